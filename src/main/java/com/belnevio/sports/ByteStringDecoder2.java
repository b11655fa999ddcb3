/*
 * Each method builds a short fixed byte array, mixing literal values with bytes computed from the
 * nested key classes, and turns it into a String with the platform default charset.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ByteStringDecoder2 {

    public static String decodeFirst() {
        // Every element is masked with 0xFF and cast to byte, so a computed value outside 0..255
        // keeps only its low eight bits.
        byte[] buf = new byte[]{
                (byte) (105 & 0xFF),
                (byte) ((KeyBytesOne.BASE - 10) & 0xFF),
                (byte) (97 & 0xFF),
                (byte) ((KeyBytesOne.MASK ^ 0x6D) & 0xFF),
                (byte) (101 & 0xFF)
        };
        // The result depends on the platform default charset rather than a fixed one.
        return new String(buf, Charset.defaultCharset());
    }

    public static String decodeSecond() {
        byte[] buf = new byte[]{
                (byte) (119 & 0xFF),
                (byte) ((KeyBytesThree.BASE_VALUE ^ 0x3C) & 0xFF),
                (byte) (98 & 0xFF),
                (byte) (80 & 0xFF),
                (byte) ((KeyBytesThree.XOR_MASK ^ 0x63) & 0xFF),
                (byte) (103 & 0xFF),
                (byte) (101 & 0xFF)
        };
        return new String(buf, Charset.defaultCharset());
    }

    public static String decodeThird() {
        byte[] buf = new byte[]{
                (byte) (116 & 0xFF),
                (byte) ((KeyBytesTwo.ADDEND + 45) & 0xFF),
                (byte) ((KeyBytesTwo.XOR_MASK ^ 0x7A) & 0xFF),
                (byte) (((173 - KeyBytesTwo.SUBTRAHEND) & 0xFF))
        };
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * The key fields are public, static and not final, so any assignment to them changes what the
     * decode methods return from then on.
     */
    public static class KeyBytesOne {
        public static byte BASE = 119;
        public static byte MASK = (byte) 0x0A;
    }

    public static class KeyBytesTwo {
        public static byte ADDEND = (byte) 0x38;
        public static byte XOR_MASK = (byte) 0x02;
        public static byte SUBTRAHEND = (byte) 0x39;
    }

    public static class KeyBytesThree {
        public static byte BASE_VALUE = (byte) 0x59;
        public static byte XOR_MASK = (byte) 0x02;
    }
}
