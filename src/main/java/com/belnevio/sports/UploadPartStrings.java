package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Labels of the toString texts of UploadPartResult, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class UploadPartStrings {

    public static String contentLengthLabel() {
        byte[] bytes = {(byte) 99, (byte) 111, (byte) 110, (byte) 116, (byte) 101, (byte) 110, (byte) (Keys01.part0 ^ 0x77), (byte) 76, (byte) 101,
                (byte) (Keys01.part1 + 84), (byte) (Keys01.part2 ^ 0x2e), (byte) 116, (byte) (131 - Keys01.part3), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dateLabel() {
        byte[] bytes = {(byte) 44, (byte) 32, (byte) 100, (byte) 97, (byte) 116, (byte) 101, (byte) (Keys02.part0 + 191), (byte) (160 - Keys02.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String etagLabel() {
        byte[] bytes = {(byte) 44, (byte) (Keys03.part0 ^ 0x55), (byte) (Keys03.part1 + 10), (byte) 116, (byte) 97, (byte) 103, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String headersPrefix() {
        byte[] bytes = {(byte) (203 - Keys04.part0), (byte) 101, (byte) 115, (byte) (127 - Keys04.part1), (byte) 111, (byte) (Keys04.part2 ^ 0x1b),
                (byte) (140 - Keys04.part3), (byte) 101, (byte) (Keys04.part4 ^ 0x40), (byte) 101, (byte) (Keys04.part5 ^ 0x22), (byte) 100,
                (byte) 101, (byte) 114, (byte) (Keys04.part6 + 84), (byte) (214 - Keys04.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String id2Label() {
        byte[] bytes = {(byte) (60 - Keys05.part0), (byte) 32, (byte) (Keys05.part1 + 43), (byte) 100, (byte) 50, (byte) 61,
                (byte) (Keys05.part2 ^ 0x4e)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String partNumberLabel() {
        byte[] bytes = {(byte) 44, (byte) (Keys06.part0 + 13), (byte) 112, (byte) 97, (byte) 114, (byte) 116, (byte) 78, (byte) (163 - Keys06.part1),
                (byte) 109, (byte) (Keys06.part2 ^ 0x4e), (byte) 101, (byte) 114, (byte) (98 - Keys06.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String requestIdLabel() {
        byte[] bytes = {(byte) 44, (byte) (Keys07.part0 ^ 0x5b), (byte) (197 - Keys07.part1), (byte) 101, (byte) (Keys07.part2 + 60),
                (byte) (141 - Keys07.part3), (byte) 101, (byte) (Keys07.part4 + 79), (byte) (Keys07.part5 ^ 0x75), (byte) 73,
                (byte) (Keys07.part6 ^ 0x44), (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String responseHeadersLabel() {
        byte[] bytes = {(byte) (Keys08.part0 ^ 0x04), (byte) (109 - Keys08.part1), (byte) 115, (byte) 112, (byte) 111, (byte) 110, (byte) 115,
                (byte) (Keys08.part2 + 72), (byte) 72, (byte) (Keys08.part3 + 50), (byte) (Keys08.part4 + 90), (byte) (195 - Keys08.part5),
                (byte) (Keys08.part6 + 8), (byte) (Keys08.part7 ^ 0x51), (byte) 115, (byte) (Keys08.part8 + 211)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String resultPrefix() {
        byte[] bytes = {(byte) (Keys09.part0 ^ 0x4e), (byte) 112, (byte) 108, (byte) (Keys09.part1 ^ 0x18), (byte) 97, (byte) 100,
                (byte) (132 - Keys09.part2), (byte) 97, (byte) 114, (byte) (Keys09.part3 ^ 0x2c), (byte) 82, (byte) 101, (byte) 115,
                (byte) (Keys09.part4 + 52), (byte) 108, (byte) (Keys09.part5 ^ 0x1f), (byte) (Keys09.part6 + 36)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusCodeLabel() {
        byte[] bytes = {(byte) 44, (byte) (Keys10.part0 ^ 0x6e), (byte) 115, (byte) (Keys10.part1 + 88), (byte) 97, (byte) 116,
                (byte) (Keys10.part2 ^ 0x35), (byte) (Keys10.part3 ^ 0x32), (byte) 67, (byte) (Keys10.part4 ^ 0x61), (byte) (Keys10.part5 ^ 0x4c),
                (byte) 101, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x1a;
        public static byte part2 = (byte) 0x49;
        public static byte part3 = (byte) 0x1b;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x79;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x5b;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x79;
        public static byte part1 = (byte) 0x0f;
        public static byte part2 = (byte) 0x75;
        public static byte part3 = (byte) 0x19;
        public static byte part4 = (byte) 0x08;
        public static byte part5 = (byte) 0x43;
        public static byte part6 = (byte) 0x1f;
        public static byte part7 = (byte) 0x5b;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x3e;
        public static byte part2 = (byte) 0x69;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x2e;
        public static byte part2 = (byte) 0x2c;
        public static byte part3 = (byte) 0x25;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x7b;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x35;
        public static byte part3 = (byte) 0x18;
        public static byte part4 = (byte) 0x24;
        public static byte part5 = (byte) 0x01;
        public static byte part6 = (byte) 0x20;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x76;
        public static byte part1 = (byte) 0x08;
        public static byte part2 = (byte) 0x1d;
        public static byte part3 = (byte) 0x33;
        public static byte part4 = (byte) 0x07;
        public static byte part5 = (byte) 0x5f;
        public static byte part6 = (byte) 0x5d;
        public static byte part7 = (byte) 0x23;
        public static byte part8 = (byte) 0x6a;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x1b;
        public static byte part1 = (byte) 0x77;
        public static byte part2 = (byte) 0x34;
        public static byte part3 = (byte) 0x58;
        public static byte part4 = (byte) 0x41;
        public static byte part5 = (byte) 0x6b;
        public static byte part6 = (byte) 0x57;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x4e;
        public static byte part1 = (byte) 0x1c;
        public static byte part2 = (byte) 0x40;
        public static byte part3 = (byte) 0x41;
        public static byte part4 = (byte) 0x0e;
        public static byte part5 = (byte) 0x28;
    }
}
