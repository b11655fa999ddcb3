package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Parts of the article page and its link and image handlers, rebuilt at run time from byte
 * literals and the mutable key values of the nested holders.
 */
public final class StringDecoder3 {

    public static String pageStart() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageHeader() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String defaultSkinStyle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String altSkinStyle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String contentStart() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageEnd() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String contentTarget() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String contentReplacement() {
        byte[] bytes = {};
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
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String linkAttrReplacement() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String sharedAttr() {
        byte[] bytes = {(byte) (136 - Keys13.part0), (byte) (Keys13.part1 + 28), (byte) 97, (byte) 115, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String linkSharedAttrValue() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String sharedAttrValue() {
        byte[] bytes = {};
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
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imageExtraAttr() {
        byte[] bytes = {(byte) 111, (byte) 110, (byte) (Keys23.part0 ^ 0x37), (byte) 114, (byte) (430 - Keys23.part1), (byte) 111, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imageExtraPrefix() {
        byte[] bytes = {};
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
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildSegment32() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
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

    public static class Keys13 {
        public static byte part0 = (byte) 0x25;
        public static byte part1 = (byte) 0x50;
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

    public static class Keys23 {
        public static byte part0 = (byte) 0x52;
        public static byte part1 = (byte) 0x3c;
    }
}
