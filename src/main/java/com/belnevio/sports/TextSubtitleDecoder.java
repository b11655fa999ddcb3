/*
 * Base for Media3 subtitle decoders whose samples arrive as whole byte arrays. The buffered
 * decoder hands each input SampleBuffer to decode, which passes the bytes to the subclass's
 * decodeSubtitle. It then stores the resulting Subtitle in the output buffer, along with the
 * sample time and subsample offset.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;

import java.nio.ByteBuffer;

/**
 * A base class for text subtitle decoders.
 */
@UnstableApi
public abstract class TextSubtitleDecoder extends BufferedDecoder<SampleBuffer,
      SubtitleOutputBuffer,
      StreamException> implements SubtitleDecoder {

  public final String name;

  /**
   * @param name The decoder name.
   */
  public TextSubtitleDecoder(String name) {
    // Pools two input buffers and two output buffers.
    super(new SampleBuffer[2], new SubtitleOutputBuffer[2]);
    this.name = name;
    setInitialInputBufferSize(1024);
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public void setPositionUs(long positionUs) {
    // Do nothing
  }

  @Override
  public final SampleBuffer createInputBuffer() {
    return new SampleBuffer();
  }

  @Override
  public final SubtitleOutputBuffer createOutputBuffer() {
    return new SubtitleOutputBuffer() {
      @Override
      public void onRelease() {
        // Releasing a subtitle output returns it to this decoder's pool for reuse.
        TextSubtitleDecoder.this.releaseOutputBuffer(this);
      }
    };
  }

  @Override
  public final StreamException createDecoderException(Throwable error) {
    return new StreamException("Unexpected decode error", error);
  }

  @Nullable
  @Override
  public final StreamException decode(
      SampleBuffer inputBuffer, SubtitleOutputBuffer outputBuffer, boolean reset) {
    try {
      ByteBuffer inputData = Checks.checkNotNull(inputBuffer.data);
      // Reads the backing array, so input buffers must be array-backed; the size passed is the
      // limit, so bytes past it are not read.
      Subtitle subtitle = decodeSubtitle(inputData.array(), inputData.limit(), reset);
      outputBuffer.setSubtitle(inputBuffer.timeUs, subtitle, inputBuffer.subsampleOffsetUs);
      outputBuffer.clearFlag(Integer.MIN_VALUE);
      return null;
    } catch (StreamException e) {
      // A StreamException from the subclass is returned rather than thrown, and the output buffer
      // is left without a subtitle.
      return e;
    }
  }

  /** Decodes a {@link Subtitle} from the {@code data}. */
  public abstract Subtitle decodeSubtitle(byte[] data, int size, boolean reset)
      throws StreamException;
}
