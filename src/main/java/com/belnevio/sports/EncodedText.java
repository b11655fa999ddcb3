/*
 * Builds strings at runtime from byte arrays instead of literals. Each decodeText method fills a
 * fixed-length array. Some entries are constants, and others add, subtract or XOR a constant with
 * a field of one nested key class; the bytes are then turned into a String. Each method reads a
 * single key class (decodeText1 reads KeyBlockC, decodeText2 reads KeyBlockA, and so on), and
 * decode reads Keys. The key fields are public, static and not final, so code that assigns them
 * changes what later calls return. Nothing caches a result, so every call rebuilds its string.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedText {

    /**
     * Fills an 18-byte array whose key-dependent entries are computed from the KeyBlockC values
     * current at call time. Each int expression is narrowed by its (byte) cast, which keeps only
     * the low 8 bits. For example, 300 becomes 44, and any value from 128 to 255 becomes a
     * negative byte with the same bit pattern.
     */
    public static String decodeText1() {
        byte[] data = new byte[18];
        data[0] = (byte)233;
        data[1] = (byte)(228 - KeyBlockC.key1);
        data[2] = (byte)(KeyBlockC.key2 ^ 191);
        data[3] = (byte)230;
        data[4] = (byte)148;
        data[5] = (byte)190;
        data[6] = (byte)(317 - KeyBlockC.key3);
        data[7] = (byte)191;
        data[8] = (byte)155;
        data[9] = (byte)(KeyBlockC.key4 ^ 227);
        data[10] = (byte)133;
        data[11] = (byte)(269 - KeyBlockC.key5);
        data[12] = (byte)228;
        data[13] = (byte)(KeyBlockC.key6 + 71);
        data[14] = (byte)140;
        data[15] = (byte)230;
        data[16] = (byte)(KeyBlockC.key7 ^ 152);
        data[17] = (byte)188;
        // Uses the platform default charset, so the same bytes can give different text where the
        // default differs. Byte sequences that are invalid in that charset are replaced, not
        // reported as an exception.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Same scheme with a 9-byte array; each of KeyBlockA's seven fields is used exactly once.
     */
    public static String decodeText2() {
        byte[] data = new byte[9];
        data[0] = (byte)(KeyBlockA.key1 ^ 207);
        data[1] = (byte)(185 - KeyBlockA.key2);
        data[2] = (byte)(KeyBlockA.key3 ^ 199);
        data[3] = (byte)232;
        data[4] = (byte)(KeyBlockA.key4 ^ 132);
        data[5] = (byte)(KeyBlockA.key5 + 125);
        data[6] = (byte)(296 - KeyBlockA.key6);
        data[7] = (byte)184;
        data[8] = (byte)(KeyBlockA.key7 ^ 167);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Same scheme with a 12-byte array and KeyBlockF's six fields; the last four entries are fixed
     * constants.
     */
    public static String decodeText3() {
        byte[] data = new byte[12];
        data[0] = (byte)(KeyBlockF.key1 + 179);
        data[1] = (byte)(KeyBlockF.key2 + 132);
        data[2] = (byte)(145 - KeyBlockF.key3);
        data[3] = (byte)230;
        data[4] = (byte)148;
        data[5] = (byte)(KeyBlockF.key4 ^ 253);
        data[6] = (byte)(KeyBlockF.key5 + 174);
        data[7] = (byte)(KeyBlockF.key6 + 60);
        data[8] = (byte)180;
        data[9] = (byte)230;
        data[10] = (byte)150;
        data[11] = (byte)176;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Same scheme with a 15-byte array and KeyBlockH's seven fields.
     */
    public static String decodeText4() {
        byte[] data = new byte[15];
        data[0] = (byte)230;
        data[1] = (byte)(KeyBlockH.key1 + 161);
        data[2] = (byte)(208 - KeyBlockH.key2);
        data[3] = (byte)229;
        data[4] = (byte)(KeyBlockH.key3 ^ 191);
        data[5] = (byte)168;
        data[6] = (byte)229;
        data[7] = (byte)138;
        data[8] = (byte)(KeyBlockH.key4 ^ 158);
        data[9] = (byte)232;
        data[10] = (byte)(251 - KeyBlockH.key5);
        data[11] = (byte)189;
        // If key6 were set below 24, the int result would be negative, and the cast would still
        // yield a byte by keeping the low 8 bits.
        data[12] = (byte)(KeyBlockH.key6 - 24);
        data[13] = (byte)46;
        data[14] = (byte)(KeyBlockH.key7 ^ 6);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Longest array here at 22 bytes; it is the only method that reads twelve keys, all from
     * KeyBlockG.
     */
    public static String decodeText5() {
        byte[] data = new byte[22];
        data[0] = (byte)(KeyBlockG.key1 ^ 145);
        data[1] = (byte)184;
        data[2] = (byte)138;
        data[3] = (byte)230;
        data[4] = (byte)172;
        data[5] = (byte)(KeyBlockG.key2 ^ 171);
        data[6] = (byte)230;
        data[7] = (byte)155;
        data[8] = (byte)180;
        data[9] = (byte)(323 - KeyBlockG.key3);
        data[10] = (byte)(KeyBlockG.key4 + 31);
        data[11] = (byte)(263 - KeyBlockG.key5);
        data[12] = (byte)32;
        data[13] = (byte)(KeyBlockG.key6 + 11);
        data[14] = (byte)(KeyBlockG.key7 ^ 43);
        data[15] = (byte)(KeyBlockG.key8 - 15);
        data[16] = (byte)32;
        data[17] = (byte)(KeyBlockG.key9 ^ 11);
        data[18] = (byte)(110 - KeyBlockG.key10);
        data[19] = (byte)58;
        data[20] = (byte)(KeyBlockG.key11 + 71);
        data[21] = (byte)(KeyBlockG.key12 + 67);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Same scheme with a 12-byte array and KeyBlockD's six fields.
     */
    public static String decodeText6() {
        byte[] data = new byte[12];
        data[0] = (byte)(313 - KeyBlockD.key1);
        data[1] = (byte)(249 - KeyBlockD.key2);
        data[2] = (byte)(KeyBlockD.key3 + 51);
        data[3] = (byte)230;
        data[4] = (byte)139;
        data[5] = (byte)137;
        data[6] = (byte)(KeyBlockD.key4 + 222);
        data[7] = (byte)136;
        data[8] = (byte)183;
        data[9] = (byte)(313 - KeyBlockD.key5);
        data[10] = (byte)(KeyBlockD.key6 ^ 141);
        data[11] = (byte)176;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Same scheme with a 12-byte array; the first four entries are fixed, and KeyBlockB's five
     * fields fill entries 4, 5, 7, 8 and 11.
     */
    public static String decodeText7() {
        byte[] data = new byte[12];
        data[0] = (byte)229;
        data[1] = (byte)136;
        data[2] = (byte)183;
        data[3] = (byte)230;
        data[4] = (byte)(222 - KeyBlockB.key1);
        data[5] = (byte)(KeyBlockB.key2 + 163);
        data[6] = (byte)229;
        data[7] = (byte)(KeyBlockB.key3 + 93);
        data[8] = (byte)(KeyBlockB.key4 ^ 206);
        data[9] = (byte)230;
        data[10] = (byte)136;
        data[11] = (byte)(248 - KeyBlockB.key5);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Same scheme with a 12-byte array and KeyBlockE's seven fields.
     */
    public static String decodeText8() {
        byte[] data = new byte[12];
        data[0] = (byte)(KeyBlockE.key1 ^ 203);
        data[1] = (byte)(177 - KeyBlockE.key2);
        data[2] = (byte)(294 - KeyBlockE.key3);
        data[3] = (byte)(KeyBlockE.key4 ^ 179);
        data[4] = (byte)150;
        data[5] = (byte)176;
        data[6] = (byte)229;
        data[7] = (byte)(KeyBlockE.key5 ^ 169);
        data[8] = (byte)177;
        data[9] = (byte)(KeyBlockE.key6 ^ 159);
        data[10] = (byte)180;
        data[11] = (byte)(281 - KeyBlockE.key7);
        return new String(data, Charset.defaultCharset());
    }

    // Byte keys mixed into the arrays above.

    public static class KeyBlockC {
        /**
         * Java bytes are signed, so each key holds -128 to 127. Inside an expression the key is
         * widened to int, and the outer (byte) cast narrows the result again.
         */
        public static byte key1 = 93;
        public static byte key2 = 53;
        public static byte key3 = 85;
        public static byte key4 = 6;
        public static byte key5 = 104;
        public static byte key6 = 115;
        public static byte key7 = 61;
    }

    public static class KeyBlockA {
        public static byte key1 = 42;
        public static byte key2 = 47;
        public static byte key3 = 103;
        public static byte key4 = 57;
        public static byte key5 = 64;
        public static byte key6 = 68;
        public static byte key7 = 10;
    }

    public static class KeyBlockF {
        public static byte key1 = 54;
        public static byte key2 = 3;
        public static byte key3 = 7;
        public static byte key4 = 67;
        public static byte key5 = 56;
        public static byte key6 = 95;
    }

    public static class KeyBlockH {
        public static byte key1 = 12;
        public static byte key2 = 45;
        public static byte key3 = 35;
        public static byte key4 = 62;
        public static byte key5 = 62;
        public static byte key6 = 70;
        public static byte key7 = 40;
    }

    public static class KeyBlockG {
        public static byte key1 = 117;
        public static byte key2 = 10;
        public static byte key3 = 93;
        public static byte key4 = 119;
        public static byte key5 = 87;
        public static byte key6 = 66;
        public static byte key7 = 6;
        public static byte key8 = 115;
        public static byte key9 = 67;
        public static byte key10 = 38;
        public static byte key11 = 38;
        public static byte key12 = 42;
    }

    public static class KeyBlockD {
        public static byte key1 = 85;
        public static byte key2 = 65;
        public static byte key3 = 88;
        public static byte key4 = 7;
        public static byte key5 = 83;
        public static byte key6 = 27;
    }

    public static class KeyBlockB {
        public static byte key1 = 72;
        public static byte key2 = 13;
        public static byte key3 = 81;
        public static byte key4 = 66;
        public static byte key5 = 104;
    }

    public static class KeyBlockE {
        public static byte key1 = 46;
        public static byte key2 = 41;
        public static byte key3 = 111;
        public static byte key4 = 85;
        public static byte key5 = 13;
        public static byte key6 = 119;
        public static byte key7 = 116;
    }

    /**
     * Fifteen keys read only by decode, written in hex but otherwise used exactly like the
     * KeyBlock fields.
     */
    public static class Keys {
        public static byte keyA = 0x55;
        public static byte keyB = 0x62;
        public static byte keyC = 0x49;
        public static byte keyD = 0x0F;
        public static byte keyE = 0x6D;
        public static byte keyF = 0x20;
        public static byte keyG = 0x32;
        public static byte keyH = 0x38;
        public static byte keyI = 0x33;
        public static byte keyJ = 0x11;
        public static byte keyK = 0x1C;
        public static byte keyL = 0x1B;
        public static byte keyM = 0x2D;
        public static byte keyN = 0x41;
        public static byte keyO = 0x36;
    }

    // Assembles the text from byte values, some of them derived from the keys above.
    public static String decode() {
        // Builds a 32-byte array in one initializer, with entries in output order. An entry such
        // as Keys.keyF + 0 simply copies the key's value.
        byte[] data = new byte[]{
                (byte) 97, (byte) 108, (byte) (Keys.keyA ^ 0x25), (byte) (202 - Keys.keyB), (byte) 97, (byte) 32,
                (byte) 109, (byte) 117, (byte) (188 - Keys.keyC), (byte) (Keys.keyD + 101), (byte) 32,
                (byte) (Keys.keyE - 11), (byte) 101, (byte) (Keys.keyF + 0), (byte) (Keys.keyG ^ 0x50), (byte) 101,
                (byte) (Keys.keyH ^ 0x4c), (byte) (170 - Keys.keyI), (byte) 101, (byte) 101, (byte) 110, (byte) 32,
                (byte) (Keys.keyJ + 31), (byte) 32, (byte) 97, (byte) (Keys.keyK ^ 0x72), (byte) 100,
                (byte) (59 - Keys.keyL), (byte) 50, (byte) (Keys.keyM ^ 0x18), (byte) (Keys.keyN - 12),
                (byte) (Keys.keyO - 8)
        };

        // As in the other methods, the result depends on the platform default charset.
        return new String(data, Charset.defaultCharset());
    }
}
