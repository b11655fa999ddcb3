package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Parts of the article page and its link and image handlers, rebuilt at run time from byte
 * literals and the mutable key values of the nested holders.
 */
public final class StringDecoder3 {

    public static String pageStart() {
        byte[] bytes = {(byte) (Keys01.part0 + 233), (byte) (Keys01.part1 + 216), (byte) 68, (byte) 79, (byte) (120 - Keys01.part2), (byte) (Keys01.part3 ^ 0x0b), (byte) (Keys01.part4 ^ 0x2d), (byte) 80,
                (byte) (Keys01.part5 + 255), (byte) (Keys01.part6 ^ 0x6d), (byte) 104, (byte) 116, (byte) (Keys01.part7 + 63), (byte) (Keys01.part8 + 238), (byte) (Keys01.part9 ^ 0x3b), (byte) (Keys01.part10 ^ 0x6e),
                (byte) (175 - Keys01.part11), (byte) (Keys01.part12 ^ 0x65), (byte) (Keys01.part13 + 73), (byte) 108, (byte) 62};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageHeader() {
        byte[] bytes = {(byte) (Keys02.part0 + 45), (byte) 104, (byte) (413 - Keys02.part1), (byte) 97, (byte) (404 - Keys02.part2), (byte) (Keys02.part3 ^ 0x5f), (byte) 60, (byte) (463 - Keys02.part4),
                (byte) (Keys02.part5 ^ 0x7e), (byte) 116, (byte) 97, (byte) 32, (byte) 99, (byte) 104, (byte) (Keys02.part6 + 62), (byte) (Keys02.part7 + 75),
                (byte) (Keys02.part8 + 36), (byte) (Keys02.part9 + 69), (byte) (Keys02.part10 ^ 0x42), (byte) (Keys02.part11 ^ 0x56), (byte) (Keys02.part12 ^ 0x5d), (byte) 117, (byte) 116, (byte) (445 - Keys02.part13),
                (byte) 45, (byte) 56, (byte) 34, (byte) 62, (byte) (Keys02.part14 + 210), (byte) (204 - Keys02.part15), (byte) (Keys02.part16 ^ 0x4e), (byte) 116,
                (byte) (Keys02.part17 + 242), (byte) 32, (byte) (Keys02.part18 ^ 0x52), (byte) 97, (byte) (Keys02.part19 ^ 0x12), (byte) 101, (byte) (Keys02.part20 ^ 0x52), (byte) 34,
                (byte) 118, (byte) 105, (byte) (Keys02.part21 + 79), (byte) 119, (byte) 112, (byte) 111, (byte) (393 - Keys02.part22), (byte) 116,
                (byte) 34, (byte) 32, (byte) (219 - Keys02.part23), (byte) 111, (byte) (Keys02.part24 + 37), (byte) 116, (byte) (173 - Keys02.part25), (byte) (492 - Keys02.part26),
                (byte) (Keys02.part27 ^ 0x24), (byte) (Keys02.part28 + 237), (byte) 34, (byte) (152 - Keys02.part29), (byte) (Keys02.part30 ^ 0x02), (byte) (Keys02.part31 ^ 0x11), (byte) (191 - Keys02.part32), (byte) (450 - Keys02.part33),
                (byte) 61, (byte) (Keys02.part34 ^ 0x73), (byte) 101, (byte) 118, (byte) 105, (byte) (477 - Keys02.part35), (byte) 101, (byte) (Keys02.part36 ^ 0x37),
                (byte) (Keys02.part37 ^ 0x7c), (byte) (Keys02.part38 + 243), (byte) (133 - Keys02.part39), (byte) (Keys02.part40 + 56), (byte) 104, (byte) 44, (byte) 105, (byte) 110,
                (byte) 105, (byte) 116, (byte) 105, (byte) 97, (byte) 108, (byte) 45, (byte) 115, (byte) 99,
                (byte) 97, (byte) 108, (byte) 101, (byte) 61, (byte) 49, (byte) 34, (byte) 62};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String defaultSkinStyle() {
        byte[] bytes = {(byte) 60, (byte) 115, (byte) (Keys03.part0 ^ 0x42), (byte) (Keys03.part1 ^ 0x0d), (byte) (Keys03.part2 + 50), (byte) (Keys03.part3 + 41), (byte) (Keys03.part4 + 46), (byte) 98,
                (byte) (Keys03.part5 + 46), (byte) 100, (byte) (433 - Keys03.part6), (byte) (Keys03.part7 + 65), (byte) (173 - Keys03.part8), (byte) (445 - Keys03.part9), (byte) 114, (byte) (Keys03.part10 ^ 0x4a),
                (byte) 105, (byte) (Keys03.part11 ^ 0x66), (byte) (Keys03.part12 ^ 0x68), (byte) (340 - Keys03.part13), (byte) (Keys03.part14 ^ 0x5c), (byte) 49, (byte) 50, (byte) (Keys03.part15 + 46),
                (byte) (Keys03.part16 ^ 0x4c), (byte) 59, (byte) (Keys03.part17 ^ 0x05), (byte) (424 - Keys03.part18), (byte) (Keys03.part19 + 27), (byte) (Keys03.part20 ^ 0x04), (byte) (Keys03.part21 + 109), (byte) (Keys03.part22 ^ 0x0c),
                (byte) (375 - Keys03.part23), (byte) (Keys03.part24 ^ 0x4f), (byte) (Keys03.part25 ^ 0x00), (byte) (Keys03.part26 ^ 0x4a), (byte) 59, (byte) 98, (byte) 97, (byte) (Keys03.part27 ^ 0x01),
                (byte) 107, (byte) (Keys03.part28 ^ 0x68), (byte) 114, (byte) (460 - Keys03.part29), (byte) (123 - Keys03.part30), (byte) 110, (byte) (386 - Keys03.part31), (byte) (143 - Keys03.part32),
                (byte) 35, (byte) (Keys03.part33 ^ 0x12), (byte) (443 - Keys03.part34), (byte) 102, (byte) (Keys03.part35 + 207), (byte) 102, (byte) 111, (byte) 110,
                (byte) (Keys03.part36 + 20), (byte) 45, (byte) (Keys03.part37 + 68), (byte) 105, (byte) (Keys03.part38 + 8), (byte) (Keys03.part39 ^ 0x24), (byte) (319 - Keys03.part40), (byte) 49,
                (byte) 54, (byte) 112, (byte) 120, (byte) 59, (byte) 108, (byte) 105, (byte) 110, (byte) 101,
                (byte) 45, (byte) 104, (byte) 101, (byte) 105, (byte) 103, (byte) 104, (byte) 116, (byte) 58,
                (byte) 49, (byte) 46, (byte) 54, (byte) 125, (byte) 105, (byte) 109, (byte) 103, (byte) 123,
                (byte) 109, (byte) 97, (byte) 120, (byte) 45, (byte) 119, (byte) 105, (byte) 100, (byte) 116,
                (byte) 104, (byte) 58, (byte) 49, (byte) 48, (byte) 48, (byte) 37, (byte) 59, (byte) 104,
                (byte) 101, (byte) 105, (byte) 103, (byte) 104, (byte) 116, (byte) 58, (byte) 97, (byte) 117,
                (byte) 116, (byte) 111, (byte) 125, (byte) 60, (byte) 47, (byte) 115, (byte) 116, (byte) 121,
                (byte) 108, (byte) 101, (byte) 62};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String altSkinStyle() {
        byte[] bytes = {(byte) (Keys04.part0 ^ 0x2e), (byte) (Keys04.part1 + 67), (byte) (Keys04.part2 + 255), (byte) (Keys04.part3 + 63), (byte) (Keys04.part4 ^ 0x16), (byte) (476 - Keys04.part5), (byte) (354 - Keys04.part6), (byte) 98,
                (byte) 111, (byte) (401 - Keys04.part7), (byte) 121, (byte) (Keys04.part8 ^ 0x3c), (byte) 109, (byte) 97, (byte) 114, (byte) (422 - Keys04.part9),
                (byte) (210 - Keys04.part10), (byte) (Keys04.part11 + 101), (byte) 58, (byte) 48, (byte) (338 - Keys04.part12), (byte) 49, (byte) 50, (byte) (233 - Keys04.part13),
                (byte) 120, (byte) 59, (byte) 99, (byte) (471 - Keys04.part14), (byte) 108, (byte) (Keys04.part15 + 7), (byte) 114, (byte) (Keys04.part16 ^ 0x5d),
                (byte) (Keys04.part17 + 180), (byte) (482 - Keys04.part18), (byte) 100, (byte) (199 - Keys04.part19), (byte) 59, (byte) 98, (byte) (Keys04.part20 + 228), (byte) 99,
                (byte) (387 - Keys04.part21), (byte) 103, (byte) 114, (byte) (Keys04.part22 + 106), (byte) 117, (byte) 110, (byte) (479 - Keys04.part23), (byte) (Keys04.part24 ^ 0x0a),
                (byte) (Keys04.part25 + 171), (byte) (Keys04.part26 ^ 0x42), (byte) 99, (byte) (Keys04.part27 ^ 0x4d), (byte) (Keys04.part28 + 92), (byte) 49, (byte) (186 - Keys04.part29), (byte) 59,
                (byte) (Keys04.part30 + 60), (byte) (Keys04.part31 + 97), (byte) 110, (byte) (401 - Keys04.part32), (byte) (Keys04.part33 + 188), (byte) 115, (byte) (189 - Keys04.part34), (byte) 122,
                (byte) 101, (byte) 58, (byte) 49, (byte) (75 - Keys04.part35), (byte) (206 - Keys04.part36), (byte) (Keys04.part37 ^ 0x25), (byte) (417 - Keys04.part38), (byte) (415 - Keys04.part39),
                (byte) (162 - Keys04.part40), (byte) 110, (byte) 101, (byte) 45, (byte) 104, (byte) 101, (byte) 105, (byte) 103,
                (byte) 104, (byte) 116, (byte) 58, (byte) 49, (byte) 46, (byte) 54, (byte) 125, (byte) 105,
                (byte) 109, (byte) 103, (byte) 123, (byte) 109, (byte) 97, (byte) 120, (byte) 45, (byte) 119,
                (byte) 105, (byte) 100, (byte) 116, (byte) 104, (byte) 58, (byte) 49, (byte) 48, (byte) 48,
                (byte) 37, (byte) 59, (byte) 104, (byte) 101, (byte) 105, (byte) 103, (byte) 104, (byte) 116,
                (byte) 58, (byte) 97, (byte) 117, (byte) 116, (byte) 111, (byte) 125, (byte) 60, (byte) 47,
                (byte) 115, (byte) 116, (byte) 121, (byte) 108, (byte) 101, (byte) 62};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String contentStart() {
        byte[] bytes = {(byte) 60, (byte) (97 - Keys05.part0), (byte) 104, (byte) 101, (byte) (Keys05.part1 + 18), (byte) (432 - Keys05.part2), (byte) 62, (byte) 60,
                (byte) 98, (byte) (220 - Keys05.part3), (byte) 100, (byte) (Keys05.part4 + 107), (byte) (168 - Keys05.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageEnd() {
        byte[] bytes = {(byte) 60, (byte) (Keys06.part0 + 42), (byte) 98, (byte) (Keys06.part1 ^ 0x39), (byte) 100, (byte) 121, (byte) (423 - Keys06.part2), (byte) (Keys06.part3 ^ 0x36),
                (byte) (Keys06.part4 ^ 0x2d), (byte) (Keys06.part5 + 63), (byte) 116, (byte) 109, (byte) (Keys06.part6 + 40), (byte) 62};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String contentTarget() {
        byte[] bytes = {(byte) 10};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String contentReplacement() {
        byte[] bytes = {(byte) 60, (byte) 98, (byte) (398 - Keys08.part0), (byte) 47, (byte) 62};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String linkAttr() {
        byte[] bytes = {(byte) (158 - Keys09.part0), (byte) (381 - Keys09.part1), (byte) (128 - Keys09.part2), (byte) (Keys09.part3 + 18)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String clickAttr() {
        byte[] bytes = {(byte) (Keys10.part0 ^ 0x2c), (byte) (156 - Keys10.part1), (byte) 99, (byte) (Keys10.part2 + 24), (byte) 105, (byte) 99, (byte) 107};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String linkClickPrefix() {
        byte[] bytes = {(byte) 46, (byte) (Keys11.part0 ^ 0x54), (byte) 112, (byte) (179 - Keys11.part1), (byte) (465 - Keys11.part2), (byte) (Keys11.part3 ^ 0x23), (byte) (Keys11.part4 ^ 0x45), (byte) (Keys11.part5 + 7),
                (byte) 107, (byte) (Keys11.part6 ^ 0x4a), (byte) (Keys11.part7 + 241)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String linkAttrReplacement() {
        byte[] bytes = {(byte) 106, (byte) (Keys12.part0 ^ 0x5f), (byte) (178 - Keys12.part1), (byte) 97, (byte) 115, (byte) 99, (byte) 114, (byte) (Keys12.part2 + 7),
                (byte) 112, (byte) (458 - Keys12.part3), (byte) 58, (byte) 118, (byte) (Keys12.part4 + 78), (byte) 105, (byte) 100, (byte) (Keys12.part5 + 255),
                (byte) 48, (byte) (Keys12.part6 ^ 0x5f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String sharedAttr() {
        byte[] bytes = {(byte) (136 - Keys13.part0), (byte) (Keys13.part1 + 28), (byte) 97, (byte) 115, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String linkSharedAttrValue() {
        byte[] bytes = {(byte) (Keys14.part0 + 2), (byte) (Keys14.part1 ^ 0x30), (byte) 116, (byte) (402 - Keys14.part2), (byte) (Keys14.part3 ^ 0x1e), (byte) (Keys14.part4 + 238), (byte) (Keys14.part5 + 28), (byte) (Keys14.part6 + 235),
                (byte) (433 - Keys14.part7), (byte) (135 - Keys14.part8), (byte) (Keys14.part9 + 251), (byte) 107};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String sharedAttrValue() {
        byte[] bytes = {(byte) (Keys15.part0 + 241), (byte) 114, (byte) (Keys15.part1 + 111), (byte) (Keys15.part2 ^ 0x59), (byte) (Keys15.part3 + 94), (byte) (472 - Keys15.part4), (byte) 101, (byte) (139 - Keys15.part5),
                (byte) (471 - Keys15.part6), (byte) (Keys15.part7 ^ 0x0b), (byte) (211 - Keys15.part8), (byte) (Keys15.part9 + 41)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String flagAttr() {
        byte[] bytes = {(byte) (Keys16.part0 + 233), (byte) (Keys16.part1 + 232), (byte) 116, (byte) (Keys16.part2 ^ 0x6c), (byte) (Keys16.part3 ^ 0x04), (byte) (Keys16.part4 + 76), (byte) (Keys16.part5 + 66), (byte) (442 - Keys16.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String extraElementTag() {
        byte[] bytes = {(byte) (Keys17.part0 + 78)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String extraElementArg() {
        byte[] bytes = {(byte) (387 - Keys18.part0), (byte) 97, (byte) 114, (byte) (Keys18.part1 ^ 0x18), (byte) 101, (byte) (Keys18.part2 ^ 0x1a)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imageTag() {
        byte[] bytes = {(byte) (371 - Keys19.part0), (byte) (454 - Keys19.part1), (byte) (Keys19.part2 ^ 0x62)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imageAttr() {
        byte[] bytes = {(byte) 115, (byte) 114, (byte) (Keys20.part0 ^ 0x3b)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String originalImageAttr() {
        byte[] bytes = {(byte) (Keys21.part0 ^ 0x34), (byte) (160 - Keys21.part1), (byte) (Keys21.part2 + 11), (byte) (Keys21.part3 ^ 0x48), (byte) 45, (byte) (Keys21.part4 ^ 0x61), (byte) 114, (byte) (Keys21.part5 + 56),
                (byte) 103, (byte) (Keys21.part6 + 13), (byte) (Keys21.part7 ^ 0x23), (byte) (145 - Keys21.part8), (byte) (Keys21.part9 + 25)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imageClickPrefix() {
        byte[] bytes = {(byte) 46, (byte) (Keys22.part0 ^ 0x72), (byte) 112, (byte) (367 - Keys22.part1), (byte) (381 - Keys22.part2), (byte) (Keys22.part3 + 4), (byte) (235 - Keys22.part4), (byte) (471 - Keys22.part5),
                (byte) (Keys22.part6 ^ 0x33), (byte) 101, (byte) (Keys22.part7 + 11)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imageExtraAttr() {
        byte[] bytes = {(byte) 111, (byte) 110, (byte) (Keys23.part0 ^ 0x37), (byte) 114, (byte) (430 - Keys23.part1), (byte) 111, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imageExtraPrefix() {
        byte[] bytes = {(byte) (391 - Keys24.part0), (byte) 104, (byte) (457 - Keys24.part1), (byte) (415 - Keys24.part2), (byte) (Keys24.part3 ^ 0x3d), (byte) 111, (byte) (Keys24.part4 ^ 0x09), (byte) (382 - Keys24.part5),
                (byte) (430 - Keys24.part6), (byte) (128 - Keys24.part7), (byte) (413 - Keys24.part8), (byte) (Keys24.part9 ^ 0x4a), (byte) 61, (byte) 110, (byte) (Keys24.part10 ^ 0x7c), (byte) 108,
                (byte) 108, (byte) (372 - Keys24.part11), (byte) 116, (byte) (487 - Keys24.part12), (byte) (Keys24.part13 + 240), (byte) (Keys24.part14 + 62), (byte) (Keys24.part15 ^ 0x07), (byte) (375 - Keys24.part16),
                (byte) (482 - Keys24.part17), (byte) 99, (byte) (347 - Keys24.part18), (byte) 39};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imageSrcReplacement() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imageExtraValue() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildSegment25() {
        byte[] bytes = {(byte) 231, (byte) 130, (byte) 185, (byte) (Keys27.part0 ^ 0xe2), (byte) 181, (byte) (195 - Keys27.part1), (byte) 229, (byte) 164,
                (byte) 177, (byte) 232, (byte) (Keys27.part2 + 61), (byte) 165, (byte) (Keys27.part3 + 166), (byte) 188, (byte) 140, (byte) 232,
                (byte) (25 - Keys27.part4), (byte) (52 - Keys27.part5), (byte) 231, (byte) 168, (byte) (155 - Keys27.part6), (byte) 229, (byte) (Keys27.part7 ^ 0x9c), (byte) 142,
                (byte) 229, (byte) (Keys27.part8 ^ 0x8b), (byte) (Keys27.part9 ^ 0x8a), (byte) (Keys27.part10 ^ 0xb6), (byte) 175, (byte) 149};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildSegment32() {
        byte[] bytes = {(byte) 45, (byte) (397 - Keys28.part0), (byte) (Keys28.part1 ^ 0x14), (byte) 45, (byte) (Keys28.part2 + 203), (byte) 45};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x53;
        public static byte part1 = (byte) 0x49;
        public static byte part2 = (byte) 0x35;
        public static byte part3 = (byte) 0x5f;
        public static byte part4 = (byte) 0x74;
        public static byte part5 = (byte) 0x46;
        public static byte part6 = (byte) 0x4d;
        public static byte part7 = (byte) 0x2e;
        public static byte part8 = (byte) 0x7e;
        public static byte part9 = (byte) 0x05;
        public static byte part10 = (byte) 0x52;
        public static byte part11 = (byte) 0x47;
        public static byte part12 = (byte) 0x11;
        public static byte part13 = (byte) 0x24;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x30;
        public static byte part3 = (byte) 0x61;
        public static byte part4 = (byte) 0x62;
        public static byte part5 = (byte) 0x1b;
        public static byte part6 = (byte) 0x23;
        public static byte part7 = (byte) 0x27;
        public static byte part8 = (byte) 0x4f;
        public static byte part9 = (byte) 0x20;
        public static byte part10 = (byte) 0x36;
        public static byte part11 = (byte) 0x6b;
        public static byte part12 = (byte) 0x7f;
        public static byte part13 = (byte) 0x57;
        public static byte part14 = (byte) 0x6a;
        public static byte part15 = (byte) 0x5f;
        public static byte part16 = (byte) 0x2b;
        public static byte part17 = (byte) 0x6f;
        public static byte part18 = (byte) 0x3c;
        public static byte part19 = (byte) 0x7f;
        public static byte part20 = (byte) 0x6f;
        public static byte part21 = (byte) 0x16;
        public static byte part22 = (byte) 0x17;
        public static byte part23 = (byte) 0x78;
        public static byte part24 = (byte) 0x49;
        public static byte part25 = (byte) 0x48;
        public static byte part26 = (byte) 0x7e;
        public static byte part27 = (byte) 0x50;
        public static byte part28 = (byte) 0x50;
        public static byte part29 = (byte) 0x21;
        public static byte part30 = (byte) 0x6b;
        public static byte part31 = (byte) 0x75;
        public static byte part32 = (byte) 0x4b;
        public static byte part33 = (byte) 0x5a;
        public static byte part34 = (byte) 0x17;
        public static byte part35 = (byte) 0x7a;
        public static byte part36 = (byte) 0x1a;
        public static byte part37 = (byte) 0x0b;
        public static byte part38 = (byte) 0x76;
        public static byte part39 = (byte) 0x21;
        public static byte part40 = (byte) 0x3c;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x74;
        public static byte part2 = (byte) 0x3a;
        public static byte part3 = (byte) 0x3c;
        public static byte part4 = (byte) 0x10;
        public static byte part5 = (byte) 0x41;
        public static byte part6 = (byte) 0x38;
        public static byte part7 = (byte) 0x3a;
        public static byte part8 = (byte) 0x40;
        public static byte part9 = (byte) 0x5c;
        public static byte part10 = (byte) 0x2d;
        public static byte part11 = (byte) 0x08;
        public static byte part12 = (byte) 0x52;
        public static byte part13 = (byte) 0x24;
        public static byte part14 = (byte) 0x7c;
        public static byte part15 = (byte) 0x42;
        public static byte part16 = (byte) 0x34;
        public static byte part17 = (byte) 0x66;
        public static byte part18 = (byte) 0x39;
        public static byte part19 = (byte) 0x51;
        public static byte part20 = (byte) 0x6b;
        public static byte part21 = (byte) 0x05;
        public static byte part22 = (byte) 0x36;
        public static byte part23 = (byte) 0x54;
        public static byte part24 = (byte) 0x7d;
        public static byte part25 = (byte) 0x32;
        public static byte part26 = (byte) 0x78;
        public static byte part27 = (byte) 0x62;
        public static byte part28 = (byte) 0x0f;
        public static byte part29 = (byte) 0x5d;
        public static byte part30 = (byte) 0x06;
        public static byte part31 = (byte) 0x1e;
        public static byte part32 = (byte) 0x55;
        public static byte part33 = (byte) 0x74;
        public static byte part34 = (byte) 0x55;
        public static byte part35 = (byte) 0x6c;
        public static byte part36 = (byte) 0x60;
        public static byte part37 = (byte) 0x2f;
        public static byte part38 = (byte) 0x72;
        public static byte part39 = (byte) 0x41;
        public static byte part40 = (byte) 0x05;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x12;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x75;
        public static byte part3 = (byte) 0x3a;
        public static byte part4 = (byte) 0x7a;
        public static byte part5 = (byte) 0x77;
        public static byte part6 = (byte) 0x24;
        public static byte part7 = (byte) 0x2d;
        public static byte part8 = (byte) 0x47;
        public static byte part9 = (byte) 0x3f;
        public static byte part10 = (byte) 0x69;
        public static byte part11 = (byte) 0x09;
        public static byte part12 = (byte) 0x32;
        public static byte part13 = (byte) 0x79;
        public static byte part14 = (byte) 0x68;
        public static byte part15 = (byte) 0x68;
        public static byte part16 = (byte) 0x67;
        public static byte part17 = (byte) 0x6f;
        public static byte part18 = (byte) 0x7e;
        public static byte part19 = (byte) 0x63;
        public static byte part20 = (byte) 0x7d;
        public static byte part21 = (byte) 0x18;
        public static byte part22 = (byte) 0x05;
        public static byte part23 = (byte) 0x7b;
        public static byte part24 = (byte) 0x30;
        public static byte part25 = (byte) 0x78;
        public static byte part26 = (byte) 0x73;
        public static byte part27 = (byte) 0x7c;
        public static byte part28 = (byte) 0x07;
        public static byte part29 = (byte) 0x55;
        public static byte part30 = (byte) 0x2a;
        public static byte part31 = (byte) 0x0e;
        public static byte part32 = (byte) 0x1d;
        public static byte part33 = (byte) 0x71;
        public static byte part34 = (byte) 0x54;
        public static byte part35 = (byte) 0x15;
        public static byte part36 = (byte) 0x5e;
        public static byte part37 = (byte) 0x5d;
        public static byte part38 = (byte) 0x66;
        public static byte part39 = (byte) 0x33;
        public static byte part40 = (byte) 0x39;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x32;
        public static byte part1 = (byte) 0x4f;
        public static byte part2 = (byte) 0x4c;
        public static byte part3 = (byte) 0x6d;
        public static byte part4 = (byte) 0x0e;
        public static byte part5 = (byte) 0x6a;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x05;
        public static byte part1 = (byte) 0x56;
        public static byte part2 = (byte) 0x69;
        public static byte part3 = (byte) 0x0a;
        public static byte part4 = (byte) 0x02;
        public static byte part5 = (byte) 0x29;
        public static byte part6 = (byte) 0x44;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x1c;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x0b;
        public static byte part2 = (byte) 0x1b;
        public static byte part3 = (byte) 0x54;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x43;
        public static byte part1 = (byte) 0x2e;
        public static byte part2 = (byte) 0x54;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x4e;
        public static byte part2 = (byte) 0x63;
        public static byte part3 = (byte) 0x6f;
        public static byte part4 = (byte) 0x2c;
        public static byte part5 = (byte) 0x67;
        public static byte part6 = (byte) 0x62;
        public static byte part7 = (byte) 0x36;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x3e;
        public static byte part1 = (byte) 0x3c;
        public static byte part2 = (byte) 0x62;
        public static byte part3 = (byte) 0x56;
        public static byte part4 = (byte) 0x21;
        public static byte part5 = (byte) 0x29;
        public static byte part6 = (byte) 0x76;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x25;
        public static byte part1 = (byte) 0x50;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x5f;
        public static byte part1 = (byte) 0x42;
        public static byte part2 = (byte) 0x29;
        public static byte part3 = (byte) 0x7d;
        public static byte part4 = (byte) 0x7e;
        public static byte part5 = (byte) 0x49;
        public static byte part6 = (byte) 0x42;
        public static byte part7 = (byte) 0x45;
        public static byte part8 = (byte) 0x1e;
        public static byte part9 = (byte) 0x73;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x70;
        public static byte part1 = (byte) 0x05;
        public static byte part2 = (byte) 0x30;
        public static byte part3 = (byte) 0x05;
        public static byte part4 = (byte) 0x6c;
        public static byte part5 = (byte) 0x5e;
        public static byte part6 = (byte) 0x6e;
        public static byte part7 = (byte) 0x7f;
        public static byte part8 = (byte) 0x6e;
        public static byte part9 = (byte) 0x44;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x7b;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x0d;
        public static byte part3 = (byte) 0x29;
        public static byte part4 = (byte) 0x15;
        public static byte part5 = (byte) 0x2e;
        public static byte part6 = (byte) 0x4a;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x13;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x7f;
        public static byte part2 = (byte) 0x6e;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x59;
        public static byte part2 = (byte) 0x05;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x58;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x50;
        public static byte part1 = (byte) 0x3f;
        public static byte part2 = (byte) 0x69;
        public static byte part3 = (byte) 0x29;
        public static byte part4 = (byte) 0x0e;
        public static byte part5 = (byte) 0x31;
        public static byte part6 = (byte) 0x5c;
        public static byte part7 = (byte) 0x4d;
        public static byte part8 = (byte) 0x30;
        public static byte part9 = (byte) 0x53;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x1d;
        public static byte part1 = (byte) 0x0a;
        public static byte part2 = (byte) 0x0f;
        public static byte part3 = (byte) 0x45;
        public static byte part4 = (byte) 0x7e;
        public static byte part5 = (byte) 0x76;
        public static byte part6 = (byte) 0x54;
        public static byte part7 = (byte) 0x1d;
    }

    public static class Keys23 {
        public static byte part0 = (byte) 0x52;
        public static byte part1 = (byte) 0x3c;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x60;
        public static byte part2 = (byte) 0x2c;
        public static byte part3 = (byte) 0x13;
        public static byte part4 = (byte) 0x67;
        public static byte part5 = (byte) 0x19;
        public static byte part6 = (byte) 0x3c;
        public static byte part7 = (byte) 0x0e;
        public static byte part8 = (byte) 0x2e;
        public static byte part9 = (byte) 0x38;
        public static byte part10 = (byte) 0x09;
        public static byte part11 = (byte) 0x39;
        public static byte part12 = (byte) 0x7f;
        public static byte part13 = (byte) 0x79;
        public static byte part14 = (byte) 0x35;
        public static byte part15 = (byte) 0x29;
        public static byte part16 = (byte) 0x04;
        public static byte part17 = (byte) 0x70;
        public static byte part18 = (byte) 0x1e;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x25;
        public static byte part2 = (byte) 0x77;
        public static byte part3 = (byte) 0x49;
        public static byte part4 = (byte) 0x6a;
        public static byte part5 = (byte) 0x7d;
        public static byte part6 = (byte) 0x0e;
        public static byte part7 = (byte) 0x0c;
        public static byte part8 = (byte) 0x0d;
        public static byte part9 = (byte) 0x07;
        public static byte part10 = (byte) 0x5e;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x60;
        public static byte part1 = (byte) 0x39;
        public static byte part2 = (byte) 0x62;
    }
}
