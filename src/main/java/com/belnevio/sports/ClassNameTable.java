/*
 * Builds short strings at runtime from byte arrays. Each decode method mixes literal bytes with
 * bytes computed from one nested key class by subtraction, addition or XOR. Each call returns a
 * new String built with the platform default charset, so any byte outside ASCII depends on that
 * charset. The key fields are public, static and non-final, so changing one changes every later
 * result of the method that reads it.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ClassNameTable {

    /**
     * Ten bytes: five computed from ByteKeyThree, five literal. Each (byte) cast keeps only the
     * low eight bits of the int result.
     */
    public static String decodeOne() {
        return new String(new byte[]{
                (byte) (213 - ByteKeyThree.first),
                (byte) (ByteKeyThree.second ^ 0x42),
                (byte) (143 - ByteKeyThree.third),
                (byte) 99,
                (byte) 108,
                (byte) (ByteKeyThree.fourth ^ 0x79),
                (byte) (ByteKeyThree.fifth + 12),
                (byte) 97,
                (byte) 109,
                (byte) 101,
        }, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes, nine of them computed from ByteKeyFive, one per field in field order.
     */
    public static String decodeTwo() {
        return new String(new byte[]{
                (byte) 99,
                (byte) (208 - ByteKeyFive.first),
                (byte) 114,
                (byte) 99,
                (byte) 108,
                (byte) (151 - ByteKeyFive.second),
                (byte) (ByteKeyFive.third + 72),
                (byte) (ByteKeyFive.fourth + 90),
                (byte) (ByteKeyFive.fifth + 2),
                (byte) (ByteKeyFive.sixth ^ 0x4c),
                (byte) 66,
                (byte) (170 - ByteKeyFive.seventh),
                (byte) (ByteKeyFive.eighth ^ 0x7b),
                (byte) (ByteKeyFive.ninth ^ 5),
        }, Charset.defaultCharset());
    }

    /**
     * Ten bytes, five of them computed from ByteKeyTwo.
     */
    public static String decodeThree() {
        return new String(new byte[]{
                (byte) 99,
                (byte) (111 - ByteKeyTwo.first),
                (byte) 114,
                (byte) 99,
                (byte) (ByteKeyTwo.second + 47),
                (byte) (ByteKeyTwo.third + 93),
                (byte) (ByteKeyTwo.fourth + 58),
                (byte) 111,
                (byte) 103,
                (byte) (ByteKeyTwo.fifth + 79),
        }, Charset.defaultCharset());
    }

    /**
     * Nine bytes, four of them computed from ByteKeyFour.
     */
    public static String decodeFour() {
        return new String(new byte[]{
                (byte) (144 - ByteKeyFour.first),
                (byte) 105,
                (byte) (ByteKeyFour.second ^ 0x71),
                (byte) (177 - ByteKeyFour.third),
                (byte) 108,
                (byte) 101,
                (byte) 95,
                (byte) 105,
                (byte) (ByteKeyFour.fourth + 60),
        }, Charset.defaultCharset());
    }

    /**
     * Eight bytes, five of them computed from ByteKeyOne.
     */
    public static String decodeFive() {
        return new String(new byte[]{
                (byte) (ByteKeyOne.first ^ 0x38),
                (byte) 105,
                (byte) (ByteKeyOne.second ^ 0x75),
                (byte) (119 - ByteKeyOne.third),
                (byte) 108,
                (byte) (ByteKeyOne.fourth + 73),
                (byte) (ByteKeyOne.fifth ^ 0x1f),
                (byte) 100,
        }, Charset.defaultCharset());
    }

    /**
     * Read only by decodeFive; the signed byte fields are widened to int for the arithmetic and
     * narrowed back by the cast.
     */
    public static class ByteKeyOne {
        public static byte first = 91;
        public static byte second = 7;
        public static byte third = 20;
        public static byte fourth = 28;
        public static byte fifth = 86;
    }

    /**
     * Read only by decodeThree.
     */
    public static class ByteKeyTwo {
        public static byte first = 6;
        public static byte second = 61;
        public static byte third = 8;
        public static byte fourth = 18;
        public static byte fifth = 32;
    }

    /**
     * Read only by decodeOne.
     */
    public static class ByteKeyThree {
        public static byte first = 114;
        public static byte second = 43;
        public static byte third = 29;
        public static byte fourth = 28;
        public static byte fifth = 66;
    }

    /**
     * Read only by decodeFour.
     */
    public static class ByteKeyFour {
        public static byte first = 45;
        public static byte second = 3;
        public static byte third = 78;
        public static byte fourth = 40;
    }

    /**
     * Read only by decodeTwo.
     */
    public static class ByteKeyFive {
        public static byte first = 103;
        public static byte second = 50;
        public static byte third = 11;
        public static byte fourth = 21;
        public static byte fifth = 112;
        public static byte sixth = 56;
        public static byte seventh = 69;
        public static byte eighth = 26;
        public static byte ninth = 107;
    }

}
