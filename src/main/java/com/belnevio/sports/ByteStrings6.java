package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Builds two strings at runtime from byte arrays. Some bytes are literals and others are derived
 * by XOR or subtraction against the key fields of the nested classes; the bytes are then decoded
 * with the platform default charset.
 */
public final class ByteStrings6 {
    public static class FirstKeys {
        /**
         * These key fields are public and not final, so reassigning one changes the text that the
         * methods build on their next call.
         */
        public static byte key = 0x27;
    }

    public static class SecondKeys {
        public static byte keyA = 0x6c;
        public static byte keyB = 0x06;
        public static byte keyC = 0x18;
        public static byte keyD = 0x53;
        public static byte keyE = 0x75;
    }

    public static String firstText() {
        byte[] bytes = new byte[]{
                (byte) 0xe5,
                (byte) 0x85,
                (byte) (FirstKeys.key ^ 0x96),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String secondText() {
        // Each derived value is cast to byte, so any arithmetic result outside the byte range
        // keeps only its low eight bits.
        byte[] bytes = new byte[]{
                (byte) (SecondKeys.keyA ^ 0x8a),
                (byte) 0x9d,
                (byte) (0xa7 - SecondKeys.keyB),
                (byte) (SecondKeys.keyC ^ 0xfd),
                (byte) 0x9b,
                (byte) (0xf1 - SecondKeys.keyD),
                (byte) (0x15a - SecondKeys.keyE),
                (byte) 0xa4,
                (byte) 0x8d,
                0x20,
                0x3e
        };
        return new String(bytes, Charset.defaultCharset());
    }
}
