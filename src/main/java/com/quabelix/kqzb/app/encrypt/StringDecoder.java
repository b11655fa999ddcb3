/*
 * Builds two short strings at run time from byte arrays that mix literal bytes with values derived
 * from the nested key holders by XOR or addition, then turns them into text with the platform
 * default charset. decodeFirst reads only KeysA and decodeSecond only KeysB, and each call builds
 * a new String.
 */
package com.quabelix.kqzb.app.encrypt;

import java.nio.charset.Charset;

/**
 * 运行时由字节值拼出字符串
 */
public final class StringDecoder {

    public static String decodeFirst() {
        byte[] decodeBytes = new byte[4];
        decodeBytes[0] = (byte) 47;
        // The sum or XOR is computed as an int and the cast keeps only its low 8 bits; the key
        // fields are non-final, so they are read at call time rather than inlined, and assigning
        // them changes later results.
        decodeBytes[1] = (byte) (KeysA.valueD ^ 0x2a);
        decodeBytes[2] = (byte) 112;
        decodeBytes[3] = (byte) (KeysA.valueF + 75);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeSecond() {
        byte[] decodeBytes = new byte[5];
        decodeBytes[0] = (byte) 113;
        decodeBytes[1] = (byte) (KeysB.valueD ^ 0x6f);
        decodeBytes[2] = (byte) 117;
        decodeBytes[3] = (byte) (KeysB.valueF + 18);
        decodeBytes[4] = (byte) (KeysB.valueG + 111);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    private StringDecoder() {
    }

    public static class KeysA {
        public static byte valueD = 75;
        public static byte valueF = 37;

        private KeysA() {
        }
    }

    public static class KeysB {
        public static byte valueD = 6;
        public static byte valueF = 98;
        public static byte valueG = 9;

        private KeysB() {
        }
    }
}
