/*
 * Base for codecs that convert bytes to and from an alphabet of symbols, keeping all streaming
 * state in a separate Context2 object. A subclass supplies isInAlphabet and processBytes.
 * processBytes writes its output into the context buffer, growing it through ensureBufferSize and
 * initializeBuffer. readResults then copies that output out and advances readPos. decode runs one
 * full pass: feed all input, signal the end, then drain exactly pos bytes.
 */
package com.belnevio.sports;

import java.util.Arrays;

public abstract class BaseNCodec {
    /**
     * Always 61, whatever pad the constructor receives; pad holds the byte actually in use.
     */
    @Deprecated
    public final byte defaultPad;
    public final int unitBytes;
    public final int encodedBlockSize;
    public final int lineLength;
    public final int chunkSeparatorLength;
    public final byte pad;

    /**
     * Mutable per-call state shared by processBytes and readResults; buffer holds the produced
     * bytes, and readPos marks how many of the pos written bytes have been handed out.
     */
    public static class Context2 {
        public int ibitWorkArea;
        public long lbitWorkArea;
        public byte[] buffer;
        public int pos;
        public int readPos;
        public boolean eof;
        public int currentLinePos;
        public int modulus;

        @Override
        public String toString() {
            return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, modulus=%s, pos=%s, readPos=%s]", new Object[]{getClass().getSimpleName(), Arrays.toString(this.buffer), Integer.valueOf(this.currentLinePos), Boolean.valueOf(this.eof), Integer.valueOf(this.ibitWorkArea), Long.valueOf(this.lbitWorkArea), Integer.valueOf(this.modulus), Integer.valueOf(this.pos), Integer.valueOf(this.readPos)});
        }
    }

    public abstract boolean isInAlphabet(byte b);

    public abstract void processBytes(byte[] input, int offset, int length, Context2 context);

    public BaseNCodec(int unitBytes, int encodedBlockSize, int lineLength, int chunkSeparatorLength) {
        // Delegates with pad byte 61.
        this(unitBytes, encodedBlockSize, lineLength, chunkSeparatorLength, (byte) 61);
    }

    public BaseNCodec(int unitBytes, int encodedBlockSize, int lineLength, int chunkSeparatorLength, byte pad) {
        this.defaultPad = 61;
        this.unitBytes = unitBytes;
        this.encodedBlockSize = encodedBlockSize;
        // Chunking applies only when both the line length and the separator length are positive.
        boolean useChunking = lineLength > 0 && chunkSeparatorLength > 0;
        // Rounds down to a whole number of encoded blocks: lineLength 77 with encodedBlockSize 4
        // gives 76, and without chunking it is 0.
        this.lineLength = useChunking ? (lineLength / this.encodedBlockSize) * this.encodedBlockSize : 0;
        this.chunkSeparatorLength = chunkSeparatorLength;
        this.pad = pad;
    }

    /**
     * Returns true at the first byte that equals pad or is in the alphabet; null or empty input
     * gives false.
     */
    public boolean containsAlphabetOrPad(byte[] arrayOctet) {
        if (arrayOctet == null) {
            return false;
        }
        for (byte element : arrayOctet) {
            if (this.pad == element || isInAlphabet(element)) {
                return true;
            }
        }
        return false;
    }

    public byte[] decode(byte[] pArray) {
        // Null or empty input is returned as the same reference.
        if (pArray == null || pArray.length == 0) {
            return pArray;
        }
        Context2 context = new Context2();
        processBytes(pArray, 0, pArray.length, context);
        // This second call, with length -1, comes after all input, so the subclass can tell that
        // no more bytes will follow and emit what it still holds.
        processBytes(pArray, 0, -1, context);
        // After both passes pos counts every byte produced, so the result is sized exactly and a
        // single readResults drains it.
        byte[] result = new byte[context.pos];
        readResults(result, 0, result.length, context);
        return result;
    }

    public byte[] decode(String pArray) {
        return decode(StringUtils4.toDefaultBytes(pArray));
    }

    public byte[] ensureBufferSize(int size, Context2 context) {
        // Grows when fewer than size bytes remain after pos; one initializeBuffer call either
        // allocates or doubles.
        if (context.buffer == null || context.buffer.length < context.pos + size) {
            return initializeBuffer(context);
        }
        return context.buffer;
    }

    public int available(Context2 context) {
        return context.buffer != null ? context.pos - context.readPos : 0;
    }

    public int getDefaultBufferSize() {
        return 8192;
    }

    public int readResults(byte[] b, int bPos, int bAvail, Context2 context) {
        // With no buffer there is nothing to read: the result is -1 once eof is set, otherwise 0.
        if (context.buffer == null) {
            return context.eof ? -1 : 0;
        }
        int len = Math.min(available(context), bAvail);
        System.arraycopy(context.buffer, context.readPos, b, bPos, len);
        context.readPos += len;
        // Dropping the buffer once it is fully read sends the next call through the null branch
        // above.
        if (context.readPos >= context.pos) {
            context.buffer = null;
        }
        return len;
    }

    public final byte[] initializeBuffer(Context2 context) {
        if (context.buffer == null) {
            // The first allocation uses getDefaultBufferSize (8192) and resets both positions; a
            // later call doubles the size, e.g. 8192 to 16384, and copies content to the same
            // offsets so pos and readPos stay valid.
            context.buffer = new byte[getDefaultBufferSize()];
            context.pos = 0;
            context.readPos = 0;
        } else {
            byte[] b = new byte[(context.buffer.length * 2)];
            System.arraycopy(context.buffer, 0, b, 0, context.buffer.length);
            context.buffer = b;
        }
        return context.buffer;
    }
}
