/*
 * Builds six strings at run time from byte arrays and decodes each with the platform default
 * charset. Some bytes are literals; others are derived from the public static byte fields of one
 * nested holder class, by adding, subtracting or XOR-ing a constant. buildStringOne reads
 * PrefixParts, buildStringTwo TagParts, buildStringThree SuffixParts, buildStringFour NameParts,
 * buildStringFive ClassParts and buildStringSix PathParts. The holder fields are not final, so a
 * write to any of them changes the matching string on the next call. Each call allocates a fresh
 * array and string.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ByteStrings5 {

    public static String buildStringOne() {
        // Six of these twelve bytes come from PrefixParts. Each expression is evaluated as an int
        // and then cast to byte, which keeps only the low eight bits. A literal such as 233 is
        // stored as -23 with the same bit pattern, and any result above 255 would wrap modulo 256.
        byte[] bytes = {
                (byte) (252 - PrefixParts.partA),
                (byte) 131,
                (byte) (PrefixParts.partB + 63),
                (byte) 233,
                (byte) 151,
                (byte) (PrefixParts.partC + 124),
                (byte) (PrefixParts.partD ^ 0xeb),
                (byte) (PrefixParts.partE + 147),
                (byte) (PrefixParts.partF + 45),
                (byte) 229,
                (byte) 173,
                (byte) 144
        };
        // Several bytes exceed 127, so the resulting text depends on which charset
        // Charset.defaultCharset() returns on the running platform. Byte sequences that charset
        // cannot map become replacement characters rather than raising an error.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringTwo() {
        // Three of the seven bytes are literals; the other four depend on TagParts.
        byte[] bytes = {
                (byte) (116 - TagParts.partA),
                (byte) 97,
                (byte) 103,
                (byte) (105 - TagParts.partB),
                (byte) (TagParts.partC ^ 0x6c),
                (byte) (TagParts.partD + 61),
                (byte) 109
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringThree() {
        // Four of these eighteen bytes depend on SuffixParts; the rest are literals.
        byte[] bytes = {
                (byte) (242 - SuffixParts.partA),
                (byte) 142,
                (byte) 183,
                (byte) 229,
                (byte) 143,
                (byte) 150,
                (byte) 229,
                (byte) (236 - SuffixParts.partB),
                (byte) (SuffixParts.partC ^ 0xee),
                (byte) 229,
                (byte) 173,
                (byte) 144,
                (byte) 228,
                (byte) 191,
                (byte) (SuffixParts.partD + 70),
                (byte) 230,
                (byte) 129,
                (byte) 175
        };

        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringFour() {
        // Half of the eight bytes depend on NameParts.
        byte[] bytes = {
                (byte) 99,
                (byte) 105,
                (byte) (193 - NameParts.partA),
                (byte) 99,
                (byte) 108,
                (byte) (NameParts.partB ^ 0x21),
                (byte) (NameParts.partC ^ 0x40),
                (byte) (177 - NameParts.partD)
        };
        return new String(bytes, Charset.defaultCharset());

    }

    public static String buildStringFive() {
        // Nine of these nineteen bytes depend on ClassParts, making it the largest holder used by
        // any builder.
        byte[] bytes = {
                (byte) (ClassParts.partA + 130),
                (byte) 156,
                (byte) (236 - ClassParts.partB),
                (byte) 229,
                (byte) (214 - ClassParts.partC),
                (byte) 144,
                (byte) (83 - ClassParts.partD),
                (byte) 229,
                (byte) (ClassParts.partE + 149),
                (byte) (ClassParts.partF ^ 0xe6),
                (byte) 229,
                (byte) 173,
                (byte) 144,
                (byte) 229,
                (byte) (256 - ClassParts.partG),
                (byte) (167 - ClassParts.partH),
                (byte) 232,
                (byte) 161,
                (byte) (ClassParts.partI ^ 0x9f)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringSix() {
        // Eight of these twenty-two bytes depend on PathParts; the rest are literals.
        byte[] bytes = {
                (byte) 45,
                (byte) (PathParts.partA - 2),
                (byte) (148 - PathParts.partB),
                (byte) (PathParts.partC + 107),
                (byte) 115,
                (byte) 47,
                (byte) (143 - PathParts.partD),
                (byte) (PathParts.partE + 105),
                (byte) 112,
                (byte) 47,
                (byte) 112,
                (byte) (PathParts.partF + 4),
                (byte) 115,
                (byte) 116,
                (byte) (PathParts.partG ^ 0x2c),
                (byte) 99,
                (byte) 105,
                (byte) 114,
                (byte) 99,
                (byte) (PathParts.partH ^ 0x14),
                (byte) 101,
                (byte) 47
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Every field in every holder is below 0x80. Promotion of the signed byte to int therefore
     * keeps it positive before the arithmetic in the builders.
     */
    public static class PrefixParts {
        public static byte partA = 0x15;
        public static byte partB = 0x6e;
        public static byte partC = 0x2c;
        public static byte partD = 0x0e;
        public static byte partE = 0x09;
        public static byte partF = 0x5b;
    }

    public static class SuffixParts {
        public static byte partA = 0x0a;
        public static byte partB = 0x50;
        public static byte partC = 0x66;
        public static byte partD = 0x5b;
    }

    public static class TagParts {
        public static byte partA = 0x04;
        public static byte partB = 0x04;
        public static byte partC = 0x22;
        public static byte partD = 0x38;
    }

    public static class NameParts {
        public static byte partA = 0x4f;
        public static byte partB = 0x44;
        public static byte partC = 0x09;
        public static byte partD = 0x4d;
    }

    public static class ClassParts {
        public static byte partA = 0x63;
        public static byte partB = 0x64;
        public static byte partC = 0x29;
        public static byte partD = 0x26;
        public static byte partE = 0x23;
        public static byte partF = 0x70;
        public static byte partG = 0x78;
        public static byte partH = 0x10;
        public static byte partI = 0x37;
    }

    public static class PathParts {
        public static byte partA = 0x70;
        public static byte partB = 0x2f;
        public static byte partC = 0x0c;
        public static byte partD = 0x2e;
        public static byte partE = 0x07;
        public static byte partF = 0x6b;
        public static byte partG = 0x03;
        public static byte partH = 0x78;
    }
}
