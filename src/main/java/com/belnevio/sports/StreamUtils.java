/*
 * Blocking helpers that read or skip an exact number of bytes from an InputStream, stopping early
 * only at end of stream. skipFully tries skip() first and falls back to reading through
 * readFullyAt into skipBuffer.
 */
package com.belnevio.sports;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {

    /**
     * Scratch space for discarded bytes. It is only written into and never read.
     */
    public static final byte[] skipBuffer = new byte[4096];

    public static int readFullyAt(InputStream inputStream, byte[] target, int offset, int length) throws IOException {
        // Bounds are checked before any read, and a length of 0 returns 0 without touching the
        // stream.
        if (length < 0 || offset < 0 || length + offset > target.length) {
            throw new IndexOutOfBoundsException();
        }
        int total = 0;
        while (total != length) {
            int bytesRead = inputStream.read(target, total + offset, length - total);
            if (bytesRead == -1) {
                break;
            }
            total += bytesRead;
        }
        // Falls short of length only at end of stream. For example, asking for 10 with 6 left
        // returns 6.
        return total;
    }

    public static long skipFully(InputStream inputStream, long byteCount) throws IOException {
        long remaining = byteCount;
        while (remaining > 0) {
            long skipped = inputStream.skip(remaining);
            if (skipped == 0) {
                break;
            }
            remaining -= skipped;
        }
        // fall back to reading when skip() makes no progress
        while (remaining > 0) {
            // Reads at most 4096 bytes at a time. For example, 10000 remaining takes reads of
            // 4096, 4096 and 1808.
            int read = readFullyAt(inputStream, skipBuffer, 0, (int) Math.min(remaining, skipBuffer.length));
            if (read < 1) {
                break;
            }
            remaining -= read;
        }
        return byteCount - remaining;
    }

    public static int readFully(InputStream inputStream, byte[] target) throws IOException {
        return readFullyAt(inputStream, target, 0, target.length);
    }
}
