package com.belnevio.sports;

import androidx.media3.common.Format;
import androidx.media3.common.util.Log;
import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.MpegAudioUtil;

/** Tracks timestamps in MP3 frames. */
public final class Mp3TimestampTracker {

  public long startTimeUs;
  public long sampleCount;
  public boolean seenInvalidHeader;

  // Decoder delay in samples, subtracted from the sample count when computing timestamps.
  private static final long DECODER_DELAY_SAMPLES = 529;

  /** Resets the tracker to start a new sequence of buffers. */
  public void reset() {
    startTimeUs = 0;
    sampleCount = 0;
    seenInvalidHeader = false;
  }

  /**
   * Updates the tracker with the given buffer and returns the timestamp of that buffer, based on
   * buffers since the last call to {@link #reset()}.
   *
   * @param format The format used by buffer.
   * @param buffer The buffer to update the tracker with.
   * @return The timestamp of the buffer.
   */
  public long updateTimestamp(Format format, DecoderInputBuffer buffer) {
    // While no samples have been counted, this buffer's time becomes the base. That is true after
    // reset() and after an invalid header.
    if (sampleCount == 0) {
      startTimeUs = buffer.timeUs;
    }
    if (seenInvalidHeader) {
      // No timestamp updates possible.
      return buffer.timeUs;
    }

    ByteBuffer data = Assertions.checkNotNull(buffer.data);
    // Reads the first four bytes big-endian with absolute get, so the position is unchanged. The &
    // 0xFF stops sign extension. For example, FF FB 90 64 gives 0xFFFB9064. Fewer than four bytes
    // throws.
    int syncData = 0;
    for (int i = 0; i < 4; i++) {
      syncData <<= 8;
      syncData |= data.get(i) & 0xFF;
    }
    int frameCount = MpegAudioUtil.parseMpegAudioFrameSampleCount(syncData);
    // Once this flag is set, every later call returns buffer.e unchanged until reset().
    if (frameCount == -1) {
      seenInvalidHeader = true;
      sampleCount = 0;
      startTimeUs = buffer.timeUs;
      Log.w("C2Mp3TimestampTracker", "MPEG audio header is invalid.");
      return buffer.timeUs;
    }
    // Computed before this frame's samples are added, so the result is the time at the start of
    // this buffer.
    long timeUs = computeTimeUs(format.sampleRate);

    sampleCount += frameCount;
    return timeUs;
  }

  /**
   * Returns the current timestamp for the sequence of buffers since the last call to {@link
   * #reset()}.
   */
  public long getCurrentTimeUs(Format format) {
    return computeTimeUs(format.sampleRate);
  }

  /**
   * For example, 2304 samples with a divisor of 44100 give (2304-529)*1000000/44100 = 40249 µs
   * past startTimeUs. Counts below 529 clamp to 0, and a zero divisor throws ArithmeticException.
   */
  public final long computeTimeUs(long sampleRate) {
    return startTimeUs + Math.max(0L, ((sampleCount - DECODER_DELAY_SAMPLES) * 1000000L) / sampleRate);
  }
}
