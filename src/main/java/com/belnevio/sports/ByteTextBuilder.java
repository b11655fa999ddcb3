/*
 * Builds a short text at runtime from a ten-byte array in which four bytes are combined with the
 * mutable static keys in ByteKeys by XOR, subtraction or addition.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ByteTextBuilder {

    // Assembles the text from bytes, some of them masked with the keys below.
    public static String buildText() {
        // Decoded with the platform default charset, so the result depends on the device charset
        // and on the key values at the time of the call.
        return new String(new byte[] {
                (byte) (ByteKeys.keyA ^ 4),
                (byte) 114,
                (byte) (166 - ByteKeys.keyB),
                (byte) 103,
                (byte) (ByteKeys.keyC + 102),
                (byte) 101,
                (byte) 115,
                (byte) 115,
                (byte) 58,
                (byte) (51 - ByteKeys.keyD)
        }, Charset.defaultCharset());
    }

    /**
     * The keys are public and non-final, so changing any of them changes what buildText returns.
     */
    public static class ByteKeys {

        public static byte keyA = (byte) 0x74;
        public static byte keyB = (byte) 0x37;
        public static byte keyC = (byte) 0xc;
        public static byte keyD = (byte) 0x13;
    }
}
