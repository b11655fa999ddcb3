/*
 * Builds two strings at call time from byte arrays. Some bytes are fixed and others come from
 * adding, subtracting or XOR-ing a constant with a static field of a nested holder class. Each
 * array is decoded with the platform default charset. Because the holder fields are public and not
 * final, any change to them changes the text every later call returns.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ByteStrings8 {

    public static String decodePrimary() {
        byte[] bytes = new byte[]{
                (byte) (132 - PrimaryBytes.part1),
                (byte) (PrimaryBytes.part2 ^ 0x2f),
                (byte) 111,
                (byte) (PrimaryBytes.part3 + 100),
                (byte) (PrimaryBytes.part4 ^ 0x13),
                (byte) (209 - PrimaryBytes.part5),
                (byte) (112 - PrimaryBytes.part6),
                (byte) 115,
                (byte) 32,
                (byte) (216 - PrimaryBytes.part7),
                (byte) 111,
                (byte) 32,
                (byte) (113 - PrimaryBytes.part8),
                (byte) (PrimaryBytes.part9 ^ 0x72),
                (byte) 117,
                (byte) 110,
                (byte) (PrimaryBytes.part10 + 48),
                (byte) (PrimaryBytes.part11 + 29)
        };
        // Charset.defaultCharset() makes the result depend on the platform; bytes above 127 may
        // decode differently between devices.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSecondary() {
        byte[] bytes = new byte[]{
                (byte) 99,
                (byte) (SecondaryBytes.secondaryPart1 ^ 0x2d),
                (byte) (134 - SecondaryBytes.secondaryPart2),
                (byte) (SecondaryBytes.secondaryPart3 + 68),
                (byte) (SecondaryBytes.secondaryPart4 ^ 0x6c),
                (byte) (SecondaryBytes.secondaryPart5 + 24),
                (byte) 108
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Each field feeds exactly one byte of decodePrimary; the (byte) casts keep only the low 8
     * bits of each int result, so sums above 127 wrap negative.
     */
    public static class PrimaryBytes {
        public static byte part1 = 100, part2 = 75, part3 = 9, part4 = 114,
                part5 = 104, part6 = 2, part7 = 106, part8 = 11,
                part9 = 29, part10 = 52, part11 = 3;
    }

    /**
     * Fields read only by decodeSecondary, each combined with its own constant there.
     */
    public static class SecondaryBytes {
        public static byte secondaryPart1 = 69, secondaryPart2 = 37, secondaryPart3 = 42, secondaryPart4 = 2,
                secondaryPart5 = 77;
    }
}
