/*
 * Builds fixed strings at run time from byte arrays. Each decodeStringN method mixes literal byte
 * values with values computed from the fields of one key table class. It then turns the array into
 * a String with the platform default charset. Each table is read by exactly one decode method. The
 * fields are public, static and not final, so assigning one changes what the matching method
 * returns from then on. Nothing is cached: each call allocates a new array and a new String.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 字符串解码类
 */
public final class StringDecoder29 {

    /**
     * Nine key bytes for decodeString1; nothing else in this class reads them.
     */
    public static class KeyTableOne {
        public static byte keyByte1 = 53;
        public static byte keyByte2 = 38;
        public static byte keyByte3 = 27;
        public static byte keyByte4 = 1;
        public static byte keyByte5 = 70;
        public static byte keyByte6 = 93;
        public static byte keyByte7 = 34;
        public static byte keyByte8 = 33;
        public static byte keyByte9 = 118;
    }

    public static class KeyTableTwo {
        public static byte keyByte1 = 64;
        public static byte keyByte2 = 107;
        public static byte keyByte3 = 94;
        public static byte keyByte4 = 39;
        public static byte keyByte5 = 68;
        public static byte keyByte6 = 7;
        public static byte keyByte7 = 53;
        public static byte keyByte8 = 10;
        public static byte keyByte9 = 6;
        public static byte keyByte10 = 39;
        public static byte keyByte11 = 105;
        public static byte keyByte12 = 5;
        public static byte keyByte13 = 44;
        public static byte keyByte14 = 31;
    }

    public static class KeyTableThree {
        public static byte keyByte1 = 37;
        public static byte keyByte2 = 42;
        public static byte keyByte3 = 47;
        public static byte keyByte4 = 4;
        public static byte keyByte5 = 106;
        public static byte keyByte6 = 10;
        public static byte keyByte7 = 106;
        public static byte keyByte8 = 91;
        public static byte keyByte9 = 57;
        public static byte keyByte10 = 94;
        public static byte keyByte11 = 76;
        public static byte keyByte12 = 82;
        public static byte keyByte13 = 11;
        public static byte keyByte14 = 30;
        public static byte keyByte15 = 47;
        public static byte keyByte16 = 30;
        public static byte keyByte17 = 20;
        public static byte keyByte18 = 95;
        public static byte keyByte19 = 72;
        public static byte keyByte20 = 73;
        public static byte keyByte21 = 48;
        public static byte keyByte22 = 10;
        public static byte keyByte23 = 87;
        public static byte keyByte24 = 72;
    }

    /**
     * Single key, read only by decodeString3.
     */
    public static class KeyTableFour {
        public static byte keyByte1 = 99;
    }

    public static class KeyTableFive {
        public static byte keyByte1 = 85;
        public static byte keyByte2 = 107;
        public static byte keyByte3 = 42;
        public static byte keyByte4 = 68;
    }

    public static class KeyTableSix {
        public static byte keyByte1 = 56;
        public static byte keyByte2 = 105;
        public static byte keyByte3 = 83;
    }

    /**
     * Keys for decodeString2, each used only through XOR.
     */
    public static class KeyTableSeven {
        public static byte keyByte1 = 40;
        public static byte keyByte2 = 61;
        public static byte keyByte3 = 54;
    }

    public static class KeyTableEight {
        public static byte keyByte1 = 106;
        public static byte keyByte2 = 98;
        public static byte keyByte3 = 17;
        public static byte keyByte4 = 109;
        public static byte keyByte5 = 36;
        public static byte keyByte6 = 58;
        public static byte keyByte7 = 38;
        public static byte keyByte8 = 20;
        public static byte keyByte9 = 113;
        public static byte keyByte10 = 21;
        public static byte keyByte11 = 13;
        public static byte keyByte12 = 11;
        public static byte keyByte13 = 65;
    }

    public static class KeyTableNine {
        public static byte keyByte1 = 107;
        public static byte keyByte2 = 32;
        public static byte keyByte3 = 94;
    }

    public static class KeyTableTen {
        public static byte keyByte1 = 32;
        public static byte keyByte2 = 22;
        public static byte keyByte3 = 18;
        public static byte keyByte4 = 42;
        public static byte keyByte5 = 12;
        public static byte keyByte6 = 34;
        public static byte keyByte7 = 51;
        public static byte keyByte8 = 35;
        public static byte keyByte9 = 50;
        public static byte keyByte10 = 108;
        public static byte keyByte11 = 116;
        public static byte keyByte12 = 95;
        public static byte keyByte13 = 69;
        public static byte keyByte14 = 53;
        public static byte keyByte15 = 53;
    }

    public static class KeyTableEleven {
        public static byte keyByte1 = 53;
        public static byte keyByte2 = 17;
        public static byte keyByte3 = 115;
        public static byte keyByte4 = 35;
        public static byte keyByte5 = 27;
        public static byte keyByte6 = 17;
        public static byte keyByte7 = 100;
        public static byte keyByte8 = 92;
        public static byte keyByte9 = 73;
        public static byte keyByte10 = 66;
        public static byte keyByte11 = 84;
        public static byte keyByte12 = 4;
        public static byte keyByte13 = 95;
        public static byte keyByte14 = 88;
        public static byte keyByte15 = 22;
        public static byte keyByte16 = 2;
        public static byte keyByte17 = 78;
    }

    /**
     * Keys for decodeString11. Several are XOR-ed with masks of 0x80 or above, which sets the high
     * bit, so those results lie above 127 before the cast wraps them.
     */
    public static class KeyTableTwelve {
        public static byte keyByte1 = 41;
        public static byte keyByte2 = 12;
        public static byte keyByte3 = 10;
        public static byte keyByte4 = 66;
        public static byte keyByte5 = 81;
        public static byte keyByte6 = 72;
        public static byte keyByte7 = 4;
        public static byte keyByte8 = 28;
        public static byte keyByte9 = 71;
        public static byte keyByte10 = 22;
        public static byte keyByte11 = 40;
        public static byte keyByte12 = 6;
    }

    public static class KeyTableThirteen {
        public static byte keyByte1 = 6;
        public static byte keyByte2 = 41;
        public static byte keyByte3 = 65;
        public static byte keyByte4 = 60;
        public static byte keyByte5 = 111;
        public static byte keyByte6 = 39;
        public static byte keyByte7 = 26;
        public static byte keyByte8 = 54;
        public static byte keyByte9 = 84;
    }

    /**
     * Reads KeyTableOne only. Java promotes byte plus int to int, so an expression such as
     * keyByte2 + 51 is computed as an int and then narrowed by the (byte) cast, which keeps only
     * the low 8 bits.
     */
    public static String decodeString1() {
        byte[] charArray = {(byte) 75, (byte) (122 - KeyTableOne.keyByte1), (byte) (KeyTableOne.keyByte2 + 51),
                (byte) 95, (byte) (104 - KeyTableOne.keyByte3), (byte) (66 - KeyTableOne.keyByte4), (byte) 73,
                (byte) (KeyTableOne.keyByte5 + 8), (byte) (KeyTableOne.keyByte6 + 2),
                (byte) (118 - KeyTableOne.keyByte7), (byte) 66, (byte) 65, (byte) (KeyTableOne.keyByte8 + 62),
                (byte) 83, (byte) 69, (byte) 76, (byte) 69, (byte) 67, (byte) (202 - KeyTableOne.keyByte9),
                (byte) 69, (byte) 68};

        // new String(byte[], Charset) replaces byte sequences that are malformed for the charset
        // with the replacement character instead of throwing, so an altered key gives altered text
        // rather than an exception.
        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Every key-derived byte here is an XOR of a KeyTableSeven field with a hex mask. XOR is its
     * own inverse, so applying the same mask to a wanted output byte gives the key that produces
     * it.
     */
    public static String decodeString2() {
        byte[] charArray = {(byte) 108, (byte) 97, (byte) 117, (byte) (KeyTableSeven.keyByte1 ^ 0x46),
                (byte) (KeyTableSeven.keyByte2 ^ 0x5e), (byte) 104, (byte) (KeyTableSeven.keyByte3 ^ 0x53),
                (byte) 114};

        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Only the sixth byte depends on a key, computed as 196 minus KeyTableFour.keyByte1; all other
     * bytes are literals.
     */
    public static String decodeString3() {
        byte[] charArray = {(byte) 99, (byte) 97, (byte) 108, (byte) 108, (byte) 98,
                (byte) (196 - KeyTableFour.keyByte1), (byte) 99, (byte) 107};

        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableThirteen. Many literals here exceed 127, and the (byte) cast stores such an
     * int as its value minus 256, so 230 is stored as -26. The text therefore depends on how the
     * default charset reads bytes outside the ASCII range.
     */
    public static String decodeString4() {
        byte[] charArray = {(byte) 230, (byte) 137, (byte) 147, (byte) 229, (byte) 141, (byte) 176, (byte) 229,
                (byte) 136, (byte) 151, (byte) (KeyTableThirteen.keyByte1 ^ 0xee), (byte) 161,
                (byte) (209 - KeyTableThirteen.keyByte2), (byte) 116, (byte) (176 - KeyTableThirteen.keyByte3),
                (byte) (176 - KeyTableThirteen.keyByte4), (byte) 97, (byte) (KeyTableThirteen.keyByte5 + 4),
                (byte) 116, (byte) (KeyTableThirteen.keyByte6 ^ 0xc1), (byte) 143,
                (byte) (170 - KeyTableThirteen.keyByte7), (byte) (KeyTableThirteen.keyByte8 ^ 0xd1),
                (byte) (KeyTableThirteen.keyByte9 ^ 0xf0), (byte) 186};

        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableEleven and uses the widest mix of forms: key minus literal (keyByte7 - 1),
     * literal minus key, key plus literal, and XOR in both operand orders (1 ^ keyByte3 and
     * keyByte4 ^ 0x4a).
     */
    public static String decodeString5() {
        byte[] charArray = {(byte) (170 - KeyTableEleven.keyByte1), (byte) (KeyTableEleven.keyByte2 + 98),
                (byte) 101, (byte) (1 ^ KeyTableEleven.keyByte3), (byte) 76, (byte) 111, (byte) 103,
                (byte) (KeyTableEleven.keyByte4 ^ 0x4a), (byte) (KeyTableEleven.keyByte5 + 83),
                (byte) (KeyTableEleven.keyByte6 + 66), (byte) 117, (byte) (KeyTableEleven.keyByte7 - 1),
                (byte) (191 - KeyTableEleven.keyByte8), (byte) (174 - KeyTableEleven.keyByte9),
                (byte) (181 - KeyTableEleven.keyByte10), (byte) (199 - KeyTableEleven.keyByte11),
                (byte) (83 - KeyTableEleven.keyByte12), (byte) 98, (byte) (210 - KeyTableEleven.keyByte13),
                (byte) (KeyTableEleven.keyByte14 + 13), (byte) (KeyTableEleven.keyByte15 ^ 0x64), (byte) 118,
                (byte) 101, (byte) 114, (byte) (KeyTableEleven.keyByte16 ^ 0x22), (byte) 109, (byte) 101,
                (byte) 115, (byte) (KeyTableEleven.keyByte17 ^ 0x3d), (byte) 97, (byte) 103, (byte) 101,
                (byte) 58};

        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableTen. keyByte14 and keyByte15 hold the same value but feed different formulas,
     * so changing one affects only its own output byte.
     */
    public static String decodeString6() {
        byte[] charArray = {(byte) (149 - KeyTableTen.keyByte1), (byte) 115, (byte) (KeyTableTen.keyByte2 + 79),
                (byte) 114, (byte) 69, (byte) 120, (byte) 105, (byte) 116, (byte) 66,
                (byte) (KeyTableTen.keyByte3 ^ 0x77), (byte) (KeyTableTen.keyByte4 + 55), (byte) 110,
                (byte) (KeyTableTen.keyByte5 + 67), (byte) (KeyTableTen.keyByte6 ^ 0x40),
                (byte) (166 - KeyTableTen.keyByte7), (byte) 101, (byte) 114, (byte) (153 - KeyTableTen.keyByte8),
                (byte) (KeyTableTen.keyByte9 ^ 0x57), (byte) 114, (byte) (KeyTableTen.keyByte10 ^ 0x4c),
                (byte) (KeyTableTen.keyByte11 - 7), (byte) (196 - KeyTableTen.keyByte12),
                (byte) (KeyTableTen.keyByte13 ^ 0x36), (byte) 115, (byte) (150 - KeyTableTen.keyByte14),
                (byte) 103, (byte) (KeyTableTen.keyByte15 + 48), (byte) 58};

        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableTwo. keyByte4 and keyByte10 hold equal values, yet one is added to a literal
     * and the other subtracted from one, so each position must be edited on its own.
     */
    public static String decodeString7() {
        byte[] charArray = {(byte) 77, (byte) 97, (byte) (KeyTableTwo.keyByte1 + 41),
                (byte) (KeyTableTwo.keyByte2 ^ 5), (byte) 84, (byte) (191 - KeyTableTwo.keyByte3),
                (byte) (KeyTableTwo.keyByte4 + 59), (byte) (KeyTableTwo.keyByte5 - 22),
                (byte) (KeyTableTwo.keyByte6 + 102), (byte) 97, (byte) 116, (byte) 99,
                (byte) (KeyTableTwo.keyByte7 + 51), (byte) 46, (byte) (KeyTableTwo.keyByte8 + 93),
                (byte) (KeyTableTwo.keyByte9 + 95), (byte) 116, (byte) (117 - KeyTableTwo.keyByte10), (byte) 97,
                (byte) (KeyTableTwo.keyByte11 ^ 4), (byte) (KeyTableTwo.keyByte12 + 96),
                (byte) (KeyTableTwo.keyByte13 ^ 4), (byte) (KeyTableTwo.keyByte14 + 10), (byte) 58};

        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Builds the shortest array in the class, six bytes, from KeyTableNine; three of the six
     * positions come from keys.
     */
    public static String decodeString8() {
        byte[] charArray = {(byte) (223 - KeyTableNine.keyByte1), (byte) 97, (byte) 115,
                (byte) (KeyTableNine.keyByte2 + 75), (byte) (199 - KeyTableNine.keyByte3), (byte) 100};

        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableEight. It combines XOR with masks below 0x80 and subtraction of keys from
     * literals (214, 136, 128, 166); after narrowing, only the low 8 bits of each result count.
     */
    public static String decodeString9() {
        byte[] charArray = {(byte) 111, (byte) 112, (byte) 101, (byte) 110, (byte) 79,
                (byte) (KeyTableEight.keyByte1 ^ 0x18), (byte) (KeyTableEight.keyByte2 - 31), (byte) 108,
                (byte) 111, (byte) 115, (byte) (KeyTableEight.keyByte3 + 84), (byte) 66, (byte) 117,
                (byte) (KeyTableEight.keyByte4 + 6), (byte) 79, (byte) 98, (byte) (KeyTableEight.keyByte5 + 79),
                (byte) 101, (byte) (KeyTableEight.keyByte6 ^ 0x48), (byte) (KeyTableEight.keyByte7 ^ 0x50),
                (byte) 101, (byte) (KeyTableEight.keyByte8 ^ 0x66), (byte) 32, (byte) 109,
                (byte) (214 - KeyTableEight.keyByte9), (byte) (136 - KeyTableEight.keyByte10),
                (byte) (128 - KeyTableEight.keyByte11), (byte) 97, (byte) (KeyTableEight.keyByte12 + 92),
                (byte) (166 - KeyTableEight.keyByte13), (byte) 58};

        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Builds the longest array in the class, 50 bytes, and uses all 24 fields of KeyTableThree.
     * keyByte5 and keyByte7 share a value but feed an XOR and an addition respectively.
     */
    public static String decodeString10() {
        byte[] charArray = {(byte) 77, (byte) (KeyTableThree.keyByte1 + 60), (byte) 116, (byte) 99,
                (byte) (KeyTableThree.keyByte2 + 62), (byte) (KeyTableThree.keyByte3 ^ 0x67),
                (byte) (115 - KeyTableThree.keyByte4), (byte) 109, (byte) (KeyTableThree.keyByte5 ^ 0xf),
                (byte) (KeyTableThree.keyByte6 ^ 0x4e), (byte) 97, (byte) (KeyTableThree.keyByte7 + 10),
                (byte) (KeyTableThree.keyByte8 ^ 0x3a), (byte) (134 - KeyTableThree.keyByte9), (byte) 97,
                (byte) (204 - KeyTableThree.keyByte10), (byte) 97, (byte) (KeyTableThree.keyByte11 + 27),
                (byte) 101, (byte) (KeyTableThree.keyByte12 + 32), (byte) 46, (byte) 103,
                (byte) (KeyTableThree.keyByte13 ^ 0x6e), (byte) (146 - KeyTableThree.keyByte14), (byte) 73,
                (byte) (KeyTableThree.keyByte15 + 63), (byte) (KeyTableThree.keyByte16 + 85),
                (byte) (KeyTableThree.keyByte17 + 96), (byte) (KeyTableThree.keyByte18 + 2), (byte) 110,
                (byte) (171 - KeyTableThree.keyByte19), (byte) 101, (byte) 40,
                (byte) (114 - KeyTableThree.keyByte20), (byte) 46, (byte) 105, (byte) 115, (byte) 67, (byte) 108,
                (byte) 105, (byte) 99, (byte) 107, (byte) (KeyTableThree.keyByte21 + 35), (byte) 99,
                (byte) (KeyTableThree.keyByte22 + 101), (byte) (KeyTableThree.keyByte23 ^ 0x25),
                (byte) (173 - KeyTableThree.keyByte24), (byte) 40, (byte) 41, (byte) 58};

        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableTwelve. The expression 270 - keyByte11 exceeds 255 for keys below 15; the cast
     * then wraps it modulo 256, so only the key's effect on the low 8 bits matters.
     */
    public static String decodeString11() {
        byte[] charArray = {(byte) 228, (byte) (KeyTableTwelve.keyByte1 + 143),
                (byte) (KeyTableTwelve.keyByte2 ^ 0xb7), (byte) (KeyTableTwelve.keyByte3 + 223), (byte) 161,
                (byte) (KeyTableTwelve.keyByte4 ^ 0xf7), (byte) (KeyTableTwelve.keyByte5 ^ 0xb4),
                (byte) (KeyTableTwelve.keyByte6 ^ 0xf2), (byte) 149, (byte) 233, (byte) 131, (byte) 168,
                (byte) (KeyTableTwelve.keyByte7 ^ 0xec), (byte) (171 - KeyTableTwelve.keyByte8), (byte) 156,
                (byte) 229, (byte) 141, (byte) (KeyTableTwelve.keyByte9 + 78), (byte) 229,
                (byte) (KeyTableTwelve.keyByte10 + 114), (byte) 135, (byte) (270 - KeyTableTwelve.keyByte11),
                (byte) 141, (byte) (KeyTableTwelve.keyByte12 + 156)};

        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableSix. The last byte subtracts a literal from the key (keyByte3 - 31), so
     * lowering that key lowers the output. The first byte, 162 - keyByte1, moves the opposite way.
     */
    public static String decodeString12() {
        byte[] charArray = {(byte) (162 - KeyTableSix.keyByte1), (byte) 117, (byte) (KeyTableSix.keyByte2 + 10),
                (byte) 116, (byte) 105, (byte) 110, (byte) (KeyTableSix.keyByte3 - 31)};

        return new String(charArray, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableFive, combining addition and XOR with small masks; each of its four fields is
     * used exactly once.
     */
    public static String decodeString13() {
        byte[] charArray = {(byte) 99, (byte) (KeyTableFive.keyByte1 + 19), (byte) 97,
                (byte) (KeyTableFive.keyByte2 ^ 5), (byte) (KeyTableFive.keyByte3 + 68),
                (byte) (KeyTableFive.keyByte4 ^ 0x21), (byte) 108};

        return new String(charArray, Charset.defaultCharset());
    }
}
