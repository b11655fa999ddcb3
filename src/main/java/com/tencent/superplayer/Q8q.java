package com.tencent.superplayer;

import java.nio.charset.Charset;

/**
 * Texts of the player view (reflected AppOps method, screenshot folder, file suffix, MIME type, local
 * scheme), rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class Q8q {

    public static String q8z() {
        byte[] bytes = {(byte) 99, (byte) (Keys01.part0 + 69), (byte) 101, (byte) 99, (byte) 107, (byte) 79, (byte) (Keys01.part1 ^ 0x0a)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q87() {
        byte[] bytes = {(byte) (Keys02.part0 ^ 0x1d), (byte) (Keys02.part1 ^ 0x12), (byte) 114, (byte) 101, (byte) 101, (byte) 110, (byte) 115,
                (byte) (Keys02.part2 + 99), (byte) 111, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8f() {
        byte[] bytes = {(byte) 46, (byte) 106, (byte) (Keys03.part0 ^ 0x7a), (byte) (175 - Keys03.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8p() {
        byte[] bytes = {(byte) 105, (byte) 109, (byte) (Keys04.part0 + 10), (byte) (193 - Keys04.part1), (byte) 101, (byte) (Keys04.part2 ^ 0x44),
                (byte) 106, (byte) (Keys04.part3 + 75), (byte) (Keys04.part4 + 99), (byte) 103};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8c() {
        byte[] bytes = {(byte) 99, (byte) 111, (byte) 110, (byte) (Keys05.part0 + 105), (byte) (Keys05.part1 + 48), (byte) 110, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x23;
        public static byte part1 = (byte) 0x7a;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x71;
        public static byte part2 = (byte) 0x05;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x48;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x57;
        public static byte part1 = (byte) 0x5a;
        public static byte part2 = (byte) 0x6b;
        public static byte part3 = (byte) 0x25;
        public static byte part4 = (byte) 0x02;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x0b;
        public static byte part1 = (byte) 0x35;
    }
}
