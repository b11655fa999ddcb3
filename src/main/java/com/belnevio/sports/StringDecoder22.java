package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the match search and hot match screens, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class StringDecoder22 {

    public static String decodeString02() {
        byte[] bytes = {(byte) (286 - Keys01.part0), (byte) 154, (byte) (Keys01.part1 ^ 0xd1), (byte) (254 - Keys01.part2), (byte) (Keys01.part3 + 75), (byte) (428 - Keys01.part4), (byte) 230, (byte) 144,
                (byte) (282 - Keys01.part5), (byte) (Keys01.part6 + 126), (byte) 180, (byte) 162, (byte) 232, (byte) 174, (byte) 176, (byte) 229,
                (byte) (Keys01.part7 ^ 0x9b), (byte) 149};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString03() {
        byte[] bytes = {(byte) (Keys02.part0 + 116), (byte) (28 - Keys02.part1), (byte) 183, (byte) (506 - Keys02.part2), (byte) 190, (byte) (Keys02.part3 + 40), (byte) (Keys02.part4 ^ 0xf1), (byte) 133,
                (byte) (463 - Keys02.part5), (byte) (54 - Keys02.part6), (byte) 144, (byte) 156, (byte) (Keys02.part7 ^ 0x83), (byte) (Keys02.part8 + 71), (byte) 162, (byte) (Keys02.part9 ^ 0xef),
                (byte) (Keys02.part10 + 25), (byte) 133, (byte) (Keys02.part11 + 186), (byte) (Keys02.part12 ^ 0xb3), (byte) (Keys02.part13 + 156)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString05() {
        byte[] bytes = {(byte) (147 - Keys03.part0), (byte) (Keys03.part1 + 21), (byte) (Keys03.part2 ^ 0x4d), (byte) 100, (byte) (Keys03.part3 + 82), (byte) (311 - Keys03.part4), (byte) 72, (byte) 72,
                (byte) 58, (byte) 109, (byte) (403 - Keys03.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString06() {
        byte[] bytes = {(byte) 230, (byte) (Keys04.part0 ^ 0x9f), (byte) 130, (byte) 230, (byte) 151, (byte) 160, (byte) (Keys04.part1 ^ 0xd7), (byte) 131,
                (byte) (Keys04.part2 + 81), (byte) 233, (byte) (Keys04.part3 + 65), (byte) 168, (byte) 230, (byte) 175, (byte) (Keys04.part4 + 128), (byte) 232,
                (byte) (Keys04.part5 + 157), (byte) 155};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString07() {
        byte[] bytes = {(byte) 230, (byte) (Keys05.part0 + 109), (byte) (Keys05.part1 + 39), (byte) (15 - Keys05.part2), (byte) (Keys05.part3 + 76), (byte) 160, (byte) 231, (byte) 131,
                (byte) 173, (byte) 233, (byte) (Keys05.part4 ^ 0xb9), (byte) (425 - Keys05.part5), (byte) (Keys05.part6 ^ 0x86), (byte) 142, (byte) 168, (byte) 232,
                (byte) (Keys05.part7 ^ 0x99), (byte) 144};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString12() {
        byte[] bytes = {(byte) (Keys06.part0 ^ 0x9d), (byte) (Keys06.part1 ^ 0xd7), (byte) 179, (byte) 230, (byte) 179, (byte) 168, (byte) (281 - Keys06.part2), (byte) (Keys06.part3 + 49),
                (byte) (419 - Keys06.part4), (byte) (Keys06.part5 ^ 0xe1), (byte) 138, (byte) (Keys06.part6 + 106)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString15() {
        byte[] bytes = {(byte) 229, (byte) 133, (byte) 179, (byte) 230, (byte) 179, (byte) (Keys07.part0 ^ 0xf2), (byte) (305 - Keys07.part1), (byte) 164,
                (byte) (442 - Keys07.part2), (byte) (Keys07.part3 + 169), (byte) 180, (byte) 165};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString16() {
        byte[] bytes = {(byte) (332 - Keys08.part0), (byte) (Keys08.part1 ^ 0x9b), (byte) (509 - Keys08.part2), (byte) 229, (byte) (Keys08.part3 + 99), (byte) (Keys08.part4 ^ 0x89), (byte) (Keys08.part5 ^ 0xb4), (byte) (452 - Keys08.part6),
                (byte) 136, (byte) (295 - Keys08.part7), (byte) 133, (byte) (Keys08.part8 ^ 0xe2), (byte) (31 - Keys08.part9), (byte) 179, (byte) (192 - Keys08.part10)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString18() {
        byte[] bytes = {(byte) 231, (byte) (Keys09.part0 + 111), (byte) (Keys09.part1 ^ 0xc9), (byte) (Keys09.part2 + 188), (byte) 174, (byte) (Keys09.part3 ^ 0xe0), (byte) 230, (byte) (Keys09.part4 + 171),
                (byte) (212 - Keys09.part5), (byte) 231, (byte) 169, (byte) 186, (byte) (Keys09.part6 + 210), (byte) (441 - Keys09.part7), (byte) 156, (byte) 231,
                (byte) (267 - Keys09.part8), (byte) 162, (byte) (Keys09.part9 ^ 0xbb), (byte) 174, (byte) 176, (byte) 229, (byte) (Keys09.part10 + 160), (byte) 149,
                (byte) 229, (byte) (406 - Keys09.part11), (byte) 151, (byte) (Keys09.part12 ^ 0x85), (byte) 188, (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString20() {
        byte[] bytes = {(byte) (Keys10.part0 + 228), (byte) 131, (byte) (Keys10.part1 + 157), (byte) 233, (byte) 151, (byte) (Keys10.part2 ^ 0xc2), (byte) 230, (byte) 142,
                (byte) (Keys10.part3 ^ 0xb0), (byte) (Keys10.part4 ^ 0xa6), (byte) (150 - Keys10.part5), (byte) (Keys10.part6 ^ 0xc3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString21() {
        byte[] bytes = {(byte) (Keys11.part0 + 171), (byte) (Keys11.part1 + 54), (byte) 174, (byte) 229, (byte) 174, (byte) 154, (byte) (Keys11.part2 + 133), (byte) (Keys11.part3 ^ 0xb0),
                (byte) (Keys11.part4 + 49), (byte) 231, (byte) 169, (byte) 186, (byte) (Keys11.part5 + 114), (byte) 144, (byte) (187 - Keys11.part6), (byte) 231,
                (byte) (Keys11.part7 ^ 0xf6), (byte) 162, (byte) (Keys11.part8 ^ 0xe9), (byte) 174, (byte) (Keys11.part9 ^ 0xa7), (byte) 229, (byte) (466 - Keys11.part10), (byte) (Keys11.part11 + 44),
                (byte) 229, (byte) 144, (byte) (Keys11.part12 ^ 0xdd), (byte) (Keys11.part13 + 145), (byte) (504 - Keys11.part14), (byte) (16 - Keys11.part15)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString24() {
        byte[] bytes = {(byte) 229, (byte) 143, (byte) (Keys12.part0 ^ 0xf7), (byte) (81 - Keys12.part1), (byte) 182, (byte) 136, (byte) (Keys12.part2 ^ 0xf2), (byte) (Keys12.part3 ^ 0xec),
                (byte) 179, (byte) (Keys12.part4 ^ 0x9c), (byte) 179, (byte) (Keys12.part5 + 139), (byte) (264 - Keys12.part6), (byte) 164, (byte) (229 - Keys12.part7), (byte) (Keys12.part8 ^ 0xf0),
                (byte) (300 - Keys12.part9), (byte) (Keys12.part10 + 109)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x38;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x18;
        public static byte part3 = (byte) 0x4c;
        public static byte part4 = (byte) 0x0c;
        public static byte part5 = (byte) 0x7e;
        public static byte part6 = (byte) 0x69;
        public static byte part7 = (byte) 0x26;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x74;
        public static byte part1 = (byte) 0x6d;
        public static byte part2 = (byte) 0x12;
        public static byte part3 = (byte) 0x6b;
        public static byte part4 = (byte) 0x14;
        public static byte part5 = (byte) 0x2a;
        public static byte part6 = (byte) 0x50;
        public static byte part7 = (byte) 0x64;
        public static byte part8 = (byte) 0x6d;
        public static byte part9 = (byte) 0x0a;
        public static byte part10 = (byte) 0x6d;
        public static byte part11 = (byte) 0x2b;
        public static byte part12 = (byte) 0x1d;
        public static byte part13 = (byte) 0x1d;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x46;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x60;
        public static byte part3 = (byte) 0x12;
        public static byte part4 = (byte) 0x17;
        public static byte part5 = (byte) 0x26;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x05;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x5c;
        public static byte part3 = (byte) 0x56;
        public static byte part4 = (byte) 0x14;
        public static byte part5 = (byte) 0x18;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x2d;
        public static byte part1 = (byte) 0x5b;
        public static byte part2 = (byte) 0x29;
        public static byte part3 = (byte) 0x4b;
        public static byte part4 = (byte) 0x2e;
        public static byte part5 = (byte) 0x01;
        public static byte part6 = (byte) 0x60;
        public static byte part7 = (byte) 0x14;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x78;
        public static byte part1 = (byte) 0x52;
        public static byte part2 = (byte) 0x33;
        public static byte part3 = (byte) 0x57;
        public static byte part4 = (byte) 0x13;
        public static byte part5 = (byte) 0x04;
        public static byte part6 = (byte) 0x35;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x5a;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x09;
        public static byte part3 = (byte) 0x3f;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x67;
        public static byte part1 = (byte) 0x2c;
        public static byte part2 = (byte) 0x4b;
        public static byte part3 = (byte) 0x2c;
        public static byte part4 = (byte) 0x1f;
        public static byte part5 = (byte) 0x52;
        public static byte part6 = (byte) 0x0e;
        public static byte part7 = (byte) 0x42;
        public static byte part8 = (byte) 0x51;
        public static byte part9 = (byte) 0x39;
        public static byte part10 = (byte) 0x18;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x32;
        public static byte part1 = (byte) 0x67;
        public static byte part2 = (byte) 0x29;
        public static byte part3 = (byte) 0x7a;
        public static byte part4 = (byte) 0x0d;
        public static byte part5 = (byte) 0x4f;
        public static byte part6 = (byte) 0x14;
        public static byte part7 = (byte) 0x29;
        public static byte part8 = (byte) 0x57;
        public static byte part9 = (byte) 0x53;
        public static byte part10 = (byte) 0x1d;
        public static byte part11 = (byte) 0x06;
        public static byte part12 = (byte) 0x6a;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x10;
        public static byte part2 = (byte) 0x6a;
        public static byte part3 = (byte) 0x18;
        public static byte part4 = (byte) 0x4e;
        public static byte part5 = (byte) 0x09;
        public static byte part6 = (byte) 0x53;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x3c;
        public static byte part1 = (byte) 0x6b;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x08;
        public static byte part4 = (byte) 0x54;
        public static byte part5 = (byte) 0x74;
        public static byte part6 = (byte) 0x1f;
        public static byte part7 = (byte) 0x42;
        public static byte part8 = (byte) 0x01;
        public static byte part9 = (byte) 0x17;
        public static byte part10 = (byte) 0x15;
        public static byte part11 = (byte) 0x69;
        public static byte part12 = (byte) 0x4a;
        public static byte part13 = (byte) 0x5e;
        public static byte part14 = (byte) 0x3c;
        public static byte part15 = (byte) 0x71;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x61;
        public static byte part1 = (byte) 0x6b;
        public static byte part2 = (byte) 0x17;
        public static byte part3 = (byte) 0x69;
        public static byte part4 = (byte) 0x7a;
        public static byte part5 = (byte) 0x1d;
        public static byte part6 = (byte) 0x23;
        public static byte part7 = (byte) 0x34;
        public static byte part8 = (byte) 0x18;
        public static byte part9 = (byte) 0x78;
        public static byte part10 = (byte) 0x38;
    }
}
