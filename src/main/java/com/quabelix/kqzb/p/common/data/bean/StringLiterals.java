package com.quabelix.kqzb.p.common.data.bean;

import java.nio.charset.Charset;

/**
 * Labels of the toString text of MatchInfo and the text a server sends for a missing stream URL,
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class StringLiterals {

    public static String decodeLiteralU00() {
        byte[] bytes = {(byte) 116, (byte) (Keys01.part0 ^ 0x45), (byte) (110 - Keys01.part1), (byte) 101, (byte) 82, (byte) (194 - Keys01.part2),
                (byte) 102, (byte) 114, (byte) (Keys01.part3 + 31), (byte) (Keys01.part4 ^ 0x6e), (byte) 104, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU01() {
        byte[] bytes = {(byte) 77, (byte) 97, (byte) 116, (byte) 99, (byte) (Keys02.part0 + 245), (byte) 73, (byte) 110, (byte) (Keys02.part1 + 83),
                (byte) 111, (byte) (Keys02.part2 ^ 0x6a)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU02() {
        byte[] bytes = {(byte) (Keys03.part0 + 27), (byte) 32, (byte) 104, (byte) (Keys03.part1 + 59), (byte) 115, (byte) (Keys03.part2 ^ 0x66),
                (byte) 111, (byte) (134 - Keys03.part3), (byte) 108, (byte) (128 - Keys03.part4), (byte) 119, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU03() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (170 - Keys04.part0), (byte) 110, (byte) 105, (byte) (181 - Keys04.part1),
                (byte) (Keys04.part2 ^ 0x74), (byte) 116, (byte) (Keys04.part3 ^ 0x77), (byte) 111, (byte) 110, (byte) 85,
                (byte) (Keys04.part4 ^ 0x64), (byte) (Keys04.part5 ^ 0x60), (byte) (Keys04.part6 ^ 0x05)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU04() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (188 - Keys05.part0), (byte) 116, (byte) 97, (byte) (Keys05.part1 + 100), (byte) 117, (byte) 115,
                (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU05() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys06.part0 + 253), (byte) (Keys06.part1 + 14), (byte) 97, (byte) (227 - Keys06.part2),
                (byte) (Keys06.part3 + 84), (byte) 115, (byte) (Keys06.part4 ^ 0x67), (byte) (Keys06.part5 ^ 0x1c), (byte) 100, (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU06() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys07.part0 ^ 0x79), (byte) (Keys07.part1 ^ 0x3a), (byte) 116, (byte) (Keys07.part2 + 238),
                (byte) 104, (byte) 84, (byte) 121, (byte) (Keys07.part3 ^ 0x45), (byte) (131 - Keys07.part4), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU0b() {
        byte[] bytes = {(byte) (Keys08.part0 ^ 0x53), (byte) 32, (byte) 112, (byte) 117, (byte) 115, (byte) (Keys08.part1 ^ 0x17), (byte) 85,
                (byte) (Keys08.part2 + 247), (byte) 108, (byte) 50, (byte) (Keys08.part3 ^ 0x4f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU0h() {
        byte[] bytes = {(byte) (Keys09.part0 + 202), (byte) 32, (byte) (Keys09.part1 + 98), (byte) 97, (byte) 116, (byte) (175 - Keys09.part2),
                (byte) 104, (byte) 84, (byte) 105, (byte) 109, (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU0j() {
        byte[] bytes = {(byte) (Keys10.part0 + 195), (byte) 32, (byte) 108, (byte) (121 - Keys10.part1), (byte) 97, (byte) (Keys10.part2 + 38),
                (byte) 117, (byte) 101, (byte) 73, (byte) (Keys10.part3 ^ 0x71), (byte) (Keys10.part4 + 210)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU0k() {
        byte[] bytes = {(byte) 44, (byte) (35 - Keys11.part0), (byte) 108, (byte) 101, (byte) (186 - Keys11.part1), (byte) (Keys11.part2 + 60),
                (byte) (Keys11.part3 ^ 0x35), (byte) 101, (byte) 78, (byte) (141 - Keys11.part4), (byte) 109, (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU0m() {
        byte[] bytes = {(byte) (123 - Keys12.part0), (byte) (Keys12.part1 + 186), (byte) (Keys12.part2 + 59), (byte) 97, (byte) 115,
                (byte) (Keys12.part3 + 60), (byte) 110, (byte) 99, (byte) (116 - Keys12.part4), (byte) (Keys12.part5 ^ 0x1e), (byte) 114, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU0r() {
        byte[] bytes = {(byte) (92 - Keys13.part0), (byte) 32, (byte) 112, (byte) 117, (byte) (232 - Keys13.part1), (byte) 104,
                (byte) (Keys13.part2 ^ 0x65), (byte) 114, (byte) (217 - Keys13.part3), (byte) 49, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU0v() {
        byte[] bytes = {(byte) (145 - Keys14.part0), (byte) 32, (byte) (231 - Keys14.part1), (byte) 105, (byte) 109, (byte) (Keys14.part2 ^ 0x1f),
                (byte) (200 - Keys14.part3), (byte) (Keys14.part4 ^ 0x5c), (byte) (Keys14.part5 + 72), (byte) (Keys14.part6 ^ 0x4a), (byte) 101,
                (byte) 100, (byte) (Keys14.part7 ^ 0x1c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU0w() {
        byte[] bytes = {(byte) (127 - Keys15.part0), (byte) (Keys15.part1 ^ 0x2b), (byte) (114 - Keys15.part2), (byte) 111, (byte) (Keys15.part3 + 32)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU0x() {
        byte[] bytes = {(byte) (Keys16.part0 ^ 0x46), (byte) 32, (byte) (Keys16.part1 ^ 0x35), (byte) (Keys16.part2 ^ 0x42),
                (byte) (Keys16.part3 + 12), (byte) (Keys16.part4 ^ 0x21), (byte) 104, (byte) 73, (byte) 100, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU0y() {
        byte[] bytes = {(byte) (Keys17.part0 + 177), (byte) 32, (byte) 104, (byte) 97, (byte) 115, (byte) 76, (byte) (176 - Keys17.part1), (byte) 118,
                (byte) 101, (byte) (Keys17.part2 ^ 0x4b)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU60() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 116, (byte) 119, (byte) 105, (byte) (Keys18.part0 + 69), (byte) 99, (byte) 104, (byte) 76,
                (byte) (Keys18.part1 ^ 0x3d), (byte) 118, (byte) (Keys18.part2 ^ 0x14), (byte) 85, (byte) 114, (byte) 108, (byte) (142 - Keys18.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU61() {
        byte[] bytes = {(byte) (Keys19.part0 ^ 0x3f), (byte) 32, (byte) 97, (byte) 119, (byte) (Keys19.part1 + 51), (byte) (Keys19.part2 ^ 0x78),
                (byte) (84 - Keys19.part3), (byte) 99, (byte) 104, (byte) 105, (byte) 101, (byte) 118, (byte) 101, (byte) (Keys19.part4 + 235),
                (byte) (121 - Keys19.part5), (byte) 115, (byte) (204 - Keys19.part6), (byte) (151 - Keys19.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU67() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 97, (byte) (208 - Keys20.part0), (byte) 97, (byte) 121, (byte) 73, (byte) 100,
                (byte) (Keys20.part1 + 224)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU68() {
        byte[] bytes = {(byte) (Keys21.part0 ^ 0x65), (byte) 32, (byte) (Keys21.part1 + 86), (byte) (Keys21.part2 + 93), (byte) (122 - Keys21.part3),
                (byte) 104, (byte) 85, (byte) (Keys21.part4 + 17), (byte) 108, (byte) 51, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU69() {
        byte[] bytes = {(byte) (Keys22.part0 + 18), (byte) 32, (byte) (Keys22.part1 + 92), (byte) (Keys22.part2 ^ 0x0a), (byte) (Keys22.part3 ^ 0x1c),
                (byte) (213 - Keys22.part4), (byte) (Keys22.part5 ^ 0x67), (byte) 111, (byte) 103, (byte) 111, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6a() {
        byte[] bytes = {(byte) (74 - Keys23.part0), (byte) 32, (byte) (Keys23.part1 + 239), (byte) 111, (byte) 115, (byte) (Keys23.part2 + 60),
                (byte) 83, (byte) 99, (byte) (Keys23.part3 ^ 0x18), (byte) (153 - Keys23.part4), (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6c() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (Keys24.part0 + 95), (byte) 119, (byte) 97, (byte) (172 - Keys24.part1),
                (byte) (Keys24.part2 + 1), (byte) (Keys24.part3 + 80), (byte) (238 - Keys24.part4), (byte) 114, (byte) (138 - Keys24.part5), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6d() {
        byte[] bytes = {(byte) 44, (byte) (114 - Keys25.part0), (byte) 99, (byte) 117, (byte) 114, (byte) 114, (byte) 66, (byte) (Keys25.part1 ^ 0x4e),
                (byte) 116, (byte) (186 - Keys25.part2), (byte) 108, (byte) (Keys25.part3 + 60), (byte) (Keys25.part4 ^ 0x4a), (byte) 105, (byte) 109,
                (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6e() {
        byte[] bytes = {(byte) 44, (byte) (Keys26.part0 ^ 0x69), (byte) 97, (byte) 119, (byte) 97, (byte) 121, (byte) (144 - Keys26.part1),
                (byte) (159 - Keys26.part2), (byte) 108, (byte) (Keys26.part3 ^ 0x08), (byte) (Keys26.part4 ^ 0x79), (byte) (155 - Keys26.part5),
                (byte) 97, (byte) 100, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6f() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (156 - Keys27.part0), (byte) (Keys27.part1 + 33), (byte) (192 - Keys27.part2), (byte) 116,
                (byte) (Keys27.part3 + 76), (byte) 97, (byte) 109, (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6g() {
        byte[] bytes = {(byte) 44, (byte) (63 - Keys28.part0), (byte) 97, (byte) (Keys28.part1 ^ 0x54), (byte) 97, (byte) (143 - Keys28.part2),
                (byte) (Keys28.part3 ^ 0x43), (byte) (Keys28.part4 ^ 0x33), (byte) 116, (byte) 116, (byte) 108, (byte) (Keys28.part5 + 79),
                (byte) (156 - Keys28.part6), (byte) 99, (byte) 111, (byte) (Keys28.part7 + 57), (byte) (Keys28.part8 + 89),
                (byte) (Keys28.part9 ^ 0x27)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6i() {
        byte[] bytes = {(byte) (Keys29.part0 + 245), (byte) 32, (byte) 104, (byte) 111, (byte) 115, (byte) (149 - Keys29.part1), (byte) 71, (byte) 111,
                (byte) (Keys29.part2 + 62), (byte) 100, (byte) 76, (byte) (Keys29.part3 + 230), (byte) (Keys29.part4 + 72),
                (byte) (204 - Keys29.part5), (byte) (Keys29.part6 ^ 0x61)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6l() {
        byte[] bytes = {(byte) (Keys30.part0 ^ 0x4b), (byte) 32, (byte) 104, (byte) 111, (byte) 115, (byte) (Keys30.part1 + 114), (byte) 66, (byte) 97,
                (byte) (178 - Keys30.part2), (byte) (168 - Keys30.part3), (byte) 108, (byte) (149 - Keys30.part4), (byte) 83, (byte) 99,
                (byte) (Keys30.part5 ^ 0x51), (byte) 114, (byte) (Keys30.part6 + 22), (byte) (93 - Keys30.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6n() {
        byte[] bytes = {(byte) (118 - Keys31.part0), (byte) 32, (byte) (Keys31.part1 ^ 0x39), (byte) (Keys31.part2 ^ 0x51), (byte) (Keys31.part3 + 31),
                (byte) 116, (byte) 108, (byte) (Keys31.part4 ^ 0x60), (byte) 73, (byte) 100, (byte) 115, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6o() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 104, (byte) (Keys32.part0 ^ 0x7b), (byte) (Keys32.part1 ^ 0x1f), (byte) 116,
                (byte) (188 - Keys32.part2), (byte) (Keys32.part3 ^ 0x00), (byte) (Keys32.part4 + 28), (byte) (Keys32.part5 + 79), (byte) 101,
                (byte) 118, (byte) 101, (byte) 76, (byte) 105, (byte) (Keys32.part6 + 244), (byte) (Keys32.part7 ^ 0x7f), (byte) (Keys32.part8 ^ 0x0a)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6p() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 97, (byte) 119, (byte) 97, (byte) 121, (byte) 78, (byte) 97, (byte) 109,
                (byte) (170 - Keys33.part0), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6q() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 104, (byte) 111, (byte) 115, (byte) 116, (byte) 76, (byte) 111, (byte) 103,
                (byte) (152 - Keys34.part0), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6s() {
        byte[] bytes = {(byte) 44, (byte) (84 - Keys35.part0), (byte) 104, (byte) 111, (byte) (Keys35.part1 ^ 0x39), (byte) (158 - Keys35.part2),
                (byte) (Keys35.part3 + 56), (byte) 105, (byte) 100, (byte) 101, (byte) (Keys35.part4 + 43)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6t() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (210 - Keys36.part0), (byte) 117, (byte) (Keys36.part1 + 85), (byte) (Keys36.part2 ^ 0x3e),
                (byte) (105 - Keys36.part3), (byte) 97, (byte) (Keys36.part4 ^ 0x4c), (byte) 116, (byte) (Keys36.part5 + 13), (byte) 101, (byte) 73,
                (byte) 100, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6u() {
        byte[] bytes = {(byte) 44, (byte) (34 - Keys37.part0), (byte) 97, (byte) (Keys37.part1 ^ 0x31), (byte) (Keys37.part2 + 252),
                (byte) (242 - Keys37.part3), (byte) (149 - Keys37.part4), (byte) 105, (byte) (Keys37.part5 + 70), (byte) 101,
                (byte) (Keys37.part6 ^ 0x7d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU6z() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 104, (byte) 111, (byte) 115, (byte) (202 - Keys38.part0), (byte) (Keys38.part1 ^ 0x3c),
                (byte) 100, (byte) (Keys38.part2 ^ 0x4d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralU0o() {
        byte[] bytes = {(byte) 110, (byte) (Keys39.part0 ^ 0x59), (byte) (109 - Keys39.part1), (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x2c;
        public static byte part1 = (byte) 0x01;
        public static byte part2 = (byte) 0x5d;
        public static byte part3 = (byte) 0x46;
        public static byte part4 = (byte) 0x1d;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x73;
        public static byte part1 = (byte) 0x13;
        public static byte part2 = (byte) 0x11;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x11;
        public static byte part1 = (byte) 0x26;
        public static byte part2 = (byte) 0x20;
        public static byte part3 = (byte) 0x1a;
        public static byte part4 = (byte) 0x11;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x49;
        public static byte part1 = (byte) 0x48;
        public static byte part2 = (byte) 0x15;
        public static byte part3 = (byte) 0x1e;
        public static byte part4 = (byte) 0x16;
        public static byte part5 = (byte) 0x0c;
        public static byte part6 = (byte) 0x38;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x49;
        public static byte part1 = (byte) 0x10;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x76;
        public static byte part1 = (byte) 0x66;
        public static byte part2 = (byte) 0x6f;
        public static byte part3 = (byte) 0x21;
        public static byte part4 = (byte) 0x24;
        public static byte part5 = (byte) 0x73;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x14;
        public static byte part1 = (byte) 0x5b;
        public static byte part2 = (byte) 0x75;
        public static byte part3 = (byte) 0x35;
        public static byte part4 = (byte) 0x1e;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x7f;
        public static byte part1 = (byte) 0x7f;
        public static byte part2 = (byte) 0x7b;
        public static byte part3 = (byte) 0x72;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x62;
        public static byte part1 = (byte) 0x0b;
        public static byte part2 = (byte) 0x4c;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x69;
        public static byte part1 = (byte) 0x14;
        public static byte part2 = (byte) 0x41;
        public static byte part3 = (byte) 0x15;
        public static byte part4 = (byte) 0x6b;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x59;
        public static byte part2 = (byte) 0x2b;
        public static byte part3 = (byte) 0x40;
        public static byte part4 = (byte) 0x2c;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x4f;
        public static byte part1 = (byte) 0x66;
        public static byte part2 = (byte) 0x2d;
        public static byte part3 = (byte) 0x05;
        public static byte part4 = (byte) 0x0c;
        public static byte part5 = (byte) 0x71;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x75;
        public static byte part2 = (byte) 0x30;
        public static byte part3 = (byte) 0x6d;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x65;
        public static byte part1 = (byte) 0x73;
        public static byte part2 = (byte) 0x7a;
        public static byte part3 = (byte) 0x78;
        public static byte part4 = (byte) 0x30;
        public static byte part5 = (byte) 0x19;
        public static byte part6 = (byte) 0x33;
        public static byte part7 = (byte) 0x21;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x53;
        public static byte part1 = (byte) 0x0b;
        public static byte part2 = (byte) 0x10;
        public static byte part3 = (byte) 0x1d;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x58;
        public static byte part2 = (byte) 0x23;
        public static byte part3 = (byte) 0x68;
        public static byte part4 = (byte) 0x42;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x7b;
        public static byte part1 = (byte) 0x47;
        public static byte part2 = (byte) 0x76;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x2f;
        public static byte part1 = (byte) 0x54;
        public static byte part2 = (byte) 0x71;
        public static byte part3 = (byte) 0x51;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x2e;
        public static byte part2 = (byte) 0x01;
        public static byte part3 = (byte) 0x13;
        public static byte part4 = (byte) 0x61;
        public static byte part5 = (byte) 0x10;
        public static byte part6 = (byte) 0x58;
        public static byte part7 = (byte) 0x5a;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x59;
        public static byte part1 = (byte) 0x5d;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x49;
        public static byte part1 = (byte) 0x1a;
        public static byte part2 = (byte) 0x18;
        public static byte part3 = (byte) 0x07;
        public static byte part4 = (byte) 0x61;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x1a;
        public static byte part1 = (byte) 0x05;
        public static byte part2 = (byte) 0x7d;
        public static byte part3 = (byte) 0x7d;
        public static byte part4 = (byte) 0x5c;
        public static byte part5 = (byte) 0x2b;
    }

    public static class Keys23 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x38;
        public static byte part3 = (byte) 0x77;
        public static byte part4 = (byte) 0x27;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x02;
        public static byte part1 = (byte) 0x33;
        public static byte part2 = (byte) 0x52;
        public static byte part3 = (byte) 0x13;
        public static byte part4 = (byte) 0x7f;
        public static byte part5 = (byte) 0x25;
    }

    public static class Keys25 {
        public static byte part0 = (byte) 0x52;
        public static byte part1 = (byte) 0x2f;
        public static byte part2 = (byte) 0x46;
        public static byte part3 = (byte) 0x29;
        public static byte part4 = (byte) 0x1e;
    }

    public static class Keys26 {
        public static byte part0 = (byte) 0x49;
        public static byte part1 = (byte) 0x49;
        public static byte part2 = (byte) 0x30;
        public static byte part3 = (byte) 0x6c;
        public static byte part4 = (byte) 0x35;
        public static byte part5 = (byte) 0x36;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x34;
        public static byte part1 = (byte) 0x4e;
        public static byte part2 = (byte) 0x4d;
        public static byte part3 = (byte) 0x02;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x1f;
        public static byte part1 = (byte) 0x23;
        public static byte part2 = (byte) 0x16;
        public static byte part3 = (byte) 0x01;
        public static byte part4 = (byte) 0x52;
        public static byte part5 = (byte) 0x16;
        public static byte part6 = (byte) 0x49;
        public static byte part7 = (byte) 0x39;
        public static byte part8 = (byte) 0x0c;
        public static byte part9 = (byte) 0x1a;
    }

    public static class Keys29 {
        public static byte part0 = (byte) 0x37;
        public static byte part1 = (byte) 0x21;
        public static byte part2 = (byte) 0x2e;
        public static byte part3 = (byte) 0x7f;
        public static byte part4 = (byte) 0x19;
        public static byte part5 = (byte) 0x68;
        public static byte part6 = (byte) 0x5c;
    }

    public static class Keys30 {
        public static byte part0 = (byte) 0x67;
        public static byte part1 = (byte) 0x02;
        public static byte part2 = (byte) 0x3e;
        public static byte part3 = (byte) 0x34;
        public static byte part4 = (byte) 0x30;
        public static byte part5 = (byte) 0x3e;
        public static byte part6 = (byte) 0x4f;
        public static byte part7 = (byte) 0x20;
    }

    public static class Keys31 {
        public static byte part0 = (byte) 0x4a;
        public static byte part1 = (byte) 0x5b;
        public static byte part2 = (byte) 0x30;
        public static byte part3 = (byte) 0x55;
        public static byte part4 = (byte) 0x05;
    }

    public static class Keys32 {
        public static byte part0 = (byte) 0x14;
        public static byte part1 = (byte) 0x6c;
        public static byte part2 = (byte) 0x7b;
        public static byte part3 = (byte) 0x63;
        public static byte part4 = (byte) 0x4c;
        public static byte part5 = (byte) 0x1a;
        public static byte part6 = (byte) 0x7f;
        public static byte part7 = (byte) 0x0b;
        public static byte part8 = (byte) 0x37;
    }

    public static class Keys33 {
        public static byte part0 = (byte) 0x45;
    }

    public static class Keys34 {
        public static byte part0 = (byte) 0x29;
    }

    public static class Keys35 {
        public static byte part0 = (byte) 0x34;
        public static byte part1 = (byte) 0x4a;
        public static byte part2 = (byte) 0x2a;
        public static byte part3 = (byte) 0x1b;
        public static byte part4 = (byte) 0x12;
    }

    public static class Keys36 {
        public static byte part0 = (byte) 0x6f;
        public static byte part1 = (byte) 0x1d;
        public static byte part2 = (byte) 0x4c;
        public static byte part3 = (byte) 0x27;
        public static byte part4 = (byte) 0x38;
        public static byte part5 = (byte) 0x5f;
    }

    public static class Keys37 {
        public static byte part0 = (byte) 0x02;
        public static byte part1 = (byte) 0x46;
        public static byte part2 = (byte) 0x65;
        public static byte part3 = (byte) 0x79;
        public static byte part4 = (byte) 0x42;
        public static byte part5 = (byte) 0x1e;
        public static byte part6 = (byte) 0x40;
    }

    public static class Keys38 {
        public static byte part0 = (byte) 0x56;
        public static byte part1 = (byte) 0x75;
        public static byte part2 = (byte) 0x70;
    }

    public static class Keys39 {
        public static byte part0 = (byte) 0x2c;
        public static byte part1 = (byte) 0x01;
    }
}
