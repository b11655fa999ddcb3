/*
 * Builds a fixed 24-byte array from literal values and arithmetic on the KeyTable byte fields,
 * then turns it into a String using the platform default charset.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ByteTable {
    /**
     * The fields are public and not final, so any code that changes them alters what decodeText
     * returns.
     */
    public static class KeyTable {
        public static byte keyA = 53 + 23;
        public static byte keyB = 140 - 133;
        public static byte keyC = 56 + -1;
        public static byte keyD = 155 - 127;
        public static byte keyE = 388 - 309;
        public static byte keyF = 71;
        public static byte keyG = 236 - 232;
        public static byte keyH = 156 - 146;
        public static byte keyI = 31;
        public static byte keyJ = 189 - 72;
        public static byte keyK = 177 ^ 167;
        public static byte keyL = 112;
    }

    /**
     * The array is rebuilt on every call, and values above 127 wrap to negative bytes through the
     * (byte) cast. The result depends on the device's default charset, so the same bytes can
     * decode differently where that default differs.
     */
    public static String decodeText() {
        byte[] daBytes = {
                (byte) 231,
                (byte) (230 - KeyTable.keyA),
                (byte) 174,
                (byte) (239 - KeyTable.keyB),
                (byte) (KeyTable.keyC + 75),
                (byte) 164,
                (byte) 232,
                (byte) 181,
                (byte) (160 - KeyTable.keyD),
                (byte) 230,
                (byte) 186,
                (byte) 144,
                (byte) (311 - KeyTable.keyE),
                (byte) (KeyTable.keyF ^ 201),
                (byte) 183,
                (byte) (233 - KeyTable.keyG),
                (byte) (153 - KeyTable.keyH),
                (byte) (KeyTable.keyI ^ 137),
                (byte) 229,
                (byte) (KeyTable.keyJ ^ 209),
                (byte) (KeyTable.keyK ^ 167),
                (byte) (KeyTable.keyL + 120),
                (byte) 180,
                (byte) 165,
        };
        return new String(daBytes, Charset.defaultCharset());
    }

}
