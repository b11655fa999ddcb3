package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Builds strings from byte arrays combined with the key tables below.
 */
public final class TextLiterals {

    /**
     * Read by textB. Like every table here, these are mutable statics, so assignments elsewhere
     * alter later results.
     */
    public static class TextKeysH {
        public static byte value1 = 0x55;
        public static byte value2 = 0x51;
        public static byte value3 = 0x2b;
        public static byte value4 = 0x48;
        public static byte value5 = 0x71;
        public static byte value6 = 0x77;
        public static byte value7 = 0x78;
        public static byte value8 = 0x30;
        public static byte value9 = 0x23;
        public static byte value10 = 0x13;
        public static byte value11 = 0x2f;
        public static byte value12 = 0x40;
        public static byte value13 = 0x51;
    }

    /**
     * Mixes fixed bytes above 0x7f with computed ones, so the text depends on the default charset
     * treating them as multi-byte sequences. One changed byte can alter or break a whole
     * character, and a malformed sequence becomes U+FFFD rather than throwing.
     */
    public static String textB() {
        byte[] raw = new byte[32];
        raw[0] = (byte)0xe7;
        raw[1] = (byte)0xbd;
        raw[2] = (byte)0x91;
        // Constants above 0xff are legal because the arithmetic happens in int. The (byte) cast
        // then keeps only the low 8 bits.
        raw[3] = (byte)(0x13c - TextKeysH.value1);
        raw[4] = (byte)0xbb;
        raw[5] = (byte)(TextKeysH.value2 + 0x4b);
        raw[6] = (byte)0xe5;
        raw[7] = (byte)(TextKeysH.value3 + 0x5c);
        raw[8] = (byte)0xba;
        raw[9] = (byte)(0x12c - TextKeysH.value4);
        raw[10] = (byte)(TextKeysH.value5 + 0x49);
        raw[11] = (byte)(TextKeysH.value6 ^ 0xf1);
        raw[12] = (byte)(0x15d - TextKeysH.value7);
        raw[13] = (byte)(0xe0 - TextKeysH.value8);
        raw[14] = (byte)(0xb2 - TextKeysH.value9);
        raw[15] = (byte)0xe5;
        raw[16] = (byte)(0xca - TextKeysH.value10);
        raw[17] = (byte)0xae;
        raw[18] = (byte)(0x5b - TextKeysH.value11);
        raw[19] = (byte)(TextKeysH.value12 ^ 0xa8);
        raw[20] = (byte)0xbf;
        raw[21] = (byte)0x9e;
        raw[22] = (byte)0xe6;
        raw[23] = (byte)0x8e;
        raw[24] = (byte)0xa5;
        raw[25] = (byte)0xe5;
        raw[26] = (byte)0xa4;
        raw[27] = (byte)0xb1;
        raw[28] = (byte)0xe8;
        raw[29] = (byte)(0xe5 ^ TextKeysH.value13);
        raw[30] = (byte)0xa5;
        raw[31] = 0x7e;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * This table is read by textJ, not textI, despite where it sits.
     */
    public static class TextKeysI {
        public static byte value1 = 0x72;
    }

    /**
     * Reads TextKeysF, declared further down, not TextKeysI above it.
     */
    public static String textI() {
        byte[] raw = new byte[6];
        raw[0] = (byte)(TextKeysF.value1 + 0x22);
        raw[1] = (byte)(TextKeysF.value2 ^ 0x25);
        raw[2] = (byte)(TextKeysF.value3 ^ 0xd);
        raw[3] = 0x6e;
        raw[4] = 0x74;
        raw[5] = 0x3d;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by textA.
     */
    public static class TextKeysD {
        public static byte value1 = 0x6c;
        public static byte value2 = 0x43;
        public static byte value3 = 0x74;
        public static byte value4 = 0x27;
        public static byte value5 = 0x71;
    }

    /**
     * Fifteen bytes. Fixed and computed positions are interleaved, so inserting an entry shifts
     * every later index.
     */
    public static String textA() {
        byte[] raw = new byte[15];
        raw[0] = 0x2c;
        raw[1] = (byte)(0x8c - TextKeysD.value1);
        raw[2] = (byte)(0xb6 - TextKeysD.value2);
        raw[3] = 0x75;
        raw[4] = 0x63;
        raw[5] = (byte)(TextKeysD.value3 - 0x11);
        raw[6] = (byte)(0x8c - TextKeysD.value4);
        raw[7] = 0x73;
        raw[8] = 0x73;
        raw[9] = (byte)(TextKeysD.value5 ^ 0x32);
        raw[10] = 0x6f;
        raw[11] = 0x75;
        raw[12] = 0x6e;
        raw[13] = 0x74;
        raw[14] = 0x3d;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by textC. value3 is 0, so XOR with it leaves that byte equal to the constant.
     */
    public static class TextKeysJ {
        public static byte value1 = 0x5a;
        public static byte value2 = 0x66;
        public static byte value3 = 0x0;
        public static byte value4 = 0x6e;
        public static byte value5 = 0x9;
        public static byte value6 = 0x43;
        public static byte value7 = 0x35;
        public static byte value8 = 0x1c;
        public static byte value9 = 0xe;
        public static byte value10 = 0x39;
        public static byte value11 = 0x25;
        public static byte value12 = 0x7;
        public static byte value13 = 0x1d;
    }

    /**
     * Twenty-seven bytes, most above 0x7f, so one edited key can alter a whole decoded character.
     */
    public static String textC() {
        byte[] raw = new byte[27];
        raw[0] = (byte)0xe4;
        raw[1] = (byte)0xb8;
        raw[2] = (byte)(0xe1 ^ TextKeysJ.value1);
        raw[3] = (byte)(0x80 ^ TextKeysJ.value2);
        raw[4] = (byte)(0x92 ^ TextKeysJ.value3);
        raw[5] = (byte)(0x3f + TextKeysJ.value4);
        raw[6] = (byte)(0xef ^ TextKeysJ.value5);
        raw[7] = (byte)(0x4b + TextKeysJ.value6);
        raw[8] = (byte)0xa8;
        raw[9] = (byte)(0xdd ^ TextKeysJ.value7);
        raw[10] = (byte)0x8d;
        raw[11] = (byte)(0x8c ^ TextKeysJ.value8);
        raw[12] = (byte)0xe9;
        raw[13] = (byte)(0xaf - TextKeysJ.value9);
        raw[14] = (byte)(0x8c ^ TextKeysJ.value10);
        raw[15] = (byte)0xe8;
        raw[16] = (byte)0xaf;
        raw[17] = (byte)0xbb;
        raw[18] = (byte)0xe5;
        raw[19] = (byte)0x8f;
        raw[20] = (byte)0x96;
        raw[21] = (byte)(0xc2 + TextKeysJ.value11);
        raw[22] = (byte)(0xb5 + TextKeysJ.value12);
        raw[23] = (byte)0x93;
        raw[24] = (byte)0xe5;
        raw[25] = (byte)0xad;
        raw[26] = (byte)(0x7b + TextKeysJ.value13);
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Twenty-three keys, all read by textE.
     */
    public static class TextKeysE {
        public static byte value1 = 0x4a;
        public static byte value2 = 0x21;
        public static byte value3 = 0x10;
        public static byte value4 = 0x30;
        public static byte value5 = 0x63;
        public static byte value6 = 0x56;
        public static byte value7 = 0x5;
        public static byte value8 = 0x42;
        public static byte value9 = 0x24;
        public static byte value10 = 0x3c;
        public static byte value11 = 0x25;
        public static byte value12 = 0x52;
        public static byte value13 = 0x30;
        public static byte value14 = 0x62;
        public static byte value15 = 0xa;
        public static byte value16 = 0xf;
        public static byte value17 = 0x5f;
        public static byte value18 = 0x41;
        public static byte value19 = 0x2f;
        public static byte value20 = 0xc;
        public static byte value21 = 0x28;
        public static byte value22 = 0x5f;
        public static byte value23 = 0x1e;
    }

    /**
     * Forty bytes. Several constants exceed 0xff and rely on the byte cast to wrap.
     */
    public static String textE() {
        byte[] raw = new byte[40];
        raw[0] = (byte)0xe4;
        raw[1] = (byte)(0x102 - TextKeysE.value1);
        raw[2] = (byte)(TextKeysE.value2 + 0x9a);
        raw[3] = (byte)(0xf6 ^ TextKeysE.value3);
        raw[4] = (byte)0x92;
        raw[5] = (byte)(TextKeysE.value4 + 0x7d);
        raw[6] = (byte)(0x149 - TextKeysE.value5);
        raw[7] = (byte)(TextKeysE.value6 + 0x38);
        raw[8] = (byte)(0xad ^ TextKeysE.value7);
        raw[9] = (byte)(TextKeysE.value8 + 0xa6);
        raw[10] = (byte)0x8d;
        raw[11] = (byte)(0xb4 - TextKeysE.value9);
        raw[12] = (byte)(TextKeysE.value10 + 0xad);
        raw[13] = (byte)0xa1;
        raw[14] = (byte)0xb5;
        raw[15] = (byte)(TextKeysE.value11 + 0xc3);
        raw[16] = (byte)(0xe0 - TextKeysE.value12);
        raw[17] = (byte)(TextKeysE.value13 ^ 0x87);
        raw[18] = (byte)0xe5;
        raw[19] = (byte)(TextKeysE.value14 ^ 0xed);
        raw[20] = (byte)(TextKeysE.value15 ^ 0x9c);
        raw[21] = (byte)0xe6;
        raw[22] = (byte)0x95;
        raw[23] = (byte)0xb0;
        raw[24] = (byte)(0xf5 - TextKeysE.value16);
        raw[25] = (byte)(TextKeysE.value17 + 0x2e);
        raw[26] = (byte)0xae;
        raw[27] = (byte)(TextKeysE.value18 + 0xa7);
        raw[28] = (byte)0x8e;
        raw[29] = (byte)0xb7;
        raw[30] = (byte)(0x114 - TextKeysE.value19);
        raw[31] = (byte)(TextKeysE.value20 + 0x83);
        raw[32] = (byte)(TextKeysE.value21 + 0x6e);
        raw[33] = (byte)(0x145 - TextKeysE.value22);
        raw[34] = (byte)0x88;
        raw[35] = (byte)0x90;
        raw[36] = (byte)0xe5;
        raw[37] = (byte)0x8a;
        raw[38] = (byte)(TextKeysE.value23 ^ 0x81);
        raw[39] = 0x31;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by textH.
     */
    public static class TextKeysG {
        public static byte value1 = 0x60;
        public static byte value2 = 0x37;
        public static byte value3 = 0x2;
    }

    public static String textH() {
        byte[] raw = new byte[8];
        raw[0] = (byte)(0xd0 - TextKeysG.value1);
        raw[1] = 0x61;
        raw[2] = 0x67;
        raw[3] = (byte)(TextKeysG.value2 ^ 0x52);
        raw[4] = (byte)(0x51 + TextKeysG.value3);
        raw[5] = 0x69;
        raw[6] = 0x7a;
        raw[7] = 0x65;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by textI, not by textF.
     */
    public static class TextKeysF {
        public static byte value1 = 0x41;
        public static byte value2 = 0x4a;
        public static byte value3 = 0x78;
    }

    /**
     * Reads TextKeysI, declared near the top of the class.
     */
    public static String textJ() {
        byte[] raw = new byte[5];
        raw[0] = 0x30;
        raw[1] = 0x78;
        raw[2] = 0x70;
        raw[3] = (byte)(0xe4 - TextKeysI.value1);
        raw[4] = 0x65;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by textG.
     */
    public static class TextKeysC {
        public static byte value1 = 0x36;
        public static byte value2 = 0x1a;
        public static byte value3 = 0x4c;
        public static byte value4 = 0x0d;
    }

    /**
     * Reads TextKeysB, declared after this method, not TextKeysC above it.
     */
    public static String textF() {
        byte[] raw = new byte[12];
        raw[0] = (byte)(0x8b ^ TextKeysB.value1);
        raw[1] = (byte)(0x12e - TextKeysB.value2);
        raw[2] = (byte)0x91;
        raw[3] = (byte)(0xd9 ^ TextKeysB.value3);
        raw[4] = (byte)(0xb7 ^ TextKeysB.value4);
        raw[5] = (byte)0x9c;
        raw[6] = (byte)0xe5;
        raw[7] = (byte)(0x131 - TextKeysB.value5);
        raw[8] = (byte)(0xd3 - TextKeysB.value6);
        raw[9] = (byte)(0xe7 - TextKeysB.value7);
        raw[10] = (byte)0xb8;
        raw[11] = (byte)0xb8;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by textF.
     */
    public static class TextKeysB {
        public static byte value1 = 0x6c;
        public static byte value2 = 0x71;
        public static byte value3 = 0x3e;
        public static byte value4 = 0xc;
        public static byte value5 = 0x75;
        public static byte value6 = 0x51;
        public static byte value7 = 0x2;
    }

    /**
     * Reads TextKeysC, declared above textF.
     */
    public static String textG() {
        byte[] raw = new byte[7];
        raw[0] = 0x70;
        raw[1] = (byte)(0x97 - TextKeysC.value1);
        raw[2] = (byte)(TextKeysC.value2 ^ 0x7d);
        raw[3] = (byte)(TextKeysC.value3 ^ 0x29);
        raw[4] = (byte)(0x41 + TextKeysC.value4);
        raw[5] = 0x75;
        raw[6] = 0x6d;
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Read by textD.
     */
    public static class TextKeysA {
        public static byte value1 = 0x4b;
        public static byte value2 = 0x65;
        public static byte value3 = 0x19;
        public static byte value4 = 0x2d;
        public static byte value5 = 0x40;
        public static byte value6 = 0x40;
        public static byte value7 = 0x13;
        public static byte value8 = 0x35;
        public static byte value9 = 0x4c;
        public static byte value10 = 0x6c;
    }

    /**
     * Thirty bytes, most of them fixed values above 0x7f. Its result depends on the default
     * charset like the other builders.
     */
    public static String textD() {
        byte[] raw = new byte[30];
        raw[0] = (byte)0xe4;
        raw[1] = (byte)0xb8;
        raw[2] = (byte)(0x106 - TextKeysA.value1);
        raw[3] = (byte)0xe6;
        raw[4] = (byte)0x92;
        raw[5] = (byte)0xad;
        raw[6] = (byte)(TextKeysA.value2 + 0x81);
        raw[7] = (byte)(TextKeysA.value3 ^ 0x97);
        raw[8] = (byte)(TextKeysA.value4 + 0x7b);
        raw[9] = (byte)0xe8;
        raw[10] = (byte)0x8d;
        raw[11] = (byte)0x90;
        raw[12] = (byte)(TextKeysA.value5 + 0xa9);
        raw[13] = (byte)(0xe1 - TextKeysA.value6);
        raw[14] = (byte)0xb5;
        raw[15] = (byte)0xe4;
        raw[16] = (byte)0xbb;
        raw[17] = (byte)0x8e;
        raw[18] = (byte)0xe7;
        raw[19] = (byte)(TextKeysA.value7 + 0xaa);
        raw[20] = (byte)(TextKeysA.value8 ^ 0xa4);
        raw[21] = (byte)0xe7;
        raw[22] = (byte)(TextKeysA.value9 + 0x6f);
        raw[23] = (byte)0x9c;
        raw[24] = (byte)0xe8;
        raw[25] = (byte)0x8e;
        raw[26] = (byte)0xb7;
        raw[27] = (byte)0xe5;
        raw[28] = (byte)(TextKeysA.value10 ^ 0xe3);
        raw[29] = (byte)0x96;
        return new String(raw, Charset.defaultCharset());
    }

    // The members below are not in the byte tables (their texts are lost): plain values chosen
    // from their use (LiveRoomViewModel, AnchorListViewModel).

    public static String notificationErrorText() {
        return "获取通知失败";
    }

    public static String pageKey() {
        return "page";
    }

    public static String pageSizeKey() {
        return "pageSize";
    }

    public static String logTag() {
        return "AnchorList";
    }

    public static String cachedGroupsMessage() {
        return "anchor groups cached";
    }

    public static String noGroupsMessage() {
        return "no anchor groups";
    }

    public static String progressPrefix() {
        return "requests finished: ";
    }

    public static String progressSeparator() {
        return ", succeeded: ";
    }

    public static String loadFailedMessage() {
        return "网络异常";
    }

    public static String loadFinishedMessage() {
        return "anchor list loaded";
    }
}
