/*
 * Each decode method builds a fresh byte array and turns it into a String with the platform
 * default charset. Each entry is either a plain literal or a constant combined with one field of
 * the matching nested key class by XOR, addition or subtraction, then narrowed to byte. The key
 * fields are public, static and not final. The output of a decode method therefore depends on
 * their values at the moment of the call. Nothing is cached.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Builds strings at runtime from byte values and the key fields below.
 */
public final class EncodedStrings5 {

    /**
     * decodeFourth reads each of these twenty fields once, in declaration order, so changing one
     * value changes exactly one byte of its output.
     */
    public static class FourthStringKeys {
        public static byte keyOne = 63;
        public static byte keyTwo = 21;
        public static byte keyThree = 70;
        public static byte keyFour = 69;
        public static byte keyFive = 24;
        public static byte keySix = 112;
        public static byte keySeven = 46;
        public static byte keyEight = 100;
        public static byte keyNine = 40;
        public static byte keyTen = 34;
        public static byte keyEleven = 69;
        public static byte keyTwelve = 64;
        public static byte keyThirteen = 108;
        public static byte keyFourteen = 109;
        public static byte keyFifteen = 27;
        public static byte keySixteen = 54;
        public static byte keySeventeen = 50;
        public static byte keyEighteen = 75;
        public static byte keyNineteen = 115;
        public static byte keyTwenty = 118;
    }

    /**
     * decodeFifth reads each of these seventeen fields once, in declaration order.
     */
    public static class FifthStringKeys {
        public static byte keyOne = 94;
        public static byte keyTwo = 8;
        public static byte keyThree = 14;
        public static byte keyFour = 20;
        public static byte keyFive = 34;
        public static byte keySix = 75;
        public static byte keySeven = 74;
        public static byte keyEight = 8;
        public static byte keyNine = 49;
        public static byte keyTen = 35;
        public static byte keyEleven = 23;
        public static byte keyTwelve = 45;
        public static byte keyThirteen = 73;
        public static byte keyFourteen = 97;
        public static byte keyFifteen = 100;
        public static byte keySixteen = 89;
        public static byte keySeventeen = 27;
    }

    /**
     * decodeSixth reads each of these eight fields once, in declaration order.
     */
    public static class SixthStringKeys {
        public static byte keyOne = 20;
        public static byte keyTwo = 26;
        public static byte keyThree = 4;
        public static byte keyFour = 25;
        public static byte keyFive = 10;
        public static byte keySix = 67;
        public static byte keySeven = 80;
        public static byte keyEight = 113;
    }

    /**
     * decodeSeventh reads each of these sixteen fields once, in declaration order.
     */
    public static class SeventhStringKeys {
        public static byte keyOne = 34;
        public static byte keyTwo = 4;
        public static byte keyThree = 101;
        public static byte keyFour = 6;
        public static byte keyFive = 10;
        public static byte keySix = 27;
        public static byte keySeven = 65;
        public static byte keyEight = 88;
        public static byte keyNine = 0;
        public static byte keyTen = 51;
        public static byte keyEleven = 44;
        public static byte keyTwelve = 24;
        public static byte keyThirteen = 40;
        public static byte keyFourteen = 117;
        public static byte keyFifteen = 106;
        public static byte keySixteen = 29;
    }

    /**
     * decodeSecond uses both fields, one per computed byte.
     */
    public static class SecondStringKeys {
        public static byte keyOne = 42;
        public static byte keyTwo = 4;
    }

    /**
     * decodeThird uses both fields, one per computed byte.
     */
    public static class ThirdStringKeys {
        public static byte keyOne = 93;
        public static byte keyTwo = 68;
    }

    /**
     * decodeFirst reads each of these twenty-four fields once, in declaration order. Every key
     * value in this file lies between 0 and 127, so widening a key to int before the arithmetic
     * adds no sign bits.
     */
    public static class FirstStringKeys {
        public static byte keyOne = 32;
        public static byte keyTwo = 8;
        public static byte keyThree = 65;
        public static byte keyFour = 85;
        public static byte keyFive = 96;
        public static byte keySix = 117;
        public static byte keySeven = 39;
        public static byte keyEight = 112;
        public static byte keyNine = 98;
        public static byte keyTen = 16;
        public static byte keyEleven = 73;
        public static byte keyTwelve = 3;
        public static byte keyThirteen = 36;
        public static byte keyFourteen = 35;
        public static byte keyFifteen = 8;
        public static byte keySixteen = 0;
        public static byte keySeventeen = 37;
        public static byte keyEighteen = 34;
        public static byte keyNineteen = 50;
        public static byte keyTwenty = 57;
        public static byte keyTwentyOne = 22;
        public static byte keyTwentyTwo = 29;
        public static byte keyTwentyThree = 11;
        public static byte keyTwentyFour = 17;
    }

    /**
     * A nested key class is initialized on first access to one of its fields, which happens inside
     * the first call to its decoder. Later calls read whatever values the fields hold then.
     */
    public static String decodeFirst() {
        // Each expression is evaluated in int and then narrowed. The cast keeps only the low eight
        // bits, so results from 128 to 255 become negative bytes, and results above 255 lose a
        // multiple of 256; for example, 300 narrows to 44.
        byte[] data = new byte[]{
                (byte) (229), (byte) (FirstStringKeys.keyOne ^ 151), (byte) (178), (byte) (231), (byte) (FirstStringKeys.keyTwo ^ 179), (byte) (143), (byte) (294 - FirstStringKeys.keyThree), (byte) (136),
                (byte) (FirstStringKeys.keyFour + 91), (byte) (FirstStringKeys.keyFive ^ 134), (byte) (FirstStringKeys.keySix ^ 233), (byte) (FirstStringKeys.keySeven + 89), (byte) (340 - FirstStringKeys.keyEight),
                (byte) (FirstStringKeys.keyNine ^ 218), (byte) (139), (byte) (FirstStringKeys.keyTen + 217), (byte) (230 - FirstStringKeys.keyEleven), (byte) (162), (byte) (228), (byte) (186),
                (byte) (137 - FirstStringKeys.keyTwelve), (byte) (239), (byte) (188), (byte) (140), (byte) (196 + FirstStringKeys.keyThirteen), (byte) (FirstStringKeys.keyFourteen ^ 156),
                (byte) (152), (byte) (229), (byte) (182 + FirstStringKeys.keyFifteen), (byte) (128), (byte) (FirstStringKeys.keySixteen ^ 228), (byte) (147 + FirstStringKeys.keySeventeen),
                (byte) (138), (byte) (264 - FirstStringKeys.keyEighteen), (byte) (187), (byte) (145), (byte) (239), (byte) (FirstStringKeys.keyNineteen ^ 142),
                (byte) (197 - FirstStringKeys.keyTwenty), (byte) (250 - FirstStringKeys.keyTwentyOne), (byte) (213 - FirstStringKeys.keyTwentyTwo), (byte) (141),
                (byte) (221 + FirstStringKeys.keyTwentyThree), (byte) (FirstStringKeys.keyTwentyFour ^ 176), (byte) (140),};
        // String(byte[], Charset) replaces malformed or unmappable sequences with the charset's
        // replacement text instead of throwing. A changed key value therefore yields altered text,
        // not an exception.
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeSecond() {
        // Three bytes, two of them computed from the keys.
        byte[] data = new byte[]{(byte) (SecondStringKeys.keyOne ^ 26), (byte) (48), (byte) (SecondStringKeys.keyTwo + 44)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeThird() {
        // Four bytes: two computed from the keys and two literals.
        byte[] data = new byte[]{(byte) (141 - ThirdStringKeys.keyOne), (byte) (46), (byte) (48), (byte) (ThirdStringKeys.keyTwo - 31)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeFourth() {
        // Keyed entries mix subtraction, addition and XOR. Subtracting from a constant above 255
        // relies on the byte cast to wrap the result back into eight bits.
        byte[] data = new byte[]{(byte) (292 - FourthStringKeys.keyOne), (byte) (183), (byte) (157 + FourthStringKeys.keyTwo), (byte) (301 - FourthStringKeys.keyThree), (byte) (187),
                (byte) (212 - FourthStringKeys.keyFour), (byte) (229), (byte) (136), (byte) (170 - FourthStringKeys.keyFive), (byte) (FourthStringKeys.keySix + 117), (byte) (136), (byte) (FourthStringKeys.keySeven ^ 158),
                (byte) (FourthStringKeys.keyEight ^ 129), (byte) (124 + FourthStringKeys.keyNine), (byte) (180), (byte) (228), (byte) (FourthStringKeys.keyTen ^ 152), (byte) (65 + FourthStringKeys.keyEleven),
                (byte) (239), (byte) (188), (byte) (76 + FourthStringKeys.keyTwelve), (byte) (232), (byte) (299 - FourthStringKeys.keyThirteen), (byte) (152), (byte) (120 + FourthStringKeys.keyFourteen),
                (byte) (217 - FourthStringKeys.keyFifteen), (byte) (74 + FourthStringKeys.keySixteen), (byte) (228), (byte) (FourthStringKeys.keySeventeen ^ 138), (byte) (139), (byte) (230),
                (byte) (FourthStringKeys.keyEighteen ^ 240), (byte) (145), (byte) (239), (byte) (188), (byte) (140), (byte) (228), (byte) (184),
                (byte) (256 - FourthStringKeys.keyNineteen), (byte) (232), (byte) (161), (byte) (FourthStringKeys.keyTwenty ^ 250),};
        // Like the other decoders, this uses Charset.defaultCharset(), so the resulting text
        // depends on the runtime's default encoding.
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeFifth() {
        // The trailing comma inside the array initializer is legal Java and adds no element.
        byte[] data = new byte[]{(byte) (17 + FifthStringKeys.keyOne), (byte) (110), (byte) (81 - FifthStringKeys.keyTwo), (byte) (110), (byte) (102 + FifthStringKeys.keyThree),
                (byte) (101), (byte) (114), (byte) (99), (byte) (81 + FifthStringKeys.keyFour), (byte) (112), (byte) (116), (byte) (118 - FifthStringKeys.keyFive),
                (byte) (36 + FifthStringKeys.keySix), (byte) (117), (byte) (173 - FifthStringKeys.keySeven), (byte) (104), (byte) (61 + FifthStringKeys.keyEight), (byte) (FifthStringKeys.keyNine ^ 71),
                (byte) (101), (byte) (110), (byte) (116), (byte) (265 - FifthStringKeys.keyTen), (byte) (162 - FifthStringKeys.keyEleven), (byte) (166), (byte) (230),
                (byte) (136), (byte) (170), (byte) (183 + FifthStringKeys.keyTwelve), (byte) (113 + FifthStringKeys.keyThirteen), (byte) (FifthStringKeys.keyFourteen ^ 234),
                (byte) (328 - FifthStringKeys.keyFifteen), (byte) (FifthStringKeys.keySixteen ^ 226), (byte) (182), (byte) (FifthStringKeys.keySeventeen ^ 59),
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeSixth() {
        // Fourteen bytes, eight of them computed from SixthStringKeys.
        byte[] data = new byte[]{(byte) (100 - SixthStringKeys.keyOne), (byte) (SixthStringKeys.keyTwo ^ 115), (byte) (97 + SixthStringKeys.keyThree), (byte) (SixthStringKeys.keyFour + 42),
                (byte) (104), (byte) (107 - SixthStringKeys.keyFive), (byte) (114), (byte) (116), (byte) (76), (byte) (SixthStringKeys.keySix ^ 34), (byte) (121),
                (byte) (SixthStringKeys.keySeven + 31), (byte) (117), (byte) (3 + SixthStringKeys.keyEight),};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeSeventh() {
        // Sixteen of these entries depend on SeventhStringKeys; the rest are fixed literals.
        byte[] data = new byte[]{(byte) (100), (byte) (105), (byte) (115), (byte) (78 + SeventhStringKeys.keyOne), (byte) (101 - SeventhStringKeys.keyTwo), (byte) (217 - SeventhStringKeys.keyThree),
                (byte) (93 + SeventhStringKeys.keyFour), (byte) (104), (byte) (94 - SeventhStringKeys.keyFive), (byte) (SeventhStringKeys.keySix + 84), (byte) (117), (byte) (99),
                (byte) (104), (byte) (SeventhStringKeys.keySeven ^ 4), (byte) (118), (byte) (189 - SeventhStringKeys.keyEight), (byte) (SeventhStringKeys.keyNine ^ 110), (byte) (116),
                (byte) (229), (byte) (187 - SeventhStringKeys.keyTen), (byte) (SeventhStringKeys.keyEleven ^ 170), (byte) (229), (byte) (143), (byte) (145),
                (byte) (252 - SeventhStringKeys.keyTwelve), (byte) (186), (byte) (179 - SeventhStringKeys.keyThirteen), (byte) (111 + SeventhStringKeys.keyFourteen),
                (byte) (293 - SeventhStringKeys.keyFifteen), (byte) (182), (byte) (61 - SeventhStringKeys.keySixteen),};
        // No result is stored, so each call repeats the work and returns a new String object.
        return new String(data, Charset.defaultCharset());
    }
}
