/*
 * Produces the left and right label strings for the five jump tiles built by JumpLinkItem. Each
 * getter creates a fresh byte array on every call. Some entries are literal constants and others
 * are computed from the fields of its own nested key class. The array is then turned into text
 * with the platform's default charset. Each getter reads only one KeyBlock class, and no getter
 * changes any state.
 */
package com.quabelix.kqzb.p.baselib.data.live.data.itemdata;

import java.nio.charset.Charset;

// Builds the jump link texts from byte arrays mixed with the key blocks below.
final public class TextDecoder {
    /**
     * Supplies the computed entries of getFootballRightText. Its fields are public static and not
     * final, so any write to them changes what that getter returns from then on. The private
     * constructor only prevents instantiation.
     */
    public static class KeyBlockJ {
        public static byte keyF = 22;
        public static byte keyG = 103;
        public static byte keyI = 79;
        public static byte keyN = 99;
        public static byte keyQ = 92;
        public static byte keyR = 112;
        public static byte keyS = 18;
        public static byte keyT = 111;

        private KeyBlockJ() {}
    }
    public static String getFootballRightText() {
        // Each computed entry is worked out in int arithmetic and then narrowed by the (byte)
        // cast, which keeps only the low 8 bits. For example, a sum of 300 is stored as 300 - 256
        // = 44. Values above 127 become negative bytes but keep the same bit pattern.
        byte[] result = new byte[] {
            (byte) 233, (byte) 171, (byte) 152, (byte) (KeyBlockJ.keyF ^ 0xf0), (byte) (287 - KeyBlockJ.keyG),
            (byte) 133, (byte) (KeyBlockJ.keyI + 153), (byte) 182, (byte) 179, (byte) 231, (byte) 144,
            (byte) (KeyBlockJ.keyN ^ 0xe0), (byte) 230, (byte) 175, (byte) (240 - KeyBlockJ.keyQ),
            (byte) (KeyBlockJ.keyR + 120), (byte) (KeyBlockJ.keyS ^ 0xa7), (byte) (266 - KeyBlockJ.keyT),
        };
        // The bytes are interpreted using Charset.defaultCharset(), so the resulting text depends
        // on the JVM's default encoding rather than on a fixed charset.
        return new String(result, Charset.defaultCharset());
    }

    /**
     * Supplies the key values for getTennisRightText only. Like the other blocks, its fields can
     * be reassigned from outside.
     */
    public static class KeyBlockI {
        public static byte keyB = 74;
        public static byte keyG = 55;
        public static byte keyK = 56;
        public static byte keyL = 41;
        public static byte keyM = 119;
        public static byte keyN = 65;
        public static byte keyO = 35;
        public static byte keyP = 120;
        public static byte keyR = 2;

        private KeyBlockI() {}
    }
    public static String getTennisRightText() {
        // Mixes XOR, addition and subtraction with the KeyBlockI fields, one operation per
        // computed entry, with literal bytes in between.
        byte[] result = new byte[] {
            (byte) (KeyBlockI.keyB ^ 0xa3), (byte) 171, (byte) 152, (byte) 230, (byte) (KeyBlockI.keyG + 129),
            (byte) 133, (byte) 231, (byte) 189, (byte) (KeyBlockI.keyK + 89), (byte) (KeyBlockI.keyL + 190),
            (byte) (KeyBlockI.keyM + 25), (byte) (KeyBlockI.keyN + 66), (byte) (265 - KeyBlockI.keyO),
            (byte) (KeyBlockI.keyP ^ 0xd7), (byte) 148, (byte) (234 - KeyBlockI.keyR), (byte) 181, (byte) 155,
        };
        return new String(result, Charset.defaultCharset());
    }

    /**
     * Supplies the key values read by getBasketballRightText.
     */
    public static class KeyBlockH {
        public static byte keyB = 70;
        public static byte keyD = 43;
        public static byte keyE = 76;
        public static byte keyI = 71;
        public static byte keyM = 38;
        public static byte keyP = 1;
        public static byte keyS;

        private KeyBlockH() {}
    }
    public static String getBasketballRightText() {
        // Mixes literal bytes with entries computed from the KeyBlockH fields, each narrowed by
        // the (byte) cast.
        byte[] result = new byte[] {
            (byte) (KeyBlockH.keyB + 163), (byte) (KeyBlockH.keyD ^ 0x80), (byte) (KeyBlockH.keyE ^ 0xd4),
            (byte) 230, (byte) 184, (byte) 133, (byte) (KeyBlockH.keyI ^ 0xa0), (byte) 175, (byte) 174,
            (byte) 231, (byte) (KeyBlockH.keyM + 106), (byte) 131, (byte) 230, (byte) (KeyBlockH.keyP + 174),
            (byte) 148, (byte) 232, (byte) (KeyBlockH.keyS ^ 0xb5), (byte) 155,
        };
        return new String(result, Charset.defaultCharset());
    }

    /**
     * Supplies the key values read by getBaseballRightText.
     */
    public static class KeyBlockG {
        public static byte keyB = 53;
        public static byte keyD = 86;
        public static byte keyF = 38;
        public static byte keyJ = 72;
        public static byte keyN = 101;
        public static byte keyP = 118;

        private KeyBlockG() {}
    }
    public static String getBaseballRightText() {
        // Uses KeyBlockG the same way as the other getters. The order of the array entries is the
        // order of the bytes in the string, so reordering them changes the text.
        byte[] result = new byte[] {
            (byte) (286 - KeyBlockG.keyB), (byte) (KeyBlockG.keyD + 85), (byte) 152, (byte) (268 - KeyBlockG.keyF),
            (byte) 184, (byte) 133, (byte) 230, (byte) (235 - KeyBlockG.keyJ), (byte) 146, (byte) 231,
            (byte) 144, (byte) (KeyBlockG.keyN ^ 0xe6), (byte) 230, (byte) (KeyBlockG.keyP + 57), (byte) 148,
            (byte) 232, (byte) 181, (byte) 155,
        };
        return new String(result, Charset.defaultCharset());
    }

    /**
     * Supplies the key values read by getFootballLeftText.
     */
    public static class KeyBlockF {
        public static byte keyB = 94;
        public static byte keyD = 66;
        public static byte keyF = 57;
        public static byte keyJ = 7;
        public static byte keyM = 29;

        private KeyBlockF() {}
    }
    /**
     * Builds a shorter array than the right-side getters, which use more entries.
     */
    public static String getFootballLeftText() {
        byte[] result = new byte[] {
            (byte) (KeyBlockF.keyB ^ 0xb6), (byte) (248 - KeyBlockF.keyD), (byte) 179, (byte) (KeyBlockF.keyF + 174),
            (byte) 144, (byte) 131, (byte) 232, (byte) (KeyBlockF.keyJ + 174), (byte) 155, (byte) 228,
            (byte) (KeyBlockF.keyM + 157), (byte) 139,
        };
        return new String(result, Charset.defaultCharset());
    }

    /**
     * Supplies the key values read by getMatchLiveLeftText.
     */
    public static class KeyBlockE {
        public static byte keyB = 37;
        public static byte keyD = 120;
        public static byte keyH = 16;
        public static byte keyI = 106;
        public static byte keyK = 28;
        public static byte keyL = 94;
        public static byte keyN = 109;

        private KeyBlockE() {}
    }
    public static String getMatchLiveLeftText() {
        // One entry puts the constant first (0x9b ^ keyH). XOR is commutative, so the order of
        // operands has no effect on the result.
        byte[] result = new byte[] {
            (byte) (KeyBlockE.keyB ^ 0xcd), (byte) (KeyBlockE.keyD ^ 0xcd), (byte) 155, (byte) 228, (byte) 186,
            (byte) (0x9b ^ KeyBlockE.keyH), (byte) (338 - KeyBlockE.keyI), (byte) 167, (byte) (KeyBlockE.keyK ^ 0xbf),
            (byte) (326 - KeyBlockE.keyL), (byte) 175, (byte) (KeyBlockE.keyN ^ 0xd9),
        };
        return new String(result, Charset.defaultCharset());
    }

    /**
     * Supplies the key values read by getTennisLeftText.
     */
    public static class KeyBlockD {
        public static byte keyB = 88;
        public static byte keyD = 11;
        public static byte keyE = 55;
        public static byte keyH = 45;
        public static byte keyJ = 114;
        public static byte keyK = 31;
        public static byte keyM = 8;
        public static byte keyN = 93;

        private KeyBlockD() {}
    }
    public static String getTennisLeftText() {
        byte[] result = new byte[] {
            (byte) (319 - KeyBlockD.keyB), (byte) (KeyBlockD.keyD ^ 0xb6), (byte) (KeyBlockD.keyE ^ 0xa6), (byte) 231,
            (byte) 144, (byte) (176 - KeyBlockD.keyH), (byte) 232, (byte) (KeyBlockD.keyJ ^ 0xc7),
            (byte) (KeyBlockD.keyK ^ 0x84), (byte) 228, (byte) (194 - KeyBlockD.keyM), (byte) (KeyBlockD.keyN + 46),
        };
        return new String(result, Charset.defaultCharset());
    }

    /**
     * Supplies the key values read by getBasketballLeftText.
     */
    public static class KeyBlockC {
        public static byte keyD = 44;
        public static byte keyG = 59;
        public static byte keyH = 52;
        public static byte keyI = 81;
        public static byte keyN = 60;

        private KeyBlockC() {}
    }
    public static String getBasketballLeftText() {
        byte[] result = new byte[] {
            (byte) 231, (byte) (219 - KeyBlockC.keyD), (byte) 174, (byte) 231, (byte) (KeyBlockC.keyG ^ 0xab),
            (byte) (KeyBlockC.keyH + 79), (byte) (KeyBlockC.keyI + 151), (byte) 181, (byte) 155, (byte) 228,
            (byte) 186, (byte) (KeyBlockC.keyN ^ 0xb7),
        };
        return new String(result, Charset.defaultCharset());
    }

    /**
     * Supplies the key values read by getMatchLiveRightText.
     */
    public static class KeyBlockB {
        public static byte keyB = 12;
        public static byte keyD = 50;
        public static byte keyF = 3;
        public static byte keyH = 87;
        public static byte keyI = 98;
        public static byte keyM = 77;
        public static byte keyR = 39;
        public static byte keyS = 118;

        private KeyBlockB() {}
    }
    public static String getMatchLiveRightText() {
        byte[] result = new byte[] {
            (byte) (KeyBlockB.keyB ^ 0xeb), (byte) (KeyBlockB.keyD ^ 0xb1), (byte) 173, (byte) (KeyBlockB.keyF ^ 0xea),
            (byte) 151, (byte) (KeyBlockB.keyH + 81), (byte) (326 - KeyBlockB.keyI), (byte) 184, (byte) 187,
            (byte) 230, (byte) (KeyBlockB.keyM + 69), (byte) 173, (byte) 232, (byte) 167, (byte) 163,
            (byte) (KeyBlockB.keyR + 193), (byte) (KeyBlockB.keyS + 57), (byte) 180,
        };
        return new String(result, Charset.defaultCharset());
    }

    /**
     * Supplies the key values read by getBaseballLeftText. keyD and keyK hold equal values but
     * feed different entries.
     */
    public static class KeyBlockA {
        public static byte keyD = 21;
        public static byte keyE = 65;
        public static byte keyF = 67;
        public static byte keyI = 44;
        public static byte keyK = 21;
        public static byte keyL = 45;
        public static byte keyM = 83;

        private KeyBlockA() {}
    }
    public static String getBaseballLeftText() {
        byte[] result = new byte[] {
            (byte) 230, (byte) (184 - KeyBlockA.keyD), (byte) (KeyBlockA.keyE + 81), (byte) (298 - KeyBlockA.keyF),
            (byte) 144, (byte) 131, (byte) (276 - KeyBlockA.keyI), (byte) 181, (byte) (KeyBlockA.keyK + 134),
            (byte) (273 - KeyBlockA.keyL), (byte) (KeyBlockA.keyM + 103), (byte) 139,
        };
        return new String(result, Charset.defaultCharset());
    }

    /**
     * Keeps the class static-only; every getter is static and reads only static fields.
     */
    private TextDecoder() {
        //Non-instantiable.
    }
}
