package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the message and visitor lists (the reply marker between two names, the mask over the
 * middle of a phone number), rebuilt at run time from byte literals and the mutable key values of
 * the nested holders.
 */
public final class StringKeyTables {

    public static String decodeStringM() {
        byte[] bytes = {(byte) 32, (byte) (285 - Keys01.part0), (byte) 155, (byte) 158, (byte) 229, (byte) 164, (byte) 141,
                (byte) (295 - Keys01.part1), (byte) (Keys01.part2 + 122), (byte) 145, (byte) 32, (byte) (Keys01.part3 ^ 0x1e)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringR() {
        byte[] bytes = {(byte) (Keys02.part0 + 176), (byte) 42, (byte) (87 - Keys02.part1), (byte) 42};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x38;
        public static byte part1 = (byte) 0x41;
        public static byte part2 = (byte) 0x0e;
        public static byte part3 = (byte) 0x3e;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x7a;
        public static byte part1 = (byte) 0x2d;
    }
}
