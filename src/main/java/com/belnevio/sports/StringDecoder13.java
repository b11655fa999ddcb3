/*
 * Builds the display and configuration text used by the sports screens. Most methods fill a byte
 * array from literal values and from sums, differences and XORs of the public static byte fields
 * in the nested holder classes. They then turn that array into a String using the JVM's default
 * charset. Each holder class is read by exactly one builder method, and its fields are public and
 * not final, so reassigning one changes what that method returns on its next call. Nothing is
 * cached and no call order is needed, because every call rebuilds its array. The methods after the
 * byte builders return string literals or delegate to EncodedStrings15 and ByteStrings10.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Each string is assembled from byte arithmetic against the key bytes held in the nested classes.
public final class StringDecoder13 {
    /**
     * Key bytes read only by decodeStringu0, which uses all five parts.
     */
    public static class ByteKeyA0 {
        public static byte part0 = 75;
        public static byte part1 = 44;
        public static byte part2 = 90;
        public static byte part3 = 105;
        public static byte part4 = 40;
    }

    /**
     * Key bytes read by decodeStringp1; each of the four parts feeds one of its four output bytes.
     */
    public static class ByteKeyA1 {
        public static byte part0 = 110;
        public static byte part1 = 12;
        public static byte part2 = 1;
        public static byte part3 = 117;
    }

    /**
     * Key bytes read by decodeStringe2. This is a different holder from ByteKeyA2Alt, which
     * decodeStringB1 reads.
     */
    public static class ByteKeyA2 {
        public static byte part0 = 68;
        public static byte part1 = 10;
        public static byte part2 = 101;
        public static byte part3 = 118;
        public static byte part4 = 6;
        public static byte part5 = 6;
        public static byte part6 = 53;
    }

    /**
     * Key bytes read by decodeStringB1, not by decodeStringe2, even though the names are close.
     */
    public static class ByteKeyA2Alt {
        public static byte part0 = 76;
        public static byte part1 = 95;
        public static byte part2 = 87;
    }

    /**
     * Key bytes read by decodeStringO0.
     */
    public static class ByteKeyA3 {
        public static byte part0 = 80;
        public static byte part1 = 58;
        public static byte part2 = 4;
    }

    /**
     * A single key byte read by decodeStringh2.
     */
    public static class ByteKeyA4 {
        public static byte part0 = 28;
    }

    /**
     * Key bytes read by decodeo.
     */
    public static class ByteKeyA5 {
        public static byte part0 = 75;
        public static byte part1 = 8;
        public static byte part2 = 58;
    }

    /**
     * Key bytes read by decodeStringp0, which derives all five of its output bytes from these
     * parts.
     */
    public static class ByteKeyB {
        public static byte part0 = 5;
        public static byte part1 = 7;
        public static byte part2 = 54;
        public static byte part3 = 104;
        public static byte part4 = 62;
    }

    /**
     * A single key byte read by decodeStringv2.
     */
    public static class ByteKeyB0 {
        public static byte part0 = 25;
    }

    /**
     * Key bytes read by decodeStringq1.
     */
    public static class ByteKeyB1 {
        public static byte part0 = 81;
        public static byte part1 = 86;
        public static byte part2 = 94;
        public static byte part3 = 28;
        public static byte part4 = 26;
    }

    /**
     * Key bytes read by decodeStringg0.
     */
    public static class ByteKeyB2 {
        public static byte part0 = 6;
        public static byte part1 = 91;
    }

    /**
     * Key bytes read by decodeStringE1.
     */
    public static class ByteKeyB3 {
        public static byte part0 = 41;
        public static byte part1 = 112;
        public static byte part2 = 35;
    }

    /**
     * Key bytes read by decodeStringT1.
     */
    public static class ByteKeyB4 {
        public static byte part0 = 108;
        public static byte part1 = 70;
        public static byte part2 = 102;
    }

    /**
     * Key bytes read by decodeStringN.
     */
    public static class ByteKeyB5 {
        public static byte part0 = 66;
        public static byte part1 = 8;
    }

    /**
     * A single key byte read by decodeStringC1, where it sets only the last output byte.
     */
    public static class ByteKeyC {
        public static byte part0 = 37;
    }

    /**
     * Fifteen key bytes read by decodeStringl0, one of the longest key sets in this class.
     */
    public static class ByteKeyC0 {
        public static byte part0 = 107;
        public static byte part1 = 96;
        public static byte part2 = 106;
        public static byte part3 = 18;
        public static byte part4 = 46;
        public static byte part5 = 39;
        public static byte part6 = 22;
        public static byte part7 = 104;
        public static byte part8 = 82;
        public static byte part9 = 2;
        public static byte part10 = 59;
        public static byte part11 = 93;
        public static byte part12 = 41;
        public static byte part13 = 71;
        public static byte part14 = 9;
    }

    /**
     * Key bytes read by decodeStringm1.
     */
    public static class ByteKeyC1 {
        public static byte part0 = 29;
        public static byte part1 = 67;
        public static byte part2 = 9;
    }

    /**
     * A single key byte read by decodel.
     */
    public static class ByteKeyC2 {
        public static byte part0 = 112;
    }

    /**
     * Key bytes read by decodeStringG.
     */
    public static class ByteKeyC3 {
        public static byte part0 = 38;
        public static byte part1 = 19;
        public static byte part2 = 20;
        public static byte part3 = 62;
    }

    /**
     * Nine key bytes read by decodeStringa2.
     */
    public static class ByteKeyC4 {
        public static byte part0 = 57;
        public static byte part1 = 31;
        public static byte part2 = 87;
        public static byte part3 = 113;
        public static byte part4 = 66;
        public static byte part5 = 86;
        public static byte part6 = 58;
        public static byte part7 = 36;
        public static byte part8 = 104;
    }

    /**
     * Key bytes read by decodeStringR, which uses all eight parts, including the uninitialized
     * last one.
     */
    public static class ByteKeyC5 {
        public static byte part0 = 96;
        public static byte part1 = 62;
        public static byte part2 = 57;
        public static byte part3 = 29;
        public static byte part4 = 58;
        public static byte part5 = 93;
        public static byte part6 = 113;
        /**
         * Has no initializer, so Java gives it the default byte value 0 until some code assigns
         * it. decodeStringR reads it at call time.
         */
        public static byte part7;
    }

    /**
     * Key bytes read by decodeh.
     */
    public static class ByteKeyD {
        public static byte part0 = 85;
        public static byte part1 = 98;
    }

    /**
     * Key bytes read by decodeStringC.
     */
    public static class ByteKeyD0 {
        public static byte part0 = 56;
        public static byte part1 = 12;
    }

    /**
     * Key bytes read by decodeStringo1.
     */
    public static class ByteKeyD1 {
        public static byte part0 = 30;
        public static byte part1 = 18;
    }

    /**
     * Key bytes read by decodeStringT.
     */
    public static class ByteKeyD2 {
        public static byte part0 = 87;
        public static byte part1 = 36;
        public static byte part2 = 48;
        public static byte part3 = 86;
        public static byte part4 = 21;
        public static byte part5 = 71;
    }

    /**
     * Key bytes read by decodeStringj0.
     */
    public static class ByteKeyD3 {
        public static byte part0 = 82;
        public static byte part1 = 49;
        public static byte part2 = 51;
    }

    /**
     * Key bytes read by decodeString0.
     */
    public static class ByteKeyD4 {
        public static byte part0 = 115;
        public static byte part1 = 53;
    }

    /**
     * Key bytes read by decodeStringK.
     */
    public static class ByteKeyD5 {
        public static byte part0 = 117;
        public static byte part1 = 67;
        public static byte part2 = 84;
        public static byte part3 = 45;
    }

    /**
     * Fourteen key bytes read by decodeStringR1.
     */
    public static class ByteKeyE {
        public static byte part0 = 43;
        public static byte part1 = 87;
        public static byte part2 = 41;
        public static byte part3 = 119;
        public static byte part4 = 78;
        public static byte part5 = 68;
        public static byte part6 = 54;
        public static byte part7 = 62;
        public static byte part8 = 62;
        public static byte part9 = 4;
        public static byte part10 = 90;
        public static byte part11 = 17;
        public static byte part12 = 51;
        public static byte part13 = 32;
    }

    /**
     * A single key byte read by decodeStringx1.
     */
    public static class ByteKeyE0 {
        public static byte part0 = 43;
    }

    /**
     * Key bytes read by decodeStringV.
     */
    public static class ByteKeyE1 {
        public static byte part0 = 86;
        public static byte part1 = 3;
    }

    /**
     * Fifteen key bytes read by decodeStringR0.
     */
    public static class ByteKeyE2 {
        public static byte part0 = 100;
        public static byte part1 = 13;
        public static byte part2 = 105;
        public static byte part3 = 4;
        public static byte part4 = 16;
        public static byte part5 = 9;
        public static byte part6 = 72;
        public static byte part7 = 73;
        public static byte part8 = 72;
        public static byte part9 = 45;
        public static byte part10 = 27;
        public static byte part11 = 17;
        public static byte part12 = 79;
        public static byte part13 = 28;
        public static byte part14 = 84;
    }

    /**
     * Key bytes read by decodeStringK1.
     */
    public static class ByteKeyE3 {
        public static byte part0 = 64;
        public static byte part1 = 79;
        public static byte part2 = 120;
        public static byte part3 = 41;
        public static byte part4 = 103;
    }

    /**
     * Key bytes read by decodeStringm0.
     */
    public static class ByteKeyE4 {
        public static byte part0 = 22;
        public static byte part1 = 81;
        public static byte part2 = 20;
        public static byte part3 = 104;
        public static byte part4 = 81;
        public static byte part5 = 86;
        public static byte part6 = 85;
        public static byte part7 = 10;
    }

    /**
     * Key bytes read by decodeStringC0, where all three are combined by XOR.
     */
    public static class ByteKeyE5 {
        public static byte part0 = 64;
        public static byte part1 = 29;
        public static byte part2 = 57;
    }

    /**
     * Key bytes read by decodeStringM1.
     */
    public static class ByteKeyF {
        public static byte part0 = 19;
        public static byte part1 = 84;
        public static byte part2 = 9;
    }

    /**
     * Ten key bytes read by decodeg.
     */
    public static class ByteKeyF0 {
        public static byte part0 = 112;
        public static byte part1 = 77;
        public static byte part2 = 80;
        public static byte part3 = 42;
        public static byte part4 = 6;
        public static byte part5 = 64;
        public static byte part6 = 79;
        public static byte part7 = 47;
        public static byte part8 = 10;
        public static byte part9 = 42;
    }

    /**
     * Key bytes read by decodet. Both parts hold the same value, but they feed different
     * operations.
     */
    public static class ByteKeyF1 {
        public static byte part0 = 21;
        public static byte part1 = 21;
    }

    /**
     * Key bytes read by decodeStringE0.
     */
    public static class ByteKeyF2 {
        public static byte part0 = 80;
        public static byte part1 = 77;
        public static byte part2 = 73;
        public static byte part3 = 9;
    }

    /**
     * Key bytes read by decodeStringM.
     */
    public static class ByteKeyF3 {
        public static byte part0 = 98;
        public static byte part1 = 7;
        public static byte part2 = 64;
        public static byte part3 = 55;
        public static byte part4 = 5;
        public static byte part5 = 29;
    }

    /**
     * Ten key bytes read by decodem.
     */
    public static class ByteKeyF4 {
        public static byte part0 = 86;
        public static byte part1 = 74;
        public static byte part2 = 52;
        public static byte part3 = 119;
        public static byte part4 = 76;
        public static byte part5 = 82;
        public static byte part6 = 43;
        public static byte part7 = 69;
        public static byte part8 = 22;
        public static byte part9 = 101;
    }

    /**
     * Key bytes read by decodej.
     */
    public static class ByteKeyF5 {
        public static byte part0 = 35;
        public static byte part1 = 91;
        public static byte part2 = 52;
        public static byte part3 = 3;
        public static byte part4 = 52;
        public static byte part5 = 74;
    }

    /**
     * Key bytes read by decodes.
     */
    public static class ByteKeyG {
        public static byte part0 = 108;
        public static byte part1 = 75;
        public static byte part2 = 38;
    }

    /**
     * Key bytes read by decodey.
     */
    public static class ByteKeyG0 {
        public static byte part0 = 95;
        public static byte part1 = 20;
    }

    /**
     * A single key byte read by decodeStringi2.
     */
    public static class ByteKeyG1 {
        public static byte part0 = 25;
    }

    /**
     * Ten key bytes read by decodeStringH.
     */
    public static class ByteKeyG2 {
        public static byte part0 = 7;
        public static byte part1 = 90;
        public static byte part2 = 62;
        public static byte part3 = 47;
        public static byte part4 = 105;
        public static byte part5 = 3;
        public static byte part6 = 28;
        public static byte part7 = 74;
        public static byte part8 = 100;
        public static byte part9 = 80;
    }

    /**
     * Key bytes read by decodeString1.
     */
    public static class ByteKeyG3 {
        public static byte part0 = 81;
        public static byte part1 = 85;
        public static byte part2 = 80;
        public static byte part3 = 31;
        public static byte part4 = 110;
        public static byte part5 = 79;
    }

    /**
     * Nine key bytes read by decodeStringr0.
     */
    public static class ByteKeyG4 {
        public static byte part0 = 101;
        public static byte part1 = 96;
        public static byte part2 = 63;
        public static byte part3 = 22;
        public static byte part4 = 26;
        public static byte part5 = 36;
        public static byte part6 = 110;
        public static byte part7 = 113;
        public static byte part8 = 47;
    }

    /**
     * Key bytes read by decodeStringy1.
     */
    public static class ByteKeyG5 {
        public static byte part0 = 17;
        public static byte part1 = 102;
        public static byte part2 = 93;
    }

    /**
     * A single key byte read by decodeStringd0.
     */
    public static class ByteKeyH {
        public static byte part0 = 100;
    }

    /**
     * Key bytes read by decodew.
     */
    public static class ByteKeyH0 {
        public static byte part0 = 75;
        public static byte part1 = 6;
        public static byte part2 = 38;
        public static byte part3 = 35;
    }

    /**
     * Key bytes read by decodeStringo0.
     */
    public static class ByteKeyH1 {
        public static byte part0 = 45;
        public static byte part1 = 107;
    }

    /**
     * Key bytes read by decodeStringI1.
     */
    public static class ByteKeyH2 {
        public static byte part0 = 9;
        public static byte part1 = 42;
        public static byte part2 = 112;
        public static byte part3 = 103;
        public static byte part4 = 23;
        public static byte part5 = 97;
    }

    /**
     * A single key byte read by decodeStringX.
     */
    public static class ByteKeyH3 {
        public static byte part0 = 79;
    }

    /**
     * Key bytes read by decodeStringY1.
     */
    public static class ByteKeyH4 {
        public static byte part0 = 27;
        public static byte part1 = 88;
        public static byte part2 = 31;
        public static byte part3 = 53;
        public static byte part4 = 95;
    }

    /**
     * Key bytes read by decodeStringj2.
     */
    public static class ByteKeyH5 {
        public static byte part0 = 107;
        public static byte part1 = 119;
        public static byte part2 = 83;
    }

    /**
     * A single key byte read by decodeStringo2.
     */
    public static class ByteKeyI {
        public static byte part0 = 120;
    }

    /**
     * Key bytes read by decodeStringc1.
     */
    public static class ByteKeyI0 {
        public static byte part0 = 99;
        public static byte part1 = 45;
        public static byte part2 = 55;
        public static byte part3 = 117;
    }

    /**
     * Key bytes read by decodeStringw1.
     */
    public static class ByteKeyI1 {
        public static byte part0 = 82;
        public static byte part1 = 7;
        public static byte part2 = 97;
    }

    /**
     * Key bytes read by decodeStringQ1.
     */
    public static class ByteKeyI2 {
        public static byte part0 = 4;
        public static byte part1 = 48;
        public static byte part2 = 42;
        public static byte part3 = 5;
    }

    /**
     * Key bytes read by decodeStringO.
     */
    public static class ByteKeyI3 {
        public static byte part0 = 77;
        public static byte part1 = 110;
        public static byte part2 = 117;
    }

    /**
     * Key bytes read by decodek.
     */
    public static class ByteKeyI4 {
        public static byte part0 = 100;
        public static byte part1 = 58;
    }

    /**
     * Key bytes read by decodek0.
     */
    public static class ByteKeyI5 {
        public static byte part0 = 58;
        public static byte part1 = 62;
    }

    /**
     * Key bytes read by decodeStringb1.
     */
    public static class ByteKeyJ {
        public static byte part0 = 46;
        public static byte part1 = 117;
        public static byte part2 = 38;
        public static byte part3 = 82;
        public static byte part4 = 61;
        public static byte part5 = 40;
        public static byte part6 = 64;
        public static byte part7 = 22;
    }

    /**
     * Key bytes read by decodeStringZ0.
     */
    public static class ByteKeyJ0 {
        public static byte part0 = 48;
        public static byte part1 = 29;
        public static byte part2 = 117;
        public static byte part3 = 78;
        public static byte part4 = 113;
        public static byte part5 = 83;
    }

    /**
     * Key bytes read by decodeStrings2.
     */
    public static class ByteKeyJ1 {
        public static byte part0 = 105;
        public static byte part1 = 100;
    }

    /**
     * Key bytes read by decodeStringk2.
     */
    public static class ByteKeyJ2 {
        public static byte part0 = 10;
        public static byte part1 = 24;
        public static byte part2 = 22;
        public static byte part3 = 51;
    }

    /**
     * Key bytes read by decodeStringf1.
     */
    public static class ByteKeyJ3 {
        public static byte part0 = 106;
        public static byte part1 = 42;
        public static byte part2 = 119;
        public static byte part3 = 62;
        public static byte part4 = 70;
    }

    /**
     * Key bytes read by decodeStringf0.
     */
    public static class ByteKeyJ4 {
        public static byte part0 = 70;
        public static byte part1 = 56;
    }

    /**
     * Key bytes read by decodeStringX1.
     */
    public static class ByteKeyJ5 {
        public static byte part0 = 107;
        public static byte part1 = 5;
    }

    /**
     * A single key byte read by decodeStringc0.
     */
    public static class ByteKeyK {
        public static byte part0 = 65;
    }

    /**
     * Key bytes read by decodeStringS0.
     */
    public static class ByteKeyK0 {
        public static byte part0 = 93;
        public static byte part1 = 27;
    }

    /**
     * Key bytes read by decodeStringL. Its first two parts are equal but feed different
     * operations.
     */
    public static class ByteKeyK1 {
        public static byte part0 = 74;
        public static byte part1 = 74;
        public static byte part2 = 105;
        public static byte part3 = 14;
        public static byte part4 = 106;
    }

    /**
     * Key bytes read by decodee, which derives every one of its seven output bytes from them.
     */
    public static class ByteKeyK2 {
        public static byte part0 = 88;
        public static byte part1 = 117;
        public static byte part2 = 104;
        public static byte part3 = 90;
        public static byte part4 = 57;
        public static byte part5 = 92;
        public static byte part6 = 116;
    }

    /**
     * Fourteen key bytes read by decodeStringV0, the longest builder in this class.
     */
    public static class ByteKeyK3 {
        public static byte part0 = 49;
        public static byte part1 = 63;
        public static byte part2 = 31;
        public static byte part3 = 14;
        public static byte part4 = 12;
        public static byte part5 = 97;
        public static byte part6 = 27;
        public static byte part7 = 19;
        public static byte part8 = 64;
        public static byte part9 = 61;
        public static byte part10 = 19;
        public static byte part11 = 92;
        public static byte part12 = 51;
        public static byte part13 = 6;
    }

    /**
     * Key bytes read by decoder.
     */
    public static class ByteKeyK4 {
        public static byte part0 = 78;
        public static byte part1 = 56;
        public static byte part2 = 68;
    }

    /**
     * Key bytes read by decodeStringy0.
     */
    public static class ByteKeyK5 {
        public static byte part0 = 65;
        public static byte part1 = 89;
        public static byte part2 = 5;
        public static byte part3 = 54;
        public static byte part4 = 94;
    }

    /**
     * Key bytes read by decodeStringZ1.
     */
    public static class ByteKeyL {
        public static byte part0 = 61;
        public static byte part1 = 109;
        public static byte part2 = 81;
        public static byte part3 = 19;
        public static byte part4 = 42;
        public static byte part5 = 65;
    }

    /**
     * Key bytes read by decodeStringW.
     */
    public static class ByteKeyL0 {
        public static byte part0 = 102;
        public static byte part1 = 90;
        public static byte part2 = 34;
        public static byte part3 = 35;
        public static byte part4 = 31;
        public static byte part5 = 10;
    }

    /**
     * Eleven key bytes read by decodeStringU1.
     */
    public static class ByteKeyL1 {
        public static byte part0 = 1;
        public static byte part1 = 75;
        public static byte part2 = 63;
        public static byte part3 = 6;
        public static byte part4 = 103;
        public static byte part5 = 15;
        public static byte part6 = 104;
        public static byte part7 = 116;
        public static byte part8 = 11;
        public static byte part9 = 93;
        public static byte part10 = 42;
    }

    /**
     * Key bytes read by decodeStringl1.
     */
    public static class ByteKeyL2 {
        public static byte part0 = 2;
        public static byte part1 = 117;
        public static byte part2 = 76;
        public static byte part3 = 11;
    }

    /**
     * Key bytes read by decodeStringz2.
     */
    public static class ByteKeyL3 {
        public static byte part0 = 69;
        public static byte part1 = 25;
    }

    /**
     * Key bytes read by decodeStringm2.
     */
    public static class ByteKeyL4 {
        public static byte part0 = 65;
        public static byte part1 = 70;
    }

    /**
     * Key bytes read by decodeStringB0.
     */
    public static class ByteKeyL5 {
        public static byte part0 = 10;
        public static byte part1 = 37;
        public static byte part2 = 79;
        public static byte part3 = 103;
        public static byte part4 = 89;
        public static byte part5 = 64;
        public static byte part6 = 29;
        public static byte part7 = 31;
    }

    /**
     * Key bytes read by decodef.
     */
    public static class ByteKeyM {
        public static byte part0 = 48;
        public static byte part1 = 97;
        public static byte part2 = 44;
    }

    /**
     * Key bytes read by decodeStringi0, which uses all five.
     */
    public static class ByteKeyM0 {
        public static byte part0 = 102;
        public static byte part1 = 38;
        public static byte part2 = 91;
        public static byte part3 = 12;
        public static byte part4 = 119;
    }

    /**
     * Key bytes read by decodeStringS.
     */
    public static class ByteKeyM1 {
        public static byte part0 = 101;
        public static byte part1 = 67;
    }

    /**
     * Key bytes read by decodeStringV1.
     */
    public static class ByteKeyM2 {
        public static byte part0 = 8;
        public static byte part1 = 60;
        public static byte part2 = 117;
    }

    /**
     * Key bytes read by decodeStringB.
     */
    public static class ByteKeyM3 {
        public static byte part0 = 94;
        public static byte part1 = 30;
        public static byte part2 = 89;
        public static byte part3 = 43;
        public static byte part4 = 110;
    }

    /**
     * Key bytes read by decodeu.
     */
    public static class ByteKeyM4 {
        public static byte part0 = 85;
        public static byte part1 = 8;
        public static byte part2 = 75;
        public static byte part3 = 110;
    }

    /**
     * Key bytes read by decodeStringt2.
     */
    public static class ByteKeyM5 {
        public static byte part0 = 117;
        public static byte part1 = 10;
        public static byte part2 = 4;
        public static byte part3 = 92;
        public static byte part4 = 5;
        public static byte part5 = 21;
    }

    /**
     * Key bytes read by decodeStringe0.
     */
    public static class ByteKeyN {
        public static byte part0 = 35;
        public static byte part1 = 2;
        public static byte part2 = 50;
        public static byte part3 = 61;
        public static byte part4 = 30;
        public static byte part5 = 72;
    }

    /**
     * A single key byte read by decodeStringx2.
     */
    public static class ByteKeyN0 {
        public static byte part0 = 11;
    }

    /**
     * Key bytes read by decodeStringa1.
     */
    public static class ByteKeyN1 {
        public static byte part0 = 87;
        public static byte part1 = 69;
        public static byte part2 = 78;
    }

    /**
     * Key bytes read by decodeStringd1.
     */
    public static class ByteKeyN2 {
        public static byte part0 = 98;
        public static byte part1 = 42;
        public static byte part2 = 114;
        public static byte part3 = 14;
        public static byte part4 = 84;
    }

    /**
     * Key bytes read by decodei.
     */
    public static class ByteKeyN3 {
        public static byte part0 = 1;
        public static byte part1 = 22;
        public static byte part2 = 58;
        public static byte part3 = 100;
        public static byte part4 = 82;
    }

    /**
     * Key bytes read by decodeStringM0.
     */
    public static class ByteKeyN4 {
        public static byte part0 = 66;
        public static byte part1 = 119;
        public static byte part2 = 21;
        public static byte part3 = 96;
        public static byte part4 = 32;
    }

    /**
     * Key bytes read by decodeStringZ, including the uninitialized second part.
     */
    public static class ByteKeyN5 {
        public static byte part0 = 67;
        /**
         * Has no initializer, so it holds Java's default byte value 0 unless assigned.
         * decodeStringZ reads it when called.
         */
        public static byte part1;
    }

    /**
     * Key bytes read by decodeStringI.
     */
    public static class ByteKeyO {
        public static byte part0 = 109;
        public static byte part1 = 117;
    }

    /**
     * Key bytes read by decodeStringw0.
     */
    public static class ByteKeyO0 {
        public static byte part0 = 5;
        public static byte part1 = 76;
        public static byte part2 = 87;
    }

    /**
     * A single key byte read by decodeStringL0.
     */
    public static class ByteKeyO1 {
        public static byte part0 = 59;
    }

    /**
     * Key bytes read by decodeStringy2.
     */
    public static class ByteKeyO2 {
        public static byte part0 = 90;
        public static byte part1 = 57;
    }

    /**
     * Key bytes read by decodeStringN0.
     */
    public static class ByteKeyO3 {
        public static byte part0 = 93;
        public static byte part1 = 47;
    }

    /**
     * A single key byte read by decodeStringD.
     */
    public static class ByteKeyO4 {
        public static byte part0 = 81;
    }

    /**
     * Key bytes read by decodeStringY.
     */
    public static class ByteKeyO5 {
        public static byte part0 = 119;
        public static byte part1 = 70;
        public static byte part2 = 11;
        public static byte part3 = 44;
    }

    /**
     * Key bytes read by decodeStringQ.
     */
    public static class ByteKeyP {
        public static byte part0 = 99;
        public static byte part1 = 89;
    }

    /**
     * Key bytes read by decodeStringj1.
     */
    public static class ByteKeyP0 {
        public static byte part0 = 38;
        public static byte part1 = 18;
        public static byte part2 = 113;
    }

    /**
     * Key bytes read by decodeStringX0.
     */
    public static class ByteKeyP1 {
        public static byte part0 = 35;
        public static byte part1 = 21;
        public static byte part2 = 98;
        public static byte part3 = 7;
    }

    /**
     * Key bytes read by decodeString.
     */
    public static class ByteKeyP2 {
        public static byte part0 = 63;
        public static byte part1 = 91;
        public static byte part2 = 92;
    }

    /**
     * Ten key bytes read by decodeStringz1.
     */
    public static class ByteKeyP3 {
        public static byte part0 = 110;
        public static byte part1 = 70;
        public static byte part2 = 17;
        public static byte part3 = 41;
        public static byte part4 = 60;
        public static byte part5 = 8;
        public static byte part6 = 86;
        public static byte part7 = 115;
        public static byte part8 = 18;
        public static byte part9 = 25;
    }

    /**
     * Key bytes read by decodeStringu2.
     */
    public static class ByteKeyP4 {
        public static byte part0 = 32;
        public static byte part1 = 101;
        public static byte part2 = 82;
        public static byte part3 = 21;
    }

    /**
     * Key bytes read by decodeStringt0.
     */
    public static class ByteKeyP5 {
        public static byte part0 = 24;
        public static byte part1 = 38;
        public static byte part2 = 84;
        public static byte part3 = 116;
    }

    /**
     * Key bytes read by decodeStringL1.
     */
    public static class ByteKeyQ {
        public static byte part0 = 64;
        public static byte part1 = 72;
    }

    /**
     * Key bytes read by decodeStringa0.
     */
    public static class ByteKeyQ0 {
        public static byte part0 = 58;
        public static byte part1 = 98;
        public static byte part2 = 111;
        public static byte part3 = 114;
        public static byte part4 = 68;
    }

    /**
     * A single key byte read by decodeStringf2.
     */
    public static class ByteKeyQ1 {
        public static byte part0 = 52;
    }

    /**
     * Key bytes read by decodeStringP.
     */
    public static class ByteKeyQ2 {
        public static byte part0 = 89;
        public static byte part1 = 44;
    }

    /**
     * Key bytes read by decodeStringJ.
     */
    public static class ByteKeyQ3 {
        public static byte part0 = 78;
        public static byte part1 = 17;
    }

    /**
     * A single key byte read by decodeStringQ0.
     */
    public static class ByteKeyQ4 {
        public static byte part0 = 97;
    }

    /**
     * Key bytes read by decodeStrings1.
     */
    public static class ByteKeyQ5 {
        public static byte part0 = 120;
        public static byte part1 = 21;
        public static byte part2 = 82;
    }

    /**
     * Key bytes read by decodeStringF1.
     */
    public static class ByteKeyR {
        public static byte part0 = 42;
        public static byte part1 = 57;
        public static byte part2 = 43;
        public static byte part3 = 69;
    }

    /**
     * Key bytes read by decodeStringO1.
     */
    public static class ByteKeyR0 {
        public static byte part0 = 88;
        public static byte part1 = 116;
        public static byte part2 = 89;
        public static byte part3 = 95;
        public static byte part4 = 48;
    }

    /**
     * Key bytes read by decodeStringd2.
     */
    public static class ByteKeyR1 {
        public static byte part0 = 86;
        public static byte part1 = 81;
        public static byte part2 = 9;
        public static byte part3 = 110;
    }

    /**
     * Key bytes read by decodeStringh1.
     */
    public static class ByteKeyR2 {
        public static byte part0 = 26;
        public static byte part1 = 108;
        public static byte part2 = 29;
        public static byte part3 = 22;
    }

    /**
     * Key bytes read by decodeStringU.
     */
    public static class ByteKeyR3 {
        public static byte part0 = 69;
        public static byte part1 = 41;
        public static byte part2 = 10;
        public static byte part3 = 100;
    }

    /**
     * A single key byte read by decodeStringP0.
     */
    public static class ByteKeyR4 {
        public static byte part0 = 9;
    }

    /**
     * Key bytes read by decodez.
     */
    public static class ByteKeyR5 {
        public static byte part0 = 79;
        public static byte part1 = 85;
        public static byte part2 = 65;
        public static byte part3 = 16;
    }

    /**
     * Key bytes read by decodeStringp2.
     */
    public static class ByteKeyS {
        public static byte part0 = 1;
        public static byte part1 = 2;
        public static byte part2 = 112;
        public static byte part3 = 14;
    }

    /**
     * Key bytes read by decodeStringH0.
     */
    public static class ByteKeyS0 {
        public static byte part0 = 69;
        public static byte part1 = 1;
        public static byte part2 = 24;
    }

    /**
     * Key bytes read by decodeStringJ0.
     */
    public static class ByteKeyS1 {
        public static byte part0 = 86;
        public static byte part1 = 97;
        public static byte part2 = 35;
    }

    /**
     * Key bytes read by decodeStringF.
     */
    public static class ByteKeyS2 {
        public static byte part0 = 24;
        public static byte part1 = 65;
        public static byte part2 = 118;
        public static byte part3 = 51;
        public static byte part4 = 51;
        public static byte part5 = 91;
        public static byte part6 = 91;
        public static byte part7 = 23;
    }

    /**
     * Key bytes read by decodeStringv1.
     */
    public static class ByteKeyS3 {
        public static byte part0 = 49;
        public static byte part1 = 81;
        public static byte part2 = 2;
        public static byte part3 = 53;
        public static byte part4 = 74;
    }

    /**
     * Key bytes read by decodeStringz0.
     */
    public static class ByteKeyS4 {
        public static byte part0 = 84;
        public static byte part1 = 38;
    }

    /**
     * Key bytes read by decodeStringb2.
     */
    public static class ByteKeyS5 {
        public static byte part0 = 116;
        public static byte part1 = 17;
    }

    /**
     * Key bytes read by decodeStringP1.
     */
    public static class ByteKeyT {
        public static byte part0 = 114;
        public static byte part1 = 22;
        public static byte part2 = 94;
        public static byte part3 = 9;
        public static byte part4 = 24;
    }

    /**
     * Key bytes read by decodeStringq2.
     */
    public static class ByteKeyT0 {
        public static byte part0 = 52;
        public static byte part1 = 9;
        public static byte part2 = 65;
        public static byte part3 = 2;
        public static byte part4 = 100;
        public static byte part5 = 85;
        public static byte part6 = 52;
        public static byte part7 = 69;
    }

    /**
     * Key bytes read by decodeStringF0.
     */
    public static class ByteKeyT1 {
        public static byte part0 = 117;
        public static byte part1 = 62;
        public static byte part2 = 69;
        public static byte part3 = 102;
        public static byte part4 = 54;
        public static byte part5 = 13;
        public static byte part6 = 118;
        public static byte part7 = 67;
    }

    /**
     * Key bytes read by decodeStringt1.
     */
    public static class ByteKeyT2 {
        public static byte part0 = 60;
        public static byte part1 = 38;
        public static byte part2 = 99;
        public static byte part3 = 25;
    }

    /**
     * Key bytes read by decoden.
     */
    public static class ByteKeyT3 {
        public static byte part0 = 25;
        public static byte part1 = 34;
    }

    /**
     * Key bytes read by decodeStringw2.
     */
    public static class ByteKeyT4 {
        public static byte part0 = 61;
        public static byte part1 = 66;
    }

    /**
     * Key bytes read by decodeStringg2.
     */
    public static class ByteKeyT5 {
        public static byte part0 = 96;
        public static byte part1 = 118;
        public static byte part2 = 56;
        public static byte part3 = 85;
    }

    /**
     * A single key byte read by decoded.
     */
    public static class ByteKeyU {
        public static byte part0 = 52;
    }

    /**
     * Key bytes read by decodeStringW1.
     */
    public static class ByteKeyU0 {
        public static byte part0 = 101;
        public static byte part1 = 87;
        public static byte part2 = 97;
        public static byte part3 = 119;
    }

    /**
     * Key bytes read by decodeStringl2.
     */
    public static class ByteKeyU1 {
        public static byte part0 = 115;
        public static byte part1 = 114;
        public static byte part2 = 3;
        public static byte part3 = 93;
        public static byte part4 = 39;
        public static byte part5 = 77;
        public static byte part6 = 103;
    }

    /**
     * Key bytes read by decodeStringb.
     */
    public static class ByteKeyU2 {
        public static byte part0 = 64;
        public static byte part1 = 79;
        public static byte part2 = 91;
        public static byte part3 = 16;
    }

    /**
     * Key bytes read by decodeStringn1.
     */
    public static class ByteKeyU3 {
        public static byte part0 = 89;
        public static byte part1 = 4;
    }

    /**
     * Key bytes read by decodeStringU0.
     */
    public static class ByteKeyU4 {
        public static byte part0 = 105;
        public static byte part1 = 42;
    }

    /**
     * Key bytes read by decodeStringG0.
     */
    public static class ByteKeyU5 {
        public static byte part0 = 29;
        public static byte part1 = 80;
        public static byte part2 = 54;
        public static byte part3 = 13;
        public static byte part4 = 100;
        public static byte part5 = 119;
        public static byte part6 = 35;
    }

    /**
     * Key bytes read by decodeStringT0.
     */
    public static class ByteKeyV {
        public static byte part0 = 4;
        public static byte part1 = 91;
        public static byte part2 = 82;
        public static byte part3 = 50;
        public static byte part4 = 100;
        public static byte part5 = 68;
        public static byte part6 = 48;
    }

    /**
     * Key bytes read by decodeStringu1.
     */
    public static class ByteKeyV0 {
        public static byte part0 = 32;
        public static byte part1 = 117;
        public static byte part2 = 102;
    }

    /**
     * Key bytes read by decodeStringg1.
     */
    public static class ByteKeyV1 {
        public static byte part0 = 3;
        public static byte part1 = 74;
        public static byte part2 = 112;
        public static byte part3 = 34;
        public static byte part4 = 37;
    }

    /**
     * Key bytes read by decodeStringc2.
     */
    public static class ByteKeyV2 {
        public static byte part0 = 40;
        public static byte part1 = 100;
        public static byte part2 = 62;
        public static byte part3 = 52;
        public static byte part4 = 68;
        public static byte part5 = 43;
        public static byte part6 = 11;
        public static byte part7 = 25;
    }

    /**
     * Key bytes read by decodeStringe1.
     */
    public static class ByteKeyV3 {
        public static byte part0 = 110;
        public static byte part1 = 80;
        public static byte part2 = 45;
        public static byte part3 = 112;
    }

    /**
     * Key bytes read by decodeStringv0.
     */
    public static class ByteKeyV4 {
        public static byte part0 = 66;
        public static byte part1 = 57;
        public static byte part2 = 107;
    }

    /**
     * Key bytes read by decodeStringD1.
     */
    public static class ByteKeyW {
        public static byte part0 = 88;
        public static byte part1 = 57;
        public static byte part2 = 22;
    }

    /**
     * Key bytes read by decodeStringN1.
     */
    public static class ByteKeyW0 {
        public static byte part0 = 88;
        public static byte part1 = 103;
        public static byte part2 = 13;
        public static byte part3 = 88;
    }

    /**
     * Key bytes read by decodep.
     */
    public static class ByteKeyW1 {
        public static byte part0 = 110;
        public static byte part1 = 23;
        public static byte part2 = 16;
        public static byte part3 = 50;
        public static byte part4 = 53;
    }

    /**
     * Key bytes read by decodeStringS1.
     */
    public static class ByteKeyW2 {
        public static byte part0 = 118;
        public static byte part1 = 111;
        public static byte part2 = 27;
    }

    /**
     * A single key byte read by decodex.
     */
    public static class ByteKeyW3 {
        public static byte part0 = 61;
    }

    /**
     * A single key byte read by decodeStringY0.
     */
    public static class ByteKeyW4 {
        public static byte part0 = 96;
    }

    /**
     * Nine key bytes read by decodeStringn0.
     */
    public static class ByteKeyX {
        public static byte part0 = 40;
        public static byte part1 = 29;
        public static byte part2 = 109;
        public static byte part3 = 51;
        public static byte part4 = 34;
        public static byte part5 = 40;
        public static byte part6 = 119;
        public static byte part7 = 15;
        public static byte part8 = 21;
    }

    /**
     * Key bytes read by decodeStringH1.
     */
    public static class ByteKeyX0 {
        public static byte part0 = 32;
        public static byte part1 = 36;
        public static byte part2 = 84;
        public static byte part3 = 65;
        public static byte part4 = 68;
    }

    /**
     * Key bytes read by decodeStringJ1.
     */
    public static class ByteKeyX1 {
        public static byte part0 = 60;
        public static byte part1 = 12;
    }

    /**
     * Key bytes read by decodeStringi1.
     */
    public static class ByteKeyX2 {
        public static byte part0 = 40;
        public static byte part1 = 77;
    }

    /**
     * Key bytes read by decodeStringW0.
     */
    public static class ByteKeyX3 {
        public static byte part0 = 1;
        public static byte part1 = 22;
        public static byte part2 = 89;
        public static byte part3 = 119;
        public static byte part4 = 6;
        public static byte part5 = 23;
        public static byte part6 = 10;
        public static byte part7 = 63;
    }

    /**
     * Key bytes read by decodeStringr2.
     */
    public static class ByteKeyX4 {
        public static byte part0 = 114;
        public static byte part1 = 63;
        public static byte part2 = 72;
    }

    /**
     * Key bytes read by decodeStringr1.
     */
    public static class ByteKeyY {
        public static byte part0 = 71;
        public static byte part1 = 96;
        public static byte part2 = 107;
        public static byte part3 = 115;
        public static byte part4 = 69;
        public static byte part5 = 27;
    }

    /**
     * Key bytes read by decodeStringD0.
     */
    public static class ByteKeyY0 {
        public static byte part0 = 77;
        public static byte part1 = 34;
        public static byte part2 = 111;
        public static byte part3 = 68;
        public static byte part4 = 112;
    }

    /**
     * Key bytes read by decodeStringh0.
     */
    public static class ByteKeyY1 {
        public static byte part0 = 58;
        public static byte part1 = 14;
        public static byte part2 = 112;
    }

    /**
     * Key bytes read by decodeStringK0.
     */
    public static class ByteKeyY2 {
        public static byte part0 = 73;
        public static byte part1 = 101;
    }

    /**
     * Key bytes read by decodeStringG1. Its last two parts are equal but are added to different
     * constants.
     */
    public static class ByteKeyY3 {
        public static byte part0 = 43;
        public static byte part1 = 66;
        public static byte part2 = 66;
    }

    /**
     * Ten key bytes read by decodeStringI0.
     */
    public static class ByteKeyY4 {
        public static byte part0 = 10;
        public static byte part1 = 44;
        public static byte part2 = 30;
        public static byte part3 = 40;
        public static byte part4 = 54;
        public static byte part5 = 97;
        public static byte part6 = 81;
        public static byte part7 = 109;
        public static byte part8 = 104;
        public static byte part9 = 86;
    }

    /**
     * Key bytes read by decodev.
     */
    public static class ByteKeyZ {
        public static byte part0 = 81;
        public static byte part1 = 25;
        public static byte part2 = 52;
        public static byte part3 = 71;
    }

    /**
     * Key bytes read by decodeStringb0.
     */
    public static class ByteKeyZ0 {
        public static byte part0 = 92;
        public static byte part1 = 40;
        public static byte part2 = 83;
        public static byte part3 = 120;
    }

    /**
     * Key bytes read by decodeStringa.
     */
    public static class ByteKeyZ1 {
        public static byte part0 = 113;
        public static byte part1 = 26;
        public static byte part2 = 32;
    }

    /**
     * Key bytes read by decodeStringq0.
     */
    public static class ByteKeyZ2 {
        public static byte part0 = 109;
        public static byte part1 = 72;
        public static byte part2 = 26;
    }

    /**
     * A single key byte read by decodeStringE.
     */
    public static class ByteKeyZ3 {
        public static byte part0 = 2;
    }

    /**
     * Key bytes read by decodeStringx0.
     */
    public static class ByteKeyZ4 {
        public static byte part0 = 117;
        public static byte part1 = 104;
        public static byte part2 = 98;
    }

    /**
     * Reads three fields of ByteKeyP2: one by addition, one by subtraction from a constant and one
     * by XOR. It places them among four literal bytes in a seven-byte array.
     */
    public static String decodeString() {
        // Each key byte is promoted to int before the arithmetic, and the (byte) cast keeps only
        // the low eight bits, so every entry is its int value modulo 256. A literal above 127 is
        // stored as a negative byte; for example, (byte) 231 holds 231 - 256 = -25.
        byte bytes[] = new byte[]{(byte) (ByteKeyP2.part0 + 52),
                (byte) 112,
                (byte) (202 - ByteKeyP2.part1),
                (byte) 114,
                (byte) (ByteKeyP2.part2 ^ 0x28),
                (byte) 73,
                (byte) 100};
        // new String with a Charset replaces malformed or unmappable sequences with that charset's
        // replacement text instead of throwing. Because the default charset is looked up on every
        // call, the same bytes can give different text on JVMs with different defaults.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * A four-byte result: the second and fourth bytes come from ByteKeyD4 by addition and by
     * subtraction from 225, and the other two are literal.
     */
    public static String decodeString0() {
        byte bytes[] = new byte[]{(byte) 109,
                (byte) (ByteKeyD4.part0 + 111),
                (byte) 130,
                (byte) (225 - ByteKeyD4.part1)};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Twelve bytes in all: six come from ByteKeyG3 parts 0 to 5, mixing XOR, addition and
     * subtraction, and six are literal values.
     */
    public static String decodeString1() {
        // Since the cast drops all but eight bits, 314 - part1 yields the same byte as 58 - part1,
        // because 314 - 58 = 256. Any constant above 255 in these builders behaves like its
        // remainder modulo 256.
        byte bytes[] = new byte[]{(byte) (ByteKeyG3.part0 ^ 0xb9),
                (byte) 167,
                (byte) 146,
                (byte) 231,
                (byte) 144,
                (byte) 131,
                (byte) (314 - ByteKeyG3.part1),
                (byte) (ByteKeyG3.part2 + 56),
                (byte) 134,
                (byte) (ByteKeyG3.part3 ^ 0xfa),
                (byte) (ByteKeyG3.part4 + 74),
                (byte) (ByteKeyG3.part5 ^ 0xcc)};
        // Bytes above 127 are not characters on their own. Under a multi-byte default charset they
        // are read together as sequences, so the resulting string can have fewer characters than
        // the array has bytes.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eleven bytes: five derived from ByteKeyM3, two by subtraction from a constant, one by
     * addition and one by XOR, and six literal.
     */
    public static String decodeStringB() {
        byte bytes[] = new byte[]{(byte) (ByteKeyM3.part0 + 3),
                (byte) (142 - ByteKeyM3.part1),
                (byte) 112,
                (byte) 111,
                (byte) 105,
                (byte) (199 - ByteKeyM3.part2),
                (byte) 116,
                (byte) 109,
                (byte) (ByteKeyM3.part3 ^ 0x4e),
                (byte) (220 - ByteKeyM3.part4),
                (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes: eight come from ByteKeyL5 parts 0 to 7 through addition, subtraction and
     * XOR, and the remaining six are literal.
     */
    public static String decodeStringB0() {
        // An entry such as part3 - 32 can go below zero for a smaller key; the cast then wraps it,
        // so -1 would be stored as the byte 0xFF rather than failing.
        byte bytes[] = new byte[]{(byte) (ByteKeyL5.part0 + 60),
                (byte) 105,
                (byte) 101,
                (byte) (ByteKeyL5.part1 + 71),
                (byte) (ByteKeyL5.part2 ^ 0x2b),
                (byte) (ByteKeyL5.part3 - 32),
                (byte) 111,
                (byte) (186 - ByteKeyL5.part4),
                (byte) 108,
                (byte) 115,
                (byte) (ByteKeyL5.part5 ^ 0xd),
                (byte) 97,
                (byte) (ByteKeyL5.part6 + 71),
                (byte) (132 - ByteKeyL5.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes, three from ByteKeyA2Alt (first, second and last) and four literal. It reads the
     * Alt holder, not ByteKeyA2.
     */
    public static String decodeStringB1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyA2Alt.part0 + 38),
                (byte) (192 - ByteKeyA2Alt.part1),
                (byte) 110,
                (byte) 103,
                (byte) 101,
                (byte) 52,
                (byte) (ByteKeyA2Alt.part2 ^ 0x62)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes: the first and third derive from ByteKeyD0, and two are literal values above 127.
     */
    public static String decodeStringC() {
        byte bytes[] = new byte[]{(byte) (ByteKeyD0.part0 - 3),
                (byte) 231,
                (byte) (156 - ByteKeyD0.part1),
                (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes, three of them XORs of ByteKeyE5 parts with constants, and six literal.
     */
    public static String decodeStringC0() {
        // The initialized key bytes in this class all lie between 1 and 120, so promotion to int
        // adds no sign bits. An XOR constant above 0x7f, such as 0xa5, therefore only sets or
        // clears bit 7 of the low byte before the cast.
        byte bytes[] = new byte[]{(byte) (ByteKeyE5.part0 ^ 0xa5),
                (byte) 138,
                (byte) (ByteKeyE5.part1 ^ 0xbd),
                (byte) (ByteKeyE5.part2 ^ 0xdf),
                (byte) 151,
                (byte) 182,
                (byte) 232,
                (byte) 181,
                (byte) 155};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes, five literal; only the last depends on a key, the single field of ByteKeyC,
     * through XOR.
     */
    public static String decodeStringC1() {
        byte bytes[] = new byte[]{(byte) 232,
                (byte) 180,
                (byte) 159,
                (byte) 229,
                (byte) 185,
                (byte) (ByteKeyC.part0 ^ 0x96)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; only the second reads a key, ByteKeyO4.part0, subtracted from 312, which the
     * cast reduces modulo 256.
     */
    public static String decodeStringD() {
        byte bytes[] = new byte[]{(byte) 52,
                (byte) (312 - ByteKeyO4.part0),
                (byte) 144,
                (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }




    /**
     * Six bytes, five from ByteKeyY0 and one literal in the fourth position.
     */
    public static String decodeStringD0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyY0.part0 ^ 0xa4),
                (byte) (221 - ByteKeyY0.part1),
                (byte) (ByteKeyY0.part2 ^ 0xeb),
                (byte) 231,
                (byte) (ByteKeyY0.part3 + 69),
                (byte) (ByteKeyY0.part4 + 28)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Four bytes: three derived from ByteKeyW by XOR, addition and subtraction, and one literal in
     * the second position.
     */
    public static String decodeStringD1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyW.part0 ^ 0x3f),
                (byte) 111,
                (byte) (ByteKeyW.part1 + 40),
                (byte) (130 - ByteKeyW.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes; only the first depends on a key, 51 minus ByteKeyZ3.part0. The other four are
     * literal values below 128.
     */
    public static String decodeStringE() {
        byte bytes[] = new byte[]{(byte) (51 - ByteKeyZ3.part0),
                (byte) 54,
                (byte) 126,
                (byte) 51,
                (byte) 48};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Six bytes: four from ByteKeyF2, one by subtraction from 311 and three by addition, and two
     * literal values.
     */
    public static String decodeStringE0() {
        byte bytes[] = new byte[]{(byte) (311 - ByteKeyF2.part0),
                (byte) (ByteKeyF2.part1 + 109),
                (byte) 162,
                (byte) (ByteKeyF2.part2 + 158),
                (byte) 137,
                (byte) (ByteKeyF2.part3 + 131)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: the first three are literal, and the next three come from ByteKeyB3 by
     * addition, subtraction and XOR, followed by one more literal.
     */
    public static String decodeStringE1() {
        byte bytes[] = new byte[]{(byte) 99,
                (byte) 111,
                (byte) 114,
                (byte) (ByteKeyB3.part0 + 69),
                (byte) (213 - ByteKeyB3.part1),
                (byte) (ByteKeyB3.part2 ^ 0x51),
                (byte) 56};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: eight from ByteKeyS2, mostly by XOR with constants above 0x7f, interleaved
     * with four literal bytes.
     */
    public static String decodeStringF() {
        byte bytes[] = new byte[]{(byte) (ByteKeyS2.part0 ^ 0xf0),
                (byte) 191,
                (byte) (ByteKeyS2.part1 + 90),
                (byte) 231,
                (byte) (ByteKeyS2.part2 ^ 0xe6),
                (byte) (ByteKeyS2.part3 ^ 0xb0),
                (byte) (ByteKeyS2.part4 ^ 0xd5),
                (byte) (ByteKeyS2.part5 ^ 0xdb),
                (byte) 187,
                (byte) 230,
                (byte) (ByteKeyS2.part6 + 58),
                (byte) (ByteKeyS2.part7 ^ 0xa7)};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Thirteen bytes: eight derived from ByteKeyT1 and five literal. Several entries subtract from
     * constants above 255, which wrap modulo 256 on the cast.
     */
    public static String decodeStringF0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyT1.part0 ^ 0x9d),
                (byte) (253 - ByteKeyT1.part1),
                (byte) 145,
                (byte) (ByteKeyT1.part2 - 15),
                (byte) (331 - ByteKeyT1.part3),
                (byte) 156,
                (byte) 186,
                (byte) 232,
                (byte) (ByteKeyT1.part4 + 127),
                (byte) (189 - ByteKeyT1.part5),
                (byte) (347 - ByteKeyT1.part6),
                (byte) 138,
                (byte) (258 - ByteKeyT1.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: four from ByteKeyR, three by subtraction and one by addition, and three
     * literal.
     */
    public static String decodeStringF1() {
        byte bytes[] = new byte[]{(byte) (268 - ByteKeyR.part0),
                (byte) (ByteKeyR.part1 + 80),
                (byte) 164,
                (byte) 55,
                (byte) 228,
                (byte) (227 - ByteKeyR.part2),
                (byte) (239 - ByteKeyR.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes: a literal first byte followed by four derived from ByteKeyC3 by addition, XOR
     * and subtraction.
     */
    public static String decodeStringG() {
        byte bytes[] = new byte[]{(byte) 103,
                (byte) (ByteKeyC3.part0 + 73),
                (byte) (ByteKeyC3.part1 + 78),
                (byte) (ByteKeyC3.part2 ^ 0x78),
                (byte) (ByteKeyC3.part3 - 8)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: seven derived from ByteKeyU5 and five literal values.
     */
    public static String decodeStringG0() {
        byte bytes[] = new byte[]{(byte) (261 - ByteKeyU5.part0),
                (byte) 181,
                (byte) 155,
                (byte) (ByteKeyU5.part1 + 148),
                (byte) (ByteKeyU5.part2 + 132),
                (byte) (ByteKeyU5.part3 ^ 0x86),
                (byte) (332 - ByteKeyU5.part4),
                (byte) 167,
                (byte) (ByteKeyU5.part5 + 13),
                (byte) 229,
                (byte) 136,
                (byte) (188 - ByteKeyU5.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes: a literal first byte and three derived from ByteKeyY3, whose equal last two
     * parts are added to different constants.
     */
    public static String decodeStringG1() {
        byte bytes[] = new byte[]{(byte) 56,
                (byte) (271 - ByteKeyY3.part0),
                (byte) (ByteKeyY3.part1 + 118),
                (byte) (ByteKeyY3.part2 + 104)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Sixteen bytes: ten from ByteKeyG2 parts 0 to 9, each paired with its own constant and
     * operation, and six literal bytes placed between them.
     */
    public static String decodeStringH() {
        byte bytes[] = new byte[]{(byte) (ByteKeyG2.part0 ^ 0x60),
                (byte) 111,
                (byte) (ByteKeyG2.part1 ^ 0x3b),
                (byte) (170 - ByteKeyG2.part2),
                (byte) (ByteKeyG2.part3 + 30),
                (byte) (ByteKeyG2.part4 ^ 6),
                (byte) 114,
                (byte) 101,
                (byte) 79,
                (byte) (117 - ByteKeyG2.part5),
                (byte) (97 - ByteKeyG2.part6),
                (byte) (187 - ByteKeyG2.part7),
                (byte) (ByteKeyG2.part8 + 17),
                (byte) (ByteKeyG2.part9 + 17),
                (byte) 108,
                (byte) 55};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Six bytes: three from ByteKeyS0 in the middle and literal bytes at both ends.
     */
    public static String decodeStringH0() {
        byte bytes[] = new byte[]{(byte) 232,
                (byte) 191,
                (byte) (224 - ByteKeyS0.part0),
                (byte) (ByteKeyS0.part1 ^ 0xe6),
                (byte) (ByteKeyS0.part2 ^ 0x88),
                (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Ten bytes: the first four and two later positions are literal, and five come from ByteKeyX0.
     */
    public static String decodeStringH1() {
        byte bytes[] = new byte[]{(byte) 119,
                (byte) 105,
                (byte) 110,
                (byte) 65,
                (byte) (ByteKeyX0.part0 ^ 0x4e),
                (byte) (ByteKeyX0.part1 + 64),
                (byte) (ByteKeyX0.part2 - 16),
                (byte) 114,
                (byte) (ByteKeyX0.part3 + 32),
                (byte) (ByteKeyX0.part4 + 51)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes: the first and last derive from ByteKeyO, and the two middle bytes are literal.
     */
    public static String decodeStringI() {
        byte bytes[] = new byte[]{(byte) (163 - ByteKeyO.part0),
                (byte) 231,
                (byte) 144,
                (byte) (ByteKeyO.part1 ^ 0xf6)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, ten from ByteKeyY4 and two literal values in the fifth and sixth positions.
     */
    public static String decodeStringI0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyY4.part0 ^ 0xed),
                (byte) (ByteKeyY4.part1 + 86),
                (byte) (ByteKeyY4.part2 ^ 0xa7),
                (byte) (ByteKeyY4.part3 + 191),
                (byte) 144,
                (byte) 131,
                (byte) (ByteKeyY4.part4 ^ 0xd3),
                (byte) (ByteKeyY4.part5 + 67),
                (byte) (248 - ByteKeyY4.part6),
                (byte) (ByteKeyY4.part7 ^ 0x8b),
                (byte) (ByteKeyY4.part8 ^ 0xe0),
                (byte) (ByteKeyY4.part9 + 66)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes: six from ByteKeyH2 and two literal.
     */
    public static String decodeStringI1() {
        // part0 + 217 exceeds 127 for any positive key, so the cast makes this entry negative. For
        // example, a key of 20 gives 237, stored as -19.
        byte bytes[] = new byte[]{(byte) (ByteKeyH2.part0 + 217),
                (byte) (ByteKeyH2.part1 ^ 0xa3),
                (byte) (ByteKeyH2.part2 + 53),
                (byte) 49,
                (byte) (ByteKeyH2.part3 - 53),
                (byte) (251 - ByteKeyH2.part4),
                (byte) (ByteKeyH2.part5 + 87),
                (byte) 170};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes: the outer two are XORs of ByteKeyQ3 parts, and the middle one is literal.
     */
    public static String decodeStringJ() {
        byte bytes[] = new byte[]{(byte) (ByteKeyQ3.part0 ^ 0xab),
                (byte) 164,
                (byte) (ByteKeyQ3.part1 ^ 0xb6)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: three from ByteKeyS1 and three literal.
     */
    public static String decodeStringJ0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyS1.part0 ^ 0xb0),
                (byte) 128,
                (byte) 187,
                (byte) (ByteKeyS1.part1 ^ 0x84),
                (byte) 136,
                (byte) (ByteKeyS1.part2 + 99)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: only the first and last read ByteKeyX1, and the five between them are literal
     * values below 128.
     */
    public static String decodeStringJ1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyX1.part0 + 54),
                (byte) 97,
                (byte) 110,
                (byte) 103,
                (byte) 101,
                (byte) 49,
                (byte) (65 - ByteKeyX1.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes: four derived from ByteKeyD5 and five literal.
     */
    public static String decodeStringK() {
        byte bytes[] = new byte[]{(byte) (ByteKeyD5.part0 - 8),
                (byte) 97,
                (byte) 116,
                (byte) (ByteKeyD5.part1 + 32),
                (byte) (ByteKeyD5.part2 ^ 0x3c),
                (byte) 83,
                (byte) (ByteKeyD5.part3 + 60),
                (byte) 122,
                (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the first and third derive from ByteKeyY2, and the rest are literal.
     */
    public static String decodeStringK0() {
        byte bytes[] = new byte[]{(byte) (302 - ByteKeyY2.part0),
                (byte) 174,
                (byte) (ByteKeyY2.part1 + 61),
                (byte) 233,
                (byte) 152,
                (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes, of which only five depend on ByteKeyE3. The other thirteen are literal, so
     * most of this array is fixed regardless of the key fields.
     */
    public static String decodeStringK1() {
        byte bytes[] = new byte[]{(byte) 99,
                (byte) (ByteKeyE3.part0 ^ 0x2f),
                (byte) 114,
                (byte) 110,
                (byte) 101,
                (byte) 114,
                (byte) 76,
                (byte) (ByteKeyE3.part1 + 22),
                (byte) (ByteKeyE3.part2 - 5),
                (byte) (ByteKeyE3.part3 ^ 0x5a),
                (byte) 79,
                (byte) (217 - ByteKeyE3.part4),
                (byte) 69,
                (byte) 113,
                (byte) 117,
                (byte) 97,
                (byte) 108,
                (byte) 55};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes: five from ByteKeyK1 and four literal.
     */
    public static String decodeStringL() {
        byte bytes[] = new byte[]{(byte) (ByteKeyK1.part0 + 37),
                (byte) 118,
                (byte) 101,
                (byte) (ByteKeyK1.part1 ^ 0x38),
                (byte) 68,
                (byte) (ByteKeyK1.part2 ^ 0x11),
                (byte) (ByteKeyK1.part3 + 64),
                (byte) 117,
                (byte) (ByteKeyK1.part4 ^ 7)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; only the first reads a key, ByteKeyO1.part0 plus 167.
     */
    public static String decodeStringL0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyO1.part0 + 167),
                (byte) 130,
                (byte) 172};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the first and fifth derive from ByteKeyQ, and the other four are literal.
     */
    public static String decodeStringL1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyQ.part0 ^ 0xa5),
                (byte) 185,
                (byte) 179,
                (byte) 232,
                (byte) (ByteKeyQ.part1 + 59),
                (byte) 156};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Ten bytes: six from ByteKeyF3 and four literal.
     */
    public static String decodeStringM() {
        byte bytes[] = new byte[]{(byte) 114,
                (byte) (ByteKeyF3.part0 + 3),
                (byte) 99,
                (byte) 101,
                (byte) (ByteKeyF3.part1 + 103),
                (byte) 116,
                (byte) (ByteKeyF3.part2 ^ 0xc),
                (byte) (ByteKeyF3.part3 ^ 0x5e),
                (byte) (120 - ByteKeyF3.part4),
                (byte) (ByteKeyF3.part5 ^ 0x69)
                };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes, nine literal and five derived from ByteKeyN4.
     */
    public static String decodeStringM0() {
        byte bytes[] = new byte[]{(byte) 70,
                (byte) 114,
                (byte) 101,
                (byte) (ByteKeyN4.part0 ^ 0x27),
                (byte) 84,
                (byte) (223 - ByteKeyN4.part1),
                (byte) 114,
                (byte) 111,
                (byte) (ByteKeyN4.part2 ^ 0x62),
                (byte) (211 - ByteKeyN4.part3),
                (byte) (109 - ByteKeyN4.part4),
                (byte) 97,
                (byte) 100,
                (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the second to fourth derive from ByteKeyF, and the ends are literal.
     */
    public static String decodeStringM1() {
        byte bytes[] = new byte[]{(byte) 232,
                (byte) (150 - ByteKeyF.part0),
                (byte) (ByteKeyF.part1 + 72),
                (byte) (ByteKeyF.part2 + 223),
                (byte) 180,
                (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes: the first and fourth derive from ByteKeyB5, and three are literal.
     */
    public static String decodeStringN() {
        byte bytes[] = new byte[]{(byte) (ByteKeyB5.part0 ^ 0x74),
                (byte) 49,
                (byte) 126,
                (byte) (63 - ByteKeyB5.part1),
                (byte) 53};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: the second and sixth read ByteKeyO3, and the other five are literal.
     */
    public static String decodeStringN0() {
        byte bytes[] = new byte[]{(byte) 45,
                (byte) (ByteKeyO3.part0 + 137),
                (byte) 172,
                (byte) 167,
                (byte) 229,
                (byte) (180 - ByteKeyO3.part1),
                (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: four from ByteKeyW0 and two literal.
     */
    public static String decodeStringN1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyW0.part0 ^ 0xb0),
                (byte) (234 - ByteKeyW0.part1),
                (byte) (ByteKeyW0.part2 ^ 0x91),
                (byte) 232,
                (byte) (ByteKeyW0.part3 ^ 0xdb),
                (byte) 156};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes: the first three derive from ByteKeyI3, and the last is literal.
     */
    public static String decodeStringO() {
        byte bytes[] = new byte[]{(byte) (ByteKeyI3.part0 ^ 0xaf),
                (byte) (ByteKeyI3.part1 ^ 0xe7),
                (byte) (281 - ByteKeyI3.part2),
                (byte) 50};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes: three from ByteKeyA3 after a literal first byte, then five more literal bytes.
     */
    public static String decodeStringO0() {
        byte bytes[] = new byte[]{(byte) 232,
                (byte) (261 - ByteKeyA3.part0),
                (byte) (ByteKeyA3.part1 ^ 0x8d),
                (byte) (ByteKeyA3.part2 ^ 0xe2),
                (byte) 137,
                (byte) 167,
                (byte) 230,
                (byte) 149,
                (byte) 153};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Nine bytes: five from ByteKeyR0 and four literal.
     */
    public static String decodeStringO1() {
        byte bytes[] = new byte[]{(byte) (207 - ByteKeyR0.part0),
                (byte) (ByteKeyR0.part1 ^ 0x1d),
                (byte) (ByteKeyR0.part2 + 21),
                (byte) 65,
                (byte) 110,
                (byte) (195 - ByteKeyR0.part3),
                (byte) 87,
                (byte) (ByteKeyR0.part4 ^ 0x59),
                (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Four bytes: the first and last derive from ByteKeyQ2, and the middle two are literal.
     */
    public static String decodeStringP() {
        byte bytes[] = new byte[]{(byte) (ByteKeyQ2.part0 ^ 0x69),
                (byte) 231,
                (byte) 144,
                (byte) (ByteKeyQ2.part1 + 87)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; only the first reads a key, ByteKeyR4.part0 XOR 0xef.
     */
    public static String decodeStringP0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyR4.part0 ^ 0xef),
                (byte) 157,
                (byte) 161};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: the first five and two later ones are literal, and five come from ByteKeyT.
     */
    public static String decodeStringP1() {
        byte bytes[] = new byte[]{(byte) 232,
                (byte) 191,
                (byte) 155,
                (byte) 231,
                (byte) 144,
                (byte) (245 - ByteKeyT.part0),
                (byte) 230,
                (byte) (ByteKeyT.part1 + 129),
                (byte) (ByteKeyT.part2 + 88),
                (byte) (242 - ByteKeyT.part3),
                (byte) 151,
                (byte) (ByteKeyT.part4 + 156)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes: two derived from ByteKeyP and one literal at the end.
     */
    public static String decodeStringQ() {
        byte bytes[] = new byte[]{(byte) (ByteKeyP.part0 ^ 0x86),
                (byte) (265 - ByteKeyP.part1),
                (byte) 143};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes; only the second depends on a key, ByteKeyQ4.part0 XOR 0xe4.
     */
    public static String decodeStringQ0() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) (ByteKeyQ4.part0 ^ 0xe4),
                (byte) 168,
                (byte) 233,
                (byte) 131,
                (byte) 168};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the first four derive from ByteKeyI2, and the last two are literal.
     */
    public static String decodeStringQ1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyI2.part0 ^ 0xe1),
                (byte) (ByteKeyI2.part1 ^ 0xbe),
                (byte) (ByteKeyI2.part2 + 145),
                (byte) (234 - ByteKeyI2.part3),
                (byte) 190,
                (byte) 128};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: eight from ByteKeyC5 and four literal. The last entry XORs part7, which has no
     * initializer, so its value comes from whatever that field holds at call time.
     */
    public static String decodeStringR() {
        byte bytes[] = new byte[]{(byte) (ByteKeyC5.part0 + 21),
                (byte) 110,
                (byte) (162 - ByteKeyC5.part1),
                (byte) 101,
                (byte) (171 - ByteKeyC5.part2),
                (byte) (ByteKeyC5.part3 + 36),
                (byte) 115,
                (byte) 105,
                (byte) (155 - ByteKeyC5.part4),
                (byte) (171 - ByteKeyC5.part5),
                (byte) (230 - ByteKeyC5.part6),
                (byte) (ByteKeyC5.part7 ^ 0x6d)
                };
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Twenty-one bytes: fifteen from ByteKeyE2 parts 0 to 14 and six literal. Several subtract
     * from constants above 255, which the cast reduces modulo 256.
     */
    public static String decodeStringR0() {
        byte bytes[] = new byte[]{(byte) (330 - ByteKeyE2.part0),
                (byte) (154 - ByteKeyE2.part1),
                (byte) 162,
                (byte) (ByteKeyE2.part2 + 123),
                (byte) 184,
                (byte) (174 - ByteKeyE2.part3),
                (byte) (ByteKeyE2.part4 + 213),
                (byte) 133,
                (byte) (ByteKeyE2.part5 ^ 0xba),
                (byte) 233,
                (byte) (220 - ByteKeyE2.part6),
                (byte) (ByteKeyE2.part7 + 101),
                (byte) (304 - ByteKeyE2.part8),
                (byte) (ByteKeyE2.part9 + 130),
                (byte) 141,
                (byte) (259 - ByteKeyE2.part10),
                (byte) (ByteKeyE2.part11 + 158),
                (byte) (ByteKeyE2.part12 + 70),
                (byte) (260 - ByteKeyE2.part13),
                (byte) (ByteKeyE2.part14 ^ 0xfb),
                (byte) 149
                };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty bytes: fourteen from ByteKeyE and six literal.
     */
    public static String decodeStringR1() {
        // Entries like part3 - 3 and 97 - part7 stay within the byte range only for keys in the
        // ranges stored here. Otherwise the cast wraps them rather than signalling an error.
        byte bytes[] = new byte[]{(byte) (103 - ByteKeyE.part0),
                (byte) (ByteKeyE.part1 ^ 0x31),
                (byte) (ByteKeyE.part2 + 70),
                (byte) 110,
                (byte) (ByteKeyE.part3 - 3),
                (byte) (ByteKeyE.part4 ^ 0x6e),
                (byte) (ByteKeyE.part5 ^ 0x27),
                (byte) (ByteKeyE.part6 ^ 0x59),
                (byte) 108,
                (byte) 111,
                (byte) 114,
                (byte) 61,
                (byte) (97 - ByteKeyE.part7),
                (byte) (110 - ByteKeyE.part8),
                (byte) (ByteKeyE.part9 + 44),
                (byte) (ByteKeyE.part10 ^ 0x63),
                (byte) (ByteKeyE.part11 ^ 0x28),
                (byte) (ByteKeyE.part12 - 3),
                (byte) 48,
                (byte) (ByteKeyE.part13 ^ 0x1e)
                };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes: the second and last derive from ByteKeyM1, and three are literal.
     */
    public static String decodeStringS() {
        byte bytes[] = new byte[]{(byte) 103,
                (byte) (ByteKeyM1.part0 ^ 0xa),
                (byte) 97,
                (byte) 108,
                (byte) (ByteKeyM1.part1 - 16)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the second and last read ByteKeyK0, and four are literal.
     */
    public static String decodeStringS0() {
        byte bytes[] = new byte[]{(byte) 112,
                (byte) (201 - ByteKeyK0.part0),
                (byte) 97,
                (byte) 121,
                (byte) 101,
                (byte) (ByteKeyK0.part1 ^ 0x69)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Six bytes: three from ByteKeyW2 between literal bytes.
     */
    public static String decodeStringS1() {
        byte bytes[] = new byte[]{(byte) 230,
                (byte) (256 - ByteKeyW2.part0),
                (byte) (273 - ByteKeyW2.part1),
                (byte) (ByteKeyW2.part2 + 203),
                (byte) 150,
                (byte) 173};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Ten bytes: six from ByteKeyD2 and four literal.
     */
    public static String decodeStringT() {
        byte bytes[] = new byte[]{(byte) 117,
                (byte) (ByteKeyD2.part0 + 23),
                (byte) 100,
                (byte) (ByteKeyD2.part1 ^ 0x41),
                (byte) 114,
                (byte) (116 - ByteKeyD2.part2),
                (byte) (ByteKeyD2.part3 + 34),
                (byte) 78,
                (byte) (ByteKeyD2.part4 ^ 0x60),
                (byte) (ByteKeyD2.part5 + 38)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes: seven from ByteKeyV and seven literal, including the last two.
     */
    public static String decodeStringT0() {
        byte bytes[] = new byte[]{(byte) (234 - ByteKeyV.part0),
                (byte) 148,
                (byte) (273 - ByteKeyV.part1),
                (byte) 229,
                (byte) 136,
                (byte) (ByteKeyV.part2 + 94),
                (byte) (ByteKeyV.part3 ^ 0xd4),
                (byte) 182,
                (byte) (ByteKeyV.part4 ^ 0xec),
                (byte) (298 - ByteKeyV.part5),
                (byte) (ByteKeyV.part6 ^ 0xb1),
                (byte) 175,
                (byte) 49,
                (byte) 48};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Six bytes: three from ByteKeyB4 alternating with literal bytes.
     */
    public static String decodeStringT1() {
        byte bytes[] = new byte[]{(byte) 45,
                (byte) (155 - ByteKeyB4.part0),
                (byte) 45,
                (byte) (ByteKeyB4.part1 ^ 0xa1),
                (byte) 144,
                (byte) (ByteKeyB4.part2 ^ 0xe5)};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Five bytes: four derived from ByteKeyR3 and one literal.
     */
    public static String decodeStringU() {
        byte bytes[] = new byte[]{(byte) (172 - ByteKeyR3.part0),
                (byte) 111,
                (byte) (ByteKeyR3.part1 + 56),
                (byte) (ByteKeyR3.part2 ^ 0x66),
                (byte) (ByteKeyR3.part3 - 52)};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Six bytes: the last two are XORs of ByteKeyU4 parts, and the first four are literal.
     */
    public static String decodeStringU0() {
        byte bytes[] = new byte[]{(byte) 231,
                (byte) 144,
                (byte) 131,
                (byte) 229,
                (byte) (ByteKeyU4.part0 ^ 0xf8),
                (byte) (ByteKeyU4.part1 ^ 0xb2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-eight bytes, the longest array after decodeStringV0: eleven derived from ByteKeyL1
     * and seventeen literal.
     */
    public static String decodeStringU1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyL1.part0 ^ 0x3d),
                (byte) (ByteKeyL1.part1 ^ 0x2d),
                (byte) 111,
                (byte) 110,
                (byte) 116,
                (byte) 32,
                (byte) 99,
                (byte) 111,
                (byte) (ByteKeyL1.part2 + 45),
                (byte) 111,
                (byte) 114,
                (byte) (ByteKeyL1.part3 ^ 0x3b),
                (byte) (ByteKeyL1.part4 - 68),
                (byte) 57,
                (byte) (ByteKeyL1.part5 + 38),
                (byte) 57,
                (byte) 100,
                (byte) (ByteKeyL1.part6 - 6),
                (byte) 48,
                (byte) (ByteKeyL1.part7 - 54),
                (byte) 47,
                (byte) 60,
                (byte) (ByteKeyL1.part8 ^ 0x24),
                (byte) (ByteKeyL1.part9 + 9),
                (byte) (ByteKeyL1.part10 + 69),
                (byte) 110,
                (byte) 116,
                (byte) 62};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes: the first and last derive from ByteKeyE1, and three are literal.
     */
    public static String decodeStringV() {
        byte bytes[] = new byte[]{(byte) (ByteKeyE1.part0 ^ 0x31),
                (byte) 111,
                (byte) 97,
                (byte) 108,
                (byte) (ByteKeyE1.part1 + 46)};
        return new String(bytes, Charset.defaultCharset());
    }



    /**
     * Thirty-three bytes, the longest array here: fourteen derived from ByteKeyK3 parts 0 to 13
     * and nineteen literal values spread between them.
     */
    public static String decodeStringV0() {
        // Each key-derived position is independent of the others, so changing one ByteKeyK3 part
        // alters exactly one byte of this array. That byte can still change how the surrounding
        // multi-byte sequence is decoded.
        byte bytes[] = new byte[]{(byte) 230,
                (byte) (ByteKeyK3.part0 ^ 0xb8),
                (byte) (ByteKeyK3.part1 ^ 0xac),
                (byte) (ByteKeyK3.part2 ^ 0xfa),
                (byte) 141,
                (byte) 176,
                (byte) 232,
                (byte) 181,
                (byte) (169 - ByteKeyK3.part3),
                (byte) (ByteKeyK3.part4 + 217),
                (byte) (ByteKeyK3.part5 ^ 0xcc),
                (byte) 163,
                (byte) (ByteKeyK3.part6 ^ 0xf2),
                (byte) (147 - ByteKeyK3.part7),
                (byte) 137,
                (byte) 230,
                (byte) 139,
                (byte) 169,
                (byte) 229,
                (byte) (ByteKeyK3.part8 ^ 0xd9),
                (byte) 168,
                (byte) 230,
                (byte) (243 - ByteKeyK3.part9),
                (byte) (ByteKeyK3.part10 ^ 0x9b),
                (byte) 230,
                (byte) 129,
                (byte) 175,
                (byte) 229,
                (byte) 136,
                (byte) (226 - ByteKeyK3.part11),
                (byte) 229,
                (byte) (ByteKeyK3.part12 + 92),
                (byte) (ByteKeyK3.part13 + 139)
                };
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Six bytes: three from ByteKeyM2 and three literal.
     */
    public static String decodeStringV1() {
        byte bytes[] = new byte[]{(byte) 45,
                (byte) (ByteKeyM2.part0 + 39),
                (byte) 45,
                (byte) (ByteKeyM2.part1 ^ 0xd9),
                (byte) (ByteKeyM2.part2 + 39),
                (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eleven bytes: six from ByteKeyL0 and five literal.
     */
    public static String decodeStringW() {
        byte bytes[] = new byte[]{(byte) (213 - ByteKeyL0.part0),
                (byte) 118,
                (byte) (191 - ByteKeyL0.part1),
                (byte) (ByteKeyL0.part2 + 80),
                (byte) 65,
                (byte) 115,
                (byte) (ByteKeyL0.part3 + 70),
                (byte) (128 - ByteKeyL0.part4),
                (byte) (ByteKeyL0.part5 ^ 0x44),
                (byte) 117,
                (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes: eight from ByteKeyX3 and six literal.
     */
    public static String decodeStringW0() {
        byte bytes[] = new byte[]{(byte) 230,
                (byte) (ByteKeyX3.part0 ^ 0x95),
                (byte) (ByteKeyX3.part1 + 160),
                (byte) 229,
                (byte) 136,
                (byte) (ByteKeyX3.part2 + 87),
                (byte) 230,
                (byte) 182,
                (byte) 136,
                (byte) (ByteKeyX3.part3 + 111),
                (byte) (ByteKeyX3.part4 + 123),
                (byte) (ByteKeyX3.part5 ^ 0xb8),
                (byte) (59 - ByteKeyX3.part6),
                (byte) (113 - ByteKeyX3.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes: four from ByteKeyU0 and five literal.
     */
    public static String decodeStringW1() {
        byte bytes[] = new byte[]{(byte) 232,
                (byte) 129,
                (byte) (249 - ByteKeyU0.part0),
                (byte) 231,
                (byte) (ByteKeyU0.part1 ^ 0xcc),
                (byte) 159,
                (byte) (328 - ByteKeyU0.part2),
                (byte) 172,
                (byte) (ByteKeyU0.part3 + 53)};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Five bytes; only the last reads a key, ByteKeyH3.part0 XOR 0x7a.
     */
    public static String decodeStringX() {
        byte bytes[] = new byte[]{(byte) 48,
                (byte) 48,
                (byte) 126,
                (byte) 49,
                (byte) (ByteKeyH3.part0 ^ 0x7a)};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Thirteen bytes: four from ByteKeyP1 after six literal bytes, followed by three more literal.
     */
    public static String decodeStringX0() {
        byte bytes[] = new byte[]{(byte) 230,
                (byte) 154,
                (byte) 130,
                (byte) 230,
                (byte) 151,
                (byte) 160,
                (byte) (265 - ByteKeyP1.part0),
                (byte) (ByteKeyP1.part1 ^ 0x80),
                (byte) 176,
                (byte) (ByteKeyP1.part2 ^ 0x84),
                (byte) (ByteKeyP1.part3 + 134),
                (byte) 174,
                (byte) 126};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes: the first and last derive from ByteKeyJ5, and the middle one is literal.
     */
    public static String decodeStringX1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyJ5.part0 ^ 0x8f),
                (byte) 184,
                (byte) (ByteKeyJ5.part1 + 182)};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Eight bytes: four from ByteKeyO5 and four literal.
     */
    public static String decodeStringY() {
        byte bytes[] = new byte[]{(byte) (ByteKeyO5.part0 - 8),
                (byte) (188 - ByteKeyO5.part1),
                (byte) (112 - ByteKeyO5.part2),
                (byte) 114,
                (byte) 65,
                (byte) 115,
                (byte) (149 - ByteKeyO5.part3),
                (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Three bytes; only the last reads a key, ByteKeyW4.part0 minus 48.
     */
    public static String decodeStringY0() {
        byte bytes[] = new byte[]{(byte) 53,
                (byte) 56,
                (byte) (ByteKeyW4.part0 - 48)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Ten bytes: five from ByteKeyH4 and five literal.
     */
    public static String decodeStringY1() {
        byte bytes[] = new byte[]{(byte) (127 - ByteKeyH4.part0),
                (byte) 114,
                (byte) 97,
                (byte) (207 - ByteKeyH4.part1),
                (byte) 65,
                (byte) (ByteKeyH4.part2 ^ 0x71),
                (byte) (ByteKeyH4.part3 + 47),
                (byte) (182 - ByteKeyH4.part4),
                (byte) 105,
                (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Four bytes: the second and fourth read ByteKeyN5. The fourth uses part1, which has no
     * initializer, so it takes whatever value that field holds when the method runs.
     */
    public static String decodeStringZ() {
        byte bytes[] = new byte[]{(byte) 51,
                (byte) (298 - ByteKeyN5.part0),
                (byte) 144,
                (byte) (ByteKeyN5.part1 ^ 0x83)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: six from ByteKeyJ0 and six literal.
     */
    public static String decodeStringZ0() {
        byte bytes[] = new byte[]{(byte) 228,
                (byte) 184,
                (byte) 156,
                (byte) (ByteKeyJ0.part0 ^ 0xd9),
                (byte) (ByteKeyJ0.part1 + 102),
                (byte) 168,
                (byte) (ByteKeyJ0.part2 + 115),
                (byte) (ByteKeyJ0.part3 ^ 0xcf),
                (byte) (261 - ByteKeyJ0.part4),
                (byte) (ByteKeyJ0.part5 + 148),
                (byte) 155,
                (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: six from ByteKeyL and six literal. The first entry adds 171 to the key, so it
     * is negative after the cast for every stored key.
     */
    public static String decodeStringZ1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyL.part0 + 171),
                (byte) (298 - ByteKeyL.part1),
                (byte) 172,
                (byte) (309 - ByteKeyL.part2),
                (byte) 188,
                (byte) (ByteKeyL.part3 + 135),
                (byte) 232,
                (byte) 174,
                (byte) 176,
                (byte) 229,
                (byte) (ByteKeyL.part4 ^ 0x97),
                (byte) (ByteKeyL.part5 + 84)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: three from ByteKeyZ1 and four literal.
     */
    public static String decodeStringa() {
        byte bytes[] = new byte[]{(byte) 228,
                (byte) (ByteKeyZ1.part0 + 71),
                (byte) 137,
                (byte) 229,
                (byte) 136,
                (byte) (160 - ByteKeyZ1.part1),
                (byte) (ByteKeyZ1.part2 + 5)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes: five from ByteKeyQ0 and three literal.
     */
    public static String decodeStringa0() {
        byte bytes[] = new byte[]{(byte) 117,
                (byte) (ByteKeyQ0.part0 + 52),
                (byte) 100,
                (byte) (199 - ByteKeyQ0.part1),
                (byte) (ByteKeyQ0.part2 ^ 0x1d),
                (byte) (182 - ByteKeyQ0.part3),
                (byte) 120,
                (byte) (ByteKeyQ0.part4 ^ 0x76)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes: three from ByteKeyN1 and one literal in the second position.
     */
    public static String decodeStringa1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyN1.part0 + 29),
                (byte) 101,
                (byte) (ByteKeyN1.part1 + 28),
                (byte) (187 - ByteKeyN1.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes: nine from ByteKeyC4 and six literal.
     */
    public static String decodeStringa2() {
        byte bytes[] = new byte[]{(byte) (286 - ByteKeyC4.part0),
                (byte) (ByteKeyC4.part1 + 110),
                (byte) (225 - ByteKeyC4.part2),
                (byte) (ByteKeyC4.part3 ^ 0x94),
                (byte) (ByteKeyC4.part4 + 67),
                (byte) (254 - ByteKeyC4.part5),
                (byte) 229,
                (byte) 156,
                (byte) 186,
                (byte) (ByteKeyC4.part6 + 171),
                (byte) 136,
                (byte) (ByteKeyC4.part7 ^ 0xa2),
                (byte) 229,
                (byte) 184,
                (byte) (235 - ByteKeyC4.part8)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: four from ByteKeyU2 and three literal.
     */
    public static String decodeStringb() {
        byte bytes[] = new byte[]{(byte) (294 - ByteKeyU2.part0),
                (byte) 138,
                (byte) 149,
                (byte) 231,
                (byte) (254 - ByteKeyU2.part1),
                (byte) (ByteKeyU2.part2 + 83),
                (byte) (53 - ByteKeyU2.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: four from ByteKeyZ0 and three literal.
     */
    public static String decodeStringb0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyZ0.part0 ^ 0x33),
                (byte) 118,
                (byte) (ByteKeyZ0.part1 ^ 0x4d),
                (byte) 114,
                (byte) 68,
                (byte) (ByteKeyZ0.part2 + 37),
                (byte) (ByteKeyZ0.part3 - 69)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: eight from ByteKeyJ and four literal.
     */
    public static String decodeStringb1() {
        byte bytes[] = new byte[]{(byte) (276 - ByteKeyJ.part0),
                (byte) (ByteKeyJ.part1 + 37),
                (byte) 130,
                (byte) (ByteKeyJ.part2 + 192),
                (byte) 151,
                (byte) 160,
                (byte) (312 - ByteKeyJ.part3),
                (byte) (210 - ByteKeyJ.part4),
                (byte) (ByteKeyJ.part5 ^ 0x98),
                (byte) (ByteKeyJ.part6 ^ 0xa6),
                (byte) (ByteKeyJ.part7 ^ 0x9b),
                (byte) 174};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes: the last two derive from ByteKeyS5, and the first is literal.
     */
    public static String decodeStringb2() {
        byte bytes[] = new byte[]{(byte) 227,
                (byte) (244 - ByteKeyS5.part0),
                (byte) (146 - ByteKeyS5.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes; only the third reads a key, ByteKeyK.part0 XOR 0x3f.
     */
    public static String decodeStringc0() {
        byte bytes[] = new byte[]{(byte) 52,
                (byte) 54,
                (byte) (ByteKeyK.part0 ^ 0x3f),
                (byte) 54,
                (byte) 48};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: four from ByteKeyI0 and two literal.
     */
    public static String decodeStringc1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyI0.part0 + 132),
                (byte) 144,
                (byte) (ByteKeyI0.part1 ^ 0xae),
                (byte) (288 - ByteKeyI0.part2),
                (byte) (ByteKeyI0.part3 ^ 0xed),
                (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes: eight from ByteKeyV2 and six literal.
     */
    public static String decodeStringc2() {
        byte bytes[] = new byte[]{(byte) (ByteKeyV2.part0 + 26),
                (byte) 97,
                (byte) 108,
                (byte) 108,
                (byte) 80,
                (byte) 111,
                (byte) (215 - ByteKeyV2.part1),
                (byte) (ByteKeyV2.part2 ^ 0x4d),
                (byte) (ByteKeyV2.part3 ^ 0x51),
                (byte) (183 - ByteKeyV2.part4),
                (byte) (ByteKeyV2.part5 ^ 0x58),
                (byte) 105,
                (byte) (122 - ByteKeyV2.part6),
                (byte) (135 - ByteKeyV2.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; only the last depends on a key, ByteKeyU.part0 plus 77.
     */
    public static String decoded() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) 178,
                (byte) (ByteKeyU.part0 + 77)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; only the second reads a key, ByteKeyH.part0 plus 131.
     */
    public static String decodeStringd0() {
        byte bytes[] = new byte[]{(byte) 49,
                (byte) (ByteKeyH.part0 + 131),
                (byte) 144,
                (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: five from ByteKeyN2 and seven literal.
     */
    public static String decodeStringd1() {
        byte bytes[] = new byte[]{(byte) 232,
                (byte) (ByteKeyN2.part0 ^ 0xd7),
                (byte) (197 - ByteKeyN2.part1),
                (byte) 229,
                (byte) (ByteKeyN2.part2 + 22),
                (byte) 182,
                (byte) 232,
                (byte) 167,
                (byte) (ByteKeyN2.part3 ^ 0x8a),
                (byte) 229,
                (byte) 136,
                (byte) (237 - ByteKeyN2.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Ten bytes: four from ByteKeyR1 and six literal. The last entry adds 0, so it is just part3
     * itself.
     */
    public static String decodeStringd2() {
        byte bytes[] = new byte[]{(byte) 108,
                (byte) 111,
                (byte) 115,
                (byte) (187 - ByteKeyR1.part0),
                (byte) 65,
                (byte) (191 - ByteKeyR1.part1),
                (byte) 100,
                (byte) (96 - ByteKeyR1.part2),
                (byte) 105,
                (byte) (ByteKeyR1.part3 + 0)};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Seven bytes, every one derived from ByteKeyK2, so no position in this array is fixed.
     */
    public static String decodee() {
        byte bytes[] = new byte[]{(byte) (319 - ByteKeyK2.part0),
                (byte) (306 - ByteKeyK2.part1),
                (byte) (ByteKeyK2.part2 + 50),
                (byte) (321 - ByteKeyK2.part3),
                (byte) (ByteKeyK2.part4 ^ 0xa9),
                (byte) (ByteKeyK2.part5 ^ 0xdf),
                (byte) (ByteKeyK2.part6 ^ 0x51)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes: six from ByteKeyN and three literal.
     */
    public static String decodeStringe0() {
        byte bytes[] = new byte[]{(byte) 117,
                (byte) (ByteKeyN.part0 + 75),
                (byte) (102 - ByteKeyN.part1),
                (byte) (ByteKeyN.part2 ^ 0x57),
                (byte) 114,
                (byte) (ByteKeyN.part3 ^ 0x7c),
                (byte) 115,
                (byte) (ByteKeyN.part4 + 75),
                (byte) (ByteKeyN.part5 ^ 0x29)};
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Twelve bytes: four from ByteKeyV3 and eight literal.
     */
    public static String decodeStringe1() {
        byte bytes[] = new byte[]{(byte) 232,
                (byte) 165,
                (byte) (ByteKeyV3.part0 + 81),
                (byte) (313 - ByteKeyV3.part1),
                (byte) 131,
                (byte) 168,
                (byte) 232,
                (byte) 129,
                (byte) 148,
                (byte) (ByteKeyV3.part2 + 186),
                (byte) 155,
                (byte) (271 - ByteKeyV3.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty bytes: seven from ByteKeyA2 and thirteen literal.
     */
    public static String decodeStringe2() {
        byte bytes[] = new byte[]{(byte) 60,
                (byte) (170 - ByteKeyA2.part0),
                (byte) 111,
                (byte) (ByteKeyA2.part1 + 100),
                (byte) 116,
                (byte) 32,
                (byte) 99,
                (byte) 111,
                (byte) (209 - ByteKeyA2.part2),
                (byte) (ByteKeyA2.part3 ^ 0x19),
                (byte) 114,
                (byte) 61,
                (byte) (ByteKeyA2.part4 + 29),
                (byte) 102,
                (byte) (ByteKeyA2.part5 + 96),
                (byte) 52,
                (byte) 57,
                (byte) 52,
                (byte) (ByteKeyA2.part6 + 4),
                (byte) 62};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Six bytes: the first three derive from ByteKeyM, and the last three are literal.
     */
    public static String decodef() {
        byte bytes[] = new byte[]{(byte) (ByteKeyM.part0 + 181),
                (byte) (280 - ByteKeyM.part1),
                (byte) (ByteKeyM.part2 + 134),
                (byte) 232,
                (byte) 181,
                (byte) 155};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes: the first and third derive from ByteKeyJ4, and two are literal.
     */
    public static String decodeStringf0() {
        byte bytes[] = new byte[]{(byte) (120 - ByteKeyJ4.part0),
                (byte) 231,
                (byte) (ByteKeyJ4.part1 ^ 0xa8),
                (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes: five from ByteKeyJ3 and nine literal.
     */
    public static String decodeStringf1() {
        byte bytes[] = new byte[]{(byte) (336 - ByteKeyJ3.part0),
                (byte) 148,
                (byte) 182,
                (byte) 229,
                (byte) 136,
                (byte) 176,
                (byte) (ByteKeyJ3.part1 ^ 0xcc),
                (byte) (ByteKeyJ3.part2 + 63),
                (byte) 136,
                (byte) (ByteKeyJ3.part3 + 168),
                (byte) 129,
                (byte) 175,
                (byte) 49,
                (byte) (ByteKeyJ3.part4 ^ 0x77)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; only the first reads a key, 281 minus ByteKeyQ1.part0.
     */
    public static String decodeStringf2() {
        byte bytes[] = new byte[]{(byte) (281 - ByteKeyQ1.part0),
                (byte) 174,
                (byte) 162};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes: ten from ByteKeyF0 parts 0 to 9 and nine literal.
     */
    public static String decodeg() {
        byte bytes[] = new byte[]{(byte) (233 - ByteKeyF0.part0),
                (byte) (198 - ByteKeyF0.part1),
                (byte) 121,
                (byte) 121,
                (byte) 45,
                (byte) (157 - ByteKeyF0.part2),
                (byte) (119 - ByteKeyF0.part3),
                (byte) 45,
                (byte) (ByteKeyF0.part4 + 94),
                (byte) (ByteKeyF0.part5 + 36),
                (byte) 32,
                (byte) (ByteKeyF0.part6 ^ 7),
                (byte) (ByteKeyF0.part7 + 25),
                (byte) (ByteKeyF0.part8 + 48),
                (byte) 109,
                (byte) 109,
                (byte) (ByteKeyF0.part9 ^ 0x10),
                (byte) 115,
                (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes: the second and last derive from ByteKeyB2, and three are literal.
     */
    public static String decodeStringg0() {
        byte bytes[] = new byte[]{(byte) 103,
                (byte) (ByteKeyB2.part0 + 105),
                (byte) 97,
                (byte) 108,
                (byte) (144 - ByteKeyB2.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes: five from ByteKeyV1 and three literal.
     */
    public static String decodeStringg1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyV1.part0 + 96),
                (byte) (185 - ByteKeyV1.part1),
                (byte) 114,
                (byte) (ByteKeyV1.part2 - 2),
                (byte) 101,
                (byte) (148 - ByteKeyV1.part3),
                (byte) 49,
                (byte) (ByteKeyV1.part4 ^ 0x15)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eleven bytes: four from ByteKeyT5 and seven literal.
     */
    public static String decodeStringg2() {
        byte bytes[] = new byte[]{(byte) (ByteKeyT5.part0 + 12),
                (byte) 111,
                (byte) (233 - ByteKeyT5.part1),
                (byte) 101,
                (byte) 65,
                (byte) 110,
                (byte) (ByteKeyT5.part2 + 44),
                (byte) 76,
                (byte) (ByteKeyT5.part3 ^ 0x3a),
                (byte) 115,
                (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the first and fourth derive from ByteKeyD, and four are literal.
     */
    public static String decodeh() {
        byte bytes[] = new byte[]{(byte) (ByteKeyD.part0 + 144),
                (byte) 174,
                (byte) 162,
                (byte) (330 - ByteKeyD.part1),
                (byte) 131,
                (byte) 156};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes: three from ByteKeyY1 and two literal.
     */
    public static String decodeStringh0() {
        byte bytes[] = new byte[]{(byte) 103,
                (byte) (169 - ByteKeyY1.part0),
                (byte) 97,
                (byte) (ByteKeyY1.part1 + 94),
                (byte) (ByteKeyY1.part2 - 60)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: four from ByteKeyR2 and three literal.
     */
    public static String decodeStringh1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyR2.part0 + 73),
                (byte) 111,
                (byte) (222 - ByteKeyR2.part1),
                (byte) (ByteKeyR2.part2 + 81),
                (byte) 101,
                (byte) 114,
                (byte) (ByteKeyR2.part3 + 35)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; only the middle one reads a key, 200 minus ByteKeyA4.part0.
     */
    public static String decodeStringh2() {
        byte bytes[] = new byte[]{(byte) 231,
                (byte) (200 - ByteKeyA4.part0),
                (byte) 172};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes: five from ByteKeyN3 and eight literal.
     */
    public static String decodei() {
        byte bytes[] = new byte[]{(byte) 230,
                (byte) (149 - ByteKeyN3.part0),
                (byte) 182,
                (byte) 229,
                (byte) 136,
                (byte) 176,
                (byte) (ByteKeyN3.part1 ^ 0xf0),
                (byte) (240 - ByteKeyN3.part2),
                (byte) 136,
                (byte) (ByteKeyN3.part3 ^ 0x82),
                (byte) 129,
                (byte) 175,
                (byte) (132 - ByteKeyN3.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes, each derived from one ByteKeyM0 part, so the whole array follows the keys.
     */
    public static String decodeStringi0() {
        byte bytes[] = new byte[]{(byte) (205 - ByteKeyM0.part0),
                (byte) (ByteKeyM0.part1 ^ 0x49),
                (byte) (ByteKeyM0.part2 + 6),
                (byte) (120 - ByteKeyM0.part3),
                (byte) (ByteKeyM0.part4 - 69)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the third and fifth read ByteKeyX2, and four are literal.
     */
    public static String decodeStringi1() {
        byte bytes[] = new byte[]{(byte) 232,
                (byte) 180,
                (byte) (ByteKeyX2.part0 + 119),
                (byte) 232,
                (byte) (ByteKeyX2.part1 ^ 0xf9),
                (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; only the second reads a key, ByteKeyG1.part0 XOR 0x76.
     */
    public static String decodeStringi2() {
        byte bytes[] = new byte[]{(byte) 108,
                (byte) (ByteKeyG1.part0 ^ 0x76),
                (byte) 103,
                (byte) 111};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: six from ByteKeyF5 and six literal.
     */
    public static String decodej() {
        byte bytes[] = new byte[]{(byte) (ByteKeyF5.part0 ^ 0xcb),
                (byte) 186,
                (byte) (ByteKeyF5.part1 ^ 0xf0),
                (byte) 228,
                (byte) (239 - ByteKeyF5.part2),
                (byte) 183,
                (byte) 230,
                (byte) (ByteKeyF5.part3 + 139),
                (byte) (ByteKeyF5.part4 + 94),
                (byte) 229,
                (byte) (ByteKeyF5.part5 ^ 0xda),
                (byte) 141};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes: the middle three derive from ByteKeyD3, and the ends are literal.
     */
    public static String decodeStringj0() {
        byte bytes[] = new byte[]{(byte) 51,
                (byte) (131 - ByteKeyD3.part0),
                (byte) (ByteKeyD3.part1 ^ 0x4f),
                (byte) (ByteKeyD3.part2 ^ 7),
                (byte) 53};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: three from ByteKeyP0 and three literal.
     */
    public static String decodeStringj1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyP0.part0 ^ 0xce),
                (byte) 180,
                (byte) (ByteKeyP0.part1 ^ 0x8d),
                (byte) 232,
                (byte) 131,
                (byte) (269 - ByteKeyP0.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: three from ByteKeyH5 between literal bytes.
     */
    public static String decodeStringj2() {
        byte bytes[] = new byte[]{(byte) 231,
                (byte) (ByteKeyH5.part0 ^ 0xf0),
                (byte) (ByteKeyH5.part1 + 31),
                (byte) (312 - ByteKeyH5.part2),
                (byte) 184,
                (byte) 189};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: four from ByteKeyJ2 and three literal.
     */
    public static String decodeStringk2() {
        byte bytes[] = new byte[]{(byte) (ByteKeyJ2.part0 ^ 0xef),
                (byte) (ByteKeyJ2.part1 ^ 0x9e),
                (byte) (ByteKeyJ2.part2 ^ 0xb6),
                (byte) 229,
                (byte) (ByteKeyJ2.part3 + 83),
                (byte) 155,
                (byte) 45};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; only the last reads a key, 298 minus ByteKeyC2.part0.
     */
    public static String decodel() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) 156,
                (byte) (298 - ByteKeyC2.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes: fifteen from ByteKeyC0 parts 0 to 14 and only four literal, so this array
     * depends on keys more than most.
     */
    public static String decodeStringl0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyC0.part0 ^ 0x2d),
                (byte) (169 - ByteKeyC0.part1),
                (byte) 70,
                (byte) (ByteKeyC0.part2 ^ 0x2b),
                (byte) 229,
                (byte) (ByteKeyC0.part3 ^ 0x89),
                (byte) (ByteKeyC0.part4 + 143),
                (byte) 229,
                (byte) (ByteKeyC0.part5 + 135),
                (byte) (204 - ByteKeyC0.part6),
                (byte) (337 - ByteKeyC0.part7),
                (byte) (ByteKeyC0.part8 ^ 0xca),
                (byte) (161 - ByteKeyC0.part9),
                (byte) 230,
                (byte) (201 - ByteKeyC0.part10),
                (byte) (ByteKeyC0.part11 ^ 0xcf),
                (byte) (270 - ByteKeyC0.part12),
                (byte) (215 - ByteKeyC0.part13),
                (byte) (ByteKeyC0.part14 + 132)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: four from ByteKeyL2 and two literal.
     */
    public static String decodeStringl1() {
        byte bytes[] = new byte[]{(byte) (231 - ByteKeyL2.part0),
                (byte) (ByteKeyL2.part1 + 68),
                (byte) 179,
                (byte) (ByteKeyL2.part2 + 156),
                (byte) 180,
                (byte) (170 - ByteKeyL2.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eleven bytes: seven from ByteKeyU1 and four literal.
     */
    public static String decodeStringl2() {
        byte bytes[] = new byte[]{(byte) (ByteKeyU1.part0 - 7),
                (byte) (225 - ByteKeyU1.part1),
                (byte) 115,
                (byte) (ByteKeyU1.part2 ^ 0x66),
                (byte) (158 - ByteKeyU1.part3),
                (byte) 110,
                (byte) (ByteKeyU1.part4 ^ 0x43),
                (byte) 68,
                (byte) (ByteKeyU1.part5 + 37),
                (byte) (ByteKeyU1.part6 - 6),
                (byte) 119};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes: ten from ByteKeyF4 and three literal.
     */
    public static String decodem() {
        byte bytes[] = new byte[]{(byte) (ByteKeyF4.part0 ^ 0xb0),
                (byte) (222 - ByteKeyF4.part1),
                (byte) (ByteKeyF4.part2 ^ 0x82),
                (byte) (ByteKeyF4.part3 ^ 0x92),
                (byte) 136,
                (byte) (ByteKeyF4.part4 ^ 0xfc),
                (byte) 230,
                (byte) (264 - ByteKeyF4.part5),
                (byte) 136,
                (byte) (273 - ByteKeyF4.part6),
                (byte) (ByteKeyF4.part7 ^ 0xc4),
                (byte) (ByteKeyF4.part8 ^ 0xb9),
                (byte) (ByteKeyF4.part9 - 52)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes: eight from ByteKeyE4 and ten literal.
     */
    public static String decodeStringm0() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) (196 - ByteKeyE4.part0),
                (byte) (243 - ByteKeyE4.part1),
                (byte) 229,
                (byte) (ByteKeyE4.part2 ^ 0x88),
                (byte) (290 - ByteKeyE4.part3),
                (byte) (ByteKeyE4.part4 ^ 0xb9),
                (byte) 191,
                (byte) 155,
                (byte) 231,
                (byte) 144,
                (byte) 131,
                (byte) 228,
                (byte) 188,
                (byte) (ByteKeyE4.part5 ^ 0xce),
                (byte) (ByteKeyE4.part6 + 144),
                (byte) (ByteKeyE4.part7 + 128),
                (byte) 191};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes: three from ByteKeyC1 and five literal.
     */
    public static String decodeStringm1() {
        byte bytes[] = new byte[]{(byte) (128 - ByteKeyC1.part0),
                (byte) 111,
                (byte) (ByteKeyC1.part1 + 47),
                (byte) 110,
                (byte) 101,
                (byte) 114,
                (byte) 49,
                (byte) (ByteKeyC1.part2 + 40)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the first and third derive from ByteKeyL4, and four are literal.
     */
    public static String decodeStringm2() {
        byte bytes[] = new byte[]{(byte) (ByteKeyL4.part0 ^ 0x6c),
                (byte) 47,
                (byte) (ByteKeyL4.part1 ^ 0x6b),
                (byte) 230,
                (byte) 172,
                (byte) 161};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes: nine from ByteKeyX and eight literal.
     */
    public static String decodeStringn0() {
        byte bytes[] = new byte[]{(byte) (124 - ByteKeyX.part0),
                (byte) 104,
                (byte) 114,
                (byte) 101,
                (byte) 101,
                (byte) 80,
                (byte) (ByteKeyX.part1 + 82),
                (byte) (ByteKeyX.part2 ^ 4),
                (byte) (ByteKeyX.part3 + 59),
                (byte) (150 - ByteKeyX.part4),
                (byte) (ByteKeyX.part5 ^ 0x4d),
                (byte) (ByteKeyX.part6 - 5),
                (byte) 115,
                (byte) (92 - ByteKeyX.part7),
                (byte) (ByteKeyX.part8 + 76),
                (byte) 100,
                (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the third and fifth read ByteKeyU3, and four are literal.
     */
    public static String decodeStringn1() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) 164,
                (byte) (ByteKeyU3.part0 ^ 0xe8),
                (byte) 231,
                (byte) (ByteKeyU3.part1 + 140),
                (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: three from ByteKeyA5 in the middle and literal bytes at the ends.
     */
    public static String decodeo() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) 164,
                (byte) (ByteKeyA5.part0 + 92),
                (byte) (ByteKeyA5.part1 ^ 0xed),
                (byte) (194 - ByteKeyA5.part2),
                (byte) 134};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes: the outer two derive from ByteKeyH1, and the middle is literal.
     */
    public static String decodeStringo0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyH1.part0 ^ 0x4a),
                (byte) 101,
                (byte) (ByteKeyH1.part1 + 9)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes: the second and fourth derive from ByteKeyD1, and three are literal.
     */
    public static String decodeStringo1() {
        byte bytes[] = new byte[]{(byte) 55,
                (byte) (84 - ByteKeyD1.part0),
                (byte) 126,
                (byte) (ByteKeyD1.part1 + 39),
                (byte) 48};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes; only the second reads a key, ByteKeyI.part0 plus 37.
     */
    public static String decodeStringo2() {
        byte bytes[] = new byte[]{(byte) 230,
                (byte) (ByteKeyI.part0 + 37),
                (byte) 165,
                (byte) 232,
                (byte) 135,
                (byte) 170};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes: five from ByteKeyW1 and eight literal.
     */
    public static String decodep() {
        byte bytes[] = new byte[]{(byte) (ByteKeyW1.part0 + 119),
                (byte) (ByteKeyW1.part1 ^ 0x9a),
                (byte) 171,
                (byte) 229,
                (byte) (150 - ByteKeyW1.part2),
                (byte) 149,
                (byte) 229,
                (byte) 134,
                (byte) (210 - ByteKeyW1.part3),
                (byte) (ByteKeyW1.part4 ^ 0xd0),
                (byte) 134,
                (byte) 155,
                (byte) 45};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes, all derived from ByteKeyB, through addition, XOR and subtraction.
     */
    public static String decodeStringp0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyB.part0 + 72),
                (byte) (ByteKeyB.part1 ^ 0x4a),
                (byte) (ByteKeyB.part2 ^ 0x1b),
                (byte) (204 - ByteKeyB.part3),
                (byte) (162 - ByteKeyB.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes, each taken from one ByteKeyA1 part, with no literal entries.
     */
    public static String decodeStringp1() {
        byte bytes[] = new byte[]{(byte) (167 - ByteKeyA1.part0),
                (byte) (ByteKeyA1.part1 ^ 0xe8),
                (byte) (ByteKeyA1.part2 + 183),
                (byte) (ByteKeyA1.part3 + 53)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: four from ByteKeyS and two literal.
     */
    public static String decodeStringp2() {
        byte bytes[] = new byte[]{(byte) (ByteKeyS.part0 ^ 0x65),
                (byte) (107 - ByteKeyS.part1),
                (byte) 97,
                (byte) (220 - ByteKeyS.part2),
                (byte) (125 - ByteKeyS.part3),
                (byte) 103};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes: three from ByteKeyZ2 and two literal.
     */
    public static String decodeStringq0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyZ2.part0 ^ 0x25),
                (byte) 72,
                (byte) (ByteKeyZ2.part1 - 14),
                (byte) (ByteKeyZ2.part2 + 83),
                (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: five from ByteKeyB1 and two literal.
     */
    public static String decodeStringq1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyB1.part0 + 33),
                (byte) 97,
                (byte) 110,
                (byte) (189 - ByteKeyB1.part1),
                (byte) (ByteKeyB1.part2 + 7),
                (byte) (ByteKeyB1.part3 + 27),
                (byte) (79 - ByteKeyB1.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: eight from ByteKeyT0 and four literal.
     */
    public static String decodeStringq2() {
        byte bytes[] = new byte[]{(byte) 231,
                (byte) (196 - ByteKeyT0.part0),
                (byte) 131,
                (byte) (ByteKeyT0.part1 ^ 0xe0),
                (byte) 152,
                (byte) (ByteKeyT0.part2 ^ 0xde),
                (byte) (ByteKeyT0.part3 ^ 0xeb),
                (byte) 152,
                (byte) (281 - ByteKeyT0.part4),
                (byte) (ByteKeyT0.part5 + 144),
                (byte) (226 - ByteKeyT0.part6),
                (byte) (254 - ByteKeyT0.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: three from ByteKeyK4 and nine literal.
     */
    public static String decoder() {
        byte bytes[] = new byte[]{(byte) 116,
                (byte) 114,
                (byte) (ByteKeyK4.part0 ^ 0x2f),
                (byte) 110,
                (byte) 115,
                (byte) (ByteKeyK4.part1 ^ 0x54),
                (byte) (ByteKeyK4.part2 + 29),
                (byte) 116,
                (byte) 105,
                (byte) 111,
                (byte) 110,
                (byte) 88};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes: nine from ByteKeyG4 and twelve literal.
     */
    public static String decodeStringr0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyG4.part0 + 127),
                (byte) (280 - ByteKeyG4.part1),
                (byte) 150,
                (byte) 231,
                (byte) 149,
                (byte) 140,
                (byte) 228,
                (byte) (ByteKeyG4.part2 ^ 0x80),
                (byte) 177,
                (byte) (ByteKeyG4.part3 + 206),
                (byte) 185,
                (byte) 144,
                (byte) 233,
                (byte) (157 - ByteKeyG4.part4),
                (byte) (204 - ByteKeyG4.part5),
                (byte) 230,
                (byte) (252 - ByteKeyG4.part6),
                (byte) 146,
                (byte) (ByteKeyG4.part7 + 116),
                (byte) (191 - ByteKeyG4.part8),
                (byte) 141};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Ten bytes: six from ByteKeyY and four literal.
     */
    public static String decodeStringr1() {
        byte bytes[] = new byte[]{(byte) 119,
                (byte) (ByteKeyY.part0 ^ 0x2e),
                (byte) (ByteKeyY.part1 ^ 0xe),
                (byte) 65,
                (byte) 110,
                (byte) 100,
                (byte) (183 - ByteKeyY.part2),
                (byte) (226 - ByteKeyY.part3),
                (byte) (ByteKeyY.part4 + 46),
                (byte) (ByteKeyY.part5 + 74)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: three from ByteKeyX4 and nine literal.
     */
    public static String decodeStringr2() {
        byte bytes[] = new byte[]{(byte) 230,
                (byte) (ByteKeyX4.part0 + 23),
                (byte) (ByteKeyX4.part1 + 84),
                (byte) 229,
                (byte) 141,
                (byte) (ByteKeyX4.part2 ^ 0xf8),
                (byte) 230,
                (byte) 138,
                (byte) 165,
                (byte) 233,
                (byte) 148,
                (byte) 153};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes: three from ByteKeyG and five literal.
     */
    public static String decodes() {
        byte bytes[] = new byte[]{(byte) (222 - ByteKeyG.part0),
                (byte) 105,
                (byte) 115,
                (byte) 107,
                (byte) (145 - ByteKeyG.part1),
                (byte) 108,
                (byte) (ByteKeyG.part2 ^ 0x47),
                (byte) 103};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: three from ByteKeyQ5 and four literal. The fourth entry writes the constant
     * first in the XOR, which gives the same result because XOR is commutative.
     */
    public static String decodeStrings1() {
        byte bytes[] = new byte[]{(byte) 114,
                (byte) 97,
                (byte) (230 - ByteKeyQ5.part0),
                (byte) (0x72 ^ ByteKeyQ5.part1),
                (byte) 101,
                (byte) (ByteKeyQ5.part2 ^ 0x6b),
                (byte) 48};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes: the last two derive from ByteKeyJ1, and the first two are literal.
     */
    public static String decodeStrings2() {
        byte bytes[] = new byte[]{(byte) 37,
                (byte) 46,
                (byte) (ByteKeyJ1.part0 - 56),
                (byte) (ByteKeyJ1.part1 + 2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the third and last derive from ByteKeyF1, and four are literal.
     */
    public static String decodet() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) 138,
                (byte) (ByteKeyF1.part0 ^ 0xbc),
                (byte) 230,
                (byte) 148,
                (byte) (208 - ByteKeyF1.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: four from ByteKeyP5 and two literal.
     */
    public static String decodeStringt0() {
        byte bytes[] = new byte[]{(byte) (253 - ByteKeyP5.part0),
                (byte) (ByteKeyP5.part1 + 138),
                (byte) 132,
                (byte) 233,
                (byte) (ByteKeyP5.part2 ^ 0xc3),
                (byte) (ByteKeyP5.part3 ^ 0xdc)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: four from ByteKeyT2 and three literal.
     */
    public static String decodeStringt1() {
        byte bytes[] = new byte[]{(byte) (174 - ByteKeyT2.part0),
                (byte) 97,
                (byte) (ByteKeyT2.part1 + 72),
                (byte) 103,
                (byte) 101,
                (byte) (150 - ByteKeyT2.part2),
                (byte) (ByteKeyT2.part3 ^ 0x29)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Eleven bytes: six from ByteKeyM5 and five literal.
     */
    public static String decodeStringt2() {
        byte bytes[] = new byte[]{(byte) (217 - ByteKeyM5.part0),
                (byte) (ByteKeyM5.part1 + 104),
                (byte) (ByteKeyM5.part2 + 93),
                (byte) 119,
                (byte) (ByteKeyM5.part3 - 27),
                (byte) 110,
                (byte) (ByteKeyM5.part4 + 95),
                (byte) 76,
                (byte) (132 - ByteKeyM5.part5),
                (byte) 115,
                (byte) 101};
        return new String(bytes, Charset.defaultCharset());

    }

    /**
     * Six bytes: four from ByteKeyM4 and two literal.
     */
    public static String decodeu() {
        byte bytes[] = new byte[]{(byte) (ByteKeyM4.part0 + 143),
                (byte) 184,
                (byte) 187,
                (byte) (ByteKeyM4.part1 + 224),
                (byte) (ByteKeyM4.part2 ^ 0xc8),
                (byte) (ByteKeyM4.part3 ^ 0xf2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes: five from ByteKeyA0 and eight literal.
     */
    public static String decodeStringu0() {
        byte bytes[] = new byte[]{(byte) 104,
                (byte) (ByteKeyA0.part0 ^ 0x24),
                (byte) 115,
                (byte) 116,
                (byte) 71,
                (byte) 117,
                (byte) (145 - ByteKeyA0.part1),
                (byte) (ByteKeyA0.part2 + 25),
                (byte) (ByteKeyA0.part3 ^ 0x1d),
                (byte) 84,
                (byte) 121,
                (byte) (152 - ByteKeyA0.part4),
                (byte) 101
                };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes: the last three derive from ByteKeyV0, and the first two are literal.
     */
    public static String decodeStringu1() {
        byte bytes[] = new byte[]{(byte) 49,
                (byte) 49,
                (byte) (ByteKeyV0.part0 + 196),
                (byte) (ByteKeyV0.part1 + 67),
                (byte) (ByteKeyV0.part2 ^ 0xcc)};
        return new String(bytes, Charset.defaultCharset());
    }




    /**
     * Seven bytes: four from ByteKeyP4, each by subtraction from a constant, and three literal.
     */
    public static String decodeStringu2() {
        byte bytes[] = new byte[]{(byte) 60,
                (byte) (79 - ByteKeyP4.part0),
                (byte) 102,
                (byte) (212 - ByteKeyP4.part1),
                (byte) 110,
                (byte) (198 - ByteKeyP4.part2),
                (byte) (83 - ByteKeyP4.part3)};
        return new String(bytes, Charset.defaultCharset());
    }



    /**
     * Six bytes: four from ByteKeyZ and two literal.
     */
    public static String decodev() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) (266 - ByteKeyZ.part0),
                (byte) (204 - ByteKeyZ.part1),
                (byte) 229,
                (byte) (ByteKeyZ.part2 ^ 0x85),
                (byte) (199 - ByteKeyZ.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: three from ByteKeyV4 and three literal.
     */
    public static String decodeStringv0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyV4.part0 ^ 0xab),
                (byte) 162,
                (byte) (ByteKeyV4.part1 ^ 0xbd),
                (byte) 231,
                (byte) (ByteKeyV4.part2 + 79),
                (byte) 166};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: five from ByteKeyS3 at the front and seven literal.
     */
    public static String decodeStringv1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyS3.part0 + 180),
                (byte) (245 - ByteKeyS3.part1),
                (byte) (ByteKeyS3.part2 ^ 0xb3),
                (byte) 231,
                (byte) (ByteKeyS3.part3 ^ 0xa5),
                (byte) (ByteKeyS3.part4 + 57),
                (byte) 230,
                (byte) 151,
                (byte) 182,
                (byte) 233,
                (byte) 151,
                (byte) 180};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; only the third reads a key, with the constant written first in the XOR.
     */
    public static String decodeStringv2() {
        byte bytes[] = new byte[]{(byte) 110,
                (byte) 117,
                (byte) (0x75 ^ ByteKeyB0.part0),
                (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: four from ByteKeyH0 and two literal.
     */
    public static String decodew() {
        byte bytes[] = new byte[]{(byte) (304 - ByteKeyH0.part0),
                (byte) (196 - ByteKeyH0.part1),
                (byte) 151,
                (byte) 229,
                (byte) (ByteKeyH0.part2 ^ 0xae),
                (byte) (169 - ByteKeyH0.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the first three derive from ByteKeyO0, and the last three are literal.
     */
    public static String decodeStringw0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyO0.part0 ^ 0xed),
                (byte) (243 - ByteKeyO0.part1),
                (byte) (ByteKeyO0.part2 ^ 0xc5),
                (byte) 231,
                (byte) 144,
                (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: three from ByteKeyI1 and four literal.
     */
    public static String decodeStringw1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyI1.part0 ^ 0x20),
                (byte) (ByteKeyI1.part1 ^ 0x66),
                (byte) 110,
                (byte) 103,
                (byte) 101,
                (byte) (151 - ByteKeyI1.part2),
                (byte) 48};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes: the first and last derive from ByteKeyT4, and the middle is literal.
     */
    public static String decodeStringw2() {
        byte bytes[] = new byte[]{(byte) (290 - ByteKeyT4.part0),
                (byte) 144,
                (byte) (207 - ByteKeyT4.part1)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Six bytes; only the third reads a key, 235 minus ByteKeyW3.part0.
     */
    public static String decodex() {
        byte bytes[] = new byte[]{(byte) 231,
                (byte) 175,
                (byte) (235 - ByteKeyW3.part0),
                (byte) 230,
                (byte) 157,
                (byte) 191
                };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: three from ByteKeyZ4 and three literal.
     */
    public static String decodeStringx0() {
        byte bytes[] = new byte[]{(byte) (345 - ByteKeyZ4.part0),
                (byte) 184,
                (byte) 187,
                (byte) 233,
                (byte) (256 - ByteKeyZ4.part1),
                (byte) (257 - ByteKeyZ4.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes; only the last reads a key, 222 minus ByteKeyE0.part0.
     */
    public static String decodeStringx1() {
        byte bytes[] = new byte[]{(byte) 232,
                (byte) 131,
                (byte) 156,
                (byte) 229,
                (byte) 185,
                (byte) (222 - ByteKeyE0.part0)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Three bytes; only the middle one reads a key, ByteKeyN0.part0 plus 174.
     */
    public static String decodeStringx2() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) (ByteKeyN0.part0 + 174),
                (byte) 180};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes: the first two derive from ByteKeyG0, and the last is literal.
     */
    public static String decodey() {
        byte bytes[] = new byte[]{(byte) (ByteKeyG0.part0 ^ 0xb6),
                (byte) (172 - ByteKeyG0.part1),
                (byte) 159};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: five from ByteKeyK5 and one literal in the fifth position.
     */
    public static String decodeStringy0() {
        byte bytes[] = new byte[]{(byte) (ByteKeyK5.part0 ^ 0xa4),
                (byte) (265 - ByteKeyK5.part1),
                (byte) (ByteKeyK5.part2 + 127),
                (byte) (284 - ByteKeyK5.part3),
                (byte) 173,
                (byte) (ByteKeyK5.part4 ^ 0xfd)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes: three from ByteKeyG5 and two literal.
     */
    public static String decodeStringy1() {
        byte bytes[] = new byte[]{(byte) 49,
                (byte) (65 - ByteKeyG5.part0),
                (byte) 228,
                (byte) (ByteKeyG5.part1 ^ 0xde),
                (byte) (263 - ByteKeyG5.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the second and fourth read ByteKeyO2, and four are literal.
     */
    public static String decodeStringy2() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) (ByteKeyO2.part0 + 74),
                (byte) 177,
                (byte) (289 - ByteKeyO2.part1),
                (byte) 175,
                (byte) 175};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Thirteen bytes: four from ByteKeyR5 and nine literal.
     */
    public static String decodez() {
        byte bytes[] = new byte[]{(byte) (ByteKeyR5.part0 + 150),
                (byte) (ByteKeyR5.part1 ^ 0xf1),
                (byte) 186,
                (byte) 229,
                (byte) 134,
                (byte) 160,
                (byte) (295 - ByteKeyR5.part2),
                (byte) 156,
                (byte) 128,
                (byte) 229,
                (byte) (ByteKeyR5.part3 + 148),
                (byte) 154,
                (byte) 45};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes: the last two derive from ByteKeyS4, and the first two are literal.
     */
    public static String decodeStringz0() {
        byte bytes[] = new byte[]{(byte) 98,
                (byte) 226,
                (byte) (214 - ByteKeyS4.part0),
                (byte) (ByteKeyS4.part1 ^ 0x8a)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes: ten from ByteKeyP3 and nine literal.
     */
    public static String decodeStringz1() {
        byte bytes[] = new byte[]{(byte) (ByteKeyP3.part0 - 11),
                (byte) (181 - ByteKeyP3.part1),
                (byte) 114,
                (byte) (127 - ByteKeyP3.part2),
                (byte) 101,
                (byte) (155 - ByteKeyP3.part3),
                (byte) (137 - ByteKeyP3.part4),
                (byte) (119 - ByteKeyP3.part5),
                (byte) 114,
                (byte) 101,
                (byte) 79,
                (byte) (ByteKeyP3.part6 + 28),
                (byte) 69,
                (byte) 113,
                (byte) (ByteKeyP3.part7 ^ 6),
                (byte) 97,
                (byte) (126 - ByteKeyP3.part8),
                (byte) 49,
                (byte) (75 - ByteKeyP3.part9)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes: the first two derive from ByteKeyL3, and the last is literal.
     */
    public static String decodeStringz2() {
        byte bytes[] = new byte[]{(byte) (ByteKeyL3.part0 + 161),
                (byte) (ByteKeyL3.part1 + 103),
                (byte) 187};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three literal bytes with no key field, so only the default charset can change its result.
     */
    public static String decodec() {
        byte bytes[] = new byte[]{(byte) 228,
                (byte) 186,
                (byte) 186
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes: the middle two derive from ByteKeyI5, and the ends are literal.
     */
    public static String decodek0() {
       byte bytes[] = new byte[]{(byte) 226,
               (byte) (195 - ByteKeyI5.part0),
               (byte) (ByteKeyI5.part1 ^ 0x9b),
               (byte) 51
       };
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Six bytes: the second and third derive from ByteKeyI4, and four are literal.
     */
    public static String decodek() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) (276 - ByteKeyI4.part0),
                (byte) (201 - ByteKeyI4.part1),
                (byte) 229,
                (byte) 136,
                (byte) 134
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six literal bytes and no key field. The first three bytes repeat as the last three, so the
     * output is one decoded unit written twice.
     */
    public static String decodek1() {
        byte bytes[] = new byte[]{(byte) 229,
                (byte) 185,
                (byte) 179,
                (byte) 229,
                (byte) 185,
                (byte) 179
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: the second and fifth derive from ByteKeyT3, and four are literal.
     */
    public static String decoden() {
        byte bytes[] = new byte[]{(byte) 116,
                (byte) (ByteKeyT3.part0 ^ 0x7c),
                (byte) 97,
                (byte) 109,
                (byte) (107 - ByteKeyT3.part1),
                (byte) 100
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eleven literal bytes, all below 128, and no key field, so any ASCII-compatible default
     * charset gives the same text.
     */
    public static String decoden2() {
        byte bytes[] = new byte[]{(byte) 100,
                (byte) 114,
                (byte) 97,
                (byte) 119,
                (byte) 65,
                (byte) 110,
                (byte) 100,
                (byte) 68,
                (byte) 114,
                (byte) 97,
                (byte) 119};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three literal bytes and no key field.
     */
    public static String decodeq() {
        byte bytes[] = new byte[]{(byte) 230,
                (byte) 172,
                (byte) 161
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three literal bytes and no key field.
     */
    public static String decodes0() {
        byte bytes[] = new byte[]{(byte) 231,
                (byte) 144,
                (byte) 131
        };
        return new String(bytes, Charset.defaultCharset());
    }

    // ---- Texts the callers name but the first commit lacks (values chosen from each caller's use) ----

    /** Unit after an age. */
    public static String ageSuffix() {
        // Returned as a string literal, unlike the byte-built methods above. Its text is fixed at
        // compile time and does not depend on the runtime default charset.
        return "岁";
    }

    /** After the date a player joined the team. */
    public static String startDateSuffix() {
        // Has no leading space, unlike the count prefixes further down, which end in one. Any
        // spacing before it must come from the caller.
        return "加盟";
    }

    /** Between a player's age and nationality. */
    public static String nationalitySeparator() {
        // The spaces on both sides of the bar are part of the value, so callers that join age and
        // nationality directly around it get their padding from here.
        return " | ";
    }

    /** Property the data page's arrow animates. */
    public static String animatedProperty() {
        // A case-sensitive property name. If it is used to look up a setter by name, any change to
        // its spelling or case breaks that lookup.
        return "rotation";
    }

    /** Property the lineup hint animates. */
    public static String animatorProperty() {
        // The same case-sensitivity applies. This is a separate literal from the rotation name, so
        // each animation keeps its own property.
        return "translationY";
    }

    /** Team statistic: points. */
    public static String pointLabel() {
        // First of a run of team statistic labels. Each is its own method, so reordering them here
        // has no effect on the order any caller shows them in.
        return "得分";
    }

    /** Team statistic: rebounds. */
    public static String reboundLabel() {
        // An independent literal; editing it affects only callers of reboundLabel.
        return "篮板";
    }

    /** Team statistic: assists. */
    public static String assistLabel() {
        // An independent literal; editing it affects only callers of assistLabel.
        return "助攻";
    }

    /** Team statistic: field goal rate. */
    public static String fieldGoalRateLabel() {
        // The three rate labels share the same ending characters, but each is a separate literal
        // and must be edited on its own.
        return "投篮命中率";
    }

    /** Team statistic: three-point rate. */
    public static String threePointRateLabel() {
        // Shares its ending with the field-goal and free-throw labels; there is no common constant
        // behind them.
        return "三分命中率";
    }

    /** Team statistic: free throw rate. */
    public static String freeThrowRateLabel() {
        // The last of the three rate labels, again a separate literal.
        return "罚球命中率";
    }

    /** Team statistic: goals. */
    public static String getGoalLabel() {
        // Differs from getGoalSuffix, which returns only the last character of this label. The two
        // are not interchangeable.
        return "进球";
    }

    /** Team statistic: corners. */
    public static String getCornerLabel() {
        // Returns the same literal as firstTitle, but the two are separate, so changing one does
        // not change the other.
        return "角球";
    }

    /** Team statistic: yellow cards. */
    public static String getYellowLabel() {
        // An independent literal used for the yellow-card statistic.
        return "黄牌";
    }

    /** Team statistic: red cards. */
    public static String getRedLabel() {
        // An independent literal used for the red-card statistic.
        return "红牌";
    }

    /** Team statistic: goal kicks. */
    public static String getGoalKickLabel() {
        // A three-character literal, longer than the other statistic labels here.
        return "球门球";
    }

    /** Team statistic: shots on goal. */
    public static String getShotsLabel() {
        // An independent literal for the shots statistic.
        return "射正";
    }

    /** Title of the team best list (type 1: its rows open a team). */
    public static String bestTypeOneTitle() {
        // Returns the same literal as firstBestTitle. As separate methods they can drift apart if
        // only one is edited.
        return "球队";
    }

    /** Title of the player best list (type 2: its rows open a player). */
    public static String bestTypeTwoTitle() {
        // Returns the same literal as secondBestTitle, again as a separate copy.
        return "球员";
    }

    /** Title of the team statistics list (type 1: its rows open a team). */
    public static String firstBestTitle() {
        // Duplicates bestTypeOneTitle's value under a different name.
        return "球队";
    }

    /** Title of the player statistics list (type 2: its rows open a player). */
    public static String secondBestTitle() {
        // Duplicates bestTypeTwoTitle's value under a different name.
        return "球员";
    }

    /** Fragment tag of the player tab. */
    public static String firstTabTag() {
        // Fragment tags are matched by exact string, so renaming this stops lookups by the old tag
        // from finding an existing fragment.
        return "match_lib_best_player";
    }

    /** Fragment tag of the team tab. */
    public static String secondTabTag() {
        // Differs from firstTabTag only in its last word. The two must stay distinct for tag
        // lookups to tell the tabs apart.
        return "match_lib_best_team";
    }

    /** Before the defending champion's title count. */
    public static String defendingChampionPrefix() {
        // Ends with a space so that a count can be appended directly. getChampionPrefix returns
        // the identical text.
        return "卫冕冠军 ";
    }

    /** Before the most successful team's title count. */
    public static String mostChampionPrefix() {
        // Ends with a space like the prefix above. getGuestChampionPrefix returns this same text
        // despite its different name.
        return "最多冠军 ";
    }

    /** After a title count. */
    public static String championCountSuffix() {
        // Has no surrounding space, so it attaches directly after the number. getChampionSuffix
        // returns the same character.
        return "冠";
    }

    /** Before the defending champion's title count. */
    public static String getChampionPrefix() {
        // A duplicate of defendingChampionPrefix, including its trailing space.
        return "卫冕冠军 ";
    }

    /** Before the most successful team's title count. */
    public static String getGuestChampionPrefix() {
        // A duplicate of mostChampionPrefix, including its trailing space.
        return "最多冠军 ";
    }

    /** After a title count. */
    public static String getChampionSuffix() {
        // A duplicate of championCountSuffix.
        return "冠";
    }

    /** No team. */
    public static String emptyTeamName() {
        // The same literal as getUnknownLabel, kept as a separate copy.
        return "暂无";
    }

    /** No team. */
    public static String getUnknownLabel() {
        // The same literal as emptyTeamName.
        return "暂无";
    }

    /** No value. */
    public static String getNoValueLabel() {
        // A single hyphen rather than a word, unlike the other empty-value texts in this class.
        return "-";
    }

    /** After a number of matches. */
    public static String countSuffix() {
        // The same literal as getMatchUnit, appended after a count with no space.
        return "场";
    }

    /** After a number of matches. */
    public static String getMatchUnit() {
        // A duplicate of countSuffix.
        return "场";
    }

    /** Before the finished/total match count. */
    public static String finishedPrefix() {
        // Ends with a space before the count. getFinishPrefix returns the same text.
        return "已完赛 ";
    }

    /** Before the finished match count. */
    public static String getFinishPrefix() {
        // A duplicate of finishedPrefix, including the trailing space.
        return "已完赛 ";
    }

    /** Before the number of home wins. */
    public static String euroWinPrefix() {
        // Ends with a space; getWinPrefix returns the same text.
        return "胜 ";
    }

    /** Before the number of draws. */
    public static String euroDrawPrefix() {
        // Ends with a space; getDrawPrefix returns the same text.
        return "平 ";
    }

    /** Before the number of home losses. */
    public static String euroLosePrefix() {
        // Ends with a space; getLosePrefix returns the same text.
        return "负 ";
    }

    /** Before the number of home wins. */
    public static String getWinPrefix() {
        // A duplicate of euroWinPrefix.
        return "胜 ";
    }

    /** Before the number of draws. */
    public static String getDrawPrefix() {
        // A duplicate of euroDrawPrefix.
        return "平 ";
    }

    /** Before the number of home losses. */
    public static String getLosePrefix() {
        // A duplicate of euroLosePrefix.
        return "负 ";
    }

    /** Before the number of matches over the line. */
    public static String dxWinPrefix() {
        // A one-character word followed by a space, matching the layout of the win, draw and loss
        // prefixes.
        return "大 ";
    }

    /** Before the number of matches under the line. */
    public static String dxLosePrefix() {
        // The counterpart of dxWinPrefix, also ending with a space.
        return "小 ";
    }

    /** After a number of teams. */
    public static String teamCountSuffix() {
        // The same literal as getTeamNumSuffix.
        return "支";
    }

    /** After a number of teams. */
    public static String getTeamNumSuffix() {
        // A duplicate of teamCountSuffix.
        return "支";
    }

    /** After a number of players. */
    public static String playerCountSuffix() {
        // The same literal as getPlayerNumSuffix.
        return "人";
    }

    /** After a number of players. */
    public static String getPlayerNumSuffix() {
        // A duplicate of playerCountSuffix.
        return "人";
    }

    /** After a number of goals. */
    public static String getGoalSuffix() {
        // A single character, shorter than getGoalLabel's text.
        return "球";
    }

    /** Text of the appointment button before the user has booked. */
    public static String getAppointText() {
        // A fixed literal, so any other button state must get its text from elsewhere.
        return "预约";
    }

    /** Route key of the page type the team page reads. */
    public static String teamTypeKey() {
        // The key comes from EncodedStrings15.loadText59, not from a literal here, so changing it
        // means changing that method.
        return EncodedStrings15.loadText59();
    }

    /** Route key of the team id the team page reads. */
    public static String teamIdKey() {
        // Both teamIdKey and getTeamIdKey delegate to loadText41, so the two always return the
        // same key.
        return EncodedStrings15.loadText41();
    }

    /** Route key of the team id the team page reads. */
    public static String getTeamIdKey() {
        // Shares loadText41 with teamIdKey, so the two cannot diverge.
        return EncodedStrings15.loadText41();
    }

    /** Extra the login page reads: opened to book a match. */
    public static String loginExtraKey() {
        // The same literal as getLoginFlagKey. As separate copies, the extra written and the extra
        // read stay equal only while both are edited together.
        return "appointment";
    }

    /** Extra the login page reads: opened to book a match. */
    public static String getLoginFlagKey() {
        // A duplicate of loginExtraKey.
        return "appointment";
    }

    /** Hint of the survey's tip icon. */
    public static String tipMessage() {
        // A fixed literal shown as a hint; it contains no placeholders to fill.
        return "统计数据仅供参考";
    }

    /** The basketball league the rank page opens with (its first tab). */
    public static String defaultLeagueId() {
        // The league id comes from EncodedStrings15.loadText73 rather than a literal here.
        return EncodedStrings15.loadText73();
    }

    /** Standings category shown first (the default league's first tab). */
    public static String firstTabCategory() {
        // Paired with secondTabCategory; the two literals label the first and second standings
        // tabs.
        return "东部";
    }

    /** Standings category of the default league's second tab. */
    public static String secondTabCategory() {
        // The second-tab counterpart of firstTabCategory.
        return "西部";
    }

    /** Tab name the lineup page leaves out. */
    public static String excludedTabName() {
        // Compared as a tab name, so the match is on the exact text of this literal.
        return "全部";
    }

    /** Empty list. */
    public static String emptyText() {
        // One of six methods returning this same literal, along with emptyHint, emptyMessage,
        // emptyListMessage, decodeEmptyHint and defaultMessage.
        return "暂无数据";
    }

    /** Empty list. */
    public static String emptyHint() {
        // Duplicates emptyText.
        return "暂无数据";
    }

    /** Empty list. */
    public static String emptyMessage() {
        // Duplicates emptyText.
        return "暂无数据";
    }

    /** Empty list. */
    public static String emptyListMessage() {
        // Duplicates emptyText.
        return "暂无数据";
    }

    /** Empty list. */
    public static String decodeEmptyHint() {
        // Duplicates emptyText despite the decode prefix in its name; it builds nothing from
        // bytes.
        return "暂无数据";
    }

    /** After the league name in the standings title. */
    public static String decodeTitleSuffix() {
        // Has no leading space, so it joins directly onto the league name.
        return "积分榜";
    }

    /** Name of the ranking of national teams. */
    public static String countryRankingName() {
        // An independent literal for the national-team ranking name.
        return "国家排名";
    }

    /** Name of the world ranking. */
    public static String defaultRankingName() {
        // Mixes Latin capitals and Chinese characters in one literal.
        return "FIFA排名";
    }

    /** Unit worth 1000 of the plain unit. */
    public static String scaledUpUnit() {
        // Nine literal bytes and no key fields. Unlike the literal methods around it, its text
        // depends on the default charset used to decode them.
        byte[] bytes = {(byte) 229, (byte) 141, (byte) 129, (byte) 228, (byte) 186, (byte) 191, (byte) 230, (byte) 172, (byte) 167};
        return new String(bytes, Charset.defaultCharset());
    }

    /** The plain unit of a ranked value. */
    public static String unscaledUnit() {
        // Another nine literal bytes decoded with the default charset. Its bytes differ from
        // scaledUpUnit's, so the two units stay distinct.
        byte[] bytes = {(byte) 231, (byte) 153, (byte) 190, (byte) 228, (byte) 184, (byte) 135, (byte) 230, (byte) 172, (byte) 167};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Unit worth 1/1000 of the plain unit. */
    public static String scaledDownUnit() {
        // Six literal bytes, shorter than the other two unit arrays. It is decoded the same way,
        // with the default charset.
        byte[] bytes = {(byte) 229, (byte) 141, (byte) 131, (byte) 230, (byte) 172, (byte) 167};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Pattern of the data update time. */
    public static String dateFormatPattern() {
        // In the standard Java date pattern letters, case matters: MM is month and mm is minute,
        // and HH is the 24-hour clock while hh is the 12-hour one.
        return "yyyy-MM-dd HH:mm";
    }

    /** Pattern of a match's date. */
    public static String datePattern() {
        // Month and day only, with no year, so values from different years format identically.
        return "MM-dd";
    }

    /** Pattern of a match's time. */
    public static String timePattern() {
        // A 24-hour clock pattern, matching the time part of dateFormatPattern.
        return "HH:mm";
    }

    /** Preference: the update time labels shift by two tabs (on by default). */
    public static String prefKey() {
        // A stored preference is found by this exact string, so renaming it leaves values saved
        // under the old key unread.
        return "match_data_update_shift";
    }

    /** Preference that hides match content (scores) until switched off; the anchor home reads the same one. */
    public static String scoreHiddenKey() {
        // The key text comes from ByteStrings10.stringTwelve, so every reader that uses that
        // method and this one shares the same key.
        return ByteStrings10.stringTwelve();
    }

    /** Column title: time. */
    public static String timeTitle() {
        // An independent literal for the time column title.
        return "时间";
    }

    /** Column title: the corners (the rows' last column). */
    public static String firstTitle() {
        // Returns the same text as getCornerLabel, as a separate copy.
        return "角球";
    }

    /** Column title: half-time score. */
    public static String halfScoreTitle() {
        // An independent literal for the half-time column title.
        return "半场";
    }

    /** Column title: score. */
    public static String rightScoreTitle() {
        // An independent literal for the score column title.
        return "比分";
    }

    /** Log tag of the data library pages. */
    public static String logTag() {
        // The same literal as matchLibLogTag.
        return "MatchLib";
    }

    /** Log tag of the data library pages. */
    public static String matchLibLogTag() {
        // A duplicate of logTag.
        return "MatchLib";
    }

    /** Log text of the data page. */
    public static String logMessage() {
        // A plain ASCII literal with no format placeholders.
        return "rank data loaded";
    }

    /** Log text of a season change. */
    public static String seasonSelectLogText() {
        // One of four methods returning this same literal, with seasonSelectLogMessage,
        // tabSeasonLogMessage and teamSeasonLogMessage.
        return "season selected";
    }

    /** Log text of a season change. */
    public static String seasonSelectLogMessage() {
        // Duplicates seasonSelectLogText.
        return "season selected";
    }

    /** Log text of a season change. */
    public static String tabSeasonLogMessage() {
        // Duplicates seasonSelectLogText.
        return "season selected";
    }

    /** Log text of a season change. */
    public static String teamSeasonLogMessage() {
        // Duplicates seasonSelectLogText.
        return "season selected";
    }

    /** Empty or failed search. */
    public static String defaultMessage() {
        // The sixth method returning the same literal as emptyText.
        return "暂无数据";
    }
}
