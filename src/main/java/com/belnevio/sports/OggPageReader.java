package com.belnevio.sports;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorUtil;

import java.io.IOException;

/**
 * Ogg page header.
 */
public final class OggPageReader {

  public int revision;
  public int headerType;
  public long granulePosition;
  public long streamSerialNumber;
  public long pageSequenceNumber;
  public long pageChecksum;
  public int pageSegmentCount;

  public int headerSize;
  public int payloadSize;

  /**
   * Buffer capable of storing the segment table of any valid Ogg header.
   */
  public final int[] laceValues;

  public final ParsableByteArray scratch;

  public OggPageReader() {
    laceValues = new int[255];
    scratch = new ParsableByteArray(255);
  }

  /**
   * Peeks an Ogg page header and its segment table.
   *
   * @param input      The input from which to peek the header.
   * @param quiet      Whether an unsupported stream revision returns {@code false} instead of
   *                   throwing; also passed on to the peek of the input.
   * @return Whether reading the header was successful.
   * @throws IOException If there is an error reading from {@code input}.
   */
  public boolean readHeader(ExtractorInput input, boolean quiet)
      throws IOException {
    // Cleared first because payloadSize accumulates in the segment loop. A failed read may still
    // leave some fields set.
    reset();

    // The fixed part of an Ogg page header is 27 bytes and must start with the page capture
    // pattern.
    scratch.reset(27);
    if (!ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, 27, quiet)
        || scratch.readUnsignedInt() != 0x4F676753) {
      // Not an Ogg Page.
      return false;
    }

    revision = scratch.readUnsignedByte();
    if (revision != 0x00) {
      // Unsupported stream revision.
      if (!quiet) {
        throw ParserException.createForMalformedContainer("unsupported bit stream revision", null);
      }
      return false;
    }

    headerType = scratch.readUnsignedByte();
    granulePosition = scratch.readLittleEndianLong();
    streamSerialNumber = scratch.readLittleEndianUnsignedInt();
    pageSequenceNumber = scratch.readLittleEndianUnsignedInt();
    pageChecksum = scratch.readLittleEndianUnsignedInt();
    pageSegmentCount = scratch.readUnsignedByte();
    // E.g. 3 segments give a 30-byte header.
    headerSize = 27 + pageSegmentCount;

    // read the segment table
    scratch.reset(pageSegmentCount);
    if (!ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, pageSegmentCount, quiet)) {
      return false;
    }

    for (int i = 0; i < pageSegmentCount; ++i) {
      laceValues[i] = scratch.readUnsignedByte();
      // The payload is the sum of the lace values, e.g. 255, 255 and 10 give 520.
      payloadSize += laceValues[i];
    }

    return true;
  }

  public void reset() {
    revision = 0;
    headerType = 0;
    granulePosition = 0;
    streamSerialNumber = 0;
    pageSequenceNumber = 0;
    pageChecksum = 0;
    pageSegmentCount = 0;
    headerSize = 0;
    payloadSize = 0;
  }

  /**
   * Skips to the start of the next page, searching no further than {@code maxSearchPosition}
   * (-1 for no limit).
   */
  public boolean skipToPageBefore(ExtractorInput input, long maxSearchPosition)
      throws IOException {
    // Precondition: there is no pending peek, so peeking starts at the read position.
    Assertions.checkArgument(input.getPosition() == input.getPeekPosition());

    scratch.reset(4);
    // Peeks four bytes at each position and advances one byte on a mismatch. The +4 keeps the
    // whole pattern before the limit.
    while ((maxSearchPosition == -1L
        || input.getPosition() + 4 < maxSearchPosition)
        && ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, 4, true)) {
      scratch.setPosition(0);
      if (scratch.readUnsignedInt() == 0x4f676753) {
        // Resets the peek so the input stands at the page start.
        input.resetPeekPosition();
        return true;
      }
      input.skipFully(1);
    }

    // No page found: skips to the limit or end of input, then returns false.
    while ((maxSearchPosition == -1L
        || input.getPosition() < maxSearchPosition)
        && input.skip(1) != -1) {
      // do nothing.
    }

    return  false;
  }

  public boolean skipToPage(ExtractorInput input) throws IOException {
    return skipToPageBefore(input, -1L);
  }

}
