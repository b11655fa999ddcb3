/*
 * Builds text at runtime. Each decodeText method fills a byte array. Some entries are literal
 * values. The others combine a public static byte from the matching nested slot class with a
 * constant, by subtraction, addition or XOR. The array is then turned into a String with the JVM's
 * default charset. The slot fields are neither private nor final, so any code that assigns one
 * changes what later calls return, and results depend on when such writes happen. The seven
 * message methods at the end build their strings from empty arrays.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Builds strings at runtime from byte arrays; part of the bytes are derived
 * from the values held in the nested slot classes.
 */
public final class ConstantStrings {

    /**
     * Returns a string built from six bytes. Four of them come from SlotsA, which in this file is
     * read only here. The other two positions are fixed literals.
     */
    public static String decodeTextA() {
        // Each byte operand is promoted to int, the arithmetic runs in int, and the cast keeps
        // only the low eight bits. An int of 300 would become 44, and one of 200 would become -56.
        // Literal entries and computed entries can therefore sit side by side in one array.
        final byte[] bytes = {
            (byte) (204 - SlotsA.slot1),
            (byte) (SlotsA.slot2 ^ 0x32),
            (byte) 97,
            (byte) (SlotsA.slot3 + 12),
            (byte) 101,
            (byte) (SlotsA.slot4 ^ 0x1f),
        };
        // String(byte[], Charset) replaces malformed or unmappable byte sequences with the
        // charset's replacement string instead of throwing. A changed slot value or a different
        // default charset therefore alters characters silently rather than failing.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds five bytes, two of them derived from SlotsB: one by XOR with a constant and one by
     * adding a constant.
     */
    public static String decodeTextB() {
        final byte[] bytes = {
            (byte) (SlotsB.slot1 ^ 0x3f),
            (byte) 108,
            (byte) 112,
            (byte) (SlotsB.slot2 + 75),
            (byte) 97,
        };
        // Every call allocates a new String. Callers comparing results must use equals, not ==.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds six bytes. Four are computed from SlotsC by adding or subtracting a constant, and the
     * rest are literals.
     */
    public static String decodeTextC() {
        final byte[] bytes = {
            (byte) 115,
            (byte) (SlotsC.slot1 + 74),
            (byte) (SlotsC.slot2 - 3),
            (byte) (SlotsC.slot3 + 67),
            (byte) 101,
            (byte) (SlotsC.slot4 - 1),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds thirteen bytes. The first subtracts SlotsD.slot1 from a constant, the next computed
     * entries add to or XOR the remaining five slots, and the final four entries are literals.
     */
    public static String decodeTextD() {
        final byte[] bytes = {
            (byte) (194 - SlotsD.slot1),
            (byte) 97,
            (byte) 110,
            (byte) 83,
            (byte) (SlotsD.slot2 + 84),
            (byte) (SlotsD.slot3 + 75),
            (byte) (SlotsD.slot4 + 79),
            (byte) (SlotsD.slot5 ^ 5),
            (byte) (SlotsD.slot6 ^ 0x24),
            (byte) 116,
            (byte) 97,
            (byte) 114,
            (byte) 116,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds nineteen bytes from nine SlotsE values. Constants such as 325 and 333 lie above the
     * byte range, so only the cast's truncation brings those entries back to eight bits. Many
     * literals exceed 127, and how the default charset groups such bytes decides how many
     * characters the result holds. That count need not equal nineteen.
     */
    public static String decodeTextE() {
        final byte[] bytes = {
            (byte) (325 - SlotsE.slot1),
            (byte) (254 - SlotsE.slot2),
            (byte) (183 - SlotsE.slot3),
            (byte) 229,
            (byte) 167,
            (byte) 139,
            (byte) (333 - SlotsE.slot4),
            (byte) 191,
            (byte) 158,
            (byte) (283 - SlotsE.slot5),
            (byte) 142,
            (byte) 165,
            (byte) 230,
            (byte) 136,
            (byte) (SlotsE.slot6 + 175),
            (byte) (241 - SlotsE.slot7),
            (byte) (SlotsE.slot8 ^ 0xfa),
            (byte) 180,
            (byte) (SlotsE.slot9 - 16),
        };
        // The charset lookup happens on every call, so the same bytes can yield different text on
        // platforms whose default charset differs.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twenty-five bytes, seven of them derived from SlotsF. Most positions are literals, so
     * a slot change affects only the seven computed positions.
     */
    public static String decodeTextF() {
        final byte[] bytes = {
            (byte) (SlotsF.slot1 ^ 0x4f),
            (byte) (197 - SlotsF.slot2),
            (byte) 110,
            (byte) 83,
            (byte) 104,
            (byte) 111,
            (byte) 119,
            (byte) 44,
            (byte) 116,
            (byte) 111,
            (byte) 112,
            (byte) 67,
            (byte) (SlotsF.slot3 + 99),
            (byte) (SlotsF.slot4 ^ 0x67),
            (byte) 112,
            (byte) (SlotsF.slot5 + 78),
            (byte) 110,
            (byte) 101,
            (byte) (114 - SlotsF.slot6),
            (byte) 116,
            (byte) 78,
            (byte) 97,
            (byte) 109,
            (byte) (193 - SlotsF.slot7),
            (byte) 58,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twenty-one bytes from nine SlotsG values. Where a slot exceeds the constant it is
     * subtracted from, the int result is negative. The cast then wraps it into the byte range as
     * two's complement rather than raising an error.
     */
    public static String decodeTextG() {
        final byte[] bytes = {
            (byte) 233,
            (byte) 128,
            (byte) 128,
            (byte) 229,
            (byte) (SlotsG.slot1 + 80),
            (byte) (273 - SlotsG.slot2),
            (byte) (297 - SlotsG.slot3),
            (byte) (SlotsG.slot4 + 39),
            (byte) 191,
            (byte) 233,
            (byte) 151,
            (byte) 180,
            (byte) (41 - SlotsG.slot5),
            (byte) 230,
            (byte) (SlotsG.slot6 ^ 0xdd),
            (byte) 144,
            (byte) (323 - SlotsG.slot7),
            (byte) 138,
            (byte) (SlotsG.slot8 ^ 0x8f),
            (byte) (89 - SlotsG.slot9),
            (byte) 58,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds sixteen bytes, ten of them derived from SlotsH, mixing addition, subtraction from a
     * constant and one XOR.
     */
    public static String decodeTextH() {
        final byte[] bytes = {
            (byte) 99,
            (byte) 97,
            (byte) 110,
            (byte) (SlotsH.slot1 + 76),
            (byte) (SlotsH.slot2 - 14),
            (byte) 111,
            (byte) (SlotsH.slot3 + 68),
            (byte) 44,
            (byte) (SlotsH.slot4 + 21),
            (byte) (208 - SlotsH.slot5),
            (byte) 116,
            (byte) (SlotsH.slot6 ^ 9),
            (byte) (135 - SlotsH.slot7),
            (byte) (88 - SlotsH.slot8),
            (byte) (SlotsH.slot9 + 44),
            (byte) (SlotsH.slot10 - 51),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twenty-four bytes, twelve of them derived from SlotsI. Each slot is used exactly
     * once, in array order slot1 through slot12.
     */
    public static String decodeTextI() {
        final byte[] bytes = {
            (byte) (SlotsI.slot1 + 28),
            (byte) 69,
            (byte) 89,
            (byte) 95,
            (byte) (SlotsI.slot2 ^ 0x66),
            (byte) 65,
            (byte) (SlotsI.slot3 + 6),
            (byte) (127 - SlotsI.slot4),
            (byte) (185 - SlotsI.slot5),
            (byte) (89 - SlotsI.slot6),
            (byte) 66,
            (byte) (SlotsI.slot7 - 38),
            (byte) 95,
            (byte) 83,
            (byte) (188 - SlotsI.slot8),
            (byte) 76,
            (byte) (SlotsI.slot9 ^ 0x47),
            (byte) 67,
            (byte) (SlotsI.slot10 - 8),
            (byte) 69,
            (byte) 68,
            (byte) (SlotsI.slot11 ^ 0x3a),
            (byte) (SlotsI.slot12 ^ 0x5b),
            (byte) 66,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds the longest array here, thirty-eight bytes, using all twenty SlotsJ values. Slot
     * entries are interleaved with literals, so inserting or removing one entry shifts every byte
     * after it and changes the rest of the string.
     */
    public static String decodeTextJ() {
        final byte[] bytes = {
            (byte) (244 - SlotsJ.slot1),
            (byte) 189,
            (byte) 145,
            (byte) 231,
            (byte) (SlotsJ.slot2 + 91),
            (byte) (SlotsJ.slot3 ^ 0xc5),
            (byte) 229,
            (byte) (230 - SlotsJ.slot4),
            (byte) (SlotsJ.slot5 ^ 0xe6),
            (byte) (SlotsJ.slot6 + 204),
            (byte) (SlotsJ.slot7 + 30),
            (byte) 159,
            (byte) 230,
            (byte) (SlotsJ.slot8 + 101),
            (byte) (SlotsJ.slot9 ^ 0x97),
            (byte) 229,
            (byte) (249 - SlotsJ.slot10),
            (byte) 152,
            (byte) (74 - SlotsJ.slot11),
            (byte) 229,
            (byte) (SlotsJ.slot12 + 171),
            (byte) 147,
            (byte) (SlotsJ.slot13 ^ 0xaf),
            (byte) 137,
            (byte) (186 - SlotsJ.slot14),
            (byte) (SlotsJ.slot15 + 153),
            (byte) 138,
            (byte) 182,
            (byte) (SlotsJ.slot16 + 166),
            (byte) 128,
            (byte) 129,
            (byte) 232,
            (byte) 191,
            (byte) (225 - SlotsJ.slot17),
            (byte) (246 - SlotsJ.slot18),
            (byte) (SlotsJ.slot19 ^ 0xde),
            (byte) 165,
            (byte) (147 - SlotsJ.slot20),
        };
        // Returns a fresh String; nothing is cached between calls.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds thirty-six bytes, sixteen of them derived from SlotsK. For slot9 the slot is written
     * on the right of the XOR, which gives the same result as the left, since XOR is commutative.
     */
    public static String decodeTextK() {
        final byte[] bytes = {
            (byte) 99,
            (byte) (SlotsK.slot1 ^ 6),
            (byte) 109,
            (byte) 46,
            (byte) 119,
            (byte) 104,
            (byte) 98,
            (byte) (SlotsK.slot2 + 85),
            (byte) 46,
            (byte) (SlotsK.slot3 + 30),
            (byte) (SlotsK.slot4 ^ 0x22),
            (byte) 122,
            (byte) (SlotsK.slot5 ^ 0x27),
            (byte) 46,
            (byte) (SlotsK.slot6 + 104),
            (byte) (SlotsK.slot7 ^ 0x38),
            (byte) (SlotsK.slot8 + 87),
            (byte) 105,
            (byte) 46,
            (byte) (1 ^ SlotsK.slot9),
            (byte) (SlotsK.slot10 + 77),
            (byte) 105,
            (byte) 110,
            (byte) 46,
            (byte) (144 - SlotsK.slot11),
            (byte) 112,
            (byte) 112,
            (byte) (SlotsK.slot12 + 35),
            (byte) (SlotsK.slot13 + 2),
            (byte) (150 - SlotsK.slot14),
            (byte) 116,
            (byte) 105,
            (byte) (SlotsK.slot15 + 86),
            (byte) 105,
            (byte) (157 - SlotsK.slot16),
            (byte) 121,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twenty-one bytes from nine SlotsL values. SlotsL.slot2 has no initializer, so it is 0
     * until some code assigns it.
     */
    public static String decodeTextL() {
        final byte[] bytes = {
            (byte) 233,
            (byte) 128,
            (byte) (SlotsL.slot1 + 101),
            (byte) 229,
            (byte) (SlotsL.slot2 ^ 0x87),
            (byte) 186,
            (byte) 230,
            (byte) 136,
            (byte) (SlotsL.slot3 ^ 0x94),
            (byte) 233,
            (byte) (229 - SlotsL.slot4),
            (byte) (SlotsL.slot5 + 142),
            (byte) 40,
            (byte) (SlotsL.slot6 + 170),
            (byte) 164,
            (byte) 177,
            (byte) (SlotsL.slot7 + 226),
            (byte) 180,
            (byte) (227 - SlotsL.slot8),
            (byte) 41,
            (byte) (171 - SlotsL.slot9),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twenty-one bytes from eleven SlotsM values. Several constants, such as 263, exceed
     * 255 and rely on the cast's truncation.
     */
    public static String decodeTextM() {
        final byte[] bytes = {
            (byte) 232,
            (byte) (SlotsM.slot1 ^ 0xce),
            (byte) (227 - SlotsM.slot2),
            (byte) (SlotsM.slot3 ^ 0xce),
            (byte) 142,
            (byte) 165,
            (byte) (263 - SlotsM.slot4),
            (byte) 136,
            (byte) (SlotsM.slot5 + 132),
            (byte) 233,
            (byte) (SlotsM.slot6 ^ 0xbb),
            (byte) 180,
            (byte) (SlotsM.slot7 + 13),
            (byte) (SlotsM.slot8 + 142),
            (byte) 136,
            (byte) 144,
            (byte) (SlotsM.slot9 + 222),
            (byte) 138,
            (byte) (SlotsM.slot10 + 62),
            (byte) (44 - SlotsM.slot11),
            (byte) 58,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twelve bytes. After the first four positions, every entry is computed from SlotsN, so
     * those positions all depend on the slot values.
     */
    public static String decodeTextN() {
        final byte[] bytes = {
            (byte) 116,
            (byte) (119 - SlotsN.slot1),
            (byte) 97,
            (byte) 110,
            (byte) (219 - SlotsN.slot2),
            (byte) (SlotsN.slot3 + 26),
            (byte) (SlotsN.slot4 + 5),
            (byte) (SlotsN.slot5 ^ 0x22),
            (byte) (SlotsN.slot6 + 36),
            (byte) (SlotsN.slot7 + 88),
            (byte) (SlotsN.slot8 - 3),
            (byte) (163 - SlotsN.slot9),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twenty-one bytes from eight SlotsO values. For slot7 the constant is written first in
     * the XOR, which changes nothing about the result.
     */
    public static String decodeTextO() {
        final byte[] bytes = {
            (byte) 75,
            (byte) (81 - SlotsO.slot1),
            (byte) 89,
            (byte) (SlotsO.slot2 ^ 0x61),
            (byte) (SlotsO.slot3 + 34),
            (byte) (103 - SlotsO.slot4),
            (byte) 73,
            (byte) 78,
            (byte) (SlotsO.slot5 ^ 0x47),
            (byte) 84,
            (byte) 66,
            (byte) (SlotsO.slot6 ^ 0xa),
            (byte) 95,
            (byte) 83,
            (byte) 69,
            (byte) 76,
            (byte) (0x4e ^ SlotsO.slot7),
            (byte) 67,
            (byte) (172 - SlotsO.slot8),
            (byte) 69,
            (byte) 68,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twenty-seven bytes from fourteen SlotsP values. Adding 0 to slot6 leaves that byte
     * equal to the slot's current value.
     */
    public static String decodeTextP() {
        final byte[] bytes = {
            (byte) (158 - SlotsP.slot1),
            (byte) (SlotsP.slot2 - 42),
            (byte) (SlotsP.slot3 ^ 4),
            (byte) (SlotsP.slot4 + 40),
            (byte) (SlotsP.slot5 + 67),
            (byte) 65,
            (byte) 73,
            (byte) (SlotsP.slot6 + 0),
            (byte) (SlotsP.slot7 - 23),
            (byte) (SlotsP.slot8 ^ 0x1f),
            (byte) (SlotsP.slot9 ^ 3),
            (byte) 79,
            (byte) (SlotsP.slot10 - 24),
            (byte) 69,
            (byte) (SlotsP.slot11 ^ 0x1f),
            (byte) 84,
            (byte) 66,
            (byte) 65,
            (byte) 95,
            (byte) 83,
            (byte) (189 - SlotsP.slot12),
            (byte) (SlotsP.slot13 - 13),
            (byte) 69,
            (byte) 67,
            (byte) 84,
            (byte) 69,
            (byte) (SlotsP.slot14 ^ 0x65),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds eleven bytes from seven SlotsQ values. SlotsQ.slot6 has no initializer and starts at
     * 0.
     */
    public static String decodeTextQ() {
        final byte[] bytes = {
            (byte) (99 - SlotsQ.slot1),
            (byte) (SlotsQ.slot2 ^ 0x75),
            (byte) (SlotsQ.slot3 ^ 0x6d),
            (byte) 110,
            (byte) 97,
            (byte) (168 - SlotsQ.slot4),
            (byte) 101,
            (byte) (SlotsQ.slot5 + 9),
            (byte) 73,
            (byte) (SlotsQ.slot6 ^ 0x64),
            (byte) (SlotsQ.slot7 - 50),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds twenty-one bytes from ten SlotsR values. Seven of them are combined by XOR with
     * constants that have the high bit set.
     */
    public static String decodeTextR() {
        final byte[] bytes = {
            (byte) 232,
            (byte) 191,
            (byte) 158,
            (byte) 230,
            (byte) (SlotsR.slot1 ^ 0xa0),
            (byte) 165,
            (byte) (SlotsR.slot2 + 143),
            (byte) (SlotsR.slot3 + 125),
            (byte) (SlotsR.slot4 ^ 0xf8),
            (byte) 233,
            (byte) (SlotsR.slot5 ^ 0x96),
            (byte) (SlotsR.slot6 ^ 0xf5),
            (byte) (SlotsR.slot7 - 72),
            (byte) (SlotsR.slot8 ^ 0xcf),
            (byte) 164,
            (byte) 177,
            (byte) 232,
            (byte) (SlotsR.slot9 ^ 0xc7),
            (byte) 165,
            (byte) 41,
            (byte) (144 - SlotsR.slot10),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds fifteen bytes from six SlotsS values.
     */
    public static String decodeTextS() {
        final byte[] bytes = {
            (byte) 229,
            (byte) (SlotsS.slot1 + 128),
            (byte) 157,
            (byte) 232,
            (byte) 175,
            (byte) 149,
            (byte) (SlotsS.slot2 + 162),
            (byte) 135,
            (byte) (SlotsS.slot3 ^ 0x9f),
            (byte) (SlotsS.slot4 + 125),
            (byte) 191,
            (byte) 158,
            (byte) 46,
            (byte) (SlotsS.slot5 - 41),
            (byte) (SlotsS.slot6 ^ 0x5f),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Holds the seven values read by decodeTextQ. slot6 defaults to 0, and every field can be
     * reassigned from anywhere because it is public and not final.
     */
    public static class SlotsQ {
        public static byte slot1 = 55;
        public static byte slot2 = 56;
        public static byte slot3 = 12;
        public static byte slot4 = 65;
        public static byte slot5 = 105;
        public static byte slot6;
        public static byte slot7 = 108;
    }

    /**
     * Holds the fourteen values read by decodeTextP. Each is read once there, in field order.
     */
    public static class SlotsP {
        public static byte slot1 = 83;
        public static byte slot2 = 111;
        public static byte slot3 = 93;
        public static byte slot4 = 55;
        public static byte slot5 = 10;
        public static byte slot6 = 78;
        public static byte slot7 = 118;
        public static byte slot8 = 76;
        public static byte slot9 = 64;
        public static byte slot10 = 106;
        public static byte slot11 = 64;
        public static byte slot12 = 120;
        public static byte slot13 = 89;
        public static byte slot14 = 33;
    }

    /**
     * Holds the eight values read by decodeTextO.
     */
    public static class SlotsO {
        public static byte slot1 = 12;
        public static byte slot2 = 62;
        public static byte slot3 = 43;
        public static byte slot4 = 38;
        public static byte slot5 = 24;
        public static byte slot6 = 75;
        public static byte slot7 = 11;
        public static byte slot8 = 88;
    }

    /**
     * Holds the twelve values read by decodeTextI.
     */
    public static class SlotsI {
        public static byte slot1 = 47;
        public static byte slot2 = 43;
        public static byte slot3 = 67;
        public static byte slot4 = 49;
        public static byte slot5 = 90;
        public static byte slot6 = 5;
        public static byte slot7 = 103;
        public static byte slot8 = 119;
        public static byte slot9 = 2;
        public static byte slot10 = 92;
        public static byte slot11 = 101;
        public static byte slot12 = 12;
    }

    /**
     * Holds the two values read by decodeTextB.
     */
    public static class SlotsB {
        public static byte slot1 = 94;
        public static byte slot2 = 29;
    }

    /**
     * Holds the ten values read by decodeTextH.
     */
    public static class SlotsH {
        public static byte slot1 = 7;
        public static byte slot2 = 118;
        public static byte slot3 = 51;
        public static byte slot4 = 88;
        public static byte slot5 = 111;
        public static byte slot6 = 106;
        public static byte slot7 = 31;
        public static byte slot8 = 15;
        public static byte slot9 = 56;
        public static byte slot10 = 109;
    }

    /**
     * Holds the six values read by decodeTextD.
     */
    public static class SlotsD {
        public static byte slot1 = 95;
        public static byte slot2 = 20;
        public static byte slot3 = 36;
        public static byte slot4 = 40;
        public static byte slot5 = 41;
        public static byte slot6 = 87;
    }

    /**
     * Holds the seven values read by decodeTextF.
     */
    public static class SlotsF {
        public static byte slot1 = 44;
        public static byte slot2 = 100;
        public static byte slot3 = 12;
        public static byte slot4 = 10;
        public static byte slot5 = 33;
        public static byte slot6 = 4;
        public static byte slot7 = 92;
    }

    /**
     * Holds the sixteen values read by decodeTextK.
     */
    public static class SlotsK {
        public static byte slot1 = 105;
        public static byte slot2 = 23;
        public static byte slot3 = 77;
        public static byte slot4 = 83;
        public static byte slot5 = 69;
        public static byte slot6 = 16;
        public static byte slot7 = 22;
        public static byte slot8 = 30;
        public static byte slot9 = 108;
        public static byte slot10 = 20;
        public static byte slot11 = 79;
        public static byte slot12 = 80;
        public static byte slot13 = 63;
        public static byte slot14 = 51;
        public static byte slot15 = 32;
        public static byte slot16 = 41;
    }

    /**
     * Holds the four values read by decodeTextA.
     */
    public static class SlotsA {
        public static byte slot1 = 89;
        public static byte slot2 = 81;
        public static byte slot3 = 96;
        public static byte slot4 = 71;
    }

    /**
     * Holds the four values read by decodeTextC.
     */
    public static class SlotsC {
        public static byte slot1 = 25;
        public static byte slot2 = 100;
        public static byte slot3 = 41;
        public static byte slot4 = 90;
    }

    /**
     * Holds the nine values read by decodeTextN.
     */
    public static class SlotsN {
        public static byte slot1 = 5;
        public static byte slot2 = 104;
        public static byte slot3 = 82;
        public static byte slot4 = 92;
        public static byte slot5 = 86;
        public static byte slot6 = 69;
        public static byte slot7 = 23;
        public static byte slot8 = 113;
        public static byte slot9 = 74;
    }

    /**
     * Holds the six values read by decodeTextS.
     */
    public static class SlotsS {
        public static byte slot1 = 48;
        public static byte slot2 = 71;
        public static byte slot3 = 18;
        public static byte slot4 = 107;
        public static byte slot5 = 87;
        public static byte slot6 = 113;
    }

    /**
     * Holds the nine values read by decodeTextE.
     */
    public static class SlotsE {
        public static byte slot1 = 96;
        public static byte slot2 = 66;
        public static byte slot3 = 55;
        public static byte slot4 = 101;
        public static byte slot5 = 53;
        public static byte slot6 = 16;
        public static byte slot7 = 8;
        public static byte slot8 = 109;
        public static byte slot9 = 74;
    }

    /**
     * Holds the twenty values read by decodeTextJ, the largest slot class here.
     */
    public static class SlotsJ {
        public static byte slot1 = 13;
        public static byte slot2 = 96;
        public static byte slot3 = 89;
        public static byte slot4 = 87;
        public static byte slot5 = 119;
        public static byte slot6 = 27;
        public static byte slot7 = 118;
        public static byte slot8 = 47;
        public static byte slot9 = 46;
        public static byte slot10 = 106;
        public static byte slot11 = 42;
        public static byte slot12 = 18;
        public static byte slot13 = 74;
        public static byte slot14 = 45;
        public static byte slot15 = 78;
        public static byte slot16 = 64;
        public static byte slot17 = 67;
        public static byte slot18 = 16;
        public static byte slot19 = 80;
        public static byte slot20 = 89;
    }

    /**
     * Holds the ten values read by decodeTextR.
     */
    public static class SlotsR {
        public static byte slot1 = 46;
        public static byte slot2 = 87;
        public static byte slot3 = 11;
        public static byte slot4 = 71;
        public static byte slot5 = 1;
        public static byte slot6 = 65;
        public static byte slot7 = 112;
        public static byte slot8 = 42;
        public static byte slot9 = 115;
        public static byte slot10 = 86;
    }

    /**
     * Holds the eleven values read by decodeTextM.
     */
    public static class SlotsM {
        public static byte slot1 = 113;
        public static byte slot2 = 69;
        public static byte slot3 = 40;
        public static byte slot4 = 33;
        public static byte slot5 = 59;
        public static byte slot6 = 44;
        public static byte slot7 = 27;
        public static byte slot8 = 88;
        public static byte slot9 = 7;
        public static byte slot10 = 97;
        public static byte slot11 = 3;
    }

    /**
     * Holds the nine values read by decodeTextL. slot2 defaults to 0.
     */
    public static class SlotsL {
        public static byte slot1 = 27;
        public static byte slot2;
        public static byte slot3 = 43;
        public static byte slot4 = 78;
        public static byte slot5 = 38;
        public static byte slot6 = 59;
        public static byte slot7 = 6;
        public static byte slot8 = 62;
        public static byte slot9 = 113;
    }

    /**
     * Holds the nine values read by decodeTextG.
     */
    public static class SlotsG {
        public static byte slot1 = 55;
        public static byte slot2 = 87;
        public static byte slot3 = 67;
        public static byte slot4 = 97;
        public static byte slot5 = 1;
        public static byte slot6 = 85;
        public static byte slot7 = 94;
        public static byte slot8 = 16;
        public static byte slot9 = 48;
    }

    /**
     * Builds a new String from a zero-length array, so the result has length 0 whatever the
     * default charset. The six methods below work the same way.
     */
    public static String pollStartMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String subscribeMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String subscribeFailedMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String subscribeSuccessMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String unsubscribeSuccessMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String unsubscribeFailedMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Like the other message methods, this reads no slot fields, so assigning slot values never
     * changes its result.
     */
    public static String networkStateMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
