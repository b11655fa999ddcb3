package com.tencent.superplayer.ui.view;

import java.nio.charset.Charset;

/**
 * String decoder.
 * Strings are stored as byte arrays whose values are partly computed
 * from static fields of the nested table classes.
 */
public final class StringDecoder {

    // Values used by the decode methods are spread across several nested classes
    public static class KeyTable {
        /**
         * These fields are public and not final, so any reassignment changes what the decode
         * methods return; they are read on every call, not cached.
         */
        public static byte key = 84;

        private KeyTable() {}
    }

    public static class MaskTable {
        public static byte maskF = 87;
        public static byte maskH = 9;

        private MaskTable() {}
    }

    public static class ConstantTable {
        public static byte valueB = 45;
        public static byte valueE = 14;
        public static byte valueH = 17;
        public static byte valueI = 81;
        public static byte valueK = 90;
        public static byte valueL = 12;
        public static byte valueM = 96;
        public static byte valueN = 115;
        public static byte valueO = 3;
        public static byte valueS = 90;
        public static byte valueT = 18;
        public static byte valueU = 54;
        public static byte valueY = 44;
        public static byte valueB2 = 10;
        public static byte valueD2 = 30;

        private ConstantTable() {}
    }

    /**
     * Builds a string from bytes, some of them derived from MaskTable.
     */
    public static String decodeFirst() {
        // Values above 127 wrap to negative through the byte cast but keep the same bit pattern,
        // which is all the charset decoder sees.
        byte[] raw = {
            (byte) 229,
            (byte) 188,
            (byte) 185,
            (byte) (MaskTable.maskF ^ 0xb2),
            (byte) 185,
            (byte) (158 - MaskTable.maskH)
        };
        // The result depends on the platform default charset; bytes above 127 decode differently,
        // or to replacement characters, when that default changes.
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds a string from bytes, one of them derived from KeyTable.
     */
    public static String decodeSecond() {
        byte[] raw = {
            (byte) 68,
            (byte) 97,
            (byte) 110,
            (byte) (KeyTable.key ^ 0x39),
            (byte) 117
        };
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds the longest string (26 bytes), many of them derived from ConstantTable.
     */
    public static String decodeThird() {
        byte[] all = {
            (byte) (ConstantTable.valueB + 66),
            (byte) 110,
            (byte) (ConstantTable.valueE ^ 0x5a),
            (byte) 111,
            (byte) 103,
            (byte) (120 - ConstantTable.valueH),
            (byte) (ConstantTable.valueI + 27),
            (byte) 101,
            (byte) (ConstantTable.valueK - 23),
            (byte) (ConstantTable.valueL ^ 0x63),
            (byte) (ConstantTable.valueM ^ 0xe),
            (byte) (231 - ConstantTable.valueN),
            (byte) (117 - ConstantTable.valueO),
            (byte) 111, (byte) 108, (byte) 108,
            (byte) (ConstantTable.valueS ^ 0x3f),
            (byte) (ConstantTable.valueT + 96),
            (byte) (ConstantTable.valueU ^ 0x60),
            (byte) 105, (byte) 101, (byte) 119,
            (byte) (76 - ConstantTable.valueY),
            (byte) 111,
            (byte) (ConstantTable.valueB2 ^ 0x64),
            (byte) (88 - ConstantTable.valueD2)
        };
        return new String(all, Charset.defaultCharset());
    }

    /**
     * Only static members are used, so instances are never needed.
     */
    private StringDecoder() {}
}
