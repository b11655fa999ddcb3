package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 由字节值与各嵌套表中的偏移量拼出字符串。
 */
public final class EncodedStrings {

    /**
     * Each KeyTable is read by exactly one decodeText method, so editing a table changes only that
     * method's output. The fields are public, static and not final, so an assignment anywhere at
     * runtime changes the output too. This table is read only by decodeText15.
     */
    public static class KeyTable1 {
        public static byte keyByte1 = 0x4C;
        public static byte keyByte2 = 0x76;
        public static byte keyByte3 = 0x05;
        public static byte keyByte4 = 0x55;
        public static byte keyByte5 = 0x6B;
        public static byte keyByte6 = 0x3A;
        public static byte keyByte7 = 0x0D;
    }

    /**
     * Read only by decodeText10, one field per byte.
     */
    public static class KeyTable2 {
        public static byte keyByte1 = 0x44;
        public static byte keyByte2 = 0x0D;
        public static byte keyByte3 = 0x2E;
        public static byte keyByte4 = 0x2C;
        public static byte keyByte5 = 0x59;
        public static byte keyByte6 = 0x5F;
        public static byte keyByte7 = 0x03;
        public static byte keyByte8 = 0x33;
        public static byte keyByte9 = 0x3D;
        public static byte keyByte10 = 0x3B;
        public static byte keyByte11 = 0x71;
        public static byte keyByte12 = 0x61;
    }

    /**
     * Read only by decodeText1.
     */
    public static class KeyTable3 {
        public static byte keyByte1 = 0x1D;
        public static byte keyByte2 = 0x11;
        public static byte keyByte3 = 0x4B;
        public static byte keyByte4 = 0x50;
        public static byte keyByte5 = 0x31;
        public static byte keyByte6 = 0x26;
        public static byte keyByte7 = 0x12;
        public static byte keyByte8 = 0x20;
        public static byte keyByte9 = 0x60;
        public static byte keyByte10 = 0x2F;
        public static byte keyByte11 = 0x24;
        public static byte keyByte12 = 0x6C;
        public static byte keyByte13 = 0x56;
        public static byte keyByte14 = 0x2C;
    }

    /**
     * Read only by decodeText16.
     */
    public static class KeyTable4 {
        public static byte keyByte1 = 0x4B;
        public static byte keyByte2 = 0x2D;
        public static byte keyByte3 = 0x1E;
        public static byte keyByte4 = 0x3F;
    }

    /**
     * Read only by decodeText9.
     */
    public static class KeyTable5 {
        public static byte keyByte1 = 0x76;
        public static byte keyByte2 = 0x56;
        public static byte keyByte3 = 0x2D;
        public static byte keyByte4 = 0x47;
        public static byte keyByte5 = 0x5C;
        public static byte keyByte6 = 0x34;
    }

    /**
     * Read only by decodeText13.
     */
    public static class KeyTable6 {
        public static byte keyByte1 = 0x09;
        public static byte keyByte2 = 0x4C;
        public static byte keyByte3 = 0x1E;
        public static byte keyByte4 = 0x61;
        public static byte keyByte5 = 0x5C;
        public static byte keyByte6 = 0x48;
        public static byte keyByte7 = 0x28;
        public static byte keyByte8 = 0x51;
    }

    /**
     * Read only by decodeText14.
     */
    public static class KeyTable7 {
        public static byte keyByte1 = 0x54;
        public static byte keyByte2 = 0x0E;
        public static byte keyByte3 = 0x1C;
        public static byte keyByte4 = 0x1E;
        public static byte keyByte5 = 0x2E;
        public static byte keyByte6 = 0x43;
        public static byte keyByte7 = 0x04;
        public static byte keyByte8 = 0x62;
    }

    /**
     * Read only by decodeText11.
     */
    public static class KeyTable8 {
        public static byte keyByte1 = 0x29;
        public static byte keyByte2 = 0x52;
        public static byte keyByte3 = 0x5F;
        public static byte keyByte4 = 0x0D;
        public static byte keyByte5 = 0x07;
        public static byte keyByte6 = 0x59;
        public static byte keyByte7 = 0x3E;
        public static byte keyByte8 = 0x6A;
        public static byte keyByte9 = 0x17;
    }

    /**
     * Read only by decodeText6.
     */
    public static class KeyTable9 {
        public static byte keyByte1 = 0x01;
        public static byte keyByte2 = 0x56;
        public static byte keyByte3 = 0x77;
        public static byte keyByte4 = 0x1F;
    }

    /**
     * Read only by decodeText4.
     */
    public static class KeyTable10 {
        public static byte keyByte1 = 0x1B;
        public static byte keyByte2 = 0x10;
        public static byte keyByte3 = 0x31;
    }

    /**
     * Read only by decodeText8.
     */
    public static class KeyTable11 {
        public static byte keyByte1 = 0x4F;
        public static byte keyByte2 = 0x70;
        public static byte keyByte3 = 0x27;
    }

    /**
     * Read only by decodeText7.
     */
    public static class KeyTable12 {
        public static byte keyByte1 = 0x03;
        public static byte keyByte2 = 0x60;
        public static byte keyByte3 = 0x70;
        public static byte keyByte4 = 0x3A;
    }

    /**
     * Read only by decodeText3.
     */
    public static class KeyTable13 {
        public static byte keyByte1 = 0x4F;
        public static byte keyByte2 = 0x5A;
        public static byte keyByte3 = 0x66;
        public static byte keyByte4 = 0x5C;
        public static byte keyByte5 = 0x75;
        public static byte keyByte6 = 0x43;
    }

    /**
     * Read only by decodeText2.
     */
    public static class KeyTable14 {
        public static byte keyByte1 = 0x13;
        public static byte keyByte2 = 0x1B;
        public static byte keyByte3 = 0x16;
        public static byte keyByte4 = 0x60;
        public static byte keyByte5 = 0x59;
        public static byte keyByte6 = 0x60;
        public static byte keyByte7 = 0x3E;
        public static byte keyByte8 = 0x11;
        public static byte keyByte9 = 0x06;
        public static byte keyByte10 = 0x3B;
        public static byte keyByte11 = 0x0C;
        public static byte keyByte12 = 0x43;
        public static byte keyByte13 = 0x28;
        public static byte keyByte14 = 0x4A;
        public static byte keyByte15 = 0x4E;
        public static byte keyByte16 = 0x1D;
    }

    /**
     * Read only by decodeText5.
     */
    public static class KeyTable15 {
        public static byte keyByte1 = 0x4F;
        public static byte keyByte2 = 0x2E;
        public static byte keyByte3 = 0x51;
        public static byte keyByte4 = 0x1D;
    }

    /**
     * Read only by decodeText12.
     */
    public static class KeyTable16 {
        public static byte keyByte1 = 0x14;
        public static byte keyByte2 = 0x4A;
        public static byte keyByte3 = 0x62;
        public static byte keyByte4 = 0x70;
        public static byte keyByte5 = 0x22;
        public static byte keyByte6 = 0x67;
        public static byte keyByte7 = 0x1A;
        public static byte keyByte8 = 0x28;
        public static byte keyByte9 = 0x0E;
        public static byte keyByte10 = 0x3C;
        public static byte keyByte11 = 0x18;
    }

/**
 * The method fills all 33 slots in order, so index must end at the array length. A missing write
 * leaves a zero byte, and an extra write throws ArrayIndexOutOfBoundsException. Derived slots
 * combine a KeyTable3 field with a constant using int arithmetic, and the cast keeps the low 8
 * bits. For example, (byte) 300 is 44 and (byte) 200 is -56.
 */
public static String decodeText1() {
        byte[] decodedBytes = new byte[33];
        int index = 0;
        
        decodedBytes[index++] = (byte) (KeyTable3.keyByte1 + 3);
        decodedBytes[index++] = 0x73;
        decodedBytes[index++] = 0x68;
        decodedBytes[index++] = (byte) (KeyTable3.keyByte2 + 94);
        decodedBytes[index++] = 0x77;
        decodedBytes[index++] = 0x44;
        decodedBytes[index++] = (byte) (KeyTable3.keyByte3 + 30);
        decodedBytes[index++] = (byte) (0xB1 - KeyTable3.keyByte4);
        decodedBytes[index++] = 0x6C;
        decodedBytes[index++] = 0x6F;
        decodedBytes[index++] = (byte) (KeyTable3.keyByte5 ^ 0x56);
        decodedBytes[index++] = 0x20;
        decodedBytes[index++] = 0x61;
        decodedBytes[index++] = (byte) (KeyTable3.keyByte6 + 61);
        decodedBytes[index++] = 0x74;
        decodedBytes[index++] = 0x69;
        decodedBytes[index++] = (byte) (KeyTable3.keyByte7 ^ 0x64);
        decodedBytes[index++] = 0x69;
        decodedBytes[index++] = (byte) (0x94 - KeyTable3.keyByte8);
        decodedBytes[index++] = 0x79;
        decodedBytes[index++] = 0x20;
        decodedBytes[index++] = (byte) 231;
        decodedBytes[index++] = (byte) (234 - KeyTable3.keyByte9);
        decodedBytes[index++] = (byte) (KeyTable3.keyByte10 ^ 0x99);
        decodedBytes[index++] = (byte) (KeyTable3.keyByte11 ^ 0xC2);
        decodedBytes[index++] = (byte) 128;
        decodedBytes[index++] = (byte) 129;
        decodedBytes[index++] = 0x3D;
        decodedBytes[index++] = (byte) (KeyTable3.keyByte12 - 47);
        decodedBytes[index++] = (byte) (KeyTable3.keyByte13 ^ 0x6B);
        decodedBytes[index++] = (byte) (KeyTable3.keyByte14 + 18);
        decodedBytes[index++] = 0x3E;
        decodedBytes[index++] = 0x20;
        
        // The default charset depends on the platform and its settings. Bytes above 0x7F, such as
        // the (byte) 231 slot, are read differently under each charset, so the returned text is
        // stable only where that charset is fixed.
        return new String(decodedBytes, Charset.defaultCharset());
    }




/**
 * This uses the same scheme as decodeText1, with 24 slots and KeyTable14. The idx counter must
 * reach exactly 24.
 */
public static String decodeText2() {
        byte[] decodedBytes = new byte[24];
        int idx = 0;
        
        decodedBytes[idx++] = (byte) (KeyTable14.keyByte1 + 92);
        decodedBytes[idx++] = 110;
        decodedBytes[idx++] = (byte) (110 - KeyTable14.keyByte2);
        decodedBytes[idx++] = (byte) (KeyTable14.keyByte3 + 0x4D);
        decodedBytes[idx++] = (byte) (KeyTable14.keyByte4 + 18);
        decodedBytes[idx++] = 101;
        decodedBytes[idx++] = (byte) (190 - KeyTable14.keyByte5);
        decodedBytes[idx++] = (byte) (206 - KeyTable14.keyByte6);
        decodedBytes[idx++] = (byte) (KeyTable14.keyByte7 ^ 0x7D);
        decodedBytes[idx++] = (byte) (KeyTable14.keyByte8 + 0x57);
        decodedBytes[idx++] = 97;
        decodedBytes[idx++] = 110;
        decodedBytes[idx++] = (byte) (109 - KeyTable14.keyByte9);
        decodedBytes[idx++] = 101;
        decodedBytes[idx++] = (byte) (KeyTable14.keyByte10 ^ 0x5F);
        decodedBytes[idx++] = 68;
        decodedBytes[idx++] = (byte) (KeyTable14.keyByte11 + 93);
        decodedBytes[idx++] = 115;
        decodedBytes[idx++] = 109;
        decodedBytes[idx++] = (byte) (KeyTable14.keyByte12 + 38);
        decodedBytes[idx++] = (byte) (KeyTable14.keyByte13 ^ 0x5B);
        decodedBytes[idx++] = (byte) (189 - KeyTable14.keyByte14);
        decodedBytes[idx++] = (byte) (0x73 ^ KeyTable14.keyByte15);
        decodedBytes[idx++] = (byte) (KeyTable14.keyByte16 + 32);
        
        return new String(decodedBytes, Charset.defaultCharset());
    }


/**
 * The eleven slots mix literals and KeyTable13-derived bytes in a fixed order, so reordering these
 * lines reorders the output.
 */
public static String decodeText3() {
        byte[] decodedBytes = new byte[11];
        int index = 0;
        
        decodedBytes[index++] = 0x6C;
        decodedBytes[index++] = 0x6F;
        decodedBytes[index++] = (byte) (KeyTable13.keyByte1 + 24);
        decodedBytes[index++] = 0x69;
        decodedBytes[index++] = (byte) (200 - KeyTable13.keyByte2);
        decodedBytes[index++] = 0x44;
        decodedBytes[index++] = (byte) (207 - KeyTable13.keyByte3);
        decodedBytes[index++] = (byte) (KeyTable13.keyByte4 + 5);
        decodedBytes[index++] = 0x6C;
        decodedBytes[index++] = (byte) (228 - KeyTable13.keyByte5);
        decodedBytes[index++] = (byte) (KeyTable13.keyByte6 ^ 0x24);
        
        return new String(decodedBytes, Charset.defaultCharset());
    }



/**
 * Three of the six slots derive from KeyTable10. Changing one of its fields changes exactly one
 * output byte.
 */
public static String decodeText4() {
        byte[] decodedBytes = new byte[6];
        int index = 0;
        
        decodedBytes[index++] = (byte) (126 - KeyTable10.keyByte1);
        decodedBytes[index++] = (byte) (127 - KeyTable10.keyByte2);
        decodedBytes[index++] = 0x75;
        decodedBytes[index++] = (byte) (159 - KeyTable10.keyByte3);
        decodedBytes[index++] = 0x74;
        decodedBytes[index++] = 0x3D;
        
        return new String(decodedBytes, Charset.defaultCharset());
    }



/**
 * This has eleven slots, four of them derived from KeyTable15.
 */
public static String decodeText5() {
        byte[] decodedBytes = new byte[11];
        int index = 0;
        
        decodedBytes[index++] = 0x73;
        decodedBytes[index++] = 0x68;
        decodedBytes[index++] = (byte) (KeyTable15.keyByte1 + 32);
        decodedBytes[index++] = 0x77;
        decodedBytes[index++] = (byte) (114 - KeyTable15.keyByte2);
        decodedBytes[index++] = (byte) (186 - KeyTable15.keyByte3);
        decodedBytes[index++] = 0x61;
        decodedBytes[index++] = 0x6C;
        decodedBytes[index++] = (byte) (KeyTable15.keyByte4 ^ 0x72);
        decodedBytes[index++] = 0x67;
        decodedBytes[index++] = 0x20;
        
        return new String(decodedBytes, Charset.defaultCharset());
    }

/**
 * Fixed indices replace a counter. Each slot is written once, and an unwritten slot would stay 0.
 */
public static String decodeText6() {
        byte[] decodedBytes = new byte[9];
        decodedBytes[0] = 0x61;
        decodedBytes[1] = 118;
        decodedBytes[2] = (byte)(102 + KeyTable9.keyByte1);
        decodedBytes[3] = 83;
        decodedBytes[4] = (byte)(26 + KeyTable9.keyByte2);
        decodedBytes[5] = 101;
        decodedBytes[6] = (byte)(KeyTable9.keyByte3 - 18);
        decodedBytes[7] = 100;
        decodedBytes[8] = (byte)(92 - KeyTable9.keyByte4);
        return new String(decodedBytes, Charset.defaultCharset());
    }

public static String decodeText7() {
        byte[] decodedBytes = new byte[6];
        decodedBytes[0] = 104;
        decodedBytes[1] = 116;
        decodedBytes[2] = (byte)(KeyTable12.keyByte1 ^ 0x77);
        decodedBytes[3] = (byte)(KeyTable12.keyByte2 + 16);
        decodedBytes[4] = (byte)(KeyTable12.keyByte3 + 3);
        // XOR with 0 leaves the value unchanged, so this slot holds the raw KeyTable12 field.
        decodedBytes[5] = (byte)(KeyTable12.keyByte4 ^ 0);
        return new String(decodedBytes, Charset.defaultCharset());
    }

/**
 * Of the five slots, indices 1 and 4 are literals and the rest derive from KeyTable11.
 */
public static String decodeText8() {
        byte[] decodedBytes = new byte[5];
        decodedBytes[0] = (byte)(KeyTable11.keyByte1 ^ 0x27);
        decodedBytes[1] = 116;
        decodedBytes[2] = (byte)(228 - KeyTable11.keyByte2);
        decodedBytes[3] = (byte)(151 - KeyTable11.keyByte3);
        decodedBytes[4] = 58;
        return new String(decodedBytes, Charset.defaultCharset());
    }

/**
 * This has ten fixed slots, six of them derived from KeyTable5.
 */
public static String decodeText9() {
        byte[] decodedBytes = new byte[10];
        decodedBytes[0] = (byte)(KeyTable5.keyByte1 - 70);
        decodedBytes[1] = 120;
        decodedBytes[2] = 65;
        decodedBytes[3] = (byte)(35 ^ KeyTable5.keyByte2);
        decodedBytes[4] = (byte)(89 ^ KeyTable5.keyByte3);
        decodedBytes[5] = (byte)(182 - KeyTable5.keyByte4);
        decodedBytes[6] = 47;
        decodedBytes[7] = (byte)(170 - KeyTable5.keyByte5);
        decodedBytes[8] = (byte)(153 - KeyTable5.keyByte6);
        decodedBytes[9] = 116;
        return new String(decodedBytes, Charset.defaultCharset());
    }

    /**
     * An array literal always has a length equal to its element count, so no counter needs to stay
     * in step. 0x03a is the same value as 0x3A.
     */
    public static String decodeText10() {
        return new String(new byte[] { 0x20, (byte) (0x2F + KeyTable2.keyByte1), (byte) (0x75 - KeyTable2.keyByte2), (byte) (0x9D - KeyTable2.keyByte3), 0x77, 0x44, 0x69, 0x61, 0x6C, (byte) (0x43 + KeyTable2.keyByte4), 0x67, 0x20, 0x61, (byte) (0x03a ^ KeyTable2.keyByte5), 0x74, (byte) (0x36 ^ KeyTable2.keyByte6), (byte) (0x75 ^ KeyTable2.keyByte7), 0x69, 0x74, (byte) (0x4A ^ KeyTable2.keyByte8), 0x20, (byte) (0x2C + KeyTable2.keyByte9), (byte) (0x38 + KeyTable2.keyByte10), 0x20, (byte) (KeyTable2.keyByte11 - 0x03), 0x75, 0x6C, (byte) (0x0D ^ KeyTable2.keyByte12), 0x20 }, Charset.defaultCharset());
    }

    /**
     * These 14 bytes are built inline, 11 of them from KeyTable8.
     */
    public static String decodeText11() {
        return new String(new byte[] { (byte) (0x71 - KeyTable8.keyByte1), (byte) (0xB3 - KeyTable8.keyByte2), 0x73, 0x53, (byte) (0x09 + KeyTable8.keyByte3), (byte) (0x62 ^ KeyTable8.keyByte4), 0x77, (byte) (0x56 - KeyTable8.keyByte5), (byte) (0x37 ^ KeyTable8.keyByte6), 0x65, (byte) (0x92 - KeyTable8.keyByte7), 0x69, (byte) (0x03 + KeyTable8.keyByte8), (byte) (0x4E + KeyTable8.keyByte9) }, Charset.defaultCharset());
    }

/**
 * This has 16 fixed slots. Several literal slots are above 0x7F, so the result depends on the
 * default charset.
 */
public static String decodeText12() {
        byte[] decodedBytes = new byte[16];
        decodedBytes[0] = (byte)229;
        decodedBytes[1] = (byte)189;
        decodedBytes[2] = (byte)147;
        decodedBytes[3] = (byte)(KeyTable16.keyByte1 + 209);
        decodedBytes[4] = (byte)(KeyTable16.keyByte2 + 63);
        decodedBytes[5] = (byte)(KeyTable16.keyByte3 + 43);
        decodedBytes[6] = (byte)(KeyTable16.keyByte4 + 118);
        decodedBytes[7] = (byte)(KeyTable16.keyByte5 ^ 0x82);
        // 291 lies outside the byte range. The cast keeps the low 8 bits, so the result equals
        // (byte)(35 - field), since 291 - 256 = 35.
        decodedBytes[8] = (byte)(291 - KeyTable16.keyByte6);
        decodedBytes[9] = (byte)(KeyTable16.keyByte7 ^ 0xFF);
        decodedBytes[10] = (byte)(KeyTable16.keyByte8 ^ 0x94);
        decodedBytes[11] = (byte)(KeyTable16.keyByte9 + 129);
        decodedBytes[12] = (byte)228;
        decodedBytes[13] = (byte)185;
        decodedBytes[14] = (byte)(196 - KeyTable16.keyByte10);
        decodedBytes[15] = (byte)(85 - KeyTable16.keyByte11);
        return new String(decodedBytes, Charset.defaultCharset());
    }

    public static String decodeText13() {
        // This inline array has 17 bytes. Since 304 - 256 = 48, the third element equals (byte)(48
        // - field) after the cast.
        return new String(new byte[] { 48, (byte) (KeyTable6.keyByte1 ^ 0x71), (byte) (304 - KeyTable6.keyByte2), (byte) 184, (byte) 187, (byte) 230, (byte) (KeyTable6.keyByte3 ^ 0x8C), (byte) 173, (byte) (KeyTable6.keyByte4 ^ 0x86), (byte) (KeyTable6.keyByte5 ^ 0xC7), (byte) 180, (byte) 230, (byte) (KeyTable6.keyByte6 + 74), (byte) (KeyTable6.keyByte7 + 133), (byte) (KeyTable6.keyByte8 + 152), (byte) 151, (byte) 180 }, Charset.defaultCharset());
    }

/**
 * This has 13 fixed slots, eight of them derived from KeyTable7.
 */
public static String decodeText14() {
        byte[] decodedBytes = new byte[13];
        decodedBytes[0] = 72;
        decodedBytes[1] = (byte)(149 - KeyTable7.keyByte1);
        decodedBytes[2] = (byte)(97 - KeyTable7.keyByte2);
        decodedBytes[3] = 95;
        decodedBytes[4] = (byte)(104 - KeyTable7.keyByte3);
        decodedBytes[5] = 79;
        decodedBytes[6] = (byte)(KeyTable7.keyByte4 + 49);
        decodedBytes[7] = 75;
        decodedBytes[8] = (byte)(KeyTable7.keyByte5 + 49);
        decodedBytes[9] = 84;
        decodedBytes[10] = (byte)(KeyTable7.keyByte6 ^ 0x0A);
        decodedBytes[11] = (byte)(81 - KeyTable7.keyByte7);
        decodedBytes[12] = (byte)(KeyTable7.keyByte8 - 29);
        return new String(decodedBytes, Charset.defaultCharset());
    }

    public static String decodeText15() {
        // 338 and 288 wrap the same way, so after the cast they give 82 - field and 32 - field. 0
        // ^ field leaves the field unchanged.
        return new String(new byte[] { (byte) (KeyTable1.keyByte1 - 44), 0x61, 0x63, 0x74, 0x69, (byte) (0 ^ KeyTable1.keyByte2), 0x69, (byte) (0x79 - KeyTable1.keyByte3), (byte) (KeyTable1.keyByte4 ^ 0x2C), 0x20, (byte) (338 - KeyTable1.keyByte5), (byte) 138, (byte) 182, (byte) (288 - KeyTable1.keyByte6), (byte) 128, (byte) (142 - KeyTable1.keyByte7), 0x3D, 0x3D, 0x3D, 0x3E, 0x3E, 0x20 }, Charset.defaultCharset());
    }

public static String decodeText16() {
        byte[] decodedBytes = new byte[8];
        decodedBytes[0] = (byte)(107 - KeyTable4.keyByte1);
        decodedBytes[1] = (byte)231;
        decodedBytes[2] = (byte)(KeyTable4.keyByte2 ^ 0xB1);
        decodedBytes[3] = (byte)(KeyTable4.keyByte3 ^ 0x95);
        // The same wrap applies: 291 - field yields the same byte as 35 - field.
        decodedBytes[4] = (byte)(291 - KeyTable4.keyByte4);
        decodedBytes[5] = (byte)186;
        decodedBytes[6] = (byte)134;
        decodedBytes[7] = (byte)0x20;
        return new String(decodedBytes, Charset.defaultCharset());
    }

/**
 * Only literal bytes are used, so no KeyTable change affects this result.
 */
public static String decodeText17() {
        byte[] decodedBytes = new byte[7];
        
        decodedBytes[0] = 0x2F;
        decodedBytes[1] = 0x73;
        decodedBytes[2] = 0x70;
        decodedBytes[3] = 0x65;
        decodedBytes[4] = 0x65;
        decodedBytes[5] = 0x64;
        decodedBytes[6] = 0x3D;
        
        return new String(decodedBytes, Charset.defaultCharset());
    }
}
