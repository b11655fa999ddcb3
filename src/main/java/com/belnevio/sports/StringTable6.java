/*
 * Each method fills a fresh byte array on every call and passes it to new String with the platform
 * default charset, so no result is cached. An element is either a fixed constant or an int
 * expression that joins a constant to one field of a nested key class by addition, subtraction or
 * XOR, then narrows the result back to byte. Each method reads at most one key class, and in every
 * method the fields appear in ascending part order, so the first key reference uses the lowest
 * part. Methods without key references give the same text on every call under the same default
 * charset. The others follow any reassignment of their public, non-final key fields.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Strings kept as byte arrays, partly computed from the key fields of the nested
 * classes, and decoded with the platform charset.
 */
public final class StringTable6 {

    /**
     * Four of the twelve elements come from DecodeKey01, one per field, and each field is read
     * once, so editing a field moves only its matching array element. The byte field is promoted
     * to int before the arithmetic, and only the low 8 bits of the int result are stored.
     */
    public static String decodeText01() {
        byte[] bytes = {(byte) 229, (byte) (DecodeKey01.part1 + 24), (byte) 150, (byte) 230, (byte) 182, (byte) (161 - DecodeKey01.part2),
                (byte) (DecodeKey01.part3 + 193), (byte) 164, (byte) 177, (byte) (DecodeKey01.part4 ^ 0x80), (byte) 180, (byte) 165};
        // String(byte[], Charset) replaces malformed or unmappable input with the charset's
        // replacement text instead of throwing. The same array can therefore give different text
        // under a different default charset, but it never fails.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * This is the longest array in the table, and it reads all 29 DecodeKey02 fields exactly once.
     * Constants above 255, such as 333, 320, 290 and 278, rely on narrowing, which keeps only the
     * value modulo 256. So 333 - k ends up as the same byte as 77 - k.
     */
    public static String decodeText02() {
        byte[] bytes = {(byte) 229, (byte) 166, (byte) 130, (byte) 230, (byte) (DecodeKey02.part1 + 125), (byte) 156, (byte) (333 - DecodeKey02.part2),
                (byte) (DecodeKey02.part3 + 180), (byte) (278 - DecodeKey02.part4), (byte) (DecodeKey02.part5 + 223), (byte) (164 - DecodeKey02.part6), (byte) (DecodeKey02.part7 + 156),
                (byte) 228, (byte) (232 - DecodeKey02.part8), (byte) (DecodeKey02.part9 ^ 0xd8), (byte) 230, (byte) (215 - DecodeKey02.part10),
                (byte) (DecodeKey02.part11 ^ 0x86), (byte) 229, (byte) 138, (byte) 159, (byte) 239, (byte) 188, (byte) 140, (byte) 232,
                (byte) 175, (byte) (290 - DecodeKey02.part12), (byte) 231, (byte) (152 - DecodeKey02.part13), (byte) 185, (byte) (DecodeKey02.part14 + 109),
                (byte) 135, (byte) (DecodeKey02.part15 + 148), (byte) (320 - DecodeKey02.part16), (byte) (228 - DecodeKey02.part17), (byte) (159 - DecodeKey02.part18), (byte) 229,
                (byte) (DecodeKey02.part19 + 162), (byte) 178, (byte) (DecodeKey02.part20 ^ 0xe2), (byte) (DecodeKey02.part21 + 135), (byte) 140,
                (byte) (DecodeKey02.part22 ^ 0xa1), (byte) 136, (byte) (DecodeKey02.part23 ^ 0xae), (byte) 230, (byte) 148, (byte) 175,
                (byte) (DecodeKey02.part24 + 193), (byte) (DecodeKey02.part25 ^ 0xf5), (byte) (DecodeKey02.part26 + 69), (byte) (DecodeKey02.part27 ^ 0x89), (byte) (DecodeKey02.part28 ^ 0xbb),
                (byte) (DecodeKey02.part29 ^ 0x94)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four of the six elements depend on DecodeKey03. The first uses XOR, which is its own
     * inverse: x ^ m ^ m gives back x. A key can therefore be re-derived for a wanted byte by
     * XOR-ing that byte with the mask.
     */
    public static String decodeText03() {
        byte[] bytes = {(byte) (DecodeKey03.part1 ^ 0x8e), (byte) (253 - DecodeKey03.part2), (byte) 179, (byte) (340 - DecodeKey03.part3), (byte) (DecodeKey03.part4 + 74),
                (byte) 173};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Here the XOR operands are written mask-first (0xe5 ^ part1). XOR is commutative, so this
     * matches the key-first form used elsewhere. Six of the twelve elements read DecodeKey04.
     */
    public static String decodeText04() {
        byte[] bytes = {(byte) 229, (byte) (0xe5 ^ DecodeKey04.part1), (byte) (DecodeKey04.part2 ^ 0xa1), (byte) 230, (byte) (DecodeKey04.part3 ^ 0xa0),
                (byte) 136, (byte) (DecodeKey04.part4 + 143), (byte) 136, (byte) 144, (byte) (251 - DecodeKey04.part5), (byte) 138,
                (byte) (DecodeKey04.part6 ^ 0xd2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * part1 - 6 goes below zero for any part1 under 6. The cast then wraps the negative int, for
     * example 3 - 6 = -3 is stored as byte -3, which is 253 read as unsigned. Three of the
     * thirteen elements read DecodeKey05.
     */
    public static String decodeText05() {
        byte[] bytes = {(byte) 105, (byte) 115, (byte) 80, (byte) (DecodeKey05.part1 - 6), (byte) 121, (byte) 105, (byte) 110,
                (byte) (145 - DecodeKey05.part2), (byte) 79, (byte) 114, (byte) 100, (byte) 101, (byte) (DecodeKey05.part3 + 78)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Each element is cast on its own, so an out-of-range intermediate in one element cannot carry
     * into its neighbours. Half of the ten elements here read DecodeKey06.
     */
    public static String decodeText06() {
        byte[] bytes = {(byte) (DecodeKey06.part1 + 59), (byte) 97, (byte) 121, (byte) (119 - DecodeKey06.part2), (byte) 114, (byte) (DecodeKey06.part3 ^ 0x24),
                (byte) 101, (byte) (DecodeKey06.part4 + 8), (byte) 73, (byte) (DecodeKey06.part5 ^ 0x4e)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * A sum such as part1 + 226 passes 255 once the key is above 29, and the cast then keeps the
     * sum minus 256. Eight of the twelve elements depend on DecodeKey07.
     */
    public static String decodeText07() {
        byte[] bytes = {(byte) (DecodeKey07.part1 + 226), (byte) (222 - DecodeKey07.part2), (byte) (DecodeKey07.part3 + 144), (byte) 232, (byte) (DecodeKey07.part4 + 60),
                (byte) (DecodeKey07.part5 + 66), (byte) (245 - DecodeKey07.part6), (byte) (DecodeKey07.part7 ^ 0xf1), (byte) 175, (byte) 228, (byte) 187,
                (byte) (DecodeKey07.part8 ^ 0xf0)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven of the fifteen elements read DecodeKey08: two by XOR, two by addition and three by
     * subtraction from a constant. The remaining eight are literals.
     */
    public static String decodeText08() {
        byte[] bytes = {(byte) (DecodeKey08.part1 ^ 0xba), (byte) 148, (byte) 175, (byte) 228, (byte) (DecodeKey08.part2 + 115), (byte) 152,
                (byte) (DecodeKey08.part3 + 156), (byte) (DecodeKey08.part4 ^ 0xa2), (byte) (203 - DecodeKey08.part5), (byte) 230, (byte) (232 - DecodeKey08.part6),
                (byte) (179 - DecodeKey08.part7), (byte) 228, (byte) 187, (byte) 152};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Ten of the nineteen elements read DecodeKey09. 55 - part2 and part7 - 38 become negative for
     * large or small keys respectively, and the cast wraps them. part8 ^ 6 uses a small mask that
     * flips only low bits.
     */
    public static String decodeText09() {
        byte[] bytes = {(byte) 121, (byte) 121, (byte) 121, (byte) (DecodeKey09.part1 ^ 0x17), (byte) (55 - DecodeKey09.part2), (byte) (DecodeKey09.part3 ^ 0x76),
                (byte) (DecodeKey09.part4 + 1), (byte) 45, (byte) (DecodeKey09.part5 + 50), (byte) (DecodeKey09.part6 ^ 0x70), (byte) 32, (byte) (DecodeKey09.part7 - 38),
                (byte) 72, (byte) (DecodeKey09.part8 ^ 6), (byte) 109, (byte) 109, (byte) 58, (byte) (DecodeKey09.part9 ^ 0x1d),
                (byte) (DecodeKey09.part10 ^ 0x12)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Only three of the twelve elements are plain literals. The other nine follow DecodeKey10, so
     * most of the array changes with that class.
     */
    public static String decodeText10() {
        byte[] bytes = {(byte) (DecodeKey10.part1 ^ 0xb0), (byte) (DecodeKey10.part2 + 171), (byte) 174, (byte) (DecodeKey10.part3 + 178), (byte) (DecodeKey10.part4 + 155),
                (byte) (DecodeKey10.part5 + 136), (byte) 230, (byte) (DecodeKey10.part6 + 87), (byte) (193 - DecodeKey10.part7), (byte) (DecodeKey10.part8 ^ 0xd3), (byte) 187,
                (byte) (188 - DecodeKey10.part9)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-seven elements, twelve of them from DecodeKey11, with the three operations mixed. The
     * fields appear in ascending order, which lets a maintainer find the element a field feeds by
     * counting key references.
     */
    public static String decodeText11() {
        byte[] bytes = {(byte) 229, (byte) 133, (byte) (246 - DecodeKey11.part1), (byte) (DecodeKey11.part2 ^ 0xd5), (byte) (DecodeKey11.part3 ^ 0x8c), (byte) 188,
                (byte) 230, (byte) (232 - DecodeKey11.part4), (byte) 137, (byte) 233, (byte) (192 - DecodeKey11.part5), (byte) (DecodeKey11.part6 + 148),
                (byte) (DecodeKey11.part7 ^ 0xa5), (byte) 162, (byte) 152, (byte) (DecodeKey11.part8 ^ 0xeb), (byte) (DecodeKey11.part9 ^ 0x81), (byte) 140,
                (byte) 232, (byte) 175, (byte) 183, (byte) (DecodeKey11.part10 ^ 0xb1), (byte) (211 - DecodeKey11.part11), (byte) 148, (byte) 231,
                (byte) 179, (byte) (DecodeKey11.part12 + 143)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Every element except the first reads a DecodeKey12 field, one field per element. 262 - part2
     * narrows the same way as 6 - part2 would.
     */
    public static String decodeText12() {
        byte[] bytes = {(byte) 229, (byte) (DecodeKey12.part1 ^ 0x9f), (byte) (262 - DecodeKey12.part2), (byte) (DecodeKey12.part3 ^ 0xc4), (byte) (DecodeKey12.part4 + 70),
                (byte) (DecodeKey12.part5 + 84)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine of the twenty-seven elements depend on DecodeKey13. The last six elements are literals
     * and stay fixed whatever the keys hold.
     */
    public static String decodeText13() {
        byte[] bytes = {(byte) 230, (byte) 152, (byte) 175, (byte) 229, (byte) (DecodeKey13.part1 + 83), (byte) (178 - DecodeKey13.part2),
                (byte) (DecodeKey13.part3 ^ 0xb4), (byte) 161, (byte) 174, (byte) (309 - DecodeKey13.part4), (byte) 174, (byte) (235 - DecodeKey13.part5),
                (byte) (DecodeKey13.part6 + 210), (byte) 143, (byte) 150, (byte) (DecodeKey13.part7 + 221), (byte) 182, (byte) (205 - DecodeKey13.part8),
                (byte) 232, (byte) 174, (byte) (DecodeKey13.part9 ^ 0xa0), (byte) 229, (byte) 141, (byte) 149, (byte) 239, (byte) 188,
                (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three of the six elements read DecodeKey14, one per field: a subtraction, an addition and an
     * XOR.
     */
    public static String decodeText14() {
        byte[] bytes = {(byte) 230, (byte) 156, (byte) (249 - DecodeKey14.part1), (byte) (DecodeKey14.part2 + 228), (byte) (DecodeKey14.part3 ^ 0xc8), (byte) 136};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Every one of the five elements is derived from DecodeKey15, so a change to any field of that
     * class changes the result. part1 - 9 and part4 - 11 wrap for keys below 9 and 11.
     */
    public static String decodeText15() {
        byte[] bytes = {(byte) (DecodeKey15.part1 - 9), (byte) (DecodeKey15.part2 + 13), (byte) (142 - DecodeKey15.part3), (byte) (DecodeKey15.part4 - 11), (byte) (DecodeKey15.part5 ^ 0x38)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Only the fifth element is computed, by XOR with the single DecodeKey16 field. The other five
     * are fixed literals.
     */
    public static String decodeText16() {
        byte[] bytes = {(byte) 87, (byte) 88, (byte) 95, (byte) 65, (byte) (DecodeKey16.part1 ^ 0x1c), (byte) 80};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four of the six elements read DecodeKey17: three by addition and one by XOR.
     */
    public static String decodeText17() {
        byte[] bytes = {(byte) (DecodeKey17.part1 + 180), (byte) 161, (byte) (DecodeKey17.part2 + 125), (byte) (DecodeKey17.part3 + 111), (byte) (DecodeKey17.part4 ^ 0xc6),
                (byte) 154};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight of the twelve elements are derived from DecodeKey18. Half of them subtract the key
     * from a constant, which reverses the direction of change: a larger key gives a smaller byte.
     */
    public static String decodeText18() {
        byte[] bytes = {(byte) (253 - DecodeKey18.part1), (byte) (212 - DecodeKey18.part2), (byte) 168, (byte) (DecodeKey18.part3 + 164), (byte) 186,
                (byte) (DecodeKey18.part4 ^ 0x95), (byte) 229, (byte) (DecodeKey18.part5 ^ 0xe9), (byte) (187 - DecodeKey18.part6), (byte) 230,
                (byte) (242 - DecodeKey18.part7), (byte) (DecodeKey18.part8 ^ 0xfc)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five of the seven elements read DecodeKey19. The fourth and sixth are literals.
     */
    public static String decodeText19() {
        byte[] bytes = {(byte) (DecodeKey19.part1 ^ 0x72), (byte) (DecodeKey19.part2 + 54), (byte) (DecodeKey19.part3 ^ 0x10), (byte) 67, (byte) (DecodeKey19.part4 + 39),
                (byte) 83, (byte) (135 - DecodeKey19.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Just one element, 167 - part1, depends on a key. It reads DecodeKey20's only field.
     */
    public static String decodeText20() {
        byte[] bytes = {(byte) 230, (byte) 136, (byte) 144, (byte) 229, (byte) (167 - DecodeKey20.part1), (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight of the twenty elements read DecodeKey21. 281 - part5 keeps only the result modulo 256,
     * the same as 25 - part5.
     */
    public static String decodeText21() {
        byte[] bytes = {(byte) 231, (byte) (DecodeKey21.part1 + 102), (byte) 185, (byte) 229, (byte) (DecodeKey21.part2 ^ 0x86), (byte) (DecodeKey21.part3 + 154),
                (byte) 232, (byte) (DecodeKey21.part4 + 40), (byte) (281 - DecodeKey21.part5), (byte) 229, (byte) 143, (byte) 150, (byte) 229,
                (byte) 174, (byte) 162, (byte) 230, (byte) (DecodeKey21.part6 ^ 0xbc), (byte) (150 - DecodeKey21.part7), (byte) 81,
                (byte) (DecodeKey21.part8 - 28)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two of the six elements read DecodeKey22. 330 - part1 narrows to the same byte as 74 -
     * part1.
     */
    public static String decodeText22() {
        byte[] bytes = {(byte) (330 - DecodeKey22.part1), (byte) 174, (byte) 176, (byte) 229, (byte) (DecodeKey22.part2 ^ 0xf7), (byte) 149};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six of the twelve elements use DecodeKey23.
     */
    public static String decodeText23() {
        byte[] bytes = {(byte) (DecodeKey23.part1 + 142), (byte) (DecodeKey23.part2 + 94), (byte) (DecodeKey23.part3 ^ 0xa1), (byte) 230, (byte) 139,
                (byte) (184 - DecodeKey23.part4), (byte) (DecodeKey23.part5 ^ 0x83), (byte) 151, (byte) 182, (byte) (DecodeKey23.part6 ^ 0xa5), (byte) 151,
                (byte) 180};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight of the fifteen elements depend on DecodeKey24, including 255 - part4 and 287 - part5.
     */
    public static String decodeText24() {
        byte[] bytes = {(byte) 229, (byte) 183, (byte) (DecodeKey24.part1 ^ 0xdc), (byte) (DecodeKey24.part2 + 146), (byte) (DecodeKey24.part3 ^ 0x8d),
                (byte) (255 - DecodeKey24.part4), (byte) (287 - DecodeKey24.part5), (byte) (DecodeKey24.part6 ^ 0xea), (byte) (DecodeKey24.part7 + 96), (byte) 230, (byte) 148,
                (byte) 175, (byte) 228, (byte) (201 - DecodeKey24.part8), (byte) 152};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two of the three elements subtract a DecodeKey25 field from the same constant, 170.
     */
    public static String decodeText25() {
        byte[] bytes = {(byte) 230, (byte) (170 - DecodeKey25.part1), (byte) (170 - DecodeKey25.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Fifteen of the thirty-five elements read DecodeKey26, mostly by XOR. The rest are literals
     * spread across the array.
     */
    public static String decodeText26() {
        byte[] bytes = {(byte) (DecodeKey26.part1 + 218), (byte) 148, (byte) 175, (byte) 228, (byte) (DecodeKey26.part2 ^ 0xab), (byte) (DecodeKey26.part3 ^ 0x96),
                (byte) (DecodeKey26.part4 ^ 0xee), (byte) 184, (byte) (DecodeKey26.part5 + 52), (byte) 233, (byte) 129, (byte) 147,
                (byte) (246 - DecodeKey26.part6), (byte) 135, (byte) (DecodeKey26.part7 ^ 0xb2), (byte) 233, (byte) 148, (byte) (DecodeKey26.part8 ^ 0x8d),
                (byte) 44, (byte) (DecodeKey26.part9 ^ 0xea), (byte) 175, (byte) 183, (byte) 232, (byte) 129, (byte) (DecodeKey26.part10 ^ 0xb6),
                (byte) 231, (byte) 179, (byte) (DecodeKey26.part11 ^ 0xf9), (byte) (244 - DecodeKey26.part12), (byte) (182 - DecodeKey26.part13),
                (byte) (DecodeKey26.part14 ^ 0x87), (byte) (DecodeKey26.part15 + 126), (byte) 156, (byte) 141, (byte) 126};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six of the thirteen elements read DecodeKey27. Subtracting from small constants such as 77
     * and 96 goes negative for larger keys and then wraps.
     */
    public static String decodeText27() {
        byte[] bytes = {(byte) 65, (byte) (96 - DecodeKey27.part1), (byte) (DecodeKey27.part2 ^ 0x6d), (byte) (108 - DecodeKey27.part3), (byte) (77 - DecodeKey27.part4),
                (byte) 89, (byte) 95, (byte) 77, (byte) 79, (byte) (DecodeKey27.part5 + 39), (byte) 73, (byte) (DecodeKey27.part6 - 17), (byte) 69};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * No key class is involved, so the three-byte result depends only on the default charset.
     */
    public static String decodeText28() {
        byte[] bytes = {(byte) 229, (byte) 185, (byte) 180};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Key classes hold only public static fields, which are initialised when one of them is first
     * accessed. The fields are not final, so any reassignment changes the result of every later
     * call that reads them.
     */
    public static class DecodeKey27 {
        public static byte part1 = 20;
        public static byte part2 = 36;
        public static byte part3 = 28;
        public static byte part4 = 12;
        public static byte part5 = 27;
        public static byte part6 = 93;
    }

    public static class DecodeKey19 {
        public static byte part1 = 33;
        public static byte part2 = 31;
        public static byte part3 = 83;
        public static byte part4 = 30;
        public static byte part5 = 52;
    }

    /**
     * A one-field class, read in this table only by decodeText16.
     */
    public static class DecodeKey16 {
        public static byte part1 = 76;
    }

    public static class DecodeKey15 {
        public static byte part1 = 114;
        public static byte part2 = 97;
        public static byte part3 = 42;
        public static byte part4 = 112;
        public static byte part5 = 64;
    }

    public static class DecodeKey05 {
        public static byte part1 = 103;
        public static byte part2 = 42;
        public static byte part3 = 36;
    }

    public static class DecodeKey06 {
        public static byte part1 = 53;
        public static byte part2 = 40;
        public static byte part3 = 64;
        public static byte part4 = 106;
        public static byte part5 = 42;
    }

    public static class DecodeKey09 {
        public static byte part1 = 110;
        public static byte part2 = 10;
        public static byte part3 = 59;
        public static byte part4 = 76;
        public static byte part5 = 50;
        public static byte part6 = 20;
        public static byte part7 = 110;
        public static byte part8 = 60;
        public static byte part9 = 110;
        public static byte part10 = 97;
    }

    public static class DecodeKey11 {
        public static byte part1 = 113;
        public static byte part2 = 48;
        public static byte part3 = 12;
        public static byte part4 = 76;
        public static byte part5 = 41;
        public static byte part6 = 26;
        public static byte part7 = 76;
        public static byte part8 = 4;
        public static byte part9 = 61;
        public static byte part10 = 89;
        public static byte part11 = 82;
        public static byte part12 = 44;
    }

    public static class DecodeKey03 {
        public static byte part1 = 107;
        public static byte part2 = 120;
        public static byte part3 = 107;
        public static byte part4 = 77;
    }

    public static class DecodeKey12 {
        public static byte part1 = 16;
        public static byte part2 = 112;
        public static byte part3 = 34;
        public static byte part4 = 112;
        public static byte part5 = 52;
    }

    public static class DecodeKey01 {
        public static byte part1 = 119;
        public static byte part2 = 25;
        public static byte part3 = 36;
        public static byte part4 = 104;
    }

    public static class DecodeKey04 {
        public static byte part1 = 106;
        public static byte part2 = 55;
        public static byte part3 = 22;
        public static byte part4 = 87;
        public static byte part5 = 22;
        public static byte part6 = 77;
    }

    public static class DecodeKey18 {
        public static byte part1 = 24;
        public static byte part2 = 56;
        public static byte part3 = 67;
        public static byte part4 = 42;
        public static byte part5 = 71;
        public static byte part6 = 25;
        public static byte part7 = 86;
        public static byte part8 = 113;
    }

    /**
     * The fields are declared out of numeric order. Each initializer is an independent constant,
     * so declaration order has no effect on the values.
     */
    public static class DecodeKey02 {
        public static byte part27 = 107;
        public static byte part28 = 59;
        public static byte part29 = 9;
        public static byte part1 = 33;
        public static byte part2 = 104;
        public static byte part3 = 3;
        public static byte part4 = 100;
        public static byte part5 = 7;
        public static byte part6 = 16;
        public static byte part7 = 19;
        public static byte part8 = 45;
        public static byte part9 = 64;
        public static byte part10 = 79;
        public static byte part11 = 22;
        public static byte part12 = 107;
        public static byte part13 = 22;
        public static byte part14 = 120;
        public static byte part15 = 39;
        public static byte part16 = 94;
        public static byte part17 = 100;
        public static byte part18 = 3;
        public static byte part19 = 21;
        public static byte part20 = 7;
        public static byte part21 = 39;
        public static byte part22 = 71;
        public static byte part23 = 62;
        public static byte part24 = 35;
        public static byte part25 = 78;
        public static byte part26 = 83;
    }

    public static class DecodeKey24 {
        public static byte part1 = 110;
        public static byte part2 = 83;
        public static byte part3 = 35;
        public static byte part4 = 115;
        public static byte part5 = 57;
        public static byte part6 = 98;
        public static byte part7 = 48;
        public static byte part8 = 14;
    }

    public static class DecodeKey10 {
        public static byte part1 = 85;
        public static byte part2 = 19;
        public static byte part3 = 50;
        public static byte part4 = 36;
        public static byte part5 = 25;
        public static byte part6 = 61;
        public static byte part7 = 18;
        public static byte part8 = 55;
        public static byte part9 = 36;
    }

    /**
     * A one-field class, read in this table only by decodeText20.
     */
    public static class DecodeKey20 {
        public static byte part1 = 29;
    }

    public static class DecodeKey08 {
        public static byte part1 = 92;
        public static byte part2 = 72;
        public static byte part3 = 73;
        public static byte part4 = 12;
        public static byte part5 = 46;
        public static byte part6 = 84;
        public static byte part7 = 4;
    }

    public static class DecodeKey26 {
        public static byte part1 = 12;
        public static byte part2 = 16;
        public static byte part3 = 14;
        public static byte part4 = 8;
        public static byte part5 = 108;
        public static byte part6 = 17;
        public static byte part7 = 8;
        public static byte part8 = 20;
        public static byte part9 = 2;
        public static byte part10 = 34;
        public static byte part11 = 66;
        public static byte part12 = 15;
        public static byte part13 = 8;
        public static byte part14 = 37;
        public static byte part15 = 104;
    }

    public static class DecodeKey13 {
        public static byte part1 = 61;
        public static byte part2 = 12;
        public static byte part3 = 83;
        public static byte part4 = 80;
        public static byte part5 = 81;
        public static byte part6 = 19;
        public static byte part7 = 9;
        public static byte part8 = 69;
        public static byte part9 = 2;
    }

    public static class DecodeKey25 {
        public static byte part1 = 14;
        public static byte part2 = 34;
    }

    public static class DecodeKey14 {
        public static byte part1 = 77;
        public static byte part2 = 2;
        public static byte part3 = 84;
    }

    public static class DecodeKey21 {
        public static byte part1 = 28;
        public static byte part2 = 1;
        public static byte part3 = 33;
        public static byte part4 = 102;
        public static byte part5 = 98;
        public static byte part6 = 32;
        public static byte part7 = 9;
        public static byte part8 = 109;
    }

    public static class DecodeKey17 {
        public static byte part1 = 51;
        public static byte part2 = 49;
        public static byte part3 = 118;
        public static byte part4 = 104;
    }

    public static class DecodeKey07 {
        public static byte part1 = 5;
        public static byte part2 = 61;
        public static byte part3 = 30;
        public static byte part4 = 114;
        public static byte part5 = 98;
        public static byte part6 = 15;
        public static byte part7 = 101;
        public static byte part8 = 104;
    }

    public static class DecodeKey22 {
        public static byte part1 = 98;
        public static byte part2 = 74;
    }

    public static class DecodeKey23 {
        public static byte part1 = 91;
        public static byte part2 = 34;
        public static byte part3 = 40;
        public static byte part4 = 15;
        public static byte part5 = 101;
        public static byte part6 = 76;
    }

    public static String headerSuffixText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String extraTabKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String datePickerTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * All six elements are literals and no key class is read.
     */
    public static String negativeButtonText() {
        byte[] bytes = {(byte) 229, (byte) 143, (byte) 150, (byte) 230, (byte) 182, (byte) 136};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * 256 - part1 is the negation of the key modulo 256, so its cast gives the same byte as (byte)
     * -part1. Four other elements read Keys03.
     */
    public static String confirmButtonText() {
        byte[] bytes = {(byte) (Keys03.part0 + 114), (byte) (256 - Keys03.part1), (byte) (Keys03.part2 + 78), (byte) 229, (byte) (244 - Keys03.part3),
                (byte) (Keys03.part4 ^ 0xb0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String currentMonthText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String monthSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String yearSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Every hex initializer in the Keys classes here is below 0x80, so the explicit cast leaves
     * the value unchanged. A value from 0x80 up would be stored as a negative byte and then
     * sign-extend when promoted for the arithmetic.
     */
    public static class Keys03 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x5f;
        public static byte part2 = (byte) 0x60;
        public static byte part3 = (byte) 0x46;
        public static byte part4 = (byte) 0x2a;
    }

    /**
     * Four of the seven elements read Keys07, and the three literals sit at the first, third and
     * last positions.
     */
    public static String extraOrderIdKey() {
        byte[] bytes = {(byte) 111, (byte) (Keys07.part0 + 29), (byte) 100, (byte) (149 - Keys07.part1), (byte) (Keys07.part2 + 73),
                (byte) (182 - Keys07.part3), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three of the six elements read Keys08, all from the third element on.
     */
    public static String extraFlagKey() {
        byte[] bytes = {(byte) 99, (byte) 97, (byte) (111 - Keys08.part0), (byte) 99, (byte) (Keys08.part1 ^ 0x58), (byte) (Keys08.part2 + 66)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String agreementPrefixText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven of the twelve elements read Keys10. 303 - part0, 290 - part1 and 257 - part2 each
     * narrow modulo 256.
     */
    public static String agreementLinkText() {
        byte[] bytes = {(byte) (303 - Keys10.part0), (byte) 129, (byte) 148, (byte) (290 - Keys10.part1), (byte) 179, (byte) (257 - Keys10.part2),
                (byte) (Keys10.part3 + 183), (byte) (Keys10.part4 + 92), (byte) 162, (byte) 230, (byte) (Keys10.part5 ^ 0xdc),
                (byte) (Keys10.part6 + 54)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String detailTitleText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * All seven elements are literals, so no key change can affect this result.
     */
    public static String successRetCode() {
        byte[] bytes = {(byte) 83, (byte) 85, (byte) 67, (byte) 67, (byte) 69, (byte) 83, (byte) 83};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String closeErrorText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String cancelledStatusText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String cancelledToastText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two of the six elements read Keys16: 198 - part0 at the start and an XOR at the fourth
     * position.
     */
    public static String wechatChannelId() {
        byte[] bytes = {(byte) (198 - Keys16.part0), (byte) 88, (byte) 95, (byte) (Keys16.part1 ^ 0x3c), (byte) 80, (byte) 80};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String wechatChannelName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four of the thirteen elements read Keys18. Three of them subtract the key from a constant.
     */
    public static String alipayChannelId() {
        byte[] bytes = {(byte) (183 - Keys18.part0), (byte) (97 - Keys18.part1), (byte) 73, (byte) 80, (byte) 65, (byte) (105 - Keys18.part2),
                (byte) 95, (byte) 77, (byte) 79, (byte) 66, (byte) (Keys18.part3 + 31), (byte) 76, (byte) 69};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String alipayChannelName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String payParamsErrorText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String payFailedTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String payFailedMessage() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Only the fourth element reads a key, by XOR of Keys23.part0 with 0xe6.
     */
    public static String exitButtonText() {
        byte[] bytes = {(byte) 233, (byte) 128, (byte) 128, (byte) (Keys23.part0 ^ 0xe6), (byte) 135, (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String paidStatusText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six of the nineteen elements read Keys25, one per field in ascending order. Nothing here
     * checks the resulting text, so a key edit passes straight through to callers.
     */
    public static String createTimePattern() {
        byte[] bytes = {(byte) 121, (byte) 121, (byte) 121, (byte) 121, (byte) (Keys25.part0 ^ 0x45), (byte) (Keys25.part1 + 6), (byte) 77, (byte) 45,
                (byte) 100, (byte) (220 - Keys25.part2), (byte) 32, (byte) 72, (byte) 72, (byte) (121 - Keys25.part3), (byte) (Keys25.part4 ^ 0x1d),
                (byte) 109, (byte) (Keys25.part5 ^ 0x68), (byte) 115, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String cancelOrderMessage() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by extraOrderIdKey within this table.
     */
    public static class Keys07 {
        public static byte part0 = (byte) 0x55;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x29;
        public static byte part3 = (byte) 0x6d;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x01;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x2a;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x47;
        public static byte part1 = (byte) 0x3b;
        public static byte part2 = (byte) 0x46;
        public static byte part3 = (byte) 0x2e;
        public static byte part4 = (byte) 0x52;
        public static byte part5 = (byte) 0x40;
        public static byte part6 = (byte) 0x57;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x6f;
        public static byte part1 = (byte) 0x7d;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x76;
        public static byte part1 = (byte) 0x15;
        public static byte part2 = (byte) 0x10;
        public static byte part3 = (byte) 0x2a;
    }

    public static class Keys23 {
        public static byte part0 = (byte) 0x03;
    }

    /**
     * Read only by createTimePattern within this table. Each of its six fields feeds exactly one
     * element.
     */
    public static class Keys25 {
        public static byte part0 = (byte) 0x68;
        public static byte part1 = (byte) 0x47;
        public static byte part2 = (byte) 0x78;
        public static byte part3 = (byte) 0x3f;
        public static byte part4 = (byte) 0x70;
        public static byte part5 = (byte) 0x52;
    }
}
