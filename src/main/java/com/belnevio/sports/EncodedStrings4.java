/*
 * Builds short strings at call time: each decode method fills a byte array with a mix of literal
 * values and values computed from fields of the nested seed tables, then turns that array into a
 * String using the platform's default charset. A computed value comes from one seed field, either
 * XORed with a hex constant, added to a constant, or subtracted from a constant. The seed fields
 * are mutable public statics that are read on every call, so changing a field changes every string
 * built from it. The decodePart methods return fixed literals and never read the tables.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedStrings4 {

    /**
     * Within this class, only decodeThirtySixth reads these fields, and it uses each one once, in
     * order from valueA to valueG. The fields are not final, so any code in the program can
     * overwrite them.
     */
    public static class SeedTableA {
        public static byte valueA = 42; public static byte valueB = 52;
        public static byte valueC = 23; public static byte valueD = 90;
        public static byte valueE = 83; public static byte valueF = 9;
        public static byte valueG = 56;
    }

    /**
     * Within this class, only decodeThirtyEighth reads these fields, and it uses all nine of them,
     * from valueA to valueI.
     */
    public static class SeedTableB {
        public static byte valueA = 28; public static byte valueB = 48;
        public static byte valueC = 85; public static byte valueD = 89;
        public static byte valueE = 108; public static byte valueF = 89;
        public static byte valueG = 77; public static byte valueH = 83;
        public static byte valueI = 91;
    }

    /**
     * Within this class, only decodeThirtyThird reads these fields, using them in its fourth and
     * fifth bytes.
     */
    public static class SeedTableC {
        public static byte valueA = 85; public static byte valueB = 83;
    }

    /**
     * Within this class, only decodeThirtySecond reads these fields.
     */
    public static class SeedTableD {
        public static byte valueA = 53; public static byte valueB = 24;
    }

    /**
     * Within this class, only decodeThirtyFifth reads these fields, and it uses each of the eight
     * once, in order.
     */
    public static class SeedTableE {
        public static byte valueA = 95; public static byte valueB = 106;
        public static byte valueC = 22; public static byte valueD = 48;
        public static byte valueE = 73; public static byte valueF = 10;
        public static byte valueG = 74; public static byte valueH = 97;
    }

    /**
     * Within this class, only decodeThirtyNinth reads these fields.
     */
    public static class SeedTableF {
        public static byte valueA = 35; public static byte valueB = 25;
        public static byte valueC = 42; public static byte valueD = 7;
    }

    /**
     * Within this class, only decodeThirtyFirst reads these fields.
     */
    public static class SeedTableG {
        public static byte valueA = 19; public static byte valueB = 100;
        public static byte valueC = 33; public static byte valueD = 45;
    }

    /**
     * Within this class, only decodeThirtieth reads these fields, and it uses them only in the
     * subtraction and XOR entries.
     */
    public static class SeedTableH {
        public static byte valueA = 47; public static byte valueB = 116;
        public static byte valueC = 42;
    }

    /**
     * Within this class, only decodeThirtyFourth reads this field, in the first byte.
     */
    public static class SeedTableI {
        public static byte valueA = 31;
    }

    /**
     * Within this class, only decodeThirtySeventh reads these fields.
     */
    public static class SeedTableJ {
        public static byte valueA = 56; public static byte valueB = 37;
        public static byte valueC = 82;
    }

    public static String decodeThirtieth() {
        // Java promotes byte operands to int, so each expression is worked out in int arithmetic.
        // The (byte) cast then keeps only the low eight bits. A result above 127 therefore becomes
        // a negative Java byte, but its bit pattern is unchanged.
        byte[] bytes = {
            (byte) 97, (byte) 112, (byte) 112,
            (byte) 111, (byte) 105,
            (byte) (157 - SeedTableH.valueA),
            (byte) 116,
            (byte) (SeedTableH.valueB ^ 0x19),
            (byte) (143 - SeedTableH.valueC), (byte) 110, (byte) 116
        };
        // The output depends on Charset.defaultCharset(), so the same bytes can give different
        // text under another default. This String constructor replaces malformed or unmappable
        // sequences with the charset's replacement string; it does not throw.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThirtyFirst() {
        // Each XOR is applied to the int-promoted field, and the hex constants reach above 0x7f.
        // The cast is what brings each result back into byte range.
        byte[] bytes = {
            (byte) (SeedTableG.valueA ^ 0xfb),
            (byte) (SeedTableG.valueB ^ 0xcb),
            (byte) 166, (byte) (SeedTableG.valueC + 197),
            (byte) (SeedTableG.valueD + 86),
            (byte) 133
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThirtySecond() {
        byte[] bytes = {
            (byte) 233, (byte) 162,
            (byte) (SeedTableD.valueA + 79),
            (byte) 231, (byte) (210 - SeedTableD.valueB),
            (byte) 166
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThirtyThird() {
        byte[] bytes = {
            (byte) 229, (byte) 133,
            (byte) 168, (byte) (SeedTableC.valueA ^ 0xbc),
            (byte) (SeedTableC.valueB ^ 0xd0),
            (byte) 168
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThirtyFourth() {
        byte[] bytes = {
            (byte) (261 - SeedTableI.valueA),
            (byte) 172, (byte) 167, (byte) 229, (byte) 134,
            (byte) 160
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThirtyFifth() {
        // This is the longest array in the class. It interleaves literals with the eight
        // SeedTableE entries, so reordering those entries changes the output.
        byte[] bytes = {
            (byte) 230, (byte) 154, (byte) 130,
            (byte) (SeedTableE.valueA + 135),
            (byte) (257 - SeedTableE.valueB),
            (byte) 160, (byte) (252 - SeedTableE.valueC),
            (byte) 155, (byte) (228 - SeedTableE.valueD),
            (byte) (SeedTableE.valueE + 156),
            (byte) 164, (byte) 154,
            (byte) (SeedTableE.valueF + 219),
            (byte) (SeedTableE.valueG ^ 0xcc),
            (byte) 133, (byte) 229, (byte) 174,
            (byte) (SeedTableE.valueH + 88)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThirtySixth() {
        byte[] bytes = {
            (byte) (SeedTableA.valueA + 55),
            (byte) 110,
            (byte) (SeedTableA.valueB + 47),
            (byte) (SeedTableA.valueC ^ 0x7f),
            (byte) 111,
            (byte) (204 - SeedTableA.valueD),
            (byte) 95,
            (byte) 103,
            (byte) (SeedTableA.valueE + 34),
            (byte) (SeedTableA.valueF ^ 0x60),
            (byte) (SeedTableA.valueG ^ 0x5c),
            (byte) 101,
            (byte) 49
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThirtySeventh() {
        byte[] bytes = {
            (byte) 115,
            (byte) (SeedTableJ.valueA ^ 0x50),
            (byte) 111,
            (byte) (156 - SeedTableJ.valueB),
            (byte) 84,
            (byte) (SeedTableJ.valueC ^ 0x2b),
            (byte) 112,
            (byte) 101
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThirtyEighth() {
        // The first two bytes are literals; every byte after them except one literal comes from a
        // SeedTableB field. Changing any of those nine fields alters this result.
        byte[] bytes = {
            (byte) 230, (byte) 150,
            (byte) (SeedTableB.valueA ^ 0xac),
            (byte) (SeedTableB.valueB ^ 0xd7),
            (byte) (252 - SeedTableB.valueC),
            (byte) (SeedTableB.valueD ^ 0xd9),
            (byte) (SeedTableB.valueE ^ 0x88),
            (byte) (273 - SeedTableB.valueF),
            (byte) (SeedTableB.valueG ^ 0xf6),
            (byte) (SeedTableB.valueH + 147),
            (byte) 146, (byte) (264 - SeedTableB.valueI)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThirtyNinth() {
        byte[] bytes = {
            (byte) (SeedTableF.valueA + 79),
            (byte) (SeedTableF.valueB ^ 0x70),
            (byte) 115,
            (byte) (SeedTableF.valueC ^ 0x41),
            (byte) 70, (byte) 108,
            (byte) (104 - SeedTableF.valueD),
            (byte) 103
        };
        return new String(bytes, Charset.defaultCharset());
    }

    // The live home's texts and keys below are not in this table (their bytes are lost): plain
    // values chosen from their use in HomeAnchorFragment.

    /** Extra of the login page: opened to book a match. */
    public static String decodePart1() {
        return "appointment";
    }

    /** Title of a special's news page. */
    public static String decodePart2() {
        return "资讯";
    }

    /** Label of the booking button (AnchorHotMatchAdapter shows the same text). */
    public static String decodePart3() {
        return "预约";
    }

    /** Title of the live home. */
    public static String decodePart6() {
        return "推荐";
    }

    /** Title of the new anchors' row. */
    public static String decodePart9() {
        return "新人";
    }

    /** Stored switch of the live list style (unset = the full style). */
    public static String decodePart10() {
        return "KEY_LIVE_LIST_STYLE";
    }
}
