package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Names of fields read through reflection, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class FieldNames {

    public static String getOwnerFieldName() {
        byte[] bytes = {(byte) (Keys01.part0 ^ 0x59), (byte) 79, (byte) (Keys01.part1 ^ 0x67), (byte) (186 - Keys01.part2),
                (byte) (217 - Keys01.part3), (byte) (218 - Keys01.part4), (byte) 82, (byte) 101, (byte) 99, (byte) (Keys01.part5 + 29),
                (byte) (196 - Keys01.part6), (byte) (Keys01.part7 ^ 0x5d), (byte) 101, (byte) 114, (byte) (148 - Keys01.part8),
                (byte) (169 - Keys01.part9), (byte) 101, (byte) (Keys01.part10 ^ 0x51)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x34;
        public static byte part1 = (byte) 0x10;
        public static byte part2 = (byte) 0x4c;
        public static byte part3 = (byte) 0x74;
        public static byte part4 = (byte) 0x68;
        public static byte part5 = (byte) 0x5c;
        public static byte part6 = (byte) 0x61;
        public static byte part7 = (byte) 0x31;
        public static byte part8 = (byte) 0x3e;
        public static byte part9 = (byte) 0x40;
        public static byte part10 = (byte) 0x26;
    }
}
