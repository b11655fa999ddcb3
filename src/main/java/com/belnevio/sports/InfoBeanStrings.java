package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The parts of InfoBean's printed form, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class InfoBeanStrings {

    public static String prefix() {
        byte[] bytes = {(byte) (Keys01.part0 ^ 0x19), (byte) (Keys01.part1 ^ 0x31), (byte) (204 - Keys01.part2), (byte) 111, (byte) 66, (byte) 101, (byte) 97, (byte) 110, (byte) 123};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String createdAtLabel() {
        byte[] bytes = {(byte) (220 - Keys02.part0), (byte) (198 - Keys02.part1), (byte) (Keys02.part2 ^ 0x61), (byte) 97, (byte) 116, (byte) 101, (byte) 100, (byte) 65, (byte) 116, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String titleLabel() {
        byte[] bytes = {(byte) (Keys03.part0 + -56), (byte) (Keys03.part1 + -52), (byte) (Keys03.part2 + 0), (byte) 105, (byte) 116, (byte) 108, (byte) 101, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String levelLabel() {
        byte[] bytes = {(byte) (Keys04.part0 ^ 0x23), (byte) (Keys04.part1 + -29), (byte) (157 - Keys04.part2), (byte) 101, (byte) 118, (byte) 101, (byte) 108, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String summaryLabel() {
        byte[] bytes = {(byte) (58 - Keys05.part0), (byte) (Keys05.part1 + 0), (byte) (Keys05.part2 + 21), (byte) 117, (byte) 109, (byte) 109, (byte) 97, (byte) 114, (byte) 121, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String enabledLabel() {
        byte[] bytes = {(byte) (Keys06.part0 ^ 0x19), (byte) (Keys06.part1 ^ 0x38), (byte) (Keys06.part2 + 80), (byte) 110, (byte) 97, (byte) 98, (byte) 108, (byte) 101, (byte) 100, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String detailLabel() {
        byte[] bytes = {(byte) (62 - Keys07.part0), (byte) (Keys07.part1 ^ 0x70), (byte) (Keys07.part2 + 83), (byte) 101, (byte) 116, (byte) 97, (byte) 105, (byte) 108, (byte) 61, (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x50;
        public static byte part1 = (byte) 0x5f;
        public static byte part2 = (byte) 0x66;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x79;
        public static byte part1 = (byte) 0x54;
        public static byte part2 = (byte) 0x04;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x64;
        public static byte part1 = (byte) 0x54;
        public static byte part2 = (byte) 0x74;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x31;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x0e;
        public static byte part1 = (byte) 0x20;
        public static byte part2 = (byte) 0x5e;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x35;
        public static byte part1 = (byte) 0x18;
        public static byte part2 = (byte) 0x15;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x12;
        public static byte part1 = (byte) 0x50;
        public static byte part2 = (byte) 0x11;
    }
}
