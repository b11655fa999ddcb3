package com.belnevio.sports;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/** Polls for timestamp information from an audio track. */
public final class AudioTimestampPoller {

  /**
   * The poller moves from initializing to timestamp to advancing. The no-timestamp and error
   * states are left only through reset().
   */
  private static final int STATE_INITIALIZING = 0;
  private static final int STATE_TIMESTAMP = 1;
  private static final int STATE_TIMESTAMP_ADVANCING = 2;
  private static final int STATE_NO_TIMESTAMP = 3;
  private static final int STATE_ERROR = 4;

  /**
   * Polls every 10 ms while a timestamp is being established, every 10 s once it is advancing or
   * unavailable, and every 0.5 s in the error state.
   */
  private static final long FAST_POLL_INTERVAL_US = 10000L;
  private static final long SLOW_POLL_INTERVAL_US = 10000000L;
  private static final long ERROR_POLL_INTERVAL_US = 500000L;
  /**
   * While initializing, 0.5 s without any timestamp makes the poller give up and switch to the
   * no-timestamp state.
   */
  private static final long MAX_AUDIO_TIMESTAMP_OFFSET_US = 500000L;
  /**
   * Returned by getTimestampUs() when there is no timestamp wrapper.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  @Nullable public final AudioTimestampV19 audioTimestamp;
  public long lastCheckTimeUs;
  public long lastFramePosition;
  public long lastPollTimeUs;
  public long pollIntervalUs;

  public int state;

  /**
   * Initializes the poller.
   *
   * @param audioTrack The audio track that will provide timestamp information.
   */
  public AudioTimestampPoller(AudioTrack audioTrack) {
    // Below API 19 there is no wrapper, so maybePollTimestamp() always returns false and reset()
    // cannot leave the no-timestamp state.
    if (Util2.SDK_INT >= 19) {
      audioTimestamp = new AudioTimestampV19(audioTrack);
      reset();
    } else {
      audioTimestamp = null;
      setState(STATE_NO_TIMESTAMP);
    }
  }

  public void resume() {
    if (state == STATE_ERROR) {
      reset();
    }
  }

  /**
   * Checks the audio track timestamp if the poll interval has elapsed and advances the state
   * accordingly.
   *
   * @param systemTimeUs The current system time, in microseconds.
   * @return True if a timestamp was retrieved from the audio track. False otherwise.
   */
  @TargetApi(19)
  public boolean maybePollTimestamp(long systemTimeUs) {
    // Calls that arrive before the current interval has elapsed do nothing. After
    // setState(STATE_INITIALIZING) zeroes lastPollTimeUs, the next call polls at once.
    if (audioTimestamp == null || (systemTimeUs - lastPollTimeUs) < pollIntervalUs) {
      return false;
    }
    lastPollTimeUs = systemTimeUs;
    boolean updatedTimestamp = audioTimestamp.updateTimestamp();
    switch (state) {
      case STATE_INITIALIZING:
        if (updatedTimestamp) {
          // lastCheckTimeUs is the moment initializing was entered, so a stale timestamp left in
          // the track is rejected here.
          if (audioTimestamp.getSystemTimeUs() < lastCheckTimeUs) {
            // The timestamp is from before we started.
            return false;
          }
          // This position is the baseline that must be exceeded before the poller counts as
          // advancing.
          lastFramePosition = audioTimestamp.getExtendedPosition();
          setState(STATE_TIMESTAMP);
          return true;
        } else if ((systemTimeUs - lastCheckTimeUs) > MAX_AUDIO_TIMESTAMP_OFFSET_US) {
          // No timestamp could be retrieved for too long.
          setState(STATE_NO_TIMESTAMP);
          return false;
        }
        break;
      case STATE_TIMESTAMP:
        if (updatedTimestamp) {
          long framePosition = audioTimestamp.getExtendedPosition();
          // Only a later position than the baseline counts. An equal one keeps the fast 10 ms
          // poll.
          if (framePosition > lastFramePosition) {
            setState(STATE_TIMESTAMP_ADVANCING);
            return true;
          }
        } else {
          // Losing the timestamp restarts initialization and takes a new baseline.
          setState(STATE_INITIALIZING);
        }
        break;
      case STATE_TIMESTAMP_ADVANCING:
        // Returns false directly because the state, and so the timestamp's meaning, was just
        // reset.
        if (!updatedTimestamp) {
          setState(STATE_INITIALIZING);
          return false;
        }
        break;
      case STATE_NO_TIMESTAMP:
        if (updatedTimestamp) {
          // A timestamp became available, so start over.
          reset();
        }
        break;
      case STATE_ERROR:
        break;
      default:
        throw new IllegalStateException();
    }
    return updatedTimestamp;
  }

  /**
   * Without a wrapper this does nothing, which keeps the no-timestamp state set by the
   * constructor.
   */
  public void reset() {
    if (audioTimestamp != null) {
      setState(STATE_INITIALIZING);
    }
  }

  /**
   * Sets the current state and updates timing information.
   *
   * @param state The state.
   */
  public final void setState(int state) {
    this.state = state;
    switch (state) {
      case STATE_INITIALIZING:
        // Zero lets the next maybePollTimestamp() call poll immediately. -1 means no position has
        // been recorded yet.
        lastPollTimeUs = 0;
        lastFramePosition =-1;
        // In microseconds, so it compares directly with getSystemTimeUs(), which divides the
        // timestamp's nanoTime by 1000.
        lastCheckTimeUs = System.nanoTime() / 1000;
        pollIntervalUs = FAST_POLL_INTERVAL_US;
        break;
      case STATE_TIMESTAMP:
        pollIntervalUs = FAST_POLL_INTERVAL_US;
        break;
      case STATE_TIMESTAMP_ADVANCING:
      case STATE_NO_TIMESTAMP:
        pollIntervalUs = SLOW_POLL_INTERVAL_US;
        break;
      case STATE_ERROR:
        pollIntervalUs = ERROR_POLL_INTERVAL_US;
        break;
      default:
        throw new IllegalStateException();
    }
  }

  /** Returns whether the timestamp of the audio track is advancing. */
  public boolean isPlaying() {
    return state == STATE_TIMESTAMP_ADVANCING;
  }

  /**
   * Returns the frame position of the last retrieved timestamp, accounting for wrap-arounds.
   *
   * @return The frame position, or -1 if timestamps are not available.
   */
  @TargetApi(19)
  public long getFramePosition() {
    return audioTimestamp != null ? audioTimestamp.getExtendedPosition() :  -1;
  }

  /**
   * Returns the system time at which the frame position was reported.
   *
   * @return The system time with microsecond units.
   */
  @TargetApi(19)
  public long getTimestampUs() {
    return audioTimestamp != null ? audioTimestamp.getSystemTimeUs() : TIME_UNSET;
  }

  /** Switches to the error state, in which the timestamp is polled at a slower interval. */
  public void pause() {
    // Polling continues every 0.5 s until resume() resets to initializing.
    setState(STATE_ERROR);
  }

  /**
   * Wrapper around {@link AudioTrack#getTimestamp} that extends the frame position across
   * wrap-arounds.
   */
  @RequiresApi(19)
  public static final class AudioTimestampV19 {

    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp;

    public long extendedPosition;
    public long lastRawPosition;
    public long wrapCount;

    /**
     * Creates a new {@link AudioTimestamp} wrapper.
     *
     * @param audioTrack The audio track that will provide timestamp information.
     */
    public AudioTimestampV19(AudioTrack audioTrack) {
      this.audioTrack = audioTrack;
      timestamp = new AudioTimestamp();
    }

    /**
     * Attempts to update the audio track timestamp. Returns true if the timestamp was retrieved
     * from the audio track, or false if it is not available.
     */
    public boolean updateTimestamp() {
      boolean updated = audioTrack.getTimestamp(timestamp);
      if (updated) {
        long rawPosition = timestamp.framePosition;
        // Any decrease of the raw position is counted as one wrap of a 32-bit counter.
        if (lastRawPosition > rawPosition) {
          // The value must have wrapped around.
          wrapCount++;
        }
        lastRawPosition = rawPosition;
        // Each wrap adds 2^32. Example: last raw 4294967000, new raw 200 gives wrapCount 1 and 200
        // + 4294967296 = 4294967496.
        extendedPosition = rawPosition + (wrapCount << 32);
      }
      return updated;
    }

    /** Returns the {@link AudioTimestamp} frame position, accounting for wrap-arounds. */
    public long getExtendedPosition() {
      return extendedPosition;
    }

    /** Returns the {@link AudioTimestamp} system time, in microseconds. */
    public long getSystemTimeUs() {
      // Nanoseconds to microseconds, truncating.
      return timestamp.nanoTime / 1000;
    }
  }
}
