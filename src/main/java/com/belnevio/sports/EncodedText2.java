/*
 * Builds two short strings from byte arrays and decodes them with the platform's default charset.
 * Some entries are fixed, while others are computed from the public, mutable static byte fields of
 * KeyPartsA and KeyPartsB. Any change to those fields before a call changes the resulting text.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedText2 {

    /**
     * Each computed entry is cast to byte, so a sum or difference outside -128..127 wraps around.
     */
    public static String encodedPartOne() {
        byte[] bytes = {
                (byte) (74 - KeyPartsA.seedA),
                (byte) (KeyPartsA.seedB - 38),
                (byte) (107 - KeyPartsA.seedC)
        };
        // Decoding with the default charset means the same bytes may give different characters on
        // platforms with different defaults.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedPartTwo() {
        byte[] bytes = {
                (byte) 121,
                (byte) (222 - KeyPartsB.codeA),
                (byte) (172 - KeyPartsB.codeB),
                (byte) (197 - KeyPartsB.codeC),
                (byte) (135 - KeyPartsB.codeD),
                (byte) 77,
                (byte) 77,
                (byte) 45,
                (byte) 100,
                (byte) (29 + KeyPartsB.codeE)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyPartsA {
        public static byte seedA = 42;
        public static byte seedB = 85;
        public static byte seedC = 75;
    }

    public static class KeyPartsB {
        public static byte codeA = 101;
        public static byte codeB = 51;
        public static byte codeC = 76;
        public static byte codeD = 90;
        public static byte codeE = 71;
    }
}
