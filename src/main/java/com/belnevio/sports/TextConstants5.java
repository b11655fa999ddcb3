/*
 * Builds three strings at runtime from byte arrays. Each byte is either a literal or a field of
 * one of the nested static tables combined with a constant by addition, subtraction or XOR, and
 * the array is then decoded with the platform's default charset. buildLabelOne reads
 * ByteTableThree, buildLabelTwo reads ByteTableOne and buildLabelThree reads ByteTableTwo. The
 * table fields are public and non-final, so changing any of them changes the string built on the
 * next call.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class TextConstants5 {

    /**
     * 由字节表还原字符串
     */
    public static String buildLabelOne() {
        // Each (byte) cast keeps only the low eight bits, so a result above 127 wraps to a
        // negative byte before decoding.
        byte[] data = {(byte) 65, (byte) (ByteTableThree.partA + 15), (byte) (ByteTableThree.partB ^ 0x4b),
                (byte) (ByteTableThree.partC ^ 0x2f), (byte) 79, (byte) 78, (byte) (ByteTableThree.partD ^ 0x58),
                (byte) 85, (byte) (ByteTableThree.partE + 46), (byte) (ByteTableThree.partF + 15), (byte) 82,
                (byte) (ByteTableThree.partG + 31), (byte) (ByteTableThree.partH ^ 0x70), (byte) 82, (byte) 69,
                (byte) 83, (byte) (0x55 ^ ByteTableThree.partI), (byte) (ByteTableThree.partJ ^ 0x66), (byte) 84};
        // Decoding uses the device's default charset, so for bytes outside ASCII the resulting
        // text depends on that setting.
        return new String(
                data,
                Charset.defaultCharset());
    }

    /**
     * 由字节表还原字符串
     */
    public static String buildLabelTwo() {
        // Same scheme against ByteTableOne; XOR with 0 passes partI through unchanged.
        byte[] data = {(byte) (ByteTableOne.partA + 63), (byte) (ByteTableOne.partB ^ 0x63),
                (byte) (ByteTableOne.partC - 28), (byte) (ByteTableOne.partD + 54), (byte) (ByteTableOne.partE ^ 0x3d),
                (byte) 78, (byte) (ByteTableOne.partF + 70), (byte) 83, (byte) (ByteTableOne.partG ^ 0x19), (byte) 82,
                (byte) (ByteTableOne.partH ^ 0x2f), (byte) 69, (byte) 78, (byte) (ByteTableOne.partI ^ 0),
                (byte) (130 - ByteTableOne.partJ), (byte) 70, (byte) 70};
        return new String(
                data,
                Charset.defaultCharset());
    }

    /**
     * 由字节表还原字符串
     */
    public static String buildLabelThree() {
        // Same scheme against ByteTableTwo, which has nine fields where the other two tables have
        // ten.
        byte[] data = {(byte) (ByteTableTwo.partA + 54), (byte) (ByteTableTwo.partB + 24), (byte) 84,
                (byte) (ByteTableTwo.partC + 20), (byte) 79, (byte) 78, (byte) (ByteTableTwo.partD ^ 0x41), (byte) 83,
                (byte) (132 - ByteTableTwo.partE), (byte) 82, (byte) (ByteTableTwo.partF + 3),
                (byte) (160 - ByteTableTwo.partG), (byte) 78, (byte) (136 - ByteTableTwo.partH),
                (byte) (ByteTableTwo.partI + 57), (byte) 78};
        return new String(
                data,
                Charset.defaultCharset());
    }

    /**
     * Fields are read at each build call, not captured once, and every one is static and mutable.
     */
    public static class ByteTableOne {
        public static byte partA = 2;
        public static byte partB = 32;
        public static byte partC = 112;
        public static byte partD = 19;
        public static byte partE = 114;
        public static byte partF = 25;
        public static byte partG = 90;
        public static byte partH = 106;
        public static byte partI = 95;
        public static byte partJ = 51;
    }

    public static class ByteTableTwo {
        public static byte partA = 11;
        public static byte partB = 43;
        public static byte partC = 53;
        public static byte partD = 30;
        public static byte partE = 65;
        public static byte partF = 66;
        public static byte partG = 91;
        public static byte partH = 41;
        public static byte partI = 22;
    }

    public static class ByteTableThree {
        public static byte partA = 52;
        public static byte partB = 31;
        public static byte partC = 102;
        public static byte partD = 7;
        public static byte partE = 37;
        public static byte partF = 54;
        public static byte partG = 64;
        public static byte partH = 32;
        public static byte partI = 16;
        public static byte partJ = 40;
    }
}
