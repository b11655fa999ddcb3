/*
 * Provides thirty-seven static methods, decodeString01 through decodeString37, each returning a
 * String built from a fresh byte array. Most entries are literal bytes. The rest combine one field
 * of the matching nested KeyBlock class with a constant by addition, subtraction or XOR, then cast
 * to byte, which keeps only the low eight bits of the int result. Every method decodes with
 * Charset.defaultCharset(), so the same bytes may yield different text where the default charset
 * differs. The KeyBlock fields are public, static and not final, so any assignment to them changes
 * later results.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Each method builds its string at run time from byte arithmetic on the fields of its key block.
public final class TextCodes {
    /**
     * Builds 18 bytes, 10 of them from KeyBlock01: five by subtracting a part from a constant, two
     * by XOR, two by addition, and the last by taking 11 from part10; XOR order does not matter,
     * as with 0x6f ^ part4.
     */
    public static String decodeString01() {
        byte[] decodedChars = new byte[]{
                (byte) 111,
                (byte) 110,
                (byte) (154 - KeyBlock01.part1),
                (byte) (191 - KeyBlock01.part2),
                (byte) 111,
                (byte) (KeyBlock01.part3 ^ 0x7b),
                (byte) (0x6f ^ KeyBlock01.part4),
                (byte) (165 - KeyBlock01.part5),
                (byte) 115,
                (byte) (KeyBlock01.part6 + 31),
                (byte) 101,
                (byte) (208 - KeyBlock01.part7),
                (byte) (148 - KeyBlock01.part8),
                (byte) 99,
                (byte) 114,
                (byte) (KeyBlock01.part9 + 38),
                (byte) 108,
                (byte) (KeyBlock01.part10 - 11)};
        // Each call allocates a new array and a new String; nothing is cached, so repeated calls
        // repeat the arithmetic.
        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Seven bytes, three derived from KeyBlock02: part1 and part2 by XOR with small constants,
     * part3 by adding 22; the other four are fixed literals.
     */
    public static String decodeString02() {
        byte[] decodedChars = new byte[]{
                (byte) 111,
                (byte) 102,
                (byte) (KeyBlock02.part1 ^ 0x23),
                (byte) 115,
                (byte) (KeyBlock02.part2 ^ 0xa),
                (byte) 116,
                (byte) (KeyBlock02.part3 + 22)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Three bytes: part1 plus 34, a literal, and 148 minus part2; were part2 set to 150, the int
     * result -2 would be stored as the byte -2.
     */
    public static String decodeString03() {
        byte[] decodedChars = new byte[]{
                (byte) (KeyBlock03.part1 + 34),
                (byte) 98,
                (byte) (148 - KeyBlock03.part2)};

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Only the first byte depends on KeyBlock04, through XOR with 0x91; the two literals above 127
     * wrap to negative byte values when cast, so this array is not plain ASCII and its text
     * depends on the default charset.
     */
    public static String decodeString04() {
        byte[] decodedChars = new byte[]{
                (byte) (KeyBlock04.part1 ^ 0x91),
                (byte) 184,
                (byte) 173
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Three bytes, with only the middle one taken from KeyBlock05.part1 by XOR with 0x15; the
     * outer two are literals.
     */
    public static String decodeString05() {
        byte[] decodedChars = new byte[]{
                (byte) 35,
                (byte) (KeyBlock05.part1 ^ 0x15),
                (byte) 97
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, six from KeyBlock06: part1, part3 and part4 by addition, part2 by
     * subtraction from 236, part5 by XOR with 0x46, and part6 less 17.
     */
    public static String decodeString06() {
        byte[] decodedChars = new byte[]{
                (byte) 102,
                (byte) 108,
                (byte) (KeyBlock06.part1 + 80),
                (byte) 110,
                (byte) 103,
                (byte) 82,
                (byte) (236 - KeyBlock06.part2),
                (byte) (KeyBlock06.part3 + 95),
                (byte) (KeyBlock06.part4 + 94),
                (byte) 97,
                (byte) 98,
                (byte) (KeyBlock06.part5 ^ 0x46),
                (byte) (KeyBlock06.part6 - 17)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes whose last is the literal 32; nine come from KeyBlock07: five by XOR with
     * distinct constants, part4 by adding 80, part7 and part9 subtracted from constants, and part8
     * less 3.
     */
    public static String decodeString07() {
        byte[] decodedChars = new byte[]{
                (byte) 115,
                (byte) (KeyBlock07.part1 ^ 0x71),
                (byte) 114,
                (byte) 111,
                (byte) (KeyBlock07.part2 ^ 0x1d),
                (byte) 108,
                (byte) (KeyBlock07.part3 ^ 0x40),
                (byte) (KeyBlock07.part4 + 80),
                (byte) 108,
                (byte) (KeyBlock07.part5 ^ 0x57),
                (byte) 99,
                (byte) (KeyBlock07.part6 ^ 0x5a),
                (byte) 116,
                (byte) (202 - KeyBlock07.part7),
                (byte) (KeyBlock07.part8 - 3),
                (byte) (152 - KeyBlock07.part9),
                (byte) 32
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes, eight from KeyBlock08 in field order, mixing subtraction from 184 and 163,
     * XOR with 4, 0x23 and 0x5b, and small additions or subtractions.
     */
    public static String decodeString08() {
        byte[] decodedChars = new byte[]{
                (byte) 116,
                (byte) (184 - KeyBlock08.part1),
                (byte) 120,
                (byte) 116,
                (byte) (KeyBlock08.part2 ^ 4),
                (byte) 105,
                (byte) (KeyBlock08.part3 ^ 0x23),
                (byte) (KeyBlock08.part4 ^ 0x5b),
                (byte) (KeyBlock08.part5 + 34),
                (byte) (KeyBlock08.part6 - 11),
                (byte) 111,
                (byte) (163 - KeyBlock08.part7),
                (byte) (KeyBlock08.part8 + 2),
                (byte) 114
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Ten bytes, of which only the third (part1 XOR 0x68) and the sixth (139 minus part2) depend
     * on KeyBlock09.
     */
    public static String decodeString09() {
        byte[] decodedChars = new byte[]{
                (byte) 99,
                (byte) 108,
                (byte) (KeyBlock09.part1 ^ 0x68),
                (byte) 99,
                (byte) 107,
                (byte) (139 - KeyBlock09.part2),
                (byte) 111,
                (byte) 108,
                (byte) 111,
                (byte) 114
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Ten bytes, four from KeyBlock10: the first is part1 plus 4, the third part2 XOR 0x27, and
     * the last two are 157 minus part3 and part4 minus 43.
     */
    public static String decodeString10() {
        byte[] decodedChars = new byte[]{
                (byte) (KeyBlock10.part1 + 4),
                (byte) 117,
                (byte) (KeyBlock10.part2 ^ 0x27),
                (byte) 97,
                (byte) 116,
                (byte) 105,
                (byte) 111,
                (byte) 110,
                (byte) (157 - KeyBlock10.part3),
                (byte) (KeyBlock10.part4 - 43)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, nine from KeyBlock11 in field order; part1, part4, part6 and part9 are each
     * subtracted from a constant, so raising one of them lowers its byte.
     */
    public static String decodeString11() {
        byte[] decodedChars = new byte[]{
                (byte) 116,
                (byte) (128 - KeyBlock11.part1),
                (byte) (KeyBlock11.part2 ^ 0x7c),
                (byte) (KeyBlock11.part3 + 45),
                (byte) (147 - KeyBlock11.part4),
                (byte) 101,
                (byte) (KeyBlock11.part5 + 53),
                (byte) (162 - KeyBlock11.part6),
                (byte) (KeyBlock11.part7 ^ 0xe),
                (byte) 111,
                (byte) 108,
                (byte) (KeyBlock11.part8 ^ 5),
                (byte) (127 - KeyBlock11.part9)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, five from KeyBlock12: part1, part3 and part5 are subtracted from constants,
     * part2 is XORed with 0x7d and part4 has 17 taken off.
     */
    public static String decodeString12() {
        byte[] decodedChars = new byte[]{
                (byte) (212 - KeyBlock12.part1),
                (byte) 110,
                (byte) (KeyBlock12.part2 ^ 0x7d),
                (byte) 116,
                (byte) 97,
                (byte) (142 - KeyBlock12.part3),
                (byte) (KeyBlock12.part4 - 17),
                (byte) 101,
                (byte) 83,
                (byte) 116,
                (byte) 97,
                (byte) (196 - KeyBlock12.part5),
                (byte) 101
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Six bytes, four of them literals above 127 that the cast wraps negative; part1 XOR 0xf2 and
     * 206 minus part2 fill the second and fifth slots.
     */
    public static String decodeString13() {
        byte[] decodedChars = new byte[]{(byte) 228,
                (byte) (KeyBlock13.part1 ^ 0xf2),
                (byte) 138,
                (byte) 230,
                (byte) (206 - KeyBlock13.part2),
                (byte) 165
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Six bytes, three from KeyBlock14: part1 XOR 0x30 second, 177 minus part2 third, and part3
     * XOR 9 last.
     */
    public static String decodeString14() {
        byte[] decodedChars = new byte[]{
                (byte) 115,
                (byte) (KeyBlock14.part1 ^ 0x30),
                (byte) (177 - KeyBlock14.part2),
                (byte) 108,
                (byte) 101,
                (byte) (KeyBlock14.part3 ^ 9)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Six bytes with four from KeyBlock15; part2 and part4 are added to constants above 127, so
     * for any non-negative part those int sums exceed 127 and the cast wraps them negative.
     */
    public static String decodeString15() {
        byte[] decodedChars = new byte[]{(byte) (KeyBlock15.part1 ^ 0x97),
                (byte) (KeyBlock15.part2 + 129),
                (byte) 182,
                (byte) (KeyBlock15.part3 ^ 0xf8),
                (byte) 181,
                (byte) (KeyBlock15.part4 + 182)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Nine bytes bounded by the literals 59 and 61; inside are one literal and six KeyBlock16
     * bytes, each made by subtracting its part from a constant or adding a constant.
     */
    public static String decodeString16() {
        byte[] decodedChars = new byte[]{
                (byte) 59,
                (byte) 115,
                (byte) (154 - KeyBlock16.part1),
                (byte) (187 - KeyBlock16.part2),
                (byte) (166 - KeyBlock16.part3),
                (byte) (KeyBlock16.part4 + 78),
                (byte) (149 - KeyBlock16.part5),
                (byte) (KeyBlock16.part6 + 65),
                (byte) 61
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Six bytes, five from KeyBlock17; 276 minus part2 can exceed 255 when part2 is small, and the
     * cast then keeps only the low eight bits, so 276 - 10 = 266 would become 10.
     */
    public static String decodeString17() {
        byte[] decodedChars = new byte[]{
                (byte) (240 - KeyBlock17.part1),
                (byte) (276 - KeyBlock17.part2),
                (byte) (KeyBlock17.part3 ^ 0xc6),
                (byte) (KeyBlock17.part4 ^ 0x8c),
                (byte) 188,
                (byte) (KeyBlock17.part5 ^ 0xef)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Eleven bytes where only the third (part1 plus 62) and fifth (part2 XOR 6) come from
     * KeyBlock18.
     */
    public static String decodeString18() {
        byte[] decodedChars = new byte[]{
                (byte) 109,
                (byte) 67,
                (byte) (KeyBlock18.part1 + 62),
                (byte) 114,
                (byte) (KeyBlock18.part2 ^ 6),
                (byte) 101,
                (byte) 110,
                (byte) 116,
                (byte) 84,
                (byte) 97,
                (byte) 98
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Nine bytes, five from KeyBlock19: 225 minus part1 first, then part2 plus 28, part3 plus 55,
     * part4 XOR 0x43 and, last, part5 plus 20.
     */
    public static String decodeString19() {
        byte[] decodedChars = new byte[]{
                (byte) (225 - KeyBlock19.part1),
                (byte) (KeyBlock19.part2 + 28),
                (byte) 99,
                (byte) (KeyBlock19.part3 + 55),
                (byte) (KeyBlock19.part4 ^ 0x43),
                (byte) 108,
                (byte) 108,
                (byte) 101,
                (byte) (KeyBlock19.part5 + 20)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes whose last is the literal 58; five come from KeyBlock20, three by XOR (part1,
     * part2, part4) and two by addition (part3, part5).
     */
    public static String decodeString20() {
        byte[] decodedChars = new byte[]{
                (byte) (KeyBlock20.part1 ^ 0x72),
                (byte) 110,
                (byte) 78,
                (byte) (KeyBlock20.part2 ^ 4),
                (byte) 115,
                (byte) (KeyBlock20.part3 + 70),
                (byte) 101,
                (byte) 100,
                (byte) 80,
                (byte) 114,
                (byte) 101,
                (byte) (KeyBlock20.part4 ^ 0x1b),
                (byte) 99,
                (byte) 114,
                (byte) (KeyBlock20.part5 + 72),
                (byte) 108,
                (byte) 108,
                (byte) 58
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Twenty-two bytes, eleven from KeyBlock21: part4, part5, part6, part8 and part9 are
     * subtracted from constants, part2 has 74 added, and the rest are XORed.
     */
    public static String decodeString21() {
        byte[] decodedChars = new byte[]{
                (byte) 111,
                (byte) 110,
                (byte) 73,
                (byte) (KeyBlock21.part1 ^ 0x45),
                (byte) (KeyBlock21.part2 + 74),
                (byte) (KeyBlock21.part3 ^ 0x13),
                (byte) 114,
                (byte) 99,
                (byte) (172 - KeyBlock21.part4),
                (byte) (214 - KeyBlock21.part5),
                (byte) 116,
                (byte) (143 - KeyBlock21.part6),
                (byte) (KeyBlock21.part7 ^ 0x1d),
                (byte) 117,
                (byte) (103 - KeyBlock21.part8),
                (byte) 104,
                (byte) 69,
                (byte) 118,
                (byte) 101,
                (byte) (131 - KeyBlock21.part9),
                (byte) (KeyBlock21.part10 ^ 0x7d),
                (byte) (KeyBlock21.part11 ^ 0x55)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes, nine from KeyBlock22; the literals 88 and 58 sit just before the final
     * byte, which is part9 minus 36.
     */
    public static String decodeString22() {
        byte[] decodedChars = new byte[]{
                (byte) 115,
                (byte) (KeyBlock22.part1 + 97),
                (byte) (218 - KeyBlock22.part2),
                (byte) 111,
                (byte) 108,
                (byte) 108,
                (byte) (KeyBlock22.part3 ^ 0x33),
                (byte) (KeyBlock22.part4 + 3),
                (byte) (189 - KeyBlock22.part5),
                (byte) 111,
                (byte) 99,
                (byte) (KeyBlock22.part6 ^ 0x4f),
                (byte) (KeyBlock22.part7 ^ 0x4a),
                (byte) (KeyBlock22.part8 ^ 0x20),
                (byte) 88,
                (byte) 58,
                (byte) (KeyBlock22.part9 - 36)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes, eight from KeyBlock23; from part3 onward five of the six derived bytes
     * subtract the part from a constant, while part4 is XORed with 0x2b.
     */
    public static String decodeString23() {
        byte[] decodedChars = new byte[]{
                (byte) 109,
                (byte) 70,
                (byte) (KeyBlock23.part1 + 38),
                (byte) (KeyBlock23.part2 + 10),
                (byte) 110,
                (byte) 103,
                (byte) (114 - KeyBlock23.part3),
                (byte) (KeyBlock23.part4 ^ 0x2b),
                (byte) (147 - KeyBlock23.part5),
                (byte) (181 - KeyBlock23.part6),
                (byte) (150 - KeyBlock23.part7),
                (byte) (211 - KeyBlock23.part8),
                (byte) 108,
                (byte) 101
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Five bytes alternating derived and literal: part1 XOR 0xc, 44, part2 plus 29, 121, part3 XOR
     * 0x72.
     */
    public static String decodeString24() {
        byte[] decodedChars = new byte[]{
                (byte) (KeyBlock24.part1 ^ 0xc),
                (byte) 44,
                (byte) (KeyBlock24.part2 + 29),
                (byte) 121,
                (byte) (KeyBlock24.part3 ^ 0x72)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Eight bytes, three from KeyBlock25: part1 and part2 by XOR in the first and fourth slots,
     * 137 minus part3 in the sixth.
     */
    public static String decodeString25() {
        byte[] decodedChars = new byte[]{
                (byte) (KeyBlock25.part1 ^ 0x5a),
                (byte) 99,
                (byte) 114,
                (byte) (KeyBlock25.part2 ^ 0x51),
                (byte) 108,
                (byte) (137 - KeyBlock25.part3),
                (byte) 101,
                (byte) 114
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * The longest array here, 31 bytes, using all seventeen KeyBlock26 parts once each; part15 XOR
     * 0 leaves that part unchanged, so its byte equals part15 itself.
     */
    public static String decodeString26() {
        byte[] decodedChars = new byte[]{
                (byte) (119 - KeyBlock26.part1),
                (byte) (101 - KeyBlock26.part2),
                (byte) 106,
                (byte) 117,
                (byte) (KeyBlock26.part3 ^ 0x45),
                (byte) (KeyBlock26.part4 + 34),
                (byte) (KeyBlock26.part5 + 56),
                (byte) (KeyBlock26.part6 - 3),
                (byte) 101,
                (byte) 119,
                (byte) (KeyBlock26.part7 + 58),
                (byte) (KeyBlock26.part8 ^ 0x3d),
                (byte) (236 - KeyBlock26.part9),
                (byte) 110,
                (byte) (218 - KeyBlock26.part10),
                (byte) 115,
                (byte) (KeyBlock26.part11 - 3),
                (byte) 110,
                (byte) (KeyBlock26.part12 ^ 0xd),
                (byte) (0x77 ^ KeyBlock26.part13),
                (byte) 32,
                (byte) (KeyBlock26.part14 ^ 0x33),
                (byte) 117,
                (byte) (KeyBlock26.part15 ^ 0),
                (byte) 112,
                (byte) (183 - KeyBlock26.part16),
                (byte) (121 - KeyBlock26.part17),
                (byte) 116,
                (byte) 101,
                (byte) 100,
                (byte) 46
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Three bytes: the literal 46, then 147 minus part1 and 96 minus part2; a part larger than its
     * constant would give a negative int that the cast keeps as a negative byte.
     */
    public static String decodeString27() {
        byte[] decodedChars = new byte[]{
                (byte) 46,
                (byte) (147 - KeyBlock27.part1),
                (byte) (96 - KeyBlock27.part2)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Five bytes whose last is the literal 58; part1 and part2 are XORed with 0x46 and 0xb, and
     * part3 is subtracted from 138.
     */
    public static String decodeString28() {
        byte[] decodedChars = new byte[]{
                (byte) (KeyBlock28.part1 ^ 0x46),
                (byte) (KeyBlock28.part2 ^ 0xb),
                (byte) 100,
                (byte) (138 - KeyBlock28.part3),
                (byte) 58
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Four bytes alternating literal and derived: the second is part1 XOR 0x6e and the fourth
     * part2 XOR 0x6d.
     */
    public static String decodeString29() {
        byte[] decodedChars = new byte[]{
                (byte) 48,
                (byte) (KeyBlock29.part1 ^ 0x6e),
                (byte) 54,
                (byte) (KeyBlock29.part2 ^ 0x6d)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Twenty-seven bytes, fifteen from KeyBlock30; as in decodeString26 there is an XOR with 0,
     * here on part3, which passes that part through unchanged.
     */
    public static String decodeString30() {
        byte[] decodedChars = new byte[]{(byte) (KeyBlock30.part1 + 23),
                (byte) (128 - KeyBlock30.part2),
                (byte) (KeyBlock30.part3 ^ 0),
                (byte) (175 - KeyBlock30.part4),
                (byte) 101,
                (byte) 84,
                (byte) 121,
                (byte) (KeyBlock30.part5 + 77),
                (byte) (KeyBlock30.part6 ^ 0x21),
                (byte) (KeyBlock30.part7 - 84),
                (byte) 37,
                (byte) (KeyBlock30.part8 ^ 0x4b),
                (byte) 32,
                (byte) (KeyBlock30.part9 + 91),
                (byte) (KeyBlock30.part10 + 33),
                (byte) 116,
                (byte) (KeyBlock30.part11 + 6),
                (byte) 115,
                (byte) 117,
                (byte) (KeyBlock30.part12 ^ 0x79),
                (byte) 112,
                (byte) (0x79 ^ KeyBlock30.part13),
                (byte) 114,
                (byte) (205 - KeyBlock30.part14),
                (byte) 101,
                (byte) (KeyBlock30.part15 + 86),
                (byte) 46
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Six bytes: three literals, then part1 plus 3, 207 minus part2 and 129 minus part3 from
     * KeyBlock31.
     */
    public static String decodeString31() {
        byte[] decodedChars = new byte[]{
                (byte) 115,
                (byte) 99,
                (byte) 97,
                (byte) (KeyBlock31.part1 + 3),
                (byte) (207 - KeyBlock31.part2),
                (byte) (129 - KeyBlock31.part3)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, ten of them literals above 127; the five KeyBlock32 bytes mix subtraction
     * from 251, additions of 182, 222 and 67, and XOR with 0x9c, all truncated by the cast.
     */
    public static String decodeString32() {
        byte[] decodedChars = new byte[]{(byte) (251 - KeyBlock32.part1),
                (byte) 175,
                (byte) 183,
                (byte) 232,
                (byte) (KeyBlock32.part2 + 182),
                (byte) 147,
                (byte) 229,
                (byte) 133,
                (byte) 165,
                (byte) (KeyBlock32.part3 + 222),
                (byte) (KeyBlock32.part4 ^ 0x9c),
                (byte) 133,
                (byte) 229,
                (byte) (KeyBlock32.part5 + 67),
                (byte) 185
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes, three of them literals above 127; seven come from KeyBlock33, four of those
     * by XOR.
     */
    public static String decodeString33() {
        byte[] decodedChars = new byte[]{
                (byte) (KeyBlock33.part1 ^ 0xf3),
                (byte) (KeyBlock33.part2 + 55),
                (byte) (KeyBlock33.part3 ^ 0xdc),
                (byte) 229,
                (byte) 156,
                (byte) 168,
                (byte) (170 - KeyBlock33.part4),
                (byte) 108,
                (byte) 105,
                (byte) 110,
                (byte) 103,
                (byte) 82,
                (byte) (KeyBlock33.part5 ^ 0x1c),
                (byte) 110,
                (byte) (KeyBlock33.part6 ^ 0x1c),
                (byte) 97,
                (byte) 98,
                (byte) 108,
                (byte) (KeyBlock33.part7 + 70)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes, six from KeyBlock34; the trailing comma after the last element is legal in a
     * Java array initializer and adds no element.
     */
    public static String decodeString34() {
        byte[] decodedChars = new byte[]{
                (byte) 111,
                (byte) 110,
                (byte) 83,
                (byte) 116,
                (byte) (156 - KeyBlock34.part1),
                (byte) 114,
                (byte) 116,
                (byte) 78,
                (byte) 101,
                (byte) 115,
                (byte) 116,
                (byte) 101,
                (byte) (KeyBlock34.part2 ^ 0x3a),
                (byte) 83,
                (byte) (KeyBlock34.part3 + 11),
                (byte) (KeyBlock34.part4 ^ 0x52),
                (byte) 111,
                (byte) (KeyBlock34.part5 ^ 0x2e),
                (byte) (213 - KeyBlock34.part6),
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes, eleven from KeyBlock35; six of those subtract the part from a constant
     * (part2, part3, part4, part5, part7, part11), so they move opposite to the part.
     */
    public static String decodeString35() {
        byte[] decodedChars = new byte[]{
                (byte) 109,
                (byte) (KeyBlock35.part1 + 28),
                (byte) (128 - KeyBlock35.part2),
                (byte) (121 - KeyBlock35.part3),
                (byte) 70,
                (byte) 108,
                (byte) (207 - KeyBlock35.part4),
                (byte) (137 - KeyBlock35.part5),
                (byte) (KeyBlock35.part6 ^ 0x3c),
                (byte) 86,
                (byte) 101,
                (byte) (202 - KeyBlock35.part7),
                (byte) 111,
                (byte) 99,
                (byte) 105,
                (byte) (KeyBlock35.part8 + 3),
                (byte) (KeyBlock35.part9 + 97),
                (byte) (KeyBlock35.part10 ^ 0x5e),
                (byte) (123 - KeyBlock35.part11)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Seven bytes starting with the literal 32; part1 and part2 are XORed with 0x6a and 0x78, and
     * part3 is raised by 15 for the last byte.
     */
    public static String decodeString36() {
        byte[] decodedChars = new byte[]{
                (byte) 32,
                (byte) (KeyBlock36.part1 ^ 0x6a),
                (byte) (KeyBlock36.part2 ^ 0x78),
                (byte) 121,
                (byte) 112,
                (byte) 101,
                (byte) (KeyBlock36.part3 + 15)
        };

        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Unlike the other methods, this reads no key block: its three bytes are fixed negative
     * literals, which fit a byte without a cast.
     */
    public static String decodeString37() {
        byte[] decodedChars = new byte[]{-25, -100, -70};
        return new String(decodedChars, Charset.defaultCharset());
    }

    /**
     * Three parts read, within this class, only by decodeString28; the blocks appear in no numeric
     * order, which has no effect because each is referenced by name.
     */
    public static class KeyBlock28 {
        public static byte part1 = 102;
        public static byte part2 = 39;
        public static byte part3 = 18;
    }

    /**
     * Three parts for decodeString24's first, third and fifth bytes.
     */
    public static class KeyBlock24 {
        public static byte part1 = 44;
        public static byte part2 = 71;
        public static byte part3 = 72;
    }

    /**
     * Three parts read by decodeString36; part3 feeds its last byte.
     */
    public static class KeyBlock36 {
        public static byte part1 = 70;
        public static byte part2 = 12;
        public static byte part3 = 43;
    }

    /**
     * A single part used by decodeString05 for its middle byte.
     */
    public static class KeyBlock05 {
        public static byte part1 = 39;
    }

    /**
     * Two parts, both subtracted from constants in decodeString27.
     */
    public static class KeyBlock27 {
        public static byte part1 = 101;
        public static byte part2 = 50;
    }

    /**
     * Two parts, both XORed in decodeString29.
     */
    public static class KeyBlock29 {
        public static byte part1 = 64;
        public static byte part2 = 93;
    }

    /**
     * Six parts for decodeString16, each used once in field order.
     */
    public static class KeyBlock16 {
        public static byte part1 = 55;
        public static byte part2 = 73;
        public static byte part3 = 55;
        public static byte part4 = 30;
        public static byte part5 = 41;
        public static byte part6 = 23;
    }

    /**
     * Fifteen parts for decodeString30; part3 reaches that method's array unchanged through XOR
     * with 0.
     */
    public static class KeyBlock30 {
        public static byte part1 = 60;
        public static byte part2 = 29;
        public static byte part3 = 97;
        public static byte part4 = 67;
        public static byte part5 = 35;
        public static byte part6 = 68;
        public static byte part7 = 116;
        public static byte part8 = 56;
        public static byte part9 = 19;
        public static byte part10 = 78;
        public static byte part11 = 26;
        public static byte part12 = 9;
        public static byte part13 = 22;
        public static byte part14 = 89;
        public static byte part15 = 14;
    }

    /**
     * Seventeen parts, the largest block, each read once by decodeString26.
     */
    public static class KeyBlock26 {
        public static byte part1 = 22;
        public static byte part2 = 1;
        public static byte part3 = 54;
        public static byte part4 = 82;
        public static byte part5 = 30;
        public static byte part6 = 108;
        public static byte part7 = 8;
        public static byte part8 = 82;
        public static byte part9 = 119;
        public static byte part10 = 118;
        public static byte part11 = 35;
        public static byte part12 = 98;
        public static byte part13 = 3;
        public static byte part14 = 64;
        public static byte part15 = 112;
        public static byte part16 = 72;
        public static byte part17 = 7;
    }

    /**
     * Two parts for decodeString09's third and sixth bytes.
     */
    public static class KeyBlock09 {
        public static byte part1 = 1;
        public static byte part2 = 72;
    }

    /**
     * Four parts for decodeString10, used in field order.
     */
    public static class KeyBlock10 {
        public static byte part1 = 96;
        public static byte part2 = 85;
        public static byte part3 = 99;
        public static byte part4 = 75;
    }

    /**
     * Six parts for decodeString06, used in field order.
     */
    public static class KeyBlock06 {
        public static byte part1 = 25;
        public static byte part2 = 119;
        public static byte part3 = 15;
        public static byte part4 = 16;
        public static byte part5 = 42;
        public static byte part6 = 118;
    }

    /**
     * Five parts for decodeString12, used in field order.
     */
    public static class KeyBlock12 {
        public static byte part1 = 107;
        public static byte part2 = 14;
        public static byte part3 = 32;
        public static byte part4 = 116;
        public static byte part5 = 80;
    }

    /**
     * Two parts for decodeString18.
     */
    public static class KeyBlock18 {
        public static byte part1 = 55;
        public static byte part2 = 116;
    }

    /**
     * Eight parts for decodeString23, used in field order.
     */
    public static class KeyBlock23 {
        public static byte part1 = 70;
        public static byte part2 = 95;
        public static byte part3 = 32;
        public static byte part4 = 94;
        public static byte part5 = 37;
        public static byte part6 = 71;
        public static byte part7 = 53;
        public static byte part8 = 113;
    }

    /**
     * Eleven parts for decodeString35, used in field order.
     */
    public static class KeyBlock35 {
        public static byte part1 = 49;
        public static byte part2 = 23;
        public static byte part3 = 11;
        public static byte part4 = 102;
        public static byte part5 = 27;
        public static byte part6 = 91;
        public static byte part7 = 94;
        public static byte part8 = 113;
        public static byte part9 = 24;
        public static byte part10 = 100;
        public static byte part11 = 91;
    }

    /**
     * Five parts for decodeString19, used in field order.
     */
    public static class KeyBlock19 {
        public static byte part1 = 116;
        public static byte part2 = 55;
        public static byte part3 = 59;
        public static byte part4 = 44;
        public static byte part5 = 94;
    }

    /**
     * Three parts for decodeString02.
     */
    public static class KeyBlock02 {
        public static byte part1 = 69;
        public static byte part2 = 111;
        public static byte part3 = 39;
    }

    /**
     * Eleven parts for decodeString21, used in field order.
     */
    public static class KeyBlock21 {
        public static byte part1 = 43;
        public static byte part2 = 42;
        public static byte part3 = 118;
        public static byte part4 = 71;
        public static byte part5 = 102;
        public static byte part6 = 59;
        public static byte part7 = 114;
        public static byte part8 = 4;
        public static byte part9 = 21;
        public static byte part10 = 9;
        public static byte part11 = 111;
    }

    /**
     * Five parts for decodeString20, used in field order.
     */
    public static class KeyBlock20 {
        public static byte part1 = 29;
        public static byte part2 = 97;
        public static byte part3 = 46;
        public static byte part4 = 72;
        public static byte part5 = 39;
    }

    /**
     * Six parts for decodeString34, used in field order.
     */
    public static class KeyBlock34 {
        public static byte part1 = 59;
        public static byte part2 = 94;
        public static byte part3 = 88;
        public static byte part4 = 32;
        public static byte part5 = 66;
        public static byte part6 = 105;
    }

    /**
     * Ten parts for decodeString01; each is used once, so changing any one alters exactly one
     * entry of that method's byte array.
     */
    public static class KeyBlock01 {
        public static byte part1 = 71;
        public static byte part2 = 75;
        public static byte part3 = 11;
        public static byte part4 = 33;
        public static byte part5 = 64;
        public static byte part6 = 85;
        public static byte part7 = 108;
        public static byte part8 = 65;
        public static byte part9 = 73;
        public static byte part10 = 119;
    }

    /**
     * Three parts for decodeString31's last three bytes.
     */
    public static class KeyBlock31 {
        public static byte part1 = 105;
        public static byte part2 = 106;
        public static byte part3 = 41;
    }

    /**
     * Three parts for decodeString14.
     */
    public static class KeyBlock14 {
        public static byte part1 = 83;
        public static byte part2 = 80;
        public static byte part3 = 80;
    }

    /**
     * Nine parts for decodeString22, used in field order.
     */
    public static class KeyBlock22 {
        public static byte part1 = 2;
        public static byte part2 = 104;
        public static byte part3 = 101;
        public static byte part4 = 98;
        public static byte part5 = 81;
        public static byte part6 = 38;
        public static byte part7 = 62;
        public static byte part8 = 89;
        public static byte part9 = 68;
    }

    /**
     * Nine parts for decodeString07, used in field order.
     */
    public static class KeyBlock07 {
        public static byte part1 = 18;
        public static byte part2 = 113;
        public static byte part3 = 22;
        public static byte part4 = 21;
        public static byte part5 = 56;
        public static byte part6 = 51;
        public static byte part7 = 81;
        public static byte part8 = 92;
        public static byte part9 = 94;
    }

    /**
     * Three parts for decodeString25.
     */
    public static class KeyBlock25 {
        public static byte part1 = 41;
        public static byte part2 = 62;
        public static byte part3 = 29;
    }

    /**
     * Nine parts for decodeString11, used in field order.
     */
    public static class KeyBlock11 {
        public static byte part1 = 27;
        public static byte part2 = 4;
        public static byte part3 = 71;
        public static byte part4 = 71;
        public static byte part5 = 49;
        public static byte part6 = 46;
        public static byte part7 = 77;
        public static byte part8 = 106;
        public static byte part9 = 13;
    }

    /**
     * Eight parts for decodeString08, used in field order.
     */
    public static class KeyBlock08 {
        public static byte part1 = 83;
        public static byte part2 = 86;
        public static byte part3 = 68;
        public static byte part4 = 51;
        public static byte part5 = 82;
        public static byte part6 = 78;
        public static byte part7 = 55;
        public static byte part8 = 109;
    }

    /**
     * Two parts for decodeString03.
     */
    public static class KeyBlock03 {
        public static byte part1 = 88;
        public static byte part2 = 30;
    }

    /**
     * One part for decodeString04's first byte.
     */
    public static class KeyBlock04 {
        public static byte part1 = 117;
    }

    /**
     * Two parts for decodeString13's second and fifth bytes.
     */
    public static class KeyBlock13 {
        public static byte part1 = 73;
        public static byte part2 = 55;
    }

    /**
     * Seven parts for decodeString33, used in field order.
     */
    public static class KeyBlock33 {
        public static byte part1 = 22;
        public static byte part2 = 118;
        public static byte part3 = 68;
        public static byte part4 = 68;
        public static byte part5 = 105;
        public static byte part6 = 114;
        public static byte part7 = 31;
    }

    /**
     * Five parts for decodeString17, used in field order.
     */
    public static class KeyBlock17 {
        public static byte part1 = 11;
        public static byte part2 = 99;
        public static byte part3 = 83;
        public static byte part4 = 105;
        public static byte part5 = 111;
    }

    /**
     * Four parts for decodeString15.
     */
    public static class KeyBlock15 {
        public static byte part1 = 113;
        public static byte part2 = 19;
        public static byte part3 = 16;
        public static byte part4 = 1;
    }

    /**
     * Five parts for decodeString32, used in field order.
     */
    public static class KeyBlock32 {
        public static byte part1 = 19;
        public static byte part2 = 8;
        public static byte part3 = 7;
        public static byte part4 = 26;
        public static byte part5 = 107;
    }
}
