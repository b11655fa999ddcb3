package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Log texts of the SolarEngine start, rebuilt at run time from byte literals and the mutable key
 * values of the nested holders.
 */
public final class SolarLogStrings {

    public static String attributionFailPrefix() {
        byte[] bytes = {(byte) 97, (byte) 116, (byte) (209 - Keys01.part0), (byte) 114, (byte) 105, (byte) (144 - Keys01.part1),
                (byte) (163 - Keys01.part2), (byte) (Keys01.part3 + 23), (byte) 105, (byte) (Keys01.part4 + 92), (byte) (Keys01.part5 + 49),
                (byte) (139 - Keys01.part6), (byte) (Keys01.part7 + 69), (byte) (Keys01.part8 + 253), (byte) 105, (byte) (113 - Keys01.part9),
                (byte) (Keys01.part10 ^ 0x75), (byte) (Keys01.part11 + 70), (byte) (Keys01.part12 + 36), (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String attributionSuccessPrefix() {
        byte[] bytes = {(byte) 97, (byte) (230 - Keys02.part0), (byte) (Keys02.part1 ^ 0x30), (byte) 114, (byte) 105, (byte) 98, (byte) 117,
                (byte) (Keys02.part2 + 61), (byte) 105, (byte) (128 - Keys02.part3), (byte) 110, (byte) (168 - Keys02.part4),
                (byte) (Keys02.part5 + 255)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String initCallbackPrefix() {
        byte[] bytes = {(byte) (Keys03.part0 ^ 0x4e), (byte) (Keys03.part1 ^ 0x6c), (byte) (127 - Keys03.part2), (byte) 116, (byte) 105, (byte) 97,
                (byte) 108, (byte) 105, (byte) 122, (byte) 101, (byte) 32, (byte) (185 - Keys03.part3), (byte) 101, (byte) 115,
                (byte) (Keys03.part4 ^ 0x7a), (byte) (Keys03.part5 ^ 0x6b), (byte) (Keys03.part6 ^ 0x3a), (byte) 58, (byte) (70 - Keys03.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x5d;
        public static byte part1 = (byte) 0x2e;
        public static byte part2 = (byte) 0x2e;
        public static byte part3 = (byte) 0x5d;
        public static byte part4 = (byte) 0x13;
        public static byte part5 = (byte) 0x3d;
        public static byte part6 = (byte) 0x6b;
        public static byte part7 = (byte) 0x21;
        public static byte part8 = (byte) 0x64;
        public static byte part9 = (byte) 0x05;
        public static byte part10 = (byte) 0x10;
        public static byte part11 = (byte) 0x1e;
        public static byte part12 = (byte) 0x16;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x72;
        public static byte part1 = (byte) 0x44;
        public static byte part2 = (byte) 0x37;
        public static byte part3 = (byte) 0x11;
        public static byte part4 = (byte) 0x6e;
        public static byte part5 = (byte) 0x21;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x27;
        public static byte part1 = (byte) 0x02;
        public static byte part2 = (byte) 0x16;
        public static byte part3 = (byte) 0x47;
        public static byte part4 = (byte) 0x0f;
        public static byte part5 = (byte) 0x07;
        public static byte part6 = (byte) 0x4e;
        public static byte part7 = (byte) 0x26;
    }
}
