package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the area picker, rebuilt at run time from byte literals and the mutable key values of
 * the nested holders.
 */
public final class ByteTables2 {

    public static String buildFragmentA() {
        byte[] bytes = {(byte) (Keys01.part0 + 27)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildFragmentB() {
        byte[] bytes = {(byte) (Keys02.part0 + 11), (byte) 34, (byte) 110, (byte) 97, (byte) (118 - Keys02.part1), (byte) 101, (byte) 34, (byte) 58,
                (byte) (Keys02.part2 ^ 0x1e), (byte) 228, (byte) (Keys02.part3 + 119), (byte) 173, (byte) 229, (byte) (247 - Keys02.part4), (byte) (Keys02.part5 + 165), (byte) 34,
                (byte) 44, (byte) (Keys02.part6 + 189), (byte) 99, (byte) (120 - Keys02.part7), (byte) 100, (byte) 101, (byte) (Keys02.part8 + 0), (byte) (Keys02.part9 ^ 0x36),
                (byte) 34, (byte) 56, (byte) (Keys02.part10 ^ 0x4c), (byte) 34, (byte) 125, (byte) (Keys02.part11 ^ 0x64)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildFragmentC() {
        byte[] bytes = {(byte) 123, (byte) (141 - Keys03.part0), (byte) (142 - Keys03.part1), (byte) (Keys03.part2 ^ 0x50), (byte) 109, (byte) (Keys03.part3 + 92), (byte) 34, (byte) 58,
                (byte) (Keys03.part4 ^ 0x6d), (byte) (350 - Keys03.part5), (byte) 184, (byte) (Keys03.part6 ^ 0xc0), (byte) 229, (byte) 155, (byte) (Keys03.part7 + 75), (byte) 233,
                (byte) 166, (byte) (476 - Keys03.part8), (byte) (Keys03.part9 + 186), (byte) 184, (byte) 175, (byte) (Keys03.part10 + 213), (byte) 44, (byte) 34,
                (byte) (Keys03.part11 ^ 0x2a), (byte) 111, (byte) 100, (byte) (Keys03.part12 ^ 0x63), (byte) 34, (byte) 58, (byte) (325 - Keys03.part13), (byte) (384 - Keys03.part14),
                (byte) (401 - Keys03.part15), (byte) (Keys03.part16 ^ 0x61), (byte) 34, (byte) (481 - Keys03.part17), (byte) (397 - Keys03.part18)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildFragmentD() {
        byte[] bytes = {(byte) 123, (byte) 34, (byte) (198 - Keys04.part0), (byte) (385 - Keys04.part1), (byte) (440 - Keys04.part2), (byte) 101, (byte) 34, (byte) 58,
                (byte) (293 - Keys04.part3), (byte) (Keys04.part4 ^ 0xd6), (byte) (Keys04.part5 ^ 0xd1), (byte) 173, (byte) 229, (byte) (Keys04.part6 + 102), (byte) (Keys04.part7 ^ 0xa4), (byte) (Keys04.part8 + 106),
                (byte) 190, (byte) 179, (byte) (Keys04.part9 ^ 0xb7), (byte) (Keys04.part10 + 49), (byte) 168, (byte) 34, (byte) (Keys04.part11 + 239), (byte) 34,
                (byte) 99, (byte) 111, (byte) 100, (byte) (Keys04.part12 ^ 0x39), (byte) 34, (byte) 58, (byte) 34, (byte) (Keys04.part13 + 47),
                (byte) (150 - Keys04.part14), (byte) (Keys04.part15 + 13), (byte) 34, (byte) 125, (byte) 44};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildAll() {
        byte[] bytes = {(byte) 123, (byte) (Keys05.part0 ^ 0x51), (byte) 110, (byte) 97, (byte) (Keys05.part1 + 248), (byte) 101, (byte) 34, (byte) (Keys05.part2 ^ 0x32),
                (byte) (304 - Keys05.part3), (byte) (254 - Keys05.part4), (byte) 184, (byte) (Keys05.part5 ^ 0xac), (byte) 229, (byte) (459 - Keys05.part6), (byte) (Keys05.part7 ^ 0xc4), (byte) 229,
                (byte) 143, (byte) 176, (byte) 230, (byte) (466 - Keys05.part8), (byte) 190, (byte) 34, (byte) 44, (byte) 34,
                (byte) (Keys05.part9 ^ 0x7c), (byte) (Keys05.part10 ^ 0x1b), (byte) (Keys05.part11 ^ 0x06), (byte) (393 - Keys05.part12), (byte) (Keys05.part13 + 168), (byte) (382 - Keys05.part14), (byte) 34, (byte) (Keys05.part15 + 11),
                (byte) 56, (byte) 54, (byte) (324 - Keys05.part16), (byte) 125, (byte) 93};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String defaultCancelText() {
        byte[] bytes = {(byte) 229, (byte) 143, (byte) 150, (byte) (Keys06.part0 ^ 0xf5), (byte) (499 - Keys06.part1), (byte) 136};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String defaultConfirmText() {
        byte[] bytes = {(byte) (Keys07.part0 + 117), (byte) 161, (byte) 174, (byte) (240 - Keys07.part1), (byte) 174, (byte) (Keys07.part2 ^ 0x8c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x40;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x70;
        public static byte part1 = (byte) 0x09;
        public static byte part2 = (byte) 0x3c;
        public static byte part3 = (byte) 0x41;
        public static byte part4 = (byte) 0x5c;
        public static byte part5 = (byte) 0x18;
        public static byte part6 = (byte) 0x65;
        public static byte part7 = (byte) 0x09;
        public static byte part8 = (byte) 0x22;
        public static byte part9 = (byte) 0x0c;
        public static byte part10 = (byte) 0x7a;
        public static byte part11 = (byte) 0x48;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x6b;
        public static byte part1 = (byte) 0x20;
        public static byte part2 = (byte) 0x31;
        public static byte part3 = (byte) 0x09;
        public static byte part4 = (byte) 0x4f;
        public static byte part5 = (byte) 0x7a;
        public static byte part6 = (byte) 0x6d;
        public static byte part7 = (byte) 0x72;
        public static byte part8 = (byte) 0x43;
        public static byte part9 = (byte) 0x2c;
        public static byte part10 = (byte) 0x4d;
        public static byte part11 = (byte) 0x49;
        public static byte part12 = (byte) 0x06;
        public static byte part13 = (byte) 0x23;
        public static byte part14 = (byte) 0x48;
        public static byte part15 = (byte) 0x5c;
        public static byte part16 = (byte) 0x53;
        public static byte part17 = (byte) 0x64;
        public static byte part18 = (byte) 0x61;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x58;
        public static byte part1 = (byte) 0x20;
        public static byte part2 = (byte) 0x4b;
        public static byte part3 = (byte) 0x03;
        public static byte part4 = (byte) 0x32;
        public static byte part5 = (byte) 0x69;
        public static byte part6 = (byte) 0x35;
        public static byte part7 = (byte) 0x19;
        public static byte part8 = (byte) 0x7c;
        public static byte part9 = (byte) 0x5e;
        public static byte part10 = (byte) 0x66;
        public static byte part11 = (byte) 0x3d;
        public static byte part12 = (byte) 0x5c;
        public static byte part13 = (byte) 0x09;
        public static byte part14 = (byte) 0x61;
        public static byte part15 = (byte) 0x26;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x73;
        public static byte part1 = (byte) 0x75;
        public static byte part2 = (byte) 0x08;
        public static byte part3 = (byte) 0x0e;
        public static byte part4 = (byte) 0x1a;
        public static byte part5 = (byte) 0x01;
        public static byte part6 = (byte) 0x30;
        public static byte part7 = (byte) 0x79;
        public static byte part8 = (byte) 0x19;
        public static byte part9 = (byte) 0x1f;
        public static byte part10 = (byte) 0x74;
        public static byte part11 = (byte) 0x62;
        public static byte part12 = (byte) 0x24;
        public static byte part13 = (byte) 0x7a;
        public static byte part14 = (byte) 0x44;
        public static byte part15 = (byte) 0x2d;
        public static byte part16 = (byte) 0x22;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x3d;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x72;
        public static byte part1 = (byte) 0x0b;
        public static byte part2 = (byte) 0x16;
    }
}
