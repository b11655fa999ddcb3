/*
 * Builds fixed strings at run time from byte arrays rather than from string literals. Each build
 * method fills an array in which some bytes are constants and others are computed from the public
 * static fields of its matching nested holder by addition, subtraction or XOR. It then decodes the
 * array with the platform default charset. The holder fields are public and not final, so changing
 * any of them alters every later result of its builder. Nothing is cached: each call rebuilds its
 * array, and the two reflect methods decode an empty one.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 混淆后的字符串构造器
 * 原始字符串通过字节数组和数学运算混淆
 */
public final class ObfuscatedStrings2 {

    /**
     * Inputs to buildFiveCharString, read afresh on every call. Each nested holder below follows
     * the same pattern for its own builder.
     */
    public static class FiveCharKeys {
        public static byte key1 = 52;
        public static byte key2 = 87;
    }

    /**
     * Mixed arithmetic runs in int, and the (byte) cast keeps only the low eight bits, so any
     * result above 127 would wrap to a negative byte. The array length, five, matches the method
     * name, as it does for every builder in this class.
     */
    public static String buildFiveCharString() {
        byte[] buffer = {(byte) (FiveCharKeys.key1 + 48), (byte) 105, (byte) 109, (byte) (FiveCharKeys.key2 + 14),
                (byte) 110};
        // Charset.defaultCharset() is platform-dependent, so bytes outside the ASCII range could
        // decode to different characters on systems with different defaults.
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Four keys, each used once by buildSevenCharString; the other three bytes are constants.
     */
    public static class SevenCharKeys {
        public static byte key1 = 89;
        public static byte key2 = 104;
        public static byte key3 = 87;
        public static byte key4 = 34;
    }

    public static String buildSevenCharString() {
        // Byte ^ int promotes both operands to int, and the cast then narrows the result back.
        byte[] buffer = {(byte) 97, (byte) (199 - SevenCharKeys.key1), (byte) 100, (byte) 114,
                (byte) (215 - SevenCharKeys.key2), (byte) (SevenCharKeys.key3 ^ 0x3e), (byte) (SevenCharKeys.key4 + 66)};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven keys feed eleven of the twenty-eight bytes, each key used once; the remaining
     * seventeen bytes are constants.
     */
    public static class TwentyEightCharKeys {
        public static byte key1 = 86;
        public static byte key2 = 5;
        public static byte key3 = 67;
        public static byte key4 = 67;
        public static byte key5 = 71;
        public static byte key6 = 68;
        public static byte key7 = 74;
        public static byte key8 = 46;
        public static byte key9 = 4;
        public static byte key10 = 103;
        public static byte key11 = 96;
    }

    public static String buildTwentyEightCharString() {
        // The term key8 ^ 0 leaves key8 unchanged, so that byte equals the field exactly as set.
        byte[] buffer = {(byte) 99, (byte) 111, (byte) 109, (byte) (TwentyEightCharKeys.key1 - 40), (byte) 97,
                (byte) (TwentyEightCharKeys.key2 + 105), (byte) (TwentyEightCharKeys.key3 + 33), (byte) 114, (byte) 111,
                (byte) 105, (byte) 100, (byte) 46, (byte) 105, (byte) 110, (byte) 116,
                (byte) (TwentyEightCharKeys.key4 ^ 0x26), (byte) (TwentyEightCharKeys.key5 ^ 0x35), (byte) 110,
                (byte) (TwentyEightCharKeys.key6 ^ 0x25), (byte) (182 - TwentyEightCharKeys.key7),
                (byte) (TwentyEightCharKeys.key8 ^ 0), (byte) 82, (byte) 36, (byte) (104 - TwentyEightCharKeys.key9),
                (byte) 105, (byte) 109, (byte) (204 - TwentyEightCharKeys.key10),
                (byte) (206 - TwentyEightCharKeys.key11)};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Five keys, each used once by buildEightCharString.
     */
    public static class EightCharKeys {
        public static byte key1 = 30;
        public static byte key2 = 97;
        public static byte key3 = 46;
        public static byte key4 = 75;
        public static byte key5 = 4;
    }

    public static String buildEightCharString() {
        byte[] buffer = {(byte) (EightCharKeys.key1 + 73), (byte) 101, (byte) (213 - EightCharKeys.key2), (byte) 112,
                (byte) (EightCharKeys.key3 ^ 0x5c), (byte) 111, (byte) (187 - EightCharKeys.key4),
                (byte) (EightCharKeys.key5 + 28)};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine keys feed nine of the twenty bytes built by buildTwentyCharString.
     */
    public static class TwentyCharKeys {
        public static byte key1 = 15;
        public static byte key2 = 52;
        public static byte key3 = 18;
        public static byte key4 = 24;
        public static byte key5 = 10;
        public static byte key6 = 47;
        public static byte key7 = 75;
        public static byte key8 = 17;
        public static byte key9 = 64;
    }

    public static String buildTwentyCharString() {
        byte[] buffer = {(byte) (TwentyCharKeys.key1 + 100), (byte) (TwentyCharKeys.key2 + 49), (byte) 116,
                (byte) (TwentyCharKeys.key3 ^ 0x41), (byte) 116, (byte) 97, (byte) 116, (byte) 117, (byte) 115,
                (byte) 66, (byte) 97, (byte) (138 - TwentyCharKeys.key4), (byte) 68, (byte) (TwentyCharKeys.key5 ^ 0x6b),
                (byte) (TwentyCharKeys.key6 ^ 0x5d), (byte) 107, (byte) (148 - TwentyCharKeys.key7),
                (byte) (TwentyCharKeys.key8 ^ 0x72), (byte) (175 - TwentyCharKeys.key9), (byte) 110};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Six keys, each used once by buildFourteenCharString.
     */
    public static class FourteenCharKeys {
        public static byte key1 = 9;
        public static byte key2 = 73;
        public static byte key3 = 43;
        public static byte key4 = 8;
        public static byte key5 = 65;
        public static byte key6 = 15;
    }

    public static String buildFourteenCharString() {
        byte[] buffer = {(byte) 115, (byte) (FourteenCharKeys.key1 ^ 0x7d), (byte) 97, (byte) 116,
                (byte) (FourteenCharKeys.key2 + 44), (byte) 115, (byte) (FourteenCharKeys.key3 + 23), (byte) 97,
                (byte) (FourteenCharKeys.key4 + 106), (byte) 67, (byte) (FourteenCharKeys.key5 ^ 0x2e), (byte) 108,
                (byte) 111, (byte) (129 - FourteenCharKeys.key6)};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven keys feed eleven of the thirty-one bytes built by buildThirtyOneCharString.
     */
    public static class ThirtyOneCharKeys {
        public static byte key1 = 98;
        public static byte key2 = 110;
        public static byte key3 = 111;
        public static byte key4 = 52;
        public static byte key5 = 101;
        public static byte key6 = 120;
        public static byte key7 = 118;
        public static byte key8 = 40;
        public static byte key9 = 105;
        public static byte key10 = 80;
        public static byte key11 = 65;
    }

    public static String buildThirtyOneCharString() {
        // The term 4 ^ key10 puts the constant first; XOR is commutative, so the operand order
        // does not change the byte.
        byte[] buffer = {(byte) (ThirtyOneCharKeys.key1 - 15), (byte) 89, (byte) (ThirtyOneCharKeys.key2 ^ 0x3d),
                (byte) (ThirtyOneCharKeys.key3 - 27), (byte) 69, (byte) 77, (byte) 95, (byte) 85, (byte) 73, (byte) 95,
                (byte) 70, (byte) 76, (byte) 65, (byte) 71, (byte) (ThirtyOneCharKeys.key4 + 43), (byte) 76,
                (byte) (ThirtyOneCharKeys.key5 ^ 0x2c), (byte) 71, (byte) (ThirtyOneCharKeys.key6 ^ 0x30),
                (byte) (202 - ThirtyOneCharKeys.key7), (byte) (135 - ThirtyOneCharKeys.key8), (byte) 83,
                (byte) (ThirtyOneCharKeys.key9 ^ 0x3d), (byte) 65, (byte) (4 ^ ThirtyOneCharKeys.key10),
                (byte) (ThirtyOneCharKeys.key11 + 20), (byte) 83, (byte) 95, (byte) 66, (byte) 65, (byte) 82};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Five keys, each used once by buildSeventeenCharString.
     */
    public static class SeventeenCharKeys {
        public static byte key1 = 95;
        public static byte key2 = 11;
        public static byte key3 = 12;
        public static byte key4 = 34;
        public static byte key5 = 42;
    }

    public static String buildSeventeenCharString() {
        byte[] buffer = {(byte) 115, (byte) (SeventeenCharKeys.key1 + 21), (byte) 97, (byte) 116, (byte) 117,
                (byte) 115, (byte) 95, (byte) 98, (byte) (SeventeenCharKeys.key2 + 86), (byte) 114,
                (byte) (SeventeenCharKeys.key3 + 83), (byte) (SeventeenCharKeys.key4 + 70),
                (byte) (SeventeenCharKeys.key5 ^ 0x4f), (byte) 105, (byte) 103, (byte) 104, (byte) 116};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes an empty array, so the result always has length zero whatever the default charset.
     */
    public static String reflectClassName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Like reflectClassName, this decodes an empty array and returns a zero-length string.
     */
    public static String reflectFieldName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
