package com.belnevio.sports;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexEntry2 extends ElfSegment {

    /**
     * Reads 4-byte words at entry offsets 0, 4, 8 and 20 in the header's byte order. With index 2,
     * programHeaderEntrySize 32 and programHeaderOffset 64, the reads are at 128, 132, 136 and 148.
     */
    public IndexEntry2(ByteSource byteSource, ElfHeaderBase header, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        long increment = index * header.programHeaderEntrySize;
        long offset = header.programHeaderOffset + increment;
        word0 = byteSource.read(buffer, offset);
        word1 = byteSource.read(buffer, 4 + offset);
        word2 = byteSource.read(buffer, 8 + offset);
        word3 = byteSource.read(buffer, offset + 20);
    }

}
