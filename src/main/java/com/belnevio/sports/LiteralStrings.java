/*
 * Rebuilds thirteen strings at run time from byte arrays, one buildLiteral method per string. Each
 * byte is either a literal or one field of a nested KeyPart class combined with a constant by
 * addition, subtraction or XOR, then narrowed to a byte. Within this class each KeyPart class
 * feeds exactly one builder, and its fields are read in ascending order. The array is decoded with
 * the platform default charset. Nothing is cached: every call rereads the public, non-final fields
 * and returns a new String, so a write to any field changes later results.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class LiteralStrings {
    /**
     * These fields are read only by buildLiteralB, at its second, seventh and eighth bytes.
     */
    public static class KeyPart1 {
        public static byte value1 = (byte) 76;
        public static byte value2 = (byte) 47;
        public static byte value3 = (byte) 47;
    }

    /**
     * This single field feeds only the second byte of buildLiteralD.
     */
    public static class KeyPart2 {
        public static byte value1 = (byte) 29;
    }

    /**
     * These fields supply five of the fourteen bytes of buildLiteralE.
     */
    public static class KeyPart3 {
        public static byte value1 = (byte) 20;
        public static byte value2 = (byte) 111;
        public static byte value3 = (byte) 36;
        public static byte value4 = (byte) 50;
        public static byte value5 = (byte) 29;
    }

    /**
     * These fields are read only by buildLiteralC, at its second and fourth bytes.
     */
    public static class KeyPart4 {
        public static byte value1 = (byte) 76;
        public static byte value2 = (byte) 82;
    }

    /**
     * These fields are read only by buildLiteralM, at its first, sixth and seventh bytes.
     */
    public static class KeyPart5 {
        public static byte value1 = (byte) 11;
        public static byte value2 = (byte) 33;
        public static byte value3 = (byte) 59;
    }

    /**
     * These fields are read only by buildLiteralG, at its second and fourth bytes.
     */
    public static class KeyPart6 {
        public static byte value1 = (byte) 62;
        public static byte value2 = (byte) 8;
    }

    /**
     * These fields are read only by buildLiteralH, at its first and fourth bytes.
     */
    public static class KeyPart7 {
        public static byte value1 = (byte) 6;
        public static byte value2 = (byte) 15;
    }

    /**
     * All eight values feed buildLiteralL, and each one passes through its own constant and
     * operator.
     */
    public static class KeyPart8 {
        public static byte value1 = (byte) 97;
        public static byte value2 = (byte) 39;
        public static byte value3 = (byte) 9;
        public static byte value4 = (byte) 30;
        public static byte value5 = (byte) 24;
        public static byte value6 = (byte) 13;
        public static byte value7 = (byte) 40;
        public static byte value8 = (byte) 91;
    }

    /**
     * These fields feed buildLiteralI. Four of the eight are subtracted from a constant, so
     * raising one of those fields lowers its byte.
     */
    public static class KeyPart9 {
        public static byte value1 = (byte) 19;
        public static byte value2 = (byte) 23;
        public static byte value3 = (byte) 107;
        public static byte value4 = (byte) 19;
        public static byte value5 = (byte) 68;
        public static byte value6 = (byte) 4;
        public static byte value7 = (byte) 78;
        public static byte value8 = (byte) 72;
    }

    /**
     * All eight fields feed buildLiteralF, one derived byte each.
     */
    public static class KeyPart10 {
        public static byte value1 = (byte) 54;
        public static byte value2 = (byte) 64;
        public static byte value3 = (byte) 119;
        public static byte value4 = (byte) 37;
        public static byte value5 = (byte) 65;
        public static byte value6 = (byte) 1;
        public static byte value7 = (byte) 96;
        public static byte value8 = (byte) 59;
    }

    /**
     * These fields feed buildLiteralJ, the longest builder in this class. value5 and value6 hold
     * the same number but go through different operators, so their bytes need not match.
     */
    public static class KeyPart11 {
        public static byte value1 = (byte) 81;
        public static byte value2 = (byte) 44;
        public static byte value3 = (byte) 54;
        public static byte value4 = (byte) 120;
        public static byte value5 = (byte) 69;
        public static byte value6 = (byte) 69;
        public static byte value7 = (byte) 84;
        public static byte value8 = (byte) 113;
    }

    /**
     * These fields feed buildLiteralK, whose final byte comes from value7 rather than from a
     * literal.
     */
    public static class KeyPart12 {
        public static byte value1 = (byte) 11;
        public static byte value2 = (byte) 25;
        public static byte value3 = (byte) 82;
        public static byte value4 = (byte) 107;
        public static byte value5 = (byte) 28;
        public static byte value6 = (byte) 52;
        public static byte value7 = (byte) 54;
    }

    /**
     * These fields feed buildLiteralA through addition, subtraction and XOR. Changing a field
     * therefore shifts its byte, moves it the opposite way, or flips its bits.
     */
    public static class KeyPart13 {
        public static byte value1 = (byte) 11;
        public static byte value2 = (byte) 26;
        public static byte value3 = (byte) 3;
        public static byte value4 = (byte) 98;
        public static byte value5 = (byte) 114;
        public static byte value6 = (byte) 101;
    }

    /**
     * Builds fifteen bytes, six of them derived from KeyPart13. Each expression is evaluated as an
     * int and then cast, so only its low eight bits survive.
     */
    public static String buildLiteralA() {
        byte[] built = {
            (byte) (KeyPart13.value1 + 75),
            (byte) 105,
            (byte) 101,
            (byte) 119,
            (byte) 112,
            (byte) 111,
            (byte) 114,
            (byte) (142 - KeyPart13.value2),
            (byte) (KeyPart13.value3 ^ 0x23),
            (byte) (KeyPart13.value4 ^ 0x39),
            (byte) 108,
            (byte) (KeyPart13.value5 ^ 0x17),
            (byte) 102,
            (byte) (KeyPart13.value6 + 15),
            (byte) 61,
        };
        // The default charset maps bytes to characters, so any byte outside 0..127 can decode
        // differently on platforms with different defaults.
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds nine bytes, three derived from KeyPart1. The array length stays fixed whatever the
     * field values, because each slot yields exactly one byte.
     */
    public static String buildLiteralB() {
        byte[] built = {
            (byte) 44,
            (byte) (108 - KeyPart1.value1),
            (byte) 98,
            (byte) 111,
            (byte) 116,
            (byte) 116,
            (byte) (158 - KeyPart1.value2),
            (byte) (KeyPart1.value3 ^ 0x42),
            (byte) 61,
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds six bytes. Two come from KeyPart4: one by subtracting a constant from the field and
     * one by XOR.
     */
    public static String buildLiteralC() {
        byte[] built = {
            (byte) 44,
            (byte) (KeyPart4.value1 - 44),
            (byte) 116,
            (byte) (KeyPart4.value2 ^ 0x3d),
            (byte) 112,
            (byte) 61,
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds eight bytes, with only the second derived, by XOR with 0x3d. XOR with a fixed mask is
     * its own inverse, so applying 0x3d to that byte gives back the field.
     */
    public static String buildLiteralD() {
        byte[] built = {
            (byte) 44,
            (byte) (KeyPart2.value1 ^ 0x3d),
            (byte) 114,
            (byte) 105,
            (byte) 103,
            (byte) 104,
            (byte) 116,
            (byte) 61,
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds fourteen bytes, five derived from KeyPart3. The term 0 ^ value2 equals value2, so
     * that byte is the field itself.
     */
    public static String buildLiteralE() {
        byte[] built = {
            (byte) 44,
            (byte) 32,
            (byte) (KeyPart3.value1 + 95),
            (byte) 101,
            (byte) 99,
            (byte) (0 ^ KeyPart3.value2),
            (byte) 110,
            (byte) 100,
            (byte) (KeyPart3.value3 + 37),
            (byte) 110,
            (byte) (KeyPart3.value4 + 50),
            (byte) 101,
            (byte) (KeyPart3.value5 + 91),
            (byte) 61,
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds fourteen bytes, eight derived from KeyPart10. If a field ever exceeded the constant
     * it is subtracted from, the int would go negative. The cast would still keep the low eight
     * bits; for example, -1 stays bit pattern 0xff.
     */
    public static String buildLiteralF() {
        byte[] built = {
            (byte) (134 - KeyPart10.value1),
            (byte) 111,
            (byte) 105,
            (byte) 110,
            (byte) (KeyPart10.value2 ^ 0x34),
            (byte) 86,
            (byte) 97,
            (byte) (227 - KeyPart10.value3),
            (byte) (154 - KeyPart10.value4),
            (byte) 101,
            (byte) (0x61 ^ KeyPart10.value5),
            (byte) (KeyPart10.value6 + 90),
            (byte) (216 - KeyPart10.value7),
            (byte) (KeyPart10.value8 + 2),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds four bytes, two derived from KeyPart6.
     */
    public static String buildLiteralG() {
        byte[] built = {
            (byte) 44,
            (byte) (KeyPart6.value1 - 30),
            (byte) 121,
            (byte) (KeyPart6.value2 ^ 0x35),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds four bytes, with the first and last derived from KeyPart7.
     */
    public static String buildLiteralH() {
        byte[] built = {
            (byte) (KeyPart7.value1 ^ 0x2a),
            (byte) 32,
            (byte) 122,
            (byte) (KeyPart7.value2 + 46),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds nineteen bytes, eight derived from KeyPart9 and interleaved with literals.
     */
    public static String buildLiteralI() {
        byte[] built = {
            (byte) 67,
            (byte) (130 - KeyPart9.value1),
            (byte) (KeyPart9.value2 + 85),
            (byte) 117,
            (byte) 109,
            (byte) 110,
            (byte) 86,
            (byte) 97,
            (byte) (215 - KeyPart9.value3),
            (byte) 117,
            (byte) (KeyPart9.value4 + 82),
            (byte) 32,
            (byte) (KeyPart9.value5 + 23),
            (byte) (KeyPart9.value6 ^ 0x72),
            (byte) 97,
            (byte) (186 - KeyPart9.value7),
            (byte) (189 - KeyPart9.value8),
            (byte) 101,
            (byte) 61,
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds twenty-six bytes, eight of them derived from KeyPart11.
     */
    public static String buildLiteralJ() {
        byte[] built = {
            (byte) 83,
            (byte) 101,
            (byte) (KeyPart11.value1 ^ 0x3d),
            (byte) 101,
            (byte) 99,
            (byte) (KeyPart11.value2 ^ 0x58),
            (byte) 101,
            (byte) 100,
            (byte) 86,
            (byte) 97,
            (byte) 108,
            (byte) (171 - KeyPart11.value3),
            (byte) 101,
            (byte) 32,
            (byte) 91,
            (byte) (222 - KeyPart11.value4),
            (byte) 105,
            (byte) 114,
            (byte) 115,
            (byte) (KeyPart11.value5 + 47),
            (byte) (KeyPart11.value6 ^ 0xc),
            (byte) (KeyPart11.value7 ^ 0x3a),
            (byte) 100,
            (byte) 101,
            (byte) (233 - KeyPart11.value8),
            (byte) 61,
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds eighteen bytes, seven derived from KeyPart12.
     */
    public static String buildLiteralK() {
        byte[] built = {
            (byte) 83,
            (byte) 108,
            (byte) (KeyPart12.value1 ^ 0x62),
            (byte) 99,
            (byte) 101,
            (byte) (KeyPart12.value2 + 61),
            (byte) 97,
            (byte) (KeyPart12.value3 + 26),
            (byte) 117,
            (byte) 101,
            (byte) (139 - KeyPart12.value4),
            (byte) (KeyPart12.value5 + 63),
            (byte) 118,
            (byte) 97,
            (byte) (KeyPart12.value6 ^ 0x58),
            (byte) 117,
            (byte) 101,
            (byte) (115 - KeyPart12.value7),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds fifteen bytes, eight derived from KeyPart8. value3, value5, value6 and value7 are
     * subtracted from constants, so raising any of them by 1 lowers its byte by 1.
     */
    public static String buildLiteralL() {
        byte[] built = {
            (byte) (163 - KeyPart8.value1),
            (byte) 117,
            (byte) (KeyPart8.value2 ^ 0x45),
            (byte) 98,
            (byte) 108,
            (byte) 101,
            (byte) (95 - KeyPart8.value3),
            (byte) 97,
            (byte) (KeyPart8.value4 + 78),
            (byte) 117,
            (byte) (125 - KeyPart8.value5),
            (byte) (45 - KeyPart8.value6),
            (byte) 91,
            (byte) (160 - KeyPart8.value7),
            (byte) (KeyPart8.value8 - 30),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds seven bytes, three derived from KeyPart5. XOR with 6 flips only bits 1 and 2 of
     * value3.
     */
    public static String buildLiteralM() {
        byte[] built = {
            (byte) (KeyPart5.value1 + 33),
            (byte) 32,
            (byte) 116,
            (byte) 121,
            (byte) 112,
            (byte) (KeyPart5.value2 ^ 0x44),
            (byte) (KeyPart5.value3 ^ 6),
        };
        return new String(built, Charset.defaultCharset());
    }

    /** Lost from the first commit (a chart value's text starts with it): blank, in the form of ByteTables.empty*. */
    public static String valuePrefix() {
        // Decodes a zero-length array, so the result has length zero under any charset and reads
        // no KeyPart field.
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
