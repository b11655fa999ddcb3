package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Log texts of the network speed sampling and the keys and log texts of the live room's sign-in
 * limit, rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class TextConstants4 {

    public static String decodeText9() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeText4() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeText17() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeText6() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getElapsedSecondsKey() {
        byte[] bytes = {(byte) (Keys05.part0 + 248), (byte) 112, (byte) 95, (byte) 108, (byte) (Keys05.part1 + 37), (byte) 118, (byte) 101, (byte) 95,
                (byte) 108, (byte) (Keys05.part2 ^ 0x3f), (byte) 103, (byte) 105, (byte) 110, (byte) 95, (byte) (Keys05.part3 ^ 0x35), (byte) 105,
                (byte) (Keys05.part4 + 253), (byte) (Keys05.part5 ^ 0x5b), (byte) 116, (byte) 95, (byte) (Keys05.part6 ^ 0x55), (byte) 108, (byte) 97,
                (byte) (198 - Keys05.part7), (byte) (Keys05.part8 ^ 0x45), (byte) 101, (byte) (Keys05.part9 + 78), (byte) 95,
                (byte) (198 - Keys05.part10), (byte) 101, (byte) 99, (byte) (211 - Keys05.part11), (byte) (Keys05.part12 ^ 0x01), (byte) 100,
                (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getLoginPromptKey() {
        byte[] bytes = {(byte) (179 - Keys06.part0), (byte) 112, (byte) 95, (byte) (Keys06.part1 + 77), (byte) 105, (byte) 118, (byte) 101, (byte) 95,
                (byte) 108, (byte) 111, (byte) 103, (byte) (Keys06.part2 + 59), (byte) 110, (byte) (Keys06.part3 + 77), (byte) 108, (byte) 105,
                (byte) 109, (byte) 105, (byte) 116, (byte) (Keys06.part4 ^ 0x25), (byte) (165 - Keys06.part5), (byte) (Keys06.part6 ^ 0x1c),
                (byte) 111, (byte) 109, (byte) 112, (byte) (Keys06.part7 ^ 0x17), (byte) 101, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getTickLogLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSkipLogLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x7b;
        public static byte part1 = (byte) 0x44;
        public static byte part2 = (byte) 0x50;
        public static byte part3 = (byte) 0x59;
        public static byte part4 = (byte) 0x70;
        public static byte part5 = (byte) 0x32;
        public static byte part6 = (byte) 0x30;
        public static byte part7 = (byte) 0x56;
        public static byte part8 = (byte) 0x36;
        public static byte part9 = (byte) 0x16;
        public static byte part10 = (byte) 0x53;
        public static byte part11 = (byte) 0x64;
        public static byte part12 = (byte) 0x6f;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x40;
        public static byte part1 = (byte) 0x1f;
        public static byte part2 = (byte) 0x2e;
        public static byte part3 = (byte) 0x12;
        public static byte part4 = (byte) 0x7a;
        public static byte part5 = (byte) 0x35;
        public static byte part6 = (byte) 0x6e;
        public static byte part7 = (byte) 0x63;
    }

}
