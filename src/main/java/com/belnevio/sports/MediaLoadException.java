/*
 * A checked exception for media loading failures, with message, cause and message-plus-cause
 * constructors that pass straight to Exception; it is marked with Media3's UnstableApi.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public class MediaLoadException extends Exception {
  public MediaLoadException(String message) {
    super(message);
  }

  public MediaLoadException(@Nullable Throwable cause) {
    super(cause);
  }

  public MediaLoadException(String message, @Nullable Throwable cause) {
    super(message, cause);
  }
}
