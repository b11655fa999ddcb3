package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the score screens (league categories, match period names), rebuilt at run time from
 * byte literals and the mutable key values of the nested holders.
 */
public final class StringDecoder2 {

    public static String decodeString04() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString35() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString47() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString69() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString71() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString12() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString65() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString10() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString08() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString43() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString45() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString41() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString75() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString39() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString77() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString25() {
        byte[] bytes = {(byte) 231, (byte) (205 - Keys16.part0), (byte) (Keys16.part1 + 121), (byte) (337 - Keys16.part2), (byte) 151, (byte) 168};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString23() {
        byte[] bytes = {(byte) 232, (byte) 139, (byte) 177, (byte) 232, (byte) 182, (byte) 133};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString19() {
        byte[] bytes = {(byte) 232, (byte) (Keys18.part0 ^ 0xf6), (byte) (Keys18.part1 + 147), (byte) (Keys18.part2 ^ 0xf4), (byte) 148, (byte) (484 - Keys18.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString20() {
        byte[] bytes = {(byte) (241 - Keys19.part0), (byte) (200 - Keys19.part1), (byte) 143, (byte) (Keys19.part2 + 144), (byte) 148, (byte) 178};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString33() {
        byte[] bytes = {(byte) (Keys20.part0 + 152), (byte) (469 - Keys20.part1), (byte) 183, (byte) 231, (byte) (Keys20.part2 ^ 0xc4), (byte) (Keys20.part3 + 56)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString15() {
        byte[] bytes = {(byte) 230, (byte) 179, (byte) 149, (byte) 231, (byte) 148, (byte) (Keys21.part0 + 62)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString22() {
        byte[] bytes = {(byte) 228, (byte) (Keys22.part0 ^ 0xdf), (byte) (Keys22.part1 + 125), (byte) (Keys22.part2 + 202), (byte) (Keys22.part3 + 83), (byte) (2 - Keys22.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString28() {
        byte[] bytes = {(byte) 104, (byte) (Keys23.part0 + 11), (byte) (Keys23.part1 ^ 0x49)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString29() {
        byte[] bytes = {(byte) (Keys24.part0 ^ 0x20), (byte) 114, (byte) (Keys24.part1 ^ 0x4e), (byte) 109, (byte) (164 - Keys24.part2), (byte) 101, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString18() {
        byte[] bytes = {(byte) 108, (byte) (454 - Keys25.part0), (byte) (396 - Keys25.part1), (byte) (183 - Keys25.part2), (byte) (Keys25.part3 + 0), (byte) (Keys25.part4 ^ 0x20)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString24() {
        byte[] bytes = {(byte) 115, (byte) 101, (byte) (Keys26.part0 + 108), (byte) 105, (byte) (363 - Keys26.part1), (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString84() {
        byte[] bytes = {(byte) (418 - Keys27.part0), (byte) 117, (byte) 110, (byte) 100, (byte) (Keys27.part1 ^ 0x53), (byte) (118 - Keys27.part2), (byte) (Keys27.part3 + 93), (byte) 105,
                (byte) (444 - Keys27.part4), (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString30() {
        byte[] bytes = {(byte) 108, (byte) (Keys28.part0 ^ 0x12), (byte) 103, (byte) (475 - Keys28.part1), (byte) 101, (byte) 49};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString32() {
        byte[] bytes = {(byte) (108 - Keys29.part0), (byte) (Keys29.part1 ^ 0x0c), (byte) (Keys29.part2 + 17)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x4a;
        public static byte part1 = (byte) 0x34;
        public static byte part2 = (byte) 0x68;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x53;
        public static byte part1 = (byte) 0x2c;
        public static byte part2 = (byte) 0x13;
        public static byte part3 = (byte) 0x32;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x0b;
        public static byte part1 = (byte) 0x44;
        public static byte part2 = (byte) 0x57;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x4d;
        public static byte part1 = (byte) 0x17;
        public static byte part2 = (byte) 0x50;
        public static byte part3 = (byte) 0x7a;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x74;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x67;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x1e;
        public static byte part3 = (byte) 0x63;
        public static byte part4 = (byte) 0x7d;
    }

    public static class Keys23 {
        public static byte part0 = (byte) 0x64;
        public static byte part1 = (byte) 0x3d;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x50;
        public static byte part1 = (byte) 0x2b;
        public static byte part2 = (byte) 0x3b;
    }

    public static class Keys25 {
        public static byte part0 = (byte) 0x65;
        public static byte part1 = (byte) 0x20;
        public static byte part2 = (byte) 0x4e;
        public static byte part3 = (byte) 0x67;
        public static byte part4 = (byte) 0x41;
    }

    public static class Keys26 {
        public static byte part0 = (byte) 0x06;
        public static byte part1 = (byte) 0x06;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x40;
        public static byte part1 = (byte) 0x36;
        public static byte part2 = (byte) 0x03;
        public static byte part3 = (byte) 0x0f;
        public static byte part4 = (byte) 0x55;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x7b;
        public static byte part1 = (byte) 0x66;
    }

    public static class Keys29 {
        public static byte part0 = (byte) 0x09;
        public static byte part1 = (byte) 0x7f;
        public static byte part2 = (byte) 0x5b;
    }
}
