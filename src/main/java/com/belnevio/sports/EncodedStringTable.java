/*
 * Builds strings at runtime from byte arrays instead of storing them as literals. Each element is
 * either a literal byte or a field of one of the nested key tables combined with a constant by
 * addition, subtraction or XOR. Each decode method reads only its own table, and each field of
 * that table appears exactly once in that method's array. The key fields are public, static and
 * not final, so any code that assigns one changes what the matching method returns from then on.
 * No call order is needed beyond class initialization, which sets the table values.
 */
package com.belnevio.sports;

// Strings are assembled from byte values at runtime
public final class EncodedStringTable {



    /**
     * Reads every field of KeyTableA exactly once; each expression is evaluated as int after byte
     * promotion, and the (byte) cast keeps only the low eight bits.
     */
    public static String decodeStringA() {
        byte[] enc = new byte[] { (byte) (KeyTableA.a + 41), (byte) 97, (byte) (KeyTableA.b + 15), (byte) 110, (byte) (KeyTableA.c ^ 0x40), (byte) 116, (byte) 32, (byte) 112, (byte) (KeyTableA.d + 81), (byte) 111, (byte) (KeyTableA.e + 43), (byte) (KeyTableA.f ^ 0x67), (byte) (KeyTableA.g ^ 0x1d), (byte) 115, (byte) (KeyTableA.h ^ 0x10), (byte) 99, (byte) 111, (byte) (184 - KeyTableA.i), (byte) 117, (byte) 109, (byte) (183 - KeyTableA.j), (byte) (150 - KeyTableA.k), (byte) 105, (byte) (147 - KeyTableA.l), (byte) 32, (byte) 109, (byte) (KeyTableA.m + 33), (byte) (KeyTableA.n + 21), (byte) 101, (byte) 58, (byte) (80 - KeyTableA.o) };
        // The bytes are decoded with the device's default charset, so any byte outside the ASCII
        // range could decode differently from one device to another.
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }



    /**
     * Reads every field of KeyTableB exactly once, despite the letter in the method name; the
     * array holds literals and keyed bytes in a fixed order.
     */
    public static String decodeStringD() {
        byte[] enc = new byte[] { (byte) (137 - KeyTableB.a), (byte) (KeyTableB.b ^ 0x23), (byte) 110, (byte) 110, (byte) (KeyTableB.c + 13), (byte) 116, (byte) (105 - KeyTableB.d), (byte) 112, (byte) 114, (byte) 111, (byte) 99, (byte) 101, (byte) (4 ^ KeyTableB.e), (byte) 115, (byte) (KeyTableB.f - 51), (byte) (KeyTableB.g ^ 0x7f), (byte) 117, (byte) (KeyTableB.h ^ 0x3b), (byte) 98, (byte) 108, (byte) 101, (byte) 32, (byte) 105, (byte) 110, (byte) 32, (byte) (KeyTableB.i ^ 0x61), (byte) (KeyTableB.j ^ 2), (byte) (KeyTableB.k + 99), (byte) 101, (byte) 58, (byte) 32 };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Reads every field of KeyTableC exactly once, mixing additions, subtractions from constants
     * and XORs, then decodes with the default charset.
     */
    public static String decodeStringC() {
        byte[] enc = new byte[] { (byte) (KeyTableC.a ^ 0x68), (byte) (KeyTableC.b + 29), (byte) (KeyTableC.c ^ 0x34), (byte) (174 - KeyTableC.d), (byte) 111, (byte) (140 - KeyTableC.e), (byte) (KeyTableC.f - 19), (byte) (140 - KeyTableC.g), (byte) 114, (byte) (133 - KeyTableC.h), (byte) (147 - KeyTableC.i), (byte) (133 - KeyTableC.j), (byte) 115, (byte) 115, (byte) 32, (byte) 112, (byte) (KeyTableC.k ^ 0x68), (byte) (KeyTableC.l + 14), (byte) (KeyTableC.m ^ 0x27), (byte) 116, (byte) (193 - KeyTableC.n), (byte) (KeyTableC.o - 65), (byte) 105, (byte) 110, (byte) 32, (byte) (KeyTableC.p ^ 0x65), (byte) (160 - KeyTableC.q), (byte) (114 - KeyTableC.r), (byte) (151 - KeyTableC.s), (byte) 58, (byte) 32 };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Reads every field of KeyTableD exactly once; the method name and table letter do not match,
     * so the pairing must be looked up in the code.
     */
    public static String decodeStringB() {
        byte[] enc = new byte[] { (byte) 73, (byte) 110, (byte) 118, (byte) (KeyTableD.a + 54), (byte) 108, (byte) (127 - KeyTableD.b), (byte) 100, (byte) 32, (byte) (KeyTableD.c + 80), (byte) 117, (byte) 98, (byte) 98, (byte) 108, (byte) 101, (byte) (KeyTableD.d ^ 0x37), (byte) 115, (byte) 104, (byte) 97, (byte) 112, (byte) (200 - KeyTableD.e), (byte) 58, (byte) (KeyTableD.f ^ 0x2e) };
        return new String(enc, java.nio.charset.Charset.defaultCharset());
    }



    // Key tables

    public static class KeyTableA {
        /**
         * Mutable public keys used only by decodeStringA; changing a value without adjusting its
         * offset in that method changes the decoded text.
         */
        public static byte a = 26;
        public static byte b = 95;
        public static byte c = 47;
        public static byte d = 33;
        public static byte e = 56;
        public static byte f = 2;
        public static byte g = 110;
        public static byte h = 48;
        public static byte i = 76;
        public static byte j = 73;
        public static byte k = 118;
        public static byte l = 37;
        public static byte m = 78;
        public static byte n = 79;
        public static byte o = 48;
    }
    /**
     * Used only by decodeStringB; each field feeds one position in that method's array.
     */
    public static class KeyTableD {
        public static byte a = 43;
        public static byte b = 22;
        public static byte c = 18;
        public static byte d = 23;
        public static byte e = 99;
        public static byte f = 14;
    }
    /**
     * Used only by decodeStringC; its nineteen fields each feed one position in that method's
     * array.
     */
    public static class KeyTableC {
        public static byte a = 43;
        public static byte b = 68;
        public static byte c = 90;
        public static byte d = 64;
        public static byte e = 24;
        public static byte f = 51;
        public static byte g = 28;
        public static byte h = 22;
        public static byte i = 48;
        public static byte j = 32;
        public static byte k = 7;
        public static byte l = 91;
        public static byte m = 73;
        public static byte n = 78;
        public static byte o = 97;
        public static byte p = 8;
        public static byte q = 49;
        public static byte r = 14;
        public static byte s = 50;
    }
    /**
     * Used only by decodeStringD; its eleven fields each feed one position in that method's array.
     */
    public static class KeyTableB {
        public static byte a = 70;
        public static byte b = 66;
        public static byte c = 98;
        public static byte d = 73;
        public static byte e = 119;
        public static byte f = 83;
        public static byte g = 29;
        public static byte h = 89;
        public static byte i = 12;
        public static byte j = 109;
        public static byte k = 1;
    }
}
