package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Log texts of the network speed sampling and the keys and log texts of the live room's sign-in
 * limit, rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class TextConstants4 {

    public static String decodeText9() {
        byte[] bytes = {(byte) (133 - Keys01.part0), (byte) (150 - Keys01.part1), (byte) (147 - Keys01.part2), (byte) 83, (byte) 112,
                (byte) (Keys01.part3 + 71), (byte) 101, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText4() {
        byte[] bytes = {(byte) 116, (byte) 105, (byte) 99, (byte) (Keys02.part0 + 56), (byte) (35 - Keys02.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText17() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 115, (byte) (212 - Keys03.part0), (byte) (219 - Keys03.part1), (byte) 101, (byte) 100, (byte) 58,
                (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText6() {
        byte[] bytes = {(byte) 97, (byte) (211 - Keys04.part0), (byte) (Keys04.part1 ^ 0x34), (byte) (Keys04.part2 + 42), (byte) 97, (byte) 103,
                (byte) (184 - Keys04.part3), (byte) 32, (byte) (Keys04.part4 + 13), (byte) (Keys04.part5 ^ 0x10), (byte) (166 - Keys04.part6),
                (byte) 101, (byte) 100, (byte) 58, (byte) 32};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) (Keys07.part0 ^ 0x14), (byte) (Keys07.part1 + 242), (byte) 116, (byte) 99, (byte) 104, (byte) 101,
                (byte) (Keys07.part2 + 244), (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getSkipLogLabel() {
        byte[] bytes = {(byte) 108, (byte) 111, (byte) 103, (byte) 105, (byte) (229 - Keys08.part0), (byte) (Keys08.part1 ^ 0x09), (byte) 100,
                (byte) (209 - Keys08.part2), (byte) (Keys08.part3 ^ 0x29), (byte) 108, (byte) 111, (byte) 103, (byte) 32, (byte) 115, (byte) 107,
                (byte) 105, (byte) (212 - Keys08.part4), (byte) (Keys08.part5 + 53), (byte) 101, (byte) (Keys08.part6 ^ 0x17), (byte) 44, (byte) 32,
                (byte) 102, (byte) 105, (byte) 110, (byte) 105, (byte) 115, (byte) 104, (byte) 105, (byte) (Keys08.part7 + 87),
                (byte) (Keys08.part8 ^ 0x57), (byte) (Keys08.part9 + 229), (byte) 100, (byte) (Keys08.part10 ^ 0x79), (byte) 115, (byte) 116,
                (byte) (Keys08.part11 ^ 0x4e), (byte) 111, (byte) (240 - Keys08.part12), (byte) 101, (byte) (Keys08.part13 ^ 0x47), (byte) 47,
                (byte) 110, (byte) 111, (byte) (195 - Keys08.part14), (byte) (Keys08.part15 ^ 0x3c), (byte) 114, (byte) 101, (byte) 115, (byte) 117,
                (byte) 109, (byte) 101, (byte) (Keys08.part16 + 41), (byte) (Keys08.part17 + 249), (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x37;
        public static byte part1 = (byte) 0x31;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x1e;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x33;
        public static byte part1 = (byte) 0x03;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x64;
        public static byte part1 = (byte) 0x76;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x5d;
        public static byte part1 = (byte) 0x51;
        public static byte part2 = (byte) 0x48;
        public static byte part3 = (byte) 0x53;
        public static byte part4 = (byte) 0x66;
        public static byte part5 = (byte) 0x60;
        public static byte part6 = (byte) 0x41;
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

    public static class Keys07 {
        public static byte part0 = (byte) 0x63;
        public static byte part1 = (byte) 0x6f;
        public static byte part2 = (byte) 0x70;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x77;
        public static byte part1 = (byte) 0x29;
        public static byte part2 = (byte) 0x68;
        public static byte part3 = (byte) 0x48;
        public static byte part4 = (byte) 0x64;
        public static byte part5 = (byte) 0x3b;
        public static byte part6 = (byte) 0x73;
        public static byte part7 = (byte) 0x17;
        public static byte part8 = (byte) 0x30;
        public static byte part9 = (byte) 0x4a;
        public static byte part10 = (byte) 0x1c;
        public static byte part11 = (byte) 0x3c;
        public static byte part12 = (byte) 0x77;
        public static byte part13 = (byte) 0x23;
        public static byte part14 = (byte) 0x4f;
        public static byte part15 = (byte) 0x1c;
        public static byte part16 = (byte) 0x3b;
        public static byte part17 = (byte) 0x41;
    }
}
