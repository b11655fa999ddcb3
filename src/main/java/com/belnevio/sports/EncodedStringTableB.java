/*
 * Builds eleven short strings and one long one at runtime from byte arrays, the same way as
 * EncodedStringTable. Each element is either a literal byte or a key field combined with a
 * constant by addition, subtraction or XOR, then cast to byte. Each decode method reads exactly
 * one nested key table, and each field of that table appears exactly once in it. Some method
 * names, decodeStringA through decodeStringD, also exist in EncodedStringTable, so callers must
 * qualify the class to get the right value. The key fields are public, static and mutable, so an
 * assignment anywhere changes later results. All methods decode with the device's default charset.
 */
package com.belnevio.sports;

// Strings are assembled from byte values at runtime
public final class EncodedStringTableB {


    /**
     * Three bytes, only the last derived from a key, so a change to KeyTableI.a alters just the
     * final character.
     */
    public static String decodeStringH() {
        byte[] enc = new byte[] { (byte) 103, (byte) 101, (byte) (KeyTableI.a ^ 0x36) };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * The longest array here, reading all fifty-six fields of KeyTableH exactly once between
     * literal bytes. Its output depends on every one of those keys. Bytes in the ASCII range
     * decode the same under any common default charset.
     */
    public static String decodeStringI() {
        byte[] enc = new byte[] { (byte) 77, (byte) (143 - KeyTableH.a), (byte) (KeyTableH.b + 61), (byte) (145 - KeyTableH.c), (byte) 108, (byte) 108, (byte) 97, (byte) 47, (byte) 53, (byte) 46, (byte) (KeyTableH.d ^ 0x48), (byte) (KeyTableH.e ^ 0x58), (byte) (157 - KeyTableH.f), (byte) 77, (byte) 97, (byte) 99, (byte) 105, (byte) (KeyTableH.g + 27), (byte) (KeyTableH.h + 78), (byte) 111, (byte) 115, (byte) 104, (byte) (KeyTableH.i + 24), (byte) (KeyTableH.j ^ 0xe), (byte) (KeyTableH.k ^ 0x5f), (byte) 110, (byte) 116, (byte) (166 - KeyTableH.l), (byte) 108, (byte) (45 - KeyTableH.m), (byte) (KeyTableH.n + 44), (byte) (131 - KeyTableH.o), (byte) 99, (byte) 32, (byte) (142 - KeyTableH.p), (byte) 83, (byte) (KeyTableH.q ^ 0xa), (byte) 88, (byte) (51 - KeyTableH.r), (byte) (74 - KeyTableH.s), (byte) (KeyTableH.t + 31), (byte) (KeyTableH.u ^ 0x49), (byte) (73 - KeyTableH.v), (byte) 51, (byte) 95, (byte) 52, (byte) 41, (byte) 32, (byte) 65, (byte) (218 - KeyTableH.w), (byte) (KeyTableH.x + 35), (byte) 108, (byte) (KeyTableH.y ^ 0x38), (byte) 87, (byte) (150 - KeyTableH.z), (byte) 98, (byte) 75, (byte) 105, (byte) 116, (byte) 47, (byte) (KeyTableH.A + 41), (byte) 51, (byte) (KeyTableH.B - 34), (byte) 46, (byte) (KeyTableH.C ^ 0x73), (byte) (KeyTableH.D ^ 0x34), (byte) (KeyTableH.E ^ 0x3a), (byte) 40, (byte) 75, (byte) (KeyTableH.F + 20), (byte) 84, (byte) (KeyTableH.G ^ 0x68), (byte) 76, (byte) 44, (byte) 32, (byte) (KeyTableH.H - 9), (byte) (135 - KeyTableH.I), (byte) (KeyTableH.J ^ 0x63), (byte) 101, (byte) 32, (byte) (KeyTableH.K ^ 0x31), (byte) (KeyTableH.L + 61), (byte) 99, (byte) (KeyTableH.M ^ 7), (byte) 111, (byte) 41, (byte) 32, (byte) (KeyTableH.N - 6), (byte) (KeyTableH.O ^ 0x34), (byte) 114, (byte) 111, (byte) (KeyTableH.P + 107), (byte) 101, (byte) 47, (byte) 54, (byte) (KeyTableH.Q + 16), (byte) (128 - KeyTableH.R), (byte) 48, (byte) (KeyTableH.S ^ 0x7a), (byte) 51, (byte) (KeyTableH.T ^ 0x15), (byte) 53, (byte) 57, (byte) 46, (byte) 49, (byte) 51, (byte) (132 - KeyTableH.U), (byte) (119 - KeyTableH.V), (byte) (KeyTableH.W ^ 0x24), (byte) (KeyTableH.X ^ 0x62), (byte) 102, (byte) 97, (byte) (KeyTableH.Y + 62), (byte) (KeyTableH.Z ^ 0x40), (byte) 47, (byte) 53, (byte) (104 - KeyTableH.a0), (byte) (KeyTableH.b0 ^ 0x7a), (byte) (KeyTableH.c0 - 57), (byte) 51, (byte) (KeyTableH.d0 ^ 0x66) };
        // The result is a new String on each call; nothing is cached, so repeated calls redo the
        // array construction.
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }



    /**
     * Ten bytes, reading each KeyTableA2 field once; subtractions from constants and XORs are
     * mixed, so a key change moves the result in different directions per position.
     */
    public static String decodeStringJ() {
        byte[] enc = new byte[] { (byte) (204 - KeyTableA2.a), (byte) 115, (byte) 101, (byte) (174 - KeyTableA2.b), (byte) 45, (byte) (KeyTableA2.c ^ 0x5c), (byte) (140 - KeyTableA2.d), (byte) 101, (byte) 110, (byte) (KeyTableA2.e ^ 0x44) };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Nineteen bytes reading each KeyTableF2 field once, interleaved with literal bytes that no
     * key affects.
     */
    public static String decodeStringA() {
        byte[] enc = new byte[] { (byte) 67, (byte) (KeyTableF2.a + 8), (byte) 110, (byte) 116, (byte) 101, (byte) 110, (byte) 116, (byte) (KeyTableF2.b ^ 0x7e), (byte) (KeyTableF2.c - 32), (byte) (KeyTableF2.d ^ 0x75), (byte) 115, (byte) (KeyTableF2.e ^ 0x7a), (byte) 111, (byte) (KeyTableF2.f ^ 0x40), (byte) 105, (byte) 116, (byte) (KeyTableF2.g + 58), (byte) 111, (byte) (129 - KeyTableF2.h) };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five bytes, each derived from one KeyTableJ field, so every character depends on a key.
     */
    public static String decodeStringC() {
        byte[] enc = new byte[] { (byte) (KeyTableJ.a ^ 0x10), (byte) (KeyTableJ.b + 32), (byte) (94 - KeyTableJ.c), (byte) (KeyTableJ.d + 39), (byte) (KeyTableJ.e ^ 0x62) };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three bytes: the first two come from KeyTableB2, the last is a literal.
     */
    public static String decodeStringG() {
        byte[] enc = new byte[] { (byte) (149 - KeyTableB2.a), (byte) (KeyTableB2.b - 3), (byte) 84 };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four bytes with a single keyed position taken from KeyTableG.a.
     */
    public static String decodeStringD() {
        byte[] enc = new byte[] { (byte) 112, (byte) 111, (byte) (KeyTableG.a + 38), (byte) 116 };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four bytes: the first two come from KeyTableD2, the last two are literals.
     */
    public static String decodeStringK() {
        byte[] enc = new byte[] { (byte) (85 - KeyTableD2.a), (byte) (KeyTableD2.b - 28), (byte) 83, (byte) 84 };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three bytes, with keyed bytes from KeyTableE around a literal middle byte.
     */
    public static String decodeStringE() {
        byte[] enc = new byte[] { (byte) (KeyTableE.a ^ 8), (byte) 47, (byte) (KeyTableE.b - 69) };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Eight bytes, only positions two and three derived from KeyTableK by subtraction.
     */
    public static String decodeStringF() {
        byte[] enc = new byte[] { (byte) 102, (byte) (124 - KeyTableK.a), (byte) (152 - KeyTableK.b), (byte) 101, (byte) 110, (byte) 97, (byte) 109, (byte) 101 };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Eight bytes reading each KeyTableC2 field once, using subtraction for two positions and XOR
     * for one.
     */
    public static String decodeStringB() {
        byte[] enc = new byte[] { (byte) 76, (byte) (224 - KeyTableC2.a), (byte) (KeyTableC2.b ^ 0x2a), (byte) 97, (byte) 116, (byte) 105, (byte) (178 - KeyTableC2.c), (byte) 110 };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }



    // Key tables

    public static class KeyTableI {
        /**
         * Key tables below are each read by exactly one decode method, named in a different letter
         * from the table. If an assignment pushes an int result outside zero to 127, the byte cast
         * wraps it and changes the decoded text.
         */
        public static byte a = 66;
    }
    /**
     * Read only by decodeStringI, which uses all fifty-six of these fields.
     */
    public static class KeyTableH {
        public static byte a = 32;
        public static byte b = 61;
        public static byte c = 40;
        public static byte d = 120;
        public static byte e = 120;
        public static byte f = 117;
        public static byte g = 83;
        public static byte h = 38;
        public static byte i = 35;
        public static byte j = 46;
        public static byte k = 22;
        public static byte l = 65;
        public static byte m = 13;
        public static byte n = 33;
        public static byte o = 34;
        public static byte p = 63;
        public static byte q = 42;
        public static byte r = 19;
        public static byte s = 25;
        public static byte t = 17;
        public static byte u = 22;
        public static byte v = 24;
        public static byte w = 106;
        public static byte x = 77;
        public static byte y = 93;
        public static byte z = 49;
        public static byte A = 12;
        public static byte B = 89;
        public static byte C = 64;
        public static byte D = 2;
        public static byte E = 26;
        public static byte F = 52;
        public static byte G = 37;
        public static byte H = 117;
        public static byte I = 30;
        public static byte J = 8;
        public static byte K = 118;
        public static byte L = 40;
        public static byte M = 108;
        public static byte N = 73;
        public static byte O = 92;
        public static byte P = 2;
        public static byte Q = 38;
        public static byte R = 82;
        public static byte S = 84;
        public static byte T = 38;
        public static byte U = 75;
        public static byte V = 87;
        public static byte W = 119;
        public static byte X = 3;
        public static byte Y = 52;
        public static byte Z = 41;
        public static byte a0 = 53;
        public static byte b0 = 77;
        public static byte c0 = 103;
        public static byte d0 = 80;
    }
    /**
     * Read only by decodeStringJ.
     */
    public static class KeyTableA2 {
        public static byte a = 119;
        public static byte b = 60;
        public static byte c = 29;
        public static byte d = 37;
        public static byte e = 48;
    }
    /**
     * Read only by decodeStringD.
     */
    public static class KeyTableG {
        public static byte a = 77;
    }
    /**
     * Read only by decodeStringA.
     */
    public static class KeyTableF2 {
        public static byte a = 103;
        public static byte b = 83;
        public static byte c = 100;
        public static byte d = 28;
        public static byte e = 10;
        public static byte f = 51;
        public static byte g = 47;
        public static byte h = 19;
    }
    public static class KeyTableE {
        public static byte a = 50;
        public static byte b = 116;
    }
    public static class KeyTableD2 {
        public static byte a = 5;
        public static byte b = 107;
    }
    public static class KeyTableK {
        public static byte a = 19;
        public static byte b = 44;
    }
    public static class KeyTableC2 {
        public static byte a = 113;
        public static byte b = 73;
        public static byte c = 67;
    }
    public static class KeyTableJ {
        public static byte a = 69;
        public static byte b = 52;
        public static byte c = 24;
        public static byte d = 6;
        public static byte e = 90;
    }
    public static class KeyTableB2 {
        public static byte a = 78;
        public static byte b = 72;
    }
}
