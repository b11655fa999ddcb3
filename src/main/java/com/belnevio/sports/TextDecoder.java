package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys and texts of the material, search-history, focus and certification view models (request
 * parameter keys, the keys of the server's answer wrapper, the messages of failed steps), rebuilt at
 * run time from byte literals and the mutable key values of the nested holders.
 */
public final class TextDecoder {

    public static String decodeStringUpperJ() {
        byte[] bytes = {};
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
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String noImageMessage() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imageUploadFailedMessage() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imagesUploadFailedMessage() {
        byte[] bytes = {};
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
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String submitSuccessMessage() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String emptyResponseMessage() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String submitFailedMessage() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringUpperK() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringLowerN() {
        byte[] bytes = {};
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

    public static class Keys09 {
        public static byte part0 = (byte) 0x11;
        public static byte part1 = (byte) 0x40;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x5f;
        public static byte part1 = (byte) 0x47;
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
