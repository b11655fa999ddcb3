/*
 * Builds fourteen strings at run time from byte arrays instead of holding them as literals. Each
 * decodeTextN method lists int expressions that mix fixed numbers with the fields of one nested
 * key holder by subtraction, addition or XOR, casts each result to byte, and decodes the array
 * with the platform default charset. The key fields are public, static and not final, so they are
 * read afresh at every call and any reassignment elsewhere changes every later result. Nothing is
 * cached between calls, and the methods need no particular calling order.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 混淆字符串数据存储类A
 */
public final class ObfuscatedStringsA {
    /**
     * 混淆字符串 1
     */
    public static String decodeText1() {
        // Eighteen bytes drawing on the nine DecodeKeysA2 fields; every cast keeps only the low
        // eight bits, so a sum such as 300 would wrap to 44, and a negative difference wraps into
        // the upper half of the byte range.
        final byte[] data = new byte[] {
                (byte)(58 - DecodeKeysA2.key1), (byte)(115), (byte)(111 ^ DecodeKeysA2.key2),
                (byte)(123 ^ DecodeKeysA2.key3), (byte)(108), (byte)(123 ^ DecodeKeysA2.key4),
                (byte)(52 ^ DecodeKeysA2.key5), (byte)(152 - DecodeKeysA2.key6), (byte)(116),
                (byte)(DecodeKeysA2.key7 - 12), (byte)(105), (byte)(100), (byte)(226 - DecodeKeysA2.key8),
                (byte)(104), (byte)(68), (byte)(80), (byte)(58), (byte)(20 ^ DecodeKeysA2.key9)
        };
        // Decoding with Charset.defaultCharset() ties the text to the runtime default; on Android
        // that is UTF-8, where a lone byte at 128 or above becomes a replacement character rather
        // than throwing.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 2
     */
    public static String decodeText2() {
        // Ten bytes, seven of them fixed literals and three computed from DecodeKeysH, so only
        // those three positions depend on the holder's current values.
        final byte[] data = new byte[] {
                (byte)(10), (byte)(119), (byte)(105), (byte)(100), (byte)(116), (byte)(104),
                (byte)(96 ^ DecodeKeysH.key1), (byte)(3 + DecodeKeysH.key2), (byte)(DecodeKeysH.key3 - 29),
                (byte)(32)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 3
     */
    public static String decodeText3() {
        // Eight bytes: five computed from DecodeKeysB key1 to key5 and three fixed literals.
        final byte[] data = new byte[] {
                (byte)(76 - DecodeKeysB.key1), (byte)(101), (byte)(121), (byte)(120 ^ DecodeKeysB.key2),
                (byte)(14 + DecodeKeysB.key3), (byte)(45 + DecodeKeysB.key4), (byte)(2 + DecodeKeysB.key5),
                (byte)(100)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 4
     */
    public static String decodeText4() {
        // Fifteen bytes, twelve of which use DecodeKeysD key1 to key12 in that order, each exactly
        // once, with three literals between them.
        final byte[] data = new byte[] {
                (byte)(84 ^ DecodeKeysD.key1), (byte)(104), (byte)(62 ^ DecodeKeysD.key2),
                (byte)(55 + DecodeKeysD.key3), (byte)(35 ^ DecodeKeysD.key4), (byte)(11 + DecodeKeysD.key5),
                (byte)(233 - DecodeKeysD.key6), (byte)(151 - DecodeKeysD.key7), (byte)(11 + DecodeKeysD.key8),
                (byte)(120), (byte)(90 ^ DecodeKeysD.key9), (byte)(178 - DecodeKeysD.key10),
                (byte)(115), (byte)(133 - DecodeKeysD.key11), (byte)(134 - DecodeKeysD.key12)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 5
     */
    public static String decodeText5() {
        // Seven bytes; four come from DecodeKeysL, and three of those subtract the key from a
        // constant, so raising such a key lowers that byte.
        final byte[] data = new byte[] {
                (byte)(10), (byte)(93 + DecodeKeysL.key1), (byte)(166 - DecodeKeysL.key2),
                (byte)(112), (byte)(158 - DecodeKeysL.key3), (byte)(58), (byte)(82 - DecodeKeysL.key4)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 6
     */
    public static String decodeText6() {
        // Fourteen bytes using the six DecodeKeysG fields; in two positions the key is the
        // minuend, so those bytes grow as the key grows, unlike the subtracted positions.
        final byte[] data = new byte[] {
                (byte)(DecodeKeysG.key1 - 31), (byte)(119), (byte)(105), (byte)(118 - DecodeKeysG.key2),
                (byte)(131 - DecodeKeysG.key3), (byte)(104), (byte)(22 ^ DecodeKeysG.key4),
                (byte)(105), (byte)(189 - DecodeKeysG.key5), (byte)(101), (byte)(108),
                (byte)(115), (byte)(58), (byte)(DecodeKeysG.key6 - 70)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 7
     */
    public static String decodeText7() {
        // Thirteen bytes using the five DecodeKeysJ fields, with eight literal positions around
        // them.
        final byte[] data = new byte[] {
                (byte)(10), (byte)(100), (byte)(101), (byte)(110), (byte)(115), (byte)(105),
                (byte)(216 - DecodeKeysJ.key1), (byte)(228 - DecodeKeysJ.key2),
                (byte)(52 + DecodeKeysJ.key3), (byte)(56 + DecodeKeysJ.key4),
                (byte)(105), (byte)(96 - DecodeKeysJ.key5), (byte)(32)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 8
     */
    public static String decodeText8() {
        // Sixteen bytes built from the eight DecodeKeysC fields plus eight literals.
        final byte[] data = new byte[] {
                (byte)(175 - DecodeKeysC.key1), (byte)(110), (byte)(71), (byte)(108),
                (byte)(23 + DecodeKeysC.key2), (byte)(211 - DecodeKeysC.key3),
                (byte)(9 + DecodeKeysC.key4), (byte)(86 ^ DecodeKeysC.key5), (byte)(76),
                (byte)(DecodeKeysC.key6 - 19), (byte)(121), (byte)(90 ^ DecodeKeysC.key7),
                (byte)(117), (byte)(116), (byte)(62 ^ DecodeKeysC.key8), (byte)(32)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 9
     */
    public static String decodeText9() {
        // Eleven bytes combining the five DecodeKeysF fields with six literals; every key here
        // enters by plain addition or subtraction, none by XOR.
        final byte[] data = new byte[] {
                (byte)(10), (byte)(104), (byte)(86 + DecodeKeysF.key1), (byte)(105),
                (byte)(125 - DecodeKeysF.key2), (byte)(75 + DecodeKeysF.key3),
                (byte)(116), (byte)(171 - DecodeKeysF.key4), (byte)(80), (byte)(58),
                (byte)(DecodeKeysF.key5 - 10)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 10
     */
    public static String decodeText10() {
        // Seven bytes; three positions use DecodeKeysK, two of them by XOR, which flips exactly
        // the bits that are set in the key.
        final byte[] data = new byte[] {
                (byte)(121 ^ DecodeKeysK.key1), (byte)(120), (byte)(100), (byte)(112), (byte)(105),
                (byte)(160 - DecodeKeysK.key2), (byte)(68 ^ DecodeKeysK.key3)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 11
     */
    public static String decodeText11() {
        // The one method in this class with no key dependency: three literal bytes, so its output
        // varies only with the default charset.
        final byte[] data = new byte[] {
                (byte)(100), (byte)(112), (byte)(105)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 12
     */
    public static String decodeText12() {
        // Ten bytes from the five DecodeKeysE fields and five literals.
        final byte[] data = new byte[] {
                (byte)(21 - DecodeKeysE.key1), (byte)(103 ^ DecodeKeysE.key2),
                (byte)(213 - DecodeKeysE.key3), (byte)(110), (byte)(115), (byte)(2 ^ DecodeKeysE.key4),
                (byte)(116), (byte)(121), (byte)(58), (byte)(32 ^ DecodeKeysE.key5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 13
     */
    public static String decodeText13() {
        // Sixteen bytes: ten positions from DecodeKeysI key1 to key10 and six literals.
        final byte[] data = new byte[] {
                (byte)(10), (byte)(113 + DecodeKeysI.key1), (byte)(143 - DecodeKeysI.key2),
                (byte)(149 - DecodeKeysI.key3), (byte)(108), (byte)(101),
                (byte)(88 ^ DecodeKeysI.key4), (byte)(DecodeKeysI.key5 - 50),
                (byte)(105 ^ DecodeKeysI.key6), (byte)(81 ^ DecodeKeysI.key7),
                (byte)(31 + DecodeKeysI.key8), (byte)(28 ^ DecodeKeysI.key9),
                (byte)(53 + DecodeKeysI.key10), (byte)(121), (byte)(58), (byte)(32)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 14
     */
    public static String decodeText14() {
        // Twenty-one bytes, the longest array in this class, using all fourteen DecodeKeysM fields
        // once each alongside seven literals; key11 is XORed with a hex constant, which works the
        // same as the decimal ones.
        final byte[] data = new byte[] {
                (byte)(61), (byte)(71 - DecodeKeysM.key1), (byte)(88 - DecodeKeysM.key2),
                (byte)(32), (byte)(86 ^ DecodeKeysM.key3), (byte)(23 + DecodeKeysM.key4),
                (byte)(140 - DecodeKeysM.key5), (byte)(101), (byte)(DecodeKeysM.key6 + 92),
                (byte)(204 - DecodeKeysM.key7), (byte)(32), (byte)(112),
                (byte)(15 + DecodeKeysM.key8), (byte)(DecodeKeysM.key9 + 10),
                (byte)(212 - DecodeKeysM.key10), (byte)(109), (byte)(115),
                (byte)(DecodeKeysM.key11 ^ 0x73), (byte)(81 - DecodeKeysM.key12),
                (byte)(52 + DecodeKeysM.key13), (byte)(124 ^ DecodeKeysM.key14)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 解码数据A2
     */
    public static class DecodeKeysA2 {
        /**
         * Keys read by decodeText1; because they are mutable statics, they must keep these values
         * for decodeText1 to return the same text on every call.
         */
        public static byte key1 = 48;
        public static byte key2 = 2;
        public static byte key3 = 26;
        public static byte key4 = 23;
        public static byte key5 = 81;
        public static byte key6 = 37;
        public static byte key7 = 99;
        public static byte key8 = 110;
        public static byte key9 = 52;
    }

    /**
     * 解码数据H
     */
    public static class DecodeKeysH {
        /**
         * Three keys read by decodeText2 at the seventh through ninth positions of its array.
         */
        public static byte key1 = 36;
        public static byte key2 = 77;
        public static byte key3 = 87;
    }

    /**
     * 解码数据B
     */
    public static class DecodeKeysB {
        /**
         * Keys for decodeText3; each value fits in a signed byte, and Java widens it to int before
         * combining, so nothing wraps until the final cast.
         */
        public static byte key1 = 1;
        public static byte key2 = 58;
        public static byte key3 = 97;
        public static byte key4 = 52;
        public static byte key5 = 112;
    }

    /**
     * 解码数据D
     */
    public static class DecodeKeysD {
        /**
         * Twelve keys for decodeText4, each read exactly once there.
         */
        public static byte key1 = 94;
        public static byte key2 = 91;
        public static byte key3 = 50;
        public static byte key4 = 68;
        public static byte key5 = 93;
        public static byte key6 = 117;
        public static byte key7 = 71;
        public static byte key8 = 94;
        public static byte key9 = 63;
        public static byte key10 = 70;
        public static byte key11 = 75;
        public static byte key12 = 102;
    }

    /**
     * 解码数据L
     */
    public static class DecodeKeysL {
        /**
         * Keys for decodeText5, where key2 to key4 are subtracted from constants.
         */
        public static byte key1 = 28;
        public static byte key2 = 66;
        public static byte key3 = 53;
        public static byte key4 = 50;
    }

    /**
     * 解码数据G
     */
    public static class DecodeKeysG {
        /**
         * Keys for decodeText6; key1 and key6 come first in their expressions there, while the
         * others follow a literal.
         */
        public static byte key1 = 41;
        public static byte key2 = 18;
        public static byte key3 = 15;
        public static byte key4 = 70;
        public static byte key5 = 69;
        public static byte key6 = 102;
    }

    /**
     * 解码数据J
     */
    public static class DecodeKeysJ {
        /**
         * Keys read by decodeText7 in five of its thirteen positions.
         */
        public static byte key1 = 100;
        public static byte key2 = 107;
        public static byte key3 = 16;
        public static byte key4 = 56;
        public static byte key5 = 38;
    }

    /**
     * 解码数据C
     */
    public static class DecodeKeysC {
        /**
         * Keys for decodeText8, which uses all eight.
         */
        public static byte key1 = 64;
        public static byte key2 = 88;
        public static byte key3 = 113;
        public static byte key4 = 88;
        public static byte key5 = 58;
        public static byte key6 = 116;
        public static byte key7 = 53;
        public static byte key8 = 4;
    }

    /**
     * 解码数据F
     */
    public static class DecodeKeysF {
        /**
         * Keys for decodeText9, all combined by addition or subtraction.
         */
        public static byte key1 = 15;
        public static byte key2 = 22;
        public static byte key3 = 29;
        public static byte key4 = 103;
        public static byte key5 = 42;
    }

    /**
     * 解码数据K
     */
    public static class DecodeKeysK {
        public static byte key1 = 115;
        public static byte key2 = 102;
        public static byte key3 = 100;
    }

    /**
     * 解码数据E
     */
    public static class DecodeKeysE {
        /**
         * Keys read by decodeText12.
         */
        public static byte key1 = 11;
        public static byte key2 = 3;
        public static byte key3 = 112;
        public static byte key4 = 107;
        public static byte key5 = 0;
    }

    /**
     * 解码数据I
     */
    public static class DecodeKeysI {
        /**
         * Keys for decodeText13, key1 to key10 in array order.
         */
        public static byte key1 = 2;
        public static byte key2 = 44;
        public static byte key3 = 52;
        public static byte key4 = 60;
        public static byte key5 = 118;
        public static byte key6 = 12;
        public static byte key7 = 63;
        public static byte key8 = 84;
        public static byte key9 = 117;
        public static byte key10 = 63;
    }

    /**
     * 解码数据M
     */
    public static class DecodeKeysM {
        /**
         * Keys for decodeText14; key6, key9 and key11 are the only ones that come before their
         * constant.
         */
        public static byte key1 = 10;
        public static byte key2 = 27;
        public static byte key3 = 37;
        public static byte key4 = 76;
        public static byte key5 = 26;
        public static byte key6 = 9;
        public static byte key7 = 94;
        public static byte key8 = 82;
        public static byte key9 = 104;
        public static byte key10 = 115;
        public static byte key11 = 83;
        public static byte key12 = 20;
        public static byte key13 = 9;
        public static byte key14 = 65;
    }
}
