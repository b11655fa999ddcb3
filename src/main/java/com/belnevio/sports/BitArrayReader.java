package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;

/**
 * Wraps a byte array, providing a set of methods for parsing data from it. Initialize an instance
 * by passing the array to {@link #BitArrayReader(byte[], int, int)}.
 * 将字节数组打包，提供一组用于解析它的方法数据。通过该数组初始化一个实例 {@link #BitArrayReader(byte[], int, int)}.
 */
@UnstableApi
public final class BitArrayReader {

    /**
     * The data being read.
     * 正在读取的数据
     */
    public byte[] data;

    /**
     * The limit of the data, as an exclusive offset.
     * 数据的上限(不含)
     */
    public int limit;

    /**
     * The offset of the byte holding the next bit to be read.
     * 下一个要读取的位所在的字节偏移
     */
    public int byteOffset;

    /**
     * The offset of the next bit to be read within the current byte.
     * 当前字节中要读取的下一个偏移
     */
    public int bitOffset;

    /**
     * Creates a new instance that wraps an existing array.
     * 创建一个包装现有数组的新实例
     *
     * @param data   The data to read.读取数据
     * @param offset The offset (inclusive) to begin reading from.偏移量(含)开始读取
     * @param limit  The limit (exclusive) of the data.数据的限制(不含)
     */
    public BitArrayReader(byte[] data, int offset, int limit) {
        // Position starts at offset, bit 0, and the invariant is checked at once.
        reset(data, offset, limit);
    }

    /**
     * Resets the reader so that it reads from the provided {@code data}.
     * 重置读取器,使其从所提供的{@code数据}读取。
     *
     * <p>The reader's offset (inclusive) and limit (exclusive) are set to the values passed to this
     * method, and the bit offset is set to 0.
     * 读取器的偏移(含)和限制(不含)被设置为传入本方法的值，位偏移被设置为 0。
     *
     * @param data   The data to read.读取数据
     * @param offset The offset (inclusive) to begin reading from.偏移量(含)开始读取
     * @param limit  The limit (exclusive) of the data.数据的限制(不含)
     */
    public void reset(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.limit = limit;
        bitOffset = 0;
        checkInvariant();
    }

    /**
     * Returns whether or not {@code bitCount} bits can be read.
     * 返回 {@codebitCount} 是否可以被读取。
     *
     * @param bitCount The number of bits to read.读取的位数
     * @return Whether this number of bits can be read.
     */
    public boolean canReadBits(int bitCount) {
        // Example: bitOffset 6 plus 5 bits gives endBitOffset 11. That carries into the next byte,
        // leaving endBitOffset 3.
        int endByteOffset = byteOffset + (bitCount / 8);
        int endBitOffset = bitOffset + (bitCount % 8);
        if (endBitOffset > 7) {
            endByteOffset++;
            endBitOffset -= 8;
        }

        // Each emulation prevention byte inside the span pushes the end one byte further. The scan
        // stops once the end reaches limit.
        for (int i = byteOffset + 1; i <= endByteOffset && endByteOffset < limit; i++) {
            if (isEmulationPreventionByte(i)) {
                // Account for the emulation prevention byte and continue three bytes further on.
                //计入仿真预防字节，并从后面第三个字节继续检查。
                endByteOffset++;
                i += 2;
            }
        }

        // Ending exactly at limit is allowed only on a byte boundary, which matches
        // checkInvariant.
        return (endByteOffset < limit || (endByteOffset == limit && endBitOffset == 0));
    }

    /**
     * Returns whether or not an exponential-Golomb code can be read.
     * 返回是否可以读取一个指数哥伦布码。
     *
     * @return Whether an exponential-Golomb code can be read.
     */
    public boolean canReadExpGolombCode() {
        int initialByteOffset = byteOffset;
        int initialBitOffset = bitOffset;
        int leadingZeros = 0;
        // This consumes the terminating 1 bit. The position is restored below, so the check has no
        // side effects.
        while (byteOffset < limit && !readBit()) {
            leadingZeros++;
        }
        boolean hitLimit = byteOffset == limit;

        byteOffset = initialByteOffset;
        bitOffset = initialBitOffset;

        // A code with n leading zeros spans 2n+1 bits, e.g. "00101" has n=2 and 5 bits.
        return !hitLimit && canReadBits(leadingZeros * 2 + 1);
    }

    /**
     * Reads up to 32 bits.
     * 最多读到32位
     *
     * @param numBits The number of bits to read.需要读取的位元数
     * @return An {@code int} whose bottom {@code numBits} bits hold the read data, with zeros in
     *     any higher order bits.一个 {@code int} 它的底部 {@code numBits} 当拿到读取数据的几位数，以零在任何高阶位。
     */
    public int readBits(int numBits) {
        // numBits is expected in 1..32. The mask at the end keeps only the low numBits bits.
        int returnValue = 0;

        bitOffset += numBits;
        // Uses > 8, not >= 8, so a read ending on a byte boundary takes that last byte whole below
        // and then advances.
        while (bitOffset > 8) {
            bitOffset -= 8;
            // Example: bitOffset 3 and numBits 10 give 13, then 5. This byte goes left by 5 and
            // the top 5 bits of the next byte fill the rest.
            returnValue |= (data[byteOffset++] & 0xFF) << bitOffset;
            if (isEmulationPreventionByte(byteOffset)) {
                // Skip the emulation prevention byte.
                //跳过仿真预防字节。
                byteOffset++;
            }
        }

        returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        returnValue &= 0xFFFFFFFF >>> (32 - numBits);

        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
            if (isEmulationPreventionByte(byteOffset)) {
                // Skip the emulation prevention byte.
                //跳过仿真预防字节。
                byteOffset++;
            }
        }

        checkInvariant();
        return returnValue;
    }

    /**
     * Reads a single bit.
     * 读一个
     *
     * @return {@code true} if the read bit is set, {@code false} otherwise.{@code true} 如果读取的位设置好了， {@code false} 否则的话
     */
    public boolean readBit() {
        // Bits are read most significant first, so bitOffset 0 is mask 0x80.
        boolean returnValue = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return returnValue;
    }

    /**
     * Skips a single bit.
     * 跳过单个位
     */
    public void skipBit() {
        bitOffset++;
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
            if (isEmulationPreventionByte(byteOffset)) {
                // Skip the emulation prevention byte.
                //跳过仿真预防字节。
                byteOffset++;
            }
        }
        checkInvariant();
    }

    /**
     * Skips {@code numBits} bits.
     * 跳过 numBits 位。
     *
     * @param numBits The number of bits to skip.要跳过的位数
     */
    public void skipBits(int numBits) {
        // Moves the offsets first, then scans every byte crossed for emulation prevention bytes.
        int numBytes = numBits / 8;

        int oldIndex = byteOffset;
        byteOffset += numBytes;
        bitOffset += numBits - (numBytes * 8);
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }

        // After a 00 00 03 run the next one can start no sooner than three bytes on, hence i += 2.
        for (int i = oldIndex + 1; i <= byteOffset; i++) {
            if (isEmulationPreventionByte(i)) {
                // Skip the emulation prevention byte.
                //跳过仿真预防字节。
                byteOffset++;
                // Continue checking three bytes further on.
                //从后面第三个字节继续检查。
                i += 2;
            }
        }

        checkInvariant();
    }

    /**
     * Reads an unsigned exponential-Golomb code.
     * 读取无符号指数-哥伦布码。
     *
     * @return The read value, stored in the lower order bits of an {@code int} with zeros in all
     *     higher order bits.读取的值，存储在一个的低阶位 {@code int} 与零在所有更高的订单。
     */
    public final int readUnsignedExpGolombCode() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // Value is 2^z - 1 plus the next z bits. Example: "00101" has z=2 and bits "01", giving 3
        // + 1 = 4.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    /**
     * Reads a signed exponential-Golomb code.
     * 读取一个已签名的指数-哥伦布码
     *
     * @return The read value (positive, negative or zero), stored in the lower order bits of an
     *     {@code int} with zeros in all higher order bits.读值(正、负或零)，存储在较低的顺序位 {@code int} 与零在所有更高的订单。
     */
    public int readSignedExpGolombCode() {
        int result = readUnsignedExpGolombCode();
        // Maps 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
        return ((result % 2 == 0) ? -1 : 1) * ((result + 1) / 2);
    }

    public final void checkInvariant() {
        // byteOffset may equal limit only when bitOffset is 0. Otherwise this throws
        // IllegalStateException.
        Assertions.checkState(byteOffset >= 0
                && (byteOffset < limit || (byteOffset == limit && bitOffset == 0)));
    }

    /**
     * Reads an unsigned exponential-Golomb code.
     * 读取无符号指数-哥伦布码。
     */
    public int readUnsignedExpGolombInt() {
        return readUnsignedExpGolombCode();
    }

    /** Checks if there is emulation prevention byte at given position. */
    //检查给定位置是否有仿真预防字节。
    public final boolean isEmulationPreventionByte(int i) {
        // i >= 2 keeps i-2 in the array, and i < limit keeps bytes past the limit from being
        // treated as emulation bytes.
        return 2 <= i && i < limit && data[i] == (byte) 0x03
                && data[i - 2] == 0
                && data[i - 1] == 0;
    }
}
