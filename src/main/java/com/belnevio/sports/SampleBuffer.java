/*
 * Media3 DecoderInputBuffer subclass, built with replacement mode 1, that adds a public
 * timestampUs field.
 */
package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.decoder.DecoderInputBuffer;

@UnstableApi
public class SampleBuffer extends DecoderInputBuffer {
    public long timestampUs;

    public SampleBuffer() {
        super(1);
    }
}
