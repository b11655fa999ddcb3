/*
 * Holds six static factory methods that each decode a freshly allocated zero-length byte array
 * into a String, plus six nested holders of public static byte fields. Nothing in the class reads
 * the byte fields or links them to the string methods. Callers reach both directly through static
 * access, so the type needs no instance.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// 作用: 提供由字节数组构造字符串的方法，以及若干组字节常量
public final class ByteKeys2 {

    /**
     * Decoding a zero-length array gives a String of length zero whatever the platform default
     * charset is, and each call returns a new String object. The five sibling methods below repeat
     * this exact body, so a change to one does not carry over to the others.
     */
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

    public static String emptyStringD() {
        Object bytes = new byte[0];
        return new String((byte[]) bytes, Charset.defaultCharset());
    }

    public static String emptyStringE() {
        Object bytes = new byte[0];
        return new String((byte[]) bytes, Charset.defaultCharset());
    }

    public static String emptyStringF() {
        Object bytes = new byte[0];
        return new String((byte[]) bytes, Charset.defaultCharset());
    }


    /**
     * Each holder's fields are static and are set once when the nested class is first loaded. The
     * trailing comments give the decimal form of each hex literal, and every literal here fits the
     * signed byte range without a cast.
     */
    public static class KeyGroupE {
        public static byte value1 = 0x3C; // 60
        public static byte value2 = 0x4A; // 74
        public static byte value3 = 0x74; // 116
    }

    public static class KeyGroupA {
        public static byte value1 = 0x29; // 41
        public static byte value2 = 0x25; // 37
        public static byte value3 = 0x6C; // 108
        public static byte value4 = 0x08; // 8
        public static byte value5 = 0x5F; // 95
        public static byte value6 = 0x31; // 49
        public static byte value7 = 0x51; // 81
    }

    public static class KeyGroupF {

        public static byte value1 = 0x35; // 53
        public static byte value2 = 0x31; // 49
        public static byte value3 = 0x2B; // 43
        public static byte value4 = 0x13; // 19
    }


    public static class KeyGroupC {

        public static byte value1 = 0x29; // 41
        public static byte value2 = 0x0a; // 10
        public static byte value3 = 0x60; // 96
        public static byte value4 = 0x4f; // 79
        public static byte value5 = 0x29; // 41
        public static byte value6 = 0x4e; // 78
        public static byte value7 = 0x47; // 71
    }

    public static class KeyGroupB {

        public static byte value1 = 0x3c; // 60
        public static byte value2 = 0x5d; // 93
        public static byte value3 = 0x1e; // 30

    }

    public static class KeyGroupD {
        public static byte value1 = 0x6c; // 108
        public static byte value2 = 0x73; // 115
        public static byte value3 = 0x19; // 25
        public static byte value4 = 0x61; // 97

    }

}
