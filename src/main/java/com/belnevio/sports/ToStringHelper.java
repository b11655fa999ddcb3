package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Labels of the toString text of BaseResponse, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class ToStringHelper {

    public static String afterCode() {
        byte[] bytes = {(byte) (Keys01.part0 ^ 0x34), (byte) 32, (byte) (Keys01.part1 + 31), (byte) (174 - Keys01.part2), (byte) 116, (byte) 97,
                (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String afterFlags() {
        byte[] bytes = {(byte) (139 - Keys02.part0), (byte) 32, (byte) (Keys02.part1 ^ 0x00), (byte) 116, (byte) 97, (byte) (Keys02.part2 + 79),
                (byte) 117, (byte) (Keys02.part3 ^ 0x2f), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String afterMsg() {
        byte[] bytes = {(byte) (Keys03.part0 ^ 0x35), (byte) 32, (byte) 115, (byte) (Keys03.part1 + 246), (byte) 97, (byte) (Keys03.part2 + 78),
                (byte) 117, (byte) 115, (byte) 67, (byte) 111, (byte) 100, (byte) (224 - Keys03.part3), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String afterStatus() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) (149 - Keys04.part0), (byte) 115, (byte) (Keys04.part1 ^ 0x7e), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String afterStatusCode() {
        byte[] bytes = {(byte) 44, (byte) (Keys05.part0 ^ 0x25), (byte) 99, (byte) 111, (byte) 100, (byte) (Keys05.part1 + 76),
                (byte) (Keys05.part2 + 211)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String prefix() {
        byte[] bytes = {(byte) (Keys06.part0 + 42), (byte) 97, (byte) 115, (byte) 101, (byte) 82, (byte) 101, (byte) 115, (byte) (Keys06.part1 + 1),
                (byte) 111, (byte) (Keys06.part2 + 89), (byte) 115, (byte) 101, (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String prefixTail() {
        byte[] bytes = {(byte) 102, (byte) (127 - Keys07.part0), (byte) 97, (byte) (123 - Keys07.part1), (byte) 115, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x45;
        public static byte part2 = (byte) 0x4d;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x5f;
        public static byte part1 = (byte) 0x73;
        public static byte part2 = (byte) 0x25;
        public static byte part3 = (byte) 0x5c;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x19;
        public static byte part1 = (byte) 0x7e;
        public static byte part2 = (byte) 0x26;
        public static byte part3 = (byte) 0x7b;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x28;
        public static byte part1 = (byte) 0x19;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x05;
        public static byte part1 = (byte) 0x19;
        public static byte part2 = (byte) 0x6a;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x6f;
        public static byte part2 = (byte) 0x15;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x14;
    }
}
