/*
 * Rebuilds text constants at runtime from byte arrays: each decodeStringN method mixes literal
 * byte values with values computed from the public static fields of its matching nested KeyN
 * class, using addition, subtraction or XOR followed by a narrowing cast to byte. The finished
 * array is turned into a String with the JVM's default charset, so the same bytes can yield
 * different text under a different default. No result is cached: every call rebuilds the array,
 * re-reads the key fields and allocates a new String. Because the key fields are public, static
 * and not final, any code that assigns to them changes what later calls return. A later group of
 * methods builds strings from literal bytes alone and never touches the key classes.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Decodes obfuscated string constants at runtime.
 */
public final class ConstantDecoder {

    /* ============= ENCODED CONSTANTS ============= */

    public static String decodeString1() {
        // Each element is evaluated as int arithmetic, because a byte field is promoted before +,
        // - or ^. The (byte) cast then keeps only the low eight bits, so 100 + 200 gives 300,
        // which casts to 44. Here 14 positions come from Key1.key0 through key13 and the other 6
        // are fixed literals.
        byte[] d = {
            (byte) (Key1.key0 + 18),
            (byte) (180 - Key1.key1),
            (byte) (Key1.key2 ^ 0x15),
            (byte) 105,
            (byte) (210 - Key1.key3),
            (byte) (121 - Key1.key4),
            (byte) (217 - Key1.key5),
            (byte) (117 - Key1.key6),
            (byte) (144 - Key1.key7),
            (byte) 97,
            (byte) (Key1.key8 ^ 0x13),
            (byte) 105,
            (byte) (Key1.key9 + 109),
            (byte) (Key1.key10 + 71),
            (byte) (Key1.key11 + 85),
            (byte) (Key1.key12 + 4),
            (byte) (209 - Key1.key13),
            (byte) 97,
            (byte) 114,
            (byte) 101
        };
        // Charset.defaultCharset() is looked up on every call, so the text follows the running
        // JVM's setting. Byte sequences that are malformed for that charset are replaced with the
        // charset's replacement string rather than causing an exception, which is how
        // String(byte[], Charset) always behaves.
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Builds a 25-byte array in which 14 positions depend on Key2.key0 through key13 and the
     * remaining 11, including the first five, are fixed, then decodes it the same way as
     * decodeString1. Each Key2 field is read exactly once, so changing one field changes exactly
     * one byte of the array.
     */
    public static String decodeString2() {
        byte[] d = {
            (byte) 65,
            (byte) 74,
            (byte) 95,
            (byte) 105,
            (byte) 110,
            (byte) (180 - Key2.key0),
            (byte) (Key2.key1 + 83),
            (byte) (188 - Key2.key2),
            (byte) 109,
            (byte) 97,
            (byte) (Key2.key3 ^ 0x45),
            (byte) 105,
            (byte) (Key2.key4 + 81),
            (byte) (Key2.key5 ^ 0x77),
            (byte) (Key2.key6 ^ 0x1c),
            (byte) (Key2.key7 + 32),
            (byte) 111,
            (byte) (Key2.key8 + 62),
            (byte) 108,
            (byte) (104 - Key2.key9),
            (byte) (Key2.key10 ^ 0xf),
            (byte) 116,
            (byte) (146 - Key2.key11),
            (byte) (174 - Key2.key12),
            (byte) (Key2.key13 + 57)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Ten bytes, half literal and half from Key3. The subtractions 185 - key0 and 196 - key1 rely
     * on the byte cast when the difference passes 127: 196 - 50 = 146 casts to -110, whose bit
     * pattern is still 146 when the String is decoded.
     */
    public static String decodeString3() {
        byte[] d = {
            (byte) 84,
            (byte) (185 - Key3.key0),
            (byte) (196 - Key3.key1),
            (byte) 73,
            (byte) (Key3.key2 ^ 0x5c),
            (byte) (166 - Key3.key3),
            (byte) (Key3.key4 - 9),
            (byte) 89,
            (byte) 80,
            (byte) 69
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Shortest form of the pattern: three bytes with only the middle one derived, from Key4.key0 +
     * 46, so this method's output varies with that single field alone.
     */
    public static String decodeString4() {
        byte[] d = {
            (byte) 85,
            (byte) (Key4.key0 + 46),
            (byte) 76
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Nine bytes with five Key5-derived positions. key1 and key2 are lowered by small offsets,
     * while key0 and key4 are subtracted from constants, so raising key0 by one lowers the first
     * byte by one.
     */
    public static String decodeString5() {
        byte[] d = {
            (byte) (101 - Key5.key0),
            (byte) 73,
            (byte) (Key5.key1 - 2),
            (byte) (Key5.key2 - 5),
            (byte) 69,
            (byte) 95,
            (byte) 85,
            (byte) (Key5.key3 + 81),
            (byte) (94 - Key5.key4)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Four bytes: two literals followed by 106 - Key6.key0 and Key6.key1 ^ 0x5c. XOR with a fixed
     * mask maps distinct key values to distinct bytes, as the add and subtract forms also do, so
     * no two key values collide at one position.
     */
    public static String decodeString6() {
        byte[] d = {
            (byte) 84,
            (byte) 69,
            (byte) (106 - Key6.key0),
            (byte) (Key6.key1 ^ 0x5c)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Five bytes with the second and fourth taken from Key7. The literals at positions one, three
     * and five are unaffected by any key.
     */
    public static String decodeString7() {
        byte[] d = {
            (byte) 76,
            (byte) (129 - Key7.key0),
            (byte) 98,
            (byte) (Key7.key1 + 30),
            (byte) 108
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Nine bytes, four derived from Key8: three subtract a field from a constant (179, 118 and 98)
     * and one XORs key2 with 0x6e.
     */
    public static String decodeString8() {
        byte[] d = {
            (byte) (179 - Key8.key0),
            (byte) 77,
            (byte) 71,
            (byte) (118 - Key8.key1),
            (byte) 73,
            (byte) 78,
            (byte) (Key8.key2 ^ 0x6e),
            (byte) (98 - Key8.key3),
            (byte) 88
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Four bytes. Positions one and three come from Key9 through XOR with 9 and addition of 27,
     * and the other two are literals.
     */
    public static String decodeString9() {
        byte[] d = {
            (byte) (Key9.key0 ^ 9),
            (byte) 111,
            (byte) (Key9.key1 + 27),
            (byte) 101
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Three bytes with the first two from Key10 and only the last one fixed. Key10 is declared
     * first among the nested classes, but declaration order has no effect, because each nested
     * class is initialized separately on its first access.
     */
    public static String decodeString10() {
        byte[] d = {
            (byte) (151 - Key10.key0),
            (byte) (Key10.key1 ^ 0x10),
            (byte) 48
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes, seven from Key11. The seventh is written 0xe ^ key3 with the mask first; XOR
     * is commutative, so it equals key3 ^ 0xe. Two positions subtract from 196, so a key of 100
     * there would give 96 before the cast.
     */
    public static String decodeString11() {
        byte[] d = {
            (byte) (196 - Key11.key0),
            (byte) 72,
            (byte) 65,
            (byte) (Key11.key1 + 67),
            (byte) 69,
            (byte) (Key11.key2 + 83),
            (byte) (0xe ^ Key11.key3),
            (byte) 82,
            (byte) (196 - Key11.key4),
            (byte) 95,
            (byte) 84,
            (byte) 89,
            (byte) (Key11.key5 + 73),
            (byte) (Key11.key6 - 6)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Nine bytes with four Key12-derived entries, at positions one, two, five and nine. The other
     * entries are literals and stay fixed whatever Key12 holds.
     */
    public static String decodeString12() {
        byte[] d = {
            (byte) (175 - Key12.key0),
            (byte) (Key12.key1 ^ 0x4b),
            (byte) 95,
            (byte) 82,
            (byte) (Key12.key2 + 14),
            (byte) 86,
            (byte) 73,
            (byte) 69,
            (byte) (Key12.key3 + 79)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Five bytes. The first, third and fourth subtract Key13 fields from constants, so larger key
     * values give smaller bytes; the second and last are literal.
     */
    public static String decodeString13() {
        byte[] d = {
            (byte) (92 - Key13.key0),
            (byte) 73,
            (byte) (154 - Key13.key1),
            (byte) (180 - Key13.key2),
            (byte) 69
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five derived from Key14, at positions four, seven, eight, ten and eleven.
     */
    public static String decodeString14() {
        byte[] d = {
            (byte) 72,
            (byte) 73,
            (byte) 68,
            (byte) (Key14.key0 ^ 0x55),
            (byte) 69,
            (byte) 78,
            (byte) (107 - Key14.key1),
            (byte) (Key14.key2 + 55),
            (byte) 72,
            (byte) (167 - Key14.key3),
            (byte) (96 - Key14.key4),
            (byte) 69
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Fills a nine-slot array by index instead of with an initializer, which gives the same result
     * as listing the bytes in order. All nine slots are assigned before the String is built, so no
     * unassigned slot reaches the output.
     */
    public static String decodeString15() {
        byte[] d = new byte[9];
        d[0] = (byte) 73;
        d[1] = (byte) 77;
        d[2] = (byte) 71;
        d[3] = (byte) 95;
        // Index 4 and index 7 hold the same byte
        byte shared = d[4] = (byte) 65;
        // Only slots 5 and 8 depend on Key15. Every other slot is a literal or a copy of one.
        d[5] = (byte) (Key15.key0 + 7);
        d[6] = (byte) 82;
        // Slot 7 reuses the value stored at slot 4 through the local variable, so editing the
        // literal in that chained assignment changes both positions at once.
        d[7] = shared;
        // key1 - 1 is evaluated in int and then narrowed. For any key other than -128 the result
        // stays in byte range without wrapping.
        d[8] = (byte) (Key15.key1 - 1);
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Seven bytes, four from Key16. key1 - 41 and key2 - 1 shift values down, 144 - key0 subtracts
     * from a constant, and key3 ^ 0x60 flips bits 5 and 6 while leaving the sign bit unchanged.
     */
    public static String decodeString16() {
        byte[] d = {
            (byte) (144 - Key16.key0),
            (byte) (Key16.key1 - 41),
            (byte) 87,
            (byte) 83,
            (byte) (Key16.key2 - 1),
            (byte) 73,
            (byte) (Key16.key3 ^ 0x60)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven from Key17, plus several literals above 127 such as 230 and 232. Casting
     * such a literal stores a negative byte whose low eight bits are unchanged. Under a multi-byte
     * default charset such as UTF-8, these high bytes are read as parts of multi-byte characters,
     * so the String can hold fewer characters than the array holds bytes.
     */
    public static String decodeString17() {
        byte[] d = {
            (byte) 230,
            (byte) (Key17.key0 ^ 0xf0),
            (byte) (249 - Key17.key1),
            (byte) 233,
            (byte) (220 - Key17.key2),
            (byte) 187,
            (byte) 232,
            (byte) (221 - Key17.key3),
            (byte) 166,
            (byte) (Key17.key4 + 199),
            (byte) (Key17.key5 + 35),
            (byte) (Key17.key6 ^ 0x90)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Nine bytes, four from Key18. 301 - key0 and 284 - key2 can exceed 255 before the cast, which
     * then drops everything above the low eight bits: 301 - 40 = 261 becomes 5.
     */
    public static String decodeString18() {
        byte[] d = {
            (byte) (301 - Key18.key0),
            (byte) (Key18.key1 + 120),
            (byte) 161,
            (byte) (284 - Key18.key2),
            (byte) 155,
            (byte) (Key18.key3 + 150),
            (byte) 229,
            (byte) 164,
            (byte) 141
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Eleven bytes with five Key19 entries: the first three positions, plus positions six and
     * eleven. Only addition, subtraction from 212 and XOR are used.
     */
    public static String decodeString19() {
        byte[] d = {
            (byte) (Key19.key0 + 58),
            (byte) (212 - Key19.key1),
            (byte) (Key19.key2 ^ 0x33),
            (byte) 111,
            (byte) 114,
            (byte) (Key19.key3 + 12),
            (byte) 97,
            (byte) 116,
            (byte) 105,
            (byte) 111,
            (byte) (Key19.key4 ^ 0x7b)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Forty-eight bytes, the longest array in the class, with 23 of them drawn from Key20.key0
     * through key22 and each field read once. Every position is independent, so a change to one
     * Key20 field alters just one byte, while inserting or removing an initializer entry would
     * move every later byte.
     */
    public static String decodeString20() {
        byte[] d = {
            (byte) (Key20.key0 ^ 3),
            (byte) 111,
            (byte) (194 - Key20.key1),
            (byte) (66 - Key20.key2),
            (byte) 119,
            (byte) 104,
            (byte) 98,
            (byte) (Key20.key3 + 91),
            (byte) 46,
            (byte) 107,
            (byte) 113,
            (byte) 122,
            (byte) 98,
            (byte) 46,
            (byte) 118,
            (byte) (Key20.key4 - 45),
            (byte) (Key20.key5 ^ 0x14),
            (byte) 105,
            (byte) (Key20.key6 ^ 0x19),
            (byte) (Key20.key7 + 75),
            (byte) 101,
            (byte) (Key20.key8 ^ 0x4b),
            (byte) 97,
            (byte) (125 - Key20.key9),
            (byte) 108,
            (byte) 46,
            (byte) 80,
            (byte) (Key20.key10 + 76),
            (byte) (Key20.key11 + 75),
            (byte) 104,
            (byte) (Key20.key12 + 54),
            (byte) 101,
            (byte) 119,
            (byte) 115,
            (byte) (Key20.key13 ^ 3),
            (byte) (133 - Key20.key14),
            (byte) (Key20.key15 ^ 2),
            (byte) 97,
            (byte) 105,
            (byte) (154 - Key20.key16),
            (byte) (Key20.key17 + 29),
            (byte) (156 - Key20.key18),
            (byte) 116,
            (byte) (Key20.key19 + 1),
            (byte) (Key20.key20 + 72),
            (byte) (Key20.key21 + 36),
            (byte) (Key20.key22 ^ 0x6b),
            (byte) 121
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes. Only positions six, seven and eleven depend on Key21; the first five are
     * fixed literals.
     */
    public static String decodeString21() {
        byte[] d = {
            (byte) 77,
            (byte) 65,
            (byte) 73,
            (byte) 78,
            (byte) 95,
            (byte) (196 - Key21.key0),
            (byte) (Key21.key1 - 13),
            (byte) 80,
            (byte) 73,
            (byte) 67,
            (byte) (Key21.key2 + 84),
            (byte) 73,
            (byte) 68
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Ten bytes, eight of them from Key22. Only the second and ninth are literal, so nearly every
     * position here follows a Key22 field.
     */
    public static String decodeString22() {
        byte[] d = {
            (byte) (175 - Key22.key0),
            (byte) 82,
            (byte) (Key22.key1 ^ 4),
            (byte) (Key22.key2 ^ 0x2f),
            (byte) (132 - Key22.key3),
            (byte) (103 - Key22.key4),
            (byte) (Key22.key5 ^ 0x51),
            (byte) (Key22.key6 + 81),
            (byte) 73,
            (byte) (176 - Key22.key7)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Three bytes. For keys from 2 to 127, 257 - key0 lies between 130 and 255, which the cast
     * stores as a negative byte with the same low bits. The middle literal, 133, is above 127 as
     * well.
     */
    public static String decodeString23() {
        byte[] d = {
            (byte) (257 - Key23.key0),
            (byte) 133,
            (byte) (Key23.key1 + 110)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Five bytes. The first is written 5 ^ key0 with the mask first, which equals key0 ^ 5, and
     * the fourth XORs Key24.key1 with 6.
     */
    public static String decodeString24() {
        byte[] d = {
            (byte) (5 ^ Key24.key0),
            (byte) 79,
            (byte) 80,
            (byte) (Key24.key1 ^ 6),
            (byte) 67
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Eight bytes, seven of them from Key25.key0 through key6, with only the seventh literal. Each
     * field is combined with a different operation or constant.
     */
    public static String decodeString25() {
        byte[] d = {
            (byte) (100 - Key25.key0),
            (byte) (Key25.key1 - 6),
            (byte) (Key25.key2 ^ 0x14),
            (byte) (Key25.key3 ^ 0x49),
            (byte) (Key25.key4 + 2),
            (byte) (187 - Key25.key5),
            (byte) 73,
            (byte) (87 - Key25.key6)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, nine from Key26. The fourth, fifth, seventh and eighth are the only
     * literals.
     */
    public static String decodeString26() {
        byte[] d = {
            (byte) (Key26.key0 ^ 1),
            (byte) (Key26.key1 - 22),
            (byte) (132 - Key26.key2),
            (byte) 69,
            (byte) 79,
            (byte) (Key26.key3 + 35),
            (byte) 67,
            (byte) 85,
            (byte) (93 - Key26.key4),
            (byte) (Key26.key5 ^ 0x27),
            (byte) (Key26.key6 + 79),
            (byte) (108 - Key26.key7),
            (byte) (Key26.key8 - 13)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Ten bytes, six from Key27, with literals at positions two, three, eight and ten.
     */
    public static String decodeString27() {
        byte[] d = {
            (byte) (Key27.key0 + 51),
            (byte) 79,
            (byte) 77,
            (byte) (Key27.key1 ^ 0x2e),
            (byte) (99 - Key27.key2),
            (byte) (Key27.key3 ^ 0x74),
            (byte) (Key27.key4 + 26),
            (byte) 95,
            (byte) (Key27.key5 ^ 0x69),
            (byte) 68
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five from Key28, at positions three, six, seven, eight and eleven. Three of
     * these are XOR forms, on key0, key1 and key4; the other two add to key2 and key3.
     */
    public static String decodeString28() {
        byte[] d = {
            (byte) 105,
            (byte) 115,
            (byte) (Key28.key0 ^ 4),
            (byte) 111,
            (byte) 114,
            (byte) (Key28.key1 ^ 0x78),
            (byte) (Key28.key2 + 10),
            (byte) (Key28.key3 + 74),
            (byte) 99,
            (byte) 104,
            (byte) (Key28.key4 ^ 8),
            (byte) 114
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Five bytes, four of them from Key29; only the fourth is literal.
     */
    public static String decodeString29() {
        byte[] d = {
            (byte) (Key29.key0 + 42),
            (byte) (Key29.key1 - 5),
            (byte) (111 - Key29.key2),
            (byte) 101,
            (byte) (178 - Key29.key3)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, seven from Key30, plus several high literals. key0 + 180 and 336 - key3 can
     * leave the byte range and depend on the cast to wrap. key1 ^ 0xc0 flips bit 7 together with
     * bit 6, so the result always has the opposite sign to key1.
     */
    public static String decodeString30() {
        byte[] d = {
            (byte) (Key30.key0 + 180),
            (byte) (Key30.key1 ^ 0xc0),
            (byte) (207 - Key30.key2),
            (byte) (336 - Key30.key3),
            (byte) 174,
            (byte) 175,
            (byte) (Key30.key4 - 58),
            (byte) 230,
            (byte) (253 - Key30.key5),
            (byte) 182,
            (byte) 232,
            (byte) (233 - Key30.key6),
            (byte) 143
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Seven bytes, four from Key31. 0x43 ^ key2 is written mask-first, and 135 - key3 is the only
     * subtraction.
     */
    public static String decodeString31() {
        byte[] d = {
            (byte) 67,
            (byte) (Key31.key0 + 60),
            (byte) 77,
            (byte) (Key31.key1 ^ 0x53),
            (byte) (0x43 ^ Key31.key2),
            (byte) 78,
            (byte) (135 - Key31.key3)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Eleven bytes, four from Key32, at positions two, six, eight and eleven. key3 ^ 0x7f flips
     * the low seven bits and keeps the sign bit.
     */
    public static String decodeString32() {
        byte[] d = {
            (byte) 98,
            (byte) (Key32.key0 - 11),
            (byte) 110,
            (byte) 100,
            (byte) 69,
            (byte) (Key32.key1 + 97),
            (byte) 101,
            (byte) (125 - Key32.key2),
            (byte) 116,
            (byte) 58,
            (byte) (Key32.key3 ^ 0x7f)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Ten bytes that open with four literals above 127. Under a multi-byte default charset,
     * neighbouring bytes combine into characters, so a change in one Key33 field can alter how
     * nearby bytes decode, not only its own position.
     */
    public static String decodeString33() {
        byte[] d = {
            (byte) 232,
            (byte) 181,
            (byte) 132,
            (byte) 232,
            (byte) (227 - Key33.key0),
            (byte) 175,
            (byte) (Key33.key1 ^ 0x6c),
            (byte) 100,
            (byte) 58,
            (byte) (Key33.key2 ^ 0x1f)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes, ten from Key34. 346 - key7 exceeds 255 for any key of 90 or less and relies
     * on the cast to wrap. The additions key1 + 135, key5 + 220 and key8 + 169 also wrap once the
     * key is large enough.
     */
    public static String decodeString34() {
        byte[] d = {
            (byte) (Key34.key0 ^ 0xee),
            (byte) (Key34.key1 + 135),
            (byte) (141 - Key34.key2),
            (byte) (237 - Key34.key3),
            (byte) 143,
            (byte) (227 - Key34.key4),
            (byte) (Key34.key5 + 220),
            (byte) 175,
            (byte) 132,
            (byte) 232,
            (byte) (Key34.key6 ^ 0xea),
            (byte) 186,
            (byte) (346 - Key34.key7),
            (byte) 164,
            (byte) (Key34.key8 + 169),
            (byte) 232,
            (byte) 180,
            (byte) (Key34.key9 ^ 0xe0)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Thirty-six bytes, nineteen from Key35.key0 through key18, interleaved with high literals.
     * XOR masks such as 0xde, 0xcc and 0xa9 have bit 7 set and so flip the sign of each result,
     * while 306 - key2 and 275 - key11 wrap through the cast.
     */
    public static String decodeString35() {
        byte[] d = {
            (byte) 230,
            (byte) 181,
            (byte) 174,
            (byte) (Key35.key0 + 123),
            (byte) (200 - Key35.key1),
            (byte) 151,
            (byte) (306 - Key35.key2),
            (byte) (237 - Key35.key3),
            (byte) (179 - Key35.key4),
            (byte) (Key35.key5 ^ 0xde),
            (byte) (Key35.key6 + 156),
            (byte) 161,
            (byte) (Key35.key7 ^ 0xcc),
            (byte) (Key35.key8 ^ 0xa9),
            (byte) (163 - Key35.key9),
            (byte) 230,
            (byte) 184,
            (byte) 133,
            (byte) 231,
            (byte) (Key35.key10 ^ 0xf6),
            (byte) 134,
            (byte) (275 - Key35.key11),
            (byte) 144,
            (byte) (223 - Key35.key12),
            (byte) (240 - Key35.key13),
            (byte) 187,
            (byte) 167,
            (byte) 231,
            (byte) (194 - Key35.key14),
            (byte) (Key35.key15 ^ 0xdb),
            (byte) (Key35.key16 + 142),
            (byte) 150,
            (byte) (Key35.key17 + 79),
            (byte) 229,
            (byte) 162,
            (byte) (168 - Key35.key18)
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes, nine from Key36. 0x11 ^ key7 puts the mask first, and key3 - 30 is the only
     * form that subtracts a constant from a key.
     */
    public static String decodeString36() {
        byte[] d = {
            (byte) (Key36.key0 ^ 1),
            (byte) 79,
            (byte) 77,
            (byte) 77,
            (byte) (119 - Key36.key1),
            (byte) (Key36.key2 + 25),
            (byte) (Key36.key3 - 30),
            (byte) 95,
            (byte) (116 - Key36.key4),
            (byte) (Key36.key5 ^ 0x7a),
            (byte) 87,
            (byte) 83,
            (byte) (Key36.key6 + 46),
            (byte) 84,
            (byte) (0x11 ^ Key36.key7),
            (byte) (Key36.key8 ^ 0xe),
            (byte) 69
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes, thirteen from Key37. Eight of these XOR a field with a mask, and five add or
     * subtract a constant.
     */
    public static String decodeString37() {
        byte[] d = {
            (byte) (Key37.key0 ^ 0x63),
            (byte) 121,
            (byte) (Key37.key1 ^ 0x1b),
            (byte) 121,
            (byte) (Key37.key2 ^ 0x6b),
            (byte) 77,
            (byte) (Key37.key3 ^ 0x47),
            (byte) (122 - Key37.key4),
            (byte) (Key37.key5 ^ 0x4c),
            (byte) (Key37.key6 ^ 4),
            (byte) (Key37.key7 ^ 0x51),
            (byte) (Key37.key8 - 47),
            (byte) (Key37.key9 + 44),
            (byte) 58,
            (byte) (130 - Key37.key10),
            (byte) 109,
            (byte) (Key37.key11 - 9),
            (byte) (Key37.key12 ^ 0x40),
            (byte) 115
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, only three of them from Key38, with the rest high literals. 289 - key1 wraps
     * through the cast for any key up to 33: for example, 289 - 10 = 279 becomes 23.
     */
    public static String decodeString38() {
        byte[] d = {
            (byte) 230,
            (byte) (237 - Key38.key0),
            (byte) 165,
            (byte) 231,
            (byte) 156,
            (byte) 139,
            (byte) (289 - Key38.key1),
            (byte) 133,
            (byte) (Key38.key2 ^ 0xee),
            (byte) 233,
            (byte) 131,
            (byte) 168
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five from Key39, at positions two, four, seven, ten and eleven.
     */
    public static String decodeString39() {
        byte[] d = {
            (byte) 67,
            (byte) (Key39.key0 + 75),
            (byte) 77,
            (byte) (Key39.key1 + 3),
            (byte) 69,
            (byte) 78,
            (byte) (Key39.key2 ^ 0x57),
            (byte) 95,
            (byte) 84,
            (byte) (98 - Key39.key3),
            (byte) (Key39.key4 - 23),
            (byte) 69
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Four bytes. The first two come from Key40, through 180 - key0 and key1 ^ 0x5f, and the last
     * two are literal.
     */
    public static String decodeString40() {
        byte[] d = {
            (byte) (180 - Key40.key0),
            (byte) (Key40.key1 ^ 0x5f),
            (byte) 112,
            (byte) 101
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, six from Key41. The first two and the last two are literal, so only interior
     * positions vary with the key values.
     */
    public static String decodeString41() {
        byte[] d = {
            (byte) 77,
            (byte) 65,
            (byte) (86 - Key41.key0),
            (byte) (81 - Key41.key1),
            (byte) 95,
            (byte) 67,
            (byte) 79,
            (byte) (Key41.key2 ^ 0x19),
            (byte) (Key41.key3 + 45),
            (byte) 69,
            (byte) (149 - Key41.key4),
            (byte) 84,
            (byte) (Key41.key5 ^ 0x2e),
            (byte) 73,
            (byte) 68
        };
        return new String(d, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, six from Key42. 278 - key0 wraps for any key up to 22, and the XOR masks
     * 0xb8, 0xfb and 0xf8 each flip the sign of their result; key2 + 48 and key5 + 94 add without
     * a mask.
     */
    public static String decodeString42() {
        byte[] d = {
            (byte) (278 - Key42.key0),
            (byte) (Key42.key1 ^ 0xb8),
            (byte) (Key42.key2 + 48),
            (byte) 232,
            (byte) (Key42.key3 ^ 0xfb),
            (byte) 175,
            (byte) 45,
            (byte) 229,
            (byte) (Key42.key4 ^ 0xf8),
            (byte) (Key42.key5 + 94),
            (byte) 228,
            (byte) 186,
            (byte) 171
        };
        return new String(d, Charset.defaultCharset());
    }

    /* ============= TEXTS OF THE ARTICLE PAGE ============= */

    public static String getClipLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getCollectEventName() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getCollectEventType() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getEventIdPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getExtraIdKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getFloatLimitMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getLoadFailedMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getLogTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getPageEventName() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getPublishErrorMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getShareEventName() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getShareEventType() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getTitleText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String keyStartPosition() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /* ============= KEY OFFSETS ============= */

    public static String imageListKey() {
        // Every entry here is a literal, so, unlike the decodeString methods, the result never
        // depends on a Key class; only the default charset can change it.
        byte[] bytes = {(byte) 73, (byte) 77, (byte) 65, (byte) 71, (byte) 69, (byte) 95, (byte) 76, (byte) 73, (byte) 83, (byte) 84};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String indexKey() {
        byte[] bytes = {(byte) 73, (byte) 78, (byte) 68, (byte) 69, (byte) 88};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hideControlsKey() {
        // Thirteen literal bytes. As with the other literal-only builders, each call still
        // allocates a fresh array and a new String.
        byte[] bytes = {(byte) 72, (byte) 73, (byte) 68, (byte) 69, (byte) 95, (byte) 67, (byte) 79, (byte) 78, (byte) 84, (byte) 82, (byte) 79, (byte) 76, (byte) 83};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mediaTitleKey() {
        byte[] bytes = {(byte) 77, (byte) 69, (byte) 68, (byte) 73, (byte) 65, (byte) 95, (byte) 84, (byte) 73, (byte) 84, (byte) 76, (byte) 69};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mediaPathKey() {
        byte[] bytes = {(byte) 77, (byte) 69, (byte) 68, (byte) 73, (byte) 65, (byte) 95, (byte) 80, (byte) 65, (byte) 84, (byte) 72};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mediaCoverKey() {
        byte[] bytes = {(byte) 77, (byte) 69, (byte) 68, (byte) 73, (byte) 65, (byte) 95, (byte) 67, (byte) 79, (byte) 86, (byte) 69, (byte) 82};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String extraNameKey() {
        byte[] bytes = {(byte) 69, (byte) 88, (byte) 84, (byte) 82, (byte) 65, (byte) 95, (byte) 78, (byte) 65, (byte) 77, (byte) 69};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String extraKeyName() {
        byte[] bytes = {(byte) 69, (byte) 88, (byte) 84, (byte) 82, (byte) 65, (byte) 95, (byte) 75, (byte) 69, (byte) 89};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String commentKey() {
        byte[] bytes = {(byte) 99, (byte) 111, (byte) 109, (byte) 109, (byte) 101, (byte) 110, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String commentIdKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String parentIdKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String parentCountKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String newsIdKey() {
        byte[] bytes = {(byte) 110, (byte) 101, (byte) 119, (byte) 115, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String newsTitleKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String replyTypeKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String countSuffix() {
        byte[] bytes = {};
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Supplies the two values decodeString10 reads. These fields are plain static bytes, set once
     * during class initialization and reassignable afterwards by any code, and such a reassignment
     * changes the next decodeString10 result.
     */
    public static class Key10 {
        public static byte key0 = 101;
        public static byte key1 = 32;
    }

    /**
     * Supplies the fourteen values decodeString2 reads, with key0 through key13 feeding the
     * derived positions in array order.
     */
    public static class Key2 {
        public static byte key0 = 78;
        public static byte key1 = 28;
        public static byte key2 = 74;
        public static byte key3 = 49;
        public static byte key4 = 30;
        public static byte key5 = 25;
        public static byte key6 = 67;
        public static byte key7 = 67;
        public static byte key8 = 46;
        public static byte key9 = 3;
        public static byte key10 = 108;
        public static byte key11 = 41;
        public static byte key12 = 63;
        public static byte key13 = 53;
    }

    /**
     * Supplies decodeString1, where each of the fourteen fields is read once. Because the fields
     * are bytes, every value stays within -128 to 127 before the arithmetic in the decoder.
     */
    public static class Key1 {
        public static byte key0 = 47;
        public static byte key1 = 106;
        public static byte key2 = 74;
        public static byte key3 = 100;
        public static byte key4 = 19;
        public static byte key5 = 106;
        public static byte key6 = 3;
        public static byte key7 = 35;
        public static byte key8 = 103;
        public static byte key9 = 2;
        public static byte key10 = 39;
        public static byte key11 = 10;
        public static byte key12 = 111;
        public static byte key13 = 105;
    }

    public static class Key31 {
        public static byte key0 = 19;
        public static byte key1 = 30;
        public static byte key2 = 6;
        public static byte key3 = 51;
    }

    public static class Key27 {
        public static byte key0 = 16;
        public static byte key1 = 99;
        public static byte key2 = 30;
        public static byte key3 = 58;
        public static byte key4 = 58;
        public static byte key5 = 32;
    }

    public static class Key36 {
        public static byte key0 = 66;
        public static byte key1 = 50;
        public static byte key2 = 53;
        public static byte key3 = 114;
        public static byte key4 = 38;
        public static byte key5 = 63;
        public static byte key6 = 49;
        public static byte key7 = 72;
        public static byte key8 = 94;
    }

    public static class Key39 {
        public static byte key0 = 4;
        public static byte key1 = 74;
        public static byte key2 = 3;
        public static byte key3 = 9;
        public static byte key4 = 103;
    }

    public static class Key14 {
        public static byte key0 = 17;
        public static byte key1 = 12;
        public static byte key2 = 28;
        public static byte key3 = 102;
        public static byte key4 = 14;
    }

    public static class Key15 {
        public static byte key0 = 75;
        public static byte key1 = 90;
    }

    public static class Key8 {
        public static byte key0 = 106;
        public static byte key1 = 23;
        public static byte key2 = 42;
        public static byte key3 = 29;
    }

    public static class Key12 {
        public static byte key0 = 102;
        public static byte key1 = 24;
        public static byte key2 = 55;
        public static byte key3 = 8;
    }

    public static class Key7 {
        public static byte key0 = 32;
        public static byte key1 = 71;
    }

    public static class Key41 {
        public static byte key0 = 13;
        public static byte key1 = 3;
        public static byte key2 = 84;
        public static byte key3 = 32;
        public static byte key4 = 71;
        public static byte key5 = 113;
    }

    public static class Key21 {
        public static byte key0 = 112;
        public static byte key1 = 92;
        public static byte key2 = 11;
    }

    public static class Key16 {
        public static byte key0 = 66;
        public static byte key1 = 110;
        public static byte key2 = 96;
        public static byte key3 = 36;
    }

    public static class Key22 {
        public static byte key0 = 95;
        public static byte key1 = 65;
        public static byte key2 = 99;
        public static byte key3 = 53;
        public static byte key4 = 38;
        public static byte key5 = 21;
        public static byte key6 = 14;
        public static byte key7 = 108;
    }

    public static class Key11 {
        public static byte key0 = 113;
        public static byte key1 = 15;
        public static byte key2 = 12;
        public static byte key3 = 91;
        public static byte key4 = 120;
        public static byte key5 = 7;
        public static byte key6 = 75;
    }

    public static class Key6 {
        public static byte key0 = 18;
        public static byte key1 = 8;
    }

    public static class Key13 {
        public static byte key0 = 8;
        public static byte key1 = 70;
        public static byte key2 = 104;
    }

    public static class Key5 {
        public static byte key0 = 17;
        public static byte key1 = 86;
        public static byte key2 = 81;
        public static byte key3 = 1;
        public static byte key4 = 18;
    }

    public static class Key24 {
        public static byte key0 = 81;
        public static byte key1 = 79;
    }

    /**
     * Supplies decodeString25, where the fields feed seven of its eight positions.
     */
    public static class Key25 {
        public static byte key0 = 16;
        public static byte key1 = 85;
        public static byte key2 = 68;
        public static byte key3;
        public static byte key4 = 65;
        public static byte key5 = 92;
        public static byte key6 = 19;
    }

    public static class Key3 {
        public static byte key0 = 106;
        public static byte key1 = 116;
        public static byte key2 = 31;
        public static byte key3 = 71;
        public static byte key4 = 93;
    }

    public static class Key4 {
        public static byte key0 = 36;
    }

    public static class Key26 {
        public static byte key0 = 87;
        public static byte key1 = 95;
        public static byte key2 = 64;
        public static byte key3 = 60;
        public static byte key4 = 11;
        public static byte key5 = 120;
        public static byte key6 = 1;
        public static byte key7 = 29;
        public static byte key8 = 96;
    }

    public static class Key32 {
        public static byte key0 = 116;
        public static byte key1 = 21;
        public static byte key2 = 15;
        public static byte key3 = 95;
    }

    public static class Key9 {
        public static byte key0 = 106;
        public static byte key1 = 73;
    }

    /**
     * The largest key holder here, with 23 fields, all consumed by decodeString20, one per derived
     * byte.
     */
    public static class Key20 {
        public static byte key0 = 96;
        public static byte key1 = 85;
        public static byte key2 = 20;
        public static byte key3 = 17;
        public static byte key4 = 91;
        public static byte key5 = 97;
        public static byte key6 = 55;
        public static byte key7 = 25;
        public static byte key8 = 63;
        public static byte key9 = 20;
        public static byte key10 = 41;
        public static byte key11 = 40;
        public static byte key12 = 24;
        public static byte key13 = 71;
        public static byte key14 = 32;
        public static byte key15 = 118;
        public static byte key16 = 46;
        public static byte key17 = 36;
        public static byte key18 = 57;
        public static byte key19 = 104;
        public static byte key20 = 46;
        public static byte key21 = 69;
        public static byte key22 = 31;
    }

    public static class Key19 {
        public static byte key0 = 47;
        public static byte key1 = 102;
        public static byte key2 = 85;
        public static byte key3 = 97;
        public static byte key4 = 21;
    }

    public static class Key28 {
        public static byte key0 = 66;
        public static byte key1 = 21;
        public static byte key2 = 55;
        public static byte key3 = 36;
        public static byte key4 = 103;
    }

    public static class Key40 {
        public static byte key0 = 64;
        public static byte key1 = 38;
    }

    public static class Key29 {
        public static byte key0 = 76;
        public static byte key1 = 110;
        public static byte key2 = 11;
        public static byte key3 = 67;
    }

    public static class Key37 {
        public static byte key0 = 26;
        public static byte key1 = 98;
        public static byte key2 = 70;
        public static byte key3 = 10;
        public static byte key4 = 77;
        public static byte key5 = 40;
        public static byte key6 = 96;
        public static byte key7 = 113;
        public static byte key8 = 119;
        public static byte key9 = 28;
        public static byte key10 = 21;
        public static byte key11 = 67;
        public static byte key12 = 51;
    }

    public static class Key23 {
        public static byte key0 = 28;
        public static byte key1 = 67;
    }

    public static class Key34 {
        public static byte key0 = 8;
        public static byte key1 = 4;
        public static byte key2 = 4;
        public static byte key3 = 8;
        public static byte key4 = 77;
        public static byte key5 = 12;
        public static byte key6 = 68;
        public static byte key7 = 117;
        public static byte key8 = 8;
        public static byte key9 = 69;
    }

    public static class Key17 {
        public static byte key0 = 102;
        public static byte key1 = 73;
        public static byte key2 = 69;
        public static byte key3 = 46;
        public static byte key4 = 31;
        public static byte key5 = 96;
        public static byte key6 = 21;
    }

    public static class Key18 {
        public static byte key0 = 71;
        public static byte key1 = 37;
        public static byte key2 = 55;
        public static byte key3 = 8;
    }

    public static class Key38 {
        public static byte key0 = 78;
        public static byte key1 = 60;
        public static byte key2 = 70;
    }

    /**
     * Supplies the nineteen values decodeString35 reads. Several are combined with high XOR masks
     * or with subtractions from constants above 255.
     */
    public static class Key35 {
        public static byte key0 = 108;
        public static byte key1 = 30;
        public static byte key2 = 77;
        public static byte key3 = 54;
        public static byte key4 = 1;
        public static byte key5 = 56;
        public static byte key6 = 31;
        public static byte key7 = 35;
        public static byte key8 = 21;
        public static byte key9 = 23;
        public static byte key10 = 102;
        public static byte key11 = 46;
        public static byte key12 = 81;
        public static byte key13 = 9;
        public static byte key14 = 7;
        public static byte key15 = 118;
        public static byte key16 = 88;
        public static byte key17 = 97;
        public static byte key18 = 10;
    }

    public static class Key42 {
        public static byte key0 = 46;
        public static byte key1 = 13;
        public static byte key2 = 84;
        public static byte key3 = 85;
        public static byte key4 = 112;
        public static byte key5 = 40;
    }

    /**
     * Supplies decodeString30. key0 and key3 meet constants large enough that the decoder relies
     * on the byte cast to wrap.
     */
    public static class Key30 {
        public static byte key0 = 52;
        public static byte key1 = 117;
        public static byte key2 = 75;
        public static byte key3 = 104;
        public static byte key4 = 103;
        public static byte key5 = 105;
        public static byte key6 = 82;
    }

    public static class Key33 {
        public static byte key0 = 53;
        public static byte key1 = 5;
        public static byte key2 = 63;
    }
}
