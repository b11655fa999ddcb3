/*
 * Checks a metadata input buffer before any subclass sees it: the final decode method validates
 * the buffer and then passes it to decodeBody, so every implementation can rely on the conditions
 * below.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

import java.nio.ByteBuffer;

/** Base class for {@link MetadataDecoder} implementations. */
@UnstableApi
public abstract class BaseMetadataDecoder implements MetadataDecoder {

  @Override
  @Nullable
  public final Metadata decode(MetadataInputBuffer inputBuffer) {
    ByteBuffer buffer = Checks.checkNotNull(inputBuffer.data);
    // A position of 0, an accessible backing array and a zero array offset let decodeBody index
    // buffer.array() directly from the first byte.
    Checks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
    // Every buffer is handed to decodeBody.
    return decodeBody(inputBuffer, buffer);
  }

  /** @see MetadataDecoder#decode(MetadataInputBuffer) */
  @Nullable
  public abstract Metadata decodeBody(MetadataInputBuffer inputBuffer, ByteBuffer buffer);
}
