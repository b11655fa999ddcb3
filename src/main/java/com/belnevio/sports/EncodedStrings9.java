/*
 * Assembles eleven short strings at call time from byte arrays in which some positions are
 * literals and others are computed from fields of the nested key tables. Each buildPartN method
 * reads exactly one table, and each table feeds exactly one method, so a table and its method have
 * to be edited together. Every computed position does int arithmetic (add, subtract or XOR) on a
 * table field and a constant, then casts to byte, which keeps only the low eight bits. The bytes
 * become text through the platform default charset, so the result depends on that charset.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Builds strings from byte values that are partly derived from the key tables below.
 */
public final class EncodedStrings9 {
    /**
     * These fields are public, static and not final, so any reassignment at runtime changes what
     * buildPart2 returns; no other method reads them.
     */
    public static class ByteKeyTable1 {
        public static byte keyA = (byte) 100;
        public static byte keyB = (byte) 65;
        public static byte keyC = (byte) 114;
        public static byte keyD = (byte) 66;
        public static byte keyE = (byte) 89;
        public static byte keyF = (byte) 63;
    }

    /**
     * Read only by buildPart9, which adds, subtracts or XORs each field into one byte position.
     */
    public static class ByteKeyTable2 {
        public static byte keyA = (byte) 116;
        public static byte keyB = (byte) 68;
        public static byte keyC = (byte) 93;
    }

    /**
     * Read only by buildPart11; each of its six fields drives one byte of that method's
     * fourteen-byte array.
     */
    public static class ByteKeyTable3 {
        public static byte keyA = (byte) 32;
        public static byte keyB = (byte) 61;
        public static byte keyC = (byte) 116;
        public static byte keyD = (byte) 83;
        public static byte keyE = (byte) 59;
        public static byte keyF = (byte) 26;
    }

    /**
     * Read only by buildPart10, which uses all three fields.
     */
    public static class ByteKeyTable4 {
        public static byte keyA = (byte) 52;
        public static byte keyB = (byte) 53;
        public static byte keyC = (byte) 120;
    }

    /**
     * Read only by buildPart8, which combines each field with a constant by addition or
     * subtraction.
     */
    public static class ByteKeyTable5 {
        public static byte keyA = (byte) 42;
        public static byte keyB = (byte) 12;
        public static byte keyC = (byte) 61;
    }

    /**
     * Its single field feeds only the middle byte of buildPart6.
     */
    public static class ByteKeyTable6 {
        public static byte keyA = (byte) 92;
    }

    /**
     * Read only by buildPart4, whose first two bytes come from these fields.
     */
    public static class ByteKeyTable7 {
        public static byte keyA = (byte) 92;
        public static byte keyB = (byte) 40;
    }

    /**
     * Its thirteen fields all feed buildPart5, the longest array in the class.
     */
    public static class ByteKeyTable8 {
        public static byte keyA = (byte) 36;
        public static byte keyB = (byte) 77;
        public static byte keyC = (byte) 108;
        public static byte keyD = (byte) 97;
        public static byte keyE = (byte) 84;
        public static byte keyF = (byte) 104;
        public static byte keyG = (byte) 89;
        public static byte keyH = (byte) 69;
        public static byte keyI = (byte) 27;
        public static byte keyJ = (byte) 104;
        public static byte keyK = (byte) 68;
        public static byte keyL = (byte) 73;
        public static byte keyM = (byte) 86;
    }

    /**
     * Read only by buildPart1.
     */
    public static class ByteKeyTable9 {
        public static byte keyA = (byte) 96;
        public static byte keyB = (byte) 37;
        public static byte keyC = (byte) 51;
        public static byte keyD = (byte) 23;
    }

    /**
     * Read only by buildPart3.
     */
    public static class ByteKeyTable10 {
        public static byte keyA = (byte) 27;
        public static byte keyB = (byte) 10;
        public static byte keyC = (byte) 70;
        public static byte keyD = (byte) 89;
    }

    /**
     * Read only by buildPart7.
     */
    public static class ByteKeyTable11 {
        public static byte keyA = (byte) 65;
        public static byte keyB = (byte) 105;
        public static byte keyC = (byte) 79;
        public static byte keyD = (byte) 111;
        public static byte keyE = (byte) 93;
        public static byte keyF = (byte) 77;
        public static byte keyG = (byte) 91;
    }

    /**
     * Each call allocates a new array and a new string, and nothing is cached, so the current
     * table values are read every time.
     */
    public static String buildPart1() {
        return new String(new byte[]{(byte) (208 - ByteKeyTable9.keyA), (byte) (151 - ByteKeyTable9.keyB), (byte) 105, (byte) (161 - ByteKeyTable9.keyC), (byte) 116, (byte) (ByteKeyTable9.keyD ^ 100), (byte) 112, (byte) 102}, Charset.defaultCharset());
    }

    public static String buildPart2() {
        // keyA + 0 leaves the field unchanged, so that position equals keyA exactly.
        return new String(new byte[]{(byte) 44, (byte) (ByteKeyTable1.keyA + 0), (byte) (170 - ByteKeyTable1.keyB), (byte) (229 - ByteKeyTable1.keyC), (byte) 116, (byte) 97, (byte) 110, (byte) 99, (byte) 101, (byte) (154 - ByteKeyTable1.keyD), (byte) (ByteKeyTable1.keyE - 57), (byte) (ByteKeyTable1.keyF - 2), (byte) 32}, Charset.defaultCharset());
    }

    public static String buildPart3() {
        return new String(new byte[]{(byte) 115, (byte) (76 ^ ByteKeyTable10.keyA), (byte) 105, (byte) (110 - ByteKeyTable10.keyB), (byte) (ByteKeyTable10.keyC ^ 50), (byte) 104, (byte) (147 - ByteKeyTable10.keyD)}, Charset.defaultCharset());
    }

    public static String buildPart4() {
        return new String(new byte[]{(byte) (25 ^ ByteKeyTable7.keyA), (byte) (150 - ByteKeyTable7.keyB), (byte) 100}, Charset.defaultCharset());
    }

    public static String buildPart5() {
        // keyH ^ 0 likewise passes its field through unchanged, while every other computed
        // position changes its field.
        return new String(new byte[]{(byte) (136 - ByteKeyTable8.keyA), (byte) 105, (byte) 115, (byte) 112, (byte) (174 - ByteKeyTable8.keyB), (byte) (ByteKeyTable8.keyC + 8), (byte) (196 - ByteKeyTable8.keyD), (byte) 104, (byte) 84, (byte) (ByteKeyTable8.keyE + 27), (byte) (29 ^ ByteKeyTable8.keyF), (byte) (188 - ByteKeyTable8.keyG), (byte) 104, (byte) (ByteKeyTable8.keyH ^ 0), (byte) 118, (byte) 101, (byte) (137 - ByteKeyTable8.keyI), (byte) 116, (byte) (ByteKeyTable8.keyJ - 46), (byte) (100 ^ ByteKeyTable8.keyK), (byte) (188 - ByteKeyTable8.keyL), (byte) 99, (byte) 97, (byte) 114, (byte) 101, (byte) (ByteKeyTable8.keyM + 2), (byte) 32, (byte) 61, (byte) 32}, Charset.defaultCharset());
    }

    public static String buildPart6() {
        // The cast wraps any int outside the byte range, so the result depends only on the low
        // eight bits of keyA - 44.
        return new String(new byte[]{(byte) 57, (byte) (ByteKeyTable6.keyA - 44), (byte) 96}, Charset.defaultCharset());
    }

    public static String buildPart7() {
        // Several literals here exceed 127, so the cast stores them as negative bytes, and how
        // they read depends on the default charset. An int result such as 340 - keyD is cut to its
        // low eight bits by the cast; for instance, 300 would become 44.
        return new String(new byte[]{(byte) 231, (byte) (195 ^ ByteKeyTable11.keyA), (byte) 185, (byte) (142 ^ ByteKeyTable11.keyB), (byte) 144, (byte) (210 - ByteKeyTable11.keyC), (byte) (340 - ByteKeyTable11.keyD), (byte) 134, (byte) (ByteKeyTable11.keyE ^ 238), (byte) 232, (byte) (208 - ByteKeyTable11.keyF), (byte) (247 - ByteKeyTable11.keyG)}, Charset.defaultCharset());
    }

    public static String buildPart8() {
        // All three fields feed the first three bytes, and the last two bytes are fixed literals.
        return new String(new byte[]{(byte) (ByteKeyTable5.keyA + 7), (byte) (ByteKeyTable5.keyB + 36), (byte) (ByteKeyTable5.keyC - 8), (byte) 49, (byte) 96}, Charset.defaultCharset());
    }

    public static String buildPart9() {
        return new String(new byte[]{(byte) (ByteKeyTable2.keyA - 72), (byte) 102, (byte) 87, (byte) 105, (byte) (ByteKeyTable2.keyB + 32), (byte) 116, (byte) 104, (byte) (103 ^ ByteKeyTable2.keyC)}, Charset.defaultCharset());
    }

    public static String buildPart10() {
        return new String(new byte[]{(byte) (ByteKeyTable4.keyA - 8), (byte) (ByteKeyTable4.keyB + 62), (byte) 112, (byte) 102, (byte) (178 - ByteKeyTable4.keyC)}, Charset.defaultCharset());
    }

    public static String buildPart11() {
        // Three of the fields feed the first three positions, and the last three positions are
        // fixed literals.
        return new String(new byte[]{(byte) (76 - ByteKeyTable3.keyA), (byte) (80 ^ ByteKeyTable3.keyB), (byte) (21 ^ ByteKeyTable3.keyC), (byte) 120, (byte) 83, (byte) 99, (byte) 114, (byte) (ByteKeyTable3.keyD + 28), (byte) (167 - ByteKeyTable3.keyE), (byte) (134 - ByteKeyTable3.keyF), (byte) 88, (byte) 32, (byte) 61, (byte) 32}, Charset.defaultCharset());
    }
}
