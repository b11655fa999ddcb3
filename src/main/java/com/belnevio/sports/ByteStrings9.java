/*
 * Builds a string from a fixed 22-byte array and decodes it with the platform default charset,
 * which is UTF-8 on Android. Some entries are literals. The others are derived from the keys in
 * the nested ByteKeys class by subtraction, addition or XOR. Any code that reassigns a key
 * therefore changes what buildByteString returns.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 用于字节数字拼接
 */
final public class ByteStrings9 {

    public static String buildByteString() {
        // Each derived entry is computed as an int and then cast, so only its low 8 bits are kept.
        // A result above 127 or below 0 wraps into the signed byte range.
        byte[] bytes = new byte[] {
                (byte) 66,
                (byte) (163 - ByteKeys.keyA),
                (byte) (ByteKeys.keyB - 9),
                (byte) (ByteKeys.keyC - 17),
                (byte) (ByteKeys.keyD ^ 0x4f),
                (byte) 101,
                (byte) (ByteKeys.keyE ^ 0x61),
                (byte) (161 - ByteKeys.keyF),
                (byte) 97,
                (byte) 110,
                (byte) (ByteKeys.keyG - 64),
                (byte) 110,
                (byte) 111,
                (byte) (ByteKeys.keyH + 99),
                (byte) (39 - ByteKeys.keyI),
                (byte) 98,
                (byte) 101,
                (byte) (106 - ByteKeys.keyJ),
                (byte) 110,
                (byte) 117,
                (byte) (203 - ByteKeys.keyK),
                (byte) (129 - ByteKeys.keyL)
        };

        // A new String is built on every call, and nothing is cached.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The keys are neither final nor private, so any class can reassign them.
     */
    public static class ByteKeys {
        public static byte keyA = 46;
        public static byte keyB = 107;
        public static byte keyC = 115;
        public static byte keyD = 35;
        public static byte keyE = 65;
        public static byte keyF = 62;
        public static byte keyG = 96;
        public static byte keyH = 17;
        public static byte keyI = 7;
        public static byte keyJ = 74;
        public static byte keyK = 95;
        public static byte keyL = 21;
    }
}
