package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the match search and hot match screens, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class StringDecoder22 {

    public static String decodeString02() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString03() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString05() {
        byte[] bytes = {(byte) (147 - Keys03.part0), (byte) (Keys03.part1 + 21), (byte) (Keys03.part2 ^ 0x4d), (byte) 100, (byte) (Keys03.part3 + 82), (byte) (311 - Keys03.part4), (byte) 72, (byte) 72,
                (byte) 58, (byte) 109, (byte) (403 - Keys03.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString06() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString07() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString12() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString15() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString16() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString18() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString20() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString21() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString24() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x46;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x60;
        public static byte part3 = (byte) 0x12;
        public static byte part4 = (byte) 0x17;
        public static byte part5 = (byte) 0x26;
    }
}
