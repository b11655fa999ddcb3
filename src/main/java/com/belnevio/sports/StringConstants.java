/*
 * Builds fixed texts at run time from byte arrays. Each buildPhrase method fills a fresh array in
 * which some bytes are literals and the rest are computed from fields of one nested Keys class by
 * addition, subtraction or XOR. The array is then decoded with the platform default charset. Each
 * Keys class feeds exactly one builder, and every builder reads exactly one Keys class. Nothing is
 * cached, so each call allocates a new array and a new String. The last six methods return plain
 * literals instead.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class StringConstants {

    /**
     * Read only by buildPhrase10. The fields are public and not final, so a write from anywhere
     * changes that method's output for all later calls.
     */
    public static class KeysOne {
        public static byte value1 = (byte) 0x12;
        public static byte value2 = (byte) 0x31;
        public static byte value3 = (byte) 0x1B;
        public static byte value4 = (byte) 0x4F;
        public static byte value5 = (byte) 0x60;
        public static byte value6 = (byte) 0x22;
        public static byte value7 = (byte) 0x66;
    }

    /**
     * Six bytes, one of them a plain literal. The cast to byte keeps only the low eight bits, so a
     * sum or difference outside 0..0xFF wraps instead of failing. Every key value in this class is
     * at most 0x7F, so no key is sign-extended into the arithmetic.
     */
    public static String buildPhrase1() {
        byte[] data = new byte[6];
        data[0] = (byte) (0x88 - KeysSeven.value1);
        data[1] = (byte) 0x68;
        data[2] = (byte) (0xAB - KeysSeven.value2);
        data[3] = (byte) (0x91 - KeysSeven.value3);
        data[4] = (byte) (0x7A - KeysSeven.value4);
        data[5] = (byte) (0x2B ^ KeysSeven.value5);
        // For any byte above 0x7F, the decoded text depends on the device's default charset; the
        // same holds for every builder here.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Reads KeysFourteen, which is declared further down. Java resolves nested classes regardless
     * of order and initializes KeysFourteen on its first field read here.
     */
    public static String buildPhrase2() {
        byte[] data = new byte[27];
        data[0] = (byte) (0x63 + KeysFourteen.value1);
        data[1] = (byte) 0x72;
        data[2] = (byte) (0x58 + KeysFourteen.value2);
        data[3] = (byte) 0x77;
        data[4] = (byte) (0x0D + KeysFourteen.value3);
        data[5] = (byte) 0x72;
        data[6] = (byte) (0x33 ^ KeysFourteen.value4);
        data[7] = (byte) 0x76;
        data[8] = (byte) (0xA0 - KeysFourteen.value5);
        data[9] = (byte) (0x54 ^ KeysFourteen.value6);
        data[10] = (byte) 0x77;
        data[11] = (byte) (0x73 ^ KeysFourteen.value7);
        data[12] = (byte) 0x61;
        data[13] = (byte) (0xD3 - KeysFourteen.value8);
        data[14] = (byte) (0x53 + KeysFourteen.value9);
        data[15] = (byte) 0x6E;
        data[16] = (byte) 0x67;
        data[17] = (byte) 0x20;
        data[18] = (byte) 0x74;
        data[19] = (byte) (0xCB - KeysFourteen.value10);
        data[20] = (byte) 0x61;
        data[21] = (byte) 0x74;
        data[22] = (byte) (0x1C ^ KeysFourteen.value11);
        data[23] = (byte) 0x65;
        data[24] = (byte) 0x64;
        // Here the literal is subtracted from the key rather than the key from the literal, so
        // operand order matters byte by byte.
        data[25] = (byte) (KeysFourteen.value12 - 0x08);
        data[26] = (byte) (0x7F ^ KeysFourteen.value13);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes read only by buildPhrase3.
     */
    public static class KeysTwo {
        public static byte value1 = (byte) 0x46;
        public static byte value2 = (byte) 0x55;
        public static byte value3 = (byte) 0x4A;
    }

    /**
     * Ten bytes; positions 2, 6 and 9 depend on KeysTwo, and the rest are literals.
     */
    public static String buildPhrase3() {
        byte[] data = new byte[10];
        data[0] = (byte) 0x20;
        data[1] = (byte) 0x61;
        data[2] = (byte) (0x2E + KeysTwo.value1);
        data[3] = (byte) 0x20;
        data[4] = (byte) 0x69;
        data[5] = (byte) 0x6E;
        data[6] = (byte) (0x31 ^ KeysTwo.value2);
        data[7] = (byte) 0x65;
        data[8] = (byte) 0x78;
        data[9] = (byte) (KeysTwo.value3 - 0x2A);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * A single byte, XORed into buildPhrase4.
     */
    public static class KeysThirteen {
        public static byte value1 = (byte) 0x41;
    }

    /**
     * Five bytes, of which only position 1 depends on a key.
     */
    public static String buildPhrase4() {
        byte[] data = new byte[5];
        data[0] = (byte) 0x56;
        data[1] = (byte) (0x28 ^ KeysThirteen.value1);
        data[2] = (byte) 0x65;
        data[3] = (byte) 0x77;
        data[4] = (byte) 0x20;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * A single byte, read only by buildPhrase5.
     */
    public static class KeysEleven {
        public static byte value1 = (byte) 0x1B;
    }

    /**
     * Four bytes, of which only the first depends on a key.
     */
    public static String buildPhrase5() {
        byte[] data = new byte[4];
        data[0] = (byte) (0x57 ^ KeysEleven.value1);
        data[1] = (byte) 0x45;
        data[2] = (byte) 0x46;
        data[3] = (byte) 0x54;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-nine bytes for buildPhrase6, one for each computed position. Their numbers rise with
     * the array index, which makes the key behind a given position easy to find.
     */
    public static class KeysNine {
        public static byte value1 = (byte) 0x5B;
        public static byte value2 = (byte) 0x31;
        public static byte value3 = (byte) 0x14;
        public static byte value4 = (byte) 0x2F;
        public static byte value5 = (byte) 0x5C;
        public static byte value6 = (byte) 0x01;
        public static byte value7 = (byte) 0x62;
        public static byte value8 = (byte) 0x4F;
        public static byte value9 = (byte) 0x4E;
        public static byte value10 = (byte) 0x73;
        public static byte value11 = (byte) 0x26;
        public static byte value12 = (byte) 0x22;
        public static byte value13 = (byte) 0x6D;
        public static byte value14 = (byte) 0x6C;
        public static byte value15 = (byte) 0x19;
        public static byte value16 = (byte) 0x2B;
        public static byte value17 = (byte) 0x6C;
        public static byte value18 = (byte) 0x04;
        public static byte value19 = (byte) 0x55;
        public static byte value20 = (byte) 0x6A;
        public static byte value21 = (byte) 0x2B;
        public static byte value22 = (byte) 0x49;
        public static byte value23 = (byte) 0x77;
        public static byte value24 = (byte) 0x5F;
        public static byte value25 = (byte) 0x01;
        public static byte value26 = (byte) 0x16;
        public static byte value27 = (byte) 0x69;
        public static byte value28 = (byte) 0x45;
        public static byte value29 = (byte) 0x3E;
    }

    /**
     * At 55 bytes this is the longest builder. Each KeysNine field is used exactly once, so
     * changing one field alters exactly one byte of the text.
     */
    public static String buildPhrase6() {
        byte[] data = new byte[55];
        data[0] = (byte) 0x44;
        data[1] = (byte) (0x29 ^ KeysNine.value1);
        data[2] = (byte) (0x50 ^ KeysNine.value2);
        data[3] = (byte) (0x63 ^ KeysNine.value3);
        data[4] = (byte) (0x94 - KeysNine.value4);
        data[5] = (byte) (0xCE - KeysNine.value5);
        data[6] = (byte) (0x4B + KeysNine.value6);
        data[7] = (byte) (0x03 ^ KeysNine.value7);
        data[8] = (byte) 0x79;
        data[9] = (byte) (0xBE - KeysNine.value8);
        data[10] = (byte) (0x3B ^ KeysNine.value9);
        data[11] = (byte) (0x01 + KeysNine.value10);
        data[12] = (byte) 0x20;
        data[13] = (byte) (0x4B ^ KeysNine.value11);
        data[14] = (byte) 0x75;
        data[15] = (byte) (0x51 + KeysNine.value12);
        data[16] = (byte) 0x74;
        data[17] = (byte) (KeysNine.value13 - 0x4D);
        data[18] = (byte) (0x0E ^ KeysNine.value14);
        data[19] = (byte) (0x7C ^ KeysNine.value15);
        data[20] = (byte) (0x0B ^ KeysNine.value16);
        data[21] = (byte) (0x01 + KeysNine.value17);
        data[22] = (byte) 0x65;
        data[23] = (byte) 0x61;
        data[24] = (byte) 0x73;
        data[25] = (byte) (0x71 + KeysNine.value18);
        data[26] = (byte) (0xC7 - KeysNine.value19);
        data[27] = (byte) 0x65;
        data[28] = (byte) 0x64;
        data[29] = (byte) 0x20;
        data[30] = (byte) (0x1D ^ KeysNine.value20);
        data[31] = (byte) (0x3E + KeysNine.value21);
        data[32] = (byte) 0x74;
        data[33] = (byte) 0x68;
        data[34] = (byte) 0x20;
        data[35] = (byte) 0x4D;
        data[36] = (byte) 0x65;
        data[37] = (byte) 0x61;
        data[38] = (byte) (0x2A + KeysNine.value22);
        data[39] = (byte) 0x75;
        data[40] = (byte) 0x72;
        data[41] = (byte) 0x65;
        data[42] = (byte) (KeysNine.value23 - 0x24);
        data[43] = (byte) (0xCF - KeysNine.value24);
        data[44] = (byte) 0x65;
        data[45] = (byte) (0x64 - KeysNine.value25);
        data[46] = (byte) (0x38 ^ KeysNine.value26);
        data[47] = (byte) (0xAE - KeysNine.value27);
        data[48] = (byte) 0x58;
        data[49] = (byte) 0x41;
        data[50] = (byte) 0x43;
        data[51] = (byte) (0x0F + KeysNine.value28);
        data[52] = (byte) 0x4C;
        data[53] = (byte) (0x97 - KeysNine.value29);
        data[54] = (byte) 0x2E;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Two bytes read only by buildPhrase7.
     */
    public static class KeysTwelve {
        public static byte value1 = (byte) 0x58;
        public static byte value2 = (byte) 0x67;
    }

    /**
     * Five bytes; positions 1 and 4 are XORed with KeysTwelve.
     */
    public static String buildPhrase7() {
        byte[] data = new byte[5];
        data[0] = (byte) 0x52;
        data[1] = (byte) (0x11 ^ KeysTwelve.value1);
        data[2] = (byte) 0x47;
        data[3] = (byte) 0x48;
        data[4] = (byte) (0x33 ^ KeysTwelve.value2);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-eight bytes for buildPhrase8, used in ascending order as the array index rises.
     */
    public static class KeysFour {
        public static byte value1 = (byte) 0x5B;
        public static byte value2 = (byte) 0x21;
        public static byte value3 = (byte) 0x6A;
        public static byte value4 = (byte) 0x52;
        public static byte value5 = (byte) 0x6E;
        public static byte value6 = (byte) 0x6E;
        public static byte value7 = (byte) 0x03;
        public static byte value8 = (byte) 0x78;
        public static byte value9 = (byte) 0x3D;
        public static byte value10 = (byte) 0x67;
        public static byte value11 = (byte) 0x67;
        public static byte value12 = (byte) 0x76;
        public static byte value13 = (byte) 0x1B;
        public static byte value14 = (byte) 0x21;
        public static byte value15 = (byte) 0x11;
        public static byte value16 = (byte) 0x1F;
        public static byte value17 = (byte) 0x66;
        public static byte value18 = (byte) 0x67;
        public static byte value19 = (byte) 0x57;
        public static byte value20 = (byte) 0x65;
        public static byte value21 = (byte) 0x34;
        public static byte value22 = (byte) 0x18;
        public static byte value23 = (byte) 0x05;
        public static byte value24 = (byte) 0x1B;
        public static byte value25 = (byte) 0x61;
        public static byte value26 = (byte) 0x19;
        public static byte value27 = (byte) 0x39;
        public static byte value28 = (byte) 0x5C;
    }

    /**
     * Sixty-two bytes. Subtractions start from literals above 0x7F and the cast brings each result
     * back into byte range.
     */
    public static String buildPhrase8() {
        byte[] data = new byte[62];
        data[0] = (byte) 0x20;
        data[1] = (byte) (0x09 + KeysFour.value1);
        data[2] = (byte) (0x90 - KeysFour.value2);
        data[3] = (byte) 0x65;
        data[4] = (byte) 0x73;
        data[5] = (byte) (KeysFour.value3 - 0x4A);
        data[6] = (byte) 0x6E;
        data[7] = (byte) (0xC1 - KeysFour.value4);
        data[8] = (byte) 0x74;
        data[9] = (byte) 0x20;
        data[10] = (byte) 0x68;
        data[11] = (byte) 0x61;
        data[12] = (byte) (0x08 + KeysFour.value5);
        data[13] = (byte) (KeysFour.value6 - 0x09);
        data[14] = (byte) (0x1D + KeysFour.value7);
        data[15] = (byte) 0x61;
        data[16] = (byte) 0x20;
        data[17] = (byte) (0x0E ^ KeysFour.value8);
        data[18] = (byte) (0x5C ^ KeysFour.value9);
        data[19] = (byte) (0xD3 - KeysFour.value10);
        data[20] = (byte) (0x0E ^ KeysFour.value11);
        data[21] = (byte) 0x64;
        data[22] = (byte) 0x20;
        data[23] = (byte) (0xE2 - KeysFour.value12);
        data[24] = (byte) (0x46 + KeysFour.value13);
        data[25] = (byte) (0x9A - KeysFour.value14);
        data[26] = (byte) (0x80 - KeysFour.value15);
        data[27] = (byte) (0x6A ^ KeysFour.value16);
        data[28] = (byte) (0x12 ^ KeysFour.value17);
        data[29] = (byte) 0x5F;
        // Adding 0x00 makes this byte equal to the key value itself.
        data[30] = (byte) (0x00 + KeysFour.value18);
        data[31] = (byte) 0x72;
        data[32] = (byte) 0x61;
        data[33] = (byte) 0x76;
        data[34] = (byte) 0x69;
        data[35] = (byte) 0x74;
        data[36] = (byte) 0x79;
        data[37] = (byte) (KeysFour.value19 - 0x37);
        data[38] = (byte) (KeysFour.value20 - 0x38);
        data[39] = (byte) 0x20;
        data[40] = (byte) 0x6D;
        data[41] = (byte) (0x41 ^ KeysFour.value21);
        data[42] = (byte) 0x73;
        data[43] = (byte) 0x74;
        data[44] = (byte) 0x20;
        data[45] = (byte) 0x62;
        data[46] = (byte) (0x7D ^ KeysFour.value22);
        data[47] = (byte) 0x20;
        data[48] = (byte) (0x42 + KeysFour.value23);
        data[49] = (byte) 0x72;
        data[50] = (byte) (0x7A ^ KeysFour.value24);
        data[51] = (byte) (0x15 + KeysFour.value25);
        data[52] = (byte) 0x69;
        data[53] = (byte) (0x8D - KeysFour.value26);
        data[54] = (byte) (0xB2 - KeysFour.value27);
        data[55] = (byte) 0x2E;
        data[56] = (byte) 0x4C;
        data[57] = (byte) 0x45;
        data[58] = (byte) (0x1A ^ KeysFour.value28);
        data[59] = (byte) 0x54;
        data[60] = (byte) 0x2C;
        data[61] = (byte) 0x20;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-five bytes. It reads KeysTen, which is declared after this method and initialized
     * when first touched here.
     */
    public static String buildPhrase9() {
        byte[] data = new byte[35];
        data[0] = (byte) 0x47;
        data[1] = (byte) 0x72;
        data[2] = (byte) (0x6F ^ KeysTen.value1);
        data[3] = (byte) 0x76;
        data[4] = (byte) (0x2E ^ KeysTen.value2);
        data[5] = (byte) (0x7C ^ KeysTen.value3);
        data[6] = (byte) (0x78 + KeysTen.value4);
        data[7] = (byte) (0x9B - KeysTen.value5);
        data[8] = (byte) (0x9E - KeysTen.value6);
        data[9] = (byte) (0x81 - KeysTen.value7);
        data[10] = (byte) (0x47 ^ KeysTen.value8);
        data[11] = (byte) 0x48;
        data[12] = (byte) (KeysTen.value9 - 0x1A);
        data[13] = (byte) (0x4F - KeysTen.value10);
        data[14] = (byte) 0x6F;
        data[15] = (byte) 0x72;
        data[16] = (byte) 0x20;
        data[17] = (byte) 0x47;
        data[18] = (byte) 0x72;
        data[19] = (byte) (0x42 + KeysTen.value11);
        data[20] = (byte) (0x6D ^ KeysTen.value12);
        data[21] = (byte) (0x7E ^ KeysTen.value13);
        data[22] = (byte) (0x46 + KeysTen.value14);
        data[23] = (byte) 0x79;
        data[24] = (byte) 0x2E;
        data[25] = (byte) (0x92 - KeysTen.value15);
        data[26] = (byte) (0x16 ^ KeysTen.value16);
        data[27] = (byte) 0x5F;
        data[28] = (byte) 0x47;
        data[29] = (byte) 0x52;
        data[30] = (byte) 0x41;
        data[31] = (byte) 0x56;
        data[32] = (byte) (0x83 - KeysTen.value17);
        data[33] = (byte) (0x19 ^ KeysTen.value18);
        data[34] = (byte) 0x59;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eighteen fields read only by buildPhrase9.
     */
    public static class KeysTen {
        public static byte value1 = (byte) 0x0E;
        public static byte value2 = (byte) 0x47;
        public static byte value3 = (byte) 0x08;
        public static byte value4 = (byte) 0x01;
        public static byte value5 = (byte) 0x6D;
        public static byte value6 = (byte) 0x4C;
        public static byte value7 = (byte) 0x38;
        public static byte value8;
        public static byte value9 = (byte) 0x6E;
        public static byte value10 = (byte) 0x2F;
        public static byte value11 = (byte) 0x1F;
        public static byte value12 = (byte) 0x1B;
        public static byte value13 = (byte) 0x17;
        public static byte value14 = (byte) 0x2E;
        public static byte value15 = (byte) 0x44;
        public static byte value16 = (byte) 0x59;
        public static byte value17 = (byte) 0x3A;
        public static byte value18 = (byte) 0x4D;
    }

    /**
     * Fifteen bytes; seven positions depend on KeysOne, which is declared at the top of the class.
     */
    public static String buildPhrase10() {
        byte[] data = new byte[15];
        data[0] = (byte) (0x32 ^ KeysOne.value1);
        data[1] = (byte) (0x92 - KeysOne.value2);
        data[2] = (byte) 0x6C;
        data[3] = (byte) (0x8D - KeysOne.value3);
        data[4] = (byte) (0x16 + KeysOne.value4);
        data[5] = (byte) (0x01 + KeysOne.value5);
        data[6] = (byte) (0x42 + KeysOne.value6);
        data[7] = (byte) 0x79;
        data[8] = (byte) 0x20;
        data[9] = (byte) 0x68;
        data[10] = (byte) 0x61;
        data[11] = (byte) 0x73;
        data[12] = (byte) 0x20;
        data[13] = (byte) 0x61;
        data[14] = (byte) (0x86 - KeysOne.value7);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes read only by buildPhrase11.
     */
    public static class KeysFive {
        public static byte value1 = (byte) 0x50;
        public static byte value2 = (byte) 0x21;
        public static byte value3 = (byte) 0x72;
        public static byte value4 = (byte) 0x57;
        public static byte value5 = (byte) 0x31;
        public static byte value6 = (byte) 0x0C;
        public static byte value7 = (byte) 0x5C;
        public static byte value8 = (byte) 0x32;
    }

    /**
     * Sixteen bytes; position 0 subtracts a literal from the key, while the other keyed positions
     * subtract the key from a literal, add to it, or XOR with it.
     */
    public static String buildPhrase11() {
        byte[] data = new byte[16];
        data[0] = (byte) (KeysFive.value1 - 0x30);
        data[1] = (byte) 0x69;
        data[2] = (byte) (0x94 - KeysFive.value2);
        data[3] = (byte) 0x20;
        data[4] = (byte) 0x6E;
        data[5] = (byte) (0xE1 - KeysFive.value3);
        data[6] = (byte) (0x1D + KeysFive.value4);
        data[7] = (byte) (0x11 ^ KeysFive.value5);
        data[8] = (byte) (0x55 + KeysFive.value6);
        data[9] = (byte) 0x20;
        data[10] = (byte) 0x64;
        data[11] = (byte) 0x72;
        data[12] = (byte) (0xBD - KeysFive.value7);
        data[13] = (byte) 0x77;
        data[14] = (byte) 0x65;
        data[15] = (byte) (0x40 ^ KeysFive.value8);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-four bytes. The key is often the first operand here, which changes nothing for + and
     * ^ but matters for -.
     */
    public static String buildPhrase12() {
        byte[] data = new byte[34];
        data[0] = (byte) 0x43;
        data[1] = (byte) 0x68;
        data[2] = (byte) (KeysEight.value1 + 0x0C);
        data[3] = (byte) 0x6C;
        data[4] = (byte) 0x64;
        data[5] = (byte) 0x20;
        data[6] = (byte) (0x02 ^ KeysEight.value2);
        data[7] = (byte) (KeysEight.value3 ^ 0x19);
        data[8] = (byte) 0x61;
        data[9] = (byte) 0x77;
        data[10] = (byte) (KeysEight.value4 ^ 0x75);
        data[11] = (byte) (KeysEight.value5 + 0x13);
        data[12] = (byte) (KeysEight.value6 - 0x46);
        data[13] = (byte) 0x68;
        data[14] = (byte) (KeysEight.value7 ^ 0x47);
        data[15] = (byte) (0xA8 - KeysEight.value8);
        data[16] = (byte) (0x73 - KeysEight.value9);
        data[17] = (byte) (KeysEight.value10 ^ 0x36);
        data[18] = (byte) (0xA3 - KeysEight.value11);
        data[19] = (byte) 0x73;
        data[20] = (byte) (KeysEight.value12 ^ 0x08);
        data[21] = (byte) 0x6C;
        data[22] = (byte) 0x75;
        data[23] = (byte) (0x92 - KeysEight.value13);
        data[24] = (byte) 0x65;
        data[25] = (byte) 0x20;
        data[26] = (byte) 0x67;
        data[27] = (byte) (KeysEight.value14 + 0x21);
        data[28] = (byte) 0x61;
        data[29] = (byte) (KeysEight.value15 + 0x21);
        data[30] = (byte) (0xA4 - KeysEight.value16);
        data[31] = (byte) 0x74;
        data[32] = (byte) 0x79;
        data[33] = (byte) 0x20;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Five bytes read only by buildPhrase1, which appears earlier in the class.
     */
    public static class KeysSeven {
        public static byte value1 = (byte) 0x45;
        public static byte value2 = (byte) 0x42;
        public static byte value3 = (byte) 0x25;
        public static byte value4 = (byte) 0x16;
        public static byte value5 = (byte) 0x0B;
    }

    /**
     * Sixteen bytes read only by buildPhrase12.
     */
    public static class KeysEight {
        public static byte value1 = (byte) 0x5D;
        public static byte value2 = (byte) 0x66;
        public static byte value3 = (byte) 0x6B;
        public static byte value4 = (byte) 0x10;
        public static byte value5 = (byte) 0x5F;
        public static byte value6 = (byte) 0x66;
        public static byte value7 = (byte) 0x26;
        public static byte value8 = (byte) 0x35;
        public static byte value9 = (byte) 0x53;
        public static byte value10 = (byte) 0x57;
        public static byte value11 = (byte) 0x41;
        public static byte value12 = (byte) 0x67;
        public static byte value13 = (byte) 0x1E;
        public static byte value14 = (byte) 0x51;
        public static byte value15 = (byte) 0x55;
        public static byte value16 = (byte) 0x3B;
    }

    /**
     * Thirteen bytes read only by buildPhrase2.
     */
    public static class KeysFourteen {
        public static byte value1 = (byte) 0x01;
        public static byte value2 = (byte) 0x09;
        public static byte value3 = (byte) 0x58;
        public static byte value4 = (byte) 0x13;
        public static byte value5 = (byte) 0x37;
        public static byte value6 = (byte) 0x31;
        public static byte value7 = (byte) 0x53;
        public static byte value8 = (byte) 0x67;
        public static byte value9 = (byte) 0x1C;
        public static byte value10 = (byte) 0x63;
        public static byte value11 = (byte) 0x3C;
        public static byte value12 = (byte) 0x6F;
        public static byte value13 = (byte) 0x1A;
    }

    /**
     * Ten bytes; positions 0, 1, 5 and 8 depend on KeysThree.
     */
    public static String buildPhrase13() {
        byte[] data = new byte[10];
        data[0] = (byte) (KeysThree.value1 - 0x0D);
        data[1] = (byte) (0xBD - KeysThree.value2);
        data[2] = (byte) 0x75;
        data[3] = (byte) 0x74;
        data[4] = (byte) 0x20;
        data[5] = (byte) (0x50 + KeysThree.value3);
        data[6] = (byte) 0x68;
        data[7] = (byte) 0x69;
        data[8] = (byte) (0x3C ^ KeysThree.value4);
        data[9] = (byte) 0x20;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes read only by buildPhrase13.
     */
    public static class KeysThree {
        public static byte value1 = (byte) 0x2D;
        public static byte value2 = (byte) 0x5B;
        public static byte value3 = (byte) 0x24;
        public static byte value4 = (byte) 0x4F;
    }

    /**
     * Twelve bytes read only by buildPhrase14.
     */
    public static class KeysSix {
        public static byte value1 = (byte) 0x24;
        public static byte value2 = (byte) 0x13;
        public static byte value3 = (byte) 0x77;
        public static byte value4 = (byte) 0x76;
        public static byte value5 = (byte) 0x5E;
        public static byte value6 = (byte) 0x58;
        public static byte value7 = (byte) 0x45;
        public static byte value8 = (byte) 0x6B;
        public static byte value9 = (byte) 0x16;
        public static byte value10 = (byte) 0x2C;
        public static byte value11 = (byte) 0x57;
        public static byte value12 = (byte) 0x53;
    }

    /**
     * Twenty-four bytes. The last five positions are literals, so only the earlier part of the
     * text depends on KeysSix.
     */
    public static String buildPhrase14() {
        byte[] data = new byte[24];
        data[0] = (byte) 0x20;
        data[1] = (byte) (0x4D ^ KeysSix.value1);
        data[2] = (byte) (0x60 + KeysSix.value2);
        data[3] = (byte) (KeysSix.value3 - 0x57);
        data[4] = (byte) (0x18 ^ KeysSix.value4);
        data[5] = (byte) 0x6F;
        data[6] = (byte) (0x16 + KeysSix.value5);
        data[7] = (byte) (0x78 ^ KeysSix.value6);
        data[8] = (byte) 0x61;
        data[9] = (byte) (0x65 - KeysSix.value7);
        data[10] = (byte) (0x08 + KeysSix.value8);
        data[11] = (byte) 0x6C;
        data[12] = (byte) (0x7F - KeysSix.value9);
        data[13] = (byte) (0x90 - KeysSix.value10);
        data[14] = (byte) 0x69;
        data[15] = (byte) 0x6E;
        data[16] = (byte) (0x30 ^ KeysSix.value11);
        data[17] = (byte) 0x20;
        data[18] = (byte) (0xB7 - KeysSix.value12);
        data[19] = (byte) 0x72;
        data[20] = (byte) 0x61;
        data[21] = (byte) 0x77;
        data[22] = (byte) 0x65;
        data[23] = (byte) 0x72;
        return new String(data, Charset.defaultCharset());
    }

    // ---- Texts the callers name but the first commit lacks (values chosen from each caller's use) ----

    /** Start of the getter a statistic view's tag names. */
    public static String getterPrefix() {
        // Unlike the builders above, these methods return compile-time literals, so their text
        // does not depend on the default charset or on any mutable field.
        return "get";
    }

    /** Tag of the field goal rate (shown with %). */
    public static String firstPercentTag() {
        // The three percent tags must keep their exact spelling and case if they are compared or
        // combined with other names elsewhere.
        return "FieldGoalsPercentage";
    }

    /** Tag of the three-point rate (shown with %). */
    public static String secondPercentTag() {
        return "ThreePointersPercentage";
    }

    /** Tag of the free throw rate (shown with %). */
    public static String thirdPercentTag() {
        return "FreeThrowsPercentage";
    }

    /** No players. */
    public static String emptyText() {
        // Kept as a Java string literal, so these non-ASCII characters survive on any default
        // charset.
        return "暂无数据";
    }

    /** Property the scroll hint animates. */
    public static String animationProperty() {
        return "rotation";
    }
}
