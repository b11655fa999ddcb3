package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;

import java.io.IOException;

/** Utility methods for {@link DataSource}. */
@UnstableApi
public final class DataSourceUtils {

  /**
   * Closes a {@link DataSource}, suppressing any {@link IOException} that occurs.
   *
   * @param dataSource The {@link DataSource} to close.
   */
  public static void closeQuietly(@Nullable DataSource dataSource) {
    // A null source is a no-op. Only IOException is swallowed, so runtime exceptions from close()
    // still reach the caller.
    try {
      if (dataSource != null) {
        dataSource.close();
      }
    } catch (IOException e) {
      // Do nothing.
    }
  }
}
