/*
 * Builds five strings at run time. Each comes from a byte array that mixes literals with fields of
 * the table declared just before its method, combined through xor, addition and subtraction. The
 * (byte) cast keeps the low 8 bits of each int result, and the bytes are decoded with the platform
 * default charset. The table fields are public, static and mutable, so changing one changes every
 * later result, and nothing is cached.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class StringTables22 {
    /**
     * Keys for buildEpsilon, which uses all nine fields.
     */
    public static class Table5 {
        public static byte keyA = 67;
        public static byte keyB = 100;
        public static byte keyC = 70;
        public static byte keyD = 14;
        public static byte keyE = 47;
        public static byte keyF = 84;
        public static byte keyG = 57;
        public static byte keyH = 59;
        public static byte keyI = 114;
    }

    /**
     * Produces 14 bytes, seven of which are Table5 keys xored with literal masks.
     */
    public static String buildEpsilon() {
        byte[] data = new byte[]{
                (byte) (Table5.keyA ^ 0x6f),
                (byte) (Table5.keyB ^ 0x44),
                (byte) 99,
                (byte) 117,
                (byte) (Table5.keyC ^ 0x34),
                (byte) (Table5.keyD + 100),
                (byte) 101,
                (byte) 110,
                (byte) (Table5.keyE ^ 0x5b),
                (byte) (Table5.keyF ^ 7),
                (byte) (Table5.keyG ^ 0x50),
                (byte) (Table5.keyH ^ 0x41),
                (byte) 101,
                (byte) (175 - Table5.keyI)
        };

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for buildBeta, which uses all four fields.
     */
    public static class Table4 {
        public static byte keyA = 81;
        public static byte keyB = 77;
        public static byte keyC = 42;
        public static byte keyD = 56;
    }

    /**
     * Produces 9 bytes: five plain literals, one xor with a Table4 key and three keys offset by
     * constants.
     */
    public static String buildBeta() {
        byte[] data = new byte[]{
                (byte) 80,
                (byte) (Table4.keyA + 33),
                (byte) 111,
                (byte) (180 - Table4.keyB),
                (byte) (Table4.keyC ^ 0x58),
                (byte) 101,
                (byte) 115,
                (byte) 115,
                (byte) (Table4.keyD + 67)
        };

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for buildGamma, which uses all six fields.
     */
    public static class Table3 {
        public static byte keyA = 26;
        public static byte keyB = 43;
        public static byte keyC = 16;
        public static byte keyD = 102;
        public static byte keyE = 57;
        public static byte keyF = 101;
    }

    /**
     * Produces 9 bytes. Five of them subtract a Table3 key from a literal, so raising one of those
     * keys lowers its byte.
     */
    public static String buildGamma() {
        byte[] data = new byte[]{
                (byte) (138 - Table3.keyA),
                (byte) (157 - Table3.keyB),
                (byte) (127 - Table3.keyC),
                (byte) (205 - Table3.keyD),
                (byte) 114,
                (byte) (Table3.keyE ^ 0x5c),
                (byte) 115,
                (byte) (216 - Table3.keyF),
                (byte) 61
        };

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for buildDelta, which uses all five fields.
     */
    public static class Table2 {
        public static byte keyA = 5;
        public static byte keyB = 11;
        public static byte keyC = 61;
        public static byte keyD = 39;
        public static byte keyE = 72;
    }

    /**
     * Produces 10 bytes: five literals and five expressions that use Table2 keys through
     * subtraction, xor and addition.
     */
    public static String buildDelta() {
        byte[] data = new byte[]{
                (byte) 44,
                (byte) (37 - Table2.keyA),
                (byte) (Table2.keyB ^ 0x66),
                (byte) 82,
                (byte) 101,
                (byte) 115,
                (byte) 117,
                (byte) (Table2.keyC + 47),
                (byte) (155 - Table2.keyD),
                (byte) (Table2.keyE - 11)
        };

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for buildAlpha, which uses all eight fields.
     */
    public static class Table1 {
        public static byte keyA = 62;
        public static byte keyB = 66;
        public static byte keyC = 88;
        public static byte keyD = 64;
        public static byte keyE = 69;
        public static byte keyF = 22;
        public static byte keyG = 99;
        public static byte keyH = 79;
    }

    /**
     * Produces 12 bytes: eight from Table1 keys and four literals.
     */
    public static String buildAlpha() {
        byte[] data = new byte[]{
                (byte) (106 - Table1.keyA),
                (byte) (Table1.keyB ^ 0x62),
                (byte) 116,
                (byte) (Table1.keyC + 23),
                (byte) (Table1.keyD ^ 0x34),
                (byte) (Table1.keyE + 28),
                (byte) 108,
                (byte) (Table1.keyF ^ 0x45),
                (byte) 105,
                (byte) (221 - Table1.keyG),
                (byte) (180 - Table1.keyH),
                (byte) 61
        };

        return new String(data, Charset.defaultCharset());
    }
}
