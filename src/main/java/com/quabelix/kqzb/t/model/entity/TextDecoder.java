/*
 * Builds twenty short strings at run time, one per decodeText method. Each method fills a new byte
 * array whose entries are either literal values or a field of one nested KeyBlock combined with a
 * constant by addition, subtraction or XOR. Each KeyBlock feeds exactly one method, and its fields
 * are public, static and non-final, so they are read on every call and any assignment to them
 * changes the next result. Every method converts bytes with Charset.defaultCharset(), so the
 * output depends on the platform default, and nothing is cached between calls.
 */
package com.quabelix.kqzb.t.model.entity;

import java.nio.charset.Charset;

/**
 * 运行时由字节值拼出字符串
 */
@SuppressWarnings("unused")
public final class TextDecoder {

    public static String decodeText70() {
        byte[] decodeBytes = new byte[3];
        // Operands are promoted to int and the cast keeps the low 8 bits, so results past 255
        // wrap; a generic 100 + 190 = 290 would be stored as 34. All three bytes here come from
        // KeyBlockS.
        decodeBytes[0] = (byte) (KeyBlockS.valueB + 190);
        decodeBytes[1] = (byte) (KeyBlockS.valueD ^ 0xce);
        decodeBytes[2] = (byte) (230 - KeyBlockS.valueE);
        // new String with a Charset replaces malformed or unmappable byte sequences with that
        // charset's replacement string rather than throwing.
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText71() {
        byte[] decodeBytes = new byte[6];
        // Six bytes: entries 0, 1 and 4 come from KeyBlockM, with valueB subtracted from 258,
        // while entries 2, 3 and 5 are fixed.
        decodeBytes[0] = (byte) (258 - KeyBlockM.valueB);
        decodeBytes[1] = (byte) (KeyBlockM.valueD + 67);
        decodeBytes[2] = (byte) 162;
        decodeBytes[3] = (byte) 229;
        decodeBytes[4] = (byte) (KeyBlockM.valueG + 72);
        decodeBytes[5] = (byte) 138;
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText72() {
        byte[] decodeBytes = new byte[4];
        // Four bytes from KeyBlockO: XOR at entries 0 and 3, subtraction from 230 at entry 1, and
        // a fixed byte at entry 2.
        decodeBytes[0] = (byte) (KeyBlockO.valueB ^ 0xf4);
        decodeBytes[1] = (byte) (230 - KeyBlockO.valueD);
        decodeBytes[2] = (byte) 156;
        decodeBytes[3] = (byte) (KeyBlockO.valueF ^ 3);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText73() {
        byte[] decodeBytes = new byte[6];
        // Only the first two of six bytes depend on KeyBlockK; the other four are fixed.
        decodeBytes[0] = (byte) (KeyBlockK.valueB + 209);
        decodeBytes[1] = (byte) (KeyBlockK.valueD ^ 0xeb);
        decodeBytes[2] = (byte) 187;
        decodeBytes[3] = (byte) 229;
        decodeBytes[4] = (byte) 136;
        decodeBytes[5] = (byte) 134;
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText74() {
        byte[] decodeBytes = new byte[12];
        // Twelve bytes; nine come from KeyBlockN, and entries 3, 6 and 8 are fixed.
        decodeBytes[0] = (byte) (316 - KeyBlockN.valueB);
        decodeBytes[1] = (byte) (155 - KeyBlockN.valueD);
        decodeBytes[2] = (byte) (KeyBlockN.valueE ^ 0x9e);
        decodeBytes[3] = (byte) 228;
        // valueG has no initializer, so it holds the Java default of 0 until something assigns it;
        // assigning it changes only this byte.
        decodeBytes[4] = (byte) (KeyBlockN.valueG ^ 0xb8);
        decodeBytes[5] = (byte) (KeyBlockN.valueH ^ 0xe2);
        decodeBytes[6] = (byte) 231;
        decodeBytes[7] = (byte) (KeyBlockN.valueJ ^ 0xbe);
        decodeBytes[8] = (byte) 131;
        decodeBytes[9] = (byte) (KeyBlockN.valueL + 137);
        decodeBytes[10] = (byte) (KeyBlockN.valueM + 128);
        decodeBytes[11] = (byte) (KeyBlockN.valueN + 37);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText75() {
        byte[] decodeBytes = new byte[6];
        decodeBytes[0] = (byte) 228;
        // Entries 1 to 3 of six come from KeyBlockA, one by addition and two by subtraction;
        // entries 0, 4 and 5 are fixed.
        decodeBytes[1] = (byte) (KeyBlockA.valueD + 137);
        decodeBytes[2] = (byte) (235 - KeyBlockA.valueE);
        decodeBytes[3] = (byte) (241 - KeyBlockA.valueF);
        decodeBytes[4] = (byte) 184;
        decodeBytes[5] = (byte) 154;
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText76() {
        byte[] decodeBytes = new byte[6];
        // KeyBlockT supplies entries 0, 1, 3 and 4; entries 2 and 5 are fixed.
        decodeBytes[0] = (byte) (KeyBlockT.valueB + 134);
        decodeBytes[1] = (byte) (205 - KeyBlockT.valueD);
        decodeBytes[2] = (byte) 145;
        decodeBytes[3] = (byte) (KeyBlockT.valueF + 181);
        decodeBytes[4] = (byte) (KeyBlockT.valueG + 99);
        decodeBytes[5] = (byte) 138;
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText7b() {
        byte[] decodeBytes = new byte[4];
        decodeBytes[0] = (byte) 229;
        decodeBytes[1] = (byte) 174;
        decodeBytes[2] = (byte) 162;
        // Only the last of four bytes depends on a key, KeyBlockH.valueF subtracted from 116.
        decodeBytes[3] = (byte) (116 - KeyBlockH.valueF);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText7h() {
        byte[] decodeBytes = new byte[12];
        // Six of twelve bytes come from KeyBlockR, at entries 0, 1, 6, 7, 8 and 10; the rest are
        // fixed.
        decodeBytes[0] = (byte) (KeyBlockR.valueB + 188);
        decodeBytes[1] = (byte) (KeyBlockR.valueD ^ 0xf7);
        decodeBytes[2] = (byte) 152;
        decodeBytes[3] = (byte) 231;
        decodeBytes[4] = (byte) 186;
        decodeBytes[5] = (byte) 167;
        decodeBytes[6] = (byte) (KeyBlockR.valueI ^ 0x96);
        decodeBytes[7] = (byte) (KeyBlockR.valueJ ^ 0xbe);
        decodeBytes[8] = (byte) (KeyBlockR.valueK + 76);
        decodeBytes[9] = (byte) 229;
        decodeBytes[10] = (byte) (245 - KeyBlockR.valueM);
        decodeBytes[11] = (byte) 182;
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText7j() {
        byte[] decodeBytes = new byte[6];
        decodeBytes[0] = (byte) 229;
        // Entries 1, 2 and 3 of six depend on KeyBlockE; entries 0, 4 and 5 are fixed.
        decodeBytes[1] = (byte) (KeyBlockE.valueD + 28);
        decodeBytes[2] = (byte) (KeyBlockE.valueE ^ 0x81);
        decodeBytes[3] = (byte) (KeyBlockE.valueF + 179);
        decodeBytes[4] = (byte) 182;
        decodeBytes[5] = (byte) 136;
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText7k() {
        byte[] decodeBytes = new byte[12];
        // KeyBlockD supplies entries 0, 2, 6 and 9 of twelve: valueB, valueE and valueI are each
        // subtracted from a constant, and valueL is added to one.
        decodeBytes[0] = (byte) (308 - KeyBlockD.valueB);
        decodeBytes[1] = (byte) 136;
        decodeBytes[2] = (byte) (232 - KeyBlockD.valueE);
        decodeBytes[3] = (byte) 231;
        decodeBytes[4] = (byte) 186;
        decodeBytes[5] = (byte) 167;
        decodeBytes[6] = (byte) (317 - KeyBlockD.valueI);
        decodeBytes[7] = (byte) 184;
        decodeBytes[8] = (byte) 147;
        decodeBytes[9] = (byte) (KeyBlockD.valueL + 146);
        decodeBytes[10] = (byte) 174;
        decodeBytes[11] = (byte) 182;
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText7m() {
        byte[] decodeBytes = new byte[4];
        // Three of four bytes come from KeyBlockC, all by subtraction; entry 1 is fixed.
        decodeBytes[0] = (byte) (286 - KeyBlockC.valueB);
        decodeBytes[1] = (byte) 184;
        decodeBytes[2] = (byte) (241 - KeyBlockC.valueE);
        decodeBytes[3] = (byte) (58 - KeyBlockC.valueF);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText7o() {
        byte[] decodeBytes = new byte[3];
        // Entries 0 and 2 XOR KeyBlockL fields with different masks; entry 1 is fixed.
        decodeBytes[0] = (byte) (KeyBlockL.valueB ^ 0xc1);
        decodeBytes[1] = (byte) 186;
        decodeBytes[2] = (byte) (KeyBlockL.valueE ^ 0xc2);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText7r() {
        byte[] decodeBytes = new byte[4];
        // Only entry 0 depends on KeyBlockJ; the other three are fixed.
        decodeBytes[0] = (byte) (231 - KeyBlockJ.valueB);
        decodeBytes[1] = (byte) 185;
        decodeBytes[2] = (byte) 179;
        decodeBytes[3] = (byte) 32;
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText7v() {
        byte[] decodeBytes = new byte[12];
        decodeBytes[0] = (byte) 229;
        // KeyBlockG supplies entries 1, 3, 4, 5 and 8 of twelve; the other seven are fixed.
        decodeBytes[1] = (byte) (KeyBlockG.valueD + 81);
        decodeBytes[2] = (byte) 146;
        decodeBytes[3] = (byte) (KeyBlockG.valueF ^ 0xc8);
        decodeBytes[4] = (byte) (KeyBlockG.valueG + 162);
        decodeBytes[5] = (byte) (172 - KeyBlockG.valueH);
        decodeBytes[6] = (byte) 229;
        decodeBytes[7] = (byte) 164;
        decodeBytes[8] = (byte) (KeyBlockG.valueK ^ 0xd2);
        decodeBytes[9] = (byte) 229;
        decodeBytes[10] = (byte) 146;
        decodeBytes[11] = (byte) 150;
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText7w() {
        byte[] decodeBytes = new byte[12];
        decodeBytes[0] = (byte) 232;
        // Eight of twelve bytes come from KeyBlockQ; only entries 0, 2, 6 and 7 are fixed.
        decodeBytes[1] = (byte) (295 - KeyBlockQ.valueD);
        decodeBytes[2] = (byte) 132;
        decodeBytes[3] = (byte) (KeyBlockQ.valueF ^ 0xde);
        decodeBytes[4] = (byte) (KeyBlockQ.valueG + 168);
        decodeBytes[5] = (byte) (KeyBlockQ.valueH + 150);
        decodeBytes[6] = (byte) 228;
        decodeBytes[7] = (byte) 184;
        decodeBytes[8] = (byte) (251 - KeyBlockQ.valueK);
        decodeBytes[9] = (byte) (KeyBlockQ.valueL ^ 0xaf);
        decodeBytes[10] = (byte) (KeyBlockQ.valueM + 144);
        decodeBytes[11] = (byte) (269 - KeyBlockQ.valueN);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText7x() {
        byte[] decodeBytes = new byte[12];
        // KeyBlockB supplies entries 0, 1, 5, 7 and 11; the remaining seven are fixed.
        decodeBytes[0] = (byte) (KeyBlockB.valueB + 180);
        decodeBytes[1] = (byte) (293 - KeyBlockB.valueD);
        decodeBytes[2] = (byte) 173;
        decodeBytes[3] = (byte) 231;
        decodeBytes[4] = (byte) 186;
        decodeBytes[5] = (byte) (226 - KeyBlockB.valueH);
        decodeBytes[6] = (byte) 228;
        decodeBytes[7] = (byte) (KeyBlockB.valueJ + 145);
        decodeBytes[8] = (byte) 147;
        decodeBytes[9] = (byte) 229;
        decodeBytes[10] = (byte) 174;
        decodeBytes[11] = (byte) (KeyBlockB.valueN + 76);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeText7y() {
        byte[] decodeBytes = new byte[4];
        decodeBytes[0] = (byte) 229;
        decodeBytes[1] = (byte) 164;
        decodeBytes[2] = (byte) 167;
        // Only the last byte depends on a key, KeyBlockF.valueF subtracted from 86.
        decodeBytes[3] = (byte) (86 - KeyBlockF.valueF);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeTextF8() {
        byte[] decodeBytes = new byte[4];
        // KeyBlockP supplies entries 0, 1 and 3; entry 2 is fixed.
        decodeBytes[0] = (byte) (257 - KeyBlockP.valueB);
        decodeBytes[1] = (byte) (KeyBlockP.valueD + 123);
        decodeBytes[2] = (byte) 159;
        decodeBytes[3] = (byte) (KeyBlockP.valueF ^ 0x34);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    public static String decodeTextFn() {
        byte[] decodeBytes = new byte[4];
        // KeyBlockI supplies entries 0, 2 and 3, by XOR, XOR and subtraction; entry 1 is fixed.
        decodeBytes[0] = (byte) (KeyBlockI.valueB ^ 0xb4);
        decodeBytes[1] = (byte) 176;
        decodeBytes[2] = (byte) (KeyBlockI.valueE ^ 0xeb);
        decodeBytes[3] = (byte) (105 - KeyBlockI.valueF);
        return new String(decodeBytes, Charset.defaultCharset());
    }

    /**
     * The private constructor leaves the class usable only through its static methods.
     */
    private TextDecoder() {
    }

    /**
     * Key holders: each nested class declares just the fields its one method reads, and its
     * private constructor keeps it from being instantiated.
     */
    public static class KeyBlockA {
        public static byte valueD = 47;
        public static byte valueE = 88;
        public static byte valueF = 13;

        private KeyBlockA() {
        }
    }

    public static class KeyBlockT {
        public static byte valueB = 99;
        public static byte valueD = 18;
        public static byte valueF = 48;
        public static byte valueG = 42;

        private KeyBlockT() {
        }
    }

    public static class KeyBlockS {
        public static byte valueB = 43;
        public static byte valueD = 117;
        public static byte valueE = 85;

        private KeyBlockS() {
        }
    }

    public static class KeyBlockM {
        public static byte valueB = 27;
        public static byte valueD = 119;
        public static byte valueG = 69;

        private KeyBlockM() {
        }
    }

    public static class KeyBlockO {
        public static byte valueB = 28;
        public static byte valueD = 99;
        public static byte valueF = 35;

        private KeyBlockO() {
        }
    }

    public static class KeyBlockK {
        public static byte valueB = 21;
        public static byte valueD = 107;

        private KeyBlockK() {
        }
    }

    public static class KeyBlockN {
        public static byte valueB = 84;
        public static byte valueD = 26;
        public static byte valueE = 18;
        public static byte valueG;
        public static byte valueH = 120;
        public static byte valueJ = 46;
        public static byte valueL = 92;
        public static byte valueM = 17;
        public static byte valueN = 115;

        private KeyBlockN() {
        }
    }

    public static class KeyBlockR {
        public static byte valueB = 45;
        public static byte valueD = 92;
        public static byte valueI = 114;
        public static byte valueJ = 6;
        public static byte valueK = 71;
        public static byte valueM = 71;

        private KeyBlockR() {
        }
    }

    public static class KeyBlockE {
        public static byte valueD = 115;
        public static byte valueE = 23;
        public static byte valueF = 51;

        private KeyBlockE() {
        }
    }

    public static class KeyBlockD {
        public static byte valueB = 79;
        public static byte valueE = 75;
        public static byte valueI = 89;
        public static byte valueL = 83;

        private KeyBlockD() {
        }
    }

    public static class KeyBlockC {
        public static byte valueB = 58;
        public static byte valueE = 54;
        public static byte valueF = 26;

        private KeyBlockC() {
        }
    }

    public static class KeyBlockL {
        public static byte valueB = 38;
        public static byte valueE = 96;

        private KeyBlockL() {
        }
    }

    public static class KeyBlockJ {
        public static byte valueB = 2;

        private KeyBlockJ() {
        }
    }

    public static class KeyBlockG {
        public static byte valueD = 89;
        public static byte valueF = 44;
        public static byte valueG = 27;
        public static byte valueH = 25;
        public static byte valueK = 117;

        private KeyBlockG() {
        }
    }

    public static class KeyBlockH {
        public static byte valueF = 84;

        private KeyBlockH() {
        }
    }

    public static class KeyBlockI {
        public static byte valueB = 81;
        public static byte valueE = 100;
        public static byte valueF = 73;

        private KeyBlockI() {
        }
    }

    public static class KeyBlockF {
        public static byte valueF = 54;

        private KeyBlockF() {
        }
    }

    public static class KeyBlockP {
        public static byte valueB = 25;
        public static byte valueD = 57;
        public static byte valueF = 20;

        private KeyBlockP() {
        }
    }

    public static class KeyBlockQ {
        public static byte valueD = 114;
        public static byte valueF = 56;
        public static byte valueG = 15;
        public static byte valueH = 27;
        public static byte valueK = 104;
        public static byte valueL = 74;
        public static byte valueM = 30;
        public static byte valueN = 87;

        private KeyBlockQ() {
        }
    }

    public static class KeyBlockB {
        public static byte valueB = 48;
        public static byte valueD = 109;
        public static byte valueH = 59;
        public static byte valueJ = 39;
        public static byte valueN = 106;

        private KeyBlockB() {
        }
    }
}
