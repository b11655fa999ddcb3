package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedText3 {
    public static String decodeBytesToString() {
        // Some bytes are mixed with ByteKeys values. The (byte) casts keep only the low 8 bits, so
        // values above 255 wrap.
        byte[] encodedBytes = new byte[] {
                (byte) 232,
                (byte) 174,
                (byte) ((ByteKeys.keyA ^ 0xf6)),
                (byte) 233,
                (byte) ((164 - ByteKeys.keyB)),
                (byte) ((199 - ByteKeys.keyC)),
                (byte) 229,
                (byte) ((ByteKeys.keyD ^ 0xbe)),
                (byte) 145,
                (byte) ((ByteKeys.keyE + 151)),
                (byte) 148,
                (byte) ((ByteKeys.keyF + 128)),
                (byte) 233,
                (byte) 148,
                (byte) 153,
                (byte) ((264 - ByteKeys.keyG)),
                (byte) ((227 - ByteKeys.keyH)),
                (byte) 175,
                (byte) 239,
                (byte) ((264 - ByteKeys.keyI)),
                (byte) 129
        };

        // The platform default charset is used, so the result can differ between runtimes, and any
        // ByteKeys change alters it.
        return new String(encodedBytes, Charset.defaultCharset());
    }

    /**
     * These are public, mutable statics; changing one at run time changes every later decode.
     */
    public static class ByteKeys {
        public static byte keyA = (byte)(0x54);
        public static byte keyB = (byte)(0x0C);
        public static byte keyC = (byte)(0x42);
        public static byte keyD = (byte)(0x31);
        public static byte keyE = (byte)(0x50);
        public static byte keyF = (byte)(0x1F);
        public static byte keyG = (byte)(0x20);
        public static byte keyH = (byte)(0x34);
        public static byte keyI = (byte)(0x4C);
    }
}
