package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedText {

    /**
     * The keys are public and non-final, so changing any one changes what decode returns.
     */
    public static class Keys {
        public static byte keyA = 0x55;
        public static byte keyB = 0x62;
        public static byte keyC = 0x49;
        public static byte keyD = 0x0F;
        public static byte keyE = 0x6D;
        public static byte keyF = 0x20;
        public static byte keyG = 0x32;
        public static byte keyH = 0x38;
        public static byte keyI = 0x33;
        public static byte keyJ = 0x11;
        public static byte keyK = 0x1C;
        public static byte keyL = 0x1B;
        public static byte keyM = 0x2D;
        public static byte keyN = 0x41;
        public static byte keyO = 0x36;
    }

    // Assembles the text from byte values, some of them derived from the keys above.
    public static String decode() {
        // Derived entries are a key with an add, subtract or XOR applied. The (byte) cast keeps
        // only the low eight bits.
        byte[] data = new byte[]{
                (byte) 97, (byte) 108, (byte) (Keys.keyA ^ 0x25), (byte) (202 - Keys.keyB), (byte) 97, (byte) 32,
                (byte) 109, (byte) 117, (byte) (188 - Keys.keyC), (byte) (Keys.keyD + 101), (byte) 32,
                (byte) (Keys.keyE - 11), (byte) 101, (byte) (Keys.keyF + 0), (byte) (Keys.keyG ^ 0x50), (byte) 101,
                (byte) (Keys.keyH ^ 0x4c), (byte) (170 - Keys.keyI), (byte) 101, (byte) 101, (byte) 110, (byte) 32,
                (byte) (Keys.keyJ + 31), (byte) 32, (byte) 97, (byte) (Keys.keyK ^ 0x72), (byte) 100,
                (byte) (59 - Keys.keyL), (byte) 50, (byte) (Keys.keyM ^ 0x18), (byte) (Keys.keyN - 12),
                (byte) (Keys.keyO - 8)
        };

        // Uses the device's default charset rather than a fixed one.
        return new String(data, Charset.defaultCharset());
    }

}
