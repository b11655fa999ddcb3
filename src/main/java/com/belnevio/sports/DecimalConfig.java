package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the decimal arithmetic of CountDownTimer2: the factor that turns whole seconds back into
 * milliseconds and the message of a negative scale, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class DecimalConfig {

    public static String multiplier() {
        byte[] bytes = {(byte) 49, (byte) (162 - Keys01.part0), (byte) (Keys01.part1 + 186), (byte) 48};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String negativeScaleMessage() {
        byte[] bytes = {(byte) (Keys02.part0 + 213), (byte) 104, (byte) (Keys02.part1 + 95), (byte) (Keys02.part2 ^ 0x48), (byte) (160 - Keys02.part3),
                (byte) 99, (byte) 97, (byte) 108, (byte) (102 - Keys02.part4), (byte) (Keys02.part5 ^ 0x78), (byte) 109, (byte) (145 - Keys02.part6),
                (byte) 115, (byte) (213 - Keys02.part7), (byte) 32, (byte) 98, (byte) 101, (byte) 32, (byte) (Keys02.part8 ^ 0x01), (byte) 32,
                (byte) 112, (byte) (Keys02.part9 + 97), (byte) 115, (byte) 105, (byte) (Keys02.part10 + 31), (byte) (137 - Keys02.part11), (byte) 118,
                (byte) 101, (byte) 32, (byte) (Keys02.part12 ^ 0x0f), (byte) 110, (byte) (Keys02.part13 ^ 0x4f), (byte) (Keys02.part14 ^ 0x00),
                (byte) (Keys02.part15 ^ 0x25), (byte) (Keys02.part16 ^ 0x55), (byte) (Keys02.part17 + 100), (byte) (118 - Keys02.part18), (byte) 111,
                (byte) 114, (byte) (Keys02.part19 + 17), (byte) 122, (byte) 101, (byte) 114, (byte) (230 - Keys02.part20)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x72;
        public static byte part1 = (byte) 0x76;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x7f;
        public static byte part1 = (byte) 0x06;
        public static byte part2 = (byte) 0x68;
        public static byte part3 = (byte) 0x2d;
        public static byte part4 = (byte) 0x01;
        public static byte part5 = (byte) 0x58;
        public static byte part6 = (byte) 0x1c;
        public static byte part7 = (byte) 0x61;
        public static byte part8 = (byte) 0x60;
        public static byte part9 = (byte) 0x0e;
        public static byte part10 = (byte) 0x55;
        public static byte part11 = (byte) 0x20;
        public static byte part12 = (byte) 0x66;
        public static byte part13 = (byte) 0x3b;
        public static byte part14 = (byte) 0x65;
        public static byte part15 = (byte) 0x42;
        public static byte part16 = (byte) 0x30;
        public static byte part17 = (byte) 0x0e;
        public static byte part18 = (byte) 0x56;
        public static byte part19 = (byte) 0x0f;
        public static byte part20 = (byte) 0x77;
    }
}
