/*
 * Builds short strings at runtime from byte arrays. Each encodedSegment method fills an array of
 * fixed length, setting some entries as literals and computing others from the static byte fields
 * of one nested ShiftKeys class by adding, subtracting or XOR-ing a constant. The array is then
 * decoded with the platform default charset. No result is cached and the key fields are public,
 * static and not final, so assigning a key changes what its method returns on every later call.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Strings assembled from byte values at runtime.
 */
public final class KeyStrings {

    /**
     * Reads ShiftKeysF; two bytes are formed by adding to a key, and the other three are literals.
     */
    public static String encodedSegmentI() {
        byte[] bs = new byte[5];
        // The sum is computed in int and the cast keeps only the low 8 bits, so a sum of 200 would
        // be stored as -56. Bytes above 127 then decode according to the default charset.
        bs[0] = (byte) (ShiftKeysF.keyByteA + 20);
        bs[1] = (byte) 101;
        bs[2] = (byte) 115;
        bs[3] = (byte) (ShiftKeysF.keyByteB + 17);
        bs[4] = (byte) 51;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * Reads ShiftKeysC, once by adding and once by subtracting the key from a constant.
     */
    public static String encodedSegmentE() {
        byte[] bs = new byte[5];
        bs[0] = (byte) (ShiftKeysC.keyByteA + 73);
        bs[1] = (byte) (117 - ShiftKeysC.keyByteB);
        bs[2] = (byte) 115;
        bs[3] = (byte) 116;
        bs[4] = (byte) 55;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * Reads all four ShiftKeysG fields, alternating subtraction from a constant with XOR, and ends
     * with a literal byte.
     */
    public static String encodedSegmentC() {
        byte[] bs = new byte[5];
        bs[0] = (byte) (149 - ShiftKeysG.keyByteA);
        // A byte key is widened to int with sign extension before the XOR. With the non-negative
        // keys set here this changes nothing, but a negative key would flip the high bits before
        // the cast drops them.
        bs[1] = (byte) (ShiftKeysG.keyByteB ^ 0x3f);
        bs[2] = (byte) (154 - ShiftKeysG.keyByteC);
        bs[3] = (byte) (ShiftKeysG.keyByteD ^ 0x62);
        bs[4] = (byte) 49;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * Uses only literals, so changes to ShiftKeys fields never affect this result.
     */
    public static String encodedSegmentM() {
        byte[] bs = new byte[5];
        bs[0] = (byte) 120;
        bs[1] = (byte) 105;
        bs[2] = (byte) 97;
        bs[3] = (byte) 111;
        bs[4] = (byte) 49;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * Reads the single ShiftKeysA field through one XOR.
     */
    public static String encodedSegmentL() {
        byte[] bs = new byte[5];
        bs[0] = (byte) 116;
        bs[1] = (byte) 101;
        bs[2] = (byte) 115;
        bs[3] = (byte) (ShiftKeysA.keyByteA ^ 0x2b);
        bs[4] = (byte) 57;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * An 18-byte array that uses each of ShiftKeysJ's ten fields once, in field order, mixing
     * addition, subtraction from a constant and XOR.
     */
    public static String encodedSegmentA() {
        byte[] bs = new byte[18];
        bs[0] = (byte) 111;
        bs[1] = (byte) (ShiftKeysJ.keyByteA ^ 3);
        bs[2] = (byte) (152 - ShiftKeysJ.keyByteB);
        bs[3] = (byte) (ShiftKeysJ.keyByteC + 69);
        bs[4] = (byte) 121;
        bs[5] = (byte) 111;
        bs[6] = (byte) (ShiftKeysJ.keyByteD + 39);
        bs[7] = (byte) 116;
        bs[8] = (byte) (177 - ShiftKeysJ.keyByteE);
        bs[9] = (byte) (ShiftKeysJ.keyByteF + 34);
        bs[10] = (byte) 105;
        bs[11] = (byte) (ShiftKeysJ.keyByteG + 64);
        bs[12] = (byte) 100;
        bs[13] = (byte) (140 - ShiftKeysJ.keyByteH);
        bs[14] = (byte) (167 - ShiftKeysJ.keyByteI);
        bs[15] = (byte) 110;
        bs[16] = (byte) 58;
        bs[17] = (byte) (ShiftKeysJ.keyByteJ ^ 0x4c);
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * The longest segment, 36 bytes. It uses each of ShiftKeysH's seventeen fields once in field
     * order, A through Q, and the remaining bytes are literals.
     */
    public static String encodedSegmentB() {
        byte[] bs = new byte[36];
        bs[0] = (byte) 82;
        bs[1] = (byte) 101;
        bs[2] = (byte) 99;
        bs[3] = (byte) 121;
        bs[4] = (byte) (133 - ShiftKeysH.keyByteA);
        bs[5] = (byte) (ShiftKeysH.keyByteB ^ 0x71);
        bs[6] = (byte) (147 - ShiftKeysH.keyByteC);
        bs[7] = (byte) 114;
        bs[8] = (byte) (164 - ShiftKeysH.keyByteD);
        bs[9] = (byte) (ShiftKeysH.keyByteE ^ 0x2c);
        bs[10] = (byte) 101;
        bs[11] = (byte) (ShiftKeysH.keyByteF ^ 0x7f);
        bs[12] = (byte) 78;
        bs[13] = (byte) 111;
        bs[14] = (byte) (110 - ShiftKeysH.keyByteG);
        bs[15] = (byte) 117;
        bs[16] = (byte) 103;
        bs[17] = (byte) 76;
        bs[18] = (byte) 105;
        bs[19] = (byte) 110;
        bs[20] = (byte) (ShiftKeysH.keyByteH + 65);
        bs[21] = (byte) (106 - ShiftKeysH.keyByteI);
        bs[22] = (byte) (221 - ShiftKeysH.keyByteJ);
        bs[23] = (byte) 76;
        bs[24] = (byte) 97;
        bs[25] = (byte) (206 - ShiftKeysH.keyByteK);
        bs[26] = (byte) (ShiftKeysH.keyByteL ^ 0x1c);
        bs[27] = (byte) 117;
        bs[28] = (byte) (ShiftKeysH.keyByteM ^ 0x6e);
        bs[29] = (byte) (90 - ShiftKeysH.keyByteN);
        bs[30] = (byte) (ShiftKeysH.keyByteO ^ 0x42);
        bs[31] = (byte) 110;
        // This entry subtracts a constant from the key, unlike its neighbours, which subtract the
        // key from a constant.
        bs[32] = (byte) (ShiftKeysH.keyByteP - 3);
        bs[33] = (byte) (108 - ShiftKeysH.keyByteQ);
        bs[34] = (byte) 101;
        bs[35] = (byte) 114;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * Literals only, so it does not depend on any ShiftKeys class.
     */
    public static String encodedSegmentD() {
        byte[] bs = new byte[5];
        bs[0] = (byte) 116;
        bs[1] = (byte) 101;
        bs[2] = (byte) 115;
        bs[3] = (byte) 116;
        bs[4] = (byte) 53;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * Reads ShiftKeysE using additions only.
     */
    public static String encodedSegmentF() {
        byte[] bs = new byte[5];
        bs[0] = (byte) (ShiftKeysE.keyByteA + 108);
        bs[1] = (byte) 101;
        bs[2] = (byte) (ShiftKeysE.keyByteB + 42);
        bs[3] = (byte) (ShiftKeysE.keyByteC + 103);
        bs[4] = (byte) 50;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * Reads ShiftKeysD: one addition, then three XORs.
     */
    public static String encodedSegmentG() {
        byte[] bs = new byte[5];
        bs[0] = (byte) (ShiftKeysD.keyByteA + 14);
        bs[1] = (byte) (ShiftKeysD.keyByteB ^ 0x76);
        bs[2] = (byte) (ShiftKeysD.keyByteC ^ 0x42);
        bs[3] = (byte) (ShiftKeysD.keyByteD ^ 0x52);
        bs[4] = (byte) 54;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * Six bytes instead of five; reads ShiftKeysI, including a key minus a constant.
     */
    public static String encodedSegmentH() {
        byte[] bs = new byte[6];
        bs[0] = (byte) (ShiftKeysI.keyByteA + 90);
        bs[1] = (byte) 101;
        bs[2] = (byte) (215 - ShiftKeysI.keyByteB);
        bs[3] = (byte) (ShiftKeysI.keyByteC + 53);
        bs[4] = (byte) (ShiftKeysI.keyByteD - 14);
        bs[5] = (byte) 48;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * Reads both ShiftKeysK fields.
     */
    public static String encodedSegmentJ() {
        byte[] bs = new byte[5];
        bs[0] = (byte) 116;
        bs[1] = (byte) (124 - ShiftKeysK.keyByteA);
        bs[2] = (byte) (ShiftKeysK.keyByteB ^ 0x71);
        bs[3] = (byte) 116;
        bs[4] = (byte) 52;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * Reads the three ShiftKeysB fields through two subtractions and one XOR.
     */
    public static String encodedSegmentK() {
        byte[] bs = new byte[5];
        bs[0] = (byte) 116;
        bs[1] = (byte) (164 - ShiftKeysB.keyByteA);
        bs[2] = (byte) (142 - ShiftKeysB.keyByteB);
        bs[3] = (byte) (ShiftKeysB.keyByteC ^ 0x64);
        bs[4] = (byte) 56;
        return new String(bs, Charset.defaultCharset());
    }

    /**
     * Each ShiftKeys class feeds exactly one method; this one feeds encodedSegmentI. Every value
     * assigned here fits in a signed byte.
     */
    public static class ShiftKeysF {
        public static byte keyByteA = 96;
        public static byte keyByteB = 99;
    }

    /**
     * Feeds encodedSegmentF.
     */
    public static class ShiftKeysE {
        public static byte keyByteA = 8;
        public static byte keyByteB = 73;
        public static byte keyByteC = 13;
    }

    /**
     * Feeds encodedSegmentG.
     */
    public static class ShiftKeysD {
        public static byte keyByteA = 102;
        public static byte keyByteB = 19;
        public static byte keyByteC = 49;
        public static byte keyByteD = 38;
    }

    /**
     * Feeds encodedSegmentH.
     */
    public static class ShiftKeysI {
        public static byte keyByteA = 26;
        public static byte keyByteB = 100;
        public static byte keyByteC = 63;
        public static byte keyByteD = 63;
    }

    /**
     * Feeds encodedSegmentA.
     */
    public static class ShiftKeysJ {
        public static byte keyByteA = 109;
        public static byte keyByteB = 76;
        public static byte keyByteC = 28;
        public static byte keyByteD = 78;
        public static byte keyByteE = 110;
        public static byte keyByteF = 70;
        public static byte keyByteG = 44;
        public static byte keyByteH = 26;
        public static byte keyByteI = 66;
        public static byte keyByteJ = 108;
    }

    /**
     * Feeds encodedSegmentC.
     */
    public static class ShiftKeysG {
        public static byte keyByteA = 33;
        public static byte keyByteB = 90;
        public static byte keyByteC = 39;
        public static byte keyByteD = 22;
    }

    /**
     * Feeds encodedSegmentE.
     */
    public static class ShiftKeysC {
        public static byte keyByteA = 43;
        public static byte keyByteB = 16;
    }

    /**
     * Feeds encodedSegmentJ.
     */
    public static class ShiftKeysK {
        public static byte keyByteA = 23;
        public static byte keyByteB = 2;
    }

    /**
     * Feeds encodedSegmentK.
     */
    public static class ShiftKeysB {
        public static byte keyByteA = 63;
        public static byte keyByteB = 27;
        public static byte keyByteC = 16;
    }

    /**
     * Feeds encodedSegmentL.
     */
    public static class ShiftKeysA {
        public static byte keyByteA = 95;
    }

    /**
     * Feeds encodedSegmentB, the only consumer of this many keys.
     */
    public static class ShiftKeysH {
        public static byte keyByteA = 34;
        public static byte keyByteB = 29;
        public static byte keyByteC = 46;
        public static byte keyByteD = 78;
        public static byte keyByteE = 69;
        public static byte keyByteF = 8;
        public static byte keyByteG = 44;
        public static byte keyByteH = 36;
        public static byte keyByteI = 9;
        public static byte keyByteJ = 107;
        public static byte keyByteK = 85;
        public static byte keyByteL = 115;
        public static byte keyByteM = 26;
        public static byte keyByteN = 13;
        public static byte keyByteO = 35;
        public static byte keyByteP = 100;
        public static byte keyByteQ = 5;
    }
}
