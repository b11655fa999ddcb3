/*
 * Builds seven short strings at run time from byte arrays. Some bytes are literals; the others
 * come from adding, subtracting or XOR-ing a literal with a field of one nested key holder. The
 * bytes are turned into text with the platform default charset, so any byte outside the ASCII
 * range can come out differently on a device with another default. The key fields are public,
 * static and not final, so a change to any of them changes every string built from it afterwards.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedStrings10 {
    public static String buildStringA() {
        // Each (byte) cast keeps only the low 8 bits, so a result of 300 would become 44, and
        // results from 128 to 255 become negative bytes.
        return new String(new byte[]{(byte) (144 - KeyBytesC.keyA), (byte) (217 - KeyBytesC.keyB), (byte) 111, (byte) (183 - KeyBytesC.keyC), (byte) 116, (byte) 84, (byte) (KeyBytesC.keyD ^ 125), (byte) 112, (byte) 101}, Charset.defaultCharset());
    }

    public static String buildStringB() {
        return new String(new byte[]{(byte) 116, (byte) (KeyBytesE.keyA + 9), (byte) 112, (byte) (116 ^ KeyBytesE.keyB), (byte) 73, (byte) (109 - KeyBytesE.keyC)}, Charset.defaultCharset());
    }

    public static String buildStringC() {
        return new String(new byte[]{(byte) (129 - KeyBytesA.keyA), (byte) (205 - KeyBytesA.keyB), (byte) (KeyBytesA.keyC ^ 123), (byte) (KeyBytesA.keyD ^ 119), (byte) (KeyBytesA.keyE + 87), (byte) (KeyBytesA.keyF + 38)}, Charset.defaultCharset());
    }

    public static String buildStringD() {
        return new String(new byte[]{(byte) (113 - KeyBytesB.keyA), (byte) 97, (byte) (KeyBytesB.keyB + 106), (byte) (212 - KeyBytesB.keyC)}, Charset.defaultCharset());
    }

    public static String buildStringE() {
        return new String(new byte[]{(byte) 98, (byte) 111, (byte) 111, (byte) 107, (byte) (150 - KeyBytesF.keyA), (byte) (KeyBytesF.keyB ^ 115)}, Charset.defaultCharset());
    }

    public static String buildStringF() {
        return new String(new byte[]{(byte) (198 - KeyBytesD.keyA), (byte) (KeyBytesD.keyB ^ 25), (byte) 101, (byte) (KeyBytesD.keyC + 52), (byte) (KeyBytesD.keyD ^ 65), (byte) (6 ^ KeyBytesD.keyE)}, Charset.defaultCharset());
    }

    public static String buildStringG() {
        // Two of the three bytes are literals above 127, so the text this returns depends most on
        // the default charset.
        return new String(new byte[]{(byte) 231, (byte) 131, (byte) (KeyBytesG.keyA + 94)}, Charset.defaultCharset());
    }

    /**
     * Each key holder feeds exactly one method: A to buildStringC, B to buildStringD, C to
     * buildStringA, D to buildStringF, E to buildStringB, F to buildStringE and G to buildStringG.
     */
    public static class KeyBytesA {
        public static byte keyA = 14;
        public static byte keyB = 89;
        public static byte keyC = 26;
        public static byte keyD = 3;
        public static byte keyE = 30;
        public static byte keyF = 77;
    }

    public static class KeyBytesB {
        public static byte keyA = 13;
        public static byte keyB = 10;
        public static byte keyC = 111;
    }

    public static class KeyBytesC {
        public static byte keyA = 29;
        public static byte keyB = 105;
        public static byte keyC = 69;
        public static byte keyD = 4;
    }

    public static class KeyBytesD {
        public static byte keyA = 81;
        public static byte keyB = 106;
        public static byte keyC = 62;
        public static byte keyD = 8;
        public static byte keyE = 98;
    }

    public static class KeyBytesE {
        public static byte keyA = 112;
        public static byte keyB = 17;
        public static byte keyC = 9;
    }

    public static class KeyBytesF {
        public static byte keyA = 77;
        public static byte keyB = 23;
    }

    public static class KeyBytesG {
        public static byte keyA = 79;
    }
}
