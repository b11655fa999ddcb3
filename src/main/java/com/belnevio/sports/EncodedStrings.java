/*
 * Rebuilds fixed texts at run time from byte arrays. Some bytes are literals and others are
 * computed with +, - or ^ from the public byte fields of nested key holders. Each array is then
 * decoded with the platform default charset. The getters share no state other than those static
 * fields and can be called in any order, and each call allocates a new array and String. The
 * get*Text methods, several decodeText methods, most buildPart methods and the message getters at
 * the end decode a zero-length array and return an empty string. fieldName returns a plain
 * literal.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 字符串常量解混淆工具类
 * 由字节数组还原字符串
 *
 * 由字节值与各嵌套表中的偏移量拼出字符串。
 *
 * Every text getter rebuilds its bytes from literals and from the fields of the nested key classes
 * on each call. Those fields are public, static and not final, so a change to any one of them
 * changes every string that reads it. A key class may feed one getter or several.
 */
public final class EncodedStrings {

    // 混淆密钥
    public static class KeyA {
        /**
         * Within this class, buildStringOne alone reads these fields, and each sets one byte
         * there. Every result is cast back to byte, so the arithmetic is effectively modulo 256
         * and a negative field value behaves like its unsigned counterpart.
         */
        public static byte part1 = 115;
        public static byte part2 = 35;
        public static byte part3 = 72;
        public static byte part4 = 48;
        public static byte part5 = 119;
        public static byte part6 = 101;
    }

    /**
     * Within this class, buildStringFour alone reads these, one byte per field, through
     * subtraction, addition and one XOR.
     */
    public static class KeyB {
        public static byte part1 = 72;
        public static byte part2 = 10;
        public static byte part3 = 61;
        public static byte part4 = 51;
        public static byte part5 = 116;
    }

    /**
     * Within this class, buildStringSeven alone reads these three fields.
     */
    public static class KeyC {
        public static byte part1 = 100;
        public static byte part2 = 83;
        public static byte part3 = 120;
    }

    /**
     * Within this class, buildStringTwo alone reads these fields, one through subtraction and two
     * through XOR.
     */
    public static class KeyD {
        public static byte part1 = 4;
        public static byte part2 = 79;
        public static byte part3 = 63;
    }

    /**
     * Within this class, buildStringFive alone reads these fields. Two are subtracted from
     * constants above 255, so those bytes depend on the cast wrapping around.
     */
    public static class KeyE {
        public static byte part1 = 120;
        public static byte part2 = 96;
        public static byte part3 = 66;
    }

    /**
     * Within this class, buildStringSix alone reads these six fields, and each sets one of its
     * nine bytes.
     */
    public static class KeyF {
        public static byte part1 = 46;
        public static byte part2 = 0;
        public static byte part3 = 21;
        public static byte part4 = 101;
        public static byte part5 = 71;
        public static byte part6 = 18;
    }

    /**
     * Within this class, buildStringThree alone reads these two fields.
     */
    public static class KeyG {
        public static byte part1 = 115;
        public static byte part2 = 103;
    }

    /**
     * Builds a 12-byte array. Bytes 1, 2, 5, 7 and 8 (counting from 0) add a KeyA field to a
     * constant, byte 10 XORs part6 with 0xd8, and the rest are literals. A sum above 255 keeps
     * only its low 8 bits after the cast; for example 200 + 100 = 300 becomes 44.
     */
    public static String buildStringOne() {
        byte[] data = {
                (byte) 231,
                (byte) (KeyA.part1 + 72),
                (byte) (KeyA.part2 + 117),
                (byte) 229,
                (byte) 136,
                (byte) (KeyA.part3 + 110),
                (byte) 230,
                (byte) (KeyA.part4 + 89),
                (byte) (KeyA.part5 + 16),
                (byte) 229,
                (byte) (KeyA.part6 ^ 0xd8),
                (byte) 162
        };
        // Literal bytes above 127, such as 231, only form characters as part of a multi-byte
        // sequence under a UTF-8 default. The String constructor replaces a malformed sequence
        // with the charset's replacement character instead of throwing, so a changed key field can
        // silently change the text.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds six bytes. Byte 1 is 36 minus KeyD.part1, byte 3 is part2 XOR 0x3a, byte 5 is part3
     * XOR 2, and the rest are literals.
     */
    public static String buildStringTwo() {
        byte[] data = {
                (byte) 44,
                (byte) (36 - KeyD.part1),
                (byte) 110,
                (byte) (KeyD.part2 ^ 0x3a),
                (byte) 109,
                (byte) (KeyD.part3 ^ 2)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds eight bytes. Byte 1 XORs KeyG.part1 with 0x53, byte 4 copies part2 unchanged through
     * + 0, and the rest are literals.
     */
    public static String buildStringThree() {
        byte[] data = {
                (byte) 44,
                (byte) (KeyG.part1 ^ 0x53),
                (byte) 97,
                (byte) 110,
                (byte) (KeyG.part2 + 0),
                (byte) 108,
                (byte) 101,
                (byte) 61
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds 14 bytes. Five of them come from KeyB: bytes 4 and 8 by adding a constant, bytes 6
     * and 11 by subtracting the field from a constant, and byte 12 by XOR with 0x19.
     */
    public static String buildStringFour() {
        byte[] data = {
                (byte) 68,
                (byte) 97,
                (byte) 115,
                (byte) 104,
                (byte) (KeyB.part1 - 6),
                (byte) 111,
                (byte) (107 - KeyB.part2),
                (byte) 114,
                (byte) (KeyB.part3 + 39),
                (byte) 73,
                (byte) 116,
                (byte) (152 - KeyB.part4),
                (byte) (KeyB.part5 ^ 0x19),
                (byte) 123
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds seven bytes. Bytes 1 and 4 subtract KeyE fields from 349 and 329, and both
     * differences pass 255, so the cast keeps the remainder modulo 256; for example 300 would
     * become 44. Byte 5 adds 80 to part3.
     */
    public static String buildStringFive() {
        byte[] data = {
                (byte) 48,
                (byte) (349 - KeyE.part1),
                (byte) 136,
                (byte) 134,
                (byte) (329 - KeyE.part2),
                (byte) (KeyE.part3 + 80),
                (byte) 159
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds nine bytes. Six come from KeyF through XOR, subtraction from a constant or addition,
     * and the literals 32, 101 and 61 fill bytes 1, 6 and 7.
     */
    public static String buildStringSix() {
        byte[] data = {
                (byte) (KeyF.part1 ^ 2),
                (byte) 32,
                (byte) (KeyF.part2 ^ 0x6c),
                (byte) (118 - KeyF.part3),
                (byte) (199 - KeyF.part4),
                (byte) (KeyF.part5 + 37),
                (byte) 101,
                (byte) 61,
                (byte) (KeyF.part6 ^ 0x35)
        };

        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds six bytes. Bytes 0 and 2 XOR KeyC fields with constants, byte 4 subtracts part3 from
     * 234, and the rest are literals.
     */
    public static String buildStringSeven() {
        byte[] data = {
                (byte) (KeyC.part1 ^ 7),
                (byte) 111,
                (byte) (KeyC.part2 ^ 0x3f),
                (byte) 111,
                (byte) (234 - KeyC.part3),
                (byte) 61
        };
        return new String(data, Charset.defaultCharset());
    }

    public static class KeyTable1 {
        public static byte keyByte1 = 0x4C;
        public static byte keyByte2 = 0x76;
        public static byte keyByte3 = 0x05;
        public static byte keyByte4 = 0x55;
        public static byte keyByte5 = 0x6B;
        public static byte keyByte6 = 0x3A;
        public static byte keyByte7 = 0x0D;
    }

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
     * Within this class, decodeText1 alone reads these, each of the 14 fields exactly once.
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
     * Within this class, decodeText16 alone reads these four fields.
     */
    public static class KeyTable4 {
        public static byte keyByte1 = 0x4B;
        public static byte keyByte2 = 0x2D;
        public static byte keyByte3 = 0x1E;
        public static byte keyByte4 = 0x3F;
    }

    /**
     * Within this class, decodeText9 alone reads these six fields.
     */
    public static class KeyTable5 {
        public static byte keyByte1 = 0x76;
        public static byte keyByte2 = 0x56;
        public static byte keyByte3 = 0x2D;
        public static byte keyByte4 = 0x47;
        public static byte keyByte5 = 0x5C;
        public static byte keyByte6 = 0x34;
    }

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
     * Within this class, decodeText14 alone reads these eight fields.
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
     * Within this class, decodeText6 alone reads these four fields, two by addition and two by
     * subtraction.
     */
    public static class KeyTable9 {
        public static byte keyByte1 = 0x01;
        public static byte keyByte2 = 0x56;
        public static byte keyByte3 = 0x77;
        public static byte keyByte4 = 0x1F;
    }

    /**
     * Within this class, decodeText4 alone reads these, each subtracted from a constant.
     */
    public static class KeyTable10 {
        public static byte keyByte1 = 0x1B;
        public static byte keyByte2 = 0x10;
        public static byte keyByte3 = 0x31;
    }

    /**
     * Within this class, decodeText8 alone reads these three fields.
     */
    public static class KeyTable11 {
        public static byte keyByte1 = 0x4F;
        public static byte keyByte2 = 0x70;
        public static byte keyByte3 = 0x27;
    }

    /**
     * Within this class, decodeText7 alone reads these. keyByte4 is XORed with 0, so it passes
     * through unchanged.
     */
    public static class KeyTable12 {
        public static byte keyByte1 = 0x03;
        public static byte keyByte2 = 0x60;
        public static byte keyByte3 = 0x70;
        public static byte keyByte4 = 0x3A;
    }

    /**
     * Within this class, decodeText3 alone reads these six fields.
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
     * Within this class, decodeText2 alone reads these, each of the 16 fields exactly once.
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
     * Within this class, decodeText5 alone reads these four fields.
     */
    public static class KeyTable15 {
        public static byte keyByte1 = 0x4F;
        public static byte keyByte2 = 0x2E;
        public static byte keyByte3 = 0x51;
        public static byte keyByte4 = 0x1D;
    }

    /**
     * Within this class, decodeText12 alone reads these, each of the 11 fields once.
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
 * Fills a 33-byte array in statement order through index++, so the order of the lines is the order
 * of the bytes. Inserting or removing a line shifts every later byte, leaves zero bytes at the end
 * if fewer than 33 are written, and throws ArrayIndexOutOfBoundsException if more are written.
 * Fourteen of the bytes come from KeyTable3.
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
        
        return new String(decodedBytes, Charset.defaultCharset());
    }




/**
 * Writes 24 bytes in statement order through idx++, with the same ordering rule as decodeText1.
 * Sixteen bytes derive from KeyTable14 by addition, subtraction or XOR; XOR is commutative, so the
 * reversed operand order on the keyByte15 line changes nothing.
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
 * Writes 11 bytes in statement order. Six derive from KeyTable13 and five are literals.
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
 * Writes six bytes in order. The first two and the fourth subtract KeyTable10 fields from
 * constants, and the other three are literals.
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
 * Writes 11 bytes in order, four of them derived from KeyTable15.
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
 * Uses explicit indexes instead of a running counter, so statements here can be reordered without
 * moving bytes. Four of the nine bytes depend on KeyTable9.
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

/**
 * Builds six bytes. The last four come from KeyTable12, and the XOR with 0 at index 5 copies
 * keyByte4 as is.
 */
public static String decodeText7() {
        byte[] decodedBytes = new byte[6];
        decodedBytes[0] = 104;
        decodedBytes[1] = 116;
        decodedBytes[2] = (byte)(KeyTable12.keyByte1 ^ 0x77);
        decodedBytes[3] = (byte)(KeyTable12.keyByte2 + 16);
        decodedBytes[4] = (byte)(KeyTable12.keyByte3 + 3);
        decodedBytes[5] = (byte)(KeyTable12.keyByte4 ^ 0);
        return new String(decodedBytes, Charset.defaultCharset());
    }

/**
 * Builds five bytes. Three are derived from KeyTable11, and bytes 1 and 4 are literals.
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
 * Builds ten bytes. Six derive from KeyTable5, mixing subtraction, XOR and subtraction from
 * constants, and four are literals.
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
     * Decodes a zero-length array, so the result is an empty string on every call and reads no key
     * field; decodeText11, 13 and 15 do the same.
     */
    public static String decodeText10() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeText11() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

/**
 * Builds 16 bytes. Five are literals above 127 that take part in multi-byte sequences, and 11 come
 * from KeyTable16. XOR with 0xFF at index 9 flips all eight bits of keyByte7, and 291 minus
 * keyByte6 at index 8 relies on the cast wrapping past 255.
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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

/**
 * Builds 13 bytes. Eight derive from KeyTable7 and five are literals.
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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

/**
 * Builds eight bytes. Four derive from KeyTable4 and the rest are literals, two of them above 127.
 */
public static String decodeText16() {
        byte[] decodedBytes = new byte[8];
        decodedBytes[0] = (byte)(107 - KeyTable4.keyByte1);
        decodedBytes[1] = (byte)231;
        decodedBytes[2] = (byte)(KeyTable4.keyByte2 ^ 0xB1);
        decodedBytes[3] = (byte)(KeyTable4.keyByte3 ^ 0x95);
        decodedBytes[4] = (byte)(291 - KeyTable4.keyByte4);
        decodedBytes[5] = (byte)186;
        decodedBytes[6] = (byte)134;
        decodedBytes[7] = (byte)0x20;
        return new String(decodedBytes, Charset.defaultCharset());
    }

/**
 * Every byte is a literal and no key field is read, so this returns the same text whatever the key
 * holders contain.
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
     * getFirstText through getSeventeenthText each decode a zero-length array, so all seventeen
     * return an empty string and read no key field.
     */
    public static String getFirstText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSecondText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getThirdText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getFourthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getFifthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSixthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSeventhText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getEighthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getNinthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getTenthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getEleventhText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getTwelfthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getThirteenthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getFourteenthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getFifteenthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSixteenthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSeventeenthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }


    /**
     * Builds eight bytes. Byte 0 adds 21 to PartKeys01.part0, byte 2 XORs part1 with 0x64, and the
     * other six are literals.
     */
    public static String buildPartL() {
        byte[] bytes = {(byte) (PartKeys01.part0 + 21), (byte) 116, (byte) (PartKeys01.part1 ^ 0x64), (byte) 112, (byte) 115, (byte) 58, (byte) 47, (byte) 47};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds seven bytes. Four come from PartKeys02: two are subtracted from constants, one of
     * them above 255, and two are XORed with constants. The rest are literals.
     */
    public static String buildPartG() {
        byte[] bytes = {(byte) 104, (byte) (428 - PartKeys02.part0), (byte) (PartKeys02.part1 ^ 0x7f), (byte) 112, (byte) (155 - PartKeys02.part2), (byte) (PartKeys02.part3 ^ 0x51), (byte) 47};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildPartC() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String buildPartB() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String buildPartA() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String buildPartE() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String buildPartO() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String buildPartR() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String buildPartI() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String buildPartN() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Within this class, buildPartL alone reads these two fields.
     */
    public static class PartKeys01 {
        public static byte part0 = (byte) 0x53;
        public static byte part1 = (byte) 0x10;
    }

    /**
     * Within this class, buildPartG alone reads these four fields.
     */
    public static class PartKeys02 {
        public static byte part0 = (byte) 0x38;
        public static byte part1 = (byte) 0x0b;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x7e;
    }

    public static class PartKeys03 {
        public static byte part0 = (byte) 0x3e;
        public static byte part1 = (byte) 0x1c;
        public static byte part2 = (byte) 0x39;
        public static byte part3 = (byte) 0x67;
        public static byte part4 = (byte) 0x60;
    }

    public static class PartKeys04 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x69;
        public static byte part2 = (byte) 0x5b;
        public static byte part3 = (byte) 0x0e;
    }

    public static class PartKeys05 {
        public static byte part0 = (byte) 0x31;
        public static byte part1 = (byte) 0x2a;
        public static byte part2 = (byte) 0x05;
    }

    public static class PartKeys06 {
        public static byte part0 = (byte) 0x5c;
        public static byte part1 = (byte) 0x08;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x4c;
        public static byte part4 = (byte) 0x13;
        public static byte part5 = (byte) 0x57;
    }

    public static class PartKeys07 {
        public static byte part0 = (byte) 0x67;
        public static byte part1 = (byte) 0x5b;
    }

    public static class PartKeys08 {
        public static byte part0 = (byte) 0x62;
        public static byte part1 = (byte) 0x4b;
        public static byte part2 = (byte) 0x77;
        public static byte part3 = (byte) 0x52;
        public static byte part4 = (byte) 0x68;
    }

    public static class PartKeys09 {
        public static byte part0 = (byte) 0x68;
        public static byte part1 = (byte) 0x37;
        public static byte part2 = (byte) 0x5a;
        public static byte part3 = (byte) 0x21;
        public static byte part4 = (byte) 0x28;
        public static byte part5 = (byte) 0x6f;
    }

    public static class PartKeys10 {
        public static byte part0 = (byte) 0x5f;
        public static byte part1 = (byte) 0x25;
        public static byte part2 = (byte) 0x30;
        public static byte part3 = (byte) 0x04;
        public static byte part4 = (byte) 0x73;
    }

    /** Name of TextView's field holding the cursor drawable's resource id (SkinTextHelper). */
    public static String fieldName() {
        return "mCursorDrawableRes";
    }

    // Lost from the first commit (ViewInflater's texts): blank, in the form of ByteTables.empty*.

    public static String aliasTagName() {
        // A zero-length array decodes to an empty string, so this getter and the seven after it
        // return the same empty value on every call.
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String aliasAttributeName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String idMessagePrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String methodMessagePrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String methodMessageSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String viewClassMessagePrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String accessErrorMessage() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String invocationErrorMessage() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
