/*
 * Builds eight short strings at run time from byte arrays rather than string literals. Each decode
 * method lays out fixed bytes and mixes in a few computed from the nested key class of matching
 * name by XOR, addition or subtraction. It then turns the array into a String with the platform
 * default charset. The nested classes hold only public static byte fields that are not final, so
 * writing to any of them changes what the matching method returns from then on.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ByteStringTable {

    /**
     * Each element is an int expression narrowed by (byte), which keeps the low eight bits. (byte)
     * 232 is -24 as a Java byte, yet it is still the byte 0xE8 the decoder sees, and an expression
     * such as key1 + 69 wraps the same way once it passes 255.
     */
    public static String decodeOne() {
        byte[] bytes = {(byte) 232, (byte) 181, (byte) 132, (byte) 230, (byte) 183, (byte) (0xe6 ^ ByteTableOne.key0),
                (byte) 228, (byte) (ByteTableOne.key1 + 69), (byte) 147, (byte) 229, (byte) (ByteTableOne.key2 ^ 0xf7),
                (byte) (0xe4 ^ ByteTableOne.key3)};
        // The charset is not fixed here, so the same bytes give different text under a different
        // default; Android's default is UTF-8.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Subtractions such as 263 - key1 are worked out in int before narrowing, so results above 255
     * wrap.
     */
    public static String decodeTwo() {
        byte[] bytes = {(byte) (ByteTableTwo.key0 ^ 0x85), (byte) 171, (byte) (263 - ByteTableTwo.key1),
                (byte) (ByteTableTwo.key2 + 181), (byte) 186, (byte) 167, (byte) 228, (byte) (ByteTableTwo.key3 ^ 0xbf),
                (byte) (ByteTableTwo.key4 + 65), (byte) (ByteTableTwo.key5 ^ 0x80), (byte) (ByteTableTwo.key6 ^ 0xe7),
                (byte) 182};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThree() {
        byte[] bytes = {(byte) 229, (byte) (ByteTableThree.key0 ^ 0xbd), (byte) (285 - ByteTableThree.key1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeFour() {
        byte[] bytes = {(byte) 232, (byte) (132 - ByteTableFour.key0), (byte) (ByteTableFour.key1 ^ 0x87), (byte) 228,
                (byte) (262 - ByteTableFour.key2), (byte) 154, (byte) (ByteTableFour.key3 ^ 0xbc),
                (byte) (ByteTableFour.key4 ^ 0x8c), (byte) (ByteTableFour.key5 ^ 0xd3), (byte) 229, (byte) 145,
                (byte) 152};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Only one element here depends on a key; the rest are fixed.
     */
    public static String decodeFive() {
        byte[] bytes = {(byte) 229, (byte) 170, (byte) 146, (byte) (298 - ByteTableFive.key0), (byte) 189, (byte) 147,
                (byte) 229, (byte) 164, (byte) 167, (byte) 229, (byte) 146, (byte) 150};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSix() {
        byte[] bytes = {(byte) (327 - ByteTableSix.key0), (byte) 184, (byte) (276 - ByteTableSix.key1),
                (byte) (ByteTableSix.key2 ^ 0xe6), (byte) 186, (byte) 167, (byte) 228, (byte) (213 - ByteTableSix.key3),
                (byte) 147, (byte) (ByteTableSix.key4 ^ 0xb0), (byte) (ByteTableSix.key5 ^ 0xa6), (byte) 182};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSeven() {
        byte[] bytes = {(byte) (ByteTableSeven.key0 + 123), (byte) (233 - ByteTableSeven.key1),
                (byte) (ByteTableSeven.key2 ^ 0xfe), (byte) (ByteTableSeven.key3 ^ 0xe2),
                (byte) (ByteTableSeven.key4 ^ 0xb0), (byte) 154};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeEight() {
        byte[] bytes = {(byte) 229, (byte) (ByteTableEight.key0 ^ 0xd4), (byte) 157, (byte) (ByteTableEight.key1 ^ 0xa5),
                (byte) 186, (byte) (ByteTableEight.key2 ^ 0xae), (byte) 228, (byte) 184, (byte) 147,
                (byte) (ByteTableEight.key3 + 189), (byte) 174, (byte) 182};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Key values are read at each call, not captured, so a change made elsewhere shows up in the
     * next decode.
     */
    public static class ByteTableSeven {
        public static byte key0 = 105;
        public static byte key1 = 49;
        public static byte key2 = 109;
        public static byte key3 = 6;
        public static byte key4 = 8;
    }

    public static class ByteTableSix {
        public static byte key0 = 99;
        public static byte key1 = 103;
        public static byte key2 = 1;
        public static byte key3 = 29;
        public static byte key4 = 85;
        public static byte key5 = 8;
    }

    public static class ByteTableEight {
        public static byte key0 = 92;
        public static byte key1 = 66;
        public static byte key2 = 9;
        public static byte key3 = 40;
    }

    public static class ByteTableThree {
        public static byte key0 = 33;
        public static byte key1 = 99;
    }

    public static class ByteTableFive {
        public static byte key0 = 70;
    }

    public static class ByteTableFour {
        public static byte key0 = 3;
        public static byte key1 = 11;
        public static byte key2 = 78;
        public static byte key3 = 91;
        public static byte key4 = 28;
        public static byte key5 = 80;
    }

    public static class ByteTableOne {
        public static byte key0 = 87;
        public static byte key1 = 115;
        public static byte key2 = 89;
        public static byte key3 = 82;
    }

    public static class ByteTableTwo {
        public static byte key0 = 108;
        public static byte key1 = 111;
        public static byte key2 = 50;
        public static byte key3 = 7;
        public static byte key4 = 82;
        public static byte key5 = 101;
        public static byte key6 = 73;
    }

}
