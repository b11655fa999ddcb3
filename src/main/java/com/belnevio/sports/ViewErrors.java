package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Messages of the view look-ups of ViewHolder, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class ViewErrors {

    public static String nullRoot() {
        byte[] bytes = {(byte) (Keys01.part0 + 46), (byte) 116, (byte) (Keys01.part1 + 20), (byte) 109, (byte) 86, (byte) 105, (byte) 101,
                (byte) (Keys01.part2 ^ 0x6c), (byte) 32, (byte) (190 - Keys01.part3), (byte) 115, (byte) 32, (byte) (179 - Keys01.part4),
                (byte) (Keys01.part5 + 6), (byte) 108, (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nullView() {
        byte[] bytes = {(byte) 110, (byte) 111, (byte) 32, (byte) (Keys02.part0 + 21), (byte) (Keys02.part1 + 9), (byte) 101,
                (byte) (Keys02.part2 + 99), (byte) (Keys02.part3 + 189), (byte) 119, (byte) 105, (byte) 116, (byte) 104, (byte) 32,
                (byte) (Keys02.part4 ^ 0x66), (byte) (Keys02.part5 ^ 0x76), (byte) 105, (byte) 115, (byte) 32, (byte) 105, (byte) 100, (byte) 32,
                (byte) (Keys02.part6 + 0), (byte) 110, (byte) 32, (byte) (Keys02.part7 ^ 0x77), (byte) (Keys02.part8 + 110),
                (byte) (Keys02.part9 + 48), (byte) 109, (byte) (Keys02.part10 ^ 0x39), (byte) 105, (byte) 101, (byte) (155 - Keys02.part11)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x51;
        public static byte part2 = (byte) 0x1b;
        public static byte part3 = (byte) 0x55;
        public static byte part4 = (byte) 0x45;
        public static byte part5 = (byte) 0x6f;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x61;
        public static byte part1 = (byte) 0x60;
        public static byte part2 = (byte) 0x14;
        public static byte part3 = (byte) 0x63;
        public static byte part4 = (byte) 0x12;
        public static byte part5 = (byte) 0x1e;
        public static byte part6 = (byte) 0x69;
        public static byte part7 = (byte) 0x1e;
        public static byte part8 = (byte) 0x06;
        public static byte part9 = (byte) 0x35;
        public static byte part10 = (byte) 0x6f;
        public static byte part11 = (byte) 0x24;
    }
}
