package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import java.io.IOException;

/**
 * Thrown when a {@link SampleQueue} cannot be bound to a given {@link TrackGroup}.
 */
@UnstableApi
public final class SampleQueueBindException extends IOException {

  public SampleQueueBindException(@Nullable String sampleMimeType) {
    // A null MIME type appears as the text "null" in the message.
    super("Unable to bind a sample queue to TrackGroup with MIME type " + sampleMimeType + ".");
  }
}
