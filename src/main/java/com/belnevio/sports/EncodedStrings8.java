/*
 * Builds strings from byte arrays. Each decodeStringN combines literal byte values with the values
 * of its own nested TableN, using XOR, addition or subtraction, and turns the array into a String
 * with the platform default charset. The tables are public, static and not final, so each decode
 * reads whatever the fields hold at the moment of the call. The methods after the tables return
 * plain string literals for query parameter names and request paths.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Each string is rebuilt at runtime from byte values combined with the lookup tables below.
public final class EncodedStrings8 {
    /**
     * Builds six bytes in array order: three literals and three values derived from Table1. One
     * table value is XORed with 0x12, one is subtracted from 179 and one is XORed with 0x30. Each
     * expression runs in int, and the cast to byte keeps only its low 8 bits.
     */
    public static String decodeString1() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) (Table1.value0 ^ 0x12),
                (byte) 115,
                (byte) (179 - Table1.value1),
                (byte) (Table1.value2 ^ 0x30),
                (byte) 73,
                (byte) 100
        };
        // new String(byte[], Charset) decodes with the default charset, which is UTF-8 on Android.
        // The same bytes could give different text on a JVM whose default charset differs.
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Eleven bytes, eight of them derived from Table2 value0 through value7 in order. The
     * expression value1 + 0 passes the table value through unchanged. The two subtractions take
     * the table value away from a literal.
     */
    public static String decodeString2() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) (Table2.value0 ^ 0x4d),
                (byte) (Table2.value1 + 0),
                (byte) 101,
                (byte) 97,
                (byte) (Table2.value2 ^ 0x3b),
                (byte) (119 - Table2.value3),
                (byte) (158 - Table2.value4),
                (byte) (Table2.value5 ^ 0x1c),
                (byte) (Table2.value6 ^ 0x69),
                (byte) 116,
                (byte) (109 - Table2.value7)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Sixteen bytes, ten of them derived from Table3. All six literal bytes are above 127, so the
     * cast wraps each one to a negative Java byte, and how they read depends on the default
     * charset.
     */
    public static String decodeString3() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) 233,
                (byte) (283 - Table3.value0),
                (byte) (Table3.value1 ^ 0xde),
                (byte) (Table3.value2 ^ 0xf0),
                (byte) 180,
                (byte) (Table3.value3 ^ 0x8a),
                (byte) (92 - Table3.value4),
                (byte) (Table3.value5 + 198),
                (byte) (Table3.value6 + 106),
                (byte) (Table3.value7 ^ 0x90),
                (byte) 233,
                (byte) (239 - Table3.value8),
                (byte) (198 - Table3.value9),
                (byte) 232,
                (byte) 147,
                (byte) 157
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Forty bytes: 25 derived from Table4 value0 through value24, each used once and in increasing
     * order, and 15 literals. The expression 8 ^ value9 puts the constant first, which makes no
     * difference to XOR.
     */
    public static String decodeString4() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) 45,
                (byte) (123 - Table4.value0),
                (byte) (Table4.value1 + 90),
                (byte) (Table4.value2 ^ 0x45),
                (byte) (Table4.value3 ^ 0x7d),
                (byte) (Table4.value4 - 2),
                (byte) (Table4.value5 + 8),
                (byte) (Table4.value6 + 90),
                (byte) (199 - Table4.value7),
                (byte) 47,
                (byte) (Table4.value8 ^ 0x56),
                (byte) (8 ^ Table4.value9),
                (byte) (Table4.value10 + 10),
                (byte) 115,
                (byte) (129 - Table4.value11),
                (byte) 102,
                (byte) (Table4.value12 + 45),
                (byte) (209 - Table4.value13),
                (byte) 111,
                (byte) 114,
                (byte) 105,
                (byte) (Table4.value14 + 77),
                (byte) (Table4.value15 ^ 0x27),
                (byte) 115,
                (byte) 47,
                (byte) (171 - Table4.value16),
                (byte) 101,
                (byte) (Table4.value17 ^ 0x65),
                (byte) 111,
                (byte) (Table4.value18 + 99),
                (byte) 101,
                (byte) (Table4.value19 + 6),
                (byte) (212 - Table4.value20),
                (byte) (Table4.value21 + 21),
                (byte) 99,
                (byte) 101,
                (byte) (Table4.value22 ^ 0x7b),
                (byte) 110,
                (byte) (Table4.value23 ^ 0x67),
                (byte) (Table4.value24 - 18)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Forty bytes, 25 of them derived from Table5. The expression 0 ^ value16 passes value16
     * through unchanged, and value22 ^ 7 uses a single-digit mask where most other entries use
     * larger ones.
     */
    public static String decodeString5() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) 45,
                (byte) (Table5.value0 ^ 0x6e),
                (byte) (Table5.value1 ^ 0x5b),
                (byte) 119,
                (byte) (227 - Table5.value2),
                (byte) (Table5.value3 ^ 0x44),
                (byte) (107 - Table5.value4),
                (byte) 112,
                (byte) (Table5.value5 ^ 0x55),
                (byte) 47,
                (byte) (Table5.value6 ^ 0x53),
                (byte) (Table5.value7 ^ 0x6f),
                (byte) (Table5.value8 ^ 0x4d),
                (byte) (197 - Table5.value9),
                (byte) (109 - Table5.value10),
                (byte) 102,
                (byte) (Table5.value11 + 63),
                (byte) 118,
                (byte) 111,
                (byte) (Table5.value12 + 51),
                (byte) 105,
                (byte) (Table5.value13 ^ 0x32),
                (byte) (179 - Table5.value14),
                (byte) (Table5.value15 + 104),
                (byte) 47,
                (byte) 114,
                (byte) 101,
                (byte) 109,
                (byte) (0 ^ Table5.value16),
                (byte) (190 - Table5.value17),
                (byte) (Table5.value18 + 70),
                (byte) 67,
                (byte) (Table5.value19 ^ 0x4f),
                (byte) (Table5.value20 + 38),
                (byte) (Table5.value21 ^ 0x21),
                (byte) 101,
                (byte) (Table5.value22 ^ 7),
                (byte) (180 - Table5.value23),
                (byte) 115,
                (byte) (82 - Table5.value24)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Twenty-eight bytes, fourteen of them derived from Table6 in index order, mixing additions,
     * two subtractions and four XORs.
     */
    public static String decodeString6() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) (77 - Table6.value0),
                (byte) (Table6.value1 + 25),
                (byte) 101,
                (byte) 119,
                (byte) (Table6.value2 ^ 0x64),
                (byte) (Table6.value3 - 16),
                (byte) 97,
                (byte) 112,
                (byte) (Table6.value4 + 91),
                (byte) (57 - Table6.value5),
                (byte) (Table6.value6 + 3),
                (byte) 101,
                (byte) (Table6.value7 + 60),
                (byte) 115,
                (byte) (Table6.value8 + 109),
                (byte) 110,
                (byte) (208 - Table6.value9),
                (byte) 108,
                (byte) 47,
                (byte) (Table6.value10 ^ 0x51),
                (byte) (Table6.value11 ^ 0x25),
                (byte) 118,
                (byte) 111,
                (byte) 114,
                (byte) 105,
                (byte) 116,
                (byte) (Table6.value12 ^ 0x5d),
                (byte) (Table6.value13 ^ 0x5d)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Eight bytes, six of them derived from Table7. value3 - 6 is the only entry here that
     * subtracts a literal from the table value.
     */
    public static String decodeString7() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) 112,
                (byte) (Table7.value0 ^ 0x39),
                (byte) (234 - Table7.value1),
                (byte) 105,
                (byte) (Table7.value2 + 82),
                (byte) (Table7.value3 - 6),
                (byte) (Table7.value4 ^ 0x21),
                (byte) (117 - Table7.value5)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Eight bytes, five of them derived from Table8. Four of the derived entries use XOR and one
     * subtracts the table value from 200.
     */
    public static String decodeString8() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) 112,
                (byte) (Table8.value0 ^ 0x6b),
                (byte) 103,
                (byte) (Table8.value1 ^ 0x44),
                (byte) (200 - Table8.value2),
                (byte) (Table8.value3 ^ 0xe),
                (byte) (Table8.value4 ^ 0x47),
                (byte) 101
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Thirty bytes, thirteen of them derived from Table9. The expression 5 ^ value7 is ordinary
     * XOR with the operands swapped.
     */
    public static String decodeString9() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) 45,
                (byte) 110,
                (byte) (170 - Table9.value0),
                (byte) (172 - Table9.value1),
                (byte) 115,
                (byte) (75 - Table9.value2),
                (byte) 97,
                (byte) 112,
                (byte) (Table9.value3 + 107),
                (byte) 47,
                (byte) (117 - Table9.value4),
                (byte) 117,
                (byte) 101,
                (byte) (Table9.value5 ^ 0x22),
                (byte) (Table9.value6 ^ 0x1f),
                (byte) 47,
                (byte) 118,
                (byte) 105,
                (byte) 100,
                (byte) 101,
                (byte) (5 ^ Table9.value7),
                (byte) 47,
                (byte) (166 - Table9.value8),
                (byte) 101,
                (byte) (Table9.value9 + 49),
                (byte) 115,
                (byte) (Table9.value10 + 79),
                (byte) 110,
                (byte) (Table9.value11 ^ 0x17),
                (byte) (225 - Table9.value12)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Seven bytes, four of them derived from Table10, beginning with two literals.
     */
    public static String decodeString10() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) 112,
                (byte) 97,
                (byte) (Table10.value0 ^ 4),
                (byte) 101,
                (byte) (181 - Table10.value1),
                (byte) (Table10.value2 + 9),
                (byte) (Table10.value3 ^ 0x23)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Eight bytes, three of them derived from Table11. The other five are literals, including the
     * last two.
     */
    public static String decodeString11() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) 97,
                (byte) (118 - Table11.value0),
                (byte) 116,
                (byte) 104,
                (byte) (Table11.value1 ^ 2),
                (byte) (168 - Table11.value2),
                (byte) 73,
                (byte) 100
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Thirty bytes, fifteen of them derived from Table12 value0 through value14 in order. value0 -
     * 34, value2 - 1 and value10 - 11 subtract a literal from the table value.
     */
    public static String decodeString12() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) (Table12.value0 - 34),
                (byte) (Table12.value1 ^ 0x26),
                (byte) 101,
                (byte) (Table12.value2 - 1),
                (byte) 115,
                (byte) 47,
                (byte) (Table12.value3 ^ 0x58),
                (byte) (226 - Table12.value4),
                (byte) (145 - Table12.value5),
                (byte) 47,
                (byte) 112,
                (byte) 111,
                (byte) 115,
                (byte) (Table12.value6 ^ 0x2e),
                (byte) 47,
                (byte) (170 - Table12.value7),
                (byte) 112,
                (byte) (Table12.value8 ^ 0x52),
                (byte) 99,
                (byte) 101,
                (byte) (Table12.value9 + 6),
                (byte) 102,
                (byte) (Table12.value10 - 11),
                (byte) 118,
                (byte) 111,
                (byte) (220 - Table12.value11),
                (byte) (Table12.value12 + 5),
                (byte) (Table12.value13 ^ 0x69),
                (byte) 101,
                (byte) (Table12.value14 ^ 0x7d)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Seven bytes, five of them derived from Table13, with literals in the fourth and sixth
     * places.
     */
    public static String decodeString13() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) (Table13.value0 + 54),
                (byte) (Table13.value1 ^ 0x11),
                (byte) (70 - Table13.value2),
                (byte) 67,
                (byte) (Table13.value3 ^ 0x26),
                (byte) 83,
                (byte) (Table13.value4 + 20)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }

    /**
     * Ten bytes, four of them derived from Table14. The six literals hold the second, fourth,
     * fifth, seventh, eighth and ninth places.
     */
    public static String decodeString14() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) (227 - Table14.value0),
                (byte) 114,
                (byte) (Table14.value1 - 11),
                (byte) 101,
                (byte) 114,
                (byte) (132 - Table14.value2),
                (byte) 105,
                (byte) 101,
                (byte) 108,
                (byte) (Table14.value3 + 27)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Six bytes, five of them derived from Table15. As in decodeString2, value0 + 0 passes the
     * table value through unchanged.
     */
    public static String decodeString15() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) 99,
                (byte) (Table15.value0 + 0),
                (byte) (Table15.value1 - 1),
                (byte) (Table15.value2 ^ 0x7e),
                (byte) (Table15.value3 - 9),
                (byte) (Table15.value4 + 97)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Six bytes, three of them derived from Table16 and three literals. The first two bytes and
     * the fifth are literals.
     */
    public static String decodeString16() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) 65,
                (byte) 80,
                (byte) (131 - Table16.value0),
                (byte) (Table16.value1 ^ 0x1a),
                (byte) 72,
                (byte) (Table16.value2 - 14)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Five bytes, four of them derived from Table17. Only the fourth byte is a literal.
     */
    public static String decodeString17() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) (Table17.value0 + 51),
                (byte) (Table17.value1 ^ 0x42),
                (byte) (Table17.value2 + 86),
                (byte) 101,
                (byte) (Table17.value3 + 98)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Four bytes, three of them derived from Table18, each by subtracting the table value from a
     * literal.
     */
    public static String decodeString18() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) (163 - Table18.value0),
                (byte) (218 - Table18.value1),
                (byte) 115,
                (byte) (191 - Table18.value2)
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Twenty-seven bytes, fifteen of them derived from Table19 value0 through value14 in order. 50
     * - value9 is the smallest minuend in this method.
     */
    public static String decodeString19() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) 45,
                (byte) (Table19.value0 ^ 0xa),
                (byte) 101,
                (byte) (Table19.value1 + 99),
                (byte) 115,
                (byte) (Table19.value2 ^ 0x27),
                (byte) 97,
                (byte) 112,
                (byte) 112,
                (byte) 47,
                (byte) (Table19.value3 ^ 0x2b),
                (byte) (Table19.value4 ^ 0x62),
                (byte) 115,
                (byte) 116,
                (byte) 47,
                (byte) 115,
                (byte) (Table19.value5 ^ 0x44),
                (byte) (Table19.value6 + 6),
                (byte) (Table19.value7 + 93),
                (byte) (130 - Table19.value8),
                (byte) (50 - Table19.value9),
                (byte) (Table19.value10 ^ 0x34),
                (byte) (Table19.value11 + 13),
                (byte) (Table19.value12 + 2),
                (byte) (201 - Table19.value13),
                (byte) (161 - Table19.value14),
                (byte) 100
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Twenty-eight bytes, fifteen of them derived from Table20 value0 through value14 in order.
     * Most of the derived entries subtract the table value from a literal.
     */
    public static String decodeString20() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) (165 - Table20.value0),
                (byte) (122 - Table20.value1),
                (byte) 101,
                (byte) 119,
                (byte) (162 - Table20.value2),
                (byte) 47,
                (byte) (197 - Table20.value3),
                (byte) 112,
                (byte) (Table20.value4 ^ 0x34),
                (byte) 47,
                (byte) (Table20.value5 ^ 0x6f),
                (byte) 101,
                (byte) (Table20.value6 ^ 0x6e),
                (byte) (205 - Table20.value7),
                (byte) (Table20.value8 ^ 0x38),
                (byte) 110,
                (byte) 97,
                (byte) (Table20.value9 ^ 0x26),
                (byte) (130 - Table20.value10),
                (byte) (191 - Table20.value11),
                (byte) (Table20.value12 + 8),
                (byte) 111,
                (byte) 116,
                (byte) 112,
                (byte) (149 - Table20.value13),
                (byte) (115 - Table20.value14),
                (byte) 110,
                (byte) 116
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Four bytes, three of them derived from Table21 and a literal in the last place.
     */
    public static String decodeString21() {
        byte[] obfuscatedBytes = new byte[]{
                (byte) (208 - Table21.value0),
                (byte) (Table21.value1 ^ 0x2d),
                (byte) (Table21.value2 ^ 0x73),
                (byte) 101
        };
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }
    /**
     * Holds three values for decodeString1. Like every table here, its fields are public, static
     * and mutable, so a write from anywhere changes what later decodes return. Every initialized
     * value in these tables lies between 0 and 127, so promotion to int adds no sign bits before
     * XOR.
     */
    public static class Table1 {
        public static byte value0 = 103;
        public static byte value1 = 78;
        public static byte value2 = 66;
    }
    /**
     * Holds eight values, read by decodeString2 in index order.
     */
    public static class Table2 {
        public static byte value0 = 46;
        public static byte value1 = 114;
        public static byte value2 = 79;
        public static byte value3 = 18;
        public static byte value4 = 58;
        public static byte value5 = 88;
        public static byte value6 = 8;
        public static byte value7 = 8;
    }
    /**
     * Holds ten values, read by decodeString3 in index order.
     */
    public static class Table3 {
        public static byte value0 = 112;
        public static byte value1 = 70;
        public static byte value2 = 24;
        public static byte value3 = 63;
        public static byte value4 = 47;
        public static byte value5 = 31;
        public static byte value6 = 27;
        public static byte value7 = 40;
        public static byte value8 = 84;
        public static byte value9 = 65;
    }
    /**
     * Holds twenty-five values, one for each derived byte of decodeString4.
     */
    public static class Table4 {
        public static byte value0 = 13;
        public static byte value1 = 11;
        public static byte value2 = 50;
        public static byte value3 = 14;
        public static byte value4 = 49;
        public static byte value5 = 89;
        public static byte value6 = 22;
        public static byte value7 = 87;
        public static byte value8 = 56;
        public static byte value9 = 109;
        public static byte value10 = 109;
        public static byte value11 = 82;
        public static byte value12 = 52;
        public static byte value13 = 91;
        public static byte value14 = 39;
        public static byte value15 = 66;
        public static byte value16 = 57;
        public static byte value17 = 8;
        public static byte value18 = 19;
        public static byte value19 = 61;
        public static byte value20 = 101;
        public static byte value21 = 89;
        public static byte value22 = 9;
        public static byte value23 = 20;
        public static byte value24 = 65;
    }
    /**
     * Holds twenty-five values for decodeString5, two of which rely on the default 0 rather than
     * on an initializer.
     */
    public static class Table5 {
        public static byte value0;
        public static byte value1 = 62;
        public static byte value2 = 112;
        public static byte value3 = 107;
        public static byte value4 = 10;
        public static byte value5 = 37;
        public static byte value6 = 35;
        public static byte value7;
        public static byte value8 = 62;
        public static byte value9 = 81;
        public static byte value10 = 62;
        public static byte value11 = 34;
        public static byte value12 = 63;
        public static byte value13 = 70;
        public static byte value14 = 78;
        public static byte value15 = 11;
        public static byte value16 = 111;
        public static byte value17 = 72;
        public static byte value18 = 31;
        public static byte value19 = 32;
        public static byte value20 = 72;
        public static byte value21 = 66;
        public static byte value22 = 117;
        public static byte value23 = 70;
        public static byte value24 = 35;
    }
    /**
     * Holds fourteen values, read by decodeString6 in index order.
     */
    public static class Table6 {
        public static byte value0 = 32;
        public static byte value1 = 85;
        public static byte value2 = 23;
        public static byte value3 = 63;
        public static byte value4 = 21;
        public static byte value5 = 10;
        public static byte value6 = 109;
        public static byte value7 = 54;
        public static byte value8 = 2;
        public static byte value9 = 111;
        public static byte value10 = 55;
        public static byte value11 = 68;
        public static byte value12 = 56;
        public static byte value13 = 46;
    }
    public static class Table7 {
        public static byte value0 = 86;
        public static byte value1 = 119;
        public static byte value2 = 34;
        public static byte value3 = 111;
        public static byte value4 = 78;
        public static byte value5 = 7;
    }
    public static class Table8 {
        public static byte value0 = 10;
        public static byte value1 = 33;
        public static byte value2 = 117;
        public static byte value3 = 103;
        public static byte value4 = 61;
    }
    /**
     * Holds thirteen values, read by decodeString9 in index order.
     */
    public static class Table9 {
        public static byte value0 = 69;
        public static byte value1 = 53;
        public static byte value2 = 28;
        public static byte value3 = 5;
        public static byte value4 = 4;
        public static byte value5 = 80;
        public static byte value6 = 102;
        public static byte value7 = 106;
        public static byte value8 = 54;
        public static byte value9 = 65;
        public static byte value10 = 32;
        public static byte value11 = 118;
        public static byte value12 = 117;
    }
    public static class Table10 {
        public static byte value0 = 99;
        public static byte value1 = 103;
        public static byte value2 = 108;
        public static byte value3 = 78;
    }
    public static class Table11 {
        public static byte value0 = 1;
        public static byte value1 = 109;
        public static byte value2 = 54;
    }
    /**
     * Holds fifteen values, read by decodeString12 in index order.
     */
    public static class Table12 {
        public static byte value0 = 79;
        public static byte value1 = 72;
        public static byte value2 = 120;
        public static byte value3 = 57;
        public static byte value4 = 114;
        public static byte value5 = 33;
        public static byte value6 = 90;
        public static byte value7 = 55;
        public static byte value8 = 51;
        public static byte value9 = 41;
        public static byte value10 = 108;
        public static byte value11 = 106;
        public static byte value12 = 100;
        public static byte value13 = 29;
        public static byte value14 = 14;
    }
    public static class Table13 {
        public static byte value0 = 29;
        public static byte value1 = 68;
        public static byte value2 = 3;
        public static byte value3 = 99;
        public static byte value4 = 63;
    }
    public static class Table14 {
        public static byte value0 = 116;
        public static byte value1 = 111;
        public static byte value2 = 62;
        public static byte value3 = 73;
    }
    public static class Table15 {
        public static byte value0 = 108;
        public static byte value1 = 106;
        public static byte value2 = 27;
        public static byte value3 = 119;
        public static byte value4 = 19;
    }
    public static class Table16 {
        public static byte value0 = 51;
        public static byte value1 = 53;
        public static byte value2 = 67;
    }
    public static class Table17 {
        public static byte value0 = 60;
        public static byte value1 = 48;
        public static byte value2 = 14;
        public static byte value3 = 16;
    }
    public static class Table18 {
        public static byte value0 = 63;
        public static byte value1 = 117;
        public static byte value2 = 92;
    }
    /**
     * Holds fifteen values, read by decodeString19 in index order.
     */
    public static class Table19 {
        public static byte value0 = 100;
        public static byte value1 = 20;
        public static byte value2 = 8;
        public static byte value3 = 91;
        public static byte value4 = 13;
        public static byte value5 = 52;
        public static byte value6 = 91;
        public static byte value7 = 6;
        public static byte value8 = 29;
        public static byte value9 = 3;
        public static byte value10 = 70;
        public static byte value11 = 88;
        public static byte value12 = 97;
        public static byte value13 = 90;
        public static byte value14 = 47;
    }
    /**
     * Holds fifteen values, read by decodeString20 in index order.
     */
    public static class Table20 {
        public static byte value0 = 120;
        public static byte value1 = 12;
        public static byte value2 = 47;
        public static byte value3 = 100;
        public static byte value4 = 68;
        public static byte value5 = 31;
        public static byte value6 = 28;
        public static byte value7 = 90;
        public static byte value8 = 87;
        public static byte value9 = 74;
        public static byte value10 = 83;
        public static byte value11 = 89;
        public static byte value12 = 103;
        public static byte value13 = 35;
        public static byte value14 = 10;
    }
    public static class Table21 {
        public static byte value0 = 92;
        public static byte value1 = 84;
        public static byte value2 = 3;
    }

    // Banner query names BannerViewModel reads. The first commit holds no text under these
    // names; plain values matching BannerRepository's banner query (nothing decoded).
    public static String firstParamKey() {
        return "client";
    }

    public static String firstParamValue() {
        return "APP/H5";
    }

    public static String secondParamKey() {
        return "position";
    }

    // Query names and paths of UserCollectionViewModel (a user's posts and collections). The first
    // commit holds no text under these names; plain values, the paths those of PersonalApi's
    // personal/space lists (nothing decoded).
    public static String typeKey() {
        return "type";
    }

    public static String pageSizeKey() {
        return "pageSize";
    }

    public static String idKey() {
        return "userId";
    }

    public static String cursorKey() {
        return "lastId";
    }

    public static String mediaTypeKey() {
        return "mediaType";
    }

    public static String categoryKey() {
        return "category";
    }

    /**
     * Returns the category as a String holding a digit, not as a number.
     */
    public static String categoryValue() {
        return "1";
    }

    public static String sourceKey() {
        return "source";
    }

    public static String sourceValue() {
        return "2";
    }

    public static String postsPath() {
        return "-news/app/post/space/list";
    }

    public static String topicPath() {
        return "-news/app/post/space/favorites";
    }

    /**
     * Returns the same path as collectedNewsPath.
     */
    public static String microVideoPath() {
        return "-news/app/personal/favorites";
    }

    public static String collectedNewsPath() {
        return "-news/app/personal/favorites";
    }

    /**
     * Differs from collectedNewsPath only in having no personal segment.
     */
    public static String collectedNewsTypePath() {
        return "-news/app/favorites";
    }

    /**
     * This path and searchTypePath end with a slash, which none of the list paths above do.
     */
    public static String searchPath() {
        return "-news/app/news/search/";
    }

    public static String searchTypePath() {
        return "-news/app/post/search/";
    }
}
