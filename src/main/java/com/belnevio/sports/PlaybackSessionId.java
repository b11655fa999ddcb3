package com.belnevio.sports;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.common.util.UnstableApi;

/**
 * An identifier for a playback session.
 */
@UnstableApi
public final class PlaybackSessionId {

  /** The default instance that contains no actual ID. */
  public static final PlaybackSessionId DEFAULT =
      Util2.SDK_INT < 31 ? new PlaybackSessionId() : new PlaybackSessionId(SessionIdHolder.NONE);

  /**
   * Null only for instances built by the no-argument constructor.
   */
  @Nullable public final PlaybackSessionId.SessionIdHolder sessionHolder;

  /**
   * Creates an instance without an actual ID. Only valid below API 31.
   */
  public PlaybackSessionId() {
    this((SessionIdHolder) null);
    // The field is assigned before this check runs. The check throws unless Util2.SDK_INT is below 31,
    // which is why DEFAULT picks this constructor only in that case.
    Assertions.checkState(Util2.SDK_INT < 31);
  }

  /**
   * Creates an instance.
   *
   * @param logSessionId The {@link LogSessionId} to use.
   */
  @RequiresApi(31)
  public PlaybackSessionId(LogSessionId logSessionId) {
    this(new SessionIdHolder(logSessionId));
  }

  public PlaybackSessionId(@Nullable SessionIdHolder sessionHolder) {
    this.sessionHolder = sessionHolder;
  }

  /**
   * Returns the {@link LogSessionId}.
   */
  @RequiresApi(31)
  public LogSessionId getSessionId() {
    // Throws when the holder is null, as it is for the no-argument instance.
    return Assertions.checkNotNull(sessionHolder).logSessionId;
  }

  @RequiresApi(31)
  public static final class SessionIdHolder {

    /**
     * Wraps LOG_SESSION_ID_NONE. DEFAULT uses it when Util2.SDK_INT is 31 or more.
     */
    public static final SessionIdHolder NONE =
        new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public SessionIdHolder(LogSessionId logSessionId) {
      this.logSessionId = logSessionId;
    }
  }
}
