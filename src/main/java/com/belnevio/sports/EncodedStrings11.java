/*
 * Rebuilds display text at run time: each decodeString method fills a fixed-length byte array,
 * with some positions written as literals and, in most methods, others computed from the nested
 * Keys holder declared right after it. The array is then decoded with the platform default charset
 * into a new String on every call, with no caching. The holders' fields are public, static and not
 * final, so they are read when a method runs rather than folded in at compile time, and any
 * assignment to one changes what later calls return. Each computed position adds, subtracts or
 * XORs a constant and casts to byte, keeping only the low eight bits. The methods after the last
 * holder return literal labels and affixes directly.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Only static members are declared here, so callers never need an instance.
 */
public final class EncodedStrings11 {
    /**
     * Builds a 12-byte array in which positions five and eleven come from KeysA, one by addition
     * and one by XOR, and the rest are literals. The byte cast keeps only the low eight bits, so
     * an int of 300 would store the same byte as 44. Because new String decodes with
     * Charset.defaultCharset(), the same bytes can give different text on machines with different
     * default charsets.
     */
    public static String decodeStringA() {
        return new String(new byte[]{(byte) 230, (byte) 175, (byte) 148, (byte) 232, (byte) (KeysA.value0 + 98), (byte) 155, (byte) 231, (byte) 187, (byte) 147, (byte) 230, (byte) (KeysA.value1 ^ 0xef), (byte) 159}, Charset.defaultCharset());
    }

    /**
     * Supplies the two variable bytes of decodeStringA. Both values lie in 0..127, so the sum and
     * the XOR start from small non-negative ints.
     */
    public static class KeysA {
        public static byte value0 = (byte) 83;
        public static byte value1 = (byte) 114;
    }

    /**
     * Assembles 33 bytes, 23 of them from KeysB, read in index order. Four forms appear: key plus
     * constant, key minus constant, constant minus key, and key XOR constant. The final cast
     * reduces each to its low eight bits, so a result such as 260 - 5 = 255 is stored as the byte
     * -1. Each KeysB field is read once, so changing one changes exactly one output byte. That
     * change can still turn a valid multi-byte sequence into replacement characters when decoded.
     */
    public static String decodeStringB() {
        return new String(new byte[]{(byte) 68, (byte) 79, (byte) (KeysB.value0 - 8), (byte) (KeysB.value1 ^ 0x2e), (byte) (KeysB.value2 - 70), (byte) 45, (byte) (KeysB.value3 + 15), (byte) (KeysB.value4 - 27), (byte) (KeysB.value5 - 29), (byte) 230, (byte) 175, (byte) (KeysB.value6 + 120), (byte) (KeysB.value7 + 214), (byte) (KeysB.value8 ^ 0x84), (byte) (163 - KeysB.value9), (byte) (KeysB.value10 ^ 0x88), (byte) 191, (byte) 161, (byte) (KeysB.value11 + 170), (byte) 129, (byte) 175, (byte) 230, (byte) (KeysB.value12 + 140), (byte) (205 - KeysB.value13), (byte) (256 - KeysB.value14), (byte) (KeysB.value15 ^ 0x84), (byte) (224 - KeysB.value16), (byte) (KeysB.value17 + 180), (byte) (KeysB.value18 ^ 0xb2), (byte) (KeysB.value19 + 96), (byte) (KeysB.value20 ^ 0xde), (byte) (260 - KeysB.value21), (byte) (KeysB.value22 + 164)}, Charset.defaultCharset());
    }

    /**
     * Twenty-three fields, one for each computed byte of decodeStringB. Renaming one breaks that
     * method at compile time, while editing a value only alters the decoded text.
     */
    public static class KeysB {
        public static byte value0 = (byte) 92;
        public static byte value1 = (byte) 111;
        public static byte value2 = (byte) 120;
        public static byte value3 = (byte) 50;
        public static byte value4 = (byte) 107;
        public static byte value5 = (byte) 109;
        public static byte value6 = (byte) 28;
        public static byte value7 = (byte) 18;
        public static byte value8 = (byte) 49;
        public static byte value9 = (byte) 8;
        public static byte value10 = (byte) 108;
        public static byte value11 = (byte) 60;
        public static byte value12 = (byte) 12;
        public static byte value13 = (byte) 15;
        public static byte value14 = (byte) 25;
        public static byte value15 = (byte) 32;
        public static byte value16 = (byte) 38;
        public static byte value17 = (byte) 52;
        public static byte value18 = (byte) 28;
        public static byte value19 = (byte) 94;
        public static byte value20 = (byte) 57;
        public static byte value21 = (byte) 71;
        public static byte value22 = (byte) 10;
    }

    /**
     * Produces 30 bytes, with 14 taken from KeysC. Some constants exceed 255, as in 310 - value2.
     * The int subtraction runs first and the cast then wraps it, so 310 - 60 = 250 would land as
     * bit pattern 0xFA. The bytes are decoded as a whole, so the number of chars in the result is
     * set by the charset, not by the array length.
     */
    public static String decodeStringC() {
        return new String(new byte[]{(byte) (KeysC.value0 + 169), (byte) (KeysC.value1 + 56), (byte) 187, (byte) 229, (byte) 138, (byte) 169, (byte) (310 - KeysC.value2), (byte) (KeysC.value3 ^ 0xe5), (byte) 187, (byte) 230, (byte) 149, (byte) 176, (byte) 239, (byte) (KeysC.value4 ^ 0xb9), (byte) (KeysC.value5 + 31), (byte) (KeysC.value6 ^ 0xae), (byte) (KeysC.value7 + 84), (byte) (KeysC.value8 ^ 0xcd), (byte) 229, (byte) (181 - KeysC.value9), (byte) (KeysC.value10 + 25), (byte) 229, (byte) 185, (byte) (KeysC.value11 + 91), (byte) 229, (byte) (KeysC.value12 ^ 0xe8), (byte) (KeysC.value13 ^ 0xdd), (byte) 239, (byte) 188, (byte) 137}, Charset.defaultCharset());
    }

    /**
     * Fourteen key bytes consumed left to right by decodeStringC. Java initialises this nested
     * class lazily, on the first read of one of its fields.
     */
    public static class KeysC {
        public static byte value0 = (byte) 61;
        public static byte value1 = (byte) 72;
        public static byte value2 = (byte) 80;
        public static byte value3 = (byte) 113;
        public static byte value4 = (byte) 5;
        public static byte value5 = (byte) 105;
        public static byte value6 = (byte) 75;
        public static byte value7 = (byte) 71;
        public static byte value8 = (byte) 83;
        public static byte value9 = (byte) 37;
        public static byte value10 = (byte) 111;
        public static byte value11 = (byte) 88;
        public static byte value12 = (byte) 117;
        public static byte value13 = (byte) 90;
    }

    /**
     * A six-byte array, half of it keyed: an XOR with value0, a subtraction from 285 and an XOR
     * with value2. Its output depends only on these three fields and the default charset.
     */
    public static String decodeStringD() {
        return new String(new byte[]{(byte) 228, (byte) 184, (byte) (KeysD.value0 ^ 0xbf), (byte) (285 - KeysD.value1), (byte) (KeysD.value2 ^ 0xa5), (byte) 128}, Charset.defaultCharset());
    }

    /**
     * Three fields feeding decodeStringD. They are mutable statics shared by every caller, so an
     * assignment made anywhere affects later decodes.
     */
    public static class KeysD {
        public static byte value0 = (byte) 63;
        public static byte value1 = (byte) 53;
        public static byte value2 = (byte) 4;
    }

    /**
     * Nine bytes, four of them from KeysE. The cast reduces every result modulo 256, so a negative
     * intermediate such as 100 - 120 = -20 still yields a well-defined byte, 0xEC.
     */
    public static String decodeStringE() {
        return new String(new byte[]{(byte) 233, (byte) 166, (byte) (163 - KeysE.value0), (byte) (300 - KeysE.value1), (byte) (KeysE.value2 + 163), (byte) 143, (byte) 233, (byte) 190, (byte) (KeysE.value3 ^ 0xa6)}, Charset.defaultCharset());
    }

    /**
     * value0 and value2 hold the same number but feed different formulas in decodeStringE. Merging
     * them into one field would therefore change its output.
     */
    public static class KeysE {
        public static byte value0 = (byte) 13;
        public static byte value1 = (byte) 71;
        public static byte value2 = (byte) 13;
        public static byte value3 = (byte) 63;
    }

    /**
     * Thirty-one bytes with thirteen keyed positions, and a literal run of eleven bytes from
     * position eight to eighteen. That run can be edited without touching KeysF. A keyed position,
     * however, is tied to its field only by the expression itself, so moving it means rewriting
     * that expression.
     */
    public static String decodeStringF() {
        return new String(new byte[]{(byte) (KeysF.value0 + 14), (byte) 79, (byte) (KeysF.value1 ^ 0x43), (byte) (KeysF.value2 ^ 0x13), (byte) (KeysF.value3 ^ 0x68), (byte) 80, (byte) 80, (byte) 230, (byte) 175, (byte) 148, (byte) 232, (byte) 181, (byte) 155, (byte) 228, (byte) 191, (byte) 161, (byte) 230, (byte) 129, (byte) (KeysF.value4 ^ 0x9f), (byte) 230, (byte) (KeysF.value5 + 139), (byte) (KeysF.value6 + 122), (byte) 231, (byte) 164, (byte) (KeysF.value7 + 148), (byte) (249 - KeysF.value8), (byte) (293 - KeysF.value9), (byte) (261 - KeysF.value10), (byte) (KeysF.value11 ^ 0x83), (byte) (305 - KeysF.value12), (byte) 174}, Charset.defaultCharset());
    }

    /**
     * Thirteen fields, value0 to value12, each read once by decodeStringF.
     */
    public static class KeysF {
        public static byte value0 = (byte) 62;
        public static byte value1 = (byte) 15;
        public static byte value2 = (byte) 62;
        public static byte value3 = (byte) 41;
        public static byte value4 = (byte) 48;
        public static byte value5 = (byte) 13;
        public static byte value6 = (byte) 68;
        public static byte value7 = (byte) 38;
        public static byte value8 = (byte) 17;
        public static byte value9 = (byte) 119;
        public static byte value10 = (byte) 71;
        public static byte value11 = (byte) 100;
        public static byte value12 = (byte) 116;
    }

    /**
     * Only the first of four bytes is computed, as KeysG.value0 XOR 0xcd. XOR is its own inverse,
     * so setting value0 to v ^ 0xcd would make that first byte exactly v.
     */
    public static String decodeStringG() {
        return new String(new byte[]{(byte) (KeysG.value0 ^ 0xcd), (byte) 133, (byte) 136, (byte) 53}, Charset.defaultCharset());
    }

    /**
     * Its one field decides the leading byte of decodeStringG. The other three bytes of that
     * string are fixed literals.
     */
    public static class KeysG {
        public static byte value0 = (byte) 40;
    }

    /**
     * Thirteen bytes, ten of them keyed. Only positions two, three and six are literals, so nearly
     * the whole string follows KeysH.
     */
    public static String decodeStringH() {
        return new String(new byte[]{(byte) (242 - KeysH.value0), (byte) 181, (byte) 155, (byte) (235 - KeysH.value1), (byte) (KeysH.value2 + 67), (byte) 141, (byte) (KeysH.value3 ^ 0x38), (byte) (KeysH.value4 + 157), (byte) (KeysH.value5 ^ 0xb0), (byte) (214 - KeysH.value6), (byte) (KeysH.value7 ^ 0xa2), (byte) (191 - KeysH.value8), (byte) (175 - KeysH.value9)}, Charset.defaultCharset());
    }

    /**
     * Ten fields, each used once in decodeStringH, in ascending order from the first byte onward.
     */
    public static class KeysH {
        public static byte value0 = (byte) 10;
        public static byte value1 = (byte) 6;
        public static byte value2 = (byte) 70;
        public static byte value3 = (byte) 13;
        public static byte value4 = (byte) 72;
        public static byte value5 = (byte) 56;
        public static byte value6 = (byte) 80;
        public static byte value7 = (byte) 75;
        public static byte value8 = (byte) 45;
        public static byte value9 = (byte) 16;
    }

    /**
     * Builds 24 bytes using all 16 KeysI fields, in forms such as 300 - value0, value2 + 199 and
     * 253 - value3. Each int result is cut to eight bits, so 280 wraps to 0x18 while 239 stays
     * 0xEF.
     */
    public static String decodeStringI() {
        return new String(new byte[]{(byte) 229, (byte) 156, (byte) (300 - KeysI.value0), (byte) 229, (byte) (KeysI.value1 ^ 0x84), (byte) 135, (byte) (KeysI.value2 + 199), (byte) (253 - KeysI.value3), (byte) (251 - KeysI.value4), (byte) (KeysI.value5 + 151), (byte) (KeysI.value6 ^ 0xe8), (byte) (KeysI.value7 + 43), (byte) (KeysI.value8 ^ 0x80), (byte) (246 - KeysI.value9), (byte) 136, (byte) (KeysI.value10 + 186), (byte) (KeysI.value11 + 113), (byte) (KeysI.value12 + 110), (byte) 229, (byte) 157, (byte) (168 - KeysI.value13), (byte) (KeysI.value14 + 206), (byte) (KeysI.value15 ^ 0x83), (byte) 137}, Charset.defaultCharset());
    }

    /**
     * value2, value13 and value14 all hold 33 but sit in different formulas. Each must therefore
     * stay a separate field.
     */
    public static class KeysI {
        public static byte value0 = (byte) 114;
        public static byte value1 = (byte) 25;
        public static byte value2 = (byte) 33;
        public static byte value3 = (byte) 92;
        public static byte value4 = (byte) 86;
        public static byte value5 = (byte) 78;
        public static byte value6 = (byte) 96;
        public static byte value7 = (byte) 85;
        public static byte value8 = (byte) 111;
        public static byte value9 = (byte) 58;
        public static byte value10 = (byte) 43;
        public static byte value11 = (byte) 23;
        public static byte value12 = (byte) 24;
        public static byte value13 = (byte) 33;
        public static byte value14 = (byte) 33;
        public static byte value15 = (byte) 63;
    }

    /**
     * Nine bytes, five of them from KeysJ. Two subtractions start from constants above 255 (288
     * and 258), so their differences can pass 255 and then wrap.
     */
    public static String decodeStringJ() {
        return new String(new byte[]{(byte) 231, (byte) (288 - KeysJ.value0), (byte) 172, (byte) (258 - KeysJ.value1), (byte) 184, (byte) 137, (byte) (KeysJ.value2 ^ 0xdf), (byte) (KeysJ.value3 + 141), (byte) (KeysJ.value4 + 92)}, Charset.defaultCharset());
    }

    /**
     * value3 and value4 are both 36, yet decodeStringJ adds one to 141 and the other to 92.
     */
    public static class KeysJ {
        public static byte value0 = (byte) 116;
        public static byte value1 = (byte) 30;
        public static byte value2 = (byte) 58;
        public static byte value3 = (byte) 36;
        public static byte value4 = (byte) 36;
    }

    /**
     * Nine bytes with keyed positions one, three and five. The last four bytes are literals.
     */
    public static String decodeStringK() {
        return new String(new byte[]{(byte) (322 - KeysK.value0), (byte) 172, (byte) (KeysK.value1 + 125), (byte) 228, (byte) (287 - KeysK.value2), (byte) 140, (byte) 229, (byte) 177, (byte) 128}, Charset.defaultCharset());
    }

    /**
     * Three fields, read in order by decodeStringK.
     */
    public static class KeysK {
        public static byte value0 = (byte) 91;
        public static byte value1 = (byte) 47;
        public static byte value2 = (byte) 101;
    }

    /**
     * Three bytes, with the last two keyed by XOR. Depending on the default charset, a three-byte
     * array can decode to a single character or to several.
     */
    public static String decodeStringL() {
        return new String(new byte[]{(byte) 239, (byte) (KeysL.value0 ^ 0xb0), (byte) (KeysL.value1 ^ 0xee)}, Charset.defaultCharset());
    }

    /**
     * Two XOR keys for decodeStringL.
     */
    public static class KeysL {
        public static byte value0 = (byte) 12;
        public static byte value1 = (byte) 103;
    }

    /**
     * Three bytes; only the first is computed, as KeysM.value0 XOR 0x16, and the two literals
     * follow unchanged.
     */
    public static String decodeStringM() {
        return new String(new byte[]{(byte) (KeysM.value0 ^ 0x16), (byte) 68, (byte) 32}, Charset.defaultCharset());
    }

    /**
     * Its single field sets the first byte of decodeStringM.
     */
    public static class KeysM {
        public static byte value0 = (byte) 93;
    }

    /**
     * The longest array here, 41 bytes: 24 literals and 17 values from KeysN. In 0x29 ^ value6 the
     * constant comes first, which gives the same result as value6 ^ 0x29 because XOR commutes. 40
     * - value2 can go negative before the cast, so 40 - 50 = -10 would become 0xF6.
     */
    public static String decodeStringN() {
        return new String(new byte[]{(byte) 84, (byte) 104, (byte) 101, (byte) 32, (byte) (KeysN.value0 ^ 0x25), (byte) 117, (byte) 109, (byte) 98, (byte) 101, (byte) (136 - KeysN.value1), (byte) (40 - KeysN.value2), (byte) (KeysN.value3 + 74), (byte) 102, (byte) 32, (byte) (KeysN.value4 - 20), (byte) 97, (byte) 116, (byte) 97, (byte) (KeysN.value5 ^ 0x6a), (byte) 99, (byte) 97, (byte) 110, (byte) 32, (byte) (0x29 ^ KeysN.value6), (byte) (200 - KeysN.value7), (byte) (KeysN.value8 + 32), (byte) (KeysN.value9 ^ 4), (byte) (KeysN.value10 + 2), (byte) 101, (byte) 32, (byte) (176 - KeysN.value11), (byte) 101, (byte) (141 - KeysN.value12), (byte) 115, (byte) 32, (byte) 116, (byte) (KeysN.value13 - 15), (byte) (KeysN.value14 ^ 0x69), (byte) (KeysN.value15 + 7), (byte) 32, (byte) (KeysN.value16 + 43)}, Charset.defaultCharset());
    }

    /**
     * Seventeen fields, value0 to value16, each read once by decodeStringN.
     */
    public static class KeysN {
        public static byte value0 = (byte) 75;
        public static byte value1 = (byte) 22;
        public static byte value2 = (byte) 8;
        public static byte value3 = (byte) 37;
        public static byte value4 = (byte) 120;
        public static byte value5 = (byte) 74;
        public static byte value6 = (byte) 71;
        public static byte value7 = (byte) 89;
        public static byte value8 = (byte) 84;
        public static byte value9 = (byte) 36;
        public static byte value10 = (byte) 96;
        public static byte value11 = (byte) 68;
        public static byte value12 = (byte) 26;
        public static byte value13 = (byte) 119;
        public static byte value14 = (byte) 8;
        public static byte value15 = (byte) 103;
        public static byte value16 = (byte) 8;
    }

    /**
     * Twelve bytes, eight of them keyed. The literals sit only at positions one, five, nine and
     * ten.
     */
    public static String decodeStringO() {
        return new String(new byte[]{(byte) 230, (byte) (177 - KeysO.value0), (byte) (KeysO.value1 ^ 0xb8), (byte) (KeysO.value2 ^ 0xc7), (byte) 136, (byte) (KeysO.value3 ^ 0xe4), (byte) (KeysO.value4 ^ 0x92), (byte) (299 - KeysO.value5), (byte) 139, (byte) 228, (byte) (274 - KeysO.value6), (byte) (230 - KeysO.value7)}, Charset.defaultCharset());
    }

    /**
     * Eight keys for decodeStringO, mixing subtraction and XOR partners.
     */
    public static class KeysO {
        public static byte value0 = (byte) 38;
        public static byte value1 = (byte) 30;
        public static byte value2 = (byte) 33;
        public static byte value3 = (byte) 78;
        public static byte value4 = (byte) 118;
        public static byte value5 = (byte) 113;
        public static byte value6 = (byte) 87;
        public static byte value7 = (byte) 48;
    }

    /**
     * Nine bytes with two keyed positions, the second and fourth, both made by addition.
     */
    public static String decodeStringP() {
        return new String(new byte[]{(byte) 231, (byte) (KeysP.value0 + 137), (byte) 172, (byte) (KeysP.value1 + 132), (byte) 155, (byte) 155, (byte) 229, (byte) 177, (byte) 128}, Charset.defaultCharset());
    }

    /**
     * Two additive keys for decodeStringP.
     */
    public static class KeysP {
        public static byte value0 = (byte) 35;
        public static byte value1 = (byte) 97;
    }

    /**
     * Thirteen bytes. The first five are literals, and five keys fill positions six, nine, ten,
     * eleven and thirteen.
     */
    public static String decodeStringQ() {
        return new String(new byte[]{(byte) 229, (byte) 133, (byte) 136, (byte) 232, (byte) 131, (byte) (KeysQ.value0 + 65), (byte) 228, (byte) 186, (byte) (KeysQ.value1 + 122), (byte) (KeysQ.value2 + 149), (byte) (300 - KeysQ.value3), (byte) 174, (byte) (KeysQ.value4 + 42)}, Charset.defaultCharset());
    }

    /**
     * Five fields, read in order by decodeStringQ.
     */
    public static class KeysQ {
        public static byte value0 = (byte) 91;
        public static byte value1 = (byte) 26;
        public static byte value2 = (byte) 83;
        public static byte value3 = (byte) 111;
        public static byte value4 = (byte) 16;
    }

    /**
     * Twelve bytes, six of them keyed. They mix subtraction from 151, 217 and 243 with one
     * addition and two XORs.
     */
    public static String decodeStringR() {
        return new String(new byte[]{(byte) 232, (byte) (151 - KeysR.value0), (byte) (217 - KeysR.value1), (byte) (KeysR.value2 + 176), (byte) 138, (byte) 155, (byte) 232, (byte) 176, (byte) (KeysR.value3 ^ 0x90), (byte) (KeysR.value4 ^ 0xf5), (byte) 155, (byte) (243 - KeysR.value5)}, Charset.defaultCharset());
    }

    /**
     * Six fields for decodeStringR.
     */
    public static class KeysR {
        public static byte value0 = (byte) 20;
        public static byte value1 = (byte) 28;
        public static byte value2 = (byte) 53;
        public static byte value3 = (byte) 33;
        public static byte value4 = (byte) 16;
        public static byte value5 = (byte) 53;
    }

    /**
     * Three bytes; only the first depends on a key, as 68 - KeysS.value0. For any value0 from -59
     * to 68 that result stays in 0..127 without wrapping.
     */
    public static String decodeStringS() {
        return new String(new byte[]{(byte) (68 - KeysS.value0), (byte) 48, (byte) 48}, Charset.defaultCharset());
    }

    /**
     * Single key for decodeStringS.
     */
    public static class KeysS {
        public static byte value0 = (byte) 10;
    }

    /**
     * Twelve bytes, ten of them literals. Only position four (325 - value0) and position nine
     * (value1 + 125) vary.
     */
    public static String decodeStringT() {
        return new String(new byte[]{(byte) 232, (byte) 191, (byte) 145, (byte) (325 - KeysT.value0), (byte) 156, (byte) 159, (byte) 230, (byte) 136, (byte) (KeysT.value1 + 125), (byte) 231, (byte) 187, (byte) 169}, Charset.defaultCharset());
    }

    /**
     * Two fields for decodeStringT.
     */
    public static class KeysT {
        public static byte value0 = (byte) 95;
        public static byte value1 = (byte) 27;
    }

    /**
     * Thirty bytes with nineteen keyed positions, beginning with four computed bytes in a row.
     * 0x9e ^ value18 puts the constant first, which gives the same result as the reverse order.
     */
    public static String decodeStringU() {
        return new String(new byte[]{(byte) (KeysU.value0 + 138), (byte) (224 - KeysU.value1), (byte) (KeysU.value2 + 87), (byte) (KeysU.value3 + 221), (byte) 144, (byte) (KeysU.value4 + 133), (byte) (290 - KeysU.value5), (byte) 128, (byte) (KeysU.value6 + 118), (byte) 230, (byte) (195 - KeysU.value7), (byte) 176, (byte) (KeysU.value8 ^ 0xb4), (byte) (KeysU.value9 + 83), (byte) (138 - KeysU.value10), (byte) 229, (byte) 156, (byte) 186, (byte) (KeysU.value11 + 182), (byte) 157, (byte) (218 - KeysU.value12), (byte) (KeysU.value13 + 215), (byte) 155, (byte) 158, (byte) (KeysU.value14 ^ 0xb5), (byte) (KeysU.value15 + 67), (byte) (227 - KeysU.value16), (byte) 239, (byte) (KeysU.value17 ^ 0xec), (byte) (0x9e ^ KeysU.value18)}, Charset.defaultCharset());
    }

    /**
     * Nineteen fields, value0 to value18, each read once by decodeStringU.
     */
    public static class KeysU {
        public static byte value0 = (byte) 91;
        public static byte value1 = (byte) 69;
        public static byte value2 = (byte) 71;
        public static byte value3 = (byte) 8;
        public static byte value4 = (byte) 3;
        public static byte value5 = (byte) 60;
        public static byte value6 = (byte) 69;
        public static byte value7 = (byte) 46;
        public static byte value8 = (byte) 91;
        public static byte value9 = (byte) 105;
        public static byte value10 = (byte) 2;
        public static byte value11 = (byte) 47;
        public static byte value12 = (byte) 83;
        public static byte value13 = (byte) 14;
        public static byte value14 = (byte) 80;
        public static byte value15 = (byte) 77;
        public static byte value16 = (byte) 91;
        public static byte value17 = (byte) 80;
        public static byte value18 = (byte) 23;
    }

    /**
     * Thirteen bytes, seven of them keyed. The last is value6 - 49, which subtracts a constant
     * from the key rather than the reverse.
     */
    public static String decodeStringV() {
        return new String(new byte[]{(byte) 229, (byte) (KeysV.value0 + 47), (byte) (KeysV.value1 ^ 0xdf), (byte) (KeysV.value2 ^ 0xc6), (byte) 157, (byte) 135, (byte) 229, (byte) (215 - KeysV.value3), (byte) (KeysV.value4 + 100), (byte) 229, (byte) (KeysV.value5 ^ 0x8a), (byte) 136, (byte) (KeysV.value6 - 49)}, Charset.defaultCharset());
    }

    /**
     * Seven fields for decodeStringV.
     */
    public static class KeysV {
        public static byte value0 = (byte) 109;
        public static byte value1 = (byte) 101;
        public static byte value2 = (byte) 35;
        public static byte value3 = (byte) 60;
        public static byte value4 = (byte) 58;
        public static byte value5 = (byte) 26;
        public static byte value6 = (byte) 107;
    }

    /**
     * Six bytes; positions one, three and four come from KeysW by addition. Sums above 127 become
     * negative Java bytes with the same bit pattern, so 229 is stored as -27, which is 0xE5.
     */
    public static String decodeStringW() {
        return new String(new byte[]{(byte) (KeysW.value0 + 203), (byte) 156, (byte) (KeysW.value1 + 94), (byte) (KeysW.value2 + 128), (byte) 155, (byte) 190}, Charset.defaultCharset());
    }

    /**
     * Three additive keys for decodeStringW.
     */
    public static class KeysW {
        public static byte value0 = (byte) 26;
        public static byte value1 = (byte) 82;
        public static byte value2 = (byte) 101;
    }

    /**
     * Twelve bytes, eight of them keyed. 344 - value4 can wrap: 344 - 100 = 244 would stay 0xF4,
     * while 344 - 50 = 294 becomes 0x26.
     */
    public static String decodeStringX() {
        return new String(new byte[]{(byte) (244 - KeysX.value0), (byte) (KeysX.value1 + 33), (byte) 152, (byte) 233, (byte) (224 - KeysX.value2), (byte) (KeysX.value3 + 138), (byte) (344 - KeysX.value4), (byte) (171 - KeysX.value5), (byte) 168, (byte) (305 - KeysX.value6), (byte) (KeysX.value7 + 157), (byte) 176}, Charset.defaultCharset());
    }

    /**
     * Eight fields for decodeStringX.
     */
    public static class KeysX {
        public static byte value0 = (byte) 14;
        public static byte value1 = (byte) 103;
        public static byte value2 = (byte) 72;
        public static byte value3 = (byte) 21;
        public static byte value4 = (byte) 115;
        public static byte value5 = (byte) 38;
        public static byte value6 = (byte) 74;
        public static byte value7 = (byte) 10;
    }

    /**
     * Ten bytes, four of them keyed. value2 ^ 0 leaves the key unchanged, so that byte equals
     * KeysY.value2 directly. The six literals are all below 128.
     */
    public static String decodeStringY() {
        return new String(new byte[]{(byte) (KeysY.value0 ^ 0x7), (byte) 101, (byte) 120, (byte) (183 - KeysY.value1), (byte) (KeysY.value2 ^ 0), (byte) (KeysY.value3 ^ 0x4c), (byte) 105, (byte) 103, (byte) 104, (byte) 116}, Charset.defaultCharset());
    }

    /**
     * Four fields for decodeStringY; value2 passes through unaltered.
     */
    public static class KeysY {
        public static byte value0 = (byte) 115;
        public static byte value1 = (byte) 67;
        public static byte value2 = (byte) 72;
        public static byte value3 = (byte) 41;
    }

    /**
     * Seventeen bytes with seven keyed positions. 0xe7 ^ value3 places the constant first. value6
     * - 19 would go negative for a value6 below 19 before the cast wraps it.
     */
    public static String decodeStringZ() {
        return new String(new byte[]{(byte) (KeysZ.value0 + 200), (byte) (194 - KeysZ.value1), (byte) (KeysZ.value2 ^ 0xa5), (byte) 231, (byte) (0xe7 ^ KeysZ.value3), (byte) (KeysZ.value4 + 79), (byte) 230, (byte) 172, (byte) 161, (byte) 230, (byte) 149, (byte) 176, (byte) 239, (byte) (302 - KeysZ.value5), (byte) 154, (byte) (KeysZ.value6 - 19), (byte) 100}, Charset.defaultCharset());
    }

    /**
     * Seven fields for decodeStringZ.
     */
    public static class KeysZ {
        public static byte value0 = (byte) 28;
        public static byte value1 = (byte) 5;
        public static byte value2 = (byte) 26;
        public static byte value3 = (byte) 115;
        public static byte value4 = (byte) 89;
        public static byte value5 = (byte) 114;
        public static byte value6 = (byte) 56;
    }

    /**
     * Nine bytes, four of them keyed: XOR at positions one, five and seven, and addition at
     * position three.
     */
    public static String decodeStringLowerA() {
        return new String(new byte[]{(byte) (KeysLowerA.value0 ^ 0xb8), (byte) 133, (byte) (KeysLowerA.value1 + 92), (byte) 229, (byte) (KeysLowerA.value2 ^ 0xab), (byte) 129, (byte) (KeysLowerA.value3 ^ 0xf9), (byte) 157, (byte) 128}, Charset.defaultCharset());
    }

    /**
     * Four fields for decodeStringLowerA.
     */
    public static class KeysLowerA {
        public static byte value0 = (byte) 93;
        public static byte value1 = (byte) 44;
        public static byte value2 = (byte) 38;
        public static byte value3 = (byte) 31;
    }

    /**
     * Eight bytes with two keyed positions, value0 - 10 and value1 + 16. The six literals are all
     * below 128.
     */
    public static String decodeStringLowerA0() {
        return new String(new byte[]{(byte) 98, (byte) (KeysLowerA0.value0 - 10), (byte) 116, (byte) 116, (byte) 108, (byte) (KeysLowerA0.value1 + 16), (byte) 73, (byte) 100}, Charset.defaultCharset());
    }

    /**
     * Two fields for decodeStringLowerA0.
     */
    public static class KeysLowerA0 {
        public static byte value0 = (byte) 107;
        public static byte value1 = (byte) 85;
    }

    /**
     * Nine bytes, four of them keyed. 331 - value0 exceeds 255, and so wraps, for any key below
     * 76.
     */
    public static String decodeStringLowerB() {
        return new String(new byte[]{(byte) (331 - KeysLowerB.value0), (byte) 133, (byte) (168 - KeysLowerB.value1), (byte) 228, (byte) 186, (byte) 148, (byte) (KeysLowerB.value2 ^ 0xab), (byte) (KeysLowerB.value3 ^ 0xe8), (byte) 128}, Charset.defaultCharset());
    }

    /**
     * Four fields for decodeStringLowerB.
     */
    public static class KeysLowerB {
        public static byte value0 = (byte) 102;
        public static byte value1 = (byte) 32;
        public static byte value2 = (byte) 77;
        public static byte value3 = (byte) 117;
    }

    /**
     * Twelve bytes, seven of them keyed. Both 344 - value3 and value5 + 213 can exceed 255 and
     * wrap.
     */
    public static String decodeStringLowerB0() {
        return new String(new byte[]{(byte) 230, (byte) (237 - KeysLowerB0.value0), (byte) 152, (byte) (KeysLowerB0.value1 ^ 0x91), (byte) 152, (byte) (KeysLowerB0.value2 + 89), (byte) (344 - KeysLowerB0.value3), (byte) 174, (byte) (KeysLowerB0.value4 ^ 0xc7), (byte) (KeysLowerB0.value5 + 213), (byte) (KeysLowerB0.value6 + 63), (byte) 176}, Charset.defaultCharset());
    }

    /**
     * Seven fields for decodeStringLowerB0.
     */
    public static class KeysLowerB0 {
        public static byte value0 = (byte) 101;
        public static byte value1 = (byte) 120;
        public static byte value2 = (byte) 70;
        public static byte value3 = (byte) 113;
        public static byte value4 = (byte) 71;
        public static byte value5 = (byte) 18;
        public static byte value6 = (byte) 104;
    }

    /**
     * Twelve bytes, seven of them keyed. The first is 244 - value0, which passes 255 and wraps
     * only if value0 is below -11.
     */
    public static String decodeStringLowerC() {
        return new String(new byte[]{(byte) (244 - KeysLowerC.value0), (byte) 175, (byte) 148, (byte) (KeysLowerC.value1 ^ 0x99), (byte) (300 - KeysLowerC.value2), (byte) (KeysLowerC.value3 + 61), (byte) 229, (byte) (KeysLowerC.value4 + 69), (byte) (KeysLowerC.value5 ^ 0xf6), (byte) 229, (byte) 167, (byte) (KeysLowerC.value6 + 70)}, Charset.defaultCharset());
    }

    /**
     * Seven fields for decodeStringLowerC.
     */
    public static class KeysLowerC {
        public static byte value0 = (byte) 14;
        public static byte value1 = (byte) 113;
        public static byte value2 = (byte) 119;
        public static byte value3 = (byte) 94;
        public static byte value4 = (byte) 119;
        public static byte value5 = (byte) 118;
        public static byte value6 = (byte) 69;
    }

    /**
     * Nine bytes, five of them keyed. The first four bytes are all computed, and literals then
     * surround a single keyed byte, value4 + 139.
     */
    public static String decodeStringLowerC0() {
        return new String(new byte[]{(byte) (KeysLowerC0.value0 + 182), (byte) (KeysLowerC0.value1 + 103), (byte) (214 - KeysLowerC0.value2), (byte) (255 - KeysLowerC0.value3), (byte) 186, (byte) 148, (byte) 229, (byte) (KeysLowerC0.value4 + 139), (byte) 128}, Charset.defaultCharset());
    }

    /**
     * Five fields for decodeStringLowerC0.
     */
    public static class KeysLowerC0 {
        public static byte value0 = (byte) 49;
        public static byte value1 = (byte) 69;
        public static byte value2 = (byte) 42;
        public static byte value3 = (byte) 27;
        public static byte value4 = (byte) 38;
    }

    /**
     * Nine bytes with three keyed positions, two by XOR and one as 307 - value2. The six literals
     * fix most of the array.
     */
    public static String decodeStringLowerD() {
        return new String(new byte[]{(byte) 233, (byte) (KeysLowerD.value0 ^ 0xa2), (byte) (KeysLowerD.value1 ^ 0xe6), (byte) 230, (byte) 154, (byte) 180, (byte) (307 - KeysLowerD.value2), (byte) 144, (byte) 155}, Charset.defaultCharset());
    }

    /**
     * Three fields for decodeStringLowerD.
     */
    public static class KeysLowerD {
        public static byte value0 = (byte) 4;
        public static byte value1 = (byte) 112;
        public static byte value2 = (byte) 78;
    }

    /**
     * Six bytes, five of them keyed; only the fifth byte is a literal.
     */
    public static String decodeStringLowerD0() {
        return new String(new byte[]{(byte) (KeysLowerD0.value0 ^ 0xd8), (byte) (KeysLowerD0.value1 + 109), (byte) (230 - KeysLowerD0.value2), (byte) (KeysLowerD0.value3 ^ 0xff), (byte) 188, (byte) (168 - KeysLowerD0.value4)}, Charset.defaultCharset());
    }

    /**
     * Five fields for decodeStringLowerD0.
     */
    public static class KeysLowerD0 {
        public static byte value0 = (byte) 61;
        public static byte value1 = (byte) 81;
        public static byte value2 = (byte) 97;
        public static byte value3 = (byte) 26;
        public static byte value4 = (byte) 40;
    }

    /**
     * Nine bytes, two of them keyed: 321 - value0 in first place and value1 + 119 in fifth.
     */
    public static String decodeStringLowerE() {
        return new String(new byte[]{(byte) (321 - KeysLowerE.value0), (byte) 166, (byte) 150, (byte) 229, (byte) (KeysLowerE.value1 + 119), (byte) 167, (byte) 233, (byte) 190, (byte) 153}, Charset.defaultCharset());
    }

    /**
     * Two fields for decodeStringLowerE.
     */
    public static class KeysLowerE {
        public static byte value0 = (byte) 88;
        public static byte value1 = (byte) 45;
    }

    /**
     * Three bytes; the first two are keyed and the last is a literal.
     */
    public static String decodeStringLowerE0() {
        return new String(new byte[]{(byte) (KeysLowerE0.value0 + 162), (byte) (294 - KeysLowerE0.value1), (byte) 154}, Charset.defaultCharset());
    }

    /**
     * Two fields for decodeStringLowerE0.
     */
    public static class KeysLowerE0 {
        public static byte value0 = (byte) 77;
        public static byte value1 = (byte) 106;
    }

    /**
     * Thirty-one bytes, twenty-two of them keyed. value5 and value6 are both XORed with 0xae, but
     * since they hold 70 and 27 they give different bytes. Literal runs at positions two to four
     * and six to seven break up the keyed stretch.
     */
    public static String decodeStringLowerF() {
        return new String(new byte[]{(byte) (KeysLowerF.value0 + 23), (byte) 79, (byte) 71, (byte) 45, (byte) (KeysLowerF.value1 - 2), (byte) 80, (byte) 80, (byte) (KeysLowerF.value2 ^ 0xbb), (byte) (271 - KeysLowerF.value3), (byte) (KeysLowerF.value4 + 122), (byte) (KeysLowerF.value5 ^ 0xae), (byte) (KeysLowerF.value6 ^ 0xae), (byte) 155, (byte) (KeysLowerF.value7 + 165), (byte) (KeysLowerF.value8 ^ 0x9c), (byte) (KeysLowerF.value9 + 146), (byte) (KeysLowerF.value10 + 140), (byte) (226 - KeysLowerF.value11), (byte) (KeysLowerF.value12 ^ 0xe4), (byte) 230, (byte) (KeysLowerF.value13 + 78), (byte) (KeysLowerF.value14 ^ 0x9d), (byte) (KeysLowerF.value15 ^ 0xdf), (byte) (KeysLowerF.value16 ^ 0x80), (byte) (KeysLowerF.value17 + 185), (byte) 232, (byte) 174, (byte) (274 - KeysLowerF.value18), (byte) (270 - KeysLowerF.value19), (byte) (296 - KeysLowerF.value20), (byte) (KeysLowerF.value21 ^ 0xfd)}, Charset.defaultCharset());
    }

    /**
     * Twenty-two fields, value0 to value21, each read once by decodeStringLowerF.
     */
    public static class KeysLowerF {
        public static byte value0 = (byte) 52;
        public static byte value1 = (byte) 67;
        public static byte value2 = (byte) 93;
        public static byte value3 = (byte) 96;
        public static byte value4 = (byte) 26;
        public static byte value5 = (byte) 70;
        public static byte value6 = (byte) 27;
        public static byte value7 = (byte) 63;
        public static byte value8 = (byte) 35;
        public static byte value9 = (byte) 15;
        public static byte value10 = (byte) 90;
        public static byte value11 = (byte) 97;
        public static byte value12 = (byte) 75;
        public static byte value13 = (byte) 74;
        public static byte value14 = (byte) 35;
        public static byte value15 = (byte) 56;
        public static byte value16 = (byte) 36;
        public static byte value17 = (byte) 1;
        public static byte value18 = (byte) 84;
        public static byte value19 = (byte) 39;
        public static byte value20 = (byte) 107;
        public static byte value21 = (byte) 83;
    }

    /**
     * Twenty-one bytes, nine of them keyed. Three literals in a row, at positions thirteen to
     * fifteen, separate the keyed blocks.
     */
    public static String decodeStringLowerF0() {
        return new String(new byte[]{(byte) 229, (byte) 156, (byte) (KeysLowerF0.value0 + 109), (byte) (KeysLowerF0.value1 ^ 0x8f), (byte) (KeysLowerF0.value2 ^ 0xc6), (byte) 190, (byte) 230, (byte) 128, (byte) (KeysLowerF0.value3 + 114), (byte) (KeysLowerF0.value4 ^ 0xf6), (byte) (KeysLowerF0.value5 + 104), (byte) (KeysLowerF0.value6 + 122), (byte) 239, (byte) 188, (byte) 136, (byte) (KeysLowerF0.value7 ^ 0xb2), (byte) 156, (byte) 176, (byte) 229, (byte) 155, (byte) (KeysLowerF0.value8 ^ 0xaf)}, Charset.defaultCharset());
    }

    /**
     * Nine fields for decodeStringLowerF0.
     */
    public static class KeysLowerF0 {
        public static byte value0 = (byte) 67;
        public static byte value1 = (byte) 106;
        public static byte value2 = (byte) 93;
        public static byte value3 = (byte) 73;
        public static byte value4 = (byte) 16;
        public static byte value5 = (byte) 45;
        public static byte value6 = (byte) 54;
        public static byte value7 = (byte) 87;
        public static byte value8 = (byte) 17;
    }

    /**
     * Twelve bytes, seven of them keyed, including 255 - value1. With value1 in 0..127 that
     * difference stays in 128..255 and never wraps.
     */
    public static String decodeStringLowerG() {
        return new String(new byte[]{(byte) (KeysLowerG.value0 + 163), (byte) 176, (byte) (255 - KeysLowerG.value1), (byte) (237 - KeysLowerG.value2), (byte) (180 - KeysLowerG.value3), (byte) 128, (byte) 232, (byte) (247 - KeysLowerG.value4), (byte) (KeysLowerG.value5 ^ 0xc6), (byte) 229, (byte) (KeysLowerG.value6 ^ 0xc3), (byte) 169}, Charset.defaultCharset());
    }

    /**
     * Seven fields for decodeStringLowerG.
     */
    public static class KeysLowerG {
        public static byte value0 = (byte) 66;
        public static byte value1 = (byte) 112;
        public static byte value2 = (byte) 8;
        public static byte value3 = (byte) 3;
        public static byte value4 = (byte) 116;
        public static byte value5 = (byte) 90;
        public static byte value6 = (byte) 75;
    }

    /**
     * Twelve bytes, nine of them keyed. The last five positions are all computed, mixing XOR with
     * subtractions from 320, 230 and 214.
     */
    public static String decodeStringLowerG0() {
        return new String(new byte[]{(byte) (KeysLowerG0.value0 + 133), (byte) (KeysLowerG0.value1 + 61), (byte) 186, (byte) 229, (byte) 157, (byte) (148 - KeysLowerG0.value2), (byte) (KeysLowerG0.value3 ^ 0xa3), (byte) (KeysLowerG0.value4 + 134), (byte) (KeysLowerG0.value5 ^ 0xdc), (byte) (320 - KeysLowerG0.value6), (byte) (230 - KeysLowerG0.value7), (byte) (214 - KeysLowerG0.value8)}, Charset.defaultCharset());
    }

    /**
     * Nine fields for decodeStringLowerG0.
     */
    public static class KeysLowerG0 {
        public static byte value0 = (byte) 96;
        public static byte value1 = (byte) 95;
        public static byte value2 = (byte) 13;
        public static byte value3 = (byte) 70;
        public static byte value4 = (byte) 21;
        public static byte value5 = (byte) 66;
        public static byte value6 = (byte) 91;
        public static byte value7 = (byte) 86;
        public static byte value8 = (byte) 78;
    }

    /**
     * Twelve bytes, seven of them keyed. XOR produces five of the seven computed bytes.
     */
    public static String decodeStringLowerH() {
        return new String(new byte[]{(byte) 229, (byte) (KeysLowerH.value0 ^ 0xe9), (byte) 184, (byte) (268 - KeysLowerH.value1), (byte) 148, (byte) 168, (byte) (KeysLowerH.value2 ^ 0xad), (byte) (KeysLowerH.value3 ^ 0xa7), (byte) (KeysLowerH.value4 ^ 0xd0), (byte) (KeysLowerH.value5 + 164), (byte) (KeysLowerH.value6 ^ 0x9f), (byte) 168}, Charset.defaultCharset());
    }

    /**
     * Seven fields for decodeStringLowerH.
     */
    public static class KeysLowerH {
        public static byte value0 = (byte) 81;
        public static byte value1 = (byte) 37;
        public static byte value2 = (byte) 75;
        public static byte value3 = (byte) 10;
        public static byte value4 = (byte) 118;
        public static byte value5 = (byte) 65;
        public static byte value6 = (byte) 6;
    }

    /**
     * Nine bytes, four of them keyed. All four use XOR except value2 + 100.
     */
    public static String decodeStringLowerH0() {
        return new String(new byte[]{(byte) 231, (byte) 172, (byte) (KeysLowerH0.value0 ^ 0x8a), (byte) (KeysLowerH0.value1 ^ 0xbb), (byte) 184, (byte) (KeysLowerH0.value2 + 100), (byte) 229, (byte) 177, (byte) (KeysLowerH0.value3 ^ 0xb2)}, Charset.defaultCharset());
    }

    /**
     * Four fields for decodeStringLowerH0.
     */
    public static class KeysLowerH0 {
        public static byte value0 = (byte) 38;
        public static byte value1 = (byte) 95;
        public static byte value2 = (byte) 28;
        public static byte value3 = (byte) 50;
    }

    /**
     * Thirty bytes, twenty-two of them keyed, in two runs of seven at positions eight to fourteen
     * and sixteen to twenty-two. The literals at fifteen, twenty-three and twenty-four separate
     * those runs from the tail.
     */
    public static String decodeStringLowerI() {
        return new String(new byte[]{(byte) 230, (byte) 128, (byte) (191 - KeysLowerI.value0), (byte) (307 - KeysLowerI.value1), (byte) 135, (byte) (KeysLowerI.value2 + 76), (byte) 230, (byte) (KeysLowerI.value3 + 126), (byte) (149 - KeysLowerI.value4), (byte) (KeysLowerI.value5 ^ 0xc2), (byte) (KeysLowerI.value6 + 138), (byte) (KeysLowerI.value7 ^ 0xe4), (byte) (KeysLowerI.value8 ^ 0xc4), (byte) (KeysLowerI.value9 + 131), (byte) 136, (byte) (KeysLowerI.value10 ^ 0xa8), (byte) (KeysLowerI.value11 + 93), (byte) (235 - KeysLowerI.value12), (byte) (KeysLowerI.value13 ^ 0xfb), (byte) (KeysLowerI.value14 ^ 0xca), (byte) (KeysLowerI.value15 + 60), (byte) (KeysLowerI.value16 + 183), (byte) 185, (byte) 179, (byte) (302 - KeysLowerI.value17), (byte) 157, (byte) (KeysLowerI.value18 ^ 0xb4), (byte) (KeysLowerI.value19 + 212), (byte) (KeysLowerI.value20 + 80), (byte) (KeysLowerI.value21 + 43)}, Charset.defaultCharset());
    }

    /**
     * Twenty-two fields, value0 to value21, each read once by decodeStringLowerI.
     */
    public static class KeysLowerI {
        public static byte value0 = (byte) 4;
        public static byte value1 = (byte) 78;
        public static byte value2 = (byte) 111;
        public static byte value3 = (byte) 31;
        public static byte value4 = (byte) 21;
        public static byte value5 = (byte) 36;
        public static byte value6 = (byte) 11;
        public static byte value7 = (byte) 84;
        public static byte value8 = (byte) 43;
        public static byte value9 = (byte) 57;
        public static byte value10 = (byte) 77;
        public static byte value11 = (byte) 62;
        public static byte value12 = (byte) 77;
        public static byte value13 = (byte) 30;
        public static byte value14 = (byte) 90;
        public static byte value15 = (byte) 76;
        public static byte value16 = (byte) 46;
        public static byte value17 = (byte) 73;
        public static byte value18 = (byte) 51;
        public static byte value19 = (byte) 27;
        public static byte value20 = (byte) 108;
        public static byte value21 = (byte) 94;
    }

    /**
     * Three bytes. The first two are the same literal, and the third is 109 - KeysLowerI0.value0.
     */
    public static String decodeStringLowerI0() {
        return new String(new byte[]{(byte) 46, (byte) 46, (byte) (109 - KeysLowerI0.value0)}, Charset.defaultCharset());
    }

    /**
     * Single key for decodeStringLowerI0.
     */
    public static class KeysLowerI0 {
        public static byte value0 = (byte) 63;
    }

    /**
     * Ten bytes, eight of them keyed. value2 - 68 and value5 - 88 subtract from the key, so keys
     * below those constants go negative before the cast wraps them.
     */
    public static String decodeStringLowerJ() {
        return new String(new byte[]{(byte) 232, (byte) (KeysLowerJ.value0 + 147), (byte) (KeysLowerJ.value1 + 104), (byte) (KeysLowerJ.value2 - 68), (byte) (KeysLowerJ.value3 + 37), (byte) (KeysLowerJ.value4 ^ 0xf), (byte) (KeysLowerJ.value5 - 88), (byte) 229, (byte) (KeysLowerJ.value6 + 125), (byte) (KeysLowerJ.value7 ^ 0xd8)}, Charset.defaultCharset());
    }

    /**
     * Eight fields for decodeStringLowerJ.
     */
    public static class KeysLowerJ {
        public static byte value0 = (byte) 44;
        public static byte value1 = (byte) 41;
        public static byte value2 = (byte) 100;
        public static byte value3 = (byte) 14;
        public static byte value4 = (byte) 63;
        public static byte value5 = (byte) 120;
        public static byte value6 = (byte) 31;
        public static byte value7 = (byte) 98;
    }

    /**
     * Thirteen bytes, seven of them keyed. value3 and value4 are both XORed with 0xec, and the
     * final byte is a literal below 128.
     */
    public static String decodeStringLowerJ0() {
        return new String(new byte[]{(byte) 233, (byte) (KeysLowerJ0.value0 ^ 0xe1), (byte) 134, (byte) (KeysLowerJ0.value1 ^ 0x90), (byte) 133, (byte) 136, (byte) (275 - KeysLowerJ0.value2), (byte) 187, (byte) (KeysLowerJ0.value3 ^ 0xec), (byte) (KeysLowerJ0.value4 ^ 0xec), (byte) (KeysLowerJ0.value5 ^ 0x99), (byte) (KeysLowerJ0.value6 ^ 0xd6), (byte) 58}, Charset.defaultCharset());
    }

    /**
     * Seven fields for decodeStringLowerJ0.
     */
    public static class KeysLowerJ0 {
        public static byte value0 = (byte) 67;
        public static byte value1 = (byte) 117;
        public static byte value2 = (byte) 44;
        public static byte value3 = (byte) 99;
        public static byte value4 = (byte) 10;
        public static byte value5 = (byte) 44;
        public static byte value6 = (byte) 88;
    }

    /**
     * Five bytes; the first and last are keyed by XOR, and the three literals between them are
     * fixed.
     */
    public static String decodeStringLowerK() {
        return new String(new byte[]{(byte) (KeysLowerK.value0 ^ 0xa2), (byte) 131, (byte) 156, (byte) 32, (byte) (KeysLowerK.value1 ^ 0x4f)}, Charset.defaultCharset());
    }

    /**
     * Two XOR keys for decodeStringLowerK.
     */
    public static class KeysLowerK {
        public static byte value0 = (byte) 74;
        public static byte value1 = (byte) 111;
    }

    /**
     * Four bytes; the middle two come from KeysLowerK0, one by XOR and one by addition.
     */
    public static String decodeStringLowerK0() {
        return new String(new byte[]{(byte) 37, (byte) (KeysLowerK0.value0 ^ 0xc8), (byte) (KeysLowerK0.value1 + 117), (byte) 137}, Charset.defaultCharset());
    }

    /**
     * Two fields for decodeStringLowerK0.
     */
    public static class KeysLowerK0 {
        public static byte value0 = (byte) 39;
        public static byte value1 = (byte) 71;
    }

    /**
     * Unlike its neighbours it reads no key class. Its three bytes are constant, so only the
     * default charset can change the result.
     */
    public static String decodeStringLowerL() {
        return new String(new byte[]{(byte) 232, (byte) 180, (byte) 159}, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, nine of them keyed. value0 + 227 exceeds 255 for keys above 28, and the cast
     * then wraps it.
     */
    public static String decodeStringLowerL0() {
        return new String(new byte[]{(byte) (KeysLowerL0.value0 + 227), (byte) 137, (byte) (189 - KeysLowerL0.value1), (byte) (335 - KeysLowerL0.value2), (byte) 156, (byte) (KeysLowerL0.value3 ^ 0xab), (byte) (310 - KeysLowerL0.value4), (byte) (KeysLowerL0.value5 + 47), (byte) (KeysLowerL0.value6 ^ 0xd3), (byte) 229, (byte) (245 - KeysLowerL0.value7), (byte) (KeysLowerL0.value8 ^ 0xee)}, Charset.defaultCharset());
    }

    /**
     * Nine fields for decodeStringLowerL0.
     */
    public static class KeysLowerL0 {
        public static byte value0 = (byte) 3;
        public static byte value1 = (byte) 61;
        public static byte value2 = (byte) 106;
        public static byte value3 = (byte) 3;
        public static byte value4 = (byte) 81;
        public static byte value5 = (byte) 109;
        public static byte value6 = (byte) 99;
        public static byte value7 = (byte) 105;
        public static byte value8 = (byte) 84;
    }

    /**
     * Four bytes with only the last one keyed. The first three literals are below 128.
     */
    public static String decodeStringLowerM() {
        return new String(new byte[]{(byte) 75, (byte) 65, (byte) 83, (byte) (KeysLowerM.value0 ^ 0xe)}, Charset.defaultCharset());
    }

    /**
     * Single XOR key for decodeStringLowerM.
     */
    public static class KeysLowerM {
        public static byte value0 = (byte) 90;
    }

    /**
     * Twelve bytes, seven of them keyed. value1 + 216 passes 255 whenever value1 exceeds 39.
     */
    public static String decodeStringLowerM0() {
        return new String(new byte[]{(byte) 229, (byte) 156, (byte) (290 - KeysLowerM0.value0), (byte) (KeysLowerM0.value1 + 216), (byte) (KeysLowerM0.value2 + 42), (byte) (308 - KeysLowerM0.value3), (byte) 230, (byte) (KeysLowerM0.value4 + 85), (byte) 176, (byte) (KeysLowerM0.value5 ^ 0xc9), (byte) (KeysLowerM0.value6 + 136), (byte) 174}, Charset.defaultCharset());
    }

    /**
     * Seven fields for decodeStringLowerM0.
     */
    public static class KeysLowerM0 {
        public static byte value0 = (byte) 114;
        public static byte value1 = (byte) 13;
        public static byte value2 = (byte) 113;
        public static byte value3 = (byte) 118;
        public static byte value4 = (byte) 64;
        public static byte value5 = (byte) 47;
        public static byte value6 = (byte) 5;
    }

    /**
     * Ten bytes, four of them keyed. Positions four to seven are literals, all below 128.
     */
    public static String decodeStringLowerN() {
        return new String(new byte[]{(byte) 232, (byte) (295 - KeysLowerN.value0), (byte) 145, (byte) 32, (byte) 53, (byte) 48, (byte) 32, (byte) (294 - KeysLowerN.value1), (byte) (231 - KeysLowerN.value2), (byte) (KeysLowerN.value3 + 79)}, Charset.defaultCharset());
    }

    /**
     * Four fields for decodeStringLowerN.
     */
    public static class KeysLowerN {
        public static byte value0 = (byte) 104;
        public static byte value1 = (byte) 65;
        public static byte value2 = (byte) 75;
        public static byte value3 = (byte) 107;
    }

    /**
     * Twelve bytes, seven of them keyed, at positions one, three to seven and twelve.
     */
    public static String decodeStringLowerN0() {
        return new String(new byte[]{(byte) (KeysLowerN0.value0 ^ 0x8f), (byte) 137, (byte) (KeysLowerN0.value1 ^ 0xe3), (byte) (KeysLowerN0.value2 + 144), (byte) (192 - KeysLowerN0.value3), (byte) (KeysLowerN0.value4 ^ 0x9b), (byte) (316 - KeysLowerN0.value5), (byte) 181, (byte) 155, (byte) 229, (byte) 140, (byte) (KeysLowerN0.value6 ^ 0xbf)}, Charset.defaultCharset());
    }

    /**
     * Seven fields for decodeStringLowerN0.
     */
    public static class KeysLowerN0 {
        public static byte value0 = (byte) 105;
        public static byte value1 = (byte) 99;
        public static byte value2 = (byte) 85;
        public static byte value3 = (byte) 36;
        public static byte value4 = (byte) 51;
        public static byte value5 = (byte) 84;
        public static byte value6 = (byte) 5;
    }

    /**
     * Nine bytes, six of them keyed. value4 + 200 passes 255 once value4 exceeds 55.
     */
    public static String decodeStringLowerO() {
        return new String(new byte[]{(byte) (KeysLowerO.value0 + 197), (byte) (KeysLowerO.value1 + 51), (byte) 137, (byte) 232, (byte) (KeysLowerO.value2 + 103), (byte) (273 - KeysLowerO.value3), (byte) (KeysLowerO.value4 + 200), (byte) (KeysLowerO.value5 ^ 0x96), (byte) 139}, Charset.defaultCharset());
    }

    /**
     * Six fields for decodeStringLowerO.
     */
    public static class KeysLowerO {
        public static byte value0 = (byte) 33;
        public static byte value1 = (byte) 89;
        public static byte value2 = (byte) 78;
        public static byte value3 = (byte) 118;
        public static byte value4 = (byte) 28;
        public static byte value5 = (byte) 44;
    }

    /**
     * Twelve bytes with three keyed positions, at one, seven and nine. value1 ^ 9 flips only bits
     * 0 and 3 of its key.
     */
    public static String decodeStringLowerO0() {
        return new String(new byte[]{(byte) (158 - KeysLowerO0.value0), (byte) 114, (byte) 97, (byte) 110, (byte) 115, (byte) 108, (byte) (KeysLowerO0.value1 ^ 9), (byte) 116, (byte) (KeysLowerO0.value2 + 28), (byte) 111, (byte) 110, (byte) 89}, Charset.defaultCharset());
    }

    /**
     * Three fields for decodeStringLowerO0.
     */
    public static class KeysLowerO0 {
        public static byte value0 = (byte) 42;
        public static byte value1 = (byte) 104;
        public static byte value2 = (byte) 77;
    }

    /**
     * Four bytes; the first and last are keyed by XOR around two literals.
     */
    public static String decodeStringLowerP() {
        return new String(new byte[]{(byte) (KeysLowerP.value0 ^ 0x69), (byte) 68, (byte) 65, (byte) (KeysLowerP.value1 ^ 0x72)}, Charset.defaultCharset());
    }

    /**
     * Two XOR keys for decodeStringLowerP.
     */
    public static class KeysLowerP {
        public static byte value0 = (byte) 34;
        public static byte value1 = (byte) 82;
    }

    /**
     * Six bytes: three literals, then three keyed subtractions from 151, 146 and 190.
     */
    public static String decodeStringLowerP0() {
        return new String(new byte[]{(byte) 115, (byte) 99, (byte) 97, (byte) (151 - KeysLowerP0.value0), (byte) (146 - KeysLowerP0.value1), (byte) (190 - KeysLowerP0.value2)}, Charset.defaultCharset());
    }

    /**
     * Three fields for decodeStringLowerP0.
     */
    public static class KeysLowerP0 {
        public static byte value0 = (byte) 43;
        public static byte value1 = (byte) 45;
        public static byte value2 = (byte) 102;
    }

    /**
     * Five bytes. The second adds 90 to a key, and the last subtracts a key from 55, which goes
     * negative for keys above 55 before the cast.
     */
    public static String decodeStringLowerQ() {
        return new String(new byte[]{(byte) 229, (byte) (KeysLowerQ.value0 + 90), (byte) 136, (byte) 49, (byte) (55 - KeysLowerQ.value1)}, Charset.defaultCharset());
    }

    /**
     * Two fields for decodeStringLowerQ.
     */
    public static class KeysLowerQ {
        public static byte value0 = (byte) 43;
        public static byte value1 = (byte) 7;
    }

    /**
     * Seven bytes, six of them keyed; only the first is a literal.
     */
    public static String decodeStringLowerQ0() {
        return new String(new byte[]{(byte) 109, (byte) (KeysLowerQ0.value0 + 18), (byte) (KeysLowerQ0.value1 ^ 0x4e), (byte) (157 - KeysLowerQ0.value2), (byte) (KeysLowerQ0.value3 ^ 0xb), (byte) (120 - KeysLowerQ0.value4), (byte) (KeysLowerQ0.value5 ^ 0x33)}, Charset.defaultCharset());
    }

    /**
     * Six fields for decodeStringLowerQ0.
     */
    public static class KeysLowerQ0 {
        public static byte value0 = (byte) 79;
        public static byte value1 = (byte) 58;
        public static byte value2 = (byte) 58;
        public static byte value3 = (byte) 99;
        public static byte value4 = (byte) 47;
        public static byte value5 = (byte) 87;
    }

    /**
     * Ten bytes, five of them keyed. value3 - 68 drops below zero when value3 is under 68, and the
     * cast then wraps it to the top of the byte range.
     */
    public static String decodeStringLowerR() {
        return new String(new byte[]{(byte) (KeysLowerR.value0 + 174), (byte) (KeysLowerR.value1 + 83), (byte) 145, (byte) 32, (byte) 52, (byte) (163 - KeysLowerR.value2), (byte) (KeysLowerR.value3 - 68), (byte) 229, (byte) 156, (byte) (KeysLowerR.value4 + 85)}, Charset.defaultCharset());
    }

    /**
     * Five fields for decodeStringLowerR.
     */
    public static class KeysLowerR {
        public static byte value0 = (byte) 58;
        public static byte value1 = (byte) 108;
        public static byte value2 = (byte) 115;
        public static byte value3 = (byte) 100;
        public static byte value4 = (byte) 101;
    }

    /**
     * Three bytes: two literals, and a last byte from value0 XOR 0xea.
     */
    public static String decodeStringLowerR0() {
        return new String(new byte[]{(byte) 239, (byte) 188, (byte) (KeysLowerR0.value0 ^ 0xea)}, Charset.defaultCharset());
    }

    /**
     * Single key for decodeStringLowerR0.
     */
    public static class KeysLowerR0 {
        public static byte value0 = (byte) 98;
    }

    /**
     * Thirty-three bytes, seventeen of them keyed. value0 - 42 subtracts from the key, and 345 -
     * value14 wraps for any key under 90.
     */
    public static String decodeStringLowerS() {
        return new String(new byte[]{(byte) 67, (byte) 83, (byte) (KeysLowerS.value0 - 42), (byte) 71, (byte) (KeysLowerS.value1 + 18), (byte) (KeysLowerS.value2 ^ 0x59), (byte) (KeysLowerS.value3 + 13), (byte) 80, (byte) 80, (byte) 230, (byte) (KeysLowerS.value4 ^ 0x83), (byte) (KeysLowerS.value5 + 78), (byte) (KeysLowerS.value6 + 227), (byte) 181, (byte) 155, (byte) 228, (byte) (KeysLowerS.value7 ^ 0xd4), (byte) (245 - KeysLowerS.value8), (byte) 230, (byte) 129, (byte) 175, (byte) (KeysLowerS.value9 ^ 0x97), (byte) (KeysLowerS.value10 ^ 0xb8), (byte) 190, (byte) 231, (byte) 164, (byte) (KeysLowerS.value11 ^ 0x9c), (byte) 232, (byte) (KeysLowerS.value12 ^ 0xba), (byte) (KeysLowerS.value13 ^ 0xb7), (byte) (345 - KeysLowerS.value14), (byte) (280 - KeysLowerS.value15), (byte) (KeysLowerS.value16 ^ 0x82)}, Charset.defaultCharset());
    }

    /**
     * Seventeen fields, value0 to value16, each read once by decodeStringLowerS.
     */
    public static class KeysLowerS {
        public static byte value0 = (byte) 100;
        public static byte value1 = (byte) 61;
        public static byte value2 = (byte) 116;
        public static byte value3 = (byte) 52;
        public static byte value4 = (byte) 44;
        public static byte value5 = (byte) 70;
        public static byte value6 = (byte) 5;
        public static byte value7 = (byte) 107;
        public static byte value8 = (byte) 84;
        public static byte value9 = (byte) 113;
        public static byte value10 = (byte) 32;
        public static byte value11 = (byte) 38;
        public static byte value12 = (byte) 20;
        public static byte value13 = (byte) 9;
        public static byte value14 = (byte) 114;
        public static byte value15 = (byte) 91;
        public static byte value16 = (byte) 44;
    }

    /**
     * Nine bytes, four of them keyed; the last byte is a literal.
     */
    public static String decodeStringLowerS0() {
        return new String(new byte[]{(byte) (KeysLowerS0.value0 + 130), (byte) 137, (byte) (KeysLowerS0.value1 ^ 0x92), (byte) 230, (byte) 158, (byte) (203 - KeysLowerS0.value2), (byte) 229, (byte) (245 - KeysLowerS0.value3), (byte) 128}, Charset.defaultCharset());
    }

    /**
     * Four fields for decodeStringLowerS0.
     */
    public static class KeysLowerS0 {
        public static byte value0 = (byte) 100;
        public static byte value1 = (byte) 25;
        public static byte value2 = (byte) 33;
        public static byte value3 = (byte) 68;
    }

    /**
     * All three bytes are computed, as value0 + 37, value1 + 44 and value2 - 1. This is the only
     * method here whose whole array follows its holder.
     */
    public static String decodeStringLowerT() {
        return new String(new byte[]{(byte) (KeysLowerT.value0 + 37), (byte) (KeysLowerT.value1 + 44), (byte) (KeysLowerT.value2 - 1)}, Charset.defaultCharset());
    }

    /**
     * Three fields that together make up all of decodeStringLowerT's bytes.
     */
    public static class KeysLowerT {
        public static byte value0 = (byte) 45;
        public static byte value1 = (byte) 5;
        public static byte value2 = (byte) 55;
    }

    /**
     * Six bytes: five literals below 128, then a final byte from value0 XOR 0x34.
     */
    public static String decodeStringLowerU() {
        return new String(new byte[]{(byte) 73, (byte) 77, (byte) 80, (byte) 65, (byte) 67, (byte) (KeysLowerU.value0 ^ 0x34)}, Charset.defaultCharset());
    }

    /**
     * Single key for decodeStringLowerU.
     */
    public static class KeysLowerU {
        public static byte value0 = (byte) 96;
    }

    /**
     * Nine bytes, six of them keyed. 276 - value0 wraps for keys under 21, and 294 - value4 for
     * keys under 39.
     */
    public static String decodeStringLowerV() {
        return new String(new byte[]{(byte) 233, (byte) (276 - KeysLowerV.value0), (byte) 150, (byte) (KeysLowerV.value1 ^ 0x81), (byte) (216 - KeysLowerV.value2), (byte) (KeysLowerV.value3 ^ 0xd8), (byte) (294 - KeysLowerV.value4), (byte) 174, (byte) (KeysLowerV.value5 + 111)}, Charset.defaultCharset());
    }

    /**
     * Six fields for decodeStringLowerV.
     */
    public static class KeysLowerV {
        public static byte value0 = (byte) 110;
        public static byte value1 = (byte) 101;
        public static byte value2 = (byte) 32;
        public static byte value3 = (byte) 99;
        public static byte value4 = (byte) 65;
        public static byte value5 = (byte) 65;
    }

    /**
     * Thirty bytes, seventeen of them keyed. 356 - value16 starts from the largest constant in the
     * file and wraps for any key below 101.
     */
    public static String decodeStringLowerW() {
        return new String(new byte[]{(byte) (262 - KeysLowerW.value0), (byte) (KeysLowerW.value1 ^ 0xcc), (byte) (KeysLowerW.value2 + 88), (byte) 230, (byte) (258 - KeysLowerW.value3), (byte) 187, (byte) (272 - KeysLowerW.value4), (byte) (KeysLowerW.value5 + 110), (byte) (KeysLowerW.value6 + 158), (byte) (KeysLowerW.value7 ^ 0xd3), (byte) (158 - KeysLowerW.value8), (byte) 176, (byte) 239, (byte) (219 - KeysLowerW.value9), (byte) 136, (byte) (KeysLowerW.value10 + 167), (byte) 155, (byte) (228 - KeysLowerW.value11), (byte) (296 - KeysLowerW.value12), (byte) (KeysLowerW.value13 + 97), (byte) 136, (byte) (293 - KeysLowerW.value14), (byte) 185, (byte) 179, (byte) (KeysLowerW.value15 + 174), (byte) 157, (byte) 135, (byte) (356 - KeysLowerW.value16), (byte) 188, (byte) 137}, Charset.defaultCharset());
    }

    /**
     * Seventeen fields, value0 to value16, each read once by decodeStringLowerW.
     */
    public static class KeysLowerW {
        public static byte value0 = (byte) 32;
        public static byte value1 = (byte) 76;
        public static byte value2 = (byte) 99;
        public static byte value3 = (byte) 85;
        public static byte value4 = (byte) 44;
        public static byte value5 = (byte) 76;
        public static byte value6 = (byte) 3;
        public static byte value7 = (byte) 53;
        public static byte value8 = (byte) 9;
        public static byte value9 = (byte) 31;
        public static byte value10 = (byte) 62;
        public static byte value11 = (byte) 70;
        public static byte value12 = (byte) 67;
        public static byte value13 = (byte) 47;
        public static byte value14 = (byte) 64;
        public static byte value15 = (byte) 55;
        public static byte value16 = (byte) 117;
    }

    /**
     * Six bytes, four of them keyed. After the cast, 256 - value1 equals the two's-complement
     * negation of value1, so a key of 1 gives 0xFF.
     */
    public static String decodeStringLowerX() {
        return new String(new byte[]{(byte) (KeysLowerX.value0 + 226), (byte) (256 - KeysLowerX.value1), (byte) 128, (byte) 229, (byte) (249 - KeysLowerX.value2), (byte) (KeysLowerX.value3 ^ 0x97)}, Charset.defaultCharset());
    }

    /**
     * Four fields for decodeStringLowerX.
     */
    public static class KeysLowerX {
        public static byte value0 = (byte) 2;
        public static byte value1 = (byte) 72;
        public static byte value2 = (byte) 88;
        public static byte value3 = (byte) 3;
    }

    /**
     * Ten bytes, eight of them keyed; only positions four and five are literals.
     */
    public static String decodeStringLowerY() {
        return new String(new byte[]{(byte) (KeysLowerY.value0 + 145), (byte) (281 - KeysLowerY.value1), (byte) (218 - KeysLowerY.value2), (byte) 32, (byte) 49, (byte) (KeysLowerY.value3 ^ 0x1b), (byte) (KeysLowerY.value4 ^ 0x19), (byte) (KeysLowerY.value5 ^ 0xb4), (byte) (KeysLowerY.value6 ^ 0xc2), (byte) (KeysLowerY.value7 + 167)}, Charset.defaultCharset());
    }

    /**
     * Eight fields for decodeStringLowerY.
     */
    public static class KeysLowerY {
        public static byte value0 = (byte) 87;
        public static byte value1 = (byte) 90;
        public static byte value2 = (byte) 73;
        public static byte value3 = (byte) 43;
        public static byte value4 = (byte) 57;
        public static byte value5 = (byte) 81;
        public static byte value6 = (byte) 94;
        public static byte value7 = (byte) 19;
    }

    /**
     * Ten bytes with three keyed positions. The literal block at positions four to seven holds
     * only values below 128.
     */
    public static String decodeStringLowerZ() {
        return new String(new byte[]{(byte) (281 - KeysLowerZ.value0), (byte) 191, (byte) (KeysLowerZ.value1 ^ 0x8c), (byte) 32, (byte) 50, (byte) 48, (byte) 32, (byte) 229, (byte) 156, (byte) (KeysLowerZ.value2 + 161)}, Charset.defaultCharset());
    }

    /**
     * Three fields for decodeStringLowerZ.
     */
    public static class KeysLowerZ {
        public static byte value0 = (byte) 49;
        public static byte value1 = (byte) 29;
        public static byte value2 = (byte) 25;
    }

    // ---- Texts the callers name but the first commit lacks (values chosen from each caller's use) ----

    /** Before a player's KDA. */
    public static String kdaPrefix() {
        // The trailing space lets a value be appended directly, so kdaPrefix() + 3.5 gives KDA
        // 3.5.
        return "KDA ";
    }

    /** Before a CS player's kill/death ratio. */
    public static String csKdaPrefix() {
        // Unlike the decode methods, a literal return hands back the same interned String instance
        // on every call.
        return "K/D ";
    }

    /** Start of the name of a CS player's first figure, his maps (their win rate and detailSuffix follow). */
    public static String csTitlePrefix() {
        // Opens a parenthesis without closing it, so the text stays unbalanced until a closing
        // parenthesis is appended.
        return "地图数 (";
    }

    /** Start of the per-round/per-minute detail after a value. */
    public static String detailPrefix() {
        // A leading space, then a parenthesis: value + detailPrefix() + 0.8 + detailSuffix() turns
        // a value of 12 into 12 (0.8).
        return " (";
    }

    /** End of that detail (also ends the name of a CS player's first figure). */
    public static String detailSuffix() {
        // Holds only the closing parenthesis that matches the one opened by detailPrefix or
        // csTitlePrefix.
        return ")";
    }

    /** End of a rate detail. */
    public static String rateSuffix() {
        // The percent sign comes before the closing parenthesis, so a rate is appended as a bare
        // number: " (" + 55 + rateSuffix() ends as (55%).
        return "%)";
    }

    /** Label: rounds played. */
    public static String roundCountLabel() {
        // The count labels carry no trailing space or punctuation, so any separator between label
        // and number must be added around them.
        return "回合数";
    }

    /** Label: kills. */
    public static String killCountLabel() {
        // A literal, so its text does not depend on the platform charset the decode methods use.
        return "击杀数";
    }

    /** Label: deaths. */
    public static String deathCountLabel() {
        // A plain literal with no separator, like the other count labels.
        return "死亡数";
    }

    /** Label: assists. */
    public static String assistsCountLabel() {
        // A plain literal with no separator, like the other count labels.
        return "助攻数";
    }

    /** Label: KAST rate. */
    public static String kastLabel() {
        // An ASCII-only literal, giving the same characters under any charset.
        return "KAST";
    }

    /** Label: impact rating. */
    public static String impactLabel() {
        // An ASCII-only literal, like kastLabel.
        return "Impact";
    }

    /** After the number of wins. */
    public static String winSuffix() {
        // The slash lives here rather than in loseSuffix, so wins + winSuffix() + losses +
        // loseSuffix() reads 3胜/2负 for 3 wins and 2 losses.
        return "胜/";
    }

    /** After the number of losses. */
    public static String loseSuffix() {
        // Has no separator of its own and closes the win/loss record.
        return "负";
    }

    /** Label: last hits (LoL). */
    public static String soldierLabel() {
        // A literal label with no surrounding spaces.
        return "补刀";
    }

    /** Title of the team data radar (CompetetionTeamDataGraphHeadLayout). */
    public static String graphTitle() {
        // A literal title, independent of the key classes above.
        return "数据雷达";
    }

    /** Name of the radar's fourth item when it is a count (per game) rather than a duration. */
    public static String countItemName() {
        // A fixed literal, so it is the same text whichever kind of item it labels.
        return "场均击杀";
    }

    /**
     * Lost from the first commit (the first match-mode option of PlayerExtHeaderLayout, shown in
     * its drop-down when the page opens; decodeStringY, which it read, holds a view attribute's
     * name): blank, in the form of ByteTables.empty*.
     */
    public static String firstMatchOption() {
        // A zero-length array, decoded the same way as in the methods above.
        byte[] bytes = {};
        // Unlike the literal-returning methods, each call builds a new String object.
        return new String(bytes, Charset.defaultCharset());
    }
}
