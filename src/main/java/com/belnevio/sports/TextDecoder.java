package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys and texts of the material, search-history, focus and certification view models (request
 * parameter keys, the keys of the server's answer wrapper, the messages of failed steps), rebuilt at
 * run time from byte literals and the mutable key values of the nested holders.
 */
public final class TextDecoder {

    public static String decodeStringUpperJ() {
        byte[] bytes = {(byte) (Keys01.part0 ^ 0x97), (byte) 154, (byte) (219 - Keys01.part1), (byte) (Keys01.part2 ^ 0xa0),
                (byte) (Keys01.part3 ^ 0xea), (byte) (275 - Keys01.part4), (byte) (232 - Keys01.part5), (byte) 149, (byte) (267 - Keys01.part6),
                (byte) 230, (byte) (Keys01.part7 + 118), (byte) (279 - Keys01.part8)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getKeywordKey() {
        byte[] bytes = {(byte) 107, (byte) 101, (byte) 121, (byte) (Keys02.part0 ^ 0x0f), (byte) 111, (byte) 114, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPageKey() {
        byte[] bytes = {(byte) 112, (byte) 97, (byte) 103, (byte) 101, (byte) 78, (byte) 117, (byte) (176 - Keys03.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPageSizeKey() {
        byte[] bytes = {(byte) 112, (byte) (170 - Keys04.part0), (byte) (191 - Keys04.part1), (byte) 101, (byte) 83, (byte) 105, (byte) 122,
                (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uploadFolder() {
        byte[] bytes = {(byte) (188 - Keys05.part0), (byte) 101, (byte) 114, (byte) 116, (byte) (Keys05.part1 + 253), (byte) (164 - Keys05.part2),
                (byte) 105, (byte) 99, (byte) (Keys05.part3 + 61), (byte) (201 - Keys05.part4), (byte) (Keys05.part5 ^ 0x2b), (byte) 111,
                (byte) (202 - Keys05.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String noImageMessage() {
        byte[] bytes = {(byte) 232, (byte) (Keys06.part0 + 93), (byte) (Keys06.part1 + 82), (byte) (Keys06.part2 + 194), (byte) 184,
                (byte) (Keys06.part3 + 38), (byte) (298 - Keys06.part4), (byte) 188, (byte) (Keys06.part5 + 91), (byte) 232,
                (byte) (Keys06.part6 ^ 0xec), (byte) (Keys06.part7 + 87), (byte) (Keys06.part8 ^ 0xd7), (byte) 175, (byte) (Keys06.part9 ^ 0xfb),
                (byte) (Keys06.part10 ^ 0x8d), (byte) 155, (byte) (265 - Keys06.part11), (byte) (Keys06.part12 ^ 0xcc), (byte) 137,
                (byte) (Keys06.part13 ^ 0xb8)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imageUploadFailedMessage() {
        byte[] bytes = {(byte) 229, (byte) 155, (byte) (Keys07.part0 + 174), (byte) (Keys07.part1 + 115), (byte) 137, (byte) 135,
                (byte) (328 - Keys07.part2), (byte) 184, (byte) (Keys07.part3 + 61), (byte) (Keys07.part4 ^ 0xf7), (byte) (292 - Keys07.part5),
                (byte) (Keys07.part6 + 76), (byte) (Keys07.part7 + 192), (byte) 164, (byte) 177, (byte) 232, (byte) 180, (byte) 165};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imagesUploadFailedMessage() {
        byte[] bytes = {(byte) 229, (byte) (Keys08.part0 ^ 0xf3), (byte) 190, (byte) 231, (byte) 137, (byte) 135, (byte) 228, (byte) 184, (byte) 138,
                (byte) 228, (byte) (Keys08.part1 + 144), (byte) 160, (byte) 229, (byte) 164, (byte) 177, (byte) (Keys08.part2 + 152), (byte) 180,
                (byte) 165, (byte) 239, (byte) 188, (byte) 140, (byte) (242 - Keys08.part3), (byte) 175, (byte) 183, (byte) (Keys08.part4 + 146),
                (byte) 135, (byte) (Keys08.part5 ^ 0xc0), (byte) (Keys08.part6 + 126), (byte) (Keys08.part7 + 154), (byte) (Keys08.part8 ^ 0xa1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String codeKey() {
        byte[] bytes = {(byte) (Keys09.part0 + 82), (byte) 111, (byte) (Keys09.part1 + 36), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dataKey() {
        byte[] bytes = {(byte) 100, (byte) 97, (byte) 116, (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String messageKey() {
        byte[] bytes = {(byte) (Keys10.part0 ^ 0x32), (byte) (Keys10.part1 ^ 0x34), (byte) 103};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String queryFailedMessage() {
        byte[] bytes = {(byte) (Keys11.part0 ^ 0x94), (byte) (233 - Keys11.part1), (byte) (230 - Keys11.part2), (byte) (Keys11.part3 + 215),
                (byte) 175, (byte) 162, (byte) 229, (byte) (235 - Keys11.part4), (byte) (Keys11.part5 ^ 0x81), (byte) (Keys11.part6 + 117), (byte) 180,
                (byte) 165};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String submitSuccessMessage() {
        byte[] bytes = {(byte) 230, (byte) (161 - Keys12.part0), (byte) 144, (byte) (284 - Keys12.part1), (byte) (295 - Keys12.part2), (byte) 164,
                (byte) (Keys12.part3 + 121), (byte) 136, (byte) 144, (byte) (Keys12.part4 ^ 0x8b), (byte) 138, (byte) (Keys12.part5 + 147)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String emptyResponseMessage() {
        byte[] bytes = {(byte) 230, (byte) 156, (byte) (186 - Keys13.part0), (byte) (297 - Keys13.part1), (byte) 138, (byte) (Keys13.part2 + 127),
                (byte) (Keys13.part3 + 183), (byte) (Keys13.part4 ^ 0xeb), (byte) 168, (byte) 230, (byte) 151, (byte) 160, (byte) (Keys13.part5 + 209),
                (byte) 147, (byte) (Keys13.part6 ^ 0x87), (byte) 229, (byte) 186, (byte) 148};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String submitFailedMessage() {
        byte[] bytes = {(byte) 230, (byte) 143, (byte) 144, (byte) 228, (byte) 186, (byte) 164, (byte) 229, (byte) 164, (byte) 177,
                (byte) (Keys14.part0 ^ 0xb9), (byte) (Keys14.part1 + 139), (byte) 165};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringUpperK() {
        byte[] bytes = {(byte) (322 - Keys15.part0), (byte) (199 - Keys15.part1), (byte) 130, (byte) (Keys15.part2 + 218), (byte) 151, (byte) 160,
                (byte) 230, (byte) (211 - Keys15.part3), (byte) (257 - Keys15.part4), (byte) 231, (byte) 180, (byte) 162, (byte) 232, (byte) 174,
                (byte) 176, (byte) 229, (byte) 189, (byte) (230 - Keys15.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerN() {
        byte[] bytes = {(byte) (114 - Keys16.part0), (byte) 47, (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeParamKey() {
        byte[] bytes = {(byte) (Keys17.part0 ^ 0x65), (byte) 101, (byte) (Keys17.part1 + 16), (byte) 111, (byte) 109, (byte) 109,
                (byte) (Keys17.part2 ^ 0x7a), (byte) 110, (byte) (Keys17.part3 ^ 0x45)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringUpperI() {
        byte[] bytes = {(byte) 107, (byte) 101, (byte) 121, (byte) 119, (byte) (Keys18.part0 ^ 0x38), (byte) 114, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerM() {
        byte[] bytes = {(byte) (Keys19.part0 + 3), (byte) (Keys19.part1 ^ 0x13), (byte) (143 - Keys19.part2), (byte) 114, (byte) (Keys19.part3 + 51),
                (byte) 104};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x71;
        public static byte part1 = (byte) 0x59;
        public static byte part2 = (byte) 0x46;
        public static byte part3 = (byte) 0x7d;
        public static byte part4 = (byte) 0x73;
        public static byte part5 = (byte) 0x02;
        public static byte part6 = (byte) 0x5b;
        public static byte part7 = (byte) 0x17;
        public static byte part8 = (byte) 0x69;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x78;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x43;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x49;
        public static byte part1 = (byte) 0x58;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x59;
        public static byte part1 = (byte) 0x6c;
        public static byte part2 = (byte) 0x3e;
        public static byte part3 = (byte) 0x24;
        public static byte part4 = (byte) 0x55;
        public static byte part5 = (byte) 0x42;
        public static byte part6 = (byte) 0x5c;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x52;
        public static byte part1 = (byte) 0x65;
        public static byte part2 = (byte) 0x22;
        public static byte part3 = (byte) 0x64;
        public static byte part4 = (byte) 0x46;
        public static byte part5 = (byte) 0x45;
        public static byte part6 = (byte) 0x42;
        public static byte part7 = (byte) 0x4d;
        public static byte part8 = (byte) 0x3f;
        public static byte part9 = (byte) 0x7a;
        public static byte part10 = (byte) 0x68;
        public static byte part11 = (byte) 0x4b;
        public static byte part12 = (byte) 0x2b;
        public static byte part13 = (byte) 0x3f;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x74;
        public static byte part2 = (byte) 0x64;
        public static byte part3 = (byte) 0x4d;
        public static byte part4 = (byte) 0x13;
        public static byte part5 = (byte) 0x68;
        public static byte part6 = (byte) 0x54;
        public static byte part7 = (byte) 0x25;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x68;
        public static byte part1 = (byte) 0x2c;
        public static byte part2 = (byte) 0x50;
        public static byte part3 = (byte) 0x0a;
        public static byte part4 = (byte) 0x57;
        public static byte part5 = (byte) 0x4d;
        public static byte part6 = (byte) 0x6a;
        public static byte part7 = (byte) 0x15;
        public static byte part8 = (byte) 0x34;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x11;
        public static byte part1 = (byte) 0x40;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x5f;
        public static byte part1 = (byte) 0x47;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x72;
        public static byte part1 = (byte) 0x4a;
        public static byte part2 = (byte) 0x41;
        public static byte part3 = (byte) 0x11;
        public static byte part4 = (byte) 0x47;
        public static byte part5 = (byte) 0x30;
        public static byte part6 = (byte) 0x73;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x12;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x6d;
        public static byte part3 = (byte) 0x6d;
        public static byte part4 = (byte) 0x6e;
        public static byte part5 = (byte) 0x0c;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x2d;
        public static byte part1 = (byte) 0x44;
        public static byte part2 = (byte) 0x22;
        public static byte part3 = (byte) 0x2e;
        public static byte part4 = (byte) 0x72;
        public static byte part5 = (byte) 0x14;
        public static byte part6 = (byte) 0x0a;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x29;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x5c;
        public static byte part1 = (byte) 0x2d;
        public static byte part2 = (byte) 0x0c;
        public static byte part3 = (byte) 0x43;
        public static byte part4 = (byte) 0x65;
        public static byte part5 = (byte) 0x51;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x52;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x17;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x21;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x57;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x70;
        public static byte part1 = (byte) 0x76;
        public static byte part2 = (byte) 0x2e;
        public static byte part3 = (byte) 0x30;
    }
}
