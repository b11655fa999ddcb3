package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Labels of the toString text of ListConfig, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class ListConfigLabels {

    public static String getCountLabel() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 99, (byte) 111, (byte) 117, (byte) (158 - Keys01.part0), (byte) 116, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getEnabledLabel() {
        byte[] bytes = {(byte) (Keys02.part0 + 74), (byte) (Keys02.part1 + 45), (byte) 97, (byte) 98, (byte) 108, (byte) 101, (byte) 100, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getHeader() {
        byte[] bytes = {(byte) 76, (byte) (141 - Keys03.part0), (byte) 115, (byte) 116, (byte) (Keys03.part1 + 6), (byte) 111,
                (byte) (Keys03.part2 ^ 0x17), (byte) (Keys03.part3 + 24), (byte) (Keys03.part4 + 24), (byte) 103, (byte) (Keys03.part5 ^ 0x63)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getIndexLabel() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (187 - Keys04.part0), (byte) 110, (byte) 100, (byte) 101, (byte) 120, (byte) (168 - Keys04.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getItemsLabel() {
        byte[] bytes = {(byte) (78 - Keys05.part0), (byte) (Keys05.part1 ^ 0x7f), (byte) 105, (byte) 116, (byte) (Keys05.part2 ^ 0x69), (byte) 109,
                (byte) 115, (byte) (Keys05.part3 ^ 0x63)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getLimitLabel() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (167 - Keys06.part0), (byte) (Keys06.part1 ^ 0x35), (byte) 109, (byte) 105,
                (byte) (Keys06.part2 + 104), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x30;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x1b;
        public static byte part1 = (byte) 0x41;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x24;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x79;
        public static byte part3 = (byte) 0x4e;
        public static byte part4 = (byte) 0x51;
        public static byte part5 = (byte) 0x18;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x52;
        public static byte part1 = (byte) 0x6b;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x22;
        public static byte part1 = (byte) 0x5f;
        public static byte part2 = (byte) 0x0c;
        public static byte part3 = (byte) 0x5e;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x5c;
        public static byte part2 = (byte) 0x0c;
    }
}
