package com.belnevio.sports;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FileRecordEntry extends ElfSegment {

    /**
     * Reads the program header entry at programHeaderOffset + programHeaderEntrySize * index, in the header's byte order. With
     * programHeaderEntrySize 56 and index 2, the entry starts at programHeaderOffset + 112. Fields are read at offsets
     * 0, 8, 16 and 40 from that start, all through one 8-byte buffer.
     */
    public FileRecordEntry(ByteSource byteSource, ElfHeaderBase header, long index) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(8);
        buf.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long start = header.programHeaderOffset + (header.programHeaderEntrySize * index);
        this.type = byteSource.readInt(buf, start);
        this.offset = byteSource.readLong(buf, 8 + start);
        this.address = byteSource.readLong(buf, 16 + start);
        this.size = byteSource.readLong(buf, 40 + start);
    }
}
