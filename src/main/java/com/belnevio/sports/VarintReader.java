package com.belnevio.sports;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/** Helper class for reading a variable-length integer from an input source. */
public final class VarintReader {

  /** Bitmasks for finding the length of a varint from its first byte. */
  public static final long[] VARINT_MASKS = {
    0x80, // 1 byte varint
    0x40, // 2 byte varint
    0x20, // 3 byte varint
    0x10, // 4 byte varint
    0x8, // 5 byte varint
    0x4, // 6 byte varint
    0x2, // 7 byte varint
    0x1, // 8 byte varint
  };

  /** State that the reader is in. */
  private static final int STATE_BEGIN = 0;

  private static final int STATE_READ_CONTENTS = 1;

  /**
   * 8 bytes fits the longest length the masks allow.
   */
  public final byte[] buffer;

  public int state;
  public int varintLength;

  public VarintReader() {
    state = STATE_BEGIN;
    buffer = new byte[8];
  }

  /**
   * Parses the varint from the buffer.
   *
   * @param buffer Buffer to parse the bytes from.
   * @param length Length of the varint in bytes.
   * @param removeLengthMask Whether to remove the mask of how long the bytes is.
   * @return Parsed varint value.
   */
  public static long parseVarint(byte[] buffer, int length, boolean removeLengthMask) {
    // The first byte carries the length marker. Example: bytes 0x41 0x02 with length 2 give 0x0102
    // = 258 when the mask is removed, or 0x4102 = 16642 when it is kept.
    long varint = buffer[0] & 0xFF;
    if (removeLengthMask) {
      varint &= ~VARINT_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      varint <<= 8;
      varint |= buffer[i] & 0xFF;
    }
    return varint;
  }

  /**
   * Finds the varint length indicated by the first byte of a varint.
   *
   * @param varintLengthMask The first byte of a varint.
   * @return The length given by the highest set mask bit, or -1 if no mask bit is set.
   */
  public static int findLengthFromMask(int varintLengthMask) {
    // The highest set bit of the first byte gives the length: 0x80 gives 1 and 0x01 gives 8. A
    // zero byte has no marker.
    for (int i = 0; i < VARINT_MASKS.length; i++) {
      if ((VARINT_MASKS[i] & varintLengthMask) != 0) {
        return i + 1;
      }
    }
    return -1;
  }

  /**
   * Reads a varint from an input.
   *
   * @param input The extractor input to read the varint from.
   * @param allowEndOfInput True when the end of the input should not throw an EOFException.
   * @param removeLengthMask Whether to remove the length mask of the resulting long. If enabled the
   *     value is the same as the value written to the stream, however some values such as element
   *     IDs want to know the value + length mask.
   * @param maximumAllowedLength The longest value to allow (in bytes) for the value. If the value
   *     is longer than the allowed maximum -2 is returned and the state is reset.
   * @return The varint, -1 if the input ended before the first byte, or -2 if the varint is longer
   *     than the maximum allowed length.
   */
  public long readVarint(
      ExtractorInput input,
      boolean allowEndOfInput,
      boolean removeLengthMask,
      int maximumAllowedLength)
      throws IOException {
    // If reading the remaining bytes throws, the state stays READ_CONTENTS. The next call then
    // reuses the stored first byte instead of reading it again.
    if (state == STATE_BEGIN) {
      if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
        return -1L;
      }

      varintLength = findLengthFromMask(buffer[0] & 0xFF);
      if (varintLength == -1) {
        // Thrown for a zero first byte.
        throw new IllegalStateException("No valid varint length mask found");
      }
      state = STATE_READ_CONTENTS;
    }

    // The remaining bytes of a too-long varint are not consumed. Only the state is reset.
    if (varintLength > maximumAllowedLength) {
      state = STATE_BEGIN;
      return -2L;
    }

    // A 1-byte varint is already complete in buffer[0].
    if (varintLength != 1) {
      input.readFully(buffer, 1, varintLength - 1);
    }

    state = STATE_BEGIN;
    return parseVarint(buffer, varintLength, removeLengthMask);
  }

  /** Resets the reader to read a new varint. */
  public void reset() {
    state = STATE_BEGIN;
    varintLength = 0;
  }

  /** Returns the length for the last varint that was read from {@link #readVarint}. */
  public int getVarintLength() {
    return varintLength;
  }
}
