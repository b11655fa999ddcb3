package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Every text getter rebuilds its bytes from literals and from the fields of the nested key classes
 * on each call. Those fields are public, static and not final, so a change to any one of them
 * changes every string that reads it. A key class may feed one getter or several.
 */
public final class EncodedStrings {
    /**
     * The part numbers give no order in the output. Each getter picks parts by name, so
     * renumbering or reordering them changes results silently.
     */
    public static class PrefixKeys { public static byte part1 = 26; public static byte part2 = 28; public static byte part3 = 103; public static byte part4 = 82; public static byte part5 = 108; public static byte part6 = 80; public static byte part7 = 43; public static byte part8 = 105; public static byte part9 = 100; public static byte part10 = 58; public static byte part11 = 93; public static byte part12 = 47; public static byte part13 = 101; }
    public static class ClassKeys { public static byte part1 = 100; public static byte part2 = 80; public static byte part3 = 91; public static byte part4 = 38; public static byte part5 = 64; public static byte part6 = 99; public static byte part7 = 14; public static byte part8 = 31; public static byte part9 = 79; public static byte part10 = 3; public static byte part11 = 60; public static byte part12 = 62; public static byte part13 = 100; }
    public static class SchemeKeys { public static byte part1 = 98; public static byte part2 = 70; public static byte part3 = 92; public static byte part4 = 115; }
    public static class ParamKeys { public static byte part1 = 47; public static byte part2 = 37; public static byte part3 = 101; public static byte part4 = 28; public static byte part5 = 78; }
    public static class SpaceKeys { public static byte part1 = 46; public static byte part2 = 62; }
    public static class DotKeys { public static byte part1 = 67; public static byte part2 = 110; }
    public static class SlashKeys { public static byte part1 = 62; public static byte part2 = 8; public static byte part3 = 59; public static byte part4 = 51; }
    public static class ActionKeys { public static byte part1 = 36; public static byte part2 = 37; public static byte part3 = 82; public static byte part4 = 115; public static byte part5 = 9; public static byte part6 = 90; public static byte part7 = 112; public static byte part8 = 31; public static byte part9 = 81; public static byte part10 = 47; }
    public static class ShellKeys { public static byte part1 = 5; public static byte part2 = 84; public static byte part3 = 85; public static byte part4 = 34; public static byte part5 = 30; public static byte part6 = 92; public static byte part7 = 53; public static byte part8 = 57; public static byte part9 = 70; public static byte part10 = 9; public static byte part11 = 30; public static byte part12 = 94; public static byte part13 = 73; public static byte part14 = 106; public static byte part15 = 115; public static byte part16 = 23; public static byte part17 = 103; public static byte part18 = 44; public static byte part19 = 63; public static byte part20 = 120; public static byte part21 = 5; public static byte part22 = 114; public static byte part23 = 58; public static byte part24 = 71; public static byte part25 = 85; public static byte part26 = 80; public static byte part27 = 11; public static byte part28 = 4; public static byte part29 = 107; public static byte part30 = 115; public static byte part31 = 62; public static byte part32 = 24; public static byte part33 = 45; }
    public static class ColonKeys { public static byte part1 = 19; public static byte part2 = 15; public static byte part3 = 8; public static byte part4 = 109; public static byte part5 = 79; }
    public static class AuthKeys { public static byte part1 = 6; public static byte part2 = 62; public static byte part3 = 67; public static byte part4 = 23; public static byte part5 = 42; public static byte part6 = 29; public static byte part7 = 110; public static byte part8 = 46; }
    public static class HttpKeys { public static byte part1 = 52; public static byte part2 = 10; }
    public static class SuffixKeys { public static byte part1 = 48; public static byte part2 = 70; public static byte part3 = 104; public static byte part4 = 120; }
    public static class DataKeys { public static byte part1 = 89; public static byte part2 = 43; public static byte part3 = 68; public static byte part4 = 114; public static byte part5 = 91; public static byte part6 = 103; public static byte part7 = 40; public static byte part8 = 33; public static byte part9 = 16; }
    public static class NameKeys { public static byte part1 = 87; public static byte part2 = 51; public static byte part3 = 111; public static byte part4 = 10; public static byte part5 = 52; public static byte part6 = 39; public static byte part7 = 99; public static byte part8 = 51; }
    public static class PathKeys { public static byte part1 = 51; public static byte part2 = 42; public static byte part3 = 111; public static byte part4 = 52; public static byte part5 = 11; public static byte part6 = 100; }
    public static class LabelKeys { public static byte part1 = 92; public static byte part2 = 69; public static byte part3 = 106; public static byte part4 = 67; public static byte part5 = 39; public static byte part6 = 11; }

    /**
     * No getter caches its result. Each call allocates a new array and a new String, so callers on
     * hot paths should keep the value.
     */
    public static String getFirstText() {
        byte[] data = {(byte) 63, (byte) (SlashKeys.part1 + 54), (byte) (SlashKeys.part2 ^ 0x60), (byte) (160 - SlashKeys.part3),
                (byte) 109, (byte) 101, (byte) 61, (byte) (SlashKeys.part4 + 49), (byte) 97, (byte) 114, (byte) 107};
        // The default charset is UTF-8 on Android. Decoding with another default would turn the
        // same bytes into different text.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Arithmetic on a key is done in int, and the (byte) cast keeps only the low 8 bits. Any sum
     * or difference outside 0..127 therefore wraps. For example, (byte) 200 stores -56, and it
     * still decodes as the byte 0xC8.
     */
    public static String getSecondText() {
        // Key-derived and literal bytes are interleaved. Inserting or dropping one element shifts
        // every later character, and the string's length follows the array's length.
        byte[] data = {(byte) 70, (byte) (154 - ShellKeys.part8), (byte) (ShellKeys.part9 ^ 0x2f), (byte) 108,
                (byte) (ShellKeys.part10 + 92), (byte) 100, (byte) 32, (byte) (146 - ShellKeys.part11), (byte) 111, (byte) 32,
                (byte) (ShellKeys.part12 + 11), (byte) 110, (byte) (ShellKeys.part13 + 29), (byte) 108,
                (byte) (0xb ^ ShellKeys.part14), (byte) (231 - ShellKeys.part15), (byte) 101, (byte) 32, (byte) 114,
                (byte) (124 - ShellKeys.part16), (byte) 115, (byte) (ShellKeys.part17 + 8), (byte) 117,
                (byte) (158 - ShellKeys.part18), (byte) (ShellKeys.part19 + 36), (byte) 101, (byte) (ShellKeys.part20 - 88),
                (byte) (ShellKeys.part21 + 100), (byte) 110, (byte) 32, (byte) 116, (byte) (ShellKeys.part22 ^ 0x1a),
                (byte) (159 - ShellKeys.part23), (byte) 32, (byte) (ShellKeys.part24 + 27), (byte) 97, (byte) 99, (byte) 107,
                (byte) (188 - ShellKeys.part25), (byte) 114, (byte) (191 - ShellKeys.part26), (byte) (128 - ShellKeys.part27),
                (byte) (ShellKeys.part28 + 106), (byte) 100, (byte) (ShellKeys.part29 - 74), (byte) 32,
                (byte) (ShellKeys.part30 ^ 0x21), (byte) (163 - ShellKeys.part31), (byte) (0x6c ^ ShellKeys.part32),
                (byte) (159 - ShellKeys.part33), (byte) (ShellKeys.part1 ^ 0x7c), (byte) 105, (byte) (ShellKeys.part2 + 26),
                (byte) (188 - ShellKeys.part3), (byte) (ShellKeys.part4 ^ 2), (byte) (141 - ShellKeys.part5), (byte) 110,
                (byte) (124 - ShellKeys.part6), (byte) 116, (byte) 104, (byte) 101, (byte) (ShellKeys.part7 ^ 0x15),
                (byte) 85, (byte) 73};
        return new String(data, Charset.defaultCharset());
    }

    public static String getThirdText() {
        byte[] data = {(byte) 32, (byte) (PrefixKeys.part1 ^ 0x72), (byte) (PrefixKeys.part2 ^ 0x75), (byte) 100, (byte) 101,
                (byte) (PrefixKeys.part3 ^ 0x23), (byte) (PrefixKeys.part4 ^ 0x3b), (byte) 97, (byte) (216 - PrefixKeys.part5),
                (byte) 111, (byte) (PrefixKeys.part6 ^ 0x37), (byte) 76, (byte) (154 - PrefixKeys.part7), (byte) 97, (byte) 100,
                (byte) (PrefixKeys.part8 ^ 0), (byte) (PrefixKeys.part9 ^ 0xa), (byte) 103, (byte) 32, (byte) 99,
                (byte) (172 - PrefixKeys.part10), (byte) (PrefixKeys.part11 ^ 0x3c), (byte) 115, (byte) (151 - PrefixKeys.part12),
                (byte) (PrefixKeys.part13 - 43)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * This array and the fifth and tenth ones hold values above 127. They form multi-byte
     * sequences, so every byte of a sequence must stay together and in order, or the decoder emits
     * replacement characters.
     */
    public static String getFourthText() {
        byte[] data = {(byte) (LabelKeys.part1 ^ 0xba), (byte) 155, (byte) (LabelKeys.part2 ^ 0xf1), (byte) (LabelKeys.part3 ^ 0x8c),
                (byte) 150, (byte) 176, (byte) 228, (byte) 186, (byte) 142, (byte) (LabelKeys.part4 ^ 0x63),
                (byte) (76 - LabelKeys.part5), (byte) (LabelKeys.part6 + 104)};
        return new String(data, Charset.defaultCharset());
    }

    public static String getFifthText() {
        byte[] data = {(byte) (316 - NameKeys.part1), (byte) (NameKeys.part2 + 138), (byte) (258 - NameKeys.part3), (byte) 229,
                (byte) (NameKeys.part4 + 127), (byte) 141, (byte) (285 - NameKeys.part5), (byte) 161, (byte) (NameKeys.part6 + 142),
                (byte) 233, (byte) 157, (byte) (NameKeys.part7 ^ 0xc1), (byte) 45, (byte) 45, (byte) (96 - NameKeys.part8),
                (byte) 62, (byte) 32, (byte) 32};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Only the expressions involving AuthKeys vary here. The rest are fixed bytes, so a change to
     * AuthKeys reaches only the marked positions.
     */
    public static String getSixthText() {
        byte[] data = {(byte) (AuthKeys.part1 ^ 0x51), (byte) 69, (byte) (AuthKeys.part2 ^ 0x7c), (byte) 95,
                (byte) (AuthKeys.part3 ^ 5), (byte) (105 - AuthKeys.part4), (byte) 65, (byte) 71, (byte) 77, (byte) 69,
                (byte) (120 - AuthKeys.part5), (byte) (113 - AuthKeys.part6), (byte) 95, (byte) 67, (byte) (189 - AuthKeys.part7),
                (byte) (AuthKeys.part8 ^ 0x62), (byte) 79, (byte) 82};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * This is the shortest array, at four bytes, and it uses only HttpKeys. Changing either
     * HttpKeys field alters exactly one character.
     */
    public static String getSeventhText() {
        byte[] data = {(byte) 104, (byte) (HttpKeys.part1 + 64), (byte) (HttpKeys.part2 ^ 0x7e), (byte) 112};
        return new String(data, Charset.defaultCharset());
    }

    public static String getEighthText() {
        byte[] data = {(byte) (ClassKeys.part1 - 68), (byte) 115, (byte) (ClassKeys.part2 ^ 0x38), (byte) 111, (byte) 119,
                (byte) (ClassKeys.part3 - 23), (byte) (143 - ClassKeys.part4), (byte) 97, (byte) (ClassKeys.part5 + 44),
                (byte) (ClassKeys.part6 + 12), (byte) (117 - ClassKeys.part7), (byte) (107 - ClassKeys.part8),
                (byte) (ClassKeys.part9 + 32), (byte) (ClassKeys.part10 + 94), (byte) 100, (byte) 105,
                (byte) (ClassKeys.part11 + 50), (byte) (ClassKeys.part12 ^ 0x59), (byte) 32, (byte) 99,
                (byte) (ClassKeys.part13 ^ 0x16), (byte) 97, (byte) 115, (byte) 104, (byte) 58};
        return new String(data, Charset.defaultCharset());
    }

    public static String getNinthText() {
        byte[] data = {(byte) 115, (byte) (DataKeys.part1 + 12), (byte) 97, (byte) (DataKeys.part2 + 71), (byte) 99, (byte) 104,
                (byte) 66, (byte) 111, (byte) (188 - DataKeys.part3), (byte) (DataKeys.part4 - 40), (byte) 97, (byte) 118,
                (byte) (DataKeys.part5 ^ 0x3a), (byte) (DataKeys.part6 ^ 0x25), (byte) 114, (byte) (DataKeys.part7 + 65),
                (byte) 100, (byte) (DataKeys.part8 + 70), (byte) 101, (byte) (DataKeys.part9 + 79)};
        return new String(data, Charset.defaultCharset());
    }

    public static String getTenthText() {
        byte[] data = {(byte) 230, (byte) (205 - PathKeys.part1), (byte) (PathKeys.part2 ^ 0xa8), (byte) 230, (byte) 151,
                (byte) (271 - PathKeys.part3), (byte) (PathKeys.part4 + 178), (byte) 149, (byte) 176, (byte) 230,
                (byte) (PathKeys.part5 + 130), (byte) (PathKeys.part6 + 74)};
        return new String(data, Charset.defaultCharset());
    }

    public static String getEleventhText() {
        byte[] data = {(byte) (SchemeKeys.part1 ^ 0x42), (byte) 116, (byte) (174 - SchemeKeys.part2), (byte) 114, (byte) 101,
                (byte) (SchemeKeys.part3 + 5), (byte) (SchemeKeys.part4 - 15)};
        return new String(data, Charset.defaultCharset());
    }

    public static String getTwelfthText() {
        byte[] data = {(byte) (DotKeys.part1 - 21), (byte) 97, (byte) 112, (byte) (217 - DotKeys.part2)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Like the others, this relies on its key class's current values. If the keys change, a caller
     * comparing against the returned text sees a different string.
     */
    public static String getThirteenthText() {
        byte[] data = {(byte) (SuffixKeys.part1 + 57), (byte) (SuffixKeys.part2 + 39), (byte) 97, (byte) 103,
                (byte) (SuffixKeys.part3 ^ 0xd), (byte) (167 - SuffixKeys.part4), (byte) 42};
        return new String(data, Charset.defaultCharset());
    }

    public static String getFourteenthText() {
        byte[] data = {(byte) (SpaceKeys.part1 ^ 2), (byte) 32, (byte) 99, (byte) 111, (byte) (SpaceKeys.part2 ^ 0x4d), (byte) 116,
                (byte) 61};
        return new String(data, Charset.defaultCharset());
    }

    public static String getFifteenthText() {
        byte[] data = {(byte) 73, (byte) 109, (byte) 97, (byte) (122 - ColonKeys.part1), (byte) (ColonKeys.part2 + 86), (byte) 32,
                (byte) 67, (byte) (112 - ColonKeys.part3), (byte) 111, (byte) 111, (byte) 115, (byte) (ColonKeys.part4 - 8),
                (byte) (ColonKeys.part5 + 35)};
        return new String(data, Charset.defaultCharset());
    }

    public static String getSixteenthText() {
        byte[] data = {(byte) (ParamKeys.part1 - 9), (byte) 116, (byte) (ParamKeys.part2 ^ 0x4d), (byte) (202 - ParamKeys.part3),
                (byte) 109, (byte) 101, (byte) 61, (byte) (ParamKeys.part4 ^ 0x78), (byte) 97, (byte) 114,
                (byte) (ParamKeys.part5 ^ 0x25)};
        return new String(data, Charset.defaultCharset());
    }

    public static String getSeventeenthText() {
        byte[] data = {(byte) 65, (byte) 115, (byte) (ActionKeys.part1 + 85), (byte) (147 - ActionKeys.part2), (byte) 99, (byte) 76,
                (byte) 97, (byte) 121, (byte) (ActionKeys.part3 ^ 0x3d), (byte) 117, (byte) 116, (byte) 73,
                (byte) (ActionKeys.part4 ^ 0x1d), (byte) (ActionKeys.part5 + 93), (byte) (198 - ActionKeys.part6), (byte) 97,
                (byte) (ActionKeys.part7 + 4), (byte) 101, (byte) (111 - ActionKeys.part8), (byte) 108, (byte) 117,
                (byte) (ActionKeys.part9 ^ 0x22), (byte) (79 - ActionKeys.part10), (byte) 35};
        return new String(data, Charset.defaultCharset());
    }
}
