/*
 * Builds two strings from byte arrays. Some bytes are fixed, and others are computed on each call
 * from the public static key fields of the two nested classes by XOR, addition or subtraction. The
 * arrays are then decoded with the platform default charset. The key fields can be changed and are
 * read on every call. So changing any of them, or running where the default charset differs,
 * changes the returned text.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedTextBuilder {

    public static String buildTextOne() {
        byte[] bytes = new byte[]{
                (byte) 0xE6, (byte) 0x9F,
                (byte) (KeysSecondary.keyOne ^ 0xFD), (byte) (KeysSecondary.keyTwo + 0xDE), (byte) (KeysSecondary.keyThree ^ 0xD0),
                (byte) 0x8B, (byte) 0xE6, (byte) (KeysSecondary.keyFour ^ 0xFC), (byte) (286 - KeysSecondary.keyFive),
                (byte) 0xE5, (byte) (KeysSecondary.keySix ^ 0xB0), (byte) 0x9A
        };
        // Each computed value is cast to byte, so only its low eight bits are kept.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildTextTwo() {
        byte[] bytes = new byte[]{
                (byte) 0xE6, (byte) (KeysPrimary.keyOne ^ 0x9B),
                (byte) 190,
                (byte) 0xE5, (byte) 188,
                (byte) 128, (byte) 0xE6, (byte) (178 - KeysPrimary.keyTwo),
                (byte) 165,
                (byte) 0xE7, (byte) 156, (byte) (KeysPrimary.keyThree + 0x85)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeysPrimary {
        public static byte keyOne = 0x06;
        public static byte keyTwo = 0x13;
        public static byte keyThree = 0x06;
    }

    public static class KeysSecondary {
        public static byte keyOne = 0x58;
        public static byte keyTwo = 0x09;
        public static byte keyThree = 0x4C;
        public static byte keyFour = 0x67;
        public static byte keyFive = 0x6A;
        public static byte keySix = 0x14;
    }
}
