package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys, patterns and words of the community admin actions (answer fields, ban dates, time units),
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class CommonStrings {

    public static String codeKey() {
        byte[] bytes = {(byte) (157 - Keys01.part0), (byte) (Keys01.part1 ^ 0x01), (byte) (158 - Keys01.part2), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String resultFlagKey() {
        byte[] bytes = {(byte) (210 - Keys02.part0), (byte) (Keys02.part1 + 72), (byte) (219 - Keys02.part2), (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String messageKey() {
        byte[] bytes = {(byte) (170 - Keys03.part0), (byte) (Keys03.part1 + 36), (byte) (Keys03.part2 ^ 0x6a)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dateTimePattern() {
        byte[] bytes = {(byte) (Keys04.part0 + 82), (byte) (133 - Keys04.part1), (byte) (225 - Keys04.part2), (byte) 121, (byte) 45, (byte) 77, (byte) 77, (byte) 45, (byte) 100, (byte) 100, (byte) 32, (byte) 72, (byte) 72, (byte) 58, (byte) 109, (byte) 109, (byte) 58, (byte) 115, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String displayPattern() {
        byte[] bytes = {(byte) 121, (byte) 121, (byte) 121, (byte) 121, (byte) 45, (byte) 77, (byte) 77, (byte) 45, (byte) 100, (byte) 100, (byte) 32, (byte) 72, (byte) 72, (byte) 58, (byte) 109, (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dayUnit() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hourUnit() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String minuteUnit() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String bannedTypeOneOption() {
        byte[] bytes = {(byte) (Keys09.part0 ^ 0xcc), (byte) (Keys09.part1 + 100), (byte) (Keys09.part2 + 117), (byte) 228, (byte) 185, (byte) 133, (byte) 231, (byte) 166, (byte) 129, (byte) 232, (byte) 168, (byte) 128};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x3a;
        public static byte part1 = (byte) 0x6e;
        public static byte part2 = (byte) 0x3a;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x19;
        public static byte part2 = (byte) 0x67;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x3d;
        public static byte part1 = (byte) 0x4f;
        public static byte part2 = (byte) 0x0d;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x27;
        public static byte part1 = (byte) 0x0c;
        public static byte part2 = (byte) 0x68;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x2a;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x43;
    }
}
