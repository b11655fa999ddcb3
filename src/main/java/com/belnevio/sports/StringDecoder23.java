/*
 * Returns fixed strings by filling a byte array in each method, where some positions are literals
 * and others are computed from the static fields of one nested key class, then decoding the array
 * with the platform default charset. The key fields are public, static and non-final, so each
 * result depends on the values they hold when the method runs, and any code that writes them
 * changes the returned text. Nothing is cached: every call allocates a new array and a new String.
 * The methods share no state besides the key classes and need no call order.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Each string is assembled from a byte array, partly combined with the key fields below.
public final class StringDecoder23 {

    /**
     * Key holders: each nested class supplies the computed positions of exactly one decode method
     * below, and each field is read once there, so editing a value changes only that method's
     * output.
     */
    public static class KeysY { public static byte key0 = 115; public static byte key1 = 16; public static byte key2 = 108; public static byte key3 = 46; public static byte key4 = 66; public static byte key5 = 46; public static byte key6 = 70; }
    public static class KeysZ { public static byte key0 = 70; public static byte key1 = 79; public static byte key2 = 100; public static byte key3 = 52; public static byte key4 = 25; public static byte key5 = 30; public static byte key6 = 59; }
    public static class KeysV { public static byte key0 = 20; public static byte key1 = 99; public static byte key2 = 7; }
    public static class KeysJ { public static byte key0 = 16; public static byte key1 = 40; public static byte key2 = 72; public static byte key3 = 115; public static byte key4 = 88; public static byte key5 = 118; public static byte key6 = 116; }
    public static class KeysA2 { public static byte key0 = 52; public static byte key1 = 105; public static byte key2 = 86; public static byte key3 = 72; public static byte key4 = 96; public static byte key5 = 63; public static byte key6 = 42; public static byte key7 = 111; }
    public static class KeysP { public static byte key0 = 12; public static byte key1 = 56; public static byte key2 = 76; }
    public static class KeysR { public static byte key0 = 29; public static byte key1 = 98; public static byte key2 = 106; public static byte key3 = 84; }
    public static class KeysI { public static byte key0 = 24; public static byte key1 = 29; public static byte key2 = 22; public static byte key3 = 37; public static byte key4 = 31; }
    public static class KeysF { public static byte key0 = 89; public static byte key1 = 36; public static byte key2 = 108; public static byte key3 = 36; public static byte key4 = 29; public static byte key5 = 71; public static byte key6 = 105; public static byte key7 = 39; public static byte key8 = 42; }
    public static class KeysS { public static byte key0 = 14; public static byte key1 = 40; public static byte key2 = 50; public static byte key3 = 40; public static byte key4 = 56; public static byte key5 = 64; public static byte key6 = 73; public static byte key7 = 111; public static byte key8 = 22; public static byte key9 = 37; public static byte key10 = 9; public static byte key11 = 98; }
    public static class KeysX { public static byte key0 = 89; public static byte key1 = 1; public static byte key2 = 22; public static byte key3 = 59; public static byte key4 = 86; public static byte key5 = 103; public static byte key6 = 20; public static byte key7 = 94; public static byte key8 = 34; public static byte key9 = 62; public static byte key10 = 84; public static byte key11 = 109; public static byte key12 = 116; public static byte key13 = 57; public static byte key14 = 6; public static byte key15 = 69; public static byte key16 = 27; }
    public static class KeysH { public static byte key0 = 95; public static byte key1 = 92; public static byte key2 = 16; public static byte key3 = 18; public static byte key4 = 77; public static byte key5 = 41; public static byte key6 = 43; public static byte key7 = 33; public static byte key8 = 112; public static byte key9 = 24; public static byte key10 = 18; }
    /**
     * key1 has no initializer, so it keeps the default byte value until something assigns it;
     * decodeH reads it like any other key.
     */
    public static class KeysO { public static byte key0 = 9; public static byte key1; public static byte key2 = 32; public static byte key3 = 104; public static byte key4 = 2; public static byte key5 = 16; public static byte key6 = 114; public static byte key7 = 71; public static byte key8 = 20; public static byte key9 = 62; public static byte key10 = 78; public static byte key11 = 101; public static byte key12 = 89; public static byte key13 = 18; public static byte key14 = 55; public static byte key15 = 60; }
    public static class KeysK { public static byte key0 = 22; public static byte key1 = 35; public static byte key2 = 116; public static byte key3 = 44; public static byte key4 = 57; public static byte key5 = 36; public static byte key6 = 89; public static byte key7 = 70; public static byte key8 = 50; public static byte key9 = 108; public static byte key10 = 78; public static byte key11 = 15; public static byte key12 = 92; public static byte key13 = 112; public static byte key14 = 11; public static byte key15 = 19; public static byte key16 = 46; public static byte key17 = 79; }
    public static class KeysL { public static byte key0 = 38; public static byte key1 = 10; public static byte key2 = 56; public static byte key3 = 9; public static byte key4 = 64; public static byte key5 = 80; public static byte key6 = 78; public static byte key7 = 84; public static byte key8 = 113; public static byte key9 = 13; public static byte key10 = 88; }
    public static class KeysQ { public static byte key0 = 79; public static byte key1 = 82; public static byte key2 = 55; public static byte key3 = 98; public static byte key4 = 113; public static byte key5 = 28; public static byte key6 = 66; public static byte key7 = 3; public static byte key8 = 86; public static byte key9 = 73; public static byte key10 = 24; public static byte key11 = 42; }
    public static class KeysM { public static byte key0 = 18; public static byte key1 = 4; }
    public static class KeysA0 { public static byte key0 = 104; public static byte key1 = 35; public static byte key2 = 53; public static byte key3 = 63; public static byte key4 = 93; public static byte key5 = 104; public static byte key6 = 45; public static byte key7 = 114; public static byte key8 = 41; public static byte key9 = 99; public static byte key10 = 43; public static byte key11 = 37; }
    public static class KeysE { public static byte key0 = 81; public static byte key1 = 60; public static byte key2 = 83; }
    public static class KeysT { public static byte key0 = 41; public static byte key1 = 32; public static byte key2 = 16; public static byte key3 = 17; public static byte key4 = 2; }
    public static class KeysC { public static byte key0 = 107; }
    public static class KeysD { public static byte key0 = 33; public static byte key1 = 7; }
    public static class KeysW { public static byte key0 = 72; public static byte key1 = 61; public static byte key2 = 81; public static byte key3 = 98; public static byte key4 = 15; }
    public static class KeysB { public static byte key0 = 119; public static byte key1 = 46; public static byte key2 = 113; public static byte key3 = 63; public static byte key4 = 37; }
    public static class KeysG { public static byte key0 = 112; public static byte key1 = 71; public static byte key2 = 3; public static byte key3 = 47; }
    public static class KeysU { public static byte key0 = 25; public static byte key1 = 21; public static byte key2 = 82; public static byte key3 = 14; public static byte key4 = 32; public static byte key5 = 80; public static byte key6 = 111; public static byte key7 = 57; public static byte key8 = 7; public static byte key9 = 81; public static byte key10 = 36; }
    public static class KeysN { public static byte key0 = 10; public static byte key1 = 115; public static byte key2 = 31; public static byte key3 = 4; public static byte key4 = 113; public static byte key5 = 117; public static byte key6 = 53; public static byte key7 = 6; }

    /**
     * Builds 17 bytes, nine of them from KeysF by XOR, addition or subtraction from a constant;
     * byte fields widen to int for the arithmetic, and the cast keeps only the low eight bits of
     * each result.
     */
    public static String decodeUpperA() {
        byte[] data = new byte[]{(byte) 103, (byte) (KeysF.key0 ^ 0x3c), (byte) 116, (byte) 67, (byte) 111, (byte) (KeysF.key1 ^ 0x48),
                (byte) (KeysF.key2 + 0), (byte) (137 - KeysF.key3), (byte) (KeysF.key4 + 70), (byte) 116, (byte) 105, (byte) (182 - KeysF.key5),
                (byte) (KeysF.key6 ^ 7), (byte) 76, (byte) (144 - KeysF.key7), (byte) (157 - KeysF.key8), (byte) 116};
        // For byte sequences that are invalid in the default charset, this String constructor
        // throws nothing and substitutes the charset's replacement character.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Produces 18 bytes from all eight KeysN fields plus literals, many of them above 127, so the
     * text depends on how the default charset treats high bytes; 290 - KeysN.key1 starts from a
     * constant above 255, and the byte cast keeps only its low eight bits.
     */
    public static String decodeUpperB() {
        byte[] data = new byte[]{(byte) 230, (byte) 182, (byte) (146 - KeysN.key0), (byte) 230, (byte) 129, (byte) (290 - KeysN.key1), (byte) 229,
                (byte) (174 - KeysN.key2), (byte) (KeysN.key3 + 141), (byte) 233, (byte) 128, (byte) (KeysN.key4 ^ 0xf0), (byte) 230,
                (byte) (KeysN.key5 ^ 0xfd), (byte) (KeysN.key6 ^ 0xa5), (byte) (KeysN.key7 ^ 0xe3), (byte) 138, (byte) 159};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes, of which only the first depends on a key: KeysC.key0 XORed with a constant.
     */
    public static String decodeA() {
        return new String(new byte[]{(byte) (KeysC.key0 ^ 0x1f), (byte) 121, (byte) 112, (byte) 101}, Charset.defaultCharset());
    }

    /**
     * Twenty-two bytes; all twelve KeysS fields appear through subtraction from constants, XOR and
     * addition, and the other ten positions are fixed literals.
     */
    public static String decodeB() {
        byte[] data = new byte[]{(byte) 103, (byte) (115 - KeysS.key0), (byte) (156 - KeysS.key1), (byte) 84, (byte) (KeysS.key2 ^ 0x5d), (byte) 107,
                (byte) (KeysS.key3 ^ 0x4d), (byte) (166 - KeysS.key4), (byte) (KeysS.key5 - 32), (byte) 111, (byte) (183 - KeysS.key6),
                (byte) (KeysS.key7 - 41), (byte) (KeysS.key8 + 75), (byte) (KeysS.key9 + 68), (byte) 108, (byte) 101, (byte) (KeysS.key10 + 91),
                (byte) 32, (byte) 99, (byte) (209 - KeysS.key11), (byte) 100, (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes, three of them XORs of KeysV fields with constants; the other seven are literals
     * and stay the same whatever the keys hold.
     */
    public static String decodeC() {
        byte[] data = new byte[]{(byte) (KeysV.key0 ^ 0x77), (byte) 104, (byte) 97, (byte) 116, (byte) (KeysV.key1 ^ 0x31), (byte) 111,
                (byte) 111, (byte) (KeysV.key2 ^ 0x6a), (byte) 73, (byte) 100};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes with the seven KeysY fields spread among them; literals fill most
     * positions, so changing one key alters only its matching byte.
     */
    public static String decodeD() {
        byte[] data = new byte[]{(byte) 82, (byte) 111, (byte) (KeysY.key0 - 5), (byte) 103, (byte) 67, (byte) 111, (byte) 110, (byte) 110,
                (byte) (KeysY.key1 + 85), (byte) (KeysY.key2 - 9), (byte) 116, (byte) 83, (byte) 116, (byte) (KeysY.key3 ^ 0x4f), (byte) 116,
                (byte) 117, (byte) 115, (byte) 73, (byte) (KeysY.key4 ^ 0x2f), (byte) (158 - KeysY.key5), (byte) (KeysY.key6 + 38)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes; KeysZ feeds seven positions, including two XOR terms and a 134 - key term
     * that the cast narrows to a byte.
     */
    public static String decodeE() {
        byte[] data = new byte[]{(byte) 84, (byte) 79, (byte) (KeysZ.key0 + 5), (byte) 69, (byte) 78, (byte) 95, (byte) (KeysZ.key1 - 6),
                (byte) 78, (byte) (KeysZ.key2 - 33), (byte) 79, (byte) 82, (byte) (134 - KeysZ.key3), (byte) (KeysZ.key4 ^ 0x5c),
                (byte) (KeysZ.key5 ^ 0x5d), (byte) (KeysZ.key6 + 25)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes using all seven KeysJ fields, each computed byte reading its own field, so
     * KeysJ must keep every one of them for this method to compile.
     */
    public static String decodeF() {
        byte[] data = new byte[]{(byte) 99, (byte) 111, (byte) (KeysJ.key0 ^ 0x7e), (byte) (150 - KeysJ.key1), (byte) (KeysJ.key2 + 29), (byte) 99,
                (byte) (231 - KeysJ.key3), (byte) 32, (byte) 111, (byte) 110, (byte) 69, (byte) (202 - KeysJ.key4), (byte) 114,
                (byte) (KeysJ.key5 - 7), (byte) (KeysJ.key6 - 2)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes: the first and the last two come from KeysE, and the middle five are literals.
     */
    public static String decodeG() {
        byte[] data = new byte[]{(byte) (KeysE.key0 ^ 0x22), (byte) 101, (byte) 110, (byte) 116, (byte) 84, (byte) 105, (byte) (169 - KeysE.key1),
                (byte) (184 - KeysE.key2)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-four bytes, sixteen computed from KeysO, including the position that XORs KeysO.key1
     * with a constant; because that field has no initializer, the byte there follows whatever key1
     * currently holds.
     */
    public static String decodeH() {
        byte[] data = new byte[]{(byte) (KeysO.key0 ^ 0x63), (byte) 111, (byte) (KeysO.key1 ^ 0x69), (byte) (KeysO.key2 ^ 0x4e), (byte) (KeysO.key3 ^ 0x2b),
                (byte) 104, (byte) (99 - KeysO.key4), (byte) 116, (byte) 82, (byte) (KeysO.key5 ^ 0x7f), (byte) (KeysO.key6 ^ 0x1d),
                (byte) (KeysO.key7 ^ 0x2a), (byte) (52 - KeysO.key8), (byte) (KeysO.key9 + 49), (byte) (KeysO.key10 ^ 0x20), (byte) 70,
                (byte) (KeysO.key11 ^ 4), (byte) 105, (byte) 108, (byte) 32, (byte) (KeysO.key12 + 10), (byte) (KeysO.key13 + 93),
                (byte) (155 - KeysO.key14), (byte) (161 - KeysO.key15)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Five bytes; the second and fifth add a constant to a KeysM field, and the rest are literals.
     */
    public static String decodeI() {
        return new String(new byte[]{(byte) 109, (byte) (KeysM.key0 + 97), (byte) 103, (byte) 73, (byte) (KeysM.key1 + 96)}, Charset.defaultCharset());
    }

    /**
     * The longest result in this class at 38 bytes, drawing on all eighteen KeysK fields;
     * KeysK.key2 is added to zero, so that byte is exactly the stored key value.
     */
    public static String decodeJ() {
        byte[] data = new byte[]{(byte) 106, (byte) (KeysK.key0 ^ 0x79), (byte) 105, (byte) 110, (byte) (102 - KeysK.key1), (byte) 104, (byte) 97,
                (byte) (KeysK.key2 + 0), (byte) (KeysK.key3 ^ 0x7e), (byte) 111, (byte) 111, (byte) (KeysK.key4 + 52), (byte) (68 - KeysK.key5),
                (byte) 115, (byte) 117, (byte) 99, (byte) (KeysK.key6 ^ 0x3a), (byte) (KeysK.key7 ^ 0x23), (byte) 115, (byte) 115,
                (byte) (KeysK.key8 - 18), (byte) 101, (byte) (KeysK.key9 + 2), (byte) 116, (byte) (KeysK.key10 ^ 0x2b), (byte) (KeysK.key11 ^ 0x7d),
                (byte) (KeysK.key12 - 25), (byte) 104, (byte) 97, (byte) 116, (byte) (194 - KeysK.key13), (byte) (KeysK.key14 ^ 0x64),
                (byte) 111, (byte) (KeysK.key15 ^ 0x7e), (byte) 84, (byte) (151 - KeysK.key16), (byte) (KeysK.key17 ^ 0x22), (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-six bytes with seventeen KeysX fields, so most positions depend on a key and only
     * nine are literals.
     */
    public static String decodeK() {
        byte[] data = new byte[]{(byte) (KeysX.key0 ^ 0x3e), (byte) (KeysX.key1 + 100), (byte) 116, (byte) 84, (byte) (KeysX.key2 + 89),
                (byte) (KeysX.key3 ^ 0x50), (byte) 101, (byte) (196 - KeysX.key4), (byte) 32, (byte) (KeysX.key5 ^ 8), (byte) (KeysX.key6 + 90),
                (byte) (KeysX.key7 - 24), (byte) (131 - KeysX.key8), (byte) (KeysX.key9 + 43), (byte) 108, (byte) (185 - KeysX.key10), (byte) 100,
                (byte) (141 - KeysX.key11), (byte) (KeysX.key12 - 15), (byte) (171 - KeysX.key13), (byte) 114, (byte) (117 - KeysX.key14),
                (byte) (KeysX.key15 + 45), (byte) (104 - KeysX.key16), (byte) 115, (byte) 103};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes; the first five mix four KeysR fields with one literal, and the last four are
     * literals.
     */
    public static String decodeL() {
        byte[] data = new byte[]{(byte) (KeysR.key0 ^ 0x78), (byte) (KeysR.key1 + 12), (byte) (KeysR.key2 ^ 0x1e), (byte) 101, (byte) (KeysR.key3 + 30),
                (byte) 84, (byte) 105, (byte) 109, (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, where the fourth and sixth are constants minus KeysD fields.
     */
    public static String decodeM() {
        byte[] data = new byte[]{(byte) 117, (byte) 115, (byte) 101, (byte) (147 - KeysD.key0), (byte) 73, (byte) (107 - KeysD.key1)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes using all eight KeysA2 fields: six XOR terms, one plain subtraction and one
     * subtraction from 212.
     */
    public static String decodeN() {
        byte[] data = new byte[]{(byte) 99, (byte) (KeysA2.key0 ^ 0x5b), (byte) (KeysA2.key1 ^ 7), (byte) (KeysA2.key2 ^ 0x38), (byte) (KeysA2.key3 ^ 0x2d),
                (byte) 99, (byte) 116, (byte) 32, (byte) 111, (byte) 110, (byte) (KeysA2.key4 - 13), (byte) (KeysA2.key5 ^ 0x4a),
                (byte) 99, (byte) (KeysA2.key6 ^ 0x49), (byte) (212 - KeysA2.key7), (byte) 115, (byte) 115};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes fed by the twelve KeysA0 fields, mostly subtracted from constants, while
     * the nine literal positions sit mainly near the start.
     */
    public static String decodeO() {
        byte[] data = new byte[]{(byte) 111, (byte) (214 - KeysA0.key0), (byte) 82, (byte) (136 - KeysA0.key1), (byte) 99, (byte) 101, (byte) 105,
                (byte) 118, (byte) 101, (byte) (KeysA0.key2 ^ 0x51), (byte) (95 - KeysA0.key3), (byte) (207 - KeysA0.key4),
                (byte) (KeysA0.key5 - 3), (byte) (144 - KeysA0.key6), (byte) (215 - KeysA0.key7), (byte) (KeysA0.key8 ^ 0x40), (byte) 118,
                (byte) (KeysA0.key9 ^ 6), (byte) (KeysA0.key10 + 34), (byte) 115, (byte) (KeysA0.key11 + 66)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, four of them from KeysG between a leading and a trailing literal; the literals
     * 229 and 173 lie outside the ASCII range, so the result depends on how the default charset
     * handles such bytes.
     */
    public static String decodeP() {
        byte[] data = new byte[]{(byte) 229, (byte) (245 - KeysG.key0), (byte) (KeysG.key1 ^ 0xf4), (byte) (KeysG.key2 + 230), (byte) (KeysG.key3 + 104),
                (byte) 173};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes where KeysW fields are added to or XORed with large constants; a sum such as
     * KeysW.key0 + 156 may pass 255, and the cast then keeps only the low eight bits.
     */
    public static String decodeQ() {
        byte[] data = new byte[]{(byte) (KeysW.key0 + 156), (byte) (KeysW.key1 ^ 0x86), (byte) (KeysW.key2 ^ 0xd4), (byte) (KeysW.key3 + 132), (byte) 148,
                (byte) 182, (byte) 232, (byte) (KeysW.key4 + 136), (byte) 143};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-five bytes using all eleven KeysL fields, interleaved with fourteen literals.
     */
    public static String decodeR() {
        byte[] data = new byte[]{(byte) 108, (byte) 101, (byte) (KeysL.key0 + 59), (byte) (KeysL.key1 + 108), (byte) 101, (byte) (KeysL.key2 ^ 0x7b),
                (byte) 104, (byte) 97, (byte) (125 - KeysL.key3), (byte) 82, (byte) (KeysL.key4 + 47), (byte) (KeysL.key5 ^ 0x3f),
                (byte) (KeysL.key6 ^ 0x23), (byte) (KeysL.key7 - 52), (byte) (KeysL.key8 ^ 0x1e), (byte) 110, (byte) 70, (byte) 97,
                (byte) (KeysL.key9 + 92), (byte) 108, (byte) 32, (byte) 99, (byte) 111, (byte) (KeysL.key10 ^ 0x3c), (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes built from the twelve KeysQ fields and nine literals, using the same add,
     * subtract and XOR forms as the other methods in this class.
     */
    public static String decodeS() {
        byte[] data = new byte[]{(byte) 108, (byte) 101, (byte) (KeysQ.key0 + 18), (byte) (200 - KeysQ.key1), (byte) (KeysQ.key2 ^ 0x52), (byte) 67,
                (byte) (202 - KeysQ.key3), (byte) (KeysQ.key4 - 16), (byte) (144 - KeysQ.key5), (byte) 82, (byte) (KeysQ.key6 ^ 0x2d), (byte) 111,
                (byte) 109, (byte) 32, (byte) (KeysQ.key7 + 112), (byte) 117, (byte) (KeysQ.key8 + 13), (byte) (KeysQ.key9 + 26), (byte) 101,
                (byte) (KeysQ.key10 + 91), (byte) (KeysQ.key11 + 73)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven bytes; positions one and four are literals, and each of the other five uses one KeysT
     * field.
     */
    public static String decodeT() {
        byte[] data = new byte[]{(byte) 115, (byte) (158 - KeysT.key0), (byte) (KeysT.key1 ^ 0x43), (byte) 99, (byte) (KeysT.key2 ^ 0x75),
                (byte) (132 - KeysT.key3), (byte) (KeysT.key4 ^ 0x71)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-two bytes with eleven KeysH fields; 3 ^ KeysH.key8 puts the constant first, which
     * gives the same value as key XOR 3 because XOR is commutative.
     */
    public static String decodeU() {
        byte[] data = new byte[]{(byte) 103, (byte) (KeysH.key0 + 6), (byte) 116, (byte) (176 - KeysH.key1), (byte) 111, (byte) (KeysH.key2 + 91),
                (byte) 101, (byte) 110, (byte) (KeysH.key3 + 14), (byte) 115, (byte) (KeysH.key4 + 40), (byte) 99,
                (byte) (KeysH.key5 ^ 0x4a), (byte) (144 - KeysH.key6), (byte) (KeysH.key7 ^ 0x52), (byte) (3 ^ KeysH.key8), (byte) 32, (byte) 116,
                (byte) 111, (byte) (KeysH.key9 ^ 0x73), (byte) (119 - KeysH.key10), (byte) 110};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes: three come from KeysP by addition or XOR, and the last is a literal.
     */
    public static String decodeV() {
        byte[] data = new byte[]{(byte) (KeysP.key0 + 88), (byte) (KeysP.key1 ^ 0x59), (byte) (KeysP.key2 ^ 0x38), (byte) 97};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, five derived from KeysI, with only the second a literal.
     */
    public static String decodeW() {
        byte[] data = new byte[]{(byte) (KeysI.key0 ^ 0x7e), (byte) 97, (byte) (134 - KeysI.key1), (byte) (KeysI.key2 + 86), (byte) (KeysI.key3 ^ 0x40),
                (byte) (KeysI.key4 ^ 0x7b)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes from five KeysB fields and seven literals; 352 - KeysB.key0 starts from a
     * constant above 255, so truncation to eight bits decides the stored value.
     */
    public static String decodeX() {
        byte[] data = new byte[]{(byte) 229, (byte) 133, (byte) 168, (byte) (352 - KeysB.key0), (byte) 131, (byte) (214 - KeysB.key1), (byte) 230,
                (byte) (KeysB.key2 + 62), (byte) (KeysB.key3 ^ 0xab), (byte) 232, (byte) (KeysB.key4 ^ 0x90), (byte) 155};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes, eleven computed from KeysU, with terms such as 340 - KeysU.key6 and 261 -
     * KeysU.key9 that also pass through truncation to eight bits; as in decodeUpperB, literals
     * above 127 make the text depend on the default charset.
     */
    public static String decodeY() {
        byte[] data = new byte[]{(byte) (KeysU.key0 ^ 0xff), (byte) 182, (byte) 136, (byte) (KeysU.key1 + 209), (byte) (KeysU.key2 ^ 0xd3),
                (byte) (KeysU.key3 + 161), (byte) 229, (byte) (KeysU.key4 + 111), (byte) 145, (byte) 233, (byte) 128,
                (byte) (KeysU.key5 ^ 0xd1), (byte) (340 - KeysU.key6), (byte) 164, (byte) (0x88 ^ KeysU.key7), (byte) (KeysU.key8 + 225),
                (byte) (261 - KeysU.key9), (byte) (201 - KeysU.key10)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four literal bytes and no key, so the result stays the same whatever the key classes hold.
     */
    public static String decodeZ() {
        byte[] data = new byte[]{(byte) 103, (byte) 97, (byte) 109, (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

}
