package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the score screens (league categories, match period names), rebuilt at run time from
 * byte literals and the mutable key values of the nested holders.
 */
public final class StringDecoder2 {

    public static String decodeString04() {
        byte[] bytes = {(byte) 108, (byte) 105, (byte) (489 - Keys01.part0), (byte) (Keys01.part1 ^ 0x44)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString35() {
        byte[] bytes = {(byte) (310 - Keys02.part0), (byte) (Keys02.part1 ^ 0xd6), (byte) (209 - Keys02.part2), (byte) 228, (byte) 184, (byte) 128, (byte) (257 - Keys02.part3), (byte) (Keys02.part4 ^ 0xf6),
                (byte) (Keys02.part5 ^ 0xa1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString47() {
        byte[] bytes = {(byte) (252 - Keys03.part0), (byte) (Keys03.part1 ^ 0xdb), (byte) (Keys03.part2 + 82), (byte) 228, (byte) (Keys03.part3 ^ 0x91), (byte) 140, (byte) (Keys03.part4 + 147), (byte) 138,
                (byte) (230 - Keys03.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString69() {
        byte[] bytes = {(byte) 231, (byte) (Keys04.part0 + 166), (byte) 172, (byte) 228, (byte) 184, (byte) 137, (byte) 232, (byte) 138,
                (byte) 130};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString71() {
        byte[] bytes = {(byte) 231, (byte) 172, (byte) (Keys05.part0 ^ 0xaa), (byte) 229, (byte) (3 - Keys05.part1), (byte) 155, (byte) (Keys05.part2 + 144), (byte) (496 - Keys05.part3),
                (byte) (Keys05.part4 + 5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString12() {
        byte[] bytes = {(byte) 229, (byte) 138, (byte) (222 - Keys06.part0), (byte) (326 - Keys06.part1), (byte) (153 - Keys06.part2), (byte) (282 - Keys06.part3), (byte) 49};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString65() {
        byte[] bytes = {(byte) 229, (byte) (Keys07.part0 + 101), (byte) (Keys07.part1 + 132), (byte) (Keys07.part2 + 149), (byte) 151, (byte) 182, (byte) (422 - Keys07.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString10() {
        byte[] bytes = {(byte) (Keys08.part0 + 199), (byte) (Keys08.part1 ^ 0xe6), (byte) 160, (byte) (Keys08.part2 ^ 0xab), (byte) 151, (byte) 182, (byte) 51};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString08() {
        byte[] bytes = {(byte) 229, (byte) (Keys09.part0 ^ 0xc3), (byte) 160, (byte) 230, (byte) 151, (byte) (16 - Keys09.part1), (byte) 52};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString43() {
        byte[] bytes = {(byte) (Keys10.part0 + 154), (byte) 138, (byte) 160, (byte) (93 - Keys10.part1), (byte) 151, (byte) 182, (byte) 53};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString45() {
        byte[] bytes = {(byte) (Keys11.part0 ^ 0xe4), (byte) (255 - Keys11.part1), (byte) 160, (byte) 230, (byte) (Keys11.part2 + 41), (byte) (196 - Keys11.part3), (byte) (Keys11.part4 ^ 0x68)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString41() {
        byte[] bytes = {(byte) 229, (byte) (Keys12.part0 ^ 0x94), (byte) (238 - Keys12.part1), (byte) (354 - Keys12.part2), (byte) (Keys12.part3 + 63), (byte) 182};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString75() {
        byte[] bytes = {(byte) (61 - Keys13.part0), (byte) (Keys13.part1 ^ 0xed), (byte) (206 - Keys13.part2), (byte) (85 - Keys13.part3), (byte) 156, (byte) (Keys13.part4 + 71)};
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

    public static class Keys01 {
        public static byte part0 = (byte) 0x76;
        public static byte part1 = (byte) 0x30;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x4f;
        public static byte part1 = (byte) 0x7a;
        public static byte part2 = (byte) 0x25;
        public static byte part3 = (byte) 0x19;
        public static byte part4 = (byte) 0x7c;
        public static byte part5 = (byte) 0x23;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x15;
        public static byte part1 = (byte) 0x77;
        public static byte part2 = (byte) 0x5a;
        public static byte part3 = (byte) 0x2b;
        public static byte part4 = (byte) 0x55;
        public static byte part5 = (byte) 0x64;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x06;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x06;
        public static byte part1 = (byte) 0x68;
        public static byte part2 = (byte) 0x58;
        public static byte part3 = (byte) 0x66;
        public static byte part4 = (byte) 0x7d;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x3e;
        public static byte part1 = (byte) 0x60;
        public static byte part2 = (byte) 0x02;
        public static byte part3 = (byte) 0x64;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x25;
        public static byte part1 = (byte) 0x1c;
        public static byte part2 = (byte) 0x51;
        public static byte part3 = (byte) 0x74;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x6c;
        public static byte part2 = (byte) 0x4d;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x49;
        public static byte part1 = (byte) 0x5a;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x4b;
        public static byte part1 = (byte) 0x77;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x01;
        public static byte part1 = (byte) 0x75;
        public static byte part2 = (byte) 0x6e;
        public static byte part3 = (byte) 0x0e;
        public static byte part4 = (byte) 0x5e;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x4e;
        public static byte part2 = (byte) 0x7c;
        public static byte part3 = (byte) 0x58;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x58;
        public static byte part1 = (byte) 0x43;
        public static byte part2 = (byte) 0x42;
        public static byte part3 = (byte) 0x70;
        public static byte part4 = (byte) 0x73;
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
