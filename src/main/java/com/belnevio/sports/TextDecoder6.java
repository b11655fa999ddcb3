/*
 * Produces thirty strings, each from a byte array built fresh on every call. Some bytes are
 * literals; others are computed from a field of a nested key class by adding, subtracting or
 * XOR-ing a constant. Each int result is narrowed with a (byte) cast, which keeps only the low
 * eight bits; for example, (byte) 300 stores 300 - 256 = 44. Key fields are public, static and not
 * final and are read at every call, so reassigning one changes later output. The bytes are decoded
 * with the platform default charset, which is UTF-8 on Android.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class TextDecoder6 {
    /**
     * Read only by decodeTextOne, which uses value1 through value6 in order. Every key field in
     * this file lies between 0 and 127, so XOR with a constant works on the same low bits the cast
     * keeps.
     */
    public static class DecodeKeyOne {
        public static byte value1 = 83;
        public static byte value2 = 100;
        public static byte value3 = 34;
        public static byte value4 = 43;
        public static byte value5 = 71;
        public static byte value6 = 11;
    }
    public static class DecodeKeyTwo {
        public static byte value1 = 94;
        public static byte value2 = 114;
        public static byte value3 = 100;
        public static byte value4 = 94;
        public static byte value5 = 71;
    }
    public static class DecodeKeyThree {
        public static byte value1 = 119;
        public static byte value2 = 36;
        public static byte value3 = 70;
        public static byte value4 = 120;
        public static byte value5 = 43;
    }
    public static class DecodeKeyFour {
        public static byte value1 = 45;
        public static byte value2 = 56;
        public static byte value3 = 98;
    }
    public static class DecodeKeyFive {
        public static byte value1 = 72;
        public static byte value2 = 28;
        public static byte value3 = 36;
        public static byte value4 = 88;
    }
    public static class DecodeKeySix {
        public static byte value1 = 5;
        public static byte value2 = 67;
        public static byte value3 = 75;
        public static byte value4 = 11;
        public static byte value5 = 61;
    }
    public static class DecodeKeySeven {
        public static byte value1 = 120;
        public static byte value2 = 120;
        public static byte value3 = 82;
    }
    public static class DecodeKeyEight {
        public static byte value1 = 17;
        public static byte value2 = 1;
    }
    public static class DecodeKeyNine {
        public static byte value1 = 11;
        public static byte value2 = 21;
        public static byte value3 = 76;
        public static byte value4 = 98;
        public static byte value5 = 71;
    }
    public static class DecodeKeyTen {
        public static byte value1 = 17;
        public static byte value2 = 1;
        public static byte value3 = 79;
        public static byte value4 = 63;
    }
    public static class DecodeKeyEleven {
        public static byte value1 = 117;
        public static byte value2 = 19;
        public static byte value3 = 104;
        public static byte value4 = 30;
        public static byte value5 = 25;
        public static byte value6 = 67;
    }
    public static class DecodeKeyTwelve {
        public static byte value1 = 108;
        public static byte value2 = 82;
        public static byte value3 = 9;
        public static byte value4 = 98;
        public static byte value5 = 108;
        public static byte value6 = 58;
        public static byte value7 = 104;
        public static byte value8 = 44;
        public static byte value9 = 96;
        public static byte value10 = 83;
    }
    public static class DecodeKeyThirteen {
        public static byte value1 = 27;
        public static byte value2 = 42;
    }
    public static class DecodeKeyFourteen {
        public static byte value1 = 105;
        public static byte value2 = 112;
        public static byte value3 = 25;
        public static byte value4 = 103;
        public static byte value5 = 27;
    }
    public static class DecodeKeyFifteen {
        public static byte value1 = 120;
        public static byte value2 = 5;
        public static byte value3 = 23;
        public static byte value4 = 9;
        public static byte value5 = 88;
    }
    public static class DecodeKeySixteen {
        public static byte value1 = 119;
        public static byte value2 = 36;
        public static byte value3 = 66;
        public static byte value4 = 13;
        public static byte value5 = 103;
        public static byte value6 = 71;
    }
    public static class DecodeKeySeventeen {
        public static byte value1 = 49;
        public static byte value2 = 113;
    }
    public static class DecodeKeyEighteen {
        public static byte value1 = 15;
        public static byte value2 = 107;
        public static byte value3 = 9;
        public static byte value4 = 68;
        public static byte value5 = 67;
        public static byte value6 = 110;
        public static byte value7 = 79;
        public static byte value8 = 44;
        public static byte value9 = 74;
        public static byte value10 = 78;
        public static byte value11 = 75;
        public static byte value12 = 12;
        public static byte value13 = 90;
        public static byte value14 = 84;
        public static byte value15 = 8;
        public static byte value16 = 95;
    }
    public static class DecodeKeyNineteen {
        public static byte value1 = 11;
        public static byte value2 = 66;
        public static byte value3 = 46;
        public static byte value4 = 67;
        public static byte value5 = 88;
        public static byte value6 = 80;
    }
    /**
     * Its single field is read only by decodeTextTwenty, at the fourth position.
     */
    public static class DecodeKeyTwenty {
        public static byte value1 = 90;
    }
    /**
     * Read by decodeTextTwentyFive, not decodeTextTwentyOne. From TwentyOne through Thirty, each
     * decodeText method reads a key class with a different number, so editing one of these classes
     * changes the method of the other number.
     */
    public static class DecodeKeyTwentyOne {
        public static byte value1 = 105;
    }
    /**
     * Read only by decodeTextTwentySix, which uses all four fields.
     */
    public static class DecodeKeyTwentyTwo {
        public static byte value1 = 100;
        public static byte value2 = 10;
        public static byte value3 = 31;
        public static byte value4 = 89;
    }
    /**
     * Read only by decodeTextTwentyTwo, which uses all four fields.
     */
    public static class DecodeKeyTwentyThree {
        public static byte value1 = 24;
        public static byte value2 = 26;
        public static byte value3 = 13;
        public static byte value4 = 17;
    }
    /**
     * Read only by decodeTextTwentyOne, which uses all three fields.
     */
    public static class DecodeKeyTwentyFour {
        public static byte value1 = 99;
        public static byte value2 = 116;
        public static byte value3 = 89;
    }
    /**
     * Read only by decodeTextTwentySeven.
     */
    public static class DecodeKeyTwentyFive {
        public static byte value1 = 100;
        public static byte value2 = 28;
    }
    /**
     * Read only by decodeTextTwentyEight.
     */
    public static class DecodeKeyTwentySix {
        public static byte value1 = 85;
        public static byte value2 = 89;
        public static byte value3 = 10;
    }
    /**
     * Read only by decodeTextTwentyThree.
     */
    public static class DecodeKeyTwentySeven {
        public static byte value1 = 44;
        public static byte value2 = 96;
        public static byte value3 = 114;
    }
    /**
     * Read only by decodeTextTwentyNine, which uses all eleven fields.
     */
    public static class DecodeKeyTwentyEight {
        public static byte value1 = 37;
        public static byte value2 = 24;
        public static byte value3 = 115;
        public static byte value4 = 39;
        public static byte value5 = 17;
        public static byte value6 = 103;
        public static byte value7 = 10;
        public static byte value8 = 51;
        public static byte value9 = 7;
        public static byte value10 = 51;
        public static byte value11 = 30;
    }
    /**
     * Read only by decodeTextThirty.
     */
    public static class DecodeKeyTwentyNine {
        public static byte value1 = 42;
        public static byte value2 = 30;
    }
    /**
     * Read only by decodeTextTwentyFour.
     */
    public static class DecodeKeyThirty {
        public static byte value1 = 120;
        public static byte value2 = 3;
    }

    /**
     * Builds nine bytes: six computed from DecodeKeyOne and three literals. Byte fields are
     * promoted to int before the arithmetic, so each expression is an int until the cast narrows
     * it.
     */
    public static String decodeTextOne() {
        byte[] x = new byte[]{(byte) (DecodeKeyOne.value1 + 15), (byte) (197 - DecodeKeyOne.value2), (byte) (149 - DecodeKeyOne.value3), (byte) 101, (byte) (DecodeKeyOne.value4 ^ 0x40), (byte) (DecodeKeyOne.value5 + 27), (byte) (DecodeKeyOne.value6 ^ 0x6a), (byte) 108, (byte) 108};
        // String(byte[], Charset) replaces malformed sequences with the replacement character
        // instead of throwing. On a JVM whose default charset is not UTF-8, the same bytes may
        // decode differently.
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Eight bytes, five of them from DecodeKeyTwo. Nothing is cached, so every call rebuilds the
     * array and allocates a new String.
     */
    public static String decodeTextTwo() {
        byte[] x = new byte[]{(byte) 102, (byte) (DecodeKeyTwo.value1 + 17), (byte) (DecodeKeyTwo.value2 ^ 0x1d), (byte) (216 - DecodeKeyTwo.value3), (byte) (DecodeKeyTwo.value4 + 4), (byte) 97, (byte) (DecodeKeyTwo.value5 + 37), (byte) 108};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Ten bytes. DecodeKeyThree supplies positions one, two, three, eight and nine; the rest are
     * literals.
     */
    public static String decodeTextThree() {
        byte[] x = new byte[]{(byte) (234 - DecodeKeyThree.value1), (byte) (DecodeKeyThree.value2 + 76), (byte) (DecodeKeyThree.value3 + 41), (byte) 114, (byte) 116, (byte) 95, (byte) 116, (byte) (DecodeKeyThree.value4 ^ 1), (byte) (155 - DecodeKeyThree.value5), (byte) 101};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * The shortest array, at four bytes. DecodeKeyFour fills positions one, two and four.
     */
    public static String decodeTextFour() {
        byte[] x = new byte[]{(byte) (DecodeKeyFour.value1 + 71), (byte) (DecodeKeyFour.value2 + 65), (byte) 112, (byte) (199 - DecodeKeyFour.value3)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Literals above 127, such as 186 and 230, become negative bytes after the cast. The decoder
     * reads the same eight bits either way, so the sign does not matter.
     */
    public static String decodeTextFive() {
        byte[] x = new byte[]{(byte) (DecodeKeyFive.value1 ^ 0xac), (byte) 186, (byte) (182 - DecodeKeyFive.value2), (byte) 230, (byte) (DecodeKeyFive.value3 ^ 0x90), (byte) (266 - DecodeKeyFive.value4)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Six bytes; positions two to six come from DecodeKeySix, four of them through XOR. Because
     * the key is non-negative, the low eight bits of the int XOR equal the XOR of the two bytes.
     */
    public static String decodeTextSix() {
        byte[] x = new byte[]{(byte) 229, (byte) (DecodeKeySix.value1 ^ 0x89), (byte) (DecodeKeySix.value2 ^ 0xd4), (byte) (DecodeKeySix.value3 ^ 0xac), (byte) (DecodeKeySix.value4 + 179), (byte) (DecodeKeySix.value5 ^ 0xb3)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Six bytes, with DecodeKeySeven at positions one, four and six.
     */
    public static String decodeTextSeven() {
        byte[] x = new byte[]{(byte) (DecodeKeySeven.value1 + 109), (byte) 141, (byte) 151, (byte) (DecodeKeySeven.value2 ^ 0x9f), (byte) 190, (byte) (224 - DecodeKeySeven.value3)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Only positions two and three depend on DecodeKeyEight; the other four bytes are literals.
     */
    public static String decodeTextEight() {
        byte[] x = new byte[]{(byte) 229, (byte) (DecodeKeyEight.value1 + 138), (byte) (DecodeKeyEight.value2 ^ 0xbc), (byte) 229, (byte) 134, (byte) 133};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Six bytes; DecodeKeyNine feeds every position except the fifth. A subtraction that yields
     * 256 or more would lose 256 in the cast.
     */
    public static String decodeTextNine() {
        byte[] x = new byte[]{(byte) (240 - DecodeKeyNine.value1), (byte) (176 - DecodeKeyNine.value2), (byte) (265 - DecodeKeyNine.value3), (byte) (DecodeKeyNine.value4 + 135), (byte) 153, (byte) (204 - DecodeKeyNine.value5)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * DecodeKeyTen supplies positions two, three, five and six of the six bytes.
     */
    public static String decodeTextTen() {
        byte[] x = new byte[]{(byte) 229, (byte) (DecodeKeyTen.value1 + 147), (byte) (DecodeKeyTen.value2 + 166), (byte) 230, (byte) (DecodeKeyTen.value3 ^ 0xfb), (byte) (DecodeKeyTen.value4 + 76)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * All six bytes are computed from DecodeKeyEleven, and none are literal.
     */
    public static String decodeTextEleven() {
        byte[] x = new byte[]{(byte) (DecodeKeyEleven.value1 ^ 0x90), (byte) (DecodeKeyEleven.value2 + 158), (byte) (DecodeKeyEleven.value3 + 45), (byte) (259 - DecodeKeyEleven.value4), (byte) (DecodeKeyEleven.value5 + 163), (byte) (195 - DecodeKeyEleven.value6)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Twenty-nine bytes, ten of them computed from DecodeKeyTwelve in field order and scattered
     * among the literals.
     */
    public static String decodeTextTwelve() {
        byte[] x = new byte[]{(byte) 229, (byte) 183, (byte) (DecodeKeyTwelve.value1 + 70), (byte) (DecodeKeyTwelve.value2 ^ 0xba), (byte) 190, (byte) 190, (byte) (DecodeKeyTwelve.value3 + 220), (byte) (DecodeKeyTwelve.value4 ^ 0xed), (byte) 175, (byte) 230, (byte) 183, (byte) (DecodeKeyTwelve.value5 + 79), (byte) 229, (byte) 138, (byte) 160, (byte) 228, (byte) (DecodeKeyTwelve.value6 + 126), (byte) (DecodeKeyTwelve.value7 + 34), (byte) (DecodeKeyTwelve.value8 ^ 0xc5), (byte) 153, (byte) 144, (byte) 239, (byte) 188, (byte) 136, (byte) 51, (byte) 48, (byte) (DecodeKeyTwelve.value9 ^ 0x8f), (byte) 188, (byte) (DecodeKeyTwelve.value10 + 54)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Six bytes, with DecodeKeyThirteen used only at positions one and five.
     */
    public static String decodeTextThirteen() {
        byte[] x = new byte[]{(byte) (DecodeKeyThirteen.value1 ^ 0xfe), (byte) 190, (byte) 183, (byte) 231, (byte) (DecodeKeyThirteen.value2 + 106), (byte) 178};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Positions one to five come from DecodeKeyFourteen, and only the last byte is a literal. For
     * example, 335 - value1 is computed in int before narrowing.
     */
    public static String decodeTextFourteen() {
        byte[] x = new byte[]{(byte) (335 - DecodeKeyFourteen.value1), (byte) (DecodeKeyFourteen.value2 ^ 0xf4), (byte) (DecodeKeyFourteen.value3 ^ 0x96), (byte) (DecodeKeyFourteen.value4 + 128), (byte) (DecodeKeyFourteen.value5 + 121), (byte) 178};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Twelve bytes; DecodeKeyFifteen fills positions one, four, five, seven and ten.
     */
    public static String decodeTextFifteen() {
        byte[] x = new byte[]{(byte) (DecodeKeyFifteen.value1 ^ 0x9e), (byte) 147, (byte) 141, (byte) (233 - DecodeKeyFifteen.value2), (byte) (212 - DecodeKeyFifteen.value3), (byte) 156, (byte) (238 - DecodeKeyFifteen.value4), (byte) 164, (byte) 177, (byte) (DecodeKeyFifteen.value5 ^ 0xb0), (byte) 180, (byte) 165};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, six of them from DecodeKeySixteen in field order.
     */
    public static String decodeTextSixteen() {
        byte[] x = new byte[]{(byte) 230, (byte) 147, (byte) (DecodeKeySixteen.value1 + 22), (byte) (DecodeKeySixteen.value2 ^ 0xc0), (byte) 189, (byte) (DecodeKeySixteen.value3 + 90), (byte) (243 - DecodeKeySixteen.value4), (byte) 136, (byte) 144, (byte) 229, (byte) (241 - DecodeKeySixteen.value5), (byte) (DecodeKeySixteen.value6 + 88)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Six bytes; only the first two depend on DecodeKeySeventeen.
     */
    public static String decodeTextSeventeen() {
        byte[] x = new byte[]{(byte) (DecodeKeySeventeen.value1 + 181), (byte) (DecodeKeySeventeen.value2 + 35), (byte) 182, (byte) 232, (byte) 181, (byte) 183};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * The longest array, at thirty-three bytes. It uses all sixteen DecodeKeyEighteen fields in
     * field order.
     */
    public static String decodeTextEighteen() {
        byte[] x = new byte[]{(byte) 230, (byte) (DecodeKeyEighteen.value1 + 137), (byte) (DecodeKeyEighteen.value2 + 68), (byte) 229, (byte) 144, (byte) 166, (byte) (237 - DecodeKeyEighteen.value3), (byte) (DecodeKeyEighteen.value4 ^ 0xfb), (byte) 157, (byte) (DecodeKeyEighteen.value5 + 162), (byte) 173, (byte) 152, (byte) 230, (byte) 173, (byte) (DecodeKeyEighteen.value6 + 54), (byte) 230, (byte) (DecodeKeyEighteen.value7 + 93), (byte) 161, (byte) (275 - DecodeKeyEighteen.value8), (byte) (DecodeKeyEighteen.value9 + 114), (byte) (DecodeKeyEighteen.value10 ^ 0xd8), (byte) 232, (byte) 190, (byte) (220 - DecodeKeyEighteen.value11), (byte) (DecodeKeyEighteen.value12 ^ 0xe9), (byte) 134, (byte) (223 - DecodeKeyEighteen.value13), (byte) (313 - DecodeKeyEighteen.value14), (byte) 174, (byte) (DecodeKeyEighteen.value15 ^ 0xb1), (byte) (DecodeKeyEighteen.value16 + 144), (byte) 188, (byte) 159};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, with all six DecodeKeyNineteen fields in the first nine positions.
     */
    public static String decodeTextNineteen() {
        byte[] x = new byte[]{(byte) (DecodeKeyNineteen.value1 ^ 0xed), (byte) (DecodeKeyNineteen.value2 ^ 0xd8), (byte) (DecodeKeyNineteen.value3 + 84), (byte) 230, (byte) (DecodeKeyNineteen.value4 ^ 0xd4), (byte) 160, (byte) 230, (byte) (DecodeKeyNineteen.value5 + 61), (byte) (DecodeKeyNineteen.value6 ^ 0xe0), (byte) 230, (byte) 141, (byte) 174};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Five literals and one byte derived from DecodeKeyTwenty.
     */
    public static String decodeTextTwenty() {
        byte[] x = new byte[]{(byte) 230, (byte) 156, (byte) 137, (byte) (DecodeKeyTwenty.value1 + 140), (byte) 150, (byte) 153};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Reads DecodeKeyTwentyFour. Its three fields go to positions one, two and five.
     */
    public static String decodeTextTwentyOne() {
        byte[] x = new byte[]{(byte) (DecodeKeyTwentyFour.value1 + 132), (byte) (264 - DecodeKeyTwentyFour.value2), (byte) 181, (byte) 231, (byte) (DecodeKeyTwentyFour.value3 ^ 0xf2), (byte) 158};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Reads DecodeKeyTwentyThree. Its four fields go to positions one, two, four and six.
     */
    public static String decodeTextTwentyTwo() {
        byte[] x = new byte[]{(byte) (DecodeKeyTwentyThree.value1 + 206), (byte) (206 - DecodeKeyTwentyThree.value2), (byte) 178, (byte) (DecodeKeyTwentyThree.value3 ^ 0xe4), (byte) 153, (byte) (150 - DecodeKeyTwentyThree.value4)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Reads DecodeKeyTwentySeven. Its three fields go to positions three, four and six.
     */
    public static String decodeTextTwentyThree() {
        byte[] x = new byte[]{(byte) 232, (byte) 165, (byte) (235 - DecodeKeyTwentySeven.value1), (byte) (DecodeKeyTwentySeven.value2 + 135), (byte) 148, (byte) (292 - DecodeKeyTwentySeven.value3)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Reads DecodeKeyThirty at positions four and six.
     */
    public static String decodeTextTwentyFour() {
        byte[] x = new byte[]{(byte) 233, (byte) 157, (byte) 158, (byte) (350 - DecodeKeyThirty.value1), (byte) 180, (byte) (DecodeKeyThirty.value2 + 175)};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Reads DecodeKeyTwentyOne, whose single field sets the second byte through 277 - value1.
     */
    public static String decodeTextTwentyFive() {
        byte[] x = new byte[]{(byte) 230, (byte) (277 - DecodeKeyTwentyOne.value1), (byte) 167, (byte) 230, (byte) 180, (byte) 178};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Reads DecodeKeyTwentyTwo at positions one, two, four and five.
     */
    public static String decodeTextTwentySix() {
        byte[] x = new byte[]{(byte) (330 - DecodeKeyTwentyTwo.value1), (byte) (DecodeKeyTwentyTwo.value2 ^ 0xb9), (byte) 149, (byte) (262 - DecodeKeyTwentyTwo.value3), (byte) (DecodeKeyTwentyTwo.value4 ^ 0xcd), (byte) 178};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Reads DecodeKeyTwentyFive at positions three and five.
     */
    public static String decodeTextTwentySeven() {
        byte[] x = new byte[]{(byte) 231, (byte) 175, (byte) (DecodeKeyTwentyFive.value1 ^ 0xca), (byte) 231, (byte) (DecodeKeyTwentyFive.value2 ^ 0x8c), (byte) 131};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Reads DecodeKeyTwentySix at positions two, three and four.
     */
    public static String decodeTextTwentyEight() {
        byte[] x = new byte[]{(byte) 231, (byte) (DecodeKeyTwentySix.value1 + 93), (byte) (279 - DecodeKeyTwentySix.value2), (byte) (243 - DecodeKeyTwentySix.value3), (byte) 128, (byte) 137};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes, with eleven computed from DecodeKeyTwentyEight in field order.
     */
    public static String decodeTextTwentyNine() {
        byte[] x = new byte[]{(byte) (269 - DecodeKeyTwentyEight.value1), (byte) 175, (byte) (DecodeKeyTwentyEight.value2 + 141), (byte) 232, (byte) (296 - DecodeKeyTwentyEight.value3), (byte) (DecodeKeyTwentyEight.value4 ^ 0xbc), (byte) 228, (byte) (DecodeKeyTwentyEight.value5 ^ 0xab), (byte) 139, (byte) (332 - DecodeKeyTwentyEight.value6), (byte) (193 - DecodeKeyTwentyEight.value7), (byte) (DecodeKeyTwentyEight.value8 + 127), (byte) (DecodeKeyTwentyEight.value9 + 222), (byte) 133, (byte) 179, (byte) (DecodeKeyTwentyEight.value10 ^ 0xd5), (byte) (DecodeKeyTwentyEight.value11 ^ 0xad), (byte) 168};
        return new String(x, Charset.defaultCharset());
    }

    /**
     * Reads DecodeKeyTwentyNine at positions three and six.
     */
    public static String decodeTextThirty() {
        byte[] x = new byte[]{(byte) 232, (byte) 182, (byte) (221 - DecodeKeyTwentyNine.value1), (byte) 231, (byte) 144, (byte) (DecodeKeyTwentyNine.value2 + 101)};
        return new String(x, Charset.defaultCharset());
    }
}
