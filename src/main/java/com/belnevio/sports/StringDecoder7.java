package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Each decodeStringN method builds a byte array from literals, some combined with fields of a
 * matching StringKeys class by XOR, addition or subtraction. It then decodes the array with the
 * platform default charset, which is UTF-8 on Android. The result depends on every literal, every
 * key value and the charset together.
 */
public final class StringDecoder7 {
    /**
     * The key fields are public, static and not final. Assigning any of them changes what the
     * matching method returns.
     */
    public static class StringKeysA {
        public static byte keyPart1 = 28;
        public static byte keyPart2 = 27;
    }

    public static String decodeString1() {
        byte[] codes = new byte[]{
                (byte) (60 ^ StringKeysA.keyPart1),
                (byte) 47,
                (byte) (5 + StringKeysA.keyPart2)
        };
        // Bytes above 127 form multi-byte sequences under UTF-8. Using a different charset here
        // would change the text that results.
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysB {
        public static byte keyPart1 = 29;
        public static byte keyPart2 = 57;
        public static byte keyPart3 = 51;
        public static byte keyPart4 = 43;
    }

    public static String decodeString2() {
        // The byte keys are widened to int before the arithmetic. The (byte) cast then keeps only
        // the low 8 bits, so for example 300 becomes 300 - 256 = 44.
        byte[] codes = new byte[]{
                (byte) 230,
                (byte) (181 - StringKeysB.keyPart1),
                (byte) 159,
                (byte) 230,
                (byte) (99 + StringKeysB.keyPart2),
                (byte) 159,
                (byte) 230,
                (byte) (100 + StringKeysB.keyPart3),
                (byte) (208 - StringKeysB.keyPart4)
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysC {
        public static byte keyPart1 = 113;
        public static byte keyPart2 = 96;
        public static byte keyPart3 = 97;
        public static byte keyPart4 = 92;
        public static byte keyPart5 = 50;
    }

    public static String decodeString3() {
        byte[] codes = new byte[]{
                (byte) 121,
                (byte) 121,
                (byte) (234 - StringKeysC.keyPart1),
                (byte) 121,
                (byte) 45,
                (byte) (45 ^ StringKeysC.keyPart2),
                (byte) (174 - StringKeysC.keyPart3),
                (byte) (113 ^ StringKeysC.keyPart4),
                (byte) (86 ^ StringKeysC.keyPart5),
                (byte) 100
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysD {
        public static byte keyPart1 = 59;
        public static byte keyPart2 = 30;
    }

    public static String decodeString4() {
        // Some expressions here can exceed 255. Only the low 8 bits survive the cast, so
        // reordering the operands or casting earlier changes the result.
        byte[] codes = new byte[]{
                (byte) 230,
                (byte) 152,
                (byte) 159,
                (byte) (289 - StringKeysD.keyPart1),
                (byte) 156,
                (byte) (129 + StringKeysD.keyPart2),
                (byte) 228,
                (byte) 184,
                (byte) 128
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysE {
        public static byte keyPart1 = 46;
        public static byte keyPart2 = 111;
        public static byte keyPart3 = 55;
        public static byte keyPart4 = 36;
    }

    public static String decodeString5() {
        byte[] codes = new byte[]{
                (byte) 230,
                (byte) 152,
                (byte) (205 - StringKeysE.keyPart1),
                (byte) (137 ^ StringKeysE.keyPart2),
                (byte) 156,
                (byte) (168 ^ StringKeysE.keyPart3),
                (byte) 228,
                (byte) (156 ^ StringKeysE.keyPart4),
                (byte) 137
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysF {
        public static byte keyPart1 = 110;
        public static byte keyPart2 = 77;
        public static byte keyPart3 = 106;
        public static byte keyPart4 = 10;
        public static byte keyPart5 = 37;
        public static byte keyPart6 = 33;
    }

    public static String decodeString6() {
        byte[] codes = new byte[]{
                (byte) (StringKeysF.keyPart1 - 1),
                (byte) 101,
                (byte) (41 ^ StringKeysF.keyPart2),
                (byte) (211 - StringKeysF.keyPart3),
                (byte) (87 + StringKeysF.keyPart4),
                (byte) (121 - StringKeysF.keyPart5),
                (byte) (88 + StringKeysF.keyPart6),
                (byte) 112,
                (byte) 101
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysG {
        public static byte keyPart1 = 109;
        public static byte keyPart2 = 23;
        public static byte keyPart3 = 44;
        public static byte keyPart4 = 5;
        public static byte keyPart5 = 83;
        public static byte keyPart6 = 19;
    }

    public static String decodeString7() {
        // Same pattern as the other methods. The position of each byte matters, because one
        // character may span several consecutive bytes.
        byte[] codes = new byte[]{
                (byte) (339 - StringKeysG.keyPart1),
                (byte) 152,
                (byte) (182 - StringKeysG.keyPart2),
                (byte) (202 ^ StringKeysG.keyPart3),
                (byte) 156,
                (byte) (154 ^ StringKeysG.keyPart4),
                (byte) 228,
                (byte) (103 + StringKeysG.keyPart5),
                (byte) (159 - StringKeysG.keyPart6)
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysH {
        public static byte keyPart1 = 77;
        public static byte keyPart2 = 27;
        public static byte keyPart3 = 53;
    }

    public static String decodeString8() {
        byte[] codes = new byte[]{
                (byte) 117,
                (byte) (62 ^ StringKeysH.keyPart1),
                (byte) 101,
                (byte) (87 + StringKeysH.keyPart2),
                (byte) (126 - StringKeysH.keyPart3),
                (byte) 100
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysI {
        public static byte keyPart1 = 83;
        public static byte keyPart2 = 31;
    }

    public static String decodeString9() {
        byte[] codes = new byte[]{
                (byte) (199 - StringKeysI.keyPart1),
                (byte) 121,
                (byte) 112,
                (byte) (122 ^ StringKeysI.keyPart2)
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysJ {
        public static byte keyPart1 = 103;
        public static byte keyPart2 = 80;
        public static byte keyPart3 = 103;
        public static byte keyPart4 = 84;
        public static byte keyPart5 = 114;
    }

    public static String decodeString10() {
        byte[] codes = new byte[]{
                (byte) (127 + StringKeysJ.keyPart1),
                (byte) 152,
                (byte) (239 - StringKeysJ.keyPart2),
                (byte) 230,
                (byte) (53 + StringKeysJ.keyPart3),
                (byte) (243 - StringKeysJ.keyPart4),
                (byte) (115 + StringKeysJ.keyPart5),
                (byte) 133,
                (byte) 173
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysK {
        public static byte keyPart1 = 28;
        public static byte keyPart2 = 37;
        public static byte keyPart3 = 82;
        public static byte keyPart4 = 22;
        public static byte keyPart5 = 120;
        public static byte keyPart6 = 49;
    }

    public static String decodeString11() {
        byte[] codes = new byte[]{
                (byte) 32,
                (byte) (75 - StringKeysK.keyPart1),
                (byte) (69 - StringKeysK.keyPart2),
                (byte) (182 ^ StringKeysK.keyPart3),
                (byte) (165 + StringKeysK.keyPart4),
                (byte) 138,
                (byte) (157 ^ StringKeysK.keyPart5),
                (byte) 164,
                (byte) (218 - StringKeysK.keyPart6)
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysL {
        public static byte keyPart1 = 112;
        public static byte keyPart2 = 42;
        public static byte keyPart3 = 57;
        public static byte keyPart4 = 27;
        public static byte keyPart5 = 89;
    }

    public static String decodeString12() {
        byte[] codes = new byte[]{
                (byte) 230,
                (byte) (232 ^ StringKeysL.keyPart1),
                (byte) (201 - StringKeysL.keyPart2),
                (byte) 230,
                (byte) (99 + StringKeysL.keyPart3),
                (byte) (186 - StringKeysL.keyPart4),
                (byte) (188 ^ StringKeysL.keyPart5),
                (byte) 155,
                (byte) 155
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysM {
        public static byte keyPart1 = 72;
        public static byte keyPart2 = 93;
        public static byte keyPart3 = 91;
        public static byte keyPart4 = 83;
    }

    public static String decodeString13() {
        byte[] codes = new byte[]{
                (byte) (302 - StringKeysM.keyPart1),
                (byte) (245 - StringKeysM.keyPart2),
                (byte) 159,
                (byte) 230,
                (byte) 156,
                (byte) 159,
                (byte) (319 - StringKeysM.keyPart3),
                (byte) 186,
                (byte) (231 - StringKeysM.keyPart4)
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysN {
        public static byte keyPart1 = 66;
        public static byte keyPart2 = 51;
        public static byte keyPart3 = 21;
        public static byte keyPart4 = 49;
        public static byte keyPart5 = 80;
        public static byte keyPart6 = 100;
        public static byte keyPart7 = 7;
        public static byte keyPart8 = 87;
    }

    public static String decodeString14() {
        // Every element is an int expression cast to byte. Changing a key means adjusting its
        // paired literal to keep the same output.
        byte[] codes = new byte[]{
                (byte) (48 + StringKeysN.keyPart1),
                (byte) 101,
                (byte) 118,
                (byte) (156 - StringKeysN.keyPart2),
                (byte) (112 ^ StringKeysN.keyPart3),
                (byte) 119,
                (byte) (34 + StringKeysN.keyPart4),
                (byte) 116,
                (byte) (17 + StringKeysN.keyPart5),
                (byte) (16 ^ StringKeysN.keyPart6),
                (byte) (124 - StringKeysN.keyPart7),
                (byte) (28 + StringKeysN.keyPart8)
        };
        return new String(codes, Charset.defaultCharset());
    }

    public static class StringKeysO {
        public static byte keyPart1 = 76;
    }

    public static String decodeString15() {
        // Uses a single key, shared only with this method.
        byte[] codes = new byte[]{
                (byte) 110,
                (byte) (177 - StringKeysO.keyPart1),
                (byte) 119,
                (byte) 115
        };
        return new String(codes, Charset.defaultCharset());
    }
}
