/*
 * Two decode methods each build a fixed byte array and convert it to a String with the platform
 * default charset. Some bytes are literals, and the others are computed from a nested key table by
 * XOR, addition or subtraction and then truncated to a byte. Each method reads its own table, and
 * table fields are public mutable statics, so changing one alters that method's output.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Rebuilds strings from byte arrays that are masked with the key tables below.
 */
public final class StringDecoderTwo {

    public static String decodeString1() {
        // Thirty-four bytes, eighteen of them taken from KeyTableA3, one for each field from key0
        // to key17 in order.
        byte[] encrypted = new byte[]{(byte) 77, (byte) (175 - KeyTableA3.key0), (byte) (26 + KeyTableA3.key1), (byte) (57 ^ KeyTableA3.key2), (byte) 105, (byte) (157 - KeyTableA3.key3), (byte) 32, (byte) 115, (byte) 99, (byte) 97, (byte) (28 ^ KeyTableA3.key4), (byte) 101, (byte) (KeyTableA3.key5 - 76), (byte) (4 ^ KeyTableA3.key6), (byte) (42 ^ KeyTableA3.key7), (byte) (49 ^ KeyTableA3.key8), (byte) 101, (byte) (126 ^ KeyTableA3.key9), (byte) (204 - KeyTableA3.key10), (byte) (195 - KeyTableA3.key11), (byte) (KeyTableA3.key12 - 45), (byte) (KeyTableA3.key13 + 14), (byte) 111, (byte) (KeyTableA3.key14 + 33), (byte) 32, (byte) (181 - KeyTableA3.key15), (byte) 117, (byte) (KeyTableA3.key16 + 5), (byte) 112, (byte) 111, (byte) 114, (byte) 116, (byte) (63 ^ KeyTableA3.key17), (byte) 100};
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString2() {
        // Twenty-one bytes, five of them taken from KeyTableB2, one for each field from key0 to
        // key4 in order.
        byte[] encrypted = new byte[]{(byte) 77, (byte) 97, (byte) 116, (byte) 114, (byte) (166 - KeyTableB2.key0), (byte) (174 - KeyTableB2.key1), (byte) 32, (byte) 99, (byte) 97, (byte) 110, (byte) (173 - KeyTableB2.key2), (byte) (104 ^ KeyTableB2.key3), (byte) 116, (byte) 32, (byte) 98, (byte) 101, (byte) 32, (byte) 110, (byte) (KeyTableB2.key4 + 53), (byte) 108, (byte) 108};
        return new String(encrypted, Charset.defaultCharset());
    }

    /**
     * Read only by decodeString2.
     */
    public static class KeyTableB2 {

        public static byte key0 = 61;
        public static byte key1 = 54;
        public static byte key2 = 63;
        public static byte key3 = 7;

        public static byte key4 = 64;

    }

    /**
     * Read only by decodeString1; every field is used exactly once.
     */
    public static class KeyTableA3 {

        public static byte key0 = 78;
        public static byte key1 = 90;
        public static byte key2 = 75;
        public static byte key3 = 37;
        public static byte key4 = 112;
        public static byte key5 = 108;
        public static byte key6 = 112;
        public static byte key7 = 83;
        public static byte key8 = 65;
        public static byte key9 = 94;
        public static byte key10 = 99;
        public static byte key11 = 80;
        public static byte key12 = 77;
        public static byte key13 = 96;
        public static byte key14 = 83;
        public static byte key15 = 66;
        public static byte key16 = 107;
        public static byte key17 = 90;

    }
}
