/*
 * Builds four strings at run time from byte arrays. Each byte is written either as a literal or as
 * a literal combined with one of the key fields below by adding, subtracting or XOR. Each builder
 * decodes its array with the platform's default charset, so the same bytes can give different text
 * on a device with another default. The key fields are public and not final, so any code that
 * changes one changes what the builders return from then on.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class TextBytes2 {

    /**
     * Key used only by buildPartA.
     */
    public static class SingleByteKeys {
        public static byte keyByte = 0x22;
    }

    /**
     * Keys used only by buildPartB.
     */
    public static class HeadKeys {
        public static byte headKeyA = 111;
        public static byte headKeyB = 70;
        public static byte headKeyC = 82;
        public static byte headKeyD = 43;
    }

    /**
     * Keys used only by buildPartD.
     */
    public static class TailKeys {
        public static byte keyByteA = 68;
        public static byte keyByteB = 1;
        public static byte keyByteC = 39;
    }

    /**
     * Keys used only by buildPartC; several bytes there are plain literals with no key.
     */
    public static class BodyKeys {
        public static byte bodyKeyA = 4;
        public static byte bodyKeyB = 104;
        public static byte bodyKeyC = 37;
        public static byte bodyKeyD = 77;
        public static byte bodyKeyE = 103;
        public static byte bodyKeyF = 104;
        public static byte bodyKeyG = 19;
        public static byte bodyKeyH = 95;
        public static byte bodyKeyI = 65;
        public static byte bodyKeyJ = 116;
        public static byte bodyKeyK = 93;
        public static byte bodyKeyL = 101;
        public static byte bodyKeyM = 53;
        public static byte bodyKeyN = 75;
        public static byte bodyKeyO = 22;
        public static byte bodyKeyP = 63;
        public static byte bodyKeyQ = 57;
    }

    public static String buildPartA() {
        // The arithmetic runs on int and the cast keeps only the low 8 bits, so a result above
        // 0xFF or below zero wraps into the byte range.
        byte[] bytes = new byte[]{
                (byte) (0x2D),
                (byte) (0x2D),
                (byte) (0x4F - SingleByteKeys.keyByte),
                (byte) (0x2D)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildPartB() {
        byte[] bytes = new byte[]{
                (byte) (0xE3 - HeadKeys.headKeyA),
                (byte) (0x69),
                (byte) (0x2E + HeadKeys.headKeyB),
                (byte) (0x1A + HeadKeys.headKeyC),
                (byte) (0x90 - HeadKeys.headKeyD)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildPartC() {
        // The array mixes bytes at or above 0x80 with ASCII bytes, so under a multi-byte default
        // charset several bytes may decode to one character, and the string can be shorter than
        // the array.
        byte[] bytes = new byte[]{
                (byte) 0xE7,
                (byte) 0x83,
                (byte) 0xAD,
                (byte) (0xED ^ BodyKeys.bodyKeyA),
                (byte) (0xFF - BodyKeys.bodyKeyB),
                (byte) (0xCD - BodyKeys.bodyKeyC),
                (byte) (0x98 + BodyKeys.bodyKeyD),
                (byte) (0x21 + BodyKeys.bodyKeyE),
                (byte) 0x97,
                (byte) (0x80 ^ BodyKeys.bodyKeyF),
                (byte) (0x8E + BodyKeys.bodyKeyG),
                (byte) (0x49 + BodyKeys.bodyKeyH),
                (byte) (0x125 - BodyKeys.bodyKeyI),
                (byte) (0xCC ^ BodyKeys.bodyKeyJ),
                (byte) 0xAD,
                (byte) 0xE7,
                (byte) 0x9A,
                (byte) 0x84,
                (byte) 0x69,
                (byte) (0x29 ^ BodyKeys.bodyKeyK),
                (byte) 0x65,
                (byte) (0xD2 - BodyKeys.bodyKeyL),
                (byte) (0x1F + BodyKeys.bodyKeyM),
                (byte) (0x32 ^ BodyKeys.bodyKeyN),
                (byte) (0x5A + BodyKeys.bodyKeyO),
                (byte) (0x5A ^ BodyKeys.bodyKeyP),
                (byte) 0x20,
                (byte) (0x76 - BodyKeys.bodyKeyQ),
                (byte) 0x20
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildPartD() {
        // The first byte subtracts the literal from the key, the reverse of the order used in the
        // other subtractions.
        byte[] bytes = new byte[]{
                (byte) (TailKeys.keyByteA - 0x07),
                (byte) (0x3E - TailKeys.keyByteB),
                (byte) (0x64 - TailKeys.keyByteC),
                (byte) (0x7A)
        };
        return new String(bytes, Charset.defaultCharset());
    }

}
