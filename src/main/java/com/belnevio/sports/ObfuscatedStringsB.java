/*
 * Produces thirteen text fragments at run time, one per decodeSegmentN method, by casting mixed
 * literal and key-derived int expressions to bytes and decoding them with the platform default
 * charset. Each method reads a single nested ByteKeys holder and combines its public, mutable
 * static bytes with constants by addition, subtraction or XOR. Nothing is cached: every call
 * rebuilds its array from the current key values, so the methods may be called in any order, but
 * reassigning a key changes every later result of the method that reads it.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 混淆字符串数据存储类B
 */
public final class ObfuscatedStringsB {

    /**
     * 混淆字符串 1
     */
    public static String decodeSegment1() {
        // Eight bytes; five of them use ByteKeysK, each key once, and the rest are literals.
        final byte[] data = new byte[] {
                (byte)(44), (byte)(27 + ByteKeysK.key1), (byte)(103 ^ ByteKeysK.key2),
                (byte)(111), (byte)(100), (byte)(157 - ByteKeysK.key3),
                (byte)(11 + ByteKeysK.key4), (byte)(82 - ByteKeysK.key5)
        };
        // The bytes go through the default charset, so the same array could yield different text
        // on a runtime whose default differs.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 2
     */
    public static String decodeSegment2() {
        // Eight bytes with five ByteKeysM keys, three of them combined by XOR.
        final byte[] data = new byte[] {
                (byte)(44), (byte)(32), (byte)(24 ^ ByteKeysM.key1), (byte)(74 ^ ByteKeysM.key2),
                (byte)(112), (byte)(201 - ByteKeysM.key3), (byte)(109 - ByteKeysM.key4),
                (byte)(34 ^ ByteKeysM.key5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 3
     */
    public static String decodeSegment3() {
        // Twelve bytes: six from ByteKeysH and six literals.
        final byte[] data = new byte[] {
                (byte)(44), (byte)(32), (byte)(98), (byte)(193 - ByteKeysH.key1),
                (byte)(110), (byte)(14 ^ ByteKeysH.key2), (byte)(161 - ByteKeysH.key3),
                (byte)(149 - ByteKeysH.key4), (byte)(21 + ByteKeysH.key5),
                (byte)(100), (byte)(156 - ByteKeysH.key6), (byte)(39)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 4
     */
    public static String decodeSegment4() {
        // Twelve bytes with four ByteKeysJ keys; key3 and key4 are both XORed with 86, so the last
        // two bytes differ only in the bits where those two keys differ.
        final byte[] data = new byte[] {
                (byte)(ByteKeysJ.key1 - 11), (byte)(32), (byte)(98), (byte)(97),
                (byte)(110), (byte)(107), (byte)(118 - ByteKeysJ.key2), (byte)(97),
                (byte)(109), (byte)(101), (byte)(86 ^ ByteKeysJ.key3), (byte)(86 ^ ByteKeysJ.key4)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 5
     */
    public static String decodeSegment5() {
        // Eight bytes whose last four positions all come from ByteKeysE; the first four are
        // literals.
        final byte[] data = new byte[] {
                (byte)(44), (byte)(32), (byte)(110), (byte)(97),
                (byte)(73 + ByteKeysE.key1), (byte)(134 - ByteKeysE.key2),
                (byte)(ByteKeysE.key3 - 13), (byte)(104 ^ ByteKeysE.key4)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 6
     */
    public static String decodeSegment6() {
        // Nine bytes using the six ByteKeysL fields; key2 and key6 are the minuends, so those
        // bytes rise with the key.
        final byte[] data = new byte[] {
                (byte)(115 - ByteKeysL.key1), (byte)(ByteKeysL.key2 - 34), (byte)(105),
                (byte)(118 - ByteKeysL.key3), (byte)(7 + ByteKeysL.key4),
                (byte)(50 + ByteKeysL.key5), (byte)(108), (byte)(61),
                (byte)(ByteKeysL.key6 - 55)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 7
     */
    public static String decodeSegment7() {
        // The shortest array here, four bytes, with ByteKeysA2 supplying the second and fourth.
        final byte[] data = new byte[] {
                (byte)(105), (byte)(178 - ByteKeysA2.key1), (byte)(61), (byte)(132 - ByteKeysA2.key2)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 8
     */
    public static String decodeSegment8() {
        // Ten bytes with three ByteKeysF keys and seven literals.
        final byte[] data = new byte[] {
                (byte)(44), (byte)(108 ^ ByteKeysF.key1), (byte)(109 - ByteKeysF.key2),
                (byte)(100), (byte)(67), (byte)(97), (byte)(114), (byte)(100),
                (byte)(61), (byte)(4 + ByteKeysF.key3)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 9
     */
    public static String decodeSegment9() {
        // Fifteen bytes: six from ByteKeysC and nine literals.
        final byte[] data = new byte[] {
                (byte)(94 - ByteKeysC.key1), (byte)(ByteKeysC.key2 - 88), (byte)(116 - ByteKeysC.key3),
                (byte)(101), (byte)(42 + ByteKeysC.key4), (byte)(105), (byte)(101), (byte)(119),
                (byte)(83), (byte)(116), (byte)(206 - ByteKeysC.key5), (byte)(116),
                (byte)(61 + ByteKeysC.key6), (byte)(115), (byte)(61)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 10
     */
    public static String decodeSegment10() {
        // Ten bytes, half of them computed from the five ByteKeysI fields.
        final byte[] data = new byte[] {
                (byte)(81 - ByteKeysI.key1), (byte)(32), (byte)(105), (byte)(21 + ByteKeysI.key2),
                (byte)(103), (byte)(55 ^ ByteKeysI.key3), (byte)(18 ^ ByteKeysI.key4),
                (byte)(108), (byte)(61), (byte)(79 ^ ByteKeysI.key5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 11
     */
    public static String decodeSegment11() {
        // Ten bytes with only two key positions, from ByteKeysG; the other eight are fixed.
        final byte[] data = new byte[] {
                (byte)(44), (byte)(32), (byte)(117), (byte)(115), (byte)(101),
                (byte)(65 + ByteKeysG.key1), (byte)(73), (byte)(169 - ByteKeysG.key2),
                (byte)(61), (byte)(39)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 12
     */
    public static String decodeSegment12() {
        // Eighteen bytes, the longest array in this class, drawing on all ten ByteKeysB fields.
        final byte[] data = new byte[] {
                (byte)(83), (byte)(112), (byte)(150 - ByteKeysB.key1), (byte)(37 ^ ByteKeysB.key2),
                (byte)(105), (byte)(140 - ByteKeysB.key3), (byte)(53 ^ ByteKeysB.key4),
                (byte)(82), (byte)(46 ^ ByteKeysB.key5), (byte)(118), (byte)(105),
                (byte)(85 + ByteKeysB.key6), (byte)(124 ^ ByteKeysB.key7), (byte)(66),
                (byte)(111 - ByteKeysB.key8), (byte)(ByteKeysB.key9 - 18), (byte)(110),
                (byte)(ByteKeysB.key10 + 13)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 混淆字符串 13
     */
    public static String decodeSegment13() {
        // Twelve bytes using the seven ByteKeysD fields and five literals.
        final byte[] data = new byte[] {
                (byte)(44), (byte)(124 - ByteKeysD.key1), (byte)(112), (byte)(ByteKeysD.key2 - 1),
                (byte)(84 + ByteKeysD.key3), (byte)(110), (byte)(11 ^ ByteKeysD.key4),
                (byte)(63 + ByteKeysD.key5), (byte)(224 - ByteKeysD.key6),
                (byte)(60 ^ ByteKeysD.key7), (byte)(61), (byte)(39)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * 解码数据H
     */
    public static class ByteKeysH {
        /**
         * Six keys read by decodeSegment3.
         */
        public static byte key1 = 96;
        public static byte key2 = 101;
        public static byte key3 = 94;
        public static byte key4 = 52;
        public static byte key5 = 93;
        public static byte key6 = 95;
    }

    /**
     * 解码数据J
     */
    public static class ByteKeysJ {
        /**
         * Keys for decodeSegment4; key1 is the minuend of its expression.
         */
        public static byte key1 = 55;
        public static byte key2 = 40;
        public static byte key3 = 107;
        public static byte key4 = 113;
    }

    /**
     * 解码数据B
     */
    public static class ByteKeysB {
        /**
         * Ten keys for decodeSegment12, the largest holder in this class.
         */
        public static byte key1 = 49;
        public static byte key2 = 70;
        public static byte key3 = 43;
        public static byte key4 = 89;
        public static byte key5 = 75;
        public static byte key6 = 16;
        public static byte key7 = 11;
        public static byte key8 = 10;
        public static byte key9 = 115;
        public static byte key10 = 110;
    }

    /**
     * 解码数据L
     */
    public static class ByteKeysL {
        public static byte key1 = 71;
        public static byte key2 = 66;
        public static byte key3 = 18;
        public static byte key4 = 78;
        public static byte key5 = 64;
        public static byte key6 = 94;
    }

    /**
     * 解码数据D
     */
    public static class ByteKeysD {
        /**
         * Keys for decodeSegment13, key1 to key7 in array order.
         */
        public static byte key1 = 92;
        public static byte key2 = 105;
        public static byte key3 = 27;
        public static byte key4 = 110;
        public static byte key5 = 15;
        public static byte key6 = 107;
        public static byte key7 = 81;
    }

    /**
     * 解码数据F
     */
    public static class ByteKeysF {
        public static byte key1 = 76;
        public static byte key2 = 4;
        public static byte key3 = 35;
    }

    /**
     * 解码数据K
     */
    public static class ByteKeysK {
        /**
         * Keys for decodeSegment1.
         */
        public static byte key1 = 5;
        public static byte key2 = 4;
        public static byte key3 = 56;
        public static byte key4 = 50;
        public static byte key5 = 43;
    }

    /**
     * 解码数据M
     */
    public static class ByteKeysM {
        public static byte key1 = 108;
        public static byte key2 = 51;
        public static byte key3 = 100;
        public static byte key4 = 48;
        public static byte key5 = 5;
    }

    /**
     * 解码数据C
     */
    public static class ByteKeysC {
        public static byte key1 = 50;
        public static byte key2 = 120;
        public static byte key3 = 2;
        public static byte key4 = 76;
        public static byte key5 = 109;
        public static byte key6 = 56;
    }

    /**
     * 解码数据G
     */
    public static class ByteKeysG {
        /**
         * Two keys for decodeSegment11.
         */
        public static byte key1 = 49;
        public static byte key2 = 69;
    }

    /**
     * 解码数据A2
     */
    public static class ByteKeysA2 {
        /**
         * Keys for decodeSegment7, each subtracted from a constant.
         */
        public static byte key1 = 78;
        public static byte key2 = 93;
    }

    /**
     * 解码数据I
     */
    public static class ByteKeysI {
        public static byte key1 = 37;
        public static byte key2 = 88;
        public static byte key3 = 98;
        public static byte key4 = 96;
        public static byte key5 = 104;
    }

    /**
     * 解码数据E
     */
    public static class ByteKeysE {
        public static byte key1 = 36;
        public static byte key2 = 33;
        public static byte key3 = 74;
        public static byte key4 = 79;
    }
}
