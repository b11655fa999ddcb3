/*
 * Builds two strings at run time from byte arrays. Each array mixes literal values with values
 * computed from static fields of a nested key class, using xor, addition or subtraction. Each
 * getter allocates a new array on every call and decodes it with the platform default charset, so
 * the text depends on that charset. The key fields are public, static and not final, so assigning
 * them changes later results, and nothing is cached.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class TextTokens {

    public static String getTokenOne() {
        byte[] data = new byte[]{
                (byte) (TokenOneKeys.valueA + 83),
                (byte) 101,
                (byte) (TokenOneKeys.valueB ^ 8),
                (byte) (TokenOneKeys.valueC ^ 0x4d),
                (byte) (TokenOneKeys.valueD + 47),
                (byte) 104
        };
        // The (byte) casts keep only the low eight bits of each int expression, so values outside
        // the signed byte range wrap.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty bytes, many of them literals above 127 that the cast stores as negative bytes with
     * the same bit pattern. How those bytes decode depends entirely on the default charset.
     */
    public static String getTokenTwo() {
        byte[] data = new byte[]{
                (byte) 228,
                (byte) (TokenTwoKeys.valueA ^ 0xeb),
                (byte) (TokenTwoKeys.valueB ^ 0xf8),
                (byte) 231,
                (byte) 161,
                (byte) 174,
                (byte) (245 - TokenTwoKeys.valueC),
                (byte) 174,
                (byte) 164,
                (byte) 232,
                (byte) 166,
                (byte) (229 - TokenTwoKeys.valueD),
                (byte) 229,
                (byte) 136,
                (byte) (TokenTwoKeys.valueE + 95),
                (byte) 233,
                (byte) 153,
                (byte) (239 - TokenTwoKeys.valueF),
                (byte) (TokenTwoKeys.valueG ^ 0xbb),
                (byte) (TokenTwoKeys.valueH + 120),
                (byte) (TokenTwoKeys.valueI ^ 0x84),
                (byte) (271 - TokenTwoKeys.valueJ),
                (byte) 143,
                (byte) 178,
                (byte) 229,
                (byte) (0xe8 ^ TokenTwoKeys.valueK),
                (byte) (TokenTwoKeys.valueL ^ 0x8d),
                (byte) 239,
                (byte) (TokenTwoKeys.valueM ^ 0xd0),
                (byte) 159
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Read by getTokenOne on every call. Nothing in this file assigns them after initialization.
     */
    public static class TokenOneKeys {
        public static byte valueA = 32;
        public static byte valueB = 105;
        public static byte valueC = 63;
        public static byte valueD = 52;
    }

    /**
     * Each of the thirteen fields feeds exactly one byte of getTokenTwo.
     */
    public static class TokenTwoKeys {
        public static byte valueA = 86;
        public static byte valueB = 88;
        public static byte valueC = 13;
        public static byte valueD = 100;
        public static byte valueE = 65;
        public static byte valueF = 75;
        public static byte valueG = 94;
        public static byte valueH = 22;
        public static byte valueI = 2;
        public static byte valueJ = 42;
        public static byte valueK = 120;
        public static byte valueL = 26;
        public static byte valueM = 108;
    }
}
