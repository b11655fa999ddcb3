package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The parts of StreamAuthInfo's printed form, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class LabelStrings {

    public static String streamAuthHeader() {
        byte[] bytes = {(byte) (Keys01.part0 + 41), (byte) (167 - Keys01.part1), (byte) (Keys01.part2 + 107), (byte) 101, (byte) 97, (byte) 109, (byte) 65, (byte) 117, (byte) 116, (byte) 104, (byte) 73, (byte) 110, (byte) 102, (byte) 111, (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String cdnLabel() {
        byte[] bytes = {(byte) (205 - Keys02.part0), (byte) (Keys02.part1 ^ 0x69), (byte) (Keys02.part2 + 35), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String openFlagLabel() {
        byte[] bytes = {(byte) (161 - Keys03.part0), (byte) (Keys03.part1 + 4), (byte) (Keys03.part2 ^ 0x63), (byte) 112, (byte) 101, (byte) 110, (byte) 70, (byte) 108, (byte) 97, (byte) 103, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tokenLabel() {
        byte[] bytes = {(byte) (Keys04.part0 + -10), (byte) (Keys04.part1 + 1), (byte) (Keys04.part2 ^ 0x33), (byte) 111, (byte) 107, (byte) 101, (byte) 110, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x2a;
        public static byte part1 = (byte) 0x33;
        public static byte part2 = (byte) 0x07;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x0d;
        public static byte part2 = (byte) 0x4b;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x1c;
        public static byte part2 = (byte) 0x0c;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x1f;
        public static byte part2 = (byte) 0x47;
    }
}
