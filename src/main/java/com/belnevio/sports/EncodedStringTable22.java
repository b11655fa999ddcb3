/*
 * Builds two strings at call time from byte arrays. Some bytes are literals; the rest come from
 * adding to, subtracting from or XOR-ing a fixed constant with a field of the nested Keys1 or
 * Keys2 class, and the byte cast keeps only the low eight bits of each int result. The arrays are
 * decoded with the platform default charset, so the text depends on that charset. The key fields
 * are public, static and not final, so changing one alters what its method returns from the next
 * call on.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedStringTable22 {

    /**
     * Uses each of the ten Keys1 fields exactly once among its twenty bytes.
     */
    public static String part1() {
        byte[] bytes = {
                (byte) 65,
                (byte) 110,
                (byte) 100,
                (byte) (135 - Keys1.value1),
                (byte) (Keys1.value2 + 84),
                (byte) (Keys1.value3 + 98),
                (byte) 100,
                (byte) 86,
                (byte) (Keys1.value4 + 29),
                (byte) 100,
                (byte) (167 - Keys1.value5),
                (byte) (Keys1.value6 + 16),
                (byte) 67,
                (byte) (Keys1.value7 + 45),
                (byte) (Keys1.value8 ^ 0x58),
                (byte) 104,
                (byte) 101,
                (byte) (Keys1.value9 - 17),
                (byte) (208 - Keys1.value10),
                (byte) 98};
        // Nothing is cached: every call builds a fresh array and a new String.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Uses each of the twenty-four Keys2 fields exactly once among its forty-seven bytes.
     */
    public static String part2() {
        byte[] bytes = {
                (byte) (Keys2.value1 + 3),
                (byte) (Keys2.value2 + 64),
                (byte) (152 - Keys2.value3),
                (byte) (138 - Keys2.value4),
                (byte) 108,
                (byte) 100,
                (byte) (140 - Keys2.value5),
                (byte) 110,
                (byte) 111,
                (byte) 116,
                (byte) (Keys2.value6 ^ 0x60),
                (byte) (Keys2.value7 ^ 0x7b),
                (byte) 101,
                (byte) (Keys2.value8 ^ 0x55),
                (byte) 99,
                (byte) (100 - Keys2.value9),
                (byte) 108,
                (byte) (186 - Keys2.value10),
                (byte) (Keys2.value11 + 12),
                (byte) (134 - Keys2.value12),
                (byte) 46,
                (byte) 32,
                (byte) 84,
                (byte) (Keys2.value13 ^ 0x18),
                (byte) 101,
                (byte) 114,
                (byte) (Keys2.value14 ^ 0x4b),
                (byte) (Keys2.value15 ^ 0x69),
                (byte) (201 - Keys2.value16),
                (byte) 115,
                (byte) (0xa ^ Keys2.value17),
                (byte) 110,
                (byte) 111,
                (byte) (Keys2.value18 - 42),
                (byte) 97,
                (byte) (Keys2.value19 + 48),
                (byte) (140 - Keys2.value20),
                (byte) 32,
                (byte) 109,
                (byte) 105,
                (byte) (Keys2.value21 - 9),
                (byte) (Keys2.value22 ^ 0x1e),
                (byte) 97,
                (byte) (Keys2.value23 ^ 0x72),
                (byte) 105,
                (byte) (Keys2.value24 + 13),
                (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Each field here is paired with one constant in part1, so a field and its constant must
     * change together to keep the same byte.
     */
    public static class Keys1 {
        public static byte value1 = 21;
        public static byte value2 = 27;
        public static byte value3 = 7;
        public static byte value4 = 76;
        public static byte value5 = 66;
        public static byte value6 = 95;
        public static byte value7 = 52;
        public static byte value8 = 59;
        public static byte value9 = 63;
        public static byte value10 = 108;
    }

    /**
     * Read by part2 in the same way as Keys1 is read by part1.
     */
    public static class Keys2 {
        public static byte value1 = 80;
        public static byte value2 = 40;
        public static byte value3 = 41;
        public static byte value4 = 21;
        public static byte value5 = 108;
        public static byte value6 = 64;
        public static byte value7 = 25;
        public static byte value8 = 117;
        public static byte value9 = 3;
        public static byte value10 = 78;
        public static byte value11 = 89;
        public static byte value12 = 34;
        public static byte value13 = 112;
        public static byte value14 = 46;
        public static byte value15 = 73;
        public static byte value16 = 96;
        public static byte value17 = 42;
        public static byte value18 = 74;
        public static byte value19 = 62;
        public static byte value20 = 19;
        public static byte value21 = 112;
        public static byte value22 = 108;
        public static byte value23 = 6;
        public static byte value24 = 98;
    }
}
