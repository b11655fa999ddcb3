/*
 * Rebuilds a fixed set of strings at run time from byte arrays, with one public static getter per
 * string and one nested key class holding the byte fields that getter reads. Each getter lists one
 * int expression per byte position: either a plain constant, or a constant combined with one key
 * field by XOR, addition or subtraction, narrowed by a (byte) cast that keeps only the low eight
 * bits. A field named keyN feeds only position N of its own getter's array, so each key class
 * carries exactly the fields its getter needs. The finished array is decoded with the JVM's
 * default charset, so the returned text depends on both the current key values and the platform
 * encoding. Nothing is cached and no call depends on another having run first; every call
 * allocates a fresh array and a new String.
 */
package com.quabelix.kqzb.p.common.im.ry;

import java.nio.charset.Charset;

/**
 * Holds only static members, so it is used as a namespace: callers invoke the getters directly,
 * and the nested key classes are public static so both the getters here and any other code can
 * read or assign their fields.
 */
public final class Literals {

    /**
     * The nested key classes follow the same pattern, each with its own empty private constructor,
     * so none of the types in this file can be instantiated from outside.
     */
    private Literals() {
        // private constructor to prevent instantiation attempts
    }

    /**
     * Builds a 38-byte array, the longest in the file apart from getLiteral5e, with 15 positions
     * drawn from Literal40Keys and the rest fixed. The derived positions use three forms: key XOR
     * constant, constant minus key, and key plus constant. Because the fields are read on every
     * call, reassigning one Literal40Keys field changes only the byte at the index that field
     * names and leaves every other position as it was.
     */
    public static String getLiteral40() {
        // The cast narrows each int to its low eight bits, so an expression may fall outside 0 to
        // 255 without error: an int of 300 becomes 44, and an int of -5 becomes the bit pattern
        // 0xFB. The key byte is sign-extended to int before the arithmetic, which makes a
        // difference only for negative keys.
        byte[] bytes = {
                (byte) (Literal40Keys.key0 ^ 0xa),
                (byte) (116 - Literal40Keys.key1),
                (byte) 115,
                (byte) 101,
                (byte) (Literal40Keys.key4 ^ 0x67),
                (byte) 118,
                (byte) (165 - Literal40Keys.key6),
                (byte) (Literal40Keys.key7 ^ 0x6f),
                (byte) 115,
                (byte) 101,
                (byte) (123 - Literal40Keys.key10),
                (byte) (Literal40Keys.key11 + 15),
                (byte) 110,
                (byte) 108,
                (byte) 105,
                (byte) 110,
                (byte) 101,
                (byte) (Literal40Keys.key17 ^ 0x46),
                (byte) 116,
                (byte) 97,
                (byte) (Literal40Keys.key20 ^ 0x4f),
                (byte) (236 - Literal40Keys.key21),
                (byte) (188 - Literal40Keys.key22),
                (byte) 32,
                (byte) 111,
                (byte) 110,
                (byte) (Literal40Keys.key26 + 50),
                (byte) 104,
                (byte) 97,
                (byte) 110,
                (byte) 103,
                (byte) (158 - Literal40Keys.key31),
                (byte) (Literal40Keys.key32 ^ 0x76),
                (byte) 32,
                (byte) 99,
                (byte) 111,
                (byte) 100,
                (byte) (187 - Literal40Keys.key37),
        };
        // new String(byte[], Charset) does not throw on bad input. Byte sequences the charset
        // cannot map are replaced with the charset's replacement text, so a wrong key value shows
        // up as altered characters rather than an exception. The char length of the result can
        // also differ from the 38 input bytes whenever the charset uses multi-byte sequences.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes, three of them (positions 1, 4 and 6) taken from Literal41Keys. Position 4
     * subtracts its key from 281, a constant too large for a byte. The result is meaningful only
     * after the cast drops everything above the low eight bits, so the difference is effectively
     * reduced modulo 256.
     */
    public static String getLiteral41() {
        byte[] bytes = {
                (byte) 232,
                (byte) (Literal41Keys.key1 + 79),
                (byte) 141,
                (byte) 228,
                (byte) (281 - Literal41Keys.key4),
                (byte) 145,
                (byte) (Literal41Keys.key6 ^ 0xd),
                (byte) 77,
        };
        // Charset.defaultCharset() returns the JVM-wide default, which is fixed for the life of
        // the process. The same bytes therefore decode identically on every call within one run,
        // but may decode differently on a machine configured with another default encoding.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes, ten of them from Literal42Keys. Several derived entries subtract a key from
     * constants above 255 (301, 283), and several literal entries exceed 127. Java stores those as
     * negative bytes, but the decoder reads the same eight-bit pattern, so the sign of a stored
     * byte does not affect the decoded text.
     */
    public static String getLiteral42() {
        // An int literal above 127, such as 229, cannot be assigned to a byte without a cast. The
        // explicit (byte) on every entry keeps the initializer uniform across literal and
        // key-derived positions and is what makes those large literals compile.
        byte[] bytes = {
                (byte) 229,
                (byte) (Literal42Keys.key1 + 120),
                (byte) (183 - Literal42Keys.key2),
                (byte) 229,
                (byte) 133,
                (byte) (Literal42Keys.key5 ^ 0xae),
                (byte) (301 - Literal42Keys.key6),
                (byte) 129,
                (byte) (Literal42Keys.key8 ^ 0xcd),
                (byte) 229,
                (byte) (Literal42Keys.key10 ^ 0x80),
                (byte) (283 - Literal42Keys.key11),
                (byte) (Literal42Keys.key12 ^ 0xf7),
                (byte) 174,
                (byte) (205 - Literal42Keys.key14),
                (byte) (Literal42Keys.key15 + 125),
                (byte) 188,
                (byte) 136,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-one bytes, fifteen of them from Literal43Keys. Position 0 starts from 336 minus key0:
     * for any key in byte range the int lies between 209 and 464, and the cast folds everything
     * above 255 back into range. That first byte therefore depends only on key0 modulo 256.
     */
    public static String getLiteral43() {
        byte[] bytes = {
                (byte) (336 - Literal43Keys.key0),
                (byte) 156,
                (byte) (Literal43Keys.key2 + 170),
                (byte) 229,
                (byte) (225 - Literal43Keys.key4),
                (byte) (Literal43Keys.key5 ^ 0xfe),
                (byte) 230,
                (byte) 149,
                (byte) 176,
                (byte) (Literal43Keys.key9 + 200),
                (byte) 141,
                (byte) (232 - Literal43Keys.key11),
                (byte) (Literal43Keys.key12 ^ 0xf2),
                (byte) (Literal43Keys.key13 ^ 0xb3),
                (byte) 147,
                (byte) (Literal43Keys.key15 ^ 0x88),
                (byte) 137,
                (byte) 147,
                (byte) 229,
                (byte) (192 - Literal43Keys.key19),
                (byte) 128,
                (byte) 231,
                (byte) (271 - Literal43Keys.key22),
                (byte) 132,
                (byte) (Literal43Keys.key24 + 222),
                (byte) 138,
                (byte) (Literal43Keys.key26 ^ 0xc2),
                (byte) 230,
                (byte) 128,
                (byte) (Literal43Keys.key29 ^ 0xa0),
                (byte) (Literal43Keys.key30 ^ 0x7c),
        };
        // The array is local and unreachable once decoded. The returned String is a new object on
        // each call, so callers comparing results must use equals rather than ==.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes, only three of them (positions 0, 3 and 5) derived from Literal44Keys, making this
     * one of the shortest arrays. Two of the derived bytes subtract the key from a constant and
     * one XORs it. Raising key0 or key5 by one therefore lowers its byte by one, while changing
     * key3 flips bits at position 3 instead of shifting the value.
     */
    public static String getLiteral44() {
        byte[] bytes = {
                (byte) (282 - Literal44Keys.key0),
                (byte) 136,
                (byte) 144,
                (byte) (Literal44Keys.key3 ^ 0xea),
                (byte) 138,
                (byte) (163 - Literal44Keys.key5),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, six of them from Literal45Keys. Three derived entries add a constant to the
     * key, so raising such a key by one raises its byte by one. A sum that passes 255 wraps to the
     * bottom of the range through the cast, just as 300 narrows to 44.
     */
    public static String getLiteral45() {
        byte[] bytes = {
                (byte) 229,
                (byte) (Literal45Keys.key1 + 120),
                (byte) 177,
                (byte) (Literal45Keys.key3 + 136),
                (byte) 180,
                (byte) (Literal45Keys.key5 + 81),
                (byte) (Literal45Keys.key6 ^ 0x34),
                (byte) 99,
                (byte) (121 - Literal45Keys.key8),
                (byte) 100,
                (byte) 101,
                (byte) (161 - Literal45Keys.key11),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty bytes, fourteen of them from Literal46Keys. The highest field read is key29, matching
     * the final position, so the array length equals that index plus one. Position 28 uses key28 ^
     * 9, which flips exactly bits 0 and 3 of the key and leaves every other bit unchanged.
     */
    public static String getLiteral46() {
        byte[] bytes = {
                (byte) 111,
                (byte) (Literal46Keys.key1 + 22),
                (byte) (Literal46Keys.key2 + 29),
                (byte) (Literal46Keys.key3 ^ 0x54),
                (byte) 101,
                (byte) 110,
                (byte) 116,
                (byte) 32,
                (byte) 99,
                (byte) 104,
                (byte) (159 - Literal46Keys.key10),
                (byte) 116,
                (byte) 114,
                (byte) (Literal46Keys.key13 + 7),
                (byte) 111,
                (byte) (156 - Literal46Keys.key15),
                (byte) 32,
                (byte) (Literal46Keys.key17 ^ 0x77),
                (byte) (151 - Literal46Keys.key18),
                (byte) 74,
                (byte) 111,
                (byte) (Literal46Keys.key21 + 50),
                (byte) (Literal46Keys.key22 + 108),
                (byte) (Literal46Keys.key23 + 13),
                (byte) (Literal46Keys.key24 ^ 0x68),
                (byte) 103,
                (byte) 32,
                (byte) 105,
                (byte) (Literal46Keys.key28 ^ 9),
                (byte) (166 - Literal46Keys.key29),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, sixteen of them from Literal47Keys. This is the first getter here to use
     * the form key minus constant (positions 2, 5 and 23) alongside the other three forms. With
     * that form, a key smaller than the constant gives a negative int, which the cast keeps as a
     * byte with its high bit set.
     */
    public static String getLiteral47() {
        byte[] bytes = {
                (byte) 56,
                (byte) 50,
                (byte) (Literal47Keys.key2 - 25),
                (byte) (Literal47Keys.key3 ^ 0x28),
                (byte) 56,
                (byte) (Literal47Keys.key5 - 67),
                (byte) 48,
                (byte) (141 - Literal47Keys.key7),
                (byte) 98,
                (byte) 51,
                (byte) (Literal47Keys.key10 ^ 0x58),
                (byte) 100,
                (byte) 52,
                (byte) (185 - Literal47Keys.key13),
                (byte) 55,
                (byte) 48,
                (byte) 97,
                (byte) 50,
                (byte) (Literal47Keys.key18 ^ 0x22),
                (byte) 97,
                (byte) 98,
                (byte) (Literal47Keys.key21 ^ 0x59),
                (byte) (Literal47Keys.key22 ^ 0x7b),
                (byte) (Literal47Keys.key23 - 39),
                (byte) (Literal47Keys.key24 ^ 0x32),
                (byte) (Literal47Keys.key25 + 14),
                (byte) (Literal47Keys.key26 ^ 0x23),
                (byte) (Literal47Keys.key27 ^ 0x7e),
                (byte) 101,
                (byte) (141 - Literal47Keys.key29),
                (byte) (166 - Literal47Keys.key30),
                (byte) 100,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, eighteen of them from Literal48Keys. Positions 12 and 23 put the constant
     * on the left of the XOR (0x66 ^ key12, 4 ^ key23). XOR is commutative, so this is the same
     * operation as key ^ constant and only the spelling differs.
     */
    public static String getLiteral48() {
        byte[] bytes = {
                (byte) (103 - Literal48Keys.key0),
                (byte) (Literal48Keys.key1 + 45),
                (byte) (142 - Literal48Keys.key2),
                (byte) (Literal48Keys.key3 ^ 0x78),
                (byte) 49,
                (byte) (Literal48Keys.key5 + 49),
                (byte) 51,
                (byte) 52,
                (byte) 102,
                (byte) (Literal48Keys.key9 ^ 0x25),
                (byte) (Literal48Keys.key10 ^ 0x15),
                (byte) 102,
                (byte) (0x66 ^ Literal48Keys.key12),
                (byte) 56,
                (byte) 57,
                (byte) (62 - Literal48Keys.key15),
                (byte) (Literal48Keys.key16 + 49),
                (byte) (Literal48Keys.key17 - 53),
                (byte) 51,
                (byte) 97,
                (byte) 101,
                (byte) 56,
                (byte) (Literal48Keys.key22 ^ 0x43),
                (byte) (4 ^ Literal48Keys.key23),
                (byte) 51,
                (byte) (Literal48Keys.key25 ^ 0x5e),
                (byte) 101,
                (byte) 50,
                (byte) (Literal48Keys.key28 ^ 0x79),
                (byte) (173 - Literal48Keys.key29),
                (byte) (Literal48Keys.key30 ^ 0x6b),
                (byte) (99 - Literal48Keys.key31),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, fourteen of them from Literal49Keys. Position 2 subtracts key2 from 49,
     * while position 8 subtracts 60 from key8. As a key grows, the first form shrinks its byte and
     * the second grows it, so check which side of the minus sign the key sits on before adjusting
     * a key to reach a wanted byte.
     */
    public static String getLiteral49() {
        byte[] bytes = {
                (byte) 48,
                (byte) 101,
                (byte) (49 - Literal49Keys.key2),
                (byte) 48,
                (byte) (113 - Literal49Keys.key4),
                (byte) 55,
                (byte) (Literal49Keys.key6 ^ 0xd),
                (byte) 50,
                (byte) (Literal49Keys.key8 - 60),
                (byte) (Literal49Keys.key9 ^ 0x5a),
                (byte) (Literal49Keys.key10 - 31),
                (byte) (Literal49Keys.key11 ^ 0x2c),
                (byte) 52,
                (byte) (Literal49Keys.key13 ^ 0x42),
                (byte) 57,
                (byte) 50,
                (byte) 57,
                (byte) 53,
                (byte) 50,
                (byte) (Literal49Keys.key19 ^ 0x58),
                (byte) 54,
                (byte) 54,
                (byte) 56,
                (byte) (Literal49Keys.key23 - 12),
                (byte) 55,
                (byte) 101,
                (byte) (213 - Literal49Keys.key26),
                (byte) (Literal49Keys.key27 ^ 0x64),
                (byte) (144 - Literal49Keys.key28),
                (byte) 52,
                (byte) (Literal49Keys.key30 ^ 0x74),
                (byte) 101,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, eighteen of them from Literal4aKeys, with the last five positions (27 to
     * 31) all key-derived. Each entry is computed independently, so position order matters only
     * for the decoded text: swapping two lines of the initializer swaps two output bytes and
     * changes nothing else.
     */
    public static String getLiteral4a() {
        byte[] bytes = {
                (byte) (Literal4aKeys.key0 - 46),
                (byte) 54,
                (byte) 56,
                (byte) (Literal4aKeys.key3 ^ 0x7d),
                (byte) 57,
                (byte) (Literal4aKeys.key5 ^ 0x6d),
                (byte) 53,
                (byte) (Literal4aKeys.key7 ^ 9),
                (byte) (91 - Literal4aKeys.key8),
                (byte) 57,
                (byte) 49,
                (byte) (Literal4aKeys.key11 - 35),
                (byte) 52,
                (byte) 51,
                (byte) (Literal4aKeys.key14 - 36),
                (byte) 97,
                (byte) (133 - Literal4aKeys.key16),
                (byte) (Literal4aKeys.key17 - 62),
                (byte) (Literal4aKeys.key18 ^ 0x2c),
                (byte) 50,
                (byte) 99,
                (byte) (Literal4aKeys.key21 ^ 0x7e),
                (byte) 51,
                (byte) 48,
                (byte) 54,
                (byte) (Literal4aKeys.key25 - 3),
                (byte) (154 - Literal4aKeys.key26),
                (byte) (74 - Literal4aKeys.key27),
                (byte) (185 - Literal4aKeys.key28),
                (byte) (107 - Literal4aKeys.key29),
                (byte) (Literal4aKeys.key30 - 19),
                (byte) (168 - Literal4aKeys.key31),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-seven bytes, eleven of them from Literal4bKeys. Position 3 computes 341 minus key3.
     * Because 341 is 256 plus 85, the cast yields the same byte as 85 minus key3 taken modulo 256;
     * the larger constant changes only the intermediate int.
     */
    public static String getLiteral4b() {
        byte[] bytes = {
                (byte) (Literal4bKeys.key0 ^ 0xed),
                (byte) (178 - Literal4bKeys.key1),
                (byte) 128,
                (byte) (341 - Literal4bKeys.key3),
                (byte) (Literal4bKeys.key4 ^ 0xa9),
                (byte) 186,
                (byte) 232,
                (byte) (Literal4bKeys.key7 + 120),
                (byte) 138,
                (byte) 229,
                (byte) 164,
                (byte) (Literal4bKeys.key11 + 96),
                (byte) (Literal4bKeys.key12 ^ 0xbf),
                (byte) 174,
                (byte) 164,
                (byte) 32,
                (byte) (Literal4bKeys.key16 ^ 0x6c),
                (byte) 104,
                (byte) 97,
                (byte) 116,
                (byte) (Literal4bKeys.key20 ^ 0x76),
                (byte) 111,
                (byte) (Literal4bKeys.key22 ^ 0x2e),
                (byte) 109,
                (byte) 73,
                (byte) 100,
                (byte) (76 - Literal4bKeys.key26),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, ten of them derived from Literal4cKeys, one of the sparser mixes. The
     * other twenty-two entries are fixed literals that react to no field. The derived forms
     * include constant minus key at positions 0 and 16, XOR at positions 7, 10, 12 and 21, and key
     * plus constant near the end.
     */
    public static String getLiteral4c() {
        byte[] bytes = {
                (byte) (201 - Literal4cKeys.key0),
                (byte) 54,
                (byte) 48,
                (byte) 51,
                (byte) 57,
                (byte) 48,
                (byte) 53,
                (byte) (Literal4cKeys.key7 ^ 0x4e),
                (byte) 53,
                (byte) 51,
                (byte) (Literal4cKeys.key10 ^ 0x35),
                (byte) 52,
                (byte) (Literal4cKeys.key12 ^ 0xc),
                (byte) 50,
                (byte) 102,
                (byte) 48,
                (byte) (75 - Literal4cKeys.key16),
                (byte) 57,
                (byte) 48,
                (byte) 54,
                (byte) 57,
                (byte) (Literal4cKeys.key21 ^ 0x42),
                (byte) 57,
                (byte) (Literal4cKeys.key23 + 67),
                (byte) (Literal4cKeys.key24 + 16),
                (byte) 102,
                (byte) 55,
                (byte) (Literal4cKeys.key27 + 12),
                (byte) 49,
                (byte) 54,
                (byte) 98,
                (byte) (Literal4cKeys.key31 + 64),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, twenty of them from Literal4dKeys, the largest share of key-derived
     * positions among the 32-byte getters. Positions 3 to 9, except 7, are all derived, so a batch
     * of edits to that key class changes a contiguous stretch of the output.
     */
    public static String getLiteral4d() {
        // The first entry uses key0 ^ 4, which flips only bit 2 of the key. An XOR entry keeps the
        // key's high bit, so a negative key here would produce a byte with its high bit set.
        byte[] bytes = {
                (byte) (Literal4dKeys.key0 ^ 4),
                (byte) 102,
                (byte) (158 - Literal4dKeys.key2),
                (byte) (Literal4dKeys.key3 - 10),
                (byte) (Literal4dKeys.key4 - 35),
                (byte) (Literal4dKeys.key5 ^ 0x26),
                (byte) (Literal4dKeys.key6 - 5),
                (byte) 51,
                (byte) (Literal4dKeys.key8 + 22),
                (byte) (Literal4dKeys.key9 + 34),
                (byte) 54,
                (byte) 102,
                (byte) 52,
                (byte) 98,
                (byte) (133 - Literal4dKeys.key14),
                (byte) 57,
                (byte) (Literal4dKeys.key16 + 74),
                (byte) (Literal4dKeys.key17 ^ 0x3c),
                (byte) (Literal4dKeys.key18 - 19),
                (byte) 49,
                (byte) (Literal4dKeys.key20 ^ 0x50),
                (byte) (148 - Literal4dKeys.key21),
                (byte) (138 - Literal4dKeys.key22),
                (byte) 99,
                (byte) 55,
                (byte) 101,
                (byte) (139 - Literal4dKeys.key26),
                (byte) (101 - Literal4dKeys.key27),
                (byte) (92 - Literal4dKeys.key28),
                (byte) (155 - Literal4dKeys.key29),
                (byte) 98,
                (byte) (Literal4dKeys.key31 + 16),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes combining literals with twelve fields of Literal4eKeys. Those fields are
     * declared out of index order (key26 sits between key2 and key4), but the getter reads each
     * one by name, so declaration order has no effect on the bytes produced.
     */
    public static String getLiteral4e() {
        byte[] bytes = {
                (byte) 98,
                (byte) (Literal4eKeys.key1 - 45),
                (byte) (202 - Literal4eKeys.key2),
                (byte) 52,
                (byte) (123 - Literal4eKeys.key4),
                (byte) 100,
                (byte) 97,
                (byte) (Literal4eKeys.key7 ^ 0x7d),
                (byte) 101,
                (byte) 55,
                (byte) 98,
                (byte) (61 - Literal4eKeys.key11),
                (byte) (Literal4eKeys.key12 ^ 0xd),
                (byte) 50,
                (byte) 99,
                (byte) 49,
                (byte) 56,
                (byte) (81 - Literal4eKeys.key17),
                (byte) 97,
                (byte) 98,
                (byte) 100,
                (byte) 53,
                (byte) (Literal4eKeys.key22 ^ 0x31),
                (byte) (69 - Literal4eKeys.key23),
                (byte) 49,
                (byte) 55,
                (byte) (197 - Literal4eKeys.key26),
                (byte) 53,
                (byte) 53,
                (byte) 50,
                (byte) (Literal4eKeys.key30 ^ 0x77),
                (byte) (196 - Literal4eKeys.key31),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes. Literal4fKeys supplies positions 1, 4, 11, 13, 14, 17, 18, 19, 23, 24 and
     * 25, and every other position is a literal. Positions 18 and 19 use key plus 36 and key minus
     * 8, the same kind of shift applied in opposite directions.
     */
    public static String getLiteral4f() {
        byte[] bytes = {
                (byte) 54,
                (byte) (Literal4fKeys.key1 - 65),
                (byte) 55,
                (byte) 99,
                (byte) (Literal4fKeys.key4 + 48),
                (byte) 99,
                (byte) 101,
                (byte) 55,
                (byte) 49,
                (byte) 98,
                (byte) 50,
                (byte) (115 - Literal4fKeys.key11),
                (byte) 52,
                (byte) (Literal4fKeys.key13 ^ 0x35),
                (byte) (Literal4fKeys.key14 - 38),
                (byte) 98,
                (byte) 98,
                (byte) (149 - Literal4fKeys.key17),
                (byte) (Literal4fKeys.key18 + 36),
                (byte) (Literal4fKeys.key19 - 8),
                (byte) 49,
                (byte) 99,
                (byte) 98,
                (byte) (153 - Literal4fKeys.key23),
                (byte) (60 - Literal4fKeys.key24),
                (byte) (146 - Literal4fKeys.key25),
                (byte) 51,
                (byte) 48,
                (byte) 48,
                (byte) 51,
                (byte) 97,
                (byte) 100,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, with twelve positions (1, 3, 6, 7, 11, 14, 15, 23, 27, 29, 30 and 31) read
     * from Literal4gKeys. The last three positions are all derived: one by subtracting the key
     * from a constant, one by adding to it, and one by subtracting from it, so each reacts to its
     * own key independently of its neighbours.
     */
    public static String getLiteral4g() {
        byte[] bytes = {
                (byte) 98,
                (byte) (Literal4gKeys.key1 - 29),
                (byte) 100,
                (byte) (Literal4gKeys.key3 ^ 0x2d),
                (byte) 56,
                (byte) 48,
                (byte) (Literal4gKeys.key6 + 35),
                (byte) (Literal4gKeys.key7 + 28),
                (byte) 101,
                (byte) 101,
                (byte) 51,
                (byte) (Literal4gKeys.key11 + 34),
                (byte) 52,
                (byte) 50,
                (byte) (148 - Literal4gKeys.key14),
                (byte) (0x33 ^ Literal4gKeys.key15),
                (byte) 97,
                (byte) 54,
                (byte) 102,
                (byte) 55,
                (byte) 49,
                (byte) 98,
                (byte) 98,
                (byte) (151 - Literal4gKeys.key23),
                (byte) 57,
                (byte) 101,
                (byte) 101,
                (byte) (Literal4gKeys.key27 ^ 0x27),
                (byte) 102,
                (byte) (123 - Literal4gKeys.key29),
                (byte) (Literal4gKeys.key30 + 75),
                (byte) (Literal4gKeys.key31 - 2),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes, eight of them from Literal4hKeys (positions 2, 5, 9, 10, 11, 13, 15 and 18).
     * Positions 5 and 11 subtract a constant from the key, while positions 10, 13 and 15 subtract
     * the key from a constant. Both forms are resolved in int arithmetic before the cast.
     */
    public static String getLiteral4h() {
        // The literal entries here are all below 128, so for them the cast changes no value. It is
        // still needed because each initializer element must be a byte expression.
        byte[] bytes = {
                (byte) 108,
                (byte) 111,
                (byte) (Literal4hKeys.key2 + 49),
                (byte) 105,
                (byte) 110,
                (byte) (Literal4hKeys.key5 - 29),
                (byte) 84,
                (byte) 111,
                (byte) 107,
                (byte) (Literal4hKeys.key9 + 84),
                (byte) (172 - Literal4hKeys.key10),
                (byte) (Literal4hKeys.key11 - 77),
                (byte) 61,
                (byte) (104 - Literal4hKeys.key13),
                (byte) 32,
                (byte) (111 - Literal4hKeys.key15),
                (byte) 117,
                (byte) 108,
                (byte) (Literal4hKeys.key18 + 78),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, seventeen of them from Literal4iKeys. Six of the first twelve positions
     * are fixed literals. Position 3 uses key3 minus 37: while key3 is at least 37 the result is
     * non-negative, and below that the int goes negative and the cast keeps its two's-complement
     * low byte.
     */
    public static String getLiteral4i() {
        byte[] bytes = {
                (byte) (164 - Literal4iKeys.key0),
                (byte) (Literal4iKeys.key1 ^ 0x16),
                (byte) 55,
                (byte) (Literal4iKeys.key3 - 37),
                (byte) 100,
                (byte) 97,
                (byte) 50,
                (byte) 50,
                (byte) (Literal4iKeys.key8 + 86),
                (byte) (93 - Literal4iKeys.key9),
                (byte) 99,
                (byte) (124 - Literal4iKeys.key11),
                (byte) (90 - Literal4iKeys.key12),
                (byte) 100,
                (byte) 97,
                (byte) (Literal4iKeys.key15 - 63),
                (byte) (Literal4iKeys.key16 ^ 0x77),
                (byte) 54,
                (byte) (148 - Literal4iKeys.key18),
                (byte) 56,
                (byte) (156 - Literal4iKeys.key20),
                (byte) (Literal4iKeys.key21 ^ 0xb),
                (byte) 48,
                (byte) 52,
                (byte) (88 - Literal4iKeys.key24),
                (byte) (Literal4iKeys.key25 ^ 0xe),
                (byte) (Literal4iKeys.key26 + 17),
                (byte) (Literal4iKeys.key27 ^ 0x3b),
                (byte) 52,
                (byte) 98,
                (byte) (114 - Literal4iKeys.key30),
                (byte) 49,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-nine bytes, twelve of them from Literal4jKeys. The final position is 64 minus key28,
     * so for that entry alone a larger key gives a smaller byte. The other derived positions mix
     * XOR, subtraction from a constant, and subtraction of a constant from the key.
     */
    public static String getLiteral4j() {
        byte[] bytes = {
                (byte) (Literal4jKeys.key0 ^ 0x3b),
                (byte) 110,
                (byte) 69,
                (byte) (202 - Literal4jKeys.key3),
                (byte) 101,
                (byte) (Literal4jKeys.key5 ^ 0x55),
                (byte) 116,
                (byte) (Literal4jKeys.key7 ^ 0x55),
                (byte) 99,
                (byte) 104,
                (byte) 97,
                (byte) 116,
                (byte) (Literal4jKeys.key12 ^ 0x51),
                (byte) 111,
                (byte) 111,
                (byte) (173 - Literal4jKeys.key15),
                (byte) (Literal4jKeys.key16 - 76),
                (byte) 111,
                (byte) (112 - Literal4jKeys.key18),
                (byte) 74,
                (byte) (Literal4jKeys.key20 ^ 0x7f),
                (byte) (Literal4jKeys.key21 - 7),
                (byte) (123 - Literal4jKeys.key22),
                (byte) 101,
                (byte) 100,
                (byte) 32,
                (byte) 105,
                (byte) 100,
                (byte) (64 - Literal4jKeys.key28),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-nine bytes, sixteen of them from Literal4kKeys, concentrated at the front: positions
     * 0 to 16 are key-derived except 3, 5 and 9. Position 10 writes the XOR as 2 ^ key10, which is
     * the same as key10 ^ 2 and flips only bit 1.
     */
    public static String getLiteral4k() {
        byte[] bytes = {
                (byte) (231 - Literal4kKeys.key0),
                (byte) (116 - Literal4kKeys.key1),
                (byte) (Literal4kKeys.key2 ^ 0x2f),
                (byte) 118,
                (byte) (Literal4kKeys.key4 ^ 0xa),
                (byte) 110,
                (byte) (Literal4kKeys.key6 ^ 0x65),
                (byte) (Literal4kKeys.key7 - 10),
                (byte) (Literal4kKeys.key8 ^ 0xc),
                (byte) 104,
                (byte) (2 ^ Literal4kKeys.key10),
                (byte) (171 - Literal4kKeys.key11),
                (byte) (Literal4kKeys.key12 + 27),
                (byte) (202 - Literal4kKeys.key13),
                (byte) (Literal4kKeys.key14 ^ 8),
                (byte) (152 - Literal4kKeys.key15),
                (byte) (Literal4kKeys.key16 - 39),
                (byte) 111,
                (byte) 110,
                (byte) 81,
                (byte) 117,
                (byte) 105,
                (byte) 116,
                (byte) (197 - Literal4kKeys.key23),
                (byte) 100,
                (byte) (Literal4kKeys.key25 ^ 0x64),
                (byte) 105,
                (byte) 100,
                (byte) 58,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, seventeen of them from Literal4lKeys. Position 25 uses 0x31 ^ key25 with
     * the constant first, and positions 26 and 30 subtract the key from constants above 127. All
     * of these narrow through the same cast, so the operand order has no effect beyond the
     * arithmetic itself.
     */
    public static String getLiteral4l() {
        byte[] bytes = {
                (byte) (143 - Literal4lKeys.key0),
                (byte) 101,
                (byte) 49,
                (byte) 102,
                (byte) 99,
                (byte) (Literal4lKeys.key5 - 19),
                (byte) (88 - Literal4lKeys.key6),
                (byte) 54,
                (byte) (207 - Literal4lKeys.key8),
                (byte) (132 - Literal4lKeys.key9),
                (byte) 97,
                (byte) 52,
                (byte) 52,
                (byte) (Literal4lKeys.key13 ^ 0x78),
                (byte) (196 - Literal4lKeys.key14),
                (byte) (Literal4lKeys.key15 + 38),
                (byte) (80 - Literal4lKeys.key16),
                (byte) 99,
                (byte) 97,
                (byte) 97,
                (byte) (149 - Literal4lKeys.key20),
                (byte) (Literal4lKeys.key21 - 17),
                (byte) (Literal4lKeys.key22 ^ 0x1a),
                (byte) 102,
                (byte) (Literal4lKeys.key24 + 40),
                (byte) (0x31 ^ Literal4lKeys.key25),
                (byte) (170 - Literal4lKeys.key26),
                (byte) (Literal4lKeys.key27 ^ 0x7a),
                (byte) 53,
                (byte) 50,
                (byte) (148 - Literal4lKeys.key30),
                (byte) 98,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-seven bytes, fourteen of them from Literal4mKeys. Position 13 is 257 minus key13, and
     * because 257 is 256 plus 1, the cast yields the same byte as 1 minus key13 modulo 256.
     * Position 14 subtracts the key from 188, which also sits above the signed byte range.
     */
    public static String getLiteral4m() {
        byte[] bytes = {
                (byte) 229,
                (byte) (Literal4mKeys.key1 ^ 0xbf),
                (byte) (Literal4mKeys.key2 + 41),
                (byte) 229,
                (byte) (Literal4mKeys.key4 + 36),
                (byte) (Literal4mKeys.key5 + 67),
                (byte) 232,
                (byte) (233 - Literal4mKeys.key7),
                (byte) 138,
                (byte) (236 - Literal4mKeys.key9),
                (byte) 164,
                (byte) 169,
                (byte) 229,
                (byte) (257 - Literal4mKeys.key13),
                (byte) (188 - Literal4mKeys.key14),
                (byte) 32,
                (byte) 99,
                (byte) 104,
                (byte) (Literal4mKeys.key18 ^ 0x16),
                (byte) (169 - Literal4mKeys.key19),
                (byte) (Literal4mKeys.key20 ^ 0x49),
                (byte) (183 - Literal4mKeys.key21),
                (byte) 111,
                (byte) (Literal4mKeys.key23 ^ 0x73),
                (byte) 73,
                (byte) (Literal4mKeys.key25 ^ 0x2c),
                (byte) 58,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, sixteen of them from Literal4nKeys. Position 19 writes its XOR with the
     * constant first (0x20 ^ key19), which flips only bit 5. Positions 16 and 17 add small
     * constants, so neighbouring keys there shift their bytes by fixed amounts.
     */
    public static String getLiteral4n() {
        byte[] bytes = {
                (byte) 49,
                (byte) (107 - Literal4nKeys.key1),
                (byte) (Literal4nKeys.key2 + 2),
                (byte) 100,
                (byte) 98,
                (byte) 99,
                (byte) (Literal4nKeys.key6 ^ 0x2f),
                (byte) (144 - Literal4nKeys.key7),
                (byte) (140 - Literal4nKeys.key8),
                (byte) 52,
                (byte) 57,
                (byte) 54,
                (byte) (Literal4nKeys.key12 ^ 0x77),
                (byte) (Literal4nKeys.key13 ^ 0x6e),
                (byte) 99,
                (byte) (Literal4nKeys.key15 ^ 0x3f),
                (byte) (Literal4nKeys.key16 + 7),
                (byte) (Literal4nKeys.key17 + 8),
                (byte) (98 - Literal4nKeys.key18),
                (byte) (0x20 ^ Literal4nKeys.key19),
                (byte) 51,
                (byte) 53,
                (byte) 56,
                (byte) (Literal4nKeys.key23 ^ 0x6b),
                (byte) 55,
                (byte) 48,
                (byte) (Literal4nKeys.key26 ^ 6),
                (byte) 52,
                (byte) (62 - Literal4nKeys.key28),
                (byte) (179 - Literal4nKeys.key29),
                (byte) 56,
                (byte) 101,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, six of them from Literal4oKeys (positions 1, 2, 4, 5, 6 and 10). The positions
     * between them are literals, so the six derived bytes can be changed one by one without
     * touching the literal run at positions 7 to 9.
     */
    public static String getLiteral4o() {
        byte[] bytes = {
                (byte) 105,
                (byte) (Literal4oKeys.key1 ^ 0x5c),
                (byte) (126 - Literal4oKeys.key2),
                (byte) 114,
                (byte) (Literal4oKeys.key4 + 38),
                (byte) (Literal4oKeys.key5 ^ 0x34),
                (byte) (178 - Literal4oKeys.key6),
                (byte) 46,
                (byte) 112,
                (byte) 117,
                (byte) (Literal4oKeys.key10 + 2),
                (byte) 104,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, fourteen of them from Literal4pKeys. Position 8 subtracts the key from 207
     * and position 12 subtracts it from 64. In both cases the key is the subtrahend, so the byte
     * moves opposite to the key.
     */
    public static String getLiteral4p() {
        byte[] bytes = {
                (byte) (Literal4pKeys.key0 + 38),
                (byte) 57,
                (byte) 53,
                (byte) (Literal4pKeys.key3 ^ 0x6a),
                (byte) (99 - Literal4pKeys.key4),
                (byte) 53,
                (byte) 55,
                (byte) (121 - Literal4pKeys.key7),
                (byte) (207 - Literal4pKeys.key8),
                (byte) 56,
                (byte) (Literal4pKeys.key10 - 56),
                (byte) 101,
                (byte) (64 - Literal4pKeys.key12),
                (byte) (Literal4pKeys.key13 ^ 0xf),
                (byte) (145 - Literal4pKeys.key14),
                (byte) 101,
                (byte) 56,
                (byte) 98,
                (byte) 99,
                (byte) (145 - Literal4pKeys.key19),
                (byte) 101,
                (byte) 54,
                (byte) (179 - Literal4pKeys.key22),
                (byte) (Literal4pKeys.key23 ^ 0x3b),
                (byte) (127 - Literal4pKeys.key24),
                (byte) 98,
                (byte) 102,
                (byte) (Literal4pKeys.key27 + 15),
                (byte) 50,
                (byte) 53,
                (byte) 100,
                (byte) 102,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, sixteen of them from Literal4qKeys. Position 15 uses 214 minus key15 and
     * position 7 uses 136 minus key7, while positions 10, 11 and 13 add constants. A change in any
     * one of these keys alters exactly one byte.
     */
    public static String getLiteral4q() {
        byte[] bytes = {
                (byte) 48,
                (byte) (Literal4qKeys.key1 - 61),
                (byte) 98,
                (byte) (Literal4qKeys.key3 + 24),
                (byte) (80 - Literal4qKeys.key4),
                (byte) 54,
                (byte) (Literal4qKeys.key6 ^ 0x41),
                (byte) (136 - Literal4qKeys.key7),
                (byte) 52,
                (byte) 100,
                (byte) (Literal4qKeys.key10 + 70),
                (byte) (Literal4qKeys.key11 + 58),
                (byte) 52,
                (byte) (Literal4qKeys.key13 + 5),
                (byte) 102,
                (byte) (214 - Literal4qKeys.key15),
                (byte) 97,
                (byte) 48,
                (byte) (Literal4qKeys.key18 - 35),
                (byte) (Literal4qKeys.key19 ^ 0xf),
                (byte) 49,
                (byte) (108 - Literal4qKeys.key21),
                (byte) 98,
                (byte) 49,
                (byte) 50,
                (byte) (Literal4qKeys.key25 - 16),
                (byte) 102,
                (byte) (Literal4qKeys.key27 ^ 0xc),
                (byte) 100,
                (byte) 101,
                (byte) (Literal4qKeys.key30 ^ 0x4f),
                (byte) (Literal4qKeys.key31 - 6),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-three bytes, eight of them from Literal4rKeys. Positions 0 and 7 subtract keys from
     * constants above 255 (283 and 290), which only fall into byte range after the cast discards
     * the high bits. Position 18 subtracts 32 from its key instead.
     */
    public static String getLiteral4r() {
        byte[] bytes = {
                (byte) (283 - Literal4rKeys.key0),
                (byte) 188,
                (byte) 137,
                (byte) 229,
                (byte) (201 - Literal4rKeys.key4),
                (byte) (Literal4rKeys.key5 + 102),
                (byte) 232,
                (byte) (290 - Literal4rKeys.key7),
                (byte) 165,
                (byte) 239,
                (byte) 188,
                (byte) (Literal4rKeys.key11 ^ 0xa5),
                (byte) 32,
                (byte) 101,
                (byte) 114,
                (byte) 114,
                (byte) 111,
                (byte) (Literal4rKeys.key17 ^ 0x68),
                (byte) (Literal4rKeys.key18 - 32),
                (byte) (Literal4rKeys.key19 ^ 0xe),
                (byte) 100,
                (byte) 101,
                (byte) 58,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, eighteen of them from Literal4sKeys. The first three positions are all
     * XOR-derived with different masks (2, 0x22, 0x60), and position 16 writes its XOR as 0xc ^
     * key16. The XOR entries never carry into higher bits the way the additive entries can.
     */
    public static String getLiteral4s() {
        byte[] bytes = {
                (byte) (Literal4sKeys.key0 ^ 2),
                (byte) (Literal4sKeys.key1 ^ 0x22),
                (byte) (Literal4sKeys.key2 ^ 0x60),
                (byte) 56,
                (byte) 52,
                (byte) (Literal4sKeys.key5 + 54),
                (byte) (Literal4sKeys.key6 ^ 0x28),
                (byte) (Literal4sKeys.key7 - 28),
                (byte) 51,
                (byte) 50,
                (byte) 102,
                (byte) (Literal4sKeys.key11 + 37),
                (byte) 52,
                (byte) 57,
                (byte) 54,
                (byte) (120 - Literal4sKeys.key15),
                (byte) (0xc ^ Literal4sKeys.key16),
                (byte) (Literal4sKeys.key17 ^ 0x21),
                (byte) (Literal4sKeys.key18 - 25),
                (byte) (Literal4sKeys.key19 ^ 0x5f),
                (byte) (Literal4sKeys.key20 - 22),
                (byte) (72 - Literal4sKeys.key21),
                (byte) 57,
                (byte) (Literal4sKeys.key23 ^ 0x1a),
                (byte) (Literal4sKeys.key24 ^ 6),
                (byte) (150 - Literal4sKeys.key25),
                (byte) 98,
                (byte) 48,
                (byte) (Literal4sKeys.key28 ^ 0x41),
                (byte) 49,
                (byte) 53,
                (byte) 97,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, seventeen of them from Literal4tKeys. Positions 11 to 16 are all
     * key-derived, alternating between addition and subtraction from a constant, so a maintainer
     * changing one of those keys must check which form its position uses.
     */
    public static String getLiteral4t() {
        byte[] bytes = {
                (byte) 52,
                (byte) (111 - Literal4tKeys.key1),
                (byte) 97,
                (byte) 55,
                (byte) (Literal4tKeys.key4 + 91),
                (byte) (139 - Literal4tKeys.key5),
                (byte) (Literal4tKeys.key6 ^ 0x63),
                (byte) (Literal4tKeys.key7 ^ 0x10),
                (byte) 53,
                (byte) 101,
                (byte) 100,
                (byte) (Literal4tKeys.key11 + 27),
                (byte) (117 - Literal4tKeys.key12),
                (byte) (135 - Literal4tKeys.key13),
                (byte) (Literal4tKeys.key14 + 45),
                (byte) (Literal4tKeys.key15 + 3),
                (byte) (118 - Literal4tKeys.key16),
                (byte) 99,
                (byte) (Literal4tKeys.key18 + 51),
                (byte) 55,
                (byte) 49,
                (byte) (Literal4tKeys.key21 + 32),
                (byte) (162 - Literal4tKeys.key22),
                (byte) 102,
                (byte) 54,
                (byte) (Literal4tKeys.key25 ^ 0x2d),
                (byte) 48,
                (byte) (171 - Literal4tKeys.key27),
                (byte) (Literal4tKeys.key28 ^ 0x5a),
                (byte) 102,
                (byte) 100,
                (byte) 53,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes, ten of them from Literal4uKeys. Position 0 is 211 minus key0 and position 7
     * is 198 minus key7, both starting from constants above 127. The last two entries are fixed
     * literals and do not depend on any field.
     */
    public static String getLiteral4u() {
        byte[] bytes = {
                (byte) (211 - Literal4uKeys.key0),
                (byte) 101,
                (byte) 116,
                (byte) (163 - Literal4uKeys.key3),
                (byte) (Literal4uKeys.key4 ^ 4),
                (byte) 112,
                (byte) (Literal4uKeys.key6 ^ 0x3b),
                (byte) (198 - Literal4uKeys.key7),
                (byte) (Literal4uKeys.key8 ^ 0x2b),
                (byte) (147 - Literal4uKeys.key9),
                (byte) 97,
                (byte) 112,
                (byte) (Literal4uKeys.key12 ^ 3),
                (byte) (Literal4uKeys.key13 + 44),
                (byte) (Literal4uKeys.key14 ^ 0x42),
                (byte) 121,
                (byte) 58,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes, nine of them from Literal4vKeys. Several XOR masks here (0xe9, 0xad, 0xda,
     * 0xc4) have the high bit set, so those entries flip bit 7 of a positive key and yield a byte
     * whose high bit is set in its signed form.
     */
    public static String getLiteral4v() {
        byte[] bytes = {
                (byte) (Literal4vKeys.key0 ^ 0xe9),
                (byte) 129,
                (byte) (Literal4vKeys.key2 ^ 0xad),
                (byte) 229,
                (byte) (Literal4vKeys.key4 + 80),
                (byte) (217 - Literal4vKeys.key5),
                (byte) (Literal4vKeys.key6 ^ 0xda),
                (byte) (Literal4vKeys.key7 ^ 0xc4),
                (byte) 164,
                (byte) 47,
                (byte) 99,
                (byte) 111,
                (byte) (Literal4vKeys.key12 ^ 0xd),
                (byte) (211 - Literal4vKeys.key13),
                (byte) (Literal4vKeys.key14 + 1),
                (byte) 99,
                (byte) 116,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes, seven of them from Literal4wKeys. Position 12 subtracts 64 from its key,
     * while position 1 and position 9 add constants above 100. For those two additions the cast
     * wraps any sum past 255.
     */
    public static String getLiteral4w() {
        byte[] bytes = {
                (byte) 232,
                (byte) (Literal4wKeys.key1 + 116),
                (byte) 158,
                (byte) 230,
                (byte) 142,
                (byte) (Literal4wKeys.key5 ^ 0xa9),
                (byte) 232,
                (byte) 158,
                (byte) 141,
                (byte) (Literal4wKeys.key9 + 132),
                (byte) (Literal4wKeys.key10 ^ 0xa6),
                (byte) (166 - Literal4wKeys.key11),
                (byte) (Literal4wKeys.key12 - 64),
                (byte) 116,
                (byte) 111,
                (byte) 107,
                (byte) 101,
                (byte) 110,
                (byte) (99 - Literal4wKeys.key18),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-eight bytes, fourteen of them from Literal4xKeys. Positions 0 to 4 are all derived,
     * using subtraction from 164 and then three XORs around an addition. Position 25 subtracts the
     * key from 218, another constant above the signed byte range.
     */
    public static String getLiteral4x() {
        byte[] bytes = {
                (byte) (164 - Literal4xKeys.key0),
                (byte) (Literal4xKeys.key1 ^ 0x27),
                (byte) (Literal4xKeys.key2 ^ 0x2f),
                (byte) (Literal4xKeys.key3 + 36),
                (byte) (Literal4xKeys.key4 ^ 0x6d),
                (byte) 110,
                (byte) 116,
                (byte) 32,
                (byte) (117 - Literal4xKeys.key8),
                (byte) (Literal4xKeys.key9 + 100),
                (byte) 97,
                (byte) (169 - Literal4xKeys.key11),
                (byte) (Literal4xKeys.key12 + 60),
                (byte) 111,
                (byte) 111,
                (byte) (Literal4xKeys.key15 + 83),
                (byte) 32,
                (byte) 111,
                (byte) 110,
                (byte) (Literal4xKeys.key19 + 5),
                (byte) 114,
                (byte) 114,
                (byte) (158 - Literal4xKeys.key22),
                (byte) 114,
                (byte) 32,
                (byte) (218 - Literal4xKeys.key25),
                (byte) (Literal4xKeys.key26 ^ 0x26),
                (byte) 58,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes, four of them from Literal4yKeys (positions 0, 5, 6 and 7). Position 0 XORs with
     * 0xdc, which has the high bit set, and position 5 subtracts the key from 171. The four
     * literals between them stay fixed whatever the keys hold.
     */
    public static String getLiteral4y() {
        byte[] bytes = {
                (byte) (Literal4yKeys.key0 ^ 0xdc),
                (byte) 188,
                (byte) 137,
                (byte) 230,
                (byte) 136,
                (byte) (171 - Literal4yKeys.key5),
                (byte) (Literal4yKeys.key6 ^ 0xe4),
                (byte) (Literal4yKeys.key7 ^ 0x82),
                (byte) 159,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, eleven of them from Literal4zKeys. All eleven sit in positions 0 to 21, so
     * positions 22 to 31 are fixed literals. Position 12 uses 1 ^ key12, which flips only bit 0
     * and so changes the byte by exactly one.
     */
    public static String getLiteral4z() {
        byte[] bytes = {
                (byte) (Literal4zKeys.key0 ^ 0x7d),
                (byte) 97,
                (byte) 102,
                (byte) (161 - Literal4zKeys.key3),
                (byte) 100,
                (byte) 99,
                (byte) 50,
                (byte) 98,
                (byte) (Literal4zKeys.key8 ^ 0x5d),
                (byte) (Literal4zKeys.key9 ^ 0xe),
                (byte) 50,
                (byte) (66 - Literal4zKeys.key11),
                (byte) (1 ^ Literal4zKeys.key12),
                (byte) 51,
                (byte) (Literal4zKeys.key14 ^ 0x25),
                (byte) 99,
                (byte) (198 - Literal4zKeys.key16),
                (byte) 56,
                (byte) (Literal4zKeys.key18 ^ 0x34),
                (byte) 100,
                (byte) (Literal4zKeys.key20 - 16),
                (byte) (134 - Literal4zKeys.key21),
                (byte) 55,
                (byte) 54,
                (byte) 52,
                (byte) 53,
                (byte) 102,
                (byte) 53,
                (byte) 99,
                (byte) 97,
                (byte) 101,
                (byte) 52,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-seven bytes, eleven of them from Literal57Keys. Positions 3 and 4 add 161 and 147 to
     * their keys, and any such sum above 255 is reduced modulo 256 by the cast. Position 23
     * subtracts its key from 143.
     */
    public static String getLiteral57() {
        byte[] bytes = {
                (byte) 232,
                (byte) 158,
                (byte) 141,
                (byte) (Literal57Keys.key3 + 161),
                (byte) (Literal57Keys.key4 + 147),
                (byte) (183 - Literal57Keys.key5),
                (byte) 230,
                (byte) 148,
                (byte) 182,
                (byte) 229,
                (byte) (Literal57Keys.key10 ^ 0x92),
                (byte) (Literal57Keys.key11 + 67),
                (byte) 230,
                (byte) 182,
                (byte) 136,
                (byte) 230,
                (byte) 129,
                (byte) (Literal57Keys.key17 + 120),
                (byte) 47,
                (byte) (Literal57Keys.key19 ^ 0x5d),
                (byte) 111,
                (byte) (147 - Literal57Keys.key21),
                (byte) (206 - Literal57Keys.key22),
                (byte) (143 - Literal57Keys.key23),
                (byte) 110,
                (byte) (Literal57Keys.key25 ^ 0x62),
                (byte) 61,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes, ten of them from Literal58Keys. This getter uses only key plus constant and
     * constant minus key, with no XOR. Every derived byte here therefore moves by exactly the
     * amount its key changes, modulo 256, in one direction or the other.
     */
    public static String getLiteral58() {
        byte[] bytes = {
                (byte) (Literal58Keys.key0 + 168),
                (byte) (Literal58Keys.key1 + 14),
                (byte) (Literal58Keys.key2 + 14),
                (byte) 229,
                (byte) (214 - Literal58Keys.key4),
                (byte) (Literal58Keys.key5 + 170),
                (byte) 232,
                (byte) 129,
                (byte) (Literal58Keys.key8 + 70),
                (byte) 229,
                (byte) (Literal58Keys.key10 + 107),
                (byte) 169,
                (byte) 229,
                (byte) (Literal58Keys.key13 + 167),
                (byte) (244 - Literal58Keys.key14),
                (byte) 239,
                (byte) (215 - Literal58Keys.key16),
                (byte) 136,
                (byte) 43,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty bytes, seven of them from Literal59Keys. Positions 2, 3 and 6 add constants above 150
     * to their keys, position 18 is 68 minus key18, and positions 16 and 17 XOR with masks that
     * have the high bit set.
     */
    public static String getLiteral59() {
        byte[] bytes = {
                (byte) 232,
                (byte) 175,
                (byte) (Literal59Keys.key2 + 161),
                (byte) (Literal59Keys.key3 + 155),
                (byte) 159,
                (byte) 179,
                (byte) (Literal59Keys.key6 + 172),
                (byte) 182,
                (byte) 136,
                (byte) 230,
                (byte) 129,
                (byte) 175,
                (byte) 230,
                (byte) (202 - Literal59Keys.key13),
                (byte) 182,
                (byte) 233,
                (byte) (Literal59Keys.key16 ^ 0xd0),
                (byte) (Literal59Keys.key17 ^ 0xee),
                (byte) (68 - Literal59Keys.key18),
                (byte) 32,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-seven bytes, fourteen of them from Literal5aKeys, with positions 0 to 9 all derived
     * except 2 and 6. Position 4 subtracts the key from 232 and position 17 subtracts it from 209.
     * The last five entries are fixed literals.
     */
    public static String getLiteral5a() {
        byte[] bytes = {
                (byte) (205 - Literal5aKeys.key0),
                (byte) (Literal5aKeys.key1 ^ 0x12),
                (byte) 116,
                (byte) (151 - Literal5aKeys.key3),
                (byte) (232 - Literal5aKeys.key4),
                (byte) (Literal5aKeys.key5 ^ 0x5a),
                (byte) 114,
                (byte) (Literal5aKeys.key7 + 51),
                (byte) (Literal5aKeys.key8 ^ 0x57),
                (byte) (Literal5aKeys.key9 ^ 0x42),
                (byte) 67,
                (byte) 111,
                (byte) 110,
                (byte) 110,
                (byte) (200 - Literal5aKeys.key14),
                (byte) (Literal5aKeys.key15 ^ 0x61),
                (byte) 116,
                (byte) (209 - Literal5aKeys.key17),
                (byte) 111,
                (byte) (Literal5aKeys.key19 + 60),
                (byte) (Literal5aKeys.key20 ^ 0x42),
                (byte) 116,
                (byte) (Literal5aKeys.key22 + 40),
                (byte) 116,
                (byte) 117,
                (byte) 115,
                (byte) 58,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes, nine of them from Literal5cKeys. Position 3 adds 214 to key3, so for most
     * positive keys the int passes 255 and the cast wraps it. Position 7 subtracts the key from
     * 283 and relies on the same wrap.
     */
    public static String getLiteral5c() {
        byte[] bytes = {
                (byte) (Literal5cKeys.key0 + 164),
                (byte) (Literal5cKeys.key1 + 45),
                (byte) 138,
                (byte) (Literal5cKeys.key3 + 214),
                (byte) 164,
                (byte) 169,
                (byte) 229,
                (byte) (283 - Literal5cKeys.key7),
                (byte) (Literal5cKeys.key8 + 85),
                (byte) (85 - Literal5cKeys.key9),
                (byte) (Literal5cKeys.key10 ^ 0x4e),
                (byte) (Literal5cKeys.key11 + 44),
                (byte) 99,
                (byte) 101,
                (byte) (Literal5cKeys.key14 - 15),
                (byte) 118,
                (byte) 101,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-six bytes, fourteen of them from Literal5dKeys. The last two positions subtract their
     * keys from small constants (76 and 69), so keys larger than those constants would make the
     * ints negative before the cast.
     */
    public static String getLiteral5d() {
        byte[] bytes = {
                (byte) (Literal5dKeys.key0 + 147),
                (byte) (Literal5dKeys.key1 ^ 0x8b),
                (byte) 144,
                (byte) (Literal5dKeys.key3 ^ 0xde),
                (byte) (Literal5dKeys.key4 ^ 0xaf),
                (byte) (245 - Literal5dKeys.key5),
                (byte) (Literal5dKeys.key6 ^ 0xaf),
                (byte) 143,
                (byte) (Literal5dKeys.key8 + 34),
                (byte) 233,
                (byte) (Literal5dKeys.key10 + 108),
                (byte) 129,
                (byte) (Literal5dKeys.key12 + 114),
                (byte) 150,
                (byte) 135,
                (byte) (235 - Literal5dKeys.key15),
                (byte) (Literal5dKeys.key16 ^ 0xcd),
                (byte) 172,
                (byte) 230,
                (byte) (Literal5dKeys.key19 ^ 0xf5),
                (byte) 136,
                (byte) 230,
                (byte) 129,
                (byte) 175,
                (byte) (76 - Literal5dKeys.key24),
                (byte) (69 - Literal5dKeys.key25),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Forty-seven bytes, the longest array in the file, with twenty-three positions from
     * Literal5eKeys, whose indexes reach key45. Position 25 writes its XOR with the constant first
     * (0x8f ^ key25), and position 28 subtracts its key from 267, which the cast reduces modulo
     * 256.
     */
    public static String getLiteral5e() {
        byte[] bytes = {
                (byte) 230,
                (byte) 136,
                (byte) 144,
                (byte) (252 - Literal5eKeys.key3),
                (byte) (Literal5eKeys.key4 ^ 0xd3),
                (byte) (Literal5eKeys.key5 ^ 0xd8),
                (byte) 229,
                (byte) 143,
                (byte) (Literal5eKeys.key8 ^ 0x9d),
                (byte) 233,
                (byte) 128,
                (byte) (149 - Literal5eKeys.key11),
                (byte) 232,
                (byte) 135,
                (byte) 170,
                (byte) (Literal5eKeys.key15 ^ 0xfd),
                (byte) 174,
                (byte) 154,
                (byte) (Literal5eKeys.key18 ^ 0xd2),
                (byte) 185,
                (byte) (Literal5eKeys.key20 + 75),
                (byte) (Literal5eKeys.key21 + 167),
                (byte) 182,
                (byte) (243 - Literal5eKeys.key23),
                (byte) (Literal5eKeys.key24 + 214),
                (byte) (0x8f ^ Literal5eKeys.key25),
                (byte) 175,
                (byte) 239,
                (byte) (267 - Literal5eKeys.key28),
                (byte) 140,
                (byte) (Literal5eKeys.key30 ^ 0xf0),
                (byte) (209 - Literal5eKeys.key31),
                (byte) 131,
                (byte) (Literal5eKeys.key33 ^ 0xf6),
                (byte) (Literal5eKeys.key34 ^ 0xf4),
                (byte) (Literal5eKeys.key35 ^ 0x99),
                (byte) 230,
                (byte) (Literal5eKeys.key37 + 82),
                (byte) 182,
                (byte) 233,
                (byte) (Literal5eKeys.key40 + 131),
                (byte) (Literal5eKeys.key41 + 164),
                (byte) 230,
                (byte) (Literal5eKeys.key43 + 112),
                (byte) 179,
                (byte) (81 - Literal5eKeys.key45),
                (byte) 32,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes, fifteen of them from Literal5fKeys. Positions 0 to 10 are all derived
     * except position 2. Position 0 subtracts 44 from key0, and position 1 subtracts key1 from
     * 310, which depends on the cast dropping bits above the low eight.
     */
    public static String getLiteral5f() {
        byte[] bytes = {
                (byte) (Literal5fKeys.key0 - 44),
                (byte) (310 - Literal5fKeys.key1),
                (byte) 148,
                (byte) (Literal5fKeys.key3 + 143),
                (byte) (Literal5fKeys.key4 + 128),
                (byte) (219 - Literal5fKeys.key5),
                (byte) (Literal5fKeys.key6 ^ 0xa9),
                (byte) (Literal5fKeys.key7 ^ 0xfb),
                (byte) (Literal5fKeys.key8 + 148),
                (byte) (Literal5fKeys.key9 + 81),
                (byte) (Literal5fKeys.key10 ^ 0xc7),
                (byte) 156,
                (byte) 172,
                (byte) 230,
                (byte) (293 - Literal5fKeys.key14),
                (byte) (186 - Literal5fKeys.key15),
                (byte) (Literal5fKeys.key16 ^ 0xae),
                (byte) (Literal5fKeys.key17 + 93),
                (byte) 175,
                (byte) (Literal5fKeys.key19 ^ 0xa),
                (byte) 32,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, six of them from Literal5gKeys (positions 0, 3, 5, 7, 9 and 11). Position 5 is
     * 274 minus key5, equivalent after the cast to 18 minus key5 modulo 256. The other derived
     * positions use XOR or subtraction from 153.
     */
    public static String getLiteral5g() {
        byte[] bytes = {
                (byte) (Literal5gKeys.key0 ^ 0xd),
                (byte) 233,
                (byte) 148,
                (byte) (Literal5gKeys.key3 ^ 0x90),
                (byte) 232,
                (byte) (274 - Literal5gKeys.key5),
                (byte) 175,
                (byte) (Literal5gKeys.key7 ^ 0xba),
                (byte) 160,
                (byte) (153 - Literal5gKeys.key9),
                (byte) 58,
                (byte) (Literal5gKeys.key11 ^ 0x41),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes, seven of them from Literal5iKeys. Positions 0 and 1 XOR with masks whose
     * high bit is set (0xf7, 0xfb), and positions 13 and 14 subtract their keys from 140 and 68.
     * The five literals from position 2 to 6 do not depend on any field.
     */
    public static String getLiteral5i() {
        byte[] bytes = {
                (byte) (Literal5iKeys.key0 ^ 0xf7),
                (byte) (Literal5iKeys.key1 ^ 0xfb),
                (byte) 141,
                (byte) 229,
                (byte) 138,
                (byte) 161,
                (byte) 231,
                (byte) (Literal5iKeys.key7 + 60),
                (byte) 175,
                (byte) 32,
                (byte) 85,
                (byte) (Literal5iKeys.key11 + 2),
                (byte) 105,
                (byte) (140 - Literal5iKeys.key13),
                (byte) (68 - Literal5iKeys.key14),
                (byte) (Literal5iKeys.key15 ^ 0x6b),
                (byte) 62,
                (byte) 32,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-eight bytes, sixteen of them from Literal5lKeys. Four derived entries subtract a key
     * from constants above 255 (263, 326, 348 and 296), and position 0 adds 223. Those positions
     * rely most heavily on the cast's modulo-256 behaviour.
     */
    public static String getLiteral5l() {
        byte[] bytes = {
                (byte) (Literal5lKeys.key0 + 223),
                (byte) (Literal5lKeys.key1 ^ 0xb4),
                (byte) 145,
                (byte) 233,
                (byte) 128,
                (byte) (Literal5lKeys.key5 ^ 0xbd),
                (byte) 230,
                (byte) 182,
                (byte) (194 - Literal5lKeys.key8),
                (byte) (263 - Literal5lKeys.key9),
                (byte) (209 - Literal5lKeys.key10),
                (byte) 175,
                (byte) (326 - Literal5lKeys.key12),
                (byte) (Literal5lKeys.key13 + 87),
                (byte) (Literal5lKeys.key14 + 134),
                (byte) (348 - Literal5lKeys.key15),
                (byte) 180,
                (byte) 165,
                (byte) 239,
                (byte) (296 - Literal5lKeys.key19),
                (byte) (Literal5lKeys.key20 + 24),
                (byte) (Literal5lKeys.key21 + 5),
                (byte) (179 - Literal5lKeys.key22),
                (byte) (Literal5lKeys.key23 ^ 0x61),
                (byte) 109,
                (byte) (Literal5lKeys.key25 - 8),
                (byte) 100,
                (byte) 58,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty bytes, ten of them from Literal5nKeys. Positions 6 and 9 subtract keys from 342 and
     * 315, and position 12 subtracts 70 from key12. A key below 70 at that position would give a
     * negative int that still narrows to a valid byte.
     */
    public static String getLiteral5n() {
        byte[] bytes = {
                (byte) 229,
                (byte) 143,
                (byte) (Literal5nKeys.key2 ^ 0x93),
                (byte) 233,
                (byte) (Literal5nKeys.key4 ^ 0x99),
                (byte) 129,
                (byte) (342 - Literal5nKeys.key6),
                (byte) 182,
                (byte) 136,
                (byte) (315 - Literal5nKeys.key9),
                (byte) (Literal5nKeys.key10 ^ 0xea),
                (byte) 175,
                (byte) (Literal5nKeys.key12 - 70),
                (byte) 114,
                (byte) (208 - Literal5nKeys.key14),
                (byte) (Literal5nKeys.key15 + 86),
                (byte) 109,
                (byte) 73,
                (byte) (Literal5nKeys.key18 ^ 0x7b),
                (byte) (167 - Literal5nKeys.key19),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-eight bytes, fifteen of them from Literal5pKeys, with positions 0 to 8 all derived
     * except position 5. Position 3 is 279 minus key3 and position 6 is 297 minus key6, both
     * wrapping through the cast. Position 19 subtracts 52 from key19.
     */
    public static String getLiteral5p() {
        byte[] bytes = {
                (byte) (Literal5pKeys.key0 + 204),
                (byte) (Literal5pKeys.key1 + 62),
                (byte) (Literal5pKeys.key2 ^ 0xb8),
                (byte) (279 - Literal5pKeys.key3),
                (byte) (Literal5pKeys.key4 ^ 0xe5),
                (byte) 176,
                (byte) (297 - Literal5pKeys.key6),
                (byte) (Literal5pKeys.key7 + 131),
                (byte) (Literal5pKeys.key8 ^ 0xb2),
                (byte) 231,
                (byte) 137,
                (byte) 135,
                (byte) (Literal5pKeys.key12 ^ 0xe3),
                (byte) (Literal5pKeys.key13 ^ 0xf8),
                (byte) 136,
                (byte) (Literal5pKeys.key15 ^ 0xb2),
                (byte) 129,
                (byte) (Literal5pKeys.key17 ^ 0xcd),
                (byte) 44,
                (byte) (Literal5pKeys.key19 - 52),
                (byte) 85,
                (byte) 114,
                (byte) 105,
                (byte) 32,
                (byte) (83 - Literal5pKeys.key24),
                (byte) 45,
                (byte) (Literal5pKeys.key26 ^ 0x75),
                (byte) 32,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-seven bytes, fifteen of them from Literal5qKeys. Positions 0 to 8 are all
     * key-derived, so that opening run changes with any of nine fields. The middle run from
     * positions 9 to 12 and positions 16 to 22 are literals.
     */
    public static String getLiteral5q() {
        byte[] bytes = {
                (byte) (Literal5qKeys.key0 + 153),
                (byte) (Literal5qKeys.key1 ^ 0xf7),
                (byte) (219 - Literal5qKeys.key2),
                (byte) (266 - Literal5qKeys.key3),
                (byte) (Literal5qKeys.key4 ^ 0x91),
                (byte) (241 - Literal5qKeys.key5),
                (byte) (Literal5qKeys.key6 ^ 0xd9),
                (byte) (Literal5qKeys.key7 ^ 0xc8),
                (byte) (210 - Literal5qKeys.key8),
                (byte) 233,
                (byte) 159,
                (byte) 179,
                (byte) 230,
                (byte) (Literal5qKeys.key13 + 139),
                (byte) (Literal5qKeys.key14 ^ 0xa7),
                (byte) (Literal5qKeys.key15 ^ 0xf9),
                (byte) 129,
                (byte) 175,
                (byte) 44,
                (byte) 85,
                (byte) 114,
                (byte) 105,
                (byte) 32,
                (byte) (104 - Literal5qKeys.key23),
                (byte) (89 - Literal5qKeys.key24),
                (byte) 62,
                (byte) (Literal5qKeys.key26 ^ 0x6f),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-six bytes, twenty of them from Literal5sKeys, the highest share of key-derived
     * positions in the file. Only positions 2, 5, 8, 10, 16 and 18 are fixed literals. Five
     * entries subtract keys from constants above 255 (258, 321, 288, 304 and 266).
     */
    public static String getLiteral5s() {
        byte[] bytes = {
                (byte) (258 - Literal5sKeys.key0),
                (byte) (Literal5sKeys.key1 ^ 0x9d),
                (byte) 170,
                (byte) (Literal5sKeys.key3 + 153),
                (byte) (Literal5sKeys.key4 + 85),
                (byte) 154,
                (byte) (321 - Literal5sKeys.key6),
                (byte) (Literal5sKeys.key7 ^ 0x87),
                (byte) 137,
                (byte) (Literal5sKeys.key9 + 163),
                (byte) 182,
                (byte) (Literal5sKeys.key11 ^ 0xf0),
                (byte) (Literal5sKeys.key12 + 114),
                (byte) (Literal5sKeys.key13 + 102),
                (byte) (288 - Literal5sKeys.key14),
                (byte) (304 - Literal5sKeys.key15),
                (byte) 154,
                (byte) (183 - Literal5sKeys.key17),
                (byte) 229,
                (byte) (Literal5sKeys.key19 + 87),
                (byte) (Literal5sKeys.key20 + 124),
                (byte) (266 - Literal5sKeys.key21),
                (byte) (175 - Literal5sKeys.key22),
                (byte) (Literal5sKeys.key23 + 109),
                (byte) (70 - Literal5sKeys.key24),
                (byte) (Literal5sKeys.key25 - 12),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes, seven of them from Literal5tKeys. The first five positions are literals.
     * Position 6 writes its XOR as 0x73 ^ key6 and position 16 subtracts key16 from 162, so the
     * tail of the array is mostly derived.
     */
    public static String getLiteral5t() {
        byte[] bytes = {
                (byte) 32,
                (byte) 32,
                (byte) 109,
                (byte) 101,
                (byte) 115,
                (byte) (Literal5tKeys.key5 ^ 5),
                (byte) (0x73 ^ Literal5tKeys.key6),
                (byte) 103,
                (byte) (Literal5tKeys.key8 ^ 0x5f),
                (byte) 67,
                (byte) 111,
                (byte) (Literal5tKeys.key11 ^ 0x78),
                (byte) 116,
                (byte) 101,
                (byte) (Literal5tKeys.key14 ^ 0x18),
                (byte) (Literal5tKeys.key15 + 66),
                (byte) (162 - Literal5tKeys.key16),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes, nine of them from Literal5zKeys. Positions 9 and 15 add 222 and 211 to their
     * keys, so most positive keys push those sums past 255 and the cast wraps them. Position 12
     * subtracts the key from 307.
     */
    public static String getLiteral5z() {
        byte[] bytes = {
                (byte) 232,
                (byte) 158,
                (byte) (Literal5zKeys.key2 + 58),
                (byte) 228,
                (byte) 186,
                (byte) (Literal5zKeys.key5 ^ 0xd7),
                (byte) 230,
                (byte) (219 - Literal5zKeys.key7),
                (byte) 182,
                (byte) (Literal5zKeys.key9 + 222),
                (byte) (Literal5zKeys.key10 ^ 0xb1),
                (byte) 176,
                (byte) (307 - Literal5zKeys.key12),
                (byte) 182,
                (byte) 136,
                (byte) (Literal5zKeys.key15 + 211),
                (byte) (130 - Literal5zKeys.key16),
                (byte) 175,
                (byte) (Literal5zKeys.key18 - 33),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, fifteen of them from LiteralV0Keys, with the first four positions fixed
     * literals. Positions 10 to 13 are all derived and use four different forms (subtraction from
     * a constant, XOR, addition, and subtraction from a constant again), so each key there must be
     * read against its own expression.
     */
    public static String getLiteralV0() {
        byte[] bytes = {
                (byte) 48,
                (byte) 102,
                (byte) 54,
                (byte) 53,
                (byte) (120 - LiteralV0Keys.key4),
                (byte) 48,
                (byte) 57,
                (byte) 50,
                (byte) (LiteralV0Keys.key8 ^ 0x10),
                (byte) 97,
                (byte) (98 - LiteralV0Keys.key10),
                (byte) (LiteralV0Keys.key11 ^ 0x5d),
                (byte) (LiteralV0Keys.key12 + 20),
                (byte) (58 - LiteralV0Keys.key13),
                (byte) 55,
                (byte) 48,
                (byte) (LiteralV0Keys.key16 ^ 0x57),
                (byte) (LiteralV0Keys.key17 ^ 0x46),
                (byte) 102,
                (byte) 48,
                (byte) 56,
                (byte) (LiteralV0Keys.key21 + 41),
                (byte) (96 - LiteralV0Keys.key22),
                (byte) 48,
                (byte) 51,
                (byte) 102,
                (byte) (LiteralV0Keys.key26 ^ 0xb),
                (byte) (83 - LiteralV0Keys.key27),
                (byte) 101,
                (byte) (LiteralV0Keys.key29 ^ 0x56),
                (byte) (LiteralV0Keys.key30 ^ 0x23),
                (byte) (LiteralV0Keys.key31 + 51),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, seventeen of them from LiteralV1Keys. Positions 0 to 9 are derived except
     * position 3, and positions 10 to 18 are fixed literals. Position 24 writes its XOR with the
     * constant first (0x61 ^ key24).
     */
    public static String getLiteralV1() {
        byte[] bytes = {
                (byte) (LiteralV1Keys.key0 + 47),
                (byte) (LiteralV1Keys.key1 ^ 0x5e),
                (byte) (LiteralV1Keys.key2 + 12),
                (byte) 97,
                (byte) (LiteralV1Keys.key4 ^ 0x2c),
                (byte) (LiteralV1Keys.key5 + 42),
                (byte) (LiteralV1Keys.key6 ^ 0x3f),
                (byte) (136 - LiteralV1Keys.key7),
                (byte) (LiteralV1Keys.key8 + 93),
                (byte) (LiteralV1Keys.key9 ^ 0x73),
                (byte) 57,
                (byte) 55,
                (byte) 52,
                (byte) 49,
                (byte) 49,
                (byte) 50,
                (byte) 97,
                (byte) 50,
                (byte) 48,
                (byte) (180 - LiteralV1Keys.key19),
                (byte) 50,
                (byte) (133 - LiteralV1Keys.key21),
                (byte) (LiteralV1Keys.key22 + 38),
                (byte) 97,
                (byte) (0x61 ^ LiteralV1Keys.key24),
                (byte) (LiteralV1Keys.key25 ^ 0x23),
                (byte) (LiteralV1Keys.key26 + 33),
                (byte) 56,
                (byte) 54,
                (byte) (LiteralV1Keys.key29 + 40),
                (byte) 50,
                (byte) (LiteralV1Keys.key31 + 6),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, sixteen of them from LiteralV2Keys. Position 22 uses 0x35 ^ key22 and
     * position 17 subtracts 54 from key17. The first three positions are literals, so the derived
     * bytes begin at position 3.
     */
    public static String getLiteralV2() {
        byte[] bytes = {
                (byte) 52,
                (byte) 97,
                (byte) 102,
                (byte) (LiteralV2Keys.key3 + 5),
                (byte) (LiteralV2Keys.key4 ^ 0x10),
                (byte) (LiteralV2Keys.key5 ^ 0x3c),
                (byte) (153 - LiteralV2Keys.key6),
                (byte) 51,
                (byte) 50,
                (byte) (192 - LiteralV2Keys.key9),
                (byte) (LiteralV2Keys.key10 ^ 0x18),
                (byte) (LiteralV2Keys.key11 ^ 0x36),
                (byte) 52,
                (byte) 53,
                (byte) (LiteralV2Keys.key14 + 16),
                (byte) (LiteralV2Keys.key15 + 80),
                (byte) 97,
                (byte) (LiteralV2Keys.key17 - 54),
                (byte) (166 - LiteralV2Keys.key18),
                (byte) 51,
                (byte) 48,
                (byte) 97,
                (byte) (0x35 ^ LiteralV2Keys.key22),
                (byte) 56,
                (byte) (LiteralV2Keys.key24 + 85),
                (byte) (LiteralV2Keys.key25 ^ 0x2e),
                (byte) 51,
                (byte) 101,
                (byte) 50,
                (byte) (135 - LiteralV2Keys.key29),
                (byte) (LiteralV2Keys.key30 ^ 0x1b),
                (byte) 56,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, fifteen of them from LiteralV3Keys. Many derived positions subtract a
     * constant from the key (positions 3, 10, 11, 12, 13 and 21), so for those a larger key gives
     * a larger byte, the reverse of the constant-minus-key entries at position 6.
     */
    public static String getLiteralV3() {
        byte[] bytes = {
                (byte) (LiteralV3Keys.key0 + 5),
                (byte) 98,
                (byte) 99,
                (byte) (LiteralV3Keys.key3 - 7),
                (byte) 54,
                (byte) (LiteralV3Keys.key5 ^ 0x56),
                (byte) (124 - LiteralV3Keys.key6),
                (byte) (LiteralV3Keys.key7 + 5),
                (byte) (LiteralV3Keys.key8 + 53),
                (byte) 52,
                (byte) (LiteralV3Keys.key10 - 21),
                (byte) (LiteralV3Keys.key11 - 9),
                (byte) (LiteralV3Keys.key12 - 52),
                (byte) (LiteralV3Keys.key13 - 20),
                (byte) 48,
                (byte) (LiteralV3Keys.key15 ^ 0xe),
                (byte) 97,
                (byte) 48,
                (byte) 53,
                (byte) 52,
                (byte) (LiteralV3Keys.key20 + 35),
                (byte) (LiteralV3Keys.key21 - 51),
                (byte) 51,
                (byte) (LiteralV3Keys.key23 + 10),
                (byte) 102,
                (byte) 50,
                (byte) 101,
                (byte) (LiteralV3Keys.key27 ^ 0x19),
                (byte) 55,
                (byte) 98,
                (byte) 51,
                (byte) 57,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, sixteen of them from LiteralV4Keys. Positions 23 to 25 and 27 to 30 are
     * all derived, so most of the array's tail follows the keys. The lone literal at position 26
     * and the final literal at position 31 stay fixed.
     */
    public static String getLiteralV4() {
        byte[] bytes = {
                (byte) 54,
                (byte) (LiteralV4Keys.key1 - 9),
                (byte) (LiteralV4Keys.key2 ^ 0x2a),
                (byte) 99,
                (byte) 100,
                (byte) 51,
                (byte) (LiteralV4Keys.key6 + 42),
                (byte) (LiteralV4Keys.key7 - 55),
                (byte) 56,
                (byte) (LiteralV4Keys.key9 ^ 0x41),
                (byte) 99,
                (byte) 101,
                (byte) 52,
                (byte) (LiteralV4Keys.key13 ^ 0x7e),
                (byte) (155 - LiteralV4Keys.key14),
                (byte) 100,
                (byte) 57,
                (byte) (161 - LiteralV4Keys.key17),
                (byte) (LiteralV4Keys.key18 ^ 0x7c),
                (byte) 101,
                (byte) 50,
                (byte) 99,
                (byte) 52,
                (byte) (LiteralV4Keys.key23 - 31),
                (byte) (LiteralV4Keys.key24 ^ 0x7b),
                (byte) (LiteralV4Keys.key25 - 28),
                (byte) 53,
                (byte) (LiteralV4Keys.key27 - 18),
                (byte) (LiteralV4Keys.key28 ^ 0x21),
                (byte) (LiteralV4Keys.key29 ^ 0x41),
                (byte) (LiteralV4Keys.key30 + 6),
                (byte) 56,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, seventeen of them from LiteralV5Keys. Positions 18 to 25 are all derived,
     * alternating between key minus constant, XOR and constant minus key. A key edit in that run
     * alters exactly one of those eight bytes.
     */
    public static String getLiteralV5() {
        byte[] bytes = {
                (byte) 97,
                (byte) (115 - LiteralV5Keys.key1),
                (byte) (LiteralV5Keys.key2 + 44),
                (byte) 48,
                (byte) 50,
                (byte) (93 - LiteralV5Keys.key5),
                (byte) (LiteralV5Keys.key6 ^ 0x1d),
                (byte) (LiteralV5Keys.key7 ^ 0x75),
                (byte) (LiteralV5Keys.key8 - 64),
                (byte) 57,
                (byte) 100,
                (byte) 57,
                (byte) (LiteralV5Keys.key12 - 7),
                (byte) (LiteralV5Keys.key13 ^ 0x54),
                (byte) 101,
                (byte) 53,
                (byte) 98,
                (byte) 56,
                (byte) (LiteralV5Keys.key18 - 51),
                (byte) (LiteralV5Keys.key19 ^ 0x7f),
                (byte) 98,
                (byte) (LiteralV5Keys.key21 ^ 0x2b),
                (byte) (LiteralV5Keys.key22 ^ 0x17),
                (byte) (160 - LiteralV5Keys.key23),
                (byte) (LiteralV5Keys.key24 - 39),
                (byte) (139 - LiteralV5Keys.key25),
                (byte) 97,
                (byte) 101,
                (byte) (158 - LiteralV5Keys.key28),
                (byte) 56,
                (byte) (138 - LiteralV5Keys.key30),
                (byte) 55,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, fourteen of them from LiteralV6Keys. The first four and the last five
     * positions are fixed literals. Positions 4 to 11 are all derived except position 6, mixing
     * XOR with subtraction of a constant from the key.
     */
    public static String getLiteralV6() {
        byte[] bytes = {
                (byte) 101,
                (byte) 53,
                (byte) 54,
                (byte) 51,
                (byte) (LiteralV6Keys.key4 ^ 0xb),
                (byte) (LiteralV6Keys.key5 - 5),
                (byte) 102,
                (byte) (LiteralV6Keys.key7 + 18),
                (byte) (LiteralV6Keys.key8 ^ 0x6e),
                (byte) (LiteralV6Keys.key9 - 55),
                (byte) (LiteralV6Keys.key10 ^ 0x51),
                (byte) (LiteralV6Keys.key11 - 54),
                (byte) 52,
                (byte) (LiteralV6Keys.key13 - 33),
                (byte) 53,
                (byte) (91 - LiteralV6Keys.key15),
                (byte) (LiteralV6Keys.key16 ^ 0x21),
                (byte) 100,
                (byte) 49,
                (byte) 102,
                (byte) 101,
                (byte) (LiteralV6Keys.key21 ^ 0x12),
                (byte) 52,
                (byte) (LiteralV6Keys.key23 + 23),
                (byte) 52,
                (byte) (126 - LiteralV6Keys.key25),
                (byte) 51,
                (byte) (LiteralV6Keys.key27 + 31),
                (byte) 51,
                (byte) 48,
                (byte) 49,
                (byte) 56,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes, four of them from LiteralV7Keys (positions 1, 3, 5 and 6). Position 3 subtracts
     * the key from 218, position 5 adds 36, and positions 1 and 6 use XOR, so the short result
     * depends on four separate fields.
     */
    public static String getLiteralV7() {
        byte[] bytes = {
                (byte) 99,
                (byte) (LiteralV7Keys.key1 ^ 0x33),
                (byte) 110,
                (byte) (218 - LiteralV7Keys.key3),
                (byte) 101,
                (byte) (LiteralV7Keys.key5 + 36),
                (byte) (LiteralV7Keys.key6 ^ 0x17),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, fourteen of them from LiteralV9Keys. Position 18 writes its XOR as 0x37 ^
     * key18. Positions 27 to 29 are XOR-derived back to back with masks 0x41, 0x12 and 0x4e, each
     * flipping its own set of bits.
     */
    public static String getLiteralV9() {
        byte[] bytes = {
                (byte) 98,
                (byte) 98,
                (byte) 48,
                (byte) (LiteralV9Keys.key3 - 7),
                (byte) 55,
                (byte) 49,
                (byte) (LiteralV9Keys.key6 - 41),
                (byte) (159 - LiteralV9Keys.key7),
                (byte) 100,
                (byte) 57,
                (byte) (LiteralV9Keys.key10 ^ 0x12),
                (byte) 49,
                (byte) 52,
                (byte) (LiteralV9Keys.key13 ^ 0x25),
                (byte) (91 - LiteralV9Keys.key14),
                (byte) 99,
                (byte) 98,
                (byte) 56,
                (byte) (0x37 ^ LiteralV9Keys.key18),
                (byte) (61 - LiteralV9Keys.key19),
                (byte) 56,
                (byte) (LiteralV9Keys.key21 + 33),
                (byte) 51,
                (byte) 99,
                (byte) (212 - LiteralV9Keys.key24),
                (byte) (LiteralV9Keys.key25 ^ 0x3d),
                (byte) 98,
                (byte) (LiteralV9Keys.key27 ^ 0x41),
                (byte) (LiteralV9Keys.key28 ^ 0x12),
                (byte) (LiteralV9Keys.key29 ^ 0x4e),
                (byte) 100,
                (byte) 97,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, sixteen of them from LiteralVbKeys. Position 11 uses 1 ^ key11, which
     * changes the key by exactly one in either direction depending on its lowest bit. Positions 18
     * to 20 are consecutive derived bytes.
     */
    public static String getLiteralVb() {
        byte[] bytes = {
                (byte) 56,
                (byte) (LiteralVbKeys.key1 - 2),
                (byte) (75 - LiteralVbKeys.key2),
                (byte) (LiteralVbKeys.key3 - 47),
                (byte) 52,
                (byte) 99,
                (byte) (LiteralVbKeys.key6 ^ 0x45),
                (byte) (LiteralVbKeys.key7 + 45),
                (byte) (LiteralVbKeys.key8 ^ 0x21),
                (byte) 98,
                (byte) 52,
                (byte) (1 ^ LiteralVbKeys.key11),
                (byte) 52,
                (byte) 55,
                (byte) (61 - LiteralVbKeys.key14),
                (byte) (LiteralVbKeys.key15 ^ 0x67),
                (byte) 97,
                (byte) 100,
                (byte) (LiteralVbKeys.key18 ^ 0x64),
                (byte) (LiteralVbKeys.key19 - 12),
                (byte) (LiteralVbKeys.key20 ^ 0x4e),
                (byte) 56,
                (byte) (LiteralVbKeys.key22 ^ 0x15),
                (byte) 98,
                (byte) 97,
                (byte) 97,
                (byte) 98,
                (byte) 53,
                (byte) (LiteralVbKeys.key28 ^ 3),
                (byte) (203 - LiteralVbKeys.key29),
                (byte) 100,
                (byte) (LiteralVbKeys.key31 + 42),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, fifteen of them from LiteralVeKeys. Positions 8 to 11 are all derived,
     * three of them by subtracting the key from a constant. Position 31 XORs with 0x53 and is the
     * only derived byte among the last three positions.
     */
    public static String getLiteralVe() {
        byte[] bytes = {
                (byte) (LiteralVeKeys.key0 - 24),
                (byte) (155 - LiteralVeKeys.key1),
                (byte) 53,
                (byte) 48,
                (byte) 102,
                (byte) 52,
                (byte) (96 - LiteralVeKeys.key6),
                (byte) 101,
                (byte) (134 - LiteralVeKeys.key8),
                (byte) (140 - LiteralVeKeys.key9),
                (byte) (LiteralVeKeys.key10 ^ 0x7c),
                (byte) (203 - LiteralVeKeys.key11),
                (byte) 52,
                (byte) (72 - LiteralVeKeys.key13),
                (byte) (LiteralVeKeys.key14 - 5),
                (byte) 56,
                (byte) 98,
                (byte) 51,
                (byte) 49,
                (byte) (LiteralVeKeys.key19 - 32),
                (byte) (LiteralVeKeys.key20 + 35),
                (byte) (95 - LiteralVeKeys.key21),
                (byte) 98,
                (byte) 100,
                (byte) 55,
                (byte) 99,
                (byte) 54,
                (byte) (LiteralVeKeys.key27 ^ 0x10),
                (byte) 98,
                (byte) (85 - LiteralVeKeys.key29),
                (byte) 57,
                (byte) (LiteralVeKeys.key31 ^ 0x53),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes, the second-shortest array here, three of them from LiteralVfKeys (positions 2, 3
     * and 4). Position 3 subtracts 53 from key3 and position 4 adds 13, while position 2 XORs with
     * 0x76. The first two bytes are fixed literals.
     */
    public static String getLiteralVf() {
        byte[] bytes = {
                (byte) 85,
                (byte) 84,
                (byte) (LiteralVfKeys.key2 ^ 0x76),
                (byte) (LiteralVfKeys.key3 - 53),
                (byte) (LiteralVfKeys.key4 + 13),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, sixteen of them from LiteralVhKeys. Position 24 subtracts 66 from key24
     * and position 25 subtracts key25 from 100. These two neighbouring bytes react in opposite
     * directions to increases in their keys.
     */
    public static String getLiteralVh() {
        byte[] bytes = {
                (byte) (LiteralVhKeys.key0 + 68),
                (byte) 101,
                (byte) (LiteralVhKeys.key2 - 22),
                (byte) 52,
                (byte) (LiteralVhKeys.key4 ^ 0x61),
                (byte) (152 - LiteralVhKeys.key5),
                (byte) (LiteralVhKeys.key6 ^ 0x71),
                (byte) 99,
                (byte) (LiteralVhKeys.key8 + 22),
                (byte) 55,
                (byte) (LiteralVhKeys.key10 ^ 0x1e),
                (byte) (169 - LiteralVhKeys.key11),
                (byte) 52,
                (byte) 54,
                (byte) 54,
                (byte) 99,
                (byte) (LiteralVhKeys.key16 - 36),
                (byte) 98,
                (byte) 54,
                (byte) 100,
                (byte) (LiteralVhKeys.key20 ^ 0x3c),
                (byte) (171 - LiteralVhKeys.key21),
                (byte) 101,
                (byte) 49,
                (byte) (LiteralVhKeys.key24 - 66),
                (byte) (100 - LiteralVhKeys.key25),
                (byte) 57,
                (byte) (160 - LiteralVhKeys.key27),
                (byte) 50,
                (byte) (LiteralVhKeys.key29 ^ 0x52),
                (byte) 57,
                (byte) (LiteralVhKeys.key31 ^ 0x7b),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, twelve of them from LiteralViKeys. Positions 10 to 14 and 16 to 18 are
     * runs of fixed literals. Position 3 subtracts key3 from 56 and position 19 subtracts key19
     * from 105.
     */
    public static String getLiteralVi() {
        byte[] bytes = {
                (byte) (LiteralViKeys.key0 ^ 0x2f),
                (byte) (LiteralViKeys.key1 + 46),
                (byte) 102,
                (byte) (56 - LiteralViKeys.key3),
                (byte) (LiteralViKeys.key4 ^ 0x56),
                (byte) 54,
                (byte) 52,
                (byte) (LiteralViKeys.key7 - 43),
                (byte) (LiteralViKeys.key8 ^ 0x24),
                (byte) (LiteralViKeys.key9 ^ 0x49),
                (byte) 99,
                (byte) 51,
                (byte) 52,
                (byte) 52,
                (byte) 49,
                (byte) (203 - LiteralViKeys.key15),
                (byte) 56,
                (byte) 53,
                (byte) 52,
                (byte) (105 - LiteralViKeys.key19),
                (byte) 48,
                (byte) 51,
                (byte) 99,
                (byte) (LiteralViKeys.key23 - 48),
                (byte) 98,
                (byte) 52,
                (byte) 50,
                (byte) 49,
                (byte) 49,
                (byte) (79 - LiteralViKeys.key29),
                (byte) (LiteralViKeys.key30 ^ 0x29),
                (byte) 52,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, nineteen of them from LiteralVjKeys. Positions 4 to 11 are all derived,
     * four of them by subtracting the key from a constant. Position 29 writes its XOR as 0x33 ^
     * key29.
     */
    public static String getLiteralVj() {
        byte[] bytes = {
                (byte) 102,
                (byte) (144 - LiteralVjKeys.key1),
                (byte) 55,
                (byte) 102,
                (byte) (167 - LiteralVjKeys.key4),
                (byte) (LiteralVjKeys.key5 ^ 0x50),
                (byte) (LiteralVjKeys.key6 - 22),
                (byte) (162 - LiteralVjKeys.key7),
                (byte) (LiteralVjKeys.key8 + 28),
                (byte) (140 - LiteralVjKeys.key9),
                (byte) (215 - LiteralVjKeys.key10),
                (byte) (LiteralVjKeys.key11 ^ 0x75),
                (byte) 52,
                (byte) (LiteralVjKeys.key13 + 76),
                (byte) (LiteralVjKeys.key14 + 62),
                (byte) (LiteralVjKeys.key15 ^ 0x3a),
                (byte) (LiteralVjKeys.key16 ^ 0x28),
                (byte) 54,
                (byte) 51,
                (byte) 97,
                (byte) (104 - LiteralVjKeys.key20),
                (byte) (LiteralVjKeys.key21 + 78),
                (byte) 100,
                (byte) (LiteralVjKeys.key23 ^ 0x62),
                (byte) 101,
                (byte) 98,
                (byte) 97,
                (byte) (LiteralVjKeys.key27 ^ 0x47),
                (byte) 51,
                (byte) (0x33 ^ LiteralVjKeys.key29),
                (byte) 48,
                (byte) (142 - LiteralVjKeys.key31),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, fifteen of them from LiteralVkKeys. Positions 7 to 10 are consecutive
     * derived bytes. Position 8 uses key8 ^ 2, which flips only bit 1, and position 10 adds 93 to
     * key10.
     */
    public static String getLiteralVk() {
        byte[] bytes = {
                (byte) 102,
                (byte) (LiteralVkKeys.key1 ^ 0x59),
                (byte) 98,
                (byte) 98,
                (byte) (LiteralVkKeys.key4 - 34),
                (byte) (58 - LiteralVkKeys.key5),
                (byte) 49,
                (byte) (LiteralVkKeys.key7 ^ 0x74),
                (byte) (LiteralVkKeys.key8 ^ 2),
                (byte) (159 - LiteralVkKeys.key9),
                (byte) (LiteralVkKeys.key10 + 93),
                (byte) 57,
                (byte) (LiteralVkKeys.key12 ^ 0x5e),
                (byte) 102,
                (byte) 50,
                (byte) (157 - LiteralVkKeys.key15),
                (byte) 98,
                (byte) (LiteralVkKeys.key17 + 16),
                (byte) 100,
                (byte) (LiteralVkKeys.key19 + 17),
                (byte) 56,
                (byte) 101,
                (byte) 48,
                (byte) 98,
                (byte) (LiteralVkKeys.key24 ^ 0x68),
                (byte) 56,
                (byte) (LiteralVkKeys.key26 ^ 0x15),
                (byte) 56,
                (byte) 52,
                (byte) (153 - LiteralVkKeys.key29),
                (byte) 48,
                (byte) (LiteralVkKeys.key31 ^ 0x2f),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, eighteen of them from LiteralVmKeys. Positions 10 to 14 are all derived,
     * two by XOR and three by adding constants. Positions 28 to 30 are another derived run near
     * the end.
     */
    public static String getLiteralVm() {
        byte[] bytes = {
                (byte) (LiteralVmKeys.key0 ^ 0x33),
                (byte) (LiteralVmKeys.key1 ^ 0x2b),
                (byte) 102,
                (byte) 97,
                (byte) 98,
                (byte) 51,
                (byte) (LiteralVmKeys.key6 + 38),
                (byte) (LiteralVmKeys.key7 ^ 0x4e),
                (byte) 51,
                (byte) 56,
                (byte) (LiteralVmKeys.key10 ^ 0x18),
                (byte) (LiteralVmKeys.key11 ^ 0x31),
                (byte) (LiteralVmKeys.key12 + 20),
                (byte) (LiteralVmKeys.key13 + 41),
                (byte) (LiteralVmKeys.key14 + 16),
                (byte) 50,
                (byte) 57,
                (byte) (155 - LiteralVmKeys.key17),
                (byte) 100,
                (byte) (LiteralVmKeys.key19 ^ 0x3d),
                (byte) (138 - LiteralVmKeys.key20),
                (byte) (LiteralVmKeys.key21 - 54),
                (byte) 49,
                (byte) 55,
                (byte) (LiteralVmKeys.key24 - 19),
                (byte) 97,
                (byte) (LiteralVmKeys.key26 ^ 0x6e),
                (byte) 99,
                (byte) (LiteralVmKeys.key28 ^ 0x2d),
                (byte) (LiteralVmKeys.key29 + 56),
                (byte) (LiteralVmKeys.key30 ^ 0x59),
                (byte) 49,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, eighteen of them from LiteralVoKeys. Position 16 writes its XOR as 6 ^
     * key16, and positions 27 to 30 are consecutive derived bytes. Three of them shift their keys
     * by fixed constants rather than XORing.
     */
    public static String getLiteralVo() {
        byte[] bytes = {
                (byte) (LiteralVoKeys.key0 ^ 0x1a),
                (byte) 52,
                (byte) (150 - LiteralVoKeys.key2),
                (byte) 48,
                (byte) (LiteralVoKeys.key4 ^ 0x42),
                (byte) (LiteralVoKeys.key5 + 82),
                (byte) (LiteralVoKeys.key6 - 47),
                (byte) 53,
                (byte) (LiteralVoKeys.key8 + 20),
                (byte) 98,
                (byte) (167 - LiteralVoKeys.key10),
                (byte) (LiteralVoKeys.key11 - 4),
                (byte) 52,
                (byte) 55,
                (byte) (LiteralVoKeys.key14 ^ 0x29),
                (byte) 54,
                (byte) (6 ^ LiteralVoKeys.key16),
                (byte) 54,
                (byte) 99,
                (byte) 52,
                (byte) (LiteralVoKeys.key20 ^ 0xa),
                (byte) (LiteralVoKeys.key21 + 3),
                (byte) 50,
                (byte) (LiteralVoKeys.key23 + 51),
                (byte) 56,
                (byte) (LiteralVoKeys.key25 - 8),
                (byte) 51,
                (byte) (LiteralVoKeys.key27 ^ 0x4e),
                (byte) (170 - LiteralVoKeys.key28),
                (byte) (LiteralVoKeys.key29 - 28),
                (byte) (LiteralVoKeys.key30 + 8),
                (byte) 97,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, fourteen of them from LiteralVpKeys. Position 3 adds 0 to key3, so that
     * byte equals the key's own bit pattern after the cast. Positions 21 to 23 all subtract their
     * keys from constants.
     */
    public static String getLiteralVp() {
        byte[] bytes = {
                (byte) 99,
                (byte) 100,
                (byte) 52,
                (byte) (LiteralVpKeys.key3 + 0),
                (byte) 52,
                (byte) 100,
                (byte) (67 - LiteralVpKeys.key6),
                (byte) 98,
                (byte) (LiteralVpKeys.key8 + 27),
                (byte) (202 - LiteralVpKeys.key9),
                (byte) (LiteralVpKeys.key10 ^ 0x7b),
                (byte) (LiteralVpKeys.key11 + 44),
                (byte) 52,
                (byte) 100,
                (byte) 48,
                (byte) (LiteralVpKeys.key15 + 28),
                (byte) 98,
                (byte) (LiteralVpKeys.key17 + 3),
                (byte) 102,
                (byte) 53,
                (byte) 100,
                (byte) (211 - LiteralVpKeys.key21),
                (byte) (136 - LiteralVpKeys.key22),
                (byte) (108 - LiteralVpKeys.key23),
                (byte) 51,
                (byte) (145 - LiteralVpKeys.key25),
                (byte) (LiteralVpKeys.key26 - 22),
                (byte) 54,
                (byte) 52,
                (byte) (157 - LiteralVpKeys.key29),
                (byte) 98,
                (byte) 57,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, sixteen of them from LiteralVqKeys. Positions 1 to 3 all subtract their
     * keys from constants (139, 61 and 140). Positions 28 to 30 pair an XOR, an addition and a
     * subtraction.
     */
    public static String getLiteralVq() {
        byte[] bytes = {
                (byte) 101,
                (byte) (139 - LiteralVqKeys.key1),
                (byte) (61 - LiteralVqKeys.key2),
                (byte) (140 - LiteralVqKeys.key3),
                (byte) 100,
                (byte) (LiteralVqKeys.key5 ^ 0x67),
                (byte) 97,
                (byte) 101,
                (byte) (LiteralVqKeys.key8 ^ 0x2b),
                (byte) 97,
                (byte) 54,
                (byte) 55,
                (byte) (LiteralVqKeys.key12 + 42),
                (byte) (LiteralVqKeys.key13 ^ 0x75),
                (byte) 52,
                (byte) 97,
                (byte) (103 - LiteralVqKeys.key16),
                (byte) (LiteralVqKeys.key17 ^ 0x66),
                (byte) (LiteralVqKeys.key18 + 67),
                (byte) 54,
                (byte) 102,
                (byte) 99,
                (byte) (LiteralVqKeys.key22 ^ 0x62),
                (byte) 102,
                (byte) (128 - LiteralVqKeys.key24),
                (byte) (215 - LiteralVqKeys.key25),
                (byte) 54,
                (byte) 56,
                (byte) (LiteralVqKeys.key28 ^ 0x41),
                (byte) (LiteralVqKeys.key29 + 81),
                (byte) (158 - LiteralVqKeys.key30),
                (byte) 49,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, seventeen of them from LiteralVrKeys. Positions 28 to 31 are all derived.
     * Positions 5, 6 and 9 subtract their keys from constants between 118 and 123, so those bytes
     * fall by one for each unit increase in their keys.
     */
    public static String getLiteralVr() {
        byte[] bytes = {
                (byte) (134 - LiteralVrKeys.key0),
                (byte) (147 - LiteralVrKeys.key1),
                (byte) 53,
                (byte) 57,
                (byte) (LiteralVrKeys.key4 + 56),
                (byte) (123 - LiteralVrKeys.key5),
                (byte) (122 - LiteralVrKeys.key6),
                (byte) 54,
                (byte) (LiteralVrKeys.key8 + 62),
                (byte) (118 - LiteralVrKeys.key9),
                (byte) 99,
                (byte) 48,
                (byte) (LiteralVrKeys.key12 ^ 0x74),
                (byte) (LiteralVrKeys.key13 ^ 0x1d),
                (byte) 100,
                (byte) 52,
                (byte) (LiteralVrKeys.key16 ^ 0x5d),
                (byte) 54,
                (byte) (LiteralVrKeys.key18 + 6),
                (byte) (LiteralVrKeys.key19 - 40),
                (byte) 100,
                (byte) 102,
                (byte) 51,
                (byte) 57,
                (byte) 98,
                (byte) (LiteralVrKeys.key25 + 1),
                (byte) 55,
                (byte) 57,
                (byte) (LiteralVrKeys.key28 ^ 0x67),
                (byte) (LiteralVrKeys.key29 ^ 0x40),
                (byte) (LiteralVrKeys.key30 + 44),
                (byte) (LiteralVrKeys.key31 + 9),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, eighteen of them from LiteralVsKeys. Positions 23 to 28 are all derived,
     * with four different forms in that run. Position 26 subtracts the key from 217 and position
     * 27 subtracts it from 163.
     */
    public static String getLiteralVs() {
        byte[] bytes = {
                (byte) 97,
                (byte) (152 - LiteralVsKeys.key1),
                (byte) (LiteralVsKeys.key2 + 42),
                (byte) (112 - LiteralVsKeys.key3),
                (byte) (LiteralVsKeys.key4 ^ 0x42),
                (byte) 53,
                (byte) (LiteralVsKeys.key6 - 5),
                (byte) (114 - LiteralVsKeys.key7),
                (byte) 53,
                (byte) 56,
                (byte) (LiteralVsKeys.key10 ^ 0x58),
                (byte) 100,
                (byte) 52,
                (byte) 56,
                (byte) 102,
                (byte) (207 - LiteralVsKeys.key15),
                (byte) 98,
                (byte) (LiteralVsKeys.key17 ^ 0x6d),
                (byte) (LiteralVsKeys.key18 + 44),
                (byte) (LiteralVsKeys.key19 + 6),
                (byte) (LiteralVsKeys.key20 ^ 0xf),
                (byte) 52,
                (byte) 98,
                (byte) (142 - LiteralVsKeys.key23),
                (byte) (LiteralVsKeys.key24 ^ 0x57),
                (byte) (162 - LiteralVsKeys.key25),
                (byte) (217 - LiteralVsKeys.key26),
                (byte) (163 - LiteralVsKeys.key27),
                (byte) (LiteralVsKeys.key28 + 35),
                (byte) 101,
                (byte) 48,
                (byte) 51,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, sixteen of them from LiteralVuKeys. Position 22 subtracts its key from
     * 171, and positions 25 and 28 subtract theirs from 58 and 96. Keys larger than those
     * constants would make the intermediate ints negative before the cast.
     */
    public static String getLiteralVu() {
        byte[] bytes = {
                (byte) (LiteralVuKeys.key0 - 6),
                (byte) 57,
                (byte) 49,
                (byte) 97,
                (byte) (LiteralVuKeys.key4 ^ 0x42),
                (byte) 51,
                (byte) 51,
                (byte) 102,
                (byte) (79 - LiteralVuKeys.key8),
                (byte) 49,
                (byte) 100,
                (byte) (138 - LiteralVuKeys.key11),
                (byte) (LiteralVuKeys.key12 ^ 0x2b),
                (byte) (LiteralVuKeys.key13 + 8),
                (byte) 101,
                (byte) (LiteralVuKeys.key15 - 10),
                (byte) 97,
                (byte) (LiteralVuKeys.key17 ^ 0x7c),
                (byte) (LiteralVuKeys.key18 + 98),
                (byte) 48,
                (byte) 53,
                (byte) (106 - LiteralVuKeys.key21),
                (byte) (171 - LiteralVuKeys.key22),
                (byte) (LiteralVuKeys.key23 + 17),
                (byte) 49,
                (byte) (58 - LiteralVuKeys.key25),
                (byte) (LiteralVuKeys.key26 ^ 0x4f),
                (byte) 100,
                (byte) (96 - LiteralVuKeys.key28),
                (byte) 99,
                (byte) (117 - LiteralVuKeys.key30),
                (byte) 102,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, thirteen of them from LiteralVvKeys, all within positions 2 to 22.
     * Positions 23 to 31 are fixed literals. Position 17 adds 0 to key17, so that byte is the
     * key's own value.
     */
    public static String getLiteralVv() {
        byte[] bytes = {
                (byte) 57,
                (byte) 53,
                (byte) (LiteralVvKeys.key2 ^ 0x46),
                (byte) 56,
                (byte) (LiteralVvKeys.key4 + 33),
                (byte) (LiteralVvKeys.key5 ^ 0x12),
                (byte) 99,
                (byte) 55,
                (byte) (LiteralVvKeys.key8 - 55),
                (byte) (LiteralVvKeys.key9 ^ 0x58),
                (byte) 98,
                (byte) (LiteralVvKeys.key11 - 25),
                (byte) 52,
                (byte) (156 - LiteralVvKeys.key13),
                (byte) 51,
                (byte) 101,
                (byte) (LiteralVvKeys.key16 ^ 0x36),
                (byte) (LiteralVvKeys.key17 + 0),
                (byte) 100,
                (byte) (166 - LiteralVvKeys.key19),
                (byte) (LiteralVvKeys.key20 ^ 0x41),
                (byte) (155 - LiteralVvKeys.key21),
                (byte) (136 - LiteralVvKeys.key22),
                (byte) 53,
                (byte) 52,
                (byte) 97,
                (byte) 54,
                (byte) 100,
                (byte) 97,
                (byte) 99,
                (byte) 52,
                (byte) 97,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, ten of them from LiteralVwKeys, one of the sparser 32-byte getters.
     * Position 16 subtracts key16 from 84 and position 20 adds 90 to key20. The first four
     * positions are fixed literals.
     */
    public static String getLiteralVw() {
        byte[] bytes = {
                (byte) 98,
                (byte) 99,
                (byte) 51,
                (byte) 99,
                (byte) (LiteralVwKeys.key4 - 2),
                (byte) (LiteralVwKeys.key5 - 32),
                (byte) 99,
                (byte) 53,
                (byte) (LiteralVwKeys.key8 ^ 0x15),
                (byte) 99,
                (byte) 53,
                (byte) 52,
                (byte) 52,
                (byte) (LiteralVwKeys.key13 ^ 0x6d),
                (byte) 97,
                (byte) (LiteralVwKeys.key15 ^ 0x5b),
                (byte) (84 - LiteralVwKeys.key16),
                (byte) 98,
                (byte) 101,
                (byte) 56,
                (byte) (LiteralVwKeys.key20 + 90),
                (byte) 55,
                (byte) 49,
                (byte) 101,
                (byte) 50,
                (byte) (131 - LiteralVwKeys.key25),
                (byte) 48,
                (byte) (LiteralVwKeys.key27 - 28),
                (byte) (LiteralVwKeys.key28 - 31),
                (byte) 100,
                (byte) 101,
                (byte) 53,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, seventeen of them from LiteralVxKeys. Positions 29 to 31 are all derived,
     * and position 11 writes its XOR as 5 ^ key11. Positions 4 to 7 are a run of four fixed
     * literals.
     */
    public static String getLiteralVx() {
        byte[] bytes = {
                (byte) (LiteralVxKeys.key0 ^ 0x51),
                (byte) 52,
                (byte) (LiteralVxKeys.key2 ^ 0x68),
                (byte) (LiteralVxKeys.key3 ^ 0x6f),
                (byte) 52,
                (byte) 49,
                (byte) 57,
                (byte) 53,
                (byte) (127 - LiteralVxKeys.key8),
                (byte) 53,
                (byte) 53,
                (byte) (5 ^ LiteralVxKeys.key11),
                (byte) 52,
                (byte) 55,
                (byte) (LiteralVxKeys.key14 - 3),
                (byte) (LiteralVxKeys.key15 + 17),
                (byte) 57,
                (byte) (LiteralVxKeys.key17 ^ 0x26),
                (byte) 57,
                (byte) 54,
                (byte) (LiteralVxKeys.key20 ^ 0x1a),
                (byte) (187 - LiteralVxKeys.key21),
                (byte) (LiteralVxKeys.key22 ^ 0x40),
                (byte) 102,
                (byte) (212 - LiteralVxKeys.key24),
                (byte) (LiteralVxKeys.key25 + 56),
                (byte) 48,
                (byte) (LiteralVxKeys.key27 + 19),
                (byte) 53,
                (byte) (LiteralVxKeys.key29 ^ 0x11),
                (byte) (119 - LiteralVxKeys.key30),
                (byte) (158 - LiteralVxKeys.key31),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, fifteen of them from LiteralVyKeys. Positions 25 to 31 are all derived, so
     * the array's tail changes with seven different fields. Positions 17 to 21 are fixed literals.
     */
    public static String getLiteralVy() {
        byte[] bytes = {
                (byte) 57,
                (byte) (85 - LiteralVyKeys.key1),
                (byte) (LiteralVyKeys.key2 + 45),
                (byte) 97,
                (byte) 56,
                (byte) (LiteralVyKeys.key5 + 15),
                (byte) 97,
                (byte) 52,
                (byte) 97,
                (byte) 99,
                (byte) (LiteralVyKeys.key10 - 12),
                (byte) 56,
                (byte) (LiteralVyKeys.key12 ^ 0x46),
                (byte) 53,
                (byte) (LiteralVyKeys.key14 - 62),
                (byte) 50,
                (byte) (145 - LiteralVyKeys.key16),
                (byte) 100,
                (byte) 55,
                (byte) 50,
                (byte) 100,
                (byte) 100,
                (byte) (LiteralVyKeys.key22 + 93),
                (byte) 55,
                (byte) 56,
                (byte) (LiteralVyKeys.key25 - 11),
                (byte) (LiteralVyKeys.key26 - 53),
                (byte) (LiteralVyKeys.key27 + 23),
                (byte) (115 - LiteralVyKeys.key28),
                (byte) (LiteralVyKeys.key29 ^ 0x2e),
                (byte) (LiteralVyKeys.key30 ^ 0xe),
                (byte) (LiteralVyKeys.key31 - 23),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes, the shortest array in the file, two of them from LiteralVzKeys (positions 1 and
     * 3). Position 1 adds 53 to key1 and position 3 XORs key3 with 0x53. Positions 0 and 2 are
     * fixed literals.
     */
    public static String getLiteralVz() {
        byte[] bytes = {
                (byte) 116,
                (byte) (LiteralVzKeys.key1 + 53),
                (byte) 109,
                (byte) (LiteralVzKeys.key3 ^ 0x53),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Feeds getLiteral5t with seven fields. They are non-final, so assigning one from anywhere
     * changes that getter's next result at the matching position. The initializers run once, when
     * the class is first accessed, which is the first getLiteral5t call unless other code touches
     * it sooner.
     */
    public static class Literal5tKeys {
        /**
         * A byte field initializer must be a constant that fits in -128 to 127, so every key value
         * in these classes is guaranteed by the compiler to be in signed byte range.
         */
        public static byte key5 = 118;
        public static byte key6 = 18;
        public static byte key8 = 58;
        public static byte key11 = 22;
        public static byte key14 = 118;
        public static byte key15 = 50;
        public static byte key16 = 104;

        /**
         * Keeps the key class from being instantiated; its fields are reached only through the
         * class name.
         */
        private Literal5tKeys() {}
    }

    /**
     * Supplies six fields to getLiteral5g, one for each derived position named by its index. Only
     * the indexes that getter uses are declared, so the numbering has gaps.
     */
    public static class Literal5gKeys {
        public static byte key0 = 45;
        public static byte key3 = 9;
        public static byte key5 = 99;
        public static byte key7 = 93;
        public static byte key9 = 24;
        public static byte key11 = 97;

        private Literal5gKeys() {}
    }

    /**
     * Supplies fifteen fields to getLiteral5f. Most indexes from 0 to 10 are present because that
     * getter derives almost every byte in its first half.
     */
    public static class Literal5fKeys {
        public static byte key0 = 89;
        public static byte key1 = 80;
        public static byte key3 = 39;
        public static byte key4 = 101;
        public static byte key5 = 83;
        public static byte key6 = 25;
        public static byte key7 = 29;
        public static byte key8 = 2;
        public static byte key9 = 54;
        public static byte key10 = 33;
        public static byte key14 = 111;
        public static byte key15 = 50;
        public static byte key16 = 72;
        public static byte key17 = 36;
        public static byte key19 = 48;

        private Literal5fKeys() {}
    }

    /**
     * Supplies sixteen fields to getLiteral4q. They are declared out of numeric order, for example
     * key25 sits between key1 and key3. Lookups are by name, so this order has no effect.
     */
    public static class Literal4qKeys {
        public static byte key1 = 111;
        public static byte key25 = 69;
        public static byte key3 = 29;
        public static byte key27 = 56;
        public static byte key4 = 27;
        public static byte key6 = 34;
        public static byte key30 = 120;
        public static byte key7 = 82;
        public static byte key31 = 58;
        public static byte key10 = 28;
        public static byte key11 = 40;
        public static byte key13 = 93;
        public static byte key15 = 116;
        public static byte key18 = 88;
        public static byte key19 = 108;
        public static byte key21 = 54;

        private Literal4qKeys() {}
    }

    /**
     * Supplies seventeen fields to getLiteralV1. The declaration order interleaves low and high
     * indexes, but each field is still read only at the position its number gives.
     */
    public static class LiteralV1Keys {
        public static byte key0 = 1;
        public static byte key24 = 3;
        public static byte key1 = 105;
        public static byte key25 = 23;
        public static byte key2 = 42;
        public static byte key26 = 23;
        public static byte key4 = 20;
        public static byte key5 = 14;
        public static byte key29 = 61;
        public static byte key6 = 14;
        public static byte key7 = 82;
        public static byte key31 = 49;
        public static byte key8 = 9;
        public static byte key9 = 74;
        public static byte key19 = 78;
        public static byte key21 = 84;
        public static byte key22 = 61;

        private LiteralV1Keys() {}
    }

    /**
     * Supplies eleven fields to getLiteral4z, all with indexes of 21 or less, matching that
     * getter's fixed literal tail.
     */
    public static class Literal4zKeys {
        public static byte key0 = 77;
        public static byte key3 = 105;
        public static byte key8 = 57;
        public static byte key9 = 56;
        public static byte key11 = 12;
        public static byte key12 = 53;
        public static byte key14 = 70;
        public static byte key16 = 100;
        public static byte key18 = 85;
        public static byte key20 = 70;
        public static byte key21 = 35;

        private Literal4zKeys() {}
    }

    /**
     * Supplies fourteen fields to getLiteral49. Changing key2 here moves position 2 of that array
     * in the opposite direction, since that entry subtracts the key from 49.
     */
    public static class Literal49Keys {
        public static byte key2 = 1;
        public static byte key26 = 116;
        public static byte key27 = 86;
        public static byte key4 = 63;
        public static byte key28 = 91;
        public static byte key6 = 56;
        public static byte key30 = 65;
        public static byte key8 = 114;
        public static byte key9 = 98;
        public static byte key10 = 83;
        public static byte key11 = 74;
        public static byte key13 = 119;
        public static byte key19 = 62;
        public static byte key23 = 109;

        private Literal49Keys() {}
    }

    /**
     * Supplies fifteen fields to getLiteralV0. None has an index below 4, which is why that
     * getter's first four bytes are plain literals.
     */
    public static class LiteralV0Keys {
        public static byte key26 = 51;
        public static byte key27 = 27;
        public static byte key4 = 69;
        public static byte key29 = 111;
        public static byte key30 = 17;
        public static byte key31 = 6;
        public static byte key8 = 32;
        public static byte key10 = 43;
        public static byte key11 = 59;
        public static byte key12 = 32;
        public static byte key13 = 10;
        public static byte key16 = 54;
        public static byte key17 = 35;
        public static byte key21 = 59;
        public static byte key22 = 42;

        private LiteralV0Keys() {}
    }

    /**
     * Supplies eighteen fields to getLiteralVo, including four consecutive indexes from 27 to 30
     * that drive a derived run at the end of that array.
     */
    public static class LiteralVoKeys {
        public static byte key0 = 43;
        public static byte key25 = 58;
        public static byte key2 = 50;
        public static byte key27 = 118;
        public static byte key4 = 118;
        public static byte key28 = 115;
        public static byte key5 = 19;
        public static byte key29 = 81;
        public static byte key6 = 100;
        public static byte key30 = 93;
        public static byte key8 = 79;
        public static byte key10 = 66;
        public static byte key11 = 58;
        public static byte key14 = 75;
        public static byte key16 = 100;
        public static byte key20 = 108;
        public static byte key21 = 95;
        public static byte key23 = 49;

        private LiteralVoKeys() {}
    }

    /**
     * Supplies sixteen fields to getLiteral4n. Key19 is combined by XOR with 0x20 there, so its
     * bit 5 is inverted in the output and its other bits pass through.
     */
    public static class Literal4nKeys {
        public static byte key1 = 54;
        public static byte key2 = 49;
        public static byte key26 = 50;
        public static byte key28 = 10;
        public static byte key29 = 80;
        public static byte key6 = 30;
        public static byte key7 = 95;
        public static byte key8 = 92;
        public static byte key12 = 67;
        public static byte key13 = 93;
        public static byte key15 = 89;
        public static byte key16 = 49;
        public static byte key17 = 49;
        public static byte key18 = 48;
        public static byte key19 = 21;
        public static byte key23 = 90;

        private Literal4nKeys() {}
    }

    /**
     * Supplies fifteen fields to getLiteralV3. Several of them have a constant subtracted in that
     * getter, so raising one of those keys raises its byte.
     */
    public static class LiteralV3Keys {
        public static byte key0 = 44;
        public static byte key3 = 62;
        public static byte key27 = 44;
        public static byte key5 = 103;
        public static byte key6 = 70;
        public static byte key7 = 43;
        public static byte key8 = 47;
        public static byte key10 = 119;
        public static byte key11 = 110;
        public static byte key12 = 104;
        public static byte key13 = 76;
        public static byte key15 = 104;
        public static byte key20 = 14;
        public static byte key21 = 105;
        public static byte key23 = 89;

        private LiteralV3Keys() {}
    }

    /**
     * Supplies eighteen fields to getLiteral4s. Key0, key1 and key2 feed the three XOR entries at
     * the start of that array.
     */
    public static class Literal4sKeys {
        public static byte key0 = 48;
        public static byte key24 = 99;
        public static byte key1 = 27;
        public static byte key25 = 93;
        public static byte key2 = 84;
        public static byte key28 = 112;
        public static byte key5 = 48;
        public static byte key6 = 75;
        public static byte key7 = 78;
        public static byte key11 = 65;
        public static byte key15 = 68;
        public static byte key16 = 53;
        public static byte key17 = 67;
        public static byte key18 = 73;
        public static byte key19 = 102;
        public static byte key20 = 70;
        public static byte key21 = 20;
        public static byte key23 = 45;

        private Literal4sKeys() {}
    }

    /**
     * Supplies seventeen fields to getLiteral4t, including six consecutive indexes from 11 to 16
     * that drive a contiguous derived run.
     */
    public static class Literal4tKeys {
        public static byte key1 = 63;
        public static byte key25 = 27;
        public static byte key27 = 71;
        public static byte key4 = 7;
        public static byte key28 = 111;
        public static byte key5 = 82;
        public static byte key6 = 5;
        public static byte key7 = 113;
        public static byte key11 = 71;
        public static byte key12 = 65;
        public static byte key13 = 79;
        public static byte key14 = 9;
        public static byte key15 = 52;
        public static byte key16 = 61;
        public static byte key18 = 6;
        public static byte key21 = 70;
        public static byte key22 = 64;

        private Literal4tKeys() {}
    }

    /**
     * Supplies sixteen fields to getLiteralV2. Key22 is XORed with the constant written on the
     * left in that getter, which gives the same result as the usual order.
     */
    public static class LiteralV2Keys {
        public static byte key24 = 16;
        public static byte key25 = 24;
        public static byte key3 = 45;
        public static byte key4 = 35;
        public static byte key5 = 88;
        public static byte key29 = 80;
        public static byte key6 = 98;
        public static byte key30 = 47;
        public static byte key9 = 91;
        public static byte key10 = 41;
        public static byte key11 = 15;
        public static byte key14 = 85;
        public static byte key15 = 18;
        public static byte key17 = 104;
        public static byte key18 = 69;
        public static byte key22 = 5;

        private LiteralV2Keys() {}
    }

    /**
     * Supplies seventeen fields to getLiteralVx. Its last three fields in index order (key29 to
     * key31) drive the final three bytes of that array.
     */
    public static class LiteralVxKeys {
        public static byte key0 = 100;
        public static byte key24 = 111;
        public static byte key25 = 41;
        public static byte key2 = 13;
        public static byte key3 = 12;
        public static byte key27 = 38;
        public static byte key29 = 36;
        public static byte key30 = 17;
        public static byte key31 = 56;
        public static byte key8 = 72;
        public static byte key11 = 100;
        public static byte key14 = 53;
        public static byte key15 = 33;
        public static byte key17 = 69;
        public static byte key20 = 46;
        public static byte key21 = 90;
        public static byte key22 = 120;

        private LiteralVxKeys() {}
    }

    /**
     * Supplies fourteen fields to getLiteral4p. Key8 and key12 are subtracted from constants
     * there, so increasing either lowers its byte.
     */
    public static class Literal4pKeys {
        public static byte key0 = 15;
        public static byte key24 = 79;
        public static byte key3 = 89;
        public static byte key27 = 40;
        public static byte key4 = 42;
        public static byte key7 = 21;
        public static byte key8 = 105;
        public static byte key10 = 105;
        public static byte key12 = 12;
        public static byte key13 = 107;
        public static byte key14 = 43;
        public static byte key19 = 46;
        public static byte key22 = 79;
        public static byte key23 = 88;

        private Literal4pKeys() {}
    }

    /**
     * Supplies eleven fields to getLiteral4f, matching the eleven derived positions listed for
     * that getter.
     */
    public static class Literal4fKeys {
        public static byte key24 = 7;
        public static byte key1 = 116;
        public static byte key25 = 91;
        public static byte key4 = 4;
        public static byte key11 = 18;
        public static byte key13 = 5;
        public static byte key14 = 87;
        public static byte key17 = 100;
        public static byte key18 = 19;
        public static byte key19 = 56;
        public static byte key23 = 53;

        private Literal4fKeys() {}
    }

    /**
     * Supplies seventeen fields to getLiteral4i. Key3 has 37 subtracted from it in that getter, so
     * its byte tracks the key upward.
     */
    public static class Literal4iKeys {
        public static byte key0 = 110;
        public static byte key24 = 36;
        public static byte key1 = 32;
        public static byte key25 = 61;
        public static byte key26 = 38;
        public static byte key3 = 91;
        public static byte key27 = 9;
        public static byte key30 = 13;
        public static byte key8 = 11;
        public static byte key9 = 40;
        public static byte key11 = 25;
        public static byte key12 = 38;
        public static byte key15 = 113;
        public static byte key16 = 21;
        public static byte key18 = 92;
        public static byte key20 = 57;
        public static byte key21 = 106;

        private Literal4iKeys() {}
    }

    /**
     * Supplies sixteen fields to getLiteralV4, most with indexes of 23 or more, the range where
     * that getter derives most of its tail.
     */
    public static class LiteralV4Keys {
        public static byte key24 = 72;
        public static byte key1 = 107;
        public static byte key25 = 77;
        public static byte key2 = 75;
        public static byte key27 = 74;
        public static byte key28 = 64;
        public static byte key29 = 115;
        public static byte key6 = 57;
        public static byte key30 = 94;
        public static byte key7 = 103;
        public static byte key9 = 117;
        public static byte key13 = 26;
        public static byte key14 = 104;
        public static byte key17 = 64;
        public static byte key18 = 77;
        public static byte key23 = 79;

        private LiteralV4Keys() {}
    }

    /**
     * Supplies fifteen fields to getLiteralVe. Key8, key9 and key11 each have their value
     * subtracted from a constant there.
     */
    public static class LiteralVeKeys {
        public static byte key0 = 79;
        public static byte key1 = 58;
        public static byte key27 = 36;
        public static byte key29 = 35;
        public static byte key6 = 44;
        public static byte key31 = 96;
        public static byte key8 = 37;
        public static byte key9 = 39;
        public static byte key10 = 25;
        public static byte key11 = 105;
        public static byte key13 = 24;
        public static byte key14 = 103;
        public static byte key19 = 86;
        public static byte key20 = 67;
        public static byte key21 = 42;

        private LiteralVeKeys() {}
    }

    /**
     * Supplies sixteen fields to getLiteral47, including key2, key5 and key23, from which that
     * getter subtracts constants rather than subtracting them from one.
     */
    public static class Literal47Keys {
        public static byte key24 = 81;
        public static byte key25 = 88;
        public static byte key2 = 75;
        public static byte key26 = 22;
        public static byte key3 = 76;
        public static byte key27 = 29;
        public static byte key5 = 118;
        public static byte key29 = 41;
        public static byte key30 = 109;
        public static byte key7 = 43;
        public static byte key10 = 58;
        public static byte key13 = 87;
        public static byte key18 = 26;
        public static byte key21 = 108;
        public static byte key22 = 79;
        public static byte key23 = 93;

        private Literal47Keys() {}
    }

    /**
     * Supplies twelve fields to getLiteralVi, one of the smaller key sets among the 32-byte
     * getters.
     */
    public static class LiteralViKeys {
        public static byte key0 = 23;
        public static byte key1 = 4;
        public static byte key3 = 1;
        public static byte key4 = 55;
        public static byte key29 = 28;
        public static byte key30 = 79;
        public static byte key7 = 94;
        public static byte key8 = 29;
        public static byte key9 = 43;
        public static byte key15 = 106;
        public static byte key19 = 7;
        public static byte key23 = 97;

        private LiteralViKeys() {}
    }

    /**
     * Supplies sixteen fields to getLiteralVb. Key11 there is XORed with 1, so its byte differs
     * from the key only in bit 0.
     */
    public static class LiteralVbKeys {
        public static byte key1 = 104;
        public static byte key2 = 26;
        public static byte key3 = 104;
        public static byte key28 = 48;
        public static byte key29 = 101;
        public static byte key6 = 33;
        public static byte key7 = 12;
        public static byte key31 = 10;
        public static byte key8 = 19;
        public static byte key11 = 54;
        public static byte key14 = 9;
        public static byte key15 = 84;
        public static byte key18 = 86;
        public static byte key19 = 112;
        public static byte key20 = 120;
        public static byte key22 = 113;

        private LiteralVbKeys() {}
    }

    /**
     * Supplies thirteen fields to getLiteralVv, all indexed 22 or lower, because that getter's
     * last nine bytes are fixed.
     */
    public static class LiteralVvKeys {
        public static byte key2 = 37;
        public static byte key4 = 18;
        public static byte key5 = 42;
        public static byte key8 = 105;
        public static byte key9 = 61;
        public static byte key11 = 78;
        public static byte key13 = 99;
        public static byte key16 = 84;
        public static byte key17 = 52;
        public static byte key19 = 114;
        public static byte key20 = 112;
        public static byte key21 = 100;
        public static byte key22 = 86;

        private LiteralVvKeys() {}
    }

    /**
     * Supplies eighteen fields to getLiteral4a, five of which (key27 to key31) drive the final
     * five positions of that array.
     */
    public static class Literal4aKeys {
        public static byte key0 = 103;
        public static byte key25 = 51;
        public static byte key26 = 101;
        public static byte key3 = 68;
        public static byte key27 = 25;
        public static byte key28 = 84;
        public static byte key5 = 15;
        public static byte key29 = 51;
        public static byte key30 = 68;
        public static byte key7 = 63;
        public static byte key31 = 67;
        public static byte key8 = 37;
        public static byte key11 = 85;
        public static byte key14 = 90;
        public static byte key16 = 76;
        public static byte key17 = 115;
        public static byte key18 = 28;
        public static byte key21 = 75;

        private Literal4aKeys() {}
    }

    /**
     * Supplies fifteen fields to getLiteralVy. Its highest seven indexes, key25 to key31, drive
     * that getter's derived tail.
     */
    public static class LiteralVyKeys {
        public static byte key1 = 30;
        public static byte key25 = 108;
        public static byte key2 = 53;
        public static byte key26 = 101;
        public static byte key27 = 27;
        public static byte key28 = 13;
        public static byte key5 = 33;
        public static byte key29 = 31;
        public static byte key30 = 111;
        public static byte key31 = 74;
        public static byte key10 = 113;
        public static byte key12 = 114;
        public static byte key14 = 116;
        public static byte key16 = 47;
        public static byte key22 = 8;

        private LiteralVyKeys() {}
    }

    /**
     * Supplies sixteen fields to getLiteralVu. Key25 and key28 are subtracted there from small
     * constants (58 and 96).
     */
    public static class LiteralVuKeys {
        public static byte key0 = 63;
        public static byte key25 = 7;
        public static byte key26 = 41;
        public static byte key4 = 117;
        public static byte key28 = 41;
        public static byte key30 = 60;
        public static byte key8 = 29;
        public static byte key11 = 90;
        public static byte key12 = 31;
        public static byte key13 = 46;
        public static byte key15 = 63;
        public static byte key17 = 74;
        public static byte key18 = 4;
        public static byte key21 = 52;
        public static byte key22 = 117;
        public static byte key23 = 83;

        private LiteralVuKeys() {}
    }

    /**
     * Supplies three fields to getLiteralVf, one per derived position (2, 3 and 4) of its
     * five-byte array.
     */
    public static class LiteralVfKeys {
        public static byte key2 = 48;
        public static byte key3 = 98;
        public static byte key4 = 43;

        private LiteralVfKeys() {}
    }

    /**
     * Supplies eighteen fields to getLiteralVs. Key23 to key28 feed a contiguous derived run in
     * that getter.
     */
    public static class LiteralVsKeys {
        public static byte key24 = 99;
        public static byte key1 = 102;
        public static byte key25 = 113;
        public static byte key2 = 58;
        public static byte key26 = 116;
        public static byte key3 = 55;
        public static byte key27 = 114;
        public static byte key4 = 113;
        public static byte key28 = 15;
        public static byte key6 = 107;
        public static byte key7 = 61;
        public static byte key10 = 61;
        public static byte key15 = 110;
        public static byte key17 = 94;
        public static byte key18 = 4;
        public static byte key19 = 47;
        public static byte key20 = 107;
        public static byte key23 = 44;

        private LiteralVsKeys() {}
    }

    /**
     * Supplies seventeen fields to getLiteralV5, eight of them (key18 to key25) feeding
     * consecutive positions of that array.
     */
    public static class LiteralV5Keys {
        public static byte key24 = 95;
        public static byte key1 = 58;
        public static byte key25 = 82;
        public static byte key2 = 8;
        public static byte key28 = 103;
        public static byte key5 = 42;
        public static byte key6 = 37;
        public static byte key30 = 82;
        public static byte key7 = 19;
        public static byte key8 = 120;
        public static byte key12 = 59;
        public static byte key13 = 101;
        public static byte key18 = 104;
        public static byte key19 = 27;
        public static byte key21 = 77;
        public static byte key22 = 32;
        public static byte key23 = 61;

        private LiteralV5Keys() {}
    }

    /**
     * Supplies twenty fields to getLiteral4d, the most of any key class used by a 32-byte getter.
     */
    public static class Literal4dKeys {
        public static byte key0 = 101;
        public static byte key2 = 57;
        public static byte key26 = 82;
        public static byte key3 = 65;
        public static byte key27 = 44;
        public static byte key4 = 90;
        public static byte key28 = 44;
        public static byte key5 = 18;
        public static byte key29 = 103;
        public static byte key6 = 61;
        public static byte key31 = 83;
        public static byte key8 = 34;
        public static byte key9 = 67;
        public static byte key14 = 33;
        public static byte key16 = 23;
        public static byte key17 = 8;
        public static byte key18 = 76;
        public static byte key20 = 49;
        public static byte key21 = 98;
        public static byte key22 = 36;

        private Literal4dKeys() {}
    }

    /**
     * Supplies twelve fields to getLiteral4e. They are declared out of index order, and the getter
     * reads each one by name.
     */
    public static class Literal4eKeys {
        public static byte key1 = 96;
        public static byte key2 = 105;
        public static byte key26 = 98;
        public static byte key4 = 25;
        public static byte key30 = 17;
        public static byte key7 = 72;
        public static byte key31 = 99;
        public static byte key11 = 5;
        public static byte key12 = 57;
        public static byte key17 = 30;
        public static byte key22 = 83;
        public static byte key23 = 21;

        private Literal4eKeys() {}
    }

    /**
     * Supplies twelve fields to getLiteral4g, including key29 to key31, which feed the last three
     * bytes of that array.
     */
    public static class Literal4gKeys {
        public static byte key1 = 83;
        public static byte key3 = 25;
        public static byte key27 = 21;
        public static byte key29 = 25;
        public static byte key6 = 13;
        public static byte key30 = 25;
        public static byte key7 = 22;
        public static byte key31 = 102;
        public static byte key11 = 68;
        public static byte key14 = 100;
        public static byte key15 = 7;
        public static byte key23 = 102;

        private Literal4gKeys() {}
    }

    /**
     * Supplies fourteen fields to getLiteralV9. Key27 to key29 each feed an XOR entry there.
     */
    public static class LiteralV9Keys {
        public static byte key24 = 112;
        public static byte key25 = 4;
        public static byte key3 = 108;
        public static byte key27 = 35;
        public static byte key28 = 115;
        public static byte key29 = 119;
        public static byte key6 = 96;
        public static byte key7 = 108;
        public static byte key10 = 115;
        public static byte key13 = 29;
        public static byte key14 = 35;
        public static byte key18 = 86;
        public static byte key19 = 5;
        public static byte key21 = 22;

        private LiteralV9Keys() {}
    }

    /**
     * Supplies ten fields to getLiteralVw, so twenty-two of that getter's thirty-two bytes are
     * literals unaffected by any key.
     */
    public static class LiteralVwKeys {
        public static byte key25 = 79;
        public static byte key27 = 79;
        public static byte key4 = 57;
        public static byte key28 = 83;
        public static byte key5 = 84;
        public static byte key8 = 35;
        public static byte key13 = 15;
        public static byte key15 = 99;
        public static byte key16 = 28;
        public static byte key20 = 7;

        private LiteralVwKeys() {}
    }

    /**
     * Supplies seventeen fields to getLiteral4l. Key25 is combined there by XOR with the constant
     * written first.
     */
    public static class Literal4lKeys {
        public static byte key0 = 45;
        public static byte key24 = 57;
        public static byte key25 = 6;
        public static byte key26 = 120;
        public static byte key27 = 24;
        public static byte key5 = 116;
        public static byte key6 = 36;
        public static byte key30 = 92;
        public static byte key8 = 105;
        public static byte key9 = 80;
        public static byte key13 = 26;
        public static byte key14 = 94;
        public static byte key15 = 18;
        public static byte key16 = 24;
        public static byte key20 = 48;
        public static byte key21 = 70;
        public static byte key22 = 41;

        private Literal4lKeys() {}
    }

    /**
     * Supplies eighteen fields to getLiteral48, the most read by any getter in the 4x group.
     */
    public static class Literal48Keys {
        public static byte key0 = 4;
        public static byte key1 = 55;
        public static byte key25 = 105;
        public static byte key2 = 90;
        public static byte key3 = 75;
        public static byte key28 = 76;
        public static byte key5 = 50;
        public static byte key29 = 72;
        public static byte key30 = 13;
        public static byte key31 = 51;
        public static byte key9 = 22;
        public static byte key10 = 33;
        public static byte key12 = 82;
        public static byte key15 = 14;
        public static byte key16 = 49;
        public static byte key17 = 109;
        public static byte key22 = 115;
        public static byte key23 = 96;

        private Literal48Keys() {}
    }

    /**
     * Supplies fourteen fields to getLiteralVp. Key3 is used there with nothing added, so that
     * byte equals key3 itself.
     */
    public static class LiteralVpKeys {
        public static byte key25 = 44;
        public static byte key26 = 74;
        public static byte key3 = 100;
        public static byte key29 = 104;
        public static byte key6 = 12;
        public static byte key8 = 27;
        public static byte key9 = 100;
        public static byte key10 = 25;
        public static byte key11 = 54;
        public static byte key15 = 24;
        public static byte key17 = 51;
        public static byte key21 = 111;
        public static byte key22 = 39;
        public static byte key23 = 6;

        private LiteralVpKeys() {}
    }

    /**
     * Supplies four fields to getLiteralV7, covering positions 1, 3, 5 and 6 of its seven-byte
     * array.
     */
    public static class LiteralV7Keys {
        public static byte key1 = 92;
        public static byte key3 = 102;
        public static byte key5 = 74;
        public static byte key6 = 99;

        private LiteralV7Keys() {}
    }

    /**
     * Supplies eighteen fields to getLiteralVm. Key10 to key14 drive a five-byte derived run
     * there.
     */
    public static class LiteralVmKeys {
        public static byte key0 = 86;
        public static byte key24 = 71;
        public static byte key1 = 31;
        public static byte key26 = 13;
        public static byte key28 = 29;
        public static byte key29 = 45;
        public static byte key6 = 59;
        public static byte key30 = 63;
        public static byte key7 = 120;
        public static byte key10 = 45;
        public static byte key11 = 85;
        public static byte key12 = 32;
        public static byte key13 = 14;
        public static byte key14 = 81;
        public static byte key17 = 99;
        public static byte key19 = 88;
        public static byte key20 = 82;
        public static byte key21 = 102;

        private LiteralVmKeys() {}
    }

    /**
     * Supplies fourteen fields to getLiteralV6, with indexes from 4 to 27, since that getter's
     * first four and last five bytes are literals.
     */
    public static class LiteralV6Keys {
        public static byte key25 = 70;
        public static byte key27 = 20;
        public static byte key4 = 109;
        public static byte key5 = 60;
        public static byte key7 = 84;
        public static byte key8 = 10;
        public static byte key9 = 107;
        public static byte key10 = 99;
        public static byte key11 = 104;
        public static byte key13 = 90;
        public static byte key15 = 35;
        public static byte key16 = 64;
        public static byte key21 = 37;
        public static byte key23 = 75;

        private LiteralV6Keys() {}
    }

    /**
     * Supplies ten fields to getLiteral4c, matching the ten derived positions of that getter.
     */
    public static class Literal4cKeys {
        public static byte key0 = 100;
        public static byte key24 = 38;
        public static byte key27 = 43;
        public static byte key7 = 45;
        public static byte key31 = 38;
        public static byte key10 = 4;
        public static byte key12 = 56;
        public static byte key16 = 19;
        public static byte key21 = 33;
        public static byte key23 = 32;

        private Literal4cKeys() {}
    }

    /**
     * Supplies sixteen fields to getLiteralVq. Key1, key2 and key3 there are each subtracted from
     * a constant.
     */
    public static class LiteralVqKeys {
        public static byte key24 = 72;
        public static byte key1 = 40;
        public static byte key25 = 113;
        public static byte key2 = 11;
        public static byte key3 = 42;
        public static byte key28 = 114;
        public static byte key5 = 80;
        public static byte key29 = 21;
        public static byte key30 = 101;
        public static byte key8 = 28;
        public static byte key12 = 10;
        public static byte key13 = 69;
        public static byte key16 = 47;
        public static byte key17 = 94;
        public static byte key18 = 34;
        public static byte key22 = 84;

        private LiteralVqKeys() {}
    }

    /**
     * Supplies fifteen fields to getLiteralVk. Key8 there is XORed with 2, so only bit 1 differs
     * between the key and its byte.
     */
    public static class LiteralVkKeys {
        public static byte key24 = 91;
        public static byte key1 = 105;
        public static byte key26 = 112;
        public static byte key4 = 83;
        public static byte key5 = 5;
        public static byte key29 = 104;
        public static byte key7 = 65;
        public static byte key31 = 30;
        public static byte key8 = 102;
        public static byte key9 = 109;
        public static byte key10 = 4;
        public static byte key12 = 106;
        public static byte key15 = 100;
        public static byte key17 = 38;
        public static byte key19 = 80;

        private LiteralVkKeys() {}
    }

    /**
     * Supplies seventeen fields to getLiteralVr, including key28 to key31, which drive that
     * array's last four bytes.
     */
    public static class LiteralVrKeys {
        public static byte key0 = 32;
        public static byte key1 = 90;
        public static byte key25 = 54;
        public static byte key4 = 41;
        public static byte key28 = 4;
        public static byte key5 = 74;
        public static byte key29 = 117;
        public static byte key6 = 69;
        public static byte key30 = 7;
        public static byte key31 = 42;
        public static byte key8 = 38;
        public static byte key9 = 21;
        public static byte key12 = 64;
        public static byte key13 = 46;
        public static byte key16 = 60;
        public static byte key18 = 51;
        public static byte key19 = 97;

        private LiteralVrKeys() {}
    }

    /**
     * Supplies nineteen fields to getLiteralVj, the second-largest key set among the 32-byte
     * getters.
     */
    public static class LiteralVjKeys {
        public static byte key1 = 44;
        public static byte key27 = 119;
        public static byte key4 = 114;
        public static byte key5 = 101;
        public static byte key29 = 82;
        public static byte key6 = 71;
        public static byte key7 = 111;
        public static byte key31 = 88;
        public static byte key8 = 74;
        public static byte key9 = 91;
        public static byte key10 = 115;
        public static byte key11 = 20;
        public static byte key13 = 23;
        public static byte key14 = 37;
        public static byte key15 = 94;
        public static byte key16 = 73;
        public static byte key20 = 4;
        public static byte key21 = 24;
        public static byte key23 = 83;

        private LiteralVjKeys() {}
    }

    /**
     * Supplies sixteen fields to getLiteralVh. Key24 and key25 feed adjacent positions there that
     * move in opposite directions as their keys grow.
     */
    public static class LiteralVhKeys {
        public static byte key0 = 34;
        public static byte key24 = 114;
        public static byte key25 = 45;
        public static byte key2 = 120;
        public static byte key27 = 60;
        public static byte key4 = 88;
        public static byte key5 = 97;
        public static byte key29 = 107;
        public static byte key6 = 16;
        public static byte key31 = 72;
        public static byte key8 = 35;
        public static byte key10 = 40;
        public static byte key11 = 118;
        public static byte key16 = 92;
        public static byte key20 = 93;
        public static byte key21 = 70;

        private LiteralVhKeys() {}
    }

    /**
     * Supplies ten fields to getLiteral4u for its seventeen-byte array, leaving seven literal
     * positions.
     */
    public static class Literal4uKeys {
        public static byte key0 = 108;
        public static byte key3 = 98;
        public static byte key4 = 116;
        public static byte key6 = 80;
        public static byte key7 = 97;
        public static byte key8 = 82;
        public static byte key9 = 115;
        public static byte key12 = 115;
        public static byte key13 = 63;
        public static byte key14 = 39;

        private Literal4uKeys() {}
    }

    /**
     * Supplies fourteen fields to getLiteral5a, eight of them with indexes from 0 to 9.
     */
    public static class Literal5aKeys {
        public static byte key0 = 102;
        public static byte key1 = 119;
        public static byte key3 = 84;
        public static byte key4 = 115;
        public static byte key5 = 40;
        public static byte key7 = 50;
        public static byte key8 = 57;
        public static byte key9 = 54;
        public static byte key14 = 99;
        public static byte key15 = 2;
        public static byte key17 = 104;
        public static byte key19 = 50;
        public static byte key20 = 17;
        public static byte key22 = 57;

        private Literal5aKeys() {}
    }

    /**
     * Supplies six fields to getLiteral4o for its twelve-byte array.
     */
    public static class Literal4oKeys {
        public static byte key1 = 51;
        public static byte key2 = 80;
        public static byte key4 = 73;
        public static byte key5 = 90;
        public static byte key6 = 75;
        public static byte key10 = 113;

        private Literal4oKeys() {}
    }

    /**
     * Supplies eight fields to getLiteral4h, indexed from 2 to 18.
     */
    public static class Literal4hKeys {
        public static byte key2 = 54;
        public static byte key5 = 61;
        public static byte key9 = 17;
        public static byte key10 = 62;
        public static byte key11 = 109;
        public static byte key13 = 43;
        public static byte key15 = 1;
        public static byte key18 = 30;

        private Literal4hKeys() {}
    }

    /**
     * Supplies fifteen fields to getLiteral40, with the highest index, key37, feeding the last
     * byte of that array.
     */
    public static class Literal40Keys {
        public static byte key0 = 101;
        public static byte key1 = 18;
        public static byte key26 = 17;
        public static byte key4 = 21;
        public static byte key6 = 64;
        public static byte key7 = 58;
        public static byte key31 = 57;
        public static byte key32 = 18;
        public static byte key10 = 9;
        public static byte key11 = 64;
        public static byte key37 = 86;
        public static byte key17 = 21;
        public static byte key20 = 59;
        public static byte key21 = 119;
        public static byte key22 = 73;

        private Literal40Keys() {}
    }

    /**
     * Supplies fourteen fields to getLiteral4x, five of them (key0 to key4) driving the first five
     * bytes.
     */
    public static class Literal4xKeys {
        public static byte key0 = 53;
        public static byte key1 = 73;
        public static byte key25 = 113;
        public static byte key2 = 106;
        public static byte key26 = 66;
        public static byte key3 = 82;
        public static byte key4 = 8;
        public static byte key8 = 18;
        public static byte key9 = 4;
        public static byte key11 = 53;
        public static byte key12 = 54;
        public static byte key15 = 26;
        public static byte key19 = 64;
        public static byte key22 = 47;

        private Literal4xKeys() {}
    }

    /**
     * Supplies twelve fields to getLiteral4j. Key28 is subtracted from 64 there for the final
     * byte.
     */
    public static class Literal4jKeys {
        public static byte key0 = 84;
        public static byte key3 = 84;
        public static byte key28 = 6;
        public static byte key5 = 59;
        public static byte key7 = 117;
        public static byte key12 = 35;
        public static byte key15 = 64;
        public static byte key16 = 108;
        public static byte key18 = 2;
        public static byte key20 = 16;
        public static byte key21 = 112;
        public static byte key22 = 13;

        private Literal4jKeys() {}
    }

    /**
     * Supplies fourteen fields to getLiteral46, with key29 reaching the last position of that
     * thirty-byte array.
     */
    public static class Literal46Keys {
        public static byte key24 = 6;
        public static byte key1 = 88;
        public static byte key2 = 40;
        public static byte key3 = 34;
        public static byte key28 = 109;
        public static byte key29 = 108;
        public static byte key10 = 62;
        public static byte key13 = 104;
        public static byte key15 = 47;
        public static byte key17 = 24;
        public static byte key18 = 41;
        public static byte key21 = 55;
        public static byte key22 = 2;
        public static byte key23 = 92;

        private Literal46Keys() {}
    }

    /**
     * Supplies sixteen fields to getLiteral4k, mostly with low indexes, since that getter derives
     * most of its first seventeen bytes.
     */
    public static class Literal4kKeys {
        public static byte key0 = 120;
        public static byte key1 = 6;
        public static byte key25 = 68;
        public static byte key2 = 106;
        public static byte key4 = 111;
        public static byte key6 = 17;
        public static byte key7 = 42;
        public static byte key8 = 111;
        public static byte key10 = 99;
        public static byte key11 = 55;
        public static byte key12 = 87;
        public static byte key13 = 91;
        public static byte key14 = 103;
        public static byte key15 = 43;
        public static byte key16 = 71;
        public static byte key23 = 96;

        private Literal4kKeys() {}
    }

    /**
     * Supplies the only two fields used by getLiteralVz, for positions 1 and 3.
     */
    public static class LiteralVzKeys {
        public static byte key1 = 52;
        public static byte key3 = 54;

        private LiteralVzKeys() {}
    }

    /**
     * Supplies fourteen fields to getLiteral4m. Key13 is subtracted there from 257, which the cast
     * reduces modulo 256.
     */
    public static class Literal4mKeys {
        public static byte key1 = 53;
        public static byte key25 = 72;
        public static byte key2 = 119;
        public static byte key4 = 97;
        public static byte key5 = 98;
        public static byte key7 = 104;
        public static byte key9 = 7;
        public static byte key13 = 83;
        public static byte key14 = 24;
        public static byte key18 = 119;
        public static byte key19 = 53;
        public static byte key20 = 27;
        public static byte key21 = 72;
        public static byte key23 = 30;

        private Literal4mKeys() {}
    }

    /**
     * Supplies ten fields to getLiteral42, covering more than half of its eighteen bytes.
     */
    public static class Literal42Keys {
        public static byte key1 = 18;
        public static byte key2 = 23;
        public static byte key5 = 11;
        public static byte key6 = 69;
        public static byte key8 = 71;
        public static byte key10 = 36;
        public static byte key11 = 114;
        public static byte key12 = 18;
        public static byte key14 = 41;
        public static byte key15 = 114;

        private Literal42Keys() {}
    }

    /**
     * Supplies ten fields to getLiteral5n, covering half of its twenty bytes.
     */
    public static class Literal5nKeys {
        public static byte key2 = 2;
        public static byte key4 = 25;
        public static byte key6 = 112;
        public static byte key9 = 85;
        public static byte key10 = 107;
        public static byte key12 = 102;
        public static byte key14 = 97;
        public static byte key15 = 25;
        public static byte key18 = 31;
        public static byte key19 = 109;

        private Literal5nKeys() {}
    }

    /**
     * Supplies sixteen fields to getLiteral5l, several of which are subtracted there from
     * constants above 255.
     */
    public static class Literal5lKeys {
        public static byte key0 = 6;
        public static byte key1 = 59;
        public static byte key25 = 81;
        public static byte key5 = 60;
        public static byte key8 = 58;
        public static byte key9 = 33;
        public static byte key10 = 80;
        public static byte key12 = 97;
        public static byte key13 = 77;
        public static byte key14 = 43;
        public static byte key15 = 116;
        public static byte key19 = 108;
        public static byte key20 = 116;
        public static byte key21 = 109;
        public static byte key22 = 68;
        public static byte key23 = 14;

        private Literal5lKeys() {}
    }

    public static class Literal45Keys {
        public static byte key1 = 44;
        public static byte key3 = 96;
        public static byte key5 = 84;
        public static byte key6 = 27;
        public static byte key8 = 10;
        public static byte key11 = 100;

        private Literal45Keys() {}
    }

    /**
     * Supplies three fields to getLiteral44, for positions 0, 3 and 5 of its six-byte array.
     */
    public static class Literal44Keys {
        public static byte key0 = 52;
        public static byte key3 = 15;
        public static byte key5 = 4;

        private Literal44Keys() {}
    }

    /**
     * Supplies fourteen fields to getLiteral5d, including key24 and key25, which are subtracted
     * from small constants for that array's last two bytes.
     */
    public static class Literal5dKeys {
        public static byte key0 = 83;
        public static byte key24 = 18;
        public static byte key1 = 3;
        public static byte key25 = 37;
        public static byte key3 = 59;
        public static byte key4 = 37;
        public static byte key5 = 86;
        public static byte key6 = 74;
        public static byte key8 = 111;
        public static byte key10 = 20;
        public static byte key12 = 116;
        public static byte key15 = 5;
        public static byte key16 = 81;
        public static byte key19 = 67;

        private Literal5dKeys() {}
    }

    /**
     * Supplies twenty-three fields to getLiteral5e, the most of any key class here, with indexes
     * up to 45 for the file's longest array.
     */
    public static class Literal5eKeys {
        public static byte key24 = 16;
        public static byte key25 = 14;
        public static byte key3 = 23;
        public static byte key4 = 89;
        public static byte key28 = 79;
        public static byte key5 = 71;
        public static byte key30 = 21;
        public static byte key31 = 35;
        public static byte key8 = 12;
        public static byte key33 = 17;
        public static byte key34 = 110;
        public static byte key11 = 20;
        public static byte key35 = 29;
        public static byte key37 = 69;
        public static byte key15 = 24;
        public static byte key40 = 20;
        public static byte key41 = 16;
        public static byte key18 = 54;
        public static byte key43 = 24;
        public static byte key20 = 62;
        public static byte key21 = 63;
        public static byte key45 = 23;
        public static byte key23 = 107;

        private Literal5eKeys() {}
    }

    /**
     * Supplies fifteen fields to getLiteral5p, eight of them with indexes from 0 to 8.
     */
    public static class Literal5pKeys {
        public static byte key0 = 26;
        public static byte key24 = 38;
        public static byte key1 = 86;
        public static byte key2 = 14;
        public static byte key26 = 75;
        public static byte key3 = 50;
        public static byte key4 = 109;
        public static byte key6 = 68;
        public static byte key7 = 24;
        public static byte key8 = 12;
        public static byte key12 = 5;
        public static byte key13 = 78;
        public static byte key15 = 84;
        public static byte key17 = 98;
        public static byte key19 = 84;

        private Literal5pKeys() {}
    }

    /**
     * Supplies fifteen fields to getLiteral5q. Key0 to key8 feed its fully derived opening run.
     */
    public static class Literal5qKeys {
        public static byte key0 = 77;
        public static byte key24 = 44;
        public static byte key1 = 99;
        public static byte key2 = 37;
        public static byte key26 = 79;
        public static byte key3 = 37;
        public static byte key4 = 25;
        public static byte key5 = 65;
        public static byte key6 = 49;
        public static byte key7 = 103;
        public static byte key8 = 37;
        public static byte key13 = 43;
        public static byte key14 = 47;
        public static byte key15 = 31;
        public static byte key23 = 59;

        private Literal5qKeys() {}
    }

    /**
     * Supplies seven fields to getLiteral5i for its eighteen-byte array.
     */
    public static class Literal5iKeys {
        public static byte key0 = 17;
        public static byte key1 = 103;
        public static byte key7 = 111;
        public static byte key11 = 112;
        public static byte key13 = 108;
        public static byte key14 = 23;
        public static byte key15 = 70;

        private Literal5iKeys() {}
    }

    /**
     * Supplies fifteen fields to getLiteral43. Key0 is subtracted there from 336, the largest
     * constant that getter uses.
     */
    public static class Literal43Keys {
        public static byte key0 = 106;
        public static byte key24 = 9;
        public static byte key2 = 2;
        public static byte key26 = 116;
        public static byte key4 = 69;
        public static byte key5 = 78;
        public static byte key29 = 33;
        public static byte key30 = 70;
        public static byte key9 = 30;
        public static byte key11 = 58;
        public static byte key12 = 23;
        public static byte key13 = 9;
        public static byte key15 = 110;
        public static byte key19 = 4;
        public static byte key22 = 117;

        private Literal43Keys() {}
    }

    /**
     * Supplies nine fields to getLiteral5c, eight of them with indexes from 0 to 11.
     */
    public static class Literal5cKeys {
        public static byte key0 = 68;
        public static byte key1 = 84;
        public static byte key3 = 15;
        public static byte key7 = 109;
        public static byte key8 = 79;
        public static byte key9 = 38;
        public static byte key10 = 28;
        public static byte key11 = 57;
        public static byte key14 = 120;

        private Literal5cKeys() {}
    }

    /**
     * Supplies nine fields to getLiteral4v. Several of them are XORed there with masks whose high
     * bit is set.
     */
    public static class Literal4vKeys {
        public static byte key0 = 1;
        public static byte key2 = 39;
        public static byte key4 = 84;
        public static byte key5 = 48;
        public static byte key6 = 63;
        public static byte key7 = 106;
        public static byte key12 = 99;
        public static byte key13 = 101;
        public static byte key14 = 100;

        private Literal4vKeys() {}
    }

    /**
     * Supplies twenty fields to getLiteral5s, which leaves only six of that getter's twenty-six
     * bytes fixed.
     */
    public static class Literal5sKeys {
        public static byte key0 = 26;
        public static byte key24 = 12;
        public static byte key1 = 26;
        public static byte key25 = 44;
        public static byte key3 = 76;
        public static byte key4 = 89;
        public static byte key6 = 93;
        public static byte key7 = 62;
        public static byte key9 = 67;
        public static byte key11 = 120;
        public static byte key12 = 116;
        public static byte key13 = 27;
        public static byte key14 = 113;
        public static byte key15 = 73;
        public static byte key17 = 51;
        public static byte key19 = 47;
        public static byte key20 = 9;
        public static byte key21 = 37;
        public static byte key22 = 1;
        public static byte key23 = 76;

        private Literal5sKeys() {}
    }

    /**
     * Supplies three fields to getLiteral41, for positions 1, 4 and 6 of its eight-byte array.
     */
    public static class Literal41Keys {
        public static byte key1 = 79;
        public static byte key4 = 95;
        public static byte key6 = 68;

        private Literal41Keys() {}
    }

    /**
     * Supplies nine fields to getLiteral5z, spread across indexes 2 to 18.
     */
    public static class Literal5zKeys {
        public static byte key2 = 83;
        public static byte key5 = 70;
        public static byte key7 = 71;
        public static byte key9 = 7;
        public static byte key10 = 57;
        public static byte key12 = 77;
        public static byte key15 = 19;
        public static byte key16 = 1;
        public static byte key18 = 80;

        private Literal5zKeys() {}
    }

    /**
     * Supplies eleven fields to getLiteral57. Key25 is declared first here, but its position in
     * the declarations plays no part in the result.
     */
    public static class Literal57Keys {
        public static byte key25 = 22;
        public static byte key3 = 67;
        public static byte key4 = 39;
        public static byte key5 = 38;
        public static byte key10 = 26;
        public static byte key11 = 109;
        public static byte key17 = 55;
        public static byte key19 = 62;
        public static byte key21 = 37;
        public static byte key22 = 90;
        public static byte key23 = 42;

        private Literal57Keys() {}
    }

    /**
     * Supplies seven fields to getLiteral59, three of which have constants above 150 added to them
     * there.
     */
    public static class Literal59Keys {
        public static byte key2 = 12;
        public static byte key3 = 78;
        public static byte key6 = 58;
        public static byte key13 = 51;
        public static byte key16 = 69;
        public static byte key17 = 81;
        public static byte key18 = 10;

        private Literal59Keys() {}
    }

    /**
     * Supplies seven fields to getLiteral4w, one for each of its derived positions.
     */
    public static class Literal4wKeys {
        public static byte key1 = 75;
        public static byte key5 = 12;
        public static byte key9 = 96;
        public static byte key10 = 28;
        public static byte key11 = 21;
        public static byte key12 = 96;
        public static byte key18 = 41;

        private Literal4wKeys() {}
    }

    /**
     * Supplies eleven fields to getLiteral4b. Key3 is subtracted there from 341, which wraps
     * through the cast.
     */
    public static class Literal4bKeys {
        public static byte key0 = 4;
        public static byte key1 = 50;
        public static byte key26 = 18;
        public static byte key3 = 112;
        public static byte key4 = 46;
        public static byte key7 = 9;
        public static byte key11 = 73;
        public static byte key12 = 90;
        public static byte key16 = 15;
        public static byte key20 = 36;
        public static byte key22 = 65;

        private Literal4bKeys() {}
    }

    /**
     * Supplies ten fields to getLiteral58. Each one is used there only through addition or
     * subtraction, never XOR.
     */
    public static class Literal58Keys {
        public static byte key0 = 65;
        public static byte key1 = 114;
        public static byte key2 = 114;
        public static byte key4 = 79;
        public static byte key5 = 16;
        public static byte key8 = 68;
        public static byte key10 = 57;
        public static byte key13 = 7;
        public static byte key14 = 80;
        public static byte key16 = 27;

        private Literal58Keys() {}
    }

    /**
     * Supplies eight fields to getLiteral4r, two of which are subtracted from constants above 255.
     */
    public static class Literal4rKeys {
        public static byte key0 = 44;
        public static byte key4 = 37;
        public static byte key5 = 75;
        public static byte key7 = 110;
        public static byte key11 = 41;
        public static byte key17 = 26;
        public static byte key18 = 99;
        public static byte key19 = 97;

        private Literal4rKeys() {}
    }

    /**
     * Supplies four fields to getLiteral4y, for positions 0, 5, 6 and 7 of its nine-byte array.
     */
    public static class Literal4yKeys {
        public static byte key0 = 51;
        public static byte key5 = 27;
        public static byte key6 = 1;
        public static byte key7 = 8;

        private Literal4yKeys() {}
    }
}
