package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the chat room admin actions and the activity page bridge, rebuilt at run time from
 * byte literals and the mutable key values of the nested holders.
 */
public final class StringDecoder26 {

    public static String decodeString11() {
        byte[] bytes = {(byte) (Keys01.part0 ^ 0x10), (byte) (Keys01.part1 ^ 0x71), (byte) 116, (byte) 105, (byte) (Keys01.part2 + 11), (byte) (403 - Keys01.part3), (byte) (Keys01.part4 + 22), (byte) 105,
                (byte) 101, (byte) 115, (byte) (Keys01.part5 ^ 0x0a), (byte) (Keys01.part6 ^ 0x0c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString13() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString19() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString01() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString26() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString24() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString35() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString27() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString28() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString29() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString25() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString32() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString33() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString21() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString36() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString31() {
        byte[] bytes = {(byte) 229, (byte) (Keys16.part0 + 17), (byte) (Keys16.part1 + 61), (byte) (Keys16.part2 + 215), (byte) 182, (byte) 136};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString14() {
        byte[] bytes = {(byte) (Keys17.part0 ^ 0xab), (byte) (Keys17.part1 + 115), (byte) 174, (byte) 229, (byte) (Keys17.part2 ^ 0xeb), (byte) (Keys17.part3 + 97)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x12;
        public static byte part2 = (byte) 0x6b;
        public static byte part3 = (byte) 0x2a;
        public static byte part4 = (byte) 0x5e;
        public static byte part5 = (byte) 0x40;
        public static byte part6 = (byte) 0x7f;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x59;
        public static byte part2 = (byte) 0x0f;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x2e;
        public static byte part2 = (byte) 0x45;
        public static byte part3 = (byte) 0x39;
    }
}
