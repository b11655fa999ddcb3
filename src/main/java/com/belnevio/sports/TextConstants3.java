/*
 * Builds a fixed string at call time from a byte array. Some bytes are literals and others are
 * computed from the Keys fields by addition, subtraction or XOR. The bytes are decoded with the
 * platform default charset. The Keys fields are public, static and not final, so any code that
 * changes one changes what getText returns from then on.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class TextConstants3 {
    public static class Keys {
        public static byte keyA = 0x0B;
        public static byte keyB = 0x06;
        public static byte keyC = 0x4D;
        public static byte keyD = 0x44;
        public static byte keyE = 0x76;
        public static byte keyF = 0x34;
        public static byte keyG = 0x3F;
        public static byte keyH = 0x1F;
        public static byte keyI = 0x36;
        public static byte keyJ = 0x4A;
        public static byte keyK = 0x38;
        public static byte keyL = 0x21;
        public static byte keyM = 0x62;
        public static byte keyN = 0x40;
        public static byte keyO = 0x24;
    }

    public static String getText() {
        // Each computed entry is cast to byte, so a result outside -128 to 127 wraps around; array
        // order is character order.
        byte[] data = {
                (byte) (0x59),
                (byte) (0x6F),
                (byte) (0x75),
                (byte) (0x2B - Keys.keyA),
                (byte) (0x69 - Keys.keyB),
                (byte) (Keys.keyC ^ 0x2C),
                (byte) (Keys.keyD + 0x2A),
                (byte) (Keys.keyE ^ 0x56),
                (byte) (0x6E),
                (byte) (0x6F),
                (byte) (Keys.keyF ^ 0x40),
                (byte) (0x20),
                (byte) (0x69),
                (byte) (Keys.keyG + 0x2F),
                (byte) (Keys.keyH ^ 0x69),
                (byte) (0x6F),
                (byte) (0x6B),
                (byte) (0x65),
                (byte) (Keys.keyI - 0x16),
                (byte) (0x73),
                (byte) (0x65),
                (byte) (Keys.keyJ + 0x2A),
                (byte) (0x44),
                (byte) (0x61),
                (byte) (0x74),
                (byte) (0x61),
                (byte) (Keys.keyK ^ 0x18),
                (byte) (0x6D),
                (byte) (0x65),
                (byte) (0x74),
                (byte) (Keys.keyL + 0x47),
                (byte) (Keys.keyM ^ 0x0D),
                (byte) (0x64),
                (byte) (0x20),
                (byte) (0x69),
                (byte) (Keys.keyN ^ 0x2E),
                (byte) (Keys.keyO ^ 0x04)
        };
        // A new String is built on every call, and nothing is cached.
        return new String(data, Charset.defaultCharset());
    }
}
