package com.belnevio.sports;

import java.nio.ByteBuffer;

/**
 * One entry of a BufferTable's vector.
 */
public final class EntryTable extends BaseTable {

    public EntryTable initAt(int pos, ByteBuffer buffer) {
        reset(pos, buffer);
        return this;
    }
}
