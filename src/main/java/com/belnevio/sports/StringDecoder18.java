package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Log tags and request keys of the application start, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class StringDecoder18 {

    public static String decodeLogTag() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart12() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart26() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart33() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart13() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStartupInfo() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodePart28() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodePart58() {
        byte[] bytes = {(byte) (Keys08.part0 ^ 0x3c), (byte) (Keys08.part1 ^ 0x0d), (byte) 100, (byte) (358 - Keys08.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart55() {
        byte[] bytes = {(byte) 109, (byte) 115, (byte) 103};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart11() {
        byte[] bytes = {(byte) 45, (byte) 117, (byte) 112, (byte) (140 - Keys10.part0), (byte) 111, (byte) (Keys10.part1 + 64), (byte) (Keys10.part2 + 246)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart23() {
        byte[] bytes = {(byte) (65 - Keys11.part0), (byte) (Keys11.part1 + 23), (byte) 111, (byte) (439 - Keys11.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart06() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart40() {
        byte[] bytes = {(byte) 112, (byte) (Keys13.part0 ^ 0x7f), (byte) 97, (byte) 116, (byte) (369 - Keys13.part1), (byte) (204 - Keys13.part2), (byte) 114, (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart41() {
        byte[] bytes = {(byte) 97, (byte) 110, (byte) (Keys14.part0 ^ 0x19), (byte) (Keys14.part1 + 48), (byte) 111, (byte) (Keys14.part2 ^ 0x26), (byte) (Keys14.part3 ^ 0x3e)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart09() {
        byte[] bytes = {(byte) (Keys15.part0 ^ 0x68), (byte) 110, (byte) (Keys15.part1 + 87), (byte) 114, (byte) (187 - Keys15.part2), (byte) 105, (byte) (150 - Keys15.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart39() {
        byte[] bytes = {(byte) (Keys16.part0 + 239), (byte) (Keys16.part1 + 105), (byte) 105, (byte) (Keys16.part2 + 33), (byte) 110, (byte) (Keys16.part3 + 75), (byte) (Keys16.part4 ^ 0x6b), (byte) (121 - Keys16.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart56() {
        byte[] bytes = {(byte) (Keys17.part0 ^ 0x0e), (byte) 108, (byte) 105, (byte) (Keys17.part1 + 32), (byte) (Keys17.part2 ^ 0x19), (byte) (195 - Keys17.part3), (byte) 86, (byte) (440 - Keys17.part4),
                (byte) 114, (byte) 115, (byte) 105, (byte) (486 - Keys17.part5), (byte) (Keys17.part6 ^ 0x24)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodePart38() {
        byte[] bytes = {(byte) (Keys18.part0 + 1), (byte) (375 - Keys18.part1), (byte) (408 - Keys18.part2), (byte) (Keys18.part3 ^ 0x74), (byte) 99, (byte) (181 - Keys18.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x5f;
        public static byte part1 = (byte) 0x62;
        public static byte part2 = (byte) 0x01;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x20;
        public static byte part1 = (byte) 0x21;
        public static byte part2 = (byte) 0x6e;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x14;
        public static byte part1 = (byte) 0x55;
        public static byte part2 = (byte) 0x50;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x0b;
        public static byte part2 = (byte) 0x5d;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x7d;
        public static byte part1 = (byte) 0x42;
        public static byte part2 = (byte) 0x4f;
        public static byte part3 = (byte) 0x5a;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x09;
        public static byte part1 = (byte) 0x0d;
        public static byte part2 = (byte) 0x4c;
        public static byte part3 = (byte) 0x32;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x74;
        public static byte part1 = (byte) 0x03;
        public static byte part2 = (byte) 0x44;
        public static byte part3 = (byte) 0x29;
        public static byte part4 = (byte) 0x22;
        public static byte part5 = (byte) 0x15;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x6d;
        public static byte part1 = (byte) 0x45;
        public static byte part2 = (byte) 0x77;
        public static byte part3 = (byte) 0x4f;
        public static byte part4 = (byte) 0x53;
        public static byte part5 = (byte) 0x77;
        public static byte part6 = (byte) 0x4a;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x63;
        public static byte part1 = (byte) 0x12;
        public static byte part2 = (byte) 0x22;
        public static byte part3 = (byte) 0x1d;
        public static byte part4 = (byte) 0x50;
    }
}
