/*
 * Assembles a string at run time from a fixed byte table. Some entries are literals; others
 * combine a literal with a ByteConstants field by XOR, addition or subtraction. Each result is
 * cast to byte, keeping only its low 8 bits, and the array is decoded with the platform's default
 * charset. The ByteConstants fields are public, static and not final, so the text depends on their
 * values at the moment textValue runs.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Builds a text from encoded bytes.
 */
public final class ObfuscatedText {

    public static String textValue() {
        // Arithmetic promotes the byte field to int, so sums may exceed 255 before the cast wraps
        // them into -128 to 127; e.g. 266 would become 10.
        final byte[] bytes = new byte[]{
                (byte) 230,
                (byte) 156,
                (byte) (ByteConstants.part01 ^ 210),
                (byte) 229,
                (byte) 188,
                (byte) (173 - ByteConstants.part02),
                (byte) (ByteConstants.part03 ^ 148),
                (byte) (ByteConstants.part04 + 79),
                (byte) (198 - ByteConstants.part05),
                (byte) (ByteConstants.part06 + 113),
                (byte) (235 - ByteConstants.part07),
                (byte) 190,
                (byte) (ByteConstants.part08 + 188),
                (byte) 164,
                (byte) (ByteConstants.part09 ^ 184),
                (byte) 228,
                (byte) (ByteConstants.part10 + 142),
                (byte) (ByteConstants.part11 + 75),
                (byte) (ByteConstants.part12 ^ 130),
                (byte) 189,
                (byte) 149,
                (byte) 231,
                (byte) 148,
                (byte) (216 - ByteConstants.part13),
                (byte) (317 - ByteConstants.part14),
                (byte) (ByteConstants.part15 ^ 167),
                (byte) (ByteConstants.part16 + 96),
                (byte) (313 - ByteConstants.part17),
                (byte) (300 - ByteConstants.part18),
                (byte) 155,
                (byte) (ByteConstants.part19 ^ 162),
                (byte) (ByteConstants.part20 ^ 144),
                (byte) (ByteConstants.part21 ^ 225)
        };
        // The text follows whatever default charset the runtime uses, and the array is rebuilt on
        // every call.
        return new String(bytes, Charset.defaultCharset());
    }

    public static class ByteConstants {
        public static byte part01 = 120;
        public static byte part02 = 45;
        public static byte part03 = 113;
        public static byte part04 = 65;
        public static byte part05 = 23;
        public static byte part06 = 117;
        public static byte part07 = 83;
        public static byte part08 = 43;
        public static byte part09 = 2;
        public static byte part10 = 45;
        public static byte part11 = 112;
        public static byte part12 = 102;
        public static byte part13 = 35;
        public static byte part14 = 86;
        public static byte part15 = 12;
        public static byte part16 = 62;
        public static byte part17 = 81;
        public static byte part18 = 119;
        public static byte part19 = 70;
        public static byte part20 = 42;
        public static byte part21 = 106;
    }
}
