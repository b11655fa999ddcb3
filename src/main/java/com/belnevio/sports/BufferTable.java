/*
 * Reads a FlatBuffers-style table from a little-endian ByteBuffer. A root offset locates the
 * table, and slot lookups through fieldOffset give an int id (slot 4) and a vector of table
 * offsets (slot 6).
 */
package com.belnevio.sports;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 缓冲区Table，封装FlatBuffers的Table读取逻辑
 */
public final class BufferTable extends BaseTable {
    public static BufferTable fromBuffer(ByteBuffer b) {
        return initFromBuffer(b, new BufferTable());
    }

    public static BufferTable initFromBuffer(ByteBuffer b, BufferTable table) {
        b.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the current position is an offset from that position. For example, position 8
        // holding 16 puts the table at 24. The byte order must be set before that read.
        return table.initAt(b.getInt(b.position()) + b.position(), b);
    }

    public BufferTable initAt(int pos, ByteBuffer buffer) {
        initTable(pos, buffer);
        return this;
    }

    /**
     * 初始化Table
     */
    public void initTable(int pos, ByteBuffer buffer) {
        reset(pos, buffer);
    }

    /**
     * 获取向量中指定索引的元素
     */
    public EntryTable getVectorItem(EntryTable trans, int index) {
        int offset = fieldOffset(6);
        // Elements are 4-byte offsets, so element index sits at vectorStart + index*4 and indirect
        // follows it. The passed EntryTable is reused, and an absent field gives null.
        return offset != 0
                ? trans.initAt(indirect(vectorStart(offset) + index * 4), this.byteBuffer)
                : (EntryTable)null;
    }

    /**
     * 获取向量长度
     */
    public int getVectorLength() {
        int offset = fieldOffset(6);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    /**
     * 获取ID
     */
    public int getId() {
        int offset = fieldOffset(4);
        return offset != 0 ? this.byteBuffer.getInt(offset + bufferPosition) : 0;
    }
}
