/*
 * Builds seventeen short strings on demand, each from its own byte array decoded with the platform
 * default charset. The numbered methods mix literal bytes with expressions over the fields of a
 * matching nested key class, such as FirstKeys for firstString, while sixteenthString and
 * getPrefix use literals only. Each key field is combined with one fixed constant by addition,
 * subtraction or XOR, and the byte cast keeps the low eight bits of the int result. The key fields
 * are public, static and mutable, so editing one changes its method's output from the next call
 * on, and every call allocates a new array and String.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedStringTable3 {

    /**
     * Four of its five bytes come from FirstKeys fields; only the first byte is a literal.
     */
    public static String firstString() {
        byte[] bytes = {(byte) 84, (byte) (176 - FirstKeys.first), (byte) (FirstKeys.second ^ 0x42), (byte) (160 - FirstKeys.third), (byte) (FirstKeys.fourth + 14)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five SecondKeys fields and four literals make its nine bytes, interleaved in output order.
     */
    public static String secondString() {
        byte[] bytes = {(byte) (SecondKeys.first + 26), (byte) 77, (byte) (SecondKeys.second - 12), (byte) 95, (byte) (SecondKeys.third ^ 0x18), (byte) 78,
                (byte) 68, (byte) (SecondKeys.fourth - 50), (byte) (SecondKeys.fifth + 42)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String thirdString() {
        byte[] bytes = {(byte) (148 - ThirdKeys.first), (byte) (ThirdKeys.second ^ 0x41), (byte) 71, (byte) 95, (byte) 65, (byte) 82,
                (byte) (186 - ThirdKeys.third), (byte) (ThirdKeys.fourth + 37), (byte) 89};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes: one literal followed by two derived from FourthKeys.
     */
    public static String fourthString() {
        byte[] bytes = {(byte) 85, (byte) (110 - FourthKeys.first), (byte) (FourthKeys.second ^ 0x39)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Depends on nine FifthKeys fields, the most of any method here; only three of its twelve
     * bytes are literals.
     */
    public static String fifthString() {
        byte[] bytes = {(byte) (119 - FifthKeys.first), (byte) (FifthKeys.second ^ 0x7a), (byte) (FifthKeys.third - 48), (byte) (FifthKeys.fourth - 24), (byte) 69,
                (byte) (FifthKeys.fifth ^ 0x65), (byte) 95, (byte) (197 - FifthKeys.sixth), (byte) 72, (byte) (151 - FifthKeys.seventh), (byte) (130 - FifthKeys.eighth),
                (byte) (167 - FifthKeys.ninth)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String sixthString() {
        byte[] bytes = {(byte) 84, (byte) 69, (byte) 88, (byte) (175 - SixthKeys.first)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Only the last byte depends on a key; the first eight are literals.
     */
    public static String seventhString() {
        byte[] bytes = {(byte) 84, (byte) 73, (byte) 84, (byte) 76, (byte) 69, (byte) 95, (byte) 85, (byte) 82,
                (byte) (SeventhKeys.first ^ 0x78)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String eighthString() {
        byte[] bytes = {(byte) 83, (byte) (146 - EighthKeys.first), (byte) (164 - EighthKeys.second), (byte) (183 - EighthKeys.third), (byte) 69, (byte) 95,
                (byte) (EighthKeys.fourth + 72), (byte) (EighthKeys.fifth ^ 0x58), (byte) 76, (byte) (EighthKeys.sixth + 36), (byte) 84, (byte) 89, (byte) 80,
                (byte) 69};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * From here on the arrays hold byte values above 127, which are not single-byte ASCII, so the
     * resulting text relies on the default charset, which is UTF-8 on Android.
     */
    public static String ninthString() {
        byte[] bytes = {(byte) 229, (byte) 176, (byte) (157 - NinthKeys.first), (byte) (235 - NinthKeys.second), (byte) 151, (byte) 182};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tenthString() {
        byte[] bytes = {(byte) (TenthKeys.first ^ 0xb9), (byte) (186 - TenthKeys.second), (byte) 134};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String eleventhString() {
        byte[] bytes = {(byte) 227, (byte) (EleventhKeys.first ^ 0xdd), (byte) 128};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String twelfthString() {
        byte[] bytes = {(byte) 229, (byte) (TwelfthKeys.first ^ 0xa8), (byte) (245 - TwelfthKeys.second)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Some expressions exceed 255 before narrowing, such as 264 minus a key or a key plus 159; the
     * byte cast wraps them into range.
     */
    public static String thirteenthString() {
        byte[] bytes = {(byte) (ThirteenthKeys.first + 123), (byte) 183, (byte) 157, (byte) 231, (byte) 187, (byte) 147,
                (byte) (ThirteenthKeys.second + 159), (byte) (231 - ThirteenthKeys.third), (byte) (ThirteenthKeys.fourth + 79), (byte) (ThirteenthKeys.fifth ^ 0xc3), (byte) 191,
                (byte) (157 - ThirteenthKeys.sixth), (byte) (264 - ThirteenthKeys.seventh), (byte) 156, (byte) 137, (byte) (ThirteenthKeys.eighth + 41)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fourteenthString() {
        byte[] bytes = {(byte) (FourteenthKeys.first ^ 0xab), (byte) 184, (byte) (FourteenthKeys.second ^ 0xe3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fifteenthString() {
        byte[] bytes = {(byte) (FifteenthKeys.first + 119), (byte) 175, (byte) 132, (byte) 232, (byte) 174, (byte) (238 - FifteenthKeys.second)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Built from literals alone, so no key class affects it.
     */
    public static String sixteenthString() {
        byte[] bytes = {(byte) 232, (byte) 181, (byte) 158};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPrefix() {
        // The gap between a title's tag and the title: one ideographic space.
        byte[] bytes = {(byte) 0xE3, (byte) 0x80, (byte) 0x80};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The key classes are declared in no particular order; within this class each one is read only
     * by the method with the matching ordinal.
     */
    public static class FifthKeys {
        public static byte first = 47;
        public static byte second = 51;
        public static byte third = 116;
        public static byte fourth = 92;
        public static byte fifth = 43;
        public static byte sixth = 114;
        public static byte seventh = 86;
        public static byte eighth = 48;
        public static byte ninth = 98;
    }

    public static class ThirdKeys {
        public static byte first = 75;
        public static byte second = 12;
        public static byte third = 104;
        public static byte fourth = 28;
    }

    public static class SecondKeys {
        public static byte first = 47;
        public static byte second = 83;
        public static byte third = 81;
        public static byte fourth = 119;
        public static byte fifth = 46;
    }

    public static class EighthKeys {
        public static byte first = 74;
        public static byte second = 99;
        public static byte third = 101;
        public static byte fourth = 13;
        public static byte fifth = 10;
        public static byte sixth = 59;
    }

    /**
     * Its single field feeds only the last byte of sixthString.
     */
    public static class SixthKeys {
        public static byte first = 91;
    }

    public static class FirstKeys {
        public static byte first = 103;
        public static byte second = 22;
        public static byte third = 84;
        public static byte fourth = 55;
    }

    public static class SeventhKeys {
        public static byte first = 52;
    }

    public static class FourthKeys {
        public static byte first = 28;
        public static byte second = 117;
    }

    public static class EleventhKeys {
        public static byte first = 93;
    }

    public static class FourteenthKeys {
        public static byte first = 79;
        public static byte second = 100;
    }

    public static class TenthKeys {
        public static byte first = 92;
        public static byte second = 50;
    }

    public static class TwelfthKeys {
        public static byte first = 12;
        public static byte second = 76;
    }

    public static class NinthKeys {
        public static byte first = 14;
        public static byte second = 5;
    }

    public static class FifteenthKeys {
        public static byte first = 113;
        public static byte second = 52;
    }

    /**
     * Eight fields, one for each key-dependent byte of thirteenthString.
     */
    public static class ThirteenthKeys {
        public static byte first = 109;
        public static byte second = 71;
        public static byte third = 74;
        public static byte fourth = 80;
        public static byte fifth = 43;
        public static byte sixth = 5;
        public static byte seventh = 34;
        public static byte eighth = 17;
    }
}
