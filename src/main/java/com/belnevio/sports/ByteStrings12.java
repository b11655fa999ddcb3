/*
 * Builds four fixed strings at run time, each from a byte array whose elements are integer
 * constants, some combined with a seed from a matching nested class by subtraction, XOR or
 * addition. Every decode method allocates a fresh array on each call and turns it into a String
 * with the platform default charset. No result is cached, so the methods can be called in any
 * order and any number of times.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ByteStrings12 {

    /**
     * Seeds are public, static and not final, so reassigning one changes what decodeFirst returns
     * on every later call.
     */
    public static class FirstKeys {
        public static byte seed1 = 60;
        public static byte seed2 = 92;
        public static byte seed3 = 1;
        public static byte seed4 = 118;
        public static byte seed5 = 54;
        public static byte seed6 = 31;
    }

    /**
     * 由常量与 FirstKeys 的字节运算拼出字符串
     */
    public static String decodeFirst() {
        // Each arithmetic result is an int, and the (byte) cast keeps only its low eight bits, so
        // values above 127 become negative bytes rather than failing.
        byte[] bytes = {
                (byte)(178 - FirstKeys.seed1),
                (byte)(57 ^ FirstKeys.seed2),
                (byte)(114),
                (byte)(104 ^ FirstKeys.seed3),
                (byte)(220 - FirstKeys.seed4),
                (byte)(95 ^ FirstKeys.seed5),
                (byte)(101),
                (byte)(100),
                (byte)(37 ^ FirstKeys.seed6),
                (byte)(32)
        };
        // Using the default charset ties the output to the platform: one byte sequence can decode
        // to different characters, and invalid sequences become replacement characters.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeSecond, where each seed is used once, in declaration order.
     */
    public static class SecondKeys {
        public static byte seed1 = 81;
        public static byte seed2 = 37;
        public static byte seed3 = 54;
        public static byte seed4 = 75;
        public static byte seed5 = 13;
        public static byte seed6 = 73;
        public static byte seed7 = 4;
        public static byte seed8 = 90;
    }
    /**
     * 由常量与 SecondKeys 的字节运算拼出字符串
     */
    public static String decodeSecond() {
        byte[] bytes = {
                (byte)(146 - SecondKeys.seed1),
                (byte)(85 ^ SecondKeys.seed2),
                (byte)(112),
                (byte)(124 - SecondKeys.seed3),
                (byte)(57 ^ SecondKeys.seed4),
                (byte)(111),
                (byte)(97 + SecondKeys.seed5),
                (byte)(43 + SecondKeys.seed6),
                (byte)(66),
                (byte)(101 ^ SecondKeys.seed7),
                (byte)(9 + SecondKeys.seed8),
                (byte)(107),
                (byte)(123)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeThird, each seed once and in order, so changing one value alters just the
     * single byte that seed feeds.
     */
    public static class ThirdKeys {
        public static byte seed1 = 41;
        public static byte seed2 = 44;
        public static byte seed3 = 119;
        public static byte seed4 = 104;
        public static byte seed5 = 11;
        public static byte seed6 = 44;
        public static byte seed7 = 33;
        public static byte seed8 = 82;
        public static byte seed9 = 92;
        public static byte seed10 = 10;
        public static byte seed11 = 68;
        public static byte seed12 = 6;
        public static byte seed13 = 52;
        public static byte seed14 = 95;
        public static byte seed15 = 73;
        public static byte seed16 = 29;
    }
    /**
     * 由常量与 ThirdKeys 的字节运算拼出字符串
     */
    public static String decodeThird() {
        // Several elements here are literals above 127, which the cast wraps to negative bytes, so
        // how they decode depends on the default charset.
        byte[] bytes = {
                (byte)(72 ^ ThirdKeys.seed1),
                (byte)(156 - ThirdKeys.seed2),
                (byte)(112),
                (byte)(108),
                (byte)(224 - ThirdKeys.seed3),
                (byte)(203 - ThirdKeys.seed4),
                (byte)(86 + ThirdKeys.seed5),
                (byte)(116),
                (byte)(105),
                (byte)(111),
                (byte)(66 + ThirdKeys.seed6),
                (byte)(32),
                (byte)(138 - ThirdKeys.seed7),
                (byte)(115),
                (byte)(114 - ThirdKeys.seed8),
                (byte)(202 - ThirdKeys.seed9),
                (byte)(107 + ThirdKeys.seed10),
                (byte)(108),
                (byte)(108),
                (byte)(32),
                (byte)(239),
                (byte)(188),
                (byte)(61 + ThirdKeys.seed11),
                (byte)(233 + ThirdKeys.seed12),
                (byte)(136 ^ ThirdKeys.seed13),
                (byte)(224 - ThirdKeys.seed14),
                (byte)(166 ^ ThirdKeys.seed15),
                (byte)(217 - ThirdKeys.seed16),
                (byte)(129)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeFourth, where only the last three elements use a seed.
     */
    public static class FourthKeys {
        public static byte seed1 = 46;
        public static byte seed2 = 78;
        public static byte seed3 = 93;
    }

    /**
     * 由常量与 FourthKeys 的字节运算拼出字符串
     */
    public static String decodeFourth() {
        byte[] bytes = {
                (byte)(102),
                (byte)(114),
                (byte)(111),
                (byte)(156 - FourthKeys.seed1),
                (byte)(38 + FourthKeys.seed2),
                (byte)(96 ^ FourthKeys.seed3)
        };
        return new String(bytes, Charset.defaultCharset());
    }
}
