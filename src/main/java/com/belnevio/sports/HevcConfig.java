/*
 * Turns the HEVC decoder configuration record of an MP4 track into codec-specific data and stream
 * properties. parse walks the record twice. The first pass only sums the output size. The second
 * pass rewinds and copies every NAL unit behind a start code into one buffer, reading size, aspect
 * ratio and codec string from the SPS. An ArrayIndexOutOfBoundsException raised while parsing is
 * rethrown as a malformed-container ParserException.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.CodecSpecificDataUtil;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;

import java.util.Collections;
import java.util.List;

/**
 * HEVC configuration data within an MP4 container.
 */
@UnstableApi
public final class HevcConfig {

  /** The length of the NAL unit length field, in bytes. */
  public final int nalUnitLengthSize;

  /**
   * Codec string built from the SPS profile, tier and level; null when no array of type 33 holds a
   * unit.
   */
  @Nullable public final String codecs;
  /**
   * As built by parse, either empty or one array holding every unit of the record in start-code
   * form.
   */
  public final List<byte[]> nalUnits;
  public final int width;
  public final int height;

  /** The pixel aspect ratio of the bitstream in the track. */
  public final float pixelWidthHeightRatio;

  public final int cropLeft;
  public final int cropRight;
  public final int cropTop;

  public HevcConfig(
      List<byte[]> nalUnits,
      int nalUnitLengthSize,
      int width,
      int height,
      int cropLeft,
      int cropRight,
      int cropTop,
      float pixelWidthHeightRatio,
      @Nullable String codecs) {
    this.nalUnits = nalUnits;
    this.nalUnitLengthSize = nalUnitLengthSize;
    this.width = width;
    this.height = height;
    this.cropLeft = cropLeft;
    this.cropRight = cropRight;
    this.cropTop = cropTop;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    this.codecs = codecs;
  }

  /**
   * The reader must sit at the start of the record; on success it ends just past the last NAL
   * unit.
   */
  public static HevcConfig parse(ParsableByteArray reader) throws ParserException {

    try {
      reader.skipBytes(21); // Fixed-size header of the configuration record.

      // Only the low two bits count, so the length field is 1 to 4 bytes: a byte of 0xFF gives 3,
      // hence 4.
      int lengthSizeMinusOne = reader.readUnsignedByte() & 0x03;
      int numberOfArrays = reader.readUnsignedByte();
      int csdLength = 0;
      int csdStartPosition = reader.getPosition();
      for (int i = 0; i < numberOfArrays; i++) {
        reader.skipBytes(1); // completeness, reserved, nal_unit_type

        int numberOfNalUnits = reader.readUnsignedShort();

        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = reader.readUnsignedShort();
          // For two units of 24 and 60 bytes this sums to 28 + 64 = 92 bytes.
          csdLength += 4 + nalUnitLength; // Start code and NAL unit.
          reader.skipBytes(nalUnitLength);
        }
      }

      // Without rewinding to the first array header, the second pass would start reading after the
      // last unit.
      reader.setPosition(csdStartPosition);
      byte[] buffer = new byte[csdLength];
      int bufferPosition = 0;

      int width = -1;
      int height = -1;
      int cropLeft = -1;
      int cropRight = -1;
      int cropTop = -1;
      float pixelWidthHeightRatio = 1;
      String codecs = null;

      for (int i = 0; i < numberOfArrays; i++) {
        // The first pass skipped this byte; here its low six bits give the NAL unit type.
        int nalUnitType = reader.readUnsignedByte() & 0x3F;
        int numberOfNalUnits = reader.readUnsignedShort();

        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = reader.readUnsignedShort();

          System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, buffer, bufferPosition, NalUnitUtil.NAL_START_CODE.length);
          bufferPosition += NalUnitUtil.NAL_START_CODE.length;
          // Copies straight from the backing array at the current position; the reader only moves
          // at skipBytes below.
          System.arraycopy(reader.getData(), reader.getPosition(), buffer, bufferPosition, nalUnitLength);
          // Only the first unit of an SPS-type array is parsed; if several such arrays occur, the
          // last one's values win.
          if (nalUnitType == 33 && j == 0) {
            NalUnitUtil.H265SpsData spsData = NalUnitUtil.parseH265SpsNalUnit(buffer, bufferPosition, bufferPosition + nalUnitLength, null);
            // media3's SPS data gives the size with the crop applied and no crop offsets; these stay -1.
            width = spsData.width;
            height = spsData.height;
            pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
            codecs =
                CodecSpecificDataUtil.buildHevcCodecString(
                    spsData.profileTierLevel.generalProfileSpace,
                    spsData.profileTierLevel.generalTierFlag,
                    spsData.profileTierLevel.generalProfileIdc,
                    spsData.profileTierLevel.generalProfileCompatibilityFlags,
                    spsData.profileTierLevel.constraintBytes,
                    spsData.profileTierLevel.generalLevelIdc);
          }
          // Writer and reader advance by the same length, so the next unit lines up in both.
          bufferPosition += nalUnitLength;
          reader.skipBytes(nalUnitLength);
        }
      }

      // With no units at all, an empty list is returned instead of a zero-length buffer.
      List<byte[]> initializationData =
          csdLength == 0 ? Collections.emptyList() : Collections.singletonList(buffer);
      return new HevcConfig(
          initializationData,
          /* nalUnitLengthSize= */ lengthSizeMinusOne + 1,
          width,
          height,
          cropLeft,
          cropRight,
          cropTop,
          pixelWidthHeightRatio,
          codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw ParserException.createForMalformedContainer("Error parsing HEVC config", e);
    }
  }
}
