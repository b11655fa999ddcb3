/*
 * Builds two strings at run time from byte arrays with the same scheme as ByteStringTable: fixed
 * bytes are mixed with values derived from nested key fields by XOR, addition or subtraction, then
 * decoded with the platform default charset.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedStrings22 {

    /**
     * These ByteTableOne and ByteTableTwo are separate from the same-named classes in
     * ByteStringTable. This file's methods read only these, and their fields are writable static
     * bytes.
     */
    public static class ByteTableTwo {
        public static byte key0 = 28;
        public static byte key1 = 24;
        public static byte key2 = 74;
        public static byte key3 = 61;
        public static byte key4 = 55;
        public static byte key5 = 46;
    }

    public static class ByteTableOne {
        public static byte key0 = 98;
        public static byte key1 = 31;
        public static byte key2 = 106;
        public static byte key3 = 83;
        public static byte key4 = 50;
        public static byte key5 = 2;
        public static byte key6 = 11;
    }

    public static String decodeOne() {
        byte[] bytes = {(byte) 115, (byte) 104, (byte) 111, (byte) (ByteTableOne.key0 ^ 0x15), (byte) 95,
                (byte) (143 - ByteTableOne.key1), (byte) 114, (byte) 105, (byte) 118, (byte) (203 - ByteTableOne.key2),
                (byte) 116, (byte) 101, (byte) (178 - ByteTableOne.key3), (byte) 99, (byte) (ByteTableOne.key4 + 54),
                (byte) (ByteTableOne.key5 + 95), (byte) (ByteTableOne.key6 + 105)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeTwo() {
        byte[] bytes = {(byte) (140 - ByteTableTwo.key0), (byte) 114, (byte) 105, (byte) 118,
                (byte) (ByteTableTwo.key1 + 73), (byte) (ByteTableTwo.key2 ^ 0x3e), (byte) (ByteTableTwo.key3 ^ 0x58),
                (byte) 76, (byte) (160 - ByteTableTwo.key4), (byte) (156 - ByteTableTwo.key5), (byte) 107};
        return new String(bytes, Charset.defaultCharset());
    }

}
