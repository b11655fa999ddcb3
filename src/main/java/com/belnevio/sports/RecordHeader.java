package com.belnevio.sports;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An ELF record header
 */
public class RecordHeader extends TimestampedBase {
    public RecordHeader(ByteSource source, ElfHeaderBase header, int index)
            throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(8);
        buf.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // For entry 2 with sectionHeaderEntrySize 64, this reads 8 bytes at sectionHeaderOffset + 128 + 0x2c, in the
        // header's byte order.
        this.timestamp = source.readAt(buf, header.sectionHeaderOffset + index * header.sectionHeaderEntrySize
                + 0x2cL);
    }
}
