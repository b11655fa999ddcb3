package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Pieces of the prompts StringConstants4 builds (rewards, the anchor fan page title, task prompts),
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class PromptTexts {

    public static String promptAFirst() {
        byte[] bytes = {(byte) (320 - Keys01.part0), (byte) 129, (byte) (Keys01.part1 + 171), (byte) 229, (byte) (Keys01.part2 ^ 0xe3), (byte) 156};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptASecond() {
        byte[] bytes = {(byte) 228, (byte) (217 - Keys02.part0), (byte) 160};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptAThird() {
        byte[] bytes = {(byte) 232, (byte) (Keys03.part0 + 94), (byte) 183, (byte) 229, (byte) (316 - Keys03.part1), (byte) 151};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptAFourth() {
        byte[] bytes = {(byte) (281 - Keys04.part0), (byte) (Keys04.part1 + 178), (byte) 134};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptAEnd() {
        byte[] bytes = {(byte) 229, (byte) (Keys05.part0 + 46), (byte) (248 - Keys05.part1), (byte) (Keys05.part2 ^ 0xd4), (byte) (Keys05.part3 + 107),
                (byte) 177};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptCEnd() {
        byte[] bytes = {(byte) 228, (byte) (290 - Keys06.part0), (byte) 141, (byte) (246 - Keys06.part1), (byte) 182, (byte) (Keys06.part2 ^ 0xf7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptFStart() {
        byte[] bytes = {(byte) 228, (byte) 184, (byte) 187, (byte) 230, (byte) (Keys07.part0 ^ 0x97), (byte) (Keys07.part1 ^ 0xff)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptFEnd() {
        byte[] bytes = {(byte) 231, (byte) (Keys08.part0 ^ 0xf6), (byte) 137, (byte) 228, (byte) (Keys08.part1 ^ 0xc6), (byte) 157, (byte) 229,
                (byte) 155, (byte) 162};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptGStart() {
        byte[] bytes = {(byte) (335 - Keys09.part0), (byte) 133, (byte) 179, (byte) (Keys09.part1 + 202), (byte) 179, (byte) (224 - Keys09.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptHStart() {
        byte[] bytes = {(byte) (Keys10.part0 + 154), (byte) 130, (byte) 185, (byte) 232, (byte) (267 - Keys10.part1), (byte) (283 - Keys10.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptIStart() {
        byte[] bytes = {(byte) (Keys11.part0 ^ 0x9d), (byte) (210 - Keys11.part1), (byte) 132, (byte) 232, (byte) 174, (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptKStart() {
        byte[] bytes = {(byte) (Keys12.part0 ^ 0xb4), (byte) 136, (byte) 134, (byte) (Keys12.part1 ^ 0x88), (byte) (Keys12.part2 + 152), (byte) 171};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x5a;
        public static byte part1 = (byte) 0x02;
        public static byte part2 = (byte) 0x75;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x1c;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x7e;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x35;
        public static byte part1 = (byte) 0x08;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x77;
        public static byte part1 = (byte) 0x62;
        public static byte part2 = (byte) 0x31;
        public static byte part3 = (byte) 0x1f;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x0e;
        public static byte part2 = (byte) 0x44;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x05;
        public static byte part1 = (byte) 0x52;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x44;
        public static byte part1 = (byte) 0x7e;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x1c;
        public static byte part2 = (byte) 0x38;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x4d;
        public static byte part1 = (byte) 0x56;
        public static byte part2 = (byte) 0x7d;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x23;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x6c;
        public static byte part2 = (byte) 0x22;
    }
}
