package com.belnevio.sports;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetFieldReader extends TimestampedBase {

    /**
     * Reads the 4-byte word at position 7 of entry index, that is, 28 bytes in. For example,
     * sectionHeaderOffset 64, sectionHeaderEntrySize 40 and index 2 give 64 + 80 + 28 = 172.
     */
    public OffsetFieldReader(ByteSource source, ElfHeaderBase elfHeader, int index) throws IOException {
        final ByteBuffer bufferSize = ByteBuffer.allocate(4);
        bufferSize.order(elfHeader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        final long offset =
                elfHeader.sectionHeaderOffset + index * elfHeader.sectionHeaderEntrySize;
        timestamp = source.read(bufferSize, offset + 7 * 4);
    }
}
