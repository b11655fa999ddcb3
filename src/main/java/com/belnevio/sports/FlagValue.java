/*
 * Immutable boolean flag whose equality and hash depend only on enabled; DISABLED is a shared
 * false instance.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class FlagValue {

  public static final FlagValue DISABLED = new FlagValue(false);

  /** Whether the flag is enabled. */
  public final boolean enabled;

  /**
   * @param enabled Whether the flag is enabled.
   */
  public FlagValue(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || FlagValue.class != o.getClass()) {
      return false;
    }
    FlagValue that = (FlagValue) o;
    return enabled == that.enabled;
  }

  @Override
  public int hashCode() {
    // Enabled hashes to 0 and disabled to 1, which agrees with equals comparing only enabled.
    return !enabled ? 1 : 0;
  }
}
