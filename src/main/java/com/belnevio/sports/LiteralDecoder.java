package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the football event and basketball score views, rebuilt at run time from byte literals
 * and the mutable key values of the nested holders.
 */
public final class LiteralDecoder {

    public static String animProperty() {
        byte[] bytes = {(byte) 116, (byte) (Keys01.part0 + 86), (byte) (Keys01.part1 + 250), (byte) (Keys01.part2 + 254), (byte) (385 - Keys01.part3), (byte) (Keys01.part4 + 247), (byte) (Keys01.part5 ^ 0x6f), (byte) 116,
                (byte) (223 - Keys01.part6), (byte) (410 - Keys01.part7), (byte) (389 - Keys01.part8), (byte) (435 - Keys01.part9)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String cornerTitle() {
        byte[] bytes = {(byte) 232, (byte) 167, (byte) (Keys02.part0 ^ 0x9d), (byte) (Keys02.part1 + 123), (byte) (Keys02.part2 ^ 0xd1), (byte) (411 - Keys02.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String yellowCardTitle() {
        byte[] bytes = {(byte) 233, (byte) (Keys03.part0 ^ 0xf2), (byte) (Keys03.part1 + 40), (byte) 231, (byte) (451 - Keys03.part2), (byte) 140};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String cardPrefix() {
        byte[] bytes = {(byte) 233, (byte) (Keys04.part0 + 155), (byte) 132, (byte) 231, (byte) 137, (byte) (Keys04.part1 + 73), (byte) (Keys04.part2 ^ 0xe7), (byte) (Keys04.part3 + 95),
                (byte) (444 - Keys04.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String type21Title() {
        byte[] bytes = {(byte) 230, (byte) 141, (byte) 162, (byte) 228, (byte) 186, (byte) (Keys05.part0 ^ 0x8d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String redCardTitle() {
        byte[] bytes = {(byte) (262 - Keys06.part0), (byte) (Keys06.part1 + 136), (byte) 162, (byte) (319 - Keys06.part2), (byte) 137, (byte) 140};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String redCardPrefix() {
        byte[] bytes = {(byte) (Keys07.part0 ^ 0x8b), (byte) (Keys07.part1 + 107), (byte) (19 - Keys07.part2), (byte) (510 - Keys07.part3), (byte) 137, (byte) 140, (byte) (Keys07.part4 + 137), (byte) 188,
                (byte) (Keys07.part5 + 44)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String goalTitle() {
        byte[] bytes = {(byte) 232, (byte) 191, (byte) (Keys08.part0 ^ 0xa4), (byte) 231, (byte) (145 - Keys08.part1), (byte) (Keys08.part2 + 74)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String testContent() {
        byte[] bytes = {(byte) (Keys09.part0 + 132), (byte) (243 - Keys09.part1), (byte) 139, (byte) 232, (byte) 175, (byte) 149, (byte) 228, (byte) 186,
                (byte) (Keys09.part2 ^ 0xa2), (byte) 228, (byte) (471 - Keys09.part3), (byte) (Keys09.part4 ^ 0x94)};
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
        byte[] bytes = {(byte) (502 - Keys24.part0), (byte) 174, (byte) 169, (byte) 229, (byte) 136, (byte) (Keys24.part1 ^ 0xb0), (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteral13() {
        byte[] bytes = {(byte) (Keys25.part0 ^ 0xde), (byte) (168 - Keys25.part1), (byte) 187, (byte) (Keys25.part2 ^ 0x96), (byte) (Keys25.part3 ^ 0xd7), (byte) (Keys25.part4 + 35), (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteral17() {
        byte[] bytes = {(byte) 45};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteral45() {
        byte[] bytes = {(byte) (397 - Keys27.part0), (byte) (Keys27.part1 + 228), (byte) (372 - Keys27.part2), (byte) 57, (byte) (Keys27.part3 ^ 0x13)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralFourteen() {
        byte[] bytes = {(byte) (Keys28.part0 ^ 0x47), (byte) (Keys28.part1 ^ 0x15), (byte) 109, (byte) (Keys28.part2 + 254), (byte) 117, (byte) 110, (byte) 105, (byte) (Keys28.part3 ^ 0x15),
                (byte) (Keys28.part4 + 26)};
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

    public static class Keys01 {
        public static byte part0 = (byte) 0x1c;
        public static byte part1 = (byte) 0x67;
        public static byte part2 = (byte) 0x70;
        public static byte part3 = (byte) 0x0e;
        public static byte part4 = (byte) 0x75;
        public static byte part5 = (byte) 0x0e;
        public static byte part6 = (byte) 0x76;
        public static byte part7 = (byte) 0x2b;
        public static byte part8 = (byte) 0x17;
        public static byte part9 = (byte) 0x5a;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x6c;
        public static byte part2 = (byte) 0x41;
        public static byte part3 = (byte) 0x18;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x49;
        public static byte part1 = (byte) 0x5c;
        public static byte part2 = (byte) 0x3a;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x20;
        public static byte part1 = (byte) 0x43;
        public static byte part2 = (byte) 0x08;
        public static byte part3 = (byte) 0x5d;
        public static byte part4 = (byte) 0x22;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x37;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x1f;
        public static byte part1 = (byte) 0x32;
        public static byte part2 = (byte) 0x58;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x6c;
        public static byte part1 = (byte) 0x4f;
        public static byte part2 = (byte) 0x71;
        public static byte part3 = (byte) 0x17;
        public static byte part4 = (byte) 0x66;
        public static byte part5 = (byte) 0x6e;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x3f;
        public static byte part1 = (byte) 0x01;
        public static byte part2 = (byte) 0x39;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x62;
        public static byte part1 = (byte) 0x3e;
        public static byte part2 = (byte) 0x29;
        public static byte part3 = (byte) 0x1c;
        public static byte part4 = (byte) 0x22;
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

    public static class Keys24 {
        public static byte part0 = (byte) 0x0e;
        public static byte part1 = (byte) 0x36;
    }

    public static class Keys25 {
        public static byte part0 = (byte) 0x38;
        public static byte part1 = (byte) 0x28;
        public static byte part2 = (byte) 0x73;
        public static byte part3 = (byte) 0x5f;
        public static byte part4 = (byte) 0x63;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x54;
        public static byte part1 = (byte) 0x55;
        public static byte part2 = (byte) 0x3b;
        public static byte part3 = (byte) 0x38;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x24;
        public static byte part1 = (byte) 0x7a;
        public static byte part2 = (byte) 0x6f;
        public static byte part3 = (byte) 0x61;
        public static byte part4 = (byte) 0x5f;
    }

}
