/*
 * Supplies fixed strings and one settings lookup as static helpers. Each decodeStringN method
 * builds a new byte array on every call. Some bytes are literals, and others are computed from one
 * byte of a nested KeyTable class by addition, subtraction or XOR. The array is then turned into a
 * String with the platform default charset. The key tables are public, static and not final, so
 * their fields are read at call time, any change to a field changes the string its method returns,
 * and no result is cached.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class StringDecoder {

    /**
     * The value the program's settings (SpUtils2) hold under this key, blank when none is set.
     * Nothing is decoded here: the setting supplies the value.
     */
    public static String decode(String key) {
        return SpUtils2.getString(key, "");
    }

    /**
     * Reads every field of KeyTableNine, which no other method here uses. The fields are not taken
     * in table order: keyByte2 feeds the third byte, and keyByte1 feeds the last.
     */
    public static String decodeString1() {
        // Each (byte) cast keeps only the low eight bits of the int result, so values above 127 or
        // below -128 wrap around. For example, 300 - 20 = 280 would become 24, and 200 would
        // become -56; the charset decoder sees the bit pattern, not the signed value.
        byte[] bytes = {(byte) 232, (byte) 142, (byte) (276 - KeyTableNine.keyByte2), (byte) (KeyTableNine.keyByte3 ^ 0x8d), (byte) (KeyTableNine.keyByte4 + 123),
                (byte) (KeyTableNine.keyByte5 ^ 0xc3), (byte) 230, (byte) (KeyTableNine.keyByte6 + 125), (byte) 172, (byte) (KeyTableNine.keyByte7 + 184), (byte) (264 - KeyTableNine.keyByte8),
                (byte) (262 - KeyTableNine.keyByte9), (byte) 231, (byte) (205 - KeyTableNine.keyByte10), (byte) 151, (byte) (282 - KeyTableNine.keyByte11), (byte) (KeyTableNine.keyByte12 ^ 0xff),
                (byte) 131, (byte) (KeyTableNine.keyByte13 + 114), (byte) 153, (byte) (KeyTableNine.keyByte14 ^ 0x8b), (byte) 44, (byte) 32,
                (byte) (KeyTableNine.keyByte15 + 195), (byte) (KeyTableNine.keyByte16 + 72), (byte) 147, (byte) 229, (byte) (KeyTableNine.keyByte17 + 73), (byte) 128, (byte) 65,
                (byte) (KeyTableNine.keyByte18 + 85), (byte) (KeyTableNine.keyByte19 ^ 0x63), (byte) (KeyTableNine.keyByte20 + 43), (byte) 101, (byte) 99, (byte) 65, (byte) 99,
                (byte) (KeyTableNine.keyByte21 ^ 0x6c), (byte) (KeyTableNine.keyByte22 ^ 0x74), (byte) (KeyTableNine.keyByte23 + 78), (byte) 105, (byte) (KeyTableNine.keyByte24 + 15), (byte) 121,
                (byte) 229, (byte) 164, (byte) (KeyTableNine.keyByte25 ^ 0x8a), (byte) (336 - KeyTableNine.keyByte26), (byte) 180, (byte) 165,
                (byte) (KeyTableNine.keyByte27 - 8), (byte) (KeyTableNine.keyByte1 - 40)};
        // Under a multi-byte default charset such as UTF-8, several bytes above 127 can form one
        // character, so the string can be shorter than the array. Sequences the charset cannot map
        // are replaced rather than raising an error.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableFour from keyByte1 to keyByte18 in field order, one field per computed byte,
     * mixed with literal bytes.
     */
    public static String decodeString2() {
        byte[] bytes = {(byte) 99, (byte) 111, (byte) (KeyTableFour.keyByte1 ^ 0x74), (byte) 46, (byte) 109, (byte) (148 - KeyTableFour.keyByte2), (byte) 105,
                (byte) 122, (byte) (KeyTableFour.keyByte3 + 6), (byte) (KeyTableFour.keyByte4 - 27), (byte) 115, (byte) 97, (byte) 102, (byte) 101,
                (byte) (163 - KeyTableFour.keyByte5), (byte) (178 - KeyTableFour.keyByte6), (byte) 101, (byte) 99, (byte) (120 - KeyTableFour.keyByte7), (byte) 114,
                (byte) (KeyTableFour.keyByte8 ^ 0x20), (byte) (KeyTableFour.keyByte9 ^ 0x3d), (byte) 121, (byte) 46, (byte) (KeyTableFour.keyByte10 ^ 0x42), (byte) (KeyTableFour.keyByte11 - 41),
                (byte) (KeyTableFour.keyByte12 - 20), (byte) (KeyTableFour.keyByte13 ^ 3), (byte) 95, (byte) (147 - KeyTableFour.keyByte14), (byte) 80, (byte) (KeyTableFour.keyByte15 ^ 0x75),
                (byte) (KeyTableFour.keyByte16 + 11), (byte) (142 - KeyTableFour.keyByte17), (byte) (KeyTableFour.keyByte18 ^ 4)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a seven-byte array in which only the second and third bytes come from KeyTableThree,
     * both by XOR. XOR with a constant undoes itself, so XOR-ing a wanted byte with the same
     * constant gives the table value to store.
     */
    public static String decodeString3() {
        byte[] bytes = {(byte) 99, (byte) (KeyTableThree.keyByte1 ^ 0x7a), (byte) (KeyTableThree.keyByte2 ^ 4), (byte) 99, (byte) 107, (byte) 79, (byte) 112};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds an eleven-byte array whose third, fourth and seventh bytes come from KeyTableSeven,
     * in field order.
     */
    public static String decodeString4() {
        byte[] bytes = {(byte) 112, (byte) 97, (byte) (KeyTableSeven.keyByte1 + 2), (byte) (KeyTableSeven.keyByte2 ^ 7), (byte) 97, (byte) 103,
                (byte) (KeyTableSeven.keyByte3 + 39), (byte) 78, (byte) 97, (byte) 109, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableTen from keyByte4 through keyByte29 first, and keyByte1 to keyByte3 only near
     * the end. keyByte3 feeds the second-to-last byte, and the final byte is a literal.
     */
    public static String decodeString5() {
        // Expressions such as 341 - keyByte10 can exceed 255 before the cast; the cast removes
        // whole multiples of 256, so only the low byte remains.
        byte[] bytes = {(byte) (KeyTableTen.keyByte4 + 193), (byte) (213 - KeyTableTen.keyByte5), (byte) 183, (byte) 229, (byte) (KeyTableTen.keyByte6 ^ 0x86),
                (byte) (KeyTableTen.keyByte7 ^ 0xff), (byte) 230, (byte) (152 - KeyTableTen.keyByte8), (byte) (276 - KeyTableTen.keyByte9), (byte) (341 - KeyTableTen.keyByte10),
                (byte) (KeyTableTen.keyByte11 ^ 0xff), (byte) (KeyTableTen.keyByte12 ^ 0x8c), (byte) 231, (byte) (190 - KeyTableTen.keyByte13), (byte) (216 - KeyTableTen.keyByte14),
                (byte) 230, (byte) (KeyTableTen.keyByte15 ^ 0xf9), (byte) 131, (byte) 233, (byte) (KeyTableTen.keyByte16 + 101), (byte) 144,
                (byte) (304 - KeyTableTen.keyByte17), (byte) 164, (byte) 177, (byte) 232, (byte) (254 - KeyTableTen.keyByte18), (byte) (KeyTableTen.keyByte19 + 103),
                (byte) (78 - KeyTableTen.keyByte20), (byte) (KeyTableTen.keyByte21 - 44), (byte) (KeyTableTen.keyByte22 + 113), (byte) (KeyTableTen.keyByte23 + 8), (byte) (264 - KeyTableTen.keyByte24),
                (byte) (276 - KeyTableTen.keyByte25), (byte) (KeyTableTen.keyByte26 ^ 0xd2), (byte) 168, (byte) 232, (byte) (252 - KeyTableTen.keyByte27),
                (byte) (KeyTableTen.keyByte28 ^ 0xa1), (byte) 229, (byte) 143, (byte) 150, (byte) 230, (byte) (KeyTableTen.keyByte29 ^ 0xce), (byte) 185,
                (byte) (KeyTableTen.keyByte1 ^ 0xf5), (byte) 179, (byte) 149, (byte) 229, (byte) (275 - KeyTableTen.keyByte2), (byte) 177, (byte) 232,
                (byte) 180, (byte) 165, (byte) (KeyTableTen.keyByte3 - 31), (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableOne from keyByte1 to keyByte17 in field order, one field per computed byte.
     */
    public static String decodeString6() {
        byte[] bytes = {(byte) (KeyTableOne.keyByte1 - 44), (byte) 120, (byte) (KeyTableOne.keyByte2 + 15), (byte) 101, (byte) 112, (byte) (184 - KeyTableOne.keyByte3),
                (byte) (KeyTableOne.keyByte4 + 73), (byte) (KeyTableOne.keyByte5 ^ 0x48), (byte) 110, (byte) 32, (byte) 119, (byte) 104, (byte) 105,
                (byte) (157 - KeyTableOne.keyByte6), (byte) (KeyTableOne.keyByte7 + 32), (byte) (143 - KeyTableOne.keyByte8), (byte) 99, (byte) (KeyTableOne.keyByte9 + 51),
                (byte) (KeyTableOne.keyByte10 + 70), (byte) 115, (byte) (194 - KeyTableOne.keyByte11), (byte) (211 - KeyTableOne.keyByte12), (byte) (KeyTableOne.keyByte13 ^ 0x57), (byte) 32,
                (byte) 73, (byte) (KeyTableOne.keyByte14 ^ 0x6d), (byte) 112, (byte) 117, (byte) 116, (byte) (KeyTableOne.keyByte15 ^ 0x1e), (byte) 116,
                (byte) 114, (byte) (KeyTableOne.keyByte16 + 5), (byte) (KeyTableOne.keyByte17 + 16), (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableTwo from keyByte1 to keyByte15 in field order. In a form such as 137 -
     * keyByte1, raising the field lowers the byte by the same amount, while a + form moves it the
     * other way.
     */
    public static String decodeString7() {
        byte[] bytes = {(byte) 85, (byte) (137 - KeyTableTwo.keyByte1), (byte) (KeyTableTwo.keyByte2 ^ 0x5f), (byte) (KeyTableTwo.keyByte3 - 6), (byte) 108,
                (byte) (KeyTableTwo.keyByte4 ^ 0x63), (byte) (105 - KeyTableTwo.keyByte5), (byte) (KeyTableTwo.keyByte6 + 90), (byte) 111, (byte) (KeyTableTwo.keyByte7 + 25), (byte) 114,
                (byte) 101, (byte) (KeyTableTwo.keyByte8 ^ 0x4e), (byte) 100, (byte) (KeyTableTwo.keyByte9 ^ 0x3a), (byte) (121 - KeyTableTwo.keyByte10), (byte) (KeyTableTwo.keyByte11 + 47),
                (byte) 115, (byte) (KeyTableTwo.keyByte12 ^ 0x3c), (byte) (KeyTableTwo.keyByte13 + 16), (byte) (193 - KeyTableTwo.keyByte14), (byte) (KeyTableTwo.keyByte15 + 13), (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads KeyTableEight from keyByte1 to keyByte8 in field order, mixed with literal bytes.
     */
    public static String decodeString8() {
        byte[] bytes = {(byte) 114, (byte) 111, (byte) 46, (byte) 98, (byte) 117, (byte) 105, (byte) (161 - KeyTableEight.keyByte1),
                (byte) 100, (byte) 46, (byte) (134 - KeyTableEight.keyByte2), (byte) 105, (byte) (KeyTableEight.keyByte3 ^ 0x3f), (byte) 112,
                (byte) (KeyTableEight.keyByte4 + 15), (byte) (KeyTableEight.keyByte5 ^ 6), (byte) (KeyTableEight.keyByte6 + 5), (byte) (142 - KeyTableEight.keyByte7), (byte) 105,
                (byte) (125 - KeyTableEight.keyByte8)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a five-byte array whose last two bytes come from KeyTableFive.
     */
    public static String decodeString9() {
        byte[] bytes = {(byte) 102, (byte) 108, (byte) 121, (byte) (KeyTableFive.keyByte1 + 68), (byte) (KeyTableFive.keyByte2 - 9)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds an eight-byte array whose first, fifth and seventh bytes come from KeyTableSix.
     */
    public static String decodeString10() {
        byte[] bytes = {(byte) (113 - KeyTableSix.keyByte1), (byte) 101, (byte) 116, (byte) 112, (byte) (KeyTableSix.keyByte2 ^ 0x46), (byte) 111,
                (byte) (KeyTableSix.keyByte3 + 34), (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    // 静态内部keyTable - 每个字节独立定义
    public static class KeyTableOne {
        /**
         * Read only by decodeString6. Because the results are cast back to bytes, sign extension
         * of a field to int never changes the low eight bits, so any byte value works. For
         * example, 0xC8 widens to -56, and 300 - (-56) = 356 casts to 100, the same as 300 - 200.
         */
        public static byte keyByte1 = (byte) 0x71;
        public static byte keyByte2 = (byte) 0x54;
        public static byte keyByte3 = (byte) 0x44;
        public static byte keyByte4 = (byte) 0x20;
        public static byte keyByte5 = (byte) 0x27;
        public static byte keyByte6 = (byte) 0x31;
        public static byte keyByte7 = (byte) 0x45;
        public static byte keyByte8 = (byte) 0x6f;
        public static byte keyByte9 = (byte) 0x39;
        public static byte keyByte10 = (byte) 0x29;
        public static byte keyByte11 = (byte) 0x59;
        public static byte keyByte12 = (byte) 0x65;
        public static byte keyByte13 = (byte) 0x30;
        public static byte keyByte14 = (byte) 0x03;
        public static byte keyByte15 = (byte) 0x4d;
        public static byte keyByte16 = (byte) 0x60;
        public static byte keyByte17 = (byte) 0x51;
    }

    /**
     * Read only by decodeString7, one field per computed byte in field order.
     */
    public static class KeyTableTwo {
        public static byte keyByte1 = (byte) 0x1b;
        public static byte keyByte2 = (byte) 0x3e;
        public static byte keyByte3 = (byte) 0x68;
        public static byte keyByte4 = (byte) 0x06;
        public static byte keyByte5 = (byte) 0x49;
        public static byte keyByte6 = (byte) 0x1a;
        public static byte keyByte7 = (byte) 0x07;
        public static byte keyByte8 = (byte) 0x2f;
        public static byte keyByte9 = (byte) 0x1a;
        public static byte keyByte10 = (byte) 0x06;
        public static byte keyByte11 = (byte) 0x4a;
        public static byte keyByte12 = (byte) 0x4c;
        public static byte keyByte13 = (byte) 0x62;
        public static byte keyByte14 = (byte) 0x52;
        public static byte keyByte15 = (byte) 0x63;
    }

    /**
     * Read only by decodeString3.
     */
    public static class KeyTableThree {
        public static byte keyByte1 = (byte) 0x12;
        public static byte keyByte2 = (byte) 0x61;
    }

    /**
     * Read only by decodeString2, whose computed bytes use these fields in order.
     */
    public static class KeyTableFour {
        public static byte keyByte1 = (byte) 0x19;
        public static byte keyByte2 = (byte) 0x2f;
        public static byte keyByte3 = (byte) 0x6f;
        public static byte keyByte4 = (byte) 0x49;
        public static byte keyByte5 = (byte) 0x75;
        public static byte keyByte6 = (byte) 0x3f;
        public static byte keyByte7 = (byte) 0x03;
        public static byte keyByte8 = (byte) 0x49;
        public static byte keyByte9 = (byte) 0x49;
        public static byte keyByte10 = (byte) 0x11;
        public static byte keyByte11 = (byte) 0x71;
        public static byte keyByte12 = (byte) 0x63;
        public static byte keyByte13 = (byte) 0x54;
        public static byte keyByte14 = (byte) 0x52;
        public static byte keyByte15 = (byte) 0x25;
        public static byte keyByte16 = (byte) 0x48;
        public static byte keyByte17 = (byte) 0x49;
        public static byte keyByte18 = (byte) 0x47;
    }

    /**
     * Read only by decodeString9.
     */
    public static class KeyTableFive {
        public static byte keyByte1 = (byte) 0x29;
        public static byte keyByte2 = (byte) 0x6e;
    }

    /**
     * Read only by decodeString10.
     */
    public static class KeyTableSix {
        public static byte keyByte1 = (byte) 0x0a;
        public static byte keyByte2 = (byte) 0x34;
        public static byte keyByte3 = (byte) 0x4e;
    }

    /**
     * Read only by decodeString4.
     */
    public static class KeyTableSeven {
        public static byte keyByte1 = (byte) 0x61;
        public static byte keyByte2 = (byte) 0x6c;
        public static byte keyByte3 = (byte) 0x3e;
    }

    /**
     * Read only by decodeString8.
     */
    public static class KeyTableEight {
        public static byte keyByte1 = (byte) 0x35;
        public static byte keyByte2 = (byte) 0x22;
        public static byte keyByte3 = (byte) 0x4c;
        public static byte keyByte4 = (byte) 0x5d;
        public static byte keyByte5 = (byte) 0x67;
        public static byte keyByte6 = (byte) 0x74;
        public static byte keyByte7 = (byte) 0x60;
        public static byte keyByte8 = (byte) 0x19;
    }

    /**
     * Read only by decodeString1, where keyByte1 is used last, after keyByte2 to keyByte27.
     */
    public static class KeyTableNine {
        public static byte keyByte1 = (byte) 0x48;
        public static byte keyByte2 = (byte) 0x5d;
        public static byte keyByte3 = (byte) 0x68;
        public static byte keyByte4 = (byte) 0x14;
        public static byte keyByte5 = (byte) 0x55;
        public static byte keyByte6 = (byte) 0x05;
        public static byte keyByte7 = (byte) 0x2e;
        public static byte keyByte8 = (byte) 0x53;
        public static byte keyByte9 = (byte) 0x58;
        public static byte keyByte10 = (byte) 0x23;
        public static byte keyByte11 = (byte) 0x34;
        public static byte keyByte12 = (byte) 0x62;
        public static byte keyByte13 = (byte) 0x77;
        public static byte keyByte14 = (byte) 0x1b;
        public static byte keyByte15 = (byte) 0x23;
        public static byte keyByte16 = (byte) 0x41;
        public static byte keyByte17 = (byte) 0x73;
        public static byte keyByte18 = (byte) 0x1b;
        public static byte keyByte19 = (byte) 0x13;
        public static byte keyByte20 = (byte) 0x28;
        public static byte keyByte21 = (byte) 0x18;
        public static byte keyByte22 = (byte) 0x1d;
        public static byte keyByte23 = (byte) 0x28;
        public static byte keyByte24 = (byte) 0x65;
        public static byte keyByte25 = (byte) 0x3b;
        public static byte keyByte26 = (byte) 0x68;
        public static byte keyByte27 = (byte) 0x34;
    }

    /**
     * Read only by decodeString5, which uses keyByte4 onward before keyByte1 to keyByte3.
     */
    public static class KeyTableTen {
        public static byte keyByte1 = (byte) 0x13;
        public static byte keyByte2 = (byte) 0x6f;
        public static byte keyByte3 = (byte) 0x4b;
        public static byte keyByte4 = (byte) 0x27;
        public static byte keyByte5 = (byte) 0x47;
        public static byte keyByte6 = (byte) 0x09;
        public static byte keyByte7 = (byte) 0x69;
        public static byte keyByte8 = (byte) 0x16;
        public static byte keyByte9 = (byte) 0x68;
        public static byte keyByte10 = (byte) 0x6f;
        public static byte keyByte11 = (byte) 0x4a;
        public static byte keyByte12 = (byte) 0x22;
        public static byte keyByte13 = (byte) 0x14;
        public static byte keyByte14 = (byte) 0x41;
        public static byte keyByte15 = (byte) 0x64;
        public static byte keyByte16 = (byte) 0x34;
        public static byte keyByte17 = (byte) 0x4b;
        public static byte keyByte18 = (byte) 0x4a;
        public static byte keyByte19 = (byte) 0x3e;
        public static byte keyByte20 = (byte) 0x22;
        public static byte keyByte21 = (byte) 0x4c;
        public static byte keyByte22 = (byte) 0x78;
        public static byte keyByte23 = (byte) 0x78;
        public static byte keyByte24 = (byte) 0x6e;
        public static byte keyByte25 = (byte) 0x2d;
        public static byte keyByte26 = (byte) 0x46;
        public static byte keyByte27 = (byte) 0x6e;
        public static byte keyByte28 = (byte) 0x16;
        public static byte keyByte29 = (byte) 0x58;
    }
}
