package com.belnevio.sports;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads unsigned ELF fields at absolute offsets of a file, in the byte order of the buffer the
 * caller passes (the ELF readers set it from the header).
 */
public class ByteSource {

    public final FileChannel channel;

    public ByteSource(FileChannel channel) {
        this.channel = channel;
    }

    /** A 2-byte half. */
    public int readHalf(ByteBuffer buffer, long offset) throws IOException {
        fill(buffer, offset, 2);
        return buffer.getShort() & 0xFFFF;
    }

    /** A 4-byte word. */
    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        fill(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public long readInt(ByteBuffer buffer, long offset) throws IOException {
        return readWord(buffer, offset);
    }

    /** A field as wide as the buffer: 2, 4 or 8 bytes. */
    public long read(ByteBuffer buffer, long offset) throws IOException {
        int width = buffer.capacity();
        return width == 8 ? readLong(buffer, offset) : width == 2 ? readHalf(buffer, offset) : readWord(buffer, offset);
    }

    public long readAt(ByteBuffer buffer, long offset) throws IOException {
        return read(buffer, offset);
    }

    /** An 8-byte field. */
    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        fill(buffer, offset, 8);
        return buffer.getLong();
    }

    public void fill(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long read = 0;
        while (read < length) {
            int count = channel.read(buffer, offset + read);
            if (count == -1) {
                throw new EOFException();
            }
            read += count;
        }
        buffer.position(0);
    }
}
