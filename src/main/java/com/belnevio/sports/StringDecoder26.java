package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the chat room admin actions and the activity page bridge, rebuilt at run time from
 * byte literals and the mutable key values of the nested holders.
 */
public final class StringDecoder26 {

    public static String decodeString11() {
        byte[] bytes = {(byte) (Keys01.part0 ^ 0x10), (byte) (Keys01.part1 ^ 0x71), (byte) 116, (byte) 105, (byte) (Keys01.part2 + 11), (byte) (403 - Keys01.part3), (byte) (Keys01.part4 + 22), (byte) 105,
                (byte) 101, (byte) 115, (byte) (Keys01.part5 ^ 0x0a), (byte) (Keys01.part6 ^ 0x0c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString13() {
        byte[] bytes = {(byte) (Keys02.part0 ^ 0xb3), (byte) (32 - Keys02.part1), (byte) 174, (byte) 229, (byte) (Keys02.part2 ^ 0xa0), (byte) 154, (byte) (66 - Keys02.part3), (byte) 176,
                (byte) (256 - Keys02.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString19() {
        byte[] bytes = {(byte) (Keys03.part0 + 124), (byte) (4 - Keys03.part1), (byte) 187, (byte) 229, (byte) (500 - Keys03.part2), (byte) (Keys03.part3 ^ 0xc3), (byte) 230, (byte) 136,
                (byte) (Keys03.part4 ^ 0x9e), (byte) (Keys03.part5 + 207), (byte) (441 - Keys03.part6), (byte) (Keys03.part7 ^ 0x9a), (byte) 229, (byte) (Keys03.part8 + 62), (byte) (Keys03.part9 + 40), (byte) (342 - Keys03.part10),
                (byte) 188, (byte) (445 - Keys03.part11)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString01() {
        byte[] bytes = {(byte) (Keys04.part0 ^ 0x8f), (byte) (501 - Keys04.part1), (byte) (Keys04.part2 + 48), (byte) 229, (byte) 174, (byte) (229 - Keys04.part3), (byte) 229, (byte) (Keys04.part4 ^ 0xfa),
                (byte) (445 - Keys04.part5), (byte) (66 - Keys04.part6), (byte) 182, (byte) 136};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString26() {
        byte[] bytes = {(byte) (Keys05.part0 ^ 0xf7), (byte) 154, (byte) (Keys05.part1 + 71), (byte) 230, (byte) (Keys05.part2 + 106), (byte) (Keys05.part3 + 116), (byte) 231, (byte) 174,
                (byte) (Keys05.part4 ^ 0xd7), (byte) 232, (byte) (Keys05.part5 + 112), (byte) (Keys05.part6 ^ 0xf1), (byte) (Keys05.part7 + 175), (byte) 187, (byte) 189, (byte) (Keys05.part8 + 146),
                (byte) 144, (byte) (Keys05.part9 + 39), (byte) (77 - Keys05.part10), (byte) (34 - Keys05.part11), (byte) (Keys05.part12 ^ 0x94)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString24() {
        byte[] bytes = {(byte) (Keys06.part0 ^ 0xa1), (byte) 161, (byte) (Keys06.part1 + 69), (byte) (Keys06.part2 ^ 0xdf), (byte) 174, (byte) 154, (byte) (Keys06.part3 ^ 0xcb), (byte) (207 - Keys06.part4),
                (byte) 134};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString35() {
        byte[] bytes = {(byte) (318 - Keys07.part0), (byte) (175 - Keys07.part1), (byte) (Keys07.part2 ^ 0xaa), (byte) 232, (byte) (230 - Keys07.part3), (byte) 128, (byte) 229, (byte) (262 - Keys07.part4),
                (byte) (Keys07.part5 ^ 0x88), (byte) (Keys07.part6 + 153), (byte) (497 - Keys07.part7), (byte) (Keys07.part8 ^ 0x8d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString27() {
        byte[] bytes = {(byte) 229, (byte) (Keys08.part0 ^ 0x9a), (byte) 179, (byte) (Keys08.part1 ^ 0xb8), (byte) 176, (byte) (Keys08.part2 ^ 0xf9), (byte) 231, (byte) 166,
                (byte) (11 - Keys08.part3), (byte) (75 - Keys08.part4), (byte) (52 - Keys08.part5), (byte) (Keys08.part6 ^ 0xe5), (byte) (Keys08.part7 + 121), (byte) 189, (byte) 147, (byte) (44 - Keys08.part8),
                (byte) (Keys08.part9 ^ 0xdb), (byte) 141, (byte) 231, (byte) 155, (byte) (186 - Keys08.part10), (byte) (Keys08.part11 + 221), (byte) 146, (byte) (182 - Keys08.part12),
                (byte) (Keys08.part13 + 208), (byte) (Keys08.part14 ^ 0xdd), (byte) 180, (byte) (Keys08.part15 + 172), (byte) (Keys08.part16 + 160), (byte) (Keys08.part17 ^ 0xc8), (byte) 230, (byte) 152,
                (byte) (Keys08.part18 + 93), (byte) 229, (byte) (Keys08.part19 ^ 0x9e), (byte) 166, (byte) (Keys08.part20 ^ 0x96), (byte) 187, (byte) (236 - Keys08.part21), (byte) (Keys08.part22 ^ 0xe1),
                (byte) 187, (byte) (Keys08.part23 ^ 0xfa), (byte) 239, (byte) 188, (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString28() {
        byte[] bytes = {(byte) (22 - Keys09.part0), (byte) 161, (byte) 174, (byte) (Keys09.part1 ^ 0xa5), (byte) (Keys09.part2 ^ 0x90), (byte) 154, (byte) (275 - Keys09.part3), (byte) (Keys09.part4 ^ 0x82),
                (byte) (Keys09.part5 ^ 0xe1), (byte) 229, (byte) (Keys09.part6 + 101), (byte) 182};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString29() {
        byte[] bytes = {(byte) (231 - Keys10.part0), (byte) 143, (byte) (Keys10.part1 + 65), (byte) 232, (byte) 168, (byte) (Keys10.part2 + 61), (byte) (Keys10.part3 + 184), (byte) 144,
                (byte) 151, (byte) (Keys10.part4 ^ 0xf5), (byte) (473 - Keys10.part5), (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString25() {
        byte[] bytes = {(byte) 231, (byte) 161, (byte) (Keys11.part0 ^ 0xa4), (byte) 229, (byte) 174, (byte) (Keys11.part1 ^ 0x96), (byte) 232, (byte) (Keys11.part2 ^ 0xc5),
                (byte) (Keys11.part3 ^ 0xe4), (byte) 229, (byte) 176, (byte) (Keys11.part4 ^ 0xf3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString32() {
        byte[] bytes = {(byte) 231, (byte) 154, (byte) 132, (byte) (156 - Keys12.part0), (byte) (Keys12.part1 ^ 0x71), (byte) (234 - Keys12.part2), (byte) (1 - Keys12.part3), (byte) 151,
                (byte) (Keys12.part4 + 136), (byte) (Keys12.part5 ^ 0xe0), (byte) (176 - Keys12.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString33() {
        byte[] bytes = {(byte) (Keys13.part0 + 120), (byte) (Keys13.part1 + 64), (byte) (Keys13.part2 + 145), (byte) 229, (byte) 174, (byte) 154, (byte) (319 - Keys13.part3), (byte) 176,
                (byte) (472 - Keys13.part4), (byte) (Keys13.part5 + 194), (byte) (Keys13.part6 ^ 0x90), (byte) (Keys13.part7 ^ 0x8d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString21() {
        byte[] bytes = {(byte) 231, (byte) (Keys14.part0 ^ 0x99), (byte) (Keys14.part1 ^ 0xbb), (byte) (Keys14.part2 + 250), (byte) (144 - Keys14.part3), (byte) (Keys14.part4 + 221), (byte) (Keys14.part5 + 29), (byte) 151,
                (byte) (Keys14.part6 ^ 0x91), (byte) (298 - Keys14.part7), (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString36() {
        byte[] bytes = {(byte) (269 - Keys15.part0), (byte) 128, (byte) (Keys15.part1 + 109), (byte) (Keys15.part2 + 150), (byte) (241 - Keys15.part3), (byte) 169, (byte) 231, (byte) (Keys15.part4 + 45),
                (byte) 129, (byte) (Keys15.part5 ^ 0xf0), (byte) (469 - Keys15.part6), (byte) (Keys15.part7 ^ 0xe3), (byte) 230, (byte) 151, (byte) 182, (byte) 233,
                (byte) (183 - Keys15.part8), (byte) 191};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString31() {
        byte[] bytes = {(byte) 229, (byte) (Keys16.part0 + 17), (byte) (Keys16.part1 + 61), (byte) (Keys16.part2 + 215), (byte) 182, (byte) 136};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString14() {
        byte[] bytes = {(byte) (Keys17.part0 ^ 0xab), (byte) (Keys17.part1 + 115), (byte) 174, (byte) 229, (byte) (Keys17.part2 ^ 0xeb), (byte) (Keys17.part3 + 97)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x12;
        public static byte part2 = (byte) 0x6b;
        public static byte part3 = (byte) 0x2a;
        public static byte part4 = (byte) 0x5e;
        public static byte part5 = (byte) 0x40;
        public static byte part6 = (byte) 0x7f;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x54;
        public static byte part1 = (byte) 0x7f;
        public static byte part2 = (byte) 0x0e;
        public static byte part3 = (byte) 0x5d;
        public static byte part4 = (byte) 0x7a;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x6b;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x6d;
        public static byte part3 = (byte) 0x79;
        public static byte part4 = (byte) 0x21;
        public static byte part5 = (byte) 0x1a;
        public static byte part6 = (byte) 0x22;
        public static byte part7 = (byte) 0x2e;
        public static byte part8 = (byte) 0x52;
        public static byte part9 = (byte) 0x6f;
        public static byte part10 = (byte) 0x67;
        public static byte part11 = (byte) 0x1e;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x68;
        public static byte part1 = (byte) 0x54;
        public static byte part2 = (byte) 0x7e;
        public static byte part3 = (byte) 0x4b;
        public static byte part4 = (byte) 0x75;
        public static byte part5 = (byte) 0x27;
        public static byte part6 = (byte) 0x5c;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x1e;
        public static byte part3 = (byte) 0x4b;
        public static byte part4 = (byte) 0x76;
        public static byte part5 = (byte) 0x4a;
        public static byte part6 = (byte) 0x5a;
        public static byte part7 = (byte) 0x35;
        public static byte part8 = (byte) 0x53;
        public static byte part9 = (byte) 0x70;
        public static byte part10 = (byte) 0x5e;
        public static byte part11 = (byte) 0x66;
        public static byte part12 = (byte) 0x0b;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x46;
        public static byte part1 = (byte) 0x69;
        public static byte part2 = (byte) 0x3a;
        public static byte part3 = (byte) 0x2e;
        public static byte part4 = (byte) 0x1f;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x57;
        public static byte part1 = (byte) 0x09;
        public static byte part2 = (byte) 0x2b;
        public static byte part3 = (byte) 0x3e;
        public static byte part4 = (byte) 0x76;
        public static byte part5 = (byte) 0x1f;
        public static byte part6 = (byte) 0x56;
        public static byte part7 = (byte) 0x35;
        public static byte part8 = (byte) 0x12;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x17;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x7f;
        public static byte part3 = (byte) 0x50;
        public static byte part4 = (byte) 0x66;
        public static byte part5 = (byte) 0x78;
        public static byte part6 = (byte) 0x65;
        public static byte part7 = (byte) 0x6c;
        public static byte part8 = (byte) 0x47;
        public static byte part9 = (byte) 0x52;
        public static byte part10 = (byte) 0x06;
        public static byte part11 = (byte) 0x09;
        public static byte part12 = (byte) 0x09;
        public static byte part13 = (byte) 0x19;
        public static byte part14 = (byte) 0x4a;
        public static byte part15 = (byte) 0x43;
        public static byte part16 = (byte) 0x1c;
        public static byte part17 = (byte) 0x44;
        public static byte part18 = (byte) 0x52;
        public static byte part19 = (byte) 0x0e;
        public static byte part20 = (byte) 0x71;
        public static byte part21 = (byte) 0x45;
        public static byte part22 = (byte) 0x06;
        public static byte part23 = (byte) 0x57;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x2f;
        public static byte part1 = (byte) 0x40;
        public static byte part2 = (byte) 0x3e;
        public static byte part3 = (byte) 0x2a;
        public static byte part4 = (byte) 0x1b;
        public static byte part5 = (byte) 0x71;
        public static byte part6 = (byte) 0x23;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x02;
        public static byte part1 = (byte) 0x50;
        public static byte part2 = (byte) 0x43;
        public static byte part3 = (byte) 0x2d;
        public static byte part4 = (byte) 0x1a;
        public static byte part5 = (byte) 0x1d;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x0c;
        public static byte part2 = (byte) 0x62;
        public static byte part3 = (byte) 0x47;
        public static byte part4 = (byte) 0x72;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x53;
        public static byte part1 = (byte) 0x21;
        public static byte part2 = (byte) 0x05;
        public static byte part3 = (byte) 0x71;
        public static byte part4 = (byte) 0x67;
        public static byte part5 = (byte) 0x5c;
        public static byte part6 = (byte) 0x11;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x6f;
        public static byte part1 = (byte) 0x61;
        public static byte part2 = (byte) 0x1d;
        public static byte part3 = (byte) 0x5a;
        public static byte part4 = (byte) 0x57;
        public static byte part5 = (byte) 0x25;
        public static byte part6 = (byte) 0x36;
        public static byte part7 = (byte) 0x0c;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x3f;
        public static byte part2 = (byte) 0x4f;
        public static byte part3 = (byte) 0x40;
        public static byte part4 = (byte) 0x08;
        public static byte part5 = (byte) 0x73;
        public static byte part6 = (byte) 0x7e;
        public static byte part7 = (byte) 0x6e;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x24;
        public static byte part1 = (byte) 0x1c;
        public static byte part2 = (byte) 0x50;
        public static byte part3 = (byte) 0x66;
        public static byte part4 = (byte) 0x79;
        public static byte part5 = (byte) 0x18;
        public static byte part6 = (byte) 0x2d;
        public static byte part7 = (byte) 0x63;
        public static byte part8 = (byte) 0x22;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x59;
        public static byte part2 = (byte) 0x0f;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x2e;
        public static byte part2 = (byte) 0x45;
        public static byte part3 = (byte) 0x39;
    }
}
