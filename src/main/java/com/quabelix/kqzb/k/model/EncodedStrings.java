/*
 * Each public static method rebuilds one string on demand. It allocates a fresh byte array of
 * fixed length, writes some slots as literals and computes the rest by adding, subtracting or
 * XOR-ing a literal with one byte field of a nested table class, then hands the array to new
 * String with Charset.defaultCharset(). Every method reads exactly one table and every table is
 * read by exactly one method, so method and table pair one-to-one. Nothing is cached, so a write
 * to a table field shows up on the next call. The same bytes can decode to different text, and a
 * different char count, on JVMs whose default charsets differ.
 */
package com.quabelix.kqzb.k.model;

import java.nio.charset.Charset;

/**
 * Builds strings from byte arrays whose values are derived from the mutable key tables below,
 * decoded with the platform default charset.
 */
public final class EncodedStrings {

    /**
     * Indexes 2, 5, 6, 7 and 11 are literals; KeyTable98.part0 to part6 fill the other seven in
     * ascending order. Each field is promoted to int before the arithmetic, and the (byte) cast
     * keeps only the low 8 bits, so a literal such as 200 is stored as -56. The decoder still sees
     * the bit pattern 200. The minuend 297 at index 8 exceeds 255, so that slot depends on the
     * cast dropping the high bits.
     */
    public static String decodeText00() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (183 + KeyTable98.part0);
        buffer[1] = (byte) (241 - KeyTable98.part1);
        buffer[2] = (byte) 186;
        buffer[3] = (byte) (118 + KeyTable98.part2);
        buffer[4] = (byte) (170 ^ KeyTable98.part3);
        buffer[5] = (byte) 135;
        buffer[6] = (byte) 230;
        buffer[7] = (byte) 154;
        buffer[8] = (byte) (297 - KeyTable98.part4);
        buffer[9] = (byte) (235 ^ KeyTable98.part5);
        buffer[10] = (byte) (116 + KeyTable98.part6);
        buffer[11] = (byte) 155;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Fifteen slots: six literals at 1, 5, 9, 11, 13 and 14, and nine derived from
     * KeyTable101.part0 to part8. The minuends 289 and 279 at indexes 4 and 8 are outside the byte
     * range, so those slots only make sense after the cast reduces them modulo 256.
     */
    public static String decodeText01() {
        byte[] buffer = new byte[15];
        buffer[0] = (byte) (157 ^ KeyTable101.part0);
        buffer[1] = (byte) 164;
        buffer[2] = (byte) (140 + KeyTable101.part1);
        buffer[3] = (byte) (134 + KeyTable101.part2);
        buffer[4] = (byte) (289 - KeyTable101.part3);
        buffer[5] = (byte) 153;
        buffer[6] = (byte) (120 + KeyTable101.part4);
        buffer[7] = (byte) (57 + KeyTable101.part5);
        buffer[8] = (byte) (279 - KeyTable101.part6);
        buffer[9] = (byte) 229;
        buffer[10] = (byte) (71 + KeyTable101.part7);
        buffer[11] = (byte) 182;
        buffer[12] = (byte) (166 ^ KeyTable101.part8);
        buffer[13] = (byte) 142;
        buffer[14] = (byte) 135;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Seven of the thirteen slots are literals. KeyTable25 supplies indexes 1, 3, 5, 7, 10 and 12
     * through XOR, subtraction and addition. At index 12 the minuend 72 is small, so raising part5
     * past it gives a negative int, which the cast still stores as an ordinary byte.
     */
    public static String decodeText02() {
        byte[] buffer = new byte[13];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) (98 ^ KeyTable25.part0);
        buffer[2] = (byte) 115;
        buffer[3] = (byte) (193 - KeyTable25.part1);
        buffer[4] = (byte) 111;
        buffer[5] = (byte) (38 ^ KeyTable25.part2);
        buffer[6] = (byte) 67;
        buffer[7] = (byte) (43 + KeyTable25.part3);
        buffer[8] = (byte) 110;
        buffer[9] = (byte) 116;
        buffer[10] = (byte) (156 - KeyTable25.part4);
        buffer[11] = (byte) 114;
        buffer[12] = (byte) (72 - KeyTable25.part5);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Five slots: 0 and 3 are literals, and KeyTable55.part1 to part3 fill 1, 2 and 4. KeyTable55
     * declares no part0, and none is read here.
     */
    public static String decodeText03() {
        byte[] buffer = new byte[5];
        buffer[0] = (byte) 104;
        buffer[1] = (byte) (165 - KeyTable55.part1);
        buffer[2] = (byte) (189 - KeyTable55.part2);
        buffer[3] = (byte) 116;
        buffer[4] = (byte) (93 ^ KeyTable55.part3);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots with literals at 2, 4, 6, 7 and 8. Index 1 computes field minus 32, not literal
     * minus field, so a larger KeyTable10.part1 raises that byte. At indexes 0 and 5 a larger
     * field lowers it instead.
     */
    public static String decodeText04() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) (55 - KeyTable10.part0);
        buffer[1] = (byte) (KeyTable10.part1 - 32);
        buffer[2] = (byte) 100;
        buffer[3] = (byte) (77 ^ KeyTable10.part2);
        buffer[4] = (byte) 115;
        buffer[5] = (byte) (157 - KeyTable10.part3);
        buffer[6] = (byte) 51;
        buffer[7] = (byte) 61;
        buffer[8] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eight of thirteen slots are fixed. KeyTable36 feeds indexes 1, 4, 7, 8 and 12 through two
     * subtractions, one XOR and two additions. Any of these wraps modulo 256 through the cast if a
     * field is changed far enough.
     */
    public static String decodeText05() {
        byte[] buffer = new byte[13];
        buffer[0] = (byte) 77;
        buffer[1] = (byte) (109 - KeyTable36.part0);
        buffer[2] = (byte) 116;
        buffer[3] = (byte) 99;
        buffer[4] = (byte) (156 - KeyTable36.part1);
        buffer[5] = (byte) 68;
        buffer[6] = (byte) 101;
        buffer[7] = (byte) (86 ^ KeyTable36.part2);
        buffer[8] = (byte) (89 + KeyTable36.part3);
        buffer[9] = (byte) 82;
        buffer[10] = (byte) 101;
        buffer[11] = (byte) 115;
        buffer[12] = (byte) (96 + KeyTable36.part4);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Literals sit at 0, 2, 4, 7, 9 and 14, and KeyTable104.part1 to part9 fill the other nine
     * indexes; the table has no part0. The minuends 264 and 302 at indexes 5 and 12 are above 255
     * and rely on the cast's truncation.
     */
    public static String decodeText06() {
        byte[] buffer = new byte[15];
        buffer[0] = (byte) 230;
        buffer[1] = (byte) (190 ^ KeyTable104.part1);
        buffer[2] = (byte) 180;
        buffer[3] = (byte) (178 + KeyTable104.part2);
        buffer[4] = (byte) 144;
        buffer[5] = (byte) (264 - KeyTable104.part3);
        buffer[6] = (byte) (255 ^ KeyTable104.part4);
        buffer[7] = (byte) 142;
        buffer[8] = (byte) (187 - KeyTable104.part5);
        buffer[9] = (byte) 229;
        buffer[10] = (byte) (177 ^ KeyTable104.part6);
        buffer[11] = (byte) (226 - KeyTable104.part7);
        buffer[12] = (byte) (302 - KeyTable104.part8);
        buffer[13] = (byte) (163 ^ KeyTable104.part9);
        buffer[14] = (byte) 135;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven slots, seven of them literals. KeyTable46.part0 to part3 map to indexes 1, 4, 6 and
     * 7. The minuend 269 at index 6 is beyond a byte, so only the low 8 bits of that difference
     * survive.
     */
    public static String decodeText07() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) 82;
        buffer[1] = (byte) (156 - KeyTable46.part0);
        buffer[2] = (byte) 230;
        buffer[3] = (byte) 137;
        buffer[4] = (byte) (221 - KeyTable46.part1);
        buffer[5] = (byte) 230;
        buffer[6] = (byte) (269 - KeyTable46.part2);
        buffer[7] = (byte) (70 + KeyTable46.part3);
        buffer[8] = (byte) 232;
        buffer[9] = (byte) 131;
        buffer[10] = (byte) 156;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots, six literal. KeyTable66.part1, part2 and part3 fill indexes 2, 6 and 8. The 313
     * at index 6 exceeds 255, so the cast's truncation decides that byte.
     */
    public static String decodeText08() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) 228;
        buffer[1] = (byte) 184;
        buffer[2] = (byte) (133 ^ KeyTable66.part1);
        buffer[3] = (byte) 232;
        buffer[4] = (byte) 161;
        buffer[5] = (byte) 128;
        buffer[6] = (byte) (313 - KeyTable66.part2);
        buffer[7] = (byte) 142;
        buffer[8] = (byte) (196 ^ KeyTable66.part3);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots: literals at 0, 4, 8, 9 and 11, and KeyTable73.part1 to part7 at 1, 2, 3, 5, 6,
     * 7 and 10. Three of the seven derived slots use XOR, which for non-negative operands below
     * 256 never leaves the 0 to 255 range before the cast.
     */
    public static String decodeText09() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) (231 - KeyTable73.part1);
        buffer[2] = (byte) (132 + KeyTable73.part2);
        buffer[3] = (byte) (159 ^ KeyTable73.part3);
        buffer[4] = (byte) 131;
        buffer[5] = (byte) (255 - KeyTable73.part4);
        buffer[6] = (byte) (237 ^ KeyTable73.part5);
        buffer[7] = (byte) (186 ^ KeyTable73.part6);
        buffer[8] = (byte) 129;
        buffer[9] = (byte) 232;
        buffer[10] = (byte) (120 + KeyTable73.part7);
        buffer[11] = (byte) 174;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eight of twelve slots come from KeyTable100. The literals 229, 135, 180 and 183 hold indexes
     * 3, 5, 8 and 10. Minuends 348 and 274 at indexes 0 and 1 exceed 255, so those bytes are the
     * low 8 bits of the difference.
     */
    public static String decodeText10() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (348 - KeyTable100.part0);
        buffer[1] = (byte) (274 - KeyTable100.part1);
        buffer[2] = (byte) (66 + KeyTable100.part2);
        buffer[3] = (byte) 229;
        buffer[4] = (byte) (247 - KeyTable100.part3);
        buffer[5] = (byte) 135;
        buffer[6] = (byte) (KeyTable100.part4 + 148);
        buffer[7] = (byte) (115 + KeyTable100.part5);
        buffer[8] = (byte) 180;
        buffer[9] = (byte) (KeyTable100.part6 ^ 184);
        buffer[10] = (byte) 183;
        buffer[11] = (byte) (201 - KeyTable100.part7);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven slots with six literals. KeyTable16 fills indexes 0, 5, 6, 7 and 10. Because +, - and
     * ^ give the same low 8 bits whatever the high bits of the int operands are, a negative field
     * value still yields a well-defined byte.
     */
    public static String decodeText11() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) (68 ^ KeyTable16.part0);
        buffer[1] = (byte) 32;
        buffer[2] = (byte) 108;
        buffer[3] = (byte) 101;
        buffer[4] = (byte) 102;
        buffer[5] = (byte) (125 - KeyTable16.part1);
        buffer[6] = (byte) (54 ^ KeyTable16.part2);
        buffer[7] = (byte) (119 - KeyTable16.part3);
        buffer[8] = (byte) 108;
        buffer[9] = (byte) 61;
        buffer[10] = (byte) (73 - KeyTable16.part4);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * The shortest shape with a table: three slots, one literal at index 0, and KeyTable33.part0
     * and part1 at indexes 1 and 2. Index 1 is field minus 5, so it rises with the field.
     */
    public static String decodeText12() {
        byte[] buffer = new byte[3];
        buffer[0] = (byte) 75;
        buffer[1] = (byte) (KeyTable33.part0 - 5);
        buffer[2] = (byte) (84 ^ KeyTable33.part1);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots, four fixed at 2, 5, 6 and 7. KeyTable82 feeds indexes 0, 1, 3, 4 and 8, mostly
     * by XOR. The operands are swapped (field ^ literal) at some indexes, which gives the same
     * result because XOR is commutative.
     */
    public static String decodeText13() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) (KeyTable82.part0 ^ 172);
        buffer[1] = (byte) (KeyTable82.part1 + 131);
        buffer[2] = (byte) 129;
        buffer[3] = (byte) (KeyTable82.part2 ^ 132);
        buffer[4] = (byte) (229 ^ KeyTable82.part3);
        buffer[5] = (byte) 128;
        buffer[6] = (byte) 231;
        buffer[7] = (byte) 142;
        buffer[8] = (byte) (189 ^ KeyTable82.part4);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots with only four derived: KeyTable108.part0 to part3 at indexes 0, 2, 4 and 8.
     * The other eight are literals and do not change when the table does.
     */
    public static String decodeText14() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (223 + KeyTable108.part0);
        buffer[1] = (byte) 166;
        buffer[2] = (byte) (165 - KeyTable108.part1);
        buffer[3] = (byte) 229;
        buffer[4] = (byte) (251 - KeyTable108.part2);
        buffer[5] = (byte) 167;
        buffer[6] = (byte) 233;
        buffer[7] = (byte) 190;
        buffer[8] = (byte) (106 + KeyTable108.part3);
        buffer[9] = (byte) 231;
        buffer[10] = (byte) 142;
        buffer[11] = (byte) 135;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Indexes 0, 1 and 4 are literals. KeyTable93.part1 to part9 fill the remaining nine slots in
     * ascending order, and the table has no part0. This method draws the most bytes from a table
     * among the twelve-byte ones that lack a part0.
     */
    public static String decodeText15() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) 156;
        buffer[2] = (byte) (235 - KeyTable93.part1);
        buffer[3] = (byte) (115 + KeyTable93.part2);
        buffer[4] = (byte) 157;
        buffer[5] = (byte) (178 ^ KeyTable93.part3);
        buffer[6] = (byte) (232 ^ KeyTable93.part4);
        buffer[7] = (byte) (197 ^ KeyTable93.part5);
        buffer[8] = (byte) (230 - KeyTable93.part6);
        buffer[9] = (byte) (245 ^ KeyTable93.part7);
        buffer[10] = (byte) (168 - KeyTable93.part8);
        buffer[11] = (byte) (162 - KeyTable93.part9);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * KeyTable96.part0 to part7 fill indexes 0, 1, 2, 3, 4, 6, 8 and 10. Literals occupy 5, 7, 9
     * and 11, alternating with derived slots in the second half. The minuend 263 at index 2
     * exceeds 255.
     */
    public static String decodeText16() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (228 ^ KeyTable96.part0);
        buffer[1] = (byte) (211 ^ KeyTable96.part1);
        buffer[2] = (byte) (263 - KeyTable96.part2);
        buffer[3] = (byte) (241 - KeyTable96.part3);
        buffer[4] = (byte) (167 - KeyTable96.part4);
        buffer[5] = (byte) 135;
        buffer[6] = (byte) (141 + KeyTable96.part5);
        buffer[7] = (byte) 142;
        buffer[8] = (byte) (194 - KeyTable96.part6);
        buffer[9] = (byte) 229;
        buffer[10] = (byte) (61 + KeyTable96.part7);
        buffer[11] = (byte) 148;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Seven slots: KeyTable53 fills 0, 1 and 6 by plain addition of small literals, and indexes 2
     * to 5 are fixed. Since each derived slot is field plus literal, raising a field raises its
     * byte by the same amount until it wraps.
     */
    public static String decodeText17() {
        byte[] buffer = new byte[7];
        buffer[0] = (byte) (KeyTable53.part0 + 3);
        buffer[1] = (byte) (KeyTable53.part1 + 16);
        buffer[2] = (byte) 115;
        buffer[3] = (byte) 99;
        buffer[4] = (byte) 48;
        buffer[5] = (byte) 61;
        buffer[6] = (byte) (KeyTable53.part2 + 19);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Seven literals and five derived slots, 0, 1, 3, 7 and 11, from KeyTable109. Index 0 adds 173
     * to part0, so the int sum can pass 127 and becomes negative after the cast; decoding still
     * reads the unsigned bit pattern.
     */
    public static String decodeText18() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (KeyTable109.part0 + 173);
        buffer[1] = (byte) (286 - KeyTable109.part1);
        buffer[2] = (byte) 150;
        buffer[3] = (byte) (KeyTable109.part2 ^ 163);
        buffer[4] = (byte) 176;
        buffer[5] = (byte) 143;
        buffer[6] = (byte) 233;
        buffer[7] = (byte) (196 - KeyTable109.part3);
        buffer[8] = (byte) 153;
        buffer[9] = (byte) 231;
        buffer[10] = (byte) 142;
        buffer[11] = (byte) (141 - KeyTable109.part4);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, six fixed. KeyTable90 feeds indexes 0, 3, 4, 5, 7 and 10. The minuends 293 and
     * 256 at indexes 0 and 7 are at or above 256, so those results depend on the modulo-256 cast.
     */
    public static String decodeText19() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (293 - KeyTable90.part0);
        buffer[1] = (byte) 156;
        buffer[2] = (byte) 186;
        buffer[3] = (byte) (KeyTable90.part1 + 218);
        buffer[4] = (byte) (255 - KeyTable90.part2);
        buffer[5] = (byte) (KeyTable90.part3 ^ 243);
        buffer[6] = (byte) 228;
        buffer[7] = (byte) (256 - KeyTable90.part4);
        buffer[8] = (byte) 187;
        buffer[9] = (byte) 229;
        buffer[10] = (byte) (KeyTable90.part5 + 90);
        buffer[11] = (byte) 176;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Fifteen slots, seven fixed at 3, 4, 6, 8, 9, 11 and 13. KeyTable68.part0 to part7 fill the
     * other eight. Minuends 296 and 262 exceed the byte range and wrap through the cast.
     */
    public static String decodeText20() {
        byte[] buffer = new byte[15];
        buffer[0] = (byte) (236 ^ KeyTable68.part0);
        buffer[1] = (byte) (206 ^ KeyTable68.part1);
        buffer[2] = (byte) (296 - KeyTable68.part2);
        buffer[3] = (byte) 229;
        buffer[4] = (byte) 174;
        buffer[5] = (byte) (KeyTable68.part3 + 156);
        buffer[6] = (byte) 230;
        buffer[7] = (byte) (262 - KeyTable68.part4);
        buffer[8] = (byte) 167;
        buffer[9] = (byte) 229;
        buffer[10] = (byte) (240 - KeyTable68.part5);
        buffer[11] = (byte) 182;
        buffer[12] = (byte) (KeyTable68.part6 ^ 215);
        buffer[13] = (byte) 142;
        buffer[14] = (byte) (227 - KeyTable68.part7);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots with six literals. KeyTable97 has no part1, and this method reads part0 and
     * part2 to part6 into indexes 0, 3, 6, 7, 10 and 11, so the part numbers skip where the table
     * skips.
     */
    public static String decodeText21() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (200 ^ KeyTable97.part0);
        buffer[1] = (byte) 156;
        buffer[2] = (byte) 186;
        buffer[3] = (byte) (133 + KeyTable97.part2);
        buffer[4] = (byte) 157;
        buffer[5] = (byte) 135;
        buffer[6] = (byte) (248 - KeyTable97.part3);
        buffer[7] = (byte) (176 ^ KeyTable97.part4);
        buffer[8] = (byte) 182;
        buffer[9] = (byte) 233;
        buffer[10] = (byte) (150 ^ KeyTable97.part5);
        buffer[11] = (byte) (222 ^ KeyTable97.part6);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Seven slots; 4 and 6 are literals. KeyTable01 feeds 0, 1, 2, 3 and 5. Index 1 is field minus
     * 81, so a field below 81 gives a negative int, stored as a byte with its high bit set.
     */
    public static String decodeText22() {
        byte[] buffer = new byte[7];
        buffer[0] = (byte) (47 - KeyTable01.part0);
        buffer[1] = (byte) (KeyTable01.part1 - 81);
        buffer[2] = (byte) (125 ^ KeyTable01.part2);
        buffer[3] = (byte) (199 - KeyTable01.part3);
        buffer[4] = (byte) 97;
        buffer[5] = (byte) (76 + KeyTable01.part4);
        buffer[6] = (byte) 61;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots, five fixed. KeyTable65.part1 to part4 fill 3, 4, 7 and 8; the table starts at
     * part1 and so does this method. Index 4 adds 143 to the field, which can carry the int past
     * 255 before the cast.
     */
    public static String decodeText23() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) 228;
        buffer[1] = (byte) 184;
        buffer[2] = (byte) 128;
        buffer[3] = (byte) (235 ^ KeyTable65.part1);
        buffer[4] = (byte) (KeyTable65.part2 + 143);
        buffer[5] = (byte) 148;
        buffer[6] = (byte) 231;
        buffer[7] = (byte) (239 ^ KeyTable65.part3);
        buffer[8] = (byte) (192 ^ KeyTable65.part4);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Seven of twelve slots are literals. KeyTable94 fills 0, 4, 5, 6 and 7, a contiguous run
     * except for the first. The two additions at 4 and 7 place the field in the high half of the
     * byte range only when the sum passes 127.
     */
    public static String decodeText24() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (160 ^ KeyTable94.part0);
        buffer[1] = (byte) 156;
        buffer[2] = (byte) 186;
        buffer[3] = (byte) 229;
        buffer[4] = (byte) (KeyTable94.part1 + 90);
        buffer[5] = (byte) (205 ^ KeyTable94.part2);
        buffer[6] = (byte) (248 - KeyTable94.part3);
        buffer[7] = (byte) (KeyTable94.part4 + 88);
        buffer[8] = (byte) 167;
        buffer[9] = (byte) 233;
        buffer[10] = (byte) 190;
        buffer[11] = (byte) 153;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Four literals at 2, 3, 8 and 9. KeyTable85 fills seven slots. The minuend 327 at index 0
     * exceeds 255, and index 6 is field minus 12, so those two slots respond in opposite
     * directions to their fields growing.
     */
    public static String decodeText25() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) (327 - KeyTable85.part0);
        buffer[1] = (byte) (168 - KeyTable85.part1);
        buffer[2] = (byte) 158;
        buffer[3] = (byte) 229;
        buffer[4] = (byte) (152 - KeyTable85.part2);
        buffer[5] = (byte) (KeyTable85.part3 ^ 252);
        buffer[6] = (byte) (KeyTable85.part4 - 12);
        buffer[7] = (byte) (KeyTable85.part5 ^ 4);
        buffer[8] = (byte) 54;
        buffer[9] = (byte) 46;
        buffer[10] = (byte) (KeyTable85.part6 + 48);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * KeyTable72 has no part0 or part1, so this method reads part2 to part8 into indexes 2, 3, 4,
     * 7, 8, 10 and 11. Literals fill 0, 1, 5, 6 and 9, and every index 0 to 11 is written exactly
     * once, so no slot keeps the array's default zero.
     */
    public static String decodeText26() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) 133;
        buffer[2] = (byte) (KeyTable72.part2 + 70);
        buffer[3] = (byte) (KeyTable72.part3 + 117);
        buffer[4] = (byte) (240 ^ KeyTable72.part4);
        buffer[5] = (byte) 156;
        buffer[6] = (byte) 228;
        buffer[7] = (byte) (231 ^ KeyTable72.part5);
        buffer[8] = (byte) (176 ^ KeyTable72.part6);
        buffer[9] = (byte) 232;
        buffer[10] = (byte) (KeyTable72.part7 + 122);
        buffer[11] = (byte) (KeyTable72.part8 + 115);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Ten slots with seven literals. KeyTable57 feeds only 5, 6 and 9, so the first five bytes are
     * fixed whatever the table holds. Index 9 is the table's single XOR slot.
     */
    public static String decodeText27() {
        byte[] buffer = new byte[10];
        buffer[0] = (byte) 108;
        buffer[1] = (byte) 101;
        buffer[2] = (byte) 102;
        buffer[3] = (byte) 116;
        buffer[4] = (byte) 78;
        buffer[5] = (byte) (158 - KeyTable57.part0);
        buffer[6] = (byte) (KeyTable57.part1 + 46);
        buffer[7] = (byte) 101;
        buffer[8] = (byte) 61;
        buffer[9] = (byte) (KeyTable57.part2 ^ 76);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * KeyTable95, which declares no part0, fills indexes 2, 4, 7, 8 and 11 from part1 to part5.
     * The other seven slots are literals, including repeated values at 0, 3 and 6.
     */
    public static String decodeText28() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) 156;
        buffer[2] = (byte) (KeyTable95.part1 + 115);
        buffer[3] = (byte) 229;
        buffer[4] = (byte) (KeyTable95.part2 + 130);
        buffer[5] = (byte) 135;
        buffer[6] = (byte) 229;
        buffer[7] = (byte) (227 - KeyTable95.part3);
        buffer[8] = (byte) (KeyTable95.part4 ^ 144);
        buffer[9] = (byte) 233;
        buffer[10] = (byte) 190;
        buffer[11] = (byte) (KeyTable95.part5 ^ 232);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots, five literal. KeyTable71.part0 to part3 go to 1, 2, 6 and 7. Index 6 adds 189,
     * so a field above 66 pushes the int sum past 255 and the cast wraps it.
     */
    public static String decodeText29() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) 228;
        buffer[1] = (byte) (KeyTable71.part0 + 124);
        buffer[2] = (byte) (159 - KeyTable71.part1);
        buffer[3] = (byte) 230;
        buffer[4] = (byte) 157;
        buffer[5] = (byte) 128;
        buffer[6] = (byte) (KeyTable71.part2 + 189);
        buffer[7] = (byte) (203 - KeyTable71.part3);
        buffer[8] = (byte) 135;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Fifteen slots. KeyTable102 lacks part1, and this method reads part0 and part2 to part8 into
     * indexes 0, 3, 5, 9, 11, 12, 13 and 14. The minuend 298 at index 12 exceeds 255 and wraps
     * through the cast.
     */
    public static String decodeText30() {
        byte[] buffer = new byte[15];
        buffer[0] = (byte) (KeyTable102.part0 ^ 202);
        buffer[1] = (byte) 176;
        buffer[2] = (byte) 143;
        buffer[3] = (byte) (234 - KeyTable102.part2);
        buffer[4] = (byte) 190;
        buffer[5] = (byte) (KeyTable102.part3 ^ 139);
        buffer[6] = (byte) 230;
        buffer[7] = (byte) 142;
        buffer[8] = (byte) 167;
        buffer[9] = (byte) (KeyTable102.part4 ^ 137);
        buffer[10] = (byte) 136;
        buffer[11] = (byte) (226 - KeyTable102.part5);
        buffer[12] = (byte) (298 - KeyTable102.part6);
        buffer[13] = (byte) (KeyTable102.part7 ^ 196);
        buffer[14] = (byte) (KeyTable102.part8 ^ 222);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots with six literals. KeyTable09 fills 1, 2 and 3. Index 1 is field minus 68, the
     * others are field plus a small literal, so all three track their fields upward.
     */
    public static String decodeText31() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) (KeyTable09.part0 - 68);
        buffer[2] = (byte) (KeyTable09.part1 + 7);
        buffer[3] = (byte) (KeyTable09.part2 + 5);
        buffer[4] = (byte) 115;
        buffer[5] = (byte) 99;
        buffer[6] = (byte) 50;
        buffer[7] = (byte) 61;
        buffer[8] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots; indexes 0, 1, 2 and 6 are literals. KeyTable08.part0 to part4 fill 3, 4, 5, 7
     * and 8 by a mix of addition, XOR and one subtraction at the last index.
     */
    public static String decodeText32() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) 32;
        buffer[2] = (byte) 100;
        buffer[3] = (byte) (KeyTable08.part0 + 84);
        buffer[4] = (byte) (KeyTable08.part1 ^ 45);
        buffer[5] = (byte) (KeyTable08.part2 ^ 43);
        buffer[6] = (byte) 49;
        buffer[7] = (byte) (KeyTable08.part3 ^ 120);
        buffer[8] = (byte) (102 - KeyTable08.part4);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Ten slots, five fixed. KeyTable38 fills 0, 1, 3, 5 and 7. Index 5 is field minus 40 while
     * index 7 is 141 minus field, so a change to part3 or part4 moves those slots in opposite
     * directions.
     */
    public static String decodeText33() {
        byte[] buffer = new byte[10];
        buffer[0] = (byte) (153 - KeyTable38.part0);
        buffer[1] = (byte) (KeyTable38.part1 + 34);
        buffer[2] = (byte) 116;
        buffer[3] = (byte) (KeyTable38.part2 ^ 39);
        buffer[4] = (byte) 104;
        buffer[5] = (byte) (KeyTable38.part3 - 40);
        buffer[6] = (byte) 101;
        buffer[7] = (byte) (141 - KeyTable38.part4);
        buffer[8] = (byte) 99;
        buffer[9] = (byte) 123;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Fourteen slots, of which only 4 and 13 read KeyTable37 (part0 by XOR, part1 subtracted from
     * 211). The other twelve are fixed, so this method's output barely depends on its table.
     */
    public static String decodeText34() {
        byte[] buffer = new byte[14];
        buffer[0] = (byte) 77;
        buffer[1] = (byte) 97;
        buffer[2] = (byte) 116;
        buffer[3] = (byte) 99;
        buffer[4] = (byte) (KeyTable37.part0 ^ 33);
        buffer[5] = (byte) 68;
        buffer[6] = (byte) 101;
        buffer[7] = (byte) 115;
        buffer[8] = (byte) 99;
        buffer[9] = (byte) 84;
        buffer[10] = (byte) 101;
        buffer[11] = (byte) 97;
        buffer[12] = (byte) 109;
        buffer[13] = (byte) (211 - KeyTable37.part1);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven slots, eight literal. KeyTable45 declares no part0, and its part1 to part3 fill
     * indexes 2, 3 and 4. The minuend 344 is the largest in this shape and exceeds 255, so index 2
     * is its low 8 bits.
     */
    public static String decodeText35() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) 82;
        buffer[1] = (byte) 49;
        buffer[2] = (byte) (344 - KeyTable45.part1);
        buffer[3] = (byte) (KeyTable45.part2 ^ 155);
        buffer[4] = (byte) (KeyTable45.part3 + 112);
        buffer[5] = (byte) 230;
        buffer[6] = (byte) 158;
        buffer[7] = (byte) 170;
        buffer[8] = (byte) 232;
        buffer[9] = (byte) 131;
        buffer[10] = (byte) 156;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Seven literals and four derived slots, 3, 4, 7 and 10, from KeyTable52.part0 to part3.
     * Additions dominate, so each derived byte is its field shifted by a fixed offset modulo 256.
     */
    public static String decodeText36() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) 100;
        buffer[1] = (byte) 97;
        buffer[2] = (byte) 116;
        buffer[3] = (byte) (KeyTable52.part0 + 99);
        buffer[4] = (byte) (KeyTable52.part1 ^ 25);
        buffer[5] = (byte) 111;
        buffer[6] = (byte) 110;
        buffer[7] = (byte) (38 + KeyTable52.part2);
        buffer[8] = (byte) 104;
        buffer[9] = (byte) 61;
        buffer[10] = (byte) (KeyTable52.part3 + 29);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Fourteen slots; KeyTable11 feeds 0, 1, 2, 6, 9 and 10, and indexes 3 to 5, 7, 8 and 11 to 13
     * are literals. Four of the six derived slots subtract the field from a literal.
     */
    public static String decodeText37() {
        byte[] buffer = new byte[14];
        buffer[0] = (byte) (68 - KeyTable11.part0);
        buffer[1] = (byte) (126 - KeyTable11.part1);
        buffer[2] = (byte) (167 - KeyTable11.part2);
        buffer[3] = (byte) 105;
        buffer[4] = (byte) 115;
        buffer[5] = (byte) 112;
        buffer[6] = (byte) (121 - KeyTable11.part3);
        buffer[7] = (byte) 97;
        buffer[8] = (byte) 121;
        buffer[9] = (byte) (KeyTable11.part4 ^ 33);
        buffer[10] = (byte) (KeyTable11.part5 + 9);
        buffer[11] = (byte) 109;
        buffer[12] = (byte) 101;
        buffer[13] = (byte) 61;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Thirteen slots with literals at 0, 1, 2, 5, 8, 9, 11 and 12. KeyTable50.part0 to part4 fill
     * 3, 4, 6, 7 and 10 by subtraction, XOR and addition.
     */
    public static String decodeText38() {
        byte[] buffer = new byte[13];
        buffer[0] = (byte) 83;
        buffer[1] = (byte) 121;
        buffer[2] = (byte) 115;
        buffer[3] = (byte) (214 - KeyTable50.part0);
        buffer[4] = (byte) (199 - KeyTable50.part1);
        buffer[5] = (byte) 109;
        buffer[6] = (byte) (KeyTable50.part2 ^ 69);
        buffer[7] = (byte) (KeyTable50.part3 ^ 32);
        buffer[8] = (byte) 116;
        buffer[9] = (byte) 105;
        buffer[10] = (byte) (KeyTable50.part4 + 44);
        buffer[11] = (byte) 101;
        buffer[12] = (byte) 123;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven slots, seven fixed. KeyTable05 fills indexes 1, 4, 8 and 9. Index 1 is field minus
     * 48, so values of part0 below 48 turn negative as ints; the cast still keeps a valid byte.
     */
    public static String decodeText39() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) (KeyTable05.part0 - 48);
        buffer[2] = (byte) 99;
        buffer[3] = (byte) 111;
        buffer[4] = (byte) (194 - KeyTable05.part1);
        buffer[5] = (byte) 116;
        buffer[6] = (byte) 101;
        buffer[7] = (byte) 110;
        buffer[8] = (byte) (KeyTable05.part2 + 52);
        buffer[9] = (byte) (173 - KeyTable05.part3);
        buffer[10] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Seven slots: 0, 1 and 2 are literals, and KeyTable63.part0 to part3 fill the tail 3 to 6.
     * Two tail slots subtract a literal from the field.
     */
    public static String decodeText40() {
        byte[] buffer = new byte[7];
        buffer[0] = (byte) 116;
        buffer[1] = (byte) 105;
        buffer[2] = (byte) 116;
        buffer[3] = (byte) (54 ^ KeyTable63.part0);
        buffer[4] = (byte) (KeyTable63.part1 - 17);
        buffer[5] = (byte) (KeyTable63.part2 - 34);
        buffer[6] = (byte) (56 ^ KeyTable63.part3);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots with five literals at 3, 4, 5, 7 and 8. KeyTable07 supplies seven bytes. Index
     * 11 is field minus 80, and indexes 9 and 10 add small offsets, so all three rise with their
     * fields.
     */
    public static String decodeText41() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (106 ^ KeyTable07.part0);
        buffer[1] = (byte) (113 - KeyTable07.part1);
        buffer[2] = (byte) (KeyTable07.part2 + 82);
        buffer[3] = (byte) 97;
        buffer[4] = (byte) 116;
        buffer[5] = (byte) 101;
        buffer[6] = (byte) (KeyTable07.part3 ^ 10);
        buffer[7] = (byte) 101;
        buffer[8] = (byte) 97;
        buffer[9] = (byte) (KeyTable07.part4 + 6);
        buffer[10] = (byte) (KeyTable07.part5 + 54);
        buffer[11] = (byte) (KeyTable07.part6 - 80);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven slots, five literal (0, 1, 4, 5, 9). KeyTable06.part0 to part5 fill 2, 3, 6, 7, 8 and
     * 10, with 235 minus part3 as the only slot that falls when its field rises.
     */
    public static String decodeText42() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) 32;
        buffer[2] = (byte) (KeyTable06.part0 - 12);
        buffer[3] = (byte) (KeyTable06.part1 ^ 117);
        buffer[4] = (byte) 116;
        buffer[5] = (byte) 101;
        buffer[6] = (byte) (KeyTable06.part2 + 54);
        buffer[7] = (byte) (235 - KeyTable06.part3);
        buffer[8] = (byte) (KeyTable06.part4 + 53);
        buffer[9] = (byte) 61;
        buffer[10] = (byte) (KeyTable06.part5 - 46);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine of twelve slots come from KeyTable02, the most of any twelve-byte method with a full
     * table. Only 3, 9 and 10 are literals. Subtractions from 101, 217, 212, 112 and 146 mean
     * larger fields give smaller bytes in those slots.
     */
    public static String decodeText43() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (101 - KeyTable02.part0);
        buffer[1] = (byte) (KeyTable02.part1 - 62);
        buffer[2] = (byte) (217 - KeyTable02.part2);
        buffer[3] = (byte) 119;
        buffer[4] = (byte) (KeyTable02.part3 ^ 57);
        buffer[5] = (byte) (KeyTable02.part4 + 103);
        buffer[6] = (byte) (KeyTable02.part5 ^ 114);
        buffer[7] = (byte) (212 - KeyTable02.part6);
        buffer[8] = (byte) (112 - KeyTable02.part7);
        buffer[9] = (byte) 101;
        buffer[10] = (byte) 61;
        buffer[11] = (byte) (146 - KeyTable02.part8);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, eight literal. KeyTable14 fills 0, 1, 6 and 9. The two leading slots are XORs
     * with 120 and 112, and the later two add 69 and 11.
     */
    public static String decodeText44() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (KeyTable14.part0 ^ 120);
        buffer[1] = (byte) (KeyTable14.part1 ^ 112);
        buffer[2] = (byte) 104;
        buffer[3] = (byte) 111;
        buffer[4] = (byte) 115;
        buffer[5] = (byte) 116;
        buffer[6] = (byte) (KeyTable14.part2 + 69);
        buffer[7] = (byte) 97;
        buffer[8] = (byte) 109;
        buffer[9] = (byte) (KeyTable14.part3 + 11);
        buffer[10] = (byte) 61;
        buffer[11] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots with seven literals. KeyTable21 fills 0, 3, 4, 8 and 9. Subtractions from 215
     * and 167 sit at 3 and 8, and additions sit at 0 and 9.
     */
    public static String decodeText45() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (KeyTable21.part0 + 5);
        buffer[1] = (byte) 32;
        buffer[2] = (byte) 112;
        buffer[3] = (byte) (215 - KeyTable21.part1);
        buffer[4] = (byte) (KeyTable21.part2 ^ 118);
        buffer[5] = (byte) 99;
        buffer[6] = (byte) 101;
        buffer[7] = (byte) 110;
        buffer[8] = (byte) (167 - KeyTable21.part3);
        buffer[9] = (byte) (KeyTable21.part4 + 52);
        buffer[10] = (byte) 61;
        buffer[11] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Six slots; only index 4 reads a table, XOR-ing KeyTable59.part0 with 22. The other five
     * bytes are fixed.
     */
    public static String decodeText46() {
        byte[] buffer = new byte[6];
        buffer[0] = (byte) 110;
        buffer[1] = (byte) 97;
        buffer[2] = (byte) 109;
        buffer[3] = (byte) 101;
        buffer[4] = (byte) (KeyTable59.part0 ^ 22);
        buffer[5] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots, seven fixed. KeyTable13.part0 is XOR-ed into index 2 and part1 is added to 34 at
     * index 4.
     */
    public static String decodeText47() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) 32;
        buffer[2] = (byte) (KeyTable13.part0 ^ 118);
        buffer[3] = (byte) 105;
        buffer[4] = (byte) (KeyTable13.part1 + 34);
        buffer[5] = (byte) 105;
        buffer[6] = (byte) 115;
        buffer[7] = (byte) 104;
        buffer[8] = (byte) 61;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Fourteen slots. KeyTable44.part0 to part8 fill 0, 3 to 9 and 12, and literals fill 1, 2, 10,
     * 11 and 13. The run from 3 to 9 is entirely table-derived, so edits there change seven
     * consecutive bytes.
     */
    public static String decodeText48() {
        byte[] buffer = new byte[14];
        buffer[0] = (byte) (KeyTable44.part0 + 41);
        buffer[1] = (byte) 112;
        buffer[2] = (byte) 116;
        buffer[3] = (byte) (KeyTable44.part1 + 94);
        buffer[4] = (byte) (KeyTable44.part2 + 90);
        buffer[5] = (byte) (KeyTable44.part3 ^ 117);
        buffer[6] = (byte) (KeyTable44.part4 ^ 91);
        buffer[7] = (byte) (200 - KeyTable44.part5);
        buffer[8] = (byte) (KeyTable44.part6 ^ 93);
        buffer[9] = (byte) (KeyTable44.part7 + 48);
        buffer[10] = (byte) 101;
        buffer[11] = (byte) 110;
        buffer[12] = (byte) (167 - KeyTable44.part8);
        buffer[13] = (byte) 123;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, six literal (0, 1, 3, 4, 5, 7). KeyTable15 fills 2, 6, 8, 9, 10 and 11, so the
     * tail from 8 onward is all derived.
     */
    public static String decodeText49() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) 32;
        buffer[2] = (byte) (KeyTable15.part0 + 92);
        buffer[3] = (byte) 111;
        buffer[4] = (byte) 115;
        buffer[5] = (byte) 116;
        buffer[6] = (byte) (95 - KeyTable15.part1);
        buffer[7] = (byte) 99;
        buffer[8] = (byte) (KeyTable15.part2 + 17);
        buffer[9] = (byte) (KeyTable15.part3 ^ 71);
        buffer[10] = (byte) (209 - KeyTable15.part4);
        buffer[11] = (byte) (KeyTable15.part5 ^ 109);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Seven slots with literals at 0 and 4. KeyTable51.part0 to part4 fill 1, 2, 3, 5 and 6. Index
     * 6 is 82 minus the field, so a field above 82 drives the int negative before the cast.
     */
    public static String decodeText50() {
        byte[] buffer = new byte[7];
        buffer[0] = (byte) 98;
        buffer[1] = (byte) (KeyTable51.part0 ^ 42);
        buffer[2] = (byte) (164 - KeyTable51.part1);
        buffer[3] = (byte) (206 - KeyTable51.part2);
        buffer[4] = (byte) 108;
        buffer[5] = (byte) (KeyTable51.part3 ^ 40);
        buffer[6] = (byte) (82 - KeyTable51.part4);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Thirteen slots, nine literal. KeyTable22 fills 0, 3, 6 and 7 by XOR and subtraction. The
     * last five slots are fixed.
     */
    public static String decodeText51() {
        byte[] buffer = new byte[13];
        buffer[0] = (byte) (KeyTable22.part0 ^ 51);
        buffer[1] = (byte) 32;
        buffer[2] = (byte) 114;
        buffer[3] = (byte) (187 - KeyTable22.part1);
        buffer[4] = (byte) 103;
        buffer[5] = (byte) 104;
        buffer[6] = (byte) (205 - KeyTable22.part2);
        buffer[7] = (byte) (KeyTable22.part3 ^ 125);
        buffer[8] = (byte) 97;
        buffer[9] = (byte) 109;
        buffer[10] = (byte) 101;
        buffer[11] = (byte) 61;
        buffer[12] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Sixteen slots, the longest array in the class. Indexes 0 to 4 and 6, 11, 13 and 15 are
     * literals, and KeyTable40.part0 to part6 fill 5, 7, 8, 9, 10, 12 and 14.
     */
    public static String decodeText52() {
        byte[] buffer = new byte[16];
        buffer[0] = (byte) 77;
        buffer[1] = (byte) 97;
        buffer[2] = (byte) 116;
        buffer[3] = (byte) 99;
        buffer[4] = (byte) 104;
        buffer[5] = (byte) (KeyTable40.part0 + 76);
        buffer[6] = (byte) 117;
        buffer[7] = (byte) (KeyTable40.part1 + 97);
        buffer[8] = (byte) (KeyTable40.part2 ^ 127);
        buffer[9] = (byte) (KeyTable40.part3 + 5);
        buffer[10] = (byte) (KeyTable40.part4 + 20);
        buffer[11] = (byte) 116;
        buffer[12] = (byte) (206 - KeyTable40.part5);
        buffer[13] = (byte) 108;
        buffer[14] = (byte) (KeyTable40.part6 ^ 57);
        buffer[15] = (byte) 123;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eight slots: literals at 0 to 4, then KeyTable19.part0 to part2 at 5, 6 and 7. All table
     * influence is confined to the last three bytes.
     */
    public static String decodeText53() {
        byte[] buffer = new byte[8];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) 32;
        buffer[2] = (byte) 110;
        buffer[3] = (byte) 97;
        buffer[4] = (byte) 109;
        buffer[5] = (byte) (162 - KeyTable19.part0);
        buffer[6] = (byte) (8 ^ KeyTable19.part1);
        buffer[7] = (byte) (KeyTable19.part2 ^ 77);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Thirteen slots, four literal (0, 2, 4, 7). KeyTable49.part0 to part8 fill the rest. Seven of
     * the nine derived slots subtract the field from a literal, so raising those fields lowers the
     * bytes.
     */
    public static String decodeText54() {
        byte[] buffer = new byte[13];
        buffer[0] = (byte) 83;
        buffer[1] = (byte) (216 - KeyTable49.part0);
        buffer[2] = (byte) 104;
        buffer[3] = (byte) (206 - KeyTable49.part1);
        buffer[4] = (byte) 100;
        buffer[5] = (byte) (178 - KeyTable49.part2);
        buffer[6] = (byte) (142 - KeyTable49.part3);
        buffer[7] = (byte) 101;
        buffer[8] = (byte) (138 - KeyTable49.part4);
        buffer[9] = (byte) (KeyTable49.part5 + 45);
        buffer[10] = (byte) (218 - KeyTable49.part6);
        buffer[11] = (byte) (109 - KeyTable49.part7);
        buffer[12] = (byte) (KeyTable49.part8 + 21);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven slots with literals at 4, 6, 9 and 10. KeyTable24 fills the first four slots and
     * indexes 5, 7 and 8. Index 3 is 108 minus part3, a slot that moves down when its field moves
     * up.
     */
    public static String decodeText55() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) (115 - KeyTable24.part0);
        buffer[1] = (byte) (KeyTable24.part1 ^ 28);
        buffer[2] = (byte) (206 - KeyTable24.part2);
        buffer[3] = (byte) (108 - KeyTable24.part3);
        buffer[4] = (byte) 108;
        buffer[5] = (byte) (KeyTable24.part4 ^ 99);
        buffer[6] = (byte) 99;
        buffer[7] = (byte) (KeyTable24.part5 + 48);
        buffer[8] = (byte) (KeyTable24.part6 + 16);
        buffer[9] = (byte) 100;
        buffer[10] = (byte) 61;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots with a single derived byte: index 5 is 109 minus KeyTable39.part0. All eleven
     * other slots are literals.
     */
    public static String decodeText56() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 77;
        buffer[1] = (byte) 97;
        buffer[2] = (byte) 116;
        buffer[3] = (byte) 99;
        buffer[4] = (byte) 104;
        buffer[5] = (byte) (109 - KeyTable39.part0);
        buffer[6] = (byte) 105;
        buffer[7] = (byte) 108;
        buffer[8] = (byte) 116;
        buffer[9] = (byte) 101;
        buffer[10] = (byte) 114;
        buffer[11] = (byte) 123;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Thirteen slots, six literal. KeyTable04.part0 to part6 fill 0, 2, 3, 5, 6, 7 and 8. Five of
     * those seven are subtractions from literals between 138 and 221.
     */
    public static String decodeText57() {
        byte[] buffer = new byte[13];
        buffer[0] = (byte) (KeyTable04.part0 ^ 98);
        buffer[1] = (byte) 32;
        buffer[2] = (byte) (201 - KeyTable04.part1);
        buffer[3] = (byte) (KeyTable04.part2 + 64);
        buffer[4] = (byte) 97;
        buffer[5] = (byte) (221 - KeyTable04.part3);
        buffer[6] = (byte) (190 - KeyTable04.part4);
        buffer[7] = (byte) (196 - KeyTable04.part5);
        buffer[8] = (byte) (138 - KeyTable04.part6);
        buffer[9] = (byte) 114;
        buffer[10] = (byte) 101;
        buffer[11] = (byte) 61;
        buffer[12] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven slots, five fixed (0, 3, 4, 6, 9). KeyTable27 fills 1, 2, 5, 7, 8 and 10. Index 8 is
     * field minus 12, and the rest add or XOR.
     */
    public static String decodeText58() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) (KeyTable27.part0 + 6);
        buffer[2] = (byte) (KeyTable27.part1 ^ 18);
        buffer[3] = (byte) 112;
        buffer[4] = (byte) 111;
        buffer[5] = (byte) (KeyTable27.part2 + 59);
        buffer[6] = (byte) 116;
        buffer[7] = (byte) (KeyTable27.part3 + 52);
        buffer[8] = (byte) (KeyTable27.part4 - 12);
        buffer[9] = (byte) 61;
        buffer[10] = (byte) (KeyTable27.part5 + 21);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Fifteen slots with KeyTable29 at 0, 2, 3, 5, 7 and 9 and literals everywhere else. XOR is
     * used at four of the six derived slots.
     */
    public static String decodeText59() {
        byte[] buffer = new byte[15];
        buffer[0] = (byte) (KeyTable29.part0 - 7);
        buffer[1] = (byte) 32;
        buffer[2] = (byte) (KeyTable29.part1 ^ 72);
        buffer[3] = (byte) (KeyTable29.part2 + 21);
        buffer[4] = (byte) 117;
        buffer[5] = (byte) (KeyTable29.part3 ^ 29);
        buffer[6] = (byte) 110;
        buffer[7] = (byte) (KeyTable29.part4 ^ 85);
        buffer[8] = (byte) 109;
        buffer[9] = (byte) (KeyTable29.part5 ^ 46);
        buffer[10] = (byte) 110;
        buffer[11] = (byte) 73;
        buffer[12] = (byte) 100;
        buffer[13] = (byte) 61;
        buffer[14] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots: KeyTable43.part0 to part6 fill indexes 0 to 6 in order, and only the last two, 7
     * and 8, are literals.
     */
    public static String decodeText60() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) (98 - KeyTable43.part0);
        buffer[1] = (byte) (KeyTable43.part1 + 27);
        buffer[2] = (byte) (KeyTable43.part2 + 42);
        buffer[3] = (byte) (87 ^ KeyTable43.part3);
        buffer[4] = (byte) (106 - KeyTable43.part4);
        buffer[5] = (byte) (90 ^ KeyTable43.part5);
        buffer[6] = (byte) (200 - KeyTable43.part6);
        buffer[7] = (byte) 115;
        buffer[8] = (byte) 123;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven slots, five literal. KeyTable56 fills 2, 3, 4, 6, 8 and 10, five of them by XOR and
     * index 2 by adding 113.
     */
    public static String decodeText61() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) 104;
        buffer[1] = (byte) 111;
        buffer[2] = (byte) (KeyTable56.part0 + 113);
        buffer[3] = (byte) (KeyTable56.part1 ^ 28);
        buffer[4] = (byte) (KeyTable56.part2 ^ 39);
        buffer[5] = (byte) 99;
        buffer[6] = (byte) (KeyTable56.part3 ^ 35);
        buffer[7] = (byte) 114;
        buffer[8] = (byte) (KeyTable56.part4 ^ 88);
        buffer[9] = (byte) 61;
        buffer[10] = (byte) (KeyTable56.part5 ^ 17);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, nine literal. KeyTable03 supplies 2, 5 and 10, each by subtracting its field
     * from a literal, so all three fall as the fields rise.
     */
    public static String decodeText62() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) 32;
        buffer[2] = (byte) (153 - KeyTable03.part0);
        buffer[3] = (byte) 119;
        buffer[4] = (byte) 97;
        buffer[5] = (byte) (160 - KeyTable03.part1);
        buffer[6] = (byte) 83;
        buffer[7] = (byte) 99;
        buffer[8] = (byte) 111;
        buffer[9] = (byte) 114;
        buffer[10] = (byte) (124 - KeyTable03.part2);
        buffer[11] = (byte) 61;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Seven slots with literals at 0, 1, 3 and 4. KeyTable28 fills 2, 5 and 6. Index 6 is 120
     * minus part2, which turns negative as an int if part2 is raised above 120.
     */
    public static String decodeText63() {
        byte[] buffer = new byte[7];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) 32;
        buffer[2] = (byte) (KeyTable28.part0 ^ 56);
        buffer[3] = (byte) 101;
        buffer[4] = (byte) 97;
        buffer[5] = (byte) (195 - KeyTable28.part1);
        buffer[6] = (byte) (120 - KeyTable28.part2);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Seven slots; 0 and 4 are literals. KeyTable61.part0 to part4 fill 1, 2, 3, 5 and 6 with
     * three additions, one XOR and a closing subtraction.
     */
    public static String decodeText64() {
        byte[] buffer = new byte[7];
        buffer[0] = (byte) 110;
        buffer[1] = (byte) (KeyTable61.part0 + 54);
        buffer[2] = (byte) (75 ^ KeyTable61.part1);
        buffer[3] = (byte) (KeyTable61.part2 + 92);
        buffer[4] = (byte) 101;
        buffer[5] = (byte) (KeyTable61.part3 + 57);
        buffer[6] = (byte) (78 - KeyTable61.part4);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, nine fixed. KeyTable20 fills 2, 4 and 6. Index 6 is field minus 17, so it
     * tracks part2 directly.
     */
    public static String decodeText65() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) 32;
        buffer[2] = (byte) (KeyTable20.part0 + 50);
        buffer[3] = (byte) 101;
        buffer[4] = (byte) (KeyTable20.part1 ^ 112);
        buffer[5] = (byte) 99;
        buffer[6] = (byte) (KeyTable20.part2 - 17);
        buffer[7] = (byte) 110;
        buffer[8] = (byte) 116;
        buffer[9] = (byte) 65;
        buffer[10] = (byte) 61;
        buffer[11] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, nine literal. KeyTable23 fills the first slot by subtraction and indexes 8 and
     * 9 by addition and XOR.
     */
    public static String decodeText66() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (130 - KeyTable23.part0);
        buffer[1] = (byte) 32;
        buffer[2] = (byte) 114;
        buffer[3] = (byte) 105;
        buffer[4] = (byte) 103;
        buffer[5] = (byte) 104;
        buffer[6] = (byte) 116;
        buffer[7] = (byte) 85;
        buffer[8] = (byte) (KeyTable23.part1 + 44);
        buffer[9] = (byte) (KeyTable23.part2 ^ 37);
        buffer[10] = (byte) 61;
        buffer[11] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots with literals at 1, 3, 5, 6 and 9. KeyTable18 fills the other seven. Index 0 is
     * field minus 76, and index 7 is 99 minus field, two slots that respond to their fields in
     * opposite directions.
     */
    public static String decodeText67() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (KeyTable18.part0 - 76);
        buffer[1] = (byte) 32;
        buffer[2] = (byte) (KeyTable18.part1 + 40);
        buffer[3] = (byte) 97;
        buffer[4] = (byte) (191 - KeyTable18.part2);
        buffer[5] = (byte) 99;
        buffer[6] = (byte) 104;
        buffer[7] = (byte) (99 - KeyTable18.part3);
        buffer[8] = (byte) (KeyTable18.part4 ^ 10);
        buffer[9] = (byte) 112;
        buffer[10] = (byte) (KeyTable18.part5 + 56);
        buffer[11] = (byte) (140 - KeyTable18.part6);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven slots, five literal. KeyTable17.part0 to part5 fill 2, 3, 6, 8, 9 and 10. Index 9 is
     * 104 minus part4, and the other subtractions use minuends near 200.
     */
    public static String decodeText68() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) 32;
        buffer[2] = (byte) (228 - KeyTable17.part0);
        buffer[3] = (byte) (KeyTable17.part1 ^ 85);
        buffer[4] = (byte) 116;
        buffer[5] = (byte) 99;
        buffer[6] = (byte) (220 - KeyTable17.part2);
        buffer[7] = (byte) 73;
        buffer[8] = (byte) (195 - KeyTable17.part3);
        buffer[9] = (byte) (104 - KeyTable17.part4);
        buffer[10] = (byte) (KeyTable17.part5 ^ 122);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots, seven fixed. KeyTable12.part0 is XOR-ed into index 4 and part1 is added to 74 at
     * index 5.
     */
    public static String decodeText69() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) 32;
        buffer[2] = (byte) 101;
        buffer[3] = (byte) 118;
        buffer[4] = (byte) (KeyTable12.part0 ^ 58);
        buffer[5] = (byte) (KeyTable12.part1 + 74);
        buffer[6] = (byte) 116;
        buffer[7] = (byte) 115;
        buffer[8] = (byte) 61;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eight slots; indexes 2, 3 and 4 come from KeyTable62 and the other five are literals.
     */
    public static String decodeText70() {
        byte[] buffer = new byte[8];
        buffer[0] = (byte) 114;
        buffer[1] = (byte) 101;
        buffer[2] = (byte) (KeyTable62.part0 ^ 65);
        buffer[3] = (byte) (KeyTable62.part1 ^ 117);
        buffer[4] = (byte) (KeyTable62.part2 + 100);
        buffer[5] = (byte) 110;
        buffer[6] = (byte) 61;
        buffer[7] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Fifteen slots. KeyTable41 has eleven fields, part0 to part10, the most of any table, and
     * this method reads all of them into every index except the literals at 2, 9, 11 and 14.
     */
    public static String decodeText71() {
        byte[] buffer = new byte[15];
        buffer[0] = (byte) (127 - KeyTable41.part0);
        buffer[1] = (byte) (KeyTable41.part1 ^ 121);
        buffer[2] = (byte) 116;
        buffer[3] = (byte) (88 ^ KeyTable41.part2);
        buffer[4] = (byte) (155 - KeyTable41.part3);
        buffer[5] = (byte) (108 - KeyTable41.part4);
        buffer[6] = (byte) (5 ^ KeyTable41.part5);
        buffer[7] = (byte) (114 ^ KeyTable41.part6);
        buffer[8] = (byte) (151 - KeyTable41.part7);
        buffer[9] = (byte) 69;
        buffer[10] = (byte) (173 - KeyTable41.part8);
        buffer[11] = (byte) 101;
        buffer[12] = (byte) (23 + KeyTable41.part9);
        buffer[13] = (byte) (168 - KeyTable41.part10);
        buffer[14] = (byte) 123;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven slots, six literal. KeyTable26 fills 2, 3, 5, 7 and 9. Indexes 3 and 9 subtract the
     * field, and the others add or XOR.
     */
    public static String decodeText72() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) 32;
        buffer[2] = (byte) (KeyTable26.part0 + 81);
        buffer[3] = (byte) (115 - KeyTable26.part1);
        buffer[4] = (byte) 111;
        buffer[5] = (byte) (KeyTable26.part2 ^ 74);
        buffer[6] = (byte) 84;
        buffer[7] = (byte) (55 + KeyTable26.part3);
        buffer[8] = (byte) 97;
        buffer[9] = (byte) (219 - KeyTable26.part4);
        buffer[10] = (byte) 61;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots with literals at 1, 3, 5 and 8. KeyTable58 fills 0, 2, 4, 6 and 7. Index 7 is
     * field minus 56, so it tracks part4 directly.
     */
    public static String decodeText73() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) (165 - KeyTable58.part0);
        buffer[1] = (byte) 97;
        buffer[2] = (byte) (KeyTable58.part1 + 32);
        buffer[3] = (byte) 99;
        buffer[4] = (byte) (195 - KeyTable58.part2);
        buffer[5] = (byte) 73;
        buffer[6] = (byte) (145 - KeyTable58.part3);
        buffer[7] = (byte) (KeyTable58.part4 - 56);
        buffer[8] = (byte) 39;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Eleven slots; KeyTable31 fills 0, 1, 2 and 9, and the seven slots from 3 to 8 and 10 are
     * literals. Index 0 is field minus 69.
     */
    public static String decodeText74() {
        byte[] buffer = new byte[11];
        buffer[0] = (byte) (KeyTable31.part0 - 69);
        buffer[1] = (byte) (KeyTable31.part1 + 21);
        buffer[2] = (byte) (KeyTable31.part2 + 54);
        buffer[3] = (byte) 110;
        buffer[4] = (byte) 99;
        buffer[5] = (byte) 111;
        buffer[6] = (byte) 109;
        buffer[7] = (byte) 105;
        buffer[8] = (byte) 110;
        buffer[9] = (byte) (61 ^ KeyTable31.part3);
        buffer[10] = (byte) 61;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Six slots, three literal. KeyTable54 fills 0, 4 and 5: two subtractions from 139 and 125,
     * and one XOR with 76.
     */
    public static String decodeText75() {
        byte[] buffer = new byte[6];
        buffer[0] = (byte) (139 - KeyTable54.part0);
        buffer[1] = (byte) 111;
        buffer[2] = (byte) 105;
        buffer[3] = (byte) 110;
        buffer[4] = (byte) (KeyTable54.part1 ^ 76);
        buffer[5] = (byte) (125 - KeyTable54.part2);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Seven slots with literals at 0, 4 and 6. KeyTable30.part0 to part3 fill 1, 2, 3 and 5,
     * alternating XOR and subtraction.
     */
    public static String decodeText76() {
        byte[] buffer = new byte[7];
        buffer[0] = (byte) 44;
        buffer[1] = (byte) (KeyTable30.part0 ^ 107);
        buffer[2] = (byte) (211 - KeyTable30.part1);
        buffer[3] = (byte) (KeyTable30.part2 ^ 21);
        buffer[4] = (byte) 112;
        buffer[5] = (byte) (155 - KeyTable30.part3);
        buffer[6] = (byte) 61;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Thirteen slots, nine literal. KeyTable48 fills 0, 5, 9 and 11. The subtractions at 5 and 9
     * fall as their fields grow, and the additions at 0 and 11 rise.
     */
    public static String decodeText77() {
        byte[] buffer = new byte[13];
        buffer[0] = (byte) (KeyTable48.part0 + 53);
        buffer[1] = (byte) 101;
        buffer[2] = (byte) 112;
        buffer[3] = (byte) 111;
        buffer[4] = (byte) 114;
        buffer[5] = (byte) (203 - KeyTable48.part1);
        buffer[6] = (byte) 82;
        buffer[7] = (byte) 101;
        buffer[8] = (byte) 97;
        buffer[9] = (byte) (209 - KeyTable48.part2);
        buffer[10] = (byte) 111;
        buffer[11] = (byte) (KeyTable48.part3 + 30);
        buffer[12] = (byte) 123;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Ten slots; 2, 6 and 8 are literals. KeyTable42.part0 to part6 fill the other seven. Four of
     * those seven subtract the field from a literal.
     */
    public static String decodeText78() {
        byte[] buffer = new byte[10];
        buffer[0] = (byte) (124 - KeyTable42.part0);
        buffer[1] = (byte) (KeyTable42.part1 ^ 113);
        buffer[2] = (byte) 116;
        buffer[3] = (byte) (KeyTable42.part2 + 89);
        buffer[4] = (byte) (KeyTable42.part3 ^ 63);
        buffer[5] = (byte) (196 - KeyTable42.part4);
        buffer[6] = (byte) 117;
        buffer[7] = (byte) (204 - KeyTable42.part5);
        buffer[8] = (byte) 104;
        buffer[9] = (byte) (153 - KeyTable42.part6);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots, five literal. KeyTable107 fills 0, 1, 3 and 6. The minuend 280 at index 0
     * exceeds 255, so that slot is the low 8 bits of the difference.
     */
    public static String decodeText79() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) (280 - KeyTable107.part0);
        buffer[1] = (byte) (KeyTable107.part1 ^ 149);
        buffer[2] = (byte) 134;
        buffer[3] = (byte) (KeyTable107.part2 + 112);
        buffer[4] = (byte) 164;
        buffer[5] = (byte) 180;
        buffer[6] = (byte) (KeyTable107.part3 ^ 231);
        buffer[7] = (byte) 142;
        buffer[8] = (byte) 135;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, eight literal. KeyTable89 has no part0, and its part1 to part4 fill 2, 3, 6
     * and 7. The minuend 288 at index 6 exceeds 255 and wraps through the cast.
     */
    public static String decodeText80() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) 156;
        buffer[2] = (byte) (KeyTable89.part1 ^ 238);
        buffer[3] = (byte) (KeyTable89.part2 + 170);
        buffer[4] = (byte) 155;
        buffer[5] = (byte) 190;
        buffer[6] = (byte) (288 - KeyTable89.part3);
        buffer[7] = (byte) (246 - KeyTable89.part4);
        buffer[8] = (byte) 186;
        buffer[9] = (byte) 230;
        buffer[10] = (byte) 172;
        buffer[11] = (byte) 161;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots, five fixed. KeyTable84 fills 1, 5, 6 and 8 by one addition, two XORs and a
     * subtraction from 239.
     */
    public static String decodeText81() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) (KeyTable84.part0 + 75);
        buffer[2] = (byte) 155;
        buffer[3] = (byte) 229;
        buffer[4] = (byte) 143;
        buffer[5] = (byte) (KeyTable84.part1 ^ 171);
        buffer[6] = (byte) (239 - KeyTable84.part2);
        buffer[7] = (byte) 189;
        buffer[8] = (byte) (KeyTable84.part3 ^ 182);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots, six literal. KeyTable69.part0 to part2 fill 3, 7 and 8, so the first three bytes
     * never change with the table.
     */
    public static String decodeText82() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) 228;
        buffer[1] = (byte) 186;
        buffer[2] = (byte) 140;
        buffer[3] = (byte) (KeyTable69.part0 ^ 185);
        buffer[4] = (byte) 143;
        buffer[5] = (byte) 183;
        buffer[6] = (byte) 228;
        buffer[7] = (byte) (243 - KeyTable69.part1);
        buffer[8] = (byte) (178 - KeyTable69.part2);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Six slots; 2 and 3 are literals. KeyTable105 fills 0, 1, 4 and 5. Index 0 adds 210 to part0,
     * so any part0 above 45 carries the int sum past 255 before the cast truncates it.
     */
    public static String decodeText83() {
        byte[] buffer = new byte[6];
        buffer[0] = (byte) (KeyTable105.part0 + 210);
        buffer[1] = (byte) (KeyTable105.part1 ^ 216);
        buffer[2] = (byte) 170;
        buffer[3] = (byte) 231;
        buffer[4] = (byte) (KeyTable105.part2 ^ 175);
        buffer[5] = (byte) (KeyTable105.part3 + 103);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots with five literals. KeyTable64 fills 0, 1, 3 and 8. The minuend 277 at index 1
     * exceeds 255 and relies on the cast's wraparound.
     */
    public static String decodeText84() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) (KeyTable64.part0 + 127);
        buffer[1] = (byte) (277 - KeyTable64.part1);
        buffer[2] = (byte) 128;
        buffer[3] = (byte) (KeyTable64.part2 ^ 225);
        buffer[4] = (byte) 143;
        buffer[5] = (byte) 183;
        buffer[6] = (byte) 228;
        buffer[7] = (byte) 189;
        buffer[8] = (byte) (KeyTable64.part3 + 62);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Six slots, two literal (0 and 2). KeyTable47 fills 1, 3, 4 and 5. Index 4 adds 0, so that
     * byte is KeyTable47.part2 itself.
     */
    public static String decodeText85() {
        byte[] buffer = new byte[6];
        buffer[0] = (byte) 82;
        buffer[1] = (byte) (KeyTable47.part0 + 90);
        buffer[2] = (byte) 116;
        buffer[3] = (byte) (KeyTable47.part1 + 23);
        buffer[4] = (byte) (KeyTable47.part2 + 0);
        buffer[5] = (byte) (KeyTable47.part3 + 15);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots. KeyTable83 declares no part1, and this method reads part0 and part2 to part5
     * into indexes 0, 2, 6, 7 and 8. Literals fill 1, 3, 4 and 5.
     */
    public static String decodeText86() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) (KeyTable83.part0 + 120);
        buffer[1] = (byte) 143;
        buffer[2] = (byte) (207 - KeyTable83.part2);
        buffer[3] = (byte) 230;
        buffer[4] = (byte) 136;
        buffer[5] = (byte) 152;
        buffer[6] = (byte) (KeyTable83.part3 + 172);
        buffer[7] = (byte) (161 - KeyTable83.part4);
        buffer[8] = (byte) (KeyTable83.part5 + 98);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots with only 1 and 2 fixed. KeyTable79.part0 to part9 fill the rest, so almost the
     * whole array follows the table. The minuend 275 at index 9 exceeds 255.
     */
    public static String decodeText87() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (KeyTable79.part0 ^ 189);
        buffer[1] = (byte) 136;
        buffer[2] = (byte) 134;
        buffer[3] = (byte) (134 ^ KeyTable79.part1);
        buffer[4] = (byte) (KeyTable79.part2 ^ 169);
        buffer[5] = (byte) (KeyTable79.part3 + 128);
        buffer[6] = (byte) (KeyTable79.part4 + 216);
        buffer[7] = (byte) (KeyTable79.part5 + 101);
        buffer[8] = (byte) (245 - KeyTable79.part6);
        buffer[9] = (byte) (275 - KeyTable79.part7);
        buffer[10] = (byte) (194 - KeyTable79.part8);
        buffer[11] = (byte) (KeyTable79.part9 + 28);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Four slots: literals at 0 and 2, and 162 minus part0 and 182 minus part1 from KeyTable60 at
     * 1 and 3.
     */
    public static String decodeText88() {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) 110;
        buffer[1] = (byte) (162 - KeyTable60.part0);
        buffer[2] = (byte) 108;
        buffer[3] = (byte) (182 - KeyTable60.part1);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, seven literal. KeyTable106 fills 0, 1, 5, 8 and 9. The minuends 290 and 282 at
     * 0 and 8 exceed 255 and wrap through the cast.
     */
    public static String decodeText89() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (290 - KeyTable106.part0);
        buffer[1] = (byte) (174 ^ KeyTable106.part1);
        buffer[2] = (byte) 148;
        buffer[3] = (byte) 232;
        buffer[4] = (byte) 181;
        buffer[5] = (byte) (KeyTable106.part2 ^ 222);
        buffer[6] = (byte) 229;
        buffer[7] = (byte) 156;
        buffer[8] = (byte) (282 - KeyTable106.part3);
        buffer[9] = (byte) (KeyTable106.part4 + 169);
        buffer[10] = (byte) 172;
        buffer[11] = (byte) 161;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Three slots, all derived from KeyTable35 and none literal, so every byte of the result
     * changes if the table does.
     */
    public static String decodeText90() {
        byte[] buffer = new byte[3];
        buffer[0] = (byte) (126 ^ KeyTable35.part0);
        buffer[1] = (byte) (14 ^ KeyTable35.part1);
        buffer[2] = (byte) (KeyTable35.part2 + 59);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots with literals only at 2 and 7. KeyTable80.part0 to part9 fill the other ten.
     * Minuends 348 and 297 at indexes 0 and 9 exceed 255.
     */
    public static String decodeText91() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (348 - KeyTable80.part0);
        buffer[1] = (byte) (KeyTable80.part1 ^ 220);
        buffer[2] = (byte) 134;
        buffer[3] = (byte) (220 ^ KeyTable80.part2);
        buffer[4] = (byte) (KeyTable80.part3 + 41);
        buffer[5] = (byte) (KeyTable80.part4 ^ 216);
        buffer[6] = (byte) (KeyTable80.part5 ^ 131);
        buffer[7] = (byte) 187;
        buffer[8] = (byte) (219 - KeyTable80.part6);
        buffer[9] = (byte) (297 - KeyTable80.part7);
        buffer[10] = (byte) (143 ^ KeyTable80.part8);
        buffer[11] = (byte) (KeyTable80.part9 + 65);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, six literal. KeyTable91 fills 0, 1, 2, 5, 8 and 11. The first two add 190 and
     * 122 to their fields, and the other four use XOR.
     */
    public static String decodeText92() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (190 + KeyTable91.part0);
        buffer[1] = (byte) (122 + KeyTable91.part1);
        buffer[2] = (byte) (KeyTable91.part2 ^ 186);
        buffer[3] = (byte) 229;
        buffer[4] = (byte) 157;
        buffer[5] = (byte) (KeyTable91.part3 ^ 245);
        buffer[6] = (byte) 229;
        buffer[7] = (byte) 135;
        buffer[8] = (byte) (KeyTable91.part4 ^ 153);
        buffer[9] = (byte) 230;
        buffer[10] = (byte) 157;
        buffer[11] = (byte) (KeyTable91.part5 ^ 218);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Three slots: index 1 is a literal, and KeyTable32 gives 16 plus part0 at 0 and 130 minus
     * part1 at 2.
     */
    public static String decodeText93() {
        byte[] buffer = new byte[3];
        buffer[0] = (byte) (16 + KeyTable32.part0);
        buffer[1] = (byte) 68;
        buffer[2] = (byte) (130 - KeyTable32.part1);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, eight literal. KeyTable75 fills 1, 3, 6 and 9. Minuends 326 and 256 at 6 and 9
     * are at or above 256, so those bytes rely on the cast's modulo-256 step.
     */
    public static String decodeText94() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) (KeyTable75.part0 + 132);
        buffer[2] = (byte) 134;
        buffer[3] = (byte) (KeyTable75.part1 + 126);
        buffer[4] = (byte) 157;
        buffer[5] = (byte) 135;
        buffer[6] = (byte) (326 - KeyTable75.part2);
        buffer[7] = (byte) 188;
        buffer[8] = (byte) 164;
        buffer[9] = (byte) (256 - KeyTable75.part3);
        buffer[10] = (byte) 174;
        buffer[11] = (byte) 179;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots with literals at 1, 4, 7 and 8. KeyTable86.part0 to part7 fill the other eight.
     * The minuend 288 at index 6 exceeds 255.
     */
    public static String decodeText95() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (KeyTable86.part0 + 109);
        buffer[1] = (byte) 155;
        buffer[2] = (byte) (KeyTable86.part1 + 113);
        buffer[3] = (byte) (KeyTable86.part2 ^ 163);
        buffer[4] = (byte) 144;
        buffer[5] = (byte) (150 - KeyTable86.part3);
        buffer[6] = (byte) (288 - KeyTable86.part4);
        buffer[7] = (byte) 135;
        buffer[8] = (byte) 187;
        buffer[9] = (byte) (135 ^ KeyTable86.part5);
        buffer[10] = (byte) (KeyTable86.part6 ^ 192);
        buffer[11] = (byte) (148 - KeyTable86.part7);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, two literal (0 and 5). KeyTable87.part0 to part9 fill the other ten. Minuends
     * 289 and 286 at 3 and 11 exceed 255 and wrap through the cast.
     */
    public static String decodeText96() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) (KeyTable87.part0 ^ 208);
        buffer[2] = (byte) (208 - KeyTable87.part1);
        buffer[3] = (byte) (289 - KeyTable87.part2);
        buffer[4] = (byte) (KeyTable87.part3 + 66);
        buffer[5] = (byte) 136;
        buffer[6] = (byte) (KeyTable87.part4 ^ 184);
        buffer[7] = (byte) (KeyTable87.part5 + 98);
        buffer[8] = (byte) (KeyTable87.part6 + 79);
        buffer[9] = (byte) (KeyTable87.part7 ^ 181);
        buffer[10] = (byte) (KeyTable87.part8 ^ 187);
        buffer[11] = (byte) (286 - KeyTable87.part9);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots with only 1 and 4 derived, from KeyTable67.part0 and part1. The other seven bytes
     * are fixed.
     */
    public static String decodeText97() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) 228;
        buffer[1] = (byte) (KeyTable67.part0 ^ 225);
        buffer[2] = (byte) 137;
        buffer[3] = (byte) 229;
        buffer[4] = (byte) (171 - KeyTable67.part1);
        buffer[5] = (byte) 183;
        buffer[6] = (byte) 228;
        buffer[7] = (byte) 189;
        buffer[8] = (byte) 141;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, nine literal. KeyTable76 fills 2, 3 and 10: two additions and one XOR.
     */
    public static String decodeText98() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) 136;
        buffer[2] = (byte) (KeyTable76.part0 + 117);
        buffer[3] = (byte) (KeyTable76.part1 + 125);
        buffer[4] = (byte) 157;
        buffer[5] = (byte) 135;
        buffer[6] = (byte) 229;
        buffer[7] = (byte) 143;
        buffer[8] = (byte) 141;
        buffer[9] = (byte) 232;
        buffer[10] = (byte) (KeyTable76.part2 ^ 191);
        buffer[11] = (byte) 165;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, six literal. KeyTable92 fills 1, 5, 7, 8, 9 and 11. The minuend 263 at index 8
     * exceeds 255.
     */
    public static String decodeText99() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) (KeyTable92.part0 + 121);
        buffer[2] = (byte) 186;
        buffer[3] = (byte) 229;
        buffer[4] = (byte) 157;
        buffer[5] = (byte) (221 - KeyTable92.part1);
        buffer[6] = (byte) 229;
        buffer[7] = (byte) (KeyTable92.part2 + 107);
        buffer[8] = (byte) (263 - KeyTable92.part3);
        buffer[9] = (byte) (KeyTable92.part4 + 146);
        buffer[10] = (byte) 148;
        buffer[11] = (byte) (220 ^ KeyTable92.part5);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots with seven literals. KeyTable99 fills 0, 4, 5, 6 and 10. Index 0 adds 197, so
     * it passes 255 whenever part0 exceeds 58, and the minuend 300 at index 10 also exceeds 255.
     */
    public static String decodeText100() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (197 + KeyTable99.part0);
        buffer[1] = (byte) 156;
        buffer[2] = (byte) 186;
        buffer[3] = (byte) 229;
        buffer[4] = (byte) (KeyTable99.part1 + 136);
        buffer[5] = (byte) (199 - KeyTable99.part2);
        buffer[6] = (byte) (237 - KeyTable99.part3);
        buffer[7] = (byte) 173;
        buffer[8] = (byte) 187;
        buffer[9] = (byte) 228;
        buffer[10] = (byte) (300 - KeyTable99.part4);
        buffer[11] = (byte) 161;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Six slots with a single derived byte: index 0 XORs KeyTable103.part0 with 137. The remaining
     * five are literals.
     */
    public static String decodeText101() {
        byte[] buffer = new byte[6];
        buffer[0] = (byte) (137 ^ KeyTable103.part0);
        buffer[1] = (byte) 149;
        buffer[2] = (byte) 153;
        buffer[3] = (byte) 231;
        buffer[4] = (byte) 187;
        buffer[5] = (byte) 131;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, seven literal. KeyTable81.part0 to part4 fill 2, 4, 5, 7 and 11 by two
     * additions, two XORs and one subtraction.
     */
    public static String decodeText102() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) 136;
        buffer[2] = (byte) (KeyTable81.part0 + 74);
        buffer[3] = (byte) 229;
        buffer[4] = (byte) (218 - KeyTable81.part1);
        buffer[5] = (byte) (KeyTable81.part2 ^ 151);
        buffer[6] = (byte) 232;
        buffer[7] = (byte) (KeyTable81.part3 ^ 201);
        buffer[8] = (byte) 165;
        buffer[9] = (byte) 229;
        buffer[10] = (byte) 136;
        buffer[11] = (byte) (KeyTable81.part4 + 106);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, seven fixed. KeyTable78 fills 0, 1, 8, 9 and 11. Minuends 311 and 280 at 0 and
     * 9 exceed 255.
     */
    public static String decodeText103() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (311 - KeyTable78.part0);
        buffer[1] = (byte) (195 - KeyTable78.part1);
        buffer[2] = (byte) 134;
        buffer[3] = (byte) 229;
        buffer[4] = (byte) 157;
        buffer[5] = (byte) 135;
        buffer[6] = (byte) 230;
        buffer[7] = (byte) 173;
        buffer[8] = (byte) (246 - KeyTable78.part2);
        buffer[9] = (byte) (280 - KeyTable78.part3);
        buffer[10] = (byte) 161;
        buffer[11] = (byte) (KeyTable78.part4 ^ 140);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, six literal. KeyTable77 fills 3, 4, 5, 7, 8 and 11. Minuends 294 and 303 at 3
     * and 8 exceed 255 and wrap through the cast.
     */
    public static String decodeText104() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) 229;
        buffer[1] = (byte) 136;
        buffer[2] = (byte) 134;
        buffer[3] = (byte) (294 - KeyTable77.part0);
        buffer[4] = (byte) (170 - KeyTable77.part1);
        buffer[5] = (byte) (KeyTable77.part2 ^ 220);
        buffer[6] = (byte) 230;
        buffer[7] = (byte) (176 - KeyTable77.part3);
        buffer[8] = (byte) (303 - KeyTable77.part4);
        buffer[9] = (byte) 228;
        buffer[10] = (byte) 188;
        buffer[11] = (byte) (240 - KeyTable77.part5);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Four slots with one derived byte: index 1 is KeyTable34.part0 plus 5. Indexes 0, 2 and 3 are
     * literals.
     */
    public static String decodeText105() {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) 75;
        buffer[1] = (byte) (KeyTable34.part0 + 5);
        buffer[2] = (byte) 83;
        buffer[3] = (byte) 84;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots, six literal. KeyTable88 fills 0, 1, 2, 6, 9 and 10. Index 0 adds 221, so a
     * part0 above 34 pushes the sum past 255, and the minuend 308 at index 9 also exceeds it.
     */
    public static String decodeText106() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (KeyTable88.part0 + 221);
        buffer[1] = (byte) (KeyTable88.part1 + 135);
        buffer[2] = (byte) (173 - KeyTable88.part2);
        buffer[3] = (byte) 229;
        buffer[4] = (byte) 144;
        buffer[5] = (byte) 136;
        buffer[6] = (byte) (KeyTable88.part3 + 182);
        buffer[7] = (byte) 173;
        buffer[8] = (byte) 187;
        buffer[9] = (byte) (308 - KeyTable88.part4);
        buffer[10] = (byte) (KeyTable88.part5 + 163);
        buffer[11] = (byte) 161;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Nine slots, seven literal. KeyTable70 fills only 5 and 6, by XOR with 220 and by adding 160.
     */
    public static String decodeText107() {
        byte[] buffer = new byte[9];
        buffer[0] = (byte) 228;
        buffer[1] = (byte) 186;
        buffer[2] = (byte) 148;
        buffer[3] = (byte) 229;
        buffer[4] = (byte) 143;
        buffer[5] = (byte) (KeyTable70.part0 ^ 220);
        buffer[6] = (byte) (KeyTable70.part1 + 160);
        buffer[7] = (byte) 189;
        buffer[8] = (byte) 141;
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Twelve slots with literals at 1, 2, 4 and 7. KeyTable74.part0 to part7 fill the rest.
     * Minuends 347 and 315 at 6 and 9 exceed 255, so only the low 8 bits of those differences are
     * kept.
     */
    public static String decodeText108() {
        byte[] buffer = new byte[12];
        buffer[0] = (byte) (KeyTable74.part0 ^ 169);
        buffer[1] = (byte) 135;
        buffer[2] = (byte) 186;
        buffer[3] = (byte) (KeyTable74.part1 + 164);
        buffer[4] = (byte) 156;
        buffer[5] = (byte) (KeyTable74.part2 + 100);
        buffer[6] = (byte) (347 - KeyTable74.part3);
        buffer[7] = (byte) 172;
        buffer[8] = (byte) (206 - KeyTable74.part4);
        buffer[9] = (byte) (315 - KeyTable74.part5);
        buffer[10] = (byte) (177 - KeyTable74.part6);
        buffer[11] = (byte) (KeyTable74.part7 + 81);
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * The private constructor keeps the class from being instantiated, since all its members are
     * static.
     */
    private EncodedStrings() {
    }

    /**
     * Key bytes read, within this class, only by decodeText22. Fields part0 to part4 feed its
     * indexes 0, 1, 2, 3 and 5 in order. The fields are public, static and non-final, so code
     * anywhere can reassign them and change later results.
     */
    public static class KeyTable01 {
        public static byte part0 = 3;
        public static byte part1 = 113;
        public static byte part2 = 28;
        public static byte part3 = 80;
        public static byte part4 = 45;

        private KeyTable01() {
        }
    }

    /**
     * Nine key bytes read only by decodeText43 here, feeding its indexes 0, 1, 2 and 4 to 8, and
     * 11.
     */
    public static class KeyTable02 {
        public static byte part0 = 57;
        public static byte part1 = 94;
        public static byte part2 = 120;
        public static byte part3 = 88;
        public static byte part4 = 18;
        public static byte part5 = 60;
        public static byte part6 = 115;
        public static byte part7 = 3;
        public static byte part8 = 107;

        private KeyTable02() {
        }
    }

    /**
     * Read only by decodeText62. part0, part1 and part2 are each subtracted from a literal at
     * indexes 2, 5 and 10.
     */
    public static class KeyTable03 {
        public static byte part0 = 56;
        public static byte part1 = 39;
        public static byte part2 = 23;

        private KeyTable03() {
        }
    }

    /**
     * Read only by decodeText57. part0 to part6 feed its indexes 0, 2, 3, 5, 6, 7 and 8.
     */
    public static class KeyTable04 {
        public static byte part0 = 78;
        public static byte part1 = 104;
        public static byte part2 = 55;
        public static byte part3 = 100;
        public static byte part4 = 107;
        public static byte part5 = 97;
        public static byte part6 = 27;

        private KeyTable04() {
        }
    }

    /**
     * Read only by decodeText39, whose indexes 1, 4, 8 and 9 take part0 to part3.
     */
    public static class KeyTable05 {
        public static byte part0 = 80;
        public static byte part1 = 84;
        public static byte part2 = 64;
        public static byte part3 = 112;

        private KeyTable05() {
        }
    }

    /**
     * Read only by decodeText42. part0 to part5 map to its indexes 2, 3, 6, 7, 8 and 10.
     */
    public static class KeyTable06 {
        public static byte part0 = 112;
        public static byte part1 = 20;
        public static byte part2 = 29;
        public static byte part3 = 119;
        public static byte part4 = 61;
        public static byte part5 = 85;

        private KeyTable06() {
        }
    }

    /**
     * Read only by decodeText41. The seven fields feed its indexes 0, 1, 2, 6, 9, 10 and 11.
     */
    public static class KeyTable07 {
        public static byte part0 = 70;
        public static byte part1 = 81;
        public static byte part2 = 18;
        public static byte part3 = 83;
        public static byte part4 = 108;
        public static byte part5 = 7;
        public static byte part6 = 119;

        private KeyTable07() {
        }
    }

    /**
     * Read only by decodeText32. part0 to part4 feed its indexes 3, 4, 5, 7 and 8.
     */
    public static class KeyTable08 {
        public static byte part0 = 17;
        public static byte part1 = 94;
        public static byte part2 = 72;
        public static byte part3 = 69;
        public static byte part4 = 63;

        private KeyTable08() {
        }
    }

    /**
     * Read only by decodeText31, whose indexes 1, 2 and 3 are built from part0, part1 and part2.
     */
    public static class KeyTable09 {
        public static byte part0 = 100;
        public static byte part1 = 93;
        public static byte part2 = 96;

        private KeyTable09() {
        }
    }

    /**
     * Read only by decodeText04. part0 to part3 feed its indexes 0, 1, 3 and 5.
     */
    public static class KeyTable10 {
        public static byte part0 = 11;
        public static byte part1 = 64;
        public static byte part2 = 40;
        public static byte part3 = 58;

        private KeyTable10() {
        }
    }

    /**
     * Read only by decodeText37. part0 to part5 feed its indexes 0, 1, 2, 6, 9 and 10.
     */
    public static class KeyTable11 {
        public static byte part0 = 24;
        public static byte part1 = 94;
        public static byte part2 = 67;
        public static byte part3 = 13;
        public static byte part4 = 117;
        public static byte part5 = 96;

        private KeyTable11() {
        }
    }

    /**
     * Read only by decodeText69, where part0 and part1 fill indexes 4 and 5.
     */
    public static class KeyTable12 {
        public static byte part0 = 95;
        public static byte part1 = 36;

        private KeyTable12() {
        }
    }

    /**
     * Read only by decodeText47, where part0 and part1 fill indexes 2 and 4.
     */
    public static class KeyTable13 {
        public static byte part0 = 16;
        public static byte part1 = 76;

        private KeyTable13() {
        }
    }

    /**
     * Read only by decodeText44. part0 to part3 feed its indexes 0, 1, 6 and 9.
     */
    public static class KeyTable14 {
        public static byte part0 = 84;
        public static byte part1 = 80;
        public static byte part2 = 9;
        public static byte part3 = 90;

        private KeyTable14() {
        }
    }

    /**
     * Read only by decodeText49. part0 to part5 feed its indexes 2, 6, 8, 9, 10 and 11.
     */
    public static class KeyTable15 {
        public static byte part0 = 12;
        public static byte part1 = 12;
        public static byte part2 = 94;
        public static byte part3 = 53;
        public static byte part4 = 108;
        public static byte part5 = 80;

        private KeyTable15() {
        }
    }

    /**
     * Read only by decodeText11. part0 to part4 feed its indexes 0, 5, 6, 7 and 10.
     */
    public static class KeyTable16 {
        public static byte part0 = 104;
        public static byte part1 = 9;
        public static byte part2 = 99;
        public static byte part3 = 5;
        public static byte part4 = 34;

        private KeyTable16() {
        }
    }

    /**
     * Read only by decodeText68. part0 to part5 feed its indexes 2, 3, 6, 8, 9 and 10.
     */
    public static class KeyTable17 {
        public static byte part0 = 119;
        public static byte part1 = 52;
        public static byte part2 = 116;
        public static byte part3 = 95;
        public static byte part4 = 43;
        public static byte part5 = 93;

        private KeyTable17() {
        }
    }

    /**
     * Read only by decodeText67. The seven fields feed its indexes 0, 2, 4, 7, 8, 10 and 11.
     */
    public static class KeyTable18 {
        public static byte part0 = 120;
        public static byte part1 = 69;
        public static byte part2 = 75;
        public static byte part3 = 15;
        public static byte part4 = 115;
        public static byte part5 = 45;
        public static byte part6 = 79;

        private KeyTable18() {
        }
    }

    /**
     * Read only by decodeText53, whose last three indexes, 5, 6 and 7, take part0 to part2.
     */
    public static class KeyTable19 {
        public static byte part0 = 61;
        public static byte part1 = 53;
        public static byte part2 = 106;

        private KeyTable19() {
        }
    }

    /**
     * Read only by decodeText65. part0, part1 and part2 feed its indexes 2, 4 and 6.
     */
    public static class KeyTable20 {
        public static byte part0 = 62;
        public static byte part1 = 2;
        public static byte part2 = 118;

        private KeyTable20() {
        }
    }

    /**
     * Read only by decodeText45. part0 to part4 feed its indexes 0, 3, 4, 8 and 9.
     */
    public static class KeyTable21 {
        public static byte part0 = 39;
        public static byte part1 = 114;
        public static byte part2 = 4;
        public static byte part3 = 51;
        public static byte part4 = 14;

        private KeyTable21() {
        }
    }

    /**
     * Read only by decodeText51. part0 to part3 feed its indexes 0, 3, 6 and 7.
     */
    public static class KeyTable22 {
        public static byte part0 = 31;
        public static byte part1 = 82;
        public static byte part2 = 89;
        public static byte part3 = 51;

        private KeyTable22() {
        }
    }

    /**
     * Read only by decodeText66. part0, part1 and part2 feed its indexes 0, 8 and 9.
     */
    public static class KeyTable23 {
        public static byte part0 = 86;
        public static byte part1 = 70;
        public static byte part2 = 73;

        private KeyTable23() {
        }
    }

    /**
     * Read only by decodeText55. The seven fields feed its indexes 0, 1, 2, 3, 5, 7 and 8.
     */
    public static class KeyTable24 {
        public static byte part0 = 71;
        public static byte part1 = 60;
        public static byte part2 = 91;
        public static byte part3 = 7;
        public static byte part4 = 6;
        public static byte part5 = 68;
        public static byte part6 = 85;

        private KeyTable24() {
        }
    }

    /**
     * Read only by decodeText02. part0 to part5 feed its indexes 1, 3, 5, 7, 10 and 12.
     */
    public static class KeyTable25 {
        public static byte part0 = 66;
        public static byte part1 = 89;
        public static byte part2 = 81;
        public static byte part3 = 58;
        public static byte part4 = 55;
        public static byte part5 = 11;

        private KeyTable25() {
        }
    }

    /**
     * Read only by decodeText72. part0 to part4 feed its indexes 2, 3, 5, 7 and 9.
     */
    public static class KeyTable26 {
        public static byte part0 = 34;
        public static byte part1 = 11;
        public static byte part2 = 61;
        public static byte part3 = 46;
        public static byte part4 = 110;

        private KeyTable26() {
        }
    }

    /**
     * Read only by decodeText58. part0 to part5 feed its indexes 1, 2, 5, 7, 8 and 10.
     */
    public static class KeyTable27 {
        public static byte part0 = 26;
        public static byte part1 = 97;
        public static byte part2 = 55;
        public static byte part3 = 21;
        public static byte part4 = 112;
        public static byte part5 = 18;

        private KeyTable27() {
        }
    }

    /**
     * Read only by decodeText63. part0, part1 and part2 feed its indexes 2, 5 and 6.
     */
    public static class KeyTable28 {
        public static byte part0 = 76;
        public static byte part1 = 86;
        public static byte part2 = 59;

        private KeyTable28() {
        }
    }

    /**
     * Read only by decodeText59. part0 to part5 feed its indexes 0, 2, 3, 5, 7 and 9.
     */
    public static class KeyTable29 {
        public static byte part0 = 51;
        public static byte part1 = 60;
        public static byte part2 = 90;
        public static byte part3 = 111;
        public static byte part4 = 52;
        public static byte part5 = 75;

        private KeyTable29() {
        }
    }

    /**
     * Read only by decodeText76. part0 to part3 feed its indexes 1, 2, 3 and 5.
     */
    public static class KeyTable30 {
        public static byte part0 = 75;
        public static byte part1 = 95;
        public static byte part2 = 108;
        public static byte part3 = 54;

        private KeyTable30() {
        }
    }

    /**
     * Read only by decodeText74. part0 to part3 feed its indexes 0, 1, 2 and 9.
     */
    public static class KeyTable31 {
        public static byte part0 = 113;
        public static byte part1 = 11;
        public static byte part2 = 63;
        public static byte part3 = 90;

        private KeyTable31() {
        }
    }

    /**
     * Read only by decodeText93, where part0 and part1 fill indexes 0 and 2 around a literal.
     */
    public static class KeyTable32 {
        public static byte part0 = 49;
        public static byte part1 = 48;

        private KeyTable32() {
        }
    }

    /**
     * Read only by decodeText12, where part0 and part1 fill indexes 1 and 2.
     */
    public static class KeyTable33 {
        public static byte part0 = 52;
        public static byte part1 = 16;

        private KeyTable33() {
        }
    }

    /**
     * A single-field table read only by decodeText105, which adds 5 to it at index 1.
     */
    public static class KeyTable34 {
        public static byte part0 = 60;

        private KeyTable34() {
        }
    }

    /**
     * Read only by decodeText90. Its three fields determine every byte of that method's array.
     */
    public static class KeyTable35 {
        public static byte part0 = 53;
        public static byte part1 = 74;
        public static byte part2 = 6;

        private KeyTable35() {
        }
    }

    /**
     * Read only by decodeText05. part0 to part4 feed its indexes 1, 4, 7, 8 and 12.
     */
    public static class KeyTable36 {
        public static byte part0 = 12;
        public static byte part1 = 52;
        public static byte part2 = 37;
        public static byte part3 = 10;
        public static byte part4 = 27;

        private KeyTable36() {
        }
    }

    /**
     * Read only by decodeText34, where part0 and part1 fill indexes 4 and 13.
     */
    public static class KeyTable37 {
        public static byte part0 = 73;
        public static byte part1 = 88;

        private KeyTable37() {
        }
    }

    /**
     * Read only by decodeText33. part0 to part4 feed its indexes 0, 1, 3, 5 and 7.
     */
    public static class KeyTable38 {
        public static byte part0 = 76;
        public static byte part1 = 63;
        public static byte part2 = 68;
        public static byte part3 = 108;
        public static byte part4 = 26;

        private KeyTable38() {
        }
    }

    /**
     * A single-field table read only by decodeText56, which subtracts it from 109 at index 5.
     */
    public static class KeyTable39 {
        public static byte part0 = 39;

        private KeyTable39() {
        }
    }

    /**
     * Read only by decodeText52. The seven fields feed its indexes 5, 7, 8, 9, 10, 12 and 14.
     */
    public static class KeyTable40 {
        public static byte part0 = 4;
        public static byte part1 = 18;
        public static byte part2 = 23;
        public static byte part3 = 61;
        public static byte part4 = 77;
        public static byte part5 = 90;
        public static byte part6 = 92;

        private KeyTable40() {
        }
    }

    /**
     * Read only by decodeText71. part0 to part10 feed its indexes 0, 1, 3 to 8, 10, 12 and 13,
     * matched by part number, not by declaration order.
     */
    public static class KeyTable41 {
        public static byte part0 = 50;
        public static byte part1 = 24;
        /**
         * part10 is declared between part1 and part2. Each field has its own constant initializer
         * and is read by name, so the position of the declaration does not affect any result.
         */
        public static byte part10 = 52;
        public static byte part2 = 59;
        public static byte part3 = 51;
        public static byte part4 = 28;
        public static byte part5 = 112;
        public static byte part6 = 1;
        public static byte part7 = 47;
        public static byte part8 = 55;
        public static byte part9 = 87;

        private KeyTable41() {
        }
    }

    /**
     * Read only by decodeText78. The seven fields feed its indexes 0, 1, 3, 4, 5, 7 and 9.
     */
    public static class KeyTable42 {
        public static byte part0 = 47;
        public static byte part1 = 16;
        public static byte part2 = 10;
        public static byte part3 = 87;
        public static byte part4 = 116;
        public static byte part5 = 89;
        public static byte part6 = 30;

        private KeyTable42() {
        }
    }

    /**
     * Read only by decodeText60. part0 to part6 feed its indexes 0 to 6 in order.
     */
    public static class KeyTable43 {
        public static byte part0 = 21;
        public static byte part1 = 70;
        public static byte part2 = 74;
        public static byte part3 = 52;
        public static byte part4 = 2;
        public static byte part5 = 8;
        public static byte part6 = 99;

        private KeyTable43() {
        }
    }

    /**
     * Read only by decodeText48. The nine fields feed its indexes 0, 3 to 9 and 12.
     */
    public static class KeyTable44 {
        public static byte part0 = 38;
        public static byte part1 = 11;
        public static byte part2 = 21;
        public static byte part3 = 27;
        public static byte part4 = 11;
        public static byte part5 = 99;
        public static byte part6 = 47;
        public static byte part7 = 51;
        public static byte part8 = 51;

        private KeyTable44() {
        }
    }

    /**
     * Read only by decodeText35. The table declares part1 to part3, and they feed indexes 2, 3 and
     * 4.
     */
    public static class KeyTable45 {
        public static byte part1 = 114;
        public static byte part2 = 18;
        public static byte part3 = 27;

        private KeyTable45() {
        }
    }

    /**
     * Read only by decodeText07. part0 to part3 feed its indexes 1, 4, 6 and 7.
     */
    public static class KeyTable46 {
        public static byte part0 = 102;
        public static byte part1 = 82;
        public static byte part2 = 111;
        public static byte part3 = 100;

        private KeyTable46() {
        }
    }

    /**
     * Read only by decodeText85. part0 to part3 feed its indexes 1, 3, 4 and 5; part2 is used with
     * an added 0.
     */
    public static class KeyTable47 {
        public static byte part0 = 7;
        public static byte part1 = 82;
        public static byte part2 = 110;
        public static byte part3 = 88;

        private KeyTable47() {
        }
    }

    /**
     * Read only by decodeText77. part0 to part3 feed its indexes 0, 5, 9 and 11.
     */
    public static class KeyTable48 {
        public static byte part0 = 29;
        public static byte part1 = 87;
        public static byte part2 = 94;
        public static byte part3 = 80;

        private KeyTable48() {
        }
    }

    /**
     * Read only by decodeText54. The nine fields feed its indexes 1, 3, 5, 6 and 8 to 12.
     */
    public static class KeyTable49 {
        public static byte part0 = 117;
        public static byte part1 = 105;
        public static byte part2 = 61;
        public static byte part3 = 34;
        public static byte part4 = 70;
        public static byte part5 = 52;
        public static byte part6 = 102;
        public static byte part7 = 8;
        public static byte part8 = 102;

        private KeyTable49() {
        }
    }

    /**
     * Read only by decodeText38. part0 to part4 feed its indexes 3, 4, 6, 7 and 10.
     */
    public static class KeyTable50 {
        public static byte part0 = 98;
        public static byte part1 = 98;
        public static byte part2 = 11;
        public static byte part3 = 79;
        public static byte part4 = 55;

        private KeyTable50() {
        }
    }

    /**
     * Read only by decodeText50. part0 to part4 feed its indexes 1, 2, 3, 5 and 6.
     */
    public static class KeyTable51 {
        public static byte part0 = 75;
        public static byte part1 = 48;
        public static byte part2 = 90;
        public static byte part3 = 77;
        public static byte part4 = 21;

        private KeyTable51() {
        }
    }

    /**
     * Read only by decodeText36. part0 to part3 feed its indexes 3, 4, 7 and 10.
     */
    public static class KeyTable52 {
        public static byte part0 = 2;
        public static byte part1 = 84;
        public static byte part2 = 78;
        public static byte part3 = 10;

        private KeyTable52() {
        }
    }

    /**
     * Read only by decodeText17. part0, part1 and part2 feed its indexes 0, 1 and 6.
     */
    public static class KeyTable53 {
        public static byte part0 = 97;
        public static byte part1 = 85;
        public static byte part2 = 20;

        private KeyTable53() {
        }
    }

    /**
     * Read only by decodeText75. part0, part1 and part2 feed its indexes 0, 4 and 5.
     */
    public static class KeyTable54 {
        public static byte part0 = 36;
        public static byte part1 = 43;
        public static byte part2 = 64;

        private KeyTable54() {
        }
    }

    /**
     * Read only by decodeText03. The table starts at part1, and part1 to part3 feed indexes 1, 2
     * and 4.
     */
    public static class KeyTable55 {
        public static byte part1 = 54;
        public static byte part2 = 74;
        public static byte part3 = 96;

        private KeyTable55() {
        }
    }

    /**
     * Read only by decodeText61. part0 to part5 feed its indexes 2, 3, 4, 6, 8 and 10.
     */
    public static class KeyTable56 {
        public static byte part0 = 2;
        public static byte part1 = 104;
        public static byte part2 = 116;
        public static byte part3 = 76;
        public static byte part4 = 61;
        public static byte part5 = 54;

        private KeyTable56() {
        }
    }

    /**
     * Read only by decodeText27. part0, part1 and part2 feed its indexes 5, 6 and 9.
     */
    public static class KeyTable57 {
        public static byte part0 = 61;
        public static byte part1 = 63;
        public static byte part2 = 107;

        private KeyTable57() {
        }
    }

    /**
     * Read only by decodeText73. part0 to part4 feed its indexes 0, 2, 4, 6 and 7.
     */
    public static class KeyTable58 {
        public static byte part0 = 56;
        public static byte part1 = 84;
        public static byte part2 = 91;
        public static byte part3 = 45;
        public static byte part4 = 117;

        private KeyTable58() {
        }
    }

    /**
     * A single-field table read only by decodeText46, which XORs it into index 4.
     */
    public static class KeyTable59 {
        public static byte part0 = 43;

        private KeyTable59() {
        }
    }

    /**
     * Read only by decodeText88, where part0 and part1 are subtracted from literals at indexes 1
     * and 3.
     */
    public static class KeyTable60 {
        public static byte part0 = 45;
        public static byte part1 = 74;

        private KeyTable60() {
        }
    }

    /**
     * Read only by decodeText64. part0 to part4 feed its indexes 1, 2, 3, 5 and 6.
     */
    public static class KeyTable61 {
        public static byte part0 = 63;
        public static byte part1 = 38;
        public static byte part2 = 6;
        public static byte part3 = 57;
        public static byte part4 = 17;

        private KeyTable61() {
        }
    }

    /**
     * Read only by decodeText70. part0, part1 and part2 feed its indexes 2, 3 and 4.
     */
    public static class KeyTable62 {
        public static byte part0 = 32;
        public static byte part1 = 6;
        public static byte part2 = 11;

        private KeyTable62() {
        }
    }

    /**
     * Read only by decodeText40. part0 to part3 feed its indexes 3 to 6.
     */
    public static class KeyTable63 {
        public static byte part0 = 90;
        public static byte part1 = 118;
        public static byte part2 = 95;
        public static byte part3 = 31;

        private KeyTable63() {
        }
    }

    /**
     * Read only by decodeText84. part0 to part3 feed its indexes 0, 1, 3 and 8.
     */
    public static class KeyTable64 {
        public static byte part0 = 101;
        public static byte part1 = 93;
        public static byte part2 = 4;
        public static byte part3 = 79;

        private KeyTable64() {
        }
    }

    /**
     * Read only by decodeText23. The table starts at part1, and part1 to part4 feed indexes 3, 4,
     * 7 and 8.
     */
    public static class KeyTable65 {
        public static byte part1 = 14;
        public static byte part2 = 18;
        public static byte part3 = 97;
        public static byte part4 = 71;

        private KeyTable65() {
        }
    }

    /**
     * Read only by decodeText08. The table starts at part1, and part1 to part3 feed indexes 2, 6
     * and 8.
     */
    public static class KeyTable66 {
        public static byte part1 = 5;
        public static byte part2 = 82;
        public static byte part3 = 67;

        private KeyTable66() {
        }
    }

    /**
     * Read only by decodeText97, where part0 and part1 fill indexes 1 and 4.
     */
    public static class KeyTable67 {
        public static byte part0 = 89;
        public static byte part1 = 28;

        private KeyTable67() {
        }
    }

    /**
     * Read only by decodeText20. The eight fields feed its indexes 0, 1, 2, 5, 7, 10, 12 and 14.
     */
    public static class KeyTable68 {
        public static byte part0 = 8;
        public static byte part1 = 118;
        public static byte part2 = 109;
        public static byte part3 = 20;
        public static byte part4 = 120;
        public static byte part5 = 104;
        public static byte part6 = 48;
        public static byte part7 = 92;

        private KeyTable68() {
        }
    }

    /**
     * Read only by decodeText82. part0, part1 and part2 feed its indexes 3, 7 and 8.
     */
    public static class KeyTable69 {
        public static byte part0 = 92;
        public static byte part1 = 54;
        public static byte part2 = 37;

        private KeyTable69() {
        }
    }

    /**
     * Read only by decodeText107, where part0 and part1 fill indexes 5 and 6.
     */
    public static class KeyTable70 {
        public static byte part0 = 107;
        public static byte part1 = 68;

        private KeyTable70() {
        }
    }

    /**
     * Read only by decodeText29. part0 to part3 feed its indexes 1, 2, 6 and 7.
     */
    public static class KeyTable71 {
        public static byte part0 = 62;
        public static byte part1 = 11;
        public static byte part2 = 42;
        public static byte part3 = 61;

        private KeyTable71() {
        }
    }

    /**
     * Read only by decodeText26. The table starts at part2, and part2 to part8 feed indexes 2, 3,
     * 4, 7, 8, 10 and 11.
     */
    public static class KeyTable72 {
        public static byte part2 = 66;
        public static byte part3 = 115;
        public static byte part4 = 115;
        public static byte part5 = 93;
        public static byte part6 = 36;
        public static byte part7 = 67;
        public static byte part8 = 59;

        private KeyTable72() {
        }
    }

    /**
     * Read only by decodeText09. The table starts at part1, and part1 to part7 feed indexes 1, 2,
     * 3, 5, 6, 7 and 10.
     */
    public static class KeyTable73 {
        public static byte part1 = 98;
        public static byte part2 = 4;
        public static byte part3 = 119;
        public static byte part4 = 99;
        public static byte part5 = 8;
        public static byte part6 = 55;
        public static byte part7 = 69;

        private KeyTable73() {
        }
    }

    /**
     * Read only by decodeText108. The eight fields feed its indexes 0, 3, 5, 6, 8, 9, 10 and 11.
     */
    public static class KeyTable74 {
        public static byte part0 = 76;
        public static byte part1 = 65;
        public static byte part2 = 86;
        public static byte part3 = 117;
        public static byte part4 = 45;
        public static byte part5 = 85;
        public static byte part6 = 28;
        public static byte part7 = 95;

        private KeyTable74() {
        }
    }

    /**
     * Read only by decodeText94. part0 to part3 feed its indexes 1, 3, 6 and 9.
     */
    public static class KeyTable75 {
        public static byte part0 = 4;
        public static byte part1 = 103;
        public static byte part2 = 98;
        public static byte part3 = 27;

        private KeyTable75() {
        }
    }

    /**
     * Read only by decodeText98. part0, part1 and part2 feed its indexes 2, 3 and 10.
     */
    public static class KeyTable76 {
        public static byte part0 = 17;
        public static byte part1 = 104;
        public static byte part2 = 30;

        private KeyTable76() {
        }
    }

    /**
     * Read only by decodeText104. part0 to part5 feed its indexes 3, 4, 5, 7, 8 and 11.
     */
    public static class KeyTable77 {
        public static byte part0 = 65;
        public static byte part1 = 13;
        public static byte part2 = 91;
        public static byte part3 = 39;
        public static byte part4 = 112;
        public static byte part5 = 76;

        private KeyTable77() {
        }
    }

    /**
     * Read only by decodeText103. part0 to part4 feed its indexes 0, 1, 8, 9 and 11.
     */
    public static class KeyTable78 {
        public static byte part0 = 82;
        public static byte part1 = 59;
        public static byte part2 = 83;
        public static byte part3 = 48;
        public static byte part4 = 41;

        private KeyTable78() {
        }
    }

    /**
     * Read only by decodeText87. The ten fields feed every index of that method except 1 and 2.
     */
    public static class KeyTable79 {
        public static byte part0 = 88;
        public static byte part1 = 99;
        public static byte part2 = 52;
        public static byte part3 = 7;
        public static byte part4 = 15;
        public static byte part5 = 86;
        public static byte part6 = 102;
        public static byte part7 = 45;
        public static byte part8 = 13;
        public static byte part9 = 114;

        private KeyTable79() {
        }
    }

    /**
     * Read only by decodeText91. The ten fields feed every index of that method except 2 and 7.
     */
    public static class KeyTable80 {
        public static byte part0 = 119;
        public static byte part1 = 84;
        public static byte part2 = 57;
        public static byte part3 = 116;
        public static byte part4 = 95;
        public static byte part5 = 100;
        public static byte part6 = 76;
        public static byte part7 = 64;
        public static byte part8 = 37;
        public static byte part9 = 75;

        private KeyTable80() {
        }
    }

    /**
     * Read only by decodeText102. part0 to part4 feed its indexes 2, 4, 5, 7 and 11.
     */
    public static class KeyTable81 {
        public static byte part0 = 60;
        public static byte part1 = 61;
        public static byte part2 = 16;
        public static byte part3 = 104;
        public static byte part4 = 22;

        private KeyTable81() {
        }
    }

    /**
     * Read only by decodeText13. part0 to part4 feed its indexes 0, 1, 3, 4 and 8.
     */
    public static class KeyTable82 {
        public static byte part0 = 73;
        public static byte part1 = 10;
        public static byte part2 = 98;
        public static byte part3 = 120;
        public static byte part4 = 58;

        private KeyTable82() {
        }
    }

    /**
     * Read only by decodeText86. The table has no part1, and part0 and part2 to part5 feed indexes
     * 0, 2, 6, 7 and 8.
     */
    public static class KeyTable83 {
        public static byte part0 = 109;
        public static byte part2 = 77;
        public static byte part3 = 59;
        public static byte part4 = 19;
        public static byte part5 = 37;

        private KeyTable83() {
        }
    }

    /**
     * Read only by decodeText81. part0 to part3 feed its indexes 1, 5, 6 and 8.
     */
    public static class KeyTable84 {
        public static byte part0 = 80;
        public static byte part1 = 28;
        public static byte part2 = 11;
        public static byte part3 = 59;

        private KeyTable84() {
        }
    }

    /**
     * Read only by decodeText25. The seven fields feed its indexes 0, 1, 4, 5, 6, 7 and 10.
     */
    public static class KeyTable85 {
        public static byte part0 = 98;
        public static byte part1 = 13;
        public static byte part2 = 8;
        public static byte part3 = 116;
        public static byte part4 = 74;
        public static byte part5 = 54;
        public static byte part6 = 5;

        private KeyTable85() {
        }
    }

    /**
     * Read only by decodeText95. The eight fields feed its indexes 0, 2, 3, 5, 6, 9, 10 and 11.
     */
    public static class KeyTable86 {
        public static byte part0 = 120;
        public static byte part1 = 45;
        public static byte part2 = 70;
        public static byte part3 = 14;
        public static byte part4 = 59;
        public static byte part5 = 97;
        public static byte part6 = 93;
        public static byte part7 = 20;

        private KeyTable86() {
        }
    }

    /**
     * Read only by decodeText96. The ten fields feed every index of that method except 0 and 5.
     */
    public static class KeyTable87 {
        public static byte part0 = 75;
        public static byte part1 = 50;
        public static byte part2 = 60;
        public static byte part3 = 78;
        public static byte part4 = 93;
        public static byte part5 = 40;
        public static byte part6 = 90;
        public static byte part7 = 83;
        public static byte part8 = 47;
        public static byte part9 = 99;

        private KeyTable87() {
        }
    }

    /**
     * Read only by decodeText106. part0 to part5 feed its indexes 0, 1, 2, 6, 9 and 10.
     */
    public static class KeyTable88 {
        public static byte part0 = 8;
        public static byte part1 = 20;
        public static byte part2 = 15;
        public static byte part3 = 48;
        public static byte part4 = 80;
        public static byte part5 = 23;

        private KeyTable88() {
        }
    }

    /**
     * Read only by decodeText80. The table starts at part1, and part1 to part4 feed indexes 2, 3,
     * 6 and 7.
     */
    public static class KeyTable89 {
        public static byte part1 = 94;
        public static byte part2 = 59;
        public static byte part3 = 59;
        public static byte part4 = 90;

        private KeyTable89() {
        }
    }

    /**
     * Read only by decodeText19. part0 to part5 feed its indexes 0, 3, 4, 5, 7 and 10.
     */
    public static class KeyTable90 {
        public static byte part0 = 64;
        public static byte part1 = 11;
        public static byte part2 = 98;
        public static byte part3 = 116;
        public static byte part4 = 72;
        public static byte part5 = 84;

        private KeyTable90() {
        }
    }

    /**
     * Read only by decodeText92. part0 to part5 feed its indexes 0, 1, 2, 5, 8 and 11.
     */
    public static class KeyTable91 {
        public static byte part0 = 39;
        public static byte part1 = 34;
        public static byte part2 = 0;
        public static byte part3 = 114;
        public static byte part4 = 34;
        public static byte part5 = 90;

        private KeyTable91() {
        }
    }

    /**
     * Read only by decodeText99. part0 to part5 feed its indexes 1, 5, 7, 8, 9 and 11.
     */
    public static class KeyTable92 {
        public static byte part0 = 35;
        public static byte part1 = 86;
        public static byte part2 = 31;
        public static byte part3 = 94;
        public static byte part4 = 84;
        public static byte part5 = 103;

        private KeyTable92() {
        }
    }

    /**
     * Read only by decodeText15. The table starts at part1, and part1 to part9 feed indexes 2, 3
     * and 5 to 11.
     */
    public static class KeyTable93 {
        public static byte part1 = 49;
        public static byte part2 = 114;
        public static byte part3 = 53;
        public static byte part4 = 13;
        public static byte part5 = 94;
        public static byte part6 = 72;
        public static byte part7 = 16;
        public static byte part8 = 24;
        public static byte part9 = 26;

        private KeyTable93() {
        }
    }

    /**
     * Read only by decodeText24. part0 to part4 feed its indexes 0, 4, 5, 6 and 7.
     */
    public static class KeyTable94 {
        public static byte part0 = 69;
        public static byte part1 = 67;
        public static byte part2 = 74;
        public static byte part3 = 19;
        public static byte part4 = 76;

        private KeyTable94() {
        }
    }

    /**
     * Read only by decodeText28. The table starts at part1, and part1 to part5 feed indexes 2, 4,
     * 7, 8 and 11.
     */
    public static class KeyTable95 {
        public static byte part1 = 71;
        public static byte part2 = 27;
        public static byte part3 = 51;
        public static byte part4 = 31;
        public static byte part5 = 113;

        private KeyTable95() {
        }
    }

    /**
     * Read only by decodeText16. The eight fields feed its indexes 0 to 4, 6, 8 and 10.
     */
    public static class KeyTable96 {
        public static byte part0 = 1;
        public static byte part1 = 79;
        public static byte part2 = 77;
        public static byte part3 = 12;
        public static byte part4 = 10;
        public static byte part5 = 89;
        public static byte part6 = 26;
        public static byte part7 = 100;

        private KeyTable96() {
        }
    }

    /**
     * Read only by decodeText21. The table has no part1, and part0 and part2 to part6 feed indexes
     * 0, 3, 6, 7, 10 and 11.
     */
    public static class KeyTable97 {
        public static byte part0 = 45;
        public static byte part2 = 96;
        public static byte part3 = 18;
        public static byte part4 = 39;
        public static byte part5 = 3;
        public static byte part6 = 97;

        private KeyTable97() {
        }
    }

    /**
     * Read only by decodeText00. part0 to part6 feed its indexes 0, 1, 3, 4, 8, 9 and 10.
     */
    public static class KeyTable98 {
        public static byte part0 = 46;
        public static byte part1 = 85;
        public static byte part2 = 111;
        public static byte part3 = 55;
        public static byte part4 = 117;
        public static byte part5 = 14;
        public static byte part6 = 28;

        private KeyTable98() {
        }
    }

    /**
     * Read only by decodeText100. part0 to part4 feed its indexes 0, 4, 5, 6 and 10.
     */
    public static class KeyTable99 {
        public static byte part0 = 32;
        public static byte part1 = 21;
        public static byte part2 = 64;
        public static byte part3 = 7;
        public static byte part4 = 114;

        private KeyTable99() {
        }
    }

    /**
     * Read only by decodeText10. The eight fields feed its indexes 0, 1, 2, 4, 6, 7, 9 and 11.
     */
    public static class KeyTable100 {
        public static byte part0 = 119;
        public static byte part1 = 118;
        public static byte part2 = 120;
        public static byte part3 = 90;
        public static byte part4 = 83;
        public static byte part5 = 45;
        public static byte part6 = 80;
        public static byte part7 = 26;

        private KeyTable100() {
        }
    }

    /**
     * Read only by decodeText01. The nine fields feed its indexes 0, 2, 3, 4, 6, 7, 8, 10 and 12.
     */
    public static class KeyTable101 {
        public static byte part0 = 120;
        public static byte part1 = 27;
        public static byte part2 = 99;
        public static byte part3 = 99;
        public static byte part4 = 110;
        public static byte part5 = 85;
        public static byte part6 = 112;
        public static byte part7 = 65;
        public static byte part8 = 65;

        private KeyTable101() {
        }
    }

    /**
     * Read only by decodeText30. The table has no part1, and part0 and part2 to part8 feed indexes
     * 0, 3, 5, 9, 11, 12, 13 and 14.
     */
    public static class KeyTable102 {
        public static byte part0 = 47;
        public static byte part2 = 1;
        public static byte part3 = 18;
        public static byte part4 = 108;
        public static byte part5 = 44;
        public static byte part6 = 67;
        public static byte part7 = 74;
        public static byte part8 = 89;

        private KeyTable102() {
        }
    }

    /**
     * A single-field table read only by decodeText101, which XORs it into index 0.
     */
    public static class KeyTable103 {
        public static byte part0 = 111;

        private KeyTable103() {
        }
    }

    /**
     * Read only by decodeText06. The table starts at part1, and part1 to part9 feed indexes 1, 3,
     * 5, 6, 8, 10, 11, 12 and 13.
     */
    public static class KeyTable104 {
        public static byte part1 = 36;
        public static byte part2 = 51;
        public static byte part3 = 109;
        public static byte part4 = 25;
        public static byte part5 = 20;
        public static byte part6 = 57;
        public static byte part7 = 44;
        public static byte part8 = 71;
        public static byte part9 = 45;

        private KeyTable104() {
        }
    }

    /**
     * Read only by decodeText83. part0 to part3 feed its indexes 0, 1, 4 and 5.
     */
    public static class KeyTable105 {
        public static byte part0 = 20;
        public static byte part1 = 68;
        public static byte part2 = 48;
        public static byte part3 = 62;

        private KeyTable105() {
        }
    }

    /**
     * Read only by decodeText89. part0 to part4 feed its indexes 0, 1, 5, 8 and 9.
     */
    public static class KeyTable106 {
        public static byte part0 = 60;
        public static byte part1 = 1;
        public static byte part2 = 69;
        public static byte part3 = 96;
        public static byte part4 = 61;

        private KeyTable106() {
        }
    }

    /**
     * Read only by decodeText79. part0 to part3 feed its indexes 0, 1, 3 and 6.
     */
    public static class KeyTable107 {
        public static byte part0 = 49;
        public static byte part1 = 29;
        public static byte part2 = 117;
        public static byte part3 = 0;

        private KeyTable107() {
        }
    }

    /**
     * Read only by decodeText14. part0 to part3 feed its indexes 0, 2, 4 and 8.
     */
    public static class KeyTable108 {
        public static byte part0 = 10;
        public static byte part1 = 15;
        public static byte part2 = 87;
        public static byte part3 = 47;

        private KeyTable108() {
        }
    }

    /**
     * Read only by decodeText18. part0 to part4 feed its indexes 0, 1, 3, 7 and 11.
     */
    public static class KeyTable109 {
        public static byte part0 = 60;
        public static byte part1 = 120;
        public static byte part2 = 70;
        public static byte part3 = 6;
        public static byte part4 = 6;

        private KeyTable109() {
        }
    }
}
