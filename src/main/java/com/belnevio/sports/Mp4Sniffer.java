package com.belnevio.sports;

import androidx.media3.common.C;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;
import androidx.media3.common.util.ParsableByteArray;

/**
 * Sniffer for mp4 files.
 */
public final class Mp4Sniffer {

  /**
   * Returns whether the boxes peeked from {@code input} contain a compatible ftyp brand and
   * whether the presence of fragment boxes matches {@code fragmented}.
   */
  public static boolean sniff(ExtractorInput input, boolean fragmented, boolean acceptHeic)
          throws IOException {
      long inputLength = input.getLength();
      // Scan budget is 4096 bytes, or the whole input when its length is known and smaller. A
      // 1000-byte input gives 1000; an unknown length gives 4096.
      int bytesToSearch = (int) ((inputLength != C.LENGTH_UNSET && inputLength <= 4096L)
              ? inputLength : 4096L);

      ParsableByteArray scratch = new ParsableByteArray(64);
      int bytesSearched = 0;
      boolean foundGood = false;
      boolean foundFragmentedTypes;
      while (true) {
          if (bytesSearched < bytesToSearch) {
              // Read a box header.
              scratch.reset(8);
              if (input.peekFully(scratch.getData(), 0, 8, true)) {
                  long atomSize = scratch.readUnsignedInt();
                  int atomType = scratch.readInt();
                  // A size field of 1 means a 64-bit size follows, giving a 16-byte header;
                  // otherwise the header is 8 bytes.
                  int headerSize = 16;
                  if (atomSize == 1L) {
                      // The size is stored in the following 8 bytes.
                      input.peekFully(scratch.getData(), 8, 8);
                      scratch.setLimit(16);
                      atomSize = scratch.readUnsignedLongToLong();
                  } else {
                      if (atomSize == 0L) {
                          // The box extends to the end of the input.
                          long endPosition = input.getLength();
                          if (endPosition != C.LENGTH_UNSET) {
                              // The current peek position already includes the 8 header bytes,
                              // hence the +8. With an unknown length the size stays 0 and the
                              // check below rejects it.
                              atomSize = endPosition - input.getPeekPosition() + 8;
                          }
                      }
                      headerSize = 8;
                  }

                  // A size smaller than its own header is malformed, so the input is rejected.
                  if (atomSize < headerSize) {
                      return false;
                  }
                  bytesSearched += headerSize;

                  if (atomType == 1836019574 /* moov */) {
                      // Also search the children of this box.
                      bytesToSearch += (int) atomSize;
                      if (inputLength != C.LENGTH_UNSET && bytesToSearch > inputLength) {
                          bytesToSearch = (int) inputLength;
                      }
                      continue;
                  }

                  if (atomType == 1836019558 /* moof */ || atomType == 1836475768 /* mvex */) {
                      // The first moof or mvex marks the file as fragmented and ends the scan.
                      foundFragmentedTypes = true;
                      break;
                  }

                  // Only boxes that end inside the budget are consumed. Reaching past the budget,
                  // or the end of input, ends the scan as unfragmented.
                  if (bytesSearched + atomSize - headerSize < bytesToSearch) {
                      int bytesRemaining = (int) (atomSize - headerSize);
                      bytesSearched += bytesRemaining;
                      if (atomType == 1718909296 /* ftyp */) {
                          // ftyp needs at least a major brand and a minor version, 8 bytes in all.
                          if (bytesRemaining < 8) {
                              return false;
                          }
                          scratch.reset(bytesRemaining);
                          input.peekFully(scratch.getData(), 0, bytesRemaining);
                          // Search for compatible brands.
                          int brandsCount = bytesRemaining / 4;
                          for (int i = 0; i < brandsCount; i++) {
                              if (i == 1) {
                                  // This index refers to the minorVersion, not a brand, so skip it.
                                  scratch.skipBytes(4);
                              } else if (isCompatibleBrand(scratch.readInt(), acceptHeic)) {
                                  foundGood = true;
                                  break;
                              }
                          }
                          // An ftyp with no accepted brand rejects the input outright.
                          if (!foundGood) {
                              return false;
                          }
                      } else if (bytesRemaining != 0) {
                          input.advancePeekPosition(bytesRemaining);
                      }
                      continue;
                  }
              }
          }
          foundFragmentedTypes = false;
          break;
      }
      // A match needs an accepted brand and a fragmented state equal to the caller's expectation.
      return foundGood && (fragmented == foundFragmentedTypes);
  }

  public static boolean isCompatibleBrand(int brand, boolean acceptHeic) {
    // Only the upper three bytes are compared, so any last byte is accepted.
    if ((brand >>> 8) == 3368816 /* 3gp */) return true;
    if (brand == 1751476579 /* heic */ && acceptHeic) {
      return true;
    }
    for (int compatibleBrand : SUPPORTED_BRANDS) {
      if (compatibleBrand == brand) {
        return true;
      }
    }
    return false;
  }

  /**
   * This overload expects a fragmented file; sniffWithFlag expects an unfragmented one.
   */
  public static boolean sniff(ExtractorInput input) throws IOException {
    return sniff(input, true, false);
  }

  public static boolean sniffWithFlag(ExtractorInput input, boolean acceptHeic) throws IOException {
    return sniff(input, false, acceptHeic);
  }

  /**
   * Each entry is compared with the big-endian int read from ftyp.
   */
  public static final int[] SUPPORTED_BRANDS = new int[]{ 1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
}
