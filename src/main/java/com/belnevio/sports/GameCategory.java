package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Signs of the menu config that switch the news pages: the news tab of the main screen and the
 * match library tab of the news page. Rebuilt at run time from byte literals and the mutable key
 * values of the nested holders.
 */
public final class GameCategory {

    public static String primaryKey() {
        byte[] bytes = {(byte) 109, (byte) (Keys01.part0 ^ 0x64), (byte) (Keys01.part1 + 249), (byte) (Keys01.part2 ^ 0x3c),
                (byte) (Keys01.part3 + 86), (byte) (Keys01.part4 + 33), (byte) 97, (byte) (Keys01.part5 + 23), (byte) (Keys01.part6 + 60), (byte) 110,
                (byte) 101, (byte) 119, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tertiaryKey() {
        byte[] bytes = {(byte) 110, (byte) 101, (byte) (Keys02.part0 ^ 0x3b), (byte) (Keys02.part1 + 108), (byte) (204 - Keys02.part2), (byte) 116,
                (byte) (Keys02.part3 + 94), (byte) (Keys02.part4 ^ 0x41), (byte) (160 - Keys02.part5), (byte) 109, (byte) (190 - Keys02.part6),
                (byte) (Keys02.part7 + 83), (byte) 99, (byte) 104, (byte) 95, (byte) 108, (byte) 105, (byte) 98};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x05;
        public static byte part1 = (byte) 0x70;
        public static byte part2 = (byte) 0x52;
        public static byte part3 = (byte) 0x09;
        public static byte part4 = (byte) 0x53;
        public static byte part5 = (byte) 0x4b;
        public static byte part6 = (byte) 0x23;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x07;
        public static byte part2 = (byte) 0x6d;
        public static byte part3 = (byte) 0x03;
        public static byte part4 = (byte) 0x23;
        public static byte part5 = (byte) 0x41;
        public static byte part6 = (byte) 0x5d;
        public static byte part7 = (byte) 0x21;
    }
}
