/*
 * Same shape as ByteKeys2 on a smaller scale: three static methods that build a String from an
 * empty byte array with the default charset, and three nested holders of public static byte fields
 * that no code here reads.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// 作用: 提供由字节数组构造字符串的方法，以及若干组字节常量
public final class ByteKeysAlt {
    public static String emptyStringA() {
        Object bytes = new byte[0];
        return new String((byte[]) bytes, Charset.defaultCharset());
    }

    public static String emptyStringB() {
        Object bytes = new byte[0];
        return new String((byte[]) bytes, Charset.defaultCharset());
    }

    public static String emptyStringC() {
        Object bytes = new byte[0];
        return new String((byte[]) bytes, Charset.defaultCharset());
    }


    /**
     * Every value here is below 0x80, so each hex literal is assigned to byte without a narrowing
     * cast.
     */
    public static class KeyGroupAltA {
        public static byte value1 = 0x4b; // 75
        public static byte value2 = 0x1d; // 29
        public static byte value3 = 0x51; // 81

    }

    public static class KeyGroupAltC {

        public static byte value1 = 0x77; // 119
        public static byte value2 = 0x22; // 34
        public static byte value3 = 0x5b; // 91
        public static byte value4 = 0x26; // 38

    }

    public static class KeyGroupAltB {
        public static byte value1 = 0x24; // 36
        public static byte value2 = 0x53; // 83

    }
}
