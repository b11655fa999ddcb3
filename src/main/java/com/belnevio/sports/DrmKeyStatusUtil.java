package com.belnevio.sports;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.drm.DrmSession;

import java.util.Map;

/** Utility class containing methods for getting DRM key statuses. */
@UnstableApi
public final class DrmKeyStatusUtil {

  /**
   * A null map, a missing key or a non-numeric value gives C.TIME_UNSET instead of throwing, so
   * "120" gives 120 and "abc" gives unset.
   */
  public static long parseLongOrDefault(Map<String, String> keyStatus, String key) {
    if (keyStatus != null) {
      try {
        String value = keyStatus.get(key);
        if (value != null) {
          return Long.parseLong(value);
        }
      } catch (NumberFormatException e) {
        // Do nothing.
      }
    }
    return C.TIME_UNSET;
  }

  /**
   * Gets the remaining license and playback durations from a DRM session.
   *
   * @param drmSession The DRM session.
   * @return A pair of the remaining license duration and the remaining playback duration, or null
   *     if the session reports no key status.
   */
  @Nullable
  public static Pair<Long, Long> getRemainingDurations(DrmSession drmSession) {
    Map<String, String> keyStatus = drmSession.queryKeyStatus();
    // Returns null rather than a pair of unset values, so callers can tell a session with no key
    // status from unparsable entries.
    if (keyStatus == null) {
      return null;
    }
    long licenseDuration = parseLongOrDefault(keyStatus, "LicenseDurationRemaining");
    long playbackDuration = parseLongOrDefault(keyStatus, "PlaybackDurationRemaining");
    // Either element may be C.TIME_UNSET when its entry is missing or not a number.
    return Pair.create(licenseDuration, playbackDuration);
  }
}
