/*
 * Builds five short strings at run time from byte arrays. Each array mixes literal byte values
 * with values computed from static fields of a nested key class, by xor, addition or subtraction.
 * Each getter allocates a fresh array on every call and decodes it with the platform default
 * charset, so the text depends on that charset. The key fields are public, static and not final,
 * so any code that assigns them changes what later calls return, and no result is cached.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ProtocolNames {

    public static String getLiteralOne() {
        byte[] data = new byte[]{
                (byte) 84,
                (byte) (LiteralOneKeys.valueA ^ 0x26),
                (byte) 83,
                (byte) (LiteralOneKeys.valueB + 6),
                (byte) (LiteralOneKeys.valueC ^ 0x2a),
                (byte) (48 - LiteralOneKeys.valueD),
                (byte) 50
        };
        // Each (byte) cast keeps only the low eight bits of its int expression, so a result
        // outside -128..127 wraps before decoding.
        return new String(data, Charset.defaultCharset());
    }

    public static String getLiteralTwo() {
        byte[] data = new byte[]{
                (byte) (186 - LiteralTwoKeys.valueA),
                (byte) (135 - LiteralTwoKeys.valueB),
                (byte) 83
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String getLiteralThree() {
        byte[] data = new byte[]{
                (byte) (LiteralThreeKeys.valueA + 41),
                (byte) 83,
                (byte) (LiteralThreeKeys.valueB ^ 0x34),
                (byte) (LiteralThreeKeys.valueC + 114),
                (byte) (LiteralThreeKeys.valueD - 22)
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String getLiteralFour() {
        byte[] data = new byte[]{
                (byte) (LiteralFourKeys.valueA ^ 0x65),
                (byte) 76,
                (byte) 83,
                (byte) 118,
                (byte) (LiteralFourKeys.valueB ^ 0x74)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Only the first byte depends on a key field. The other six are literals.
     */
    public static String getLiteralFive() {
        byte[] data = new byte[]{
                (byte) (LiteralFiveKeys.valueA - 21),
                (byte) 76,
                (byte) 83,
                (byte) 118,
                (byte) 49,
                (byte) 46,
                (byte) 49
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Key holders read by the getters on every call. Nothing in this file assigns them after
     * initialization.
     */
    public static class LiteralOneKeys {
        public static byte valueA = 106;
        public static byte valueB = 112;
        public static byte valueC = 27;
        public static byte valueD = 2;
    }

    public static class LiteralTwoKeys {
        public static byte valueA = 102;
        public static byte valueB = 59;
    }

    public static class LiteralThreeKeys {
        public static byte valueA = 42;
        public static byte valueB = 120;
        public static byte valueC = 4;
        public static byte valueD = 73;
    }

    public static class LiteralFourKeys {
        public static byte valueA = 49;
        public static byte valueB = 69;
    }

    public static class LiteralFiveKeys {
        public static byte valueA = 105;
    }
}
