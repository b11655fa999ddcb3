/*
 * Builds strings at run time from byte arrays instead of string literals. Each buildString method
 * mixes literal byte values with values derived from the public static fields of its own nested
 * Parts class by XOR, addition or subtraction. It then decodes the array with the platform default
 * charset. Because the Parts fields are neither final nor private, any code that reassigns one
 * changes the output of the builder that reads it. The builders share no state apart from these
 * fields.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class StringDecoder28 {
    /**
     * Each derived entry is computed in int arithmetic and narrowed by the (byte) cast to its low
     * eight bits, so a sum above 127 or a negative difference still yields a byte rather than
     * failing.
     */
    public static String buildStringA() {
        byte[] bytes = {(byte) (StringAParts.byteA ^ 0x7e), (byte) (StringAParts.byteB ^ 0xd), (byte) 99, (byte) 114,
                (byte) 101, (byte) 116, (byte) (StringAParts.byteC ^ 0x6d)};
        // Charset.defaultCharset() makes the result depend on the platform default. Bytes in the 0
        // to 127 range decode the same under common ASCII-compatible charsets, but any other byte
        // may not.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringB() {
        // Only the last byte depends on StringBParts, so reassigning StringBParts.byteA changes
        // that character alone.
        byte[] bytes = {(byte) 83, (byte) 83, (byte) (StringBParts.byteA + 22)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringC() {
        // The first, second and last bytes come from StringCParts; the middle four are fixed.
        byte[] bytes = {(byte) (StringCParts.byteA + 17), (byte) (StringCParts.byteB - 5), (byte) 99, (byte) 114,
                (byte) 101, (byte) 116, (byte) (StringCParts.byteC - 34)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringD() {
        // A single derived byte sits between fixed ones, taken from StringDParts.byteA plus 99.
        byte[] bytes = {(byte) 115, (byte) 101, (byte) 99, (byte) (StringDParts.byteA + 99), (byte) 101, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringE() {
        // Subtractions from a constant, such as 172 minus a field, mean a larger field value gives
        // a smaller byte.
        byte[] bytes = {(byte) 101, (byte) (172 - StringEParts.byteA), (byte) 116, (byte) (155 - StringEParts.byteB),
                (byte) (StringEParts.byteC ^ 0x28), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringF() {
        byte[] bytes = {(byte) 101, (byte) 120, (byte) 116, (byte) (154 - StringFParts.byteA), (byte) 110, (byte) 100,
                (byte) (StringFParts.byteB - 11)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringG() {
        // All three derived bytes add to their StringGParts field, and the other two bytes are
        // fixed.
        byte[] bytes = {(byte) (StringGParts.byteA + 68), (byte) (StringGParts.byteB + 16), (byte) 105,
                (byte) (StringGParts.byteC + 64), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringH() {
        // This is the longest mix of forms here: subtractions from constants, additions and XORs
        // all draw on StringHParts, interleaved with fixed bytes. Reordering or removing any entry
        // shifts every character after it.
        byte[] bytes = {(byte) (139 - StringHParts.byteA), (byte) 101, (byte) (StringHParts.byteB + 10), (byte) 105,
                (byte) (163 - StringHParts.byteC), (byte) (StringHParts.byteD ^ 0x6c), (byte) 101,
                (byte) (StringHParts.byteE + 78), (byte) (StringHParts.byteF + 40), (byte) 111, (byte) 109,
                (byte) (211 - StringHParts.byteG), (byte) (StringHParts.byteH + 10), (byte) 110,
                (byte) (StringHParts.byteI + 50), (byte) (StringHParts.byteJ ^ 0xc), (byte) 116, (byte) 115, (byte) 32,
                (byte) (StringHParts.byteK ^ 0x5a), (byte) 45, (byte) 115, (byte) 116, (byte) (StringHParts.byteL + 84),
                (byte) (137 - StringHParts.byteM), (byte) (StringHParts.byteN ^ 1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringI() {
        byte[] bytes = {(byte) (StringIParts.byteA - 9), (byte) (StringIParts.byteB - 4), (byte) 105, (byte) 101,
                (byte) (142 - StringIParts.byteC), (byte) 116, (byte) 32, (byte) (StringIParts.byteD ^ 0xe), (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringJ() {
        // Five entries come from StringJParts, at the start, in the middle and at the end; the
        // rest are literal.
        byte[] bytes = {(byte) (StringJParts.byteA ^ 0x5b), (byte) (StringJParts.byteB + 118), (byte) 79, (byte) 107,
                (byte) 72, (byte) 116, (byte) 116, (byte) 112, (byte) (148 - StringJParts.byteC), (byte) 114,
                (byte) 108, (byte) 76, (byte) (StringJParts.byteD + 35), (byte) 97, (byte) 100, (byte) 101,
                (byte) (180 - StringJParts.byteE)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringK() {
        // The third byte is fixed, and the first two are XORs of the StringKParts fields.
        byte[] bytes = {(byte) (StringKParts.byteA ^ 0x53), (byte) (StringKParts.byteB ^ 0x23), (byte) 93};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringL() {
        byte[] bytes = {(byte) 99, (byte) 108, (byte) (133 - StringLParts.byteA), (byte) (105 - StringLParts.byteB),
                (byte) 110, (byte) 116, (byte) 32, (byte) 103, (byte) (StringLParts.byteC + 24),
                (byte) (199 - StringLParts.byteD)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringM() {
        // Only the first of three bytes depends on StringMParts, through 152 minus its field.
        byte[] bytes = {(byte) (152 - StringMParts.byteA), (byte) 63, (byte) 93};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringN() {
        byte[] bytes = {(byte) 117, (byte) (227 - StringNParts.byteA), (byte) (StringNParts.byteB + 51), (byte) 58};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringO() {
        // The last byte is a literal while four earlier entries draw on StringOParts through XOR,
        // subtraction and difference from 122.
        byte[] bytes = {(byte) (StringOParts.byteA ^ 0xc), (byte) (StringOParts.byteB - 52), (byte) 101,
                (byte) (122 - StringOParts.byteC), (byte) 116, (byte) (StringOParts.byteD ^ 0x61), (byte) 110,
                (byte) 100, (byte) 58};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringP() {
        // Fourteen StringPParts fields each feed exactly one byte, so the array length stays fixed
        // whatever values the fields hold.
        byte[] bytes = {(byte) (StringPParts.byteA ^ 0x71), (byte) 107, (byte) 72, (byte) 116,
                (byte) (218 - StringPParts.byteB), (byte) 112, (byte) 32, (byte) 102, (byte) (StringPParts.byteC + 12),
                (byte) (187 - StringPParts.byteD), (byte) (StringPParts.byteE - 9), (byte) (StringPParts.byteF + 49),
                (byte) 100, (byte) 32, (byte) 116, (byte) 111, (byte) (68 - StringPParts.byteG), (byte) 111,
                (byte) (109 - StringPParts.byteH), (byte) (StringPParts.byteI ^ 0x10), (byte) (StringPParts.byteJ - 14),
                (byte) (StringPParts.byteK + 95), (byte) 110, (byte) (115 - StringPParts.byteL), (byte) 114,
                (byte) 101, (byte) 115, (byte) (StringPParts.byteM ^ 0x63), (byte) (191 - StringPParts.byteN),
                (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringQ() {
        // Most bytes are literal; three come from StringQParts.
        byte[] bytes = {(byte) 98, (byte) 117, (byte) 105, (byte) 108, (byte) 100, (byte) (StringQParts.byteA + 74),
                (byte) 111, (byte) 97, (byte) (180 - StringQParts.byteB), (byte) (75 - StringQParts.byteC), (byte) 97,
                (byte) 116, (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringR() {
        // Every byte except the last is derived from StringRParts.
        byte[] bytes = {(byte) (116 - StringRParts.byteA), (byte) (229 - StringRParts.byteB),
                (byte) (211 - StringRParts.byteC), (byte) (StringRParts.byteD ^ 0x44), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringS() {
        // The XOR with StringSParts.byteI is written with the constant first; XOR is symmetric, so
        // the order does not change the result.
        byte[] bytes = {(byte) (StringSParts.byteA + 53), (byte) 111, (byte) (StringSParts.byteB ^ 0x5d),
                (byte) (StringSParts.byteC ^ 0x3e), (byte) (StringSParts.byteD - 9), (byte) (StringSParts.byteE ^ 0x5b),
                (byte) 70, (byte) (114 - StringSParts.byteF), (byte) 99, (byte) 116, (byte) (212 - StringSParts.byteG),
                (byte) 114, (byte) (143 - StringSParts.byteH), (byte) 32, (byte) (0x6f ^ StringSParts.byteI),
                (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringT() {
        // Twelve StringTParts fields are mixed with fixed bytes, using XOR as well as addition and
        // subtraction.
        byte[] bytes = {(byte) 114, (byte) (StringTParts.byteA ^ 0x23), (byte) 103, (byte) 105,
                (byte) (StringTParts.byteB ^ 0x6b), (byte) 116, (byte) (StringTParts.byteC + 92), (byte) 114,
                (byte) 67, (byte) 111, (byte) 109, (byte) (StringTParts.byteD ^ 4), (byte) (204 - StringTParts.byteE),
                (byte) 110, (byte) (StringTParts.byteF + 61), (byte) (StringTParts.byteG ^ 0x20),
                (byte) (StringTParts.byteH ^ 0x53), (byte) (StringTParts.byteI - 2), (byte) 32,
                (byte) (StringTParts.byteJ - 15), (byte) (StringTParts.byteK - 28), (byte) (StringTParts.byteL - 19),
                (byte) 110, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringU() {
        // Only the middle byte depends on StringUParts, through its field minus 29.
        byte[] bytes = {(byte) 91, (byte) (StringUParts.byteA - 29), (byte) 93};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringV() {
        // The final three derived bytes come from StringVParts, after four fixed leading bytes.
        byte[] bytes = {(byte) 115, (byte) 116, (byte) 114, (byte) 83, (byte) (StringVParts.byteA + 6),
                (byte) (189 - StringVParts.byteB), (byte) 105, (byte) 116, (byte) (StringVParts.byteC ^ 0x3c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringW() {
        // Only the first byte is derived, by XOR of StringWParts.byteA; the other six are fixed.
        byte[] bytes = {(byte) (StringWParts.byteA ^ 0x66), (byte) 112, (byte) 97, (byte) 114, (byte) 97, (byte) 109,
                (byte) 58};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringX() {
        // This is the largest array. It reads all 42 StringXParts fields, the lower-case-suffixed
        // ones and the byteUpper ones, each for exactly one position. An added or dropped field
        // reference changes the length and shifts all later characters.
        byte[] bytes = {(byte) (StringXParts.byteA - 31), (byte) (StringXParts.byteB + 91),
                (byte) (162 - StringXParts.byteC), (byte) (215 - StringXParts.byteD), (byte) (StringXParts.byteE ^ 0x5e),
                (byte) 83, (byte) 116, (byte) 114, (byte) 97, (byte) (StringXParts.byteF ^ 0x40),
                (byte) (StringXParts.byteG + 55), (byte) (201 - StringXParts.byteH), (byte) (204 - StringXParts.byteI),
                (byte) 32, (byte) 99, (byte) 97, (byte) (StringXParts.byteJ + 90), (byte) (StringXParts.byteK - 70),
                (byte) (StringXParts.byteL + 42), (byte) (StringXParts.byteM + 6), (byte) (StringXParts.byteN + 86),
                (byte) 32, (byte) 98, (byte) (StringXParts.byteO ^ 0x40), (byte) (StringXParts.byteP ^ 0x1c),
                (byte) (195 - StringXParts.byteQ), (byte) 117, (byte) (StringXParts.byteR ^ 0x6a),
                (byte) (224 - StringXParts.byteS), (byte) (96 - StringXParts.byteT), (byte) 112,
                (byte) (StringXParts.byteU + 42), (byte) (StringXParts.byteV + 100), (byte) (StringXParts.byteW + 2),
                (byte) 115, (byte) 101, (byte) 32, (byte) (StringXParts.byteX ^ 0x73), (byte) 97, (byte) 108,
                (byte) 108, (byte) 32, (byte) 73, (byte) 109, (byte) (StringXParts.byteY + 17),
                (byte) (169 - StringXParts.byteZ), (byte) (195 - StringXParts.byteUpperA), (byte) 71,
                (byte) (127 - StringXParts.byteUpperB), (byte) (0xc ^ StringXParts.byteUpperC), (byte) 110,
                (byte) (StringXParts.byteUpperD ^ 0x4e), (byte) 105, (byte) (191 - StringXParts.byteUpperE),
                (byte) 101, (byte) (0x6e ^ StringXParts.byteUpperF), (byte) 115, (byte) 101,
                (byte) (StringXParts.byteUpperG + 2), (byte) 83, (byte) (StringXParts.byteUpperH ^ 0x3c),
                (byte) (188 - StringXParts.byteUpperI), (byte) 97, (byte) 116, (byte) (StringXParts.byteUpperJ + 29),
                (byte) 103, (byte) 121, (byte) (StringXParts.byteUpperK - 67), (byte) (72 - StringXParts.byteUpperL),
                (byte) 32, (byte) (159 - StringXParts.byteUpperM), (byte) 105,
                (byte) (StringXParts.byteUpperN ^ 0x51), (byte) (StringXParts.byteUpperO ^ 0x32),
                (byte) (StringXParts.byteUpperP + 96), (byte) 46};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The one field here feeds only buildStringW, and because it is public and not final,
     * assigning it changes that string for all later calls.
     */
    public static class StringWParts {
        public static byte byteA = 108;
    }

    public static class StringOParts {
        public static byte byteA = 44;
        public static byte byteB = 84;
        public static byte byteC = 2;
        public static byte byteD = 4;
    }

    public static class StringGParts {
        public static byte byteA = 3;
        public static byte byteB = 92;
        public static byte byteC = 36;
    }

    /**
     * The field order here does not match the order the fields are read in buildStringX; only the
     * names link each field to its position in the array.
     */
    public static class StringXParts {
        public static byte byteUpperA = 94;
        public static byte byteUpperB = 16;
        public static byte byteUpperC = 73;
        public static byte byteUpperD = 41;
        public static byte byteUpperE = 81;
        public static byte byteUpperF = 64;
        public static byte byteUpperG = 114;
        public static byte byteUpperH = 72;
        public static byte byteUpperI = 74;
        public static byte byteUpperJ = 72;
        public static byte byteUpperK = 107;
        public static byte byteUpperL = 31;
        public static byte byteUpperM = 57;
        public static byte byteUpperN = 35;
        public static byte byteUpperO = 65;
        public static byte byteUpperP = 20;
        public static byte byteA = 104;
        public static byte byteB = 18;
        public static byte byteC = 65;
        public static byte byteD = 112;
        public static byte byteE = 59;
        public static byte byteF = 52;
        public static byte byteG = 46;
        public static byte byteH = 98;
        public static byte byteI = 83;
        public static byte byteJ = 20;
        public static byte byteK = 102;
        public static byte byteL = 68;
        public static byte byteM = 105;
        public static byte byteN = 30;
        public static byte byteO = 37;
        public static byte byteP = 60;
        public static byte byteQ = 85;
        public static byte byteR = 6;
        public static byte byteS = 116;
        public static byte byteT = 52;
        public static byte byteU = 66;
        public static byte byteV = 1;
        public static byte byteW = 95;
        public static byte byteX = 16;
        public static byte byteY = 80;
        public static byte byteZ = 66;
    }

    public static class StringJParts {
        public static byte byteA = 22;
        public static byte byteB = 3;
        public static byte byteC = 63;
        public static byte byteD = 76;
        public static byte byteE = 66;
    }

    /**
     * Read only by buildStringP; each field is used once.
     */
    public static class StringPParts {
        public static byte byteA = 62;
        public static byte byteB = 102;
        public static byte byteC = 85;
        public static byte byteD = 82;
        public static byte byteE = 117;
        public static byte byteF = 52;
        public static byte byteG = 36;
        public static byte byteH = 11;
        public static byte byteI = 100;
        public static byte byteJ = 111;
        public static byte byteK = 10;
        public static byte byteL = 83;
        public static byte byteM = 22;
        public static byte byteN = 83;
    }

    public static class StringBParts {
        public static byte byteA = 54;
    }

    public static class StringKParts {
        public static byte byteA = 8;
        public static byte byteB = 5;
    }

    public static class StringUParts {
        public static byte byteA = 90;
    }

    public static class StringMParts {
        public static byte byteA = 61;
    }

    public static class StringRParts {
        public static byte byteA = 18;
        public static byte byteB = 112;
        public static byte byteC = 106;
        public static byte byteD = 40;
    }

    public static class StringQParts {
        public static byte byteA = 2;
        public static byte byteB = 80;
        public static byte byteC = 7;
    }

    public static class StringIParts {
        public static byte byteA = 108;
        public static byte byteB = 112;
        public static byte byteC = 32;
        public static byte byteD = 51;
    }

    public static class StringLParts {
        public static byte byteA = 28;
        public static byte byteB = 4;
        public static byte byteC = 77;
        public static byte byteD = 83;
    }

    public static class StringEParts {
        public static byte byteA = 52;
        public static byte byteB = 54;
        public static byte byteC = 70;
    }

    public static class StringFParts {
        public static byte byteA = 53;
        public static byte byteB = 72;
    }

    public static class StringSParts {
        public static byte byteA = 55;
        public static byte byteB = 60;
        public static byte byteC = 90;
        public static byte byteD = 110;
        public static byte byteE = 41;
        public static byte byteF = 17;
        public static byte byteG = 101;
        public static byte byteH = 22;
        public static byte byteI = 82;
    }

    public static class StringTParts {
        public static byte byteA = 70;
        public static byte byteB = 24;
        public static byte byteC = 9;
        public static byte byteD = 116;
        public static byte byteE = 93;
        public static byte byteF = 40;
        public static byte byteG = 78;
        public static byte byteH = 39;
        public static byte byteI = 117;
        public static byte byteJ = 60;
        public static byte byteK = 73;
        public static byte byteL = 120;
    }

    /**
     * Read only by buildStringH, where each of its 14 fields maps to one byte.
     */
    public static class StringHParts {
        public static byte byteA = 25;
        public static byte byteB = 93;
        public static byte byteC = 48;
        public static byte byteD = 24;
        public static byte byteE = 36;
        public static byte byteF = 27;
        public static byte byteG = 99;
        public static byte byteH = 101;
        public static byte byteI = 51;
        public static byte byteJ = 98;
        public static byte byteK = 119;
        public static byte byteL = 13;
        public static byte byteM = 23;
        public static byte byteN = 117;
    }

    public static class StringDParts {
        public static byte byteA = 15;
    }

    public static class StringCParts {
        public static byte byteA = 98;
        public static byte byteB = 106;
        public static byte byteC = 92;
    }

    /**
     * Read only by buildStringA, whose first, second and last bytes are XORs of these fields.
     */
    public static class StringAParts {
        public static byte byteA = 13;
        public static byte byteB = 104;
        public static byte byteC = 80;
    }

    public static class StringVParts {
        public static byte byteA = 106;
        public static byte byteB = 81;
        public static byte byteC = 6;
    }

    public static class StringNParts {
        public static byte byteA = 113;
        public static byte byteB = 57;
    }
}
