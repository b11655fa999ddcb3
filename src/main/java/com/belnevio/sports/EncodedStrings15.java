/*
 * Rebuilds short texts at run time from byte recipes. Each loadText method fills a fixed-size byte
 * array. Every slot holds either a literal or an int constant added to, subtracted from or XORed
 * with a static byte field of one nested key class, and only the low eight bits of each result are
 * kept. The array is then decoded with the JVM's default charset. In this file each key class
 * feeds exactly one loadText method, and loadText44 and loadText73 read none. The key fields are
 * public and not final, so reassigning one changes every later result that reads it.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Each text is rebuilt at run time from byte arithmetic on the key classes below.
public final class EncodedStrings15 {

    /**
     * Builds twelve bytes: six are literals and six come from ByteKeys42, read key1 through key6
     * in slot order. The decoded String's length need not be twelve. A multi-byte default charset
     * can fold several bytes into one character, and bytes that form no valid sequence become that
     * charset's replacement string.
     */
    public static String loadText01() {
        byte[] data = new byte[12];
        // The constant exceeds the byte range, but the subtraction runs in int because the byte
        // field is promoted, and the cast keeps only the low eight bits. An int of 300, for
        // instance, would be stored as 300 - 256 = 44.
        data[0] = (byte)(337 - ByteKeys42.key1);
        // Casting a literal between 128 and 255 stores a negative byte with the same bit pattern,
        // so (byte) 147 holds -109. The decoder works on the bits, so the sign has no effect on
        // the text.
        data[1] = (byte) 147;
        data[2] = (byte) 141;
        // Every key shown lies between 0 and 127, so XOR with one only flips bits in the low seven
        // positions, and the top bit of the literal carries through to the stored byte unchanged.
        data[3] = (byte)(136 ^ ByteKeys42.key2);
        // Addition can pass 255. The cast drops any carry into bit eight, so the slot still
        // receives a single byte and no exception is raised.
        data[4] = (byte)(144 + ByteKeys42.key3);
        data[5] = (byte)(232 ^ ByteKeys42.key4);
        data[6] = (byte)(201 ^ ByteKeys42.key5);
        data[7] = (byte) 136;
        data[8] = (byte) 144;
        data[9] = (byte) 229;
        data[10] = (byte) 138;
        data[11] = (byte)(273 - ByteKeys42.key6);
        // Charset.defaultCharset() is fixed when the JVM starts. The same bytes can therefore
        // decode to different text on machines whose default encodings differ, and this
        // constructor substitutes replacement text instead of throwing on bytes it can't decode.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes: one literal slot and two slots from ByteKeys04. A new array and a new String
     * are created on every call, and nothing is cached between calls.
     */
    public static String loadText02() {
        byte[] data = new byte[3];
        data[0] = (byte) 48;
        data[1] = (byte)(65 ^ ByteKeys04.key1);
        data[2] = (byte)(32 ^ ByteKeys04.key2);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes, two literal and two from ByteKeys24. modeExtraKey returns exactly this text, so
     * any edit to these slots or to ByteKeys24 changes that key as well.
     */
    public static String loadText03() {
        byte[] data = new byte[4];
        data[0] = (byte) 116;
        data[1] = (byte) 121;
        // XOR is its own inverse, so the literal equals the stored byte XOR key1. Changing either
        // the literal or key1 alone changes this slot.
        data[2] = (byte)(23 ^ ByteKeys24.key1);
        // If key2 were ever larger than 107, the int would go negative and the cast would wrap it
        // into the upper half of the byte range instead of failing.
        data[3] = (byte)(107 - ByteKeys24.key2);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven bytes with a single keyed slot, data[1] from ByteKeys09. The other six are literals,
     * so a change to that key moves only one byte of the result.
     */
    public static String loadText04() {
        byte[] data = new byte[7];
        data[0] = (byte) 52;
        data[1] = (byte)(111 ^ ByteKeys09.key1);
        data[2] = (byte) 49;
        data[3] = (byte) 126;
        data[4] = (byte) 53;
        data[5] = (byte) 48;
        data[6] = (byte) 48;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteKeys57 supplies the first, second and last slots, and literals fill the
     * middle three.
     */
    public static String loadText05() {
        byte[] data = new byte[6];
        data[0] = (byte)(176 ^ ByteKeys57.key1);
        data[1] = (byte)(172 - ByteKeys57.key2);
        data[2] = (byte) 183;
        data[3] = (byte) 231;
        data[4] = (byte) 175;
        data[5] = (byte)(230 ^ ByteKeys57.key3);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Mixes addition, XOR and subtraction over four ByteKeys55 fields. The last two slots repeat
     * the same literal, so they always produce the same byte.
     */
    public static String loadText06() {
        byte[] data = new byte[8];
        // In an addition the key raises the byte as it grows, while in a subtraction such as the
        // one at data[5] a larger key lowers it. Keep that direction in mind when editing either
        // side.
        data[0] = (byte)(162 + ByteKeys55.key1);
        data[1] = (byte)(228 ^ ByteKeys55.key2);
        data[2] = (byte) 131;
        data[3] = (byte) 233;
        data[4] = (byte)(206 ^ ByteKeys55.key3);
        data[5] = (byte)(272 - ByteKeys55.key4);
        data[6] = (byte) 45;
        data[7] = (byte) 45;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, only four of them keyed from ByteKeys45. The eight literal slots stay fixed
     * whatever values the key class holds.
     */
    public static String loadText07() {
        byte[] data = new byte[12];
        data[0] = (byte)(113 + ByteKeys45.key1);
        data[1] = (byte) 154;
        data[2] = (byte) 130;
        data[3] = (byte) 230;
        data[4] = (byte) 151;
        data[5] = (byte)(196 ^ ByteKeys45.key2);
        data[6] = (byte)(237 ^ ByteKeys45.key3);
        data[7] = (byte) 149;
        data[8] = (byte) 176;
        data[9] = (byte) 230;
        data[10] = (byte) 141;
        data[11] = (byte)(85 + ByteKeys45.key4);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Sixteen bytes with nine keyed slots drawn from ByteKeys13 in field order. data[0] and
     * data[2] hold the same literal, so they always produce identical bytes.
     */
    public static String loadText08() {
        byte[] data = new byte[16];
        data[0] = (byte) 70;
        data[1] = (byte)(29 + ByteKeys13.key1);
        data[2] = (byte) 70;
        data[3] = (byte)(154 - ByteKeys13.key2);
        // A small key taken from a large constant keeps the int positive here. The cast still
        // limits the stored value to one byte's bit pattern.
        data[4] = (byte)(229 - ByteKeys13.key3);
        data[5] = (byte)(169 + ByteKeys13.key4);
        data[6] = (byte)(204 - ByteKeys13.key5);
        data[7] = (byte) 231;
        data[8] = (byte)(83 + ByteKeys13.key6);
        data[9] = (byte) 140;
        data[10] = (byte) 230;
        data[11] = (byte)(96 + ByteKeys13.key7);
        data[12] = (byte)(186 - ByteKeys13.key8);
        data[13] = (byte) 229;
        data[14] = (byte) 144;
        data[15] = (byte)(185 ^ ByteKeys13.key9);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, two of them keyed from ByteKeys33. data[1] adds and data[5] subtracts, so raising
     * a key moves those two bytes in opposite directions.
     */
    public static String loadText09() {
        byte[] data = new byte[6];
        data[0] = (byte) 229;
        data[1] = (byte)(162 + ByteKeys33.key1);
        data[2] = (byte) 179;
        data[3] = (byte) 231;
        data[4] = (byte) 175;
        data[5] = (byte)(220 - ByteKeys33.key2);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six of the seven slots are keyed from ByteKeys05 and only the last is a literal. This is one
     * of the most key-dependent texts in the file.
     */
    public static String loadText10() {
        byte[] data = new byte[7];
        data[0] = (byte)(76 - ByteKeys05.key1);
        data[1] = (byte)(37 ^ ByteKeys05.key2);
        // The operands are reversed here: the key comes first, so the slot rises when key3 rises.
        // A key3 below 37 would give a negative int that the cast wraps into the upper byte range.
        data[2] = (byte)(ByteKeys05.key3 - 37);
        data[3] = (byte)(58 ^ ByteKeys05.key4);
        data[4] = (byte)(48 ^ ByteKeys05.key5);
        data[5] = (byte)(102 ^ ByteKeys05.key6);
        data[6] = (byte) 48;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Sixteen bytes with seven keyed slots from ByteKeys12. The constant 256 at data[10] means the
     * slot equals minus key5 modulo 256 once the cast keeps the low eight bits.
     */
    public static String loadText11() {
        byte[] data = new byte[16];
        data[0] = (byte) 70;
        data[1] = (byte)(104 - ByteKeys12.key1);
        data[2] = (byte) 66;
        data[3] = (byte)(57 + ByteKeys12.key2);
        data[4] = (byte) 228;
        data[5] = (byte) 184;
        data[6] = (byte) 150;
        data[7] = (byte)(225 ^ ByteKeys12.key3);
        data[8] = (byte)(180 ^ ByteKeys12.key4);
        data[9] = (byte) 140;
        data[10] = (byte)(256 - ByteKeys12.key5);
        data[11] = (byte) 142;
        data[12] = (byte)(42 + ByteKeys12.key6);
        data[13] = (byte)(342 - ByteKeys12.key7);
        data[14] = (byte) 144;
        data[15] = (byte) 141;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-three bytes, and fifteen slots read ByteKeys44 fields key1 through key15 in order.
     * Inserting a slot means growing the array to match and moving every later index; otherwise an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String loadText12() {
        byte[] data = new byte[33];
        data[0] = (byte)(346 - ByteKeys44.key1);
        data[1] = (byte) 152;
        data[2] = (byte) 175;
        data[3] = (byte) 229;
        data[4] = (byte) 144;
        data[5] = (byte) 166;
        data[6] = (byte)(206 + ByteKeys44.key2);
        data[7] = (byte) 191;
        data[8] = (byte)(139 ^ ByteKeys44.key3);
        data[9] = (byte) 229;
        data[10] = (byte)(224 - ByteKeys44.key4);
        data[11] = (byte) 152;
        data[12] = (byte)(183 + ByteKeys44.key5);
        data[13] = (byte) 173;
        data[14] = (byte)(105 + ByteKeys44.key6);
        data[15] = (byte) 230;
        data[16] = (byte) 172;
        data[17] = (byte) 161;
        data[18] = (byte)(227 + ByteKeys44.key7);
        data[19] = (byte)(297 - ByteKeys44.key8);
        data[20] = (byte)(197 ^ ByteKeys44.key9);
        data[21] = (byte)(281 - ByteKeys44.key10);
        data[22] = (byte) 190;
        data[23] = (byte)(191 ^ ByteKeys44.key11);
        data[24] = (byte)(235 ^ ByteKeys44.key12);
        data[25] = (byte) 149;
        data[26] = (byte) 136;
        data[27] = (byte) 230;
        data[28] = (byte)(146 ^ ByteKeys44.key13);
        data[29] = (byte)(60 + ByteKeys44.key14);
        data[30] = (byte)(163 ^ ByteKeys44.key15);
        data[31] = (byte) 188;
        data[32] = (byte) 159;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes. The first three are keyed from ByteKeys34 and the last three are literals.
     */
    public static String loadText13() {
        byte[] data = new byte[6];
        data[0] = (byte)(219 + ByteKeys34.key1);
        data[1] = (byte)(146 + ByteKeys34.key2);
        data[2] = (byte)(195 ^ ByteKeys34.key3);
        data[3] = (byte) 232;
        data[4] = (byte) 182;
        data[5] = (byte) 179;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven of them keyed from ByteKeys41. Slots that are not assigned would stay
     * zero and decode as NUL characters, so every index from 0 to 11 is written.
     */
    public static String loadText14() {
        byte[] data = new byte[12];
        data[0] = (byte) 230;
        data[1] = (byte)(53 + ByteKeys41.key1);
        data[2] = (byte)(194 - ByteKeys41.key2);
        data[3] = (byte) 228;
        data[4] = (byte)(172 ^ ByteKeys41.key3);
        data[5] = (byte) 156;
        data[6] = (byte)(156 + ByteKeys41.key4);
        data[7] = (byte)(162 + ByteKeys41.key5);
        data[8] = (byte) 177;
        data[9] = (byte)(238 ^ ByteKeys41.key6);
        data[10] = (byte)(191 - ByteKeys41.key7);
        data[11] = (byte) 165;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-nine bytes, with nine slots keyed from ByteKeys36 and the rest literal. The keyed
     * slots cluster toward the end of the array.
     */
    public static String loadText15() {
        byte[] data = new byte[29];
        data[0] = (byte) 229;
        data[1] = (byte)(179 + ByteKeys36.key1);
        data[2] = (byte) 178;
        data[3] = (byte) 232;
        data[4] = (byte) 190;
        data[5] = (byte) 190;
        data[6] = (byte) 229;
        data[7] = (byte) 143;
        data[8] = (byte) 175;
        data[9] = (byte) 230;
        data[10] = (byte)(155 + ByteKeys36.key2);
        data[11] = (byte) 187;
        data[12] = (byte) 229;
        data[13] = (byte) 138;
        data[14] = (byte) 160;
        data[15] = (byte) 228;
        data[16] = (byte) 184;
        data[17] = (byte)(208 ^ ByteKeys36.key3);
        data[18] = (byte) 233;
        data[19] = (byte)(44 + ByteKeys36.key4);
        data[20] = (byte) 144;
        data[21] = (byte)(215 + ByteKeys36.key5);
        data[22] = (byte)(152 + ByteKeys36.key6);
        data[23] = (byte)(52 + ByteKeys36.key7);
        data[24] = (byte) 51;
        data[25] = (byte)(143 - ByteKeys36.key8);
        data[26] = (byte)(232 + ByteKeys36.key9);
        data[27] = (byte) 188;
        data[28] = (byte) 137;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes with two keyed slots. data[3] puts the key before the constant; addition commutes,
     * so that order has no effect on the value.
     */
    public static String loadText16() {
        byte[] data = new byte[6];
        data[0] = (byte) 231;
        data[1] = (byte) 148;
        data[2] = (byte)(275 - ByteKeys58.key1);
        data[3] = (byte)(ByteKeys58.key2 + 208);
        data[4] = (byte) 182;
        data[5] = (byte) 179;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-seven bytes, twelve slots from ByteKeys25. data[10] and data[18] write the key before
     * the constant, which gives the same sum as the reverse order.
     */
    public static String loadText17() {
        byte[] data = new byte[27];
        data[0] = (byte) 228;
        data[1] = (byte) 184;
        data[2] = (byte) 150;
        data[3] = (byte)(145 ^ ByteKeys25.key1);
        data[4] = (byte) 149;
        data[5] = (byte) 140;
        data[6] = (byte) 232;
        data[7] = (byte) 182;
        data[8] = (byte) 179;
        data[9] = (byte)(167 ^ ByteKeys25.key2);
        data[10] = (byte)(ByteKeys25.key3 + 143);
        data[11] = (byte) 131;
        data[12] = (byte) 228;
        data[13] = (byte)(215 ^ ByteKeys25.key4);
        data[14] = (byte)(188 ^ ByteKeys25.key5);
        data[15] = (byte)(205 ^ ByteKeys25.key6);
        data[16] = (byte) 185;
        data[17] = (byte)(177 - ByteKeys25.key7);
        data[18] = (byte)(ByteKeys25.key8 + 153);
        data[19] = (byte) 131;
        data[20] = (byte)(233 ^ ByteKeys25.key9);
        data[21] = (byte) 230;
        data[22] = (byte)(226 - ByteKeys25.key10);
        data[23] = (byte)(151 - ByteKeys25.key11);
        data[24] = (byte) 229;
        data[25] = (byte)(205 - ByteKeys25.key12);
        data[26] = (byte) 141;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes and one key. Only the final slot, from ByteKeys56, can change without editing
     * this method.
     */
    public static String loadText18() {
        byte[] data = new byte[3];
        data[0] = (byte) 231;
        data[1] = (byte) 148;
        data[2] = (byte)(141 ^ ByteKeys56.key1);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven bytes, two keyed from ByteKeys06 at data[3] and data[5]; the rest are literals.
     */
    public static String loadText19() {
        byte[] data = new byte[7];
        data[0] = (byte) 50;
        data[1] = (byte) 48;
        data[2] = (byte) 49;
        data[3] = (byte)(71 ^ ByteKeys06.key1);
        data[4] = (byte) 51;
        data[5] = (byte)(149 - ByteKeys06.key2);
        data[6] = (byte) 48;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven bytes: five keyed from ByteKeys08, and data[2] and data[3] literal. data[5] subtracts
     * the constant from the key, the reverse of the other subtractions.
     */
    public static String loadText20() {
        byte[] data = new byte[7];
        data[0] = (byte)(97 ^ ByteKeys08.key1);
        data[1] = (byte)(145 - ByteKeys08.key2);
        data[2] = (byte) 49;
        data[3] = (byte) 126;
        data[4] = (byte)(15 + ByteKeys08.key3);
        data[5] = (byte)(ByteKeys08.key4 - 40);
        data[6] = (byte)(90 - ByteKeys08.key5);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes with seven slots from ByteKeys74. Subtractions from 255 and from 266 both lose
     * their high bits in the cast, so only the low eight bits of each difference reach the array.
     */
    public static String loadText21() {
        byte[] data = new byte[12];
        data[0] = (byte) 233;
        data[1] = (byte)(145 + ByteKeys74.key1);
        data[2] = (byte)(228 - ByteKeys74.key2);
        data[3] = (byte)(240 ^ ByteKeys74.key3);
        data[4] = (byte)(146 ^ ByteKeys74.key4);
        data[5] = (byte) 180;
        data[6] = (byte) 231;
        data[7] = (byte)(266 - ByteKeys74.key5);
        data[8] = (byte) 183;
        data[9] = (byte) 231;
        data[10] = (byte)(190 ^ ByteKeys74.key6);
        data[11] = (byte)(255 - ByteKeys74.key7);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven bytes with five keys from ByteKeys03. Slots 1 and 4 are literals.
     */
    public static String loadText22() {
        byte[] data = new byte[7];
        data[0] = (byte)(165 - ByteKeys03.key1);
        data[1] = (byte) 48;
        data[2] = (byte)(56 - ByteKeys03.key2);
        data[3] = (byte)(28 ^ ByteKeys03.key3);
        data[4] = (byte) 49;
        data[5] = (byte)(160 - ByteKeys03.key4);
        data[6] = (byte)(97 ^ ByteKeys03.key5);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes with seven keyed slots from ByteKeys73.
     */
    public static String loadText23() {
        byte[] data = new byte[12];
        data[0] = (byte)(137 ^ ByteKeys73.key1);
        data[1] = (byte)(210 - ByteKeys73.key2);
        data[2] = (byte)(155 ^ ByteKeys73.key3);
        data[3] = (byte) 229;
        data[4] = (byte)(208 - ByteKeys73.key4);
        data[5] = (byte) 180;
        data[6] = (byte) 229;
        data[7] = (byte)(283 - ByteKeys73.key5);
        data[8] = (byte) 179;
        data[9] = (byte)(346 - ByteKeys73.key6);
        data[10] = (byte) 175;
        // A hex literal is an ordinary int, so 0xb3 behaves exactly like its decimal form in the
        // XOR before the cast.
        data[11] = (byte)(0xb3 ^ ByteKeys73.key7);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes, nine of them keyed from ByteKeys65. key1 and key2 of that class hold equal
     * values but feed different operations, XOR and subtraction.
     */
    public static String loadText24() {
        byte[] data = new byte[18];
        data[0] = (byte)(164 ^ ByteKeys65.key1);
        data[1] = (byte)(251 - ByteKeys65.key2);
        data[2] = (byte)(273 - ByteKeys65.key3);
        data[3] = (byte) 232;
        data[4] = (byte) 181;
        data[5] = (byte) 155;
        data[6] = (byte)(161 + ByteKeys65.key4);
        data[7] = (byte) 186;
        data[8] = (byte)(174 - ByteKeys65.key5);
        data[9] = (byte) 229;
        data[10] = (byte) 183;
        data[11] = (byte)(192 ^ ByteKeys65.key6);
        data[12] = (byte)(336 - ByteKeys65.key7);
        data[13] = (byte)(92 + ByteKeys65.key8);
        data[14] = (byte) 179;
        data[15] = (byte) 230;
        data[16] = (byte)(76 + ByteKeys65.key9);
        data[17] = (byte) 168;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes with eight slots from ByteKeys30.
     */
    public static String loadText25() {
        byte[] data = new byte[13];
        data[0] = (byte)(286 - ByteKeys30.key1);
        data[1] = (byte) 155;
        data[2] = (byte)(162 + ByteKeys30.key2);
        data[3] = (byte) 229;
        data[4] = (byte) 174;
        data[5] = (byte)(149 ^ ByteKeys30.key3);
        data[6] = (byte)(164 - ByteKeys30.key4);
        data[7] = (byte) 229;
        data[8] = (byte) 156;
        data[9] = (byte)(191 ^ ByteKeys30.key5);
        data[10] = (byte)(167 + ByteKeys30.key6);
        data[11] = (byte)(84 + ByteKeys30.key7);
        data[12] = (byte)(194 - ByteKeys30.key8);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-four bytes with eight keyed slots. data[8] and data[10] write the key first in an
     * addition, which gives the same value as the reverse order.
     */
    public static String loadText26() {
        byte[] data = new byte[24];
        data[0] = (byte) 230;
        data[1] = (byte) 144;
        data[2] = (byte)(187 ^ ByteKeys40.key1);
        data[3] = (byte)(316 - ByteKeys40.key2);
        data[4] = (byte) 180;
        data[5] = (byte) 162;
        data[6] = (byte) 229;
        data[7] = (byte) 134;
        data[8] = (byte)(ByteKeys40.key3 + 51);
        data[9] = (byte) 229;
        data[10] = (byte)(ByteKeys40.key4 + 71);
        data[11] = (byte) 185;
        data[12] = (byte) 228;
        data[13] = (byte)(285 - ByteKeys40.key5);
        data[14] = (byte) 141;
        data[15] = (byte) 232;
        data[16] = (byte)(132 - ByteKeys40.key6);
        data[17] = (byte)(230 - ByteKeys40.key7);
        data[18] = (byte) 228;
        data[19] = (byte) 184;
        data[20] = (byte)(251 ^ ByteKeys40.key8);
        data[21] = (byte) 231;
        data[22] = (byte) 169;
        data[23] = (byte) 186;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, four keyed from ByteKeys27. Only the first two slots are literals.
     */
    public static String loadText27() {
        byte[] data = new byte[6];
        data[0] = (byte) 229;
        data[1] = (byte) 133;
        data[2] = (byte)(223 ^ ByteKeys27.key1);
        data[3] = (byte)(297 - ByteKeys27.key2);
        data[4] = (byte)(ByteKeys27.key3 + 70);
        data[5] = (byte)(272 - ByteKeys27.key4);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-six bytes with twelve slots from ByteKeys71. Several additions put the key first;
     * addition commutes, so the order has no effect.
     */
    public static String loadText28() {
        byte[] data = new byte[36];
        data[0] = (byte)(ByteKeys71.key1 + 150);
        data[1] = (byte) 190;
        data[2] = (byte) 147;
        data[3] = (byte) 229;
        data[4] = (byte)(ByteKeys71.key2 + 31);
        data[5] = (byte)(133 ^ ByteKeys71.key3);
        data[6] = (byte) 229;
        data[7] = (byte)(249 ^ ByteKeys71.key4);
        data[8] = (byte) 189;
        data[9] = (byte)(230 - ByteKeys71.key5);
        data[10] = (byte)(216 - ByteKeys71.key6);
        data[11] = (byte)(223 ^ ByteKeys71.key7);
        data[12] = (byte) 227;
        data[13] = (byte)(241 ^ ByteKeys71.key8);
        data[14] = (byte) 129;
        data[15] = (byte) 229;
        data[16] = (byte) 156;
        data[17] = (byte) 176;
        data[18] = (byte) 229;
        data[19] = (byte)(158 - ByteKeys71.key9);
        data[20] = (byte) 186;
        data[21] = (byte)(140 ^ ByteKeys71.key10);
        data[22] = (byte) 136;
        data[23] = (byte) 150;
        data[24] = (byte) 232;
        data[25] = (byte) 181;
        data[26] = (byte) 155;
        data[27] = (byte) 228;
        data[28] = (byte)(299 - ByteKeys71.key11);
        data[29] = (byte) 139;
        data[30] = (byte)(112 + ByteKeys71.key12);
        data[31] = (byte) 144;
        data[32] = (byte) 141;
        data[33] = (byte) 231;
        data[34] = (byte) 167;
        data[35] = (byte) 176;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * At fifty-two bytes this is the largest array in the file, and it draws on twenty-two fields
     * of ByteKeys28 in order. Keep the allocated length and the highest index in step when
     * editing.
     */
    public static String loadText29() {
        byte[] data = new byte[52];
        // XOR commutes, so writing the key before 0xe8 gives the same low eight bits as writing
        // the constant first.
        data[0] = (byte)(ByteKeys28.key1 ^ 0xe8);
        data[1] = (byte) 133;
        data[2] = (byte)(216 - ByteKeys28.key2);
        data[3] = (byte) 230;
        data[4] = (byte) 179;
        data[5] = (byte) 168;
        data[6] = (byte)(248 ^ ByteKeys28.key3);
        data[7] = (byte) 136;
        data[8] = (byte) 144;
        data[9] = (byte) 229;
        data[10] = (byte) 138;
        data[11] = (byte)(ByteKeys28.key4 + 149);
        data[12] = (byte)(ByteKeys28.key5 + 15);
        data[13] = (byte) 230;
        data[14] = (byte)(246 ^ ByteKeys28.key6);
        data[15] = (byte) 168;
        data[16] = (byte)(336 - ByteKeys28.key7);
        data[17] = (byte)(ByteKeys28.key8 + 110);
        data[18] = (byte) 134;
        data[19] = (byte) 228;
        data[20] = (byte) 188;
        data[21] = (byte) 154;
        data[22] = (byte)(286 - ByteKeys28.key9);
        data[23] = (byte) 148;
        data[24] = (byte) 182;
        data[25] = (byte) 229;
        data[26] = (byte) 136;
        data[27] = (byte)(151 ^ ByteKeys28.key10);
        data[28] = (byte)(ByteKeys28.key11 + 142);
        data[29] = (byte)(133 ^ ByteKeys28.key12);
        data[30] = (byte)(158 ^ ByteKeys28.key13);
        data[31] = (byte)(217 ^ ByteKeys28.key14);
        data[32] = (byte)(185 - ByteKeys28.key15);
        data[33] = (byte)(ByteKeys28.key16 + 45);
        data[34] = (byte) 233;
        data[35] = (byte) 152;
        data[36] = (byte) 159;
        data[37] = (byte) 231;
        data[38] = (byte) 154;
        data[39] = (byte)(172 - ByteKeys28.key17);
        data[40] = (byte) 230;
        data[41] = (byte) 175;
        data[42] = (byte)(202 - ByteKeys28.key18);
        data[43] = (byte) 232;
        data[44] = (byte)(135 ^ ByteKeys28.key19);
        data[45] = (byte) 155;
        data[46] = (byte)(ByteKeys28.key20 + 161);
        data[47] = (byte) 142;
        data[48] = (byte) 168;
        data[49] = (byte)(ByteKeys28.key21 + 142);
        data[50] = (byte)(211 - ByteKeys28.key22);
        data[51] = (byte) 129;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes: six slots from ByteKeys22 and eleven literal slots.
     */
    public static String loadText30() {
        byte[] data = new byte[17];
        data[0] = (byte)(186 - ByteKeys22.key1);
        data[1] = (byte) 116;
        data[2] = (byte) 97;
        data[3] = (byte)(140 - ByteKeys22.key2);
        data[4] = (byte) 117;
        data[5] = (byte) 115;
        data[6] = (byte) 95;
        data[7] = (byte)(47 ^ ByteKeys22.key3);
        data[8] = (byte)(112 ^ ByteKeys22.key4);
        data[9] = (byte) 114;
        data[10] = (byte)(47 + ByteKeys22.key5);
        data[11] = (byte) 104;
        data[12] = (byte) 101;
        data[13] = (byte) 105;
        data[14] = (byte)(210 - ByteKeys22.key6);
        data[15] = (byte) 104;
        data[16] = (byte) 116;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes with only the middle slot keyed, from ByteKeys15.
     */
    public static String loadText31() {
        byte[] data = new byte[3];
        data[0] = (byte) 78;
        data[1] = (byte)(71 ^ ByteKeys15.key1);
        data[2] = (byte) 65;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, three keyed from ByteKeys64. data[1] and data[5] subtract, so larger keys lower
     * those bytes.
     */
    public static String loadText32() {
        byte[] data = new byte[6];
        data[0] = (byte) 232;
        data[1] = (byte)(200 - ByteKeys64.key1);
        data[2] = (byte) 132;
        data[3] = (byte) 229;
        data[4] = (byte)(167 ^ ByteKeys64.key2);
        data[5] = (byte)(254 - ByteKeys64.key3);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes with three keyed slots from ByteKeys26.
     */
    public static String loadText33() {
        byte[] data = new byte[6];
        data[0] = (byte) 228;
        data[1] = (byte)(145 ^ ByteKeys26.key1);
        data[2] = (byte)(210 - ByteKeys26.key2);
        data[3] = (byte) 232;
        data[4] = (byte) 182;
        data[5] = (byte)(219 - ByteKeys26.key3);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes, two keyed from ByteKeys53 at data[3] and data[6].
     */
    public static String loadText34() {
        byte[] data = new byte[8];
        data[0] = (byte) 231;
        data[1] = (byte) 144;
        data[2] = (byte) 131;
        data[3] = (byte)(135 + ByteKeys53.key1);
        data[4] = (byte) 145;
        data[5] = (byte) 152;
        data[6] = (byte)(101 - ByteKeys53.key2);
        data[7] = (byte) 45;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * All six slots come from ByteKeys37 and none is a literal, so every byte of the result
     * depends on that class's current values.
     */
    public static String loadText35() {
        byte[] data = new byte[6];
        data[0] = (byte)(213 ^ ByteKeys37.key1);
        data[1] = (byte)(183 + ByteKeys37.key2);
        data[2] = (byte)(246 - ByteKeys37.key3);
        data[3] = (byte)(198 ^ ByteKeys37.key4);
        data[4] = (byte)(ByteKeys37.key5 + 129);
        data[5] = (byte)(151 ^ ByteKeys37.key6);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes. The first three are literals and the last three come from ByteKeys48.
     */
    public static String loadText36() {
        byte[] data = new byte[6];
        data[0] = (byte) 230;
        data[1] = (byte) 172;
        data[2] = (byte) 167;
        data[3] = (byte)(220 ^ ByteKeys48.key1);
        data[4] = (byte)(37 + ByteKeys48.key2);
        data[5] = (byte)(54 + ByteKeys48.key3);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, four of them keyed from ByteKeys49.
     */
    public static String loadText37() {
        byte[] data = new byte[6];
        data[0] = (byte)(229 ^ ByteKeys49.key1);
        data[1] = (byte)(249 - ByteKeys49.key2);
        data[2] = (byte) 149;
        data[3] = (byte)(167 ^ ByteKeys49.key3);
        data[4] = (byte) 148;
        data[5] = (byte)(145 + ByteKeys49.key4);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, two keyed from ByteKeys46 at the ends of the array.
     */
    public static String loadText38() {
        byte[] data = new byte[6];
        data[0] = (byte)(184 + ByteKeys46.key1);
        data[1] = (byte) 156;
        data[2] = (byte) 128;
        data[3] = (byte) 228;
        data[4] = (byte) 189;
        data[5] = (byte)(75 + ByteKeys46.key2);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes with seven keyed slots from ByteKeys29. data[10] subtracts from 257, which
     * after the cast equals 1 minus key3 modulo 256.
     */
    public static String loadText39() {
        byte[] data = new byte[18];
        data[0] = (byte) 229;
        data[1] = (byte) 143;
        data[2] = (byte) 150;
        data[3] = (byte) 230;
        data[4] = (byte)(302 - ByteKeys29.key1);
        data[5] = (byte) 136;
        data[6] = (byte) 229;
        data[7] = (byte) 133;
        data[8] = (byte)(234 ^ ByteKeys29.key2);
        data[9] = (byte) 230;
        data[10] = (byte)(257 - ByteKeys29.key3);
        data[11] = (byte)(173 ^ ByteKeys29.key4);
        data[12] = (byte) 231;
        data[13] = (byte)(244 ^ ByteKeys29.key5);
        data[14] = (byte)(130 + ByteKeys29.key6);
        data[15] = (byte)(181 + ByteKeys29.key7);
        data[16] = (byte) 152;
        data[17] = (byte) 159;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes. The last four are keyed from ByteKeys66.
     */
    public static String loadText40() {
        byte[] data = new byte[6];
        data[0] = (byte) 232;
        data[1] = (byte) 181;
        data[2] = (byte)(198 - ByteKeys66.key1);
        data[3] = (byte)(116 + ByteKeys66.key2);
        data[4] = (byte)(187 - ByteKeys66.key3);
        data[5] = (byte)(236 - ByteKeys66.key4);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes with three keyed slots from ByteKeys23. Two of the additions put the key first.
     */
    public static String loadText41() {
        byte[] data = new byte[6];
        data[0] = (byte) 116;
        data[1] = (byte)(ByteKeys23.key1 + 36);
        data[2] = (byte) 97;
        data[3] = (byte) 109;
        data[4] = (byte)(ByteKeys23.key2 + 3);
        data[5] = (byte)(138 - ByteKeys23.key3);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes with twelve slots from ByteKeys51. data[15] uses a hex constant, which
     * behaves the same as a decimal one.
     */
    public static String loadText42() {
        byte[] data = new byte[21];
        data[0] = (byte) 230;
        data[1] = (byte) 183;
        data[2] = (byte)(142 ^ ByteKeys51.key1);
        data[3] = (byte) 229;
        data[4] = (byte) 138;
        data[5] = (byte) 160;
        data[6] = (byte)(ByteKeys51.key2 + 205);
        data[7] = (byte)(ByteKeys51.key3 + 38);
        data[8] = (byte)(250 - ByteKeys51.key4);
        data[9] = (byte) 233;
        data[10] = (byte) 151;
        data[11] = (byte) 168;
        data[12] = (byte)(161 ^ ByteKeys51.key5);
        data[13] = (byte)(233 ^ ByteKeys51.key6);
        data[14] = (byte) 144;
        data[15] = (byte)(0xe9 ^ ByteKeys51.key7);
        data[16] = (byte)(155 ^ ByteKeys51.key8);
        data[17] = (byte)(210 - ByteKeys51.key9);
        data[18] = (byte)(185 ^ ByteKeys51.key10);
        data[19] = (byte)(192 - ByteKeys51.key11);
        data[20] = (byte)(ByteKeys51.key12 + 34);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes, two keyed from ByteKeys10. data[1] subtracts the constant from the key.
     */
    public static String loadText43() {
        byte[] data = new byte[3];
        data[0] = (byte)(118 ^ ByteKeys10.key1);
        data[1] = (byte)(ByteKeys10.key2 - 39);
        data[2] = (byte) 51;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Reads no key class, so no key assignment can change its bytes. Its result can still differ
     * between JVMs, because decoding uses the default charset.
     */
    public static String loadText44() {
        byte[] data = new byte[3];
        data[0] = (byte) 228;
        data[1] = (byte) 186;
        data[2] = (byte) 186;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, four keyed from ByteKeys67. key2 and key3 of that class hold equal values, but
     * one is added and the other subtracted.
     */
    public static String loadText45() {
        byte[] data = new byte[6];
        data[0] = (byte) 232;
        data[1] = (byte)(129 ^ ByteKeys67.key1);
        data[2] = (byte)(ByteKeys67.key2 + 55);
        data[3] = (byte)(331 - ByteKeys67.key3);
        data[4] = (byte) 168;
        data[5] = (byte)(91 + ByteKeys67.key4);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, two keyed from ByteKeys54.
     */
    public static String loadText46() {
        byte[] data = new byte[6];
        data[0] = (byte)(155 + ByteKeys54.key1);
        data[1] = (byte) 144;
        data[2] = (byte) 131;
        data[3] = (byte) 233;
        data[4] = (byte)(261 - ByteKeys54.key2);
        data[5] = (byte) 159;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes with keyed slots data[1] and data[3] from ByteKeys62.
     */
    public static String loadText47() {
        byte[] data = new byte[6];
        data[0] = (byte) 232;
        data[1] = (byte)(195 ^ ByteKeys62.key1);
        data[2] = (byte) 177;
        data[3] = (byte)(169 + ByteKeys62.key2);
        data[4] = (byte) 182;
        data[5] = (byte) 133;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes with a single keyed slot, data[0] from ByteKeys59.
     */
    public static String loadText48() {
        byte[] data = new byte[6];
        data[0] = (byte)(183 + ByteKeys59.key1);
        data[1] = (byte) 167;
        data[2] = (byte) 175;
        data[3] = (byte) 229;
        data[4] = (byte) 136;
        data[5] = (byte) 134;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, three keyed from ByteKeys47.
     */
    public static String loadText49() {
        byte[] data = new byte[6];
        data[0] = (byte)(152 + ByteKeys47.key1);
        data[1] = (byte) 166;
        data[2] = (byte) 130;
        data[3] = (byte) 229;
        data[4] = (byte)(171 - ByteKeys47.key2);
        data[5] = (byte)(ByteKeys47.key3 + 155);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, three keyed from ByteKeys31: one addition and two XORs.
     */
    public static String loadText50() {
        byte[] data = new byte[6];
        data[0] = (byte)(151 + ByteKeys31.key1);
        data[1] = (byte) 164;
        data[2] = (byte)(201 ^ ByteKeys31.key2);
        data[3] = (byte) 230;
        data[4] = (byte) 143;
        data[5] = (byte)(136 ^ ByteKeys31.key3);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes. Only data[0] and data[2] are keyed, from ByteKeys18, and six literals follow.
     */
    public static String loadText51() {
        byte[] data = new byte[8];
        data[0] = (byte)(ByteKeys18.key1 + 88);
        data[1] = (byte) 111;
        data[2] = (byte)(85 + ByteKeys18.key2);
        data[3] = (byte) 116;
        data[4] = (byte) 98;
        data[5] = (byte) 97;
        data[6] = (byte) 108;
        data[7] = (byte) 108;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Five bytes, the only odd length in the file apart from the three-byte texts. Three slots
     * come from ByteKeys17.
     */
    public static String loadText52() {
        byte[] data = new byte[5];
        data[0] = (byte)(ByteKeys17.key1 + 65);
        data[1] = (byte) 105;
        data[2] = (byte)(106 ^ ByteKeys17.key2);
        data[3] = (byte)(47 ^ ByteKeys17.key3);
        data[4] = (byte) 110;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes with nine keyed slots from ByteKeys68. The additions at data[8], data[11]
     * and data[15] put the key first.
     */
    public static String loadText53() {
        byte[] data = new byte[21];
        data[0] = (byte)(337 - ByteKeys68.key1);
        data[1] = (byte) 182;
        data[2] = (byte) 179;
        data[3] = (byte) 231;
        data[4] = (byte) 144;
        data[5] = (byte) 131;
        data[6] = (byte) 231;
        data[7] = (byte) 167;
        data[8] = (byte)(ByteKeys68.key2 + 153);
        data[9] = (byte) 229;
        data[10] = (byte)(169 - ByteKeys68.key3);
        data[11] = (byte)(ByteKeys68.key4 + 76);
        data[12] = (byte) 230;
        data[13] = (byte)(223 ^ ByteKeys68.key5);
        data[14] = (byte)(206 ^ ByteKeys68.key6);
        data[15] = (byte)(ByteKeys68.key7 + 132);
        data[16] = (byte) 161;
        data[17] = (byte)(242 - ByteKeys68.key8);
        data[18] = (byte) 230;
        data[19] = (byte) 166;
        data[20] = (byte)(157 ^ ByteKeys68.key9);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven bytes. Four slots come from ByteKeys16, and literals fill the first slot and the last
     * two.
     */
    public static String loadText54() {
        byte[] data = new byte[7];
        data[0] = (byte) 97;
        data[1] = (byte)(118 ^ ByteKeys16.key1);
        data[2] = (byte)(170 - ByteKeys16.key2);
        data[3] = (byte)(ByteKeys16.key3 + 50);
        data[4] = (byte)(ByteKeys16.key4 + 37);
        data[5] = (byte) 105;
        data[6] = (byte) 100;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes. The first two are keyed from ByteKeys07 and the last is a literal.
     */
    public static String loadText55() {
        byte[] data = new byte[3];
        data[0] = (byte)(126 ^ ByteKeys07.key1);
        data[1] = (byte)(66 ^ ByteKeys07.key2);
        data[2] = (byte) 55;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes with twelve keyed slots from ByteKeys60, packed into the first sixteen
     * positions. The last five are literals.
     */
    public static String loadText56() {
        byte[] data = new byte[21];
        data[0] = (byte)(185 + ByteKeys60.key1);
        data[1] = (byte) 167;
        data[2] = (byte) 187;
        data[3] = (byte)(170 ^ ByteKeys60.key2);
        data[4] = (byte)(149 ^ ByteKeys60.key3);
        data[5] = (byte)(ByteKeys60.key4 + 98);
        data[6] = (byte) 231;
        data[7] = (byte) 131;
        data[8] = (byte)(213 ^ ByteKeys60.key5);
        data[9] = (byte)(335 - ByteKeys60.key6);
        data[10] = (byte)(239 ^ ByteKeys60.key7);
        data[11] = (byte)(228 ^ ByteKeys60.key8);
        data[12] = (byte)(ByteKeys60.key9 + 196);
        data[13] = (byte)(ByteKeys60.key10 + 55);
        data[14] = (byte)(212 ^ ByteKeys60.key11);
        data[15] = (byte)(115 + ByteKeys60.key12);
        data[16] = (byte) 138;
        data[17] = (byte) 159;
        data[18] = (byte) 239;
        data[19] = (byte) 188;
        data[20] = (byte) 136;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes. Seven come from ByteKeys01 and only the first is a literal.
     */
    public static String loadText57() {
        byte[] data = new byte[8];
        data[0] = (byte) 45;
        // The key comes first here, so this slot rises as key1 rises, unlike a constant-minus-key
        // slot.
        data[1] = (byte)(ByteKeys01.key1 - 21);
        data[2] = (byte)(126 + ByteKeys01.key2);
        data[3] = (byte)(85 + ByteKeys01.key3);
        data[4] = (byte)(53 + ByteKeys01.key4);
        data[5] = (byte)(236 ^ ByteKeys01.key5);
        data[6] = (byte)(231 ^ ByteKeys01.key6);
        data[7] = (byte)(239 ^ ByteKeys01.key7);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes, six keyed from ByteKeys70. The literal pair at data[6] and data[7] always
     * produces two equal bytes.
     */
    public static String loadText58() {
        byte[] data = new byte[14];
        data[0] = (byte)(167 + ByteKeys70.key1);
        data[1] = (byte)(243 ^ ByteKeys70.key2);
        data[2] = (byte)(143 ^ ByteKeys70.key3);
        data[3] = (byte) 228;
        data[4] = (byte) 187;
        data[5] = (byte)(193 ^ ByteKeys70.key4);
        data[6] = (byte) 45;
        data[7] = (byte) 45;
        data[8] = (byte) 230;
        data[9] = (byte)(254 ^ ByteKeys70.key5);
        data[10] = (byte) 167;
        data[11] = (byte)(188 + ByteKeys70.key6);
        data[12] = (byte) 133;
        data[13] = (byte) 131;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven bytes, three keyed from ByteKeys20. data[5] subtracts the constant from the key.
     */
    public static String loadText59() {
        byte[] data = new byte[7];
        data[0] = (byte)(39 ^ ByteKeys20.key1);
        data[1] = (byte) 112;
        data[2] = (byte) 111;
        data[3] = (byte) 114;
        data[4] = (byte) 116;
        data[5] = (byte)(ByteKeys20.key2 - 35);
        data[6] = (byte)(115 - ByteKeys20.key3);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, three keyed from ByteKeys50.
     */
    public static String loadText60() {
        byte[] data = new byte[6];
        data[0] = (byte)(174 ^ ByteKeys50.key1);
        data[1] = (byte) 183;
        data[2] = (byte) 187;
        data[3] = (byte) 229;
        data[4] = (byte)(ByteKeys50.key2 + 72);
        data[5] = (byte)(139 ^ ByteKeys50.key3);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes. The last two are keyed from ByteKeys11.
     */
    public static String loadText61() {
        byte[] data = new byte[3];
        data[0] = (byte) 67;
        data[1] = (byte)(174 - ByteKeys11.key1);
        data[2] = (byte)(95 ^ ByteKeys11.key2);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes. The first three are keyed from ByteKeys52.
     */
    public static String loadText62() {
        byte[] data = new byte[6];
        data[0] = (byte)(233 ^ ByteKeys52.key1);
        data[1] = (byte)(261 - ByteKeys52.key2);
        data[2] = (byte)(174 ^ ByteKeys52.key3);
        data[3] = (byte) 229;
        data[4] = (byte) 145;
        data[5] = (byte) 152;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, three keyed from ByteKeys43 using only XOR.
     */
    public static String loadText63() {
        byte[] data = new byte[6];
        data[0] = (byte)(142 ^ ByteKeys43.key1);
        data[1] = (byte)(194 ^ ByteKeys43.key2);
        data[2] = (byte) 176;
        data[3] = (byte) 230;
        data[4] = (byte) 141;
        data[5] = (byte)(183 ^ ByteKeys43.key3);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * All six slots are keyed from ByteKeys69, so there is no literal byte at all. Additions and
     * subtractions alternate unevenly across the slots.
     */
    public static String loadText64() {
        byte[] data = new byte[6];
        data[0] = (byte)(168 + ByteKeys69.key1);
        data[1] = (byte)(219 - ByteKeys69.key2);
        data[2] = (byte)(108 + ByteKeys69.key3);
        data[3] = (byte)(204 + ByteKeys69.key4);
        data[4] = (byte)(254 - ByteKeys69.key5);
        data[5] = (byte)(124 + ByteKeys69.key6);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, two keyed from ByteKeys72.
     */
    public static String loadText65() {
        byte[] data = new byte[6];
        data[0] = (byte) 233;
        data[1] = (byte)(172 - ByteKeys72.key1);
        data[2] = (byte) 181;
        data[3] = (byte)(194 ^ ByteKeys72.key2);
        data[4] = (byte) 174;
        data[5] = (byte) 185;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes, three keyed from ByteKeys02 at the first slot, the fourth and the last.
     */
    public static String loadText66() {
        byte[] data = new byte[8];
        data[0] = (byte)(89 - ByteKeys02.key1);
        data[1] = (byte) 32;
        data[2] = (byte) 231;
        data[3] = (byte)(263 - ByteKeys02.key2);
        data[4] = (byte) 187;
        data[5] = (byte) 233;
        data[6] = (byte) 153;
        data[7] = (byte)(248 - ByteKeys02.key3);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, two keyed from ByteKeys63.
     */
    public static String loadText67() {
        byte[] data = new byte[6];
        data[0] = (byte) 232;
        data[1] = (byte) 165;
        data[2] = (byte)(223 ^ ByteKeys63.key1);
        data[3] = (byte) 231;
        data[4] = (byte)(56 + ByteKeys63.key2);
        data[5] = (byte) 178;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eleven bytes. The first seven slots include six keys from ByteKeys32, and the last three
     * slots repeat the exact literals of loadText44.
     */
    public static String loadText68() {
        byte[] data = new byte[11];
        data[0] = (byte)(218 + ByteKeys32.key1);
        data[1] = (byte)(186 - ByteKeys32.key2);
        data[2] = (byte)(35 + ByteKeys32.key3);
        data[3] = (byte)(269 - ByteKeys32.key4);
        data[4] = (byte)(131 ^ ByteKeys32.key5);
        data[5] = (byte) 180;
        data[6] = (byte)(107 - ByteKeys32.key6);
        data[7] = (byte) 45;
        data[8] = (byte) 228;
        data[9] = (byte) 186;
        data[10] = (byte) 186;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, three keyed from ByteKeys38.
     */
    public static String loadText69() {
        byte[] data = new byte[6];
        data[0] = (byte)(218 ^ ByteKeys38.key1);
        data[1] = (byte) 132;
        data[2] = (byte)(103 + ByteKeys38.key2);
        data[3] = (byte) 231;
        data[4] = (byte)(217 ^ ByteKeys38.key3);
        data[5] = (byte) 178;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes with seven keyed slots from ByteKeys35. data[3] writes the key before a hex
     * constant in the XOR, which gives the same result as the reverse order.
     */
    public static String loadText70() {
        byte[] data = new byte[9];
        data[0] = (byte)(139 ^ ByteKeys35.key1);
        data[1] = (byte)(109 + ByteKeys35.key2);
        data[2] = (byte)(202 - ByteKeys35.key3);
        data[3] = (byte)(ByteKeys35.key4 ^ 0xd2);
        data[4] = (byte)(237 - ByteKeys35.key5);
        data[5] = (byte) 187;
        data[6] = (byte)(275 - ByteKeys35.key6);
        data[7] = (byte) 138;
        data[8] = (byte)(226 - ByteKeys35.key7);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes with twelve slots from ByteKeys61. Subtractions from constants above 255
     * behave like subtractions from the constant minus 256 once the cast is applied.
     */
    public static String loadText71() {
        byte[] data = new byte[21];
        data[0] = (byte)(217 ^ ByteKeys61.key1);
        data[1] = (byte)(290 - ByteKeys61.key2);
        data[2] = (byte) 174;
        data[3] = (byte)(283 - ByteKeys61.key3);
        data[4] = (byte)(263 - ByteKeys61.key4);
        data[5] = (byte) 131;
        data[6] = (byte) 231;
        data[7] = (byte)(237 ^ ByteKeys61.key5);
        data[8] = (byte)(91 + ByteKeys61.key6);
        data[9] = (byte)(191 ^ ByteKeys61.key7);
        data[10] = (byte) 136;
        data[11] = (byte)(32 + ByteKeys61.key8);
        data[12] = (byte) 230;
        data[13] = (byte) 142;
        data[14] = (byte)(248 ^ ByteKeys61.key9);
        data[15] = (byte) 232;
        data[16] = (byte) 161;
        data[17] = (byte) 140;
        data[18] = (byte)(212 + ByteKeys61.key10);
        data[19] = (byte)(199 - ByteKeys61.key11);
        data[20] = (byte)(230 - ByteKeys61.key12);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes with one keyed slot, data[1] from ByteKeys19.
     */
    public static String loadText72() {
        byte[] data = new byte[4];
        data[0] = (byte) 108;
        data[1] = (byte)(118 - ByteKeys19.key1);
        data[2] = (byte) 103;
        data[3] = (byte) 111;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Reads no key class; its three bytes are fixed literals, and only the default charset affects
     * the decoded text.
     */
    public static String loadText73() {
        byte[] data = new byte[3];
        data[0] = (byte) 53;
        data[1] = (byte) 56;
        data[2] = (byte) 48;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, three keyed from ByteKeys39.
     */
    public static String loadText74() {
        byte[] data = new byte[6];
        data[0] = (byte)(143 ^ ByteKeys39.key1);
        data[1] = (byte) 142;
        data[2] = (byte)(199 ^ ByteKeys39.key2);
        data[3] = (byte) 229;
        data[4] = (byte)(220 - ByteKeys39.key3);
        data[5] = (byte) 141;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes, four keyed from ByteKeys21, and every keyed slot puts the key before the
     * constant.
     */
    public static String loadText75() {
        byte[] data = new byte[9];
        data[0] = (byte)(ByteKeys21.key1 + 62);
        data[1] = (byte)(ByteKeys21.key2 + 40);
        data[2] = (byte) 111;
        data[3] = (byte)(ByteKeys21.key3 + 64);
        data[4] = (byte) 116;
        data[5] = (byte)(ByteKeys21.key4 + 36);
        data[6] = (byte) 121;
        data[7] = (byte) 112;
        data[8] = (byte) 101;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes with eleven keyed slots from ByteKeys14, mostly additions. Literals fill
     * slots 1, 2, 7, 9, 10 and 15 to 17.
     */
    public static String loadText76() {
        byte[] data = new byte[19];
        data[0] = (byte)(10 + ByteKeys14.key1);
        data[1] = (byte) 105;
        data[2] = (byte) 114;
        data[3] = (byte)(140 - ByteKeys14.key2);
        data[4] = (byte)(ByteKeys14.key3 + 25);
        data[5] = (byte)(103 - ByteKeys14.key4);
        data[6] = (byte)(13 + ByteKeys14.key5);
        data[7] = (byte) 97;
        data[8] = (byte)(ByteKeys14.key6 + 59);
        data[9] = (byte) 111;
        data[10] = (byte) 103;
        data[11] = (byte)(32 + ByteKeys14.key7);
        data[12] = (byte)(99 + ByteKeys14.key8);
        data[13] = (byte)(72 + ByteKeys14.key9);
        data[14] = (byte)(72 + ByteKeys14.key10);
        data[15] = (byte) 109;
        data[16] = (byte) 101;
        data[17] = (byte) 110;
        data[18] = (byte)(166 - ByteKeys14.key11);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven values read by loadText57 in slot order. The fields are static but not final, so they
     * are not compile-time constants and the compiler can't fold them into the loadText
     * expressions. Each read happens at call time, and the first read initializes this nested
     * class.
     */
    public static class ByteKeys01 {
        /**
         * Every key shown lies between 0 and 127. A negative key would still produce the same
         * stored byte, because addition, subtraction and XOR all agree modulo 256 and the cast
         * keeps only the low eight bits.
         */
        public static byte key1 = 53;
        public static byte key2 = 103;
        public static byte key3 = 58;
        public static byte key4 = 97;
        public static byte key5 = 10;
        public static byte key6 = 81;
        public static byte key7 = 103;
    }

    /**
     * Read only by loadText66 in this file. Each field serves one slot, and all three are
     * subtracted from constants.
     */
    public static class ByteKeys02 {
        public static byte key1 = 44;
        public static byte key2 = 96;
        public static byte key3 = 84;
    }

    public static class ByteKeys03 {
        public static byte key1 = 117;
        public static byte key2 = 7;
        public static byte key3 = 98;
        public static byte key4 = 112;
        public static byte key5 = 81;
    }

    public static class ByteKeys04 {
        public static byte key1 = 112;
        public static byte key2 = 94;
    }

    /**
     * Six values read in order by loadText10, covering every slot except the last.
     */
    public static class ByteKeys05 {
        public static byte key1 = 27;
        public static byte key2 = 21;
        /**
         * loadText10 computes key3 - 37 with the key first, so raising this value raises that byte
         * rather than lowering it.
         */
        public static byte key3 = 86;
        public static byte key4 = 68;
        public static byte key5 = 2;
        public static byte key6 = 86;
    }

    public static class ByteKeys06 {
        public static byte key1 = 57;
        public static byte key2 = 101;
    }

    public static class ByteKeys07 {
        public static byte key1 = 76;
        public static byte key2 = 112;
    }

    public static class ByteKeys08 {
        public static byte key1 = 82;
        public static byte key2 = 97;
        public static byte key3 = 37;
        public static byte key4 = 88;
        public static byte key5 = 42;
    }

    public static class ByteKeys09 {
        public static byte key1 = 95;
    }

    public static class ByteKeys10 {
        public static byte key1 = 64;
        public static byte key2 = 94;
    }

    public static class ByteKeys11 {
        public static byte key1 = 108;
        public static byte key2 = 30;
    }

    /**
     * Seven fields for loadText11. key5 is subtracted from 256, so after the cast that slot is
     * minus key5 modulo 256.
     */
    public static class ByteKeys12 {
        public static byte key1 = 31;
        public static byte key2 = 8;
        public static byte key3 = 6;
        public static byte key4 = 33;
        public static byte key5 = 26;
        public static byte key6 = 104;
        public static byte key7 = 113;
    }

    /**
     * Nine fields for loadText13's sixteen-byte text, read key1 through key9 in slot order.
     */
    public static class ByteKeys13 {
        public static byte key1 = 44;
        public static byte key2 = 89;
        public static byte key3 = 1;
        public static byte key4 = 15;
        public static byte key5 = 54;
        public static byte key6 = 66;
        public static byte key7 = 46;
        public static byte key8 = 40;
        public static byte key9 = 52;
    }

    /**
     * Eleven fields read by loadText76. Only key2, key4 and key11 appear in subtractions; the rest
     * are added.
     */
    public static class ByteKeys14 {
        public static byte key1 = 60;
        public static byte key2 = 25;
        public static byte key3 = 91;
        public static byte key4 = 35;
        public static byte key5 = 92;
        public static byte key6 = 49;
        public static byte key7 = 38;
        public static byte key8 = 15;
        public static byte key9 = 25;
        public static byte key10 = 31;
        public static byte key11 = 50;
    }

    public static class ByteKeys15 {
        public static byte key1 = 5;
    }

    public static class ByteKeys16 {
        public static byte key1 = 24;
        public static byte key2 = 70;
        public static byte key3 = 64;
        public static byte key4 = 74;
    }

    public static class ByteKeys17 {
        public static byte key1 = 35;
        public static byte key2 = 7;
        public static byte key3 = 74;
    }

    public static class ByteKeys18 {
        public static byte key1 = 14;
        public static byte key2 = 26;
    }

    public static class ByteKeys19 {
        public static byte key1 = 7;
    }

    public static class ByteKeys20 {
        public static byte key1 = 84;
        public static byte key2 = 108;
        public static byte key3 = 15;
    }

    public static class ByteKeys21 {
        public static byte key1 = 53;
        public static byte key2 = 72;
        public static byte key3 = 50;
        public static byte key4 = 48;
    }

    public static class ByteKeys22 {
        public static byte key1 = 71;
        public static byte key2 = 24;
        public static byte key3 = 77;
        public static byte key4 = 17;
        public static byte key5 = 48;
        public static byte key6 = 107;
    }

    public static class ByteKeys23 {
        public static byte key1 = 65;
        public static byte key2 = 70;
        public static byte key3 = 38;
    }

    public static class ByteKeys24 {
        public static byte key1 = 103;
        public static byte key2 = 6;
    }

    /**
     * Twelve fields read by loadText17. Changing any one of them alters exactly one byte of that
     * text.
     */
    public static class ByteKeys25 {
        public static byte key1 = 118;
        public static byte key2 = 64;
        public static byte key3 = 1;
        public static byte key4 = 104;
        public static byte key5 = 13;
        public static byte key6 = 41;
        public static byte key7 = 33;
        public static byte key8 = 80;
        public static byte key9 = 65;
        public static byte key10 = 84;
        public static byte key11 = 5;
        public static byte key12 = 61;
    }

    public static class ByteKeys26 {
        public static byte key1 = 41;
        public static byte key2 = 37;
        public static byte key3 = 86;
    }

    public static class ByteKeys27 {
        public static byte key1 = 108;
        public static byte key2 = 67;
        public static byte key3 = 109;
        public static byte key4 = 104;
    }

    /**
     * Twenty-two fields, the most of any key class, all read by loadText29 in order.
     */
    public static class ByteKeys28 {
        /**
         * loadText29 XORs this value with 0xe8 with the key written first; the order has no effect
         * on the result.
         */
        public static byte key1 = 13;
        public static byte key2 = 37;
        public static byte key3 = 30;
        public static byte key4 = 10;
        public static byte key5 = 29;
        public static byte key6 = 116;
        public static byte key7 = 107;
        public static byte key8 = 66;
        public static byte key9 = 56;
        public static byte key10 = 39;
        public static byte key11 = 90;
        public static byte key12 = 42;
        public static byte key13 = 59;
        public static byte key14 = 62;
        public static byte key15 = 41;
        public static byte key16 = 86;
        public static byte key17 = 40;
        public static byte key18 = 54;
        public static byte key19 = 50;
        public static byte key20 = 69;
        public static byte key21 = 91;
        public static byte key22 = 83;
    }

    public static class ByteKeys29 {
        public static byte key1 = 120;
        public static byte key2 = 89;
        public static byte key3 = 78;
        public static byte key4 = 5;
        public static byte key5 = 100;
        public static byte key6 = 1;
        public static byte key7 = 52;
    }

    public static class ByteKeys30 {
        public static byte key1 = 57;
        public static byte key2 = 27;
        public static byte key3 = 35;
        public static byte key4 = 117;
        public static byte key5 = 15;
        public static byte key6 = 62;
        public static byte key7 = 56;
        public static byte key8 = 8;
    }

    public static class ByteKeys31 {
        public static byte key1 = 78;
        public static byte key2 = 95;
        public static byte key3 = 60;
    }

    public static class ByteKeys32 {
        public static byte key1 = 11;
        public static byte key2 = 22;
        public static byte key3 = 115;
        public static byte key4 = 39;
        public static byte key5 = 12;
        public static byte key6 = 62;
    }

    public static class ByteKeys33 {
        public static byte key1 = 3;
        public static byte key2 = 46;
    }

    public static class ByteKeys34 {
        /**
         * Three fields for loadText13: two added and one XORed, all in the first three slots.
         */
        public static byte key1 = 10;
        public static byte key2 = 19;
        public static byte key3 = 112;
    }

    public static class ByteKeys35 {
        public static byte key1 = 110;
        public static byte key2 = 74;
        public static byte key3 = 24;
        public static byte key4 = 52;
        public static byte key5 = 54;
        public static byte key6 = 46;
        public static byte key7 = 66;
    }

    public static class ByteKeys36 {
        public static byte key1 = 4;
        public static byte key2 = 28;
        public static byte key3 = 90;
        public static byte key4 = 109;
        public static byte key5 = 24;
        public static byte key6 = 36;
        public static byte key7 = 84;
        public static byte key8 = 95;
        public static byte key9 = 7;
    }

    /**
     * Six fields that supply every byte of loadText35, since that method has no literal slots.
     */
    public static class ByteKeys37 {
        public static byte key1 = 48;
        public static byte key2 = 7;
        public static byte key3 = 63;
        public static byte key4 = 33;
        public static byte key5 = 19;
        public static byte key6 = 37;
    }

    public static class ByteKeys38 {
        public static byte key1 = 60;
        public static byte key2 = 40;
        public static byte key3 = 77;
    }

    public static class ByteKeys39 {
        public static byte key1 = 105;
        public static byte key2 = 85;
        public static byte key3 = 76;
    }

    public static class ByteKeys40 {
        public static byte key1 = 39;
        public static byte key2 = 85;
        public static byte key3 = 82;
        public static byte key4 = 103;
        public static byte key5 = 101;
        public static byte key6 = 1;
        public static byte key7 = 41;
        public static byte key8 = 65;
    }

    public static class ByteKeys41 {
        public static byte key1 = 94;
        public static byte key2 = 53;
        public static byte key3 = 17;
        public static byte key4 = 73;
        public static byte key5 = 2;
        public static byte key6 = 6;
        public static byte key7 = 11;
    }

    /**
     * Six fields read by loadText01 at the first slot, the last slot and slots 3 to 6.
     */
    public static class ByteKeys42 {
        public static byte key1 = 107;
        public static byte key2 = 108;
        public static byte key3 = 45;
        public static byte key4 = 116;
        public static byte key5 = 47;
        public static byte key6 = 114;
    }

    public static class ByteKeys43 {
        public static byte key1 = 104;
        public static byte key2 = 87;
        public static byte key3 = 25;
    }

    /**
     * Fifteen fields read by loadText12 in slot order, spread over a thirty-three-byte array.
     */
    public static class ByteKeys44 {
        public static byte key1 = 116;
        public static byte key2 = 22;
        public static byte key3 = 22;
        public static byte key4 = 51;
        public static byte key5 = 47;
        public static byte key6 = 59;
        public static byte key7 = 4;
        public static byte key8 = 109;
        public static byte key9 = 83;
        public static byte key10 = 49;
        public static byte key11 = 46;
        public static byte key12 = 13;
        public static byte key13 = 12;
        public static byte key14 = 96;
        public static byte key15 = 76;
    }

    public static class ByteKeys45 {
        public static byte key1 = 117;
        public static byte key2 = 100;
        public static byte key3 = 11;
        public static byte key4 = 89;
    }

    public static class ByteKeys46 {
        public static byte key1 = 46;
        public static byte key2 = 104;
    }

    public static class ByteKeys47 {
        public static byte key1 = 78;
        public static byte key2 = 37;
        public static byte key3 = 26;
    }

    public static class ByteKeys48 {
        public static byte key1 = 57;
        public static byte key2 = 96;
        public static byte key3 = 77;
    }

    public static class ByteKeys49 {
        public static byte key1 = 3;
        public static byte key2 = 70;
        public static byte key3 = 64;
        public static byte key4 = 33;
    }

    public static class ByteKeys50 {
        public static byte key1 = 72;
        public static byte key2 = 66;
        public static byte key3 = 43;
    }

    public static class ByteKeys51 {
        public static byte key1 = 53;
        public static byte key2 = 26;
        public static byte key3 = 93;
        public static byte key4 = 77;
        public static byte key5 = 71;
        public static byte key6 = 97;
        public static byte key7 = 12;
        public static byte key8 = 17;
        public static byte key9 = 51;
        public static byte key10 = 86;
        public static byte key11 = 4;
        public static byte key12 = 102;
    }

    public static class ByteKeys52 {
        public static byte key1 = 14;
        public static byte key2 = 117;
        public static byte key3 = 45;
    }

    public static class ByteKeys53 {
        public static byte key1 = 94;
        public static byte key2 = 56;
    }

    public static class ByteKeys54 {
        public static byte key1 = 76;
        public static byte key2 = 109;
    }

    public static class ByteKeys55 {
        public static byte key1 = 69;
        public static byte key2 = 116;
        public static byte key3 = 86;
        public static byte key4 = 113;
    }

    public static class ByteKeys56 {
        public static byte key1 = 58;
    }

    public static class ByteKeys57 {
        public static byte key1 = 87;
        public static byte key2 = 24;
        public static byte key3 = 72;
    }

    public static class ByteKeys58 {
        public static byte key1 = 92;
        public static byte key2 = 24;
    }

    public static class ByteKeys59 {
        public static byte key1 = 48;
    }

    public static class ByteKeys60 {
        public static byte key1 = 46;
        public static byte key2 = 79;
        public static byte key3 = 18;
        public static byte key4 = 88;
        public static byte key5 = 120;
        public static byte key6 = 102;
        public static byte key7 = 120;
        public static byte key8 = 76;
        public static byte key9 = 34;
        public static byte key10 = 81;
        public static byte key11 = 68;
        public static byte key12 = 114;
    }

    public static class ByteKeys61 {
        public static byte key1 = 62;
        public static byte key2 = 115;
        public static byte key3 = 52;
        public static byte key4 = 119;
        public static byte key5 = 74;
        public static byte key6 = 84;
        public static byte key7 = 90;
        public static byte key8 = 102;
        public static byte key9 = 106;
        public static byte key10 = 18;
        public static byte key11 = 33;
        public static byte key12 = 74;
    }

    public static class ByteKeys62 {
        public static byte key1 = 72;
        public static byte key2 = 63;
    }

    public static class ByteKeys63 {
        public static byte key1 = 96;
        public static byte key2 = 92;
    }

    public static class ByteKeys64 {
        public static byte key1 = 33;
        public static byte key2 = 47;
        public static byte key3 = 101;
    }

    public static class ByteKeys65 {
        public static byte key1 = 76;
        public static byte key2 = 76;
        public static byte key3 = 108;
        public static byte key4 = 67;
        public static byte key5 = 35;
        public static byte key6 = 114;
        public static byte key7 = 107;
        public static byte key8 = 41;
        public static byte key9 = 103;
    }

    public static class ByteKeys66 {
        public static byte key1 = 66;
        public static byte key2 = 114;
        public static byte key3 = 37;
        public static byte key4 = 83;
    }

    public static class ByteKeys67 {
        public static byte key1 = 52;
        public static byte key2 = 100;
        public static byte key3 = 100;
        public static byte key4 = 48;
    }

    public static class ByteKeys68 {
        public static byte key1 = 105;
        public static byte key2 = 22;
        public static byte key3 = 33;
        public static byte key4 = 58;
        public static byte key5 = 81;
        public static byte key6 = 92;
        public static byte key7 = 100;
        public static byte key8 = 102;
        public static byte key9 = 1;
    }

    /**
     * Six fields covering every slot of loadText64, which has no literal bytes.
     */
    public static class ByteKeys69 {
        public static byte key1 = 64;
        public static byte key2 = 33;
        public static byte key3 = 63;
        public static byte key4 = 24;
        public static byte key5 = 67;
        public static byte key6 = 59;
    }

    public static class ByteKeys70 {
        public static byte key1 = 65;
        public static byte key2 = 73;
        public static byte key3 = 36;
        public static byte key4 = 118;
        public static byte key5 = 82;
        public static byte key6 = 41;
    }

    /**
     * Twelve fields for loadText71's thirty-six-byte text.
     */
    public static class ByteKeys71 {
        public static byte key1 = 82;
        public static byte key2 = 102;
        public static byte key3 = 32;
        public static byte key4 = 98;
        public static byte key5 = 1;
        public static byte key6 = 42;
        public static byte key7 = 105;
        public static byte key8 = 113;
        public static byte key9 = 18;
        public static byte key10 = 106;
        public static byte key11 = 113;
        public static byte key12 = 117;
    }

    public static class ByteKeys72 {
        public static byte key1 = 20;
        public static byte key2 = 39;
    }

    public static class ByteKeys73 {
        public static byte key1 = 96;
        public static byte key2 = 53;
        public static byte key3 = 9;
        public static byte key4 = 23;
        public static byte key5 = 118;
        public static byte key6 = 115;
        public static byte key7 = 29;
    }

    public static class ByteKeys74 {
        public static byte key1 = 12;
        public static byte key2 = 82;
        public static byte key3 = 21;
        public static byte key4 = 43;
        public static byte key5 = 118;
        public static byte key6 = 17;
        public static byte key7 = 81;
    }

    // ---- Texts the callers name but the first commit lacks (values chosen from each caller's use) ----

    /** Extra holding the filter mode (the key the data library pages start this page with). */
    public static String modeExtraKey() {
        // Delegates to loadText03, so the key is rebuilt from ByteKeys24 on each call and a new
        // String comes back every time. Compare results with equals rather than ==.
        return loadText03();
    }

    /** Title in group mode (world ranking by confederation). */
    public static String groupTitle() {
        // Unlike the loadText methods, a string literal is interned and fixed in the class file.
        // This returns the same instance on every call, and the default charset has no effect on
        // it.
        return "FIFA排名";
    }

    /** Title in stage mode (nations league). */
    public static String stageTitle() {
        // Like the other literal titles, this value does not depend on any key class.
        return "国家联赛排名";
    }

    /** Title in round mode. */
    public static String roundTitle() {
        return "FIBA排名";
    }

    /** Between the start and the end of a rank range (000~100: the start's hundreds, then the end). */
    public static String rangeSeparator() {
        // Joining a start digit, this separator and an end value rebuilds a range option: "1" +
        // "00~" + "200" gives "100~200", the same text groupOptionSecond returns.
        return "00~";
    }

    /** Rank range 1-100. */
    public static String groupOptionFirst() {
        // Both sides are zero-padded to three digits, so each of the five range options is seven
        // characters long.
        return "000~100";
    }

    /** Rank range 101-200. */
    public static String groupOptionSecond() {
        return "100~200";
    }

    /** Rank range 201-300. */
    public static String groupOptionThird() {
        return "200~300";
    }

    /** Rank range 301-400. */
    public static String groupOptionFourth() {
        return "300~400";
    }

    /** Rank range 401-500. */
    public static String groupOptionFifth() {
        // The highest of the five range options. Each range is a hundred ranks wide, and the end
        // of one matches the start of the next.
        return "400~500";
    }

    /** Part of the first stage's name. */
    public static String stageKeyword() {
        // This value is a prefix of stageOptionFirst, so
        // stageOptionFirst().startsWith(stageKeyword()) is true, while the same test on
        // stageOptionSecond is false.
        return "A级";
    }

    /** First stage. */
    public static String stageOptionFirst() {
        // Holds the keyword plus two further characters, which gives the prefix test above its
        // true result.
        return "A级联赛";
    }

    /** Second stage. */
    public static String stageOptionSecond() {
        return "B级联赛";
    }

    /** First round. */
    public static String roundOptionFirst() {
        // The four round options share their first and last characters and differ only in the
        // middle one, so only that character tells them apart.
        return "第一轮";
    }

    /** Second round. */
    public static String roundOptionSecond() {
        return "第二轮";
    }

    /** Third round. */
    public static String roundOptionThird() {
        return "第三轮";
    }

    /** Fourth round. */
    public static String roundOptionFourth() {
        return "第四轮";
    }

    /** The choice of all confederations. */
    public static String allConfederationsName() {
        // A fixed literal, independent of every key class and of the default charset.
        return "全部";
    }

    /** No ranking. */
    public static String emptyRankText() {
        // Returned as the same interned instance on each call, like the other literal accessors.
        return "暂无排名数据";
    }

    /** Fragment tag of the filter picker. */
    public static String pickerDialogTag() {
        // The tag is a fixed literal, so the value used when showing the picker and the value used
        // to look it up again always match.
        return "rank_filter_picker";
    }
}
