package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Parts of the request signature of UrlSigner2 (the auth_key query form A, the path form B),
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class SignConfig {

    public static String queryKeyPrefix() {
        byte[] bytes = {(byte) 97, (byte) 117, (byte) 116, (byte) 104, (byte) 95, (byte) (Keys01.part0 + 80), (byte) (Keys01.part1 ^ 0x12), (byte) 121,
                (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String secureScheme() {
        byte[] bytes = {(byte) 104, (byte) 116, (byte) (Keys02.part0 ^ 0x3a), (byte) (493 - Keys02.part1), (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hostPattern() {
        byte[] bytes = {(byte) 94, (byte) 104, (byte) 116, (byte) 116, (byte) 112, (byte) (351 - Keys03.part0), (byte) (Keys03.part1 + 34), (byte) (Keys03.part2 ^ 0x0c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hostReplacement() {
        byte[] bytes = {(byte) (Keys04.part0 + 59), (byte) (Keys04.part1 + 58), (byte) (480 - Keys04.part2), (byte) 112, (byte) (445 - Keys04.part3), (byte) (Keys04.part4 + 254), (byte) (Keys04.part5 ^ 0x43), (byte) (Keys04.part6 ^ 0x5d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dateFormatPattern() {
        byte[] bytes = {(byte) 121, (byte) 121, (byte) 121, (byte) 121, (byte) 77, (byte) 77, (byte) 100, (byte) (381 - Keys05.part0),
                (byte) 72, (byte) (382 - Keys05.part1), (byte) (166 - Keys05.part2), (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hostSeparator() {
        byte[] bytes = {(byte) (105 - Keys06.part0), (byte) 47, (byte) (Keys06.part1 ^ 0x42)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String logPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x1b;
        public static byte part1 = (byte) 0x77;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x4e;
        public static byte part1 = (byte) 0x7d;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x25;
        public static byte part1 = (byte) 0x0d;
        public static byte part2 = (byte) 0x23;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x2d;
        public static byte part1 = (byte) 0x3a;
        public static byte part2 = (byte) 0x6c;
        public static byte part3 = (byte) 0x4a;
        public static byte part4 = (byte) 0x3c;
        public static byte part5 = (byte) 0x6c;
        public static byte part6 = (byte) 0x72;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x19;
        public static byte part1 = (byte) 0x36;
        public static byte part2 = (byte) 0x39;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x2f;
        public static byte part1 = (byte) 0x6d;
    }

}
