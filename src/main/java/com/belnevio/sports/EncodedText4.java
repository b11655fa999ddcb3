/*
 * Produces short strings at run time from byte arrays instead of string literals. Each method
 * fills an array from literal byte values and from public static fields of the nested holder
 * classes, combined with xor, addition or subtraction, narrows every element to a byte and decodes
 * the array with the platform default charset. The holder fields are mutable and are read on every
 * call, so a changed field changes every later result of the methods that use it. The category
 * methods at the end delegate to TextDecoder6 instead of building arrays here.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedText4 {

    public static String value1() {
        // Each key is promoted to int before the arithmetic, and the (byte) cast keeps only the
        // low eight bits; an int of 200 becomes -56, which the charset still sees as the unsigned
        // byte 200.
        byte[] bytes = new byte[] {(byte) (KeyHolder5.key1 ^ 9), (byte) (KeyHolder5.key2 + 83), (byte) 84, (byte) (178 - KeyHolder5.key3), (byte) 112, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value2() {
        // Five of the eight bytes depend on KeyHolder4, so the result stays the same only as long
        // as those five fields keep their values.
        byte[] bytes = new byte[] {(byte) (199 - KeyHolder4.key1), (byte) (KeyHolder4.key2 + 20), (byte) (KeyHolder4.key3 ^ 0x7f), (byte) 105, (byte) (KeyHolder4.key4 + 40), (byte) 101, (byte) 73, (byte) (178 - KeyHolder4.key5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value3() {
        // XOR of a key below 128 with a mask below 128 stays below 128, so those elements need no
        // wrap-around in the cast.
        byte[] bytes = new byte[] {(byte) (KeyHolder2.key1 ^ 0x68), (byte) 37, (byte) (KeyHolder2.key2 ^ 0x53), (byte) 47, (byte) (KeyHolder2.key3 + 68), (byte) 101, (byte) 97, (byte) (119 - KeyHolder2.key4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value4() {
        // The array length fixes the number of bytes, but the number of characters in the result
        // depends on how the default charset groups them.
        byte[] bytes = new byte[] {(byte) (KeyHolder6.key1 ^ 0xd), (byte) (170 - KeyHolder6.key2), (byte) 109, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value5() {
        // Fourteen of the twenty-two bytes depend on KeyHolder1, using key1 through key14 once
        // each and in that order.
        byte[] bytes = new byte[] {(byte) (KeyHolder1.key1 + 17), (byte) (KeyHolder1.key2 + 102), (byte) (KeyHolder1.key3 + 78), (byte) 111, (byte) (KeyHolder1.key4 ^ 0x1c),
                (byte) (KeyHolder1.key5 ^ 0x73), (byte) 47, (byte) 111, (byte) (116 - KeyHolder1.key6), (byte) (KeyHolder1.key7 + 77), (byte) (172 - KeyHolder1.key8),
                (byte) 97, (byte) (KeyHolder1.key9 + 5), (byte) (KeyHolder1.key10 ^ 0x66), (byte) 109, (byte) (204 - KeyHolder1.key11), (byte) (KeyHolder1.key12 ^ 0x12),
                (byte) (KeyHolder1.key13 - 1), (byte) 104, (byte) 101, (byte) 115, (byte) (KeyHolder1.key14 ^ 0x49)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value6() {
        byte[] bytes = new byte[] {(byte) 112, (byte) (219 - KeyHolder9.key1), (byte) 105, (byte) 99, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value7() {
        // Subtraction from a literal, as in 149 minus key1, reverses direction: raising the key
        // lowers the byte.
        byte[] bytes = new byte[] {(byte) 117, (byte) 115, (byte) (149 - KeyHolder13.key1), (byte) (KeyHolder13.key2 ^ 0x18), (byte) 73, (byte) (KeyHolder13.key3 ^ 0x3c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value8() {
        // XOR is symmetric, so writing the mask first, as in 0xc ^ key1, gives the same value as
        // key1 ^ 0xc.
        byte[] bytes = new byte[] {(byte) (0xc ^ KeyHolder7.key1), (byte) 101, (byte) 116, (byte) (KeyHolder7.key2 - 13), (byte) (KeyHolder7.key3 + 13),
                (byte) (155 - KeyHolder7.key4), (byte) 99, (byte) 104, (byte) (KeyHolder7.key5 ^ 0x6a), (byte) 110, (byte) (150 - KeyHolder7.key6),
                (byte) (KeyHolder7.key7 ^ 0x7c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value9() {
        // Three of the eight bytes are literals; the other five each use one KeyHolder8 field.
        byte[] bytes = new byte[] {(byte) 109, (byte) (161 - KeyHolder8.key1), (byte) 116, (byte) (206 - KeyHolder8.key2), (byte) (KeyHolder8.key3 + 62), (byte) 73,
                (byte) (174 - KeyHolder8.key4), (byte) (KeyHolder8.key5 ^ 0x6c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value10() {
        byte[] bytes = new byte[] {(byte) (KeyHolder11.key1 + 64), (byte) (132 - KeyHolder11.key2), (byte) 117, (byte) (195 - KeyHolder11.key3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value11() {
        // key4 - 14 goes negative if that field is set below 14, and the cast then wraps it into
        // the upper half of the unsigned range.
        byte[] bytes = new byte[] {(byte) (220 - KeyHolder10.key1), (byte) 112, (byte) (KeyHolder10.key2 + 108), (byte) (KeyHolder10.key3 ^ 0x25), (byte) 116,
                (byte) (KeyHolder10.key4 - 14), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value12() {
        byte[] bytes = new byte[] {(byte) 116, (byte) (KeyHolder12.key1 ^ 0x2b), (byte) 112, (byte) (KeyHolder12.key2 ^ 2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value13() {
        // Literals such as 232 lie outside the signed byte range; the cast stores them as negative
        // values with the same bit pattern, and the default charset, UTF-8 on Android, reads such
        // high bytes as parts of multi-byte characters.
        byte[] bytes = new byte[] {(byte) 232, (byte) (KeyHolder22.key1 ^ 0xce), (byte) 177, (byte) 232, (byte) 182, (byte) (227 - KeyHolder22.key2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value14() {
        // Both masks are 128 or above, so for any key from 0 to 127 these two bytes come out with
        // the top bit set, like the high literals beside them.
        byte[] bytes = new byte[] {(byte) (KeyHolder14.key1 ^ 0x87), (byte) 155, (byte) 189, (byte) 229, (byte) 134, (byte) (KeyHolder14.key2 ^ 0xbf)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value15() {
        // Nine of the fourteen bytes are literals; only the first, third, fourth and last two read
        // KeyHolder3.
        byte[] bytes = new byte[] {(byte) (104 - KeyHolder3.key1), (byte) 111, (byte) (KeyHolder3.key2 ^ 0x3e), (byte) (KeyHolder3.key3 ^ 0x27), (byte) 105, (byte) 116,
                (byte) 65, (byte) 112, (byte) 112, (byte) 83, (byte) 116, (byte) 97, (byte) (KeyHolder3.key4 + 110),
                (byte) (KeyHolder3.key5 - 1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value16() {
        // Three bytes come from KeyHolder15, each with a different operation: subtraction from
        // 251, addition of 74 and XOR with 0xc3.
        byte[] bytes = new byte[] {(byte) (251 - KeyHolder15.key1), (byte) 155, (byte) (KeyHolder15.key2 + 74), (byte) 233, (byte) (KeyHolder15.key3 ^ 0xc3), (byte) 133};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value17() {
        // Adding 151 to a key above 104 passes 255, and the cast then drops the carry, so the byte
        // equals the sum minus 256.
        byte[] bytes = new byte[] {(byte) 230, (byte) (KeyHolder17.key1 ^ 0xad), (byte) 143, (byte) 231, (byte) (KeyHolder17.key2 ^ 0x81), (byte) (KeyHolder17.key3 + 151)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value18() {
        // key3 + 188 passes 255 once key3 exceeds 67, and the cast then keeps only the low eight
        // bits; five of the six bytes read KeyHolder23.
        byte[] bytes = new byte[] {(byte) (KeyHolder23.key1 + 124), (byte) 165, (byte) (KeyHolder23.key2 ^ 0xa9), (byte) (KeyHolder23.key3 + 188), (byte) (KeyHolder23.key4 + 137),
                (byte) (KeyHolder23.key5 + 174)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value19() {
        byte[] bytes = new byte[] {(byte) 231, (byte) 178, (byte) (KeyHolder21.key1 + 84), (byte) (KeyHolder21.key2 + 137), (byte) (KeyHolder21.key3 + 24),
                (byte) (KeyHolder21.key4 + 119)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value20() {
        // The literal 296 exceeds the byte range on its own, so 296 minus key3 is reduced modulo
        // 256 by the cast for any key below 41.
        byte[] bytes = new byte[] {(byte) 229, (byte) (KeyHolder16.key1 ^ 0xbb), (byte) (KeyHolder16.key2 + 75), (byte) (296 - KeyHolder16.key3), (byte) 148,
                (byte) (KeyHolder16.key4 ^ 0xda)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value21() {
        byte[] bytes = new byte[] {(byte) (KeyHolder19.key1 ^ 0xc3), (byte) 179, (byte) (KeyHolder19.key2 ^ 0xde), (byte) (KeyHolder19.key3 ^ 0xf1), (byte) (154 - KeyHolder19.key4),
                (byte) (KeyHolder19.key5 + 154)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value22() {
        byte[] bytes = new byte[] {(byte) (KeyHolder20.key1 ^ 0xdc), (byte) 175, (byte) 174, (byte) 231, (byte) (189 - KeyHolder20.key2), (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value23() {
        // Only the first byte is fixed; the rest read KeyHolder18, and 275 minus key3 starts above
        // 255, so the cast wraps it whenever key3 is below 20.
        byte[] bytes = new byte[] {(byte) 230, (byte) (160 - KeyHolder18.key1), (byte) (175 - KeyHolder18.key2), (byte) (275 - KeyHolder18.key3), (byte) (KeyHolder18.key4 + 111),
                (byte) (157 - KeyHolder18.key5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String value24() {
        // Built from literals alone, so no holder field can change its result.
        byte[] bytes = new byte[] {(byte) 109, (byte) 97, (byte) 116, (byte) 99, (byte) 104, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Used in this class only by value5; its fourteen fields match the keyed bytes there.
     */
    public static class KeyHolder1 {
        public static byte key1 = 28;
        public static byte key2 = 13;
        public static byte key3 = 21;
        public static byte key4 = 110;
        public static byte key5 = 22;
        public static byte key6 = 4;
        public static byte key7 = 24;
        public static byte key8 = 62;
        public static byte key9 = 100;
        public static byte key10 = 73;
        public static byte key11 = 107;
        public static byte key12 = 102;
        public static byte key13 = 100;
        public static byte key14 = 102;
    }

    /**
     * Used in this class only by value3.
     */
    public static class KeyHolder2 {
        public static byte key1 = 71;
        public static byte key2 = 32;
        public static byte key3 = 46;
        public static byte key4 = 19;
    }

    /**
     * Used in this class only by value15.
     */
    public static class KeyHolder3 {
        public static byte key1 = 5;
        public static byte key2 = 83;
        public static byte key3 = 74;
        public static byte key4 = 4;
        public static byte key5 = 117;
    }

    /**
     * Used in this class only by value2.
     */
    public static class KeyHolder4 {
        public static byte key1 = 99;
        public static byte key2 = 81;
        public static byte key3 = 9;
        public static byte key4 = 59;
        public static byte key5 = 78;
    }

    /**
     * Used in this class only by value1.
     */
    public static class KeyHolder5 {
        public static byte key1 = 109;
        public static byte key2 = 26;
        public static byte key3 = 57;
    }

    /**
     * Used in this class only by value4.
     */
    public static class KeyHolder6 {
        public static byte key1 = 106;
        public static byte key2 = 73;
    }

    /**
     * Used in this class only by value8.
     */
    public static class KeyHolder7 {
        public static byte key1 = 107;
        public static byte key2 = 90;
        public static byte key3 = 84;
        public static byte key4 = 39;
        public static byte key5 = 35;
        public static byte key6 = 48;
        public static byte key7 = 19;
    }

    /**
     * Used in this class only by value9.
     */
    public static class KeyHolder8 {
        public static byte key1 = 64;
        public static byte key2 = 107;
        public static byte key3 = 42;
        public static byte key4 = 74;
        public static byte key5 = 81;
    }

    /**
     * Used in this class only by value6.
     */
    public static class KeyHolder9 {
        public static byte key1 = 105;
    }

    /**
     * Used in this class only by value11.
     */
    public static class KeyHolder10 {
        public static byte key1 = 105;
        public static byte key2 = 3;
        public static byte key3 = 87;
        public static byte key4 = 87;
    }

    /**
     * Used in this class only by value10.
     */
    public static class KeyHolder11 {
        public static byte key1 = 52;
        public static byte key2 = 18;
        public static byte key3 = 94;
    }

    /**
     * Used in this class only by value12.
     */
    public static class KeyHolder12 {
        public static byte key1 = 82;
        public static byte key2 = 103;
    }

    /**
     * Used in this class only by value7.
     */
    public static class KeyHolder13 {
        public static byte key1 = 48;
        public static byte key2 = 106;
        public static byte key3 = 88;
    }

    /**
     * Used in this class only by value14.
     */
    public static class KeyHolder14 {
        public static byte key1 = 98;
        public static byte key2 = 58;
    }

    /**
     * Used in this class only by value16.
     */
    public static class KeyHolder15 {
        public static byte key1 = 22;
        public static byte key2 = 115;
        public static byte key3 = 90;
    }

    /**
     * Used in this class only by value20.
     */
    public static class KeyHolder16 {
        public static byte key1 = 5;
        public static byte key2 = 108;
        public static byte key3 = 65;
        public static byte key4 = 104;
    }

    /**
     * Used in this class only by value17.
     */
    public static class KeyHolder17 {
        public static byte key1 = 41;
        public static byte key2 = 21;
        public static byte key3 = 27;
    }

    /**
     * Used in this class only by value23.
     */
    public static class KeyHolder18 {
        public static byte key1 = 4;
        public static byte key2 = 38;
        public static byte key3 = 45;
        public static byte key4 = 39;
        public static byte key5 = 4;
    }

    /**
     * Used in this class only by value21.
     */
    public static class KeyHolder19 {
        public static byte key1 = 37;
        public static byte key2 = 75;
        public static byte key3 = 22;
        public static byte key4 = 6;
        public static byte key5 = 24;
    }

    /**
     * Used in this class only by value22.
     */
    public static class KeyHolder20 {
        public static byte key1 = 59;
        public static byte key2 = 45;
    }

    /**
     * Used in this class only by value19.
     */
    public static class KeyHolder21 {
        public static byte key1 = 106;
        public static byte key2 = 96;
        public static byte key3 = 104;
        public static byte key4 = 18;
    }

    /**
     * Used in this class only by value13.
     */
    public static class KeyHolder22 {
        public static byte key1 = 69;
        public static byte key2 = 94;
    }

    /**
     * Used in this class only by value18.
     */
    public static class KeyHolder23 {
        public static byte key1 = 108;
        public static byte key2 = 22;
        public static byte key3 = 43;
        public static byte key4 = 11;
        public static byte key5 = 4;
    }

    public static String matchIdKey() {
        // Five of its seven bytes are literals; Keys01 supplies the third and fifth.
        byte[] bytes = {(byte) 109, (byte) 97, (byte) (Keys01.part0 + 104), (byte) 99, (byte) (Keys01.part1 ^ 0x31), (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String userKey() {
        // part4 + 231 passes 255 for any part4 above 24, so the cast wraps it.
        byte[] bytes = {(byte) (Keys02.part0 ^ 0x6c), (byte) (Keys02.part1 ^ 0x3b), (byte) 101, (byte) (116 - Keys02.part2),
                (byte) (85 - Keys02.part3), (byte) (Keys02.part4 + 231)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchTypeKey() {
        // Keys03 supplies three of the nine bytes, at the second, third and eighth positions.
        byte[] bytes = {(byte) 109, (byte) (Keys03.part0 + 16), (byte) (207 - Keys03.part1), (byte) 99, (byte) 104, (byte) 84, (byte) 121,
                (byte) (Keys03.part2 ^ 0x53), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String memberIdKey() {
        // Three literal bytes and no key, so its result never depends on the holder fields.
        byte[] bytes = {(byte) 109, (byte) 105, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String typeKey() {
        // Only the third byte reads a key, Keys05.part0.
        byte[] bytes = {(byte) 116, (byte) 121, (byte) (Keys05.part0 ^ 0x25), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String selectMatchPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String logTag() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String detailPathPart() {
        // part0 + 238 wraps past 255 for any part0 above 17; five of the thirteen bytes read
        // Keys08.
        byte[] bytes = {(byte) 47, (byte) (Keys08.part0 + 238), (byte) 97, (byte) 116, (byte) 99, (byte) (132 - Keys08.part1),
                (byte) (Keys08.part2 ^ 0x46), (byte) 102, (byte) 111, (byte) 108, (byte) (Keys08.part3 ^ 0x3e), (byte) 111, (byte) (Keys08.part4 + 73)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String detailPathSuffix() {
        // Two literal bytes; it reads no holder.
        byte[] bytes = {(byte) 37, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String followedFlag() {
        // Reads only Keys09.part0, for the third byte.
        byte[] bytes = {(byte) 116, (byte) 114, (byte) (156 - Keys09.part0), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x0c;
        public static byte part1 = (byte) 0x59;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x19;
        public static byte part1 = (byte) 0x48;
        public static byte part2 = (byte) 0x02;
        public static byte part3 = (byte) 0x0c;
        public static byte part4 = (byte) 0x7d;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x5b;
        public static byte part2 = (byte) 0x23;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x55;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x7f;
        public static byte part1 = (byte) 0x1c;
        public static byte part2 = (byte) 0x69;
        public static byte part3 = (byte) 0x52;
        public static byte part4 = (byte) 0x2e;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x27;
    }

    public static String firstCategory() {
        // Keys10 holds the same values as Keys01 but in separate fields, so firstCategory and
        // matchIdKey can be changed independently.
        byte[] bytes = {(byte) 232, (byte) 139, (byte) (Keys10.part0 + 165), (byte) 232, (byte) (Keys10.part1 ^ 0xef), (byte) 133};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x0c;
        public static byte part1 = (byte) 0x59;
    }

    /**
     * The news categories the list filters by (NewsListProcessor): the league names the news tabs
     * match (InformationFragment.addCategoryTab), each kept while the same switch is on.
     */
    public static String secondCategory() {
        return TextDecoder6.decodeTextEleven();
    }

    /**
     * Like the other category methods after it, returns the TextDecoder6 result unchanged and
     * computes nothing here.
     */
    public static String thirdCategory() {
        return TextDecoder6.decodeTextTwentyFour();
    }

    public static String fourthCategory() {
        return TextDecoder6.decodeTextTwentyNine();
    }

    public static String fifthCategory() {
        return TextDecoder6.decodeTextFifteen();
    }

    public static String sixthCategory() {
        return TextDecoder6.decodeTextTwentyThree();
    }

    public static String seventhCategory() {
        return TextDecoder6.decodeTextEighteen();
    }

    public static String eighthCategory() {
        return TextDecoder6.decodeTextThirteen();
    }

    public static String ninthCategory() {
        return TextDecoder6.decodeTextFourteen();
    }

    public static String tenthCategory() {
        return TextDecoder6.decodeTextFour();
    }
}
