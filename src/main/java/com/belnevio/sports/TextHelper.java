/*
 * Produces fixed text values on demand. Each static method assembles a byte array in which some
 * entries are literals and others are computed from one nested ByteTable class by addition,
 * subtraction or XOR, then decodes the array with the platform default charset. The methods share
 * no state beyond those tables, and where a method reads a table at all, no other method here
 * reads that table. Nothing is cached, so every call allocates a new array and String and sees the
 * tables' current, reassignable values.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class TextHelper {


    /**
     * Twenty bytes, twelve of them computed from ByteTableEleven with one field per byte in field
     * order value1 to value12, and the other eight literal.
     */
    public static String decodeFirst() {

        // Each expression is evaluated as int and the (byte) cast keeps the low eight bits, so a
        // result of 300 would store 44 and one of 200 would store -56.
        byte[] asciiBytes = {(byte) (ByteTableEleven.value1 ^ 2), (byte) 102, (byte) 111, (byte) (ByteTableEleven.value2 + 73), (byte) 116, (byte) (ByteTableEleven.value3 - 67), (byte) (99), (byte) (ByteTableEleven.value4 ^ 58), (byte) (ByteTableEleven.value5 ^ 32), (byte) (111), (byte) (183 - ByteTableEleven.value6), (byte) (ByteTableEleven.value7 ^ 39), (byte) (35), (byte) (54), (byte) (ByteTableEleven.value8 ^ 82), (byte) (ByteTableEleven.value9 ^ 36), (byte) (ByteTableEleven.value10 ^ 67), (byte) (ByteTableEleven.value11 + 23), (byte) (54), (byte) (ByteTableEleven.value12 + 21)};
        // Byte sequences the default charset cannot map are replaced by its replacement string
        // instead of raising an exception, so a wrong table value shows up as altered text rather
        // than as a failure.
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three bytes, all computed from ByteTableFour: two by XOR and the middle one by subtracting
     * 31.
     */
    public static String decodeSecond() {

        byte[] asciiBytes = {(byte) (ByteTableFour.value1 ^ 57), (byte) (ByteTableFour.value2 - 31), (byte) (ByteTableFour.value3 ^ 104)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Six bytes, all computed from ByteTableTwentyOne: one sum, two subtractions from constants
     * above 255 and three XORs. Because those constants exceed a byte, the cast, not the
     * subtraction alone, decides the stored value.
     */
    public static String decodeThird() {

        byte[] asciiBytes = {(byte) (ByteTableTwentyOne.value1 + 194), (byte) (269 - ByteTableTwentyOne.value2), (byte) (270 - ByteTableTwentyOne.value3), (byte) (ByteTableTwentyOne.value4 ^ 185), (byte) (ByteTableTwentyOne.value5 ^ 146), (byte) (ByteTableTwentyOne.value6 ^ 139)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Four bytes, each derived from ByteTableFive in field order, so changing any one field there
     * alters exactly one byte of this string.
     */
    public static String decodeFourth() {

        byte[] asciiBytes = {(byte) (154 - ByteTableFive.value1), (byte) (ByteTableFive.value2 ^ 239), (byte) (ByteTableFive.value3 ^ 203), (byte) (242 - ByteTableFive.value4)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three bytes: a literal 229, which the cast stores as -27, followed by two values derived
     * from ByteTableTwentySeven.
     */
    public static String decodeFifth() {

        byte[] asciiBytes = {(byte) (229), (byte) (294 - ByteTableTwentySeven.value1), (byte) (ByteTableTwentySeven.value2 ^ 184)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Eight bytes, five literal and three from ByteTableSeventeen; value3 is applied as 121 ^
     * value3, and swapping the operands of an XOR does not change the result.
     */
    public static String decodeSixth() {

        byte[] asciiBytes = {(byte) (121), (byte) (121), (byte) (ByteTableSeventeen.value1 - 18), (byte) (174 - ByteTableSeventeen.value2), (byte) (77), (byte) (47), (byte) (121 ^ ByteTableSeventeen.value3), (byte) (100)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Four bytes, of which only the middle two come from ByteTableSixteen, one by addition and one
     * by XOR.
     */
    public static String decodeSeventh() {

        byte[] asciiBytes = {(byte) (110), (byte) (ByteTableSixteen.value1 + 70), (byte) (ByteTableSixteen.value2 ^ 111), (byte) (108)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Four bytes, three of them the literal 32; only the second depends on ByteTableOne, as 100
     * minus its single value.
     */
    public static String decodeEighth() {

        byte[] asciiBytes = {(byte) (32), (byte) (100 - ByteTableOne.value1), (byte) (32), (byte) (32)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three bytes; only the first is computed, by XOR of ByteTableTwentySix.value1 with 214, and
     * the other two are literals.
     */
    public static String decodeNinth() {

        byte[] asciiBytes = {(byte) (ByteTableTwentySix.value1 ^ 214), (byte) (164), (byte) (177)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three bytes: a literal 229, then one ByteTableTwentyFive field plus 75, and 210 minus the
     * other field.
     */
    public static String decodeTenth() {

        byte[] asciiBytes = {(byte) (229), (byte) (ByteTableTwentyFive.value1 + 75), (byte) (210 - ByteTableTwentyFive.value2)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Six bytes: two literal leading bytes, then four computed from ByteTableTwentyThree in field
     * order.
     */
    public static String decodeEleventh() {

        byte[] asciiBytes = {(byte) (229), (byte) (157), (byte) (ByteTableTwentyThree.value1 + 130), (byte) (ByteTableTwentyThree.value2 ^ 162), (byte) (ByteTableTwentyThree.value3 + 101), (byte) (ByteTableTwentyThree.value4 + 154)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * The longest array here: 52 bytes, 26 computed from ByteTableFourteen and 26 literal. The
     * fields are consumed in order value1 to value26, so each table edit changes exactly one
     * position.
     */
    public static String decodeTwelfth() {

        // Some entries put the constant first, as in 8 ^ value15 or 99 - value16; for subtraction
        // the operand order changes the result, and for XOR it does not.
        byte[] asciiBytes = {(byte) (ByteTableFourteen.value1 ^ 83), (byte) (178 - ByteTableFourteen.value2), (byte) (111), (byte) (110), (byte) (116), (byte) (32), (byte) (ByteTableFourteen.value3 + 58), (byte) (ByteTableFourteen.value4 ^ 71), (byte) (221 - ByteTableFourteen.value5), (byte) (101), (byte) (61), (byte) (167 - ByteTableFourteen.value6), (byte) (56), (byte) (ByteTableFourteen.value7 + 19), (byte) (120), (byte) (ByteTableFourteen.value8 - 19), (byte) (201 - ByteTableFourteen.value9), (byte) (ByteTableFourteen.value10 ^ 33), (byte) (ByteTableFourteen.value11 + 41), (byte) (111), (byte) (ByteTableFourteen.value12 + 111), (byte) (ByteTableFourteen.value13 ^ 118), (byte) (35), (byte) (ByteTableFourteen.value14 + 9), (byte) (50), (byte) (8 ^ ByteTableFourteen.value15), (byte) (49), (byte) (54), (byte) (99 - ByteTableFourteen.value16), (byte) (99 - ByteTableFourteen.value17), (byte) (71), (byte) (111), (byte) (97), (byte) (155 - ByteTableFourteen.value18), (byte) (60 ^ ByteTableFourteen.value19), (byte) (60), (byte) (47), (byte) (102), (byte) (111), (byte) (110), (byte) (116), (byte) (28 ^ ByteTableFourteen.value20), (byte) (60), (byte) (41 ^ ByteTableFourteen.value21), (byte) (114), (byte) (ByteTableFourteen.value22 - 9), (byte) (60), (byte) (102), (byte) (84 ^ ByteTableFourteen.value23), (byte) (ByteTableFourteen.value24 + 50), (byte) (199 - ByteTableFourteen.value25), (byte) (9 ^ ByteTableFourteen.value26)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Six bytes: three literals, two values from ByteTableTwenty, then a final literal 187.
     */
    public static String decodeThirteenth() {

        byte[] asciiBytes = {(byte) (229), (byte) (138), (byte) (169), (byte) (236 - ByteTableTwenty.value1), (byte) (ByteTableTwenty.value2 + 44), (byte) (187)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Twelve bytes, nine from ByteTableThirtyOne and three literal; four of the computed ones
     * subtract a field from a constant between 189 and 332, so they rely on the cast to wrap.
     */
    public static String decodeFourteenth() {

        byte[] asciiBytes = {(byte) (232), (byte) (189 - ByteTableThirtyOne.value1), (byte) (267 - ByteTableThirtyOne.value2), (byte) (332 - ByteTableThirtyOne.value3), (byte) (237 - ByteTableThirtyOne.value4), (byte) (141), (byte) (ByteTableThirtyOne.value5 ^ 136), (byte) (ByteTableThirtyOne.value6 ^ 224), (byte) (ByteTableThirtyOne.value7 + 150), (byte) (ByteTableThirtyOne.value8 + 141), (byte) (129), (byte) (ByteTableThirtyOne.value9 ^ 162)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Twelve bytes split evenly: six additions on ByteTableThirtyTwo fields and six literals,
     * three of which are 229.
     */
    public static String decodeFifteenth() {

        byte[] asciiBytes = {(byte) (ByteTableThirtyTwo.value1 + 133), (byte) (252 - ByteTableThirtyTwo.value2), (byte) (ByteTableThirtyTwo.value3 + 137), (byte) (229), (byte) (143), (byte) (ByteTableThirtyTwo.value4 + 125), (byte) (229), (byte) (144), (byte) (141), (byte) (229), (byte) (ByteTableThirtyTwo.value5 + 115), (byte) (ByteTableThirtyTwo.value6 + 93)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Twelve bytes, six from ByteTableTwentyEight and six literal; two additions use the same
     * constant, 155, on different fields.
     */
    public static String decodeSixteenth() {

        byte[] asciiBytes = {(byte) (ByteTableTwentyEight.value1 ^ 148), (byte) (ByteTableTwentyEight.value2 ^ 154), (byte) (ByteTableTwentyEight.value3 + 155), (byte) (232), (byte) (161), (byte) (165), (byte) (ByteTableTwentyEight.value4 + 155), (byte) (144), (byte) (ByteTableTwentyEight.value5 + 114), (byte) (229), (byte) (ByteTableTwentyEight.value6 + 92), (byte) (149)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Seven bytes: three leading literals, three values from ByteTableSeven, and a trailing
     * literal 63.
     */
    public static String decodeSeventeenth() {

        byte[] asciiBytes = {(byte) (60), (byte) (47), (byte) (102), (byte) (ByteTableSeven.value1 + 56), (byte) (ByteTableSeven.value2 + 62), (byte) (124 - ByteTableSeven.value3), (byte) (63)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Five bytes; only the last depends on a table, as 106 minus ByteTableFifteen.value1.
     */
    public static String decodeEighteenth() {

        byte[] asciiBytes = {(byte) (77), (byte) (77), (byte) (45), (byte) (100), (byte) (106 - ByteTableFifteen.value1)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Twenty bytes, seven computed from ByteTableNine; the literal runs between them stay fixed
     * whatever the table holds.
     */
    public static String decodeNineteenth() {

        byte[] asciiBytes = {(byte) (60), (byte) (ByteTableNine.value1 + 39), (byte) (111), (byte) (110), (byte) (116), (byte) (32), (byte) (99), (byte) (123 - ByteTableNine.value2), (byte) (168 - ByteTableNine.value3), (byte) (111), (byte) (118 - ByteTableNine.value4), (byte) (61), (byte) (35), (byte) (51), (byte) (ByteTableNine.value5 ^ 28), (byte) (99), (byte) (56), (byte) (ByteTableNine.value6 ^ 30), (byte) (ByteTableNine.value7 + 13), (byte) (62)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Six bytes: three XORs and one addition on ByteTableTwentyFour fields, placed around the
     * literals 229 and 190.
     */
    public static String decodeTwentieth() {

        byte[] asciiBytes = {(byte) (229), (byte) (ByteTableTwentyFour.value1 ^ 212), (byte) (ByteTableTwentyFour.value2 ^ 203), (byte) (ByteTableTwentyFour.value3 ^ 222), (byte) (190), (byte) (ByteTableTwentyFour.value4 + 38)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Twenty-eight bytes, eight from ByteTableEight. value6 - 62 and value7 - 21 subtract from the
     * field, the reverse of 141 - value8, which subtracts the field.
     */
    public static String decodeTwentyFirst() {

        byte[] asciiBytes = {(byte) (ByteTableEight.value1 ^ 22), (byte) (102), (byte) (111), (byte) (110), (byte) (116), (byte) (32), (byte) (99), (byte) (111), (byte) (108), (byte) (111), (byte) (ByteTableEight.value2 + 39), (byte) (61), (byte) (35), (byte) (ByteTableEight.value3 ^ 74), (byte) (28 ^ ByteTableEight.value4), (byte) (50), (byte) (59 - ByteTableEight.value5), (byte) (50), (byte) (50), (byte) (62), (byte) (ByteTableEight.value6 - 62), (byte) (60), (byte) (ByteTableEight.value7 - 21), (byte) (141 - ByteTableEight.value8), (byte) (111), (byte) (110), (byte) (116), (byte) (62)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Seven bytes, three derived from ByteTableSix, framed by two literal leading bytes and one
     * literal trailing byte.
     */
    public static String decodeTwentySecond() {

        byte[] asciiBytes = {(byte) (60), (byte) (47), (byte) (ByteTableSix.value1 ^ 6), (byte) (111), (byte) (ByteTableSix.value2 ^ 9), (byte) (196 - ByteTableSix.value3), (byte) (62)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three bytes; the last is ByteTableThree.value1 + 0, which still goes through int promotion
     * and the byte cast and so equals the field unchanged.
     */
    public static String decodeTwentyThird() {

        byte[] asciiBytes = {(byte) (46), (byte) (46), (byte) (ByteTableThree.value1 + 0)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Twenty bytes, seven from ByteTableTen, mixing subtraction, XOR and addition among thirteen
     * literals.
     */
    public static String decodeTwentyFourth() {

        byte[] asciiBytes = {(byte) (60), (byte) (157 - ByteTableTen.value1), (byte) (111), (byte) (110), (byte) (164 - ByteTableTen.value2), (byte) (ByteTableTen.value3 ^ 44), (byte) (99), (byte) (111), (byte) (108), (byte) (ByteTableTen.value4 + 33), (byte) (ByteTableTen.value5 ^ 83), (byte) (61), (byte) (ByteTableTen.value6 ^ 11), (byte) (54), (byte) (51), (byte) (57), (byte) (101), (byte) (122 - ByteTableTen.value7), (byte) (48), (byte) (62)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Twenty bytes: the first ten are literal, then five values from ByteTableTwelve are spread
     * over the second half.
     */
    public static String decodeTwentyFifth() {

        byte[] asciiBytes = {(byte) (60), (byte) (102), (byte) (111), (byte) (110), (byte) (116), (byte) (32), (byte) (99), (byte) (111), (byte) (108), (byte) (111), (byte) (ByteTableTwelve.value1 ^ 113), (byte) (61), (byte) (35), (byte) (102), (byte) (67 - ByteTableTwelve.value2), (byte) (ByteTableTwelve.value3 + 23), (byte) (ByteTableTwelve.value4 + 44), (byte) (50), (byte) (51), (byte) (90 - ByteTableTwelve.value5)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Twelve bytes, ten derived from ByteTableEighteen and two literals, at the seventh and tenth
     * positions.
     */
    public static String decodeTwentySixth() {

        byte[] asciiBytes = {(byte) (ByteTableEighteen.value1 + 183), (byte) (ByteTableEighteen.value2 + 95), (byte) (ByteTableEighteen.value3 ^ 202), (byte) (ByteTableEighteen.value4 ^ 151), (byte) (262 - ByteTableEighteen.value5), (byte) (ByteTableEighteen.value6 ^ 143), (byte) (232), (byte) (ByteTableEighteen.value7 + 149), (byte) (ByteTableEighteen.value8 ^ 253), (byte) (229), (byte) (ByteTableEighteen.value9 ^ 171), (byte) (ByteTableEighteen.value10 ^ 162)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Six bytes, four from ByteTableTwo: three XORs and a final value4 - 4.
     */
    public static String decodeTwentySeventh() {

        byte[] asciiBytes = {(byte) (38), (byte) (ByteTableTwo.value1 ^ 114), (byte) (ByteTableTwo.value2 ^ 64), (byte) (ByteTableTwo.value3 ^ 87), (byte) (112), (byte) (ByteTableTwo.value4 - 4)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three bytes; the first is 304 minus ByteTableTwentyTwo.value1, which the cast reduces to its
     * low eight bits.
     */
    public static String decodeTwentyEighth() {

        byte[] asciiBytes = {(byte) (304 - ByteTableTwentyTwo.value1), (byte) (156), (byte) (186)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Twenty bytes split evenly, ten from ByteTableThirteen and ten literal; value4 - 1 and 201 -
     * value5 show both subtraction orders.
     */
    public static String decodeTwentyNinth() {

        byte[] asciiBytes = {(byte) (60), (byte) (102), (byte) (ByteTableThirteen.value1 ^ 51), (byte) (ByteTableThirteen.value2 + 65), (byte) (116), (byte) (ByteTableThirteen.value3 ^ 55), (byte) (ByteTableThirteen.value4 - 1), (byte) (111), (byte) (201 - ByteTableThirteen.value5), (byte) (ByteTableThirteen.value6 ^ 36), (byte) (ByteTableThirteen.value7 ^ 66), (byte) (61), (byte) (ByteTableThirteen.value8 ^ 58), (byte) (102), (byte) (100), (byte) (64 - ByteTableThirteen.value9), (byte) (98), (byte) (53), (byte) (98), (byte) (60 ^ ByteTableThirteen.value10)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three bytes, with the middle one computed as the XOR of ByteTableThirty.value1 and 187.
     */
    public static String decodeThirtieth() {

        byte[] asciiBytes = {(byte) (232), (byte) (ByteTableThirty.value1 ^ 187), (byte) (156)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three bytes, with the middle one computed as 181 minus ByteTableNineteen.value1.
     */
    public static String decodeThirtyFirst() {

        byte[] asciiBytes = {(byte) (229), (byte) (181 - ByteTableNineteen.value1), (byte) (156)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three bytes: two from ByteTableTwentyNine, by addition and by subtraction, and a literal
     * 129.
     */
    public static String decodeThirtySecond() {

        byte[] asciiBytes = {(byte) (ByteTableTwentyNine.value1 + 172), (byte) (260 - ByteTableTwentyNine.value2), (byte) (129)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Five literal bytes and no table, so the result depends only on the default charset.
     */
    public static String decodeThirtyFourth() {

        byte[] asciiBytes = {(byte) (72), (byte) (72), (byte) (58), (byte) (109), (byte) (109)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three literal bytes; with no table involved, the output is fixed for a given default
     * charset.
     */
    public static String decodeThirtyFifth() {

        byte[] asciiBytes = {(byte) (231), (byte) (150), (byte) (145)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three literal bytes, built into a new array on each call like every method here.
     */
    public static String decodeThirtySixth() {

        byte[] asciiBytes = {(byte) (229), (byte) (164), (byte) (169)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    /**
     * Three literal bytes; this method is declared after decodeThirtySixth, so source order does
     * not follow the numbering.
     */
    public static String decodeThirtyThird() {

        byte[] asciiBytes = {(byte) (227), (byte) (128), (byte) (128)};
        return new String(asciiBytes, Charset.defaultCharset());
    }

    /**
     * Read only by decodeEighth. Fields are of type byte and must stay within -128 to 127; a
     * literal such as 0x80 would not compile without a cast, and with one it would promote as
     * -128.
     */
    public static class ByteTableOne {

        public static byte value1 = 0x44;
    }


    /**
     * Read only by decodeTwentySeventh, one field per XOR or subtraction there.
     */
    public static class ByteTableTwo {

        public static byte value1 = 0x1c;
        public static byte value2 = 0x22;
        public static byte value3 = 0x24;
        public static byte value4 = 0x3f;
    }


    /**
     * Read only by decodeTwentyThird.
     */
    public static class ByteTableThree {

        public static byte value1 = 0x2e;
    }


    /**
     * Read only by decodeSecond.
     */
    public static class ByteTableFour {

        public static byte value1 = 0x9;
        public static byte value2 = 0x4c;
        public static byte value3 = 0x58;
    }


    /**
     * Read only by decodeFourth.
     */
    public static class ByteTableFive {

        public static byte value1 = 0x6a;
        public static byte value2 = 0xa;
        public static byte value3 = 0x57;
        public static byte value4 = 0x38;
    }


    /**
     * Read only by decodeTwentySecond.
     */
    public static class ByteTableSix {

        public static byte value1 = 0x60;
        public static byte value2 = 0x67;
        public static byte value3 = 0x50;
    }


    /**
     * Read only by decodeSeventeenth.
     */
    public static class ByteTableSeven {

        public static byte value1 = 0x37;
        public static byte value2 = 0x30;
        public static byte value3 = 0x8;
    }


    /**
     * Read only by decodeTwentyFirst, which uses all eight fields once each.
     */
    public static class ByteTableEight {

        public static byte value1 = 0x2a;
        public static byte value2 = 0x4b;
        public static byte value3 = 0x78;
        public static byte value4 = 0x2e;
        public static byte value5 = 0x9;
        public static byte value6 = 0x6b;
        public static byte value7 = 0x44;
        public static byte value8 = 0x27;
    }


    /**
     * Read only by decodeNineteenth.
     */
    public static class ByteTableNine {

        public static byte value1 = 0x3f;
        public static byte value2 = 0xc;
        public static byte value3 = 0x3c;
        public static byte value4 = 0x4;
        public static byte value5 = 0x2a;
        public static byte value6 = 0x27;
        public static byte value7 = 0x2c;
    }


    /**
     * Read only by decodeTwentyFourth.
     */
    public static class ByteTableTen {

        public static byte value1 = 0x37;
        public static byte value2 = 0x30;
        public static byte value3 = 0xc;
        public static byte value4 = 0x4e;
        public static byte value5 = 0x21;
        public static byte value6 = 0x28;
        public static byte value7 = 0x14;
    }


    /**
     * Read only by decodeFirst, which uses all twelve fields.
     */
    public static class ByteTableEleven {

        public static byte value1 = 0x3e;
        public static byte value2 = 0x25;
        public static byte value3 = 0x63;
        public static byte value4 = 0x55;
        public static byte value5 = 0x4c;
        public static byte value6 = 0x45;
        public static byte value7 = 0x1a;
        public static byte value8 = 0x64;
        public static byte value9 = 0x12;
        public static byte value10 = 0x75;
        public static byte value11 = 0x1f;
        public static byte value12 = 0x29;
    }


    /**
     * Read only by decodeTwentyFifth.
     */
    public static class ByteTableTwelve {

        public static byte value1 = 0x3;
        public static byte value2 = 0xe;
        public static byte value3 = 0x4a;
        public static byte value4 = 0xa;
        public static byte value5 = 0x1c;
    }


    /**
     * Read only by decodeTwentyNinth.
     */
    public static class ByteTableThirteen {

        public static byte value1 = 0x5c;
        public static byte value2 = 0x2d;
        public static byte value3 = 0x17;
        public static byte value4 = 0x64;
        public static byte value5 = 0x5d;
        public static byte value6 = 0x4b;
        public static byte value7 = 0x30;
        public static byte value8 = 0x19;
        public static byte value9 = 0xb;
        public static byte value10 = 0x2;
    }


    /**
     * Read only by decodeTwelfth; its 26 fields match that method's 26 computed bytes.
     */
    public static class ByteTableFourteen {

        public static byte value1 = 0x6f;
        public static byte value2 = 0x4c;
        public static byte value3 = 0x39;
        public static byte value4 = 0x2e;
        public static byte value5 = 0x63;
        public static byte value6 = 0x76;
        public static byte value7 = 0x5d;
        public static byte value8 = 0x33;
        public static byte value9 = 0x66;
        public static byte value10 = 0x4e;
        public static byte value11 = 0x43;
        public static byte value12 = 0x3;
        public static byte value13 = 0x4b;
        public static byte value14 = 0x5d;
        public static byte value15 = 0x3e;
        public static byte value16 = 0x32;
        public static byte value17 = 0x25;
        public static byte value18 = 0x2f;
        public static byte value19 = 0x1d;
        public static byte value20 = 0x22;
        public static byte value21 = 0x4b;
        public static byte value22 = 0x47;
        public static byte value23 = 0x3b;
        public static byte value24 = 0x3c;
        public static byte value25 = 0x53;
        public static byte value26 = 0x37;
    }


    /**
     * Read only by decodeEighteenth.
     */
    public static class ByteTableFifteen {

        public static byte value1 = 0x6;
    }


    /**
     * Read only by decodeSeventh.
     */
    public static class ByteTableSixteen {

        public static byte value1 = 0x2f;
        public static byte value2 = 0x3;
    }


    /**
     * Read only by decodeSixth.
     */
    public static class ByteTableSeventeen {

        public static byte value1 = 0x41;
        public static byte value2 = 0x61;
        public static byte value3 = 0x1d;
    }


    /**
     * Read only by decodeTwentySixth.
     */
    public static class ByteTableEighteen {

        public static byte value1 = 0x2d;
        public static byte value2 = 0x5b;
        public static byte value3 = 0x41;
        public static byte value4 = 0x73;
        public static byte value5 = 0x4b;
        public static byte value6 = 0x39;
        public static byte value7 = 0x19;
        public static byte value8 = 0x4d;
        public static byte value9 = 0x16;
        public static byte value10 = 0x37;
    }


    /**
     * Read only by decodeThirtyFirst.
     */
    public static class ByteTableNineteen {

        public static byte value1 = 0x34;
    }


    /**
     * Read only by decodeThirteenth.
     */
    public static class ByteTableTwenty {

        public static byte value1 = 0x6;
        public static byte value2 = 0x68;
    }


    /**
     * Read only by decodeThird.
     */
    public static class ByteTableTwentyOne {

        public static byte value1 = 0x23;
        public static byte value2 = 0x72;
        public static byte value3 = 0x70;
        public static byte value4 = 0x5f;
        public static byte value5 = 0x6;
        public static byte value6 = 0x35;
    }


    /**
     * Read only by decodeTwentyEighth.
     */
    public static class ByteTableTwentyTwo {

        public static byte value1 = 0x4b;
    }


    /**
     * Read only by decodeEleventh.
     */
    public static class ByteTableTwentyThree {

        public static byte value1 = 0x5;
        public static byte value2 = 0x47;
        public static byte value3 = 0x3f;
        public static byte value4 = 0x17;
    }


    /**
     * Read only by decodeTwentieth.
     */
    public static class ByteTableTwentyFour {

        public static byte value1 = 0x49;
        public static byte value2 = 0x4c;
        public static byte value3 = 0x3b;
        public static byte value4 = 0x71;
    }


    /**
     * Read only by decodeTenth.
     */
    public static class ByteTableTwentyFive {

        public static byte value1 = 0x59;
        public static byte value2 = 0x2b;
    }


    /**
     * Read only by decodeNinth.
     */
    public static class ByteTableTwentySix {

        public static byte value1 = 0x33;
    }


    /**
     * Read only by decodeFifth.
     */
    public static class ByteTableTwentySeven {

        public static byte value1 = 0x76;
        public static byte value2 = 0x37;
    }


    /**
     * Read only by decodeSixteenth.
     */
    public static class ByteTableTwentyEight {

        public static byte value1 = 0x72;
        public static byte value2 = 0x1;
        public static byte value3 = 0x24;
        public static byte value4 = 0x4a;
        public static byte value5 = 0x1b;
        public static byte value6 = 0x31;
    }


    /**
     * Read only by decodeThirtySecond.
     */
    public static class ByteTableTwentyNine {

        public static byte value1 = 0x3b;
        public static byte value2 = 0x5e;
    }


    /**
     * Read only by decodeThirtieth.
     */
    public static class ByteTableThirty {

        public static byte value1 = 0x38;
    }


    /**
     * Read only by decodeFourteenth.
     */
    public static class ByteTableThirtyOne {

        public static byte value1 = 0x8;
        public static byte value2 = 0x70;
        public static byte value3 = 0x67;
        public static byte value4 = 0x64;
        public static byte value5 = 0x6c;
        public static byte value6 = 0x5c;
        public static byte value7 = 0xe;
        public static byte value8 = 0x58;
        public static byte value9 = 0x3e;
    }


    /**
     * Read only by decodeFifteenth.
     */
    public static class ByteTableThirtyTwo {

        public static byte value1 = 0x64;
        public static byte value2 = 0x56;
        public static byte value3 = 0xd;
        public static byte value4 = 0x14;
        public static byte value5 = 0x1a;
        public static byte value6 = 0x38;
    }

    /**
     * Decodes a zero-length array, so the result has no characters whatever the charset, and a new
     * String is created on each call.
     */
    public static String emptyOddsValue() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
