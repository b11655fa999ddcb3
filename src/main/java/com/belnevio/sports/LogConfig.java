package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Tag and text of the log line a service writes when it is created, rebuilt at run time from byte
 * literals and the mutable key values of the nested holders.
 */
public final class LogConfig {

    public static String getTag() {
        byte[] bytes = {(byte) 66, (byte) 97, (byte) (191 - Keys01.part0), (byte) 101, (byte) 83, (byte) (213 - Keys01.part1),
                (byte) (Keys01.part2 ^ 0x36), (byte) 118, (byte) 105, (byte) 99, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getValue() {
        byte[] bytes = {(byte) (Keys02.part0 + 54), (byte) 101, (byte) (Keys02.part1 ^ 0x3c), (byte) (202 - Keys02.part2), (byte) (Keys02.part3 + 43),
                (byte) (196 - Keys02.part4), (byte) 101, (byte) 32, (byte) (Keys02.part5 + 14), (byte) 114, (byte) 101, (byte) (Keys02.part6 + 242),
                (byte) (Keys02.part7 ^ 0x72), (byte) 101, (byte) (168 - Keys02.part8)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x70;
        public static byte part2 = (byte) 0x44;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x3d;
        public static byte part1 = (byte) 0x4e;
        public static byte part2 = (byte) 0x54;
        public static byte part3 = (byte) 0x3e;
        public static byte part4 = (byte) 0x61;
        public static byte part5 = (byte) 0x55;
        public static byte part6 = (byte) 0x6f;
        public static byte part7 = (byte) 0x06;
        public static byte part8 = (byte) 0x44;
    }
}
