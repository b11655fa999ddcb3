/*
 * Builds strings at run time from byte arrays rather than from literals. Each decode method fills
 * a new array from fixed bytes, some combined by addition, subtraction or XOR with fields of one
 * nested ByteGroup class, and then decodes it with the platform default charset. Each method reads
 * only its own group: decodeSixth uses A, decodeFirst B, decodeSeventh C, decodeSecond D,
 * decodeFifth E, decodeFourth F and decodeThird G. The group fields are mutable statics, so the
 * output depends on them staying unchanged.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class StringTables {
    /**
     * These fields are public, static and not final, and only decodeSixth reads them, so assigning
     * any of them changes that method's output.
     */
    public static class ByteGroupA {
        public static byte first = 17;
        public static byte second = 59;
        public static byte third = 35;
        public static byte fourth = 111;
        public static byte fifth = 54;
        public static byte sixth = 77;
        public static byte seventh = 35;
        public static byte eighth = 69;
        public static byte ninth = 38;
    }

    /**
     * A new array is built on every call and nothing is cached; some entries are plain literals
     * and the rest are derived from ByteGroupA.
     */
    public static String decodeSixth() {
        byte[] bytes = new byte[]{(byte) (123 - ByteGroupA.first), (byte) (97),
                (byte) (177 - ByteGroupA.second), (byte) (97), (byte) (115),
                (byte) (99), (byte) (114), (byte) (105), (byte) (83 ^ ByteGroupA.third),
                (byte) (116), (byte) (58), (byte) (111), (byte) (110),
                (byte) (184 - ByteGroupA.fourth), (byte) (109), (byte) (49 + ByteGroupA.fifth), (byte) (15 ^ ByteGroupA.sixth),
                (byte) (97), (byte) (64 ^ ByteGroupA.seventh), (byte) (38 + ByteGroupA.eighth), (byte) (14 ^ ByteGroupA.ninth), (byte) 34};

        // Each (byte) cast keeps only the low 8 bits, so any value above 127 wraps to a negative
        // byte; 130, for example, becomes -126.
        return new String(bytes, Charset.defaultCharset());
    }

    public static class ByteGroupB {
        public static byte first = 30;
        public static byte second = 23;
    }

    /**
     * Several entries exceed 127 before the cast and so become negative bytes, and the text they
     * produce depends on how the default charset reads them.
     */
    public static String decodeFirst() {
        byte[] bytes = new byte[]{(byte) (229), (byte) (164), (byte) (135), (byte) (200 + ByteGroupB.first), (byte) (164 ^ ByteGroupB.second), (byte) (168), (byte) 58};

        return new String(bytes, Charset.defaultCharset());
    }

    public static class ByteGroupC {
        public static byte first = 65;
        public static byte second = 32;
    }

    /**
     * Reads only ByteGroupC, and uses each of its two fields once.
     */
    public static String decodeSeventh() {
        byte[] bytes = new byte[]{(byte) (34), (byte) (ByteGroupC.first - 21), (byte) (32), (byte) (66 - ByteGroupC.second)};

        return new String(bytes, Charset.defaultCharset());
    }

    public static class ByteGroupD {
        public static byte first = 40;
        public static byte second = 21;
        public static byte third = 92;
        public static byte fourth = 38;
        public static byte fifth = 17;
        public static byte sixth = 46;
        public static byte seventh = 28;
    }

    /**
     * Reads only ByteGroupD and uses each of its seven fields exactly once.
     */
    public static String decodeSecond() {
        byte[] bytes = new byte[]{(byte) (66 + ByteGroupD.first), (byte) (76 + ByteGroupD.second), (byte) (118), (byte) (61 ^ ByteGroupD.third), (byte) (153 - ByteGroupD.fourth),
                (byte) (99), (byte) (114), (byte) (105), (byte) (129 - ByteGroupD.fifth), (byte) (90 ^ ByteGroupD.sixth), (byte) (30 + ByteGroupD.seventh)};

        return new String(bytes, Charset.defaultCharset());
    }

    public static class ByteGroupE {
        public static byte first = 118;
        public static byte second = 66;
        public static byte third = 67;
    }

    /**
     * Reads only ByteGroupE, and uses each of its fields once.
     */
    public static String decodeFifth() {
        byte[] bytes = new byte[]{(byte) (105), (byte) (27 ^ ByteGroupE.first), (byte) (97), (byte) (37 + ByteGroupE.second), (byte) (34 + ByteGroupE.third)};

        return new String(bytes, Charset.defaultCharset());
    }

    public static class ByteGroupF {
        public static byte first = 9;
        public static byte second = 110;
    }

    /**
     * XOR with 0 passes ByteGroupF.second through unchanged.
     */
    public static String decodeFourth() {
        byte[] bytes = new byte[]{(byte) (105), (byte) (115), (byte) (56 + ByteGroupF.first), (byte) (0 ^ ByteGroupF.second), (byte) (99), (byte) (104), (byte) (111), (byte) (114)};

        return new String(bytes, Charset.defaultCharset());
    }

    public static class ByteGroupG {
        public static byte first = 43;
        public static byte second = 89;
        public static byte third = 13;
        public static byte fourth = 34;
        public static byte fifth = 9;
        public static byte sixth = 26;
        public static byte seventh = 109;
        public static byte eighth = 14;
        public static byte ninth = 26;
        public static byte tenth = 51;
        public static byte eleventh = 4;
    }

    /**
     * Uses all eleven ByteGroupG fields, one for each derived entry; the remaining entries are
     * literals.
     */
    public static String decodeThird() {
        byte[] bytes = new byte[]{(byte) (74 ^ ByteGroupG.first), (byte) (55 ^ ByteGroupG.second), (byte) (110 ^ ByteGroupG.third), (byte) (138 - ByteGroupG.fourth),
                (byte) (120 - ByteGroupG.fifth), (byte) (104 ^ ByteGroupG.sixth), (byte) (ByteGroupG.seventh - 44), (byte) (112), (byte) (98 + ByteGroupG.eighth),
                (byte) (82 + ByteGroupG.ninth), (byte) (172 - ByteGroupG.tenth), (byte) (78 - ByteGroupG.eleventh), (byte) (115)};

        // Because decoding uses Charset.defaultCharset, the same bytes can give different text on
        // a platform with a different default.
        return new String(bytes, Charset.defaultCharset());
    }

}
