/*
 * Builds six strings at runtime from byte arrays, one decodeString method per string, each paired
 * with a nested key class. Every array slot is either a literal byte or a value computed from one
 * key field by XOR, addition or subtraction. The (byte) cast keeps only the low 8 bits, so results
 * above 127 wrap. The key fields are public, static and non-final, so any reassignment changes
 * every later result of the matching method. Each finished array becomes a String in the platform
 * default charset.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedStrings3 {
    /**
     * Holds the key bytes read only by decodeStringC.
     */
    public static class ByteKeyFive {
        public static byte value1 = 60;
        public static byte value2 = 16;
        public static byte value3 = 102;
        public static byte value4 = 50;
        public static byte value5 = 98;
        public static byte value6 = 19;
        public static byte value7 = 30;
        public static byte value8 = 37;
        public static byte value9 = 48;
        public static byte value10 = 71;
        public static byte value11 = 111;
        public static byte value12 = 115;
        public static byte value13 = 65;
        public static byte value14 = 75;
        public static byte value15 = 34;
    }

    /**
     * Fills 23 bytes, mixing literals with values derived from ByteKeyFive fields through XOR,
     * addition and subtraction.
     */
    public static String decodeStringC() {
        byte[] bytes = new byte[23];
        bytes[0] = (byte)(77);
        bytes[1] = (byte)(ByteKeyFive.value1 ^ 93);
        bytes[2] = (byte)(ByteKeyFive.value2 ^ 100);
        bytes[3] = (byte)(ByteKeyFive.value3 - 3);
        bytes[4] = (byte)(104);
        bytes[5] = (byte)(70);
        bytes[6] = (byte)(105);
        bytes[7] = (byte)(ByteKeyFive.value4 + 58);
        bytes[8] = (byte)(116);
        bytes[9] = (byte)(199 - ByteKeyFive.value5);
        bytes[10] = (byte)(114);
        bytes[11] = (byte)(ByteKeyFive.value6 + 64);
        bytes[12] = (byte)(ByteKeyFive.value7 + 75);
        bytes[13] = (byte)(110);
        bytes[14] = (byte)(ByteKeyFive.value8 + 66);
        bytes[15] = (byte)(108);
        bytes[16] = (byte)(149 - ByteKeyFive.value9);
        bytes[17] = (byte)(140 - ByteKeyFive.value10);
        bytes[18] = (byte)(229 - ByteKeyFive.value11);
        bytes[19] = (byte)(ByteKeyFive.value12 ^ 22);
        bytes[20] = (byte)(ByteKeyFive.value13 + 45);
        bytes[21] = (byte)(ByteKeyFive.value14 ^ 63);
        bytes[22] = (byte)(ByteKeyFive.value15 + 89);
        // Charset.defaultCharset() depends on the platform, so bytes outside ASCII could decode
        // differently on another runtime.
        String decodedString = new String(bytes, Charset.defaultCharset());
        return decodedString;
    }
    /**
     * Holds the key bytes read only by decodeStringD.
     */
    public static class ByteKeyFour {
        public static byte value1 = 21;
        public static byte value2 = 104;
        public static byte value3 = 37;
    }

    /**
     * Fills 7 bytes; two of them are subtracted from constants, and one is a ByteKeyFour field
     * plus an offset.
     */
    public static String decodeStringD() {
        byte[] bytes = new byte[7];
        bytes[0] = (byte)(44);
        bytes[1] = (byte)(53 - ByteKeyFour.value1);
        bytes[2] = (byte)(219 - ByteKeyFour.value2);
        bytes[3] = (byte)(105);
        bytes[4] = (byte)(122);
        bytes[5] = (byte)(ByteKeyFour.value3 + 64);
        bytes[6] = (byte)(61);
        String decodedString = new String(bytes, Charset.defaultCharset());
        return decodedString;
    }

    /**
     * Holds the key bytes read only by decodeStringA.
     */
    public static class ByteKeyThree {
        public static byte value1 = 8;
        public static byte value2 = 45;
        public static byte value3 = 82;
        public static byte value4 = 17;
        public static byte value5 = 59;
    }

    /**
     * Fills 13 bytes; five slots come from ByteKeyThree by addition, subtraction from a constant,
     * or XOR.
     */
    public static String decodeStringA() {
        byte[] bytes = new byte[13];
        bytes[0] = (byte)(36 + ByteKeyThree.value1);
        bytes[1] = (byte)(32);
        bytes[2] = (byte)(105);
        bytes[3] = (byte)(115);
        bytes[4] = (byte)(128 - ByteKeyThree.value2);
        bytes[5] = (byte)(101);
        bytes[6] = (byte)(108);
        bytes[7] = (byte)(ByteKeyThree.value3 ^ 55);
        bytes[8] = (byte)(99);
        bytes[9] = (byte)(116);
        bytes[10] = (byte)(118 - ByteKeyThree.value4);
        bytes[11] = (byte)(100);
        bytes[12] = (byte)(120 - ByteKeyThree.value5);
        String decodedString = new String(bytes, Charset.defaultCharset());
        return decodedString;
    }
    /**
     * Holds the key bytes read only by decodeStringF.
     */
    public static class ByteKeyOne {
        public static byte value1 = 50;
        public static byte value2 = 40;
        public static byte value3 = 5;
        public static byte value4 = 35;
    }

    /**
     * Fills 11 bytes; four slots come from ByteKeyOne fields by addition or by subtraction from a
     * constant.
     */
    public static String decodeStringF() {
        byte[] bytes = new byte[11];
        bytes[0] = (byte)(44);
        bytes[1] = (byte)(32);
        bytes[2] = (byte)(ByteKeyOne.value1 + 52);
        bytes[3] = (byte)(105);
        bytes[4] = (byte)(ByteKeyOne.value2 + 76);
        bytes[5] = (byte)(108);
        bytes[6] = (byte)(101);
        bytes[7] = (byte)(114);
        bytes[8] = (byte)(73);
        bytes[9] = (byte)(105 - ByteKeyOne.value3);
        bytes[10] = (byte)(ByteKeyOne.value4 + 26);
        String decodedString = new String(bytes, Charset.defaultCharset());
        return decodedString;
    }
    /**
     * Holds the key bytes read only by decodeStringB.
     */
    public static class ByteKeySix {
        public static byte value1 = 68;
        public static byte value2 = 90;
        public static byte value3 = 25;
        public static byte value4 = 108;
    }

    /**
     * Fills just 4 bytes, each derived from one ByteKeySix field by XOR or addition.
     */
    public static String decodeStringB() {
        byte[] bytes = new byte[4];
        bytes[0] = (byte)(ByteKeySix.value1 ^ 45);
        bytes[1] = (byte)(ByteKeySix.value2 + 10);
        bytes[2] = (byte)(ByteKeySix.value3 + 36);
        bytes[3] = (byte)(ByteKeySix.value4 ^ 75);
        String decodedString = new String(bytes, Charset.defaultCharset());
        return decodedString;
    }
    /**
     * Holds the key bytes read only by decodeStringE.
     */
    public static class ByteKeyTwo {
        public static byte value1 = 68;
        public static byte value2 = 69;
        public static byte value3 = 26;
        public static byte value4 = 63;
        public static byte value5 = 67;
        public static byte value6 = 110;
        public static byte value7 = 33;
    }

    /**
     * Fills 16 bytes; seven slots come from ByteKeyTwo fields, and the rest are literals.
     */
    public static String decodeStringE() {
        byte[] bytes = new byte[16];
        bytes[0] = (byte)(112 - ByteKeyTwo.value1);
        bytes[1] = (byte)(32);
        bytes[2] = (byte)(105);
        bytes[3] = (byte)(115);
        bytes[4] = (byte)(ByteKeyTwo.value2 ^ 23);
        bytes[5] = (byte)(127 - ByteKeyTwo.value3);
        bytes[6] = (byte)(ByteKeyTwo.value4 + 39);
        bytes[7] = (byte)(114);
        bytes[8] = (byte)(101);
        bytes[9] = (byte)(ByteKeyTwo.value5 + 48);
        bytes[10] = (byte)(104);
        bytes[11] = (byte)(194 - ByteKeyTwo.value6);
        bytes[12] = (byte)(154 - ByteKeyTwo.value7);
        bytes[13] = (byte)(112);
        bytes[14] = (byte)(101);
        bytes[15] = (byte)(61);
        String decodedString = new String(bytes, Charset.defaultCharset());
        return decodedString;
    }
}
