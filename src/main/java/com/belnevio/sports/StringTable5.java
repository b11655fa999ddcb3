package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the share dialogs and the default version/channel of a dialog config, rebuilt at run
 * time from byte literals and the mutable key values of the nested holders. getTargetPackage is the
 * WeChat package the share helpers look for.
 */
public final class StringTable5 {

    public static String decodeTwentySeventh() {
        byte[] bytes = {(byte) 115, (byte) 104, (byte) (Keys01.part0 + 0), (byte) 114, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSeventh() {
        byte[] bytes = {(byte) 229, (byte) 136, (byte) (171 - Keys02.part0), (byte) 228, (byte) 186, (byte) 171, (byte) 233, (byte) 147,
                (byte) (Keys02.part1 ^ 0x91), (byte) (Keys02.part2 + 110), (byte) (Keys02.part3 + 81), (byte) (172 - Keys02.part4),
                (byte) (329 - Keys02.part5), (byte) (202 - Keys02.part6), (byte) (Keys02.part7 + 85), (byte) (Keys02.part8 + 186), (byte) 136,
                (byte) 144, (byte) 228, (byte) 184, (byte) 173, (byte) (340 - Keys02.part9), (byte) 188, (byte) 140, (byte) (Keys02.part10 ^ 0xf4),
                (byte) 175, (byte) (Keys02.part11 ^ 0xfe), (byte) 231, (byte) 168, (byte) 141, (byte) (350 - Keys02.part12), (byte) 144, (byte) 142,
                (byte) 229, (byte) 134, (byte) 141, (byte) 232, (byte) 175, (byte) (Keys02.part13 ^ 0xa0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeEighth() {
        byte[] bytes = {(byte) (Keys03.part0 ^ 0x04), (byte) 81};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSixth() {
        byte[] bytes = {(byte) 81, (byte) 81, (byte) (Keys04.part0 ^ 0xcb), (byte) (Keys04.part1 + 165), (byte) 186, (byte) 233, (byte) 151,
                (byte) 180};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeTwentieth() {
        byte[] bytes = {(byte) 230, (byte) 156, (byte) 170, (byte) (Keys05.part0 + 183), (byte) 174, (byte) 137, (byte) (286 - Keys05.part1),
                (byte) 163, (byte) (Keys05.part2 ^ 0x92), (byte) 232, (byte) 175, (byte) 165, (byte) 229, (byte) (Keys05.part3 ^ 0xa4),
                (byte) (168 - Keys05.part4), (byte) 231, (byte) 148, (byte) 168};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSeventeenth() {
        byte[] bytes = {(byte) (Keys06.part0 ^ 0x4f), (byte) (Keys06.part1 ^ 0x48), (byte) (Keys06.part2 + 198), (byte) 46, (byte) (Keys06.part3 + 30)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeTwelfth() {
        byte[] bytes = {(byte) 70, (byte) (Keys07.part0 + 25)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getTargetPackage() {
        byte[] bytes = {(byte) (Keys08.part0 + 33), (byte) (Keys08.part1 ^ 0x71), (byte) 109, (byte) 46, (byte) 116, (byte) 101, (byte) 110,
                (byte) (Keys08.part2 + 48), (byte) (Keys08.part3 ^ 0x12), (byte) 110, (byte) (Keys08.part4 + 75), (byte) 46, (byte) 109, (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    private static String shareErrorLog() {
        byte[] bytes = {(byte) (Keys09.part0 + 5), (byte) 104, (byte) (Keys09.part1 + 15), (byte) (Keys09.part2 + 69), (byte) (Keys09.part3 + 53),
                (byte) 32, (byte) (108 - Keys09.part4), (byte) (Keys09.part5 ^ 0x45), (byte) (Keys09.part6 + 7), (byte) (227 - Keys09.part7),
                (byte) (Keys09.part8 + 0), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Logs that a share failed (the share helper toasts the reason itself).
     */
    public static void onShareError() {
        LogUtil2.debug(shareErrorLog());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x61;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x25;
        public static byte part1 = (byte) 0x2f;
        public static byte part2 = (byte) 0x78;
        public static byte part3 = (byte) 0x3d;
        public static byte part4 = (byte) 0x07;
        public static byte part5 = (byte) 0x62;
        public static byte part6 = (byte) 0x36;
        public static byte part7 = (byte) 0x4a;
        public static byte part8 = (byte) 0x2c;
        public static byte part9 = (byte) 0x65;
        public static byte part10 = (byte) 0x1c;
        public static byte part11 = (byte) 0x49;
        public static byte part12 = (byte) 0x79;
        public static byte part13 = (byte) 0x35;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x55;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x2c;
        public static byte part1 = (byte) 0x04;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x2e;
        public static byte part1 = (byte) 0x36;
        public static byte part2 = (byte) 0x17;
        public static byte part3 = (byte) 0x1e;
        public static byte part4 = (byte) 0x14;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x66;
        public static byte part2 = (byte) 0x6a;
        public static byte part3 = (byte) 0x12;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x17;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x1e;
        public static byte part2 = (byte) 0x33;
        public static byte part3 = (byte) 0x77;
        public static byte part4 = (byte) 0x29;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x52;
        public static byte part2 = (byte) 0x2d;
        public static byte part3 = (byte) 0x30;
        public static byte part4 = (byte) 0x06;
        public static byte part5 = (byte) 0x24;
        public static byte part6 = (byte) 0x62;
        public static byte part7 = (byte) 0x77;
        public static byte part8 = (byte) 0x65;
    }
}
