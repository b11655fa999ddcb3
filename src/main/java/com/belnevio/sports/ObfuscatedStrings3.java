/*
 * Builds five strings at run time, each from a byte array that mixes literal bytes with additions,
 * subtractions and XORs on public static fields. The fields sit in the nested key tables. Each
 * text method reads only one table: the first reads D, the second B, the third A, the fourth C and
 * the fifth E. The resulting bytes are decoded with the platform default charset. No state is
 * cached, so every call rebuilds its string from the current field values.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// 每个字符串由字面量字节和下列内部类中的静态字节运算拼出
public final class ObfuscatedStrings3 {

    /**
     * These fields are public, static and not final, so assigning any of them changes the text
     * that thirdText returns on its next call; the same holds for each table below and its one
     * method.
     */
    public static class KeyTableA {
        public static byte part1 = (byte)0x51;           // 81
        public static byte part2 = (byte)0x77;           // 119
        public static byte part3 = (byte)0x50;           // 80
        public static byte part4 = (byte)0x4A;           // 74
    }

    public static class KeyTableB {
        public static byte part1 = 81;
        public static byte part2 = 35;
        public static byte part3 = 1;
        public static byte part4 = 66;
        public static byte part5 = 80;
        public static byte part6 = 43;
        public static byte part7 = 36;
        public static byte part8 = 31;
        public static byte part9 = 96;
        public static byte part10 = 29;
        public static byte part11 = 52;
    }

    /**
     * Every part of this table, from part1 to part15, feeds one byte of fourthText.
     */
    public static class KeyTableC {
        public static byte part1 = 119;
        public static byte part2 = 113;
        public static byte part3 = 101;
        public static byte part4 = 15;
        public static byte part5 = 62;
        public static byte part6 = 49;
        public static byte part7 = 17;
        public static byte part8 = 56;
        public static byte part9 = 118;
        public static byte part10 = 3;
        public static byte part11 = 21;
        public static byte part12 = 93;
        public static byte part13 = 78;
        public static byte part14 = 38;
        public static byte part15 = 49;
    }

    /**
     * Every part of this table, from part1 to part20, is read by firstText.
     */
    public static class KeyTableD {
        public static byte part1 = 16;
        public static byte part2 = 7;
        public static byte part3 = 64;
        public static byte part4 = 82;
        public static byte part5 = 7;
        public static byte part6 = 30;
        public static byte part7 = 110;
        public static byte part8 = 14;
        public static byte part9 = 43;
        public static byte part10 = 56;
        public static byte part11 = 82;
        public static byte part12 = 62;
        public static byte part13 = 98;
        public static byte part14 = 4;
        public static byte part15 = 16;
        public static byte part16 = 66;
        public static byte part17 = 19;
        public static byte part18 = 116;
        public static byte part19 = 23;
        public static byte part20 = 42;
    }

    public static class KeyTableE {
        public static byte part1 = 52;
        public static byte part2 = 99;
        public static byte part3 = 85;
    }

    public static String firstText() {
        // Each expression is computed as an int and then cast to byte, so a result outside -128 to
        // 127 wraps modulo 256 instead of failing.
        byte[] bytes = {(byte) (KeyTableD.part1 + 68), (byte) (111 - KeyTableD.part2), (byte) 101,
                (byte) (KeyTableD.part3 ^ 0x60), (byte) (KeyTableD.part4 + 17), (byte) 111,
                (byte) (KeyTableD.part5 ^ 0x69), (byte) (KeyTableD.part6 + 86), (byte) (KeyTableD.part7 ^ 0xb),
                (byte) (KeyTableD.part8 + 96), (byte) 116, (byte) (75 - KeyTableD.part9), (byte) 118, (byte) 105,
                (byte) 101, (byte) (175 - KeyTableD.part10), (byte) 32, (byte) (KeyTableD.part11 + 23), (byte) 115,
                (byte) 32, (byte) 110, (byte) (KeyTableD.part12 ^ 0x4b), (byte) (KeyTableD.part13 + 10),
                (byte) (112 - KeyTableD.part14), (byte) 44, (byte) (132 - KeyTableD.part15), (byte) 104, (byte) 101,
                (byte) (KeyTableD.part16 ^ 0x62), (byte) 108, (byte) 97, (byte) (KeyTableD.part17 + 102),
                (byte) 111, (byte) (233 - KeyTableD.part18), (byte) (KeyTableD.part19 ^ 0x63),
                (byte) (KeyTableD.part20 + 31), (byte) 100, (byte) 61};
        // Because the default charset is used, any byte above 127 may decode differently on
        // platforms with different defaults.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String secondText() {
        byte[] bytes = {(byte) 111, (byte) (KeyTableB.part1 ^ 0x3f), (byte) (KeyTableB.part2 + 49), (byte) 111,
                (byte) (KeyTableB.part3 ^ 0x74), (byte) (KeyTableB.part4 ^ 0x21), (byte) 104,
                (byte) (112 - KeyTableB.part5), (byte) 111, (byte) (KeyTableB.part6 + 74),
                (byte) (KeyTableB.part7 ^ 0x50), (byte) 115, (byte) 105, (byte) 100,
                (byte) (KeyTableB.part8 ^ 0x7a), (byte) (KeyTableB.part9 - 64), (byte) (KeyTableB.part10 + 72),
                (byte) 118, (byte) 101, (byte) 110, (byte) 116, (byte) 58, (byte) 109, (byte) 87, (byte) 105,
                (byte) 100, (byte) 116, (byte) (KeyTableB.part11 + 52), (byte) 61};
        // A new String is built on every call, so the cost of the arithmetic is paid again each
        // time.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String thirdText() {
        byte[] bytes = {(byte) (KeyTableA.part1 ^ 0x7d), (byte) 99, (byte) 111, (byte) 110,
                (byte) (235 - KeyTableA.part2), (byte) 101, (byte) 120, (byte) (KeyTableA.part3 ^ 0x24),
                (byte) (135 - KeyTableA.part4)};
        // Only KeyTableA feeds these bytes; the rest are literals.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fourthText() {
        byte[] bytes = {(byte) (230 - KeyTableC.part1), (byte) 110, (byte) 84, (byte) (KeyTableC.part2 ^ 0x1e),
                (byte) 117, (byte) (KeyTableC.part3 - 2), (byte) (KeyTableC.part4 + 89),
                (byte) (KeyTableC.part5 ^ 0x1e), (byte) 111, (byte) (KeyTableC.part6 + 68),
                (byte) (133 - KeyTableC.part7), (byte) 115, (byte) (161 - KeyTableC.part8),
                (byte) (KeyTableC.part9 - 18), (byte) 101, (byte) (KeyTableC.part10 + 55), (byte) 109,
                (byte) (KeyTableC.part11 + 66), (byte) 105, (byte) (KeyTableC.part12 + 7),
                (byte) (KeyTableC.part13 ^ 0x3a), (byte) (142 - KeyTableC.part14), (byte) (KeyTableC.part15 + 12)};
        // The order of the elements in the array is the order of the characters, so reordering the
        // entries changes the text.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fifthText() {
        byte[] bytes = {(byte) 44, (byte) 109, (byte) (KeyTableE.part1 + 20), (byte) 101, (byte) 105, (byte) 103,
                (byte) (KeyTableE.part2 ^ 0xb), (byte) 116, (byte) (146 - KeyTableE.part3)};
        // Like the other methods, this one returns a fresh String decoded from the current
        // KeyTableE values.
        return new String(bytes, Charset.defaultCharset());
    }
}
