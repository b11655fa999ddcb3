package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Each literal method decodes bytes that mix fixed values with arithmetic on the ByteTable fields.
 * The fields are public, static and not final, so they are read at call time and any change to one
 * alters the returned text.
 */
public final class LiteralStrings2 {
    /**
     * Read only by literalFive.
     */
    public static class ByteTableOne {
        public static byte key0 = 77;
        public static byte key1 = 42;
    }

    /**
     * Every derived value passes through a byte cast, so a result above 127 wraps to a negative
     * byte. The bytes are decoded with the platform default charset.
     */
    public static String literalOne() {
        byte[] bytes = {(byte) 44, (byte) (ByteTableTwo.key0 - 3), (byte) (209 - ByteTableTwo.key1),
                (byte) (186 - ByteTableTwo.key2), (byte) 116, (byte) (ByteTableTwo.key3 ^ 8),
                (byte) 98, (byte) (ByteTableTwo.key4 ^ 0x1f), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by literalOne.
     */
    public static class ByteTableTwo {
        public static byte key0 = 35;
        public static byte key1 = 108;
        public static byte key2 = 66;
        public static byte key3 = 71;
        public static byte key4 = 117;
    }

    public static String literalTwo() {
        byte[] bytes = {(byte) (ByteTableFour.key0 ^ 0x62), (byte) (ByteTableFour.key1 + 96),
                (byte) (ByteTableFour.key2 + 50), (byte) 108, (byte) (195 - ByteTableFour.key3),
                (byte) 97, (byte) (ByteTableFour.key4 + 14), (byte) 101, (byte) 114, (byte) 82,
                (byte) (ByteTableFour.key5 + 78), (byte) (ByteTableFour.key6 ^ 0x73),
                (byte) (ByteTableFour.key7 ^ 0x55), (byte) (ByteTableFour.key8 + 32), (byte) 116,
                (byte) (ByteTableFour.key9 + 62)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by literalThree.
     */
    public static class ByteTableThree {
        public static byte key0 = 116;
        public static byte key1 = 27;
        public static byte key2 = 60;
        public static byte key3 = 84;
        public static byte key4 = 43;
    }

    public static String literalThree() {
        byte[] bytes = {(byte) (ByteTableThree.key0 ^ 0x58), (byte) (ByteTableThree.key1 ^ 0x3b),
                (byte) (169 - ByteTableThree.key2), (byte) 115, (byte) 103,
                (byte) (145 - ByteTableThree.key3), (byte) (ByteTableThree.key4 - 4)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by literalTwo.
     */
    public static class ByteTableFour {
        public static byte key0 = 50;
        public static byte key1 = 18;
        public static byte key2 = 51;
        public static byte key3 = 84;
        public static byte key4 = 86;
        public static byte key5 = 23;
        public static byte key6;
        public static byte key7 = 32;
        public static byte key8 = 76;
        public static byte key9 = 61;
    }

    public static String literalFour() {
        byte[] bytes = {(byte) (ByteTableFive.key0 + 43), (byte) (ByteTableFive.key1 + 28), (byte) 116, (byte) 97,
                (byte) (ByteTableFive.key2 - 19)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by literalFour.
     */
    public static class ByteTableFive {
        public static byte key0 = 57;
        public static byte key1 = 69;
        public static byte key2 = 80;
    }

    public static String literalFive() {
        byte[] bytes = {(byte) 44, (byte) (109 - ByteTableOne.key0), (byte) 99, (byte) 111, (byte) 100,
                (byte) (143 - ByteTableOne.key1), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }
}
