package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.decoder.DecoderInputBuffer;

/**
 * DecoderInputBuffer that carries an additional timestamp alongside the buffer content.
 */
@UnstableApi
public final class TimedInputBuffer extends DecoderInputBuffer {

  public long timestampUs;

  public TimedInputBuffer() {
    // 1 selects DecoderInputBuffer's normal replacement mode, where a too-small data buffer is
    // replaced by a larger one.
    super(1);
  }
}
