/*
 * Builds six strings at run time from byte arrays instead of literals. Each build method mixes
 * literal bytes with fields of one nested table, combined by xor, addition or subtraction. Java
 * widens the byte operands to int, and the (byte) cast keeps only the low 8 bits, so results past
 * 127 wrap to negative bytes. The bytes are decoded with the platform default charset, so bytes
 * outside ASCII can read differently under different defaults. The table fields are public, static
 * and not final, so changing one at run time changes every later result, and no result is cached.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class StringTables2 {
    /**
     * Keys for buildBeta, which uses all ten fields.
     */
    public static class TableOne {
        public static byte keyA = 20;
        public static byte keyB = 61;
        public static byte keyC = 51;
        public static byte keyD = 31;
        public static byte keyE = 113;
        public static byte keyF = 25;
        public static byte keyG = 78;
        public static byte keyH = 27;
        public static byte keyI = 7;
        public static byte keyJ = 60;
    }

    /**
     * Produces 15 bytes, drawing its keys from TableFour, declared below it, not from TableOne
     * above it.
     */
    public static String buildAlpha() {
        byte[] data = new byte[]{
                (byte) (TableFour.keyA ^ 0x5b),
                (byte) 101,
                (byte) (TableFour.keyB ^ 0x6b),
                (byte) 76,
                (byte) (175 - TableFour.keyC),
                (byte) 115,
                (byte) 116,
                (byte) 101,
                (byte) (149 - TableFour.keyD),
                (byte) 101,
                (byte) 114,
                (byte) (TableFour.keyE + 38),
                (byte) (TableFour.keyF + 99),
                (byte) 102,
                (byte) 111
        };

        // A new array and String are built on every call.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for buildEpsilon, which uses all fifteen fields.
     */
    public static class TableTwo {
        public static byte keyA = 73;
        public static byte keyB = 28;
        public static byte keyC = 2;
        public static byte keyD = 29;
        public static byte keyE = 41;
        public static byte keyF = 90;
        public static byte keyG = 113;
        public static byte keyH = 69;
        public static byte keyI = 36;
        public static byte keyJ = 65;
        public static byte keyK = 109;
        public static byte keyL = 10;
        public static byte keyM = 71;
        public static byte keyN = 11;
        public static byte keyO = 65;
    }

    /**
     * Produces 15 bytes from TableOne. Some literals here exceed 127, and the cast stores those as
     * negative values; for instance, 200 becomes -56.
     */
    public static String buildBeta() {
        byte[] data = new byte[]{
                (byte) (TableOne.keyA + 12),
                (byte) 229,
                (byte) (TableOne.keyB ^ 0xb2),
                (byte) 141,
                (byte) (280 - TableOne.keyC),
                (byte) (TableOne.keyD ^ 0xaf),
                (byte) 132,
                (byte) 233,
                (byte) (TableOne.keyE + 35),
                (byte) 153,
                (byte) (TableOne.keyF ^ 0xf1),
                (byte) (TableOne.keyG + 97),
                (byte) (202 - TableOne.keyH),
                (byte) (TableOne.keyI ^ 0x27),
                (byte) (TableOne.keyJ ^ 0x1c)
        };

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for buildDelta, which uses all twelve fields.
     */
    public static class TableThree {
        public static byte keyA = 101;
        public static byte keyB = 95;
        public static byte keyC = 95;
        public static byte keyD = 120;
        public static byte keyE = 107;
        public static byte keyF = 4;
        public static byte keyG = 46;
        public static byte keyH = 11;
        public static byte keyI = 15;
        public static byte keyJ = 18;
        public static byte keyK = 92;
        public static byte keyL = 40;
    }

    /**
     * Produces 24 bytes using keys from TableFive. One entry adds zero to a key, which copies it
     * unchanged.
     */
    public static String buildGamma() {
        byte[] data = new byte[]{
                (byte) 109,
                (byte) (117 - TableFive.keyA),
                (byte) (TableFive.keyB + 0),
                (byte) 67,
                (byte) 104,
                (byte) (148 - TableFive.keyC),
                (byte) (171 - TableFive.keyD),
                (byte) 107,
                (byte) (TableFive.keyE + 79),
                (byte) 100,
                (byte) (TableFive.keyF ^ 0x5f),
                (byte) (TableFive.keyG + 11),
                (byte) 97,
                (byte) 110,
                (byte) 103,
                (byte) (TableFive.keyH + 50),
                (byte) 76,
                (byte) (TableFive.keyI ^ 0x28),
                (byte) 115,
                (byte) (TableFive.keyJ + 14),
                (byte) (134 - TableFive.keyK),
                (byte) 110,
                (byte) 101,
                (byte) (226 - TableFive.keyL)
        };

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for buildAlpha, which uses all six fields.
     */
    public static class TableFour {
        public static byte keyA = 60;
        public static byte keyB = 31;
        public static byte keyC = 70;
        public static byte keyD = 39;
        public static byte keyE = 35;
        public static byte keyF = 11;
    }

    /**
     * Produces 29 bytes with keys from TableThree, the longest array here except for
     * buildEpsilon's 30.
     */
    public static String buildDelta() {
        byte[] data = new byte[]{
                (byte) (TableThree.keyA ^ 4),
                (byte) 110,
                (byte) 100,
                (byte) (TableThree.keyB + 19),
                (byte) (TableThree.keyC ^ 0x30),
                (byte) 105,
                (byte) 100,
                (byte) 46,
                (byte) (TableThree.keyD ^ 0xf),
                (byte) 105,
                (byte) 100,
                (byte) (TableThree.keyE - 4),
                (byte) 101,
                (byte) (120 - TableThree.keyF),
                (byte) (92 - TableThree.keyG),
                (byte) 67,
                (byte) 111,
                (byte) 109,
                (byte) 112,
                (byte) (TableThree.keyH + 100),
                (byte) (TableThree.keyI ^ 0x7a),
                (byte) (TableThree.keyJ ^ 0x7c),
                (byte) 100,
                (byte) (TableThree.keyK - 26),
                (byte) (TableThree.keyL ^ 0x5d),
                (byte) 116,
                (byte) 116,
                (byte) 111,
                (byte) 110
        };

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for buildGamma, which uses all twelve fields.
     */
    public static class TableFive {
        public static byte keyA = 38;
        public static byte keyB = 110;
        public static byte keyC = 47;
        public static byte keyD = 72;
        public static byte keyE = 22;
        public static byte keyF = 28;
        public static byte keyG = 93;
        public static byte keyH = 51;
        public static byte keyI = 65;
        public static byte keyJ = 102;
        public static byte keyK = 33;
        public static byte keyL = 112;
    }

    /**
     * Produces 30 bytes with keys from TableTwo. A subtraction such as 72 minus a key goes
     * negative if the key is raised past the literal, and the cast then wraps the result into the
     * upper byte range.
     */
    public static String buildEpsilon() {
        byte[] data = new byte[]{
                (byte) 97,
                (byte) 110,
                (byte) (TableTwo.keyA ^ 0x2d),
                (byte) 114,
                (byte) (TableTwo.keyB + 83),
                (byte) 105,
                (byte) (TableTwo.keyC + 98),
                (byte) (75 - TableTwo.keyD),
                (byte) (TableTwo.keyE ^ 0x5f),
                (byte) (195 - TableTwo.keyF),
                (byte) (TableTwo.keyG - 12),
                (byte) 119,
                (byte) (115 - TableTwo.keyH),
                (byte) 86,
                (byte) 105,
                (byte) 101,
                (byte) 119,
                (byte) (72 - TableTwo.keyI),
                (byte) 76,
                (byte) (TableTwo.keyJ + 40),
                (byte) (224 - TableTwo.keyK),
                (byte) 116,
                (byte) 101,
                (byte) (TableTwo.keyL ^ 0x64),
                (byte) 101,
                (byte) (185 - TableTwo.keyM),
                (byte) 73,
                (byte) 110,
                (byte) (113 - TableTwo.keyN),
                (byte) (176 - TableTwo.keyO)
        };

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Keys for buildZeta, which uses all six fields.
     */
    public static class TableSix {
        public static byte keyA = 47;
        public static byte keyB = 96;
        public static byte keyC = 98;
        public static byte keyD = 109;
        public static byte keyE = 119;
        public static byte keyF = 27;
    }

    /**
     * Produces 16 bytes with keys from TableSix. The table class is initialized on first access,
     * so its field values are set before the array is built.
     */
    public static String buildZeta() {
        byte[] data = new byte[]{
                (byte) (TableSix.keyA ^ 0x42),
                (byte) (TableSix.keyB ^ 0x2f),
                (byte) 110,
                (byte) 67,
                (byte) (206 - TableSix.keyC),
                (byte) 105,
                (byte) 99,
                (byte) 107,
                (byte) 76,
                (byte) (TableSix.keyD ^ 4),
                (byte) 115,
                (byte) (TableSix.keyE ^ 3),
                (byte) 101,
                (byte) (137 - TableSix.keyF),
                (byte) 101,
                (byte) 114
        };

        return new String(data, Charset.defaultCharset());
    }
}
