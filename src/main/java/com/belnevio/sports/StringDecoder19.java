package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts and keys of the reminder and push settings screens, rebuilt at run time from byte
 * literals and the mutable key values of the nested holders.
 */
public final class StringDecoder19 {

    public static String decodeString1() {
        byte[] bytes = {(byte) 118, (byte) (147 - Keys01.part0), (byte) (Keys01.part1 ^ 0x0e), (byte) 99, (byte) 101, (byte) 84, (byte) (472 - Keys01.part2), (byte) (Keys01.part3 + 76),
                (byte) (Keys01.part4 + 84)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString2() {
        byte[] bytes = {(byte) 229, (byte) (24 - Keys02.part0), (byte) 137, (byte) 229, (byte) (142 - Keys02.part1), (byte) 168, (byte) 228, (byte) (Keys02.part2 + 89),
                (byte) 173, (byte) 229, (byte) 191, (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString3() {
        byte[] bytes = {(byte) 115, (byte) (Keys03.part0 + 236), (byte) 111, (byte) (Keys03.part1 + 58), (byte) 68, (byte) 105, (byte) 97, (byte) (472 - Keys03.part2),
                (byte) (Keys03.part3 ^ 0x20), (byte) (443 - Keys03.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString4() {
        byte[] bytes = {(byte) 51};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString5() {
        byte[] bytes = {(byte) (Keys05.part0 ^ 0xdd), (byte) (211 - Keys05.part1), (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString6() {
        byte[] bytes = {(byte) 232, (byte) 139, (byte) (Keys06.part0 ^ 0xd2), (byte) 232, (byte) (Keys06.part1 ^ 0x99), (byte) (Keys06.part2 + 165)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString7() {
        byte[] bytes = {(byte) (Keys07.part0 ^ 0x8f), (byte) (Keys07.part1 + 83), (byte) (Keys07.part2 ^ 0xed), (byte) 230, (byte) (Keys07.part3 ^ 0xed), (byte) 165};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString8() {
        byte[] bytes = {(byte) (Keys08.part0 + 227), (byte) 143, (byte) (Keys08.part1 + 118), (byte) 232, (byte) (506 - Keys08.part2), (byte) (Keys08.part3 + 30)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString9() {
        byte[] bytes = {(byte) 233, (byte) (460 - Keys09.part0), (byte) 152, (byte) (Keys09.part1 ^ 0xc2), (byte) 174, (byte) 164};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString10() {
        byte[] bytes = {(byte) 228, (byte) (Keys10.part0 ^ 0xd6), (byte) (Keys10.part1 + 50), (byte) 229, (byte) 133, (byte) (251 - Keys10.part2), (byte) 230, (byte) (Keys10.part3 ^ 0x81),
                (byte) (29 - Keys10.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString11() {
        byte[] bytes = {(byte) 232, (byte) 174, (byte) (Keys11.part0 + 142), (byte) (Keys11.part1 + 156), (byte) (58 - Keys11.part2), (byte) 174, (byte) 230, (byte) (Keys11.part3 ^ 0xca),
                (byte) (Keys11.part4 ^ 0xfa), (byte) 229, (byte) (Keys11.part5 + 16), (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString12() {
        byte[] bytes = {(byte) (324 - Keys12.part0), (byte) 188, (byte) 147, (byte) (Keys12.part1 + 199), (byte) (Keys12.part2 ^ 0xa5), (byte) 176};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString13() {
        byte[] bytes = {(byte) (Keys13.part0 + 148), (byte) 133, (byte) 168, (byte) 233, (byte) (Keys13.part1 ^ 0xee), (byte) 168, (byte) (Keys13.part2 + 222), (byte) (483 - Keys13.part3),
                (byte) 148, (byte) 232, (byte) (Keys13.part4 + 108), (byte) (267 - Keys13.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString14() {
        byte[] bytes = {(byte) 229, (byte) (Keys14.part0 ^ 0xf4), (byte) 168, (byte) (Keys14.part1 + 223), (byte) (Keys14.part2 + 107), (byte) (Keys14.part3 + 79)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString15() {
        byte[] bytes = {(byte) 102, (byte) 95, (byte) (487 - Keys15.part0), (byte) 117, (byte) (396 - Keys15.part1), (byte) 104, (byte) (192 - Keys15.part2), (byte) 112,
                (byte) (Keys15.part3 ^ 0x16), (byte) 110, (byte) (226 - Keys15.part4), (byte) (Keys15.part5 + 83), (byte) (152 - Keys15.part6), (byte) (390 - Keys15.part7), (byte) (Keys15.part8 ^ 0x64), (byte) (392 - Keys15.part9),
                (byte) 100, (byte) (Keys15.part10 + 20), (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString16() {
        byte[] bytes = {(byte) (Keys16.part0 + 83), (byte) 111, (byte) 109, (byte) 112, (byte) (Keys16.part1 ^ 0x40), (byte) 110, (byte) 121, (byte) 75,
                (byte) (221 - Keys16.part2), (byte) (Keys16.part3 ^ 0x42)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString17() {
        byte[] bytes = {(byte) 230, (byte) (266 - Keys17.part0), (byte) (Keys17.part1 ^ 0x84), (byte) (Keys17.part2 + 177), (byte) (Keys17.part3 ^ 0xd1), (byte) (419 - Keys17.part4), (byte) (Keys17.part5 + 230), (byte) (44 - Keys17.part6),
                (byte) 157};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString18() {
        byte[] bytes = {(byte) 231, (byte) (192 - Keys18.part0), (byte) 164, (byte) 232, (byte) 175, (byte) 173};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString19() {
        byte[] bytes = {(byte) (Keys19.part0 + 215), (byte) 184, (byte) (Keys19.part1 + 43), (byte) 230, (byte) (407 - Keys19.part2), (byte) 144, (byte) (326 - Keys19.part3), (byte) (245 - Keys19.part4),
                (byte) (Keys19.part5 ^ 0x84)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString20() {
        byte[] bytes = {(byte) 233, (byte) (Keys20.part0 + 60), (byte) (Keys20.part1 + 36), (byte) (Keys20.part2 ^ 0xfc), (byte) (Keys20.part3 ^ 0xd7), (byte) 179};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString21() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString22() {
        byte[] bytes = {(byte) (Keys22.part0 ^ 0x93), (byte) (Keys22.part1 ^ 0x98), (byte) (Keys22.part2 + 45), (byte) 229, (byte) (408 - Keys22.part3), (byte) 188};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x24;
        public static byte part1 = (byte) 0x67;
        public static byte part2 = (byte) 0x5f;
        public static byte part3 = (byte) 0x24;
        public static byte part4 = (byte) 0x11;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x09;
        public static byte part2 = (byte) 0x5f;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x7c;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x6c;
        public static byte part3 = (byte) 0x4f;
        public static byte part4 = (byte) 0x54;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x38;
        public static byte part1 = (byte) 0x37;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x63;
        public static byte part1 = (byte) 0x36;
        public static byte part2 = (byte) 0x08;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x69;
        public static byte part1 = (byte) 0x3f;
        public static byte part2 = (byte) 0x40;
        public static byte part3 = (byte) 0x67;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x02;
        public static byte part1 = (byte) 0x41;
        public static byte part2 = (byte) 0x53;
        public static byte part3 = (byte) 0x74;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x11;
        public static byte part1 = (byte) 0x2a;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x6d;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x48;
        public static byte part3 = (byte) 0x32;
        public static byte part4 = (byte) 0x75;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x4b;
        public static byte part2 = (byte) 0x7d;
        public static byte part3 = (byte) 0x42;
        public static byte part4 = (byte) 0x6a;
        public static byte part5 = (byte) 0x7a;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x5b;
        public static byte part1 = (byte) 0x1e;
        public static byte part2 = (byte) 0x06;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x6d;
        public static byte part2 = (byte) 0x08;
        public static byte part3 = (byte) 0x34;
        public static byte part4 = (byte) 0x49;
        public static byte part5 = (byte) 0x70;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x67;
        public static byte part1 = (byte) 0x06;
        public static byte part2 = (byte) 0x38;
        public static byte part3 = (byte) 0x61;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x77;
        public static byte part1 = (byte) 0x19;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x77;
        public static byte part4 = (byte) 0x7d;
        public static byte part5 = (byte) 0x19;
        public static byte part6 = (byte) 0x39;
        public static byte part7 = (byte) 0x1e;
        public static byte part8 = (byte) 0x0d;
        public static byte part9 = (byte) 0x24;
        public static byte part10 = (byte) 0x51;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x21;
        public static byte part2 = (byte) 0x78;
        public static byte part3 = (byte) 0x3b;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x71;
        public static byte part1 = (byte) 0x2a;
        public static byte part2 = (byte) 0x38;
        public static byte part3 = (byte) 0x51;
        public static byte part4 = (byte) 0x09;
        public static byte part5 = (byte) 0x02;
        public static byte part6 = (byte) 0x7d;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x0e;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x0d;
        public static byte part1 = (byte) 0x62;
        public static byte part2 = (byte) 0x08;
        public static byte part3 = (byte) 0x5d;
        public static byte part4 = (byte) 0x6f;
        public static byte part5 = (byte) 0x16;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x61;
        public static byte part1 = (byte) 0x75;
        public static byte part2 = (byte) 0x15;
        public static byte part3 = (byte) 0x48;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x34;
        public static byte part2 = (byte) 0x75;
        public static byte part3 = (byte) 0x07;
    }
}
