package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts and keys of the follow list, the in-app link page and the wealth page, rebuilt at run time
 * from byte literals and the mutable key values of the nested holders.
 */
public final class EncodedStringTable2 {

    public static String decodeStringK() {
        byte[] bytes = {(byte) (176 - Keys01.part0), (byte) 101, (byte) 105, (byte) 120, (byte) 105, (byte) 110, (byte) 58,
                (byte) (Keys01.part1 + 247), (byte) (Keys01.part2 ^ 0x65)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringS() {
        byte[] bytes = {(byte) (Keys02.part0 + 39), (byte) 108, (byte) 105, (byte) (204 - Keys02.part1), (byte) (157 - Keys02.part2),
                (byte) (Keys02.part3 ^ 0x3f), (byte) (Keys02.part4 ^ 0x4e), (byte) 58, (byte) 47, (byte) 47};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringU() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringP() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerY() {
        return ByteStringDecoder3.getUidExtraKey();
    }

    public static String decodeStringLowerZ() {
        byte[] bytes = {(byte) (Keys06.part0 + 15), (byte) 111, (byte) 100, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerG() {
        byte[] bytes = {(byte) (116 - Keys07.part0), (byte) 111, (byte) (138 - Keys07.part1), (byte) 114, (byte) (Keys07.part2 ^ 0x39), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerT() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerX() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerJ() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerK() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringG() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringO() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringT() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringJ() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringN() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringM() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringH() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringI() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringV() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringF() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringL() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringQ() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringR() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringD() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x4a;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x3a;
        public static byte part1 = (byte) 0x5c;
        public static byte part2 = (byte) 0x3c;
        public static byte part3 = (byte) 0x46;
        public static byte part4 = (byte) 0x3d;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x5e;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x01;
        public static byte part1 = (byte) 0x15;
        public static byte part2 = (byte) 0x5a;
    }
}
