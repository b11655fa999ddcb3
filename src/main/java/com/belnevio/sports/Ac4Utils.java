package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Utility methods for parsing and creating AC-4 frames. */
@UnstableApi
public final class Ac4Utils {

  // Indexed by the frame rate index read from the sync info.
  public static final int[] frameSizeTable =
      new int[] {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

  /** A holder for AC-4 syncframe information. */
  public static final class Ac4SyncInfo {
    /** The sample rate in Hz. */
    public final int sampleRate;

    /** The number of audio channels. */
    public final int channelCount;

    /** The frame size taken from the frame size table. */
    public final int frameSize;

    /** The bitstream version. */
    public final int version;

    /** The total size of the syncframe, including its header. */
    public final int syncframeSize;

    public Ac4SyncInfo(
        int version, int channelCount, int sampleRate, int syncframeSize, int frameSize) {
      this.version = version;
      this.channelCount = channelCount;
      this.sampleRate = sampleRate;
      this.syncframeSize = syncframeSize;
      this.frameSize = frameSize;
    }
  }

  /**
   * Writes a 7 byte sync header for a frame of the given size.
   *
   * @param size frame size in bytes
   */
  public static void writeSyncHeader(int size, ParsableByteArray bitArray) {
    // The header is two fixed bytes, the 0xFFFF escape, then a 24-bit big-endian size, so size
    // must fit in 24 bits. For example, 1000 gives 0x00, 0x03, 0xE8.
    bitArray.reset(7);
    byte[] data = bitArray.getData();
    data[0] = (byte) 0xAC;
    data[1] = 0x40;
    data[2] = (byte) 0xFF;
    data[3] = (byte) 0xFF;
    data[4] = (byte) (size >> 16 & 0xFF);
    data[5] = (byte) (size >> 8 & 0xFF);
    data[6] = (byte) (size & 0xFF);
  }

  /**
   * Creates an AC-4 {@link Format}.
   *
   * @param drmInitData The {@link DrmInitData} for the {@link Format}.
   * @return The AC-4 format.
   */
  public static Format createAudioFormat(
      ParsableByteArray bitArray,
      String trackId,
      String language,
      @Nullable DrmInitData drmInitData) {
    bitArray.skipBytes(1);
    int audioChannelCount = 2;
    // Bit 5 of the second byte selects 48000 Hz when set and 44100 Hz otherwise. The channel count
    // is always 2.
    boolean lowDelaymode = (bitArray.readUnsignedByte() & 0x20) >> 5 == 1;
    int sampleRate = lowDelaymode ? 48000 : 44100;
    return new Format.Builder()
        .setId(trackId)
        .setSampleMimeType("audio/ac4")
        .setChannelCount(audioChannelCount)
        .setSampleRate(sampleRate)
        .setDrmInitData(drmInitData)
        .setLanguage(language)
        .build();
  }

  /**
   * Needs at least 16 remaining bytes, or ByteBuffer.get throws. The position is restored
   * afterwards. This returns the table-based frameSize, not syncframeSize.
   */
  public static int getAc4FrameSize(ByteBuffer buffer) {
    byte[] header = new byte[16];

    int bufferPosition = buffer.position();
    buffer.get(header);
    ((Buffer) buffer).position(bufferPosition);
    return parseSyncInfo(new ParsableBitArray(header)).frameSize;
  }

  /**
   * Parses the sync info.
   *
   * @param data A {@link ParsableBitArray} from which the sync info
   *     will be read. The position will be modified.
   * @return The parsed sync info.
   */
  public static Ac4SyncInfo parseSyncInfo(ParsableBitArray data) {
    int syncword = data.readBits(16);
    int frameSize = data.readBits(16);

    int headerSize = 4;
    // 0xFFFF means a 24-bit size follows and the header grows from 4 to 7 bytes. For example, a
    // size field of 1000 gives 1004, and with syncword 0xAC41 it gives 1006.
    if (frameSize == 0xFFFF) {
      frameSize = data.readBits(24);
      headerSize = 7;
    }
    frameSize += headerSize;
    if (syncword == 0xAC41) {
      frameSize += 2;
    }
    int bitstreamVersion = data.readBits(2);
    if (bitstreamVersion == 3) {
      bitstreamVersion += readVariableBits(data, 2);
    }
    int sequenceCounter = data.readBits(10);
    if (data.readBit()) {
      int waitFrames = data.readBits(3);
      if (waitFrames > 0) {
        data.skipBits(2);
      }
    }
    int sampleRate = data.readBit() ? 48000 : 44100;
    int frameRateIndex = data.readBits(4);
    int rawFrameSize = 0;
    // At 44100 Hz only index 13 has a size. At 48000 Hz indices 14 and 15 fall outside the table.
    // Both cases leave 0.
    if (sampleRate == 44100 && frameRateIndex == 13) {
      rawFrameSize = frameSizeTable[frameRateIndex];
    } else if (sampleRate == 48000 && frameRateIndex < frameSizeTable.length) {
      rawFrameSize = frameSizeTable[frameRateIndex];
      // Adds one for certain indices by sequence counter modulo 5. For example, index 3 with
      // counter 6 (6 % 5 = 1) gives 1602.
      switch (sequenceCounter % 5) {
        case 0:
          break;
        case 1:
        case 3:
          if (frameRateIndex == 3 || frameRateIndex == 8) {
            rawFrameSize++;
          }
          break;
        case 2:
          if (frameRateIndex == 8 || frameRateIndex == 11) {
            rawFrameSize++;
          }
          break;
        case 4:
          if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
            rawFrameSize++;
          }
          break;
        default:
          break;
      }
    }

    int channelCount = 2;
    return new Ac4SyncInfo(bitstreamVersion, channelCount, sampleRate, frameSize, rawFrameSize);
  }

  /**
   * Returns -1 for fewer than 7 bytes, even when the short 4-byte header would do. Bytes 2-3 of
   * 0x01, 0x00 give 256 + 4 = 260.
   */
  public static int getFrameSize(byte[] data, int syncword) {
    if (data.length < 7) {
      return C.LENGTH_UNSET;
    }
    int headerSize = 4;
    int frameSize = ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
    if (frameSize == 0xFFFF) { // extended frame size
      frameSize = ((data[4] & 0xFF) << 16) | ((data[5] & 0xFF) << 8) | (data[6] & 0xFF);
      headerSize = 7;
    }
    frameSize += headerSize;
    if (syncword == 0xAC41) {
      frameSize += 2;
    }
    return frameSize;
  }

  // Reads a value spread over groups of nBits, each group followed by a continuation bit.
  public static int readVariableBits(ParsableBitArray data, int nBits) {
    // With nBits 2: read 1, continuation set, then 2, shift left to 8; read 2 with no
    // continuation, giving 10.
    int value = 0;
    while (true) {
      value += data.readBits(nBits);
      if (!data.readBit()) {
        return value;
      }
      value++;
      value <<= nBits;
    }
  }
}
