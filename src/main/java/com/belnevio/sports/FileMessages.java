/*
 * Builds fixed message strings on demand. Each public static decodeText method fills a new byte
 * array of fixed length, mixing literal byte values with values computed from the fields of one
 * nested KeyTable class, then turns the array into a String with the platform default charset.
 * Within this file each KeyTable class is read by exactly one decodeText method, and no method
 * calls another. The tables are the only shared state: their fields are public, static and not
 * final, so every call reads whatever values they hold at that moment. The JVM initializes a table
 * on the first read of one of its fields, so no setup call is needed first.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Assembles message texts at runtime from literal bytes and the values held in the nested key tables.
 */
public final class FileMessages {
    /**
     * Fills an 11-byte array in which indexes 1, 3, 4 and 8 come from the four KeyTable8 fields
     * and the rest are literals, then decodes it. The result has 11 characters only if the default
     * charset maps each byte to exactly one character.
     */
    public static String decodeText1() {
        byte[] bytes = new byte[11];
        bytes[0] = 67;
        // The byte field is promoted to int, the subtraction runs in int, and the cast keeps only
        // the low 8 bits. An int result outside -128..127 wraps instead of failing; for example,
        // 200 becomes -56.
        bytes[1] = (byte)(107 - KeyTable8.value0);
        bytes[2] = 99;
        // XOR also runs on the int-promoted field. A negative value written to the field would be
        // sign-extended and set the high bits, which the narrowing cast then drops again.
        bytes[3] = (byte)(KeyTable8.value1 ^ 6);
        bytes[4] = (byte)(KeyTable8.value2 ^ 72);
        bytes[5] = 32;
        bytes[6] = 102;
        bytes[7] = 105;
        bytes[8] = (byte)(KeyTable8.value3 + 9);
        bytes[9] = 101;
        bytes[10] = 32;
        // A new String is built on every call and nothing is cached. Because
        // Charset.defaultCharset() decides the decoding, the same table values can give different
        // text on a JVM with another default charset. Malformed or unmappable byte sequences are
        // replaced with the charset's replacement string rather than raising an exception.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 4-byte array in which only the last byte depends on a table: the single KeyTable7
     * field, XORed with a constant. The other three are literals.
     */
    public static String decodeText2() {
        byte[] bytes = new byte[4];
        bytes[0] = 32;
        bytes[1] = 116;
        bytes[2] = 111;
        bytes[3] = (byte)(KeyTable7.value0 ^ 57);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 44-byte array, reading KeyTable21.value0 through value20 once each, in ascending
     * order at rising indexes. The fields are combined by addition, subtraction or XOR, and the
     * remaining positions are literals.
     */
    public static String decodeText3() {
        byte[] bytes = new byte[44];
        bytes[0] = (byte)(KeyTable21.value0 ^ 5);
        // A constant above 127, such as 211 here, compiles because the expression is an int until
        // the cast. If the field were 0, 211 would wrap to -45 as a byte.
        bytes[1] = (byte)(211 - KeyTable21.value1);
        bytes[2] = (byte)(KeyTable21.value2 ^ 84);
        bytes[3] = (byte)(KeyTable21.value3 + 69);
        bytes[4] = (byte)(125 - KeyTable21.value4);
        bytes[5] = 109;
        bytes[6] = (byte)(KeyTable21.value5 + 38);
        bytes[7] = 100;
        bytes[8] = 105;
        bytes[9] = 102;
        bytes[10] = (byte)(109 - KeyTable21.value6);
        bytes[11] = (byte)(KeyTable21.value7 ^ 102);
        bytes[12] = (byte)(KeyTable21.value8 ^ 2);
        bytes[13] = (byte)(KeyTable21.value9 - 14);
        bytes[14] = 100;
        bytes[15] = (byte)(KeyTable21.value10 ^ 38);
        bytes[16] = 116;
        bytes[17] = (byte)(201 - KeyTable21.value11);
        bytes[18] = (byte)(145 - KeyTable21.value12);
        bytes[19] = (byte)(KeyTable21.value13 ^ 117);
        bytes[20] = 115;
        bytes[21] = (byte)(KeyTable21.value14 - 61);
        bytes[22] = 105;
        bytes[23] = 115;
        bytes[24] = (byte)(55 - KeyTable21.value15);
        bytes[25] = 110;
        bytes[26] = 111;
        bytes[27] = 116;
        bytes[28] = 32;
        bytes[29] = (byte)(KeyTable21.value16 - 2);
        bytes[30] = 101;
        bytes[31] = 116;
        bytes[32] = (byte)(KeyTable21.value17 - 61);
        bytes[33] = (byte)(KeyTable21.value18 ^ 107);
        bytes[34] = 111;
        bytes[35] = 114;
        bytes[36] = 32;
        bytes[37] = 102;
        bytes[38] = 105;
        bytes[39] = 108;
        bytes[40] = (byte)(KeyTable21.value19 ^ 72);
        bytes[41] = 32;
        bytes[42] = 37;
        bytes[43] = (byte)(173 - KeyTable21.value20);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Every byte of this 3-byte array is derived from KeyTable23 by addition, and none is a
     * literal. The returned text therefore depends entirely on those three fields and the default
     * charset.
     */
    public static String decodeText4() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte)(KeyTable23.value0 + 80);
        bytes[1] = (byte)(KeyTable23.value1 + 58);
        bytes[2] = (byte)(KeyTable23.value2 + 3);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads KeyTable20 by field name. The order in which that class declares value1 and value3 has
     * no effect on which byte each field feeds.
     */
    public static String decodeText5() {
        byte[] bytes = new byte[5];
        bytes[0] = (byte)(KeyTable20.value0 - 20);
        bytes[1] = (byte)(KeyTable20.value1 ^ 96);
        bytes[2] = (byte)(KeyTable20.value2 + 106);
        bytes[3] = 101;
        bytes[4] = (byte)(148 - KeyTable20.value3);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 42-byte array from literals and KeyTable5.value0 through value17, each read once in
     * ascending order. Subtraction from a constant, XOR and addition are mixed freely, so the
     * operator for a position must be checked before changing the matching field.
     */
    public static String decodeText6() {
        byte[] bytes = new byte[42];
        bytes[0] = (byte)(64 - KeyTable5.value0);
        bytes[1] = 105;
        bytes[2] = (byte)(KeyTable5.value1 ^ 21);
        bytes[3] = 32;
        bytes[4] = (byte)(147 - KeyTable5.value2);
        bytes[5] = 101;
        bytes[6] = 108;
        bytes[7] = (byte)(KeyTable5.value3 ^ 6);
        bytes[8] = 116;
        bytes[9] = 101;
        bytes[10] = (byte)(KeyTable5.value4 ^ 93);
        bytes[11] = (byte)(KeyTable5.value5 - 75);
        bytes[12] = 98;
        bytes[13] = 101;
        bytes[14] = 99;
        bytes[15] = 97;
        bytes[16] = 117;
        bytes[17] = (byte)(191 - KeyTable5.value6);
        bytes[18] = 101;
        bytes[19] = (byte)(106 - KeyTable5.value7);
        bytes[20] = (byte)(147 - KeyTable5.value8);
        bytes[21] = 116;
        bytes[22] = (byte)(KeyTable5.value9 ^ 83);
        bytes[23] = 101;
        bytes[24] = 120;
        bytes[25] = 99;
        bytes[26] = 101;
        bytes[27] = 101;
        bytes[28] = 100;
        bytes[29] = (byte)(172 - KeyTable5.value10);
        bytes[30] = 32;
        bytes[31] = (byte)(KeyTable5.value11 ^ 53);
        bytes[32] = (byte)(135 - KeyTable5.value12);
        bytes[33] = (byte)(171 - KeyTable5.value13);
        bytes[34] = (byte)(KeyTable5.value14 + 50);
        bytes[35] = 101;
        bytes[36] = 32;
        bytes[37] = (byte)(KeyTable5.value15 + 23);
        bytes[38] = (byte)(KeyTable5.value16 ^ 81);
        bytes[39] = 109;
        bytes[40] = 105;
        bytes[41] = (byte)(KeyTable5.value17 ^ 89);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 29-byte array from literals and KeyTable9.value0 through value15. Those fields feed
     * indexes 0 to 28 in order, and the literals fill the gaps between them.
     */
    public static String decodeText7() {
        byte[] bytes = new byte[29];
        bytes[0] = (byte)(KeyTable9.value0 - 52);
        bytes[1] = 105;
        bytes[2] = (byte)(KeyTable9.value1 + 75);
        bytes[3] = (byte)(129 - KeyTable9.value2);
        bytes[4] = (byte)(178 - KeyTable9.value3);
        bytes[5] = 116;
        bytes[6] = (byte)(KeyTable9.value4 ^ 56);
        bytes[7] = 114;
        bytes[8] = 121;
        bytes[9] = 32;
        bytes[10] = 37;
        bytes[11] = (byte)(KeyTable9.value5 ^ 44);
        bytes[12] = (byte)(KeyTable9.value6 + 18);
        bytes[13] = (byte)(204 - KeyTable9.value7);
        bytes[14] = 97;
        bytes[15] = (byte)(184 - KeyTable9.value8);
        bytes[16] = (byte)(KeyTable9.value9 - 11);
        bytes[17] = (byte)(232 - KeyTable9.value10);
        bytes[18] = (byte)(KeyTable9.value11 - 58);
        bytes[19] = (byte)(KeyTable9.value12 ^ 125);
        bytes[20] = 101;
        bytes[21] = 32;
        bytes[22] = (byte)(154 - KeyTable9.value13);
        bytes[23] = 114;
        bytes[24] = (byte)(152 - KeyTable9.value14);
        bytes[25] = 97;
        bytes[26] = 116;
        bytes[27] = 101;
        bytes[28] = (byte)(KeyTable9.value15 ^ 48);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 33-byte array from literals and KeyTable22.value0 through value10. Small constants
     * such as 34 or 58 minus a field still work, because a negative int result keeps its low 8
     * bits after the cast.
     */
    public static String decodeText8() {
        byte[] bytes = new byte[33];
        bytes[0] = (byte)(102 - KeyTable22.value0);
        bytes[1] = 97;
        bytes[2] = 120;
        bytes[3] = 32;
        bytes[4] = 115;
        bytes[5] = (byte)(KeyTable22.value1 + 74);
        bytes[6] = 122;
        bytes[7] = 101;
        bytes[8] = 32;
        bytes[9] = 109;
        bytes[10] = 117;
        bytes[11] = 115;
        bytes[12] = 116;
        bytes[13] = (byte)(58 - KeyTable22.value2);
        bytes[14] = 98;
        bytes[15] = 101;
        bytes[16] = (byte)(34 - KeyTable22.value3);
        bytes[17] = 112;
        bytes[18] = (byte)(112 - KeyTable22.value4);
        bytes[19] = (byte)(133 - KeyTable22.value5);
        bytes[20] = 105;
        bytes[21] = 116;
        bytes[22] = 105;
        bytes[23] = (byte)(133 - KeyTable22.value6);
        bytes[24] = (byte)(135 - KeyTable22.value7);
        bytes[25] = (byte)(KeyTable22.value8 + 3);
        bytes[26] = 110;
        bytes[27] = 117;
        bytes[28] = 109;
        bytes[29] = (byte)(KeyTable22.value9 + 47);
        bytes[30] = 101;
        bytes[31] = (byte)(KeyTable22.value10 ^ 74);
        bytes[32] = 33;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds an 18-byte array that starts with a literal and then draws mostly on KeyTable6.value0
     * through value11, each read once.
     */
    public static String decodeText9() {
        byte[] bytes = new byte[18];
        bytes[0] = 32;
        bytes[1] = (byte)(KeyTable6.value0 ^ 90);
        bytes[2] = 115;
        bytes[3] = (byte)(82 - KeyTable6.value1);
        bytes[4] = (byte)(KeyTable6.value2 ^ 53);
        bytes[5] = (byte)(185 - KeyTable6.value3);
        bytes[6] = (byte)(KeyTable6.value4 ^ 82);
        bytes[7] = 32;
        bytes[8] = (byte)(KeyTable6.value5 ^ 60);
        bytes[9] = 105;
        bytes[10] = (byte)(KeyTable6.value6 + 76);
        bytes[11] = 101;
        bytes[12] = (byte)(KeyTable6.value7 ^ 117);
        bytes[13] = (byte)(KeyTable6.value8 ^ 39);
        bytes[14] = (byte)(151 - KeyTable6.value9);
        bytes[15] = 114;
        bytes[16] = (byte)(214 - KeyTable6.value10);
        // The operands are in the opposite order from the other XOR lines. XOR is commutative, so
        // this gives the same byte as value11 ^ 114.
        bytes[17] = (byte)(114 ^ KeyTable6.value11);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 16-byte array from KeyTable2.value0 through value7 and literals. The table-derived
     * bytes cluster at the start and near the end, with a run of literals between them.
     */
    public static String decodeText10() {
        byte[] bytes = new byte[16];
        bytes[0] = (byte)(95 - KeyTable2.value0);
        bytes[1] = (byte)(KeyTable2.value1 ^ 85);
        bytes[2] = (byte)(KeyTable2.value2 + 74);
        bytes[3] = 114;
        bytes[4] = (byte)(43 - KeyTable2.value3);
        bytes[5] = (byte)(KeyTable2.value4 + 31);
        bytes[6] = 111;
        bytes[7] = 109;
        bytes[8] = 112;
        bytes[9] = 108;
        bytes[10] = 101;
        bytes[11] = (byte)(191 - KeyTable2.value5);
        bytes[12] = (byte)(KeyTable2.value6 + 86);
        bytes[13] = (byte)(KeyTable2.value7 ^ 68);
        bytes[14] = 110;
        bytes[15] = 33;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 20-byte array in which most leading positions come from KeyTable12.value0 through
     * value11, and the last few are literals.
     */
    public static String decodeText11() {
        byte[] bytes = new byte[20];
        bytes[0] = (byte)(112 - KeyTable12.value0);
        bytes[1] = 114;
        bytes[2] = (byte)(KeyTable12.value1 ^ 45);
        bytes[3] = 111;
        bytes[4] = (byte)(198 - KeyTable12.value2);
        bytes[5] = (byte)(KeyTable12.value3 + 10);
        bytes[6] = (byte)(178 - KeyTable12.value4);
        bytes[7] = 101;
        bytes[8] = (byte)(KeyTable12.value5 + 100);
        bytes[9] = (byte)(KeyTable12.value6 + 94);
        bytes[10] = (byte)(KeyTable12.value7 + 34);
        bytes[11] = (byte)(KeyTable12.value8 ^ 106);
        bytes[12] = (byte)(KeyTable12.value9 ^ 112);
        bytes[13] = 103;
        bytes[14] = 32;
        bytes[15] = (byte)(KeyTable12.value10 + 92);
        bytes[16] = (byte)(KeyTable12.value11 + 69);
        bytes[17] = 108;
        bytes[18] = 101;
        bytes[19] = 32;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 19-byte array whose first six bytes are literals. Only indexes 6, 8, 12 and 16 come
     * from KeyTable3, which has just four fields.
     */
    public static String decodeText12() {
        byte[] bytes = new byte[19];
        bytes[0] = 32;
        bytes[1] = 102;
        bytes[2] = 111;
        bytes[3] = 114;
        bytes[4] = 32;
        bytes[5] = 116;
        bytes[6] = (byte)(KeyTable3.value0 + 11);
        bytes[7] = 105;
        bytes[8] = (byte)(KeyTable3.value1 ^ 107);
        bytes[9] = 109;
        bytes[10] = 105;
        bytes[11] = 110;
        bytes[12] = (byte)(KeyTable3.value2 + 82);
        bytes[13] = 32;
        bytes[14] = 99;
        bytes[15] = 97;
        bytes[16] = (byte)(KeyTable3.value3 + 4);
        bytes[17] = 104;
        bytes[18] = 101;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 14-byte array from KeyTable13.value0 through value6 and literals. No field is read
     * twice, so each field controls exactly one position.
     */
    public static String decodeText13() {
        byte[] bytes = new byte[14];
        bytes[0] = (byte)(132 - KeyTable13.value0);
        bytes[1] = 114;
        bytes[2] = 114;
        bytes[3] = (byte)(KeyTable13.value1 ^ 84);
        bytes[4] = 114;
        bytes[5] = (byte)(KeyTable13.value2 + 9);
        bytes[6] = 111;
        bytes[7] = (byte)(197 - KeyTable13.value3);
        bytes[8] = (byte)(KeyTable13.value4 - 16);
        bytes[9] = (byte)(KeyTable13.value5 ^ 61);
        bytes[10] = (byte)(KeyTable13.value6 ^ 64);
        bytes[11] = 110;
        bytes[12] = 103;
        bytes[13] = 32;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 30-byte array that opens with a literal, then mixes literals with KeyTable16.value0
     * through value15, each read once in order.
     */
    public static String decodeText14() {
        byte[] bytes = new byte[30];
        bytes[0] = 69;
        bytes[1] = (byte)(KeyTable16.value0 ^ 81);
        bytes[2] = (byte)(KeyTable16.value1 ^ 127);
        bytes[3] = (byte)(KeyTable16.value2 + 73);
        bytes[4] = (byte)(KeyTable16.value3 + 58);
        bytes[5] = 32;
        bytes[6] = (byte)(KeyTable16.value4 + 41);
        bytes[7] = (byte)(206 - KeyTable16.value5);
        bytes[8] = 99;
        bytes[9] = 114;
        bytes[10] = (byte)(KeyTable16.value6 ^ 15);
        bytes[11] = (byte)(191 - KeyTable16.value7);
        bytes[12] = (byte)(KeyTable16.value8 ^ 94);
        bytes[13] = 101;
        bytes[14] = 32;
        bytes[15] = 122;
        bytes[16] = 101;
        bytes[17] = 114;
        bytes[18] = 111;
        bytes[19] = (byte)(89 - KeyTable16.value9);
        bytes[20] = (byte)(KeyTable16.value10 ^ 26);
        bytes[21] = (byte)(148 - KeyTable16.value11);
        bytes[22] = (byte)(226 - KeyTable16.value12);
        bytes[23] = (byte)(KeyTable16.value13 + 75);
        bytes[24] = 32;
        bytes[25] = (byte)(KeyTable16.value14 ^ 75);
        bytes[26] = 105;
        bytes[27] = 108;
        bytes[28] = 101;
        bytes[29] = (byte)(KeyTable16.value15 ^ 52);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 53-byte array from KeyTable19. It reads value0 through value25 once each, then
     * value30 through value35 once each; KeyTable19 declares no value26 to value29. The array ends
     * with two literal bytes.
     */
    public static String decodeText15() {
        byte[] bytes = new byte[53];
        bytes[0] = 69;
        bytes[1] = 114;
        bytes[2] = 114;
        bytes[3] = (byte)(178 - KeyTable19.value0);
        bytes[4] = 114;
        bytes[5] = (byte)(40 - KeyTable19.value1);
        bytes[6] = (byte)(183 - KeyTable19.value2);
        bytes[7] = 114;
        bytes[8] = (byte)(207 - KeyTable19.value3);
        bytes[9] = (byte)(182 - KeyTable19.value4);
        bytes[10] = 105;
        bytes[11] = 110;
        bytes[12] = 103;
        bytes[13] = 32;
        bytes[14] = (byte)(KeyTable19.value5 ^ 114);
        bytes[15] = (byte)(102 - KeyTable19.value6);
        bytes[16] = 32;
        bytes[17] = (byte)(KeyTable19.value7 + 90);
        bytes[18] = (byte)(KeyTable19.value8 + 27);
        bytes[19] = 116;
        bytes[20] = (byte)(KeyTable19.value9 ^ 14);
        bytes[21] = (byte)(134 - KeyTable19.value10);
        bytes[22] = (byte)(KeyTable19.value11 - 39);
        bytes[23] = (byte)(KeyTable19.value12 + 64);
        bytes[24] = 111;
        bytes[25] = (byte)(KeyTable19.value13 ^ 62);
        bytes[26] = (byte)(110 - KeyTable19.value14);
        bytes[27] = 115;
        bytes[28] = (byte)(KeyTable19.value15 - 85);
        bytes[29] = (byte)(167 - KeyTable19.value16);
        bytes[30] = (byte)(KeyTable19.value17 + 42);
        bytes[31] = (byte)(KeyTable19.value18 + 46);
        bytes[32] = (byte)(KeyTable19.value19 + 50);
        bytes[33] = 32;
        bytes[34] = (byte)(KeyTable19.value20 - 1);
        bytes[35] = (byte)(KeyTable19.value21 ^ 87);
        bytes[36] = 102;
        bytes[37] = 102;
        bytes[38] = (byte)(KeyTable19.value22 + 1);
        bytes[39] = 114;
        bytes[40] = (byte)(KeyTable19.value23 - 69);
        bytes[41] = 119;
        bytes[42] = (byte)(KeyTable19.value24 + 102);
        bytes[43] = (byte)(215 - KeyTable19.value25);
        // From this index on, the reads continue with value30 rather than value26, matching the
        // two groups of names that KeyTable19 declares.
        bytes[44] = (byte)(112 - KeyTable19.value30);
        bytes[45] = 32;
        bytes[46] = (byte)(KeyTable19.value31 + 99);
        bytes[47] = (byte)(KeyTable19.value32 + 94);
        bytes[48] = (byte)(KeyTable19.value33 ^ 37);
        bytes[49] = (byte)(135 - KeyTable19.value34);
        bytes[50] = (byte)(KeyTable19.value35 ^ 115);
        bytes[51] = 37;
        bytes[52] = 100;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 31-byte array from literals and KeyTable10.value0 through value11. The final byte
     * is a literal, as is a block of positions in the middle.
     */
    public static String decodeText16() {
        byte[] bytes = new byte[31];
        bytes[0] = 69;
        bytes[1] = 114;
        bytes[2] = (byte)(KeyTable10.value0 ^ 54);
        bytes[3] = 111;
        bytes[4] = 114;
        bytes[5] = 32;
        bytes[6] = 97;
        bytes[7] = (byte)(KeyTable10.value1 ^ 18);
        bytes[8] = (byte)(165 - KeyTable10.value2);
        bytes[9] = (byte)(KeyTable10.value3 ^ 96);
        bytes[10] = 110;
        bytes[11] = 100;
        bytes[12] = (byte)(KeyTable10.value4 ^ 61);
        bytes[13] = (byte)(168 - KeyTable10.value5);
        bytes[14] = (byte)(120 - KeyTable10.value6);
        bytes[15] = 99;
        bytes[16] = 104;
        bytes[17] = (byte)(KeyTable10.value7 + 5);
        bytes[18] = 58;
        bytes[19] = 32;
        bytes[20] = 99;
        bytes[21] = 97;
        bytes[22] = 99;
        bytes[23] = 104;
        bytes[24] = (byte)(KeyTable10.value8 + 73);
        bytes[25] = (byte)(113 - KeyTable10.value9);
        bytes[26] = 102;
        bytes[27] = (byte)(KeyTable10.value10 ^ 90);
        bytes[28] = 108;
        bytes[29] = (byte)(121 - KeyTable10.value11);
        bytes[30] = 32;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 29-byte array from KeyTable15.value0 through value14 and literals. The first byte
     * is a literal, and each field feeds one later position.
     */
    public static String decodeText17() {
        byte[] bytes = new byte[29];
        bytes[0] = 69;
        bytes[1] = (byte)(KeyTable15.value0 ^ 48);
        bytes[2] = (byte)(KeyTable15.value1 ^ 79);
        bytes[3] = (byte)(119 - KeyTable15.value2);
        bytes[4] = (byte)(157 - KeyTable15.value3);
        bytes[5] = 32;
        bytes[6] = (byte)(143 - KeyTable15.value4);
        bytes[7] = (byte)(KeyTable15.value5 + 36);
        bytes[8] = 97;
        bytes[9] = 100;
        bytes[10] = (byte)(KeyTable15.value6 + 42);
        bytes[11] = (byte)(KeyTable15.value7 ^ 94);
        bytes[12] = 103;
        bytes[13] = 32;
        bytes[14] = 108;
        bytes[15] = (byte)(KeyTable15.value8 ^ 33);
        bytes[16] = 110;
        bytes[17] = (byte)(KeyTable15.value9 ^ 34);
        bytes[18] = (byte)(KeyTable15.value10 ^ 117);
        bytes[19] = (byte)(120 - KeyTable15.value11);
        bytes[20] = 32;
        bytes[21] = 111;
        bytes[22] = 102;
        bytes[23] = (byte)(90 - KeyTable15.value12);
        bytes[24] = 102;
        bytes[25] = 105;
        bytes[26] = (byte)(KeyTable15.value13 + 33);
        bytes[27] = 101;
        bytes[28] = (byte)(KeyTable15.value14 - 24);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The longest message: a 77-byte array drawn from KeyTable14. It reads value10 through value29
     * for indexes 1 to 41, value0 through value5 for indexes 44 to 58, and value30 through value39
     * from index 59 on. Each field is read once, and the byte at index 9 is written twice into the
     * array.
     */
    public static String decodeText18() {
        byte[] bytes = new byte[77];
        bytes[0] = 69;
        bytes[1] = (byte)(KeyTable14.value10 ^ 21);
        bytes[2] = 114;
        bytes[3] = (byte)(KeyTable14.value11 ^ 120);
        bytes[4] = (byte)(KeyTable14.value12 ^ 112);
        bytes[5] = 32;
        bytes[6] = 114;
        bytes[7] = (byte)(KeyTable14.value13 + 62);
        bytes[8] = 97;
        // This chained assignment stores the literal at index 9 and also keeps it in dByte. Index
        // 36 copies dByte, so changing this literal changes both positions.
        byte dByte = bytes[9] = 100;
        bytes[10] = 105;
        bytes[11] = 110;
        bytes[12] = 103;
        bytes[13] = (byte)(KeyTable14.value14 ^ 63);
        bytes[14] = (byte)(KeyTable14.value15 - 4);
        bytes[15] = 100;
        bytes[16] = 32;
        bytes[17] = (byte)(KeyTable14.value16 + 20);
        bytes[18] = 121;
        bytes[19] = (byte)(KeyTable14.value17 + 46);
        bytes[20] = 101;
        bytes[21] = (byte)(KeyTable14.value18 + 70);
        bytes[22] = 32;
        bytes[23] = (byte)(KeyTable14.value19 + 70);
        bytes[24] = (byte)(207 - KeyTable14.value20);
        bytes[25] = 116;
        bytes[26] = (byte)(KeyTable14.value21 + 5);
        bytes[27] = 32;
        bytes[28] = 111;
        bytes[29] = (byte)(KeyTable14.value22 ^ 115);
        bytes[30] = (byte)(KeyTable14.value23 - 15);
        bytes[31] = 115;
        bytes[32] = (byte)(KeyTable14.value24 ^ 112);
        bytes[33] = (byte)(KeyTable14.value25 + 41);
        bytes[34] = 32;
        bytes[35] = 37;
        // The cast has no effect, since dByte is already a byte; this position simply repeats
        // index 9.
        bytes[36] = (byte)(dByte);
        bytes[37] = (byte)(KeyTable14.value26 ^ 56);
        bytes[38] = (byte)(KeyTable14.value27 ^ 46);
        bytes[39] = (byte)(KeyTable14.value28 + 32);
        bytes[40] = 111;
        bytes[41] = (byte)(KeyTable14.value29 + 43);
        bytes[42] = 32;
        bytes[43] = 102;
        // Here the reads switch from the value10-value29 group to value0 through value5. Match
        // each position to its field by name, not by where the field sits in KeyTable14, whose
        // declaration order differs.
        bytes[44] = (byte)(KeyTable14.value0 ^ 80);
        bytes[45] = 108;
        bytes[46] = 101;
        bytes[47] = 91;
        bytes[48] = 37;
        bytes[49] = (byte)(KeyTable14.value1 ^ 113);
        bytes[50] = 32;
        bytes[51] = (byte)(KeyTable14.value2 + 1);
        bytes[52] = 121;
        bytes[53] = (byte)(KeyTable14.value3 + 23);
        bytes[54] = 101;
        bytes[55] = 115;
        bytes[56] = (byte)(KeyTable14.value4 + 83);
        bytes[57] = 32;
        bytes[58] = (byte)(KeyTable14.value5 + 56);
        bytes[59] = (byte)(KeyTable14.value30 + 17);
        bytes[60] = 32;
        bytes[61] = 98;
        bytes[62] = (byte)(KeyTable14.value31 + 33);
        bytes[63] = (byte)(KeyTable14.value32 ^ 127);
        bytes[64] = (byte)(KeyTable14.value33 ^ 36);
        bytes[65] = 101;
        bytes[66] = 114;
        bytes[67] = (byte)(KeyTable14.value34 + 84);
        bytes[68] = 37;
        bytes[69] = 100;
        bytes[70] = (byte)(KeyTable14.value35 ^ 15);
        bytes[71] = (byte)(KeyTable14.value36 + 5);
        bytes[72] = (byte)(KeyTable14.value37 + 116);
        bytes[73] = (byte)(KeyTable14.value38 + 70);
        bytes[74] = (byte)(KeyTable14.value39 ^ 43);
        bytes[75] = 115;
        bytes[76] = 93;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 14-byte array in which only indexes 3 and 8 are literals. Every other byte comes
     * from KeyTable4.value0 through value11 in order, so almost the whole text depends on that
     * table.
     */
    public static String decodeText19() {
        byte[] bytes = new byte[14];
        bytes[0] = (byte)(KeyTable4.value0 - 36);
        bytes[1] = (byte)(KeyTable4.value1 + 49);
        bytes[2] = (byte)(KeyTable4.value2 ^ 82);
        bytes[3] = 32;
        bytes[4] = (byte)(KeyTable4.value3 ^ 90);
        bytes[5] = (byte)(179 - KeyTable4.value4);
        bytes[6] = (byte)(KeyTable4.value5 ^ 64);
        bytes[7] = (byte)(177 - KeyTable4.value6);
        bytes[8] = 108;
        bytes[9] = (byte)(KeyTable4.value7 + 2);
        bytes[10] = (byte)(KeyTable4.value8 ^ 21);
        bytes[11] = (byte)(KeyTable4.value9 - 17);
        bytes[12] = (byte)(KeyTable4.value10 ^ 117);
        bytes[13] = (byte)(KeyTable4.value11 - 33);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 20-byte array from KeyTable17.value0 through value10 and literals. A block of
     * literals fills indexes 13 to 18 before the last field-derived byte.
     */
    public static String decodeText20() {
        byte[] bytes = new byte[20];
        bytes[0] = (byte)(KeyTable17.value0 - 43);
        bytes[1] = (byte)(230 - KeyTable17.value1);
        bytes[2] = (byte)(KeyTable17.value2 ^ 98);
        bytes[3] = (byte)(KeyTable17.value3 ^ 2);
        bytes[4] = (byte)(KeyTable17.value4 ^ 99);
        bytes[5] = 32;
        bytes[6] = 114;
        bytes[7] = (byte)(KeyTable17.value5 - 15);
        bytes[8] = (byte)(174 - KeyTable17.value6);
        bytes[9] = 97;
        bytes[10] = (byte)(KeyTable17.value7 ^ 33);
        bytes[11] = 105;
        bytes[12] = (byte)(KeyTable17.value8 ^ 96);
        bytes[13] = (byte)(KeyTable17.value9 + 4);
        bytes[14] = 32;
        bytes[15] = 102;
        bytes[16] = 105;
        bytes[17] = 108;
        bytes[18] = 101;
        bytes[19] = (byte)(KeyTable17.value10 - 30);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 14-byte array whose first seven bytes are all derived from KeyTable1, followed by
     * literals mixed with value7 through value9.
     */
    public static String decodeText21() {
        byte[] bytes = new byte[14];
        bytes[0] = (byte)(KeyTable1.value0 ^ 24);
        bytes[1] = (byte)(185 - KeyTable1.value1);
        bytes[2] = (byte)(172 - KeyTable1.value2);
        bytes[3] = (byte)(59 - KeyTable1.value3);
        bytes[4] = (byte)(KeyTable1.value4 ^ 39);
        bytes[5] = (byte)(KeyTable1.value5 ^ 59);
        bytes[6] = (byte)(KeyTable1.value6 ^ 92);
        bytes[7] = 99;
        bytes[8] = 32;
        bytes[9] = 99;
        bytes[10] = (byte)(KeyTable1.value7 + 14);
        bytes[11] = (byte)(KeyTable1.value8 + 63);
        bytes[12] = (byte)(158 - KeyTable1.value9);
        bytes[13] = 101;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 17-byte array from KeyTable18.value0 through value8 and literals. Each field is
     * read once and feeds one position.
     */
    public static String decodeText22() {
        byte[] bytes = new byte[17];
        bytes[0] = (byte)(KeyTable18.value0 + 31);
        bytes[1] = (byte)(KeyTable18.value1 + 78);
        bytes[2] = (byte)(KeyTable18.value2 + 110);
        bytes[3] = 111;
        bytes[4] = 114;
        bytes[5] = 32;
        bytes[6] = 117;
        bytes[7] = (byte)(230 - KeyTable18.value3);
        bytes[8] = 105;
        bytes[9] = (byte)(197 - KeyTable18.value4);
        bytes[10] = 103;
        bytes[11] = (byte)(KeyTable18.value5 - 38);
        // XOR with 0 leaves the value unchanged, so this byte is just the low 8 bits of
        // KeyTable18.value6.
        bytes[12] = (byte)(0 ^ KeyTable18.value6);
        bytes[13] = (byte)(KeyTable18.value7 ^ 29);
        bytes[14] = 108;
        bytes[15] = (byte)(KeyTable18.value8 + 50);
        bytes[16] = 32;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 19-byte array from KeyTable11.value0 through value9 and literals. It mixes XOR,
     * subtraction from a constant and subtraction of a constant.
     */
    public static String decodeText23() {
        byte[] bytes = new byte[19];
        bytes[0] = (byte)(KeyTable11.value0 ^ 54);
        bytes[1] = (byte)(KeyTable11.value1 - 3);
        bytes[2] = 114;
        bytes[3] = 111;
        bytes[4] = (byte)(KeyTable11.value2 ^ 56);
        bytes[5] = (byte)(KeyTable11.value3 ^ 108);
        bytes[6] = 99;
        bytes[7] = 108;
        bytes[8] = 111;
        bytes[9] = 115;
        bytes[10] = (byte)(KeyTable11.value4 ^ 32);
        bytes[11] = (byte)(KeyTable11.value5 ^ 107);
        bytes[12] = (byte)(KeyTable11.value6 ^ 57);
        bytes[13] = 32;
        bytes[14] = 102;
        bytes[15] = (byte)(193 - KeyTable11.value7);
        bytes[16] = (byte)(173 - KeyTable11.value8);
        bytes[17] = 101;
        bytes[18] = (byte)(KeyTable11.value9 - 45);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Field values read within this file only by decodeText21. Each field is combined with one
     * constant at one index, so changing a field changes exactly one byte of that array.
     */
    public static class KeyTable1 {
        public static byte value0 = 56;

        public static byte value1 = 88;

        public static byte value2 = 57;

        public static byte value3 = 27;

        public static byte value4 = 67;

        public static byte value5 = 82;

        public static byte value6 = 47;

        public static byte value7 = 83;

        public static byte value8 = 36;

        public static byte value9 = 54;
    }

    /**
     * Supplies the eight field-derived bytes of decodeText10. Every value is a positive byte
     * literal, and the arithmetic in that method may still wrap after the cast.
     */
    public static class KeyTable2 {
        public static byte value0 = 63;

        public static byte value1 = 51;

        public static byte value2 = 37;

        public static byte value3 = 11;

        public static byte value4 = 68;

        public static byte value5 = 75;

        public static byte value6 = 19;

        public static byte value7 = 43;
    }

    /**
     * Four values read only by decodeText12 in this file, at indexes 6, 8, 12 and 16, all by
     * addition or XOR.
     */
    public static class KeyTable3 {
        public static byte value0 = 103;

        public static byte value1 = 6;

        public static byte value2 = 21;

        public static byte value3 = 95;
    }

    /**
     * Read within this file only by decodeText19, which takes twelve of its fourteen bytes from
     * these fields.
     */
    public static class KeyTable4 {
        public static byte value0 = 68;

        public static byte value1 = 56;

        public static byte value2 = 33;

        public static byte value3 = 57;

        public static byte value4 = 68;

        public static byte value5 = 45;

        public static byte value6 = 65;

        public static byte value7 = 99;

        public static byte value8 = 97;

        public static byte value9 = 118;

        public static byte value10 = 17;

        public static byte value11 = 66;
    }

    /**
     * Backs decodeText6. These fields are static and non-final, so a value assigned at runtime is
     * seen by the next call to that method.
     */
    public static class KeyTable5 {
        public static byte value0 = 32;

        public static byte value1 = 102;

        public static byte value2 = 47;

        public static byte value3 = 99;

        public static byte value4 = 57;

        public static byte value5 = 107;

        public static byte value6 = 76;

        public static byte value7 = 74;

        public static byte value8 = 42;

        public static byte value9 = 115;

        public static byte value10 = 57;

        public static byte value11 = 86;

        public static byte value12 = 38;

        public static byte value13 = 72;

        public static byte value14 = 54;

        public static byte value15 = 85;

        public static byte value16 = 56;

        public static byte value17 = 45;
    }

    /**
     * Read within this file only by decodeText9, once per field, in ascending name order.
     */
    public static class KeyTable6 {
        public static byte value0 = 51;

        public static byte value1 = 50;

        public static byte value2 = 91;

        public static byte value3 = 74;

        public static byte value4 = 38;

        public static byte value5 = 88;

        public static byte value6 = 38;

        public static byte value7 = 22;

        public static byte value8 = 83;

        public static byte value9 = 40;

        public static byte value10 = 93;

        public static byte value11 = 83;
    }

    /**
     * The single value used by decodeText2, at that method's last index.
     */
    public static class KeyTable7 {
        public static byte value0 = 25;
    }

    /**
     * Feeds indexes 1, 3, 4 and 8 of decodeText1.
     */
    public static class KeyTable8 {
        public static byte value0 = 10;

        public static byte value1 = 110;

        public static byte value2 = 45;

        public static byte value3 = 99;
    }

    /**
     * Read within this file only by decodeText7. The sixteen fields map in name order to rising
     * array indexes.
     */
    public static class KeyTable9 {
        public static byte value0 = 120;

        public static byte value1 = 39;

        public static byte value2 = 28;

        public static byte value3 = 79;

        public static byte value4 = 87;

        public static byte value5 = 95;

        public static byte value6 = 14;

        public static byte value7 = 105;

        public static byte value8 = 74;

        public static byte value9 = 50;

        public static byte value10 = 116;

        public static byte value11 = 90;

        public static byte value12 = 31;

        public static byte value13 = 55;

        public static byte value14 = 51;

        public static byte value15 = 84;
    }

    /**
     * Supplies the computed bytes of decodeText16; each field appears in exactly one expression
     * there.
     */
    public static class KeyTable10 {
        public static byte value0 = 68;

        public static byte value1 = 98;

        public static byte value2 = 53;

        public static byte value3 = 5;

        public static byte value4 = 29;

        public static byte value5 = 69;

        public static byte value6 = 23;

        public static byte value7 = 96;

        public static byte value8 = 28;

        public static byte value9 = 81;

        public static byte value10 = 51;

        public static byte value11 = 20;
    }

    /**
     * Read within this file only by decodeText23.
     */
    public static class KeyTable11 {
        public static byte value0 = 115;

        public static byte value1 = 117;

        public static byte value2 = 74;

        public static byte value3 = 76;

        public static byte value4 = 73;

        public static byte value5 = 5;

        public static byte value6 = 94;

        public static byte value7 = 88;

        public static byte value8 = 65;

        public static byte value9 = 77;
    }

    /**
     * Backs decodeText11. Several fields there are combined by addition, so a field value near 127
     * can produce a sum that wraps to a negative byte.
     */
    public static class KeyTable12 {
        public static byte value0 = 43;

        public static byte value1 = 95;

        public static byte value2 = 84;

        public static byte value3 = 22;

        public static byte value4 = 78;

        public static byte value5 = 8;

        public static byte value6 = 7;

        public static byte value7 = 82;

        public static byte value8 = 3;

        public static byte value9 = 30;

        public static byte value10 = 10;

        public static byte value11 = 36;
    }

    /**
     * Read within this file only by decodeText13, once per field.
     */
    public static class KeyTable13 {
        public static byte value0 = 63;

        public static byte value1 = 59;

        public static byte value2 = 23;

        public static byte value3 = 85;

        public static byte value4 = 117;

        public static byte value5 = 83;

        public static byte value6 = 41;
    }

    /**
     * Backs decodeText18. The value30-value39 group is declared before value10-value29 and
     * value0-value5, but the initializers are independent constants, so declaration order does not
     * change any value.
     */
    public static class KeyTable14 {
        public static byte value30 = 94;

        public static byte value31 = 84;

        public static byte value32 = 25;

        public static byte value33 = 66;

        public static byte value34 = 7;

        public static byte value35 = 47;

        public static byte value36 = 93;

        public static byte value37 = 5;

        public static byte value38 = 46;

        public static byte value39 = 78;

        public static byte value10 = 103;

        public static byte value11 = 23;

        public static byte value12 = 2;

        public static byte value13 = 39;

        public static byte value14 = 31;

        public static byte value15 = 41;

        public static byte value16 = 78;

        public static byte value17 = 70;

        public static byte value18 = 45;

        public static byte value19 = 49;

        public static byte value20 = 102;

        public static byte value21 = 99;

        public static byte value22 = 21;

        public static byte value23 = 117;

        public static byte value24 = 21;

        public static byte value25 = 75;

        public static byte value26 = 24;

        public static byte value27 = 72;

        public static byte value28 = 82;

        public static byte value29 = 66;

        public static byte value0 = 57;

        public static byte value1 = 21;

        public static byte value2 = 97;

        public static byte value3 = 93;

        public static byte value4 = 10;

        public static byte value5 = 60;
    }

    /**
     * Read within this file only by decodeText17, at positions from index 1 to index 28.
     */
    public static class KeyTable15 {
        public static byte value0 = 66;

        public static byte value1 = 61;

        public static byte value2 = 8;

        public static byte value3 = 43;

        public static byte value4 = 29;

        public static byte value5 = 65;

        public static byte value6 = 63;

        public static byte value7 = 48;

        public static byte value8 = 68;

        public static byte value9 = 69;

        public static byte value10 = 1;

        public static byte value11 = 16;

        public static byte value12 = 58;

        public static byte value13 = 75;

        public static byte value14 = 56;
    }

    /**
     * Backs decodeText14, which reads each of these fields once in name order.
     */
    public static class KeyTable16 {
        public static byte value0 = 35;

        public static byte value1 = 13;

        public static byte value2 = 38;

        public static byte value3 = 56;

        public static byte value4 = 73;

        public static byte value5 = 105;

        public static byte value6 = 106;

        public static byte value7 = 94;

        public static byte value8 = 42;

        public static byte value9 = 44;

        public static byte value10 = 105;

        public static byte value11 = 43;

        public static byte value12 = 104;

        public static byte value13 = 26;

        public static byte value14 = 45;

        public static byte value15 = 20;
    }

    /**
     * Read within this file only by decodeText20.
     */
    public static class KeyTable17 {
        public static byte value0 = 112;

        public static byte value1 = 116;

        public static byte value2 = 16;

        public static byte value3 = 109;

        public static byte value4 = 17;

        public static byte value5 = 116;

        public static byte value6 = 64;

        public static byte value7 = 76;

        public static byte value8 = 14;

        public static byte value9 = 99;

        public static byte value10 = 62;
    }

    /**
     * Backs decodeText22. Value6 is used through an XOR with 0, so it passes through as is.
     */
    public static class KeyTable18 {
        public static byte value0 = 38;

        public static byte value1 = 36;

        public static byte value2 = 4;

        public static byte value3 = 115;

        public static byte value4 = 87;

        public static byte value5 = 70;

        public static byte value6 = 102;

        public static byte value7 = 116;

        public static byte value8 = 51;
    }

    /**
     * Backs decodeText15. Fields value30 to value35 are declared first, but the initializers are
     * constant and independent, so declaration order is irrelevant; decodeText15 reads
     * value0-value25 and then value30-value35.
     */
    public static class KeyTable19 {
        public static byte value30 = 8;

        public static byte value31 = 16;

        public static byte value32 = 11;

        public static byte value33 = 95;

        public static byte value34 = 34;

        public static byte value35 = 83;

        public static byte value0 = 67;

        public static byte value1 = 8;

        public static byte value2 = 64;

        public static byte value3 = 102;

        public static byte value4 = 66;

        public static byte value5 = 87;

        public static byte value6 = 2;

        public static byte value7 = 8;

        public static byte value8 = 94;

        public static byte value9 = 107;

        public static byte value10 = 19;

        public static byte value11 = 71;

        public static byte value12 = 52;

        public static byte value13 = 30;

        public static byte value14 = 73;

        public static byte value15 = 117;

        public static byte value16 = 65;

        public static byte value17 = 72;

        public static byte value18 = 65;

        public static byte value19 = 59;

        public static byte value20 = 99;

        public static byte value21 = 34;

        public static byte value22 = 100;

        public static byte value23 = 101;

        public static byte value24 = 3;

        public static byte value25 = 99;
    }

    /**
     * Backs decodeText5. Value3 is declared before value1 and value2, which does not matter
     * because the method refers to each field by name.
     */
    public static class KeyTable20 {
        public static byte value0 = 90;

        public static byte value3 = 116;

        public static byte value1 = 9;

        public static byte value2 = 2;
    }

    /**
     * Backs decodeText3, whose 44-byte array takes one byte from each of these fields in ascending
     * order.
     */
    public static class KeyTable21 {
        public static byte value0 = 73;

        public static byte value1 = 114;

        public static byte value2 = 39;

        public static byte value3 = 47;

        public static byte value4 = 93;

        public static byte value5 = 73;

        public static byte value6 = 4;

        public static byte value7 = 3;

        public static byte value8 = 102;

        public static byte value9 = 46;

        public static byte value10 = 71;

        public static byte value11 = 100;

        public static byte value12 = 113;

        public static byte value13 = 80;

        public static byte value14 = 93;

        public static byte value15 = 23;

        public static byte value16 = 117;

        public static byte value17 = 93;

        public static byte value18 = 13;

        public static byte value19 = 45;

        public static byte value20 = 58;
    }

    /**
     * Read within this file only by decodeText8. Several of its expressions subtract these fields
     * from small constants.
     */
    public static class KeyTable22 {
        public static byte value0 = 25;

        public static byte value1 = 31;

        public static byte value2 = 26;

        public static byte value3 = 2;

        public static byte value4 = 1;

        public static byte value5 = 18;

        public static byte value6 = 15;

        public static byte value7 = 34;

        public static byte value8 = 29;

        public static byte value9 = 51;

        public static byte value10 = 56;
    }

    /**
     * Supplies all three bytes of decodeText4, each by adding a constant to one field.
     */
    public static class KeyTable23 {
        public static byte value0 = 34;

        public static byte value1 = 61;

        public static byte value2 = 97;
    }
}
