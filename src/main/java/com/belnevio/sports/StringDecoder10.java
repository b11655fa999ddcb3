/*
 * Rebuilds fixed strings at run time from byte arrays instead of keeping them as literals. Each
 * decodeLiteralN method fills an array in which some bytes are plain constants and the rest come
 * from one addition, subtraction or XOR on a field of its matching KeysN nested class. It then
 * decodes the array with the platform default charset. The methods share no state, and each reads
 * only its own KeysN holder. The key fields are public, static and non-final, so each result
 * depends on their values at the moment of the call, not at class load.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 字符串解码
 */
public final class StringDecoder10 {
    /**
     * Mixes four Keys1 parts into an eleven-byte array; the other seven bytes are fixed literals.
     */
    public static String decodeLiteral1() {
        // Each keyed expression is evaluated as an int after the byte key is promoted, and the
        // cast keeps only the low eight bits. For example 260 narrows to 4 and 200 narrows to -56,
        // so a result outside -128..127 still gives a defined byte.
        byte[] bytes = new byte[] {
                (byte) (180 - Keys1.keyPart1),
                (byte) 111,
                (byte) (168 - Keys1.keyPart2),
                (byte) (Keys1.keyPart3 ^ 0x71),
                (byte) 115,
                (byte) 85,
                (byte) 115,
                (byte) 101,
                (byte) 114,
                (byte) (Keys1.keyPart4 - 20),
                (byte) 100,
        };
        // new String(byte[], Charset) replaces sequences that are invalid in that charset with its
        // replacement character instead of throwing. The returned text can therefore differ
        // between runtimes whose default charsets differ.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes, three of them derived from Keys2 by addition or subtraction.
     */
    public static String decodeLiteral2() {
        byte[] bytes = new byte[] {
                (byte) (Keys2.keyPart1 + 100),
                (byte) (216 - Keys2.keyPart2),
                (byte) 110,
                (byte) (Keys2.keyPart3 + 40),
                (byte) 104,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Uses all seven Keys3 parts, alternating XOR, addition and subtraction; only one of its eight
     * bytes is a literal.
     */
    public static String decodeLiteral3() {
        byte[] bytes = new byte[] {
                (byte) (Keys3.keyPart1 ^ 0x36),
                (byte) (Keys3.keyPart2 + 50),
                (byte) (Keys3.keyPart3 ^ 0xc),
                (byte) (Keys3.keyPart4 + 32),
                (byte) (Keys3.keyPart5 + 73),
                (byte) 105,
                (byte) (Keys3.keyPart6 ^ 0x4b),
                (byte) (135 - Keys3.keyPart7),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes, of which only four depend on Keys4. Several literals exceed 127 and so
     * become negative bytes after the cast.
     */
    public static String decodeLiteral4() {
        byte[] bytes = new byte[] {
                (byte) (Keys4.keyPart1 ^ 0xd0),
                (byte) 154,
                (byte) (Keys4.keyPart2 + 123),
                (byte) 230,
                (byte) 151,
                (byte) 160,
                (byte) 230,
                (byte) 155,
                (byte) 180,
                (byte) 229,
                (byte) 164,
                (byte) (246 - Keys4.keyPart3),
                (byte) (264 - Keys4.keyPart4),
                (byte) 149,
                (byte) 176,
                (byte) 230,
                (byte) 141,
                (byte) 174,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes: four subtract a Keys5 part from a constant, while the first two and the fifth
     * are literals.
     */
    public static String decodeLiteral5() {
        byte[] bytes = new byte[] {
                (byte) 112,
                (byte) 97,
                (byte) (180 - Keys5.keyPart1),
                (byte) (219 - Keys5.keyPart2),
                (byte) 78,
                (byte) (141 - Keys5.keyPart3),
                (byte) (138 - Keys5.keyPart4),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes: a literal first, then three keyed from Keys6.
     */
    public static String decodeLiteral6() {
        byte[] bytes = new byte[] {
                (byte) 116,
                (byte) (Keys6.keyPart1 + 73),
                (byte) (225 - Keys6.keyPart2),
                (byte) (205 - Keys6.keyPart3),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eleven bytes, seven of them derived from Keys7. keyPart1 and keyPart3 hold the same value
     * but are added to different constants, so equal keys do not mean equal output bytes.
     */
    public static String decodeLiteral7() {
        byte[] bytes = new byte[] {
                (byte) (Keys7.keyPart1 + 74),
                (byte) (Keys7.keyPart2 + 15),
                (byte) 80,
                (byte) 97,
                (byte) (Keys7.keyPart3 + 120),
                (byte) (Keys7.keyPart4 ^ 0x39),
                (byte) 101,
                (byte) 110,
                (byte) (Keys7.keyPart5 + 26),
                (byte) (189 - Keys7.keyPart6),
                (byte) (Keys7.keyPart7 + 9),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five of them keyed from Keys8. Some subtract a key from a constant as large as
     * 301, so the int result can exceed 127 before the cast narrows it.
     */
    public static String decodeLiteral8() {
        byte[] bytes = new byte[] {
                (byte) 230,
                (byte) 154,
                (byte) 130,
                (byte) (301 - Keys8.keyPart1),
                (byte) 151,
                (byte) (272 - Keys8.keyPart2),
                (byte) 230,
                (byte) 149,
                (byte) (Keys8.keyPart3 + 75),
                (byte) 230,
                (byte) (245 - Keys8.keyPart4),
                (byte) (Keys8.keyPart5 ^ 0xdf),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes with a single keyed entry, the third, XORed from the only field of Keys9.
     */
    public static String decodeLiteral9() {
        byte[] bytes = new byte[] {
                (byte) 97,
                (byte) 114,
                (byte) (Keys9.keyPart1 ^ 0x5e),
                (byte) 97,
                (byte) 121,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Ten bytes; six are derived from Keys10 through a mix of addition, subtraction and XOR.
     */
    public static String decodeLiteral10() {
        byte[] bytes = new byte[] {
                (byte) 116,
                (byte) 111,
                (byte) (Keys10.keyPart1 + 25),
                (byte) (156 - Keys10.keyPart2),
                (byte) (Keys10.keyPart3 ^ 0x78),
                (byte) (Keys10.keyPart4 ^ 0x71),
                (byte) 97,
                (byte) 103,
                (byte) (Keys10.keyPart5 ^ 0x3b),
                (byte) (Keys10.keyPart6 - 25),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; the first three come from Keys11 and the fourth is a literal.
     */
    public static String decodeLiteral11() {
        byte[] bytes = new byte[] {
                (byte) (178 - Keys11.keyPart1),
                (byte) (206 - Keys11.keyPart2),
                (byte) (Keys11.keyPart3 ^ 0x64),
                (byte) 114,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes, two keyed from Keys12. The third entry puts the XOR operands in reverse order,
     * which gives the same result because XOR is commutative.
     */
    public static String decodeLiteral12() {
        byte[] bytes = new byte[] {
                (byte) 117,
                (byte) 115,
                (byte) (6 ^ Keys12.keyPart1),
                (byte) (Keys12.keyPart2 ^ 0x1f),
                (byte) 73,
                (byte) 100,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven keyed from Keys13, four of them by XOR with different masks.
     */
    public static String decodeLiteral13() {
        byte[] bytes = new byte[] {
                (byte) 97,
                (byte) (Keys13.keyPart1 ^ 2),
                (byte) (Keys13.keyPart2 + 55),
                (byte) (Keys13.keyPart3 + 75),
                (byte) (Keys13.keyPart4 ^ 0x72),
                (byte) 72,
                (byte) 97,
                (byte) (Keys13.keyPart5 ^ 0x4f),
                (byte) (Keys13.keyPart6 - 17),
                (byte) 79,
                (byte) (Keys13.keyPart7 ^ 0x27),
                (byte) 101,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes, five keyed from Keys14. The last subtracts keyPart5 from a small constant, so a
     * keyPart5 above that constant gives a negative int before narrowing.
     */
    public static String decodeLiteral14() {
        byte[] bytes = new byte[] {
                (byte) (Keys14.keyPart1 ^ 0x7c),
                (byte) 112,
                (byte) 97,
                (byte) 103,
                (byte) (Keys14.keyPart2 + 99),
                (byte) (Keys14.keyPart3 - 23),
                (byte) (163 - Keys14.keyPart4),
                (byte) 109,
                (byte) (97 - Keys14.keyPart5),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Key holders are plain classes with mutable static fields. Each is initialised on first
     * access, and every call to the matching decodeLiteralN reads the current field values.
     */
    public static class Keys1 {
//        各个key分段
        public static byte keyPart1 = 78;
        public static byte keyPart2 = 69;
        public static byte keyPart3 = 4;
        public static byte keyPart4 = 93;
    }

    /**
     * Read only by decodeLiteral2; changing any part changes the matching byte of that method's
     * result.
     */
    public static class Keys2 {
//        各个key分段
        public static byte keyPart1 = 9;
        public static byte keyPart2 = 105;
        public static byte keyPart3 = 76;
    }

    public static class Keys3 {
//        各个key分段
        public static byte keyPart1 = 70;
        public static byte keyPart2 = 47;
        public static byte keyPart3 = 107;
        public static byte keyPart4 = 69;
        public static byte keyPart5 = 10;
        public static byte keyPart6 = 49;
        public static byte keyPart7 = 34;
    }

    public static class Keys4 {
//        各个key分段
        public static byte keyPart1 = 54;
        public static byte keyPart2 = 7;
        public static byte keyPart3 = 92;
        public static byte keyPart4 = 34;
    }

    public static class Keys5 {
//        各个key分段
        public static byte keyPart1 = 77;
        public static byte keyPart2 = 118;
        public static byte keyPart3 = 24;
        public static byte keyPart4 = 29;
    }

    public static class Keys6 {
//        各个key分段
        public static byte keyPart1 = 48;
        public static byte keyPart2 = 113;
        public static byte keyPart3 = 104;
    }

    public static class Keys7 {
//        各个key分段
        public static byte keyPart1 = 1;
        public static byte keyPart2 = 59;
        public static byte keyPart3 = 1;
        public static byte keyPart4 = 84;
        public static byte keyPart5 = 90;
        public static byte keyPart6 = 115;
        public static byte keyPart7 = 106;
    }

    public static class Keys8 {
//        各个key分段
        public static byte keyPart1 = 71;
        public static byte keyPart2 = 112;
        public static byte keyPart3 = 101;
        public static byte keyPart4 = 104;
        public static byte keyPart5 = 113;
    }

    /**
     * Holds the one key that decodeLiteral9 uses.
     */
    public static class Keys9 {
//        各个key分段
        public static byte keyPart1 = 41;
    }

    public static class Keys10 {
//        各个key分段
        public static byte keyPart1 = 91;
        public static byte keyPart2 = 59;
        public static byte keyPart3 = 20;
        public static byte keyPart4 = 33;
        public static byte keyPart5 = 94;
        public static byte keyPart6 = 86;
    }

    public static class Keys11 {
//        各个key分段
        public static byte keyPart1 = 57;
        public static byte keyPart2 = 105;
        public static byte keyPart3 = 5;
    }

    /**
     * Read only by decodeLiteral12, whose two keyed bytes both use XOR.
     */
    public static class Keys12 {
//        各个key分段
        public static byte keyPart1 = 99;
        public static byte keyPart2 = 109;
    }

    public static class Keys13 {
//        各个key分段
        public static byte keyPart1 = 112;
        public static byte keyPart2 = 64;
        public static byte keyPart3 = 22;
        public static byte keyPart4 = 11;
        public static byte keyPart5 = 60;
        public static byte keyPart6 = 94;
        public static byte keyPart7 = 85;
    }

    public static class Keys14 {
//        各个key分段
        public static byte keyPart1 = 83;
        public static byte keyPart2 = 2;
        public static byte keyPart3 = 101;
        public static byte keyPart4 = 46;
        public static byte keyPart5 = 36;
    }
}
