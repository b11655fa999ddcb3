package com.belnevio.sports;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;
import androidx.media3.extractor.AvcConfig;

/**
 * Reads FLV AVC (H.264) video tags.
 *
 * <p>Each tag starts with the packet type and the composition time. Type 0 tags carry the AVC
 * decoder configuration record. Type 1 tags carry length-delimited NAL units, which are written to
 * the output with start codes.
 */
public final class AvcSampleReader extends SampleReader {

  // Reusable buffer holding the NAL unit start code.
  public final ParsableByteArray nalStartCode;
  // Scratch buffer for reading NAL unit lengths.
  public final ParsableByteArray nalLengthScratch;

  /**
   * Byte count of each NAL unit length prefix, taken from the decoder configuration record.
   */
  public int nalUnitLengthSize;
  // Set if the decoder configuration record has been parsed.
  public boolean configParsed;
  // Set if at least one sample has been written.
  public boolean wroteSample;

  /**
   * High nibble of the last tag header seen by isSupported; readSample treats the value 1 as a
   * keyframe.
   */
  public int frameType;

  public AvcSampleReader(TrackOutput output) {
    super(output);
    nalStartCode = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
    nalLengthScratch = new ParsableByteArray(4);
  }

  @Override
  public boolean isSupported(ParsableByteArray data) throws InvalidPayloadException {
    int header = data.readUnsignedByte();
    // The header byte packs the frame type in the high nibble and the codec id in the low nibble.
    // Only codec id 7 is accepted.
    int frameType = (header >> 4) & 0x0F;
    int videoCodec = (header & 0x0F);

    if (videoCodec != 7) {
      throw new InvalidPayloadException("Video format not supported: " + videoCodec);
    }

    this.frameType = frameType;
    // Tags with frame type 5 are reported as unsupported.
    return frameType != 5;
  }

  @Override
  public boolean readSample(ParsableByteArray data, long timeUs) throws ParserException {
    int packetType = data.readUnsignedByte();
    // The composition time is in milliseconds and is scaled to microseconds, so an offset of 40 ms
    // becomes 40000 us on top of the tag time.
    long compositionTimeMs = data.readInt24() * 1000L;
    long pts = timeUs + compositionTimeMs;

    // The configuration is parsed only once. Later type 0 tags fall through to the final branch
    // and are ignored.
    if (packetType == 0 && !configParsed) {
      // Parse avcC header
      ParsableByteArray nalType = new ParsableByteArray(new byte[data.bytesLeft()]);
      data.readBytes(nalType.getData(), 0, data.bytesLeft());
      AvcConfig avcConfig = AvcConfig.parse(nalType);
      nalUnitLengthSize = avcConfig.nalUnitLengthFieldLength;
      Format format =
          new Format.Builder()
              .setSampleMimeType("video/avc")
              .setCodecs(avcConfig.codecs)
              .setWidth(avcConfig.width)
              .setHeight(avcConfig.height)
              .setPixelWidthHeightRatio(avcConfig.pixelWidthHeightRatio)
              .setInitializationData(avcConfig.initializationData)
              .build();
      output.format(format);
      configParsed = true;
      return false;
    } else if (packetType == 1 && configParsed) {
      // Copy NALU sample into buffer of arbitrary size and write it to the output.
      boolean isKeyframe = (frameType == 1);
      // Frames are dropped until a keyframe has been written, so the output always begins on a
      // keyframe.
      if (!wroteSample && !isKeyframe) {
        return false;
      }
      // Zero the top three bytes of the array that we'll use to parse nal unit lengths, in case
      // they're shorter than four bytes.
      byte[] nalLengthData = nalLengthScratch.getData();
      nalLengthData[0] = 0;
      nalLengthData[1] = 0;
      nalLengthData[2] = 0;
      // A short prefix is read into the low bytes of the 4-byte scratch. For example, a 2-byte
      // prefix is written at offset 2 and read as a big-endian int with the top bytes zero.
      int nalUnitLengthFieldLengthDiff = 4 - nalUnitLengthSize;
      // NAL units are length delimited; each one is written with a start code instead.
      // Loop until we've written the sample to the output.
      int bytesWritten = 0;
      while (data.bytesLeft() > 0) {
        // A truncated prefix or a length past the tag end stops the loop. Any remaining bytes are
        // skipped, and the sample is still committed with what was written.
        if (data.bytesLeft() < nalUnitLengthSize) {
          break;
        }
        // Read the NAL length so that we know where we find the next one.
        data.readBytes(nalLengthScratch.getData(), nalUnitLengthFieldLengthDiff, nalUnitLengthSize);
        nalLengthScratch.setPosition(0);
        int nalUnitLength = nalLengthScratch.readUnsignedIntToInt();
        if (nalUnitLength < 0 || nalUnitLength > data.bytesLeft()) {
          break;
        }

        // Write a start code for the current NAL unit.
        nalStartCode.setPosition(0);
        // Each length prefix is replaced by a 4-byte start code, so the size can grow. A 100-byte
        // unit with a 2-byte prefix takes 104 bytes in the output.
        output.sampleData(nalStartCode, 4);
        bytesWritten += 4;

        // Write the NAL unit itself.
        output.sampleData(data, nalUnitLength);
        bytesWritten += nalUnitLength;
      }

      // The offset is 0 because the sample ends at the last byte written.
      output.sampleMetadata(pts, isKeyframe ? 1 : 0, bytesWritten, 0, null);
      wroteSample = true;
      return true;
    } else {
      return false;
    }
  }

}
