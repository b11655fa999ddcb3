/*
 * Builds fixed text values at run time from byte arrays. Each public static decode method
 * allocates an array of a fixed length and fills some positions with literal byte values. It fills
 * the others with values computed from the public static byte fields of its own nested key class,
 * by subtraction, addition or XOR, and returns the bytes decoded with the platform default
 * charset. The nested key classes are the only shared state, and their fields are non-final, so
 * any code that assigns one changes every later result of the matching method. The methods never
 * call each other and need no call order, and neither the outer class nor any key class can be
 * instantiated.
 */
package com.tencent.superplayer.model;

import java.nio.charset.Charset;

/*
 * Decodes string constants kept as obfuscated byte arrays.
 */
public final class EncodedStrings {

    /**
     * Seven of the fifteen positions (indexes 1, 4, 5, 7, 8, 11 and 12) are computed from
     * FirstFifteenByteTextKeys, taking key1 through key7 in index order, and the rest are literal.
     * Each call builds a fresh array and a new String, so repeated calls with unchanged keys
     * return equal but distinct objects.
     */
    public static String decodeFirstFifteenByteText() {
        byte[] text = new byte[15];

        text[0] = (byte)(97);
        // The byte key is promoted to int before the subtraction, and the cast keeps only the low
        // eight bits, so a result outside -128..127 wraps by 256; for example (byte)(200) is -56.
        text[1] = (byte)(188 - FirstFifteenByteTextKeys.key1);
        text[2] = (byte)(97);
        text[3] = (byte)(108);
        // XOR of a negative byte key with an int literal sets the upper int bits by sign
        // extension, but the cast discards them, so the stored byte equals the XOR of the low
        // eight bits alone.
        text[4] = (byte)(FirstFifteenByteTextKeys.key2 ^ 0xa);
        text[5] = (byte)(184 - FirstFifteenByteTextKeys.key3);
        text[6] = (byte)(101);
        text[7] = (byte)(0x6c ^ FirstFifteenByteTextKeys.key4);
        text[8] = (byte)(FirstFifteenByteTextKeys.key5 + 67);
        text[9] = (byte)(114);
        text[10] = (byte)(97);
        text[11] = (byte)(FirstFifteenByteTextKeys.key6 ^ 0x49);
        text[12] = (byte)(212 - FirstFifteenByteTextKeys.key7);
        text[13] = (byte)(111);
        text[14] = (byte)(110);
        // Because decoding uses Charset.defaultCharset(), bytes outside the ASCII range can decode
        // to different characters, or to a replacement character, depending on the platform's
        // default charset.
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Holds the seven values read by decodeFirstFifteenByteText, and each field is read by exactly
     * one array position, so changing one field alters only that byte. The fields are not final,
     * so they are not compile-time constants and are read afresh on every call; the leading plus
     * signs are unary plus and change nothing.
     */
    public static class FirstFifteenByteTextKeys {
        public static byte key1  = +78;
        public static byte key2  = +115;
        public static byte key3  = +62;
        public static byte key4  = +8;
        public static byte key5  = +50;
        public static byte key6  = +61;
        public static byte key7  = +107;

        /**
         * The private constructor keeps the holder from being instantiated, so its fields are
         * reached only statically, and the first such read triggers the class's static
         * initialization.
         */
        private FirstFifteenByteTextKeys() {}
    }

    /**
     * Six of the fifteen positions (indexes 1, 3, 6, 9, 13 and 14) come from
     * SecondFifteenByteTextKeys key1 through key6 in index order, mixing subtraction, XOR and
     * addition, and the other nine are literal bytes.
     */
    public static String decodeSecondFifteenByteText() {
        byte[] text = new byte[15];

        text[0] = (byte)(100);
        text[1] = (byte)(116 - SecondFifteenByteTextKeys.key1);
        text[2] = (byte)(115);
        text[3] = (byte)(SecondFifteenByteTextKeys.key2 ^ 0x2b);
        text[4] = (byte)(99);
        text[5] = (byte)(97);
        text[6] = (byte)(138 - SecondFifteenByteTextKeys.key3);
        text[7] = (byte)(104);
        text[8] = (byte)(101);
        text[9] = (byte)(115 - SecondFifteenByteTextKeys.key4);
        text[10] = (byte)(99);
        text[11] = (byte)(108);
        text[12] = (byte)(101);
        text[13] = (byte)(SecondFifteenByteTextKeys.key5 + 35);
        text[14] = (byte)(SecondFifteenByteTextKeys.key6 ^ 0x3f);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Key values for decodeSecondFifteenByteText, one field per computed position; reassigning a
     * field takes effect on the next decode call.
     */
    public static class SecondFifteenByteTextKeys {
        public static byte key1  = +6;
        public static byte key2  = +116;
        public static byte key3  = +39;
        public static byte key4  = +20;
        public static byte key5  = +62;
        public static byte key6  = +77;

        private SecondFifteenByteTextKeys() {}
    }

    /**
     * Positions 0, 2 and 5 are derived from FirstSixByteTextKeys key1, key2 and key3, so both the
     * first and the last byte depend on keys, while positions 1, 3 and 4 are literal.
     */
    public static String decodeFirstSixByteText() {
        byte[] text = new byte[6];

        text[0] = (byte)(217 - FirstSixByteTextKeys.key1);
        text[1] = (byte)(102);
        text[2] = (byte)(FirstSixByteTextKeys.key2 ^ 0x21);
        text[3] = (byte)(97);
        text[4] = (byte)(103);
        text[5] = (byte)(207 - FirstSixByteTextKeys.key3);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Three key values for decodeFirstSixByteText: key1 and key3 are subtracted from literals, and
     * key2 is combined by XOR.
     */
    public static class FirstSixByteTextKeys {
        public static byte key1  = +115;
        public static byte key2  = +77;
        public static byte key3  = +92;

        private FirstSixByteTextKeys() {}
    }

    /**
     * Six of the thirteen positions (3, 5, 6, 8, 10 and 12) read ThirteenByteTextKeys key1 to key6
     * in order, and the first three bytes are all literal.
     */
    public static String decodeThirteenByteText() {
        byte[] text = new byte[13];

        text[0] = (byte)(102);
        text[1] = (byte)(108);
        text[2] = (byte)(117);
        text[3] = (byte)(ThirteenByteTextKeys.key1 ^ 0x25);
        text[4] = (byte)(104);
        text[5] = (byte)(ThirteenByteTextKeys.key2 + 30);
        text[6] = (byte)(ThirteenByteTextKeys.key3 + 102);
        text[7] = (byte)(97);
        text[8] = (byte)(114 - ThirteenByteTextKeys.key4);
        text[9] = (byte)(107);
        text[10] = (byte)(ThirteenByteTextKeys.key5 + 44);
        text[11] = (byte)(116);
        text[12] = (byte)(210 - ThirteenByteTextKeys.key6);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Holds the six values used by decodeThirteenByteText, each consumed by a single position.
     */
    public static class ThirteenByteTextKeys {
        public static byte key1  = +86;
        public static byte key2  = +65;
        public static byte key3  = +10;
        public static byte key4  = +15;
        public static byte key5  = +57;
        public static byte key6  = +95;

        private ThirteenByteTextKeys() {}
    }

    /**
     * Indexes 0, 3 and 7 depend on SecondNineByteTextKeys. Index 0 subtracts key1 from a literal,
     * and indexes 3 and 7 XOR key2 and key3 with different literal masks.
     */
    public static String decodeSecondNineByteText() {
        byte[] text = new byte[9];

        text[0] = (byte)(127 - SecondNineByteTextKeys.key1);
        text[1] = (byte)(114);
        text[2] = (byte)(97);
        text[3] = (byte)(SecondNineByteTextKeys.key2 ^ 0x25);
        text[4] = (byte)(101);
        text[5] = (byte)(100);
        text[6] = (byte)(114);
        text[7] = (byte)(SecondNineByteTextKeys.key3 ^ 0x30);
        text[8] = (byte)(112);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Three key values for decodeSecondNineByteText, each read once per call.
     */
    public static class SecondNineByteTextKeys {
        public static byte key1  = +25;
        public static byte key2  = +72;
        public static byte key3  = +95;

        private SecondNineByteTextKeys() {}
    }

    /**
     * Seven of the nine positions are computed, from ThirdNineByteTextKeys key1 to key7, and only
     * indexes 6 and 7 are literal. Index 3 subtracts a literal from the key rather than the key
     * from a literal.
     */
    public static String decodeThirdNineByteText() {
        byte[] text = new byte[9];

        text[0] = (byte)(173 - ThirdNineByteTextKeys.key1);
        text[1] = (byte)(ThirdNineByteTextKeys.key2 ^ 0x55);
        text[2] = (byte)(ThirdNineByteTextKeys.key3 ^ 0x72);
        text[3] = (byte)(ThirdNineByteTextKeys.key4 - 34);
        text[4] = (byte)(ThirdNineByteTextKeys.key5 ^ 0x2b);
        text[5] = (byte)(ThirdNineByteTextKeys.key6 + 8);
        text[6] = (byte)(99);
        text[7] = (byte)(104);
        text[8] = (byte)(154 - ThirdNineByteTextKeys.key7);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Seven values for decodeThirdNineByteText; since most of that method's output comes from
     * here, changing these fields changes most of the returned text.
     */
    public static class ThirdNineByteTextKeys {
        public static byte key1  = +70;
        public static byte key2  = +38;
        public static byte key3  = +11;
        public static byte key4  = +79;
        public static byte key5  = +72;
        public static byte key6  = +89;
        public static byte key7  = +53;

        private ThirdNineByteTextKeys() {}
    }

    /**
     * Builds the longest text in the class from nineteen keys of ThirtyFourByteTextKeys. The key
     * numbers do not follow array order: key1, key3, key6, key8 and key10 are read at indexes 24,
     * 25, 30, 31 and 33, while the other keys are read at indexes 1 to 21. A byte must therefore
     * be traced to its key by name, not by counting.
     */
    public static String decodeThirtyFourByteText() {
        byte[] text = new byte[34];

        text[0] = (byte)(104);
        text[1] = (byte)(ThirtyFourByteTextKeys.key2 ^ 0x19);
        text[2] = (byte)(116);
        text[3] = (byte)(112);
        text[4] = (byte)(ThirtyFourByteTextKeys.key4 + 40);
        text[5] = (byte)(104);
        text[6] = (byte)(129 - ThirtyFourByteTextKeys.key5);
        text[7] = (byte)(ThirtyFourByteTextKeys.key7 + 90);
        text[8] = (byte)(201 - ThirtyFourByteTextKeys.key9);
        text[9] = (byte)(115);
        text[10] = (byte)(ThirtyFourByteTextKeys.key11 - 12);
        text[11] = (byte)(ThirtyFourByteTextKeys.key12 ^ 0x2d);
        text[12] = (byte)(108);
        text[13] = (byte)(ThirtyFourByteTextKeys.key13 ^ 0x38);
        text[14] = (byte)(44);
        text[15] = (byte)(226 - ThirtyFourByteTextKeys.key14);
        text[16] = (byte)(99);
        text[17] = (byte)(137 - ThirtyFourByteTextKeys.key15);
        text[18] = (byte)(ThirtyFourByteTextKeys.key16 - 42);
        text[19] = (byte)(197 - ThirtyFourByteTextKeys.key17);
        text[20] = (byte)(ThirtyFourByteTextKeys.key18 ^ 0x45);
        text[21] = (byte)(ThirtyFourByteTextKeys.key19 ^ 0x63);
        text[22] = (byte)(44);
        text[23] = (byte)(99);
        text[24] = (byte)(ThirtyFourByteTextKeys.key1 + 66);
        text[25] = (byte)(ThirtyFourByteTextKeys.key3 ^ 0x1b);
        text[26] = (byte)(112);
        text[27] = (byte)(116);
        text[28] = (byte)(111);
        text[29] = (byte)(44);
        text[30] = (byte)(ThirtyFourByteTextKeys.key6 ^ 0x29);
        // The key sits on the right of the XOR here, which gives the same result as the other
        // order because XOR is commutative.
        text[31] = (byte)(0x73 ^ ThirtyFourByteTextKeys.key8);
        text[32] = (byte)(108);
        text[33] = (byte)(ThirtyFourByteTextKeys.key10 + 1);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Nineteen values for decodeThirtyFourByteText, each read by exactly one position. key7 and
     * key8 hold equal values but feed different positions through different operations (addition
     * and XOR), so they are not interchangeable.
     */
    public static class ThirtyFourByteTextKeys {
        public static byte key1  = +48;
        public static byte key2  = +109;
        public static byte key3  = +98;
        public static byte key4  = +4;
        public static byte key5  = +13;
        public static byte key6  = +79;
        public static byte key7  = +26;
        public static byte key8  = +26;
        public static byte key9  = +89;
        public static byte key10  = +100;
        public static byte key11  = +56;
        public static byte key12  = +89;
        public static byte key13  = +75;
        public static byte key14  = +110;
        public static byte key15  = +25;
        public static byte key16  = +86;
        public static byte key17  = +80;
        public static byte key18  = +33;
        public static byte key19  = +19;

        private ThirtyFourByteTextKeys() {}
    }

    /**
     * Indexes 0, 3, 5 and 6 come from FirstSevenByteTextKeys key1 to key4, and indexes 1, 2 and 4
     * are literal.
     */
    public static String decodeFirstSevenByteText() {
        byte[] text = new byte[7];

        text[0] = (byte)(FirstSevenByteTextKeys.key1 ^ 0x23);
        text[1] = (byte)(116);
        text[2] = (byte)(116);
        text[3] = (byte)(FirstSevenByteTextKeys.key2 + 38);
        text[4] = (byte)(58);
        // The literal here is small, so a key larger than it gives a negative int, which the cast
        // still stores as a signed byte without any error.
        text[5] = (byte)(59 - FirstSevenByteTextKeys.key3);
        text[6] = (byte)(FirstSevenByteTextKeys.key4 ^ 6);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Four key values read by decodeFirstSevenByteText, one per computed position.
     */
    public static class FirstSevenByteTextKeys {
        public static byte key1  = +75;
        public static byte key2  = +74;
        public static byte key3  = +12;
        public static byte key4  = +41;

        private FirstSevenByteTextKeys() {}
    }

    /**
     * Three positions (1, 4 and 6) depend on SecondEightByteTextKeys, and the remaining five are
     * literal.
     */
    public static String decodeSecondEightByteText() {
        byte[] text = new byte[8];

        text[0] = (byte)(104);
        text[1] = (byte)(SecondEightByteTextKeys.key1 ^ 0x2d);
        text[2] = (byte)(116);
        text[3] = (byte)(112);
        text[4] = (byte)(SecondEightByteTextKeys.key2 + 109);
        text[5] = (byte)(58);
        text[6] = (byte)(131 - SecondEightByteTextKeys.key3);
        text[7] = (byte)(47);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Key values for decodeSecondEightByteText, each used once.
     */
    public static class SecondEightByteTextKeys {
        public static byte key1  = +89;
        public static byte key2  = +6;
        public static byte key3  = +84;

        private SecondEightByteTextKeys() {}
    }

    /**
     * Every position except index 1 is computed from FirstEightByteTextKeys key1 to key7, so only
     * one byte of the result stays fixed regardless of the key fields.
     */
    public static String decodeFirstEightByteText() {
        byte[] text = new byte[8];

        text[0] = (byte)(FirstEightByteTextKeys.key1 ^ 0x6c);
        text[1] = (byte)(111);
        text[2] = (byte)(200 - FirstEightByteTextKeys.key2);
        text[3] = (byte)(FirstEightByteTextKeys.key3 ^ 0x25);
        text[4] = (byte)(214 - FirstEightByteTextKeys.key4);
        text[5] = (byte)(FirstEightByteTextKeys.key5 + 57);
        text[6] = (byte)(FirstEightByteTextKeys.key6 + 14);
        text[7] = (byte)(187 - FirstEightByteTextKeys.key7);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Seven values for decodeFirstEightByteText, combined by XOR, by subtraction from a literal or
     * by addition of a literal.
     */
    public static class FirstEightByteTextKeys {
        public static byte key1  = +2;
        public static byte key2  = +102;
        public static byte key3  = +80;
        public static byte key4  = +112;
        public static byte key5  = +45;
        public static byte key6  = +87;
        public static byte key7  = +73;

        private FirstEightByteTextKeys() {}
    }

    /**
     * Seven of the sixteen positions (3, 5, 6, 10, 11, 14 and 15) read SixteenByteTextKeys key1 to
     * key7 in order, so the final two bytes are both key-dependent.
     */
    public static String decodeSixteenByteText() {
        byte[] text = new byte[16];

        text[0] = (byte)(112);
        text[1] = (byte)(97);
        text[2] = (byte)(99);
        text[3] = (byte)(SixteenByteTextKeys.key1 ^ 0x19);
        text[4] = (byte)(101);
        text[5] = (byte)(SixteenByteTextKeys.key2 ^ 0x6b);
        text[6] = (byte)(SixteenByteTextKeys.key3 ^ 0x1c);
        text[7] = (byte)(98);
        text[8] = (byte)(117);
        text[9] = (byte)(102);
        text[10] = (byte)(SixteenByteTextKeys.key4 ^ 0x46);
        text[11] = (byte)(SixteenByteTextKeys.key5 ^ 5);
        text[12] = (byte)(114);
        text[13] = (byte)(105);
        text[14] = (byte)(SixteenByteTextKeys.key6 + 17);
        text[15] = (byte)(SixteenByteTextKeys.key7 + 38);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Key values for decodeSixteenByteText: key1 to key5 are combined by XOR, and key6 and key7 by
     * addition.
     */
    public static class SixteenByteTextKeys {
        public static byte key1  = +114;
        public static byte key2  = +31;
        public static byte key3  = +49;
        public static byte key4  = +32;
        public static byte key5  = +96;
        public static byte key6  = +93;
        public static byte key7  = +65;

        private SixteenByteTextKeys() {}
    }

    /**
     * Indexes 0, 2, 3 and 7 come from FirstNineByteTextKeys key1 to key4, and the other five
     * positions are literal.
     */
    public static String decodeFirstNineByteText() {
        byte[] text = new byte[9];

        text[0] = (byte)(FirstNineByteTextKeys.key1 + 104);
        text[1] = (byte)(114);
        text[2] = (byte)(FirstNineByteTextKeys.key2 ^ 0x79);
        text[3] = (byte)(123 - FirstNineByteTextKeys.key3);
        text[4] = (byte)(101);
        text[5] = (byte)(115);
        text[6] = (byte)(105);
        text[7] = (byte)(FirstNineByteTextKeys.key4 + 119);
        text[8] = (byte)(101);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Four values for decodeFirstNineByteText, each read once.
     */
    public static class FirstNineByteTextKeys {
        public static byte key1  = +8;
        public static byte key2  = +22;
        public static byte key3  = +25;
        public static byte key4  = +3;

        private FirstNineByteTextKeys() {}
    }

    /**
     * Eight of the eighteen positions read EighteenByteTextKeys key1 to key8 in order. Indexes 1
     * to 6, 10 to 12 and 16 are literal, so edits to the keys affect only the remaining scattered
     * positions.
     */
    public static String decodeEighteenByteText() {
        byte[] text = new byte[18];

        text[0] = (byte)(EighteenByteTextKeys.key1 ^ 0x3c);
        text[1] = (byte)(114);
        text[2] = (byte)(111);
        text[3] = (byte)(116);
        text[4] = (byte)(111);
        text[5] = (byte)(99);
        text[6] = (byte)(111);
        text[7] = (byte)(129 - EighteenByteTextKeys.key2);
        text[8] = (byte)(214 - EighteenByteTextKeys.key3);
        text[9] = (byte)(EighteenByteTextKeys.key4 + 69);
        text[10] = (byte)(104);
        text[11] = (byte)(105);
        text[12] = (byte)(116);
        text[13] = (byte)(183 - EighteenByteTextKeys.key5);
        text[14] = (byte)(110 - EighteenByteTextKeys.key6);
        text[15] = (byte)(EighteenByteTextKeys.key7 - 15);
        text[16] = (byte)(115);
        text[17] = (byte)(EighteenByteTextKeys.key8 ^ 0x17);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Eight values for decodeEighteenByteText: key2, key3, key5 and key6 are subtracted from
     * literals, and key7 has a literal subtracted from it.
     */
    public static class EighteenByteTextKeys {
        public static byte key1  = +76;
        public static byte key2  = +21;
        public static byte key3  = +119;
        public static byte key4  = +50;
        public static byte key5  = +82;
        public static byte key6  = +2;
        public static byte key7  = +120;
        public static byte key8  = +99;

        private EighteenByteTextKeys() {}
    }

    /**
     * Every index except 0 and 7 is computed from FourthNineByteTextKeys key1 to key7, with index
     * 4 subtracting a literal from its key.
     */
    public static String decodeFourthNineByteText() {
        byte[] text = new byte[9];

        text[0] = (byte)(114);
        text[1] = (byte)(FourthNineByteTextKeys.key1 ^ 0x11);
        text[2] = (byte)(150 - FourthNineByteTextKeys.key2);
        text[3] = (byte)(FourthNineByteTextKeys.key3 + 20);
        text[4] = (byte)(FourthNineByteTextKeys.key4 - 10);
        text[5] = (byte)(FourthNineByteTextKeys.key5 + 100);
        text[6] = (byte)(164 - FourthNineByteTextKeys.key6);
        text[7] = (byte)(99);
        text[8] = (byte)(FourthNineByteTextKeys.key7 + 52);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Seven values for decodeFourthNineByteText, one per computed position.
     */
    public static class FourthNineByteTextKeys {
        public static byte key1  = +116;
        public static byte key2  = +51;
        public static byte key3  = +91;
        public static byte key4  = +120;
        public static byte key5  = +10;
        public static byte key6  = +63;
        public static byte key7  = +64;

        private FourthNineByteTextKeys() {}
    }

    /**
     * Indexes 0, 1, 2 and 6 are derived from FourthSevenByteTextKeys, and the middle three bytes
     * are literal.
     */
    public static String decodeFourthSevenByteText() {
        byte[] text = new byte[7];

        text[0] = (byte)(FourthSevenByteTextKeys.key1 ^ 0x4d);
        text[1] = (byte)(FourthSevenByteTextKeys.key2 ^ 0x79);
        text[2] = (byte)(FourthSevenByteTextKeys.key3 + 11);
        text[3] = (byte)(112);
        text[4] = (byte)(58);
        text[5] = (byte)(47);
        text[6] = (byte)(FourthSevenByteTextKeys.key4 - 60);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Four key values for decodeFourthSevenByteText; key4 has a literal subtracted from it.
     */
    public static class FourthSevenByteTextKeys {
        public static byte key1  = +63;
        public static byte key2  = +13;
        public static byte key3  = +98;
        public static byte key4  = +107;

        private FourthSevenByteTextKeys() {}
    }

    /**
     * Only index 3 depends on a key, SecondSevenByteTextKeys.key1 plus a literal. The other six
     * bytes are fixed, so that single field is the only way to vary the result.
     */
    public static String decodeSecondSevenByteText() {
        byte[] text = new byte[7];

        text[0] = (byte)(114);
        text[1] = (byte)(116);
        text[2] = (byte)(115);
        text[3] = (byte)(SecondSevenByteTextKeys.key1 + 111);
        text[4] = (byte)(58);
        text[5] = (byte)(47);
        text[6] = (byte)(47);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Single key value for decodeSecondSevenByteText.
     */
    public static class SecondSevenByteTextKeys {
        public static byte key1  = +1;

        private SecondSevenByteTextKeys() {}
    }

    /**
     * Indexes 1, 3, 4, 5 and 8 come from TenByteTextKeys key1 to key5, so half of the ten bytes
     * depend on keys.
     */
    public static String decodeTenByteText() {
        byte[] text = new byte[10];

        text[0] = (byte)(114);
        text[1] = (byte)(TenByteTextKeys.key1 ^ 0x37);
        text[2] = (byte)(95);
        // The literal here exceeds 127, which works because the subtraction happens in int before
        // the cast; only the final difference must fit a signed byte to avoid wrapping.
        text[3] = (byte)(232 - TenByteTextKeys.key2);
        text[4] = (byte)(TenByteTextKeys.key3 ^ 0x7f);
        text[5] = (byte)(TenByteTextKeys.key4 + 80);
        text[6] = (byte)(101);
        text[7] = (byte)(111);
        text[8] = (byte)(TenByteTextKeys.key5 + 4);
        text[9] = (byte)(116);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Five values for decodeTenByteText, each read once per call.
     */
    public static class TenByteTextKeys {
        public static byte key1  = +64;
        public static byte key2  = +116;
        public static byte key3  = +22;
        public static byte key4  = +29;
        public static byte key5  = +113;

        private TenByteTextKeys() {}
    }

    /**
     * Eight of the seventeen positions (3, 4, 5, 7, 8, 10, 11 and 13) are computed from
     * SeventeenByteTextKeys key1 to key8, and the first three and last three bytes are literal.
     */
    public static String decodeSeventeenByteText() {
        byte[] text = new byte[17];

        text[0] = (byte)(115);
        text[1] = (byte)(116);
        text[2] = (byte)(97);
        text[3] = (byte)(SeventeenByteTextKeys.key1 + 45);
        text[4] = (byte)(SeventeenByteTextKeys.key2 + 60);
        text[5] = (byte)(68 - SeventeenByteTextKeys.key3);
        text[6] = (byte)(111);
        text[7] = (byte)(0x73 ^ SeventeenByteTextKeys.key4);
        text[8] = (byte)(104 - SeventeenByteTextKeys.key5);
        text[9] = (byte)(112);
        text[10] = (byte)(SeventeenByteTextKeys.key6 + 22);
        text[11] = (byte)(SeventeenByteTextKeys.key7 + 92);
        text[12] = (byte)(112);
        text[13] = (byte)(SeventeenByteTextKeys.key8 ^ 0x4d);
        text[14] = (byte)(114);
        text[15] = (byte)(101);
        text[16] = (byte)(100);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Eight values for decodeSeventeenByteText: key4 and key8 are XORed, key3 and key5 are
     * subtracted from literals, and the others are added to literals.
     */
    public static class SeventeenByteTextKeys {
        public static byte key1  = +69;
        public static byte key2  = +56;
        public static byte key3  = +23;
        public static byte key4  = +29;
        public static byte key5  = +59;
        public static byte key6  = +92;
        public static byte key7  = +9;
        public static byte key8  = +44;

        private SeventeenByteTextKeys() {}
    }

    /**
     * Indexes 0, 2 and 4 come from ThirdSevenByteTextKeys key1 to key3, and the other four bytes
     * are literal.
     */
    public static String decodeThirdSevenByteText() {
        byte[] text = new byte[7];

        text[0] = (byte)(ThirdSevenByteTextKeys.key1 ^ 0x18);
        text[1] = (byte)(105);
        text[2] = (byte)(ThirdSevenByteTextKeys.key2 + 66);
        text[3] = (byte)(101);
        text[4] = (byte)(ThirdSevenByteTextKeys.key3 ^ 0x4c);
        text[5] = (byte)(117);
        text[6] = (byte)(116);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Three values for decodeThirdSevenByteText.
     */
    public static class ThirdSevenByteTextKeys {
        public static byte key1  = +108;
        public static byte key2  = +43;
        public static byte key3  = +35;

        private ThirdSevenByteTextKeys() {}
    }

    /**
     * The first four of the five positions are computed from FiveByteTextKeys key1 to key4, and
     * only the final byte is literal.
     */
    public static String decodeFiveByteText() {
        byte[] text = new byte[5];

        text[0] = (byte)(154 - FiveByteTextKeys.key1);
        text[1] = (byte)(150 - FiveByteTextKeys.key2);
        text[2] = (byte)(FiveByteTextKeys.key3 ^ 0x22);
        text[3] = (byte)(FiveByteTextKeys.key4 ^ 2);
        text[4] = (byte)(56);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Four values for decodeFiveByteText: key1 and key2 are subtracted from literals, and key3 and
     * key4 are XORed.
     */
    public static class FiveByteTextKeys {
        public static byte key1  = +108;
        public static byte key2  = +41;
        public static byte key3  = +17;
        public static byte key4  = +119;

        private FiveByteTextKeys() {}
    }

    /**
     * Index 0 is literal and indexes 1 to 3 come from FourByteTextKeys key1 to key3, making this
     * the shortest result in the class.
     */
    public static String decodeFourByteText() {
        byte[] text = new byte[4];

        text[0] = (byte)(46);
        text[1] = (byte)(107 - FourByteTextKeys.key1);
        text[2] = (byte)(FourByteTextKeys.key2 - 8);
        text[3] = (byte)(FourByteTextKeys.key3 + 50);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Three values for decodeFourByteText; key2 has a literal subtracted from it.
     */
    public static class FourByteTextKeys {
        public static byte key1  = +5;
        public static byte key2  = +116;
        public static byte key3  = +68;

        private FourByteTextKeys() {}
    }

    /**
     * Only the last of the six bytes depends on a key, SecondSixByteTextKeys.key1 minus a literal,
     * and indexes 0 to 4 are fixed.
     */
    public static String decodeSecondSixByteText() {
        byte[] text = new byte[6];

        text[0] = (byte)(47);
        text[1] = (byte)(108);
        text[2] = (byte)(105);
        text[3] = (byte)(118);
        text[4] = (byte)(101);
        text[5] = (byte)(SecondSixByteTextKeys.key1 - 71);
        return new String(text, Charset.defaultCharset());
    }

    /**
     * Single key value for decodeSecondSixByteText.
     */
    public static class SecondSixByteTextKeys {
        public static byte key1  = +118;

        private SecondSixByteTextKeys() {}
    }

    /**
     * The private constructor keeps EncodedStrings itself from being instantiated, so its decode
     * methods are reached only statically.
     */
    private EncodedStrings() {}

}
