/*
 * Six static methods each build a short byte array and turn it into a String using the platform's
 * default charset. Several bytes come from adding, subtracting or XORing the public static fields
 * of the nested holder classes. Those fields are mutable and are read on every call, so assigning
 * any of them changes what later calls return, and the holders act as shared global state. No
 * method caches its result, and no call order is required.
 */
package com.tencent.superplayer.model.utils;

import java.nio.charset.Charset;

/**
 * Builds strings from byte values, some of which are computed from the offsets in the nested classes.
 */
public final class StringBytesUtils {
    /**
     * The private constructor stops instantiation, since every member is static.
     */
    private StringBytesUtils() { }
    public static String decodeBytesA() {
        // Each element is computed as an int and then cast to byte, keeping only the low eight
        // bits, so literals above 127 become negative bytes instead of failing to compile.
        final byte[] bytes = new byte[]{
                (byte)(93 - ByteOffsetsA.value), (byte)72, (byte)68
        };
        // Decoding with the default charset means the text can differ between platforms, and byte
        // runs that are malformed in that charset are replaced rather than raising an exception.
        return new String(bytes, Charset.defaultCharset());
    }
    public static String decodeBytesB() {
        final byte[] bytes = new byte[]{
                (byte)230, (byte)160, (byte)135, (byte)(ByteOffsetsD.offsetF + 205), (byte)184, (byte)(197 - ByteOffsetsD.offsetH)
        };
        return new String(bytes, Charset.defaultCharset());
    }
    public static String decodeBytesC() {
        final byte[] bytes = new byte[]{
                (byte)229, (byte)(ByteOffsetsC.offsetD + 43), (byte)168, (byte)(281 - ByteOffsetsC.offsetF), (byte)171, (byte)152, (byte)(ByteOffsetsC.offsetI + 150), (byte)184, (byte)133
        };
        return new String(bytes, Charset.defaultCharset());
    }
    public static String decodeBytesD() {
        final byte[] bytes = new byte[]{
                (byte)(ByteOffsetsE.offsetB + 119), (byte)181, (byte)129, (byte)231, (byte)149, (byte)(ByteOffsetsE.offsetH + 37)
        };
        return new String(bytes, Charset.defaultCharset());
    }
    public static String decodeBytesE() {
        final byte[] bytes = new byte[]{
                (byte)(106 - ByteOffsetsB.offsetB), (byte)(ByteOffsetsB.xorD ^ 0x54), (byte)85
        };
        return new String(bytes, Charset.defaultCharset());
    }
    public static String decodeBytesF() {
        final byte[] bytes = new byte[]{
                (byte)(ByteOffsetsF.offsetB + 133), (byte)171, (byte)(190 - ByteOffsetsF.offsetE), (byte)230, (byte)184, (byte)133
        };
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Holder fields are not final, so they are not compile-time constants and their current values
     * are read at each call.
     */
    public static class ByteOffsetsA {
        private ByteOffsetsA() { }
        public static byte value = 23;
    }
    public static class ByteOffsetsB {
        private ByteOffsetsB() { }
        public static byte offsetB = 36;
        public static byte xorD = 24;
    }
    public static class ByteOffsetsC {
        private ByteOffsetsC() { }
        public static byte offsetD = 90;
        public static byte offsetF = 48;
        public static byte offsetI = 80;
    }
    public static class ByteOffsetsD {
        private ByteOffsetsD() { }
        public static byte offsetF = 25;
        public static byte offsetH = 64;
    }
    public static class ByteOffsetsE {
        private ByteOffsetsE() { }
        public static byte offsetB = 111;
        public static byte offsetH = 96;
    }
    public static class ByteOffsetsF {
        private ByteOffsetsF() { }
        public static byte offsetB = 100;
        public static byte offsetE = 38;
    }
}
