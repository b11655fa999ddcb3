package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;

import java.io.IOException;

/**
 * Checked IOException that carries only a message and is marked with Media3's UnstableApi
 * annotation.
 */
@UnstableApi
public final class MediaDecodeException extends IOException {

  public MediaDecodeException(String message) {
    super(message);
  }
}
