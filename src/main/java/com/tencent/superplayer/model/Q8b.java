package com.tencent.superplayer.model;

import java.nio.charset.Charset;

/**
 * Texts of the live player (ijk option names and values, live/cacheable URL markers, cache folder),
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class Q8b {

    public static String q89() {
        byte[] bytes = {(byte) (Keys01.part0 + 0), (byte) (Keys01.part1 ^ 0x42), (byte) 115, (byte) 95, (byte) 99, (byte) (Keys01.part2 ^ 0x49),
                (byte) (Keys01.part3 ^ 0x42), (byte) 104, (byte) (Keys01.part4 ^ 0x49), (byte) (101 - Keys01.part5), (byte) 99, (byte) 108,
                (byte) (Keys01.part6 + 14), (byte) 97, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8i() {
        byte[] bytes = {(byte) (Keys02.part0 + 243), (byte) (Keys02.part1 + 251), (byte) (Keys02.part2 ^ 0x58), (byte) 97, (byte) 103,
                (byte) (Keys02.part3 ^ 0x3c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8e() {
        byte[] bytes = {(byte) 110, (byte) 111, (byte) 98, (byte) 117, (byte) 102, (byte) 102, (byte) 101, (byte) (179 - Keys03.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8s() {
        byte[] bytes = {(byte) 114, (byte) 101, (byte) (Keys04.part0 ^ 0x5c), (byte) (Keys04.part1 + 109), (byte) 110, (byte) 110,
                (byte) (Keys04.part2 + 241), (byte) (Keys04.part3 ^ 0x09), (byte) (158 - Keys04.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8u() {
        byte[] bytes = {(byte) 116, (byte) 105, (byte) (126 - Keys05.part0), (byte) 101, (byte) 111, (byte) 117, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8o() {
        byte[] bytes = {(byte) 114, (byte) 119, (byte) (Keys06.part0 ^ 0x00), (byte) 116, (byte) 105, (byte) 109, (byte) 101, (byte) 111,
                (byte) (Keys06.part1 + 249), (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q81() {
        byte[] bytes = {(byte) (Keys07.part0 ^ 0x36), (byte) (156 - Keys07.part1), (byte) 111, (byte) 98, (byte) 101, (byte) 115,
                (byte) (Keys07.part2 + 98), (byte) (Keys07.part3 ^ 0x21), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q80() {
        byte[] bytes = {(byte) (183 - Keys08.part0), (byte) 110, (byte) (Keys08.part1 + 1), (byte) (Keys08.part2 ^ 0x44), (byte) 121,
                (byte) (154 - Keys08.part3), (byte) 101, (byte) 100, (byte) 117, (byte) (Keys08.part4 ^ 0x41), (byte) 97, (byte) 116,
                (byte) (138 - Keys08.part5), (byte) (232 - Keys08.part6), (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q86() {
        byte[] bytes = {(byte) 102, (byte) 114, (byte) 97, (byte) (Keys09.part0 ^ 0x60), (byte) 101, (byte) 100, (byte) (Keys09.part1 ^ 0x5d),
                (byte) 111, (byte) 112};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8j() {
        byte[] bytes = {(byte) (128 - Keys10.part0), (byte) (202 - Keys10.part1), (byte) 97, (byte) (Keys10.part2 ^ 0x16),
                (byte) (Keys10.part3 ^ 0x70), (byte) 101, (byte) 45, (byte) 97, (byte) 99, (byte) (Keys10.part4 + 86), (byte) 117, (byte) 114,
                (byte) (Keys10.part5 + 0), (byte) 116, (byte) (217 - Keys10.part6), (byte) 45, (byte) 115, (byte) (Keys10.part7 + 94), (byte) 101,
                (byte) (119 - Keys10.part8)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8k() {
        byte[] bytes = {(byte) 111, (byte) 118, (byte) 101, (byte) 114, (byte) 108, (byte) 97, (byte) 121, (byte) (Keys11.part0 ^ 0x38), (byte) 102,
                (byte) (114 - Keys11.part1), (byte) 114, (byte) 109, (byte) 97, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8x() {
        byte[] bytes = {(byte) 102, (byte) 99, (byte) 99, (byte) 45, (byte) 95, (byte) (Keys12.part0 ^ 0x61), (byte) (135 - Keys12.part1), (byte) 50};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8h() {
        byte[] bytes = {(byte) (Keys13.part0 ^ 0x2c), (byte) (Keys13.part1 + 19), (byte) 117, (byte) (165 - Keys13.part2), (byte) (213 - Keys13.part3),
                (byte) (Keys13.part4 ^ 0x4b), (byte) (Keys13.part5 + 39), (byte) 97, (byte) (Keys13.part6 ^ 0x66), (byte) (Keys13.part7 ^ 0x70),
                (byte) 101, (byte) 116, (byte) (Keys13.part8 ^ 0x3a)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8w() {
        byte[] bytes = {(byte) 112, (byte) 97, (byte) 99, (byte) (Keys14.part0 + 17), (byte) (186 - Keys14.part1), (byte) (Keys14.part2 + 73),
                (byte) 45, (byte) 98, (byte) 117, (byte) 102, (byte) (204 - Keys14.part3), (byte) (Keys14.part4 + 52), (byte) (Keys14.part5 ^ 0x2a),
                (byte) (214 - Keys14.part6), (byte) 110, (byte) 103};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8v() {
        byte[] bytes = {(byte) 114, (byte) 116, (byte) 109, (byte) 112, (byte) (Keys15.part0 + 5), (byte) 47, (byte) 47};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q84() {
        byte[] bytes = {(byte) 114, (byte) (Keys16.part0 + 101), (byte) (Keys16.part1 + 37), (byte) (Keys16.part2 + 29), (byte) (138 - Keys16.part3),
                (byte) 47, (byte) (148 - Keys16.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q85() {
        byte[] bytes = {(byte) 46, (byte) (135 - Keys17.part0), (byte) (Keys17.part1 + 21), (byte) 117, (byte) 56};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q83() {
        byte[] bytes = {(byte) (Keys18.part0 + 212), (byte) 102, (byte) (119 - Keys18.part1), (byte) 118};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8m() {
        byte[] bytes = {(byte) 47, (byte) (Keys19.part0 + 36), (byte) 105, (byte) (123 - Keys19.part1), (byte) 101, (byte) 47};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q82() {
        byte[] bytes = {(byte) (Keys20.part0 + 50), (byte) 116, (byte) 116, (byte) (Keys20.part1 ^ 0x6f), (byte) 58, (byte) (136 - Keys20.part2),
                (byte) 47};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8y() {
        byte[] bytes = {(byte) 104, (byte) 116, (byte) 116, (byte) (172 - Keys21.part0), (byte) (Keys21.part1 + 60), (byte) 58,
                (byte) (86 - Keys21.part2), (byte) 47};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8r() {
        byte[] bytes = {(byte) 118, (byte) 105, (byte) (Keys22.part0 ^ 0x6f), (byte) 101, (byte) 111, (byte) 45, (byte) (Keys22.part1 ^ 0x3d),
                (byte) (Keys22.part2 + 22), (byte) (Keys22.part3 + 245), (byte) 104, (byte) (190 - Keys22.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x64;
        public static byte part1 = (byte) 0x2c;
        public static byte part2 = (byte) 0x28;
        public static byte part3 = (byte) 0x21;
        public static byte part4 = (byte) 0x2c;
        public static byte part5 = (byte) 0x06;
        public static byte part6 = (byte) 0x57;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x73;
        public static byte part1 = (byte) 0x6b;
        public static byte part2 = (byte) 0x34;
        public static byte part3 = (byte) 0x4f;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x41;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x3f;
        public static byte part1 = (byte) 0x02;
        public static byte part2 = (byte) 0x74;
        public static byte part3 = (byte) 0x6a;
        public static byte part4 = (byte) 0x2a;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x11;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x5f;
        public static byte part1 = (byte) 0x7c;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x46;
        public static byte part1 = (byte) 0x2a;
        public static byte part2 = (byte) 0x07;
        public static byte part3 = (byte) 0x5b;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x56;
        public static byte part1 = (byte) 0x60;
        public static byte part2 = (byte) 0x28;
        public static byte part3 = (byte) 0x20;
        public static byte part4 = (byte) 0x33;
        public static byte part5 = (byte) 0x21;
        public static byte part6 = (byte) 0x79;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x0d;
        public static byte part1 = (byte) 0x2f;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x1b;
        public static byte part1 = (byte) 0x5c;
        public static byte part2 = (byte) 0x74;
        public static byte part3 = (byte) 0x1c;
        public static byte part4 = (byte) 0x0d;
        public static byte part5 = (byte) 0x61;
        public static byte part6 = (byte) 0x74;
        public static byte part7 = (byte) 0x07;
        public static byte part8 = (byte) 0x0c;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x15;
        public static byte part1 = (byte) 0x03;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x04;
        public static byte part1 = (byte) 0x14;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x4a;
        public static byte part1 = (byte) 0x59;
        public static byte part2 = (byte) 0x32;
        public static byte part3 = (byte) 0x6d;
        public static byte part4 = (byte) 0x14;
        public static byte part5 = (byte) 0x49;
        public static byte part6 = (byte) 0x05;
        public static byte part7 = (byte) 0x1b;
        public static byte part8 = (byte) 0x49;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x5a;
        public static byte part1 = (byte) 0x55;
        public static byte part2 = (byte) 0x2b;
        public static byte part3 = (byte) 0x66;
        public static byte part4 = (byte) 0x31;
        public static byte part5 = (byte) 0x58;
        public static byte part6 = (byte) 0x6d;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x35;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x4e;
        public static byte part2 = (byte) 0x53;
        public static byte part3 = (byte) 0x50;
        public static byte part4 = (byte) 0x65;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x1a;
        public static byte part1 = (byte) 0x1e;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x5a;
        public static byte part1 = (byte) 0x0b;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x48;
        public static byte part1 = (byte) 0x05;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x1f;
        public static byte part2 = (byte) 0x59;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x3c;
        public static byte part1 = (byte) 0x37;
        public static byte part2 = (byte) 0x27;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x0b;
        public static byte part1 = (byte) 0x5e;
        public static byte part2 = (byte) 0x4b;
        public static byte part3 = (byte) 0x6e;
        public static byte part4 = (byte) 0x59;
    }
}
