/*
 * Builds nine short strings at runtime, each from a byte array that mixes literal values with
 * expressions over the public static byte fields of the nested key class declared directly above
 * the method, then decodes it with the platform default charset. Each key field feeds one element
 * of one array, so each key class is tied to exactly one method. The method numbers do not follow
 * declaration order.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Each string is assembled from byte values partly derived from the key fields below.
public final class ObfuscatedLiteralsB {

    /**
     * Non-final, so a write from elsewhere before decodeStringSix runs changes that method's first
     * and third bytes.
     */
    public static class KeyGroupEight {
        public static byte keyByte1 = 103;
        public static byte keyByte2 = 85;
    }

    /**
     * Three bytes: the middle one is fixed, and the outer ones come from KeyGroupEight, by
     * subtraction from 135 and by XOR.
     */
    public static String decodeStringSix() {
        byte[] b1 = {(byte) (135 - KeyGroupEight.keyByte1), 38, (byte) (KeyGroupEight.keyByte2 ^ 0x75)};
        return new String(b1, Charset.defaultCharset());
    }

    public static class KeyGroupNine {
        public static byte keyByte1 = 58;
        public static byte keyByte2 = 42;
    }

    public static String decodeStringOne() {
        byte[] b1 = {(byte) (KeyGroupNine.keyByte1 ^ 0x1a), 93, (byte) (74 - KeyGroupNine.keyByte2)};
        return new String(b1, Charset.defaultCharset());
    }

    public static class KeyGroupTen {
        public static byte keyByte1 = 115;
        /**
         * The (byte) casts on constants between -128 and 127 do not change their values; such int
         * constants can be assigned to a byte without a cast.
         */
        public static byte keyByte2 = (byte) 14;
        public static byte keyByte3 = 75;
        public static byte keyByte4 = (byte) 54;
        public static byte keyByte5 = (byte) 61;
    }

    /**
     * Ten bytes, five computed from KeyGroupTen and five literal; each sum is done in int before
     * its (byte) cast, so a total above 127 would wrap rather than fail.
     */
    public static String decodeStringSeven() {
        byte[] b1 = {(byte) (182 - KeyGroupTen.keyByte1), (byte) (KeyGroupTen.keyByte2 + 94), (byte) (KeyGroupTen.keyByte3 ^ 0x2a), (byte) (KeyGroupTen.keyByte4 + 61), 115, 78, (byte) (KeyGroupTen.keyByte5 + 36), 109, 101, 61};
        return new String(b1, Charset.defaultCharset());
    }

    public static class KeyGroupEleven {
        public static byte keyByte1 = (byte) 19;
        public static byte keyByte2 = (byte) 86;
        public static byte keyByte3 = (byte) 111;
        public static byte keyByte4 = (byte) 18;
    }

    /**
     * Nine bytes; elements two, seven, eight and nine come from KeyGroupEleven.
     */
    public static String decodeStringEight() {
        byte[] b1 = {70, (byte) (KeyGroupEleven.keyByte1 + 86), 108, 101, 78, 97, (byte) (KeyGroupEleven.keyByte2 ^ 0x3b), (byte) (212 - KeyGroupEleven.keyByte3), (byte) (KeyGroupEleven.keyByte4 + 43)};
        return new String(b1, Charset.defaultCharset());
    }

    public static class KeyGroupTwelve {
        public static byte keyByte1 = (byte) 34;
        public static byte keyByte2 = (byte) 28;
        public static byte keyByte3 = (byte) 13;
        public static byte keyByte4 = 0x15;
    }

    /**
     * Eleven bytes; KeyGroupTwelve supplies elements one, three, four and six, each by addition.
     */
    public static String decodeStringThree() {
        byte[] b1 = {(byte) (KeyGroupTwelve.keyByte1 + 42), 105, (byte) (KeyGroupTwelve.keyByte2 + 82), (byte) (KeyGroupTwelve.keyByte3 + 88), 78, (byte) (KeyGroupTwelve.keyByte4 + 96), 109, 98, 101, 114, 61};
        return new String(b1, Charset.defaultCharset());
    }

    public static class KeyGroupThirteen {
        public static byte keyByte1 = 20;
        public static byte keyByte2 = 65;
        public static byte keyByte3 = 16;
        public static byte keyByte4 = 50;
        public static byte keyByte5 = (byte) 118;
        public static byte keyByte6 = (byte) 53;
        public static byte keyByte7 = (byte) 19;
    }

    /**
     * Eleven bytes, seven of them computed, one per KeyGroupThirteen field; with the current
     * values every subtraction from a literal stays positive before the cast.
     */
    public static String decodeStringTwo() {
        byte[] b1 = {(byte) (KeyGroupThirteen.keyByte1 ^ 0x59), (byte) (166 - KeyGroupThirteen.keyByte2), 116, 104, (byte) (KeyGroupThirteen.keyByte3 ^ 0x7f), 100, 78, (byte) (147 - KeyGroupThirteen.keyByte4), (byte) (227 - KeyGroupThirteen.keyByte5), (byte) (154 - KeyGroupThirteen.keyByte6), (byte) (80 - KeyGroupThirteen.keyByte7)};
        return new String(b1, Charset.defaultCharset());
    }

    public static class KeyGroupFourteen {
        public static byte keyByte1 = 110;
        public static byte keyByte2 = 120;
        public static byte keyByte3 = 7;
        public static byte keyByte4 = 87;
        public static byte keyByte5 = 60;
        public static byte keyByte6 = 25;
    }

    /**
     * Nine bytes; the first three are literals, and each of the remaining six uses one
     * KeyGroupFourteen field.
     */
    public static String decodeStringFive() {
        byte[] b1 = {80, 114, 101, (byte) (KeyGroupFourteen.keyByte1 - 34), (byte) (KeyGroupFourteen.keyByte2 - 9), (byte) (104 - KeyGroupFourteen.keyByte3), (byte) (KeyGroupFourteen.keyByte4 ^ 0x33), (byte) (161 - KeyGroupFourteen.keyByte5), (byte) (KeyGroupFourteen.keyByte6 ^ 0x6b)};
        return new String(b1, Charset.defaultCharset());
    }

    public static class KeyGroupFifteen {
        public static byte keyByte1 = 85;
        public static byte keyByte2 = 98;
        public static byte keyByte3 = 116;
        public static byte keyByte4 = 34;
        public static byte keyByte5 = 57;
    }

    /**
     * Nine bytes; KeyGroupFifteen feeds positions one, two, five, six and nine.
     */
    public static String decodeStringNine() {
        byte[] b1 = {(byte) (169 - KeyGroupFifteen.keyByte1), (byte) (KeyGroupFifteen.keyByte2 + 6), 114, 101, (byte) (KeyGroupFifteen.keyByte3 ^ 0x15), (byte) (134 - KeyGroupFifteen.keyByte4), 73, 100, (byte) (KeyGroupFifteen.keyByte5 ^ 4)};
        return new String(b1, Charset.defaultCharset());
    }

    public static class KeyGroupSixteen {
        public static byte keyByte1 = (byte) 11;
        public static byte keyByte2 = (byte) 78;
        public static byte keyByte3 = (byte) 94;
        public static byte keyByte4 = (byte) 108;
    }

    /**
     * Eleven bytes, with KeyGroupSixteen feeding positions five to seven and ten.
     */
    public static String decodeStringFour() {
        byte[] b1 = {84, 104, 114, 101, (byte) (KeyGroupSixteen.keyByte1 ^ 0x6a), (byte) (KeyGroupSixteen.keyByte2 + 22), (byte) (KeyGroupSixteen.keyByte3 ^ 0x10), 97, 109, (byte) (KeyGroupSixteen.keyByte4 ^ 9), 61};
        return new String(b1, Charset.defaultCharset());
    }
}
