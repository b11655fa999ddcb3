/*
 * Each public method builds a fixed byte array that mixes literal bytes with values derived from
 * one nested table, then decodes it with the platform default charset into a new string on every
 * call. Every table is read by exactly one method, and that method uses each of its keys once,
 * from key0 upward. Because the table fields are public, static and not final, writing to one
 * changes what its method returns afterwards; nothing here caches a result.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Builds strings from byte arrays whose entries are partly derived from the nested tables.
 */
public final class StringDecoder9 {
    /**
     * Derived entries use three forms: a constant minus a key, a constant plus a key, or a key
     * XORed with a constant. The key is widened to int, so the result may fall outside byte range,
     * and the cast keeps only the low 8 bits; for example (byte)(300 - 50) is 250, which wraps to
     * -6.
     */
    public static String decodeString1() {
        // Reads key0 through key16 of ByteTable24, so changing any one key alters exactly one byte
        // of the result.
        byte[] arrayOfByte = new byte[] { -26, -75, -82, (byte)(302 - ByteTable24.key0), -86, (byte)(ByteTable24.key1 ^ -32), -27, -73, (byte)(119 + ByteTable24.key2), -26, (byte)(ByteTable24.key3 ^ -47), -95, -17, (byte)(ByteTable24.key4 ^ -16), -116, -26,
                -72, (byte)(ByteTable24.key5 ^ -58), (byte)(312 - ByteTable24.key6), (byte)(ByteTable24.key7 ^ -97), -122, -27, (byte)(ByteTable24.key8 ^ -34), (byte)(178 - ByteTable24.key9), (byte)(ByteTable24.key10 ^ -42), -69, (byte)(226 - ByteTable24.key11),
                (byte)(313 - ByteTable24.key12), -69, -83, (byte)(147 + ByteTable24.key13), (byte)(ByteTable24.key14 ^ -86), (byte)(94 + ByteTable24.key15), -27, -94, (byte)(115 + ByteTable24.key16) };
        // Negative literals are bytes from 128 to 255; under UTF-8 such bytes occur only inside
        // multi-byte sequences, so the text depends on the default charset, and a sequence broken
        // by a changed key decodes to a replacement character instead of throwing.
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString2() {
        // Mixes XOR, subtraction and addition on ByteTable12 keys; the plain literals between them
        // never depend on a table.
        byte[] arrayOfByte = new byte[] { (byte)(ByteTable12.key0 ^ 115), 115, (byte)(ByteTable12.key1 ^ 1), (byte)(123 - ByteTable12.key2), 114, (byte)(99 + ByteTable12.key3), 65, 110, 99, (byte)(ByteTable12.key4 ^ 84), (byte)(183 - ByteTable12.key5),
                (byte)(175 - ByteTable12.key6) };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString3() {
        // Six bytes, with only the first and last derived from ByteTable1.
        byte[] arrayOfByte = new byte[] { (byte)(ByteTable1.key0 ^ 30), 78, 68, 69, 88, (byte)(98 - ByteTable1.key1) };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString4() {
        // Here one form is a key minus a constant (key4 - 16) and another a key plus a constant,
        // which the cast wraps the same way as the other sums.
        byte[] arrayOfByte = new byte[] { 121, 121, 121, (byte)(60 + ByteTable17.key0), (byte)(ByteTable17.key1 ^ 101), (byte)(191 - ByteTable17.key2), 77, 45, (byte)(102 - ByteTable17.key3), 100,
                32, (byte)(ByteTable17.key4 - 16), 72, (byte)(ByteTable17.key5 ^ 126), (byte)(ByteTable17.key6 + 45), 109, (byte)(ByteTable17.key7 ^ 43), 115, (byte)(ByteTable17.key8 ^ 88) };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString5() {
        // Six of the eight bytes come from ByteTable11; only the third and sixth are literals.
        byte[] arrayOfByte = new byte[] { (byte)(ByteTable11.key0 + 65), (byte)(215 - ByteTable11.key1), 65, (byte)(ByteTable11.key2 ^ 106), (byte)(ByteTable11.key3 ^ 101), 104, (byte)(ByteTable11.key4 + 83),
                (byte)(ByteTable11.key5 + 49) };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString6() {
        // ByteTable25 supplies positions 1, 5 and 9 through 14 of fifteen bytes.
        byte[] arrayOfByte = new byte[] { (byte)(ByteTable25.key0 ^ -95), -108, -88, -26, (byte)(ByteTable25.key1 + 92), -73, -27, -73, (byte)(263 - ByteTable25.key2), (byte)(269 - ByteTable25.key3),
                (byte)(ByteTable25.key4 ^ -93), (byte)(281 - ByteTable25.key5), (byte)(ByteTable25.key6 + 123), (byte)(292 - ByteTable25.key7), -109 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString7() {
        // Only the first and fifth of six bytes are derived, from ByteTable22.
        byte[] arrayOfByte = new byte[] { (byte)(235 - ByteTable22.key0), -80, -113, -26, (byte)(232 - ByteTable22.key1), -74 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString8() {
        // The first three bytes are literals; ByteTable15 supplies positions 4, 5 and 7.
        byte[] arrayOfByte = new byte[] { 116, 111, 112, (byte)(ByteTable15.key0 ^ 109), (byte)(127 - ByteTable15.key1), 73, (byte)(ByteTable15.key2 ^ 38) };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString9() {
        // All five bytes derive from ByteTable2 except the third.
        byte[] arrayOfByte = new byte[] { (byte)(120 - ByteTable2.key0), (byte)(202 - ByteTable2.key1), 98, (byte)(25 + ByteTable2.key2), (byte)(9 + ByteTable2.key3) };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString10() {
        // A single derived lead byte from ByteTable19 followed by five literals.
        byte[] arrayOfByte = new byte[] { (byte)(283 - ByteTable19.key0), -120, -122, -23, -110, -97 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString11() {
        // ByteTable16 supplies ten of the sixteen bytes, the most of any table after ByteTable24.
        byte[] arrayOfByte = new byte[] { (byte)(67 + ByteTable16.key0), (byte)(85 + ByteTable16.key1), (byte)(185 - ByteTable16.key2), 121, (byte)(ByteTable16.key3 ^ 95),
                (byte)(ByteTable16.key4 - 26), (byte)(ByteTable16.key5 ^ 109), (byte)(24 + ByteTable16.key6), (byte)(35 + ByteTable16.key7), 100, (byte)(124 - ByteTable16.key8), 72, 72, 58, 109, (byte)(ByteTable16.key9 ^ 125) };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString12() {
        // Three bytes derived from ByteTable3, then two literals.
        byte[] arrayOfByte = new byte[] { (byte)(ByteTable3.key0 ^ 103), (byte)(99 - ByteTable3.key1), (byte)(52 + ByteTable3.key2), 73, 67 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString13() {
        // ByteTable13 supplies five of nine bytes; the literals are positions 2, 4, 5 and 9.
        byte[] arrayOfByte = new byte[] { (byte)(ByteTable13.key0 ^ 77), 115, (byte)(120 - ByteTable13.key1), 111, 70, (byte)(ByteTable13.key2 ^ 68), (byte)(186 - ByteTable13.key3), (byte)(ByteTable13.key4 ^ 35), 116 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString14() {
        // The first five bytes are literals; ByteTable9 fills positions 6 and 8 to 10.
        byte[] arrayOfByte = new byte[] { 99, 111, 109, 109, 101, (byte)(ByteTable9.key0 ^ 121), 116, (byte)(ByteTable9.key1 - 10), (byte)(176 - ByteTable9.key2), (byte)(157 - ByteTable9.key3), 101 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString15() {
        // Three bytes, with only the middle one derived from ByteTable21.
        byte[] arrayOfByte = new byte[] { -27, (byte)(135 + ByteTable21.key0), -87 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString16() {
        // ByteTable4 supplies seven of nine bytes; only the third and fourth are literals.
        byte[] arrayOfByte = new byte[] { (byte)(212 - ByteTable4.key0), (byte)(73 + ByteTable4.key1), 111, 99, (byte)(105 + ByteTable4.key2), (byte)(ByteTable4.key3 ^ 116), (byte)(70 + ByteTable4.key4), (byte)(ByteTable4.key5 ^ 113), (byte)(12 + ByteTable4.key6) };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString17() {
        // Uses a sum with a constant above 127 (172 + key0), which only the byte cast brings back
        // into range.
        byte[] arrayOfByte = new byte[] { (byte)(172 + ByteTable23.key0), (byte)(ByteTable23.key1 ^ -25), -72, -28, -71, (byte)(159 - ByteTable23.key2) };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString18() {
        // ByteTable18 feeds positions 1, 3, 4 and 5 of nine.
        byte[] arrayOfByte = new byte[] { (byte)(ByteTable18.key0 ^ -77), -72, (byte)(ByteTable18.key1 ^ -77), (byte)(ByteTable18.key2 ^ -16), (byte)(ByteTable18.key3 + 48), -119, -23, -95, -71 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString19() {
        // ByteTable6 fills positions 3 to 6 and 9; the rest are literals.
        byte[] arrayOfByte = new byte[] { 99, 105, (byte)(46 + ByteTable6.key0), (byte)(ByteTable6.key1 ^ 50), (byte)(ByteTable6.key2 ^ 37), (byte)(ByteTable6.key3 ^ 126), 76, 111, (byte)(ByteTable6.key4 ^ 8), 111 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString20() {
        // Positions 2, 4 and 5 come from ByteTable20.
        byte[] arrayOfByte = new byte[] { -27, (byte)(ByteTable20.key0 + 64), -111, (byte)(ByteTable20.key1 ^ -116), (byte)(ByteTable20.key2 + 93), -106 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString21() {
        // The first two of three bytes come from ByteTable14.
        byte[] arrayOfByte = new byte[] { (byte)(163 - ByteTable14.key0), (byte)(113 + ByteTable14.key1), 103 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString22() {
        // Only the first of four bytes is derived, from ByteTable10.
        byte[] arrayOfByte = new byte[] { (byte)(108 - ByteTable10.key0), 97, 116, 97 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString23() {
        // Six of ten bytes come from ByteTable7; XOR with 0 leaves key3 unchanged, so that entry
        // is the table value itself.
        byte[] arrayOfByte = new byte[] { (byte)(116 - ByteTable7.key0), 105, (byte)(220 - ByteTable7.key1), (byte)(164 - ByteTable7.key2), (byte)(ByteTable7.key3 ^ 0), (byte)(ByteTable7.key4 ^ 126), 78, 97, 109, (byte)(104 - ByteTable7.key5) };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString24() {
        // ByteTable5 fills positions 3 and 5 to 7.
        byte[] arrayOfByte = new byte[] { 99, 105, (byte)(35 + ByteTable5.key0), 99, (byte)(ByteTable5.key1 ^ 92), (byte)(ByteTable5.key2 ^ 94), (byte)(149 - ByteTable5.key3), 100 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    public static String decodeString25() {
        // Positions 1 and 3 of four come from ByteTable8.
        byte[] arrayOfByte = new byte[] { (byte)(146 - ByteTable8.key0), 111, (byte)(3 + ByteTable8.key1), 101 };
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Reads no table, unlike every other method here.
     */
    public static String blockBeanKey() {
        byte[] arrayOfByte = new byte[] {};
        return new String(arrayOfByte, Charset.defaultCharset());
    }

    /**
     * Each nested table holds only public static byte fields read by its one decode method; class
     * initialization sets them on first access.
     */
    public static class ByteTable1 {
        public static byte key0 = 87;

        public static byte key1 = 14;
    }

    public static class ByteTable2 {
        public static byte key0 = 44;

        public static byte key1 = 105;

        public static byte key2 = 76;

        public static byte key3 = 99;
    }

    public static class ByteTable3 {
        public static byte key0 = 51;

        public static byte key1 = 20;

        public static byte key2 = 28;
    }

    public static class ByteTable4 {
        public static byte key0 = 114;

        public static byte key1 = 35;

        public static byte key2 = 2;

        public static byte key3 = 54;

        public static byte key4 = 31;

        public static byte key5 = 16;

        public static byte key6 = 98;
    }

    public static class ByteTable5 {
        public static byte key0 = 79;

        public static byte key1 = 48;

        public static byte key2 = 59;

        public static byte key3 = 76;
    }

    public static class ByteTable6 {
        public static byte key0 = 68;

        public static byte key1 = 81;

        public static byte key2 = 73;

        public static byte key3 = 27;

        public static byte key4 = 111;
    }

    public static class ByteTable7 {
        public static byte key0 = 17;

        public static byte key1 = 106;

        public static byte key2 = 65;

        public static byte key3 = 108;

        public static byte key4 = 27;

        public static byte key5 = 3;
    }

    public static class ByteTable8 {
        public static byte key0 = 47;

        public static byte key1 = 97;
    }

    public static class ByteTable9 {
        public static byte key0 = 23;

        public static byte key1 = 94;

        public static byte key2 = 55;

        public static byte key3 = 45;
    }

    public static class ByteTable10 {
        public static byte key0 = 8;
    }

    public static class ByteTable11 {
        public static byte key0 = 40;

        public static byte key1 = 100;

        public static byte key2 = 4;

        public static byte key3 = 6;

        public static byte key4 = 28;

        public static byte key5 = 65;
    }

    public static class ByteTable12 {
        public static byte key0 = 26;

        public static byte key1 = 71;

        public static byte key2 = 12;

        public static byte key3 = 10;

        public static byte key4 = 60;

        public static byte key5 = 72;

        public static byte key6 = 61;
    }

    public static class ByteTable13 {
        public static byte key0 = 36;

        public static byte key1 = 36;

        public static byte key2 = 45;

        public static byte key3 = 72;

        public static byte key4 = 80;
    }

    public static class ByteTable14 {
        public static byte key0 = 54;

        public static byte key1 = 2;
    }

    public static class ByteTable15 {
        public static byte key0 = 4;

        public static byte key1 = 28;

        public static byte key2 = 66;
    }

    public static class ByteTable16 {
        public static byte key0 = 54;

        public static byte key1 = 36;

        public static byte key2 = 64;

        public static byte key3 = 114;

        public static byte key4 = 103;

        public static byte key5 = 32;

        public static byte key6 = 21;

        public static byte key7 = 65;

        public static byte key8 = 92;

        public static byte key9 = 16;
    }

    public static class ByteTable17 {
        public static byte key0 = 61;

        public static byte key1 = 72;

        public static byte key2 = 114;

        public static byte key3 = 2;

        public static byte key4 = 88;

        public static byte key5 = 68;

        public static byte key6 = 64;

        public static byte key7 = 17;

        public static byte key8 = 43;
    }

    public static class ByteTable18 {
        public static byte key0 = 87;

        public static byte key1 = 25;

        public static byte key2 = 25;

        public static byte key3 = 80;
    }

    public static class ByteTable19 {
        public static byte key0 = 54;
    }

    public static class ByteTable20 {
        public static byte key0 = 79;

        public static byte key1 = 105;

        public static byte key2 = 91;
    }

    public static class ByteTable21 {
        public static byte key0 = 29;
    }

    public static class ByteTable22 {
        public static byte key0 = 6;

        public static byte key1 = 81;
    }

    public static class ByteTable23 {
        public static byte key0 = 58;

        public static byte key1 = 87;

        public static byte key2 = 26;
    }

    /**
     * Backs decodeString1 alone; its seventeen keys are the most of any table.
     */
    public static class ByteTable24 {
        public static byte key0 = 71;

        public static byte key1 = 119;

        public static byte key2 = 59;

        public static byte key3 = 106;

        public static byte key4 = 76;

        public static byte key5 = 67;

        public static byte key6 = 81;

        public static byte key7 = 15;

        public static byte key8 = 78;

        public static byte key9 = 36;

        public static byte key10 = 49;

        public static byte key11 = 59;

        public static byte key12 = 82;

        public static byte key13 = 83;

        public static byte key14 = 60;

        public static byte key15 = 82;

        public static byte key16 = 43;
    }

    public static class ByteTable25 {
        public static byte key0 = 70;

        public static byte key1 = 44;

        public static byte key2 = 85;

        public static byte key3 = 40;

        public static byte key4 = 37;

        public static byte key5 = 94;

        public static byte key6 = 108;

        public static byte key7 = 105;
    }
}
