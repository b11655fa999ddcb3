/*
 * Rebuilds text at run time from byte arrays. Each decodeString method fills an array from
 * literals and from literals combined with fields of its own key table, then decodes the array
 * with the platform default charset. Each key table is read only by the method just above it. Its
 * fields are public, static and not final, so each call reads their current values and any change
 * to a field changes that method's output. Each call creates a new String, and nothing is cached.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 编码字符串表，运行时按字节还原
 */
public final class ByteStrings3 {

    /**
     * Builds 24 bytes, and all ten KeyTableC fields each shape one of them. The arithmetic runs in
     * int after the byte fields are promoted. The cast then keeps only the low 8 bits, so a result
     * outside -128..127 wraps; for example, (byte) 300 keeps 44.
     */
    public static String decodeStringA() {
        byte[] bytes = {
            (byte) (245 - KeyTableC.keyByte1), (byte) 144, (byte) 131, (byte) 233, (byte) 152, (byte) (95 + KeyTableC.keyByte2), (byte) (162 + KeyTableC.keyByte3), (byte) 191, (byte) (174 ^ KeyTableC.keyByte4), (byte) (210 ^ KeyTableC.keyByte5),
            (byte) (198 - KeyTableC.keyByte6), (byte) 175, (byte) 230, (byte) 142, (byte) (247 ^ KeyTableC.keyByte7), (byte) 229, (byte) 143, (byte) 163, (byte) 229, (byte) (71 + KeyTableC.keyByte8),
            (byte) (109 + KeyTableC.keyByte9), (byte) 229, (byte) (204 - KeyTableC.keyByte10), (byte) 128
        };
        // The default charset decides how multi-byte sequences are read. A device whose default
        // differs from the one the arrays were built for gets different characters.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Key values for decodeStringA, used with subtraction, addition and XOR.
     */
    public static class KeyTableC {
        public static byte keyByte1 = 14;
        public static byte keyByte2 = 64;
        public static byte keyByte3 = 66;
        public static byte keyByte4 = 15;
        public static byte keyByte5 = 52;
        public static byte keyByte6 = 69;
        public static byte keyByte7 = 82;
        public static byte keyByte8 = 85;
        public static byte keyByte9 = 67;
        public static byte keyByte10 = 47;
    }

    /**
     * Builds 12 bytes, five of them derived from KeyTableQ.
     */
    public static String decodeStringB() {
        byte[] bytes = {
            (byte) 231, (byte) 144, (byte) 131, (byte) (135 ^ KeyTableQ.keyByte1), (byte) (136 ^ KeyTableQ.keyByte2), (byte) (223 ^ KeyTableQ.keyByte3), (byte) 228, (byte) (279 - KeyTableQ.keyByte4), (byte) 161, (byte) (171 + KeyTableQ.keyByte5),
            (byte) 129, (byte) 175
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Key values for decodeStringB.
     */
    public static class KeyTableQ {
        public static byte keyByte1 = 98;
        public static byte keyByte2 = 25;
        public static byte keyByte3 = 71;
        public static byte keyByte4 = 88;
        public static byte keyByte5 = 59;
    }

    /**
     * Builds 12 bytes, four of them made by XOR with KeyTableF fields.
     */
    public static String decodeStringC() {
        byte[] bytes = {(byte) (161 ^ KeyTableF.keyByte1), (byte) (202 ^ KeyTableF.keyByte2), (byte) 185, (byte) 231, (byte) 186, (byte) 166, (byte) 232, (byte) 174, (byte) 164, (byte) (248 ^ KeyTableF.keyByte3), (byte) 175, (byte) (244 ^ KeyTableF.keyByte4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableF {
        public static byte keyByte1 = 70;
        public static byte keyByte2 = 67;
        public static byte keyByte3 = 16;
        public static byte keyByte4 = 117;
    }

    /**
     * Builds 9 bytes, three of them derived from KeyTableE.
     */
    public static String decodeStringD() {
        byte[] bytes = {(byte) (160 + KeyTableE.keyByte1), (byte) 181, (byte) (181 - KeyTableE.keyByte2), (byte) 230, (byte) 150, (byte) (200 - KeyTableE.keyByte3), (byte) 229, (byte) 186, (byte) 147};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableE {
        public static byte keyByte1 = 72;
        public static byte keyByte2 = 49;
        public static byte keyByte3 = 47;
    }

    /**
     * Builds 21 bytes using all eleven KeyTableX fields. Several expressions start above 255, and
     * the byte cast wraps them.
     */
    public static String decodeStringE() {
        byte[] bytes = {
            (byte) 231, (byte) (48 + KeyTableX.keyByte1), (byte) 131, (byte) (195 + KeyTableX.keyByte2), (byte) (247 - KeyTableX.keyByte3), (byte) (145 ^ KeyTableX.keyByte4), (byte) 230, (byte) 166, (byte) 156, (byte) (295 - KeyTableX.keyByte5),
            (byte) (210 - KeyTableX.keyByte6), (byte) (271 - KeyTableX.keyByte7), (byte) 229, (byte) (155 - KeyTableX.keyByte8), (byte) 163, (byte) 229, (byte) (227 - KeyTableX.keyByte9), (byte) (216 ^ KeyTableX.keyByte10), (byte) (213 + KeyTableX.keyByte11),
            (byte) 157, (byte) 128
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableX {
        public static byte keyByte1 = 96;
        public static byte keyByte2 = 34;
        public static byte keyByte3 = 102;
        public static byte keyByte4 = 9;
        public static byte keyByte5 = 65;
        public static byte keyByte6 = 68;
        public static byte keyByte7 = 106;
        public static byte keyByte8 = 12;
        public static byte keyByte9 = 71;
        public static byte keyByte10 = 104;
        public static byte keyByte11 = 16;
    }

    /**
     * Builds 12 bytes, six of them derived from KeyTableB.
     */
    public static String decodeStringF() {
        byte[] bytes = {(byte) (124 + KeyTableB.keyByte1), (byte) 144, (byte) (220 - KeyTableB.keyByte2), (byte) (191 + KeyTableB.keyByte3), (byte) 145, (byte) 152, (byte) (326 - KeyTableB.keyByte4), (byte) (46 + KeyTableB.keyByte5), (byte) 176, (byte) (134 + KeyTableB.keyByte6), (byte) 141, (byte) 174};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableB {
        public static byte keyByte1 = 107;
        public static byte keyByte2 = 89;
        public static byte keyByte3 = 38;
        public static byte keyByte4 = 96;
        public static byte keyByte5 = 103;
        public static byte keyByte6 = 96;
    }

    /**
     * Builds 30 bytes, the longest array here, with each of the fourteen KeyTableM fields used
     * once.
     */
    public static String decodeStringG() {
        byte[] bytes = {
            (byte) 230, (byte) (212 ^ KeyTableM.keyByte1), (byte) (213 ^ KeyTableM.keyByte2), (byte) (272 - KeyTableM.keyByte3), (byte) (245 - KeyTableM.keyByte4), (byte) 174, (byte) (129 - KeyTableM.keyByte5), (byte) 101, (byte) 97, (byte) (79 + KeyTableM.keyByte6),
            (byte) 73, (byte) 100, (byte) (152 + KeyTableM.keyByte7), (byte) (177 - KeyTableM.keyByte8), (byte) 183, (byte) (256 - KeyTableM.keyByte9), (byte) 143, (byte) (223 ^ KeyTableM.keyByte10), (byte) (196 + KeyTableM.keyByte11), (byte) 181,
            (byte) (233 - KeyTableM.keyByte12), (byte) 229, (byte) 173, (byte) 163, (byte) 229, (byte) 136, (byte) (153 ^ KeyTableM.keyByte13), (byte) 232, (byte) (267 - KeyTableM.keyByte14), (byte) 168
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableM {
        public static byte keyByte1 = 116;
        public static byte keyByte2 = 108;
        public static byte keyByte3 = 42;
        public static byte keyByte4 = 104;
        public static byte keyByte5 = 13;
        public static byte keyByte6 = 30;
        public static byte keyByte7 = 80;
        public static byte keyByte8 = 35;
        public static byte keyByte9 = 27;
        public static byte keyByte10 = 73;
        public static byte keyByte11 = 36;
        public static byte keyByte12 = 78;
        public static byte keyByte13 = 14;
        public static byte keyByte14 = 106;
    }

    /**
     * Builds 24 bytes, eleven of them derived from KeyTableV.
     */
    public static String decodeStringH() {
        byte[] bytes = {
            (byte) 232, (byte) (183 ^ KeyTableV.keyByte1), (byte) 155, (byte) (239 - KeyTableV.keyByte2), (byte) 173, (byte) (129 + KeyTableV.keyByte3), (byte) (157 + KeyTableV.keyByte4), (byte) 136, (byte) (85 + KeyTableV.keyByte5), (byte) (254 - KeyTableV.keyByte6),
            (byte) (196 - KeyTableV.keyByte7), (byte) (240 ^ KeyTableV.keyByte8), (byte) 230, (byte) 142, (byte) 165, (byte) 229, (byte) 143, (byte) 163, (byte) 229, (byte) (63 + KeyTableV.keyByte9),
            (byte) (181 ^ KeyTableV.keyByte10), (byte) 229, (byte) (131 + KeyTableV.keyByte11), (byte) 128
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableV {
        public static byte keyByte1 = 2;
        public static byte keyByte2 = 10;
        public static byte keyByte3 = 34;
        public static byte keyByte4 = 72;
        public static byte keyByte5 = 66;
        public static byte keyByte6 = 22;
        public static byte keyByte7 = 35;
        public static byte keyByte8 = 88;
        public static byte keyByte9 = 93;
        public static byte keyByte10 = 5;
        public static byte keyByte11 = 26;
    }

    /**
     * Builds 8 bytes, four of them derived from KeyTableY.
     */
    public static String decodeStringI() {
        byte[] bytes = {
            (byte) 112, (byte) 108, (byte) (54 + KeyTableY.keyByte1), (byte) 121, (byte) (95 ^ KeyTableY.keyByte2), (byte) (53 + KeyTableY.keyByte3), (byte) 73, (byte) (63 + KeyTableY.keyByte4)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableY {
        public static byte keyByte1 = 43;
        public static byte keyByte2 = 58;
        public static byte keyByte3 = 61;
        public static byte keyByte4 = 37;
    }

    /**
     * Builds 6 bytes, and only the last one depends on KeyTableZ.
     */
    public static String decodeStringJ() {
        byte[] bytes = {(byte) 105, (byte) 109, (byte) 103, (byte) 85, (byte) 114, (byte) (4 + KeyTableZ.keyByte1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableZ {
        public static byte keyByte1 = 104;
    }

    /**
     * Builds 21 bytes, fifteen of them derived from KeyTableH.
     */
    public static String decodeStringK() {
        byte[] bytes = {
            (byte) 231, (byte) 144, (byte) 131, (byte) (312 - KeyTableH.keyByte1), (byte) (198 ^ KeyTableH.keyByte2), (byte) (168 - KeyTableH.keyByte3), (byte) (132 ^ KeyTableH.keyByte4), (byte) (56 + KeyTableH.keyByte5), (byte) (114 + KeyTableH.keyByte6), (byte) (219 + KeyTableH.keyByte7),
            (byte) (253 ^ KeyTableH.keyByte8), (byte) (168 - KeyTableH.keyByte9), (byte) (149 + KeyTableH.keyByte10), (byte) 143, (byte) (189 - KeyTableH.keyByte11), (byte) 229, (byte) 156, (byte) (143 + KeyTableH.keyByte12), (byte) (264 - KeyTableH.keyByte13),
            (byte) (153 + KeyTableH.keyByte14), (byte) (78 + KeyTableH.keyByte15)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableH {
        public static byte keyByte1 = 79;
        public static byte keyByte2 = 94;
        public static byte keyByte3 = 9;
        public static byte keyByte4 = 98;
        public static byte keyByte5 = 110;
        public static byte keyByte6 = 42;
        public static byte keyByte7 = 11;
        public static byte keyByte8 = 115;
        public static byte keyByte9 = 3;
        public static byte keyByte10 = 80;
        public static byte keyByte11 = 26;
        public static byte keyByte12 = 33;
        public static byte keyByte13 = 35;
        public static byte keyByte14 = 4;
        public static byte keyByte15 = 50;
    }

    /**
     * Builds 6 bytes, three of them derived from KeyTableR.
     */
    public static String decodeStringL() {
        byte[] bytes = {(byte) (42 + KeyTableR.keyByte1), (byte) 101, (byte) 97, (byte) (82 ^ KeyTableR.keyByte2), (byte) 73, (byte) (32 + KeyTableR.keyByte3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableR {
        public static byte keyByte1 = 74;
        public static byte keyByte2 = 63;
        public static byte keyByte3 = 68;
    }

    /**
     * Builds 6 bytes, three of them derived from KeyTableD.
     */
    public static String decodeStringM() {
        byte[] bytes = {(byte) 97, (byte) (27 + KeyTableD.keyByte1), (byte) 101, (byte) (38 ^ KeyTableD.keyByte2), (byte) 78, (byte) (42 ^ KeyTableD.keyByte3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableD {
        public static byte keyByte1 = 87;
        public static byte keyByte2 = 71;
        public static byte keyByte3 = 69;
    }

    /**
     * Builds 6 bytes, and only the last one depends on KeyTableO.
     */
    public static String decodeStringN() {
        byte[] bytes = {(byte) 105, (byte) 100, (byte) 67, (byte) 97, (byte) 114, (byte) (214 - KeyTableO.keyByte1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableO {
        public static byte keyByte1 = 114;
    }

    /**
     * Builds 3 bytes, two of them derived from KeyTableA2.
     */
    public static String decodeStringO() {
        byte[] bytes = {(byte) (5 + KeyTableA2.keyByte1), (byte) 105, (byte) (KeyTableA2.keyByte2 - 1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableA2 {
        public static byte keyByte1 = 112;
        public static byte keyByte2 = 101;
    }

    /**
     * Builds 4 bytes, one of them derived from KeyTableS.
     */
    public static String decodeStringP() {
        byte[] bytes = {(byte) 110, (byte) 97, (byte) (22 + KeyTableS.keyByte1), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableS {
        public static byte keyByte1 = 87;
    }

    /**
     * Builds 5 bytes, three of them derived from KeyTableP.
     */
    public static String decodeStringQ() {
        byte[] bytes = {(byte) (107 ^ KeyTableP.keyByte1), (byte) 104, (byte) 111, (byte) (22 + KeyTableP.keyByte2), (byte) (KeyTableP.keyByte3 - 15)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableP {
        public static byte keyByte1 = 27;
        public static byte keyByte2 = 88;
        public static byte keyByte3 = 116;
    }

    /**
     * Builds 8 bytes, four of them derived from KeyTableJ.
     */
    public static String decodeStringR() {
        byte[] bytes = {(byte) (78 + KeyTableJ.keyByte1), (byte) (63 + KeyTableJ.keyByte2), (byte) (67 ^ KeyTableJ.keyByte3), (byte) 115, (byte) 111, (byte) 110, (byte) (104 ^ KeyTableJ.keyByte4), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableJ {
        public static byte keyByte1 = 37;
        public static byte keyByte2 = 38;
        public static byte keyByte3 = 34;
        public static byte keyByte4 = 33;
    }

    /**
     * Builds 4 bytes, and only the last one depends on KeyTableI.
     */
    public static String decodeStringS() {
        byte[] bytes = {(byte) 116, (byte) 121, (byte) 112, (byte) (KeyTableI.keyByte1 + 24)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableI {
        public static byte keyByte1 = 77;
    }

    /**
     * Builds 5 bytes, two of them derived from KeyTableK.
     */
    public static String decodeStringT() {
        byte[] bytes = {(byte) 63, (byte) 95, (byte) 116, (byte) (KeyTableK.keyByte1 ^ 64), (byte) (KeyTableK.keyByte2 + 46)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableK {
        public static byte keyByte1 = 52;
        public static byte keyByte2 = 15;
    }

    /**
     * Builds 13 bytes, five of them derived from KeyTableU.
     */
    public static String decodeStringU() {
        byte[] bytes = {
            (byte) 120, (byte) 45, (byte) (57 ^ KeyTableU.keyByte1), (byte) (100 ^ KeyTableU.keyByte2), (byte) 101, (byte) 114, (byte) (KeyTableU.keyByte3 - 74), (byte) (KeyTableU.keyByte4 + 49), (byte) 101, (byte) 97,
            (byte) 100, (byte) 101, (byte) (138 - KeyTableU.keyByte5)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableU {
        public static byte keyByte1 = 76;
        public static byte keyByte2 = 23;
        public static byte keyByte3 = 119;
        public static byte keyByte4 = 55;
        public static byte keyByte5 = 24;
    }

    /**
     * Builds 8 bytes, three of them derived from KeyTableN.
     */
    public static String decodeStringV() {
        byte[] bytes = {(byte) (154 - KeyTableN.keyByte1), (byte) (6 ^ KeyTableN.keyByte2), (byte) 111, (byte) 110, (byte) 101, (byte) 78, (byte) 117, (byte) (68 ^ KeyTableN.keyByte3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableN {
        public static byte keyByte1 = 42;
        public static byte keyByte2 = 110;
        public static byte keyByte3 = 41;
    }

    /**
     * Builds 4 bytes, three of them derived from KeyTableT.
     */
    public static String decodeStringW() {
        byte[] bytes = {(byte) (38 + KeyTableT.keyByte1), (byte) (51 ^ KeyTableT.keyByte2), (byte) 100, (byte) (186 - KeyTableT.keyByte3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableT {
        public static byte keyByte1 = 61;
        public static byte keyByte2 = 92;
        public static byte keyByte3 = 85;
    }

    /**
     * Builds 4 bytes, three of them derived from KeyTableL.
     */
    public static String decodeStringX() {
        byte[] bytes = {(byte) (114 - KeyTableL.keyByte1), (byte) 105, (byte) (97 ^ KeyTableL.keyByte2), (byte) (72 + KeyTableL.keyByte3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableL {
        public static byte keyByte1 = 12;
        public static byte keyByte2 = 13;
        public static byte keyByte3 = 29;
    }

    /**
     * Builds 8 bytes, four of them derived from KeyTableG.
     */
    public static String decodeStringY() {
        byte[] bytes = {(byte) (98 ^ KeyTableG.keyByte1), (byte) 101, (byte) (181 - KeyTableG.keyByte2), (byte) (KeyTableG.keyByte3 + 100), (byte) (170 - KeyTableG.keyByte4), (byte) 101, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableG {
        public static byte keyByte1 = 6;
        public static byte keyByte2 = 63;
        public static byte keyByte3 = 5;
        public static byte keyByte4 = 71;
    }

    /**
     * Builds 5 bytes, three of them derived from KeyTableW.
     */
    public static String decodeStringZ() {
        byte[] bytes = {(byte) (KeyTableW.keyByte1 + 104), (byte) 100, (byte) 85, (byte) (118 - KeyTableW.keyByte2), (byte) (KeyTableW.keyByte3 ^ 60)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class KeyTableW {
        public static byte keyByte1 = 1;
        public static byte keyByte2 = 4;
        public static byte keyByte3 = 80;
    }

}
