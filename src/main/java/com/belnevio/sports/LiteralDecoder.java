package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the football event and basketball score views, rebuilt at run time from byte literals
 * and the mutable key values of the nested holders.
 */
public final class LiteralDecoder {

    public static String animProperty() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String cornerTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String yellowCardTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String cardPrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String type21Title() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String redCardTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String redCardPrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String goalTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String testContent() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String logTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String eventChannel() {
        byte[] bytes = {(byte) (Keys11.part0 ^ 0x39), (byte) (119 - Keys11.part1), (byte) 89, (byte) 95, (byte) 70, (byte) (Keys11.part2 + 245), (byte) 79, (byte) 84,
                (byte) 66, (byte) (373 - Keys11.part3), (byte) 76, (byte) 76, (byte) 95, (byte) (Keys11.part4 ^ 0x0c), (byte) (Keys11.part5 + 7), (byte) 69,
                (byte) 78, (byte) (Keys11.part6 + 63)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dateFormatPattern() {
        byte[] bytes = {(byte) 77, (byte) (Keys12.part0 + 24), (byte) (144 - Keys12.part1), (byte) (Keys12.part2 + 83), (byte) (Keys12.part3 + 246)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String timeFormatPattern() {
        byte[] bytes = {(byte) 72, (byte) 72, (byte) (80 - Keys13.part0), (byte) 109, (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeClickLiteral() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral02() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral39() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral40() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral36() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral01() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral09() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral10() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral38() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteral12() {
        byte[] bytes = {(byte) 75, (byte) 69, (byte) (Keys23.part0 + 65), (byte) 95, (byte) 66, (byte) (Keys23.part1 ^ 0x14), (byte) (Keys23.part2 + 61), (byte) (Keys23.part3 + 36),
                (byte) 69, (byte) 84, (byte) (Keys23.part4 + 14), (byte) 70, (byte) (Keys23.part5 + 46), (byte) (Keys23.part6 ^ 0x57), (byte) 84, (byte) (Keys23.part7 ^ 0x5f),
                (byte) (392 - Keys23.part8), (byte) 76, (byte) (Keys23.part9 ^ 0x05), (byte) 95, (byte) (460 - Keys23.part10), (byte) 65, (byte) 66, (byte) (Keys23.part11 + 254),
                (byte) 72, (byte) 73, (byte) (Keys23.part12 + 253), (byte) 68, (byte) 69, (byte) (Keys23.part13 + 210)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteral31() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteral13() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteral17() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteral45() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralFourteen() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralSixteen() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralSeventeen() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x72;
        public static byte part1 = (byte) 0x32;
        public static byte part2 = (byte) 0x5a;
        public static byte part3 = (byte) 0x34;
        public static byte part4 = (byte) 0x49;
        public static byte part5 = (byte) 0x4f;
        public static byte part6 = (byte) 0x15;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x35;
        public static byte part1 = (byte) 0x63;
        public static byte part2 = (byte) 0x11;
        public static byte part3 = (byte) 0x6e;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x16;
    }

    public static class Keys23 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x55;
        public static byte part2 = (byte) 0x16;
        public static byte part3 = (byte) 0x27;
        public static byte part4 = (byte) 0x51;
        public static byte part5 = (byte) 0x21;
        public static byte part6 = (byte) 0x18;
        public static byte part7 = (byte) 0x1d;
        public static byte part8 = (byte) 0x47;
        public static byte part9 = (byte) 0x49;
        public static byte part10 = (byte) 0x78;
        public static byte part11 = (byte) 0x61;
        public static byte part12 = (byte) 0x47;
        public static byte part13 = (byte) 0x7c;
    }

}
