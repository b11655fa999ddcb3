/*
 * Helpers around Media3's ExtractorInput that report end of input as a boolean instead of an
 * EOFException. They also accumulate partial peeks and raise a malformed-container ParserException
 * when a parse condition fails.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;

import org.checkerframework.dataflow.qual.Pure;
import androidx.media3.common.ParserException;

@UnstableApi
public final class ExtractorUtil {

  public static boolean tryPeekFully(
      ExtractorInput input, byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    // peekFully can still throw EOFException when input ends partway. With allowEndOfInput set,
    // that case is reported as false too; otherwise the exception propagates.
    try {
      return input.peekFully(target, offset, length, allowEndOfInput);
    } catch (EOFException e) {
      if (allowEndOfInput) {
        return false;
      }
      throw e;
    }
  }

  @Pure
  public static void checkState(boolean condition, @Nullable String message)
      throws ParserException {
    if (!condition) {
      throw ParserException.createForMalformedContainer(message, /* cause= */ null);
    }
  }

  /**
   * Peeks up to {@code length} bytes from {@code input} to {@code target}.
   *
   * @return The total number of peeked bytes.
   */
  public static int peekUpTo(ExtractorInput input, byte[] target, int offset, int length)
      throws IOException {
    int totalRead = 0;
    // peek can return fewer bytes than asked, so it repeats from the advanced offset until length
    // is reached or -1 marks the end. Asking for 10 bytes with returns of 6 and then -1 yields 6.
    while (totalRead < length) {
      int peekResult = input.peek(target, offset + totalRead, length - totalRead);
      if (peekResult == -1) {
        break;
      }
      totalRead += peekResult;
    }
    return totalRead;
  }

  public static boolean tryReadFully(ExtractorInput input, byte[] target, int offset, int length)
      throws IOException {
    try {
      input.readFully(target, offset, length);
      return true;
    } catch (EOFException e) {
      return false;
    }
  }

  public static boolean trySkipFully(ExtractorInput input, int length) throws IOException {
    try {
      input.skipFully(length);
      return true;
    } catch (EOFException e) {
      return false;
    }
  }
}
