/*
 * Each decodeStringN method assembles a fixed byte array from literal bytes and bytes derived from
 * one nested key table by XOR, addition or subtraction. The array is then decoded with the
 * platform default charset. Each method reads a different table, and the tables' fields are
 * mutable statics, so a method's output follows its table's values at the time of the call. Every
 * call builds a new array and String.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Rebuilds strings from byte arrays that are masked with the key tables below.
 */
public final class StringDecoderThree {

    public static String decodeString1() {
        // Three of the eight bytes come from KeyTableD2; the order of the operands in a sum does
        // not change the result.
        byte[] encrypted = new byte[]{(byte) 48, (byte) 120, (byte) 100, (byte) (KeyTableD2.key0 + 66), (byte) (KeyTableD2.key1 + 4), (byte) 97, (byte) 99, (byte) (KeyTableD2.key2 + 25)};
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString2() {
        // Reads KeyTableA4 only; the first byte is a literal above 127, so the cast wraps it
        // negative.
        byte[] encrypted = new byte[]{(byte) 229, (byte) (87 + KeyTableA4.key0), (byte) (163 ^ KeyTableA4.key1)};
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString3() {
        // Reads the three KeyTableE2 fields; the other five bytes are literals.
        byte[] encrypted = new byte[]{(byte) (186 - KeyTableE2.key0), (byte) 111, (byte) 115, (byte) (1 + KeyTableE2.key1), (byte) (224 - KeyTableE2.key2), (byte) 111, (byte) 110, (byte) 61};
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString4() {
        // Two of the five bytes come from KeyTableG, one by subtracting from a literal and one by
        // subtracting a literal.
        byte[] encrypted = new byte[]{(byte) (119 - KeyTableG.key0), (byte) 95, (byte) 116, (byte) 116, (byte) (KeyTableG.key1 - 59)};
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString5() {
        // Mixes XOR and subtraction on the three KeyTableC2 fields.
        byte[] encrypted = new byte[]{(byte) 72, (byte) (104 ^ KeyTableC2.key0), (byte) (159 - KeyTableC2.key1), (byte) 109, (byte) (43 ^ KeyTableC2.key2)};
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString6() {
        // Reads KeyTableB3 only, for two of the five bytes.
        byte[] encrypted = new byte[]{(byte) (94 ^ KeyTableB3.key0), (byte) 57, (byte) (161 - KeyTableB3.key1), (byte) 57, (byte) 43};
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString7() {
        // Derives three of the four bytes from KeyTableF.
        byte[] encrypted = new byte[]{(byte) (2 ^ KeyTableF.key0), (byte) 117, (byte) (KeyTableF.key1 + 96), (byte) (89 + KeyTableF.key2)};
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString8() {
        // Derives the first two of the five bytes from KeyTableH.
        byte[] encrypted = new byte[]{(byte) (43 + KeyTableH.key0), (byte) (80 ^ KeyTableH.key1), (byte) 116, (byte) 116, (byte) 61};
        return new String(encrypted, Charset.defaultCharset());
    }

    /**
     * The tables are listed in no particular order; each field is read by exactly one expression
     * in one method.
     */
    public static class KeyTableG {

        public static byte key0 = 81;
        public static byte key1 = 120;

    }

    public static class KeyTableD2 {

        public static byte key0 = 35;
        public static byte key1 = 112;

        public static byte key2 = 79;

    }

    public static class KeyTableB3 {

        public static byte key0 = 103;

        public static byte key1 = 104;

    }

    public static class KeyTableH {

        public static byte key0 = 20;

        public static byte key1 = 15;

    }

    public static class KeyTableC2 {

        public static byte key0 = 32;
        public static byte key1 = 101;

        public static byte key2 = 70;

    }

    public static class KeyTableF {

        public static byte key0 = 108;
        public static byte key1 = 12;

        public static byte key2 = 19;

    }

    public static class KeyTableE2 {

        public static byte key0 = 74;
        public static byte key1 = 104;

        public static byte key2 = 108;

    }

    public static class KeyTableA4 {

        public static byte key0 = 89;

        public static byte key1 = 34;

    }
}
