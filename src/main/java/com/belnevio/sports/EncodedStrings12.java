/*
 * Rebuilds fourteen strings at run time from byte arrays. Each decodeTextN mixes literal bytes
 * with bytes computed from the public static fields of one ByteKey class, by adding to them,
 * subtracting them from a constant or XOR-ing them with a mask, and then decodes the array with
 * the platform's default charset. Each ByteKey class feeds exactly one method and every one of its
 * fields is used there, so a field and the formula that reads it must change together. Nothing is
 * cached; each call allocates and decodes afresh.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedStrings12 {
    /**
     * The key fields are not final, so any code that assigns one changes one byte of a later
     * result; ByteKey0 feeds decodeText1 with all seventeen fields, A to Q.
     */
    public static class ByteKey0 {
        public static byte valueA = (byte) 54;
        public static byte valueB = (byte) 62;
        public static byte valueC = (byte) 107;
        public static byte valueD = (byte) 2;
        public static byte valueE = (byte) 18;
        public static byte valueF = (byte) 8;
        public static byte valueG = (byte) 117;
        public static byte valueH = (byte) 24;
        public static byte valueI = (byte) 115;
        public static byte valueJ = (byte) 118;
        public static byte valueK = (byte) 77;
        public static byte valueL = (byte) 94;
        public static byte valueM = (byte) 1;
        public static byte valueN = (byte) 82;
        public static byte valueO = (byte) 106;
        public static byte valueP = (byte) 5;
        public static byte valueQ = (byte) 78;
    }

    public static class ByteKey1 {
        public static byte valueA = (byte) 37;
        public static byte valueB = (byte) 42;
        public static byte valueC = (byte) 120;
        public static byte valueD = (byte) 1;
        public static byte valueE = (byte) 103;
        public static byte valueF = (byte) 70;
        public static byte valueG = (byte) 84;
        public static byte valueH = (byte) 7;
        public static byte valueI = (byte) 60;
        public static byte valueJ = (byte) 75;
        public static byte valueK = (byte) 49;
    }

    public static class ByteKey2 {
        public static byte valueA = (byte) 74;
        public static byte valueB = (byte) 106;
        public static byte valueC = (byte) 67;
        public static byte valueD = (byte) 85;
        public static byte valueE = (byte) 86;
        public static byte valueF = (byte) 97;
        public static byte valueG = (byte) 44;
        public static byte valueH = (byte) 43;
        public static byte valueI = (byte) 102;
        public static byte valueJ = (byte) 9;
    }

    public static class ByteKey3 {
        public static byte valueA = (byte) 40;
        public static byte valueB = (byte) 11;
        public static byte valueC = (byte) 103;
        public static byte valueD = (byte) 36;
        public static byte valueE = (byte) 112;
        public static byte valueF = (byte) 116;
        public static byte valueG = (byte) 64;
    }

    public static class ByteKey4 {
        public static byte valueA = (byte) 11;
        public static byte valueB = (byte) 32;
    }

    public static class ByteKey5 {
        public static byte valueA = (byte) 56;
        public static byte valueB = (byte) 39;
        public static byte valueC = (byte) 27;
    }

    public static class ByteKey6 {
        public static byte valueA = (byte) 8;
        public static byte valueB = (byte) 55;
        public static byte valueC = (byte) 118;
        public static byte valueD = (byte) 31;
        public static byte valueE = (byte) 101;
    }

    public static class ByteKey7 {
        public static byte valueA = (byte) 92;
        public static byte valueB = (byte) 51;
        public static byte valueC = (byte) 83;
        public static byte valueD = (byte) 28;
        public static byte valueE = (byte) 79;
        public static byte valueF = (byte) 55;
        public static byte valueG = (byte) 51;
        public static byte valueH = (byte) 62;
    }

    public static class ByteKey8 {
        public static byte valueA = (byte) 91;
        public static byte valueB = (byte) 74;
        public static byte valueC = (byte) 47;
    }

    public static class ByteKey9 {
        public static byte valueA = (byte) 68;
        public static byte valueB = (byte) 25;
    }

    public static class ByteKey10 {
        public static byte valueA = (byte) 46;
        public static byte valueB = (byte) 48;
        public static byte valueC = (byte) 21;
        public static byte valueD = (byte) 6;
        public static byte valueE = (byte) 41;
        public static byte valueF = (byte) 3;
    }

    public static class ByteKey11 {
        public static byte valueA = (byte) 106;
        public static byte valueB = (byte) 31;
        public static byte valueC = (byte) 53;
    }

    public static class ByteKey12 {
        public static byte valueA = (byte) 117;
        public static byte valueB = (byte) 116;
        public static byte valueC = (byte) 15;
        public static byte valueD = (byte) 32;
        public static byte valueE = (byte) 13;
        public static byte valueF = (byte) 28;
        public static byte valueG = (byte) 4;
        public static byte valueH = (byte) 78;
        public static byte valueI = (byte) 60;
    }

    public static class ByteKey13 {
        public static byte valueA = (byte) 101;
        public static byte valueB = (byte) 79;
        public static byte valueC = (byte) 27;
    }

    /**
     * Decodes six bytes, three of them derived from ByteKey8.
     */
    public static String decodeText0() {
        // The (byte) cast keeps only the low eight bits, so a sum above 255 or a difference from a
        // constant above 255, as 277 minus valueA here, wraps around; results above 127 become
        // negative bytes with the same bit pattern.
        byte[] buffer = new byte[]{(byte) 231, (byte) (277 - ByteKey8.valueA), (byte) 162, (byte) (ByteKey8.valueB ^ 0xad), (byte) 137, (byte) (ByteKey8.valueC + 93)};
        // Android's default charset is UTF-8; under a different default the same bytes would give
        // a different string.
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes twenty-four bytes, seventeen of them derived from ByteKey0.
     */
    public static String decodeText1() {
        byte[] buffer = new byte[]{(byte) (ByteKey0.valueA + 175), (byte) (195 - ByteKey0.valueB), (byte) (ByteKey0.valueC + 72), (byte) 230, (byte) (ByteKey0.valueD + 177), (byte) (ByteKey0.valueE ^ 0xba), (byte) (ByteKey0.valueF + 222), (byte) 163, (byte) 146, (byte) (348 - ByteKey0.valueG), (byte) (ByteKey0.valueH + 120), (byte) (ByteKey0.valueI + 16), (byte) 230, (byte) (ByteKey0.valueJ + 57), (byte) 148, (byte) (ByteKey0.valueK + 155), (byte) (275 - ByteKey0.valueL), (byte) (ByteKey0.valueM + 154), (byte) (ByteKey0.valueN + 148), (byte) 142, (byte) 168, (byte) (339 - ByteKey0.valueO), (byte) (133 - ByteKey0.valueP), (byte) (ByteKey0.valueQ + 51)};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes six bytes, two of them derived from ByteKey4.
     */
    public static String decodeText2() {
        byte[] buffer = new byte[]{(byte) 230, (byte) 128, (byte) 187, (byte) (240 - ByteKey4.valueA), (byte) 136, (byte) (166 - ByteKey4.valueB)};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes twelve bytes, nine of them derived from ByteKey12.
     */
    public static String decodeText3() {
        byte[] buffer = new byte[]{(byte) (ByteKey12.valueA + 116), (byte) (282 - ByteKey12.valueB), (byte) 150, (byte) (244 - ByteKey12.valueC), (byte) (175 - ByteKey12.valueD), (byte) (158 - ByteKey12.valueE), (byte) (ByteKey12.valueF + 205), (byte) (ByteKey12.valueG ^ 0x9c), (byte) 181, (byte) (307 - ByteKey12.valueH), (byte) (ByteKey12.valueI + 114), (byte) 185};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes twelve bytes, eight of them derived from ByteKey7.
     */
    public static String decodeText4() {
        byte[] buffer = new byte[]{(byte) (ByteKey7.valueA + 138), (byte) (226 - ByteKey7.valueB), (byte) (ByteKey7.valueC ^ 0xc7), (byte) 232, (byte) (ByteKey7.valueD ^ 0xa9), (byte) 155, (byte) (310 - ByteKey7.valueE), (byte) (ByteKey7.valueF + 132), (byte) 147, (byte) (281 - ByteKey7.valueG), (byte) (ByteKey7.valueH + 95), (byte) 159};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes six bytes, three of them derived from ByteKey13.
     */
    public static String decodeText5() {
        byte[] buffer = new byte[]{(byte) (ByteKey13.valueA + 132), (byte) (ByteKey13.valueB ^ 0xf4), (byte) 132, (byte) 231, (byte) 137, (byte) (ByteKey13.valueC + 113)};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes six bytes, three of them derived from ByteKey5.
     */
    public static String decodeText6() {
        byte[] buffer = new byte[]{(byte) (ByteKey5.valueA ^ 0xde), (byte) (211 - ByteKey5.valueB), (byte) 167, (byte) (ByteKey5.valueC ^ 0xfd), (byte) 180, (byte) 178};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes eighteen bytes, seven of them derived from ByteKey3.
     */
    public static String decodeText7() {
        byte[] buffer = new byte[]{(byte) 229, (byte) 141, (byte) 149, (byte) (ByteKey3.valueA ^ 0xc0), (byte) 138, (byte) (ByteKey3.valueB ^ 0x89), (byte) 230, (byte) 175, (byte) 148, (byte) 229, (byte) (ByteKey3.valueC ^ 0xef), (byte) 134, (byte) (ByteKey3.valueD + 194), (byte) (ByteKey3.valueE ^ 0xfe), (byte) 168, (byte) 233, (byte) (ByteKey3.valueF + 12), (byte) (ByteKey3.valueG ^ 0xc1)};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes twelve bytes, five of them derived from ByteKey6.
     */
    public static String decodeText8() {
        byte[] buffer = new byte[]{(byte) 230, (byte) (183 - ByteKey6.valueA), (byte) (203 - ByteKey6.valueB), (byte) 232, (byte) 181, (byte) 155, (byte) (347 - ByteKey6.valueC), (byte) (ByteKey6.valueD ^ 0xa3), (byte) 128, (byte) 229, (byte) 167, (byte) (240 - ByteKey6.valueE)};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes six bytes, two of them derived from ByteKey9.
     */
    public static String decodeText9() {
        byte[] buffer = new byte[]{(byte) (300 - ByteKey9.valueA), (byte) (ByteKey9.valueB + 142), (byte) 146, (byte) 231, (byte) 144, (byte) 131};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes thirteen bytes, six of them derived from ByteKey10.
     */
    public static String decodeText10() {
        byte[] buffer = new byte[]{(byte) (ByteKey10.valueA ^ 0xc6), (byte) (ByteKey10.valueB ^ 0x85), (byte) (ByteKey10.valueC + 134), (byte) 229, (byte) 137, (byte) (ByteKey10.valueD ^ 0x8b), (byte) (ByteKey10.valueE ^ 0x1c), (byte) 229, (byte) 136, (byte) 134, (byte) 233, (byte) 146, (byte) (ByteKey10.valueF + 156)};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes six bytes, three of them derived from ByteKey11.
     */
    public static String decodeText11() {
        byte[] buffer = new byte[]{(byte) 232, (byte) (297 - ByteKey11.valueA), (byte) (186 - ByteKey11.valueB), (byte) 231, (byte) 144, (byte) (184 - ByteKey11.valueC)};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes twenty-four bytes, ten of them derived from ByteKey2.
     */
    public static String decodeText12() {
        byte[] buffer = new byte[]{(byte) 229, (byte) 133, (byte) 179, (byte) (304 - ByteKey2.valueA), (byte) 179, (byte) 168, (byte) (ByteKey2.valueB + 125), (byte) 189, (byte) (ByteKey2.valueC ^ 0xd2), (byte) 231, (byte) (ByteKey2.valueD ^ 0xc5), (byte) (ByteKey2.valueE ^ 0xd5), (byte) 230, (byte) 175, (byte) 148, (byte) 232, (byte) 181, (byte) (ByteKey2.valueF + 58), (byte) (ByteKey2.valueG ^ 0xca), (byte) (185 - ByteKey2.valueH), (byte) (ByteKey2.valueI + 66), (byte) (242 - ByteKey2.valueJ), (byte) 128, (byte) 129};
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * Decodes twenty-four bytes, eleven of them derived from ByteKey1.
     */
    public static String decodeText13() {
        byte[] buffer = new byte[]{(byte) 229, (byte) (170 - ByteKey1.valueA), (byte) (ByteKey1.valueB + 137), (byte) 230, (byte) 179, (byte) 168, (byte) (351 - ByteKey1.valueC), (byte) (ByteKey1.valueD ^ 0xae), (byte) 174, (byte) 231, (byte) (247 - ByteKey1.valueE), (byte) 131, (byte) 230, (byte) (ByteKey1.valueF ^ 0xe9), (byte) (ByteKey1.valueG ^ 0xc0), (byte) 232, (byte) (ByteKey1.valueH ^ 0xb2), (byte) 155, (byte) (290 - ByteKey1.valueI), (byte) 142, (byte) 168, (byte) (ByteKey1.valueJ ^ 0xa2), (byte) (ByteKey1.valueK + 79), (byte) 129};
        return new String(buffer, Charset.defaultCharset());
    }
}
