package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the base fragments and the web page screen, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class ObfuscatedTextTable {

    public static String getFirstText() {
        byte[] bytes = {(byte) (Keys01.part0 ^ 0x13), (byte) (109 - Keys01.part1), (byte) (Keys01.part2 ^ 0x70), (byte) 111, (byte) (Keys01.part3 + 32), (byte) (Keys01.part4 + 10), (byte) (378 - Keys01.part5), (byte) (Keys01.part6 + 102),
                (byte) (394 - Keys01.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getThirdText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getFourthText() {
        byte[] bytes = {(byte) 77, (byte) (Keys03.part0 ^ 0x0f), (byte) (307 - Keys03.part1), (byte) (428 - Keys03.part2), (byte) (Keys03.part3 + 243), (byte) (60 - Keys03.part4), (byte) (398 - Keys03.part5), (byte) (371 - Keys03.part6),
                (byte) 58, (byte) (Keys03.part7 ^ 0x6f), (byte) (Keys03.part8 ^ 0x64)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getFifthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSeventhText() {
        byte[] bytes = {(byte) (Keys05.part0 ^ 0x7b), (byte) (243 - Keys05.part1), (byte) 116, (byte) (Keys05.part2 + 48)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getEighthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getNinthText() {
        byte[] bytes = {(byte) (Keys07.part0 ^ 0x52), (byte) (Keys07.part1 + 2), (byte) 100, (byte) (Keys07.part2 ^ 0x28), (byte) (Keys07.part3 ^ 0x6b), (byte) (442 - Keys07.part4), (byte) (Keys07.part5 + 239)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getTenthText() {
        byte[] bytes = {(byte) 229, (byte) 138, (byte) (Keys08.part0 ^ 0x8b), (byte) (Keys08.part1 ^ 0xf7), (byte) (Keys08.part2 + 161), (byte) (237 - Keys08.part3), (byte) (Keys08.part4 + 215), (byte) 164,
                (byte) 177, (byte) 232, (byte) 180, (byte) (245 - Keys08.part5), (byte) 239, (byte) (Keys08.part6 + 104), (byte) (184 - Keys08.part7), (byte) 232,
                (byte) 175, (byte) (Keys08.part8 + 79), (byte) (Keys08.part9 ^ 0xd0), (byte) (417 - Keys08.part10), (byte) 141, (byte) 232, (byte) 175, (byte) 149};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read by BaseActivity's view-creation log ("<view> ... <n>ms"); the first commit holds no
     * text under this name, so it is a plain one chosen from that use (nothing decoded).
     */
    public static String getFourteenthText() {
        return " created in ";
    }

    public static String getSixteenthText() {
        byte[] bytes = {(byte) (Keys09.part0 + 197), (byte) (Keys09.part1 + 47), (byte) 114, (byte) (Keys09.part2 ^ 0x2b), (byte) 109, (byte) (444 - Keys09.part3), (byte) (141 - Keys09.part4), (byte) (Keys09.part5 ^ 0x28),
                (byte) (Keys09.part6 ^ 0x7d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x2c;
        public static byte part1 = (byte) 0x07;
        public static byte part2 = (byte) 0x02;
        public static byte part3 = (byte) 0x4d;
        public static byte part4 = (byte) 0x33;
        public static byte part5 = (byte) 0x19;
        public static byte part6 = (byte) 0x0a;
        public static byte part7 = (byte) 0x1a;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x06;
        public static byte part2 = (byte) 0x48;
        public static byte part3 = (byte) 0x71;
        public static byte part4 = (byte) 0x1c;
        public static byte part5 = (byte) 0x46;
        public static byte part6 = (byte) 0x2b;
        public static byte part7 = (byte) 0x02;
        public static byte part8 = (byte) 0x09;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x7f;
        public static byte part2 = (byte) 0x40;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x33;
        public static byte part1 = (byte) 0x6c;
        public static byte part2 = (byte) 0x5a;
        public static byte part3 = (byte) 0x04;
        public static byte part4 = (byte) 0x51;
        public static byte part5 = (byte) 0x75;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x2b;
        public static byte part1 = (byte) 0x1f;
        public static byte part2 = (byte) 0x1c;
        public static byte part3 = (byte) 0x30;
        public static byte part4 = (byte) 0x0e;
        public static byte part5 = (byte) 0x50;
        public static byte part6 = (byte) 0x54;
        public static byte part7 = (byte) 0x2c;
        public static byte part8 = (byte) 0x68;
        public static byte part9 = (byte) 0x39;
        public static byte part10 = (byte) 0x1a;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x61;
        public static byte part1 = (byte) 0x37;
        public static byte part2 = (byte) 0x44;
        public static byte part3 = (byte) 0x7f;
        public static byte part4 = (byte) 0x2c;
        public static byte part5 = (byte) 0x58;
        public static byte part6 = (byte) 0x0d;
    }
}
