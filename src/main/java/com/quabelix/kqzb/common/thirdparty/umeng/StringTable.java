/*
 * Supplies fixed text values through static methods. Each decodeText method fills a new byte array
 * from int literals and from add, subtract or XOR steps on the public static byte fields of one
 * nested holder class, casts each element to byte, and decodes the array with the JVM's default
 * charset; decodeTextV uses literals only. The holder fields are the only shared state, and since
 * they are not final, assigning one changes what its reader returns on the next call. The methods
 * after the holders return string literals directly. No method depends on another having run
 * first.
 */
package com.quabelix.kqzb.common.thirdparty.umeng;

import java.nio.charset.Charset;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated, and all
 * access goes through static members.
 */
public final class StringTable {

    /**
     * Builds 17 bytes. Nine come from ByteConstantsLfp fields, four by adding a literal and five
     * by XOR with a literal, and the other eight are fixed literals. Each call makes a new array
     * and a new String, so nothing is cached between calls.
     */
    public static String decodeText0() {
        // Java promotes each byte field to int before +, - or ^, so the arithmetic runs in int.
        // The (byte) cast then keeps only the low eight bits; an int of 300, for example, becomes
        // 44.
        byte[] arrayOfByte = new byte[]{(byte) 65, (byte) (ByteConstantsLfp.constant0 + 6), (byte) (ByteConstantsLfp.constant1 + 57), (byte) (ByteConstantsLfp.constant2 + 26),
                (byte) (ByteConstantsLfp.constant3 + 47), (byte) 69, (byte) 95, (byte) (ByteConstantsLfp.constant4 ^ 0x24), (byte) 65, (byte) 89,
                (byte) (ByteConstantsLfp.constant5 ^ 0x10), (byte) (ByteConstantsLfp.constant6 ^ 0x5e), (byte) (ByteConstantsLfp.constant7 ^ 0x4f), (byte) 79, (byte) 85,
                (byte) (ByteConstantsLfp.constant8 ^ 0x12), (byte) 84};
        // The result depends on the platform default charset, so the same bytes can decode to
        // different text on JVMs set up differently. A byte sequence the charset cannot decode is
        // replaced with its replacement string instead of throwing.
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Builds 16 bytes using four kinds of step on ByteConstantsQvw: XOR (constants 0, 1, 2, 6),
     * field minus literal (3, 4, 8), literal minus field (5) and addition (7). In a
     * literal-minus-field step such as 128 - constant5, raising the field by one lowers that byte
     * by one, the reverse of the other forms.
     */
    public static String decodeText1() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsQvw.constant0 ^ 0x11), (byte) 65, (byte) (ByteConstantsQvw.constant1 ^ 0x60), (byte) (ByteConstantsQvw.constant2 ^ 0xa),
                (byte) (ByteConstantsQvw.constant3 - 21), (byte) 65, (byte) 67, (byte) (ByteConstantsQvw.constant4 - 32), (byte) (128 - ByteConstantsQvw.constant5),
                (byte) (ByteConstantsQvw.constant6 ^ 0x25), (byte) (ByteConstantsQvw.constant7 + 60), (byte) 95, (byte) 68, (byte) 65,
                (byte) (ByteConstantsQvw.constant8 - 35), (byte) 69};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Seven bytes, two derived from ByteConstantsH3v: the second as 209 minus constant0 and the
     * last as constant1 plus 13. The rest are literals.
     */
    public static String decodeText6() {
        byte[] arrayOfByte = new byte[]{(byte) 99, (byte) (209 - ByteConstantsH3v.constant0), (byte) 117, (byte) 95, (byte) 97, (byte) 98,
                (byte) (ByteConstantsH3v.constant1 + 13)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Nine bytes. ByteConstantsYhl feeds the first, second, fourth and seventh, by subtraction
     * from 122, addition of 84, subtraction from 194 and XOR with 0x15.
     */
    public static String decodeText7() {
        byte[] arrayOfByte = new byte[]{(byte) (122 - ByteConstantsYhl.constant0), (byte) (ByteConstantsYhl.constant1 + 84), (byte) 101, (byte) (194 - ByteConstantsYhl.constant2), (byte) 116,
                (byte) 80, (byte) (ByteConstantsYhl.constant3 ^ 0x15), (byte) 103, (byte) 101};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Six bytes, three made by adding 175, 112 and 183 to ByteConstantsOl6 fields. The literals
     * 147, 174 and 182 exceed 127, so they are stored as negative bytes that keep the same
     * eight-bit pattern, and that pattern is what the charset decodes.
     */
    public static String decodeText8() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsOl6.constant0 + 175), (byte) (ByteConstantsOl6.constant1 + 112), (byte) 147, (byte) (ByteConstantsOl6.constant2 + 183), (byte) 174,
                (byte) 182};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes; six come from ByteConstantsGl0, one per field. Constants 0 and 4 are added,
     * 1 and 5 are subtracted from a literal, and 2 and 3 are XORed, where the operand order of XOR
     * does not matter.
     */
    public static String decodeText9() {
        byte[] arrayOfByte = new byte[]{(byte) 99, (byte) 108, (byte) (ByteConstantsGl0.constant0 + 40), (byte) 99, (byte) 107, (byte) (177 - ByteConstantsGl0.constant1),
                (byte) 117, (byte) (ByteConstantsGl0.constant2 ^ 0x24), (byte) 99, (byte) (0x63 ^ ByteConstantsGl0.constant3), (byte) 110, (byte) 97,
                (byte) (ByteConstantsGl0.constant4 + 36), (byte) (155 - ByteConstantsGl0.constant5)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Five bytes: three literals, then 5 XOR ByteConstantsFvj.constant0, then constant1 minus 3.
     */
    public static String decodeTextA() {
        byte[] arrayOfByte = new byte[]{(byte) 112, (byte) 103, (byte) 95, (byte) (5 ^ ByteConstantsFvj.constant0), (byte) (ByteConstantsFvj.constant1 - 3)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Nine bytes. ByteConstantsEh3 supplies six: four by XOR and two by subtracting the field from
     * 179 and from 133. The first, fifth and last bytes are literals.
     */
    public static String decodeTextC() {
        byte[] arrayOfByte = new byte[]{(byte) 115, (byte) (ByteConstantsEh3.constant0 ^ 0x4f), (byte) (179 - ByteConstantsEh3.constant1), (byte) (133 - ByteConstantsEh3.constant2), (byte) 116,
                (byte) (ByteConstantsEh3.constant3 ^ 0x61), (byte) (ByteConstantsEh3.constant4 ^ 0x6a), (byte) (ByteConstantsEh3.constant5 ^ 0x38), (byte) 101};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Seven bytes. The first five derive from ByteConstantsFiu, one by adding 71 and four by
     * subtraction from literals; the last two are literals. Raising constant1 by one lowers the
     * second byte by one, because that byte is 180 minus the field.
     */
    public static String decodeTextD() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsFiu.constant0 + 71), (byte) (180 - ByteConstantsFiu.constant1), (byte) (106 - ByteConstantsFiu.constant2), (byte) (173 - ByteConstantsFiu.constant3),
                (byte) (167 - ByteConstantsFiu.constant4), (byte) 109, (byte) 101};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Ten bytes, seven of them from ByteConstantsZgl: constant0 by XOR, constant1 by addition, and
     * constants 2 to 6 each subtracted from a literal. The sixth to eighth bytes are literals.
     */
    public static String decodeTextE() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsZgl.constant0 ^ 0x57), (byte) (ByteConstantsZgl.constant1 + 83), (byte) (220 - ByteConstantsZgl.constant2), (byte) (205 - ByteConstantsZgl.constant3),
                (byte) (199 - ByteConstantsZgl.constant4), (byte) 67, (byte) 108, (byte) 105, (byte) (168 - ByteConstantsZgl.constant5),
                (byte) (199 - ByteConstantsZgl.constant6)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Eight bytes, five from ByteConstantsOtp: constant0 by XOR with 8, constants 1 and 2
     * subtracted from 141 and 186, and constants 3 and 4 by addition.
     */
    public static String decodeTextF() {
        byte[] arrayOfByte = new byte[]{(byte) 109, (byte) (8 ^ ByteConstantsOtp.constant0), (byte) 116, (byte) (141 - ByteConstantsOtp.constant1), (byte) 104,
                (byte) (186 - ByteConstantsOtp.constant2), (byte) (ByteConstantsOtp.constant3 + 34), (byte) (ByteConstantsOtp.constant4 + 27)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes. All seven ByteConstantsUv4 fields appear once, within the first eleven
     * positions, and the last three bytes are literals. Constants 0, 1 and 3 are subtracted from
     * small literals (68, 59, 125), so their bytes move opposite to the field.
     */
    public static String decodeTextG() {
        byte[] arrayOfByte = new byte[]{(byte) (68 - ByteConstantsUv4.constant0), (byte) (59 - ByteConstantsUv4.constant1), (byte) (ByteConstantsUv4.constant2 ^ 0x76), (byte) 112,
                (byte) (125 - ByteConstantsUv4.constant3), (byte) 114, (byte) 116, (byte) (ByteConstantsUv4.constant4 ^ 0x6c), (byte) (ByteConstantsUv4.constant5 ^ 0x14),
                (byte) 112, (byte) (ByteConstantsUv4.constant6 ^ 0x45), (byte) 32, (byte) 61, (byte) 32};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes, seven from ByteConstantsSge: addition for constants 0 to 2, XOR for 3 and 5,
     * and subtraction from 193 and 205 for 4 and 6. The other seven are literals.
     */
    public static String decodeTextH() {
        byte[] arrayOfByte = new byte[]{(byte) 100, (byte) (ByteConstantsSge.constant0 + 18), (byte) (ByteConstantsSge.constant1 + 14), (byte) (ByteConstantsSge.constant2 + 89), (byte) 99,
                (byte) 101, (byte) 95, (byte) (ByteConstantsSge.constant3 ^ 0x74), (byte) (193 - ByteConstantsSge.constant4), (byte) 117, (byte) 95,
                (byte) 97, (byte) (ByteConstantsSge.constant5 ^ 0x23), (byte) (205 - ByteConstantsSge.constant6)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Nine bytes, six from ByteConstantsCv2 and three fixed literals (148, 230, 136). The literal
     * 327 in the first step is above a byte's range and the cast keeps only the low eight bits of
     * the difference, so a field change that moves the difference across 256 wraps around.
     */
    public static String decodeTextI() {
        byte[] arrayOfByte = new byte[]{(byte) (327 - ByteConstantsCv2.constant0), (byte) 148, (byte) (208 - ByteConstantsCv2.constant1), (byte) 230, (byte) 136,
                (byte) (ByteConstantsCv2.constant2 ^ 0xd0), (byte) (ByteConstantsCv2.constant3 + 18), (byte) (ByteConstantsCv2.constant4 + 39), (byte) (174 - ByteConstantsCv2.constant5)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Seven bytes. ByteConstantsO79 supplies the third, fifth and seventh, by adding 1 and by XOR
     * with 0x4a and 0x58.
     */
    public static String decodeTextJ() {
        byte[] arrayOfByte = new byte[]{(byte) 99, (byte) 112, (byte) (ByteConstantsO79.constant0 + 1), (byte) 95, (byte) (ByteConstantsO79.constant1 ^ 0x4a), (byte) 105,
                (byte) (ByteConstantsO79.constant2 ^ 0x58)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Six bytes, four from ByteConstantsHdr (three by XOR and one by adding 41). The third and
     * fifth bytes are literals.
     */
    public static String decodeTextK() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsHdr.constant0 ^ 0x45), (byte) (ByteConstantsHdr.constant1 ^ 0x2a), (byte) 45, (byte) (ByteConstantsHdr.constant2 + 41), (byte) 105,
                (byte) (ByteConstantsHdr.constant3 ^ 0x3d)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Six bytes. After two literals, ByteConstantsU6m supplies the rest: XOR for constants 0 and
     * 1, minus 13 for constant2, and subtraction from 56 for constant3.
     */
    public static String decodeTextL() {
        byte[] arrayOfByte = new byte[]{(byte) 105, (byte) 100, (byte) (ByteConstantsU6m.constant0 ^ 0x73), (byte) (ByteConstantsU6m.constant1 ^ 0x6a), (byte) (ByteConstantsU6m.constant2 - 13),
                (byte) (56 - ByteConstantsU6m.constant3)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, many of them literals above 127. ByteConstantsMk1 supplies seven. The
     * addition of 213 and the XOR with 0x8c and 0xe8 give ints outside the signed byte range,
     * which the cast maps to negative bytes with the same low eight bits.
     */
    public static String decodeTextN() {
        byte[] arrayOfByte = new byte[]{(byte) 231, (byte) (ByteConstantsMk1.constant0 + 85), (byte) (ByteConstantsMk1.constant1 ^ 0x8c), (byte) 229, (byte) 189, (byte) 149,
                (byte) (ByteConstantsMk1.constant2 + 213), (byte) (ByteConstantsMk1.constant3 ^ 0xe8), (byte) 166, (byte) 230, (byte) 131,
                (byte) (ByteConstantsMk1.constant4 + 91), (byte) 233, (byte) (234 - ByteConstantsMk1.constant5), (byte) (220 - ByteConstantsMk1.constant6)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Eleven bytes, five from ByteConstantsN8g: two by addition, two by subtraction from 222 and
     * 134, and one by XOR with 0x3c.
     */
    public static String decodeTextP() {
        byte[] arrayOfByte = new byte[]{(byte) 44, (byte) (ByteConstantsN8g.constant0 + 50), (byte) 112, (byte) 111, (byte) (ByteConstantsN8g.constant1 + 88),
                (byte) (222 - ByteConstantsN8g.constant2), (byte) 84, (byte) 121, (byte) 112, (byte) (ByteConstantsN8g.constant3 ^ 0x3c),
                (byte) (134 - ByteConstantsN8g.constant4)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Twelve bytes. The first four are literals, and ByteConstantsXif feeds the fifth, sixth,
     * eighth and twelfth.
     */
    public static String decodeTextQ() {
        byte[] arrayOfByte = new byte[]{(byte) 99, (byte) 108, (byte) 105, (byte) 99, (byte) (ByteConstantsXif.constant0 + 36), (byte) (152 - ByteConstantsXif.constant1),
                (byte) 117, (byte) (ByteConstantsXif.constant2 ^ 0x6a), (byte) 99, (byte) 95, (byte) 105, (byte) (ByteConstantsXif.constant3 + 73)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, each of the twelve ByteConstantsS0x fields used once. The steps mix addition,
     * XOR, field minus literal (constants 3 and 10) and literal minus field (0, 4 and 9). Only the
     * third, fourth and fourteenth bytes are literals.
     */
    public static String decodeTextS() {
        byte[] arrayOfByte = new byte[]{(byte) (134 - ByteConstantsS0x.constant0), (byte) (ByteConstantsS0x.constant1 + 59), (byte) 95, (byte) 67, (byte) (ByteConstantsS0x.constant2 ^ 0x18),
                (byte) (ByteConstantsS0x.constant3 - 26), (byte) (174 - ByteConstantsS0x.constant4), (byte) (ByteConstantsS0x.constant5 ^ 0x25), (byte) (ByteConstantsS0x.constant6 + 47),
                (byte) (ByteConstantsS0x.constant7 ^ 0x79), (byte) (ByteConstantsS0x.constant8 + 56), (byte) (182 - ByteConstantsS0x.constant9), (byte) (ByteConstantsS0x.constant10 - 12),
                (byte) 69, (byte) (ByteConstantsS0x.constant11 ^ 0x53)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Six bytes, two from ByteConstantsMfp. The fifth is 280 minus constant1; that literal is
     * above the byte range, so the cast reduces the difference to its low eight bits.
     */
    public static String decodeTextT() {
        byte[] arrayOfByte = new byte[]{(byte) 231, (byte) (190 - ByteConstantsMfp.constant0), (byte) 187, (byte) 229, (byte) (280 - ByteConstantsMfp.constant1), (byte) 149};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Ten bytes. Three repeated literals lead, then ByteConstantsVxz feeds six of the remaining
     * seven; the sixth byte is the literal 77.
     */
    public static String decodeTextU() {
        byte[] arrayOfByte = new byte[]{(byte) 121, (byte) 121, (byte) 121, (byte) (ByteConstantsVxz.constant0 + 88), (byte) (100 - ByteConstantsVxz.constant1), (byte) 77,
                (byte) (ByteConstantsVxz.constant2 ^ 0x7f), (byte) (ByteConstantsVxz.constant3 - 42), (byte) (ByteConstantsVxz.constant4 ^ 0x74), (byte) (ByteConstantsVxz.constant5 + 80)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteConstantsVui supplies all but the third, by subtraction from 233 and 149 and
     * by adding 92, 73 and 10.
     */
    public static String decodeTextW() {
        byte[] arrayOfByte = new byte[]{(byte) (233 - ByteConstantsVui.constant0), (byte) (ByteConstantsVui.constant1 + 92), (byte) 97, (byte) (149 - ByteConstantsVui.constant2),
                (byte) (ByteConstantsVui.constant3 + 73), (byte) (ByteConstantsVui.constant4 + 10)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, six from ByteConstantsL6p. The third is written as 0x6f ^ constant1, which
     * equals constant1 ^ 0x6f because XOR commutes.
     */
    public static String decodeTextX() {
        byte[] arrayOfByte = new byte[]{(byte) 111, (byte) (211 - ByteConstantsL6p.constant0), (byte) (0x6f ^ ByteConstantsL6p.constant1), (byte) 97, (byte) (ByteConstantsL6p.constant2 + 87),
                (byte) 105, (byte) 95, (byte) (ByteConstantsL6p.constant3 + 51), (byte) 101, (byte) (ByteConstantsL6p.constant4 + 81), (byte) 101,
                (byte) (ByteConstantsL6p.constant5 ^ 0x2e)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Ten bytes. ByteConstantsTse feeds the second, sixth, seventh and tenth, by subtraction from
     * 123 and 101, by adding 32 and by XOR with 0x38.
     */
    public static String decodeTextZ() {
        byte[] arrayOfByte = new byte[]{(byte) 115, (byte) (123 - ByteConstantsTse.constant0), (byte) 111, (byte) 114, (byte) 116, (byte) (101 - ByteConstantsTse.constant1),
                (byte) (ByteConstantsTse.constant2 + 32), (byte) 112, (byte) 101, (byte) (ByteConstantsTse.constant3 ^ 0x38)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Eight bytes. The first four come from ByteConstantsNs5 by XOR and subtraction, and the last
     * four are literals.
     */
    public static String decodeTextR0() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsNs5.constant0 ^ 0x6d), (byte) (ByteConstantsNs5.constant1 ^ 2), (byte) (125 - ByteConstantsNs5.constant2), (byte) (220 - ByteConstantsNs5.constant3),
                (byte) 115, (byte) 116, (byte) 101, (byte) 114};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Three bytes, each computed from a ByteConstantsCra field, so every character of the result
     * depends on a holder field.
     */
    public static String decodeTextR1() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsCra.constant0 + 36), (byte) (ByteConstantsCra.constant1 ^ 0x79), (byte) (ByteConstantsCra.constant2 ^ 0x2e)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteConstantsTfm feeds the first five, using an addition of 135 and XOR operands
     * above 127. With a non-negative field these produce ints above 127, which the cast turns into
     * negative bytes; the last byte is the literal 153.
     */
    public static String decodeTextR2() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsTfm.constant0 + 135), (byte) (ByteConstantsTfm.constant1 ^ 0xd8), (byte) (214 - ByteConstantsTfm.constant2),
                (byte) (ByteConstantsTfm.constant3 ^ 0x8d), (byte) (ByteConstantsTfm.constant4 ^ 0xf9), (byte) 153};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Six bytes: five fixed literals above 127, then ByteConstantsRz2.constant0 plus 85 as the
     * last.
     */
    public static String decodeTextR3() {
        byte[] arrayOfByte = new byte[]{(byte) 231, (byte) 155, (byte) 180, (byte) 230, (byte) 146, (byte) (ByteConstantsRz2.constant0 + 85)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteConstantsK4d feeds the first three, and the last three are literals.
     */
    public static String decodeTextR4() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsK4d.constant0 + 111), (byte) (ByteConstantsK4d.constant1 + 138), (byte) (172 - ByteConstantsK4d.constant2), (byte) 232, (byte) 181,
                (byte) 155};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, eight from ByteConstantsN0x by addition, XOR and 276 minus constant2. Since
     * 276 is beyond the byte range, only the low eight bits of that difference survive the cast.
     */
    public static String decodeTextR5() {
        byte[] arrayOfByte = new byte[]{(byte) 231, (byte) (ByteConstantsN0x.constant0 + 95), (byte) 180, (byte) 230, (byte) (ByteConstantsN0x.constant1 + 41),
                (byte) (276 - ByteConstantsN0x.constant2), (byte) (ByteConstantsN0x.constant3 ^ 0xc3), (byte) (ByteConstantsN0x.constant4 + 143), (byte) (ByteConstantsN0x.constant5 + 81),
                (byte) 230, (byte) (ByteConstantsN0x.constant6 ^ 0xf2), (byte) (ByteConstantsN0x.constant7 ^ 0xed), (byte) 233, (byte) 161, (byte) 181};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Five bytes, of which only the first is derived, as ByteConstantsWqh.constant0 plus 24.
     */
    public static String decodeTextR6() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsWqh.constant0 + 24), (byte) 111, (byte) 103, (byte) 105, (byte) 110};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Four bytes. The first and last are the same literal, and ByteConstantsD7a supplies the
     * middle two.
     */
    public static String decodeTextR9() {
        byte[] arrayOfByte = new byte[]{(byte) 116, (byte) (ByteConstantsD7a.constant0 ^ 0x6f), (byte) (118 - ByteConstantsD7a.constant1), (byte) 116};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, eight from ByteConstantsMob, including 306 minus constant4 (a literal beyond
     * the byte range) and constant7 plus 180. The literal run 131, 133, 233, 161 also appears in
     * decodeTextRH and decodeTextRM, but each method holds its own copy, so editing one leaves the
     * others unchanged.
     */
    public static String decodeTextRB() {
        byte[] arrayOfByte = new byte[]{(byte) (253 - ByteConstantsMob.constant0), (byte) (220 - ByteConstantsMob.constant1), (byte) (154 - ByteConstantsMob.constant2),
                (byte) (ByteConstantsMob.constant3 ^ 0xec), (byte) 174, (byte) 182, (byte) (306 - ByteConstantsMob.constant4), (byte) (187 - ByteConstantsMob.constant5),
                (byte) 166, (byte) (ByteConstantsMob.constant6 ^ 0x89), (byte) 131, (byte) 133, (byte) 233, (byte) 161,
                (byte) (ByteConstantsMob.constant7 + 180)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Three bytes, two from ByteConstantsKxa: subtraction from 205 and XOR with 0x4f.
     */
    public static String decodeTextRE() {
        byte[] arrayOfByte = new byte[]{(byte) (205 - ByteConstantsKxa.constant0), (byte) (ByteConstantsKxa.constant1 ^ 0x4f), (byte) 118};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, six from ByteConstantsLk7. The steps mix XOR with operands above 127,
     * subtraction from 223, and additions of 192 and 71.
     */
    public static String decodeTextRH() {
        byte[] arrayOfByte = new byte[]{(byte) 232, (byte) (ByteConstantsLk7.constant0 ^ 0x90), (byte) 132, (byte) 232, (byte) (223 - ByteConstantsLk7.constant1), (byte) 175,
                (byte) (ByteConstantsLk7.constant2 + 192), (byte) 175, (byte) (ByteConstantsLk7.constant3 + 71), (byte) (ByteConstantsLk7.constant4 ^ 0xbd), (byte) 131,
                (byte) 133, (byte) 233, (byte) 161, (byte) (ByteConstantsLk7.constant5 ^ 0x87)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Four bytes. ByteConstantsNyr supplies the first, third and fourth.
     */
    public static String decodeTextRI() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsNyr.constant0 + 50), (byte) 101, (byte) (ByteConstantsNyr.constant1 + 95), (byte) (ByteConstantsNyr.constant2 ^ 0x32)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Seven bytes; all but the second come from ByteConstantsGb6. Five of them are a literal minus
     * the field, so raising any of those fields lowers its byte.
     */
    public static String decodeTextRJ() {
        byte[] arrayOfByte = new byte[]{(byte) (204 - ByteConstantsGb6.constant0), (byte) 120, (byte) (ByteConstantsGb6.constant1 - 6), (byte) (221 - ByteConstantsGb6.constant2),
                (byte) (217 - ByteConstantsGb6.constant3), (byte) (164 - ByteConstantsGb6.constant4), (byte) (124 - ByteConstantsGb6.constant5)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Eight bytes. ByteConstantsFft supplies the fourth, fifth and seventh.
     */
    public static String decodeTextRK() {
        byte[] arrayOfByte = new byte[]{(byte) 117, (byte) 115, (byte) 101, (byte) (ByteConstantsFft.constant0 + 22), (byte) (ByteConstantsFft.constant1 ^ 0xf), (byte) 117,
                (byte) (ByteConstantsFft.constant2 - 5), (byte) 100};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, four from ByteConstantsWaa. One of them is 272 minus constant2, which starts
     * above the byte range and relies on the cast's truncation.
     */
    public static String decodeTextRM() {
        byte[] arrayOfByte = new byte[]{(byte) 230, (byte) (207 - ByteConstantsWaa.constant0), (byte) (ByteConstantsWaa.constant1 ^ 0xfa), (byte) 230, (byte) 150,
                (byte) (272 - ByteConstantsWaa.constant2), (byte) 232, (byte) 175, (byte) 166, (byte) 230, (byte) 131, (byte) 133,
                (byte) 233, (byte) 161, (byte) (232 - ByteConstantsWaa.constant3)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Three bytes, of which only the middle one is derived, from ByteConstantsY8z.constant0 XOR
     * 0x5e.
     */
    public static String decodeTextRO() {
        byte[] arrayOfByte = new byte[]{(byte) 97, (byte) (ByteConstantsY8z.constant0 ^ 0x5e), (byte) 112};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Twenty-two bytes, with each of the twelve ByteConstantsIt8 fields used once. The field steps
     * mix XOR, addition, field minus literal (constant10) and literal minus field (constants 1 and
     * 4 to 8).
     */
    public static String decodeTextRQ() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsIt8.constant0 ^ 0x55), (byte) (77 - ByteConstantsIt8.constant1), (byte) (ByteConstantsIt8.constant2 ^ 0x50), (byte) (ByteConstantsIt8.constant3 + 35),
                (byte) (128 - ByteConstantsIt8.constant4), (byte) (182 - ByteConstantsIt8.constant5), (byte) 101, (byte) (198 - ByteConstantsIt8.constant6),
                (byte) (135 - ByteConstantsIt8.constant7), (byte) 85, (byte) (204 - ByteConstantsIt8.constant8), (byte) 105, (byte) 108, (byte) 32,
                (byte) (ByteConstantsIt8.constant9 ^ 0x41), (byte) 110, (byte) 105, (byte) 116, (byte) (ByteConstantsIt8.constant10 - 29),
                (byte) (ByteConstantsIt8.constant11 ^ 0x3e), (byte) 61, (byte) 61};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Six bytes; ByteConstantsCih supplies all but the fifth. One of them is constant3 plus 189,
     * which exceeds 127 while the field is not negative and so becomes a negative byte.
     */
    public static String decodeTextRR() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsCih.constant0 ^ 0x90), (byte) (ByteConstantsCih.constant1 + 50), (byte) (217 - ByteConstantsCih.constant2), (byte) (ByteConstantsCih.constant3 + 189),
                (byte) 162, (byte) (ByteConstantsCih.constant4 ^ 0xf2)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Twenty-five bytes, the longest array in this class. ByteConstantsYxz supplies eleven, using
     * each field once, and the rest are literals, several of them repeated.
     */
    public static String decodeTextRS() {
        byte[] arrayOfByte = new byte[]{(byte) 61, (byte) 61, (byte) 61, (byte) (97 - ByteConstantsYxz.constant0), (byte) 85, (byte) (ByteConstantsYxz.constant1 + 68),
                (byte) (ByteConstantsYxz.constant2 ^ 0x7d), (byte) 110, (byte) 103, (byte) 85, (byte) 116, (byte) 105,
                (byte) (162 - ByteConstantsYxz.constant3), (byte) 32, (byte) 112, (byte) (147 - ByteConstantsYxz.constant4), (byte) (219 - ByteConstantsYxz.constant5),
                (byte) (ByteConstantsYxz.constant6 ^ 0x68), (byte) (ByteConstantsYxz.constant7 ^ 0x28), (byte) 105, (byte) (150 - ByteConstantsYxz.constant8),
                (byte) (ByteConstantsYxz.constant9 ^ 0x2a), (byte) 61, (byte) (ByteConstantsYxz.constant10 ^ 0x33), (byte) 61};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Eight bytes. ByteConstantsVnj supplies the second, third, fifth and seventh.
     */
    public static String decodeTextRU() {
        byte[] arrayOfByte = new byte[]{(byte) 112, (byte) (163 - ByteConstantsVnj.constant0), (byte) (124 - ByteConstantsVnj.constant1), (byte) 116, (byte) (ByteConstantsVnj.constant2 ^ 0x2a),
                (byte) 111, (byte) (ByteConstantsVnj.constant3 ^ 0x13), (byte) 109};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, eight from ByteConstantsTjm. The last is 290 minus constant7; that literal is
     * past the byte range, so the cast reduces the difference to its low eight bits.
     */
    public static String decodeTextRV() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsTjm.constant0 ^ 0x8b), (byte) 175, (byte) (230 - ByteConstantsTjm.constant1), (byte) 232, (byte) 181, (byte) 155,
                (byte) (ByteConstantsTjm.constant2 + 222), (byte) 175, (byte) 166, (byte) (ByteConstantsTjm.constant3 ^ 0x86), (byte) (219 - ByteConstantsTjm.constant4),
                (byte) (225 - ByteConstantsTjm.constant5), (byte) 233, (byte) (228 - ByteConstantsTjm.constant6), (byte) (290 - ByteConstantsTjm.constant7)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Six bytes, of which only the first is derived, as ByteConstantsUfr.constant0 XOR 0x83.
     */
    public static String decodeTextRW() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsUfr.constant0 ^ 0x83), (byte) 181, (byte) 132, (byte) 232, (byte) 174, (byte) 175};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Eleven bytes, eight from ByteConstantsIg6. Constant0 plus 225 and 295 minus constant2 both
     * exceed 127 for a non-negative field before the cast.
     */
    public static String decodeTextRX() {
        byte[] arrayOfByte = new byte[]{(byte) (ByteConstantsIg6.constant0 + 225), (byte) 148, (byte) (ByteConstantsIg6.constant1 + 48), (byte) (295 - ByteConstantsIg6.constant2),
                (byte) (ByteConstantsIg6.constant3 ^ 0xed), (byte) (ByteConstantsIg6.constant4 ^ 0xf7), (byte) 105, (byte) 100, (byte) (99 - ByteConstantsIg6.constant5),
                (byte) (ByteConstantsIg6.constant6 + 51), (byte) (ByteConstantsIg6.constant7 ^ 0x39)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, four from ByteConstantsWzX: one by adding 144 and three by subtraction from
     * 183, 255 and 135.
     */
    public static String decodeTextRY() {
        byte[] arrayOfByte = new byte[]{(byte) 232, (byte) 167, (byte) 134, (byte) (ByteConstantsWzX.constant0 + 144), (byte) 162, (byte) 145, (byte) 232,
                (byte) (183 - ByteConstantsWzX.constant1), (byte) 166, (byte) (255 - ByteConstantsWzX.constant2), (byte) (135 - ByteConstantsWzX.constant3), (byte) 133,
                (byte) 233, (byte) 161, (byte) 181};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Blocks instantiation; callers use only the static methods and nested holders.
     */
    private StringTable() {
    }

    /**
     * Three literal bytes and no holder fields. Unlike the other decodeText methods, no field
     * assignment can change its bytes, though the default charset still decides the text.
     */
    public static String decodeTextV() {
        byte[] arrayOfByte = new byte[]{(byte) 109, (byte) 115, (byte) 103};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Holds the seven fields decodeTextG reads, each once. Static initialization runs when a
     * decode method first touches the holder, and because the fields are public and not final, an
     * assignment from anywhere changes the next result.
     */
    public static class ByteConstantsUv4 {
        public static byte constant0 = 36;
        public static byte constant1 = 15;
        public static byte constant2 = 5;
        public static byte constant3 = 14;
        public static byte constant4 = 56;
        public static byte constant5 = 109;
        public static byte constant6 = 32;

        /**
         * Private so the holder cannot be instantiated; only its static fields are used.
         */
        private ByteConstantsUv4() {
        }
    }

    /**
     * Five fields, each read once by decodeTextP.
     */
    public static class ByteConstantsN8g {
        public static byte constant0 = 65;
        public static byte constant1 = 26;
        public static byte constant2 = 106;
        public static byte constant3 = 89;
        public static byte constant4 = 76;

        private ByteConstantsN8g() {
        }
    }

    /**
     * Four fields, each read once by decodeTextK.
     */
    public static class ByteConstantsHdr {
        public static byte constant0 = 118;
        public static byte constant1 = 24;
        public static byte constant2 = 57;
        public static byte constant3 = 73;

        private ByteConstantsHdr() {
        }
    }

    /**
     * Twelve fields, each read once by decodeTextRQ.
     */
    public static class ByteConstantsIt8 {
        public static byte constant0 = 104;
        public static byte constant1 = 16;
        public static byte constant2 = 109;
        public static byte constant3 = 26;
        public static byte constant4 = 43;
        public static byte constant5 = 73;
        public static byte constant6 = 88;
        public static byte constant7 = 32;
        public static byte constant8 = 88;
        public static byte constant9 = 40;
        public static byte constant10 = 90;
        public static byte constant11 = 3;

        private ByteConstantsIt8() {
        }
    }

    /**
     * Eleven fields, each read once by decodeTextRS.
     */
    public static class ByteConstantsYxz {
        public static byte constant0 = 36;
        public static byte constant1 = 41;
        public static byte constant2 = 24;
        public static byte constant3 = 54;
        public static byte constant4 = 33;
        public static byte constant5 = 118;
        public static byte constant6 = 33;
        public static byte constant7 = 70;
        public static byte constant8 = 34;
        public static byte constant9 = 23;
        public static byte constant10 = 14;

        private ByteConstantsYxz() {
        }
    }

    /**
     * Nine fields, each read once by decodeText0.
     */
    public static class ByteConstantsLfp {
        public static byte constant0 = 61;
        public static byte constant1 = 27;
        public static byte constant2 = 47;
        public static byte constant3 = 39;
        public static byte constant4 = 96;
        public static byte constant5 = 67;
        public static byte constant6 = 1;
        public static byte constant7 = 12;
        public static byte constant8 = 92;

        private ByteConstantsLfp() {
        }
    }

    /**
     * Twelve fields, each read once by decodeTextS.
     */
    public static class ByteConstantsS0x {
        public static byte constant0 = 61;
        public static byte constant1 = 24;
        public static byte constant2 = 72;
        public static byte constant3 = 111;
        public static byte constant4 = 79;
        public static byte constant5 = 119;
        public static byte constant6 = 22;
        public static byte constant7 = 41;
        public static byte constant8 = 23;
        public static byte constant9 = 100;
        public static byte constant10 = 96;
        public static byte constant11 = 23;

        private ByteConstantsS0x() {
        }
    }

    /**
     * Nine fields, each read once by decodeText1.
     */
    public static class ByteConstantsQvw {
        public static byte constant0 = 93;
        public static byte constant1 = 51;
        public static byte constant2 = 94;
        public static byte constant3 = 116;
        public static byte constant4 = 116;
        public static byte constant5 = 55;
        public static byte constant6 = 115;
        public static byte constant7 = 9;
        public static byte constant8 = 119;

        private ByteConstantsQvw() {
        }
    }

    /**
     * One field, read by decodeTextRO for its middle byte.
     */
    public static class ByteConstantsY8z {
        public static byte constant0 = 46;

        private ByteConstantsY8z() {
        }
    }

    /**
     * Three fields, each read once by decodeTextRI.
     */
    public static class ByteConstantsNyr {
        public static byte constant0 = 48;
        public static byte constant1 = 21;
        public static byte constant2 = 83;

        private ByteConstantsNyr() {
        }
    }

    /**
     * Four fields, each read once by decodeTextQ.
     */
    public static class ByteConstantsXif {
        public static byte constant0 = 71;
        public static byte constant1 = 50;
        public static byte constant2 = 4;
        public static byte constant3 = 27;

        private ByteConstantsXif() {
        }
    }

    /**
     * Six fields, each read once by decodeText9.
     */
    public static class ByteConstantsGl0 {
        public static byte constant0 = 65;
        public static byte constant1 = 75;
        public static byte constant2 = 74;
        public static byte constant3 = 60;
        public static byte constant4 = 73;
        public static byte constant5 = 54;

        private ByteConstantsGl0() {
        }
    }

    /**
     * Two fields, each read once by decodeText6.
     */
    public static class ByteConstantsH3v {
        public static byte constant0 = 97;
        public static byte constant1 = 92;

        private ByteConstantsH3v() {
        }
    }

    /**
     * Three fields, each read once by decodeTextJ.
     */
    public static class ByteConstantsO79 {
        public static byte constant0 = 116;
        public static byte constant1 = 40;
        public static byte constant2 = 44;

        private ByteConstantsO79() {
        }
    }

    /**
     * Two fields, each read once by decodeTextRE.
     */
    public static class ByteConstantsKxa {
        public static byte constant0 = 105;
        public static byte constant1 = 42;

        private ByteConstantsKxa() {
        }
    }

    /**
     * Seven fields, each read once by decodeTextH.
     */
    public static class ByteConstantsSge {
        public static byte constant0 = 83;
        public static byte constant1 = 104;
        public static byte constant2 = 16;
        public static byte constant3 = 23;
        public static byte constant4 = 81;
        public static byte constant5 = 65;
        public static byte constant6 = 100;

        private ByteConstantsSge() {
        }
    }

    /**
     * Seven fields, each read once by decodeTextE.
     */
    public static class ByteConstantsZgl {
        public static byte constant0 = 50;
        public static byte constant1 = 35;
        public static byte constant2 = 119;
        public static byte constant3 = 95;
        public static byte constant4 = 83;
        public static byte constant5 = 69;
        public static byte constant6 = 92;

        private ByteConstantsZgl() {
        }
    }

    /**
     * Four fields, each read once by decodeText7.
     */
    public static class ByteConstantsYhl {
        public static byte constant0 = 21;
        public static byte constant1 = 34;
        public static byte constant2 = 84;
        public static byte constant3 = 116;

        private ByteConstantsYhl() {
        }
    }

    /**
     * Six fields, each read once by decodeTextRJ.
     */
    public static class ByteConstantsGb6 {
        public static byte constant0 = 103;
        public static byte constant1 = 118;
        public static byte constant2 = 120;
        public static byte constant3 = 103;
        public static byte constant4 = 48;
        public static byte constant5 = 9;

        private ByteConstantsGb6() {
        }
    }

    /**
     * Four fields, each read once by decodeTextL.
     */
    public static class ByteConstantsU6m {
        public static byte constant0 = 83;
        public static byte constant1 = 80;
        public static byte constant2 = 45;
        public static byte constant3 = 24;

        private ByteConstantsU6m() {
        }
    }

    /**
     * One field, read by decodeTextR6 for its first byte.
     */
    public static class ByteConstantsWqh {
        public static byte constant0 = 84;

        private ByteConstantsWqh() {
        }
    }

    /**
     * Five fields, each read once by decodeTextF.
     */
    public static class ByteConstantsOtp {
        public static byte constant0 = 105;
        public static byte constant1 = 42;
        public static byte constant2 = 91;
        public static byte constant3 = 71;
        public static byte constant4 = 73;

        private ByteConstantsOtp() {
        }
    }

    /**
     * Six fields, each read once by decodeTextX.
     */
    public static class ByteConstantsL6p {
        public static byte constant0 = 96;
        public static byte constant1 = 48;
        public static byte constant2 = 25;
        public static byte constant3 = 57;
        public static byte constant4 = 37;
        public static byte constant5 = 66;

        private ByteConstantsL6p() {
        }
    }

    /**
     * Two fields, each read once by decodeTextA.
     */
    public static class ByteConstantsFvj {
        public static byte constant0 = 108;
        public static byte constant1 = 103;

        private ByteConstantsFvj() {
        }
    }

    /**
     * Five fields, each read once by decodeTextD.
     */
    public static class ByteConstantsFiu {
        public static byte constant0 = 41;
        public static byte constant1 = 77;
        public static byte constant2 = 11;
        public static byte constant3 = 63;
        public static byte constant4 = 70;

        private ByteConstantsFiu() {
        }
    }

    /**
     * Four fields, each read once by decodeTextRU.
     */
    public static class ByteConstantsVnj {
        public static byte constant0 = 55;
        public static byte constant1 = 27;
        public static byte constant2 = 76;
        public static byte constant3 = 97;

        private ByteConstantsVnj() {
        }
    }

    /**
     * Four fields, each read once by decodeTextR0.
     */
    public static class ByteConstantsNs5 {
        public static byte constant0 = 31;
        public static byte constant1 = 103;
        public static byte constant2 = 22;
        public static byte constant3 = 115;

        private ByteConstantsNs5() {
        }
    }

    /**
     * Six fields, each read once by decodeTextC.
     */
    public static class ByteConstantsEh3 {
        public static byte constant0 = 63;
        public static byte constant1 = 68;
        public static byte constant2 = 19;
        public static byte constant3 = 53;
        public static byte constant4 = 19;
        public static byte constant5 = 72;

        private ByteConstantsEh3() {
        }
    }

    /**
     * Four fields, each read once by decodeTextZ.
     */
    public static class ByteConstantsTse {
        public static byte constant0 = 11;
        public static byte constant1 = 17;
        public static byte constant2 = 89;
        public static byte constant3 = 2;

        private ByteConstantsTse() {
        }
    }

    /**
     * Five fields, each read once by decodeTextW.
     */
    public static class ByteConstantsVui {
        public static byte constant0 = 118;
        public static byte constant1 = 24;
        public static byte constant2 = 33;
        public static byte constant3 = 44;
        public static byte constant4 = 105;

        private ByteConstantsVui() {
        }
    }

    /**
     * Two fields, each read once by decodeTextR9.
     */
    public static class ByteConstantsD7a {
        public static byte constant0 = 10;
        public static byte constant1 = 3;

        private ByteConstantsD7a() {
        }
    }

    /**
     * Three fields, each read once by decodeTextR1.
     */
    public static class ByteConstantsCra {
        public static byte constant0 = 81;
        public static byte constant1 = 16;
        public static byte constant2 = 74;

        private ByteConstantsCra() {
        }
    }

    /**
     * Three fields, each read once by decodeTextRK.
     */
    public static class ByteConstantsFft {
        public static byte constant0 = 92;
        public static byte constant1 = 80;
        public static byte constant2 = 110;

        private ByteConstantsFft() {
        }
    }

    /**
     * Six fields, each read once by decodeTextU.
     */
    public static class ByteConstantsVxz {
        public static byte constant0 = 33;
        public static byte constant1 = 55;
        public static byte constant2 = 50;
        public static byte constant3 = 87;
        public static byte constant4 = 16;
        public static byte constant5 = 20;

        private ByteConstantsVxz() {
        }
    }

    /**
     * Three fields, each read once by decodeText8.
     */
    public static class ByteConstantsOl6 {
        public static byte constant0 = 53;
        public static byte constant1 = 72;
        public static byte constant2 = 46;

        private ByteConstantsOl6() {
        }
    }

    /**
     * Eight fields, each read once by decodeTextRB.
     */
    public static class ByteConstantsMob {
        public static byte constant0 = 25;
        public static byte constant1 = 36;
        public static byte constant2 = 7;
        public static byte constant3 = 9;
        public static byte constant4 = 74;
        public static byte constant5 = 12;
        public static byte constant6 = 111;
        public static byte constant7 = 1;

        private ByteConstantsMob() {
        }
    }

    /**
     * Five fields, each read once by decodeTextR2.
     */
    public static class ByteConstantsTfm {
        public static byte constant0 = 95;
        public static byte constant1 = 68;
        public static byte constant2 = 77;
        public static byte constant3 = 107;
        public static byte constant4 = 111;

        private ByteConstantsTfm() {
        }
    }

    /**
     * Four fields, each read once by decodeTextRM.
     */
    public static class ByteConstantsWaa {
        public static byte constant0 = 51;
        public static byte constant1 = 115;
        public static byte constant2 = 119;
        public static byte constant3 = 51;

        private ByteConstantsWaa() {
        }
    }

    /**
     * Three fields, each read once by decodeTextR4.
     */
    public static class ByteConstantsK4d {
        public static byte constant0 = 119;
        public static byte constant1 = 37;
        public static byte constant2 = 24;

        private ByteConstantsK4d() {
        }
    }

    /**
     * Eight fields, each read once by decodeTextRV.
     */
    public static class ByteConstantsTjm {
        public static byte constant0 = 109;
        public static byte constant1 = 82;
        public static byte constant2 = 10;
        public static byte constant3 = 96;
        public static byte constant4 = 88;
        public static byte constant5 = 92;
        public static byte constant6 = 67;
        public static byte constant7 = 109;

        private ByteConstantsTjm() {
        }
    }

    /**
     * Eight fields, each read once by decodeTextRX.
     */
    public static class ByteConstantsIg6 {
        public static byte constant0 = 6;
        public static byte constant1 = 120;
        public static byte constant2 = 65;
        public static byte constant3 = 101;
        public static byte constant4 = 64;
        public static byte constant5 = 67;
        public static byte constant6 = 7;
        public static byte constant7 = 25;

        private ByteConstantsIg6() {
        }
    }

    /**
     * Six fields, each read once by decodeTextI.
     */
    public static class ByteConstantsCv2 {
        public static byte constant0 = 96;
        public static byte constant1 = 40;
        public static byte constant2 = 103;
        public static byte constant3 = 87;
        public static byte constant4 = 61;
        public static byte constant5 = 116;

        private ByteConstantsCv2() {
        }
    }

    /**
     * Two fields, each read once by decodeTextT.
     */
    public static class ByteConstantsMfp {
        public static byte constant0 = 37;
        public static byte constant1 = 91;

        private ByteConstantsMfp() {
        }
    }

    /**
     * Seven fields, each read once by decodeTextN.
     */
    public static class ByteConstantsMk1 {
        public static byte constant0 = 68;
        public static byte constant1 = 55;
        public static byte constant2 = 19;
        public static byte constant3 = 71;
        public static byte constant4 = 42;
        public static byte constant5 = 73;
        public static byte constant6 = 39;

        private ByteConstantsMk1() {
        }
    }

    /**
     * One field, read by decodeTextR3 for its last byte.
     */
    public static class ByteConstantsRz2 {
        public static byte constant0 = 88;

        private ByteConstantsRz2() {
        }
    }

    /**
     * Eight fields, each read once by decodeTextR5.
     */
    public static class ByteConstantsN0x {
        public static byte constant0 = 60;
        public static byte constant1 = 105;
        public static byte constant2 = 103;
        public static byte constant3 = 43;
        public static byte constant4 = 32;
        public static byte constant5 = 85;
        public static byte constant6 = 113;
        public static byte constant7 = 104;

        private ByteConstantsN0x() {
        }
    }

    /**
     * Five fields, each read once by decodeTextRR.
     */
    public static class ByteConstantsCih {
        public static byte constant0 = 120;
        public static byte constant1 = 117;
        public static byte constant2 = 83;
        public static byte constant3 = 44;
        public static byte constant4 = 99;

        private ByteConstantsCih() {
        }
    }

    /**
     * Four fields, each read once by decodeTextRY.
     */
    public static class ByteConstantsWzX {
        public static byte constant0 = 89;
        public static byte constant1 = 8;
        public static byte constant2 = 25;
        public static byte constant3 = 4;

        private ByteConstantsWzX() {
        }
    }

    /**
     * One field, read by decodeTextRW for its first byte.
     */
    public static class ByteConstantsUfr {
        public static byte constant0 = 107;

        private ByteConstantsUfr() {
        }
    }

    /**
     * Six fields, each read once by decodeTextRH.
     */
    public static class ByteConstantsLk7 {
        public static byte constant0 = 37;
        public static byte constant1 = 49;
        public static byte constant2 = 40;
        public static byte constant3 = 95;
        public static byte constant4 = 91;
        public static byte constant5 = 50;

        private ByteConstantsLk7() {
        }
    }

    // Names UmengUtil reads. The first commit holds no text under these names (the texts above
    // are hidden and not decoded here): each returns a plain value chosen from its use in
    // UmengUtil (keys and event ids = their own name, distinct; a date pattern; separators).
    public static String initLogPrefix() {
        // The trailing colon and space let a caller append a message directly. As a string literal
        // it is interned, so each call returns the same String instance.
        return "umeng init: ";
    }

    /**
     * devChannel, testChannel and defaultChannel return three different lowercase literals, so
     * equals can tell them apart.
     */
    public static String devChannel() {
        return "dev";
    }

    public static String testChannel() {
        return "test";
    }

    public static String defaultChannel() {
        return "default";
    }

    /**
     * Differs from initLogPrefix only in its second word and keeps the same trailing colon and
     * space.
     */
    public static String preInitLogPrefix() {
        return "umeng preInit: ";
    }

    public static String registerSourceKey() {
        return "registerSourceKey";
    }

    public static String registerSourceValue() {
        return "registerSourceValue";
    }

    public static String registerTypeKey() {
        return "registerTypeKey";
    }

    public static String registerEventId() {
        return "registerEventId";
    }

    /**
     * Returns a shorter text than loginPage and loginData, so an equality test against either of
     * those fails for this value.
     */
    public static String pageTypeWithoutId() {
        return "login";
    }

    /**
     * Same text as pageUserPrefix and clickUserPrefix minus their trailing underscore.
     */
    public static String userPageType() {
        return "user";
    }

    public static String userKey() {
        return "userKey";
    }

    /**
     * Same text as clickUserPrefix but a separate literal, so changing one leaves the other as it
     * is.
     */
    public static String pageUserPrefix() {
        return "user_";
    }

    public static String livePage() {
        return "livePage";
    }

    public static String liveData() {
        return "liveData";
    }

    public static String matchPage() {
        return "matchPage";
    }

    public static String matchData() {
        return "matchData";
    }

    public static String informationPage() {
        return "informationPage";
    }

    public static String informationData() {
        return "informationData";
    }

    public static String expertsPage() {
        return "expertsPage";
    }

    public static String expertsData() {
        return "expertsData";
    }

    public static String videoPage() {
        return "videoPage";
    }

    public static String videoData() {
        return "videoData";
    }

    public static String materialPage() {
        return "materialPage";
    }

    public static String materialData() {
        return "materialData";
    }

    public static String loginPage() {
        return "loginPage";
    }

    public static String loginData() {
        return "loginData";
    }

    public static String pageNameKey() {
        return "pageNameKey";
    }

    /**
     * A single underscore, the same text as pagePositionSeparator and clickPositionSeparator;
     * joining "a" and "b" with it gives "a_b".
     */
    public static String idSeparator() {
        return "_";
    }

    public static String pagePositionSeparator() {
        return "_";
    }

    public static String contentKey() {
        return "contentKey";
    }

    public static String positionKey() {
        return "positionKey";
    }

    /**
     * Ends with an underscore, so appending the index 3 gives "position_3".
     */
    public static String positionPrefix() {
        return "position_";
    }

    public static String pageEventId() {
        return "pageEventId";
    }

    public static String indexedContentKey() {
        return "indexedContentKey";
    }

    public static String clickPositionSeparator() {
        return "_";
    }

    public static String categoryKey() {
        return "categoryKey";
    }

    public static String nameKey() {
        return "nameKey";
    }

    public static String clickUserPrefix() {
        return "user_";
    }

    public static String clickEventId() {
        return "clickEventId";
    }

    public static String labelPositionKey() {
        return "labelPositionKey";
    }

    public static String labelKey() {
        return "labelKey";
    }

    /**
     * cpuReportedPrefKey, cpuReportDatePrefKey and cpuReportCountPrefKey return distinct names, so
     * values stored under them in one map do not overwrite one another.
     */
    public static String cpuReportedPrefKey() {
        return "cpuReportedPrefKey";
    }

    /**
     * The letters follow java.text.SimpleDateFormat and java.time DateTimeFormatter: yyyy is the
     * year, uppercase MM the month (lowercase mm would mean minutes) and dd the day of month. For
     * four-digit years the output is zero-padded, ten characters long.
     */
    public static String datePattern() {
        return "yyyy-MM-dd";
    }

    public static String cpuReportDatePrefKey() {
        return "cpuReportDatePrefKey";
    }

    public static String cpuReportCountPrefKey() {
        return "cpuReportCountPrefKey";
    }

    public static String abiKey() {
        return "abiKey";
    }

    public static String archBitsKey() {
        return "archBitsKey";
    }

    public static String otherArchLabel() {
        return "32-bit";
    }

    public static String sdkVersionKey() {
        return "sdkVersionKey";
    }

    public static String cpuEventId() {
        return "cpuEventId";
    }
}
