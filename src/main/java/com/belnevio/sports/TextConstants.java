package com.belnevio.sports;

import java.nio.charset.Charset;

// Each method rebuilds a string from fixed byte values and the key fields below.
public final class TextConstants {
    /**
     * Every call builds a new String from the current key field values, so reassigning any
     * KeyGroup field changes what later calls return; nothing is cached.
     */
    public static String getPhrase1() {
        // Byte fields are promoted to int for the arithmetic, and the (byte) cast keeps only the
        // low 8 bits, so a sum of 300 stores 44 and a literal above 127 stores a negative byte.
        byte[] bytes = new byte[]{(byte) 232, (byte) 191, (byte) (251 - KeyGroup1.key0), (byte) (256 - KeyGroup1.key1), (byte) 161, (byte) (KeyGroup1.key2 ^ 0xea), (byte) (KeyGroup1.key3 + 116), (byte) 184, (byte) 173};
        // Decoding uses the platform default charset, so the same bytes can give different text on
        // platforms with different defaults; malformed input becomes the charset's replacement
        // string instead of failing.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase2() {
        // Keys are added or subtracted as signed bytes, so a key set to a negative value shifts
        // the result the other way.
        byte[] bytes = new byte[]{(byte) 112, (byte) (183 - KeyGroup2.key0), (byte) 115, (byte) 105, (byte) 116, (byte) (KeyGroup2.key1 ^ 0x33), (byte) (KeyGroup2.key2 + 48), (byte) (KeyGroup2.key3 + 59)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase3() {
        // Each method reads its keys at call time, so any earlier reassignment of them shows up in
        // the result.
        byte[] bytes = new byte[]{(byte) 47, (byte) (KeyGroup3.key0 ^ 0x5c), (byte) (202 - KeyGroup3.key1), (byte) (KeyGroup3.key2 + 67), (byte) (210 - KeyGroup3.key3), (byte) (KeyGroup3.key4 + 40), (byte) (KeyGroup3.key5 - 57), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase4() {
        byte[] bytes = new byte[]{(byte) (55 - KeyGroup4.key0), (byte) 99, (byte) 111, (byte) (KeyGroup4.key1 + 25), (byte) 111, (byte) 114, (byte) (KeyGroup4.key2 ^ 0x1e), (byte) (KeyGroup4.key3 + 4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase5() {
        byte[] bytes = new byte[]{(byte) (120 - KeyGroup5.key0), (byte) 103, (byte) 78, (byte) (115 - KeyGroup5.key1), (byte) (KeyGroup5.key2 ^ 0x60), (byte) 101, (byte) (KeyGroup5.key3 + 59)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase6() {
        // The cast reduces 330 - key0 modulo 256, so the expression may exceed 255 without error.
        byte[] bytes = new byte[]{(byte) (330 - KeyGroup6.key0), (byte) 181, (byte) 155, (byte) (KeyGroup6.key1 + 135), (byte) 168, (byte) (KeyGroup6.key2 + 126)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase7() {
        byte[] bytes = new byte[]{(byte) 47, (byte) 99, (byte) 111, (byte) 108, (byte) 111, (byte) 114, (byte) (KeyGroup7.key0 + 27), (byte) (KeyGroup7.key1 ^ 0x34)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase8() {
        byte[] bytes = new byte[]{(byte) 47, (byte) 104, (byte) (103 - KeyGroup8.key0), (byte) 97, (byte) (KeyGroup8.key1 + 101), (byte) (KeyGroup8.key2 ^ 0x64), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase9() {
        byte[] bytes = new byte[]{(byte) 229, (byte) (KeyGroup9.key0 + 113), (byte) (KeyGroup9.key1 ^ 0xce)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase10() {
        // Only one byte here depends on a key; the other five are fixed literals.
        byte[] bytes = new byte[]{(byte) 232, (byte) 181, (byte) 155, (byte) (KeyGroup10.key0 ^ 0xa3), (byte) 158, (byte) 156};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase11() {
        byte[] bytes = new byte[]{(byte) 229, (byte) (KeyGroup11.key0 + 53), (byte) (KeyGroup11.key1 + 129), (byte) 230, (byte) (KeyGroup11.key2 ^ 0x96), (byte) (207 - KeyGroup11.key3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase12() {
        byte[] bytes = new byte[]{(byte) (56 - KeyGroup12.key0), (byte) (KeyGroup12.key1 ^ 0x4d), (byte) 109, (byte) (KeyGroup12.key2 + 16), (byte) (KeyGroup12.key3 + 78), (byte) (189 - KeyGroup12.key4), (byte) (KeyGroup12.key5 - 11), (byte) 104, (byte) (KeyGroup12.key6 ^ 0x14), (byte) (KeyGroup12.key7 ^ 0x7a), (byte) 115, (byte) 104};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase13() {
        byte[] bytes = new byte[]{(byte) 229, (byte) (KeyGroup13.key0 + 152), (byte) (KeyGroup13.key1 ^ 0xab), (byte) 230, (byte) (KeyGroup13.key2 + 53), (byte) (253 - KeyGroup13.key3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase14() {
        byte[] bytes = new byte[]{(byte) 72, (byte) 72, (byte) (KeyGroup14.key0 - 52), (byte) 109, (byte) (KeyGroup14.key1 + 3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase15() {
        byte[] bytes = new byte[]{(byte) (251 - KeyGroup15.key0), (byte) 189, (byte) (KeyGroup15.key1 ^ 0x97), (byte) 231, (byte) (KeyGroup15.key2 + 38), (byte) (KeyGroup15.key3 + 25), (byte) 45, (byte) (344 - KeyGroup15.key4), (byte) (KeyGroup15.key5 + 39), (byte) (267 - KeyGroup15.key6), (byte) 233, (byte) 131, (byte) 168};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase16() {
        byte[] bytes = new byte[]{(byte) (52 - KeyGroup16.key0), (byte) (143 - KeyGroup16.key1), (byte) (164 - KeyGroup16.key2), (byte) 101, (byte) (KeyGroup16.key3 ^ 0x1e), (byte) 97, (byte) (KeyGroup16.key4 ^ 0x46), (byte) 104};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase17() {
        // The longest table: eight of its 21 bytes depend on KeyGroup17, the rest are literals.
        byte[] bytes = new byte[]{(byte) 75, (byte) (KeyGroup17.key0 ^ 0x13), (byte) 89, (byte) 95, (byte) 77, (byte) (KeyGroup17.key1 - 55), (byte) (KeyGroup17.key2 ^ 0x79), (byte) 78, (byte) (KeyGroup17.key3 ^ 0x4d), (byte) 84, (byte) 66, (byte) 65, (byte) 95, (byte) 83, (byte) (KeyGroup17.key4 + 18), (byte) (169 - KeyGroup17.key5), (byte) (77 - KeyGroup17.key6), (byte) (KeyGroup17.key7 + 59), (byte) 84, (byte) 69, (byte) 68};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase18() {
        byte[] bytes = new byte[]{(byte) (179 - KeyGroup18.key0), (byte) 108, (byte) (229 - KeyGroup18.key1), (byte) (178 - KeyGroup18.key2), (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPhrase19() {
        byte[] bytes = new byte[]{(byte) 57, (byte) (KeyGroup19.key0 ^ 0x5e), (byte) 57, (byte) (150 - KeyGroup19.key1), (byte) 43};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Key fields are public, static and not final, so any class can reassign them; each group
     * feeds the getPhrase method with the same number.
     */
    public static class KeyGroup7 {
        /**
         * Changing a value here alters the byte the matching method produces, and with it the
         * resulting string.
         */
        public static byte key0 = 22;
        public static byte key1 = 9;
    }

    public static class KeyGroup3 {
        public static byte key0 = 63;
        public static byte key1 = 91;
        public static byte key2 = 41;
        public static byte key3 = 99;
        public static byte key4 = 74;
        public static byte key5 = 107;
    }

    public static class KeyGroup4 {
        public static byte key0 = 8;
        public static byte key1 = 83;
        public static byte key2 = 45;
        public static byte key3 = 57;
    }

    public static class KeyGroup5 {
        public static byte key0 = 73;
        public static byte key1 = 18;
        public static byte key2 = 13;
        public static byte key3 = 2;
    }

    public static class KeyGroup8 {
        public static byte key0 = 25;
        public static byte key1 = 8;
        public static byte key2 = 1;
    }

    public static class KeyGroup16 {
        public static byte key0 = 4;
        public static byte key1 = 23;
        public static byte key2 = 64;
        public static byte key3 = 106;
        public static byte key4 = 37;
    }

    public static class KeyGroup12 {
        public static byte key0 = 8;
        public static byte key1 = 53;
        public static byte key2 = 81;
        public static byte key3 = 38;
        public static byte key4 = 90;
        public static byte key5 = 115;
        public static byte key6 = 68;
        public static byte key7 = 15;
    }

    public static class KeyGroup19 {
        public static byte key0 = 103;
        public static byte key1 = 93;
    }

    public static class KeyGroup14 {
        public static byte key0 = 110;
        public static byte key1 = 106;
    }

    public static class KeyGroup17 {
        public static byte key0 = 86;
        public static byte key1 = 120;
        public static byte key2 = 48;
        public static byte key3 = 18;
        public static byte key4 = 51;
        public static byte key5 = 93;
        public static byte key6 = 8;
        public static byte key7 = 8;
    }

    public static class KeyGroup18 {
        public static byte key0 = 82;
        public static byte key1 = 117;
        public static byte key2 = 74;
    }

    public static class KeyGroup2 {
        public static byte key0 = 72;
        public static byte key1 = 92;
        public static byte key2 = 62;
        public static byte key3 = 2;
    }

    public static class KeyGroup11 {
        public static byte key0 = 80;
        public static byte key1 = 50;
        public static byte key2 = 37;
        public static byte key3 = 39;
    }

    public static class KeyGroup13 {
        public static byte key0 = 22;
        public static byte key1 = 39;
        public static byte key2 = 96;
        public static byte key3 = 73;
    }

    public static class KeyGroup9 {
        public static byte key0 = 63;
        public static byte key1 = 79;
    }

    public static class KeyGroup15 {
        public static byte key0 = 20;
        public static byte key1 = 6;
        public static byte key2 = 106;
        public static byte key3 = 106;
        public static byte key4 = 115;
        public static byte key5 = 94;
        public static byte key6 = 99;
    }

    public static class KeyGroup10 {
        public static byte key0 = 69;
    }

    public static class KeyGroup6 {
        public static byte key0 = 98;
        public static byte key1 = 96;
        public static byte key2 = 13;
    }

    /**
     * KeyGroup1 feeds four positions of getPhrase1 through subtraction, XOR and addition, so each
     * key affects exactly one byte.
     */
    public static class KeyGroup1 {
        public static byte key0 = 96;
        public static byte key1 = 24;
        public static byte key2 = 102;
        public static byte key3 = 112;
    }

    /** Before a coach's win rate (a text the callers name but the first commit lacks). */
    public static final String WIN_RATE_PREFIX = "胜率 ";

    /** Lost from the first commit (the custom odds list's title joins): blank, in the form of ByteTables.empty*. */
    public static final String JOIN_TEXT = new String(new byte[]{}, Charset.defaultCharset());

    public static final String SEPARATOR = new String(new byte[]{}, Charset.defaultCharset());
}
