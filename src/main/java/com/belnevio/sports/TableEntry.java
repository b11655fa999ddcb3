package com.belnevio.sports;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TableEntry extends ElfSection {

    /**
     * Reads the 16-byte entry at {@code index} of the table starting at {@code offset}.
     *
     * @param f          Source
     * @param headerBase {@link ElfHeaderBase} giving the byte order
     * @param offset     Offset
     * @param index      Index
     */
    public TableEntry(final ByteSource f, final ElfHeaderBase headerBase, final long offset, final int index)
            throws IOException {
        super();

        // One 8-byte buffer is reused for both reads. With offset 256 and index 2, the tag is read
        // at 288 and the value at 296.
        final ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(headerBase.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        tag = f.readLong(buffer, offset + index * 16);
        value = f.readLong(buffer, offset + index * 16 + 8L);
    }
}
