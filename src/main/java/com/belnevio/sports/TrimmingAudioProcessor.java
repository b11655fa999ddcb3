package com.belnevio.sports;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;
import androidx.media3.common.util.Util;

/**
 * An {@link AudioProcessor} that trims samples from the start/end of the input. Only 16-bit PCM
 * input is accepted.
 */
public final class TrimmingAudioProcessor extends BaseAudioProcessor {

  public int trimStartFrames;
  public int trimEndFrames;

  // Internal state.

  public boolean active;
  /**
   * bytesToTrim is the start trim still to drop. buffer holds up to the last trimEndFrames of
   * input, held back in case the stream ends, and pendingBytes is how much of it is filled.
   */
  public int bytesToTrim;
  public byte[] buffer;
  public int pendingBytes;
  public long trimmedFrameCount;

  /** Creates a new audio processor to trim samples from the start/end. */
  public TrimmingAudioProcessor() {
    buffer = Util.EMPTY_BYTE_ARRAY;
  }

  /**
   * Sets the number of audio frames to trim from the start and end of the audio stream. Can be
   * invoked at any time to change the trimming amounts, however the effect may not be immediate if
   * some of the trimmed frames have already been output.
   *
   * @param trimStartFrames The number of audio frames to trim from the start of the stream.
   * @param trimEndFrames The number of audio frames to trim from the end of the stream.
   */
  public void setTrimFrameCount(int trimStartFrames, int trimEndFrames) {
    this.trimStartFrames = trimStartFrames;
    this.trimEndFrames = trimEndFrames;
  }

  /** Returns the total number of audio frames trimmed from input audio. */
  public long getTrimmedFrameCount() {
    return trimmedFrameCount;
  }

  /** Resets the {@link #getTrimmedFrameCount()} counter. */
  public void resetTrimmedFrameCount() {
    trimmedFrameCount = 0;
  }

  // AudioProcessor implementation.

  @Override
  public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
      throws AudioProcessor.UnhandledAudioFormatException {
    // Only 16-bit PCM is accepted. Returning NOT_SET when both counts are 0 leaves audio
    // untouched.
    if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
      throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
    }
    active = true;
    return (trimStartFrames == 0 && trimEndFrames == 0)
        ? AudioProcessor.AudioFormat.NOT_SET
        : inputAudioFormat;
  }

  @Override
  public void onFlush() {
    if (active) {
      active = false;
      // Trim counts are read here, at the first flush after configure. With 100 end frames of
      // stereo 16-bit (4 bytes per frame), the buffer is 400 bytes.
      buffer = new byte[trimEndFrames * inputAudioFormat.bytesPerFrame];
      bytesToTrim = trimStartFrames * inputAudioFormat.bytesPerFrame;
    }
    pendingBytes = 0;
  }

  @Override
  public void onQueueEndOfStream() {
    if (active) {
      // If end of stream arrives before that flush, the held-back bytes count as trimmed and are
      // dropped.
      int outputSizeBytes = pendingBytes;
      if (outputSizeBytes > 0) {
        trimmedFrameCount += outputSizeBytes / inputAudioFormat.bytesPerFrame;
      }
      pendingBytes = 0;
    }
  }

  @Override
  public void onReset() {
    buffer = Util.EMPTY_BYTE_ARRAY;
  }

  @Override
  public boolean isEnded() {
    // Not ended until the held-back bytes have been drained.
    return super.isEnded() && pendingBytes == 0;
  }

  @Override
  public ByteBuffer getOutput() {
    // Once the stream has ended, held-back bytes that were not dropped as an end trim are emitted
    // here.
    if (super.isEnded() && pendingBytes > 0) {
      ByteBuffer outputBuffer = replaceOutputBuffer(pendingBytes);
      outputBuffer.put(buffer, 0, pendingBytes).flip();
      pendingBytes = 0;
    }
    return super.getOutput();
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int remaining = limit - position;
    if (remaining == 0) {
      return;
    }

    // Start trimming consumes input until it is satisfied, and nothing is output until then.
    int trimBytes = Math.min(remaining, bytesToTrim);
    trimmedFrameCount += trimBytes / inputAudioFormat.bytesPerFrame;
    bytesToTrim -= trimBytes;
    inputBuffer.position(position + trimBytes);
    if (bytesToTrim > 0) {
      return;
    }

    remaining -= trimBytes;
    // Outputs all but the last buffer.length bytes of held-back plus new input. With a 400-byte
    // buffer, 400 held and 1000 new, 1000 go out: 400 held, then 600 new.
    int pendingBytesToOutput = pendingBytes + remaining - buffer.length;
    ByteBuffer outputBuffer = replaceOutputBuffer(pendingBytesToOutput);

    // Output from pending bytes.
    int pendingBytesToKeep = pendingBytes;
    int bufferBytesToOutput =
        Util.constrainValue(pendingBytesToOutput, 0, pendingBytes);
    outputBuffer.put(buffer, 0, bufferBytesToOutput);
    pendingBytesToOutput -= bufferBytesToOutput;
    pendingBytesToKeep -= bufferBytesToOutput;

    // Output from input buffer.
    int inputBytesToOutput = Util.constrainValue(pendingBytesToOutput, 0, remaining);
    // The limit is narrowed so put copies only the bytes to output, then restored.
    inputBuffer.limit(inputBuffer.position() + inputBytesToOutput);
    outputBuffer.put(inputBuffer);
    inputBuffer.limit(limit);

    // Overwrite the buffer content with new pending bytes.
    remaining = remaining - inputBytesToOutput;
    pendingBytes = pendingBytesToKeep + remaining;
    // Kept bytes are shifted to the front before the rest of the input is appended after them;
    // this order must be kept.
    System.arraycopy(buffer, bufferBytesToOutput, buffer, 0, pendingBytesToKeep);
    inputBuffer.get(buffer, pendingBytesToKeep, remaining);

    outputBuffer.flip();
  }
}
