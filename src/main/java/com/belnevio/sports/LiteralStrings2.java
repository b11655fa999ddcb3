package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Each literal method decodes bytes that mix fixed values with arithmetic on the ByteTable fields.
 * The fields are public, static and not final, so they are read at call time and any change to one
 * alters the returned text.
 *
 * Builds each text from a byte array, partly masked with the values of a nested key holder,
 * and decodes it with the platform default charset.
 */
public final class LiteralStrings2 {
    /**
     * Read only by literalFive.
     */
    public static class ByteTableOne {
        public static byte key0 = 77;
        public static byte key1 = 42;
    }

    /**
     * Every derived value passes through a byte cast, so a result above 127 wraps to a negative
     * byte. The bytes are decoded with the platform default charset.
     */
    public static String literalOne() {
        byte[] bytes = {(byte) 44, (byte) (ByteTableTwo.key0 - 3), (byte) (209 - ByteTableTwo.key1),
                (byte) (186 - ByteTableTwo.key2), (byte) 116, (byte) (ByteTableTwo.key3 ^ 8),
                (byte) 98, (byte) (ByteTableTwo.key4 ^ 0x1f), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by literalOne.
     */
    public static class ByteTableTwo {
        public static byte key0 = 35;
        public static byte key1 = 108;
        public static byte key2 = 66;
        public static byte key3 = 71;
        public static byte key4 = 117;
    }

    public static String literalTwo() {
        byte[] bytes = {(byte) (ByteTableFour.key0 ^ 0x62), (byte) (ByteTableFour.key1 + 96),
                (byte) (ByteTableFour.key2 + 50), (byte) 108, (byte) (195 - ByteTableFour.key3),
                (byte) 97, (byte) (ByteTableFour.key4 + 14), (byte) 101, (byte) 114, (byte) 82,
                (byte) (ByteTableFour.key5 + 78), (byte) (ByteTableFour.key6 ^ 0x73),
                (byte) (ByteTableFour.key7 ^ 0x55), (byte) (ByteTableFour.key8 + 32), (byte) 116,
                (byte) (ByteTableFour.key9 + 62)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by literalThree.
     */
    public static class ByteTableThree {
        public static byte key0 = 116;
        public static byte key1 = 27;
        public static byte key2 = 60;
        public static byte key3 = 84;
        public static byte key4 = 43;
    }

    public static String literalThree() {
        byte[] bytes = {(byte) (ByteTableThree.key0 ^ 0x58), (byte) (ByteTableThree.key1 ^ 0x3b),
                (byte) (169 - ByteTableThree.key2), (byte) 115, (byte) 103,
                (byte) (145 - ByteTableThree.key3), (byte) (ByteTableThree.key4 - 4)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by literalTwo.
     */
    public static class ByteTableFour {
        public static byte key0 = 50;
        public static byte key1 = 18;
        public static byte key2 = 51;
        public static byte key3 = 84;
        public static byte key4 = 86;
        public static byte key5 = 23;
        public static byte key6;
        public static byte key7 = 32;
        public static byte key8 = 76;
        public static byte key9 = 61;
    }

    public static String literalFour() {
        byte[] bytes = {(byte) (ByteTableFive.key0 + 43), (byte) (ByteTableFive.key1 + 28), (byte) 116, (byte) 97,
                (byte) (ByteTableFive.key2 - 19)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by literalFour.
     */
    public static class ByteTableFive {
        public static byte key0 = 57;
        public static byte key1 = 69;
        public static byte key2 = 80;
    }

    public static String literalFive() {
        byte[] bytes = {(byte) 44, (byte) (109 - ByteTableOne.key0), (byte) 99, (byte) 111, (byte) 100,
                (byte) (143 - ByteTableOne.key1), (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a new String on every call; nothing is cached, so reassigning an AlfaKeys field
     * changes what the next call returns. Two of the three bytes are key-derived.
     */
    public static String alfa() {
        byte[] bytes = new byte[3];
        // The key is widened to int before the XOR, and the (byte) cast keeps only the low 8 bits,
        // so the stored byte depends only on the key's own 8 bits, whatever its sign.
        bytes[0] = (byte) (AlfaKeys.key0 ^ 0xd8);
        bytes[1] = (byte) (AlfaKeys.key1 ^ 0xe7);
        // Literals above 127 are written as ints and cast: (byte) 200 stores the bit pattern 0xC8,
        // which Java reads as -56 but which the charset sees as 200.
        bytes[2] = (byte) 176;
        // The text depends on the platform default charset, so the same bytes can give different
        // text where that default differs; invalid sequences are replaced, not rejected.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight of the thirteen bytes come from BravoKeys, each field read once in field order.
     */
    public static String bravo() {
        byte[] bytes = new byte[13];
        // Subtracting from a constant above 255 still yields one byte, because the cast wraps the
        // int: (byte) 300 stores 44.
        bytes[0] = (byte) (276 - BravoKeys.key0);
        bytes[1] = (byte) 191;
        bytes[2] = (byte) (BravoKeys.key1 ^ 0xab);
        bytes[3] = (byte) 233;
        bytes[4] = (byte) (225 - BravoKeys.key2);
        bytes[5] = (byte) (251 - BravoKeys.key3);
        bytes[6] = (byte) (281 - BravoKeys.key4);
        bytes[7] = (byte) (240 - BravoKeys.key5);
        bytes[8] = (byte) (BravoKeys.key6 ^ 0xfb);
        bytes[9] = (byte) (BravoKeys.key7 ^ 0x5a);
        // The last three bytes are fixed and do not change when BravoKeys does.
        bytes[10] = (byte) 46;
        bytes[11] = (byte) 48;
        bytes[12] = (byte) 48;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Only index 2 reads a key; the other three bytes are fixed.
     */
    public static String charlie() {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) 97;
        bytes[1] = (byte) 122;
        bytes[2] = (byte) (214 - CharlieKeys.key0);
        bytes[3] = (byte) 122;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three of six bytes come from DeltaKeys, at the odd-numbered indices 1, 3 and 4 only.
     */
    public static String delta() {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) 230;
        bytes[1] = (byte) (DeltaKeys.key0 ^ 0xf1);
        bytes[2] = (byte) 176;
        bytes[3] = (byte) (317 - DeltaKeys.key1);
        bytes[4] = (byte) (DeltaKeys.key2 ^ 0xdf);
        bytes[5] = (byte) 165;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads no key holder, so the result depends only on the default charset.
     */
    public static String hotelCaps() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 230;
        bytes[1] = (byte) 140;
        bytes[2] = (byte) 137;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two of six bytes come from EchoKeys.
     */
    public static String echo() {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) 230;
        bytes[1] = (byte) 149;
        bytes[2] = (byte) (EchoKeys.key0 ^ 0xe8);
        bytes[3] = (byte) 229;
        // Addition wraps like subtraction: a sum above 255 loses its ninth bit in the cast, so 200
        // + 100 = 300 stores 44.
        bytes[4] = (byte) (EchoKeys.key1 + 91);
        bytes[5] = (byte) 141;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four of nine bytes come from FoxtrotKeys; indices 2 to 5 are fixed.
     */
    public static String foxtrot() {
        byte[] bytes = new byte[9];
        bytes[0] = (byte) (FoxtrotKeys.key0 + 139);
        bytes[1] = (byte) (FoxtrotKeys.key1 ^ 0x97);
        bytes[2] = (byte) 141;
        bytes[3] = (byte) 228;
        bytes[4] = (byte) 184;
        bytes[5] = (byte) 147;
        bytes[6] = (byte) (FoxtrotKeys.key2 ^ 0x92);
        bytes[7] = (byte) (189 - FoxtrotKeys.key3);
        bytes[8] = (byte) 182;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Every byte comes from a GolfKeys field, so any reassignment there changes the whole result.
     */
    public static String golf() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) (GolfKeys.key0 ^ 0xe3);
        bytes[1] = (byte) (209 - GolfKeys.key1);
        bytes[2] = (byte) (GolfKeys.key2 ^ 0x8f);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four of six bytes come from HotelKeys.
     */
    public static String hotel() {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) (HotelKeys.key0 ^ 0xf8);
        bytes[1] = (byte) 144;
        bytes[2] = (byte) (HotelKeys.key1 ^ 0x8d);
        bytes[3] = (byte) (HotelKeys.key2 + 189);
        bytes[4] = (byte) (HotelKeys.key3 + 111);
        bytes[5] = (byte) 187;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four of six bytes come from IndiaKeys.
     */
    public static String india() {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) (IndiaKeys.key0 + 133);
        bytes[1] = (byte) 133;
        bytes[2] = (byte) (IndiaKeys.key1 ^ 0xb7);
        bytes[3] = (byte) 233;
        bytes[4] = (byte) (IndiaKeys.key2 ^ 0xc9);
        bytes[5] = (byte) (IndiaKeys.key3 + 154);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two of three bytes come from JuliettKeys; the middle byte is fixed.
     */
    public static String juliett() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) (301 - JuliettKeys.key0);
        bytes[1] = (byte) 128;
        bytes[2] = (byte) (JuliettKeys.key1 + 23);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three of six bytes come from KiloKeys.
     */
    public static String kilo() {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) (KiloKeys.key0 ^ 0x8b);
        bytes[1] = (byte) 133;
        bytes[2] = (byte) 141;
        bytes[3] = (byte) 232;
        bytes[4] = (byte) (184 - KiloKeys.key1);
        bytes[5] = (byte) (280 - KiloKeys.key2);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Sixteen of the thirty-six bytes come from MikeKeys.
     */
    public static String mike() {
        // The array length must match the slots written: an unassigned slot keeps 0 and is decoded
        // as a zero byte, and an index past the end throws ArrayIndexOutOfBoundsException.
        byte[] bytes = new byte[36];
        bytes[0] = (byte) 230;
        bytes[1] = (byte) (MikeKeys.key0 ^ 0xbe);
        bytes[2] = (byte) 184;
        bytes[3] = (byte) 230;
        bytes[4] = (byte) (MikeKeys.key1 + 17);
        bytes[5] = (byte) (MikeKeys.key2 + 42);
        bytes[6] = (byte) (322 - MikeKeys.key3);
        bytes[7] = (byte) (250 - MikeKeys.key4);
        bytes[8] = (byte) (177 - MikeKeys.key5);
        bytes[9] = (byte) 228;
        bytes[10] = (byte) (MikeKeys.key6 + 67);
        bytes[11] = (byte) (MikeKeys.key7 + 107);
        bytes[12] = (byte) (MikeKeys.key8 + 138);
        bytes[13] = (byte) (MikeKeys.key9 + 138);
        bytes[14] = (byte) 140;
        bytes[15] = (byte) 233;
        bytes[16] = (byte) (MikeKeys.key10 + 113);
        bytes[17] = (byte) (140 - MikeKeys.key11);
        bytes[18] = (byte) 239;
        bytes[19] = (byte) 188;
        bytes[20] = (byte) 140;
        bytes[21] = (byte) 228;
        bytes[22] = (byte) 187;
        bytes[23] = (byte) 187;
        bytes[24] = (byte) 228;
        bytes[25] = (byte) 184;
        bytes[26] = (byte) 128;
        bytes[27] = (byte) 233;
        bytes[28] = (byte) 128;
        bytes[29] = (byte) 137;
        bytes[30] = (byte) 233;
        bytes[31] = (byte) (MikeKeys.key12 ^ 0x92);
        bytes[32] = (byte) (MikeKeys.key13 ^ 0xa7);
        bytes[33] = (byte) (MikeKeys.key14 + 137);
        bytes[34] = (byte) (MikeKeys.key15 + 139);
        bytes[35] = (byte) 132;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five of eight bytes come from NovemberKeys.
     */
    public static String november() {
        byte[] bytes = new byte[8];
        bytes[0] = (byte) 232;
        bytes[1] = (byte) (197 - NovemberKeys.key0);
        bytes[2] = (byte) 147;
        bytes[3] = (byte) (340 - NovemberKeys.key1);
        bytes[4] = (byte) (NovemberKeys.key2 + 24);
        bytes[5] = (byte) (NovemberKeys.key3 ^ 0x81);
        bytes[6] = (byte) (NovemberKeys.key4 ^ 0x75);
        bytes[7] = (byte) 45;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve of the thirty-three bytes come from OscarKeys.
     */
    public static String oscar() {
        byte[] bytes = new byte[33];
        bytes[0] = (byte) (OscarKeys.key0 ^ 0x88);
        bytes[1] = (byte) 183;
        bytes[2] = (byte) 230;
        bytes[3] = (byte) 156;
        bytes[4] = (byte) (150 - OscarKeys.key1);
        bytes[5] = (byte) 232;
        bytes[6] = (byte) 191;
        bytes[7] = (byte) 145;
        bytes[8] = (byte) 55;
        bytes[9] = (byte) (OscarKeys.key2 + 121);
        bytes[10] = (byte) 164;
        bytes[11] = (byte) (190 - OscarKeys.key3);
        bytes[12] = (byte) 229;
        bytes[13] = (byte) 143;
        bytes[14] = (byte) 145;
        bytes[15] = (byte) 229;
        bytes[16] = (byte) (OscarKeys.key4 + 105);
        bytes[17] = (byte) 131;
        bytes[18] = (byte) (OscarKeys.key5 ^ 0xaa);
        bytes[19] = (byte) (OscarKeys.key6 + 49);
        bytes[20] = (byte) 137;
        bytes[21] = (byte) 230;
        bytes[22] = (byte) 149;
        bytes[23] = (byte) (155 - OscarKeys.key7);
        bytes[24] = (byte) (OscarKeys.key8 + 203);
        bytes[25] = (byte) 150;
        bytes[26] = (byte) 185;
        bytes[27] = (byte) 230;
        bytes[28] = (byte) 161;
        bytes[29] = (byte) (OscarKeys.key9 ^ 0xe1);
        bytes[30] = (byte) (OscarKeys.key10 ^ 0xb8);
        bytes[31] = (byte) (188 - OscarKeys.key11);
        bytes[32] = (byte) 165;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five of twelve bytes come from PapaKeys.
     */
    public static String papa() {
        byte[] bytes = new byte[12];
        bytes[0] = (byte) (PapaKeys.key0 ^ 0x9a);
        bytes[1] = (byte) (PapaKeys.key1 ^ 0x85);
        bytes[2] = (byte) 187;
        bytes[3] = (byte) 229;
        bytes[4] = (byte) (PapaKeys.key2 ^ 0xdc);
        bytes[5] = (byte) 149;
        bytes[6] = (byte) 233;
        bytes[7] = (byte) 128;
        bytes[8] = (byte) (PapaKeys.key3 + 55);
        bytes[9] = (byte) 239;
        bytes[10] = (byte) (PapaKeys.key4 + 119);
        bytes[11] = (byte) 140;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five of eight bytes come from QuebecKeys.
     */
    public static String quebec() {
        byte[] bytes = new byte[8];
        bytes[0] = (byte) (199 - QuebecKeys.key0);
        bytes[1] = (byte) 183;
        bytes[2] = (byte) 230;
        bytes[3] = (byte) (QuebecKeys.key1 + 73);
        bytes[4] = (byte) (QuebecKeys.key2 + 52);
        bytes[5] = (byte) (QuebecKeys.key3 ^ 0xc1);
        bytes[6] = (byte) (248 - QuebecKeys.key4);
        bytes[7] = (byte) 153;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads no key holder; the three bytes are fixed.
     */
    public static String romeo() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 229;
        bytes[1] = (byte) 137;
        bytes[2] = (byte) 141;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five of eleven bytes come from SierraKeys.
     */
    public static String sierra() {
        byte[] bytes = new byte[11];
        bytes[0] = (byte) 77;
        bytes[1] = (byte) (SierraKeys.key0 ^ 0x13);
        bytes[2] = (byte) (70 - SierraKeys.key1);
        bytes[3] = (byte) 100;
        bytes[4] = (byte) (SierraKeys.key2 + 99);
        bytes[5] = (byte) 32;
        bytes[6] = (byte) 72;
        bytes[7] = (byte) 72;
        bytes[8] = (byte) (SierraKeys.key3 ^ 2);
        bytes[9] = (byte) 109;
        bytes[10] = (byte) (215 - SierraKeys.key4);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads no key holder; the three bytes are fixed.
     */
    public static String tango() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 230;
        bytes[1] = (byte) 172;
        bytes[2] = (byte) 161;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three of nine bytes come from UniformKeys.
     */
    public static String uniform() {
        byte[] bytes = new byte[9];
        bytes[0] = (byte) 229;
        bytes[1] = (byte) 183;
        bytes[2] = (byte) (UniformKeys.key0 + 106);
        bytes[3] = (byte) 233;
        bytes[4] = (byte) (UniformKeys.key1 ^ 0xf7);
        bytes[5] = (byte) 137;
        bytes[6] = (byte) 228;
        bytes[7] = (byte) 184;
        bytes[8] = (byte) (180 - UniformKeys.key2);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seventeen of the thirty-six bytes come from VictorKeys, the most of any method here.
     */
    public static String victor() {
        byte[] bytes = new byte[36];
        bytes[0] = (byte) (321 - VictorKeys.key0);
        bytes[1] = (byte) 184;
        bytes[2] = (byte) (VictorKeys.key1 ^ 0x9c);
        bytes[3] = (byte) (VictorKeys.key2 + 191);
        bytes[4] = (byte) 136;
        bytes[5] = (byte) 143;
        bytes[6] = (byte) 229;
        bytes[7] = (byte) (VictorKeys.key3 ^ 0xea);
        bytes[8] = (byte) (191 - VictorKeys.key4);
        bytes[9] = (byte) (VictorKeys.key5 + 112);
        bytes[10] = (byte) 187;
        bytes[11] = (byte) 165;
        bytes[12] = (byte) 229;
        bytes[13] = (byte) 143;
        bytes[14] = (byte) (VictorKeys.key6 ^ 0x94);
        bytes[15] = (byte) 233;
        bytes[16] = (byte) (VictorKeys.key7 + 33);
        bytes[17] = (byte) 137;
        bytes[18] = (byte) 239;
        bytes[19] = (byte) 188;
        bytes[20] = (byte) 140;
        bytes[21] = (byte) (VictorKeys.key8 + 129);
        bytes[22] = (byte) 187;
        bytes[23] = (byte) 187;
        bytes[24] = (byte) (VictorKeys.key9 + 117);
        bytes[25] = (byte) 132;
        bytes[26] = (byte) 143;
        bytes[27] = (byte) (277 - VictorKeys.key10);
        bytes[28] = (byte) 187;
        bytes[29] = (byte) (VictorKeys.key11 + 74);
        bytes[30] = (byte) (291 - VictorKeys.key12);
        bytes[31] = (byte) (258 - VictorKeys.key13);
        bytes[32] = (byte) (VictorKeys.key14 + 59);
        bytes[33] = (byte) 231;
        bytes[34] = (byte) (VictorKeys.key15 ^ 0xde);
        bytes[35] = (byte) (VictorKeys.key16 + 95);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three of six bytes come from WhiskeyKeys.
     */
    public static String whiskey() {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) 230;
        bytes[1] = (byte) (WhiskeyKeys.key0 + 109);
        bytes[2] = (byte) 187;
        bytes[3] = (byte) 229;
        bytes[4] = (byte) (157 - WhiskeyKeys.key1);
        bytes[5] = (byte) (138 - WhiskeyKeys.key2);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine of twenty-one bytes come from XrayKeys.
     */
    public static String xray() {
        byte[] bytes = new byte[21];
        bytes[0] = (byte) 233;
        bytes[1] = (byte) 128;
        bytes[2] = (byte) 137;
        bytes[3] = (byte) 230;
        bytes[4] = (byte) (XrayKeys.key0 + 99);
        bytes[5] = (byte) (235 - XrayKeys.key1);
        bytes[6] = (byte) (289 - XrayKeys.key2);
        bytes[7] = (byte) (XrayKeys.key3 ^ 0xfc);
        bytes[8] = (byte) 128;
        bytes[9] = (byte) (297 - XrayKeys.key4);
        bytes[10] = (byte) 156;
        bytes[11] = (byte) (XrayKeys.key5 + 148);
        bytes[12] = (byte) 230;
        bytes[13] = (byte) 175;
        bytes[14] = (byte) (XrayKeys.key6 ^ 0xca);
        bytes[15] = (byte) 232;
        bytes[16] = (byte) (207 - XrayKeys.key7);
        bytes[17] = (byte) 155;
        bytes[18] = (byte) (292 - XrayKeys.key8);
        bytes[19] = (byte) 188;
        bytes[20] = (byte) 140;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two of seven bytes come from YankeeKeys; the rest are fixed.
     */
    public static String yankee() {
        byte[] bytes = new byte[7];
        bytes[0] = (byte) 44;
        bytes[1] = (byte) 112;
        bytes[2] = (byte) 111;
        bytes[3] = (byte) 115;
        bytes[4] = (byte) (YankeeKeys.key0 ^ 0x2a);
        bytes[5] = (byte) (YankeeKeys.key1 + 27);
        bytes[6] = (byte) 32;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight of thirteen bytes come from ZuluKeys.
     */
    public static String zulu() {
        byte[] bytes = new byte[13];
        bytes[0] = (byte) (ZuluKeys.key0 ^ 0xf1);
        bytes[1] = (byte) (ZuluKeys.key1 + 190);
        bytes[2] = (byte) (ZuluKeys.key2 ^ 0x87);
        bytes[3] = (byte) 233;
        bytes[4] = (byte) (ZuluKeys.key3 + 157);
        bytes[5] = (byte) 187;
        bytes[6] = (byte) (318 - ZuluKeys.key4);
        bytes[7] = (byte) 137;
        bytes[8] = (byte) (ZuluKeys.key5 ^ 0x97);
        bytes[9] = (byte) 49;
        // Here the constant is subtracted from the key. A key below 12 gives a negative int, which
        // the cast still maps to one byte: 5 - 12 = -7 stores 0xF9.
        bytes[10] = (byte) (ZuluKeys.key6 - 12);
        // XOR with 1 flips only the lowest bit of the key.
        bytes[11] = (byte) (ZuluKeys.key7 ^ 1);
        bytes[12] = (byte) 48;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six of fifteen bytes come from AlfaCapsKeys.
     */
    public static String alfaCaps() {
        byte[] bytes = new byte[15];
        bytes[0] = (byte) 233;
        bytes[1] = (byte) 161;
        bytes[2] = (byte) 185;
        bytes[3] = (byte) (294 - AlfaCapsKeys.key0);
        bytes[4] = (byte) (AlfaCapsKeys.key1 ^ 0xef);
        bytes[5] = (byte) (142 - AlfaCapsKeys.key2);
        bytes[6] = (byte) (AlfaCapsKeys.key3 ^ 0xa0);
        bytes[7] = (byte) 150;
        bytes[8] = (byte) 153;
        bytes[9] = (byte) (AlfaCapsKeys.key4 + 188);
        bytes[10] = (byte) 181;
        bytes[11] = (byte) 155;
        bytes[12] = (byte) 228;
        bytes[13] = (byte) 186;
        bytes[14] = (byte) (244 - AlfaCapsKeys.key5);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Ten of twenty-one bytes come from BravoCapsKeys.
     */
    public static String bravoCaps() {
        byte[] bytes = new byte[21];
        bytes[0] = (byte) 233;
        bytes[1] = (byte) 128;
        bytes[2] = (byte) (BravoCapsKeys.key0 + 55);
        bytes[3] = (byte) 230;
        bytes[4] = (byte) 139;
        bytes[5] = (byte) (BravoCapsKeys.key1 ^ 0xa4);
        bytes[6] = (byte) (BravoCapsKeys.key2 + 123);
        bytes[7] = (byte) 184;
        bytes[8] = (byte) (BravoCapsKeys.key3 ^ 0x9a);
        bytes[9] = (byte) 229;
        bytes[10] = (byte) (BravoCapsKeys.key4 + 108);
        bytes[11] = (byte) (202 - BravoCapsKeys.key5);
        bytes[12] = (byte) 230;
        bytes[13] = (byte) (BravoCapsKeys.key6 ^ 0xb0);
        bytes[14] = (byte) 148;
        bytes[15] = (byte) 232;
        bytes[16] = (byte) 181;
        bytes[17] = (byte) (185 - BravoCapsKeys.key7);
        bytes[18] = (byte) (BravoCapsKeys.key8 ^ 0xa7);
        bytes[19] = (byte) 188;
        bytes[20] = (byte) (BravoCapsKeys.key9 ^ 0x8f);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads no key holder; the three bytes are fixed.
     */
    public static String charlieCaps() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 226;
        bytes[1] = (byte) 137;
        bytes[2] = (byte) 165;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five of nine bytes come from DeltaCapsKeys.
     */
    public static String deltaCaps() {
        byte[] bytes = new byte[9];
        bytes[0] = (byte) (229 - DeltaCapsKeys.key0);
        bytes[1] = (byte) 184;
        bytes[2] = (byte) 170;
        bytes[3] = (byte) (299 - DeltaCapsKeys.key1);
        bytes[4] = (byte) (DeltaCapsKeys.key2 ^ 0xed);
        bytes[5] = (byte) 140;
        bytes[6] = (byte) (DeltaCapsKeys.key3 + 156);
        bytes[7] = (byte) (201 - DeltaCapsKeys.key4);
        bytes[8] = (byte) 148;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five of twelve bytes come from EchoCapsKeys.
     */
    public static String echoCaps() {
        byte[] bytes = new byte[12];
        bytes[0] = (byte) 228;
        bytes[1] = (byte) 189;
        bytes[2] = (byte) (235 - EchoCapsKeys.key0);
        bytes[3] = (byte) 231;
        bytes[4] = (byte) 154;
        bytes[5] = (byte) 132;
        bytes[6] = (byte) (EchoCapsKeys.key1 ^ 0xa1);
        bytes[7] = (byte) 184;
        bytes[8] = (byte) (195 - EchoCapsKeys.key2);
        bytes[9] = (byte) (321 - EchoCapsKeys.key3);
        bytes[10] = (byte) (EchoCapsKeys.key4 ^ 0xf7);
        bytes[11] = (byte) 182;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The first four bytes are fixed; the last three come from FoxtrotCapsKeys.
     */
    public static String foxtrotCaps() {
        byte[] bytes = new byte[7];
        bytes[0] = (byte) 112;
        bytes[1] = (byte) 97;
        bytes[2] = (byte) 103;
        bytes[3] = (byte) 101;
        bytes[4] = (byte) (38 - FoxtrotCapsKeys.key0);
        bytes[5] = (byte) (FoxtrotCapsKeys.key1 ^ 0x53);
        bytes[6] = (byte) (71 - FoxtrotCapsKeys.key2);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two of six bytes come from GolfCapsKeys.
     */
    public static String golfCaps() {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) (318 - GolfCapsKeys.key0);
        bytes[1] = (byte) 144;
        bytes[2] = (byte) (GolfCapsKeys.key1 + 44);
        bytes[3] = (byte) 231;
        bytes[4] = (byte) 165;
        bytes[5] = (byte) 168;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three of eight bytes come from IndiaCapsKeys.
     */
    public static String indiaCaps() {
        byte[] bytes = new byte[8];
        bytes[0] = (byte) (IndiaCapsKeys.key0 ^ 0x52);
        bytes[1] = (byte) 99;
        bytes[2] = (byte) 114;
        bytes[3] = (byte) 111;
        bytes[4] = (byte) (IndiaCapsKeys.key1 ^ 0x7a);
        bytes[5] = (byte) 108;
        bytes[6] = (byte) 101;
        bytes[7] = (byte) (IndiaCapsKeys.key2 + 24);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads no key holder; the three bytes are fixed.
     */
    public static String lima() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 32;
        bytes[1] = (byte) 124;
        bytes[2] = (byte) 32;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Key fields are public, static and not final, so any class can reassign them. Because they
     * are not compile-time constants, the first read runs this holder's class initialization. Read
     * by yankee().
     */
    public static class YankeeKeys {
        public static byte key0 = 10;
        public static byte key1 = 34;
    }

    /**
     * Read by sierra(), one field per masked byte.
     */
    public static class SierraKeys {
        public static byte key0 = 94;
        public static byte key1 = 25;
        public static byte key2 = 1;
        public static byte key3 = 56;
        public static byte key4 = 106;
    }

    /**
     * Read by charlie().
     */
    public static class CharlieKeys {
        public static byte key0 = 92;
    }

    /**
     * Read by foxtrotCaps().
     */
    public static class FoxtrotCapsKeys {
        public static byte key0 = 6;
        public static byte key1 = 110;
        public static byte key2 = 39;
    }

    /**
     * Read by indiaCaps().
     */
    public static class IndiaCapsKeys {
        public static byte key0 = 33;
        public static byte key1 = 22;
        public static byte key2 = 90;
    }

    /**
     * Read by oscar(); twelve fields for twelve masked bytes.
     */
    public static class OscarKeys {
        public static byte key0 = 74;
        public static byte key1 = 22;
        public static byte key2 = 108;
        public static byte key3 = 21;
        public static byte key4 = 79;
        public static byte key5 = 76;
        public static byte key6 = 107;
        public static byte key7 = 19;
        public static byte key8 = 27;
        public static byte key9 = 105;
        public static byte key10 = 90;
        public static byte key11 = 51;
    }

    /**
     * Read by quebec().
     */
    public static class QuebecKeys {
        public static byte key0 = 5;
        public static byte key1 = 83;
        public static byte key2 = 85;
        public static byte key3 = 39;
        public static byte key4 = 98;
    }

    /**
     * Read by juliett().
     */
    public static class JuliettKeys {
        public static byte key0 = 74;
        public static byte key1 = 106;
    }

    /**
     * Read by deltaCaps().
     */
    public static class DeltaCapsKeys {
        public static byte key0 = 1;
        public static byte key1 = 60;
        public static byte key2 = 81;
        public static byte key3 = 72;
        public static byte key4 = 17;
    }

    /**
     * Read by foxtrot().
     */
    public static class FoxtrotKeys {
        public static byte key0 = 89;
        public static byte key1 = 42;
        public static byte key2 = 119;
        public static byte key3 = 15;
    }

    /**
     * Read by echoCaps().
     */
    public static class EchoCapsKeys {
        public static byte key0 = 94;
        public static byte key1 = 69;
        public static byte key2 = 48;
        public static byte key3 = 92;
        public static byte key4 = 89;
    }

    /**
     * Read by kilo().
     */
    public static class KiloKeys {
        public static byte key0 = 110;
        public static byte key1 = 4;
        public static byte key2 = 95;
    }

    /**
     * Read by india().
     */
    public static class IndiaKeys {
        public static byte key0 = 96;
        public static byte key1 = 31;
        public static byte key2 = 74;
        public static byte key3 = 14;
    }

    /**
     * Read by uniform().
     */
    public static class UniformKeys {
        public static byte key0 = 72;
        public static byte key1 = 119;
        public static byte key2 = 7;
    }

    /**
     * Read by zulu(); key6 and key7 feed the last masked bytes.
     */
    public static class ZuluKeys {
        public static byte key0 = 20;
        public static byte key1 = 1;
        public static byte key2 = 2;
        public static byte key3 = 4;
        public static byte key4 = 92;
        public static byte key5 = 50;
        public static byte key6 = 58;
        public static byte key7 = 53;
    }

    /**
     * Read by bravo(), in field order.
     */
    public static class BravoKeys {
        public static byte key0 = 47;
        public static byte key1 = 46;
        public static byte key2 = 64;
        public static byte key3 = 64;
        public static byte key4 = 55;
        public static byte key5 = 103;
        public static byte key6 = 94;
        public static byte key7 = 104;
    }

    /**
     * Read by whiskey().
     */
    public static class WhiskeyKeys {
        public static byte key0 = 19;
        public static byte key1 = 21;
        public static byte key2 = 4;
    }

    /**
     * Read by delta().
     */
    public static class DeltaKeys {
        public static byte key0 = 100;
        public static byte key1 = 91;
        public static byte key2 = 86;
    }

    /**
     * Read by echo().
     */
    public static class EchoKeys {
        public static byte key0 = 88;
        public static byte key1 = 46;
    }

    /**
     * Read by golf(); all three fields are used.
     */
    public static class GolfKeys {
        public static byte key0 = 5;
        public static byte key1 = 43;
        public static byte key2 = 19;
    }

    /**
     * Read by mike(); sixteen fields for sixteen masked bytes.
     */
    public static class MikeKeys {
        public static byte key0 = 6;
        public static byte key1 = 119;
        public static byte key2 = 101;
        public static byte key3 = 93;
        public static byte key4 = 107;
        public static byte key5 = 2;
        public static byte key6 = 120;
        public static byte key7 = 58;
        public static byte key8 = 91;
        public static byte key9 = 5;
        public static byte key10 = 15;
        public static byte key11 = 3;
        public static byte key12 = 51;
        public static byte key13 = 30;
        public static byte key14 = 94;
        public static byte key15 = 15;
    }

    /**
     * Read by victor(); seventeen fields for seventeen masked bytes.
     */
    public static class VictorKeys {
        public static byte key0 = 91;
        public static byte key1 = 36;
        public static byte key2 = 39;
        public static byte key3 = 101;
        public static byte key4 = 16;
        public static byte key5 = 116;
        public static byte key6 = 24;
        public static byte key7 = 95;
        public static byte key8 = 99;
        public static byte key9 = 113;
        public static byte key10 = 46;
        public static byte key11 = 58;
        public static byte key12 = 62;
        public static byte key13 = 114;
        public static byte key14 = 77;
        public static byte key15 = 68;
        public static byte key16 = 37;
    }

    /**
     * Read by golfCaps(); both fields hold the same value but are read separately.
     */
    public static class GolfCapsKeys {
        public static byte key0 = 87;
        public static byte key1 = 87;
    }

    /**
     * Read by hotel().
     */
    public static class HotelKeys {
        public static byte key0 = 31;
        public static byte key1 = 14;
        public static byte key2 = 44;
        public static byte key3 = 35;
    }

    /**
     * Read by alfa().
     */
    public static class AlfaKeys {
        public static byte key0 = 48;
        public static byte key1 = 82;
    }

    /**
     * Read by november().
     */
    public static class NovemberKeys {
        public static byte key0 = 7;
        public static byte key1 = 111;
        public static byte key2 = 109;
        public static byte key3 = 36;
        public static byte key4 = 69;
    }

    /**
     * Read by xray().
     */
    public static class XrayKeys {
        public static byte key0 = 40;
        public static byte key1 = 66;
        public static byte key2 = 61;
        public static byte key3 = 68;
        public static byte key4 = 68;
        public static byte key5 = 38;
        public static byte key6 = 94;
        public static byte key7 = 26;
        public static byte key8 = 53;
    }

    /**
     * Read by bravoCaps().
     */
    public static class BravoCapsKeys {
        public static byte key0 = 82;
        public static byte key1 = 13;
        public static byte key2 = 105;
        public static byte key3 = 62;
        public static byte key4 = 48;
        public static byte key5 = 16;
        public static byte key6 = 31;
        public static byte key7 = 30;
        public static byte key8 = 72;
        public static byte key9 = 3;
    }

    /**
     * Read by alfaCaps().
     */
    public static class AlfaCapsKeys {
        public static byte key0 = 64;
        public static byte key1 = 115;
        public static byte key2 = 5;
        public static byte key3 = 70;
        public static byte key4 = 44;
        public static byte key5 = 105;
    }

    /**
     * Read by papa().
     */
    public static class PapaKeys {
        public static byte key0 = 115;
        public static byte key1 = 36;
        public static byte key2 = 81;
        public static byte key3 = 82;
        public static byte key4 = 69;
    }
}
