/*
 * Holds 27 nested classes of public static byte fields and 27 static methods, each of which
 * rebuilds a byte array from literals and from arithmetic on one holder's fields, then turns it
 * into a String with the platform default charset. Each holder class is read by exactly one
 * decodeText method, and each method uses every field of its holder in part order. Because the
 * fields are public, static and not final, any code that writes one changes what its method
 * returns from then on. Nothing is cached: every call rebuilds the array and creates a new String.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class TextTable {

    /**
     * Six parts, read only by decodeText6, which combines them with constants by addition,
     * subtraction and XOR.
     */
    public static class KeyBytes01 {
        public static byte part1 = 16;
        public static byte part2 = 76;
        public static byte part3 = 86;
        public static byte part4 = 35;
        public static byte part5 = 72;
        public static byte part6 = 5;
    }

    /**
     * Nine parts, read only by decodeText10, where they fill nine of its fifteen bytes.
     */
    public static class KeyBytes02 {
        public static byte part1 = 59;
        public static byte part2 = 30;
        public static byte part3 = 48;
        public static byte part4 = 117;
        public static byte part5 = 111;
        public static byte part6 = 17;
        public static byte part7 = 58;
        public static byte part8 = 89;
        public static byte part9 = 117;
    }

    /**
     * Six parts, read only by decodeText24.
     */
    public static class KeyBytes03 {
        public static byte part1 = 111;
        public static byte part2 = 117;
        public static byte part3 = 67;
        public static byte part4 = 77;
        public static byte part5 = 11;
        public static byte part6 = 81;
    }

    /**
     * Six parts, read only by decodeText23.
     */
    public static class KeyBytes04 {
        public static byte part1 = 99;
        public static byte part2 = 30;
        public static byte part3 = 72;
        public static byte part4 = 117;
        public static byte part5 = 96;
        public static byte part6 = 35;
    }

    /**
     * Seven parts, read only by decodeText15.
     */
    public static class KeyBytes05 {
        public static byte part1 = 87;
        public static byte part2 = 24;
        public static byte part3 = 51;
        public static byte part4 = 41;
        public static byte part5 = 20;
        public static byte part6 = 37;
        public static byte part7 = 6;
    }

    /**
     * Five parts, read only by decodeText18.
     */
    public static class KeyBytes06 {
        public static byte part1 = 86;
        public static byte part2 = 50;
        public static byte part3 = 69;
        public static byte part4 = 115;
        public static byte part5 = 24;
    }

    /**
     * Two parts, the smallest holder, read only by decodeText21.
     */
    public static class KeyBytes07 {
        public static byte part1 = 87;
        public static byte part2 = 31;
    }

    /**
     * Six parts, read only by decodeText16.
     */
    public static class KeyBytes08 {
        public static byte part1 = 75;
        public static byte part2 = 101;
        public static byte part3 = 56;
        public static byte part4 = 67;
        public static byte part5 = 107;
        public static byte part6 = 120;
    }

    /**
     * Five parts, read only by decodeText3; part2 and part4 hold the same value but enter
     * different expressions.
     */
    public static class KeyBytes09 {
        public static byte part1 = 103;
        public static byte part2 = 17;
        public static byte part3 = 28;
        public static byte part4 = 17;
        public static byte part5 = 69;
    }

    /**
     * Eight parts, read only by decodeText20.
     */
    public static class KeyBytes10 {
        public static byte part1 = 116;
        public static byte part2 = 55;
        public static byte part3 = 68;
        public static byte part4 = 53;
        public static byte part5 = 69;
        public static byte part6 = 79;
        public static byte part7 = 6;
        public static byte part8 = 13;
    }

    /**
     * Seven parts, read only by decodeText1.
     */
    public static class KeyBytes11 {
        public static byte part1 = 27;
        public static byte part2 = 47;
        public static byte part3 = 51;
        public static byte part4 = 110;
        public static byte part5 = 97;
        public static byte part6 = 26;
        public static byte part7 = 68;
    }

    /**
     * Seven parts, read only by decodeText22.
     */
    public static class KeyBytes12 {
        public static byte part1 = 32;
        public static byte part2 = 58;
        public static byte part3 = 16;
        public static byte part4 = 4;
        public static byte part5 = 49;
        public static byte part6 = 16;
        public static byte part7 = 93;
    }

    /**
     * Six parts, read only by decodeText26.
     */
    public static class KeyBytes13 {
        public static byte part1 = 44;
        public static byte part2 = 67;
        public static byte part3 = 1;
        public static byte part4 = 31;
        public static byte part5 = 58;
        public static byte part6 = 17;
    }

    /**
     * Five parts, read only by decodeText4.
     */
    public static class KeyBytes14 {
        public static byte part1 = 113;
        public static byte part2 = 40;
        public static byte part3 = 75;
        public static byte part4 = 46;
        public static byte part5 = 60;
    }

    /**
     * Five parts, read only by decodeText5.
     */
    public static class KeyBytes15 {
        public static byte part1 = 36;
        public static byte part2 = 57;
        public static byte part3 = 44;
        public static byte part4 = 120;
        public static byte part5 = 6;
    }

    /**
     * Eight parts, read only by decodeText14.
     */
    public static class KeyBytes16 {
        public static byte part1 = 74;
        public static byte part2 = 113;
        public static byte part3 = 33;
        public static byte part4 = 45;
        public static byte part5 = 24;
        public static byte part6 = 98;
        public static byte part7 = 112;
        public static byte part8 = 25;
    }

    /**
     * Five parts, read only by decodeText9.
     */
    public static class KeyBytes17 {
        public static byte part1 = 16;
        public static byte part2 = 20;
        public static byte part3 = 82;
        public static byte part4 = 112;
        public static byte part5 = 64;
    }

    /**
     * Six parts, read only by decodeText2.
     */
    public static class KeyBytes18 {
        public static byte part1 = 73;
        public static byte part2 = 99;
        public static byte part3 = 49;
        public static byte part4 = 87;
        public static byte part5 = 45;
        public static byte part6 = 13;
    }

    /**
     * Eight parts, read only by decodeText13.
     */
    public static class KeyBytes19 {
        public static byte part1 = 36;
        public static byte part2 = 34;
        public static byte part3 = 20;
        public static byte part4 = 9;
        public static byte part5 = 74;
        public static byte part6 = 12;
        public static byte part7 = 75;
        public static byte part8 = 70;
    }

    /**
     * Seven parts, read only by decodeText8.
     */
    public static class KeyBytes20 {
        public static byte part1 = 61;
        public static byte part2 = 13;
        public static byte part3 = 58;
        public static byte part4 = 23;
        public static byte part5 = 87;
        public static byte part6 = 104;
        public static byte part7 = 116;
    }

    /**
     * Eight parts, read only by decodeText7.
     */
    public static class KeyBytes21 {
        public static byte part1 = 52;
        public static byte part2 = 106;
        public static byte part3 = 42;
        public static byte part4 = 89;
        public static byte part5 = 86;
        public static byte part6 = 99;
        public static byte part7 = 32;
        public static byte part8 = 8;
    }

    /**
     * Five parts, read only by decodeText12.
     */
    public static class KeyBytes22 {
        public static byte part1 = 93;
        public static byte part2 = 18;
        public static byte part3 = 41;
        public static byte part4 = 68;
        public static byte part5 = 73;
    }

    /**
     * Seven parts, read only by decodeText27.
     */
    public static class KeyBytes23 {
        public static byte part1 = 53;
        public static byte part2 = 71;
        public static byte part3 = 43;
        public static byte part4 = 40;
        public static byte part5 = 79;
        public static byte part6 = 22;
        public static byte part7 = 118;
    }

    /**
     * Five parts, read only by decodeText11, the method with the longest array.
     */
    public static class KeyBytes24 {
        public static byte part1 = 42;
        public static byte part2 = 75;
        public static byte part3 = 11;
        public static byte part4 = 103;
        public static byte part5 = 73;
    }

    /**
     * Ten parts, the largest holder, read only by decodeText17.
     */
    public static class KeyBytes25 {
        public static byte part1 = 109;
        public static byte part2 = 16;
        public static byte part3 = 12;
        public static byte part4 = 9;
        public static byte part5 = 86;
        public static byte part6 = 83;
        public static byte part7 = 5;
        public static byte part8 = 103;
        public static byte part9 = 92;
        public static byte part10 = 31;
    }

    /**
     * Seven parts, read only by decodeText19.
     */
    public static class KeyBytes26 {
        public static byte part1 = 5;
        public static byte part2 = 29;
        public static byte part3 = 114;
        public static byte part4 = 3;
        public static byte part5 = 57;
        public static byte part6 = 39;
        public static byte part7 = 41;
    }

    /**
     * Eight parts, read only by decodeText25; part1 and part5 hold the same value but enter
     * different expressions.
     */
    public static class KeyBytes27 {
        public static byte part1 = 72;
        public static byte part2 = 80;
        public static byte part3 = 117;
        public static byte part4 = 30;
        public static byte part5 = 72;
        public static byte part6 = 71;
        public static byte part7 = 55;
        public static byte part8 = 2;
    }

    /**
     * Builds 12 bytes, seven derived from KeyBytes11 by XOR, subtraction and addition and five
     * given as literals, and decodes them on every call.
     */
    public static String decodeText1() {
        byte[] e = new byte[] {
            (byte) (KeyBytes11.part1 ^ 0xFE),
            (byte) (203 - KeyBytes11.part2),
            (byte) 186,
            (byte) 229,
            (byte) (208 - KeyBytes11.part3),
            (byte) (KeyBytes11.part4 + 25),
            (byte) (KeyBytes11.part5 + 134),
            (byte) 187,
            (byte) 143,
            (byte) 230,
            (byte) (207 - KeyBytes11.part6),
            (byte) (KeyBytes11.part7 + 74)
        };
        // The default charset comes from the platform, so the same bytes can give a different
        // string wherever that default differs.
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, six derived from KeyBytes18; constants such as 303 exceed 255, so the (byte)
     * cast keeps only the low eight bits of each difference.
     */
    public static String decodeText2() {
        byte[] e = new byte[] {
            (byte) (303 - KeyBytes18.part1),
            (byte) (KeyBytes18.part2 ^ 0xE3),
            (byte) 187,
            (byte) 230,
            (byte) 173,
            (byte) 187,
            (byte) 228,
            (byte) (235 - KeyBytes18.part3),
            (byte) 161,
            (byte) (KeyBytes18.part4 ^ 0XB1),
            (byte) (KeyBytes18.part5 + 104),
            (byte) (189 - KeyBytes18.part6)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes with five derived from KeyBytes09 and seven literals; a literal above 127, such
     * as 229, is stored as 229 - 256 = -27, and the charset decoder reads it as the unsigned byte.
     */
    public static String decodeText3() {
        byte[] e = new byte[] {
            (byte) 229,
            (byte) (KeyBytes09.part1 + 53),
            (byte) 186,
            (byte) 229,
            (byte) 157,
            (byte) (152 - KeyBytes09.part2),
            (byte) (257 - KeyBytes09.part3),
            (byte) (KeyBytes09.part4 + 121),
            (byte) (KeyBytes09.part5 ^ 0xEC),
            (byte) 230,
            (byte) 148,
            (byte) 187
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five from KeyBytes14; the XOR terms use constants above 127, and since every
     * part is non-negative the promotion to int adds no sign bits before the XOR.
     */
    public static String decodeText4() {
        byte[] e = new byte[] {
            (byte) 229,
            (byte) 185,
            (byte) 179,
            (byte) (KeyBytes14.part1 ^ 0x94),
            (byte) (KeyBytes14.part2 + 117),
            (byte) (KeyBytes14.part3 ^ 0xCC),
            (byte) (KeyBytes14.part4 + 183),
            (byte) (195 - KeyBytes14.part5),
            (byte) 187,
            (byte) 230,
            (byte) 157,
            (byte) 128
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five from KeyBytes15; where the default charset cannot map a sequence, new
     * String inserts the charset's replacement string instead of throwing.
     */
    public static String decodeText5() {
        byte[] e = new byte[] {
            (byte) 229,
            (byte) (221 - KeyBytes15.part1),
            (byte) 179,
            (byte) (KeyBytes15.part2 ^ 0xDC),
            (byte) (KeyBytes15.part3 ^ 0XB1),
            (byte) 135,
            (byte) 233,
            (byte) 152,
            (byte) (301 - KeyBytes15.part4),
            (byte) 228,
            (byte) 186,
            (byte) (KeyBytes15.part5 + 155)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes split evenly, six derived from KeyBytes01 and six literals.
     */
    public static String decodeText6() {
        byte[] e = new byte[] {
            (byte) (KeyBytes01.part1 + 212),
            (byte) 188,
            (byte) 164,
            (byte) 229,
            (byte) (250 - KeyBytes01.part2),
            (byte) 179,
            (byte) 230,
            (byte) (214 - KeyBytes01.part3),
            (byte) 187,
            (byte) (KeyBytes01.part4 ^ 0xC5),
            (byte) (KeyBytes01.part5 ^ 0xDD),
            (byte) (KeyBytes01.part6 + 171)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, eight derived from KeyBytes21 and four literals; the array is rebuilt on each
     * call, so while the fields are unchanged two calls return equal but separate String objects.
     */
    public static String decodeText7() {
        byte[] e = new byte[] {
            (byte) (282 - KeyBytes21.part1),
            (byte) 137,
            (byte) (KeyBytes21.part2 ^ 0xEA),
            (byte) (KeyBytes21.part3 + 187),
            (byte) (245 - KeyBytes21.part4),
            (byte) (254 - KeyBytes21.part5),
            (byte) 229,
            (byte) (KeyBytes21.part6 + 57),
            (byte) (KeyBytes21.part7 ^ 0x90),
            (byte) 229,
            (byte) 140,
            (byte) (194 - KeyBytes21.part8)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven derived from KeyBytes20 and five literals; additions to large constants
     * rely on the same low-eight-bit cast as the subtractions.
     */
    public static String decodeText8() {
        byte[] e = new byte[] {
            (byte) 230,
            (byte) (197 - KeyBytes20.part1),
            (byte) 152,
            (byte) (KeyBytes20.part2 + 220),
            (byte) (KeyBytes20.part3 ^ 0xA2),
            (byte) (KeyBytes20.part4 ^ 0x88),
            (byte) (KeyBytes20.part5 + 144),
            (byte) 174,
            (byte) 128,
            (byte) 231,
            (byte) (KeyBytes20.part6 ^ 0xCF),
            (byte) (KeyBytes20.part7 + 60)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five derived from KeyBytes17 and seven literals, decoded afresh each time.
     */
    public static String decodeText9() {
        byte[] e = new byte[] {
            (byte) 230,
            (byte) 128,
            (byte) (KeyBytes17.part1 + 171),
            (byte) 230,
            (byte) (KeyBytes17.part2 ^ 0x89),
            (byte) (KeyBytes17.part3 + 46),
            (byte) 228,
            (byte) (298 - KeyBytes17.part4),
            (byte) 186,
            (byte) 230,
            (byte) 149,
            (byte) (KeyBytes17.part5 + 112)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes: nine derived from KeyBytes02, more than any method except decodeText17, and
     * six literals.
     */
    public static String decodeText10() {
        byte[] e = new byte[] {
            (byte) 228,
            (byte) 188,
            (byte) (KeyBytes02.part1 ^ 0X9F),
            (byte) (KeyBytes02.part2 + 199),
            (byte) 174,
            (byte) 179,
            (byte) 232,
            (byte) (237 - KeyBytes02.part3),
            (byte) (KeyBytes02.part4 ^ 0XD9),
            (byte) (KeyBytes02.part5 + 118),
            (byte) (KeyBytes02.part6 ^ 0X9D),
            (byte) (KeyBytes02.part7 + 92),
            (byte) 231,
            (byte) (KeyBytes02.part8 ^ 0XD7),
            (byte) (KeyBytes02.part9 ^ 0XF2)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes, the longest array here, yet only five come from KeyBytes24; the other
     * thirteen are fixed literals.
     */
    public static String decodeText11() {
        byte[] e = new byte[] {
            (byte) 230,
            (byte) 154,
            (byte) 130,
            (byte) 230,
            (byte) 151,
            (byte) 160,
            (byte) 230,
            (byte) (KeyBytes24.part1 ^ 0X85),
            (byte) (KeyBytes24.part2 ^ 0XDF),
            (byte) 232,
            (byte) (KeyBytes24.part3 ^ 0XBE),
            (byte) 155,
            (byte) (KeyBytes24.part4 + 127),
            (byte) (222 - KeyBytes24.part5),
            (byte) 176,
            (byte) 230,
            (byte) 141,
            (byte) 174
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five derived from KeyBytes22 and seven literals; the subtractions from 270 and
     * 259 depend on the cast wrapping values above 255.
     */
    public static String decodeText12() {
        byte[] e = new byte[] {
            (byte) 230,
            (byte) 137,
            (byte) 128,
            (byte) (KeyBytes22.part1 ^ 0XB8),
            (byte) 156,
            (byte) 168,
            (byte) 232,
            (byte) 181,
            (byte) (173 - KeyBytes22.part2),
            (byte) (270 - KeyBytes22.part3),
            (byte) (KeyBytes22.part4 + 72),
            (byte) (259 - KeyBytes22.part5)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, eight derived from KeyBytes19 and four literals, mixing additions,
     * subtractions and XORs in part order.
     */
    public static String decodeText13() {
        byte[] e = new byte[] {
            (byte) (KeyBytes19.part1 + 194),
            (byte) (170 - KeyBytes19.part2),
            (byte) (172 - KeyBytes19.part3),
            (byte) 233,
            (byte) (KeyBytes19.part4 ^ 0X91),
            (byte) (233 - KeyBytes19.part5),
            (byte) (KeyBytes19.part6 ^ 0XE9),
            (byte) (KeyBytes19.part7 ^ 0XCE),
            (byte) 168,
            (byte) 231,
            (byte) (KeyBytes19.part8 + 97),
            (byte) 176
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, eight derived from KeyBytes16 and four literals; writing any KeyBytes16 field
     * elsewhere changes the string this returns from then on.
     */
    public static String decodeText14() {
        byte[] e = new byte[] {
            (byte) (KeyBytes16.part1 + 156),
            (byte) 128,
            (byte) (KeyBytes16.part2 + 74),
            (byte) (262 - KeyBytes16.part3),
            (byte) (KeyBytes16.part4 + 93),
            (byte) 169,
            (byte) (254 - KeyBytes16.part5),
            (byte) (KeyBytes16.part6 + 50),
            (byte) 187,
            (byte) 230,
            (byte) (261 - KeyBytes16.part7),
            (byte) (201 - KeyBytes16.part8)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven derived from KeyBytes05 and five literals.
     */
    public static String decodeText15() {
        byte[] e = new byte[] {
            (byte) (316 - KeyBytes05.part1),
            (byte) 136,
            (byte) (KeyBytes05.part2 ^ 0X9E),
            (byte) (KeyBytes05.part3 ^ 0XD6),
            (byte) (KeyBytes05.part4 + 116),
            (byte) 135,
            (byte) 231,
            (byte) (207 - KeyBytes05.part5),
            (byte) (180 - KeyBytes05.part6),
            (byte) 230,
            (byte) 181,
            (byte) (KeyBytes05.part7 ^ 0X88)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, six derived from KeyBytes08 and six literals; its subtractions from 285 and
     * 295 wrap through the byte cast.
     */
    public static String decodeText16() {
        byte[] e = new byte[] {
            (byte) 229,
            (byte) (231 - KeyBytes08.part1),
            (byte) (KeyBytes08.part2 ^ 0XDF),
            (byte) (285 - KeyBytes08.part3),
            (byte) 157,
            (byte) (202 - KeyBytes08.part4),
            (byte) 228,
            (byte) (295 - KeyBytes08.part5),
            (byte) (KeyBytes08.part6 ^ 0XDC),
            (byte) 229,
            (byte) 174,
            (byte) 179
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, ten derived from KeyBytes25, more than any other method takes from its
     * holder, plus five literals.
     */
    public static String decodeText17() {
        byte[] e = new byte[] {
            (byte) (339 - KeyBytes25.part1),
            (byte) (200 - KeyBytes25.part2),
            (byte) (KeyBytes25.part3 + 172),
            (byte) (KeyBytes25.part4 + 221),
            (byte) (KeyBytes25.part5 ^ 0XDE),
            (byte) 143,
            (byte) (KeyBytes25.part6 ^ 0XB5),
            (byte) 128,
            (byte) (KeyBytes25.part7 + 182),
            (byte) (332 - KeyBytes25.part8),
            (byte) (248 - KeyBytes25.part9),
            (byte) (217 - KeyBytes25.part10),
            (byte) 230,
            (byte) 149,
            (byte) 176
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five derived from KeyBytes06 and seven literals.
     */
    public static String decodeText18() {
        byte[] e = new byte[] {
            (byte) (315 - KeyBytes06.part1),
            (byte) (KeyBytes06.part2 ^ 0XBA),
            (byte) 134,
            (byte) 229,
            (byte) 157,
            (byte) 135,
            (byte) (301 - KeyBytes06.part3),
            (byte) 161,
            (byte) (KeyBytes06.part4 ^ 0XD6),
            (byte) 229,
            (byte) (KeyBytes06.part5 ^ 0X90),
            (byte) 128
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven derived from KeyBytes26 and five literals, combined by XOR, subtraction
     * and addition.
     */
    public static String decodeText19() {
        byte[] e = new byte[] {
            (byte) 231,
            (byte) 187,
            (byte) (KeyBytes26.part1 ^ 0X8A),
            (byte) (259 - KeyBytes26.part2),
            (byte) 181,
            (byte) (KeyBytes26.part3 ^ 0XFC),
            (byte) (KeyBytes26.part4 ^ 0XE5),
            (byte) 128,
            (byte) (KeyBytes26.part5 + 130),
            (byte) (KeyBytes26.part6 + 191),
            (byte) 149,
            (byte) (KeyBytes26.part7 ^ 0X99)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, eight derived from KeyBytes10 and four literals; five of the eight use XOR.
     */
    public static String decodeText20() {
        byte[] e = new byte[] {
            (byte) 229,
            (byte) (KeyBytes10.part1 ^ 0XE8),
            (byte) 186,
            (byte) (KeyBytes10.part2 + 174),
            (byte) (225 - KeyBytes10.part3),
            (byte) (KeyBytes10.part4 ^ 0XB2),
            (byte) (KeyBytes10.part5 ^ 0XA3),
            (byte) (KeyBytes10.part6 ^ 0XC6),
            (byte) 191,
            (byte) 228,
            (byte) (KeyBytes10.part7 ^ 0XBA),
            (byte) (177 - KeyBytes10.part8)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Nine bytes, only two derived from KeyBytes07 and seven literals.
     */
    public static String decodeText21() {
        byte[] e = new byte[] {
            (byte) 229,
            (byte) 143,
            (byte) 130,
            (byte) 229,
            (byte) (KeyBytes07.part1 ^ 0XCC),
            (byte) 162,
            (byte) 231,
            (byte) (173 - KeyBytes07.part2),
            (byte) 135
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven derived from KeyBytes12 and five literals; part3 and part6 hold the same
     * value but feed different expressions.
     */
    public static String decodeText22() {
        byte[] e = new byte[] {
            (byte) 229,
            (byte) 156,
            (byte) (218 - KeyBytes12.part1),
            (byte) 229,
            (byte) (KeyBytes12.part2 + 99),
            (byte) (151 - KeyBytes12.part3),
            (byte) 232,
            (byte) 161,
            (byte) (KeyBytes12.part4 + 161),
            (byte) (KeyBytes12.part5 ^ 0XD4),
            (byte) (152 - KeyBytes12.part6),
            (byte) (KeyBytes12.part7 ^ 0XDD)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, six derived from KeyBytes04 and six literals, four of the derived ones by XOR.
     */
    public static String decodeText23() {
        byte[] e = new byte[] {
            (byte) (KeyBytes04.part1 + 130),
            (byte) 136,
            (byte) 134,
            (byte) 229,
            (byte) (187 - KeyBytes04.part2),
            (byte) 135,
            (byte) (KeyBytes04.part3 ^ 0XAE),
            (byte) (KeyBytes04.part4 ^ 0XFC),
            (byte) 191,
            (byte) (KeyBytes04.part5 ^ 0X84),
            (byte) 188,
            (byte) (KeyBytes04.part6 ^ 0X87)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, six derived from KeyBytes03 and six literals.
     */
    public static String decodeText24() {
        byte[] e = new byte[] {
            (byte) (340 - KeyBytes03.part1),
            (byte) 136,
            (byte) 134,
            (byte) (KeyBytes03.part2 + 112),
            (byte) 157,
            (byte) 135,
            (byte) 228,
            (byte) (KeyBytes03.part3 ^ 0XFF),
            (byte) (241 - KeyBytes03.part4),
            (byte) 229,
            (byte) (KeyBytes03.part5 ^ 0XA5),
            (byte) (KeyBytes03.part6 ^ 0XE2)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Nine bytes with a single literal; the other eight come from KeyBytes27, so this result rests
     * on its holder more than any other nine-byte method does.
     */
    public static String decodeText25() {
        byte[] e = new byte[] {
            (byte) (304 - KeyBytes27.part1),
            (byte) 131,
            (byte) (KeyBytes27.part2 ^ 0XCC),
            (byte) (346 - KeyBytes27.part3),
            (byte) (KeyBytes27.part4 ^ 0X82),
            (byte) (258 - KeyBytes27.part5),
            (byte) (KeyBytes27.part6 ^ 0XA1),
            (byte) (204 - KeyBytes27.part7),
            (byte) (KeyBytes27.part8 + 174)
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Nine bytes, six derived from KeyBytes13 and three literals.
     */
    public static String decodeText26() {
        byte[] e = new byte[] {
            (byte) (KeyBytes13.part1 ^ 0XC9),
            (byte) 164,
            (byte) (KeyBytes13.part2 ^ 0XF2),
            (byte) (233 - KeyBytes13.part3),
            (byte) (KeyBytes13.part4 + 149),
            (byte) (KeyBytes13.part5 ^ 0X9F),
            (byte) (KeyBytes13.part6 + 213),
            (byte) 149,
            (byte) 176
        };
        return new String(e, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven derived from KeyBytes23 and five literals; the first three bytes all
     * come from XOR with the first three parts.
     */
    public static String decodeText27() {
        byte[] e = new byte[] {
            (byte) (KeyBytes23.part1 ^ 0XD3),
            (byte) (KeyBytes23.part2 ^ 0XCE),
            (byte) (KeyBytes23.part3 ^ 0X94),
            (byte) (KeyBytes23.part4 + 188),
            (byte) (KeyBytes23.part5 + 109),
            (byte) (186 - KeyBytes23.part6),
            (byte) 230,
            (byte) 128,
            (byte) 187,
            (byte) 230,
            (byte) (267 - KeyBytes23.part7),
            (byte) 176
        };
        return new String(e, Charset.defaultCharset());
    }

}
