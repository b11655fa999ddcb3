/*
 * Builds three short strings at run time from byte arrays and decodes them with the platform
 * default charset. Some bytes in each array are literals; others are computed by adding,
 * subtracting or XOR-ing a literal with a static field of one nested key holder. decodeTextA reads
 * only CharKeysC, decodeTextB only CharKeysB and decodeTextC only CharKeysA. The key fields are
 * public, static and not final, so any code that assigns one changes the text that every later
 * call returns.
 */
package com.quabelix.kqzb.p.baselib.data.event;

import java.nio.charset.Charset;

public final class ByteStrings {

    public static  String decodeTextA(){
        // Each cast keeps only the low eight bits of the int result, so a sum above 127 wraps to a
        // negative byte instead of failing.
        byte[] data = {(byte) 109, (byte) (CharKeysC.keyD + 26), (byte) (193 - CharKeysC.keyE), (byte) 101, (byte) (CharKeysC.keyG + 56), (byte) (191 - CharKeysC.keyH), (byte) 97, (byte) (CharKeysC.keyJ ^ 0x7c), (byte) 117, (byte) 115, (byte) 61};
        // A new String is built on every call with nothing cached, and bytes above 127 may decode
        // differently on devices whose default charset differs.
        return new String(data, Charset.defaultCharset());
    }


    public static  String decodeTextB(){
        byte[] data = {(byte) 70, (byte) 108, (byte) (208 - CharKeysB.keyE), (byte) (CharKeysB.keyF + 54), (byte) (CharKeysB.keyG ^ 0), (byte) (CharKeysB.keyH + 72), (byte) (CharKeysB.keyI ^ 0x7c), (byte) (CharKeysB.keyJ + 10), (byte) (CharKeysB.keyK ^ 0x57), (byte) 111, (byte) 119, (byte) (74 - CharKeysB.keyN), (byte) 118, (byte) (CharKeysB.keyP ^ 0x4f), (byte) (CharKeysB.keyQ ^ 0x2c), (byte) (CharKeysB.keyR + 33), (byte) (CharKeysB.keyS + 17)};
        return new String(data, Charset.defaultCharset());
    }


    public static  String decodeTextC(){
        byte[] data = {(byte) (59 - CharKeysA.keyB), (byte) 32, (byte) 112, (byte) (CharKeysA.keyF + 37), (byte) 117, (byte) (CharKeysA.keyH ^ 0x1c), (byte) 101, (byte) (CharKeysA.keyJ ^ 0x37), (byte) (210 - CharKeysA.keyK), (byte) (CharKeysA.keyL + 11), (byte) (123 - CharKeysA.keyM), (byte) 117, (byte) 115, (byte) (CharKeysA.keyP ^ 0x16)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The private constructor blocks instances, so the class is used only through its static
     * methods.
     */
    private ByteStrings() {
    }

    /**
     * This holder is read only by decodeTextC, and each field feeds exactly one byte of that
     * array.
     */
    public static class CharKeysA {
        public static byte keyB = 15;
        public static byte keyF = 60;
        public static byte keyH = 111;
        public static byte keyJ = 100;
        public static byte keyK = 94;
        public static byte keyL = 86;
        public static byte keyM = 7;
        public static byte keyP = 43;

        private CharKeysA() {
        }
    }

    /**
     * This holder is read only by decodeTextB.
     */
    public static class CharKeysB {
        public static byte keyE = 97;
        public static byte keyF = 43;
        public static byte keyG = 116;
        public static byte keyH = 15;
        public static byte keyI = 21;
        public static byte keyJ = 100;
        public static byte keyK = 51;
        public static byte keyN = 5;
        public static byte keyP = 42;
        public static byte keyQ = 66;
        public static byte keyR = 83;
        public static byte keyS = 106;

        private CharKeysB() {
        }
    }

    /**
     * This holder is read only by decodeTextA.
     */
    public static class CharKeysC {
        public static byte keyD = 91;
        public static byte keyE = 77;
        public static byte keyG = 27;
        public static byte keyH = 75;
        public static byte keyJ = 8;

        private CharKeysC() {
        }
    }
}
