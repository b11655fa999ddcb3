/*
 * Builds four strings from fixed byte arrays of lengths 18, 4, 8 and 3 and decodes each with the
 * platform default charset. Some bytes are literals; the rest come from arithmetic with the
 * constants in the nested classes.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class StringBytes {

    /**
     * The constants are public, static and not final, so any assignment to them changes the bytes
     * the builders produce from then on.
     */
    public static class ConstantsOne {
        public static byte firstXor = (byte) 0x65;
        public static byte firstOffset = (byte) 0x34;
        public static byte firstShift = (byte) 0x1A;
        public static byte secondXor = (byte) 0x54;
        public static byte secondOffset = (byte) 0x42;
        public static byte thirdXor = (byte) 0x57;
    }

    public static class ConstantsTwo {
        public static byte xorValue = (byte) 0x73;
        public static byte offsetValue = (byte) 0x33;
        public static byte shiftValue = (byte) 0x04;
    }

    public static class ConstantsThree {
        public static byte addFirst = (byte) 0x4A;
        public static byte addSecond = (byte) 0x40;
        public static byte addThird = (byte) 0x4F;
        public static byte xorFourth = (byte) 0x6F;
        public static byte addFifth = (byte) 0x40;
    }

    public static class ConstantsFour {
        public static byte xorValue = (byte) 0x57;
    }

    /**
     * Each derived byte either XORs a literal with a ConstantsOne field or adds or subtracts one,
     * and casts the result back to byte, so values above 0x7F wrap as in byte arithmetic.
     */
    public static String buildFirstString() {
        byte[] bytes = new byte[18];
        bytes[0] = (byte) ((byte) 0x36 ^ ConstantsOne.firstXor);
        bytes[1] = (byte) 0x74;
        bytes[2] = (byte) 0x72;
        bytes[3] = (byte) 0x69;
        bytes[4] = (byte) 0x6E;
        bytes[5] = (byte) 0x67;
        bytes[6] = (byte) (0x87 - ConstantsOne.firstOffset);
        bytes[7] = (byte) 0x74;
        bytes[8] = (byte) (0x58 + ConstantsOne.firstShift);
        bytes[9] = (byte) 0x65;
        bytes[10] = (byte) ((byte) 0x35 ^ ConstantsOne.secondXor);
        bytes[11] = (byte) 0x6D;
        bytes[12] = (byte) 0x50;
        bytes[13] = (byte) 0x61;
        bytes[14] = (byte) (0xB4 - ConstantsOne.secondOffset);
        bytes[15] = (byte) 0x73;
        bytes[16] = (byte) 0x65;
        bytes[17] = (byte) ((byte) 0x25 ^ ConstantsOne.thirdXor);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Only the third byte is derived: ConstantsFour.xorValue is subtracted from a literal, not
     * XORed.
     */
    public static String buildSecondString() {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) 0x6E;
        bytes[1] = (byte) 0x75;
        bytes[2] = (byte) (0xC3 - ConstantsFour.xorValue);
        bytes[3] = (byte) 0x6C;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Combines ConstantsThree fields by subtraction, addition and XOR; addFifth is used with a
     * fixed offset of 3 rather than another literal.
     */
    public static String buildThirdString() {
        byte[] bytes = new byte[8];
        bytes[0] = (byte) 0x74;
        bytes[1] = (byte) 0x65;
        bytes[2] = (byte) (0xB7 - ConstantsThree.addFirst);
        bytes[3] = (byte) (0xB0 - ConstantsThree.addSecond);
        bytes[4] = (byte) 0x53;
        bytes[5] = (byte) (0x25 + ConstantsThree.addThird);
        bytes[6] = (byte) ((byte) 0x1D ^ ConstantsThree.xorFourth);
        bytes[7] = (byte) (ConstantsThree.addFifth - 3);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * All three bytes come from ConstantsTwo fields combined with decimal literals.
     */
    public static String buildFourthString() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) (ConstantsTwo.xorValue - 67);
        bytes[1] = (byte) (0x6D - ConstantsTwo.offsetValue);
        bytes[2] = (byte) (ConstantsTwo.shiftValue + 44);
        return new String(bytes, Charset.defaultCharset());
    }

}
