/*
 * Rebuilds thirteen strings at run time from byte arrays, one buildText method per string. Each
 * byte is a literal or one field of a nested KeyPart class combined with a constant by addition,
 * subtraction or XOR, then narrowed to a byte and decoded with the platform default charset.
 * Within this class each KeyPart class feeds exactly one builder, in ascending field order.
 * buildTextC, buildTextD, buildTextG and buildTextH contain literal bytes above 127, so their text
 * depends on the default charset. Nothing is cached: each call rereads the public, non-final
 * fields.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ResourceStrings {
    /**
     * These fields are read only by buildTextA, each producing one of its fourteen bytes.
     */
    public static class KeyPart1 {
        public static byte value1 = (byte) 42;
        public static byte value2 = (byte) 58;
        public static byte value3 = (byte) 52;
        public static byte value4 = (byte) 20;
        public static byte value5 = (byte) 7;
        public static byte value6 = (byte) 70;
    }

    /**
     * These fields are read only by buildTextI, at its first, fifth and ninth bytes.
     */
    public static class KeyPart2 {
        public static byte value1 = (byte) 14;
        public static byte value2 = (byte) 105;
        public static byte value3 = (byte) 4;
    }

    /**
     * These fields are read only by buildTextF: three are XORed with a mask and three are
     * subtracted from a constant.
     */
    public static class KeyPart3 {
        public static byte value1 = (byte) 13;
        public static byte value2 = (byte) 65;
        public static byte value3 = (byte) 52;
        public static byte value4 = (byte) 86;
        public static byte value5 = (byte) 70;
        public static byte value6 = (byte) 55;
    }

    /**
     * These fields are read only by buildTextB, which derives five of its seven bytes from them.
     */
    public static class KeyPart4 {
        public static byte value1 = (byte) 26;
        public static byte value2 = (byte) 75;
        public static byte value3 = (byte) 31;
        public static byte value4 = (byte) 115;
        public static byte value5 = (byte) 41;
    }

    /**
     * These fields are read only by buildTextK, where both are subtracted from constants.
     */
    public static class KeyPart5 {
        public static byte value1 = (byte) 57;
        public static byte value2 = (byte) 30;
    }

    /**
     * All twelve fields are read by buildTextE, which has twenty bytes.
     */
    public static class KeyPart6 {
        public static byte value1 = (byte) 101;
        public static byte value2 = (byte) 111;
        public static byte value3 = (byte) 59;
        public static byte value4 = (byte) 71;
        public static byte value5 = (byte) 29;
        public static byte value6 = (byte) 11;
        public static byte value7 = (byte) 40;
        public static byte value8 = (byte) 47;
        public static byte value9 = (byte) 25;
        public static byte value10 = (byte) 113;
        public static byte value11 = (byte) 80;
        public static byte value12 = (byte) 6;
    }

    /**
     * These fields are read only by buildTextL, at its fourth, fifth, seventh and tenth bytes.
     */
    public static class KeyPart7 {
        public static byte value1 = (byte) 43;
        public static byte value2 = (byte) 79;
        public static byte value3 = (byte) 93;
        public static byte value4 = (byte) 110;
    }

    /**
     * These fields feed buildTextM. value2 and value3 hold the same number yet go through
     * different expressions, and likewise value10 and value12, so equal fields do not mean equal
     * bytes.
     */
    public static class KeyPart8 {
        public static byte value1 = (byte) 80;
        public static byte value2 = (byte) 120;
        public static byte value3 = (byte) 120;
        public static byte value4 = (byte) 33;
        public static byte value5 = (byte) 12;
        public static byte value6 = (byte) 85;
        public static byte value7 = (byte) 20;
        public static byte value8 = (byte) 92;
        public static byte value9 = (byte) 45;
        public static byte value10 = (byte) 101;
        public static byte value11 = (byte) 103;
        public static byte value12 = (byte) 101;
        public static byte value13 = (byte) 97;
    }

    /**
     * These fields are read only by buildTextJ, which interleaves their nine derived bytes with
     * eight literals.
     */
    public static class KeyPart9 {
        public static byte value1 = (byte) 84;
        public static byte value2 = (byte) 41;
        public static byte value3 = (byte) 65;
        public static byte value4 = (byte) 68;
        public static byte value5 = (byte) 2;
        public static byte value6 = (byte) 106;
        public static byte value7 = (byte) 66;
        public static byte value8 = (byte) 36;
        public static byte value9 = (byte) 104;
    }

    /**
     * These fields are read only by buildTextG. value5 and value6 are XORed with the mask on
     * either side, which makes no difference because XOR is commutative.
     */
    public static class KeyPart10 {
        public static byte value1 = (byte) 93;
        public static byte value2 = (byte) 69;
        public static byte value3 = (byte) 94;
        public static byte value4 = (byte) 38;
        public static byte value5 = (byte) 29;
        public static byte value6 = (byte) 109;
        public static byte value7 = (byte) 85;
        public static byte value8 = (byte) 69;
        public static byte value9 = (byte) 102;
        public static byte value10 = (byte) 6;
        public static byte value11 = (byte) 30;
    }

    /**
     * These fields are read only by buildTextD. Constants there such as 262 and 304 exceed 255,
     * and the byte cast absorbs this by keeping only the low eight bits.
     */
    public static class KeyPart11 {
        public static byte value1 = (byte) 95;
        public static byte value2 = (byte) 77;
        public static byte value3 = (byte) 33;
        public static byte value4 = (byte) 104;
        public static byte value5 = (byte) 49;
        public static byte value6 = (byte) 51;
        public static byte value7 = (byte) 74;
        public static byte value8 = (byte) 85;
        public static byte value9 = (byte) 33;
        public static byte value10 = (byte) 117;
    }

    /**
     * These fields are read only by buildTextH, which derives six of its nine bytes from them.
     */
    public static class KeyPart12 {
        public static byte value1 = (byte) 51;
        public static byte value2 = (byte) 58;
        public static byte value3 = (byte) 52;
        public static byte value4 = (byte) 108;
        public static byte value5 = (byte) 4;
        public static byte value6 = (byte) 11;
    }

    /**
     * This class has fourteen fields, the most of any KeyPart here, and buildTextC reads all of
     * them.
     */
    public static class KeyPart13 {
        public static byte value1 = (byte) 58;
        public static byte value2 = (byte) 35;
        public static byte value3 = (byte) 66;
        public static byte value4 = (byte) 108;
        public static byte value5 = (byte) 74;
        public static byte value6 = (byte) 117;
        public static byte value7 = (byte) 52;
        public static byte value8 = (byte) 114;
        public static byte value9 = (byte) 113;
        public static byte value10 = (byte) 50;
        public static byte value11 = (byte) 11;
        public static byte value12 = (byte) 2;
        public static byte value13 = (byte) 108;
        public static byte value14 = (byte) 13;
    }

    /**
     * Builds fourteen bytes, six derived from KeyPart1. The eight literal bytes are all below 128.
     */
    public static String buildTextA() {
        byte[] built = {
            (byte) (KeyPart1.value1 ^ 0xa),
            (byte) 32,
            (byte) 32,
            (byte) (90 - KeyPart1.value2),
            (byte) 118,
            (byte) 101,
            (byte) (KeyPart1.value3 ^ 0x58),
            (byte) 111,
            (byte) 99,
            (byte) 105,
            (byte) (KeyPart1.value4 + 96),
            (byte) (KeyPart1.value5 + 114),
            (byte) 89,
            (byte) (KeyPart1.value6 - 9),
        };
        // Decoding runs on every call with the current default charset, so output for bytes above
        // 127 can vary between devices.
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds seven bytes, five derived from KeyPart4 through two additions, one subtraction and
     * two XORs.
     */
    public static String buildTextB() {
        byte[] built = {
            (byte) (KeyPart4.value1 + 71),
            (byte) (KeyPart4.value2 + 35),
            (byte) (131 - KeyPart4.value3),
            (byte) 114,
            (byte) (KeyPart4.value4 ^ 0x1c),
            (byte) (KeyPart4.value5 ^ 0x40),
            (byte) 100,
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds twenty-nine bytes, fourteen derived and mixed with literals above 127. A sum such as
     * value4 + 124 exceeds 127 for any field above 3 and becomes a negative byte with the same low
     * eight bits.
     */
    public static String buildTextC() {
        byte[] built = {
            (byte) (KeyPart13.value1 ^ 0xd3),
            (byte) (191 - KeyPart13.value2),
            (byte) (KeyPart13.value3 + 62),
            (byte) (KeyPart13.value4 + 124),
            (byte) (240 - KeyPart13.value5),
            (byte) (246 - KeyPart13.value6),
            (byte) 230,
            (byte) (KeyPart13.value7 + 87),
            (byte) 166,
            (byte) 230,
            (byte) (250 - KeyPart13.value8),
            (byte) 170,
            (byte) 88,
            (byte) (202 - KeyPart13.value9),
            (byte) 230,
            (byte) (KeyPart13.value10 ^ 0xa4),
            (byte) (KeyPart13.value11 + 174),
            (byte) 229,
            (byte) 144,
            (byte) (KeyPart13.value12 + 143),
            (byte) 231,
            (byte) 154,
            (byte) 132,
            (byte) 228,
            (byte) 186,
            (byte) (KeyPart13.value13 + 31),
            (byte) 228,
            (byte) (KeyPart13.value14 + 174),
            (byte) 182,
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds eighteen bytes, ten derived from KeyPart11. For 262 - value3, a field of 2 would give
     * 260, which the cast turns into byte 4.
     */
    public static String buildTextD() {
        byte[] built = {
            (byte) (KeyPart11.value1 ^ 0xba),
            (byte) 188,
            (byte) (KeyPart11.value2 + 51),
            (byte) (262 - KeyPart11.value3),
            (byte) 167,
            (byte) (KeyPart11.value4 ^ 0xe3),
            (byte) (KeyPart11.value5 + 182),
            (byte) 187,
            (byte) (203 - KeyPart11.value6),
            (byte) 229,
            (byte) (KeyPart11.value7 + 62),
            (byte) 182,
            (byte) (KeyPart11.value8 + 144),
            (byte) (KeyPart11.value9 + 105),
            (byte) 168,
            (byte) 231,
            (byte) 148,
            (byte) (304 - KeyPart11.value10),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds twenty bytes, twelve derived from KeyPart6. value1 ^ 1 flips only the field's lowest
     * bit, so that byte differs from the field by exactly one.
     */
    public static String buildTextE() {
        byte[] built = {
            (byte) (KeyPart6.value1 ^ 1),
            (byte) 105,
            (byte) (226 - KeyPart6.value2),
            (byte) (171 - KeyPart6.value3),
            (byte) 97,
            (byte) (KeyPart6.value4 + 45),
            (byte) (KeyPart6.value5 ^ 0x7e),
            (byte) 104,
            (byte) 84,
            (byte) (122 - KeyPart6.value6),
            (byte) 117,
            (byte) 99,
            (byte) (KeyPart6.value7 + 64),
            (byte) (KeyPart6.value8 ^ 0x6a),
            (byte) 118,
            (byte) (126 - KeyPart6.value9),
            (byte) 110,
            (byte) (KeyPart6.value10 ^ 5),
            (byte) (KeyPart6.value11 - 48),
            (byte) (KeyPart6.value12 + 26),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds eleven bytes, six derived from KeyPart3. The five literal bytes are all below 128.
     */
    public static String buildTextF() {
        byte[] built = {
            (byte) 84,
            (byte) (KeyPart3.value1 ^ 0x64),
            (byte) (KeyPart3.value2 ^ 0x35),
            (byte) (160 - KeyPart3.value3),
            (byte) 101,
            (byte) 76,
            (byte) (183 - KeyPart3.value4),
            (byte) 121,
            (byte) (181 - KeyPart3.value5),
            (byte) 117,
            (byte) (KeyPart3.value6 ^ 0x43),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds twenty-one bytes, opening with four literals above 127, with eleven derived from
     * KeyPart10. The byte for 288 - value9 wraps whenever the field is below 33.
     */
    public static String buildTextG() {
        byte[] built = {
            (byte) 228,
            (byte) 184,
            (byte) 141,
            (byte) 233,
            (byte) (KeyPart10.value1 ^ 0xc1),
            (byte) (197 - KeyPart10.value2),
            (byte) 232,
            (byte) (KeyPart10.value3 ^ 0xf8),
            (byte) 129,
            (byte) (KeyPart10.value4 ^ 0xc3),
            (byte) (KeyPart10.value5 ^ 0xb9),
            (byte) (0xe9 ^ KeyPart10.value6),
            (byte) 231,
            (byte) 144,
            (byte) (KeyPart10.value7 + 49),
            (byte) (KeyPart10.value8 + 159),
            (byte) (288 - KeyPart10.value9),
            (byte) (KeyPart10.value10 + 133),
            (byte) 228,
            (byte) 187,
            (byte) (212 - KeyPart10.value11),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds nine bytes. 281 - value1 wraps for any field below 26. value4 ^ 0xda sets the high
     * bit whenever the field's own high bit is clear.
     */
    public static String buildTextH() {
        byte[] built = {
            (byte) (281 - KeyPart12.value1),
            (byte) (236 - KeyPart12.value2),
            (byte) (KeyPart12.value3 + 109),
            (byte) 232,
            (byte) (KeyPart12.value4 ^ 0xda),
            (byte) (KeyPart12.value5 + 129),
            (byte) 231,
            (byte) 149,
            (byte) (151 - KeyPart12.value6),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds nine bytes, three derived from KeyPart2, with literal bytes below 128 between them.
     */
    public static String buildTextI() {
        byte[] built = {
            (byte) (KeyPart2.value1 + 52),
            (byte) 97,
            (byte) 115,
            (byte) 101,
            (byte) (172 - KeyPart2.value2),
            (byte) 104,
            (byte) 97,
            (byte) 114,
            (byte) (KeyPart2.value3 + 112),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds seventeen bytes, nine derived from KeyPart9 by adding, subtracting or XORing
     * constants.
     */
    public static String buildTextJ() {
        byte[] built = {
            (byte) (KeyPart9.value1 + 31),
            (byte) 116,
            (byte) 97,
            (byte) (KeyPart9.value2 ^ 0x5d),
            (byte) (KeyPart9.value3 + 52),
            (byte) (KeyPart9.value4 + 47),
            (byte) 95,
            (byte) 98,
            (byte) (KeyPart9.value5 + 95),
            (byte) 114,
            (byte) 95,
            (byte) 104,
            (byte) (207 - KeyPart9.value6),
            (byte) (KeyPart9.value7 + 39),
            (byte) 103,
            (byte) (KeyPart9.value8 + 68),
            (byte) (KeyPart9.value9 ^ 0x1c),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds five bytes, the shortest builder in this class, two of them derived from KeyPart5.
     */
    public static String buildTextK() {
        byte[] built = {
            (byte) (157 - KeyPart5.value1),
            (byte) 105,
            (byte) 109,
            (byte) (131 - KeyPart5.value2),
            (byte) 110,
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds ten bytes, four derived from KeyPart7: two by XOR, one by addition and one by
     * subtraction.
     */
    public static String buildTextL() {
        byte[] built = {
            (byte) 108,
            (byte) 111,
            (byte) 97,
            (byte) (143 - KeyPart7.value1),
            (byte) (KeyPart7.value2 + 26),
            (byte) 110,
            (byte) (KeyPart7.value3 ^ 0x3a),
            (byte) 46,
            (byte) 46,
            (byte) (KeyPart7.value4 ^ 0x40),
        };
        return new String(built, Charset.defaultCharset());
    }

    /**
     * Builds thirty bytes, the longest here, thirteen derived from KeyPart8. value3 - 75 would go
     * negative for a field under 75, and the cast would still keep its low eight bits.
     */
    public static String buildTextM() {
        byte[] built = {
            (byte) 111,
            (byte) (190 - KeyPart8.value1),
            (byte) (190 - KeyPart8.value2),
            (byte) 108,
            (byte) 105,
            (byte) 110,
            (byte) 103,
            (byte) (KeyPart8.value3 - 75),
            (byte) (KeyPart8.value4 + 12),
            (byte) 45,
            (byte) (KeyPart8.value5 ^ 0x21),
            (byte) 45,
            (byte) 45,
            (byte) (KeyPart8.value6 ^ 0x78),
            (byte) (KeyPart8.value7 + 25),
            (byte) 45,
            (byte) 45,
            (byte) 45,
            (byte) 45,
            (byte) 62,
            (byte) (KeyPart8.value8 + 26),
            (byte) 101,
            (byte) (153 - KeyPart8.value9),
            (byte) (212 - KeyPart8.value10),
            (byte) (202 - KeyPart8.value11),
            (byte) (KeyPart8.value12 ^ 0xc),
            (byte) 116,
            (byte) (KeyPart8.value13 + 24),
            (byte) 88,
            (byte) 61,
        };
        return new String(built, Charset.defaultCharset());
    }
}
