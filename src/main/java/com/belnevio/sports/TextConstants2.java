/*
 * Builds short strings at run time from byte arrays that mix literal values with values taken from
 * the nested byte tables by addition, subtraction or XOR, then decodes them with the platform
 * default charset. Each call reads the tables' current values, and these are mutable public
 * statics, so changing one alters every string that uses it.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class TextConstants2 {


    public static String decodeFirst() {

        // Arithmetic on a byte promotes it to int, and the (byte) cast then keeps only the low
        // eight bits, so any result above 127 wraps to a negative byte.
        byte[] asciiBytes = {(byte) (100), (byte) 101, (byte) (ByteTableDelta.value1 + 81), (byte) 99};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    public static String decodeSecond() {

        byte[] asciiBytes = {(byte) (ByteTableGamma.value1 + 74), (byte) 114, (byte) (ByteTableGamma.value2 ^ 64), (byte) (ByteTableGamma.value3 + 67), (byte) (ByteTableGamma.value4 + 23), (byte) (ByteTableGamma.value5 ^ 78), (byte) (ByteTableGamma.value6 + 88), (byte) 95, (byte) (100), (byte) (97), (byte) (116), (byte) (101)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    public static String decodeThird() {

        byte[] asciiBytes = {(byte) (ByteTableAlpha.value1 ^ 114), (byte) (ByteTableAlpha.value2 - 58), (byte) (48)};
        return new String(asciiBytes, Charset.defaultCharset());
    }


    public static String decodeFourth() {

        byte[] asciiBytes = {(byte) (191 - ByteTableBeta.value1), (byte) (111), (byte) (ByteTableBeta.value2 ^ 56), (byte) (ByteTableBeta.value3 + 84)};
        return new String(asciiBytes, Charset.defaultCharset());
    }

    /**
     * These tables are neither final nor private, so any code can reassign them between calls.
     */
    public static class ByteTableAlpha {

        public static byte value1 = 0x40;
        public static byte value2 = 0x6a;
    }


    public static class ByteTableBeta {

        public static byte value1 = 0x5c;
        public static byte value2 = 0x5c;
        public static byte value3 = 0x11;
    }


    public static class ByteTableGamma {

        public static byte value1 = 0x19;
        public static byte value2 = 0x25;
        public static byte value3 = 0x1e;
        public static byte value4 = 0x5d;
        public static byte value5 = 0x2b;
        public static byte value6 = 0xc;
    }


    public static class ByteTableDelta {

        public static byte value1 = 0x22;
    }

}
