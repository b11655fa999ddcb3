package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys and labels of the season tab of a player page, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class SeasonTabTexts {

    public static String matchIdKey() {
        byte[] bytes = {(byte) 109, (byte) 97, (byte) (Keys01.part0 ^ 0x04), (byte) 99, (byte) (Keys01.part1 ^ 0x34), (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String embeddedKey() {
        byte[] bytes = {(byte) (Keys02.part0 + 76), (byte) (Keys02.part1 + 78), (byte) 98, (byte) (Keys02.part2 ^ 0x45), (byte) 100,
                (byte) (Keys02.part3 + 255), (byte) 101, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String headerFirstTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String headerSecondTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String allSeasonsLabel() {
        byte[] bytes = {(byte) (Keys05.part0 ^ 0xc7), (byte) 133, (byte) 168, (byte) 233, (byte) (Keys05.part1 ^ 0x89), (byte) (Keys05.part2 ^ 0x81),
                (byte) 232, (byte) (Keys05.part3 + 100), (byte) (Keys05.part4 + 55), (byte) 229, (byte) (Keys05.part5 ^ 0xdc),
                (byte) (Keys05.part6 ^ 0x96)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x70;
        public static byte part1 = (byte) 0x5c;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x19;
        public static byte part1 = (byte) 0x1f;
        public static byte part2 = (byte) 0x20;
        public static byte part3 = (byte) 0x65;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x22;
        public static byte part1 = (byte) 0x0a;
        public static byte part2 = (byte) 0x29;
        public static byte part3 = (byte) 0x51;
        public static byte part4 = (byte) 0x64;
        public static byte part5 = (byte) 0x71;
        public static byte part6 = (byte) 0x35;
    }
}
