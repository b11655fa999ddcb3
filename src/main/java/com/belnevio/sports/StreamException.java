/*
 * Declares an exception extending MediaLoadException, with three constructors that forward a
 * message, a message with a nullable cause, or a cause alone.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public class StreamException extends MediaLoadException {
   public StreamException(String message) {
      super(message);
   }

   public StreamException(String message, @Nullable Throwable cause) {
      super(message, cause);
   }

   public StreamException(@Nullable Throwable cause) {
      super(cause);
   }
}
