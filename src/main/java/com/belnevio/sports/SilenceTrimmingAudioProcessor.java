package com.belnevio.sports;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.UnstableApi;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import androidx.media3.common.util.Util;

/**
 * An {@link AudioProcessor} that trims silence from the audio, keeping a short padding next to the
 * trimmed parts.
 *
 * <p>Only 16-bit PCM input is supported.
 */
@UnstableApi
public final class SilenceTrimmingAudioProcessor extends BaseAudioProcessor {

  /**
   * NO_SILENCE outputs audio, MAYBE_SILENCE holds silent audio in recentBuffer, and SILENCE drops
   * it, keeping only the padding tail.
   */
  private static final int PROCESSING_STATE_NO_SILENCE = 0;
  private static final int PROCESSING_STATE_MAYBE_SILENCE = 1;
  private static final int PROCESSING_STATE_SILENCE = 2;

  /**
   * The time that must elapse with a signal below the threshold level before the audio is
   * considered silent, in microseconds.
   */
  public final long minSilenceUs;

  /**
   * Audio kept on each side of trimmed silence; it can never exceed minSilenceUs.
   */
  public final long paddingSilenceUs;

  /** The level below which a signed 16-bit PCM sample is considered silent. */
  public final short silenceThreshold;

  public boolean active;
  public int bytesPerFrame;
  public int overlapSize;

  public byte[] recentBuffer;
  public int bufferFill;

  public byte[] overlapBuffer;

  public boolean outputStarted;
  public int state;
  public long skippedFrames;

  /** Creates a new silence trimming audio processor. */
  public SilenceTrimmingAudioProcessor() {
    // Defaults are 150 ms minimum silence, 20 ms padding, and a threshold of 1024 on the 16-bit
    // range up to 32767.
    this(150000L, 20000L, (short) 1024);
  }

  /**
   * Creates a new silence trimming audio processor.
   *
   * @param minimumSilenceDurationUs The minimum duration of audio that is considered to be silent
   *     in order to trim the silence, in microseconds.
   * @param paddingSilenceUs The duration of audio kept next to trimmed silence, in microseconds.
   * @param silenceThresholdLevel The threshold that the absolute value of each signed 16-bit PCM
   *     sample must not exceed in order to be considered silent.
   */
  public SilenceTrimmingAudioProcessor(
      long minimumSilenceDurationUs, long paddingSilenceUs, short silenceThresholdLevel) {
    // Padding is taken out of the buffered silence, so it cannot exceed the minimum silence
    // length.
    Checks.checkArgument(paddingSilenceUs <= minimumSilenceDurationUs);
    this.minSilenceUs = minimumSilenceDurationUs;
    this.paddingSilenceUs = paddingSilenceUs;
    this.silenceThreshold = silenceThresholdLevel;
    recentBuffer = Util.EMPTY_BYTE_ARRAY;
    overlapBuffer = Util.EMPTY_BYTE_ARRAY;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  @CanIgnoreReturnValue
  @Override
  public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
      throws AudioProcessor.UnhandledAudioFormatException {
    // Encoding 2 is 16-bit PCM.
    if (inputAudioFormat.encoding != 2) {
      throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
    }
    return active ? inputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
  }

  @Override
  public void onFlush() {
    // Buffers are sized only when active and reallocated only when their length changes. The state
    // reset below runs either way.
    if (active) {
      bytesPerFrame = inputAudioFormat.bytesPerFrame;
      // Example: 150000 us at 44100 gives 6615 frames, which is 26460 bytes at 4 bytes per frame.
      int maxRecentLength = durationUsToFrames(minSilenceUs) * bytesPerFrame;
      if (recentBuffer.length != maxRecentLength) {
        recentBuffer = new byte[maxRecentLength];
      }
      overlapSize = durationUsToFrames(paddingSilenceUs) * bytesPerFrame;
      int overlappingLength = overlapSize;
      if (overlapBuffer.length != overlappingLength) {
        overlapBuffer = new byte[overlappingLength];
      }
    }
    state = PROCESSING_STATE_NO_SILENCE;
    skippedFrames = 0;
    bufferFill = 0;
    outputStarted = false;
  }

  @Override
  public void onQueueEndOfStream() {
    // Pending silence shorter than the minimum is flushed as audio, not trimmed.
    if (bufferFill > 0) {
      writeBuffer(recentBuffer, bufferFill);
    }
    // If nothing was ever output, the kept padding was never written, so it counts as skipped.
    if (!outputStarted) {
      skippedFrames += overlapSize / bytesPerFrame;
    }
  }

  @Override
  public void onReset() {
    active = false;
    overlapSize = 0;
    recentBuffer = Util.EMPTY_BYTE_ARRAY;
    overlapBuffer = Util.EMPTY_BYTE_ARRAY;
  }

  @Override
  public boolean isActive() {
    return active;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    // Each handler either consumes input or switches state. A state switch alone consumes nothing,
    // and the next handler reads from the same position.
    while (inputBuffer.hasRemaining() && !hasPendingOutput()) {
      switch (state) {
        case PROCESSING_STATE_NO_SILENCE:
          trimLeadingSilence(inputBuffer);
          break;
        case PROCESSING_STATE_MAYBE_SILENCE:
          bufferShortSilence(inputBuffer);
          break;
        case PROCESSING_STATE_SILENCE:
          outputPaddingAndInput(inputBuffer);
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  /** Returns the total number of frames of input audio that were trimmed silence. */
  public long getSkippedFrames() {
    return skippedFrames;
  }

  /**
   * Outputs {@code input} up to the end of its last loud frame, looking at no more than one
   * {@link #recentBuffer} length; if that part is all silence, switches to the maybe-silence state.
   */
  public final void trimLeadingSilence(ByteBuffer input) {
    int limit = input.limit();
    // Looks at no more than one recentBuffer length at a time.
    input.limit(Math.min(limit, input.position() + recentBuffer.length));
    int noisyPosition = findLastNonSilence(input);
    // The whole window is silent, so nothing is consumed before switching state.
    if (noisyPosition == input.position()) {
      state = PROCESSING_STATE_MAYBE_SILENCE;
    } else {
      // Writes only up to the end of the last loud frame. The silent tail stays in input for the
      // next state.
      input.limit(noisyPosition);
      writeOutput(input);
    }
    input.limit(limit);
  }

  /**
   * Reads audio data from {@code input}, writing to either the output or to {@link #recentBuffer}
   * as necessary.
   */
  public final void bufferShortSilence(ByteBuffer input) {
    int limit = input.limit();
    int noisyPosition = findFirstNonSilence(input);
    int maybeSilenceLength = noisyPosition - input.position();

    int bytesToWrite = recentBuffer.length - bufferFill;
    // Loud audio arrives before the buffer fills, so the silence is too short to trim and is
    // written back out. The loud part stays in input.
    if (noisyPosition < limit && maybeSilenceLength < bytesToWrite) {
      // The maybe silence is non-silent and shorter than recentBufferLength.
      writeBuffer(recentBuffer, bufferFill);
      bufferFill = 0;
      state = PROCESSING_STATE_NO_SILENCE;
    } else {
      // Fill recentBuffer.
      int bytesToAppend = Math.min(maybeSilenceLength, bytesToWrite);
      input.limit(input.position() + bytesToAppend);
      input.get(recentBuffer, bufferFill, bytesToAppend);
      bufferFill += bytesToAppend;

      if (bufferFill == recentBuffer.length) {
        if (outputStarted) {
          // Keeps the leading padding only after output has started. Example: (26460 - 2 * 3528) /
          // 4 = 4851 frames are skipped.
          writeBuffer(recentBuffer, overlapSize);
          skippedFrames += (bufferFill - overlapSize * 2) / bytesPerFrame;
        } else {
          skippedFrames += (bufferFill - overlapSize) / bytesPerFrame;
        }
        // Input is fully consumed here, so the overlap comes entirely from the buffer's tail.
        copyOverlap(input, recentBuffer, bufferFill);
        bufferFill = 0;
        state = PROCESSING_STATE_SILENCE;
      }

      input.limit(limit);
    }
  }

  /**
   * Skips silent audio from {@code input}, keeping its tail in {@link #overlapBuffer}, and outputs
   * that padding once loud audio follows.
   */
  public final void outputPaddingAndInput(ByteBuffer input) {
    int limit = input.limit();
    int noisyPosition = findFirstNonSilence(input);
    input.limit(noisyPosition);
    // Counts the whole silent span. Bytes moving into overlapBuffer displace as many older ones
    // that were never counted, so the total stays exact.
    skippedFrames += input.remaining() / bytesPerFrame;
    copyOverlap(input, overlapBuffer, overlapSize);
    // After copyOverlap, input sits at noisyPosition. Without loud data, the input is fully
    // consumed and the state stays.
    if (noisyPosition < limit) {
      // Output the padding kept before the loud audio.
      writeBuffer(overlapBuffer, overlapSize);
      state = PROCESSING_STATE_NO_SILENCE;
      input.limit(limit);
    }
  }

  /** Returns the number of frames that {@code durationUs} microseconds take at the input sample rate. */
  public final int durationUsToFrames(long durationUs) {
    // Multiplies before dividing in long arithmetic and truncates: 20000 * 44100 / 1000000 = 882
    // frames.
    return (int) (durationUs * inputAudioFormat.sampleRate / 1000000L);
  }

  /**
   * Fills {@link #overlapBuffer} with the last {@link #overlapSize} bytes: the end of {@code input},
   * preceded by the end of {@code targetBuffer} when {@code input} holds fewer bytes.
   */
  public final void copyOverlap(ByteBuffer input, byte[] targetBuffer, int targetBufferSize) {
    // Take any remaining audio from the input buffer first, or the data from targetBuffer if not.
    int fromInputSize = Math.min(input.remaining(), overlapSize);
    // Requires targetBufferSize to hold at least fromTargetSize bytes. Input is left positioned at
    // its limit.
    int fromTargetSize = overlapSize - fromInputSize;
    // Step 1: Copy the last bytes from targetBuffer into the overlap.
    System.arraycopy(targetBuffer, targetBufferSize - fromTargetSize, overlapBuffer, 0,
        fromTargetSize);
    // Step 2: Copy from the input buffer at the end if necessary.
    input.position(input.limit() - fromInputSize);
    input.get(overlapBuffer, fromTargetSize, fromInputSize);
  }

  public final void writeOutput(ByteBuffer data) {
    int dataRemaining = data.remaining();
    replaceOutputBuffer(dataRemaining).put(data).flip();
    // Zero-length writes do not mark output as started.
    if (dataRemaining > 0) {
      outputStarted = true;
    }
  }

  public final void writeBuffer(byte[] buffer, int length) {
    replaceOutputBuffer(length).put(buffer, 0, length).flip();
    if (length > 0) {
      outputStarted = true;
    }
  }

  /**
   * Returns the position just after the last frame in {@code buffer} that exceeds the threshold
   * level, or the buffer's position if all bytes correspond to silence.
   */
  public final int findLastNonSilence(ByteBuffer buffer) {
    // Steps one 16-bit sample at a time, so any loud channel makes its whole frame loud.
    for (int i = buffer.limit() - 2; i >= buffer.position(); i -= 2) {
      // The short is widened to int, so -32768 gives 32768 rather than a negative value.
      if (Math.abs(buffer.getShort(i)) > silenceThreshold) {
        // Return the start of the next frame.
        return bytesPerFrame * (i / bytesPerFrame) + bytesPerFrame;
      }
    }
    // Example: with 4-byte frames, a loud sample at byte 10 gives 8 + 4 = 12.
    return buffer.position();
  }

  /**
   * Returns the earliest byte position in {@code buffer} that exceeds the threshold level, or the
   * buffer's limit if all bytes correspond to silence.
   */
  public final int findFirstNonSilence(ByteBuffer buffer) {
    for (int i = buffer.position(); i < buffer.limit(); i += 2) {
      if (Math.abs(buffer.getShort(i)) > silenceThreshold) {
        // Round to the start of the frame.
        return bytesPerFrame * (i / bytesPerFrame);
      }
    }
    // Example: with 4-byte frames, a loud sample at byte 10 gives 8.
    return buffer.limit();
  }
}
