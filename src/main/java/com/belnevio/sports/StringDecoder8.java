package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 常量字符串解混淆
 */
public final class StringDecoder8 {

    /**
     * 解码用 KeyTable 1
     */
    public static class KeyTableOne {

        /**
         * Only decodeSecond reads this table, and each field feeds exactly one byte of that
         * result. Changing one value therefore changes one character and nothing else.
         */
        public static byte keyUpperA = 59;
        public static byte keyUpperB = 46;
        public static byte keyUpperC = 62;
        public static byte keyUpperD = 87;
        public static byte keyUpperE = 70;
        public static byte keyUpperF = 105;
        public static byte keyUpperG = 100;
        public static byte keyUpperH = 5;
        public static byte keyUpperI = 82;
        public static byte keyUpperJ = 11;
        public static byte keyUpperK = 46;
        public static byte keyUpperL = 79;

        /**
         * These fields are public, static and not final, so any code may reassign them, and a
         * later decode call reads the new value. Because they are not final, javac does not copy
         * their values into the decode methods at compile time.
         */
        public static byte keyLowerA = 23;
        public static byte keyLowerB = 50;
        public static byte keyLowerC = 63;
        public static byte keyLowerD = 20;
        public static byte keyLowerE = 90;
        public static byte keyLowerF = 55;
        public static byte keyLowerG = 61;
        public static byte keyLowerH = 41;
        public static byte keyLowerI = 114;
        public static byte keyLowerJ = 6;
        public static byte keyLowerK = 104;
        public static byte keyLowerL = 55;
        public static byte keyLowerM = 94;
        public static byte keyLowerN = 51;
        public static byte keyLowerO = 84;
        public static byte keyLowerP = 35;
        public static byte keyLowerQ = 112;
        public static byte keyLowerR = 66;
        public static byte keyLowerS = 118;
        public static byte keyLowerT = 15;
        public static byte keyLowerU = 34;
        public static byte keyLowerV = 95;
        public static byte keyLowerW = 79;
        public static byte keyLowerX = 33;
        public static byte keyLowerY = 61;
        public static byte keyLowerZ = 50;

    }

    /**
     * 解码用 KeyTable 2
     */
    public static class KeyTableTwo {

        /**
         * Only decodeFourth reads this table. Each uppercase key A to M and each lowercase key a
         * to z enters exactly one byte of its result.
         */
        public static byte keyUpperA = 67;
        public static byte keyUpperB = 74;
        public static byte keyUpperC = 116;
        public static byte keyUpperD = 20;
        public static byte keyUpperE = 4;
        public static byte keyUpperF = 103;
        public static byte keyUpperG = 40;
        public static byte keyUpperH = 15;
        public static byte keyUpperI = 39;
        public static byte keyUpperJ = 63;
        public static byte keyUpperK = 62;
        public static byte keyUpperL = 30;
        public static byte keyUpperM = 107;

        /**
         * Fields with equal values, such as keyLowerG and keyLowerH, are still independent and may
         * be changed separately.
         */
        public static byte keyLowerA = 48;
        public static byte keyLowerB = 66;
        public static byte keyLowerC = 65;
        public static byte keyLowerD = 92;
        public static byte keyLowerE = 36;
        public static byte keyLowerF = 18;
        public static byte keyLowerG = 108;
        public static byte keyLowerH = 108;
        public static byte keyLowerI = 107;
        public static byte keyLowerJ = 70;
        public static byte keyLowerK = 75;
        public static byte keyLowerL = 6;
        public static byte keyLowerM = 16;
        public static byte keyLowerN = 52;
        public static byte keyLowerO = 109;
        public static byte keyLowerP = 70;
        public static byte keyLowerQ = 59;
        public static byte keyLowerR = 14;
        public static byte keyLowerS = 78;
        public static byte keyLowerT = 95;
        public static byte keyLowerU = 32;
        public static byte keyLowerV = 77;
        public static byte keyLowerW = 53;
        public static byte keyLowerX = 100;
        public static byte keyLowerY = 26;
        public static byte keyLowerZ = 53;

    }

    /**
     * 解码用 KeyTable 3
     */
    public static class KeyTableThree {

        /**
         * Only decodeFifth reads this table, one byte per field. That method uses no uppercase
         * keys beyond A to D.
         */
        public static byte keyUpperA = 18;
        public static byte keyUpperB = 67;
        public static byte keyUpperC = 89;
        public static byte keyUpperD = 93;

        public static byte keyLowerA = 57;
        public static byte keyLowerB = 100;
        public static byte keyLowerC = 85;
        public static byte keyLowerD = 26;
        public static byte keyLowerE = 116;
        public static byte keyLowerF = 80;
        public static byte keyLowerG = 113;
        public static byte keyLowerH = 112;
        public static byte keyLowerI = 29;
        public static byte keyLowerJ = 9;
        public static byte keyLowerK = 42;
        public static byte keyLowerL = 80;
        public static byte keyLowerM = 27;
        public static byte keyLowerN = 37;
        public static byte keyLowerO = 88;
        public static byte keyLowerP = 8;
        public static byte keyLowerQ = 29;
        public static byte keyLowerR = 13;
        public static byte keyLowerS = 35;
        public static byte keyLowerT = 25;
        public static byte keyLowerU = 98;
        public static byte keyLowerV = 17;
        public static byte keyLowerW = 75;
        public static byte keyLowerX = 25;
        public static byte keyLowerY = 47;
        public static byte keyLowerZ = 41;

    }

    /**
     * 解码用 KeyTable 4
     */
    public static class KeyTableFour {

        /**
         * Only decodeSixth reads this table. Each field enters exactly one byte of its result.
         */
        public static byte keyUpperA = 21;
        public static byte keyUpperB = 22;
        public static byte keyUpperC = 22;
        public static byte keyUpperD = 100;
        public static byte keyUpperE = 48;
        public static byte keyUpperF = 6;
        public static byte keyUpperG = 20;
        public static byte keyUpperH = 87;
        public static byte keyUpperI = 88;
        public static byte keyUpperJ = 100;
        public static byte keyUpperK = 83;
        public static byte keyUpperL = 86;
        public static byte keyUpperM = 72;

        public static byte keyLowerA = 120;
        public static byte keyLowerB = 107;
        public static byte keyLowerC = 115;
        public static byte keyLowerD = 113;
        public static byte keyLowerE = 33;
        public static byte keyLowerF = 13;
        public static byte keyLowerG = 5;
        public static byte keyLowerH = 30;
        public static byte keyLowerI = 85;
        public static byte keyLowerJ = 92;
        public static byte keyLowerK = 37;
        public static byte keyLowerL = 51;
        public static byte keyLowerM = 108;
        public static byte keyLowerN = 15;
        public static byte keyLowerO = 44;
        public static byte keyLowerP = 20;
        public static byte keyLowerQ = 115;
        public static byte keyLowerR = 19;
        public static byte keyLowerS = 90;
        public static byte keyLowerT = 5;
        public static byte keyLowerU = 76;
        public static byte keyLowerV = 27;
        public static byte keyLowerW = 22;
        public static byte keyLowerX = 29;
        public static byte keyLowerY = 1;
        public static byte keyLowerZ = 110;

    }

    /**
     * 解码用 KeyTable 5
     */
    public static class KeyTableFive {

        /**
         * Only decodeThird reads this table. It has lowercase keys a to s only, and each one is
         * used once.
         */
        public static byte keyLowerA = 93;
        public static byte keyLowerB = 53;
        public static byte keyLowerC = 79;
        public static byte keyLowerD = 22;
        public static byte keyLowerE = 113;
        public static byte keyLowerF = 54;
        public static byte keyLowerG = 54;
        public static byte keyLowerH = 85;
        public static byte keyLowerI = 5;
        public static byte keyLowerJ = 97;
        public static byte keyLowerK = 22;
        public static byte keyLowerL = 68;
        public static byte keyLowerM = 12;
        public static byte keyLowerN = 120;
        public static byte keyLowerO = 63;
        public static byte keyLowerP = 63;
        public static byte keyLowerQ = 114;
        public static byte keyLowerR = 104;
        public static byte keyLowerS = 117;

    }

    /**
     * 解码用 KeyTable 6
     */
    public static class KeyTableSix {

        /**
         * Only decodeFirst reads these four keys. It combines them with four literal bytes.
         */
        public static byte keyLowerA = 72;
        public static byte keyLowerB = 18;
        public static byte keyLowerC = 107;
        public static byte keyLowerD = 77;

    }

    /**
     * Nothing is cached, so every call allocates a new byte array and a new String.
     */
    public static String decodeFirst() {
        // Each element is either a literal or a key combined with a constant by XOR, addition or
        // subtraction. The arithmetic runs in int, and the (byte) cast keeps only the low 8 bits,
        // so a result above 127 wraps negative; for example, (byte) 200 is -56. All keys are
        // non-negative, so XOR never sees sign extension.
        byte[] buf = new byte[]{
                (byte) 105,
                (byte) 116,
                (byte) 101,
                (byte) 109,
                (byte) ((KeyTableSix.keyLowerA) ^ (0x1e)),
                (byte) ((int) (123) - (int) (KeyTableSix.keyLowerB)),
                (byte) ((int) (KeyTableSix.keyLowerC) - (int) (6)),
                (byte) ((KeyTableSix.keyLowerD) ^ (0x3a))
        };
        // On Android Charset.defaultCharset() is UTF-8; elsewhere the result depends on the
        // platform default. Sequences that are invalid in that charset are replaced rather than
        // rejected, so a wrong key yields a wrong string, never an exception.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * This uses the same scheme as decodeFirst. Element order is output order, and with
     * single-byte characters each element is one character.
     */
    public static String decodeSecond() {
        // When editing a character, adjust the constant next to its key, not the key itself,
        // unless the new key value still gives the intended byte.
        byte[] buf = new byte[]{
                (byte) ((int) (90) - (int) (KeyTableOne.keyLowerA)),
                (byte) (97),
                (byte) ((KeyTableOne.keyLowerB) ^ (0x5c)),
                (byte) ((int) (KeyTableOne.keyLowerC) + (int) (47)),
                (byte) (111),
                (byte) ((int) (KeyTableOne.keyLowerD) + (int) (96)),
                (byte) (32),
                (byte) ((KeyTableOne.keyLowerE) ^ (0x29)),
                (byte) ((int) (KeyTableOne.keyLowerF) + (int) (46)),
                (byte) (116),
                (byte) ((int) (KeyTableOne.keyLowerG) - (int) (29)),
                (byte) (105),
                (byte) ((KeyTableOne.keyLowerH) ^ (0x5d)),
                (byte) ((KeyTableOne.keyLowerI) ^ (0x17)),
                (byte) ((int) (115) - (int) (KeyTableOne.keyLowerJ)),
                (byte) ((KeyTableOne.keyLowerK) ^ (0x48)),
                (byte) (99),
                (byte) (108),
                (byte) ((KeyTableOne.keyLowerL) ^ (0x5e)),
                (byte) ((KeyTableOne.keyLowerM) ^ (0x3d)),
                (byte) (107),
                (byte) (32),
                (byte) ((KeyTableOne.keyLowerN) ^ (0x5f)),
                (byte) (105),
                (byte) ((KeyTableOne.keyLowerO) ^ (0x27)),
                (byte) (116),
                (byte) ((KeyTableOne.keyLowerP) ^ (0x46)),
                (byte) ((int) (KeyTableOne.keyLowerQ) - (int) (2)),
                (byte) ((int) (167) - (int) (KeyTableOne.keyLowerR)),
                (byte) (114),
                (byte) ((int) (162) - (int) (KeyTableOne.keyLowerS)),
                (byte) (32),
                (byte) (115),
                (byte) ((KeyTableOne.keyLowerT) ^ (0x6a)),
                (byte) ((KeyTableOne.keyLowerU) ^ (0x56)),
                (byte) (65),
                (byte) (100),
                (byte) (97),
                (byte) (112),
                (byte) (116),
                (byte) ((int) (196) - (int) (KeyTableOne.keyLowerV)),
                (byte) ((int) (KeyTableOne.keyLowerW) + (int) (35)),
                (byte) ((int) (KeyTableOne.keyLowerX) - (int) (1)),
                (byte) ((int) (KeyTableOne.keyLowerY) + (int) (43)),
                (byte) (97),
                (byte) (115),
                (byte) ((int) (KeyTableOne.keyLowerZ) - (int) (18)),
                (byte) (97),
                (byte) (108),
                (byte) ((int) (173) - (int) (KeyTableOne.keyUpperA)),
                (byte) ((int) (KeyTableOne.keyUpperB) + (int) (55)),
                (byte) ((KeyTableOne.keyUpperC) ^ (0x5f)),
                (byte) ((int) (187) - (int) (KeyTableOne.keyUpperD)),
                (byte) (121),
                (byte) ((KeyTableOne.keyUpperE) ^ (0x66)),
                (byte) (98),
                (byte) ((KeyTableOne.keyUpperF) ^ (0xc)),
                (byte) ((int) (201) - (int) (KeyTableOne.keyUpperG)),
                (byte) ((int) (115) - (int) (KeyTableOne.keyUpperH)),
                (byte) (32),
                (byte) (99),
                (byte) ((int) (KeyTableOne.keyUpperI) + (int) (15)),
                (byte) (108),
                (byte) (108),
                (byte) ((int) (112) - (int) (KeyTableOne.keyUpperJ)),
                (byte) ((int) (146) - (int) (KeyTableOne.keyUpperK)),
                (byte) ((KeyTableOne.keyUpperL) ^ (0x61))
        };
        // The String constructor copies the bytes, so later changes to the key fields do not
        // affect a String that was already returned.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * This reads only KeyTableFive. Its output is as deterministic as that table's current values.
     */
    public static String decodeThird() {
        byte[] buf = new byte[]{
                (byte) (89),
                (byte) ((KeyTableFive.keyLowerA) ^ (0x32)),
                (byte) ((int) (KeyTableFive.keyLowerB) + (int) (64)),
                (byte) ((int) (111) - (int) (KeyTableFive.keyLowerC)),
                (byte) ((int) (KeyTableFive.keyLowerD) + (int) (87)),
                (byte) ((int) (KeyTableFive.keyLowerE) - (int) (16)),
                (byte) (121),
                (byte) (32),
                (byte) ((int) (164) - (int) (KeyTableFive.keyLowerF)),
                (byte) ((int) (KeyTableFive.keyLowerG) + (int) (57)),
                (byte) (116),
                (byte) ((KeyTableFive.keyLowerH) ^ (0x75)),
                (byte) (104),
                (byte) (97),
                (byte) (118),
                (byte) ((int) (106) - (int) (KeyTableFive.keyLowerI)),
                (byte) (32),
                (byte) (115),
                (byte) (101),
                (byte) (116),
                (byte) ((int) (KeyTableFive.keyLowerJ) - (int) (65)),
                (byte) (116),
                (byte) ((int) (KeyTableFive.keyLowerK) + (int) (82)),
                (byte) ((KeyTableFive.keyLowerL) ^ (0x21)),
                (byte) ((int) (44) - (int) (KeyTableFive.keyLowerM)),
                (byte) ((int) (187) - (int) (KeyTableFive.keyLowerN)),
                (byte) ((KeyTableFive.keyLowerO) ^ (0x50)),
                (byte) (110),
                (byte) (116),
                (byte) ((KeyTableFive.keyLowerP) ^ (0x5a)),
                (byte) ((KeyTableFive.keyLowerQ) ^ (0x1c)),
                (byte) (116),
                (byte) ((int) (190) - (int) (KeyTableFive.keyLowerR)),
                (byte) (105),
                (byte) ((KeyTableFive.keyLowerS) ^ (0x10)),
                (byte) (119),
                (byte) (46)
        };
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * This reads only KeyTableTwo. Any reassignment of that table's fields changes every later
     * result of this method.
     */
    public static String decodeFourth() {
        byte[] buf = new byte[]{
                (byte) ((KeyTableTwo.keyLowerA) ^ (0x73)),
                (byte) ((int) (KeyTableTwo.keyLowerB) + (int) (31)),
                (byte) ((int) (KeyTableTwo.keyLowerC) + (int) (45)),
                (byte) ((int) (KeyTableTwo.keyLowerD) + (int) (18)),
                (byte) ((KeyTableTwo.keyLowerE) ^ (0x4b)),
                (byte) ((KeyTableTwo.keyLowerF) ^ (0x66)),
                (byte) (32),
                (byte) ((int) (223) - (int) (KeyTableTwo.keyLowerG)),
                (byte) (101),
                (byte) ((int) (224) - (int) (KeyTableTwo.keyLowerH)),
                (byte) (32),
                (byte) (105),
                (byte) (116),
                (byte) ((int) (208) - (int) (KeyTableTwo.keyLowerI)),
                (byte) ((int) (KeyTableTwo.keyLowerJ) + (int) (39)),
                (byte) ((int) (KeyTableTwo.keyLowerK) - (int) (43)),
                (byte) (108),
                (byte) ((KeyTableTwo.keyLowerL) ^ (0x69)),
                (byte) (110),
                (byte) (103),
                (byte) ((KeyTableTwo.keyLowerM) ^ (0x30)),
                (byte) ((int) (KeyTableTwo.keyLowerN) + (int) (47)),
                (byte) ((int) (217) - (int) (KeyTableTwo.keyLowerO)),
                (byte) (105),
                (byte) ((int) (KeyTableTwo.keyLowerP) + (int) (29)),
                (byte) ((int) (KeyTableTwo.keyLowerQ) + (int) (48)),
                (byte) ((KeyTableTwo.keyLowerR) ^ (0x2e)),
                (byte) (108),
                (byte) ((int) (183) - (int) (KeyTableTwo.keyLowerS)),
                (byte) (115),
                (byte) ((KeyTableTwo.keyLowerT) ^ (0x2b)),
                (byte) ((int) (KeyTableTwo.keyLowerU) + (int) (69)),
                (byte) (110),
                (byte) ((int) (178) - (int) (KeyTableTwo.keyLowerV)),
                (byte) ((KeyTableTwo.keyLowerW) ^ (0x47)),
                (byte) (44),
                (byte) (32),
                (byte) (115),
                (byte) ((KeyTableTwo.keyLowerX) ^ (1)),
                (byte) ((int) (142) - (int) (KeyTableTwo.keyLowerY)),
                (byte) (65),
                (byte) ((KeyTableTwo.keyLowerZ) ^ (0x51)),
                (byte) (97),
                (byte) ((KeyTableTwo.keyUpperA) ^ (0x33)),
                (byte) (116),
                (byte) ((KeyTableTwo.keyUpperB) ^ (0x2f)),
                (byte) ((KeyTableTwo.keyUpperC) ^ (6)),
                (byte) (32),
                (byte) (104),
                (byte) ((int) (117) - (int) (KeyTableTwo.keyUpperD)),
                (byte) ((KeyTableTwo.keyUpperE) ^ (0x77)),
                (byte) (32),
                (byte) ((int) (KeyTableTwo.keyUpperF) - (int) (6)),
                (byte) (108),
                (byte) ((int) (KeyTableTwo.keyUpperG) + (int) (74)),
                (byte) (101),
                (byte) ((int) (112) - (int) (KeyTableTwo.keyUpperH)),
                (byte) (100),
                (byte) (121),
                (byte) (32),
                (byte) (98),
                (byte) ((int) (KeyTableTwo.keyUpperI) + (int) (62)),
                (byte) (101),
                (byte) ((KeyTableTwo.keyUpperJ) ^ (0x51)),
                (byte) ((int) (KeyTableTwo.keyUpperK) - (int) (30)),
                (byte) (99),
                (byte) (97),
                (byte) ((int) (KeyTableTwo.keyUpperL) + (int) (78)),
                (byte) ((int) (215) - (int) (KeyTableTwo.keyUpperM)),
                (byte) (101),
                (byte) (100),
                (byte) (46)
        };
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * This reads only KeyTableThree. Its output is built fresh on each call, like the other
     * decoders.
     */
    public static String decodeFifth() {
        byte[] buf = new byte[]{
                (byte) (67),
                (byte) (97),
                (byte) ((int) (KeyTableThree.keyLowerA) + (int) (53)),
                (byte) ((KeyTableThree.keyLowerB) ^ (0xa)),
                (byte) (111),
                (byte) ((int) (201) - (int) (KeyTableThree.keyLowerC)),
                (byte) (32),
                (byte) (115),
                (byte) ((int) (127) - (int) (KeyTableThree.keyLowerD)),
                (byte) (116),
                (byte) ((int) (148) - (int) (KeyTableThree.keyLowerE)),
                (byte) ((int) (KeyTableThree.keyLowerF) + (int) (29)),
                (byte) (101),
                (byte) ((int) (223) - (int) (KeyTableThree.keyLowerG)),
                (byte) (117),
                (byte) ((int) (KeyTableThree.keyLowerH) - (int) (80)),
                (byte) ((KeyTableThree.keyLowerI) ^ (0x7e)),
                (byte) ((int) (KeyTableThree.keyLowerJ) + (int) (105)),
                (byte) (101),
                (byte) (97),
                (byte) ((int) (KeyTableThree.keyLowerK) + (int) (74)),
                (byte) ((int) (KeyTableThree.keyLowerL) + (int) (31)),
                (byte) ((KeyTableThree.keyLowerM) ^ (0x69)),
                (byte) ((int) (KeyTableThree.keyLowerN) + (int) (7)),
                (byte) (32),
                (byte) (115),
                (byte) (101),
                (byte) ((KeyTableThree.keyLowerO) ^ (0x2c)),
                (byte) (65),
                (byte) (100),
                (byte) ((int) (105) - (int) (KeyTableThree.keyLowerP)),
                (byte) (112),
                (byte) (116),
                (byte) ((int) (KeyTableThree.keyLowerQ) + (int) (72)),
                (byte) (114),
                (byte) ((int) (45) - (int) (KeyTableThree.keyLowerR)),
                (byte) (104),
                (byte) (97),
                (byte) ((KeyTableThree.keyLowerS) ^ (0x50)),
                (byte) ((KeyTableThree.keyLowerT) ^ (0x39)),
                (byte) (97),
                (byte) ((int) (KeyTableThree.keyLowerU) + (int) (10)),
                (byte) (114),
                (byte) (101),
                (byte) ((KeyTableThree.keyLowerV) ^ (0x70)),
                (byte) ((KeyTableThree.keyLowerW) ^ (0x2f)),
                (byte) ((int) (146) - (int) (KeyTableThree.keyLowerX)),
                (byte) (32),
                (byte) (98),
                (byte) ((KeyTableThree.keyLowerY) ^ (0x4a)),
                (byte) ((KeyTableThree.keyLowerZ) ^ (0x4c)),
                (byte) ((int) (128) - (int) (KeyTableThree.keyUpperA)),
                (byte) ((int) (KeyTableThree.keyUpperB) - (int) (35)),
                (byte) ((int) (KeyTableThree.keyUpperC) + (int) (10)),
                (byte) (97),
                (byte) ((int) (KeyTableThree.keyUpperD) + (int) (15)),
                (byte) (108),
                (byte) (101),
                (byte) (100),
                (byte) (46)
        };
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * This reads only KeyTableFour. Both XOR operand orders appear here; XOR is commutative, so
     * the order does not change the byte.
     */
    public static String decodeSixth() {
        byte[] buf = new byte[]{
                (byte) ((KeyTableFour.keyLowerA) ^ (0x3b)),
                (byte) (97),
                (byte) ((int) (217) - (int) (KeyTableFour.keyLowerB)),
                (byte) ((int) (KeyTableFour.keyLowerC) - (int) (5)),
                (byte) (111),
                (byte) ((int) (229) - (int) (KeyTableFour.keyLowerD)),
                (byte) (32),
                (byte) (115),
                (byte) ((KeyTableFour.keyLowerE) ^ (0x44)),
                (byte) ((int) (KeyTableFour.keyLowerF) + (int) (103)),
                (byte) ((int) (KeyTableFour.keyLowerG) + (int) (27)),
                (byte) ((int) (KeyTableFour.keyLowerH) + (int) (79)),
                (byte) ((KeyTableFour.keyLowerI) ^ (0x30)),
                (byte) (110),
                (byte) ((int) (KeyTableFour.keyLowerJ) + (int) (25)),
                (byte) (32),
                (byte) (105),
                (byte) ((int) (KeyTableFour.keyLowerK) + (int) (79)),
                (byte) (101),
                (byte) ((int) (160) - (int) (KeyTableFour.keyLowerL)),
                (byte) ((int) (140) - (int) (KeyTableFour.keyLowerM)),
                (byte) (99),
                (byte) (108),
                (byte) ((KeyTableFour.keyLowerN) ^ (0x66)),
                (byte) ((int) (143) - (int) (KeyTableFour.keyLowerO)),
                (byte) ((KeyTableFour.keyLowerP) ^ (0x7f)),
                (byte) ((int) (KeyTableFour.keyLowerQ) - (int) (83)),
                (byte) (108),
                (byte) ((int) (KeyTableFour.keyLowerR) + (int) (86)),
                (byte) (115),
                (byte) ((KeyTableFour.keyLowerS) ^ (0x2e)),
                (byte) (101),
                (byte) ((int) (KeyTableFour.keyLowerT) + (int) (105)),
                (byte) (101),
                (byte) (114),
                (byte) (44),
                (byte) (32),
                (byte) (115),
                (byte) ((int) (177) - (int) (KeyTableFour.keyLowerU)),
                (byte) ((0x6f) ^ (KeyTableFour.keyLowerV)),
                (byte) (65),
                (byte) (100),
                (byte) (97),
                (byte) (112),
                (byte) (116),
                (byte) ((int) (KeyTableFour.keyLowerW) + (int) (79)),
                (byte) ((int) (KeyTableFour.keyLowerX) + (int) (85)),
                (byte) ((int) (KeyTableFour.keyLowerY) + (int) (31)),
                (byte) ((KeyTableFour.keyLowerZ) ^ (6)),
                (byte) ((int) (118) - (int) (KeyTableFour.keyUpperA)),
                (byte) ((int) (KeyTableFour.keyUpperB) + (int) (93)),
                (byte) ((KeyTableFour.keyUpperC) ^ (0x36)),
                (byte) ((int) (KeyTableFour.keyUpperD) - (int) (3)),
                (byte) (108),
                (byte) (114),
                (byte) ((int) (149) - (int) (KeyTableFour.keyUpperE)),
                (byte) ((int) (103) - (int) (KeyTableFour.keyUpperF)),
                (byte) ((int) (120) - (int) (KeyTableFour.keyUpperG)),
                (byte) (121),
                (byte) ((int) (119) - (int) (KeyTableFour.keyUpperH)),
                (byte) ((int) (186) - (int) (KeyTableFour.keyUpperI)),
                (byte) (101),
                (byte) (101),
                (byte) ((int) (210) - (int) (KeyTableFour.keyUpperJ)),
                (byte) ((int) (115) - (int) (KeyTableFour.keyUpperK)),
                (byte) (99),
                (byte) (97),
                (byte) (108),
                (byte) ((int) (194) - (int) (KeyTableFour.keyUpperL)),
                (byte) (101),
                (byte) (100),
                (byte) ((KeyTableFour.keyUpperM) ^ (0x66))
        };
        return new String(buf, Charset.defaultCharset());
    }

}
