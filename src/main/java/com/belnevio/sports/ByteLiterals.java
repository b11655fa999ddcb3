package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Builds strings from byte arrays combined with the key tables below.
 */
public final class ByteLiterals {

    /**
     * The key tables are public, static and not final, so any assignment to one of these fields
     * changes every string built from it afterwards.
     */
    public static class ByteKeysA {
        public static byte value1 = 0x63;
        public static byte value2 = 0x1c;
        public static byte value3 = 0x6d;
        public static byte value4 = 0x9;
        public static byte value5 = 0x6;
    }

    /**
     * In this file only literalA reads this table, and each value feeds exactly one byte position
     * there.
     */
    public static class ByteKeysH {
        public static byte value1 = 0x10;
        public static byte value2 = 0x77;
        public static byte value3 = 0x6b;
        public static byte value4 = 0x21;
        public static byte value5 = 0x2d;
        public static byte value6 = 0x77;
        public static byte value7 = 0x6;
        public static byte value8 = 0x2;
        public static byte value9 = 0xa;
        public static byte value10 = 0x18;
    }

    /**
     * Builds a new 13-byte array and String on every call with no caching, so an identity
     * comparison never matches an earlier result.
     */
    public static String literalA() {
        // The array length must equal the highest index written plus one; an entry left unassigned
        // stays 0 and ends up as a NUL character.
        byte[] raw = new byte[13];
        raw[0] = 0x2c;
        // Every computed entry is cast back to byte, which keeps only the low 8 bits. A key edit
        // that pushes a sum above 0xff or a difference below zero wraps silently instead of
        // failing.
        raw[1] = (byte)(ByteKeysH.value1 + 0x10);
        raw[2] = 0xa;
        raw[3] = (byte)(0xe7 - ByteKeysH.value2);
        raw[4] = (byte)(ByteKeysH.value3 - 0xa);
        raw[5] = (byte)(0x93 - ByteKeysH.value4);
        raw[6] = (byte)(ByteKeysH.value5 ^ 0x4c);
        raw[7] = (byte)(ByteKeysH.value6 ^ 0x1a);
        raw[8] = (byte)(ByteKeysH.value7 ^ 0x26);
        raw[9] = 0x3d;
        raw[10] = (byte)(0x22 - ByteKeysH.value8);
        raw[11] = (byte)(ByteKeysH.value9 ^ 0x71);
        raw[12] = (byte)(ByteKeysH.value10 + 0x8);
        // The bytes are decoded with the platform default charset rather than a fixed one, so the
        // same array can give different text under a different default. On Android the default is
        // UTF-8.
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by literalB. The tables are not declared in the same order as the builders, so check
     * which table a builder names before editing one.
     */
    public static class ByteKeysI {
        public static byte value1 = 0x24;
        public static byte value2 = 0x2c;
        public static byte value3 = 0x2e;
        public static byte value4 = 0x1c;
        public static byte value5 = 0x20;
    }

    public static String literalB() {
        byte[] raw = new byte[7];
        raw[0] = (byte)(0x44 - ByteKeysI.value1);
        raw[1] = (byte)(ByteKeysI.value2 ^ 0x4e);
        raw[2] = 0x79;
        raw[3] = (byte)(0xa2 - ByteKeysI.value3);
        raw[4] = 0x65;
        raw[5] = (byte)(ByteKeysI.value4 ^ 0x30);
        // Adding 0x0 changes nothing, so this byte is simply ByteKeysI.value5.
        raw[6] = (byte)(ByteKeysI.value5 + 0x0);
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * There are eighteen keys, one per computed position in literalC. The other 17 of its 35 bytes
     * are fixed literals that this table does not affect.
     */
    public static class ByteKeysD {
        public static byte value1 = 0x45;
        public static byte value2 = 0x45;
        public static byte value3 = 0x56;
        public static byte value4 = 0x5b;
        public static byte value5 = 0x47;
        public static byte value6 = 0x40;
        public static byte value7 = 0x6a;
        public static byte value8 = 0x49;
        public static byte value9 = 0x54;
        public static byte value10 = 0x9;
        public static byte value11 = 0x65;
        public static byte value12 = 0xd;
        public static byte value13 = 0x67;
        public static byte value14 = 0x2b;
        public static byte value15 = 0x6;
        public static byte value16 = 0x65;
        public static byte value17 = 0x10;
        public static byte value18 = 0x62;
    }

    /**
     * Returns one char per byte only while every byte stays below 0x80. A larger byte would be
     * decoded under the default charset and could change the length.
     */
    public static String literalC() {
        byte[] raw = new byte[35];
        raw[0] = (byte)(0xb9 - ByteKeysD.value1);
        raw[1] = (byte)(0x23 + ByteKeysD.value2);
        raw[2] = (byte)(0x13 + ByteKeysD.value3);
        raw[3] = 0x73;
        raw[4] = (byte)(ByteKeysD.value4 ^ 0x7b);
        raw[5] = (byte)(0xb3 - ByteKeysD.value5);
        raw[6] = 0x65;
        raw[7] = 0x6e;
        raw[8] = (byte)(0x27 + ByteKeysD.value6);
        raw[9] = 0x74;
        raw[10] = 0x68;
        raw[11] = (byte)(ByteKeysD.value7 ^ 0x4a);
        raw[12] = (byte)(0x1a + ByteKeysD.value8);
        raw[13] = 0x61;
        raw[14] = (byte)(0xc2 - ByteKeysD.value9);
        raw[15] = 0x6e;
        raw[16] = (byte)(0x66 + ByteKeysD.value10);
        raw[17] = (byte)(ByteKeysD.value11 ^ 0x11);
        raw[18] = (byte)(0x13 + ByteKeysD.value12);
        raw[19] = 0x62;
        raw[20] = 0x65;
        raw[21] = 0x20;
        // 0x0 plus the key means this byte is the raw value of ByteKeysD.value13.
        raw[22] = (byte)(0x0 + ByteKeysD.value13);
        raw[23] = 0x72;
        raw[24] = 0x65;
        raw[25] = (byte)(0x36 + ByteKeysD.value14);
        raw[26] = 0x74;
        raw[27] = 0x65;
        raw[28] = 0x72;
        raw[29] = 0x20;
        raw[30] = (byte)(0x6e + ByteKeysD.value15);
        raw[31] = (byte)(ByteKeysD.value16 ^ 0xd);
        raw[32] = (byte)(ByteKeysD.value17 ^ 0x71);
        raw[33] = (byte)(0xd0 - ByteKeysD.value18);
        raw[34] = 0x20;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by literalD.
     */
    public static class ByteKeysE {
        public static byte value1 = 0x52;
        public static byte value2 = 0x58;
        public static byte value3 = 0x76;
        public static byte value4 = 0x60;
        public static byte value5 = 0x6d;
        public static byte value6 = 0x71;
    }

    /**
     * Nine bytes. Fixed and computed positions are interleaved, so inserting an entry shifts every
     * later index.
     */
    public static String literalD() {
        byte[] raw = new byte[9];
        raw[0] = (byte)(0x7e - ByteKeysE.value1);
        raw[1] = (byte)(0x78 - ByteKeysE.value2);
        raw[2] = 0xa;
        raw[3] = (byte)(ByteKeysE.value3 ^ 0x2);
        raw[4] = 0x61;
        raw[5] = 0x67;
        raw[6] = (byte)(ByteKeysE.value4 ^ 0x40);
        raw[7] = (byte)(0xaa - ByteKeysE.value5);
        raw[8] = (byte)(ByteKeysE.value6 ^ 0x51);
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by literalE, one key for each of its 17 computed positions out of 33 bytes.
     */
    public static class ByteKeysB {
        public static byte value1 = 0xc;
        public static byte value2 = 0x67;
        public static byte value3 = 0x68;
        public static byte value4 = 0x21;
        public static byte value5 = 0x6a;
        public static byte value6 = 0x57;
        public static byte value7 = 0x2;
        public static byte value8 = 0x30;
        public static byte value9 = 0x20;
        public static byte value10 = 0x71;
        public static byte value11 = 0x78;
        public static byte value12 = 0x1f;
        public static byte value13 = 0x33;
        public static byte value14 = 0x13;
        public static byte value15 = 0x44;
        public static byte value16 = 0x2c;
        public static byte value17 = 0x5a;
    }

    public static String literalE() {
        byte[] raw = new byte[33];
        raw[0] = 0x54;
        raw[1] = (byte)(0x74 - ByteKeysB.value1);
        raw[2] = 0x65;
        raw[3] = 0x20;
        raw[4] = (byte)(ByteKeysB.value2 ^ 0x4);
        raw[5] = 0x75;
        raw[6] = 0x72;
        raw[7] = (byte)(0xda - ByteKeysB.value3);
        raw[8] = (byte)(0x44 + ByteKeysB.value4);
        raw[9] = 0x6e;
        raw[10] = 0x74;
        raw[11] = (byte)(ByteKeysB.value5 - 0x4a);
        raw[12] = (byte)(ByteKeysB.value6 ^ 0x23);
        raw[13] = 0x6f;
        raw[14] = 0x74;
        raw[15] = (byte)(0x63 - ByteKeysB.value7);
        raw[16] = (byte)(0x3c + ByteKeysB.value8);
        raw[17] = 0x20;
        raw[18] = (byte)(0x46 + ByteKeysB.value9);
        raw[19] = (byte)(0xda - ByteKeysB.value10);
        raw[20] = 0x6c;
        raw[21] = (byte)(ByteKeysB.value11 - 0x13);
        raw[22] = 0x20;
        raw[23] = 0x6c;
        raw[24] = (byte)(0x46 + ByteKeysB.value12);
        raw[25] = 0x6e;
        raw[26] = (byte)(0x9a - ByteKeysB.value13);
        raw[27] = (byte)(ByteKeysB.value14 ^ 0x67);
        raw[28] = (byte)(0xac - ByteKeysB.value15);
        raw[29] = (byte)(ByteKeysB.value16 ^ 0xc);
        raw[30] = (byte)(ByteKeysB.value17 ^ 0x33);
        raw[31] = 0x73;
        raw[32] = 0x20;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by literalF.
     */
    public static class ByteKeysJ {
        public static byte value1 = 0x34;
        public static byte value2 = 0xa;
        public static byte value3 = 0x13;
        public static byte value4 = 0x5;
        public static byte value5 = 0x10;
        public static byte value6 = 0x4f;
        public static byte value7 = 0x15;
    }

    public static String literalF() {
        byte[] raw = new byte[18];
        raw[0] = 0x2c;
        raw[1] = 0x20;
        raw[2] = 0xa;
        raw[3] = 0x63;
        raw[4] = (byte)(ByteKeysJ.value1 ^ 0x55);
        raw[5] = (byte)(0x59 + ByteKeysJ.value2);
        raw[6] = (byte)(0x55 + ByteKeysJ.value3);
        raw[7] = (byte)(0x60 + ByteKeysJ.value4);
        raw[8] = 0x43;
        raw[9] = 0x6f;
        raw[10] = 0x6e;
        raw[11] = 0x74;
        raw[12] = 0x72;
        // The constant comes first in this XOR, which makes no difference because XOR is
        // commutative.
        raw[13] = (byte)(0x7f ^ ByteKeysJ.value5);
        raw[14] = (byte)(0x1d + ByteKeysJ.value6);
        raw[15] = 0x20;
        raw[16] = (byte)(ByteKeysJ.value7 ^ 0x28);
        raw[17] = 0x20;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by literalG.
     */
    public static class ByteKeysG {
        public static byte value1 = 0x33;
        public static byte value2 = 0x1a;
        public static byte value3 = 0x2e;
        public static byte value4 = 0x42;
        public static byte value5 = 0x26;
        public static byte value6 = 0x72;
        public static byte value7 = 0x6e;
        public static byte value8 = 0x29;
    }

    public static String literalG() {
        byte[] raw = new byte[15];
        raw[0] = 0x2c;
        raw[1] = (byte)(ByteKeysG.value1 ^ 0x13);
        raw[2] = 0xa;
        raw[3] = (byte)(0x82 - ByteKeysG.value2);
        raw[4] = 0x65;
        raw[5] = 0x61;
        raw[6] = 0x64;
        raw[7] = 0x65;
        raw[8] = (byte)(0x44 + ByteKeysG.value3);
        raw[9] = (byte)(0xb5 - ByteKeysG.value4);
        raw[10] = (byte)(ByteKeysG.value5 ^ 0x6);
        raw[11] = (byte)(ByteKeysG.value6 - 0x35);
        raw[12] = (byte)(ByteKeysG.value7 ^ 0x4e);
        raw[13] = (byte)(0x52 + ByteKeysG.value8);
        raw[14] = 0x20;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by literalH.
     */
    public static class ByteKeysF {
        public static byte value1 = 0x74;
        public static byte value2 = 0x9;
        public static byte value3 = 0x64;
        public static byte value4 = 0x58;
        public static byte value5 = 0x46;
        public static byte value6 = 0x48;
        public static byte value7 = 0x11;
        public static byte value8 = 0x16;
        public static byte value9 = 0x6c;
        public static byte value10 = 0x2b;
    }

    public static String literalH() {
        byte[] raw = new byte[23];
        raw[0] = 0x2c;
        raw[1] = 0x20;
        raw[2] = 0xa;
        raw[3] = (byte)(ByteKeysF.value1 - 0xb);
        raw[4] = (byte)(ByteKeysF.value2 + 0x6a);
        raw[5] = 0x41;
        raw[6] = 0x73;
        raw[7] = 0x73;
        raw[8] = 0x65;
        raw[9] = (byte)(0x9 + ByteKeysF.value3);
        raw[10] = 0x62;
        raw[11] = (byte)(0xc4 - ByteKeysF.value4);
        raw[12] = 0x79;
        raw[13] = (byte)(ByteKeysF.value5 ^ 0x3);
        raw[14] = 0x6e;
        raw[15] = 0x61;
        raw[16] = (byte)(ByteKeysF.value6 ^ 0x2a);
        raw[17] = (byte)(0x5b + ByteKeysF.value7);
        raw[18] = (byte)(ByteKeysF.value8 ^ 0x73);
        raw[19] = 0x64;
        raw[20] = (byte)(0x8c - ByteKeysF.value9);
        raw[21] = (byte)(0x12 + ByteKeysF.value10);
        raw[22] = 0x20;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by literalI.
     */
    public static class ByteKeysC {
        public static byte value1 = 0x5e;
        public static byte value2 = 0x31;
    }

    public static String literalI() {
        byte[] raw = new byte[5];
        raw[0] = 0x20;
        raw[1] = (byte)(0x4 + ByteKeysC.value1);
        raw[2] = 0x79;
        raw[3] = 0x74;
        raw[4] = (byte)(0x96 - ByteKeysC.value2);
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeysA, the first table in the file, not a table declared next to it.
     */
    public static String literalJ() {
        byte[] raw = new byte[9];
        raw[0] = 0x20;
        raw[1] = 0x20;
        raw[2] = (byte)(ByteKeysA.value1 - 0x59);
        raw[3] = (byte)(0x91 - ByteKeysA.value2);
        raw[4] = (byte)(0x5 + ByteKeysA.value3);
        raw[5] = 0x6c;
        raw[6] = 0x20;
        raw[7] = (byte)(0x34 ^ ByteKeysA.value4);
        raw[8] = (byte)(0x26 - ByteKeysA.value5);
        return new String(raw, Charset.defaultCharset());
    }
}
