package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Parameter keys of the match schedule requests, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class StringDecoder27 {

    public static String decodeText1() {
        byte[] bytes = {(byte) 116, (byte) (Keys01.part0 ^ 0x7a), (byte) (Keys01.part1 ^ 0x79), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText4() {
        byte[] bytes = {(byte) 117, (byte) 115, (byte) 101, (byte) (Keys02.part0 ^ 0x7c), (byte) (Keys02.part1 + 244), (byte) (Keys02.part2 + 20)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText30() {
        byte[] bytes = {(byte) 108, (byte) (Keys03.part0 ^ 0x00), (byte) 97, (byte) 103, (byte) (Keys03.part1 ^ 0x45), (byte) 101, (byte) (Keys03.part2 + 222), (byte) (Keys03.part3 ^ 0x38),
                (byte) (190 - Keys03.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText31() {
        byte[] bytes = {(byte) (Keys04.part0 + 8), (byte) 97, (byte) (465 - Keys04.part1), (byte) (Keys04.part2 ^ 0x55)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x09;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x0e;
        public static byte part1 = (byte) 0x55;
        public static byte part2 = (byte) 0x50;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x65;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x6b;
        public static byte part3 = (byte) 0x5c;
        public static byte part4 = (byte) 0x4b;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x5c;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x30;
    }
}
