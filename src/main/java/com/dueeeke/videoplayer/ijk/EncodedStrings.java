/*
 * Builds six fixed text values at runtime from byte arrays rather than string literals, each with
 * its own static method. Each method fills an array of fixed length: some bytes are literals and
 * the rest come from a field of one nested table, combined by subtraction, addition or XOR. The
 * result is decoded with the platform default charset. The tables are public, static and not
 * final, so any code that writes to a field changes what the matching method returns from then on.
 */
package com.dueeeke.videoplayer.ijk;

import java.nio.charset.Charset;

public final class EncodedStrings {
    /**
     * Reads only ByteTableE and yields 9 bytes. Each call allocates a new array and a new String,
     * so callers get equal but distinct instances.
     */
    public static String buildStringOne() {
        byte[] arrayOfByte = new byte[9];
        // Each derived byte is computed in int arithmetic and then cast, which keeps only the low
        // 8 bits; for example, an intermediate of 200 becomes -56 as a byte. The charset then
        // interprets that byte.
        arrayOfByte[0] = (byte)(208 -ByteTableE.constantB);
        arrayOfByte[1] = (byte)114;
        arrayOfByte[2] = (byte)97;
        arrayOfByte[3] = (byte)(ByteTableE.constantF ^ 0x20);
        arrayOfByte[4] = (byte)101;
        arrayOfByte[5] = (byte)(ByteTableE.constantH ^ 0x66);
        arrayOfByte[6] = (byte)114;
        arrayOfByte[7] = (byte)111;
        arrayOfByte[8] = (byte)(207 - ByteTableE.constantK);
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Reads only ByteTableD and yields 20 bytes. The local aByte is reused at indexes 7 and 12, so
     * those two positions always hold the same byte.
     */
    public static String buildStringTwo()
    {
        byte[] tempArray1 = new byte[20];
        tempArray1[0] = (byte)(ByteTableD.constantB ^ 0x57);
        tempArray1[1] = (byte)(ByteTableD.constantD ^ 0x25);
        tempArray1[2] = (byte)97;
        tempArray1[3] = (byte)98;
        tempArray1[4] = (byte)108;
        tempArray1[5] = (byte)(ByteTableD.constantH + 82);
        tempArray1[6] = (byte)45;
        byte aByte = (byte)97;
        tempArray1[7] = aByte;
        tempArray1[8] = (byte)(ByteTableD.constantK ^ 0x29);
        tempArray1[9] = (byte)99;
        tempArray1[10] = (byte)(ByteTableD.constantM + 85);
        tempArray1[11] = (byte)(ByteTableD.constantN ^ 0x28);
        tempArray1[12] = aByte;
        tempArray1[13] = (byte)116;
        tempArray1[14] = (byte)101;
        tempArray1[15] = (byte)45;
        tempArray1[16] = (byte)(ByteTableD.constantS ^ 0x7C);
        tempArray1[17] = (byte)(ByteTableD.constantT -19);
        tempArray1[18] = (byte)101;
        tempArray1[19] = (byte)(ByteTableD.constantV +57);
        return new String(tempArray1, Charset.defaultCharset());
    }

    /**
     * Reads only ByteTableF and yields 10 bytes. Seven positions are derived, and most of them
     * subtract a table field from an int literal.
     */
    public static String buildStringThree()
    {
        byte[] tempArray1 = new byte[10];
        tempArray1[0] = (byte)117;
        tempArray1[1] = (byte)115;
        tempArray1[2] = (byte)(151 -ByteTableF.constantE);
        tempArray1[3] = (byte)(ByteTableF.constantF ^ 0x57);
        tempArray1[4] = (byte)(210 - ByteTableF.constantG);
        tempArray1[5] = (byte)(130 - ByteTableF.constantH);
        tempArray1[6] = (byte)103;
        tempArray1[7] = (byte)(159 - ByteTableF.constantJ);
        tempArray1[8] = (byte)(ByteTableF.constantK -1);
        tempArray1[9] = (byte)(200 -ByteTableF.constantL);
        return new String(tempArray1, Charset.defaultCharset());
    }

    /**
     * Reads only ByteTableC and yields 18 bytes. XOR with 0 at index 15 leaves constantR
     * unchanged, so that byte equals the field's current value.
     */
    public static String buildStringFour()
    {
        byte[] tempArray1 = new byte[18];
        tempArray1[0] = (byte)97;
        tempArray1[1] = (byte)(ByteTableC.constantD ^ 0x66);
        tempArray1[2] = (byte)97;
        tempArray1[3] = (byte)(ByteTableC.constantF +2);
        tempArray1[4] = (byte)(ByteTableC.constantG ^ 0x78);
        tempArray1[5] = (byte)(124 -ByteTableC.constantH);
        tempArray1[6] = (byte)101;
        tempArray1[7] = (byte)109;
        tempArray1[8] = (byte)97;
        tempArray1[9] = (byte)120;
        tempArray1[10] = (byte)100;
        tempArray1[11] = (byte)(ByteTableC.constantN ^ 0x53);
        tempArray1[12] = (byte)(ByteTableC.constantO ^ 0x54);
        tempArray1[13] = (byte)(ByteTableC.constantP ^ 0x46);
        tempArray1[14] = (byte)116;
        tempArray1[15] = (byte)(ByteTableC.constantR ^0);
        tempArray1[16] = (byte)111;
        tempArray1[17] = (byte)110;
        return new String(tempArray1, Charset.defaultCharset());
    }

    /**
     * Reads only ByteTableB and yields 15 bytes. Five positions are derived and the other ten are
     * literals.
     */
    public static String buildStringFive()
    {
        byte[] tempArray1 = new byte[15];

        tempArray1[0] = (byte)97;

        tempArray1[1] = (byte)110;

        tempArray1[2] = (byte)(ByteTableB.constantE + 56);

        tempArray1[3] = (byte)108;

        tempArray1[4] = (byte)(ByteTableB.constantG + 111);

        tempArray1[5] = (byte)122;

        tempArray1[6] = (byte)(ByteTableB.constantI + 88);

        tempArray1[7] = (byte)(192 - ByteTableB.constantJ);

        tempArray1[8] = (byte)117;

        tempArray1[9] = (byte)114;

        tempArray1[10] = (byte)97;

        tempArray1[11] = (byte)116;

        tempArray1[12] = (byte)(175-ByteTableB.constantO);

        tempArray1[13] = (byte)111;

        tempArray1[14] = (byte)110;

        return new String(tempArray1, Charset.defaultCharset());
    }

    /**
     * Reads only ByteTableA and yields 10 bytes. Because the bytes go through
     * Charset.defaultCharset(), a device whose default charset is not ASCII-compatible may decode
     * them differently.
     */
    public static String buildStringSix()
    {
        byte[] tempArray1 = new byte[10];

        tempArray1[0] = (byte)85;

        tempArray1[1] = (byte)(ByteTableA.constantD ^ 0x4);

        tempArray1[2] = (byte)(ByteTableA.constantE ^ 0x64);

        tempArray1[3] = (byte)(ByteTableA.constantF ^ 0x63);

        tempArray1[4] = (byte)45;

        tempArray1[5] = (byte)(ByteTableA.constantH + 49);

        tempArray1[6] = (byte)(168 - ByteTableA.constantI);

        tempArray1[7] = (byte)(217 - ByteTableA.constantJ);

        tempArray1[8] = (byte)(ByteTableA.constantK ^ 0x5c);

        tempArray1[9] = (byte)116;

        return new String(tempArray1, Charset.defaultCharset());
    }

    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods.
     */
    private EncodedStrings() {

    }

    /**
     * Operand table for buildStringSix. The letter in each field name follows a gapped sequence,
     * and only the fields listed here are read.
     */
    public static class ByteTableA
    {
        public static byte constantD = 119;
        public static byte constantE = 1;
        public static byte constantF = 17;

        public static byte constantH = 16;
        public static byte constantI = 65;
        public static byte constantJ = 116;
        public static byte constantK = 50;

        private ByteTableA() {

        }
    }

    /**
     * Operand table for buildStringFive. The only operation applied to these fields is addition to
     * or subtraction from a literal.
     */
    public static class ByteTableB
    {
        public static byte constantE = 41;

        public static byte constantG = 10;

        public static byte constantI = 13;
        public static byte constantJ = 92;

        public static byte constantO = 70;

        private ByteTableB() {

        }
    }

    /**
     * Operand table for buildStringFour. constantN and constantO hold the same value but are XORed
     * with different masks.
     */
    public static class ByteTableC
    {
        public static byte constantD = 8;

        public static byte constantF = 106;
        public static byte constantG = 1;
        public static byte constantH = 2;

        public static byte constantN = 38;
        public static byte constantO = 38;
        public static byte constantP = 39;

        public static byte constantR = 105;

        private ByteTableC() {

        }
    }

    /**
     * Operand table for buildStringTwo. This is the largest table, with nine fields read.
     */
    public static class ByteTableD
    {
        public static byte constantB = 50;

        public static byte constantD = 75;

        public static byte constantH = 19;

        public static byte constantK = 74;

        public static byte constantM = 32;
        public static byte constantN = 90;

        public static byte constantS = 15;
        public static byte constantT = 120;

        public static byte constantV = 50;

        private ByteTableD() {

        }
    }

    /**
     * Operand table for buildStringOne.
     */
    public static class ByteTableE
    {
        public static byte constantB = 106;
        public static byte constantF = 77;
        public static byte constantH = 2;
        public static byte constantK = 95;

        private ByteTableE() {

        }
    }

    /**
     * Operand table for buildStringThree.
     */
    public static class ByteTableF
    {
        public static byte constantE = 50;

        public static byte constantF = 37;
        public static byte constantG = 115;

        public static byte constantH = 33;

        public static byte constantJ = 58;

        public static byte constantK = 111;
        public static byte constantL = 84;

        private ByteTableF() {

        }
    }
}
