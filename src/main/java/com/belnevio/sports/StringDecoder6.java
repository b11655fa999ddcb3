/*
 * Turns byte arrays into strings at run time. Most decodeTextNNN methods mix literal bytes with
 * bytes worked out by adding, subtracting or XOR-ing a constant and one field of a ByteKeysNNN
 * holder that only that method reads; decodeText149 and decodeText150 use literals alone. The
 * methods keep no state and need no call order: each call builds a new array and a new String from
 * the holder values of that moment, so assigning a key changes every later result of its method.
 * The label methods at the end either forward to a decode method, decode literals, or return an
 * empty string.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Rebuilds text at runtime. Each method combines byte literals with the mutable key values of its
 * nested holder class and decodes the result with the platform default charset.
 */
public final class StringDecoder6 {
    /**
     * Reads the three parts of ByteKeys001 with XOR, subtraction of a constant and addition, and
     * puts each result between literal bytes. The holder is initialized by the JVM on its first
     * static field read, so the first call triggers it.
     */
    public static String decodeText001() {
        // Each key is promoted to int before +, - or ^, and the (byte) cast keeps only the low
        // eight bits. A result therefore depends only on the key modulo 256: 100 + 200 = 300 keeps
        // 44, and 200 becomes the byte -56 with the same bits. A negative key is sign-extended,
        // but that leaves the low eight bits unchanged, so its byte still comes out right.
        byte[] bytes = {(byte) 115, (byte) 112, (byte) 111, (byte) (ByteKeys001.part0 ^ 0x22), (byte) 116, (byte) (ByteKeys001.part1 - 4), (byte) (ByteKeys001.part2 + 53), (byte) 112, (byte) 101};
        // The default charset is read on each call, so the same bytes can give different text on
        // JVMs whose defaults differ. This constructor never throws on bad input; malformed or
        // unmappable sequences become the charset's replacement string.
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Derives two of its bytes, from the two parts of ByteKeys002, one by XOR and one by
     * subtracting the key from a constant; every other byte is a literal.
     */
    public static String decodeText002() {
        // Because the holder fields are not final, they are not constant variables, so this array
        // cannot be folded at compile time and the keys are read on every call.
        byte[] bytes = {(byte) 232, (byte) (ByteKeys002.part0 ^ 0xd3), (byte) 146, (byte) 231, (byte) (150 - ByteKeys002.part1), (byte) 131};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Uses all six parts of ByteKeys003: four are subtracted from constants and two are added to
     * constants, and the rest of the array is literal.
     */
    public static String decodeText003() {
        byte[] bytes = {(byte) 101, (byte) 110, (byte) 116, (byte) 101, (byte) (216 - ByteKeys003.part0), (byte) (173 - ByteKeys003.part1), (byte) (114 - ByteKeys003.part2), (byte) 97, (byte) 116, (byte) 82, (byte) (221 - ByteKeys003.part3), (byte) (ByteKeys003.part4 + 72), (byte) 109, (byte) 32, (byte) 102, (byte) (ByteKeys003.part5 + 64), (byte) 105, (byte) 108};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Reads fifteen parts of ByteKeys004 in index order. Several constants here are above 255
     * (304, 277, 305), so the difference first lands above a byte's range and the cast keeps the
     * low eight bits; for instance 300 - 10 = 290 would keep 290 - 256 = 34.
     */
    public static String decodeText004() {
        byte[] bytes = {(byte) (ByteKeys004.part0 + 223), (byte) (240 - ByteKeys004.part1), (byte) (304 - ByteKeys004.part2), (byte) 229, (byte) (ByteKeys004.part3 + 134), (byte) 187, (byte) (ByteKeys004.part4 + 183), (byte) 144, (byte) 131, (byte) 229, (byte) (ByteKeys004.part5 + 115), (byte) (ByteKeys004.part6 ^ 0x9a), (byte) (ByteKeys004.part7 ^ 0xe1), (byte) (188 - ByteKeys004.part8), (byte) (ByteKeys004.part9 + 162), (byte) 231, (byte) (205 - ByteKeys004.part10), (byte) (231 - ByteKeys004.part11), (byte) (ByteKeys004.part12 ^ 0x80), (byte) 184, (byte) 170, (byte) 228, (byte) 186, (byte) (277 - ByteKeys004.part13), (byte) (305 - ByteKeys004.part14), (byte) 187, (byte) 159, (byte) 232, (byte) 174, (byte) 161};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Nine parts of ByteKeys005 feed nine of the bytes. Most use addition, with one XOR and two
     * subtractions from a constant.
     */
    public static String decodeText005() {
        byte[] bytes = {(byte) 65, (byte) 74, (byte) (153 - ByteKeys005.part0), (byte) 108, (byte) (ByteKeys005.part1 ^ 0x54), (byte) 118, (byte) 101, (byte) 95, (byte) (ByteKeys005.part2 + 19), (byte) (ByteKeys005.part3 + 65), (byte) (ByteKeys005.part4 + 85), (byte) (ByteKeys005.part5 + 2), (byte) (191 - ByteKeys005.part6), (byte) (ByteKeys005.part7 + 33), (byte) (ByteKeys005.part8 + 34)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Adds a constant to the first part of ByteKeys006 and XORs the other two, placing them among
     * literal bytes.
     */
    public static String decodeText006() {
        byte[] bytes = {(byte) 99, (byte) 108, (byte) 105, (byte) (ByteKeys006.part0 + 17), (byte) 110, (byte) 116, (byte) 82, (byte) (ByteKeys006.part1 ^ 0x54), (byte) (ByteKeys006.part2 ^ 0x2e)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Only one byte depends on a key (ByteKeys007.part0 plus a constant), so changing any other
     * byte needs an edit to the literals here.
     */
    public static String decodeText007() {
        byte[] bytes = {(byte) 230, (byte) 149, (byte) 153, (byte) 231, (byte) (ByteKeys007.part0 + 183), (byte) 131, (byte) 239, (byte) 188, (byte) 154};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Uses the eight parts of ByteKeys008. Addition, XOR and subtraction from a constant all
     * appear; the last byte subtracts the key from 97, and a key above 97 would give a negative
     * difference that wraps.
     */
    public static String decodeText008() {
        byte[] bytes = {(byte) 229, (byte) (ByteKeys008.part0 + 23), (byte) 145, (byte) 231, (byte) (ByteKeys008.part1 ^ 0xdf), (byte) 159, (byte) (253 - ByteKeys008.part2), (byte) (ByteKeys008.part3 + 53), (byte) 153, (byte) (ByteKeys008.part4 ^ 0xb5), (byte) (185 - ByteKeys008.part5), (byte) (ByteKeys008.part6 + 93), (byte) 58, (byte) (97 - ByteKeys008.part7)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Seven parts of ByteKeys009 go in, almost all through XOR; two are subtracted from small
     * constants, 82 and 87.
     */
    public static String decodeText009() {
        byte[] bytes = {(byte) 101, (byte) 110, (byte) (ByteKeys009.part0 ^ 0x67), (byte) 101, (byte) (ByteKeys009.part1 ^ 0x36), (byte) (82 - ByteKeys009.part2), (byte) 104, (byte) 97, (byte) (ByteKeys009.part3 ^ 0x71), (byte) (ByteKeys009.part4 ^ 0x69), (byte) 111, (byte) (ByteKeys009.part5 ^ 0x4c), (byte) 109, (byte) 32, (byte) (87 - ByteKeys009.part6)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Combines all five parts of ByteKeys010 through XOR, addition and one subtraction from 185.
     */
    public static String decodeText010() {
        byte[] bytes = {(byte) (ByteKeys010.part0 ^ 0xa0), (byte) (ByteKeys010.part1 + 131), (byte) 181, (byte) 229, (byte) (ByteKeys010.part2 + 55), (byte) (185 - ByteKeys010.part3), (byte) 239, (byte) 188, (byte) (ByteKeys010.part4 ^ 0xf0)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Only the third byte comes from a key, ByteKeys011.part0 plus 24; the other bytes are fixed.
     */
    public static String decodeText011() {
        byte[] bytes = {(byte) 98, (byte) 111, (byte) (ByteKeys011.part0 + 24), (byte) 107};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Reads eleven parts of ByteKeys012. part3 is subtracted from 69; with its initial value that
     * difference stays positive, but a key raised above 69 would give a negative int that the cast
     * wraps to its two's-complement bit pattern.
     */
    public static String decodeText012() {
        byte[] bytes = {(byte) 101, (byte) (130 - ByteKeys012.part0), (byte) 116, (byte) (ByteKeys012.part1 + 70), (byte) (121 - ByteKeys012.part2), (byte) (69 - ByteKeys012.part3), (byte) (ByteKeys012.part4 + 63), (byte) (194 - ByteKeys012.part5), (byte) (225 - ByteKeys012.part6), (byte) 82, (byte) 111, (byte) (ByteKeys012.part7 ^ 0x77), (byte) (117 - ByteKeys012.part8), (byte) (132 - ByteKeys012.part9), (byte) (ByteKeys012.part10 ^ 0x5d), (byte) 82, (byte) 111, (byte) 111, (byte) 109, (byte) 73, (byte) 100, (byte) 58};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * A single key, ByteKeys013.part0, is subtracted from 205 for the second byte.
     */
    public static String decodeText013() {
        byte[] bytes = {(byte) 109, (byte) (205 - ByteKeys013.part0), (byte) 116, (byte) 99, (byte) 104};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * No literal bytes at all: every byte comes from a key (one subtraction of a constant, one
     * XOR, one subtraction from 92), so all three parts of ByteKeys014 shape the result.
     */
    public static String decodeText014() {
        byte[] bytes = {(byte) (ByteKeys014.part0 - 32), (byte) (ByteKeys014.part1 ^ 0x23), (byte) (92 - ByteKeys014.part2)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Ten parts of ByteKeys015 go in. Three constants exceed 255 (263, 285, 271), so those
     * differences rely on the cast dropping the ninth bit.
     */
    public static String decodeText015() {
        byte[] bytes = {(byte) (ByteKeys015.part0 + 128), (byte) (ByteKeys015.part1 + 84), (byte) 155, (byte) (263 - ByteKeys015.part2), (byte) 133, (byte) (235 - ByteKeys015.part3), (byte) 231, (byte) (ByteKeys015.part4 + 143), (byte) (285 - ByteKeys015.part5), (byte) (ByteKeys015.part6 ^ 0xdd), (byte) 146, (byte) (ByteKeys015.part7 + 74), (byte) (ByteKeys015.part8 ^ 0xb2), (byte) (271 - ByteKeys015.part9), (byte) 180};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys016; part1 is subtracted from 283, which again needs the low-byte
     * truncation, while the rest use addition or XOR.
     */
    public static String decodeText016() {
        byte[] bytes = {(byte) (ByteKeys016.part0 + 125), (byte) (283 - ByteKeys016.part1), (byte) 164, (byte) 229, (byte) 129, (byte) (ByteKeys016.part2 + 136), (byte) (ByteKeys016.part3 ^ 0xd6), (byte) (ByteKeys016.part4 ^ 0xce), (byte) 161, (byte) 230, (byte) 129, (byte) 175};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys017: two XORs open the array and one addition comes in the fifth
     * position.
     */
    public static String decodeText017() {
        byte[] bytes = {(byte) (ByteKeys017.part0 ^ 0x85), (byte) (ByteKeys017.part1 ^ 0xe4), (byte) 168, (byte) 229, (byte) (ByteKeys017.part2 + 67), (byte) 186};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Twelve parts of ByteKeys018, mostly XOR with small constants (as low as 4), plus additions,
     * subtractions of a constant and one subtraction from 200.
     */
    public static String decodeText018() {
        byte[] bytes = {(byte) (ByteKeys018.part0 ^ 0x1c), (byte) (ByteKeys018.part1 + 71), (byte) 76, (byte) 111, (byte) (ByteKeys018.part2 ^ 4), (byte) (ByteKeys018.part3 ^ 0x63), (byte) 110, (byte) (ByteKeys018.part4 - 52), (byte) 111, (byte) (ByteKeys018.part5 + 84), (byte) (200 - ByteKeys018.part6), (byte) (ByteKeys018.part7 + 22), (byte) 101, (byte) (ByteKeys018.part8 ^ 0x19), (byte) 101, (byte) 79, (byte) 98, (byte) 115, (byte) (ByteKeys018.part9 ^ 0x6c), (byte) 114, (byte) (ByteKeys018.part10 ^ 0x4a), (byte) (ByteKeys018.part11 + 90), (byte) 114};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys019, combined by XOR, addition and subtraction from 185.
     */
    public static String decodeText019() {
        byte[] bytes = {(byte) (ByteKeys019.part0 ^ 0x29), (byte) (ByteKeys019.part1 ^ 0xd3), (byte) 141, (byte) (ByteKeys019.part2 + 125), (byte) 233, (byte) (ByteKeys019.part3 ^ 0xcd), (byte) (185 - ByteKeys019.part4)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Twelve parts of ByteKeys020. The first four bytes are all derived; in the later stretch of
     * literals, keys are placed at scattered positions.
     */
    public static String decodeText020() {
        byte[] bytes = {(byte) (ByteKeys020.part0 ^ 0xbc), (byte) (ByteKeys020.part1 + 109), (byte) (ByteKeys020.part2 ^ 0xc7), (byte) (ByteKeys020.part3 ^ 0xdc), (byte) 148, (byte) 187, (byte) 60, (byte) 102, (byte) (ByteKeys020.part4 + 72), (byte) 110, (byte) 116, (byte) 32, (byte) 99, (byte) (207 - ByteKeys020.part5), (byte) (118 - ByteKeys020.part6), (byte) (ByteKeys020.part7 + 81), (byte) (119 - ByteKeys020.part8), (byte) 61, (byte) 35, (byte) 70, (byte) (159 - ByteKeys020.part9), (byte) (76 - ByteKeys020.part10), (byte) (ByteKeys020.part11 ^ 0x50), (byte) 48, (byte) 49, (byte) 62, (byte) 91};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys021: XOR at the start, subtraction from 165 and another XOR in the
     * middle.
     */
    public static String decodeText021() {
        byte[] bytes = {(byte) (ByteKeys021.part0 ^ 0x57), (byte) 79, (byte) 71, (byte) 73, (byte) (165 - ByteKeys021.part1), (byte) (ByteKeys021.part2 ^ 0x5e), (byte) 83, (byte) 73, (byte) 71, (byte) 78};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys022; one is subtracted from 204 and two are XORed.
     */
    public static String decodeText022() {
        byte[] bytes = {(byte) 232, (byte) (204 - ByteKeys022.part0), (byte) 145, (byte) 50, (byte) (ByteKeys022.part1 ^ 0x68), (byte) (ByteKeys022.part2 ^ 0xe9), (byte) 156, (byte) 186};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys023. part3 has no initializer in its holder, so the fifth byte follows
     * whatever value that field holds, by default or after assignment. part1 is subtracted from
     * 292, a constant above 255.
     */
    public static String decodeText023() {
        byte[] bytes = {(byte) (ByteKeys023.part0 - 33), (byte) (292 - ByteKeys023.part1), (byte) (ByteKeys023.part2 + 92), (byte) 148, (byte) (ByteKeys023.part3 ^ 0xe5), (byte) (ByteKeys023.part4 ^ 0xf6), (byte) 139};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Twelve parts of ByteKeys024 spread over a long array that contains runs of the same literal.
     * Additions dominate, with some XORs, one subtraction of a constant and one subtraction from
     * 167.
     */
    public static String decodeText024() {
        byte[] bytes = {(byte) (ByteKeys024.part0 + 2), (byte) (ByteKeys024.part1 + 30), (byte) 61, (byte) (ByteKeys024.part2 ^ 0x30), (byte) 61, (byte) 61, (byte) (ByteKeys024.part3 - 45), (byte) (ByteKeys024.part4 + 146), (byte) (ByteKeys024.part5 ^ 0x92), (byte) (ByteKeys024.part6 ^ 0xcb), (byte) 230, (byte) (ByteKeys024.part7 + 39), (byte) 175, (byte) 229, (byte) (ByteKeys024.part8 + 72), (byte) 145, (byte) 233, (byte) 128, (byte) (ByteKeys024.part9 + 61), (byte) 230, (byte) 136, (byte) 144, (byte) 229, (byte) 138, (byte) (ByteKeys024.part10 + 127), (byte) (167 - ByteKeys024.part11)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Eight parts of ByteKeys025. Two are subtracted from constants above 255 (292 and 258), so
     * only the cast's low byte matters for them.
     */
    public static String decodeText025() {
        byte[] bytes = {(byte) (ByteKeys025.part0 + 148), (byte) (228 - ByteKeys025.part1), (byte) 130, (byte) 230, (byte) 151, (byte) (ByteKeys025.part2 + 95), (byte) (292 - ByteKeys025.part3), (byte) (258 - ByteKeys025.part4), (byte) (ByteKeys025.part5 ^ 0xb6), (byte) 229, (byte) 136, (byte) (192 - ByteKeys025.part6), (byte) 228, (byte) 191, (byte) (231 - ByteKeys025.part7), (byte) 230, (byte) 129, (byte) 175};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Fifteen parts of ByteKeys026. part11 is XORed with 0, which leaves its bits unchanged, so
     * that byte is the key itself. The constants 297 and 316 exceed a byte's range before the
     * cast.
     */
    public static String decodeText026() {
        byte[] bytes = {(byte) (297 - ByteKeys026.part0), (byte) 152, (byte) (ByteKeys026.part1 + 169), (byte) (316 - ByteKeys026.part2), (byte) (ByteKeys026.part3 + 173), (byte) (212 - ByteKeys026.part4), (byte) (170 - ByteKeys026.part5), (byte) (ByteKeys026.part6 ^ 0x41), (byte) 111, (byte) 110, (byte) 116, (byte) 32, (byte) (207 - ByteKeys026.part7), (byte) (119 - ByteKeys026.part8), (byte) (146 - ByteKeys026.part9), (byte) 111, (byte) (139 - ByteKeys026.part10), (byte) 61, (byte) 35, (byte) (ByteKeys026.part11 ^ 0), (byte) (ByteKeys026.part12 ^ 0x20), (byte) 67, (byte) 53, (byte) 48, (byte) (132 - ByteKeys026.part13), (byte) 62, (byte) (ByteKeys026.part14 + 8)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys027, by addition, XOR and one subtraction of a constant;
     * firstItemLabel returns exactly this result.
     */
    public static String decodeText027() {
        byte[] bytes = {(byte) (ByteKeys027.part0 + 231), (byte) 191, (byte) (ByteKeys027.part1 ^ 0x8d), (byte) (ByteKeys027.part2 - 30), (byte) 48, (byte) 229, (byte) (ByteKeys027.part3 ^ 0xf4), (byte) (ByteKeys027.part4 ^ 0x8f)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * The longest mix of keys and literals among the array-initializer methods but one: nineteen
     * parts of ByteKeys028, including a subtraction from 335 that relies on truncation.
     */
    public static String decodeText028() {
        byte[] bytes = {(byte) 60, (byte) (ByteKeys028.part0 + 22), (byte) (ByteKeys028.part1 ^ 0x2d), (byte) 110, (byte) 116, (byte) (75 - ByteKeys028.part2), (byte) (181 - ByteKeys028.part3), (byte) 111, (byte) (189 - ByteKeys028.part4), (byte) 111, (byte) 114, (byte) 61, (byte) 35, (byte) (ByteKeys028.part5 ^ 0x66), (byte) (142 - ByteKeys028.part6), (byte) (ByteKeys028.part7 ^ 0x2b), (byte) (ByteKeys028.part8 + 45), (byte) 66, (byte) (ByteKeys028.part9 + 9), (byte) 62, (byte) 32, (byte) (ByteKeys028.part10 + 130), (byte) (ByteKeys028.part11 ^ 0xbd), (byte) 152, (byte) (335 - ByteKeys028.part12), (byte) 130, (byte) (ByteKeys028.part13 ^ 0xb5), (byte) 58, (byte) 32, (byte) (173 - ByteKeys028.part14), (byte) (148 - ByteKeys028.part15), (byte) 102, (byte) (ByteKeys028.part16 ^ 0x20), (byte) 110, (byte) (ByteKeys028.part17 + 50), (byte) (ByteKeys028.part18 - 14)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys029, two subtracted from constants and one XORed, follow a single
     * literal first byte.
     */
    public static String decodeText029() {
        byte[] bytes = {(byte) 117, (byte) (124 - ByteKeys029.part0), (byte) (ByteKeys029.part1 ^ 0x14), (byte) (140 - ByteKeys029.part2)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Seven parts of ByteKeys030, mostly XOR and addition, with one subtraction from 214.
     */
    public static String decodeText030() {
        byte[] bytes = {(byte) (ByteKeys030.part0 ^ 0x39), (byte) (ByteKeys030.part1 + 48), (byte) (ByteKeys030.part2 ^ 3), (byte) 95, (byte) (214 - ByteKeys030.part3), (byte) 105, (byte) 97, (byte) (ByteKeys030.part4 ^ 0x7a), (byte) (ByteKeys030.part5 + 2), (byte) (ByteKeys030.part6 ^ 0x65)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys031 fill the middle bytes; the first and last bytes are literals.
     */
    public static String decodeText031() {
        byte[] bytes = {(byte) 38, (byte) (179 - ByteKeys031.part0), (byte) (ByteKeys031.part1 ^ 0x7a), (byte) (ByteKeys031.part2 ^ 1), (byte) (ByteKeys031.part3 ^ 0x45), (byte) 59};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Reads all twenty-four parts of ByteKeys032, the most of any holder. Because each part is
     * used once, and adding, subtracting or XOR-ing a fixed constant is one-to-one on eight-bit
     * values, changing any single part alters exactly one byte of the result.
     */
    public static String decodeText032() {
        byte[] bytes = {(byte) (161 - ByteKeys032.part0), (byte) (ByteKeys032.part1 - 17), (byte) (ByteKeys032.part2 + 28), (byte) 101, (byte) 105, (byte) (ByteKeys032.part3 ^ 0x27), (byte) (ByteKeys032.part4 ^ 0x2a), (byte) 67, (byte) (ByteKeys032.part5 ^ 0x2a), (byte) (ByteKeys032.part6 ^ 0x6d), (byte) 116, (byte) (ByteKeys032.part7 - 14), (byte) 101, (byte) 115, (byte) 115, (byte) (163 - ByteKeys032.part8), (byte) (ByteKeys032.part9 + 82), (byte) (ByteKeys032.part10 ^ 0x52), (byte) (ByteKeys032.part11 ^ 0x52), (byte) (ByteKeys032.part12 + 20), (byte) (148 - ByteKeys032.part13), (byte) (ByteKeys032.part14 ^ 0x48), (byte) 114, (byte) 118, (byte) (155 - ByteKeys032.part15), (byte) (ByteKeys032.part16 + 72), (byte) (ByteKeys032.part17 + 19), (byte) (ByteKeys032.part18 ^ 0x77), (byte) (140 - ByteKeys032.part19), (byte) (ByteKeys032.part20 - 7), (byte) 116, (byte) 77, (byte) 115, (byte) 103, (byte) 66, (byte) 111, (byte) 100, (byte) 121, (byte) 32, (byte) (170 - ByteKeys032.part21), (byte) 61, (byte) 32, (byte) (ByteKeys032.part22 ^ 0xd), (byte) 117, (byte) 108, (byte) (ByteKeys032.part23 + 65)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys033 at the first and the last three-but-one positions, by XOR,
     * subtraction from 180 and addition.
     */
    public static String decodeText033() {
        byte[] bytes = {(byte) (ByteKeys033.part0 ^ 0x74), (byte) 105, (byte) 115, (byte) 107, (byte) (ByteKeys033.part1 ^ 0x28), (byte) (180 - ByteKeys033.part2), (byte) (ByteKeys033.part3 + 70), (byte) 103};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Seventeen parts of ByteKeys034. One byte is written 0x3d ^ key; XOR is commutative, so the
     * order does not matter. part12 is subtracted from 262, which exceeds 255.
     */
    public static String decodeText034() {
        byte[] bytes = {(byte) (145 - ByteKeys034.part0), (byte) 102, (byte) 111, (byte) 110, (byte) 116, (byte) 32, (byte) 99, (byte) 111, (byte) (ByteKeys034.part1 ^ 0x43), (byte) (ByteKeys034.part2 + 41), (byte) (ByteKeys034.part3 ^ 0x7a), (byte) 61, (byte) (130 - ByteKeys034.part4), (byte) (0x3d ^ ByteKeys034.part5), (byte) (ByteKeys034.part6 - 34), (byte) 57, (byte) (ByteKeys034.part7 + 9), (byte) (161 - ByteKeys034.part8), (byte) (ByteKeys034.part9 + 37), (byte) 62, (byte) 32, (byte) (ByteKeys034.part10 + 117), (byte) 188, (byte) (196 - ByteKeys034.part11), (byte) 231, (byte) 130, (byte) (262 - ByteKeys034.part12), (byte) (ByteKeys034.part13 ^ 0x70), (byte) 32, (byte) (ByteKeys034.part14 + 30), (byte) 47, (byte) 102, (byte) 111, (byte) 110, (byte) (167 - ByteKeys034.part15), (byte) (ByteKeys034.part16 ^ 0x54)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys035: one added to 24 at the start, one subtracted from 191 in the third
     * byte.
     */
    public static String decodeText035() {
        byte[] bytes = {(byte) (ByteKeys035.part0 + 24), (byte) 101, (byte) (191 - ByteKeys035.part1), (byte) 99};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Nine parts of ByteKeys036 fill most of a short array; additions dominate, with XORs and
     * subtractions from constants.
     */
    public static String decodeText036() {
        byte[] bytes = {(byte) 230, (byte) (ByteKeys036.part0 + 82), (byte) (ByteKeys036.part1 ^ 0xb5), (byte) (ByteKeys036.part2 + 194), (byte) 186, (byte) (174 - ByteKeys036.part3), (byte) (ByteKeys036.part4 + 183), (byte) (ByteKeys036.part5 + 142), (byte) 183, (byte) (ByteKeys036.part6 + 155), (byte) (ByteKeys036.part7 ^ 0xcf), (byte) (183 - ByteKeys036.part8)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * The first five bytes are literals; three parts of ByteKeys037 derive the next three.
     */
    public static String decodeText037() {
        byte[] bytes = {(byte) 231, (byte) 155, (byte) 180, (byte) 230, (byte) 146, (byte) (ByteKeys037.part0 + 90), (byte) (ByteKeys037.part1 ^ 0xfe), (byte) (ByteKeys037.part2 + 129), (byte) 173};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Six parts of ByteKeys038, mostly XOR with small constants, plus a subtraction from 111 and
     * one subtraction of a constant.
     */
    public static String decodeText038() {
        byte[] bytes = {(byte) (ByteKeys038.part0 ^ 0x1b), (byte) 34, (byte) 117, (byte) (ByteKeys038.part1 ^ 0x1d), (byte) (ByteKeys038.part2 ^ 0xa), (byte) (ByteKeys038.part3 ^ 6), (byte) (111 - ByteKeys038.part4), (byte) 100, (byte) (ByteKeys038.part5 - 41)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * One key, subtracted from 281, gives the first byte; since 281 exceeds 255, the cast removes
     * the extra 256.
     */
    public static String decodeText039() {
        byte[] bytes = {(byte) (281 - ByteKeys039.part0), (byte) 191, (byte) 155};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Thirteen parts of ByteKeys040; the opening run of derived bytes includes a subtraction from
     * 272.
     */
    public static String decodeText040() {
        byte[] bytes = {(byte) (272 - ByteKeys040.part0), (byte) (193 - ByteKeys040.part1), (byte) (195 - ByteKeys040.part2), (byte) (ByteKeys040.part3 ^ 0xe4), (byte) 174, (byte) 161, (byte) 60, (byte) 102, (byte) 111, (byte) (ByteKeys040.part4 ^ 0x1f), (byte) (207 - ByteKeys040.part5), (byte) 32, (byte) (ByteKeys040.part6 + 81), (byte) (ByteKeys040.part7 + 62), (byte) 108, (byte) 111, (byte) 114, (byte) (136 - ByteKeys040.part8), (byte) 35, (byte) 102, (byte) (153 - ByteKeys040.part9), (byte) 54, (byte) (ByteKeys040.part10 ^ 7), (byte) (ByteKeys040.part11 + 40), (byte) 49, (byte) (ByteKeys040.part12 + 49)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Seventeen parts of ByteKeys041. Two are subtracted from 275, one is added to 221; each needs
     * the low-byte truncation when its int result passes 255.
     */
    public static String decodeText041() {
        byte[] bytes = {(byte) (ByteKeys041.part0 ^ 0x1f), (byte) 77, (byte) 61, (byte) 61, (byte) (ByteKeys041.part1 - 45), (byte) 61, (byte) (ByteKeys041.part2 ^ 0x5a), (byte) (ByteKeys041.part3 + 164), (byte) (183 - ByteKeys041.part4), (byte) 136, (byte) 230, (byte) (ByteKeys041.part5 ^ 0xeb), (byte) (ByteKeys041.part6 ^ 0xcf), (byte) 230, (byte) (ByteKeys041.part7 ^ 0xca), (byte) 143, (byte) (ByteKeys041.part8 + 221), (byte) (ByteKeys041.part9 ^ 0xaa), (byte) (165 - ByteKeys041.part10), (byte) (275 - ByteKeys041.part11), (byte) 175, (byte) 141, (byte) 232, (byte) (275 - ByteKeys041.part12), (byte) 135, (byte) 230, (byte) 187, (byte) 164, (byte) 229, (byte) 164, (byte) (ByteKeys041.part13 ^ 0xfd), (byte) 232, (byte) (ByteKeys041.part14 + 172), (byte) (ByteKeys041.part15 ^ 0xbf), (byte) (ByteKeys041.part16 ^ 0x2b)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys042, at the first three positions and the last.
     */
    public static String decodeText042() {
        byte[] bytes = {(byte) (115 - ByteKeys042.part0), (byte) (ByteKeys042.part1 ^ 0x31), (byte) (ByteKeys042.part2 + 62), (byte) 99, (byte) 104, (byte) 73, (byte) (212 - ByteKeys042.part3)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys043 after two literal bytes, using XOR, addition, subtraction from 226
     * and subtraction of 55.
     */
    public static String decodeText043() {
        byte[] bytes = {(byte) 93, (byte) 60, (byte) (ByteKeys043.part0 ^ 0x15), (byte) (ByteKeys043.part1 ^ 0x45), (byte) (ByteKeys043.part2 + 92), (byte) (226 - ByteKeys043.part3), (byte) 116, (byte) (ByteKeys043.part4 - 55)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Fourteen parts of ByteKeys044 in a short array, so most bytes here depend on a key.
     */
    public static String decodeText044() {
        byte[] bytes = {(byte) (177 - ByteKeys044.part0), (byte) 101, (byte) (140 - ByteKeys044.part1), (byte) 118, (byte) (ByteKeys044.part2 + 4), (byte) (168 - ByteKeys044.part3), (byte) 104, (byte) (162 - ByteKeys044.part4), (byte) 116, (byte) (ByteKeys044.part5 ^ 0x1b), (byte) 111, (byte) (ByteKeys044.part6 ^ 0x1c), (byte) (120 - ByteKeys044.part7), (byte) (ByteKeys044.part8 - 39), (byte) (129 - ByteKeys044.part9), (byte) (ByteKeys044.part10 ^ 0x61), (byte) (201 - ByteKeys044.part11), (byte) (ByteKeys044.part12 ^ 0x4a), (byte) 101, (byte) (156 - ByteKeys044.part13), (byte) 115};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Only the first byte is keyed (ByteKeys045.part0 XOR a constant); the other three are
     * literals.
     */
    public static String decodeText045() {
        byte[] bytes = {(byte) (ByteKeys045.part0 ^ 0x7a), (byte) 116, (byte) 116, (byte) 112};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys046, all XORed, near the end of the array. The semicolon on the
     * following line still ends this declaration.
     */
    public static String decodeText046() {
        byte[] bytes = {(byte) 32, (byte) 97, (byte) 98, (byte) 108, (byte) 105, (byte) 108, (byte) 105, (byte) (ByteKeys046.part0 ^ 0x78), (byte) 121, (byte) (ByteKeys046.part1 ^ 0x68), (byte) (ByteKeys046.part2 ^ 0x14), (byte) 32}
                ;
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Ten parts of ByteKeys047, mixing XOR, addition, and subtraction from constants, ahead of a
     * literal tail.
     */
    public static String decodeText047() {
        byte[] bytes = {(byte) (ByteKeys047.part0 + 30), (byte) (ByteKeys047.part1 ^ 0x27), (byte) (ByteKeys047.part2 + 53), (byte) (141 - ByteKeys047.part3), (byte) (ByteKeys047.part4 ^ 0x24), (byte) 67, (byte) (177 - ByteKeys047.part5), (byte) 97, (byte) 116, (byte) 82, (byte) 111, (byte) (123 - ByteKeys047.part6), (byte) (ByteKeys047.part7 ^ 0x41), (byte) (ByteKeys047.part8 ^ 0x49), (byte) 114, (byte) 111, (byte) (ByteKeys047.part9 ^ 0x3a), (byte) 109, (byte) 73, (byte) 100, (byte) 58};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * A literal first byte, then three bytes from ByteKeys048 by addition, subtraction of 28 and
     * subtraction from 100.
     */
    public static String decodeText048() {
        byte[] bytes = {(byte) 32, (byte) (ByteKeys048.part0 + 8), (byte) (ByteKeys048.part1 - 28), (byte) (100 - ByteKeys048.part2)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * The only keyed byte is ByteKeys049.part0 subtracted from 196; the initializer is closed on
     * the next line.
     */
    public static String decodeText049() {
        byte[] bytes = {(byte) 231, (byte) 153, (byte) 190, (byte) 229, (byte) (196 - ByteKeys049.part0), (byte) 182}
                ;
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Nine parts of ByteKeys050, with literals between them; two keys have constants subtracted
     * (24 and 27), which would go negative if those keys fell below the constants.
     */
    public static String decodeText050() {
        byte[] bytes = {(byte) 101, (byte) 110, (byte) (ByteKeys050.part0 ^ 0x55), (byte) 101, (byte) (154 - ByteKeys050.part1), (byte) (ByteKeys050.part2 - 24), (byte) 104, (byte) 97, (byte) 116, (byte) 82, (byte) 111, (byte) 111, (byte) 109, (byte) (ByteKeys050.part3 - 27), (byte) (231 - ByteKeys050.part4), (byte) 117, (byte) (ByteKeys050.part5 ^ 0x21), (byte) (ByteKeys050.part6 + 59), (byte) (ByteKeys050.part7 ^ 3), (byte) 115, (byte) (ByteKeys050.part8 ^ 0x5d)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys052 supply the last two bytes, by XOR and subtraction from 130.
     */
    public static String decodeText052() {
        byte[] bytes = {(byte) 231, (byte) 144, (byte) (ByteKeys052.part0 ^ 0xa1), (byte) (130 - ByteKeys052.part1)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Fourteen parts of ByteKeys053. part2 is subtracted from 301, which exceeds 255; part11 has
     * 71 subtracted and part13 is subtracted from 158.
     */
    public static String decodeText053() {
        byte[] bytes = {(byte) (236 - ByteKeys053.part0), (byte) 136, (byte) (254 - ByteKeys053.part1), (byte) (301 - ByteKeys053.part2), (byte) 128, (byte) 160, (byte) (ByteKeys053.part3 ^ 0xb0), (byte) 138, (byte) 155, (byte) (ByteKeys053.part4 ^ 0xb), (byte) 102, (byte) (ByteKeys053.part5 ^ 0x2c), (byte) 110, (byte) (ByteKeys053.part6 + 95), (byte) (ByteKeys053.part7 ^ 0x41), (byte) (113 - ByteKeys053.part8), (byte) (ByteKeys053.part9 + 75), (byte) 108, (byte) 111, (byte) 114, (byte) 61, (byte) 35, (byte) 70, (byte) (97 - ByteKeys053.part10), (byte) 67, (byte) 53, (byte) (ByteKeys053.part11 - 71), (byte) 49, (byte) (ByteKeys053.part12 ^ 5), (byte) (158 - ByteKeys053.part13)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Fills a fixed 37-slot array one index at a time instead of with an initializer. Each of the
     * 37 indices is assigned exactly once, so the array length and the index list must change
     * together; a slot that no line assigns would keep the zero byte Java puts in a new array.
     */
    public static String decodeText054() {
        byte[] bytes = new byte[37];
        bytes[0] = (byte) 105;
        bytes[1] = (byte) 109;
        bytes[2] = (byte) 82;
        bytes[3] = (byte) 101;
        bytes[4] = (byte) 99;
        bytes[5] = (byte) (141 - ByteKeys054.part0);
        bytes[6] = (byte) 105;
        bytes[7] = (byte) (ByteKeys054.part1 ^ 6);
        bytes[8] = (byte) (ByteKeys054.part2 ^ 0x5f);
        bytes[9] = (byte) 67;
        bytes[10] = (byte) 104;
        bytes[11] = (byte) 97;
        bytes[12] = (byte) 116;
        // Written 0x69 ^ key rather than key ^ 0x69; XOR is commutative, so the order does not
        // change the byte.
        bytes[13] = (byte) (0x69 ^ ByteKeys054.part3);
        bytes[14] = (byte) (ByteKeys054.part4 + 42);
        bytes[15] = (byte) 115;
        bytes[16] = (byte) 115;
        bytes[17] = (byte) 97;
        bytes[18] = (byte) 103;
        bytes[19] = (byte) 101;
        bytes[20] = (byte) (ByteKeys054.part5 ^ 0x76);
        bytes[21] = (byte) 98;
        bytes[22] = (byte) 115;
        bytes[23] = (byte) (ByteKeys054.part6 ^ 0x33);
        bytes[24] = (byte) (174 - ByteKeys054.part7);
        bytes[25] = (byte) 118;
        bytes[26] = (byte) (ByteKeys054.part8 - 4);
        bytes[27] = (byte) (150 - ByteKeys054.part9);
        bytes[28] = (byte) 32;
        bytes[29] = (byte) (ByteKeys054.part10 ^ 0x23);
        bytes[30] = (byte) 101;
        bytes[31] = (byte) (175 - ByteKeys054.part11);
        bytes[32] = (byte) (ByteKeys054.part12 + 37);
        bytes[33] = (byte) 97;
        bytes[34] = (byte) 103;
        bytes[35] = (byte) (ByteKeys054.part13 + 14);
        bytes[36] = (byte) (ByteKeys054.part14 ^ 0x23);
        // Fifteen parts of ByteKeys054 were placed at scattered indices above; the rest of the
        // slots hold literals.
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys055, one by addition and three by XOR.
     */
    public static String decodeText055() {
        byte[] bytes = {(byte) 229, (byte) 144, (byte) 140, (byte) (ByteKeys055.part0 + 200), (byte) 152, (byte) (ByteKeys055.part1 ^ 0xd5), (byte) (ByteKeys055.part2 ^ 0x94), (byte) 158, (byte) (ByteKeys055.part3 ^ 0xc7)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys056: subtracted from 188 at the first byte and XORed at the third.
     */
    public static String decodeText056() {
        byte[] bytes = {(byte) (188 - ByteKeys056.part0), (byte) 105, (byte) (ByteKeys056.part1 ^ 0x13), (byte) 108, (byte) 101, (byte) 58};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys057 in the first six positions.
     */
    public static String decodeText057() {
        byte[] bytes = {(byte) (ByteKeys057.part0 ^ 0x6e), (byte) 117, (byte) (ByteKeys057.part1 + 114), (byte) 104, (byte) (135 - ByteKeys057.part2), (byte) (ByteKeys057.part3 ^ 0x5b), (byte) 109, (byte) 101};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Sixteen parts of ByteKeys058, many subtracted from constants; the first five bytes all come
     * from keys.
     */
    public static String decodeText058() {
        byte[] bytes = {(byte) (218 - ByteKeys058.part0), (byte) (122 - ByteKeys058.part1), (byte) (149 - ByteKeys058.part2), (byte) (130 - ByteKeys058.part3), (byte) (148 - ByteKeys058.part4), (byte) 58, (byte) (ByteKeys058.part5 ^ 0x28), (byte) (ByteKeys058.part6 ^ 6), (byte) (215 - ByteKeys058.part7), (byte) (114 - ByteKeys058.part8), (byte) (ByteKeys058.part9 + 20), (byte) 111, (byte) 119, (byte) 110, (byte) 46, (byte) (ByteKeys058.part10 + 94), (byte) 113, (byte) (ByteKeys058.part11 + 13), (byte) (225 - ByteKeys058.part12), (byte) (ByteKeys058.part13 + 30), (byte) (169 - ByteKeys058.part14), (byte) (ByteKeys058.part15 + 85), (byte) 109};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * One key, ByteKeys059.part0 plus 113, in the third byte.
     */
    public static String decodeText059() {
        byte[] bytes = {(byte) 116, (byte) 105, (byte) (ByteKeys059.part0 + 113), (byte) 108, (byte) 101};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys060; part1 is subtracted from 316, which only works because the cast
     * keeps the low byte.
     */
    public static String decodeText060() {
        byte[] bytes = {(byte) 228, (byte) 184, (byte) (197 - ByteKeys060.part0), (byte) (316 - ByteKeys060.part1), (byte) 143, (byte) (ByteKeys060.part2 ^ 0x99), (byte) 230, (byte) (169 - ByteKeys060.part3), (byte) (ByteKeys060.part4 + 146), (byte) 231, (byte) 144, (byte) 131};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * The first byte is ByteKeys061.part0 XOR a constant; the other two are literals.
     */
    public static String decodeText061() {
        byte[] bytes = {(byte) (ByteKeys061.part0 ^ 0x3b), (byte) 68, (byte) 70};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys062; part3 is subtracted from 295 and part4 is added to 201, and both
     * can pass 255 before the cast.
     */
    public static String decodeText062() {
        byte[] bytes = {(byte) (ByteKeys062.part0 ^ 0xb9), (byte) (ByteKeys062.part1 ^ 0xab), (byte) (232 - ByteKeys062.part2), (byte) 229, (byte) (295 - ByteKeys062.part3), (byte) 151, (byte) (ByteKeys062.part4 + 201), (byte) 136, (byte) 134}
                ;
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys063, by XOR and subtraction from 180 and 190.
     */
    public static String decodeText063() {
        byte[] bytes = {(byte) (ByteKeys063.part0 ^ 0x69), (byte) 74, (byte) 95, (byte) 108, (byte) (ByteKeys063.part1 ^ 0x35), (byte) 118, (byte) (180 - ByteKeys063.part2), (byte) 95, (byte) 116, (byte) (190 - ByteKeys063.part3)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Six parts of ByteKeys064; one byte is written 0x91 ^ key, the same as key ^ 0x91.
     */
    public static String decodeText064() {
        byte[] bytes = {(byte) 228, (byte) (ByteKeys064.part0 ^ 0xa3), (byte) 140, (byte) 229, (byte) (ByteKeys064.part1 + 79), (byte) 145, (byte) (ByteKeys064.part2 + 216), (byte) (0x91 ^ ByteKeys064.part3), (byte) (ByteKeys064.part4 ^ 0xda), (byte) 229, (byte) 136, (byte) 134, (byte) (ByteKeys064.part5 ^ 0x81), (byte) 142, (byte) 135}
                ;
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys065 in the first, second and fifth bytes.
     */
    public static String decodeText065() {
        byte[] bytes = {(byte) (ByteKeys065.part0 + 126), (byte) (206 - ByteKeys065.part1), (byte) 191, (byte) 229, (byte) (ByteKeys065.part2 ^ 0xd1), (byte) 166}
                ;
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Eleven parts of ByteKeys066, across subtraction from constants, XOR and addition.
     */
    public static String decodeText066() {
        byte[] bytes = {(byte) (230 - ByteKeys066.part0), (byte) (ByteKeys066.part1 ^ 0xaf), (byte) (143 - ByteKeys066.part2), (byte) (243 - ByteKeys066.part3), (byte) (252 - ByteKeys066.part4), (byte) (ByteKeys066.part5 + 130), (byte) 229, (byte) (ByteKeys066.part6 ^ 0x8b), (byte) (170 - ByteKeys066.part7), (byte) (ByteKeys066.part8 ^ 0x96), (byte) 136, (byte) 134, (byte) (ByteKeys066.part9 ^ 0xf9), (byte) 142, (byte) (189 - ByteKeys066.part10)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys067, at the second and third bytes.
     */
    public static String decodeText067() {
        byte[] bytes = {(byte) 230, (byte) (ByteKeys067.part0 + 57), (byte) (ByteKeys067.part1 ^ 0xad), (byte) 229, (byte) 136, (byte) 134}
                ;
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Seven parts of ByteKeys068; addition, XOR and a subtraction from 248.
     */
    public static String decodeText068() {
        byte[] bytes = {(byte) 231, (byte) 160, (byte) 180, (byte) 229, (byte) (ByteKeys068.part0 + 23), (byte) (ByteKeys068.part1 + 49), (byte) (248 - ByteKeys068.part2), (byte) 136, (byte) 144, (byte) (ByteKeys068.part3 + 150), (byte) (ByteKeys068.part4 ^ 0xe8), (byte) 159, (byte) (ByteKeys068.part5 ^ 0xf1), (byte) (ByteKeys068.part6 + 74), (byte) 135}
                ;
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Twelve parts of ByteKeys069, with a literal stretch in between.
     */
    public static String decodeText069() {
        byte[] bytes = {(byte) (ByteKeys069.part0 + 125), (byte) (152 - ByteKeys069.part1), (byte) (153 - ByteKeys069.part2), (byte) 230, (byte) (ByteKeys069.part3 + 58), (byte) (ByteKeys069.part4 + 163), (byte) 60, (byte) 102, (byte) 111, (byte) (ByteKeys069.part5 + 92), (byte) (235 - ByteKeys069.part6), (byte) (ByteKeys069.part7 - 57), (byte) 99, (byte) 111, (byte) 108, (byte) (122 - ByteKeys069.part8), (byte) 114, (byte) 61, (byte) 35, (byte) 70, (byte) (ByteKeys069.part9 + 11), (byte) (ByteKeys069.part10 ^ 5), (byte) 53, (byte) (ByteKeys069.part11 - 41), (byte) 49, (byte) 62, (byte) 91};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Six parts of ByteKeys070, starting at the fifth byte.
     */
    public static String decodeText070() {
        byte[] bytes = {(byte) 228, (byte) 184, (byte) 128, (byte) 229, (byte) (ByteKeys070.part0 + 116), (byte) (ByteKeys070.part1 + 63), (byte) 229, (byte) (ByteKeys070.part2 + 124), (byte) (ByteKeys070.part3 ^ 0xb5), (byte) (243 - ByteKeys070.part4), (byte) 136, (byte) (191 - ByteKeys070.part5)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Fifteen parts of ByteKeys071; subtractions from constants, additions and XORs alternate with
     * literals.
     */
    public static String decodeText071() {
        byte[] bytes = {(byte) (254 - ByteKeys071.part0), (byte) (ByteKeys071.part1 + 111), (byte) 152, (byte) 230, (byte) 156, (byte) (ByteKeys071.part2 ^ 0x8b), (byte) 60, (byte) (ByteKeys071.part3 ^ 0x2a), (byte) 111, (byte) 110, (byte) (234 - ByteKeys071.part4), (byte) 32, (byte) (ByteKeys071.part5 + 56), (byte) (188 - ByteKeys071.part6), (byte) 108, (byte) (ByteKeys071.part7 ^ 0x2e), (byte) (ByteKeys071.part8 - 5), (byte) (ByteKeys071.part9 + 15), (byte) (145 - ByteKeys071.part10), (byte) (ByteKeys071.part11 + 1), (byte) (ByteKeys071.part12 ^ 0x52), (byte) 67, (byte) (129 - ByteKeys071.part13), (byte) 48, (byte) 49, (byte) (ByteKeys071.part14 ^ 0x7f), (byte) 91};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two literal bytes, then ByteKeys072.part0 XORed with a constant.
     */
    public static String decodeText072() {
        byte[] bytes = {(byte) 120, (byte) 120, (byte) (ByteKeys072.part0 ^ 0x19)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Six parts of ByteKeys073; one is subtracted from 222, the rest use XOR or addition.
     */
    public static String decodeText073() {
        byte[] bytes = {(byte) 228, (byte) (ByteKeys073.part0 + 106), (byte) 128, (byte) (ByteKeys073.part1 ^ 0xd0), (byte) (222 - ByteKeys073.part2), (byte) (ByteKeys073.part3 ^ 0xda), (byte) (ByteKeys073.part4 ^ 0xe5), (byte) 136, (byte) 144, (byte) 229, (byte) (ByteKeys073.part5 + 40), (byte) 159}
                ;
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys074: one has 1 subtracted, two are added to constants and two are
     * subtracted from constants.
     */
    public static String decodeText074() {
        byte[] bytes = {(byte) (ByteKeys074.part0 - 1), (byte) 110, (byte) (ByteKeys074.part1 + 73), (byte) 101, (byte) 114, (byte) (ByteKeys074.part2 + 37), (byte) 104, (byte) 97, (byte) 116, (byte) (157 - ByteKeys074.part3), (byte) 111, (byte) (180 - ByteKeys074.part4), (byte) 109};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Six parts of ByteKeys075; part2 is subtracted from 309, beyond a byte's range before the
     * cast.
     */
    public static String decodeText075() {
        byte[] bytes = {(byte) (ByteKeys075.part0 ^ 0xa1), (byte) 156, (byte) (ByteKeys075.part1 ^ 0xef), (byte) (309 - ByteKeys075.part2), (byte) 157, (byte) (ByteKeys075.part3 ^ 0xcf), (byte) (ByteKeys075.part4 ^ 0x88), (byte) 190, (byte) (ByteKeys075.part5 + 141)}
                ;
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Eight literal bytes open the array; seven parts of ByteKeys076 follow at scattered
     * positions.
     */
    public static String decodeText076() {
        byte[] bytes = {(byte) 99, (byte) 111, (byte) 109, (byte) 112, (byte) 97, (byte) 110, (byte) 121, (byte) 95, (byte) (167 - ByteKeys076.part0), (byte) (221 - ByteKeys076.part1), (byte) (ByteKeys076.part2 ^ 0x28), (byte) 116, (byte) 99, (byte) (ByteKeys076.part3 ^ 0x56), (byte) 95, (byte) (209 - ByteKeys076.part4), (byte) 110, (byte) (ByteKeys076.part5 ^ 0x65), (byte) 101, (byte) (ByteKeys076.part6 + 64)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys077 after two literal bytes: two XORs and a subtraction from 105.
     */
    public static String decodeText077() {
        byte[] bytes = {(byte) 60, (byte) 47, (byte) (ByteKeys077.part0 ^ 0x26), (byte) (ByteKeys077.part1 ^ 0x4e), (byte) 110, (byte) 116, (byte) (105 - ByteKeys077.part2)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys078 are subtracted from 269 and 259; both differences can exceed 255,
     * so the cast drops the extra 256.
     */
    public static String decodeText078() {
        byte[] bytes = {(byte) (269 - ByteKeys078.part0), (byte) (259 - ByteKeys078.part1), (byte) 182, (byte) 233, (byte) 151, (byte) 180};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * All three bytes are derived by XOR from ByteKeys079, so no literal in this method affects
     * the output.
     */
    public static String decodeText079() {
        byte[] bytes = {(byte) (ByteKeys079.part0 ^ 0x35), (byte) (ByteKeys079.part1 ^ 0x3c), (byte) (ByteKeys079.part2 ^ 0x4b)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys080, one of them subtracted from 282.
     */
    public static String decodeText080() {
        byte[] bytes = {(byte) (244 - ByteKeys080.part0), (byte) 185, (byte) 191, (byte) 229, (byte) (282 - ByteKeys080.part1), (byte) 166, (byte) 239, (byte) 188, (byte) (ByteKeys080.part2 + 64)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Ten parts of ByteKeys081, including a subtraction from 331 and a byte written 0xe6 ^ key.
     */
    public static String decodeText081() {
        byte[] bytes = {(byte) (ByteKeys081.part0 ^ 0x84), (byte) (184 - ByteKeys081.part1), (byte) 155, (byte) 229, (byte) (196 - ByteKeys081.part2), (byte) 163, (byte) 230, (byte) 149, (byte) (ByteKeys081.part3 ^ 0xed), (byte) (ByteKeys081.part4 ^ 0xd5), (byte) (189 - ByteKeys081.part5), (byte) 174, (byte) (331 - ByteKeys081.part6), (byte) 166, (byte) (0xe6 ^ ByteKeys081.part7), (byte) 229, (byte) (ByteKeys081.part8 ^ 0x84), (byte) (ByteKeys081.part9 + 180)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * The first byte is ByteKeys082.part0 XOR a constant; the other two are literals.
     */
    public static String decodeText082() {
        byte[] bytes = {(byte) (ByteKeys082.part0 ^ 0x40), (byte) 79, (byte) 53};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys083 in the first four bytes; part0 plus 209 can pass 255 and wraps
     * under the cast.
     */
    public static String decodeText083() {
        byte[] bytes = {(byte) (ByteKeys083.part0 + 209), (byte) (ByteKeys083.part1 ^ 0xee), (byte) (218 - ByteKeys083.part2), (byte) (ByteKeys083.part3 + 185), (byte) 180, (byte) 159};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys084: subtracted from 131 in the second byte and added to 46 in the
     * last.
     */
    public static String decodeText084() {
        byte[] bytes = {(byte) 116, (byte) (131 - ByteKeys084.part0), (byte) 97, (byte) 109, (byte) 73, (byte) (ByteKeys084.part1 + 46)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys085 among literal bytes; the first has 9 subtracted from it.
     */
    public static String decodeText085() {
        byte[] bytes = {(byte) (ByteKeys085.part0 - 9), (byte) 111, (byte) 115, (byte) (ByteKeys085.part1 + 58), (byte) (ByteKeys085.part2 + 74), (byte) (ByteKeys085.part3 ^ 0x41), (byte) 109, (byte) 101};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys086; two literals sit between the first and the fourth bytes.
     */
    public static String decodeText086() {
        byte[] bytes = {(byte) (109 - ByteKeys086.part0), (byte) 111, (byte) 111, (byte) (121 - ByteKeys086.part1), (byte) (ByteKeys086.part2 - 37), (byte) (132 - ByteKeys086.part3)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys087 between a literal first and last byte.
     */
    public static String decodeText087() {
        byte[] bytes = {(byte) 115, (byte) (ByteKeys087.part0 - 6), (byte) (152 - ByteKeys087.part1), (byte) (ByteKeys087.part2 ^ 0x2d), (byte) (ByteKeys087.part3 ^ 0x30), (byte) (ByteKeys087.part4 - 11), (byte) 100};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys088, all XORed.
     */
    public static String decodeText088() {
        byte[] bytes = {(byte) (ByteKeys088.part0 ^ 0x4c), (byte) 110, (byte) 102, (byte) 111, (byte) 108, (byte) (ByteKeys088.part1 ^ 0x64), (byte) 118, (byte) (ByteKeys088.part2 ^ 0x7c)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Every one of the three bytes comes from ByteKeys089 (XOR, subtraction from 176, XOR).
     */
    public static String decodeText089() {
        byte[] bytes = {(byte) (ByteKeys089.part0 ^ 0xcd), (byte) (176 - ByteKeys089.part1), (byte) (ByteKeys089.part2 ^ 0xf7)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys090 at the first and last bytes, both XORed.
     */
    public static String decodeText090() {
        byte[] bytes = {(byte) (ByteKeys090.part0 ^ 0xcf), (byte) 136, (byte) 134, (byte) (ByteKeys090.part1 ^ 0x7e)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * One key, subtracted from 300, gives the first byte; the difference is above 255 for small
     * keys, and the cast keeps its low eight bits.
     */
    public static String decodeText091() {
        byte[] bytes = {(byte) (300 - ByteKeys091.part0), (byte) 155, (byte) 152};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys092; one is written 8 ^ key, the same as key ^ 8.
     */
    public static String decodeText092() {
        byte[] bytes = {(byte) (ByteKeys092.part0 + 15), (byte) 32, (byte) (194 - ByteKeys092.part1), (byte) (8 ^ ByteKeys092.part2), (byte) 114, (byte) 97, (byte) (ByteKeys092.part3 ^ 0x62), (byte) (225 - ByteKeys092.part4)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys093, both by addition.
     */
    public static String decodeText093() {
        byte[] bytes = {(byte) (ByteKeys093.part0 + 66), (byte) 110, (byte) 99, (byte) 104, (byte) (ByteKeys093.part1 + 73), (byte) 114, (byte) 73, (byte) 100};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys094; one is written 0x8e ^ key, equal to key ^ 0x8e.
     */
    public static String decodeText094() {
        byte[] bytes = {(byte) 229, (byte) 142, (byte) (0x8e ^ ByteKeys094.part0), (byte) (ByteKeys094.part1 ^ 0xba), (byte) (ByteKeys094.part2 + 44), (byte) 178, (byte) 229, (byte) (ByteKeys094.part3 + 60), (byte) 140, (byte) 232, (byte) (ByteKeys094.part4 ^ 0xfc), (byte) 148};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys095, subtracted from 218 and 176.
     */
    public static String decodeText095() {
        byte[] bytes = {(byte) (218 - ByteKeys095.part0), (byte) 101, (byte) 109, (byte) (176 - ByteKeys095.part1), (byte) 105, (byte) 110};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys096 at the second and fourth bytes.
     */
    public static String decodeText096() {
        byte[] bytes = {(byte) 100, (byte) (ByteKeys096.part0 ^ 0x27), (byte) 116, (byte) (ByteKeys096.part1 + 21)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys097, all added to constants.
     */
    public static String decodeText097() {
        byte[] bytes = {(byte) 109, (byte) 109, (byte) (ByteKeys097.part0 + 106), (byte) (ByteKeys097.part1 + 87), (byte) 83, (byte) (ByteKeys097.part2 + 52), (byte) 83};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Seventeen parts of ByteKeys098. One byte is written 9 ^ key; another subtracts the key from
     * 60, and a key above 60 would give a negative difference that the cast wraps.
     */
    public static String decodeText098() {
        byte[] bytes = {(byte) (ByteKeys098.part0 ^ 0x65), (byte) (175 - ByteKeys098.part1), (byte) 111, (byte) (155 - ByteKeys098.part2), (byte) 116, (byte) (60 - ByteKeys098.part3), (byte) 99, (byte) (ByteKeys098.part4 ^ 0xb), (byte) 108, (byte) 111, (byte) (ByteKeys098.part5 + 49), (byte) 61, (byte) 35, (byte) 57, (byte) 53, (byte) (9 ^ ByteKeys098.part6), (byte) 68, (byte) (117 - ByteKeys098.part7), (byte) (ByteKeys098.part8 ^ 0x21), (byte) 62, (byte) (106 - ByteKeys098.part9), (byte) 228, (byte) (ByteKeys098.part10 + 169), (byte) 141, (byte) (ByteKeys098.part11 + 200), (byte) 189, (byte) (266 - ByteKeys098.part12), (byte) 58, (byte) 32, (byte) 60, (byte) (ByteKeys098.part13 - 7), (byte) (167 - ByteKeys098.part14), (byte) (ByteKeys098.part15 + 17), (byte) (ByteKeys098.part16 + 88), (byte) 116, (byte) 62};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Seven parts of ByteKeys099 in a short array; three of them are subtracted from 341, 342 and
     * 261, all above 255 before the cast.
     */
    public static String decodeText099() {
        byte[] bytes = {(byte) (341 - ByteKeys099.part0), (byte) (ByteKeys099.part1 ^ 0xd4), (byte) (ByteKeys099.part2 + 125), (byte) 230, (byte) (ByteKeys099.part3 + 62), (byte) 186, (byte) (342 - ByteKeys099.part4), (byte) (261 - ByteKeys099.part5), (byte) (223 - ByteKeys099.part6)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Six parts of ByteKeys100; part5 is subtracted from 309.
     */
    public static String decodeText100() {
        byte[] bytes = {(byte) (ByteKeys100.part0 ^ 0xc4), (byte) 186, (byte) 140, (byte) 229, (byte) (254 - ByteKeys100.part1), (byte) 145, (byte) 230, (byte) 136, (byte) (ByteKeys100.part2 ^ 0x9f), (byte) (ByteKeys100.part3 ^ 0xa9), (byte) 138, (byte) (216 - ByteKeys100.part4), (byte) (309 - ByteKeys100.part5), (byte) 142, (byte) 135};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Eleven parts of ByteKeys101, by XOR, addition and subtraction from constants.
     */
    public static String decodeText101() {
        byte[] bytes = {(byte) 97, (byte) 100, (byte) (ByteKeys101.part0 ^ 0x58), (byte) 76, (byte) (190 - ByteKeys101.part1), (byte) 118, (byte) (ByteKeys101.part2 + 99), (byte) (ByteKeys101.part3 + 6), (byte) (ByteKeys101.part4 + 26), (byte) (ByteKeys101.part5 ^ 0x3e), (byte) 110, (byte) (ByteKeys101.part6 ^ 0x2b), (byte) (ByteKeys101.part7 ^ 0x71), (byte) 117, (byte) 115, (byte) 79, (byte) 98, (byte) (ByteKeys101.part8 + 41), (byte) (203 - ByteKeys101.part9), (byte) 114, (byte) 118, (byte) (ByteKeys101.part10 + 9)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys102 after one literal; part0 has no initializer in its holder, so the
     * second byte follows whatever value that field holds.
     */
    public static String decodeText102() {
        byte[] bytes = {(byte) 49, (byte) (ByteKeys102.part0 ^ 0x30), (byte) (ByteKeys102.part1 + 195), (byte) (ByteKeys102.part2 ^ 0xbd), (byte) (ByteKeys102.part3 ^ 0xd6)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * One key, ByteKeys103.part0 XOR a constant, in the middle byte.
     */
    public static String decodeText103() {
        byte[] bytes = {(byte) 231, (byte) (ByteKeys103.part0 ^ 0x8b), (byte) 172};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Fifteen parts of ByteKeys104, around a run of identical literals near the start.
     */
    public static String decodeText104() {
        byte[] bytes = {(byte) (ByteKeys104.part0 - 6), (byte) (ByteKeys104.part1 + 51), (byte) 61, (byte) 61, (byte) 61, (byte) (ByteKeys104.part2 - 1), (byte) (ByteKeys104.part3 ^ 0x74), (byte) 230, (byte) 182, (byte) (ByteKeys104.part4 + 102), (byte) (239 - ByteKeys104.part5), (byte) (ByteKeys104.part6 + 30), (byte) (189 - ByteKeys104.part7), (byte) 229, (byte) (ByteKeys104.part8 ^ 0xb1), (byte) (ByteKeys104.part9 ^ 0xe3), (byte) 233, (byte) (ByteKeys104.part10 + 23), (byte) (207 - ByteKeys104.part11), (byte) 229, (byte) (216 - ByteKeys104.part12), (byte) 177, (byte) (250 - ByteKeys104.part13), (byte) (ByteKeys104.part14 + 96), (byte) 165, (byte) 58};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys105; part2 is subtracted from 280, beyond a byte's range.
     */
    public static String decodeText105() {
        byte[] bytes = {(byte) 229, (byte) (143 - ByteKeys105.part0), (byte) 168, (byte) 233, (byte) (ByteKeys105.part1 + 63), (byte) (280 - ByteKeys105.part2)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Six parts of ByteKeys106; part1 is subtracted from 270.
     */
    public static String decodeText106() {
        byte[] bytes = {(byte) 228, (byte) 184, (byte) (ByteKeys106.part0 + 94), (byte) (270 - ByteKeys106.part1), (byte) 143, (byte) (ByteKeys106.part2 + 67), (byte) 230, (byte) (140 - ByteKeys106.part3), (byte) 144, (byte) 229, (byte) 138, (byte) 159, (byte) 231, (byte) (246 - ByteKeys106.part4), (byte) (ByteKeys106.part5 ^ 0xd2)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Fills a fixed 36-slot array by index, each of indices 0 to 35 exactly once, so a new byte
     * needs both a larger size and a new assignment.
     */
    public static String decodeText107() {
        byte[] bytes = new byte[36];
        bytes[0] = (byte) (ByteKeys107.part0 ^ 0x55);
        bytes[1] = (byte) 115;
        bytes[2] = (byte) 101;
        bytes[3] = (byte) 114;
        bytes[4] = (byte) (ByteKeys107.part1 + 27);
        bytes[5] = (byte) 111;
        bytes[6] = (byte) (ByteKeys107.part2 ^ 4);
        bytes[7] = (byte) (184 - ByteKeys107.part3);
        bytes[8] = (byte) 110;
        bytes[9] = (byte) (ByteKeys107.part4 ^ 0x5e);
        bytes[10] = (byte) (ByteKeys107.part5 ^ 0x7c);
        bytes[11] = (byte) 99;
        bytes[12] = (byte) (ByteKeys107.part6 ^ 0x13);
        bytes[13] = (byte) 101;
        bytes[14] = (byte) (ByteKeys107.part7 + 34);
        bytes[15] = (byte) 115;
        bytes[16] = (byte) 66;
        bytes[17] = (byte) (ByteKeys107.part8 ^ 0x57);
        bytes[18] = (byte) 115;
        bytes[19] = (byte) 79;
        bytes[20] = (byte) 98;
        bytes[21] = (byte) (126 - ByteKeys107.part9);
        bytes[22] = (byte) 101;
        bytes[23] = (byte) (ByteKeys107.part10 + 24);
        bytes[24] = (byte) (ByteKeys107.part11 + 70);
        bytes[25] = (byte) (ByteKeys107.part12 + 68);
        bytes[26] = (byte) 114;
        bytes[27] = (byte) (82 - ByteKeys107.part13);
        bytes[28] = (byte) 109;
        bytes[29] = (byte) (ByteKeys107.part14 - 11);
        bytes[30] = (byte) (215 - ByteKeys107.part15);
        bytes[31] = (byte) (197 - ByteKeys107.part16);
        bytes[32] = (byte) 97;
        bytes[33] = (byte) (ByteKeys107.part17 + 30);
        bytes[34] = (byte) 101;
        bytes[35] = (byte) (ByteKeys107.part18 + 1);
        // Nineteen parts of ByteKeys107 went into scattered slots; the rest are literals.
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys108 in the third to fifth bytes.
     */
    public static String decodeText108() {
        byte[] bytes = {(byte) 109, (byte) 97, (byte) (181 - ByteKeys108.part0), (byte) (ByteKeys108.part1 + 12), (byte) (ByteKeys108.part2 ^ 0x3f), (byte) 73, (byte) 116, (byte) 101, (byte) 109};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys109; part0 plus 185 can pass 255 before the cast.
     */
    public static String decodeText109() {
        byte[] bytes = {(byte) (ByteKeys109.part0 + 185), (byte) 186, (byte) (149 - ByteKeys109.part1), (byte) 229, (byte) (ByteKeys109.part2 ^ 0x91), (byte) (ByteKeys109.part3 + 32), (byte) 230, (byte) 128, (byte) (ByteKeys109.part4 + 174), (byte) 230, (byte) 149, (byte) 176};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Twelve parts of ByteKeys110, with literals between them.
     */
    public static String decodeText110() {
        byte[] bytes = {(byte) 105, (byte) (ByteKeys110.part0 - 8), (byte) (158 - ByteKeys110.part1), (byte) (187 - ByteKeys110.part2), (byte) (ByteKeys110.part3 ^ 0x4f), (byte) 105, (byte) (ByteKeys110.part4 + 89), (byte) 83, (byte) 116, (byte) (203 - ByteKeys110.part5), (byte) (ByteKeys110.part6 ^ 0x11), (byte) (ByteKeys110.part7 + 102), (byte) 79, (byte) (177 - ByteKeys110.part8), (byte) (ByteKeys110.part9 ^ 0x78), (byte) (ByteKeys110.part10 + 21), (byte) 114, (byte) 118, (byte) 101, (byte) (ByteKeys110.part11 ^ 0x41)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys111 after a literal first byte; part2 is subtracted from 296.
     */
    public static String decodeText111() {
        byte[] bytes = {(byte) 54, (byte) (ByteKeys111.part0 ^ 0x85), (byte) (ByteKeys111.part1 + 126), (byte) (296 - ByteKeys111.part2)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys112: subtraction from 126, addition and subtraction of 15.
     */
    public static String decodeText112() {
        byte[] bytes = {(byte) (126 - ByteKeys112.part0), (byte) (ByteKeys112.part1 + 28), (byte) 122, (byte) 101, (byte) (ByteKeys112.part2 - 15)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Seven parts of ByteKeys113; the middle literal run is long, and the keys cluster near both
     * ends.
     */
    public static String decodeText113() {
        byte[] bytes = {(byte) 108, (byte) (ByteKeys113.part0 ^ 0x31), (byte) (ByteKeys113.part1 ^ 0x68), (byte) 118, (byte) 101, (byte) 67, (byte) 104, (byte) 97, (byte) 116, (byte) 82, (byte) 111, (byte) (114 - ByteKeys113.part2), (byte) (ByteKeys113.part3 ^ 0x5c), (byte) (114 - ByteKeys113.part4), (byte) (134 - ByteKeys113.part5), (byte) 97, (byte) (142 - ByteKeys113.part6), (byte) 108};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * One key, ByteKeys114.part0 subtracted from 198, in the middle byte.
     */
    public static String decodeText114() {
        byte[] bytes = {(byte) 229, (byte) (198 - ByteKeys114.part0), (byte) 177};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Seven parts of ByteKeys115; part3 is subtracted from 348, the largest such constant in the
     * file.
     */
    public static String decodeText115() {
        byte[] bytes = {(byte) (ByteKeys115.part0 + 198), (byte) (ByteKeys115.part1 + 154), (byte) 140, (byte) 229, (byte) (ByteKeys115.part2 ^ 0x93), (byte) 145, (byte) (348 - ByteKeys115.part3), (byte) 190, (byte) (ByteKeys115.part4 ^ 0xaa), (byte) 229, (byte) (ByteKeys115.part5 ^ 0x84), (byte) (166 - ByteKeys115.part6)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Eighteen parts of ByteKeys116 over a longer array, mixing every operation used in this
     * class.
     */
    public static String decodeText116() {
        byte[] bytes = {(byte) 117, (byte) 115, (byte) (109 - ByteKeys116.part0), (byte) 114, (byte) 69, (byte) 120, (byte) (ByteKeys116.part1 + 94), (byte) (173 - ByteKeys116.part2), (byte) 66, (byte) (ByteKeys116.part3 ^ 0x47), (byte) 97, (byte) (ByteKeys116.part4 - 3), (byte) (ByteKeys116.part5 ^ 0x2e), (byte) (ByteKeys116.part6 ^ 0x67), (byte) (ByteKeys116.part7 ^ 0x72), (byte) 79, (byte) (ByteKeys116.part8 + 23), (byte) 115, (byte) (102 - ByteKeys116.part9), (byte) 114, (byte) (ByteKeys116.part10 + 67), (byte) (185 - ByteKeys116.part11), (byte) 114, (byte) (ByteKeys116.part12 ^ 6), (byte) 115, (byte) (ByteKeys116.part13 + 115), (byte) (118 - ByteKeys116.part14), (byte) (188 - ByteKeys116.part15), (byte) 101, (byte) (133 - ByteKeys116.part16), (byte) (225 - ByteKeys116.part17)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys117 in the second and third bytes; the last byte is a literal.
     */
    public static String decodeText117() {
        byte[] bytes = {(byte) 232, (byte) (ByteKeys117.part0 ^ 0x8f), (byte) (240 - ByteKeys117.part1), (byte) 13};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys118, both subtracted from constants.
     */
    public static String decodeText118() {
        byte[] bytes = {(byte) 106, (byte) (152 - ByteKeys118.part0), (byte) 115, (byte) 116, (byte) (216 - ByteKeys118.part1), (byte) 110};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Sixteen parts of ByteKeys119; two bytes are written with the constant first (0x73 ^ key and
     * 0x67 ^ key), which XOR makes equivalent to key first.
     */
    public static String decodeText119() {
        byte[] bytes = {(byte) 105, (byte) (ByteKeys119.part0 + 70), (byte) (ByteKeys119.part1 + 16), (byte) 116, (byte) 97, (byte) (ByteKeys119.part2 + 58), (byte) (ByteKeys119.part3 ^ 0x72), (byte) 115, (byte) (0x73 ^ ByteKeys119.part4), (byte) (128 - ByteKeys119.part5), (byte) 97, (byte) 110, (byte) 103, (byte) 101, (byte) (ByteKeys119.part6 ^ 0x11), (byte) (143 - ByteKeys119.part7), (byte) (151 - ByteKeys119.part8), (byte) 101, (byte) 114, (byte) (ByteKeys119.part9 ^ 0x4b), (byte) 101, (byte) (ByteKeys119.part10 + 6), (byte) 32, (byte) (144 - ByteKeys119.part11), (byte) (0x67 ^ ByteKeys119.part12), (byte) 97, (byte) (ByteKeys119.part13 + 35), (byte) 117, (byte) (201 - ByteKeys119.part14), (byte) (ByteKeys119.part15 + 16)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Six parts of ByteKeys120, mostly subtracted from constants.
     */
    public static String decodeText120() {
        byte[] bytes = {(byte) (166 - ByteKeys120.part0), (byte) 115, (byte) (ByteKeys120.part1 ^ 0x1f), (byte) 97, (byte) 115, (byte) (ByteKeys120.part2 + 60), (byte) (198 - ByteKeys120.part3), (byte) 116, (byte) 66, (byte) (ByteKeys120.part4 ^ 0x39), (byte) (178 - ByteKeys120.part5), (byte) 108};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Six parts of ByteKeys121; part0 plus 134 can pass 255 and wraps.
     */
    public static String decodeText121() {
        byte[] bytes = {(byte) (ByteKeys121.part0 + 134), (byte) (184 - ByteKeys121.part1), (byte) (171 - ByteKeys121.part2), (byte) 229, (byte) (193 - ByteKeys121.part3), (byte) 145, (byte) 229, (byte) (ByteKeys121.part4 ^ 0xb6), (byte) 177, (byte) 232, (byte) (ByteKeys121.part5 + 128), (byte) 175};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Six parts of ByteKeys122 in the first seven bytes.
     */
    public static String decodeText122() {
        byte[] bytes = {(byte) (ByteKeys122.part0 ^ 0x1d), (byte) (179 - ByteKeys122.part1), (byte) 99, (byte) (ByteKeys122.part2 + 38), (byte) (ByteKeys122.part3 ^ 0x43), (byte) (ByteKeys122.part4 ^ 0x5a), (byte) (ByteKeys122.part5 + 108), (byte) 101};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * A single key, ByteKeys123.part0 XOR a constant, in the fifth byte.
     */
    public static String decodeText123() {
        byte[] bytes = {(byte) 230, (byte) 148, (byte) 182, (byte) 232, (byte) (ByteKeys123.part0 ^ 0xe9), (byte) 183};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two of three bytes come from ByteKeys124; the last is a literal.
     */
    public static String decodeText124() {
        byte[] bytes = {(byte) (ByteKeys124.part0 ^ 0x60), (byte) (84 - ByteKeys124.part1), (byte) 51};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Eight parts of ByteKeys125, through addition and XOR.
     */
    public static String decodeText125() {
        byte[] bytes = {(byte) 76, (byte) (ByteKeys125.part0 + 3), (byte) 86, (byte) (ByteKeys125.part1 ^ 0x73), (byte) (ByteKeys125.part2 ^ 0x42), (byte) 67, (byte) 72, (byte) (ByteKeys125.part3 + 60), (byte) (ByteKeys125.part4 ^ 0x35), (byte) (ByteKeys125.part5 + 36), (byte) (ByteKeys125.part6 ^ 0x6f), (byte) 79, (byte) 79, (byte) (ByteKeys125.part7 + 28)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys126: XOR, addition, XOR, XOR.
     */
    public static String decodeText126() {
        byte[] bytes = {(byte) (ByteKeys126.part0 ^ 0x57), (byte) (ByteKeys126.part1 + 2), (byte) 114, (byte) 97, (byte) (ByteKeys126.part2 ^ 0x56), (byte) (ByteKeys126.part3 ^ 0x74)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys127, three in the first three bytes.
     */
    public static String decodeText127() {
        byte[] bytes = {(byte) (ByteKeys127.part0 ^ 0xfd), (byte) (ByteKeys127.part1 + 136), (byte) (236 - ByteKeys127.part2), (byte) 230, (byte) 151, (byte) 160, (byte) 230, (byte) (ByteKeys127.part3 + 32), (byte) 176, (byte) 230, (byte) 141, (byte) 174};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys128 in the first four bytes.
     */
    public static String decodeText128() {
        byte[] bytes = {(byte) (ByteKeys128.part0 + 91), (byte) 115, (byte) (155 - ByteKeys128.part1), (byte) (ByteKeys128.part2 + 81), (byte) 110, (byte) 107};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two of three bytes come from ByteKeys129; part1 is subtracted from 290.
     */
    public static String decodeText129() {
        byte[] bytes = {(byte) (ByteKeys129.part0 ^ 0x8c), (byte) (290 - ByteKeys129.part1), (byte) 186};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Fills a fixed 25-slot array by index, each of indices 0 to 24 exactly once; many slots
     * repeat the same literal, and thirteen parts of ByteKeys130 fill the others.
     */
    public static String decodeText130() {
        byte[] bytes = new byte[25];
        bytes[0] = (byte) (ByteKeys130.part0 + 85);
        bytes[1] = (byte) (ByteKeys130.part1 ^ 0x28);
        bytes[2] = (byte) 122;
        bytes[3] = (byte) (221 - ByteKeys130.part2);
        bytes[4] = (byte) 46;
        bytes[5] = (byte) 46;
        bytes[6] = (byte) 46;
        bytes[7] = (byte) 46;
        bytes[8] = (byte) (ByteKeys130.part3 - 59);
        bytes[9] = (byte) (ByteKeys130.part4 - 19);
        bytes[10] = (byte) (134 - ByteKeys130.part5);
        bytes[11] = (byte) (130 - ByteKeys130.part6);
        bytes[12] = (byte) 46;
        bytes[13] = (byte) (ByteKeys130.part7 ^ 0x62);
        bytes[14] = (byte) (154 - ByteKeys130.part8);
        bytes[15] = (byte) 46;
        bytes[16] = (byte) (ByteKeys130.part9 + 18);
        bytes[17] = (byte) 46;
        bytes[18] = (byte) (ByteKeys130.part10 ^ 0x4f);
        bytes[19] = (byte) 46;
        bytes[20] = (byte) (ByteKeys130.part11 + 33);
        bytes[21] = (byte) 46;
        bytes[22] = (byte) (ByteKeys130.part12 ^ 0x5e);
        bytes[23] = (byte) 46;
        bytes[24] = (byte) 58;
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys131 after a literal first byte.
     */
    public static String decodeText131() {
        byte[] bytes = {(byte) 117, (byte) (129 - ByteKeys131.part0), (byte) 101, (byte) (ByteKeys131.part1 + 83), (byte) (ByteKeys131.part2 ^ 0x61), (byte) (ByteKeys131.part3 ^ 0x2b)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Three parts of ByteKeys132 between literals.
     */
    public static String decodeText132() {
        byte[] bytes = {(byte) (ByteKeys132.part0 ^ 0x67), (byte) 48, (byte) (ByteKeys132.part1 ^ 0xbb), (byte) (ByteKeys132.part2 + 96), (byte) 186};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Seven parts of ByteKeys133; part2 plus 224 can pass 255 before the cast.
     */
    public static String decodeText133() {
        byte[] bytes = {(byte) (ByteKeys133.part0 ^ 3), (byte) 67, (byte) 69, (byte) 45, (byte) (114 - ByteKeys133.part1), (byte) (ByteKeys133.part2 + 224), (byte) (ByteKeys133.part3 ^ 0xea), (byte) 180, (byte) 230, (byte) (ByteKeys133.part4 + 114), (byte) 165, (byte) 229, (byte) (214 - ByteKeys133.part5), (byte) (ByteKeys133.part6 ^ 0xc2), (byte) 229, (byte) 136, (byte) 134};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Fourteen parts of ByteKeys134. part2 is XORed with 0, so that byte is the key unchanged;
     * part13 is subtracted from 70.
     */
    public static String decodeText134() {
        byte[] bytes = {(byte) (ByteKeys134.part0 + 99), (byte) 101, (byte) (ByteKeys134.part1 - 18), (byte) 105, (byte) (ByteKeys134.part2 ^ 0), (byte) (128 - ByteKeys134.part3), (byte) (228 - ByteKeys134.part4), (byte) (ByteKeys134.part5 ^ 0x34), (byte) 97, (byte) (123 - ByteKeys134.part6), (byte) 97, (byte) 32, (byte) 99, (byte) (147 - ByteKeys134.part7), (byte) 97, (byte) (ByteKeys134.part8 + 102), (byte) (ByteKeys134.part9 ^ 0x5a), (byte) 115, (byte) (191 - ByteKeys134.part10), (byte) 66, (byte) (ByteKeys134.part11 + 91), (byte) 100, (byte) (ByteKeys134.part12 ^ 0x11), (byte) (70 - ByteKeys134.part13)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys135; part2 is subtracted from 344.
     */
    public static String decodeText135() {
        byte[] bytes = {(byte) 229, (byte) 141, (byte) 138, (byte) (ByteKeys135.part0 ^ 0xa1), (byte) (ByteKeys135.part1 + 40), (byte) 168, (byte) 229, (byte) 156, (byte) 186, (byte) (344 - ByteKeys135.part2), (byte) 131, (byte) 156, (byte) 232, (byte) 180, (byte) (ByteKeys135.part3 + 115)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys136, one added to 165 at the start.
     */
    public static String decodeText136() {
        byte[] bytes = {(byte) (ByteKeys136.part0 + 165), (byte) 160, (byte) 180, (byte) 229, (byte) (ByteKeys136.part1 + 84), (byte) 145, (byte) (ByteKeys136.part2 ^ 0xab), (byte) (ByteKeys136.part3 ^ 0xde), (byte) 144, (byte) 229, (byte) 138, (byte) 159};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Every one of the four bytes comes from ByteKeys137, so the literals here play no part.
     */
    public static String decodeText137() {
        byte[] bytes = {(byte) (203 - ByteKeys137.part0), (byte) (ByteKeys137.part1 + 41), (byte) (184 - ByteKeys137.part2), (byte) (ByteKeys137.part3 ^ 0x6c)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys138, by subtraction from constants, XOR and addition.
     */
    public static String decodeText138() {
        byte[] bytes = {(byte) (180 - ByteKeys138.part0), (byte) 108, (byte) (ByteKeys138.part1 ^ 0x42), (byte) (ByteKeys138.part2 + 116), (byte) 101, (byte) 114, (byte) (183 - ByteKeys138.part3), (byte) (120 - ByteKeys138.part4)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Eight parts of ByteKeys139; part4 is subtracted from 322.
     */
    public static String decodeText139() {
        byte[] bytes = {(byte) (ByteKeys139.part0 ^ 0xf4), (byte) (ByteKeys139.part1 + 47), (byte) (ByteKeys139.part2 ^ 0xd2), (byte) 229, (byte) (162 - ByteKeys139.part3), (byte) 145, (byte) (322 - ByteKeys139.part4), (byte) 128, (byte) (ByteKeys139.part5 ^ 0xbe), (byte) 230, (byte) (207 - ByteKeys139.part6), (byte) (ByteKeys139.part7 + 136)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys140; part1 is subtracted from 279.
     */
    public static String decodeText140() {
        byte[] bytes = {(byte) 230, (byte) (198 - ByteKeys140.part0), (byte) 184, (byte) (279 - ByteKeys140.part1), (byte) (ByteKeys140.part2 + 128), (byte) (203 - ByteKeys140.part3)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * One key, ByteKeys141.part0 subtracted from 215, in the last byte.
     */
    public static String decodeText141() {
        byte[] bytes = {(byte) 230, (byte) 128, (byte) (215 - ByteKeys141.part0)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Eight parts of ByteKeys142; additions such as part1 plus 165 can pass 255 and wrap.
     */
    public static String decodeText142() {
        byte[] bytes = {(byte) (ByteKeys142.part0 ^ 0x8d), (byte) (ByteKeys142.part1 + 165), (byte) (ByteKeys142.part2 + 73), (byte) (ByteKeys142.part3 ^ 0x96), (byte) 143, (byte) (ByteKeys142.part4 ^ 0xe0), (byte) 230, (byte) 136, (byte) 144, (byte) (ByteKeys142.part5 ^ 0x9d), (byte) (242 - ByteKeys142.part6), (byte) (ByteKeys142.part7 + 154)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Seven parts of ByteKeys143 after a literal first byte.
     */
    public static String decodeText143() {
        byte[] bytes = {(byte) 99, (byte) (189 - ByteKeys143.part0), (byte) (ByteKeys143.part1 + 31), (byte) (ByteKeys143.part2 ^ 0x3b), (byte) 110, (byte) (ByteKeys143.part3 + 68), (byte) (ByteKeys143.part4 + 7), (byte) 101, (byte) (ByteKeys143.part5 ^ 0x3e), (byte) (ByteKeys143.part6 ^ 0x48)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Two parts of ByteKeys144; part1 is subtracted from 275.
     */
    public static String decodeText144() {
        byte[] bytes = {(byte) (ByteKeys144.part0 ^ 0x95), (byte) 164, (byte) (275 - ByteKeys144.part1), (byte) 13};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Five parts of ByteKeys145, mostly XOR.
     */
    public static String decodeText145() {
        byte[] bytes = {(byte) 103, (byte) (ByteKeys145.part0 ^ 0x27), (byte) 101, (byte) 115, (byte) (ByteKeys145.part1 ^ 0x3d), (byte) (ByteKeys145.part2 ^ 0x7e), (byte) (158 - ByteKeys145.part3), (byte) 109, (byte) (ByteKeys145.part4 ^ 0x6c)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys146 between literal first and last bytes.
     */
    public static String decodeText146() {
        byte[] bytes = {(byte) 115, (byte) (ByteKeys146.part0 ^ 0x39), (byte) (ByteKeys146.part1 + 65), (byte) 99, (byte) (ByteKeys146.part2 + 59), (byte) (ByteKeys146.part3 ^ 0x7c), (byte) 115};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys147; part0 is subtracted from 291.
     */
    public static String decodeText147() {
        byte[] bytes = {(byte) 232, (byte) (291 - ByteKeys147.part0), (byte) (ByteKeys147.part1 + 50), (byte) 229, (byte) (ByteKeys147.part2 ^ 0xd0), (byte) (ByteKeys147.part3 ^ 0xd7)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Four parts of ByteKeys148; the last is written 0x6e ^ key, equal to key ^ 0x6e.
     */
    public static String decodeText148() {
        byte[] bytes = {(byte) 99, (byte) (ByteKeys148.part0 - 2), (byte) (ByteKeys148.part1 + 102), (byte) (ByteKeys148.part2 ^ 0x4e), (byte) 101, (byte) 110, (byte) (0x6e ^ ByteKeys148.part3)};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Reads no holder, so no key assignment can change its result; only the default charset can.
     */
    public static String decodeText149() {
        byte[] bytes = {(byte) 116, (byte) 114, (byte) 117, (byte) 101};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Like decodeText149, this uses literals alone, so its output depends only on the default
     * charset.
     */
    public static String decodeText150() {
        byte[] bytes = {(byte) 229, (byte) 141, (byte) 138, (byte) 229, (byte) 156, (byte) 186};
        return new String(bytes, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Keys read here only by decodeText001. Its values are set when the JVM initializes this
     * nested class, not when StringDecoder6 loads.
     */
    public static class ByteKeys001 {
        public static byte part0 = 80;
        public static byte part1 = 88;
        public static byte part2 = 68;
    }

    /**
     * Two keys, read only by decodeText002.
     */
    public static class ByteKeys002 {
        public static byte part0 = 116;
        public static byte part1 = 6;
    }

    /**
     * Six keys for decodeText003, each feeding exactly one byte.
     */
    public static class ByteKeys003 {
        public static byte part0 = 102;
        public static byte part1 = 106;
        public static byte part2 = 10;
        public static byte part3 = 110;
        public static byte part4 = 39;
        public static byte part5 = 33;
    }

    /**
     * Fifteen keys for decodeText004; several are subtracted from constants above 255.
     */
    public static class ByteKeys004 {
        public static byte part0 = 8;
        public static byte part1 = 110;
        public static byte part2 = 119;
        public static byte part3 = 1;
        public static byte part4 = 48;
        public static byte part5 = 30;
        public static byte part6 = 2;
        public static byte part7 = 7;
        public static byte part8 = 29;
        public static byte part9 = 3;
        public static byte part10 = 49;
        public static byte part11 = 92;
        public static byte part12 = 100;
        public static byte part13 = 91;
        public static byte part14 = 74;
    }

    /**
     * Nine keys for decodeText005.
     */
    public static class ByteKeys005 {
        public static byte part0 = 58;
        public static byte part1 = 61;
        public static byte part2 = 81;
        public static byte part3 = 40;
        public static byte part4 = 12;
        public static byte part5 = 107;
        public static byte part6 = 80;
        public static byte part7 = 77;
        public static byte part8 = 66;
    }

    /**
     * Three keys for decodeText006.
     */
    public static class ByteKeys006 {
        public static byte part0 = 84;
        public static byte part1 = 49;
        public static byte part2 = 93;
    }

    /**
     * The single key of decodeText007.
     */
    public static class ByteKeys007 {
        public static byte part0 = 4;
    }

    /**
     * Eight keys for decodeText008.
     */
    public static class ByteKeys008 {
        public static byte part0 = 120;
        public static byte part1 = 75;
        public static byte part2 = 20;
        public static byte part3 = 95;
        public static byte part4 = 93;
        public static byte part5 = 10;
        public static byte part6 = 82;
        public static byte part7 = 65;
    }

    /**
     * Seven keys for decodeText009.
     */
    public static class ByteKeys009 {
        public static byte part0 = 19;
        public static byte part1 = 68;
        public static byte part2 = 15;
        public static byte part3 = 5;
        public static byte part4 = 59;
        public static byte part5 = 35;
        public static byte part6 = 29;
    }

    /**
     * Five keys for decodeText010.
     */
    public static class ByteKeys010 {
        public static byte part0 = 73;
        public static byte part1 = 21;
        public static byte part2 = 103;
        public static byte part3 = 46;
        public static byte part4 = 106;
    }

    /**
     * The single key of decodeText011.
     */
    public static class ByteKeys011 {
        public static byte part0 = 87;
    }

    /**
     * Eleven keys for decodeText012.
     */
    public static class ByteKeys012 {
        public static byte part0 = 20;
        public static byte part1 = 31;
        public static byte part2 = 7;
        public static byte part3 = 2;
        public static byte part4 = 41;
        public static byte part5 = 97;
        public static byte part6 = 109;
        public static byte part7 = 24;
        public static byte part8 = 8;
        public static byte part9 = 100;
        public static byte part10 = 48;
    }

    /**
     * The single key of decodeText013.
     */
    public static class ByteKeys013 {
        public static byte part0 = 108;
    }

    /**
     * Three keys for decodeText014, which derives every byte from them.
     */
    public static class ByteKeys014 {
        public static byte part0 = 81;
        public static byte part1 = 17;
        public static byte part2 = 43;
    }

    /**
     * Ten keys for decodeText015.
     */
    public static class ByteKeys015 {
        public static byte part0 = 104;
        public static byte part1 = 107;
        public static byte part2 = 34;
        public static byte part3 = 70;
        public static byte part4 = 12;
        public static byte part5 = 105;
        public static byte part6 = 59;
        public static byte part7 = 99;
        public static byte part8 = 91;
        public static byte part9 = 120;
    }

    /**
     * Five keys for decodeText016.
     */
    public static class ByteKeys016 {
        public static byte part0 = 103;
        public static byte part1 = 95;
        public static byte part2 = 20;
        public static byte part3 = 50;
        public static byte part4 = 113;
    }

    /**
     * Three keys for decodeText017.
     */
    public static class ByteKeys017 {
        public static byte part0 = 96;
        public static byte part1 = 97;
        public static byte part2 = 89;
    }

    /**
     * Twelve keys for decodeText018.
     */
    public static class ByteKeys018 {
        public static byte part0 = 117;
        public static byte part1 = 38;
        public static byte part2 = 99;
        public static byte part3 = 10;
        public static byte part4 = 119;
        public static byte part5 = 25;
        public static byte part6 = 88;
        public static byte part7 = 86;
        public static byte part8 = 109;
        public static byte part9 = 9;
        public static byte part10 = 60;
        public static byte part11 = 11;
    }

    /**
     * Five keys for decodeText019.
     */
    public static class ByteKeys019 {
        public static byte part0 = 5;
        public static byte part1 = 54;
        public static byte part2 = 26;
        public static byte part3 = 110;
        public static byte part4 = 43;
    }

    /**
     * Twelve keys for decodeText020.
     */
    public static class ByteKeys020 {
        public static byte part0 = 84;
        public static byte part1 = 82;
        public static byte part2 = 92;
        public static byte part3 = 58;
        public static byte part4 = 39;
        public static byte part5 = 96;
        public static byte part6 = 10;
        public static byte part7 = 30;
        public static byte part8 = 5;
        public static byte part9 = 89;
        public static byte part10 = 9;
        public static byte part11 = 101;
    }

    /**
     * Three keys for decodeText021.
     */
    public static class ByteKeys021 {
        public static byte part0 = 27;
        public static byte part1 = 87;
        public static byte part2 = 1;
    }

    /**
     * Three keys for decodeText022, which secondItemLabel also returns.
     */
    public static class ByteKeys022 {
        public static byte part0 = 13;
        public static byte part1 = 88;
        public static byte part2 = 12;
    }

    /**
     * Five keys for decodeText023; one has no initializer.
     */
    public static class ByteKeys023 {
        public static byte part0 = 77;
        public static byte part1 = 62;
        public static byte part2 = 84;
        /**
         * No initializer, so this field starts at Java's default for a static byte and keeps it
         * until some code assigns it; decodeText023 XORs it into its fifth byte.
         */
        public static byte part3;
        public static byte part4 = 120;
    }

    /**
     * Twelve keys for decodeText024.
     */
    public static class ByteKeys024 {
        public static byte part0 = 71;
        public static byte part1 = 47;
        public static byte part2 = 13;
        public static byte part3 = 106;
        public static byte part4 = 84;
        public static byte part5 = 36;
        public static byte part6 = 67;
        public static byte part7 = 90;
        public static byte part8 = 71;
        public static byte part9 = 68;
        public static byte part10 = 32;
        public static byte part11 = 109;
    }

    /**
     * Eight keys for decodeText025.
     */
    public static class ByteKeys025 {
        public static byte part0 = 82;
        public static byte part1 = 74;
        public static byte part2 = 65;
        public static byte part3 = 60;
        public static byte part4 = 95;
        public static byte part5 = 55;
        public static byte part6 = 28;
        public static byte part7 = 70;
    }

    /**
     * Fifteen keys for decodeText026; part11 is XORed with zero there, so it passes through
     * unchanged.
     */
    public static class ByteKeys026 {
        public static byte part0 = 64;
        public static byte part1 = 9;
        public static byte part2 = 87;
        public static byte part3 = 1;
        public static byte part4 = 76;
        public static byte part5 = 110;
        public static byte part6 = 39;
        public static byte part7 = 108;
        public static byte part8 = 8;
        public static byte part9 = 38;
        public static byte part10 = 25;
        public static byte part11 = 70;
        public static byte part12 = 102;
        public static byte part13 = 83;
        public static byte part14 = 83;
    }

    /**
     * Five keys for decodeText027, and so also for firstItemLabel.
     */
    public static class ByteKeys027 {
        public static byte part0 = 1;
        public static byte part1 = 28;
        public static byte part2 = 79;
        public static byte part3 = 104;
        public static byte part4 = 53;
    }

    /**
     * Nineteen keys for decodeText028.
     */
    public static class ByteKeys028 {
        public static byte part0 = 80;
        public static byte part1 = 66;
        public static byte part2 = 43;
        public static byte part3 = 82;
        public static byte part4 = 81;
        public static byte part5 = 95;
        public static byte part6 = 89;
        public static byte part7 = 18;
        public static byte part8 = 23;
        public static byte part9 = 39;
        public static byte part10 = 98;
        public static byte part11 = 1;
        public static byte part12 = 104;
        public static byte part13 = 12;
        public static byte part14 = 113;
        public static byte part15 = 101;
        public static byte part16 = 79;
        public static byte part17 = 66;
        public static byte part18 = 76;
    }

    /**
     * Three keys for decodeText029.
     */
    public static class ByteKeys029 {
        public static byte part0 = 9;
        public static byte part1 = 113;
        public static byte part2 = 26;
    }

    /**
     * Seven keys for decodeText030.
     */
    public static class ByteKeys030 {
        public static byte part0 = 77;
        public static byte part1 = 57;
        public static byte part2 = 115;
        public static byte part3 = 114;
        public static byte part4 = 22;
        public static byte part5 = 109;
        public static byte part6 = 2;
    }

    /**
     * Four keys for decodeText031.
     */
    public static class ByteKeys031 {
        public static byte part0 = 69;
        public static byte part1 = 24;
        public static byte part2 = 114;
        public static byte part3 = 53;
    }

    /**
     * Twenty-four keys for decodeText032, the largest holder here.
     */
    public static class ByteKeys032 {
        public static byte part0 = 47;
        public static byte part1 = 118;
        public static byte part2 = 71;
        public static byte part3 = 81;
        public static byte part4 = 79;
        public static byte part5 = 66;
        public static byte part6 = 12;
        public static byte part7 = 91;
        public static byte part8 = 66;
        public static byte part9 = 21;
        public static byte part10 = 55;
        public static byte part11 = 29;
        public static byte part12 = 78;
        public static byte part13 = 33;
        public static byte part14 = 45;
        public static byte part15 = 54;
        public static byte part16 = 42;
        public static byte part17 = 13;
        public static byte part18 = 20;
        public static byte part19 = 36;
        public static byte part20 = 104;
        public static byte part21 = 109;
        public static byte part22 = 99;
        public static byte part23 = 43;
    }

    /**
     * Four keys for decodeText033.
     */
    public static class ByteKeys033 {
        public static byte part0 = 6;
        public static byte part1 = 110;
        public static byte part2 = 72;
        public static byte part3 = 27;
    }

    /**
     * Seventeen keys for decodeText034.
     */
    public static class ByteKeys034 {
        public static byte part0 = 85;
        public static byte part1 = 47;
        public static byte part2 = 70;
        public static byte part3 = 8;
        public static byte part4 = 95;
        public static byte part5 = 4;
        public static byte part6 = 87;
        public static byte part7 = 59;
        public static byte part8 = 95;
        public static byte part9 = 11;
        public static byte part10 = 112;
        public static byte part11 = 19;
        public static byte part12 = 77;
        public static byte part13 = 74;
        public static byte part14 = 30;
        public static byte part15 = 51;
        public static byte part16 = 106;
    }

    /**
     * Two keys for decodeText035; they hold the same value but feed different bytes by different
     * operations.
     */
    public static class ByteKeys035 {
        public static byte part0 = 76;
        public static byte part1 = 76;
    }

    /**
     * Nine keys for decodeText036.
     */
    public static class ByteKeys036 {
        public static byte part0 = 46;
        public static byte part1 = 14;
        public static byte part2 = 38;
        public static byte part3 = 3;
        public static byte part4 = 45;
        public static byte part5 = 45;
        public static byte part6 = 84;
        public static byte part7 = 115;
        public static byte part8 = 29;
    }

    /**
     * Three keys for decodeText037.
     */
    public static class ByteKeys037 {
        public static byte part0 = 83;
        public static byte part1 = 26;
        public static byte part2 = 55;
    }

    /**
     * Six keys for decodeText038.
     */
    public static class ByteKeys038 {
        public static byte part0 = 96;
        public static byte part1 = 110;
        public static byte part2 = 111;
        public static byte part3 = 116;
        public static byte part4 = 38;
        public static byte part5 = 75;
    }

    /**
     * The single key of decodeText039.
     */
    public static class ByteKeys039 {
        public static byte part0 = 49;
    }

    /**
     * Thirteen keys for decodeText040.
     */
    public static class ByteKeys040 {
        public static byte part0 = 41;
        public static byte part1 = 13;
        public static byte part2 = 20;
        public static byte part3 = 12;
        public static byte part4 = 113;
        public static byte part5 = 91;
        public static byte part6 = 18;
        public static byte part7 = 49;
        public static byte part8 = 75;
        public static byte part9 = 103;
        public static byte part10 = 54;
        public static byte part11 = 14;
        public static byte part12 = 13;
    }

    /**
     * Seventeen keys for decodeText041.
     */
    public static class ByteKeys041 {
        public static byte part0 = 86;
        public static byte part1 = 106;
        public static byte part2 = 103;
        public static byte part3 = 66;
        public static byte part4 = 1;
        public static byte part5 = 106;
        public static byte part6 = 96;
        public static byte part7 = 95;
        public static byte part8 = 9;
        public static byte part9 = 46;
        public static byte part10 = 6;
        public static byte part11 = 43;
        public static byte part12 = 84;
        public static byte part13 = 76;
        public static byte part14 = 8;
        public static byte part15 = 26;
        public static byte part16 = 17;
    }

    /**
     * Four keys for decodeText042.
     */
    public static class ByteKeys042 {
        public static byte part0 = 6;
        public static byte part1 = 80;
        public static byte part2 = 54;
        public static byte part3 = 112;
    }

    /**
     * Five keys for decodeText043.
     */
    public static class ByteKeys043 {
        public static byte part0 = 58;
        public static byte part1 = 35;
        public static byte part2 = 19;
        public static byte part3 = 116;
        public static byte part4 = 117;
    }

    /**
     * Fourteen keys for decodeText044.
     */
    public static class ByteKeys044 {
        public static byte part0 = 69;
        public static byte part1 = 43;
        public static byte part2 = 97;
        public static byte part3 = 101;
        public static byte part4 = 65;
        public static byte part5 = 73;
        public static byte part6 = 115;
        public static byte part7 = 11;
        public static byte part8 = 71;
        public static byte part9 = 14;
        public static byte part10 = 20;
        public static byte part11 = 102;
        public static byte part12 = 41;
        public static byte part13 = 41;
    }

    /**
     * The single key of decodeText045.
     */
    public static class ByteKeys045 {
        public static byte part0 = 18;
    }

    /**
     * Three keys for decodeText046.
     */
    public static class ByteKeys046 {
        public static byte part0 = 12;
        public static byte part1 = 72;
        public static byte part2 = 41;
    }

    /**
     * Ten keys for decodeText047.
     */
    public static class ByteKeys047 {
        public static byte part0 = 78;
        public static byte part1 = 66;
        public static byte part2 = 44;
        public static byte part3 = 23;
        public static byte part4 = 65;
        public static byte part5 = 73;
        public static byte part6 = 12;
        public static byte part7 = 44;
        public static byte part8 = 105;
        public static byte part9 = 85;
    }

    /**
     * Three keys for decodeText048.
     */
    public static class ByteKeys048 {
        public static byte part0 = 24;
        public static byte part1 = 60;
        public static byte part2 = 68;
    }

    /**
     * The single key of decodeText049.
     */
    public static class ByteKeys049 {
        public static byte part0 = 22;
    }

    /**
     * Nine keys for decodeText050.
     */
    public static class ByteKeys050 {
        public static byte part0 = 33;
        public static byte part1 = 40;
        public static byte part2 = 91;
        public static byte part3 = 59;
        public static byte part4 = 116;
        public static byte part5 = 66;
        public static byte part6 = 40;
        public static byte part7 = 102;
        public static byte part8 = 46;
    }

    /**
     * Two keys for decodeText052.
     */
    public static class ByteKeys052 {
        public static byte part0 = 34;
        public static byte part1 = 117;
    }

    /**
     * Fourteen keys for decodeText053.
     */
    public static class ByteKeys053 {
        public static byte part0 = 7;
        public static byte part1 = 99;
        public static byte part2 = 68;
        public static byte part3 = 85;
        public static byte part4 = 55;
        public static byte part5 = 67;
        public static byte part6 = 21;
        public static byte part7 = 97;
        public static byte part8 = 14;
        public static byte part9 = 36;
        public static byte part10 = 27;
        public static byte part11 = 119;
        public static byte part12 = 59;
        public static byte part13 = 67;
    }

    /**
     * Fifteen keys for decodeText054's indexed array.
     */
    public static class ByteKeys054 {
        public static byte part0 = 40;
        public static byte part1 = 112;
        public static byte part2 = 58;
        public static byte part3 = 36;
        public static byte part4 = 59;
        public static byte part5 = 57;
        public static byte part6 = 86;
        public static byte part7 = 60;
        public static byte part8 = 105;
        public static byte part9 = 36;
        public static byte part10 = 78;
        public static byte part11 = 60;
        public static byte part12 = 78;
        public static byte part13 = 87;
        public static byte part14 = 25;
    }

    /**
     * Four keys for decodeText055.
     */
    public static class ByteKeys055 {
        public static byte part0 = 33;
        public static byte part1 = 96;
        public static byte part2 = 113;
        public static byte part3 = 76;
    }

    /**
     * Two keys for decodeText056.
     */
    public static class ByteKeys056 {
        public static byte part0 = 72;
        public static byte part1 = 103;
    }

    /**
     * Four keys for decodeText057.
     */
    public static class ByteKeys057 {
        public static byte part0 = 30;
        public static byte part1 = 1;
        public static byte part2 = 51;
        public static byte part3 = 50;
    }

    /**
     * Sixteen keys for decodeText058.
     */
    public static class ByteKeys058 {
        public static byte part0 = 114;
        public static byte part1 = 6;
        public static byte part2 = 33;
        public static byte part3 = 18;
        public static byte part4 = 33;
        public static byte part5 = 7;
        public static byte part6 = 41;
        public static byte part7 = 111;
        public static byte part8 = 61;
        public static byte part9 = 80;
        public static byte part10 = 6;
        public static byte part11 = 103;
        public static byte part12 = 104;
        public static byte part13 = 16;
        public static byte part14 = 70;
        public static byte part15 = 26;
    }

    /**
     * The single key of decodeText059.
     */
    public static class ByteKeys059 {
        public static byte part0 = 3;
    }

    /**
     * Five keys for decodeText060.
     */
    public static class ByteKeys060 {
        public static byte part0 = 69;
        public static byte part1 = 87;
        public static byte part2 = 8;
        public static byte part3 = 41;
        public static byte part4 = 41;
    }

    /**
     * The single key of decodeText061.
     */
    public static class ByteKeys061 {
        public static byte part0 = 119;
    }

    /**
     * Five keys for decodeText062.
     */
    public static class ByteKeys062 {
        public static byte part0 = 95;
        public static byte part1 = 43;
        public static byte part2 = 45;
        public static byte part3 = 105;
        public static byte part4 = 28;
    }

    /**
     * Four keys for decodeText063.
     */
    public static class ByteKeys063 {
        public static byte part0 = 40;
        public static byte part1 = 92;
        public static byte part2 = 79;
        public static byte part3 = 83;
    }

    /**
     * Six keys for decodeText064.
     */
    public static class ByteKeys064 {
        public static byte part0 = 25;
        public static byte part1 = 64;
        public static byte part2 = 13;
        public static byte part3 = 47;
        public static byte part4 = 77;
        public static byte part5 = 102;
    }

    /**
     * Three keys for decodeText065.
     */
    public static class ByteKeys065 {
        public static byte part0 = 104;
        public static byte part1 = 21;
        public static byte part2 = 107;
    }

    /**
     * Eleven keys for decodeText066.
     */
    public static class ByteKeys066 {
        public static byte part0 = 2;
        public static byte part1 = 23;
        public static byte part2 = 15;
        public static byte part3 = 14;
        public static byte part4 = 109;
        public static byte part5 = 15;
        public static byte part6 = 53;
        public static byte part7 = 19;
        public static byte part8 = 115;
        public static byte part9 = 30;
        public static byte part10 = 54;
    }

    /**
     * Two keys for decodeText067.
     */
    public static class ByteKeys067 {
        public static byte part0 = 71;
        public static byte part1 = 22;
    }

    /**
     * Seven keys for decodeText068.
     */
    public static class ByteKeys068 {
        public static byte part0 = 120;
        public static byte part1 = 96;
        public static byte part2 = 18;
        public static byte part3 = 79;
        public static byte part4 = 98;
        public static byte part5 = 22;
        public static byte part6 = 68;
    }

    /**
     * Twelve keys for decodeText069.
     */
    public static class ByteKeys069 {
        public static byte part0 = 105;
        public static byte part1 = 14;
        public static byte part2 = 25;
        public static byte part3 = 98;
        public static byte part4 = 12;
        public static byte part5 = 18;
        public static byte part6 = 119;
        public static byte part7 = 89;
        public static byte part8 = 11;
        public static byte part9 = 59;
        public static byte part10 = 70;
        public static byte part11 = 89;
    }

    /**
     * Six keys for decodeText070.
     */
    public static class ByteKeys070 {
        public static byte part0 = 27;
        public static byte part1 = 82;
        public static byte part2 = 66;
        public static byte part3 = 34;
        public static byte part4 = 14;
        public static byte part5 = 57;
    }

    /**
     * Fifteen keys for decodeText071.
     */
    public static class ByteKeys071 {
        public static byte part0 = 24;
        public static byte part1 = 25;
        public static byte part2 = 36;
        public static byte part3 = 76;
        public static byte part4 = 118;
        public static byte part5 = 43;
        public static byte part6 = 77;
        public static byte part7 = 65;
        public static byte part8 = 119;
        public static byte part9 = 46;
        public static byte part10 = 110;
        public static byte part11 = 69;
        public static byte part12 = 20;
        public static byte part13 = 76;
        public static byte part14 = 65;
    }

    /**
     * The single key of decodeText072.
     */
    public static class ByteKeys072 {
        public static byte part0 = 97;
    }

    /**
     * Six keys for decodeText073.
     */
    public static class ByteKeys073 {
        public static byte part0 = 78;
        public static byte part1 = 53;
        public static byte part2 = 79;
        public static byte part3 = 75;
        public static byte part4 = 3;
        public static byte part5 = 98;
    }

    /**
     * Five keys for decodeText074.
     */
    public static class ByteKeys074 {
        public static byte part0 = 102;
        public static byte part1 = 43;
        public static byte part2 = 30;
        public static byte part3 = 75;
        public static byte part4 = 69;
    }

    /**
     * Six keys for decodeText075.
     */
    public static class ByteKeys075 {
        public static byte part0 = 68;
        public static byte part1 = 85;
        public static byte part2 = 80;
        public static byte part3 = 72;
        public static byte part4 = 109;
        public static byte part5 = 10;
    }

    /**
     * Seven keys for decodeText076.
     */
    public static class ByteKeys076 {
        public static byte part0 = 52;
        public static byte part1 = 102;
        public static byte part2 = 65;
        public static byte part3 = 62;
        public static byte part4 = 104;
        public static byte part5 = 1;
        public static byte part6 = 56;
    }

    /**
     * Three keys for decodeText077.
     */
    public static class ByteKeys077 {
        public static byte part0 = 64;
        public static byte part1 = 33;
        public static byte part2 = 43;
    }

    /**
     * Two keys for decodeText078.
     */
    public static class ByteKeys078 {
        public static byte part0 = 39;
        public static byte part1 = 108;
    }

    /**
     * Three keys for decodeText079, which derives all its bytes from them.
     */
    public static class ByteKeys079 {
        public static byte part0 = 84;
        public static byte part1 = 88;
        public static byte part2 = 47;
    }

    /**
     * Three keys for decodeText080.
     */
    public static class ByteKeys080 {
        public static byte part0 = 14;
        public static byte part1 = 96;
        public static byte part2 = 90;
    }

    /**
     * Ten keys for decodeText081.
     */
    public static class ByteKeys081 {
        public static byte part0 = 108;
        public static byte part1 = 3;
        public static byte part2 = 23;
        public static byte part3 = 93;
        public static byte part4 = 51;
        public static byte part5 = 48;
        public static byte part6 = 101;
        public static byte part7 = 100;
        public static byte part8 = 2;
        public static byte part9 = 1;
    }

    /**
     * The single key of decodeText082.
     */
    public static class ByteKeys082 {
        public static byte part0 = 2;
    }

    /**
     * Four keys for decodeText083.
     */
    public static class ByteKeys083 {
        public static byte part0 = 23;
        public static byte part1 = 109;
        public static byte part2 = 62;
        public static byte part3 = 47;
    }

    /**
     * Two keys for decodeText084.
     */
    public static class ByteKeys084 {
        public static byte part0 = 30;
        public static byte part1 = 54;
    }

    /**
     * Four keys for decodeText085.
     */
    public static class ByteKeys085 {
        public static byte part0 = 113;
        public static byte part1 = 58;
        public static byte part2 = 4;
        public static byte part3 = 32;
    }

    /**
     * Four keys for decodeText086.
     */
    public static class ByteKeys086 {
        public static byte part0 = 11;
        public static byte part1 = 14;
        public static byte part2 = 110;
        public static byte part3 = 32;
    }

    /**
     * Five keys for decodeText087.
     */
    public static class ByteKeys087 {
        public static byte part0 = 118;
        public static byte part1 = 41;
        public static byte part2 = 95;
        public static byte part3 = 68;
        public static byte part4 = 84;
    }

    /**
     * Three keys for decodeText088.
     */
    public static class ByteKeys088 {
        public static byte part0 = 37;
        public static byte part1 = 13;
        public static byte part2 = 25;
    }

    /**
     * Three keys for decodeText089, the source of every byte it returns.
     */
    public static class ByteKeys089 {
        public static byte part0 = 40;
        public static byte part1 = 2;
        public static byte part2 = 65;
    }

    /**
     * Two keys for decodeText090.
     */
    public static class ByteKeys090 {
        public static byte part0 = 42;
        public static byte part1 = 115;
    }

    /**
     * The single key of decodeText091.
     */
    public static class ByteKeys091 {
        public static byte part0 = 69;
    }

    /**
     * Five keys for decodeText092.
     */
    public static class ByteKeys092 {
        public static byte part0 = 29;
        public static byte part1 = 82;
        public static byte part2 = 105;
        public static byte part3 = 15;
        public static byte part4 = 110;
    }

    /**
     * Two keys for decodeText093.
     */
    public static class ByteKeys093 {
        public static byte part0 = 31;
        public static byte part1 = 38;
    }

    /**
     * Five keys for decodeText094.
     */
    public static class ByteKeys094 {
        public static byte part0 = 8;
        public static byte part1 = 95;
        public static byte part2 = 99;
        public static byte part3 = 84;
        public static byte part4 = 73;
    }

    /**
     * Two keys for decodeText095.
     */
    public static class ByteKeys095 {
        public static byte part0 = 104;
        public static byte part1 = 79;
    }

    /**
     * Two keys for decodeText096.
     */
    public static class ByteKeys096 {
        public static byte part0 = 70;
        public static byte part1 = 76;
    }

    /**
     * Three keys for decodeText097.
     */
    public static class ByteKeys097 {
        public static byte part0 = 9;
        public static byte part1 = 28;
        public static byte part2 = 31;
    }

    /**
     * Seventeen keys for decodeText098.
     */
    public static class ByteKeys098 {
        public static byte part0 = 89;
        public static byte part1 = 73;
        public static byte part2 = 45;
        public static byte part3 = 28;
        public static byte part4 = 100;
        public static byte part5 = 65;
        public static byte part6 = 48;
        public static byte part7 = 51;
        public static byte part8 = 17;
        public static byte part9 = 74;
        public static byte part10 = 20;
        public static byte part11 = 31;
        public static byte part12 = 92;
        public static byte part13 = 54;
        public static byte part14 = 65;
        public static byte part15 = 94;
        public static byte part16 = 22;
    }

    /**
     * Seven keys for decodeText099.
     */
    public static class ByteKeys099 {
        public static byte part0 = 111;
        public static byte part1 = 93;
        public static byte part2 = 3;
        public static byte part3 = 94;
        public static byte part4 = 112;
        public static byte part5 = 103;
        public static byte part6 = 91;
    }

    /**
     * Six keys for decodeText100.
     */
    public static class ByteKeys100 {
        public static byte part0 = 32;
        public static byte part1 = 111;
        public static byte part2 = 15;
        public static byte part3 = 76;
        public static byte part4 = 57;
        public static byte part5 = 78;
    }

    /**
     * Eleven keys for decodeText101.
     */
    public static class ByteKeys101 {
        public static byte part0 = 60;
        public static byte part1 = 85;
        public static byte part2 = 2;
        public static byte part3 = 63;
        public static byte part4 = 92;
        public static byte part5 = 91;
        public static byte part6 = 95;
        public static byte part7 = 51;
        public static byte part8 = 74;
        public static byte part9 = 102;
        public static byte part10 = 92;
    }

    /**
     * Four keys for decodeText102; the first has no initializer.
     */
    public static class ByteKeys102 {
        /**
         * Left without an initializer, so it holds Java's default for a static byte until
         * assigned; decodeText102 XORs it into its second byte.
         */
        public static byte part0;
        public static byte part1 = 34;
        public static byte part2 = 33;
        public static byte part3 = 108;
    }

    /**
     * The single key of decodeText103.
     */
    public static class ByteKeys103 {
        public static byte part0 = 39;
    }

    /**
     * Fifteen keys for decodeText104.
     */
    public static class ByteKeys104 {
        public static byte part0 = 79;
        public static byte part1 = 26;
        public static byte part2 = 62;
        public static byte part3 = 73;
        public static byte part4 = 34;
        public static byte part5 = 9;
        public static byte part6 = 99;
        public static byte part7 = 14;
        public static byte part8 = 62;
        public static byte part9 = 114;
        public static byte part10 = 105;
        public static byte part11 = 78;
        public static byte part12 = 52;
        public static byte part13 = 18;
        public static byte part14 = 84;
    }

    /**
     * Three keys for decodeText105.
     */
    public static class ByteKeys105 {
        public static byte part0 = 10;
        public static byte part1 = 68;
        public static byte part2 = 112;
    }

    /**
     * Six keys for decodeText106.
     */
    public static class ByteKeys106 {
        public static byte part0 = 34;
        public static byte part1 = 41;
        public static byte part2 = 78;
        public static byte part3 = 4;
        public static byte part4 = 104;
        public static byte part5 = 85;
    }

    /**
     * Nineteen keys for decodeText107's indexed array.
     */
    public static class ByteKeys107 {
        public static byte part0 = 32;
        public static byte part1 = 49;
        public static byte part2 = 99;
        public static byte part3 = 79;
        public static byte part4 = 13;
        public static byte part5 = 9;
        public static byte part6 = 112;
        public static byte part7 = 81;
        public static byte part8 = 34;
        public static byte part9 = 11;
        public static byte part10 = 90;
        public static byte part11 = 48;
        public static byte part12 = 33;
        public static byte part13 = 50;
        public static byte part14 = 112;
        public static byte part15 = 100;
        public static byte part16 = 82;
        public static byte part17 = 73;
        public static byte part18 = 57;
    }

    /**
     * Three keys for decodeText108.
     */
    public static class ByteKeys108 {
        public static byte part0 = 65;
        public static byte part1 = 87;
        public static byte part2 = 87;
    }

    /**
     * Five keys for decodeText109.
     */
    public static class ByteKeys109 {
        public static byte part0 = 43;
        public static byte part1 = 9;
        public static byte part2 = 30;
        public static byte part3 = 113;
        public static byte part4 = 13;
    }

    /**
     * Twelve keys for decodeText110.
     */
    public static class ByteKeys110 {
        public static byte part0 = 117;
        public static byte part1 = 82;
        public static byte part2 = 76;
        public static byte part3 = 40;
        public static byte part4 = 21;
        public static byte part5 = 106;
        public static byte part6 = 99;
        public static byte part7 = 14;
        public static byte part8 = 79;
        public static byte part9 = 11;
        public static byte part10 = 80;
        public static byte part11 = 51;
    }

    /**
     * Three keys for decodeText111.
     */
    public static class ByteKeys111 {
        public static byte part0 = 96;
        public static byte part1 = 30;
        public static byte part2 = 110;
    }

    /**
     * Three keys for decodeText112.
     */
    public static class ByteKeys112 {
        public static byte part0 = 11;
        public static byte part1 = 77;
        public static byte part2 = 76;
    }

    /**
     * Seven keys for decodeText113.
     */
    public static class ByteKeys113 {
        public static byte part0 = 84;
        public static byte part1 = 9;
        public static byte part2 = 3;
        public static byte part3 = 49;
        public static byte part4 = 82;
        public static byte part5 = 32;
        public static byte part6 = 37;
    }

    /**
     * The single key of decodeText114.
     */
    public static class ByteKeys114 {
        public static byte part0 = 34;
    }

    /**
     * Seven keys for decodeText115.
     */
    public static class ByteKeys115 {
        public static byte part0 = 30;
        public static byte part1 = 32;
        public static byte part2 = 28;
        public static byte part3 = 119;
        public static byte part4 = 61;
        public static byte part5 = 12;
        public static byte part6 = 32;
    }

    /**
     * Eighteen keys for decodeText116.
     */
    public static class ByteKeys116 {
        public static byte part0 = 8;
        public static byte part1 = 11;
        public static byte part2 = 57;
        public static byte part3 = 34;
        public static byte part4 = 113;
        public static byte part5 = 108;
        public static byte part6 = 18;
        public static byte part7 = 1;
        public static byte part8 = 75;
        public static byte part9 = 1;
        public static byte part10 = 51;
        public static byte part11 = 84;
        public static byte part12 = 38;
        public static byte part13 = 2;
        public static byte part14 = 19;
        public static byte part15 = 89;
        public static byte part16 = 18;
        public static byte part17 = 110;
    }

    /**
     * Two keys for decodeText117.
     */
    public static class ByteKeys117 {
        public static byte part0 = 12;
        public static byte part1 = 84;
    }

    /**
     * Two keys for decodeText118.
     */
    public static class ByteKeys118 {
        public static byte part0 = 35;
        public static byte part1 = 111;
    }

    /**
     * Sixteen keys for decodeText119.
     */
    public static class ByteKeys119 {
        public static byte part0 = 39;
        public static byte part1 = 67;
        public static byte part2 = 58;
        public static byte part3 = 7;
        public static byte part4 = 48;
        public static byte part5 = 24;
        public static byte part6 = 94;
        public static byte part7 = 45;
        public static byte part8 = 36;
        public static byte part9 = 61;
        public static byte part10 = 108;
        public static byte part11 = 29;
        public static byte part12 = 19;
        public static byte part13 = 81;
        public static byte part14 = 86;
        public static byte part15 = 42;
    }

    /**
     * Six keys for decodeText120.
     */
    public static class ByteKeys120 {
        public static byte part0 = 61;
        public static byte part1 = 93;
        public static byte part2 = 47;
        public static byte part3 = 97;
        public static byte part4 = 88;
        public static byte part5 = 70;
    }

    /**
     * Six keys for decodeText121.
     */
    public static class ByteKeys121 {
        public static byte part0 = 95;
        public static byte part1 = 41;
        public static byte part2 = 31;
        public static byte part3 = 50;
        public static byte part4 = 18;
        public static byte part5 = 47;
    }

    /**
     * Six keys for decodeText122.
     */
    public static class ByteKeys122 {
        public static byte part0 = 115;
        public static byte part1 = 74;
        public static byte part2 = 69;
        public static byte part3 = 45;
        public static byte part4 = 59;
        public static byte part5 = 1;
    }

    /**
     * The single key of decodeText123.
     */
    public static class ByteKeys123 {
        public static byte part0 = 92;
    }

    /**
     * Two keys for decodeText124.
     */
    public static class ByteKeys124 {
        public static byte part0 = 34;
        public static byte part1 = 5;
    }

    /**
     * Eight keys for decodeText125.
     */
    public static class ByteKeys125 {
        public static byte part0 = 70;
        public static byte part1 = 54;
        public static byte part2 = 29;
        public static byte part3 = 5;
        public static byte part4 = 97;
        public static byte part5 = 59;
        public static byte part6 = 61;
        public static byte part7 = 49;
    }

    /**
     * Four keys for decodeText126.
     */
    public static class ByteKeys126 {
        public static byte part0 = 39;
        public static byte part1 = 95;
        public static byte part2 = 59;
        public static byte part3 = 7;
    }

    /**
     * Four keys for decodeText127.
     */
    public static class ByteKeys127 {
        public static byte part0 = 27;
        public static byte part1 = 18;
        public static byte part2 = 106;
        public static byte part3 = 117;
    }

    /**
     * Three keys for decodeText128.
     */
    public static class ByteKeys128 {
        public static byte part0 = 14;
        public static byte part1 = 79;
        public static byte part2 = 24;
    }

    /**
     * Two keys for decodeText129.
     */
    public static class ByteKeys129 {
        public static byte part0 = 104;
        public static byte part1 = 106;
    }

    /**
     * Thirteen keys for decodeText130's indexed array.
     */
    public static class ByteKeys130 {
        public static byte part0 = 30;
        public static byte part1 = 65;
        public static byte part2 = 120;
        public static byte part3 = 105;
        public static byte part4 = 65;
        public static byte part5 = 88;
        public static byte part6 = 84;
        public static byte part7 = 76;
        public static byte part8 = 108;
        public static byte part9 = 28;
        public static byte part10 = 97;
        public static byte part11 = 13;
        public static byte part12 = 112;
    }

    /**
     * Four keys for decodeText131.
     */
    public static class ByteKeys131 {
        public static byte part0 = 14;
        public static byte part1 = 31;
        public static byte part2 = 40;
        public static byte part3 = 79;
    }

    /**
     * Three keys for decodeText132.
     */
    public static class ByteKeys132 {
        public static byte part0 = 85;
        public static byte part1 = 94;
        public static byte part2 = 60;
    }

    /**
     * Seven keys for decodeText133.
     */
    public static class ByteKeys133 {
        public static byte part0 = 66;
        public static byte part1 = 82;
        public static byte part2 = 7;
        public static byte part3 = 113;
        public static byte part4 = 28;
        public static byte part5 = 24;
        public static byte part6 = 85;
    }

    /**
     * Fourteen keys for decodeText134; part2 is XORed with zero there.
     */
    public static class ByteKeys134 {
        public static byte part0 = 15;
        public static byte part1 = 117;
        public static byte part2 = 118;
        public static byte part3 = 27;
        public static byte part4 = 114;
        public static byte part5 = 112;
        public static byte part6 = 7;
        public static byte part7 = 43;
        public static byte part8 = 14;
        public static byte part9 = 23;
        public static byte part10 = 88;
        public static byte part11 = 20;
        public static byte part12 = 104;
        public static byte part13 = 12;
    }

    /**
     * Four keys for decodeText135.
     */
    public static class ByteKeys135 {
        public static byte part0 = 68;
        public static byte part1 = 93;
        public static byte part2 = 112;
        public static byte part3 = 44;
    }

    /**
     * Four keys for decodeText136.
     */
    public static class ByteKeys136 {
        public static byte part0 = 66;
        public static byte part1 = 59;
        public static byte part2 = 77;
        public static byte part3 = 86;
    }

    /**
     * Four keys for decodeText137, which builds every byte from them.
     */
    public static class ByteKeys137 {
        public static byte part0 = 88;
        public static byte part1 = 64;
        public static byte part2 = 81;
        public static byte part3 = 2;
    }

    /**
     * Five keys for decodeText138.
     */
    public static class ByteKeys138 {
        public static byte part0 = 68;
        public static byte part1 = 35;
        public static byte part2 = 5;
        public static byte part3 = 110;
        public static byte part4 = 20;
    }

    /**
     * Eight keys for decodeText139.
     */
    public static class ByteKeys139 {
        public static byte part0 = 19;
        public static byte part1 = 113;
        public static byte part2 = 102;
        public static byte part3 = 19;
        public static byte part4 = 92;
        public static byte part5 = 5;
        public static byte part6 = 58;
        public static byte part7 = 40;
    }

    /**
     * Four keys for decodeText140.
     */
    public static class ByteKeys140 {
        public static byte part0 = 14;
        public static byte part1 = 50;
        public static byte part2 = 46;
        public static byte part3 = 41;
    }

    /**
     * The single key of decodeText141.
     */
    public static class ByteKeys141 {
        public static byte part0 = 28;
    }

    /**
     * Eight keys for decodeText142.
     */
    public static class ByteKeys142 {
        public static byte part0 = 105;
        public static byte part1 = 21;
        public static byte part2 = 67;
        public static byte part3 = 115;
        public static byte part4 = 113;
        public static byte part5 = 120;
        public static byte part6 = 104;
        public static byte part7 = 5;
    }

    /**
     * Seven keys for decodeText143.
     */
    public static class ByteKeys143 {
        public static byte part0 = 81;
        public static byte part1 = 74;
        public static byte part2 = 94;
        public static byte part3 = 48;
        public static byte part4 = 61;
        public static byte part5 = 77;
        public static byte part6 = 43;
    }

    /**
     * Two keys for decodeText144.
     */
    public static class ByteKeys144 {
        public static byte part0 = 112;
        public static byte part1 = 108;
    }

    /**
     * Five keys for decodeText145.
     */
    public static class ByteKeys145 {
        public static byte part0 = 82;
        public static byte part1 = 73;
        public static byte part2 = 48;
        public static byte part3 = 61;
        public static byte part4 = 9;
    }

    /**
     * Four keys for decodeText146.
     */
    public static class ByteKeys146 {
        public static byte part0 = 76;
        public static byte part1 = 34;
        public static byte part2 = 42;
        public static byte part3 = 15;
    }

    /**
     * Four keys for decodeText147.
     */
    public static class ByteKeys147 {
        public static byte part0 = 116;
        public static byte part1 = 82;
        public static byte part2 = 88;
        public static byte part3 = 81;
    }

    /**
     * Four keys for decodeText148, the last holder; decodeText149 and decodeText150 read none.
     */
    public static class ByteKeys148 {
        public static byte part0 = 113;
        public static byte part1 = 8;
        public static byte part2 = 58;
        public static byte part3 = 26;
    }

    /** The ten-match option of a record selector: the same word as the data tab's loss selector. */
    public static String firstItemLabel() {
        // Forwards to decodeText027, so this label follows the current values of ByteKeys027 and
        // is rebuilt on each call.
        return decodeText027();
    }

    /** The twenty-match option of a record selector: the same word as the data tab's loss selector. */
    public static String secondItemLabel() {
        // Forwards to decodeText022, so any assignment to ByteKeys022 changes this label as well.
        return decodeText022();
    }

    /**
     * Lost from the first commit (the six-match option of the analysis tab's record selectors;
     * decodeText110, which they read, holds a log text): a control's word, in the holders' form.
     */
    public static String recentSixLabel() {
        // Reads no ByteKeys holder, so no key assignment affects it; every byte is a literal and
        // only the default charset shapes the text.
        byte[] bytes = {(byte) 232, (byte) 191, (byte) 145, (byte) 54, (byte) 229, (byte) 156, (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Lost from the first commit (the words of a record's caption on the analysis tab before the
     * goals against, before the handicap rate and after the goal-line rate; decodeText113, 116 and
     * 143, which it read, hold log texts; the first is the data tab's ring caption's before the goals
     * against too): blank, in the form of ByteTables.empty*.
     */
    public static String concededLabel() {
        // A zero-length array decodes to the empty string under any charset, and new String makes
        // a distinct empty instance on every call.
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Lost from the first commit (the word of the basketball analysis record's caption before the
     * points a game; decodeText074, which it read, holds a log text): blank, as concededLabel.
     */
    public static String pointsLabel() {
        // Same empty-array decoding as concededLabel, so the result is always the empty string.
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Returns the empty string, built from a zero-length array as a new String instance on each
     * call; no key or charset can change it.
     */
    public static String handicapRateLabel() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Also built from an empty array, so the result is always the empty string.
     */
    public static String goalLineRateEnd() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Lost from the first commit (the title of the half-time/full-time block; decodeText134,
     * which it read, holds a log text): blank, in the form of ByteTables.empty*.
     */
    public static String halfFullTitle() {
        // The zero-length array gives an empty string whatever the default charset is.
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Lost from the first commit (the words around the company count of the odds tab's all-companies
     * tab; decodeText104 and decodeText088, which it read, hold a log text): blank, in the form of
     * ByteTables.empty*.
     */
    public static String companyCountPrefix() {
        // Always returns the empty string, so text placed before a count gets nothing added in
        // front of it.
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Returns the empty string on every call; nothing in this class reads a key or literal for it.
     */
    public static String companyCountSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
