/*
 * Supplies configuration key strings. The sixteen configKey fields are filled once, when the class
 * loads, from the StringTables4 decode methods. The getters each build a byte array, mixing
 * literal bytes with bytes computed from the public static fields of the nested GetterKeys holders
 * by adding, subtracting or XOR-ing constants, and turn it into a String with the platform default
 * charset. Some getters build from a zero-length array and so return an empty string. The holder
 * fields are public and not final, so any code that writes one changes what the matching getter
 * returns from then on.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public class ConfigKeys {
    /**
     * These are evaluated in declaration order during class initialization; the field letters do
     * not follow the order of the decode methods they call.
     */
    public static String configKeyA = StringTables4.decodeC();
    public static String configKeyB = StringTables4.decodeB();
    public static String configKeyC = StringTables4.decodeA();
    public static String configKeyD = StringTables4.decodeE();
    public static String configKeyE = StringTables4.decodeL();
    public static String configKeyF = StringTables4.decodeO();
    public static String configKeyG = StringTables4.decodeH();
    public static String configKeyH = StringTables4.decodeK();
    public static String configKeyI = StringTables4.decodeJ();
    public static String configKeyJ = StringTables4.decodeF();
    public static String configKeyK = StringTables4.decodeG();
    public static String configKeyL = StringTables4.decodeP();
    public static String configKeyM = StringTables4.decodeD();
    public static String configKeyN = StringTables4.decodeI();
    public static String configKeyO = StringTables4.decodeM();
    public static String configKeyP = StringTables4.decodeN();


    public static String getDomainKey() {
        // Each element is computed in int arithmetic and then cast to byte, which keeps only the
        // low 8 bits; for example (byte) 300 stores 300 - 256 = 44.
        byte[] bytes = {(byte) 75, (byte) (191 - GetterKeys01.part0), (byte) (GetterKeys01.part1 ^ 0x56), (byte) 95, (byte) (181 - GetterKeys01.part2), (byte) (343 - GetterKeys01.part3), (byte) 73, (byte) (GetterKeys01.part4 + 248),
                (byte) 65, (byte) 82, (byte) (GetterKeys01.part5 + 231), (byte) 95, (byte) 68, (byte) (GetterKeys01.part6 + 39), (byte) (GetterKeys01.part7 + 231), (byte) 65,
                (byte) 73, (byte) 78};
        // The result depends on the platform default charset, so any byte outside the ASCII range
        // can decode differently from one runtime to another.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getH5DomainKey() {
        byte[] bytes = {(byte) (GetterKeys02.part0 + 56), (byte) (119 - GetterKeys02.part1), (byte) 89, (byte) 95, (byte) 72, (byte) (GetterKeys02.part2 ^ 0x1c), (byte) (GetterKeys02.part3 ^ 0x35), (byte) 68,
                (byte) (455 - GetterKeys02.part4), (byte) (GetterKeys02.part5 + 25), (byte) (GetterKeys02.part6 + 208), (byte) (136 - GetterKeys02.part7), (byte) (GetterKeys02.part8 + 225)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getApiDomainKey() {
        byte[] bytes = {(byte) 75, (byte) 69, (byte) 89, (byte) 95, (byte) 65, (byte) 80, (byte) (GetterKeys03.part0 ^ 0x6b), (byte) (GetterKeys03.part1 ^ 0x4c),
                (byte) (GetterKeys03.part2 ^ 0x3f), (byte) (GetterKeys03.part3 ^ 0x29), (byte) 77, (byte) (411 - GetterKeys03.part4), (byte) 73, (byte) 78};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getBaseUrlKey() {
        byte[] bytes = {(byte) (GetterKeys04.part0 ^ 0x13), (byte) 69, (byte) (GetterKeys04.part1 ^ 0x78), (byte) (GetterKeys04.part2 + 11), (byte) 65, (byte) (GetterKeys04.part3 ^ 0x5d), (byte) (GetterKeys04.part4 + 63), (byte) (GetterKeys04.part5 ^ 0x22),
                (byte) 79, (byte) (423 - GetterKeys04.part6), (byte) 95, (byte) 65, (byte) 80, (byte) 80, (byte) (459 - GetterKeys04.part7), (byte) 89,
                (byte) (GetterKeys04.part8 ^ 0x0b), (byte) (135 - GetterKeys04.part9), (byte) 82, (byte) (364 - GetterKeys04.part10)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds its result from a zero-length array, so it returns an empty string; the next three
     * getters do the same.
     */
    public static String getDefaultBaseUrl() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getRelativeApiPath() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getApiPathWithSlash() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getEncodedH5Domain() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getEchatUrlKey() {
        byte[] bytes = {(byte) (398 - GetterKeys09.part0), (byte) (GetterKeys09.part1 ^ 0x2b), (byte) (GetterKeys09.part2 ^ 0x1a), (byte) (GetterKeys09.part3 + 62), (byte) 69, (byte) (GetterKeys09.part4 + 30), (byte) 72, (byte) (GetterKeys09.part5 ^ 0x56),
                (byte) (GetterKeys09.part6 ^ 0x6d), (byte) (GetterKeys09.part7 ^ 0x18), (byte) 85, (byte) (168 - GetterKeys09.part8), (byte) 76};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getHistoryFlagValue() {
        // A one-byte array, so the result is a single character derived from GetterKeys10.part0.
        byte[] bytes = {(byte) (343 - GetterKeys10.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getHttpPrefix() {
        // Mixes literal bytes with bytes derived from GetterKeys11, and GetterKeys12 feeds
        // getHttpsPrefix the same way.
        byte[] bytes = {(byte) (124 - GetterKeys11.part0), (byte) 116, (byte) 116, (byte) 112, (byte) 58, (byte) (GetterKeys11.part1 ^ 0x4a), (byte) (333 - GetterKeys11.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getHttpsPrefix() {
        byte[] bytes = {(byte) 104, (byte) 116, (byte) (GetterKeys12.part0 ^ 0x5d), (byte) 112, (byte) (229 - GetterKeys12.part1), (byte) (382 - GetterKeys12.part2), (byte) (391 - GetterKeys12.part3), (byte) (353 - GetterKeys12.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Byte inputs read only by getDomainKey; each later holder likewise feeds the single getter
     * whose number matches its name.
     */
    public static class GetterKeys01 {
        public static byte part0 = (byte) 0x7a;
        public static byte part1 = (byte) 0x0f;
        public static byte part2 = (byte) 0x65;
        public static byte part3 = (byte) 0x05;
        public static byte part4 = (byte) 0x55;
        public static byte part5 = (byte) 0x72;
        public static byte part6 = (byte) 0x28;
        public static byte part7 = (byte) 0x66;
    }

    public static class GetterKeys02 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x32;
        public static byte part2 = (byte) 0x29;
        public static byte part3 = (byte) 0x6a;
        public static byte part4 = (byte) 0x78;
        public static byte part5 = (byte) 0x34;
        public static byte part6 = (byte) 0x71;
        public static byte part7 = (byte) 0x3f;
        public static byte part8 = (byte) 0x6d;
    }

    public static class GetterKeys03 {
        public static byte part0 = (byte) 0x22;
        public static byte part1 = (byte) 0x13;
        public static byte part2 = (byte) 0x7b;
        public static byte part3 = (byte) 0x66;
        public static byte part4 = (byte) 0x5a;
    }

    public static class GetterKeys04 {
        public static byte part0 = (byte) 0x58;
        public static byte part1 = (byte) 0x21;
        public static byte part2 = (byte) 0x54;
        public static byte part3 = (byte) 0x13;
        public static byte part4 = (byte) 0x04;
        public static byte part5 = (byte) 0x6a;
        public static byte part6 = (byte) 0x55;
        public static byte part7 = (byte) 0x7f;
        public static byte part8 = (byte) 0x54;
        public static byte part9 = (byte) 0x32;
        public static byte part10 = (byte) 0x20;
    }

    /**
     * The numbering skips 05 to 08 because the getters built from empty arrays need no holders.
     */
    public static class GetterKeys09 {
        public static byte part0 = (byte) 0x43;
        public static byte part1 = (byte) 0x6e;
        public static byte part2 = (byte) 0x43;
        public static byte part3 = (byte) 0x21;
        public static byte part4 = (byte) 0x25;
        public static byte part5 = (byte) 0x17;
        public static byte part6 = (byte) 0x39;
        public static byte part7 = (byte) 0x47;
        public static byte part8 = (byte) 0x56;
    }

    public static class GetterKeys10 {
        public static byte part0 = (byte) 0x26;
    }

    public static class GetterKeys11 {
        public static byte part0 = (byte) 0x14;
        public static byte part1 = (byte) 0x65;
        public static byte part2 = (byte) 0x1e;
    }

    public static class GetterKeys12 {
        public static byte part0 = (byte) 0x29;
        public static byte part1 = (byte) 0x72;
        public static byte part2 = (byte) 0x44;
        public static byte part3 = (byte) 0x58;
        public static byte part4 = (byte) 0x32;
    }
}
