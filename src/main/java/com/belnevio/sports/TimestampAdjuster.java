package com.belnevio.sports;

import android.os.SystemClock;

import androidx.annotation.GuardedBy;
import androidx.media3.common.util.UnstableApi;

import java.util.concurrent.TimeoutException;

/**
 * Adjusts and offsets sample timestamps.
 */
@UnstableApi
public final class TimestampAdjuster {

  /* package */ static final long MODE_NO_OFFSET = Long.MAX_VALUE;
  /* package */ static final long MODE_SHARED = Long.MAX_VALUE - 1;
  /**
   * 2^33 (8,589,934,592): a 90 kHz PTS wraps back to zero after 33 bits.
   */
  private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

  /**
   * Marks "not set". It differs from MODE_NO_OFFSET and MODE_SHARED, so neither mode can be read
   * as a real timestamp.
   */
  private static final long UNSET_TIMESTAMP_US = Long.MIN_VALUE + 1;

  public final ThreadLocal<Long> threadLocalTimestamp = new ThreadLocal<>();

  @GuardedBy("this")
  public long firstSampleTimestampUs;
  @GuardedBy("this")
  public long timestampOffsetUs;
  @GuardedBy("this")
  public long lastUnadjustedTimestampUs;

  public TimestampAdjuster(long firstSampleTimestampUs) {
    reset(firstSampleTimestampUs);
  }

  /** Returns the timestamp expressed in microseconds. */
  public static long ptsToUs(long pts) {
    // Multiplying before dividing keeps precision. For example, 90,000 ticks gives 1,000,000 us.
    // The product overflows a long for pts above about 9.2e12.
    return pts * 1000000L / 90000L;
  }

  /** Returns the timestamp expressed as a 90kHz integer. */
  public static long usToPts(long us) {
    return us * 90000L / 1000000L;
  }

  /** Returns the timestamp expressed as a 90kHz integer wrapped to 33 bits. */
  public static long usToWrappedPts(long us) {
    // Java's % keeps the sign, so a negative input gives a negative result, not one in [0, 2^33).
    return usToPts(us) % MAX_PTS_PLUS_ONE;
  }

  /**
   * Returns whether the timestamp offset has been determined.
   */
  public synchronized boolean isInitialized() {
    return timestampOffsetUs != UNSET_TIMESTAMP_US;
  }

  /**
   * Returns the first sample timestamp in microseconds, or an unset value when the adjuster runs
   * in {@link #MODE_NO_OFFSET} or {@link #MODE_SHARED}.
   */
  public synchronized long getFirstSampleTimestamp() {
    return firstSampleTimestampUs != MODE_NO_OFFSET && firstSampleTimestampUs != MODE_SHARED
        ? firstSampleTimestampUs
        : UNSET_TIMESTAMP_US;
  }

  /**
   * Returns the timestamp offset expressed as a timestamp in microseconds.
   */
  public synchronized long getTimestampOffset() {
    return timestampOffsetUs;
  }


  /**
   * Resets this adjuster and sets {@code firstSampleTimestampUs}.
   *
   * @param firstSampleTimestampUs the timestamp to which the first sample should be adjusted,
   *     {@link #MODE_NO_OFFSET} if timestamps are not to be offset, or {@link #MODE_SHARED} if the
   *     value is taken from the thread local set in {@link #waitForInitialization}.
   */
  public synchronized void reset(long firstSampleTimestampUs) {
    this.firstSampleTimestampUs = firstSampleTimestampUs;
    // With MODE_NO_OFFSET the offset is 0 at once, so isInitialized() is true right away. Every
    // other mode waits for the first adjusted sample.
    timestampOffsetUs = firstSampleTimestampUs == MODE_NO_OFFSET ? 0 : UNSET_TIMESTAMP_US;
    lastUnadjustedTimestampUs = UNSET_TIMESTAMP_US;
  }

  /**
   * Blocks the calling thread until the {@link TimestampAdjuster} is initialized or the specified
   * timeout has elapsed. Requires the adjuster to have been reset with {@link #MODE_SHARED}.
   *
   * @param useThreadLocal Whether the calling thread stores {@code timestampValueProvider} for its
   *     own initialization instead of waiting.
   * @param timestampValueProvider The first sample timestamp stored for the calling thread.
   * @param timeoutMs The maximum time to wait, or 0 to wait without a limit.
   * @throws InterruptedException If the thread is interrupted while waiting for initialization.
   * @throws TimeoutException If the timeout elapsed while waiting.
   */
  public synchronized void waitForInitialization(
      boolean useThreadLocal, long timestampValueProvider, long timeoutMs)
      throws InterruptedException, TimeoutException {
    // Only MODE_SHARED adjusters can be waited on.
    Assertions.checkState(firstSampleTimestampUs == MODE_SHARED);
    if (isInitialized()) {
      return;
    }
    // This thread does not block. It stores its desired first timestamp, and adjustSampleTimestamp
    // reads it back if this thread makes the first call.
    if (useThreadLocal) {
      threadLocalTimestamp.set(timestampValueProvider);
    } else {
      long elapsedRealtimeEstimate = 0;
      long remainingTimeoutMs = timeoutMs;
      while (!isInitialized()) {
        if (timeoutMs == 0) {
          // A timeout of 0 means no limit.
          wait(); // Might not ever be notified if the TimestampAdjuster is never initialized.
        } else {
          // This holds on every pass, because the check below throws once the elapsed time reaches
          // timeoutMs.
          Assertions.checkState(remainingTimeoutMs > 0);

          // wait() might return spuriously.
          long nextSystemRealtime = SystemClock.elapsedRealtime();
          wait(remainingTimeoutMs);
          // Measure the real time spent, because wait() can return early, for example after a
          // notifyAll or a spurious wakeup.
          elapsedRealtimeEstimate += SystemClock.elapsedRealtime() - nextSystemRealtime;
          if (elapsedRealtimeEstimate >= timeoutMs && !isInitialized()) {
            throw new TimeoutException(
                "TimestampAdjuster failed to initialize in " + timeoutMs + " milliseconds");
          }
          // For example, with a 1000 ms timeout and 300 ms already waited, the next wait is 700
          // ms.
          remainingTimeoutMs = timeoutMs - elapsedRealtimeEstimate;
        }
      }
    }
  }

  /* package */ static final long PTS_ROLLOVER = 0x200000000L;
  // Half of the rollover period, used to pick the closest wrap count.
  /* package */ static final long PTS_PROCESSED_THRESHOLD = 0x100000000L;

  /**
   * Offsets a timestamp in microseconds.
   *
   * <p>The first call after {@link #reset} determines the offset and wakes threads waiting for it.
   *
   * @param inputTimeUs The timestamp to adjust in microseconds.
   * @return The adjusted timestamp, or an unset value if {@code inputTimeUs} is unset.
   */
  public synchronized long adjustSampleTimestamp(long inputTimeUs) {
    if (inputTimeUs == UNSET_TIMESTAMP_US) {
      return UNSET_TIMESTAMP_US;
    }
    if (!isInitialized()) {
      // In MODE_SHARED, the thread that makes the first call must already have stored its value
      // through waitForInitialization(true, ...).
      long desiredSampleTimestampUs =
          firstSampleTimestampUs == MODE_SHARED
              ? Assertions.checkNotNull(threadLocalTimestamp.get())
              : firstSampleTimestampUs;
      // For example, a desired 0 and an input of 5,000,000 give an offset of -5,000,000, so the
      // first sample maps to 0.
      timestampOffsetUs = desiredSampleTimestampUs - inputTimeUs;
      // Notify threads waiting for the timestamp offset to be determined.
      notifyAll();
    }
    // Kept unadjusted for the rollover choice and for getLastAdjustedTimestamp.
    lastUnadjustedTimestampUs = inputTimeUs;
    return inputTimeUs + timestampOffsetUs;
  }

  /**
   * Converts a 90kHz PTS that may have wrapped around at 33 bits to an adjusted timestamp, using
   * the wrap count that brings it closest to the last timestamp seen.
   *
   * @param ptsTimestamp The raw 90kHz timestamp.
   * @return The adjusted sample timestamp.
   */
  public synchronized long adjustTimestampRollover(long ptsTimestamp) {
    if (ptsTimestamp == UNSET_TIMESTAMP_US) {
      return UNSET_TIMESTAMP_US;
    }

    // Before any sample there is no reference point, so the PTS is used with zero wraps.
    if (lastUnadjustedTimestampUs != UNSET_TIMESTAMP_US) {
      long lastTimePts = usToPts(lastUnadjustedTimestampUs);
      // Adding half a period rounds to the nearest wrap count. For example, with last = 2^33 - 100
      // and pts = 50, the count is 1, forward = 2^33 + 50 (distance 150), and forward is chosen.
      long processedRollovers =
          (lastTimePts + PTS_PROCESSED_THRESHOLD) / PTS_ROLLOVER;

      long ptsTimestampBackwardRollover =
          (processedRollovers - 1) * PTS_ROLLOVER + ptsTimestamp;
      long ptsTimestampForwardRollover = processedRollovers * PTS_ROLLOVER + ptsTimestamp;
      // Pick the candidate closest to the last timestamp.
      if (Math.abs(ptsTimestampBackwardRollover - lastTimePts)
          < Math.abs(ptsTimestampForwardRollover - lastTimePts)) {
        // On a tie the forward candidate wins.
        ptsTimestamp = ptsTimestampBackwardRollover;
      } else {
        ptsTimestamp = ptsTimestampForwardRollover;
      }
    }
    return adjustSampleTimestamp(ptsToUs(ptsTimestamp));
  }

  /**
   * Returns the adjusted value of the last timestamp passed to
   * {@link #adjustSampleTimestamp(long)}, or {@link #getFirstSampleTimestamp()} if none has been
   * passed since the last reset.
   */
  public synchronized long getLastAdjustedTimestamp() {
    if (lastUnadjustedTimestampUs != UNSET_TIMESTAMP_US) {
      return lastUnadjustedTimestampUs + timestampOffsetUs;
    }
    return getFirstSampleTimestamp();
  }
}
