/*
 * Builds one string at run time from a byte array. Fixed bytes are mixed with bytes computed from
 * the fields of its own nested PartA2, and the result is read with the default charset.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ByteStringsAlt {
    public static String chunkAlt() {
        // Builds twenty-five bytes. Fifteen are derived, one from each PartA2 field in declaration
        // order. Because the fields are mutable statics, their current values are read on every
        // call.
        byte[] bytes = {(byte) (166 - PartA2.valueA2A), (byte) 111, (byte) 110, (byte) (213 - PartA2.valueA2B), (byte) (PartA2.valueA2C + 17), (byte) 68, (byte) (79 - PartA2.valueA2D), (byte) (PartA2.valueA2E ^ 93), (byte) (PartA2.valueA2F - 3), (byte) 111, (byte) (PartA2.valueA2G + 77), (byte) 100, (byte) (PartA2.valueA2H ^ 119), (byte) (PartA2.valueA2I + 80), (byte) 115, (byte) (PartA2.valueA2J + 52), (byte) 100, (byte) (PartA2.valueA2K - 27), (byte) (PartA2.valueA2L ^ 86), (byte) 108, (byte) 100, (byte) (PartA2.valueA2M - 67), (byte) 116, (byte) (PartA2.valueA2N + 90), (byte) (PartA2.valueA2O + 12)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * This is not the same class as ByteStrings11.PartA2, and its field names (valueA2A to
     * valueA2O) differ from that one's.
     */
    public static class PartA2 {
        public static byte valueA2A = 64;
        public static byte valueA2B = 97;
        public static byte valueA2C = 30;
        public static byte valueA2D = 6;
        public static byte valueA2E = 19;
        public static byte valueA2F = 70;
        public static byte valueA2G = 33;
        public static byte valueA2H = 18;
        public static byte valueA2I = 30;
        public static byte valueA2J = 49;
        public static byte valueA2K = 93;
        public static byte valueA2L = 57;
        public static byte valueA2M = 113;
        public static byte valueA2N = 26;
        public static byte valueA2O = 90;
    }
}
