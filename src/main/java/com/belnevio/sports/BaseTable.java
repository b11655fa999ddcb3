package com.belnevio.sports;

import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table read through emoji2's flatbuffer Table, under the names BufferTable reads.
 */
public class BaseTable extends Table {

    public int bufferPosition;
    public ByteBuffer byteBuffer;

    public void reset(int pos, ByteBuffer buffer) {
        __reset(pos, buffer);
        bufferPosition = bb_pos;
        byteBuffer = bb;
    }

    /** The field's offset from the table start, or 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public int indirect(int offset) {
        return __indirect(offset);
    }

    public int vectorStart(int offset) {
        return __vector(offset);
    }

    public int vectorLength(int offset) {
        return __vector_len(offset);
    }
}
