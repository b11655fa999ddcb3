/*
 * Builds fixed text values at runtime. Each public static decodeString method fills a byte array
 * with literal bytes and with bytes computed from fields of one nested key class, then turns the
 * array into a String using the platform default charset. Each of the twelve decode methods reads
 * exactly one of the twelve key classes, and no key class is read by two methods, so a key field
 * affects only the one string built from it. The key fields are static and not final, so every
 * call reads their current values, and reassigning a field anywhere changes later results. No
 * results are stored, so each call returns a newly built String and the methods can run in any
 * order.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Each string is assembled at runtime from byte arithmetic on the key tables below.
public final class EncodedStrings2 {

    /**
     * Read only by decodeString9, which uses key0 through key16 once each in ascending order. The
     * order of fields here therefore matches the order of computed bytes in that method's array,
     * and moving a field's use changes which character it produces.
     */
    public static class KeyBlockSix {
        public static byte key0  = (byte) '8';
        public static byte key1  = (byte) 'g';
        public static byte key2  = (byte) '%';
        public static byte key3  = (byte) 'P';
        public static byte key4  = (byte) 'B';
        public static byte key5  = (byte) '3';
        public static byte key6  = (byte) 0x19;
        public static byte key7  = (byte) 0x12;
        public static byte key8  = (byte) 0x1E;
        public static byte key9  = (byte) 'I';
        public static byte key10 = (byte) 'T';
        public static byte key11 = (byte) 'a';
        public static byte key12 = (byte) '.';
        public static byte key13 = (byte) 0x02;
        public static byte key14 = (byte) '9';
        public static byte key15 = (byte) 'U';
        public static byte key16 = (byte) 0x09;
    }

    /**
     * Read only by decodeString3, where key0 to key4 fill indices 1, 3, 4, 5 and 7 of a nine-byte
     * array between literal bytes. key0 equals key2 and key1 equals key3, yet they yield different
     * bytes because each position applies its own formula.
     */
    public static class KeyBlockFive {
        public static byte key0 = (byte) 0x34;
        public static byte key1 = (byte) 0x5A;
        public static byte key2 = (byte) 0x34;
        public static byte key3 = (byte) 0x5A;
        public static byte key4 = (byte) 0x72;
    }

    /**
     * Read only by decodeString8, which uses key0 to key6 in order inside a twelve-byte array
     * whose first byte and last two bytes are literals.
     */
    public static class KeyBlockNine {
        public static byte key0 = (byte) 'i';
        public static byte key1 = (byte) '\'';
        public static byte key2 = (byte) 'H';
        public static byte key3 = (byte) 'G';
        public static byte key4 = (byte) '+';
        public static byte key5 = (byte) 0x0E;
        public static byte key6 = (byte) 0x0D;
    }

    /**
     * Read only by decodeString2, which uses key0 to key8 once each in ascending order across a
     * 22-byte array.
     */
    public static class KeyBlockEight {
        public static byte key0 = (byte) '1';
        public static byte key1 = (byte) 'v';
        public static byte key2 = (byte) 'A';
        public static byte key3 = (byte) ';';
        public static byte key4 = (byte) 0x0F;
        public static byte key5 = (byte) 0x1B;
        public static byte key6 = (byte) 'r';
        public static byte key7 = (byte) 0x0A;
        public static byte key8 = (byte) 'b';
    }

    /**
     * Read only by decodeString5. key0 through key25 feed computed positions in ascending order
     * from index 0 up to index 44. The four keyUpper fields are read last, at indices 46, 48, 49
     * and 50, so their declaration order does not follow their position in the output.
     */
    public static class KeyBlockSeven {
        public static byte keyUpperA = (byte) 'R';
        public static byte keyUpperB = (byte) 0x0F;
        public static byte keyUpperC = (byte) 'F';
        public static byte keyUpperD = (byte) 'J';
        public static byte key0     = (byte) '@';
        public static byte key1     = (byte) '.';
        public static byte key2     = (byte) 'm';
        public static byte key3     = (byte) 'q';
        public static byte key4     = (byte) 0x04;
        public static byte key5     = (byte) '4';
        public static byte key6     = (byte) 0x05;
        public static byte key7     = (byte) 'D';
        public static byte key8     = (byte) 'v';
        public static byte key9     = (byte) 0x16;
        public static byte key10    = (byte) 'm';
        public static byte key11    = (byte) 0x04;
        public static byte key12    = (byte) '\\';
        public static byte key13    = (byte) '.';
        public static byte key14    = (byte) '<';
        public static byte key15    = (byte) '^';
        public static byte key16    = (byte) '-';
        public static byte key17    = (byte) 0x15;
        public static byte key18    = (byte) '%';
        public static byte key19    = (byte) 0x1A;
        public static byte key20    = (byte) '+';
        public static byte key21    = (byte) '$';
        public static byte key22    = (byte) '!';
        public static byte key23    = (byte) ',';
        public static byte key24    = (byte) 0x07;
        public static byte key25    = (byte) 'V';
    }

    /**
     * Read only by decodeString12, where all four bytes of the result are computed from these
     * fields and no literal byte appears, so every character depends on this class.
     */
    public static class KeyBlockTwelve {
        public static byte key0 = (byte) 'H';
        public static byte key1 = (byte) 0x10;
        public static byte key2 = (byte) 0x12;
        public static byte key3 = (byte) 'M';
    }

    /**
     * Read only by decodeString11, which uses key0 to key14 in ascending order inside a 26-byte
     * array.
     */
    public static class KeyBlockTen {
        public static byte key0  = (byte) 'X';
        public static byte key1  = (byte) 0x01;
        public static byte key2  = (byte) 0x08;
        public static byte key3  = (byte) 0x24;
        public static byte key4  = (byte) '7';
        public static byte key5  = (byte) 0x0C;
        public static byte key6  = (byte) 0x1A;
        public static byte key7  = (byte) 0x04;
        public static byte key8  = (byte) 0x07;
        public static byte key9  = (byte) 0x16;
        public static byte key10 = (byte) 0x1C;
        public static byte key11 = (byte) 'T';
        public static byte key12 = (byte) 'Y';
        public static byte key13 = (byte) 0x04;
        public static byte key14 = (byte) 'l';
    }

    /**
     * Read only by decodeString1, where key0 and key1 supply the last two of its five bytes.
     */
    public static class KeyBlockEleven {
        public static byte key0 = (byte) 0x0E;
        public static byte key1 = (byte) 0x10;
    }

    /**
     * Read only by decodeString10, where the single field supplies the byte at index 2 of a
     * ten-byte array.
     */
    public static class KeyBlockTwo {
        public static byte key0 = (byte) 0x06;
    }

    /**
     * Read only by decodeString7. key0 through key25 feed computed positions in ascending order up
     * to index 48, and keyUpperA to keyUpperC are read afterwards at indices 50, 52 and 53.
     */
    public static class KeyBlockThree {
        public static byte keyUpperA = (byte) 0x10;
        public static byte keyUpperB = (byte) 0x08;
        public static byte keyUpperC = (byte) 0x24;
        public static byte key0      = (byte) 'f';
        public static byte key1      = (byte) '(';
        public static byte key2      = (byte) 'w';
        public static byte key3      = (byte) 0x0D;
        public static byte key4      = (byte) 'b';
        public static byte key5      = (byte) 'v';
        public static byte key6      = (byte) 'a';
        public static byte key7      = (byte) 'C';
        public static byte key8      = (byte) 0x17;
        public static byte key9      = (byte) ']';
        public static byte key10     = (byte) '`';
        public static byte key11     = (byte) 0x22;
        public static byte key12     = (byte) 'A';
        public static byte key13     = (byte) 'V';
        public static byte key14     = (byte) '%';
        public static byte key15     = (byte) ',';
        public static byte key16     = (byte) 'i';
        public static byte key17     = (byte) 'c';
        public static byte key18     = (byte) 's';
        public static byte key19     = (byte) 'Q';
        public static byte key20     = (byte) 0x0A;
        public static byte key21     = (byte) 'Q';
        public static byte key22     = (byte) 'e';
        public static byte key23     = (byte) 'B';
        public static byte key24     = (byte) '$';
        public static byte key25     = (byte) '(';
    }

    /**
     * Read only by decodeString6, which uses key0 to key16 once each in ascending order, with long
     * runs of literal bytes between them.
     */
    public static class KeyBlockFour {
        public static byte key0  = (byte) '9';
        public static byte key1  = (byte) 0x05;
        public static byte key2  = (byte) 'T';
        public static byte key3  = (byte) 0x15;
        public static byte key4  = (byte) 'S';
        public static byte key5  = (byte) '5';
        public static byte key6  = (byte) ';';
        public static byte key7  = (byte) 'Y';
        public static byte key8  = (byte) 'o';
        public static byte key9  = (byte) 'J';
        public static byte key10 = (byte) 'R';
        public static byte key11 = (byte) 0x15;
        public static byte key12 = (byte) 'E';
        public static byte key13 = (byte) '_';
        public static byte key14 = (byte) 'N';
        public static byte key15 = (byte) 's';
        public static byte key16 = (byte) 0x08;
    }

    /**
     * Read only by decodeString4, where key0 to key3 produce the first four bytes of the 16-byte
     * result and key4 to key9 are spread between literals after them.
     */
    public static class KeyBlockOne {
        public static byte key0 = (byte) '^';
        public static byte key1 = (byte) 0x0F;
        public static byte key2 = (byte) 'a';
        public static byte key3 = (byte) '<';
        public static byte key4 = (byte) 'O';
        public static byte key5 = (byte) ']';
        public static byte key6 = (byte) '$';
        public static byte key7 = (byte) 'm';
        public static byte key8 = (byte) ',';
        public static byte key9 = (byte) '1';
    }

    /**
     * Both key fields are promoted to int before the ^ or + is applied, and the outer (byte) cast
     * keeps only the low eight bits. For example, an int sum of 250 + 10 = 260 would be stored as
     * 4.
     */
    public static String decodeString1() {
        byte[] data = new byte[] {
                (byte) 99, (byte) 108, (byte) 97,
                (byte) (KeyBlockEleven.key0 ^ 0x7d),
                (byte) (KeyBlockEleven.key1 + 99)
        };
        // Charset.defaultCharset() depends on the running platform, so a byte above 0x7F could
        // decode to different characters on different systems, while bytes below 0x80 map the same
        // way under the usual ASCII-compatible defaults.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Uses three forms of derived byte: key XOR constant, key minus constant, and constant minus
     * key. In the last form the field is subtracted, so raising the field lowers the output byte
     * rather than raising it.
     */
    public static String decodeString2() {
        byte[] data = new byte[] {
                (byte) 67, (byte) 111, (byte) 117,
                (byte) (KeyBlockEight.key0 ^ 0x5d),
                (byte) (KeyBlockEight.key1 ^ 0x12),
                (byte) (KeyBlockEight.key2 ^ 0x61),
                (byte) 110, (byte) 111, (byte) 116,
                (byte) (KeyBlockEight.key3 - 27),
                (byte) (117 - KeyBlockEight.key4),
                (byte) 105, (byte) 110,
                (byte) (KeyBlockEight.key5 + 73),
                (byte) 32, (byte) 109,
                (byte) (KeyBlockEight.key6 ^ 0x17),
                (byte) (KeyBlockEight.key7 ^ 0x7e),
                (byte) 104, (byte) 111,
                (byte) (198 - KeyBlockEight.key8),
                (byte) 32
        };
        // The array initializer sizes the array to its 22 listed expressions, so adding or
        // removing an expression changes the length of the decoded text directly.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The results at indices 3 and 5 both subtract a field from a constant. The subtraction
     * happens in int arithmetic before narrowing, so a difference above 127 still becomes the
     * matching unsigned byte pattern.
     */
    public static String decodeString3() {
        byte[] data = new byte[] {
                (byte) 67,
                (byte) (163 - KeyBlockFive.key0),
                (byte) 110,
                (byte) (206 - KeyBlockFive.key1),
                (byte) (KeyBlockFive.key2 + 49),
                (byte) (210 - KeyBlockFive.key3),
                (byte) 116,
                (byte) (KeyBlockFive.key4 - 56),
                (byte) 32
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The string begins with four computed bytes, one for each of the fields key0 to key3. Literal
     * and computed bytes then alternate until the final byte, which is key9 XOR a constant.
     */
    public static String decodeString4() {
        byte[] data = new byte[] {
                (byte) (KeyBlockOne.key0 - 62),
                (byte) (KeyBlockOne.key1 ^ 0x7a),
                (byte) (209 - KeyBlockOne.key2),
                (byte) (KeyBlockOne.key3 + 40),
                (byte) 97, (byte) 116, (byte) 101,
                (byte) (KeyBlockOne.key4 ^ 0x1c),
                (byte) (200 - KeyBlockOne.key5),
                (byte) 105, (byte) 110,
                (byte) (106 - KeyBlockOne.key6),
                (byte) (KeyBlockOne.key7 + 2),
                (byte) (158 - KeyBlockOne.key8),
                (byte) 99,
                (byte) (KeyBlockOne.key9 ^ 0x54)
        };
        // The decoded String has as many characters as bytes only while the default charset maps
        // each byte to one character.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Unlike the initializer-based methods, this one allocates a fixed 55-byte array and then
     * assigns each index from 0 to 54 exactly once, in order.
     */
    public static String decodeString5() {
        // If the size were raised without assigning the new slots, those slots would keep the
        // default value 0 and be decoded along with the rest of the bytes.
        byte[] data = new byte[55];
        data[0] = (byte) (KeyBlockSeven.key0 + 3);
        data[1] = (byte) 111;
        data[2] = (byte) (163 - KeyBlockSeven.key1);
        data[3] = (byte) 108;
        data[4] = (byte) (209 - KeyBlockSeven.key2);
        data[5] = (byte) 32;
        data[6] = (byte) (KeyBlockSeven.key3 ^ 0x1f);
        data[7] = (byte) (115 - KeyBlockSeven.key4);
        // this byte is reused at index 31
        byte sharedByte = data[8] = (byte) 116;
        data[9] = (byte) (KeyBlockSeven.key5 - 20);
        data[10] = (byte) (106 - KeyBlockSeven.key6);
        data[11] = (byte) (KeyBlockSeven.key7 + 52);
        data[12] = (byte) (219 - KeyBlockSeven.key8);
        data[13] = (byte) 99;
        data[14] = (byte) 117;
        data[15] = (byte) (138 - KeyBlockSeven.key9);
        data[16] = (byte) 101;
        data[17] = (byte) (KeyBlockSeven.key10 - 77);
        data[18] = (byte) 110;
        data[19] = (byte) (115 - KeyBlockSeven.key11);
        data[20] = (byte) (202 - KeyBlockSeven.key12);
        data[21] = (byte) 45;
        data[22] = (byte) (KeyBlockSeven.key13 ^ 0x5e);
        data[23] = (byte) 117;
        data[24] = (byte) 98;
        data[25] = (byte) 108;
        data[26] = (byte) (KeyBlockSeven.key14 + 45);
        data[27] = (byte) (KeyBlockSeven.key15 + 5);
        data[28] = (byte) (77 - KeyBlockSeven.key16);
        data[29] = (byte) 109;
        data[30] = (byte) (KeyBlockSeven.key17 + 80);
        // sharedByte holds the value produced by the chained assignment to data[8], so indices 8
        // and 31 always match, and editing that one literal changes both positions.
        data[31] = sharedByte;
        data[32] = (byte) (KeyBlockSeven.key18 ^ 0x4d);
        data[33] = (byte) (KeyBlockSeven.key19 + 85);
        data[34] = (byte) (KeyBlockSeven.key20 ^ 0x4f);
        data[35] = (byte) 32;
        data[36] = (byte) 102;
        data[37] = (byte) (KeyBlockSeven.key21 + 75);
        data[38] = (byte) 114;
        data[39] = (byte) (KeyBlockSeven.key22 ^ 1);
        data[40] = (byte) (141 - KeyBlockSeven.key23);
        data[41] = (byte) 110;
        data[42] = (byte) 100;
        data[43] = (byte) (KeyBlockSeven.key24 ^ 0x75);
        data[44] = (byte) (197 - KeyBlockSeven.key25);
        data[45] = (byte) 105;
        data[46] = (byte) (KeyBlockSeven.keyUpperA ^ 0x36);
        data[47] = (byte) 58;
        data[48] = (byte) (KeyBlockSeven.keyUpperB ^ 0x60);
        data[49] = (byte) (KeyBlockSeven.keyUpperC + 40);
        data[50] = (byte) (KeyBlockSeven.keyUpperD - 7);
        data[51] = (byte) 108;
        data[52] = (byte) 105;
        data[53] = (byte) 99;
        data[54] = (byte) 107;
        // The whole 55-byte array is decoded at once. Every index is filled by this point, so no
        // zero bytes are left in it.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fields key0 to key16 of KeyBlockFour are each read once in ascending order. Forms such as
     * 187 minus key4 and 197 minus key13 are computed in int and then narrowed by the (byte) cast.
     */
    public static String decodeString6() {
        byte[] data = new byte[] {
                (byte) 65,
                (byte) (KeyBlockFour.key0 ^ 0x19),
                (byte) 102,
                (byte) (102 - KeyBlockFour.key1),
                (byte) 99, (byte) 116, (byte) 111,
                (byte) (KeyBlockFour.key2 + 30),
                (byte) (142 - KeyBlockFour.key3),
                (byte) 32,
                (byte) (187 - KeyBlockFour.key4),
                (byte) 97,
                (byte) (KeyBlockFour.key5 ^ 0x46),
                (byte) 32, (byte) 97, (byte) 108, (byte) 114, (byte) 101,
                (byte) (KeyBlockFour.key6 + 38),
                (byte) 100, (byte) 121, (byte) 32, (byte) 98, (byte) 101,
                (byte) (KeyBlockFour.key7 ^ 0x3c),
                (byte) 110, (byte) 32, (byte) 115, (byte) 101, (byte) 116, (byte) 32, (byte) 111, (byte) 110,
                (byte) 32, (byte) 116,
                (byte) (KeyBlockFour.key8 - 7),
                (byte) 105, (byte) 115, (byte) 32,
                (byte) (KeyBlockFour.key9 + 2),
                (byte) 97,
                (byte) (KeyBlockFour.key10 + 39),
                (byte) 111, (byte) 117,
                (byte) (KeyBlockFour.key11 + 95),
                (byte) (KeyBlockFour.key12 ^ 0xc),
                (byte) 110,
                (byte) (197 - KeyBlockFour.key13),
                (byte) 108,
                (byte) (175 - KeyBlockFour.key14),
                (byte) 116,
                (byte) (KeyBlockFour.key15 - 14),
                (byte) (KeyBlockFour.key16 ^ 0x7a)
        };
        // The result depends on the default charset, in the same way as for the other decode
        // methods.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fills a preallocated 59-byte array index by index from 0 to 58, like decodeString5, so the
     * array size and the highest assigned index must stay in step.
     */
    public static String decodeString7() {
        byte[] data = new byte[59];
        data[0] = (byte) (KeyBlockThree.key0 ^ 0x4e);
        data[1] = (byte) (126 - KeyBlockThree.key1);
        data[2] = (byte) (KeyBlockThree.key2 - 14);
        data[3] = (byte) (114 - KeyBlockThree.key3);
        data[4] = (byte) (217 - KeyBlockThree.key4);
        data[5] = (byte) 41;
        data[6] = (byte) (150 - KeyBlockThree.key5);
        data[7] = (byte) (KeyBlockThree.key6 ^ 8);
        data[8] = (byte) 110;
        data[9] = (byte) 32;
        data[10] = (byte) (KeyBlockThree.key7 ^ 0x22);
        data[11] = (byte) 32;
        data[12] = (byte) 112;
        data[13] = (byte) (KeyBlockThree.key8 ^ 0x76);
        data[14] = (byte) (207 - KeyBlockThree.key9);
        // The constant appears before the field here, but XOR is commutative, so this gives the
        // same byte as key10 ^ 5.
        data[15] = (byte) (5 ^ KeyBlockThree.key10);
        data[16] = (byte) 110;
        data[17] = (byte) 116;
        data[18] = (byte) (KeyBlockThree.key11 - 2);
        data[19] = (byte) 111;
        data[20] = (byte) 114;
        data[21] = (byte) 32;
        data[22] = (byte) (KeyBlockThree.key12 + 32);
        data[23] = (byte) (196 - KeyBlockThree.key13);
        data[24] = (byte) (KeyBlockThree.key14 + 62);
        data[25] = (byte) (145 - KeyBlockThree.key15);
        data[26] = (byte) 115;
        data[27] = (byte) (221 - KeyBlockThree.key16);
        data[28] = (byte) 111;
        data[29] = (byte) (213 - KeyBlockThree.key17);
        // this byte is reused at index 58
        byte sharedByte = data[30] = (byte) 32;
        data[31] = (byte) (KeyBlockThree.key18 ^ 0x30);
        data[32] = (byte) (KeyBlockThree.key19 ^ 0x3e);
        data[33] = (byte) 110;
        data[34] = (byte) 116;
        // One of the few positions where the key is subtracted from a small constant, so a key
        // value larger than that constant would give a negative int, which the cast wraps into the
        // upper byte range.
        data[35] = (byte) (111 - KeyBlockThree.key20);
        data[36] = (byte) 120;
        data[37] = (byte) (KeyBlockThree.key21 ^ 0x25);
        data[38] = (byte) 32;
        data[39] = (byte) (KeyBlockThree.key22 + 1);
        data[40] = (byte) 111;
        data[41] = (byte) 114;
        data[42] = (byte) (98 - KeyBlockThree.key23);
        data[43] = (byte) 97;
        data[44] = (byte) (KeyBlockThree.key24 ^ 0x4a);
        data[45] = (byte) 100;
        data[46] = (byte) 114;
        data[47] = (byte) 111;
        data[48] = (byte) (145 - KeyBlockThree.key25);
        data[49] = (byte) 100;
        data[50] = (byte) (KeyBlockThree.keyUpperA ^ 0x2a);
        data[51] = (byte) 111;
        data[52] = (byte) (KeyBlockThree.keyUpperB + 102);
        data[53] = (byte) (KeyBlockThree.keyUpperC ^ 0x67);
        data[54] = (byte) 108;
        data[55] = (byte) 105;
        data[56] = (byte) 99;
        data[57] = (byte) 107;
        // Copies the byte stored at index 30 through sharedByte, so indices 30 and 58 always hold
        // the same value.
        data[58] = sharedByte;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds a twelve-byte array. The first byte and the last two are literals, and key0 to key6
     * are read in order, mixing XOR, addition and constant-minus-key forms.
     */
    public static String decodeString8() {
        byte[] data = new byte[] {
                (byte) 83,
                (byte) (KeyBlockNine.key0 ^ 2),
                (byte) (KeyBlockNine.key1 + 66),
                (byte) (KeyBlockNine.key2 ^ 0x26),
                (byte) (KeyBlockNine.key3 ^ 6),
                (byte) (142 - KeyBlockNine.key4),
                (byte) (130 - KeyBlockNine.key5),
                (byte) 105, (byte) 118,
                (byte) (KeyBlockNine.key6 + 92),
                (byte) 116, (byte) 121
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The longest initializer in this file. key0 to key16 of KeyBlockSix are interleaved with runs
     * of literal bytes, and the last three bytes all come from XOR with a constant.
     */
    public static String decodeString9() {
        byte[] data = new byte[] {
                (byte) 67,
                (byte) (KeyBlockSix.key0 + 55),
                (byte) (KeyBlockSix.key1 ^ 0x12),
                (byte) (KeyBlockSix.key2 ^ 0x49),
                (byte) 100, (byte) 32, (byte) 110,
                (byte) (KeyBlockSix.key3 ^ 0x3f),
                (byte) (182 - KeyBlockSix.key4),
                (byte) 32, (byte) 101,
                (byte) (171 - KeyBlockSix.key5),
                (byte) (KeyBlockSix.key6 ^ 0x7c),
                (byte) 99, (byte) 117, (byte) 116,
                (byte) (KeyBlockSix.key7 + 83),
                (byte) (KeyBlockSix.key8 + 2),
                (byte) (KeyBlockSix.key9 + 36),
                (byte) 101, (byte) 116, (byte) 104,
                (byte) (195 - KeyBlockSix.key10),
                (byte) (KeyBlockSix.key11 + 3),
                (byte) 32, (byte) 102, (byte) 111, (byte) 114, (byte) 32, (byte) 97, (byte) 110, (byte) 100,
                (byte) 114, (byte) 111, (byte) 105, (byte) 100,
                (byte) (KeyBlockSix.key12 ^ 0x14),
                (byte) 111,
                (byte) (112 - KeyBlockSix.key13),
                (byte) 67, (byte) 108,
                (byte) (KeyBlockSix.key14 ^ 0x50),
                (byte) (KeyBlockSix.key15 ^ 0x36),
                (byte) (KeyBlockSix.key16 ^ 0x62)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Only index 2 is computed, as a constant minus the single field of KeyBlockTwo; the other
     * nine bytes are literals, so this string depends on one key value.
     */
    public static String decodeString10() {
        byte[] data = new byte[] {
                (byte) 32, (byte) 119,
                (byte) (111 - KeyBlockTwo.key0),
                (byte) 116, (byte) 104, (byte) 32, (byte) 105, (byte) 100, (byte) 32, (byte) 39
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * key0 to key14 of KeyBlockTen are read in ascending order. Several adjacent positions near
     * the end, from index 19 to index 23, are all computed from keys, with no literal bytes
     * between them.
     */
    public static String decodeString11() {
        byte[] data = new byte[] {
                (byte) 97, (byte) 116,
                (byte) (204 - KeyBlockTen.key0),
                (byte) 114, (byte) 105,
                (byte) (KeyBlockTen.key1 + 97),
                (byte) 117,
                (byte) (KeyBlockTen.key2 ^ 0x7c),
                (byte) (KeyBlockTen.key3 ^ 0x41),
                (byte) (KeyBlockTen.key4 - 23),
                (byte) 100,
                (byte) (KeyBlockTen.key5 ^ 0x69),
                (byte) 102, (byte) 105, (byte) 110,
                (byte) (KeyBlockTen.key6 ^ 0x7f),
                (byte) (KeyBlockTen.key7 ^ 0x60),
                (byte) (KeyBlockTen.key8 + 25),
                (byte) 111,
                (byte) (KeyBlockTen.key9 + 88),
                (byte) (KeyBlockTen.key10 + 4),
                (byte) (KeyBlockTen.key11 + 34),
                (byte) (KeyBlockTen.key12 + 16),
                (byte) (105 - KeyBlockTen.key13),
                (byte) 119,
                (byte) (140 - KeyBlockTen.key14)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Each of the four bytes is computed from the matching field of KeyBlockTwelve, alternating
     * constant-minus-key and key-XOR-constant forms, so the result has no literal bytes at all.
     */
    public static String decodeString12() {
        byte[] data = new byte[] {
                (byte) (190 - KeyBlockTwelve.key0),
                (byte) (KeyBlockTwelve.key1 ^ 0x79),
                (byte) (KeyBlockTwelve.key2 ^ 0x77),
                (byte) (196 - KeyBlockTwelve.key3)
        };
        return new String(data, Charset.defaultCharset());
    }
}
