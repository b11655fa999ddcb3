/*
 * Supplies fixed text values by building a byte array inside each public static method and turning
 * it into a String with the JVM's default charset. Most arrays mix literal bytes with bytes
 * computed from the fields of one nested holder class that only that method reads; a few use
 * literals alone or an empty array. The holder fields are public, static and not final, so they
 * are the only shared state, and a reassignment changes every later result of the reading method.
 * Methods never call one another, so any call order works, and each holder class is initialized
 * when its method first reads one of its fields.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Builds strings from byte values, most of them offset by the fields of the nested key classes.
 */
public final class StringDecoder16 {

    /**
     * Returns four bytes, with positions 0, 1 and 3 taken from DecodeString01Keys. Each keyed
     * element is worked out in int arithmetic: the byte field is widened to int, combined with the
     * literal, and the (byte) cast then keeps only the low eight bits. Addition, subtraction and
     * XOR all depend only on the low eight bits of their inputs, so the cast result is fixed
     * modulo 256. For example, a literal of 433 in place of 177 would give the same element, since
     * the two differ by exactly 256.
     */
    public static String decodeString01() {
        byte[] stringData = new byte[]{(byte) (177-DecodeString01Keys.key0), (byte) (DecodeString01Keys.key1 ^ 67), (byte) 112, (byte) (197-DecodeString01Keys.key2)};
        // The String(byte[], Charset) constructor does not throw on bad input: any malformed or
        // unmappable sequence is replaced with the charset's replacement string.
        // Charset.defaultCharset() is settled when the JVM starts, so results stay the same within
        // one run but can differ between JVMs configured with different default encodings. Every
        // method in this class ends with this same call, so this note applies to all of them.
        return new String(stringData, Charset.defaultCharset());
    }

    /**
     * Builds seven bytes, and only positions 4 and 5 come from DecodeString02Keys; the other five
     * are literals below 128. The two keyed positions respond to their fields in opposite
     * directions. key0 is added to 39, so raising it by one raises byte 4 by one. key1 is
     * subtracted from 179, so raising it by one lowers byte 5 by one. Keep that sign in mind when
     * adjusting a field to move a byte.
     */
    public static String decodeString02() {
        byte[] stringData = new byte[]{(byte) 66, (byte) 101, (byte) 97, (byte) 114, (byte) (DecodeString02Keys.key0 + 39), (byte) (179-DecodeString02Keys.key1), (byte) 32};
        return new String(stringData, Charset.defaultCharset());
    }

    /**
     * Builds seven bytes with keys at positions 1 and 6, both in the form field plus constant. In
     * a plus form, the sum passes 127 whenever field plus constant exceeds 127. The cast then
     * yields a negative byte whose bit pattern the charset still reads as an unsigned value from
     * 128 to 255, so the sign of the stored byte does not matter to the String constructor.
     */
    public static String decodeString03() {
        byte[] stringData = new byte[]{(byte) 114, (byte) (DecodeString03Keys.key0 + 76), (byte) 102, (byte) 101, (byte) 114, (byte) 73, (byte) (DecodeString03Keys.key1 + 77)};
        return new String(stringData, Charset.defaultCharset());
    }

    /**
     * Builds seven bytes, with positions 3 and 4 keyed, both as a constant minus a field. Solving
     * for the field is direct: it equals the constant minus the wanted byte. So to make position 4
     * equal some value v, key1 of DecodeString04Keys would be 112 minus v; for instance, a v of
     * 100 would need a key1 of 12.
     */
    public static String decodeString04() {
        byte[] stringData = new byte[]{(byte) 99, (byte) 104, (byte) 97, (byte) (142-DecodeString04Keys.key0), (byte) (112-DecodeString04Keys.key1), (byte) 101, (byte) 108};
        return new String(stringData, Charset.defaultCharset());
    }

    /**
     * Builds nine bytes; positions 1, 4 and 8 are keyed, the first as a sum and the other two as
     * XOR. An XOR element inverts itself: to make position 4 equal a value v, key1 must be v XOR
     * 2. Flipping any bit of key1 flips the same bit of that output byte and no other. For
     * example, a v of 0x41 would need a key1 of 0x43.
     */
    public static String decodeString05() {
        byte[] stringData = new byte[]{(byte) 115, (byte) (DecodeString05Keys.key0 + 7), (byte) 111, (byte) 114, (byte) (DecodeString05Keys.key1 ^ 2), (byte) 84, (byte) 121, (byte) 112, (byte) (DecodeString05Keys.key2 ^ 5)};
        return new String(stringData, Charset.defaultCharset());
    }

    /**
     * Builds thirteen bytes, six of them keyed through all three forms used in this class: sum,
     * constant minus field, and XOR. The six fields of DecodeString06Keys are read left to right
     * in the order key0 to key5, one field per keyed position. No field feeds two bytes, so each
     * keyed position can be changed on its own.
     */
    public static String decodeString06() {
        byte[] stringData = new byte[]{(byte) 99, (byte) 117, (byte) 114, (byte) (DecodeString06Keys.key0 + 77), (byte) (170-DecodeString06Keys.key1), (byte) 110, (byte) 116, (byte) (177-DecodeString06Keys.key2), (byte) 115, (byte) (DecodeString06Keys.key3 ^ 36), (byte) (DecodeString06Keys.key4 ^ 43), (byte) (75-DecodeString06Keys.key5), (byte) 100};
        return new String(stringData, Charset.defaultCharset());
    }

    /**
     * Builds eighteen bytes, nine of them keyed by key0 through key8 of DecodeString07Keys, with
     * many literals between 128 and 255. Such literals are int values that do not fit a byte, so
     * each needs its (byte) cast and is stored as the value minus 256; the charset reads the
     * unsigned pattern back. Whether these bytes form valid sequences depends on the default
     * charset, so the text this method returns can vary between JVMs even when the holder fields
     * are untouched.
     */
    public static String decodeString07() {
        byte[] stringData = new byte[]{(byte) (290-DecodeString07Keys.key0), (byte) (DecodeString07Keys.key1 + 74), (byte) 165, (byte) 232, (byte) 175, (byte) 162, (byte) (DecodeString07Keys.key2 ^ 191), (byte) 144, (byte) 131, (byte) 233, (byte) 152, (byte) 159, (byte) (DecodeString07Keys.key3 + 154), (byte) (189-DecodeString07Keys.key4), (byte) (DecodeString07Keys.key5 + 107), (byte) (DecodeString07Keys.key6 + 167), (byte) (DecodeString07Keys.key7 ^ 161), (byte) (DecodeString07Keys.key8 ^ 224)};
        return new String(stringData, Charset.defaultCharset());
    }

    /**
     * Builds six bytes, five of them keyed, with position 4 the only literal. Several subtractions
     * start from constants above 255, such as 328, so the int difference can exceed 255 when the
     * field is small. The (byte) cast then wraps it: an int of 300 becomes 44, the same as 300
     * minus 256.
     */
    public static String decodeString08() {
        byte[] stringData = new byte[]{(byte) (328-DecodeString08Keys.key0), (byte) (217-DecodeString08Keys.key1), (byte) (DecodeString08Keys.key2 + 68), (byte) (255-DecodeString08Keys.key3), (byte) 151, (byte) (246-DecodeString08Keys.key4)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString09() {
        // Builds eight bytes, seven of them keyed, leaving only position 6 as a literal, so
        // DecodeString09Keys controls almost the whole result. Fields key4 and key5 are both XORed
        // with 61. The two positions share a mask but still read separate fields, so changing one
        // alters only its own byte.
        byte[] stringData = new byte[]{(byte) (154-DecodeString09Keys.key0), (byte) (DecodeString09Keys.key1 ^ 104), (byte) (DecodeString09Keys.key2 ^ 31), (byte) (199-DecodeString09Keys.key3), (byte) (DecodeString09Keys.key4 ^ 61), (byte) (DecodeString09Keys.key5 ^ 61), (byte) 73, (byte) (DecodeString09Keys.key6 + 28)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString10() {
        byte[] stringData = new byte[]{(byte) 97, (byte) (DecodeString10Keys.key0 ^ 48), (byte) 99, (byte) (DecodeString10Keys.key1 ^ 107), (byte) 111, (byte) 114, (byte) 73, (byte) (216-DecodeString10Keys.key2)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString11() {
        // All four bytes are keyed and there is no literal position, so the result depends only on
        // the four fields of DecodeString11Keys and the default charset. Reassigning any of key0
        // to key3 alters exactly one byte, the one at the index that matches its suffix.
        byte[] stringData = new byte[]{(byte) (DecodeString11Keys.key0 ^ 16), (byte) (203-DecodeString11Keys.key1), (byte) (DecodeString11Keys.key2 ^ 14), (byte) (DecodeString11Keys.key3 ^ 22)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString12() {
        byte[] stringData = new byte[]{(byte) 116, (byte) (DecodeString12Keys.key0 + 17), (byte) (DecodeString12Keys.key1 ^ 73), (byte) 97, (byte) (DecodeString12Keys.key2 ^ 37), (byte) 80, (byte) (DecodeString12Keys.key3 + 30), (byte) 103, (byte) 101};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString13() {
        // Builds four bytes, and only the last is keyed, as 119 minus key0 of DecodeString13Keys.
        // The first call initializes that holder, which runs its static initializer and assigns
        // key0. The first call therefore sees the declared value unless other code has written the
        // field beforehand.
        byte[] stringData = new byte[]{(byte) 46, (byte) 97, (byte) 118, (byte) (119-DecodeString13Keys.key0)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString14() {
        // Builds eight bytes with keys at positions 1, 3 and 5. Position 1 uses the form field
        // minus constant, key0 - 9, which goes negative if key0 is ever set below 9. The cast then
        // wraps it, so an int of -1 becomes the byte pattern 0xFF, which the charset reads as 255.
        byte[] stringData = new byte[]{(byte) 99, (byte) (DecodeString14Keys.key0 - 9), (byte) 109, (byte) (DecodeString14Keys.key1 ^ 122), (byte) 101, (byte) (167-DecodeString14Keys.key2), (byte) 73, (byte) 100};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString15() {
        // Builds four bytes, leaving position 0 as a literal and keying the other three from
        // DecodeString15Keys: one XOR with 101, then two constant-minus-field forms. Because key1
        // and key2 are subtracted, increasing either of them lowers its byte by the same amount,
        // modulo 256.
        byte[] stringData = new byte[]{(byte) 46, (byte) (DecodeString15Keys.key0 ^ 101), (byte) (215-DecodeString15Keys.key1), (byte) (209-DecodeString15Keys.key2)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString16() {
        // Builds four bytes, with positions 0 to 2 keyed and position 3 a literal. Positions 0 and
        // 2 add their field, while position 1 subtracts its field from 161. A field of
        // DecodeString16Keys moved by n therefore shifts its byte by n or by minus n, modulo 256.
        byte[] stringData = new byte[]{(byte) (DecodeString16Keys.key0 + 59), (byte) (161-DecodeString16Keys.key1), (byte) (DecodeString16Keys.key2 + 97), (byte) 97};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString17() {
        byte[] stringData = new byte[]{(byte) 112, (byte) 105, (byte) 99, (byte) (DecodeString17Keys.key0 ^ 32), (byte) 114, (byte) (138-DecodeString17Keys.key1)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString18() {
        byte[] stringData = new byte[]{(byte) 114, (byte) 101, (byte) (131-DecodeString18Keys.key0), (byte) 115, (byte) 111, (byte) (DecodeString18Keys.key1 ^ 26), (byte) (112-DecodeString18Keys.key2), (byte) 100};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString19() {
        // Builds eighteen bytes with eleven keyed positions, using fields key0 through key10 of
        // DecodeString19Keys. The holder declares its fields in the same order the array reads
        // them, which makes matching a field to its position simple. key10 feeds the final byte
        // and key9 the one before it.
        byte[] stringData = new byte[]{(byte) (233-DecodeString19Keys.key0), (byte) 181, (byte) 132, (byte) (DecodeString19Keys.key1 + 206), (byte) (DecodeString19Keys.key2 + 161), (byte) 175, (byte) (124-DecodeString19Keys.key3), (byte) (174-DecodeString19Keys.key4), (byte) 110, (byte) 110, (byte) 101, (byte) (DecodeString19Keys.key5 ^ 38), (byte) (285-DecodeString19Keys.key6), (byte) 136, (byte) (DecodeString19Keys.key7 ^ 244), (byte) (237-DecodeString19Keys.key8), (byte) (192-DecodeString19Keys.key9), (byte) (274-DecodeString19Keys.key10)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString20() {
        byte[] stringData = new byte[]{(byte) (112-DecodeString20Keys.key0), (byte) (DecodeString20Keys.key1 ^ 125), (byte) (124-DecodeString20Keys.key2)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString21() {
        // Builds thirty-seven bytes, the longest array here, and sixteen of them come from key0
        // through key15 of DecodeString21Keys. The keyed positions are scattered among literals
        // rather than grouped. Changing one field touches exactly one of the thirty-seven bytes,
        // and the rest of the array stays the same.
        byte[] stringData = new byte[]{(byte) (DecodeString21Keys.key0 + 209), (byte) 181, (byte) (DecodeString21Keys.key1 + 52), (byte) (DecodeString21Keys.key2 ^ 171), (byte) 174, (byte) 175, (byte) 229, (byte) (DecodeString21Keys.key3 ^ 189), (byte) 151, (byte) (DecodeString21Keys.key4 ^ 168), (byte) (175-DecodeString21Keys.key5), (byte) (200-DecodeString21Keys.key6), (byte) (DecodeString21Keys.key7 ^ 42), (byte) (DecodeString21Keys.key8 + 173), (byte) 142, (byte) 183, (byte) 229, (byte) (189-DecodeString21Keys.key9), (byte) (208-DecodeString21Keys.key10), (byte) 230, (byte) 173, (byte) (DecodeString21Keys.key11 ^ 225), (byte) (DecodeString21Keys.key12 ^ 243), (byte) 172, (byte) 161, (byte) (275-DecodeString21Keys.key13), (byte) 155, (byte) 180, (byte) 230, (byte) 150, (byte) 176, (byte) (DecodeString21Keys.key14 + 134), (byte) 157, (byte) 161, (byte) (DecodeString21Keys.key15 ^ 232), (byte) 149, (byte) 176};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString22() {
        // Builds ten bytes with keys at positions 0, 1, 3, 4 and 9; positions 2 and 5 to 8 are
        // literals. Two subtraction forms use small constants, 125 and 173. Since a byte field can
        // hold up to 127, key2 above 125 would make the int negative before the cast wraps it by
        // 256.
        byte[] stringData = new byte[]{(byte) (211-DecodeString22Keys.key0), (byte) (DecodeString22Keys.key1 ^ 31), (byte) 116, (byte) (125-DecodeString22Keys.key2), (byte) (173-DecodeString22Keys.key3), (byte) 67, (byte) 111, (byte) 117, (byte) 110, (byte) (DecodeString22Keys.key4 ^ 82)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString23() {
        // Builds nineteen bytes, nine of them drawn from key0 to key8 of DecodeString23Keys, and
        // every literal in the array is below 128. Keyed positions alternate with short runs of
        // literals. The holder's fields appear in the same order as the keyed positions, from key0
        // at position 1 to key8 at position 17.
        byte[] stringData = new byte[]{(byte) 45, (byte) (DecodeString23Keys.key0 ^ 8), (byte) 101, (byte) (DecodeString23Keys.key1 + 69), (byte) 115, (byte) (DecodeString23Keys.key2 ^ 41), (byte) 97, (byte) (121-DecodeString23Keys.key3), (byte) (DecodeString23Keys.key4 + 94), (byte) 47, (byte) (221-DecodeString23Keys.key5), (byte) 101, (byte) 119, (byte) 115, (byte) (DecodeString23Keys.key6 ^ 29), (byte) (DecodeString23Keys.key7 ^ 116), (byte) 105, (byte) (218-DecodeString23Keys.key8), (byte) 101};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString24() {
        byte[] stringData = new byte[]{(byte) 97, (byte) (DecodeString24Keys.key0 + 53), (byte) (212-DecodeString24Keys.key1), (byte) (DecodeString24Keys.key2 ^ 123), (byte) 111, (byte) 105, (byte) (DecodeString24Keys.key3 - 15)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString25() {
        // Builds twelve bytes; the first four are fixed literals and six of the remaining eight
        // are keyed. The subtraction 334 - key4 exceeds 255 whenever key4 is below 79, and in that
        // range the cast subtracts 256. The two plus forms, on key2 and key5, can pass 127 and be
        // stored as negative bytes.
        byte[] stringData = new byte[]{(byte) 232, (byte) 181, (byte) 132, (byte) 232, (byte) (275-DecodeString25Keys.key0), (byte) (244-DecodeString25Keys.key1), (byte) 229, (byte) (DecodeString25Keys.key2 + 72), (byte) (260-DecodeString25Keys.key3), (byte) (334-DecodeString25Keys.key4), (byte) (DecodeString25Keys.key5 + 61), (byte) 168};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString26() {
        // Builds six bytes, with positions 0, 1, 3 and 5 keyed from DecodeString26Keys and
        // positions 2 and 4 literals. The two XOR positions, with masks 83 and 126, invert
        // themselves, while the two subtraction positions move opposite to their fields.
        byte[] stringData = new byte[]{(byte) (DecodeString26Keys.key0 ^ 83), (byte) (207-DecodeString26Keys.key1), (byte) 97, (byte) (182-DecodeString26Keys.key2), (byte) 111, (byte) (DecodeString26Keys.key3 ^ 126)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString27() {
        byte[] stringData = new byte[]{(byte) (DecodeString27Keys.key0 + 210), (byte) 181, (byte) (DecodeString27Keys.key1 ^ 158), (byte) 232, (byte) (187-DecodeString27Keys.key2), (byte) 175, (byte) 228, (byte) 184, (byte) 187, (byte) (DecodeString27Keys.key3 + 117), (byte) (246-DecodeString27Keys.key4), (byte) (238-DecodeString27Keys.key5), (byte) (DecodeString27Keys.key6 ^ 247), (byte) 131, (byte) 173, (byte) (324-DecodeString27Keys.key7), (byte) 151, (byte) 168, (byte) (314-DecodeString27Keys.key8), (byte) (255-DecodeString27Keys.key9), (byte) (DecodeString27Keys.key10 ^ 229), (byte) 232, (byte) 161, (byte) 168};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString28() {
        // Builds ten bytes; the first four and the last two are literals, and keyed positions 4, 5
        // and 7 read key0, key1 and key2 of DecodeString28Keys in that order. Position 6 is a
        // literal sitting between the keyed bytes.
        byte[] stringData = new byte[]{(byte) 99, (byte) 104, (byte) 97, (byte) 110, (byte) (175-DecodeString28Keys.key0), (byte) (DecodeString28Keys.key1 + 57), (byte) 108, (byte) (DecodeString28Keys.key2 ^ 94), (byte) 112, (byte) 112};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString29() {
        byte[] stringData = new byte[]{(byte) 232, (byte) 142, (byte) 183, (byte) (DecodeString29Keys.key0 + 193), (byte) (180-DecodeString29Keys.key1), (byte) (DecodeString29Keys.key2 + 35), (byte) (DecodeString29Keys.key3 ^ 208), (byte) (DecodeString29Keys.key4 + 144), (byte) 132, (byte) (269-DecodeString29Keys.key5), (byte) (DecodeString29Keys.key6 ^ 141), (byte) (262-DecodeString29Keys.key7), (byte) (DecodeString29Keys.key8 ^ 127), (byte) 97, (byte) (202-DecodeString29Keys.key9), (byte) 230, (byte) 149, (byte) 176, (byte) 230, (byte) 141, (byte) (236-DecodeString29Keys.key10)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString30() {
        byte[] stringData = new byte[]{(byte) 118, (byte) (161-DecodeString30Keys.key0), (byte) (DecodeString30Keys.key1 + 53), (byte) (117-DecodeString30Keys.key2), (byte) 105, (byte) 111, (byte) (226-DecodeString30Keys.key3)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString31() {
        // Builds three bytes, and only the first is computed, as key0 XOR 50. The single field of
        // DecodeString31Keys is the only thing that can change this method's output apart from the
        // default charset.
        byte[] stringData = new byte[]{(byte) (DecodeString31Keys.key0 ^ 50), (byte) 115, (byte) 103};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString32() {
        byte[] stringData = new byte[]{(byte) 108, (byte) (DecodeString32Keys.key0 ^ 66), (byte) (DecodeString32Keys.key1 + 99), (byte) 116};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString33() {
        byte[] stringData = new byte[]{(byte) 99, (byte) 111, (byte) 100, (byte) (178-DecodeString33Keys.key0)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString34() {
        byte[] stringData = new byte[]{(byte) 229, (byte) 143, (byte) 150, (byte) (DecodeString34Keys.key0 ^ 162), (byte) (DecodeString34Keys.key1 ^ 174), (byte) 136, (byte) 230, (byte) (240-DecodeString34Keys.key2), (byte) 182, (byte) 232, (byte) 151, (byte) 143};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString35() {
        byte[] stringData = new byte[]{(byte) (DecodeString35Keys.key0 + 209), (byte) (DecodeString35Keys.key1 ^ 241), (byte) (DecodeString35Keys.key2 ^ 143), (byte) (DecodeString35Keys.key3 ^ 190), (byte) (DecodeString35Keys.key4 + 126), (byte) 186, (byte) (DecodeString35Keys.key5 ^ 221), (byte) (172-DecodeString35Keys.key6), (byte) (254-DecodeString35Keys.key7), (byte) (DecodeString35Keys.key8 + 194), (byte) 181, (byte) (DecodeString35Keys.key9 ^ 161)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString36() {
        byte[] stringData = new byte[]{(byte) (DecodeString36Keys.key0 ^ 5), (byte) (134-DecodeString36Keys.key1), (byte) 116, (byte) 104, (byte) (DecodeString36Keys.key2 + 37), (byte) (175-DecodeString36Keys.key3), (byte) 105, (byte) 122, (byte) (119-DecodeString36Keys.key4), (byte) 116, (byte) (DecodeString36Keys.key5 ^ 35), (byte) 111, (byte) 110};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString37() {
        // Builds twelve bytes, five of them keyed from DecodeString37Keys at positions 0, 3, 8, 10
        // and 11. Three of those use XOR with masks above 127. XOR works on the widened int, but
        // because the field is widened with sign extension only above bit 7, the low eight bits
        // that survive the cast are the field's bits XOR the mask's low bits.
        byte[] stringData = new byte[]{(byte) (DecodeString37Keys.key0 ^ 141), (byte) 182, (byte) 179, (byte) (DecodeString37Keys.key1 ^ 200), (byte) 191, (byte) 185, (byte) 229, (byte) 136, (byte) (DecodeString37Keys.key2 ^ 220), (byte) 232, (byte) (DecodeString37Keys.key3 + 88), (byte) (173-DecodeString37Keys.key4)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString38() {
        // Builds twelve bytes, five of them keyed. The last element is written as 118 ^ key4, with
        // the literal first. XOR is commutative, so it gives exactly what key4 ^ 118 would, and
        // the operand order has no effect on the result.
        byte[] stringData = new byte[]{(byte) (187-DecodeString38Keys.key0), (byte) (DecodeString38Keys.key1 + 8), (byte) 118, (byte) (DecodeString38Keys.key2 ^ 5), (byte) 101, (byte) 119, (byte) 83, (byte) 116, (byte) (DecodeString38Keys.key3 ^ 35), (byte) 116, (byte) 117, (byte) (118 ^ DecodeString38Keys.key4)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString39() {
        byte[] stringData = new byte[]{(byte) 232, (byte) 181, (byte) (DecodeString39Keys.key0 ^ 241), (byte) 232, (byte) 174, (byte) 175, (byte) (DecodeString39Keys.key1 + 117), (byte) (DecodeString39Keys.key2 ^ 219), (byte) 144, (byte) 233, (byte) 166, (byte) 150, (byte) (281-DecodeString39Keys.key3), (byte) (DecodeString39Keys.key4 ^ 187), (byte) (DecodeString39Keys.key5 + 112), (byte) (DecodeString39Keys.key6 + 221), (byte) (DecodeString39Keys.key7 ^ 186), (byte) (DecodeString39Keys.key8 ^ 255), (byte) (DecodeString39Keys.key9 ^ 248), (byte) 148, (byte) 182, (byte) (260-DecodeString39Keys.key10), (byte) (DecodeString39Keys.key11 ^ 168), (byte) 143, (byte) 229, (byte) 136, (byte) 151, (byte) 232, (byte) (DecodeString39Keys.key12 + 136), (byte) (DecodeString39Keys.key13 ^ 182)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString40() {
        byte[] stringData = new byte[]{(byte) 97, (byte) (172-DecodeString40Keys.key0), (byte) 116, (byte) 104, (byte) 111, (byte) 114, (byte) (DecodeString40Keys.key1 ^ 42), (byte) 100};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString41() {
        byte[] stringData = new byte[]{(byte) (DecodeString41Keys.key0 + 125), (byte) 148, (byte) (DecodeString41Keys.key1 + 74), (byte) 232, (byte) 151, (byte) (DecodeString41Keys.key2 + 35), (byte) (244-DecodeString41Keys.key3), (byte) 136, (byte) (268-DecodeString41Keys.key4), (byte) 232, (byte) (DecodeString41Keys.key5 ^ 236), (byte) 168};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString42() {
        byte[] stringData = new byte[]{(byte) 114, (byte) 101, (byte) 112, (byte) (118-DecodeString42Keys.key0), (byte) (DecodeString42Keys.key1 + 32), (byte) (128-DecodeString42Keys.key2), (byte) 66, (byte) (158-DecodeString42Keys.key3)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString43() {
        byte[] stringData = new byte[]{(byte) 50, (byte) (DecodeString43Keys.key0 ^ 32), (byte) (74-DecodeString43Keys.key1)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString44() {
        byte[] stringData = new byte[]{(byte) (DecodeString44Keys.key0 ^ 248), (byte) (DecodeString44Keys.key1 ^ 148), (byte) (198-DecodeString44Keys.key2), (byte) (308-DecodeString44Keys.key3), (byte) 174, (byte) (DecodeString44Keys.key4 + 67), (byte) 228, (byte) 184, (byte) (DecodeString44Keys.key5 + 185), (byte) 230, (byte) 138, (byte) (DecodeString44Keys.key6 + 65)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString45() {
        byte[] stringData = new byte[]{(byte) 116, (byte) (DecodeString45Keys.key0 ^ 89), (byte) (DecodeString45Keys.key1 ^ 39), (byte) (135-DecodeString45Keys.key2), (byte) 101};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString46() {
        byte[] stringData = new byte[]{(byte) (DecodeString46Keys.key0 ^ 78), (byte) (DecodeString46Keys.key1 - 5), (byte) (DecodeString46Keys.key2 - 29), (byte) (DecodeString46Keys.key3 + 24), (byte) (DecodeString46Keys.key4 ^ 50), (byte) 101};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString47() {
        byte[] stringData = new byte[]{(byte) (DecodeString47Keys.key0 ^ 20), (byte) 111, (byte) (DecodeString47Keys.key1 + 98), (byte) (DecodeString47Keys.key2 ^ 11), (byte) 114, (byte) (DecodeString47Keys.key3 ^ 103), (byte) (DecodeString47Keys.key4 + 89), (byte) 99, (byte) 116, (byte) (DecodeString47Keys.key5 + 8), (byte) 114, (byte) (DecodeString47Keys.key6 + 40)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString48() {
        // Builds eleven bytes, six of them keyed. The last element is key5 ^ 0, which leaves key5
        // unchanged, so that byte is whatever DecodeString48Keys.key5 holds. Position 6 uses 75 -
        // key2, which goes negative if key2 exceeds 75; the cast then adds 256 to the bit pattern.
        byte[] stringData = new byte[]{(byte) 99, (byte) 108, (byte) 105, (byte) (191-DecodeString48Keys.key0), (byte) (DecodeString48Keys.key1 + 35), (byte) 116, (byte) (75-DecodeString48Keys.key2), (byte) (193-DecodeString48Keys.key3), (byte) (DecodeString48Keys.key4 + 5), (byte) 112, (byte) (DecodeString48Keys.key5 ^ 0)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString49() {
        byte[] stringData = new byte[]{(byte) (139-DecodeString49Keys.key0), (byte) 105, (byte) (133-DecodeString49Keys.key1), (byte) (211-DecodeString49Keys.key2), (byte) 111, (byte) 86, (byte) (DecodeString49Keys.key3 ^ 61), (byte) 100, (byte) (DecodeString49Keys.key4 + 71), (byte) 111};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString50() {
        byte[] stringData = new byte[]{(byte) (DecodeString50Keys.key0 + 53), (byte) 114, (byte) 105, (byte) (218-DecodeString50Keys.key1), (byte) (DecodeString50Keys.key2 ^ 32), (byte) (DecodeString50Keys.key3 ^ 55), (byte) 97, (byte) (DecodeString50Keys.key4 ^ 104), (byte) (DecodeString50Keys.key5 ^ 75), (byte) 100};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString51() {
        // Builds seven bytes, four of them keyed. key1 + 2 puts position 2 just two above its
        // field, so a field near 127 would push the sum past 127 and store a negative byte. The
        // XOR masks 31 and 57 on key2 and key3 stay within seven bits, so they never set the top
        // bit that the field does not already have.
        byte[] stringData = new byte[]{(byte) (DecodeString51Keys.key0 + 96), (byte) 108, (byte) (DecodeString51Keys.key1 + 2), (byte) (DecodeString51Keys.key2 ^ 31), (byte) 85, (byte) 114, (byte) (DecodeString51Keys.key3 ^ 57)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString52() {
        byte[] stringData = new byte[]{(byte) 105, (byte) 109, (byte) (115-DecodeString52Keys.key0), (byte) (110-DecodeString52Keys.key1)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString53() {
        byte[] stringData = new byte[]{(byte) 228, (byte) 184, (byte) (263-DecodeString53Keys.key0), (byte) (DecodeString53Keys.key1 + 213), (byte) 186, (byte) (DecodeString53Keys.key2 + 145), (byte) (DecodeString53Keys.key3 + 162), (byte) 161, (byte) 181, (byte) (DecodeString53Keys.key4 ^ 230), (byte) 157, (byte) (DecodeString53Keys.key5 ^ 154), (byte) (309-DecodeString53Keys.key6), (byte) 149, (byte) (248-DecodeString53Keys.key7), (byte) (DecodeString53Keys.key8 + 141), (byte) (239-DecodeString53Keys.key9), (byte) (DecodeString53Keys.key10 ^ 176), (byte) (289-DecodeString53Keys.key11), (byte) 187, (byte) (DecodeString53Keys.key12 + 100), (byte) 232, (byte) (277-DecodeString53Keys.key13), (byte) (DecodeString53Keys.key14 ^ 200)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString54() {
        byte[] stringData = new byte[]{(byte) 106, (byte) (DecodeString54Keys.key0 ^ 41), (byte) 111, (byte) (DecodeString54Keys.key1 ^ 30), (byte) (DecodeString54Keys.key2 ^ 71), (byte) (DecodeString54Keys.key3 ^ 51), (byte) (DecodeString54Keys.key4 + 81), (byte) (DecodeString54Keys.key5 ^ 48), (byte) 110, (byte) (115-DecodeString54Keys.key6), (byte) (DecodeString54Keys.key7 + 52)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString55() {
        byte[] stringData = new byte[]{(byte) (DecodeString55Keys.key0 ^ 83), (byte) 114, (byte) (132-DecodeString55Keys.key1), (byte) (200-DecodeString55Keys.key2), (byte) 105, (byte) 101, (byte) (DecodeString55Keys.key3 ^ 71)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString56() {
        byte[] stringData = new byte[]{(byte) 110, (byte) 101, (byte) 119, (byte) 115, (byte) (DecodeString56Keys.key0 ^ 113), (byte) 100};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString57() {
        byte[] stringData = new byte[]{(byte) 107, (byte) 101, (byte) (129-DecodeString57Keys.key0), (byte) (DecodeString57Keys.key1 ^ 60), (byte) (DecodeString57Keys.key2 - 5), (byte) 114, (byte) (DecodeString57Keys.key3 + 14), (byte) 115};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString58() {
        byte[] stringData = new byte[]{(byte) (DecodeString58Keys.key0 ^ 89), (byte) (194-DecodeString58Keys.key1), (byte) 97, (byte) 114, (byte) 99, (byte) (193-DecodeString58Keys.key2), (byte) (DecodeString58Keys.key3 ^ 7), (byte) 101, (byte) 121};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString59() {
        byte[] stringData = new byte[]{(byte) (DecodeString59Keys.key0 + 14), (byte) (192-DecodeString59Keys.key1), (byte) 115, (byte) 116, (byte) 73, (byte) 100};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString60() {
        byte[] stringData = new byte[]{(byte) (75-DecodeString60Keys.key0), (byte) (166-DecodeString60Keys.key1), (byte) 112, (byte) 103};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString61() {
        // Builds six bytes with keys at positions 1, 3 and 5. Positions 3 and 5 use
        // field-minus-constant forms, key1 - 1 and key2 - 17, so each of those bytes sits a fixed
        // distance below its field. A field below the constant would produce a negative int, which
        // the cast wraps by adding 256.
        byte[] stringData = new byte[]{(byte) 117, (byte) (DecodeString61Keys.key0 ^ 75), (byte) 101, (byte) (DecodeString61Keys.key1 - 1), (byte) 73, (byte) (DecodeString61Keys.key2 - 17)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString62() {
        byte[] stringData = new byte[]{(byte) 112, (byte) 97, (byte) (223-DecodeString62Keys.key0), (byte) 101, (byte) 83, (byte) (DecodeString62Keys.key1 ^ 72), (byte) (164-DecodeString62Keys.key2), (byte) 101};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString63() {
        byte[] stringData = new byte[]{(byte) (DecodeString63Keys.key0 + 100), (byte) (DecodeString63Keys.key1 ^ 69), (byte) (DecodeString63Keys.key2 ^ 122), (byte) (144-DecodeString63Keys.key3), (byte) (DecodeString63Keys.key4 ^ 60), (byte) 105, (byte) 101, (byte) 119, (byte) 115};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString64() {
        byte[] stringData = new byte[]{(byte) (DecodeString64Keys.key0 + 18), (byte) 106, (byte) (207-DecodeString64Keys.key1), (byte) (DecodeString64Keys.key2 ^ 64)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString65() {
        byte[] stringData = new byte[]{(byte) (167-DecodeString65Keys.key0), (byte) 97, (byte) (DecodeString65Keys.key1 ^ 39), (byte) 107, (byte) 103, (byte) (DecodeString65Keys.key2 + 12), (byte) 111, (byte) 117, (byte) (DecodeString65Keys.key3 ^ 88), (byte) 100};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString66() {
        // Builds five bytes; positions 2 and 4 are keyed and the other three are literals. key0 is
        // shifted by adding 10 and key1 is masked by XOR with 12. Raising key0 by one always
        // raises byte 2 by one modulo 256, while a change to key1 flips the matching bits of byte
        // 4.
        byte[] stringData = new byte[]{(byte) 63, (byte) 95, (byte) (DecodeString66Keys.key0 + 10), (byte) 116, (byte) (DecodeString66Keys.key1 ^ 12)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString67() {
        byte[] stringData = new byte[]{(byte) 99, (byte) 111, (byte) (DecodeString67Keys.key0 ^ 10), (byte) (DecodeString67Keys.key1 + 90), (byte) 101, (byte) 110, (byte) (151-DecodeString67Keys.key2), (byte) 73, (byte) (DecodeString67Keys.key3 ^ 77)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString68() {
        byte[] stringData = new byte[]{(byte) (328-DecodeString68Keys.key0), (byte) 181, (byte) 132, (byte) 232, (byte) 174, (byte) 175, (byte) (DecodeString68Keys.key1 + 117), (byte) (DecodeString68Keys.key2 + 77), (byte) (DecodeString68Keys.key3 ^ 154), (byte) (237-DecodeString68Keys.key4), (byte) (DecodeString68Keys.key5 ^ 166), (byte) 168, (byte) (DecodeString68Keys.key6 ^ 238), (byte) (243-DecodeString68Keys.key7), (byte) 185, (byte) (298-DecodeString68Keys.key8), (byte) (DecodeString68Keys.key9 ^ 235), (byte) (DecodeString68Keys.key10 ^ 195)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString69() {
        byte[] stringData = new byte[]{(byte) (DecodeString69Keys.key0 ^ 140), (byte) (DecodeString69Keys.key1 ^ 157), (byte) 145, (byte) 231, (byte) (DecodeString69Keys.key2 + 124), (byte) 156, (byte) (DecodeString69Keys.key3 ^ 132), (byte) 188, (byte) (231-DecodeString69Keys.key4), (byte) 229, (byte) (DecodeString69Keys.key5 ^ 211), (byte) (DecodeString69Keys.key6 ^ 159)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString70() {
        byte[] stringData = new byte[]{(byte) (DecodeString70Keys.key0 ^ 33), (byte) (DecodeString70Keys.key1 ^ 94), (byte) (183-DecodeString70Keys.key2), (byte) 101, (byte) (DecodeString70Keys.key3 ^ 109), (byte) (DecodeString70Keys.key4 - 18), (byte) 87, (byte) 97, (byte) 116, (byte) 101, (byte) (DecodeString70Keys.key5 + 99)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString71() {
        byte[] stringData = new byte[]{(byte) 120, (byte) (DecodeString71Keys.key0 ^ 73), (byte) 117, (byte) 115, (byte) (DecodeString71Keys.key1 ^ 82), (byte) 114, (byte) (DecodeString71Keys.key2 - 15), (byte) (DecodeString71Keys.key3 ^ 124), (byte) (140-DecodeString71Keys.key4), (byte) 97, (byte) (DecodeString71Keys.key5 ^ 39), (byte) (DecodeString71Keys.key6 ^ 12), (byte) (DecodeString71Keys.key7 ^ 40)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString72() {
        byte[] stringData = new byte[]{(byte) (DecodeString72Keys.key0 ^ 202), (byte) 181, (byte) 132, (byte) 232, (byte) 174, (byte) (DecodeString72Keys.key1 + 150), (byte) (DecodeString72Keys.key2 ^ 183), (byte) 143, (byte) (210-DecodeString72Keys.key3), (byte) (DecodeString72Keys.key4 + 194), (byte) 184, (byte) 131, (byte) 229, (byte) (155-DecodeString72Keys.key5), (byte) 134, (byte) 231, (byte) (DecodeString72Keys.key6 + 140), (byte) 187};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString73() {
        byte[] stringData = new byte[]{(byte) 108, (byte) (177-DecodeString73Keys.key0), (byte) (DecodeString73Keys.key1 ^ 40), (byte) 101, (byte) 108, (byte) (DecodeString73Keys.key2 + 104)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString74() {
        byte[] stringData = new byte[]{(byte) (DecodeString74Keys.key0 ^ 79), (byte) 111, (byte) 110, (byte) (135-DecodeString74Keys.key1), (byte) 101, (byte) 110, (byte) 116};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString75() {
        byte[] stringData = new byte[]{(byte) 232, (byte) 175, (byte) 132, (byte) (DecodeString75Keys.key0 + 123), (byte) 174, (byte) 186, (byte) (275-DecodeString75Keys.key1), (byte) 136, (byte) 151, (byte) 232, (byte) (DecodeString75Keys.key2 ^ 249), (byte) (238-DecodeString75Keys.key3)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString76() {
        byte[] stringData = new byte[]{(byte) 232, (byte) 181, (byte) 132, (byte) 232, (byte) 174, (byte) 175, (byte) (DecodeString76Keys.key0 ^ 128), (byte) 175, (byte) (DecodeString76Keys.key1 ^ 181), (byte) (DecodeString76Keys.key2 + 133), (byte) (DecodeString76Keys.key3 + 138), (byte) (DecodeString76Keys.key4 + 102), (byte) (348-DecodeString76Keys.key5), (byte) (DecodeString76Keys.key6 + 104), (byte) (213-DecodeString76Keys.key7), (byte) (DecodeString76Keys.key8 + 164), (byte) (DecodeString76Keys.key9 ^ 245), (byte) 168};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString77() {
        // Builds fourteen bytes, nine of them keyed. Position 5 is written 0 ^ key2, so it equals
        // DecodeString77Keys.key2 unchanged. Positions 11 and 13 subtract small constants, 6 and
        // 14, from their fields, so those bytes track the fields closely and would wrap only if a
        // field fell below its constant.
        byte[] stringData = new byte[]{(byte) (DecodeString77Keys.key0 ^ 47), (byte) (DecodeString77Keys.key1 + 68), (byte) 118, (byte) 101, (byte) 114, (byte) (0 ^ DecodeString77Keys.key2), (byte) (195-DecodeString77Keys.key3), (byte) (DecodeString77Keys.key4 ^ 105), (byte) (DecodeString77Keys.key5 + 39), (byte) (DecodeString77Keys.key6 ^ 55), (byte) 114, (byte) (DecodeString77Keys.key7 - 6), (byte) 72, (byte) (DecodeString77Keys.key8 - 14)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString78() {
        byte[] stringData = new byte[]{(byte) (DecodeString78Keys.key0 + 199), (byte) 175, (byte) 183, (byte) 230, (byte) 177, (byte) 130, (byte) (251-DecodeString78Keys.key1), (byte) 160, (byte) 135, (byte) 231, (byte) 173, (byte) (DecodeString78Keys.key2 ^ 140), (byte) 231, (byte) (DecodeString78Keys.key3 ^ 239), (byte) 132};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString79() {
        // Builds twelve bytes, four of them keyed at positions 2, 5, 7 and 11. Position 7 is
        // written 2 ^ key2 with the literal first, which is the same as key2 ^ 2. The remaining
        // eight positions are literals below 128.
        byte[] stringData = new byte[]{(byte) 99, (byte) 114, (byte) (DecodeString79Keys.key0 ^ 17), (byte) 97, (byte) 116, (byte) (DecodeString79Keys.key1 ^ 72), (byte) 100, (byte) (2 ^ DecodeString79Keys.key2), (byte) 100, (byte) 97, (byte) 116, (byte) (DecodeString79Keys.key3 ^ 87)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString80() {
        byte[] stringData = new byte[]{(byte) 109, (byte) (DecodeString80Keys.key0 + 77), (byte) 100, (byte) 105, (byte) 97, (byte) (DecodeString80Keys.key1 + 82), (byte) (193-DecodeString80Keys.key2), (byte) (DecodeString80Keys.key3 + 94), (byte) (DecodeString80Keys.key4 ^ 11)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString81() {
        byte[] stringData = new byte[]{(byte) 111, (byte) (DecodeString81Keys.key0 ^ 103), (byte) (DecodeString81Keys.key1 ^ 109), (byte) 101, (byte) 114, (byte) 70, (byte) 105, (byte) (DecodeString81Keys.key2 - 10), (byte) (DecodeString81Keys.key3 + 65), (byte) (DecodeString81Keys.key4 + 8)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString82() {
        byte[] stringData = new byte[]{(byte) 102, (byte) 105, (byte) 108, (byte) (DecodeString82Keys.key0 ^ 124)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString83() {
        byte[] stringData = new byte[]{(byte) (146-DecodeString83Keys.key0), (byte) 105, (byte) (175-DecodeString83Keys.key1), (byte) (DecodeString83Keys.key2 + 84)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString84() {
        byte[] stringData = new byte[]{(byte) 232, (byte) (DecodeString84Keys.key0 + 103), (byte) 132, (byte) 232, (byte) (251-DecodeString84Keys.key1), (byte) (278-DecodeString84Keys.key2), (byte) 229, (byte) 143, (byte) (DecodeString84Keys.key3 + 33), (byte) (DecodeString84Keys.key4 + 205), (byte) (DecodeString84Keys.key5 + 103), (byte) 131};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString85() {
        byte[] stringData = new byte[]{(byte) 229, (byte) (245-DecodeString85Keys.key0), (byte) (DecodeString85Keys.key1 + 69), (byte) (DecodeString85Keys.key2 ^ 173), (byte) (DecodeString85Keys.key3 + 66), (byte) 168, (byte) (314-DecodeString85Keys.key4), (byte) (DecodeString85Keys.key5 + 108), (byte) 151, (byte) (318-DecodeString85Keys.key6), (byte) 161, (byte) 168};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString86() {
        byte[] stringData = new byte[]{(byte) 46, (byte) (137-DecodeString86Keys.key0), (byte) 112, (byte) (DecodeString86Keys.key1 - 43)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString87() {
        byte[] stringData = new byte[]{(byte) (198-DecodeString87Keys.key0), (byte) (209-DecodeString87Keys.key1), (byte) (108-DecodeString87Keys.key2), (byte) (DecodeString87Keys.key3 + 53), (byte) 114};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString88() {
        byte[] stringData = new byte[]{(byte) (DecodeString88Keys.key0 ^ 58), (byte) (129-DecodeString88Keys.key1), (byte) (DecodeString88Keys.key2 + 48), (byte) (DecodeString88Keys.key3 + 73), (byte) 103, (byte) (DecodeString88Keys.key4 ^ 91), (byte) 114, (byte) 121, (byte) (127-DecodeString88Keys.key5), (byte) (DecodeString88Keys.key6 - 8)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString89() {
        byte[] stringData = new byte[]{(byte) 105, (byte) (DecodeString89Keys.key0 ^ 45), (byte) (DecodeString89Keys.key1 ^ 74), (byte) (DecodeString89Keys.key2 ^ 126), (byte) 114, (byte) (DecodeString89Keys.key3 ^ 4)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString90() {
        // Builds five bytes with keys at positions 0, 3 and 4. Position 0 is key0 - 12, so that
        // byte is twelve below its field. Position 3 subtracts its field from 177, so it moves
        // opposite to key1; position 4 XORs key2 with 76.
        byte[] stringData = new byte[]{(byte) (DecodeString90Keys.key0 - 12), (byte) 106, (byte) 112, (byte) (177-DecodeString90Keys.key1), (byte) (DecodeString90Keys.key2 ^ 76)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString91() {
        byte[] stringData = new byte[]{(byte) (121-DecodeString91Keys.key0), (byte) 115, (byte) 99};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString92() {
        // Uses four literal bytes and reads no holder class, so nothing but the default charset
        // can change its result, and calling it never triggers initialization of any nested class.
        byte[] stringData = new byte[]{(byte) 46, (byte) 112, (byte) 110, (byte) 103};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString93() {
        byte[] stringData = new byte[]{(byte) (277-DecodeString93Keys.key0), (byte) (DecodeString93Keys.key1 + 120), (byte) 179, (byte) (DecodeString93Keys.key2 + 222), (byte) (239-DecodeString93Keys.key3), (byte) 185, (byte) 229, (byte) (DecodeString93Keys.key4 ^ 240), (byte) 160, (byte) (297-DecodeString93Keys.key5), (byte) 153, (byte) (216-DecodeString93Keys.key6)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString94() {
        byte[] stringData = new byte[]{(byte) 230, (byte) (DecodeString94Keys.key0 + 125), (byte) (DecodeString94Keys.key1 + 119), (byte) 231, (byte) 180, (byte) (DecodeString94Keys.key2 + 78), (byte) 230, (byte) (219-DecodeString94Keys.key3), (byte) 135, (byte) (312-DecodeString94Keys.key4), (byte) (DecodeString94Keys.key5 + 140), (byte) 190};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString95() {
        byte[] stringData = new byte[]{(byte) (DecodeString95Keys.key0 + 198), (byte) 133, (byte) (DecodeString95Keys.key1 ^ 172), (byte) (DecodeString95Keys.key2 ^ 173), (byte) 179, (byte) 168, (byte) 229, (byte) 136, (byte) 160, (byte) (DecodeString95Keys.key3 ^ 209), (byte) 153, (byte) 164};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString96() {
        byte[] stringData = new byte[]{(byte) (DecodeString96Keys.key0 + 47), (byte) 97, (byte) (136-DecodeString96Keys.key1), (byte) 108, (byte) (221-DecodeString96Keys.key2)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString97() {
        byte[] stringData = new byte[]{(byte) (DecodeString97Keys.key0 ^ 124), (byte) (132-DecodeString97Keys.key1), (byte) (DecodeString97Keys.key2 ^ 67), (byte) (DecodeString97Keys.key3 + 30), (byte) (DecodeString97Keys.key4 + 30), (byte) 101, (byte) 73, (byte) 100};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString98() {
        byte[] stringData = new byte[]{(byte) 229, (byte) (DecodeString98Keys.key0 ^ 180), (byte) 150, (byte) 229, (byte) (DecodeString98Keys.key1 + 64), (byte) 144, (byte) 230, (byte) 148, (byte) 182, (byte) 232, (byte) (DecodeString98Keys.key2 ^ 152), (byte) 143, (byte) 229, (byte) 136, (byte) 151, (byte) (346-DecodeString98Keys.key3), (byte) 161, (byte) 168};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString99() {
        byte[] stringData = new byte[]{(byte) (DecodeString99Keys.key0 ^ 144), (byte) (238-DecodeString99Keys.key1), (byte) 132, (byte) 232, (byte) (292-DecodeString99Keys.key2), (byte) 175, (byte) 231, (byte) (DecodeString99Keys.key3 + 78), (byte) 185, (byte) (308-DecodeString99Keys.key4), (byte) (DecodeString99Keys.key5 + 117), (byte) 158};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString100() {
        byte[] stringData = new byte[]{(byte) (225-DecodeString100Keys.key0), (byte) 97, (byte) 103, (byte) 101, (byte) 78, (byte) (DecodeString100Keys.key1 + 82), (byte) (133-DecodeString100Keys.key2)};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString101() {
        // Builds thirteen bytes with keys at positions 0, 4, 6 and 8, while the last four
        // positions are literals. Position 6 adds 58 to key2 and position 8 subtracts key3 from
        // 151, so a change of n in those fields moves their bytes by n and by minus n
        // respectively.
        byte[] stringData = new byte[]{(byte) (202-DecodeString101Keys.key0), (byte) 101, (byte) 108, (byte) 101, (byte) (DecodeString101Keys.key1 ^ 101), (byte) 115, (byte) (DecodeString101Keys.key2 + 58), (byte) 83, (byte) (151-DecodeString101Keys.key3), (byte) 117, (byte) 114, (byte) 99, (byte) 101};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString102() {
        byte[] stringData = new byte[]{(byte) (228-DecodeString102Keys.key0), (byte) (DecodeString102Keys.key1 ^ 56), (byte) 100};
        return new String(stringData, Charset.defaultCharset());
    }

    public static String decodeString103() {
        // Builds eighteen bytes, nine of them keyed by key0 to key8 of DecodeString103Keys.
        // Position 8 is 94 - key4, which turns negative for any key4 above 94; the cast then wraps
        // the int by 256. All literal elements in this array are below 128.
        byte[] stringData = new byte[]{(byte) 66, (byte) 97, (byte) (DecodeString103Keys.key0 + 60), (byte) (DecodeString103Keys.key1 + 46), (byte) 99, (byte) 32, (byte) (128-DecodeString103Keys.key2), (byte) (138-DecodeString103Keys.key3), (byte) (94-DecodeString103Keys.key4), (byte) (DecodeString103Keys.key5 ^ 39), (byte) 79, (byte) 109, (byte) (DecodeString103Keys.key6 ^ 43), (byte) 119, (byte) 99, (byte) (DecodeString103Keys.key7 ^ 116), (byte) (DecodeString103Keys.key8 + 25), (byte) 61};
        return new String(stringData, Charset.defaultCharset());
    }

    /**
     * Holds the nine byte values read only by decodeString23. The fields are static and not final,
     * so they are stored in the class rather than inlined at the use site, and writing any of them
     * affects later calls. Every initializer here is an int literal from 0 to 127, which fits a
     * byte without a cast.
     */
    public static class DecodeString23Keys {
        /**
         * Feeds position 1 of decodeString23 through XOR with 8, so toggling a bit here toggles
         * the same bit of that byte.
         */
        public static byte key0 = 102;
        public static byte key1 = 50;
        public static byte key2 = 6;
        public static byte key3 = 9;
        public static byte key4 = 18;
        public static byte key5 = 111;
        public static byte key6 = 50;
        public static byte key7 = 24;
        public static byte key8 = 111;
    }

    public static class DecodeString13Keys {
        public static byte key0 = 14;
    }

    public static class DecodeString15Keys {
        public static byte key0 = 7;
        public static byte key1 = 106;
        public static byte key2 = 97;
    }

    public static class DecodeString90Keys {
        public static byte key0 = 58;
        public static byte key1 = 76;
        public static byte key2 = 43;
    }

    public static class DecodeString64Keys {
        public static byte key0 = 28;
        public static byte key1 = 95;
        public static byte key2 = 39;
    }

    public static class DecodeString86Keys {
        public static byte key0 = 28;
        public static byte key1 = 95;
    }

    public static class DecodeString60Keys {
        public static byte key0 = 29;
        public static byte key1 = 57;
    }

    public static class DecodeString11Keys {
        public static byte key0 = 62;
        public static byte key1 = 84;
        public static byte key2 = 111;
        public static byte key3 = 96;
    }

    public static class DecodeString43Keys {
        public static byte key0 = 16;
        public static byte key1 = 26;
    }

    public static class DecodeString66Keys {
        public static byte key0 = 106;
        public static byte key1 = 49;
    }

    public static class DecodeString36Keys {
        public static byte key0 = 68;
        public static byte key1 = 17;
        public static byte key2 = 74;
        public static byte key3 = 61;
        public static byte key4 = 22;
        public static byte key5 = 74;
    }

    public static class DecodeString103Keys {
        public static byte key0 = 55;
        public static byte key1 = 59;
        public static byte key2 = 39;
        public static byte key3 = 50;
        public static byte key4 = 28;
        public static byte key5 = 80;
        public static byte key6 = 109;
        public static byte key7 = 53;
        public static byte key8 = 36;
    }

    public static class DecodeString02Keys {
        public static byte key0 = 62;
        public static byte key1 = 65;
    }

    public static class DecodeString10Keys {
        public static byte key0 = 94;
        public static byte key1 = 3;
        public static byte key2 = 116;
    }

    public static class DecodeString24Keys {
        public static byte key0 = 57;
        public static byte key1 = 112;
        public static byte key2 = 9;
        public static byte key3 = 115;
    }

    public static class DecodeString91Keys {
        public static byte key0 = 24;
    }

    public static class DecodeString40Keys {
        public static byte key0 = 55;
        public static byte key1 = 99;
    }

    public static class DecodeString65Keys {
        public static byte key0 = 69;
        public static byte key1 = 68;
        public static byte key2 = 102;
        public static byte key3 = 54;
    }

    public static class DecodeString88Keys {
        public static byte key0 = 89;
        public static byte key1 = 32;
        public static byte key2 = 68;
        public static byte key3 = 28;
        public static byte key4 = 52;
        public static byte key5 = 54;
        public static byte key6 = 108;
    }

    public static class DecodeString04Keys {
        public static byte key0 = 32;
        public static byte key1 = 2;
    }

    public static class DecodeString28Keys {
        public static byte key0 = 65;
        public static byte key1 = 44;
        public static byte key2 = 31;
    }

    public static class DecodeString48Keys {
        public static byte key0 = 90;
        public static byte key1 = 75;
        public static byte key2 = 30;
        public static byte key3 = 77;
        public static byte key4 = 116;
        public static byte key5 = 101;
    }

    public static class DecodeString33Keys {
        public static byte key0 = 77;
    }

    public static class DecodeString14Keys {
        public static byte key0 = 120;
        public static byte key1 = 23;
        public static byte key2 = 57;
    }

    public static class DecodeString67Keys {
        public static byte key0 = 103;
        public static byte key1 = 19;
        public static byte key2 = 35;
        public static byte key3 = 41;
    }

    public static class DecodeString74Keys {
        public static byte key0 = 44;
        public static byte key1 = 19;
    }

    public static class DecodeString47Keys {
        public static byte key0 = 119;
        public static byte key1 = 20;
        public static byte key2 = 110;
        public static byte key3 = 55;
        public static byte key4 = 16;
        public static byte key5 = 109;
        public static byte key6 = 61;
    }

    public static class DecodeString77Keys {
        public static byte key0 = 76;
        public static byte key1 = 43;
        public static byte key2 = 80;
        public static byte key3 = 90;
        public static byte key4 = 10;
        public static byte key5 = 77;
        public static byte key6 = 66;
        public static byte key7 = 107;
        public static byte key8 = 114;
    }

    public static class DecodeString79Keys {
        public static byte key0 = 116;
        public static byte key1 = 45;
        public static byte key2 = 93;
        public static byte key3 = 50;
    }

    public static class DecodeString06Keys {
        public static byte key0 = 37;
        public static byte key1 = 69;
        public static byte key2 = 92;
        public static byte key3 = 65;
        public static byte key4 = 89;
        public static byte key5 = 2;
    }

    public static class DecodeString16Keys {
        public static byte key0 = 41;
        public static byte key1 = 64;
        public static byte key2 = 19;
    }

    public static class DecodeString97Keys {
        public static byte key0 = 24;
        public static byte key1 = 31;
        public static byte key2 = 53;
        public static byte key3 = 75;
        public static byte key4 = 69;
    }

    public static class DecodeString82Keys {
        public static byte key0 = 25;
    }

    public static class DecodeString46Keys {
        public static byte key0 = 39;
        public static byte key1 = 105;
        public static byte key2 = 113;
        public static byte key3 = 97;
        public static byte key4 = 66;
    }

    public static class DecodeString52Keys {
        public static byte key0 = 12;
        public static byte key1 = 63;
    }

    public static class DecodeString89Keys {
        public static byte key0 = 64;
        public static byte key1 = 45;
        public static byte key2 = 43;
        public static byte key3 = 104;
    }

    public static class DecodeString70Keys {
        public static byte key0 = 72;
        public static byte key1 = 45;
        public static byte key2 = 105;
        public static byte key3 = 8;
        public static byte key4 = 118;
        public static byte key5 = 15;
    }

    public static class DecodeString54Keys {
        public static byte key0 = 90;
        public static byte key1 = 112;
        public static byte key2 = 20;
        public static byte key3 = 71;
        public static byte key4 = 33;
        public static byte key5 = 89;
        public static byte key6 = 12;
        public static byte key7 = 9;
    }

    public static class DecodeString20Keys {
        public static byte key0 = 5;
        public static byte key1 = 24;
        public static byte key2 = 3;
    }

    public static class DecodeString57Keys {
        public static byte key0 = 8;
        public static byte key1 = 75;
        public static byte key2 = 116;
        public static byte key3 = 86;
    }

    public static class DecodeString73Keys {
        public static byte key0 = 80;
        public static byte key1 = 74;
        public static byte key2 = 11;
    }

    public static class DecodeString96Keys {
        public static byte key0 = 61;
        public static byte key1 = 38;
        public static byte key2 = 120;
    }

    public static class DecodeString32Keys {
        public static byte key0 = 43;
        public static byte key1 = 16;
    }

    public static class DecodeString80Keys {
        public static byte key0 = 24;
        public static byte key1 = 2;
        public static byte key2 = 72;
        public static byte key3 = 18;
        public static byte key4 = 110;
    }

    public static class DecodeString49Keys {
        public static byte key0 = 30;
        public static byte key1 = 34;
        public static byte key2 = 97;
        public static byte key3 = 84;
        public static byte key4 = 30;
    }

    public static class DecodeString31Keys {
        public static byte key0 = 95;
    }

    public static class DecodeString56Keys {
        public static byte key0 = 56;
    }

    public static class DecodeString87Keys {
        public static byte key0 = 87;
        public static byte key1 = 95;
        public static byte key2 = 8;
        public static byte key3 = 48;
    }

    public static class DecodeString81Keys {
        public static byte key0 = 21;
        public static byte key1 = 9;
        public static byte key2 = 111;
        public static byte key3 = 43;
        public static byte key4 = 92;
    }

    public static class DecodeString50Keys {
        public static byte key0 = 58;
        public static byte key1 = 115;
        public static byte key2 = 73;
        public static byte key3 = 89;
        public static byte key4 = 4;
        public static byte key5 = 2;
    }

    public static class DecodeString100Keys {
        public static byte key0 = 113;
        public static byte key1 = 35;
        public static byte key2 = 24;
    }

    public static class DecodeString62Keys {
        public static byte key0 = 120;
        public static byte key1 = 33;
        public static byte key2 = 42;
    }

    public static class DecodeString63Keys {
        public static byte key0 = 12;
        public static byte key1 = 36;
        public static byte key2 = 29;
        public static byte key3 = 43;
        public static byte key4 = 106;
    }

    public static class DecodeString17Keys {
        public static byte key0 = 117;
        public static byte key1 = 30;
    }

    public static class DecodeString51Keys {
        public static byte key0 = 16;
        public static byte key1 = 95;
        public static byte key2 = 102;
        public static byte key3 = 85;
    }

    public static class DecodeString59Keys {
        public static byte key0 = 98;
        public static byte key1 = 81;
    }

    public static class DecodeString55Keys {
        public static byte key0 = 35;
        public static byte key1 = 31;
        public static byte key2 = 82;
        public static byte key3 = 48;
    }

    public static class DecodeString26Keys {
        public static byte key0 = 33;
        public static byte key1 = 106;
        public static byte key2 = 67;
        public static byte key3 = 16;
    }

    public static class DecodeString18Keys {
        public static byte key0 = 34;
        public static byte key1 = 116;
        public static byte key2 = 39;
    }

    public static class DecodeString03Keys {
        public static byte key0 = 25;
        public static byte key1 = 23;
    }

    public static class DecodeString101Keys {
        public static byte key0 = 88;
        public static byte key1 = 4;
        public static byte key2 = 43;
        public static byte key3 = 40;
    }

    public static class DecodeString42Keys {
        public static byte key0 = 7;
        public static byte key1 = 82;
        public static byte key2 = 12;
        public static byte key3 = 37;
    }

    public static class DecodeString38Keys {
        public static byte key0 = 73;
        public static byte key1 = 93;
        public static byte key2 = 108;
        public static byte key3 = 66;
        public static byte key4 = 5;
    }

    public static class DecodeString58Keys {
        public static byte key0 = 42;
        public static byte key1 = 93;
        public static byte key2 = 89;
        public static byte key3 = 76;
    }

    public static class DecodeString05Keys {
        public static byte key0 = 105;
        public static byte key1 = 118;
        public static byte key2 = 96;
    }

    public static class DecodeString09Keys {
        public static byte key0 = 38;
        public static byte key1 = 9;
        public static byte key2 = 109;
        public static byte key3 = 96;
        public static byte key4 = 88;
        public static byte key5 = 73;
        public static byte key6 = 72;
    }

    public static class DecodeString83Keys {
        public static byte key0 = 30;
        public static byte key1 = 66;
        public static byte key2 = 17;
    }

    public static class DecodeString45Keys {
        public static byte key0 = 48;
        public static byte key1 = 83;
        public static byte key2 = 27;
    }

    public static class DecodeString22Keys {
        public static byte key0 = 95;
        public static byte key1 = 112;
        public static byte key2 = 28;
        public static byte key3 = 65;
        public static byte key4 = 38;
    }

    public static class DecodeString12Keys {
        public static byte key0 = 94;
        public static byte key1 = 61;
        public static byte key2 = 73;
        public static byte key3 = 67;
    }

    /**
     * Holds the three fields read by decodeString01. Holder classes are declared in no particular
     * order relative to their methods. Each one is looked up by name and initialized on its own
     * first use, so moving a holder within the file has no effect on any result.
     */
    public static class DecodeString01Keys {
        public static byte key0 = 61;
        public static byte key1 = 58;
        public static byte key2 = 96;
    }

    public static class DecodeString102Keys {
        public static byte key0 = 111;
        public static byte key1 = 81;
    }

    public static class DecodeString61Keys {
        public static byte key0 = 56;
        public static byte key1 = 115;
        public static byte key2 = 117;
    }

    public static class DecodeString30Keys {
        public static byte key0 = 60;
        public static byte key1 = 61;
        public static byte key2 = 2;
        public static byte key3 = 116;
    }

    public static class DecodeString71Keys {
        public static byte key0 = 100;
        public static byte key1 = 55;
        public static byte key2 = 60;
        public static byte key3 = 20;
        public static byte key4 = 39;
        public static byte key5 = 67;
        public static byte key6 = 105;
        public static byte key7 = 90;
    }

    public static class DecodeString53Keys {
        public static byte key0 = 93;
        public static byte key1 = 15;
        public static byte key2 = 41;
        public static byte key3 = 71;
        public static byte key4 = 15;
        public static byte key5 = 56;
        public static byte key6 = 79;
        public static byte key7 = 72;
        public static byte key8 = 89;
        public static byte key9 = 98;
        public static byte key10 = 30;
        public static byte key11 = 58;
        public static byte key12 = 59;
        public static byte key13 = 103;
        public static byte key14 = 105;
    }

    public static class DecodeString95Keys {
        public static byte key0 = 31;
        public static byte key1 = 31;
        public static byte key2 = 75;
        public static byte key3 = 56;
    }

    public static class DecodeString85Keys {
        public static byte key0 = 102;
        public static byte key1 = 76;
        public static byte key2 = 69;
        public static byte key3 = 95;
        public static byte key4 = 85;
        public static byte key5 = 28;
        public static byte key6 = 86;
    }

    public static class DecodeString34Keys {
        public static byte key0 = 68;
        public static byte key1 = 24;
        public static byte key2 = 92;
    }

    public static class DecodeString98Keys {
        public static byte key0 = 12;
        public static byte key1 = 109;
        public static byte key2 = 15;
        public static byte key3 = 114;
    }

    public static class DecodeString94Keys {
        public static byte key0 = 19;
        public static byte key1 = 37;
        public static byte key2 = 84;
        public static byte key3 = 59;
        public static byte key4 = 81;
        public static byte key5 = 33;
    }

    public static class DecodeString08Keys {
        public static byte key0 = 98;
        public static byte key1 = 69;
        public static byte key2 = 114;
        public static byte key3 = 23;
        public static byte key4 = 103;
    }

    public static class DecodeString41Keys {
        public static byte key0 = 105;
        public static byte key1 = 108;
        public static byte key2 = 108;
        public static byte key3 = 15;
        public static byte key4 = 117;
        public static byte key5 = 77;
    }

    public static class DecodeString07Keys {
        public static byte key0 = 60;
        public static byte key1 = 85;
        public static byte key2 = 88;
        public static byte key3 = 76;
        public static byte key4 = 29;
        public static byte key5 = 28;
        public static byte key6 = 64;
        public static byte key7 = 12;
        public static byte key8 = 94;
    }

    public static class DecodeString69Keys {
        public static byte key0 = 107;
        public static byte key1 = 32;
        public static byte key2 = 63;
        public static byte key3 = 97;
        public static byte key4 = 101;
        public static byte key5 = 107;
        public static byte key6 = 39;
    }

    public static class DecodeString29Keys {
        public static byte key0 = 36;
        public static byte key1 = 37;
        public static byte key2 = 115;
        public static byte key3 = 56;
        public static byte key4 = 37;
        public static byte key5 = 37;
        public static byte key6 = 35;
        public static byte key7 = 87;
        public static byte key8 = 11;
        public static byte key9 = 104;
        public static byte key10 = 62;
    }

    public static class DecodeString75Keys {
        public static byte key0 = 109;
        public static byte key1 = 46;
        public static byte key2 = 88;
        public static byte key3 = 70;
    }

    public static class DecodeString35Keys {
        public static byte key0 = 23;
        public static byte key1 = 94;
        public static byte key2 = 11;
        public static byte key3 = 86;
        public static byte key4 = 48;
        public static byte key5 = 58;
        public static byte key6 = 42;
        public static byte key7 = 69;
        public static byte key8 = 38;
        public static byte key9 = 63;
    }

    public static class DecodeString78Keys {
        public static byte key0 = 33;
        public static byte key1 = 21;
        public static byte key2 = 50;
        public static byte key3 = 84;
    }

    public static class DecodeString19Keys {
        public static byte key0 = 1;
        public static byte key1 = 26;
        public static byte key2 = 13;
        public static byte key3 = 26;
        public static byte key4 = 77;
        public static byte key5 = 84;
        public static byte key6 = 56;
        public static byte key7 = 99;
        public static byte key8 = 5;
        public static byte key9 = 31;
        public static byte key10 = 106;
    }

    public static class DecodeString39Keys {
        public static byte key0 = 117;
        public static byte key1 = 110;
        public static byte key2 = 91;
        public static byte key3 = 48;
        public static byte key4 = 26;
        public static byte key5 = 69;
        public static byte key6 = 6;
        public static byte key7 = 58;
        public static byte key8 = 110;
        public static byte key9 = 30;
        public static byte key10 = 28;
        public static byte key11 = 63;
        public static byte key12 = 25;
        public static byte key13 = 30;
    }

    public static class DecodeString27Keys {
        public static byte key0 = 22;
        public static byte key1 = 26;
        public static byte key2 = 13;
        public static byte key3 = 116;
        public static byte key4 = 85;
        public static byte key5 = 57;
        public static byte key6 = 16;
        public static byte key7 = 91;
        public static byte key8 = 85;
        public static byte key9 = 119;
        public static byte key10 = 114;
    }

    public static class DecodeString44Keys {
        public static byte key0 = 16;
        public static byte key1 = 33;
        public static byte key2 = 66;
        public static byte key3 = 76;
        public static byte key4 = 108;
        public static byte key5 = 5;
        public static byte key6 = 100;
    }

    public static class DecodeString25Keys {
        public static byte key0 = 101;
        public static byte key1 = 69;
        public static byte key2 = 64;
        public static byte key3 = 109;
        public static byte key4 = 102;
        public static byte key5 = 100;
    }

    public static class DecodeString21Keys {
        public static byte key0 = 23;
        public static byte key1 = 80;
        public static byte key2 = 67;
        public static byte key3 = 53;
        public static byte key4 = 64;
        public static byte key5 = 14;
        public static byte key6 = 32;
        public static byte key7 = 7;
        public static byte key8 = 59;
        public static byte key9 = 46;
        public static byte key10 = 58;
        public static byte key11 = 69;
        public static byte key12 = 21;
        public static byte key13 = 45;
        public static byte key14 = 96;
        public static byte key15 = 14;
    }

    public static class DecodeString68Keys {
        public static byte key0 = 96;
        public static byte key1 = 112;
        public static byte key2 = 59;
        public static byte key3 = 13;
        public static byte key4 = 5;
        public static byte key5 = 7;
        public static byte key6 = 9;
        public static byte key7 = 113;
        public static byte key8 = 66;
        public static byte key9 = 94;
        public static byte key10 = 93;
    }

    public static class DecodeString84Keys {
        public static byte key0 = 78;
        public static byte key1 = 77;
        public static byte key2 = 103;
        public static byte key3 = 112;
        public static byte key4 = 24;
        public static byte key5 = 81;
    }

    public static class DecodeString72Keys {
        public static byte key0 = 34;
        public static byte key1 = 25;
        public static byte key2 = 82;
        public static byte key3 = 65;
        public static byte key4 = 35;
        public static byte key5 = 19;
        public static byte key6 = 37;
    }

    public static class DecodeString99Keys {
        public static byte key0 = 120;
        public static byte key1 = 57;
        public static byte key2 = 118;
        public static byte key3 = 52;
        public static byte key4 = 76;
        public static byte key5 = 64;
    }

    public static class DecodeString76Keys {
        public static byte key0 = 104;
        public static byte key1 = 49;
        public static byte key2 = 99;
        public static byte key3 = 36;
        public static byte key4 = 84;
        public static byte key5 = 119;
        public static byte key6 = 32;
        public static byte key7 = 62;
        public static byte key8 = 68;
        public static byte key9 = 84;
    }

    public static class DecodeString37Keys {
        public static byte key0 = 101;
        public static byte key1 = 32;
        public static byte key2 = 75;
        public static byte key3 = 73;
        public static byte key4 = 5;
    }

    public static class DecodeString93Keys {
        public static byte key0 = 45;
        public static byte key1 = 62;
        public static byte key2 = 10;
        public static byte key3 = 48;
        public static byte key4 = 120;
        public static byte key5 = 64;
        public static byte key6 = 52;
    }


    /**
     * Builds eight bytes, with positions 0, 1, 2 and 4 keyed from AddedKeys01. Position 4 adds 248
     * to part3, so for any part3 above 7 the sum passes 255 and the cast drops 256; the stored
     * byte then equals part3 minus 8. The XOR masks are written in hex, which does not change how
     * they combine.
     */
    public static String anchorIdKey() {
        byte[] bytes = {(byte) (AddedKeys01.part0 ^ 0x33), (byte) (AddedKeys01.part1 ^ 0x45), (byte) (140 - AddedKeys01.part2), (byte) 104, (byte) (AddedKeys01.part3 + 248), (byte) 114, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds eight bytes, with the first three XORed from AddedKeys02 and the last computed as 370
     * - part3. For part3 below 115, that difference lies between 256 and 370, and the cast
     * subtracts 256. Positions 3 to 6 are literals.
     */
    public static String authorIdKey() {
        byte[] bytes = {(byte) (AddedKeys02.part0 ^ 0x15), (byte) (AddedKeys02.part1 ^ 0x38), (byte) (AddedKeys02.part2 ^ 0x6b), (byte) 104, (byte) 111, (byte) 114, (byte) 73, (byte) (370 - AddedKeys02.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds eleven bytes with keys at positions 0, 2, 4, 6 and 10. The array initializer
     * continues onto a second source line, which has no effect on order or content; element order
     * is exactly the reading order across both lines.
     */
    public static String channelCodeHeaderKey() {
        byte[] bytes = {(byte) (AddedKeys03.part0 ^ 0x7b), (byte) 104, (byte) (AddedKeys03.part1 + 75), (byte) 110, (byte) (AddedKeys03.part2 ^ 0x62), (byte) 101, (byte) (AddedKeys03.part3 + 90), (byte) 67,
                (byte) 111, (byte) 100, (byte) (AddedKeys03.part4 + 54)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds seven bytes and keys only the first, as 479 - part0. For any part0 from 0 to 127, the
     * int lies between 352 and 479, so the cast always removes 256. For example, a part0 of 0
     * would store 223.
     */
    public static String channelHeaderKey() {
        byte[] bytes = {(byte) (479 - AddedKeys04.part0), (byte) 104, (byte) 97, (byte) 110, (byte) 110, (byte) 101, (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String clientHeaderKey() {
        // Builds ten bytes, six of them keyed from AddedKeys05, at positions 0, 1, 2, 5, 7 and 9.
        // Position 5 uses 406 - part3, an int above 255 for any part3 under 151, which covers
        // every possible byte value, so the cast always subtracts 256 there.
        byte[] bytes = {(byte) (AddedKeys05.part0 ^ 0x7a), (byte) (AddedKeys05.part1 + 39), (byte) (107 - AddedKeys05.part2), (byte) 101, (byte) 110, (byte) (406 - AddedKeys05.part3), (byte) 84, (byte) (AddedKeys05.part4 ^ 0x76),
                (byte) 112, (byte) (223 - AddedKeys05.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds from an empty array and reads no holder class. The call still goes through the String
     * constructor and the default charset, but no bytes are read.
     */
    public static String clientHeaderValue() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds four bytes, with positions 0 and 2 keyed. Position 0 adds 247 to part0, so any part0
     * of 9 or more produces an int above 255 that the cast reduces by 256; the stored byte is then
     * part0 minus 9.
     */
    public static String codeKey() {
        byte[] bytes = {(byte) (AddedKeys07.part0 + 247), (byte) 111, (byte) (AddedKeys07.part1 ^ 0x11), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds four bytes, and only the first depends on a field, as AddedKeys08.part0 plus 90. The
     * other three are literals.
     */
    public static String dataKey() {
        byte[] bytes = {(byte) (AddedKeys08.part0 + 90), (byte) 97, (byte) 116, (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String deviceIdHeaderKey() {
        // Builds eight bytes with keys at positions 3, 5 and 6. Position 6 subtracts part2 from
        // 181, so raising part2 lowers that byte, while positions 3 and 5 add their fields.
        byte[] bytes = {(byte) 100, (byte) 101, (byte) 118, (byte) (AddedKeys09.part0 + 54), (byte) 99, (byte) (AddedKeys09.part1 + 89), (byte) (181 - AddedKeys09.part2), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String guestTokenValue() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds eight bytes, and every position except 4 is keyed from AddedKeys11. Three
     * subtractions start from 387, 412 and 482. Each of those exceeds 255 for every byte-range
     * field value, so the cast always takes 256 off before the value is stored.
     */
    public static String homepageFlagKey() {
        byte[] bytes = {(byte) (AddedKeys11.part0 ^ 0x6b), (byte) (AddedKeys11.part1 + 36), (byte) (387 - AddedKeys11.part2), (byte) (412 - AddedKeys11.part3), (byte) 112, (byte) (AddedKeys11.part4 + 84), (byte) (AddedKeys11.part5 ^ 0x3c), (byte) (482 - AddedKeys11.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String idKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String intIdKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds four bytes, with only the last XORed from AddedKeys14.part0 using mask 0x2e.
     */
    public static String listKey() {
        byte[] bytes = {(byte) 108, (byte) 105, (byte) 115, (byte) (AddedKeys14.part0 ^ 0x2e)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String loginUserIdKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds six bytes with keys at positions 0, 2 and 3; the last two positions are literals.
     */
    public static String newsIdKey() {
        byte[] bytes = {(byte) (AddedKeys16.part0 ^ 0x4d), (byte) 101, (byte) (AddedKeys16.part1 + 48), (byte) (219 - AddedKeys16.part2), (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds seven bytes, with positions 2 and 3 literal and the other five read from part0 to
     * part4 of AddedKeys17 in order. part4 is XORed with 0x1b.
     */
    public static String newsUidKey() {
        byte[] bytes = {(byte) (AddedKeys17.part0 + 46), (byte) (AddedKeys17.part1 ^ 0x7c), (byte) 119, (byte) 115, (byte) (AddedKeys17.part2 + 61), (byte) (AddedKeys17.part3 ^ 0x7d), (byte) (AddedKeys17.part4 ^ 0x1b)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Contains only literal bytes and no field reads, like the four report methods below it. Its
     * output changes only with the default charset.
     */
    public static String orderKey() {
        byte[] bytes = {(byte) 111, (byte) 114, (byte) 100, (byte) 101, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageKey() {
        byte[] bytes = {(byte) (165 - AddedKeys19.part0), (byte) 97, (byte) (AddedKeys19.part1 ^ 0x5c), (byte) (AddedKeys19.part2 ^ 0x66), (byte) (351 - AddedKeys19.part3), (byte) (497 - AddedKeys19.part4), (byte) (174 - AddedKeys19.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageSizeKey() {
        byte[] bytes = {(byte) (AddedKeys20.part0 + 22), (byte) 97, (byte) (202 - AddedKeys20.part1), (byte) 101, (byte) 83, (byte) (AddedKeys20.part2 + 12), (byte) 122, (byte) (AddedKeys20.part3 ^ 0x5b)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String postTypeKey() {
        byte[] bytes = {(byte) (AddedKeys21.part0 + 98), (byte) 111, (byte) (148 - AddedKeys21.part1), (byte) 116, (byte) (AddedKeys21.part2 + 30), (byte) (AddedKeys21.part3 ^ 0x4c), (byte) 112, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Uses only literals, all below 128. Under an ASCII-compatible default charset, each such byte
     * maps to exactly one character, so the returned length equals the array length of thirteen.
     */
    public static String reportContentKey() {
        byte[] bytes = {(byte) 114, (byte) 101, (byte) 112, (byte) 111, (byte) 114, (byte) 116, (byte) 67, (byte) 111, (byte) 110, (byte) 116, (byte) 101, (byte) 110, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String reportDataKey() {
        byte[] bytes = {(byte) 114, (byte) 101, (byte) 112, (byte) 111, (byte) 114, (byte) 116, (byte) 68, (byte) 97, (byte) 116, (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String reportTypeIdKey() {
        byte[] bytes = {(byte) 114, (byte) 101, (byte) 112, (byte) 111, (byte) 114, (byte) 116, (byte) 84, (byte) 121, (byte) 112, (byte) 101, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String reportTypeKey() {
        byte[] bytes = {(byte) 114, (byte) 101, (byte) 112, (byte) 111, (byte) 114, (byte) 116, (byte) 84, (byte) 121, (byte) 112, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds eleven bytes, ten of them keyed, leaving position 7 the only literal. Position 4 uses
     * 441 - part4, which stays above 255 for any part4 up to 127, so the cast always removes 256.
     * The element list continues on the next source line.
     */
    public static String spaceUserIdKey() {
        byte[] bytes = {(byte) (AddedKeys26.part0 + 28), (byte) (113 - AddedKeys26.part1), (byte) (AddedKeys26.part2 ^ 0x60), (byte) (AddedKeys26.part3 + 4), (byte) (441 - AddedKeys26.part4), (byte) (187 - AddedKeys26.part5), (byte) (AddedKeys26.part6 + 12), (byte) 101,
                (byte) (201 - AddedKeys26.part7), (byte) (AddedKeys26.part8 + 71), (byte) (AddedKeys26.part9 + 57)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String stringIdKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds three bytes, with the middle one computed as 93 - part0 and the outer two literals.
     */
    public static String successCode() {
        byte[] bytes = {(byte) 50, (byte) (93 - AddedKeys28.part0), (byte) 48};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds thirteen bytes, six of them keyed at positions 0, 3, 5, 6, 8 and 9. Positions 8 and 9
     * subtract from 469 and 235. The first always exceeds 255 for byte-range fields and is reduced
     * by 256. The second exceeds 255 only for negative fields.
     */
    public static String tokenHeaderKey() {
        byte[] bytes = {(byte) (AddedKeys29.part0 ^ 0x4a), (byte) 117, (byte) 116, (byte) (AddedKeys29.part1 ^ 0x47), (byte) 111, (byte) (AddedKeys29.part2 ^ 0x1d), (byte) (AddedKeys29.part3 + 6), (byte) 122,
                (byte) (469 - AddedKeys29.part4), (byte) (235 - AddedKeys29.part5), (byte) 105, (byte) 111, (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tokenPrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String totalCountKey() {
        byte[] bytes = {(byte) 116, (byte) 111, (byte) 116, (byte) 97, (byte) 108, (byte) 67, (byte) 111, (byte) 117,
                (byte) 110, (byte) (AddedKeys31.part0 ^ 0x2f)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds nine bytes with keys at positions 2 and 5 to 8. Position 6 adds 239 to part2, so any
     * part2 of 17 or more passes 255 and is reduced by 256, storing part2 minus 17.
     */
    public static String totalPageKey() {
        byte[] bytes = {(byte) 116, (byte) 111, (byte) (AddedKeys32.part0 ^ 0x41), (byte) 97, (byte) 108, (byte) (195 - AddedKeys32.part1), (byte) (AddedKeys32.part2 + 239), (byte) (475 - AddedKeys32.part3),
                (byte) (AddedKeys32.part4 + 20)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds six bytes, with only positions 1 and 5 keyed: 222 minus part0, and part1 XOR 0x20.
     */
    public static String userIdKey() {
        byte[] bytes = {(byte) 117, (byte) (222 - AddedKeys33.part0), (byte) 101, (byte) 114, (byte) 73, (byte) (AddedKeys33.part1 ^ 0x20)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds eight bytes, five of them keyed at positions 1, 2, 4, 5 and 6. Four of those use XOR
     * and one adds 17.
     */
    public static String userJsonHeaderKey() {
        byte[] bytes = {(byte) 117, (byte) (AddedKeys34.part0 ^ 0x19), (byte) (AddedKeys34.part1 + 17), (byte) 114, (byte) (AddedKeys34.part2 ^ 0x2f), (byte) (AddedKeys34.part3 ^ 0x74), (byte) (AddedKeys34.part4 ^ 0x6c), (byte) 111};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds seven bytes with keys at positions 2, 5 and 6. The two subtractions, from 133 and
     * 142, move their bytes opposite to part1 and part2.
     */
    public static String versionHeaderKey() {
        byte[] bytes = {(byte) 118, (byte) 101, (byte) (AddedKeys35.part0 + 23), (byte) 115, (byte) 105, (byte) (133 - AddedKeys35.part1), (byte) (142 - AddedKeys35.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Each holder in this group initializes its fields from hex literals with a (byte) cast. Every
     * value shown is at most 0x7f, so the cast leaves it unchanged. A literal above 0x7f would
     * still compile because of the cast, but would be stored as a negative byte.
     */
    public static class AddedKeys01 {
        public static byte part0 = (byte) 0x52;
        public static byte part1 = (byte) 0x2b;
        public static byte part2 = (byte) 0x29;
        public static byte part3 = (byte) 0x77;
    }

    public static class AddedKeys02 {
        public static byte part0 = (byte) 0x74;
        public static byte part1 = (byte) 0x4d;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x0e;
    }

    public static class AddedKeys03 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x16;
        public static byte part2 = (byte) 0x0c;
        public static byte part3 = (byte) 0x12;
        public static byte part4 = (byte) 0x2f;
    }

    public static class AddedKeys04 {
        public static byte part0 = (byte) 0x7c;
    }

    public static class AddedKeys05 {
        public static byte part0 = (byte) 0x19;
        public static byte part1 = (byte) 0x45;
        public static byte part2 = (byte) 0x02;
        public static byte part3 = (byte) 0x22;
        public static byte part4 = (byte) 0x0f;
        public static byte part5 = (byte) 0x7a;
    }

    public static class AddedKeys07 {
        public static byte part0 = (byte) 0x6c;
        public static byte part1 = (byte) 0x75;
    }

    public static class AddedKeys08 {
        public static byte part0 = (byte) 0x0a;
    }

    public static class AddedKeys09 {
        public static byte part0 = (byte) 0x33;
        public static byte part1 = (byte) 0x0c;
        public static byte part2 = (byte) 0x6c;
    }

    public static class AddedKeys11 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x4b;
        public static byte part2 = (byte) 0x16;
        public static byte part3 = (byte) 0x37;
        public static byte part4 = (byte) 0x0d;
        public static byte part5 = (byte) 0x5b;
        public static byte part6 = (byte) 0x7d;
    }

    public static class AddedKeys14 {
        public static byte part0 = (byte) 0x5a;
    }

    public static class AddedKeys16 {
        public static byte part0 = (byte) 0x23;
        public static byte part1 = (byte) 0x47;
        public static byte part2 = (byte) 0x68;
    }

    public static class AddedKeys17 {
        public static byte part0 = (byte) 0x40;
        public static byte part1 = (byte) 0x19;
        public static byte part2 = (byte) 0x18;
        public static byte part3 = (byte) 0x14;
        public static byte part4 = (byte) 0x7f;
    }

    public static class AddedKeys19 {
        public static byte part0 = (byte) 0x35;
        public static byte part1 = (byte) 0x3b;
        public static byte part2 = (byte) 0x03;
        public static byte part3 = (byte) 0x11;
        public static byte part4 = (byte) 0x7c;
        public static byte part5 = (byte) 0x41;
    }

    public static class AddedKeys20 {
        public static byte part0 = (byte) 0x5a;
        public static byte part1 = (byte) 0x63;
        public static byte part2 = (byte) 0x5d;
        public static byte part3 = (byte) 0x3e;
    }

    public static class AddedKeys21 {
        public static byte part0 = (byte) 0x0e;
        public static byte part1 = (byte) 0x21;
        public static byte part2 = (byte) 0x36;
        public static byte part3 = (byte) 0x35;
    }

    public static class AddedKeys26 {
        public static byte part0 = (byte) 0x57;
        public static byte part1 = (byte) 0x01;
        public static byte part2 = (byte) 0x01;
        public static byte part3 = (byte) 0x5f;
        public static byte part4 = (byte) 0x54;
        public static byte part5 = (byte) 0x66;
        public static byte part6 = (byte) 0x67;
        public static byte part7 = (byte) 0x57;
        public static byte part8 = (byte) 0x02;
        public static byte part9 = (byte) 0x2b;
    }

    public static class AddedKeys28 {
        public static byte part0 = (byte) 0x2d;
    }

    public static class AddedKeys29 {
        public static byte part0 = (byte) 0x0b;
        public static byte part1 = (byte) 0x2f;
        public static byte part2 = (byte) 0x6f;
        public static byte part3 = (byte) 0x63;
        public static byte part4 = (byte) 0x74;
        public static byte part5 = (byte) 0x77;
    }

    public static class AddedKeys31 {
        public static byte part0 = (byte) 0x5b;
    }

    public static class AddedKeys32 {
        public static byte part0 = (byte) 0x35;
        public static byte part1 = (byte) 0x73;
        public static byte part2 = (byte) 0x72;
        public static byte part3 = (byte) 0x74;
        public static byte part4 = (byte) 0x51;
    }

    public static class AddedKeys33 {
        public static byte part0 = (byte) 0x6b;
        public static byte part1 = (byte) 0x44;
    }

    public static class AddedKeys34 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x54;
        public static byte part2 = (byte) 0x66;
        public static byte part3 = (byte) 0x1a;
        public static byte part4 = (byte) 0x0a;
    }

    /**
     * Holds the three fields read by versionHeaderKey; part0 is added to 23, while part1 and part2
     * are subtracted from constants.
     */
    public static class AddedKeys35 {
        public static byte part0 = (byte) 0x5b;
        public static byte part1 = (byte) 0x16;
        public static byte part2 = (byte) 0x20;
    }
}
