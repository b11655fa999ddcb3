package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.FlacStreamMetadata;

import java.io.IOException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;

@UnstableApi
public final class FlacFrameReader {

    /**
     * Mutable holder that lets the static parsers return a sample number alongside their boolean
     * result.
     */
    public static final class SampleNumberHolder {
        public long sampleNumber;
    }

    /** 从 extractor input 中读取帧头
     *
     * @param input 数据来源
     * @param flacStreamMetadata 流信息
     * @param minFrameSize 帧起始标记，与帧头前2字节比较
     * @param sampleNumberHolder 承载sampleNumber
     * @return 是否为有效的帧头
     * @throws IOException 从input读取出错时。
     */
    public static boolean peekFrameHeader(
            ExtractorInput input,
            FlacStreamMetadata flacStreamMetadata,
            int minFrameSize,
            SampleNumberHolder sampleNumberHolder)
            throws IOException {
        // Saved so that both exits can restore the peek position. The method then leaves input
        // where it found it.
        long currentInputPosition = input.getPeekPosition();

        byte[] frameStartBytes = new byte[2];
        input.peekFully(frameStartBytes, 0, 2);        //读出2字节

        // The two bytes are read as a big-endian value, so 0xFF 0xF8 gives 0xFFF8, compared
        // against minFrameSize.
        int syncCode = ((frameStartBytes[0] & 0xFF) << 8) | (frameStartBytes[1] & 0xFF);
        if (syncCode != minFrameSize) {
            input.resetPeekPosition();
            input.advancePeekPosition((int) (currentInputPosition - input.getPosition()));
            return false;
        }

        //初始化一个 长度为16 的缓冲区
        ParsableByteArray scratchBuffer = new ParsableByteArray(16);
        System.arraycopy(frameStartBytes, 0, scratchBuffer.getData(), 0, 2);
        int totalAvailableBytes = ExtractorUtil.peekUpTo(input, scratchBuffer.getData(), 2, 14);
        scratchBuffer.setLimit(totalAvailableBytes);     //重新设置了界限，但位置仍停留在0
        input.resetPeekPosition();
        input.advancePeekPosition((int) (currentInputPosition - input.getPosition()));

        // 开始检查帧头是否有效
        return FlacFrameReader.parseFrameHeader(
                scratchBuffer, flacStreamMetadata, minFrameSize, sampleNumberHolder);
    }

    /**从 input 的当前位置，读取出帧的第一个 样本号。
     *
     * @param input A seekable input positioned at the frame header.
     * @param flacStreamMetadata 相关的flac流信息
     * @return 帧的第一个 读取到的sampleNumber。
     * @throws ParserException 没有读取到。isn't found, or if the frame header is corrupted.
     * @throws IOException 从input读取出错时。
     */
    public static long peekFirstSampleNumber(ExtractorInput input, FlacStreamMetadata flacStreamMetadata)
            throws IOException {
        // Assumes the read position is at the frame header, since every peek starts from there.
        input.resetPeekPosition();
        boolean value = true;

        // 跳过第一个字节
        input.advancePeekPosition(4 - 3);

        // variableBlockSizeFlag
        byte[] scratch = new byte[1];
        input.peekFully(scratch, 0, 1);
        if ((scratch[0] & 0x01) == 1) {
            value = true;
        } else {
            value = false;
        }

        // 跳到 UTF-8值的第一个byte
        input.advancePeekPosition(2);

        // The coded number is allowed 7 bytes when the flag bit is set and 6 otherwise.
        int maxSnBytes = value ? 7 : 6;
        ParsableByteArray buffer = new ParsableByteArray(maxSnBytes);
        int bytesPeeked = ExtractorUtil.peekUpTo(input, buffer.getData(), 0, maxSnBytes);
        buffer.setLimit(bytesPeeked);
        // Leaves the peek position back at the header.
        input.resetPeekPosition();
        FlacFrameReader.SampleNumberHolder sampleNumberHolder = new FlacFrameReader.SampleNumberHolder();
        if (!readSampleNumber(buffer, flacStreamMetadata, value, sampleNumberHolder)) {
            throw ParserException.createForMalformedContainer(null /* message */, null /* cause */);
        }
        return sampleNumberHolder.sampleNumber;
    }

    /**检查数据是否为有效的帧头。
     * @param scratch 承装数据的缓冲区
     * @param flacStreamMetadata 相关的flac流信息
     * @param frameStartMarker 帧必须以此作为帧起点
     * @param sampleNumberHolder 承载sampleNumber
     * @return 数据是否为有效的帧头
     */
    public static boolean parseFrameHeader(
            ParsableByteArray scratch,
            FlacStreamMetadata flacStreamMetadata,
            int frameStartMarker,
            SampleNumberHolder sampleNumberHolder) {
        int frameStartPosition = scratch.getPosition();
        // Four big-endian bytes: the top 16 bits are the sync value, followed by the packed keys.
        long data = scratch.readUnsignedInt();
        long frameSyncCode = data >>> 16;
        if (frameSyncCode != frameStartMarker) {
            return false;
        }

        // When this low sync bit is clear, readSampleNumber treats the coded number as a frame
        // number and scales it.
        boolean blockSizeKnown = (frameSyncCode & 0x1) == 1;

        // Bits 15-12 give the block size key, 11-8 the rate key, 7-4 the channel key and 3-1 the
        // sample size key. Bit 0 must be 0.
        int blockSizeKey = (int) ((data >> 12) & 0xF);
        int sampleRateKey = (int) (data >> 8 & 0xF);
        int channelAssignmentKey = (int) (data >> 4 & 0xF);
        int sampleSizeKey = (int) (data >> 1 & 0x7);
        boolean reservedByte = (data & 0x1) == 1;

        if (!isChannelCountValid(channelAssignmentKey, flacStreamMetadata)
                || !isBitsPerSampleValid(sampleSizeKey, flacStreamMetadata)
                || reservedByte) {
            return false;
        }

        // 考虑帧的第一个采样或块索引的数值，并写入sampleNumberHolder 。
        if (!readSampleNumber(scratch, flacStreamMetadata, blockSizeKnown, sampleNumberHolder)) {
            return false;
        }

        // Read the block size.
        if (!isBlockSizeAllowed(scratch, flacStreamMetadata, blockSizeKey)) {
            return false;
        }

        // Read the sample rate.
        if (!isSampleRateValid(scratch, flacStreamMetadata, sampleRateKey)) {
            return false;
        }

        boolean res = isHeaderCrcValid(scratch, frameStartPosition);
        if(res){
            return true;
        }else{
            return false;
        }
    }

    /** 验证帧头的样本率，如果 有效 即返回true
     * @param scratch 承载数据
     * @param flacStreamMetadata 相关的流信息
     * @param sampleRateKey A key indicating the sample rate of the frame, read from the frame header.
     * @return True if sample rate is valid. False 无效。
     */
    public static boolean isSampleRateValid(
            ParsableByteArray scratch, FlacStreamMetadata flacStreamMetadata, int sampleRateKey) {
        // Key 0 accepts any rate. Keys 1-11 must equal flacStreamMetadata.sampleRateLookupKey. Key 12 reads one byte
        // times 1000, key 13 two bytes, and key 14 two bytes times 10. For example, key 14 with
        // 4410 gives 44100, compared to flacStreamMetadata.sampleRate. Key 15 is rejected.
        int sampleRate = flacStreamMetadata.sampleRate;
        if (sampleRateKey == 0) {
            return true;
        } else if (sampleRateKey <= 11) {
            return sampleRateKey == flacStreamMetadata.sampleRateLookupKey;
        } else if (sampleRateKey == 12) {
            return (scratch.readUnsignedByte() * 1000) == sampleRate;
        } else if (sampleRateKey <= 14) {
            int value = scratch.readUnsignedShort();
            return (sampleRateKey == 14 ? value * 10 : value) == sampleRate;
        }
        return false;
    }

    public static boolean isBlockSizeAllowed(
            ParsableByteArray scratch, FlacStreamMetadata flacStreamMetadata, int blockSizeKey) {
        int blockSizeSamples = getBlockSize(scratch, blockSizeKey);
        // Key 0 yields -1 and is rejected. Any other size must not exceed flacStreamMetadata.maxBlockSizeSamples.
        return blockSizeSamples != -1 && blockSizeSamples <= flacStreamMetadata.maxBlockSizeSamples;
    }

    /**从帧头的flac流信息，获取帧package的 样本总数。
     * @param scratch 数据承载
     * @param blockSizeKey 解析的blockSizeKey blockSizeKey A key indicating the block size samples, read
     *     from the frame header.
     * @return 样本数量
     */
    public static int getBlockSize(ParsableByteArray scratch, int blockSizeKey) {
        // Key 1 gives 192. Keys 2-5 give 576, 1152, 2304 and 4608. Key 6 gives 1-256 from one
        // byte, and key 7 gives 1-65536 from two bytes. Keys 8-15 give 256 through 32768.
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return scratch.readUnsignedByte() + 1;
            case 7:
                return scratch.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    public static boolean isBitsPerSampleValid(int sampleSizeKey, FlacStreamMetadata flacStreamMetadata) {
        // Key 0 accepts any sample size. Any other key must equal flacStreamMetadata.bitsPerSampleLookupKey exactly.
        if (sampleSizeKey == 0) {
            return true;
        }
        return sampleSizeKey == flacStreamMetadata.bitsPerSampleLookupKey;
    }

    public static boolean isChannelCountValid(int channelAssignmentKey, FlacStreamMetadata flacStreamMetadata) {
        // Keys 0-7 must equal flacStreamMetadata.channels minus 1. Keys 8-10 need channels to be 2. Keys 11 and
        // above are rejected.
        if (channelAssignmentKey <= 7) {
            return channelAssignmentKey == flacStreamMetadata.channels - 1;
        } else if (channelAssignmentKey <= 10) {
            return flacStreamMetadata.channels == 2;
        } else {
            return false;
        }
    }


    /** 以scratch容器从当前 位置处读取sample number 或 frame number 到sampleNumberHolder。
     * @param scratch 含数据的承载容器。
     * @param flacStreamMetadata 相关流信息
     * @param blockSizeKnown 为false时读到的是帧号，需乘以块大小
     * @param sampleNumberHolder 承接sampleNumber
     * @return 是否正确
     */
    public static boolean readSampleNumber(
            ParsableByteArray scratch,
            FlacStreamMetadata flacStreamMetadata,
            boolean blockSizeKnown,
            SampleNumberHolder sampleNumberHolder) {
        try {
            // A malformed coded number throws NumberFormatException, which is reported as false.
            long sampleNumberOrFrameNumber = scratch.readUtf8EncodedLong();
            if (!blockSizeKnown) {
                sampleNumberOrFrameNumber *= flacStreamMetadata.maxBlockSizeSamples;
            }
            sampleNumberHolder.sampleNumber = sampleNumberOrFrameNumber;
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    /** 通过帧头的CRC校验确认这些数据是否为有效的帧头
     */
    public static boolean isHeaderCrcValid(ParsableByteArray scratch, int frameStartPosition) {
        // The CRC byte follows the fields just read. The checksum covers the header bytes from
        // frameStartPosition up to that byte.
        int frameCrc = scratch.readUnsignedByte();
        int frameEndPosition = scratch.getPosition();
        int expectedCrc =
                Util2.crc8(
                        scratch.getData(), frameStartPosition, frameEndPosition - 1, 0);
        return (frameCrc == expectedCrc);
    }
}
