/*
 * Builds strings at run time from byte arrays. Each build method except the keyword one mixes
 * literal byte values with values computed from the static fields of one nested key class, using
 * xor, addition or subtraction. It then decodes the bytes with the platform default charset. The
 * nested classes hold only public static byte fields that are not final, so any change to them
 * changes what the matching method returns.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ByteStrings {

    /**
     * Decodes a zero-length array and reads no key class.
     */
    public static String buildKeywordKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Reads the three StringKeysEta fields. The (byte) casts keep only the low eight bits of each
     * computed int.
     */
    public static String buildFirstString() {
        byte[] b = new byte[]{
                (byte) 116,
                (byte) 111,
                (byte) (StringKeysEta.value1 ^ 8),
                (byte) 105,
                (byte) (StringKeysEta.value2 - 1),
                (byte) (158 - StringKeysEta.value3),
                (byte) 100
        };
        // The default charset decides how any byte outside ASCII is decoded, so the result can
        // differ between platforms.
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Reads both StringKeysAlpha fields, each through an xor with a fixed mask.
     */
    public static String buildSecondString() {
        byte[] b = new byte[]{
                (byte) 73,
                (byte) 83,
                (byte) (StringKeysAlpha.value1 ^ 0x30),
                (byte) 82,
                (byte) 69,
                (byte) 86,
                (byte) 73,
                (byte) 69,
                (byte) (StringKeysAlpha.value2 ^ 0x5e)
        };
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Reads the three StringKeysGamma fields, mixing subtraction and addition.
     */
    public static String buildThirdString() {
        byte[] b = new byte[]{
                (byte) 105,
                (byte) (222 - StringKeysGamma.value1),
                (byte) 84,
                (byte) (StringKeysGamma.value2 - 9),
                (byte) 70,
                (byte) 105,
                (byte) 114,
                (byte) 115,
                (byte) (StringKeysGamma.value3 + 26)
        };
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Reads all six StringKeysEpsilon fields, one of them through an xor.
     */
    public static String buildFourthString() {
        byte[] b = new byte[]{
                (byte) 115,
                (byte) (StringKeysEpsilon.value1 + 88),
                (byte) (155 - StringKeysEpsilon.value2),
                (byte) (224 - StringKeysEpsilon.value3),
                (byte) (StringKeysEpsilon.value4 ^ 0x52),
                (byte) (148 - StringKeysEpsilon.value5),
                (byte) (135 - StringKeysEpsilon.value6)
        };
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Reads the three StringKeysZeta fields.
     */
    public static String buildFifthString() {
        byte[] b = new byte[]{
                (byte) (165 - StringKeysZeta.value1),
                (byte) (155 - StringKeysZeta.value2),
                (byte) 97,
                (byte) (StringKeysZeta.value3 + 108),
                (byte) 73,
                (byte) 100
        };
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Reads the three StringKeysBeta fields, each subtracted from a constant.
     */
    public static String buildSixthString() {
        byte[] b = new byte[]{
                (byte) 78,
                (byte) (119 - StringKeysBeta.value1),
                (byte) 87,
                (byte) 83,
                (byte) 95,
                (byte) (152 - StringKeysBeta.value2),
                (byte) (127 - StringKeysBeta.value3)
        };
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Reads the three StringKeysDelta fields.
     */
    public static String buildSeventhString() {
        byte[] b = new byte[]{
                (byte) (StringKeysDelta.value1 + 58),
                (byte) 101,
                (byte) (StringKeysDelta.value2 + 78),
                (byte) 114,
                (byte) 99,
                (byte) (121 - StringKeysDelta.value3)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static class StringKeysAlpha {
        public static byte value1 = 111;
        public static byte value2 = 9;
    }

    public static class StringKeysBeta {
        public static byte value1 = 50;
        public static byte value2 = 79;
        public static byte value3 = 59;
    }

    public static class StringKeysGamma {
        public static byte value1 = 107;
        public static byte value2 = 120;
        public static byte value3 = 90;
    }

    public static class StringKeysDelta {
        public static byte value1 = 57;
        public static byte value2 = 19;
        public static byte value3 = 17;
    }

    public static class StringKeysEpsilon {
        public static byte value1 = 24;
        public static byte value2 = 44;
        public static byte value3 = 110;
        public static byte value4 = 38;
        public static byte value5 = 75;
        public static byte value6 = 35;
    }

    public static class StringKeysZeta {
        public static byte value1 = 49;
        public static byte value2 = 54;
        public static byte value3 = 1;
    }

    public static class StringKeysEta {
        public static byte value1 = 120;
        public static byte value2 = 100;
        public static byte value3 = 85;
    }
}
