package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys of the domain and time/share requests, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class StringDecoder30 {

    public static String decodeString35() {
        byte[] bytes = {(byte) 75, (byte) (Keys01.part0 ^ 0x12), (byte) 89, (byte) (Keys01.part1 ^ 0x36), (byte) 68, (byte) (Keys01.part2 ^ 0x25), (byte) (345 - Keys01.part3), (byte) (Keys01.part4 ^ 0x18),
                (byte) 73, (byte) 78, (byte) 95, (byte) (Keys01.part5 ^ 0x47), (byte) 79, (byte) (Keys01.part6 + 13), (byte) (Keys01.part7 ^ 0x26), (byte) (Keys01.part8 + 52),
                (byte) (410 - Keys01.part9), (byte) (Keys01.part10 ^ 0x46), (byte) (Keys01.part11 ^ 0x31), (byte) (113 - Keys01.part12), (byte) (452 - Keys01.part13), (byte) (Keys01.part14 ^ 0x6a), (byte) 89};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString27() {
        byte[] bytes = {(byte) 47};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString24() {
        byte[] bytes = {(byte) (Keys03.part0 + 250), (byte) (143 - Keys03.part1), (byte) 108, (byte) (Keys03.part2 ^ 0x24), (byte) 98, (byte) (444 - Keys03.part3), (byte) (Keys03.part4 ^ 0x47), (byte) (Keys03.part5 ^ 0x30),
                (byte) (Keys03.part6 ^ 0x60), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString83() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString66() {
        byte[] bytes = {(byte) 117, (byte) 115, (byte) (Keys05.part0 + 24), (byte) 114, (byte) (454 - Keys05.part1), (byte) 110, (byte) (Keys05.part2 ^ 0x41), (byte) (Keys05.part3 ^ 0x59)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString30() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString31() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString20() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x57;
        public static byte part1 = (byte) 0x69;
        public static byte part2 = (byte) 0x6a;
        public static byte part3 = (byte) 0x0c;
        public static byte part4 = (byte) 0x59;
        public static byte part5 = (byte) 0x14;
        public static byte part6 = (byte) 0x48;
        public static byte part7 = (byte) 0x74;
        public static byte part8 = (byte) 0x0f;
        public static byte part9 = (byte) 0x55;
        public static byte part10 = (byte) 0x19;
        public static byte part11 = (byte) 0x74;
        public static byte part12 = (byte) 0x23;
        public static byte part13 = (byte) 0x70;
        public static byte part14 = (byte) 0x38;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x69;
        public static byte part1 = (byte) 0x2e;
        public static byte part2 = (byte) 0x48;
        public static byte part3 = (byte) 0x5b;
        public static byte part4 = (byte) 0x24;
        public static byte part5 = (byte) 0x5b;
        public static byte part6 = (byte) 0x29;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x4d;
        public static byte part1 = (byte) 0x7d;
        public static byte part2 = (byte) 0x27;
        public static byte part3 = (byte) 0x36;
    }
}
