package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Parts of the CDN URL signature of UrlSigner (the auth_key query form A, the path form B),
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class SignConstants {

    public static String authParamPrefix() {
        byte[] bytes = {(byte) 97, (byte) 117, (byte) (Keys01.part0 ^ 0x0d), (byte) (Keys01.part1 ^ 0x55), (byte) 95, (byte) 107, (byte) 101, (byte) (379 - Keys01.part2),
                (byte) (330 - Keys01.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String schemeSeparator() {
        byte[] bytes = {(byte) (Keys02.part0 ^ 0x77), (byte) 47, (byte) 47};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String logPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String targetScheme() {
        byte[] bytes = {(byte) (Keys04.part0 + 58), (byte) (388 - Keys04.part1), (byte) 116, (byte) 112, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String schemePattern() {
        byte[] bytes = {(byte) (Keys05.part0 ^ 0x3c), (byte) (384 - Keys05.part1), (byte) (Keys05.part2 ^ 0x00), (byte) 116, (byte) (Keys05.part3 + 41), (byte) 58, (byte) (115 - Keys05.part4), (byte) (155 - Keys05.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String schemeReplacement() {
        byte[] bytes = {(byte) 104, (byte) (Keys06.part0 ^ 0x73), (byte) (199 - Keys06.part1), (byte) 112, (byte) 115, (byte) (Keys06.part2 ^ 0x4d), (byte) (340 - Keys06.part3), (byte) (Keys06.part4 ^ 0x36)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x79;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x02;
        public static byte part3 = (byte) 0x0d;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x4d;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x2e;
        public static byte part1 = (byte) 0x10;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x62;
        public static byte part1 = (byte) 0x18;
        public static byte part2 = (byte) 0x74;
        public static byte part3 = (byte) 0x47;
        public static byte part4 = (byte) 0x44;
        public static byte part5 = (byte) 0x6c;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x07;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x77;
        public static byte part3 = (byte) 0x25;
        public static byte part4 = (byte) 0x19;
    }
}
