/*
 * Builds fixed text values on demand by filling a byte array in each decodeString method and
 * turning it into a String with the platform default charset. Each array mixes literal byte values
 * with values computed from the key fields of one nested table, using addition, subtraction or XOR
 * followed by a narrowing cast to byte. Within this file each nested table is read by exactly one
 * method, so editing a table changes only that method's output here, though the fields are public
 * and reachable from elsewhere. Nothing is cached: every call rebuilds its array and string, and
 * no call order is required.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Rebuilds strings at runtime from byte values, part of which are derived from the nested key tables.
 */
public final class StringConstants3 {

    /**
     * Key values read only by decodeStringA within this file. Some are written as char literals,
     * which Java treats as their numeric code units before the byte cast, so they act exactly like
     * the numeric keys. Equal values in several fields are still independent: changing one leaves
     * the others alone.
     */
    public static class KeyTable {
        /**
         * Fields here and in every other table are static but not final, so any assignment to them
         * before a call changes the bytes the matching method produces. A nested class is
         * initialized on first access to one of its fields.
         */
        public static byte key1 = (byte) 'g';
        public static byte key2 = (byte) 'g';
        public static byte key3 = (byte) 9;
        public static byte key4 = (byte) 90;
        public static byte key5 = (byte) 73;
        public static byte key6 = (byte) 'g';
        public static byte key7 = (byte) 90;
        public static byte key8 = (byte) 79;
    }

    /**
     * Each element is either a literal or an int expression over a KeyTable field. The byte
     * operand is promoted to int, combined, then cast back to byte, keeping only the low eight
     * bits, so an out-of-range intermediate wraps instead of failing; for instance an int result
     * of 200 would be stored as -56.
     */
    public static String decodeStringA() {
        byte[] encodedString = new byte[]{(byte) 115, (byte) 116, (byte) 97, (byte) 114, (byte) (13 + KeyTable.key1), (byte) 76, (byte) (214 - KeyTable.key2), (byte) 97, (byte) (91 + KeyTable.key3), (byte) (160 - KeyTable.key4), (byte) 114, (byte) (38 ^ KeyTable.key5), (byte) 109, (byte) 83, (byte) 104, (byte) 97, (byte) 114, (byte) 101, (byte) (203 - KeyTable.key6), (byte) 80, (byte) 114, (byte) 101, (byte) 102, (byte) (63 ^ KeyTable.key7), (byte) 114, (byte) (180 - KeyTable.key8), (byte) 110, (byte) 99, (byte) 101, (byte) 115, (byte) 58, (byte) 32};
        // Charset.defaultCharset() makes the result depend on the runtime's default charset; bytes
        // outside 0 to 127 may map to different characters, or to replacement characters, under
        // different charsets.
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Supplies every computed offset for decodeStringB within this file. The declaration order
     * (key1, key10, key11, ..., key2) has no effect, because each expression names its key
     * directly.
     */
    public static class ByteTableK {
        public static byte key1 = (byte) 17;
        public static byte key10 = (byte) 91;
        public static byte key11 = (byte) 114;
        public static byte key12 = (byte) 41;
        public static byte key13 = (byte) 108;
        public static byte key14 = (byte) 18;
        public static byte key15 = (byte) 59;
        public static byte key16 = (byte) 12;
        public static byte key17 = (byte) 26;
        public static byte key18 = (byte) 73;
        public static byte key19 = (byte) 7;
        public static byte key2 = (byte) 31;
        public static byte key20 = (byte) 90;
        public static byte key21 = (byte) 76;
        public static byte key22 = (byte) 101;
        public static byte key3 = (byte) 25;
        public static byte key4 = (byte) 34;
        public static byte key5 = (byte) 10;
        public static byte key6 = (byte) 7;
        public static byte key7 = (byte) 93;
        public static byte key8 = (byte) 115;
        public static byte key9 = (byte) 15;
    }

    /**
     * Twenty-two elements depend on ByteTableK, one key apiece, and the rest are literals, so
     * changing a single key affects only the one position that names it. Negative literals such as
     * -32 + key are ordinary int arithmetic before the cast.
     */
    public static String decodeStringB() {
        byte[] encodedString = new byte[]{(byte) (98 + ByteTableK.key1), (byte) 116, (byte) (128 - ByteTableK.key2), (byte) 114, (byte) 116, (byte) (51 + ByteTableK.key3), (byte) 111, (byte) (67 ^ ByteTableK.key4), (byte) 100, (byte) (76 ^ ByteTableK.key5), (byte) 114, (byte) (104 + ByteTableK.key6), (byte) (16 + ByteTableK.key7), (byte) (-32 + ByteTableK.key8), (byte) 104, (byte) (82 + ByteTableK.key9), (byte) 114, (byte) (192 - ByteTableK.key10), (byte) 100, (byte) (-34 + ByteTableK.key11), (byte) (91 ^ ByteTableK.key12), (byte) (-7 + ByteTableK.key13), (byte) (84 + ByteTableK.key14), (byte) (160 - ByteTableK.key15), (byte) (102 + ByteTableK.key16), (byte) 101, (byte) 110, (byte) 99, (byte) (127 - ByteTableK.key17), (byte) 115, (byte) 32, (byte) 101, (byte) 114, (byte) (59 ^ ByteTableK.key18), (byte) (104 + ByteTableK.key19), (byte) (24 + ByteTableK.key20), (byte) (134 - ByteTableK.key21), (byte) (133 - ByteTableK.key22)};
        // A fresh String is built on every call, so callers that use the value repeatedly repeat
        // the array allocation and charset conversion each time.
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Only one element is computed, from ByteTableI.key1; every other element is a literal, so
     * this output is almost fully fixed by the array itself.
     */
    public static String decodeStringC() {
        byte[] encodedString = new byte[]{(byte) 99, (byte) 111, (byte) 108, (byte) 111, (byte) (168 - ByteTableI.key1), (byte) 70, (byte) 111, (byte) 99, (byte) 117, (byte) 115, (byte) 101, (byte) 100};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Two keys, both read only by decodeStringN in this file, one through subtraction and one
     * through XOR.
     */
    public static class ByteTableQ {
        public static byte key1 = (byte) 81;
        public static byte key2 = (byte) 83;
    }

    /**
     * Keys for decodeStringT. That method adds some of them and XORs others, so a given key value
     * yields a different byte depending on which operator its position uses.
     */
    public static class ByteTableJ {
        public static byte key1 = (byte) 72;
        public static byte key2 = (byte) 31;
        public static byte key3 = (byte) 84;
        public static byte key4 = (byte) 11;
        public static byte key5 = (byte) 97;
        public static byte key6 = (byte) 36;
        public static byte key7 = (byte) 45;
        public static byte key8 = (byte) 78;
        public static byte key9 = (byte) 69;
    }

    /**
     * The largest table, feeding decodeStringD, whose array uses each of its thirty-five keys
     * exactly once.
     */
    public static class ByteTableG {
        public static byte key1 = (byte) 99;
        public static byte key10 = (byte) 110;
        public static byte key11 = (byte) 17;
        public static byte key12 = (byte) 105;
        public static byte key13 = (byte) 55;
        public static byte key14 = (byte) 83;
        public static byte key15 = (byte) 21;
        public static byte key16 = (byte) 32;
        public static byte key17 = (byte) 104;
        public static byte key18 = (byte) 74;
        public static byte key19 = (byte) 90;
        public static byte key2 = (byte) 16;
        public static byte key20 = (byte) 90;
        public static byte key21 = (byte) 13;
        public static byte key22 = (byte) 104;
        public static byte key23 = (byte) 13;
        public static byte key24 = (byte) 52;
        public static byte key25 = (byte) 31;
        public static byte key26 = (byte) 58;
        public static byte key27 = (byte) 67;
        public static byte key28 = (byte) 26;
        public static byte key29 = (byte) 79;
        public static byte key3 = (byte) 72;
        public static byte key30 = (byte) 108;
        public static byte key31 = (byte) 105;
        public static byte key32 = (byte) 49;
        public static byte key33 = (byte) 44;
        public static byte key34 = (byte) 6;
        public static byte key35 = (byte) 71;
        public static byte key4 = (byte) 80;
        public static byte key5 = (byte) 34;
        public static byte key6 = (byte) 31;
        public static byte key7 = (byte) 98;
        public static byte key8 = (byte) 58;
        public static byte key9 = (byte) 44;
    }

    /**
     * Keys for decodeStringH, which adds three of them to literals and subtracts one from a
     * literal.
     */
    public static class ByteTableB {
        public static byte key1 = (byte) 5;
        public static byte key2 = (byte) 63;
        public static byte key3 = (byte) 109;
        public static byte key4 = (byte) 24;
    }

    /**
     * Terms such as 0 + key and negative literals like -12 + key still pass through the
     * int-to-byte cast, so each stored byte is the low eight bits of the int result. The array is
     * long and interleaves literal and computed bytes, so inserting or removing one element shifts
     * every later character of the output.
     */
    public static String decodeStringD() {
        byte[] encodedString = new byte[]{(byte) (167 - ByteTableG.key1), (byte) 101, (byte) 102, (byte) (113 ^ ByteTableG.key2), (byte) 117, (byte) 108, (byte) (188 - ByteTableG.key3), (byte) (112 - ByteTableG.key4), (byte) 99, (byte) (77 + ByteTableG.key5), (byte) (139 - ByteTableG.key6), (byte) 111, (byte) 114, (byte) 32, (byte) 99, (byte) (195 - ByteTableG.key7), (byte) (168 - ByteTableG.key8), (byte) 110, (byte) 111, (byte) 116, (byte) (-12 + ByteTableG.key9), (byte) 98, (byte) 101, (byte) 32, (byte) 97, (byte) 32, (byte) (4 + ByteTableG.key10), (byte) (116 ^ ByteTableG.key11), (byte) (207 - ByteTableG.key12), (byte) 101, (byte) (69 ^ ByteTableG.key13), (byte) 101, (byte) 110, (byte) (48 ^ ByteTableG.key14), (byte) (122 - ByteTableG.key15), (byte) (12 + ByteTableG.key16), (byte) 32, (byte) 119, (byte) (0 + ByteTableG.key17), (byte) (27 + ByteTableG.key18), (byte) (20 + ByteTableG.key19), (byte) 32, (byte) 111, (byte) (52 ^ ByteTableG.key20), (byte) (95 + ByteTableG.key21), (byte) 121, (byte) 32, (byte) (204 - ByteTableG.key22), (byte) 101, (byte) 102, (byte) 97, (byte) (130 - ByteTableG.key23), (byte) 108, (byte) (64 + ByteTableG.key24), (byte) (63 ^ ByteTableG.key25), (byte) 99, (byte) 111, (byte) (86 ^ ByteTableG.key26), (byte) (178 - ByteTableG.key27), (byte) 114, (byte) 32, (byte) (131 - ByteTableG.key28), (byte) 115, (byte) 32, (byte) (46 ^ ByteTableG.key29), (byte) (26 ^ ByteTableG.key30), (byte) (202 - ByteTableG.key31), (byte) (88 ^ ByteTableG.key32), (byte) (64 ^ ByteTableG.key33), (byte) (91 + ByteTableG.key34), (byte) 98, (byte) 108, (byte) (34 ^ ByteTableG.key35), (byte) 33};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Computed bytes come from ByteTableP. One element is written key-first as key3 - 15; this is
     * plain subtraction and differs from the literal-minus-key form only in operand order, which
     * flips the sign before the cast.
     */
    public static String decodeStringE() {
        byte[] encodedString = new byte[]{(byte) (217 - ByteTableP.key1), (byte) 111, (byte) 108, (byte) 111, (byte) (203 - ByteTableP.key2), (byte) 65, (byte) (ByteTableP.key3 - 15), (byte) (204 - ByteTableP.key4), (byte) (216 - ByteTableP.key5), (byte) 118, (byte) (25 ^ ByteTableP.key6), (byte) (216 - ByteTableP.key7), (byte) (140 - ByteTableP.key8), (byte) (125 - ByteTableP.key9)};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Keys for decodeStringK; each of the five values is referenced once by that method, through
     * XOR, addition or subtraction.
     */
    public static class ByteTableR {
        public static byte key1 = (byte) 49;
        public static byte key2 = (byte) 36;
        public static byte key3 = (byte) 17;
        public static byte key4 = (byte) 92;
        public static byte key5 = (byte) 102;
    }

    /**
     * Draws its computed bytes from ByteTableH, including a 0 ^ key term, which leaves the key
     * unchanged, and a key + 14 term. The trailing elements are all literals.
     */
    public static String decodeStringF() {
        byte[] encodedString = new byte[]{(byte) 111, (byte) (57 + ByteTableH.key1), (byte) (31 ^ ByteTableH.key2), (byte) (ByteTableH.key3 + 14), (byte) (139 - ByteTableH.key4), (byte) 101, (byte) (0 ^ ByteTableH.key5), (byte) (85 + ByteTableH.key6), (byte) (39 + ByteTableH.key7), (byte) (109 - ByteTableH.key8), (byte) 116, (byte) 67, (byte) 111, (byte) 108, (byte) 111, (byte) 114};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Uses all twelve ByteTableD keys. Subtraction from a literal larger than 127, as in 171 minus
     * a key, relies on the byte cast to bring the int result back into byte range.
     */
    public static String decodeStringG() {
        byte[] encodedString = new byte[]{(byte) 99, (byte) (152 - ByteTableD.key1), (byte) (171 - ByteTableD.key2), (byte) 111, (byte) 114, (byte) (103 - ByteTableD.key3), (byte) (66 + ByteTableD.key4), (byte) 110, (byte) (55 + ByteTableD.key5), (byte) (215 - ByteTableD.key6), (byte) 119, (byte) (151 - ByteTableD.key7), (byte) (168 - ByteTableD.key8), (byte) (14 ^ ByteTableD.key9), (byte) (130 - ByteTableD.key10), (byte) (6 ^ ByteTableD.key11), (byte) (34 ^ ByteTableD.key12), (byte) 100};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Like every method here, takes no input and has no argument to reject; its output depends
     * only on ByteTableB's fields and the default charset.
     */
    public static String decodeStringH() {
        byte[] encodedString = new byte[]{(byte) 73, (byte) 110, (byte) 118, (byte) 97, (byte) 108, (byte) (100 + ByteTableB.key1), (byte) 100, (byte) 32, (byte) (36 + ByteTableB.key2), (byte) 111, (byte) (217 - ByteTableB.key3), (byte) (87 + ByteTableB.key4), (byte) 114, (byte) 32, (byte) 45, (byte) 62, (byte) 32};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Reads ByteTableS. Each array element is one byte given to the charset decoder, and a
     * multi-byte charset may combine bytes, so the string length need not equal the array length.
     */
    public static String decodeStringI() {
        byte[] encodedString = new byte[]{(byte) 99, (byte) (63 + ByteTableS.key1), (byte) (77 ^ ByteTableS.key2), (byte) 111, (byte) (100 ^ ByteTableS.key3), (byte) 72, (byte) 111, (byte) 118, (byte) (118 - ByteTableS.key4), (byte) (0 + ByteTableS.key5), (byte) 101, (byte) 100};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Four elements come from ByteTableM, through XOR and subtraction; the middle run of elements
     * is literal.
     */
    public static String decodeStringJ() {
        byte[] encodedString = new byte[]{(byte) (49 ^ ByteTableM.key1), (byte) 111, (byte) (136 - ByteTableM.key2), (byte) (105 ^ ByteTableM.key3), (byte) 114, (byte) 69, (byte) 110, (byte) 97, (byte) 98, (byte) (124 - ByteTableM.key4), (byte) 101, (byte) 100};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Every key of ByteTableR is used once here; the remaining elements are literals.
     */
    public static String decodeStringK() {
        byte[] encodedString = new byte[]{(byte) (82 ^ ByteTableR.key1), (byte) 111, (byte) (72 + ByteTableR.key2), (byte) 111, (byte) (131 - ByteTableR.key3), (byte) (24 ^ ByteTableR.key4), (byte) 101, (byte) 102, (byte) 97, (byte) (219 - ByteTableR.key5), (byte) 108, (byte) 116};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Uses ByteTableC, with one key-first term, key4 + 22, among literal-minus-key and XOR terms.
     */
    public static String decodeStringL() {
        byte[] encodedString = new byte[]{(byte) 99, (byte) (125 ^ ByteTableC.key1), (byte) (167 - ByteTableC.key2), (byte) (44 ^ ByteTableC.key3), (byte) (ByteTableC.key4 + 22), (byte) 65, (byte) 99, (byte) 99, (byte) (214 - ByteTableC.key5), (byte) (9 ^ ByteTableC.key6), (byte) (55 ^ ByteTableC.key7), (byte) (40 ^ ByteTableC.key8), (byte) 97, (byte) (232 - ByteTableC.key9), (byte) (219 - ByteTableC.key10), (byte) 100};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Uses all fourteen ByteTableA2 keys. Forms such as 74 - key1 and -60 + key14 may produce
     * negative or small ints before the cast, so each stored byte is simply the low eight bits of
     * that int.
     */
    public static String decodeStringM() {
        byte[] encodedString = new byte[]{(byte) (74 - ByteTableA2.key1), (byte) (212 - ByteTableA2.key2), (byte) (15 + ByteTableA2.key3), (byte) (109 - ByteTableA2.key4), (byte) 108, (byte) 105, (byte) (76 + ByteTableA2.key5), (byte) 32, (byte) 100, (byte) (189 - ByteTableA2.key6), (byte) (91 + ByteTableA2.key7), (byte) (54 ^ ByteTableA2.key8), (byte) 97, (byte) 98, (byte) (120 - ByteTableA2.key9), (byte) (60 ^ ByteTableA2.key10), (byte) 32, (byte) (155 - ByteTableA2.key11), (byte) 97, (byte) 116, (byte) (65 ^ ByteTableA2.key12), (byte) (126 - ByteTableA2.key13), (byte) 58, (byte) (-60 + ByteTableA2.key14)};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Keys for decodeStringM only within this file; because the fields are mutable, a change here
     * alters that method's output on its next call.
     */
    public static class ByteTableA2 {
        public static byte key1 = (byte) 1;
        public static byte key10 = (byte) 89;
        public static byte key11 = (byte) 43;
        public static byte key12 = (byte) 41;
        public static byte key13 = (byte) 94;
        public static byte key14 = (byte) 92;
        public static byte key2 = (byte) 102;
        public static byte key3 = (byte) 103;
        public static byte key4 = (byte) 12;
        public static byte key5 = (byte) 24;
        public static byte key6 = (byte) 75;
        public static byte key7 = (byte) 6;
        public static byte key8 = (byte) 65;
        public static byte key9 = (byte) 12;
    }

    /**
     * Keys for decodeStringL; ten values, read through subtraction, XOR and one addition.
     */
    public static class ByteTableC {
        public static byte key1 = (byte) 18;
        public static byte key10 = (byte) 118;
        public static byte key2 = (byte) 59;
        public static byte key3 = (byte) 67;
        public static byte key4 = (byte) 92;
        public static byte key5 = (byte) 113;
        public static byte key6 = (byte) 101;
        public static byte key7 = (byte) 82;
        public static byte key8 = (byte) 90;
        public static byte key9 = (byte) 116;
    }

    /**
     * Shortest table use: two of the nine elements are computed from ByteTableQ, the rest are
     * literals.
     */
    public static String decodeStringN() {
        byte[] encodedString = new byte[]{(byte) 99, (byte) (192 - ByteTableQ.key1), (byte) 108, (byte) 111, (byte) 114, (byte) 78, (byte) (50 ^ ByteTableQ.key2), (byte) 109, (byte) 101};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Every element but the literal space and one literal byte is computed from ByteTableT, so
     * this output depends on that table far more than most methods do.
     */
    public static String decodeStringO() {
        byte[] encodedString = new byte[]{(byte) (111 ^ ByteTableT.key1), (byte) (96 + ByteTableT.key2), (byte) 97, (byte) (123 ^ ByteTableT.key3), (byte) 115, (byte) (127 - ByteTableT.key4), (byte) 32, (byte) (221 - ByteTableT.key5), (byte) 97, (byte) (179 - ByteTableT.key6), (byte) (6 ^ ByteTableT.key7), (byte) (70 ^ ByteTableT.key8), (byte) (77 + ByteTableT.key9), (byte) (155 - ByteTableT.key10), (byte) (-18 + ByteTableT.key11)};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Uses ByteTableE's fifteen keys spread across the array, with literal runs in between;
     * changing one literal shifts nothing, but changing the array length would.
     */
    public static String decodeStringP() {
        byte[] encodedString = new byte[]{(byte) 68, (byte) (220 - ByteTableE.key1), (byte) (96 ^ ByteTableE.key2), (byte) 97, (byte) 117, (byte) 108, (byte) (126 - ByteTableE.key3), (byte) (47 ^ ByteTableE.key4), (byte) (116 - ByteTableE.key5), (byte) 111, (byte) (4 ^ ByteTableE.key6), (byte) 111, (byte) (49 + ByteTableE.key7), (byte) (42 ^ ByteTableE.key8), (byte) 99, (byte) 97, (byte) 110, (byte) 32, (byte) 110, (byte) (10 + ByteTableE.key9), (byte) (88 ^ ByteTableE.key10), (byte) 32, (byte) (52 ^ ByteTableE.key11), (byte) (17 + ByteTableE.key12), (byte) (113 - ByteTableE.key13), (byte) 116, (byte) (134 - ByteTableE.key14), (byte) (128 - ByteTableE.key15)};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Reads six ByteTableU keys, including a -4 + key term whose negative literal is resolved in
     * int arithmetic before the byte cast.
     */
    public static String decodeStringQ() {
        byte[] encodedString = new byte[]{(byte) 99, (byte) (75 + ByteTableU.key1), (byte) (65 ^ ByteTableU.key2), (byte) 111, (byte) (91 ^ ByteTableU.key3), (byte) 80, (byte) (59 + ByteTableU.key4), (byte) 101, (byte) (104 ^ ByteTableU.key5), (byte) 115, (byte) (-4 + ByteTableU.key6), (byte) 100};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Draws from ByteTableL, using XOR for some positions and addition or subtraction for others.
     */
    public static String decodeStringR() {
        byte[] encodedString = new byte[]{(byte) (107 ^ ByteTableL.key1), (byte) (47 ^ ByteTableL.key2), (byte) (152 - ByteTableL.key3), (byte) 111, (byte) 114, (byte) (105 - ByteTableL.key4), (byte) 104, (byte) 101, (byte) (54 + ByteTableL.key5), (byte) (42 ^ ByteTableL.key6), (byte) 101, (byte) 100};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Uses all twelve ByteTableO keys; several positions XOR a key with a literal, which is its
     * own inverse, so the same XOR applied twice would restore the literal.
     */
    public static String decodeStringS() {
        byte[] encodedString = new byte[]{(byte) (105 ^ ByteTableO.key1), (byte) (28 ^ ByteTableO.key2), (byte) 108, (byte) (2 ^ ByteTableO.key3), (byte) 114, (byte) 68, (byte) (79 ^ ByteTableO.key4), (byte) 97, (byte) (220 - ByteTableO.key5), (byte) (-5 + ByteTableO.key6), (byte) (200 - ByteTableO.key7), (byte) (104 ^ ByteTableO.key8), (byte) 65, (byte) (73 + ByteTableO.key9), (byte) (79 + ByteTableO.key10), (byte) (75 + ByteTableO.key11), (byte) (104 + ByteTableO.key12), (byte) 116};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * The array starts with a literal space byte; the computed positions read ByteTableJ's nine
     * keys.
     */
    public static String decodeStringT() {
        byte[] encodedString = new byte[]{(byte) 32, (byte) (27 + ByteTableJ.key1), (byte) (66 + ByteTableJ.key2), (byte) 110, (byte) (58 ^ ByteTableJ.key3), (byte) 111, (byte) (127 ^ ByteTableJ.key4), (byte) (65 ^ ByteTableJ.key5), (byte) 114, (byte) (65 + ByteTableJ.key6), (byte) (75 ^ ByteTableJ.key7), (byte) 101, (byte) (36 + ByteTableJ.key8), (byte) 101, (byte) 110, (byte) 99, (byte) 101, (byte) (101 - ByteTableJ.key9)};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Reads ByteTableV's seven keys, mostly by subtracting them from literals above 127.
     */
    public static String decodeStringU() {
        byte[] encodedString = new byte[]{(byte) (200 - ByteTableV.key1), (byte) 111, (byte) (145 - ByteTableV.key2), (byte) 111, (byte) 114, (byte) (173 - ByteTableV.key3), (byte) 114, (byte) (21 + ByteTableV.key4), (byte) 103, (byte) 72, (byte) (166 - ByteTableV.key5), (byte) 118, (byte) (73 ^ ByteTableV.key6), (byte) (72 ^ ByteTableV.key7), (byte) 101, (byte) 100};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Last builder in the file; its computed bytes come from ByteTableN through XOR and addition.
     */
    public static String decodeStringV() {
        byte[] encodedString = new byte[]{(byte) (94 ^ ByteTableN.key1), (byte) (71 + ByteTableN.key2), (byte) 108, (byte) (54 + ByteTableN.key3), (byte) 114, (byte) (114 ^ ByteTableN.key4), (byte) 101, (byte) (35 + ByteTableN.key5), (byte) (10 ^ ByteTableN.key6), (byte) 99, (byte) 116, (byte) 101, (byte) 100};
        return new String(encodedString, Charset.defaultCharset());
    }

    /**
     * Keys for decodeStringG, which declares them before that table appears; nested classes may be
     * referenced before their declaration.
     */
    public static class ByteTableD {
        public static byte key1 = (byte) 41;
        public static byte key10 = (byte) 13;
        public static byte key11 = (byte) 117;
        public static byte key12 = (byte) 71;
        public static byte key2 = (byte) 63;
        public static byte key3 = (byte) 16;
        public static byte key4 = (byte) 39;
        public static byte key5 = (byte) 45;
        public static byte key6 = (byte) 104;
        public static byte key7 = (byte) 81;
        public static byte key8 = (byte) 57;
        public static byte key9 = (byte) 109;
    }

    /**
     * Keys for decodeStringU; seven values, each used once there.
     */
    public static class ByteTableV {
        public static byte key1 = (byte) 101;
        public static byte key2 = (byte) 37;
        public static byte key3 = (byte) 105;
        public static byte key4 = (byte) 76;
        public static byte key5 = (byte) 55;
        public static byte key6 = (byte) 44;
        public static byte key7 = (byte) 58;
    }

    /**
     * Keys for decodeStringO; eleven values feeding nearly its whole array.
     */
    public static class ByteTableT {
        public static byte key1 = (byte) 79;
        public static byte key10 = (byte) 54;
        public static byte key11 = (byte) 64;
        public static byte key2 = (byte) 16;
        public static byte key3 = (byte) 9;
        public static byte key4 = (byte) 26;
        public static byte key5 = (byte) 119;
        public static byte key6 = (byte) 74;
        public static byte key7 = (byte) 106;
        public static byte key8 = (byte) 51;
        public static byte key9 = (byte) 37;
    }

    /**
     * Keys for decodeStringF, used through addition, XOR and subtraction.
     */
    public static class ByteTableH {
        public static byte key1 = (byte) 53;
        public static byte key2 = (byte) 115;
        public static byte key3 = (byte) 107;
        public static byte key4 = (byte) 71;
        public static byte key5 = (byte) 102;
        public static byte key6 = (byte) 12;
        public static byte key7 = (byte) 78;
        public static byte key8 = (byte) 1;
    }

    /**
     * Keys for decodeStringQ; six values, each used once there.
     */
    public static class ByteTableU {
        public static byte key1 = (byte) 36;
        public static byte key2 = (byte) 45;
        public static byte key3 = (byte) 41;
        public static byte key4 = (byte) 55;
        public static byte key5 = (byte) 27;
        public static byte key6 = (byte) 105;
    }

    /**
     * Keys for decodeStringP; fifteen values.
     */
    public static class ByteTableE {
        public static byte key1 = (byte) 119;
        public static byte key10 = (byte) 44;
        public static byte key11 = (byte) 81;
        public static byte key12 = (byte) 92;
        public static byte key13 = (byte) 1;
        public static byte key14 = (byte) 13;
        public static byte key15 = (byte) 95;
        public static byte key2 = (byte) 6;
        public static byte key3 = (byte) 10;
        public static byte key4 = (byte) 15;
        public static byte key5 = (byte) 17;
        public static byte key6 = (byte) 104;
        public static byte key7 = (byte) 65;
        public static byte key8 = (byte) 10;
        public static byte key9 = (byte) 101;
    }

    /**
     * Keys for decodeStringE; nine values, one of them used key-first.
     */
    public static class ByteTableP {
        public static byte key1 = (byte) 118;
        public static byte key2 = (byte) 89;
        public static byte key3 = (byte) 114;
        public static byte key4 = (byte) 88;
        public static byte key5 = (byte) 111;
        public static byte key6 = (byte) 120;
        public static byte key7 = (byte) 100;
        public static byte key8 = (byte) 39;
        public static byte key9 = (byte) 25;
    }

    /**
     * Keys for decodeStringI; five values, each used once there.
     */
    public static class ByteTableS {
        public static byte key1 = (byte) 48;
        public static byte key2 = (byte) 33;
        public static byte key3 = (byte) 22;
        public static byte key4 = (byte) 17;
        public static byte key5 = (byte) 114;
    }

    /**
     * Keys for decodeStringS; twelve values.
     */
    public static class ByteTableO {
        public static byte key1 = (byte) 10;
        public static byte key10 = (byte) 20;
        public static byte key11 = (byte) 26;
        public static byte key12 = (byte) 8;
        public static byte key2 = (byte) 115;
        public static byte key3 = (byte) 109;
        public static byte key4 = (byte) 61;
        public static byte key5 = (byte) 117;
        public static byte key6 = (byte) 72;
        public static byte key7 = (byte) 103;
        public static byte key8 = (byte) 6;
        public static byte key9 = (byte) 26;
    }

    /**
     * Keys for decodeStringR; six values.
     */
    public static class ByteTableL {
        public static byte key1 = (byte) 8;
        public static byte key2 = (byte) 64;
        public static byte key3 = (byte) 44;
        public static byte key4 = (byte) 38;
        public static byte key5 = (byte) 45;
        public static byte key6 = (byte) 65;
    }

    /**
     * Keys for decodeStringJ; four values.
     */
    public static class ByteTableM {
        public static byte key1 = (byte) 82;
        public static byte key2 = (byte) 28;
        public static byte key3 = (byte) 6;
        public static byte key4 = (byte) 16;
    }

    /**
     * Single key, read only by decodeStringC in this file.
     */
    public static class ByteTableI {
        public static byte key1 = (byte) 54;
    }

    /**
     * Keys for decodeStringV; six values, each used once there.
     */
    public static class ByteTableN {
        public static byte key1 = (byte) 61;
        public static byte key2 = (byte) 40;
        public static byte key3 = (byte) 57;
        public static byte key4 = (byte) 33;
        public static byte key5 = (byte) 73;
        public static byte key6 = (byte) 111;
    }
}
