package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys and texts of the user notices (UserMessageAdapter): the keys of a notice's extras map and
 * of the extras of the screens a notice opens. Where another screen's launcher already names a
 * key (the user id of the homepage, the topic id and flag of the topic page, the news id and
 * source of the news page), the same key is handed out. Built from byte arrays whose entries are
 * partly computed from the nested tables, as the sibling holders are.
 */
public final class StringKeys2 {

    public static String userIdKey() {
        return ByteStringDecoder3.getUidExtraKey();
    }

    public static String typeKey() {
        return ByteStringDecoder3.keyType();
    }

    public static String solutionIdKey() {
        return ByteStrings.buildFirstString();
    }

    public static String solutionFlagKey() {
        return ByteStrings.buildThirdString();
    }

    public static String contentIdExtraKey() {
        return ByteStrings.buildSixthString();
    }

    public static String sourceKey() {
        return ByteStrings.buildSecondString();
    }

    /** Title of the message list a notice opens. */
    public static String messageTitle() {
        byte[] bytes = {(byte) 230, (byte) 182, (byte) 136, (byte) 230, (byte) 129, (byte) 175,
                (byte) (298 - Keys1.part0), (byte) 175, (byte) 166, (byte) (Keys1.part1 ^ 0xc1),
                (byte) (Keys1.part2 + 27), (byte) 133};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Extras map of a notice: 1 article, 0 news item (player photo for type 3). */
    public static String newsFlagKey() {
        byte[] bytes = {(byte) 105, (byte) 115, (byte) 78, (byte) 101, (byte) 119, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Extras map: the content id (player name for type 3). */
    public static String contentIdKey() {
        byte[] bytes = {(byte) 99, (byte) (Keys3.part0 ^ 0x6a), (byte) 110, (byte) 116, (byte) 101,
                (byte) (Keys3.part1 ^ 0x22), (byte) 116, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String seasonIdKey() {
        byte[] bytes = {(byte) 115, (byte) 101, (byte) (Keys4.part0 ^ 0x26), (byte) 115,
                (byte) (Keys4.part1 + 81), (byte) (Keys4.part2 + 101), (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String playerIdKey() {
        byte[] bytes = {(byte) 112, (byte) 108, (byte) 97, (byte) 121, (byte) (Keys5.part0 ^ 0x7e),
                (byte) 114, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String targetIdKey() {
        byte[] bytes = {(byte) (Keys6.part0 ^ 0x25), (byte) 97, (byte) (126 - Keys6.part1),
                (byte) (Keys6.part2 ^ 0x52), (byte) (Keys6.part3 ^ 0x3e), (byte) (176 - Keys6.part4),
                (byte) (Keys6.part5 ^ 0x01), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String skinIdKey() {
        byte[] bytes = {(byte) (Keys7.part0 ^ 0x2d), (byte) 107, (byte) 105, (byte) 110, (byte) 73,
                (byte) (Keys7.part1 + -11)};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Intent extras of the screens a notice opens. */
    public static String playerIdExtraKey() {
        byte[] bytes = {(byte) (Keys8.part0 ^ 0x02), (byte) (Keys8.part1 + 57), (byte) 97,
                (byte) (Keys8.part2 ^ 0x6a), (byte) 101, (byte) (193 - Keys8.part3), (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String seasonIdExtraKey() {
        byte[] bytes = {(byte) (Keys9.part0 + 88), (byte) 101, (byte) (145 - Keys9.part1), (byte) 115,
                (byte) (187 - Keys9.part2), (byte) 110, (byte) (Keys9.part3 ^ 0x7b), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String modeKey() {
        byte[] bytes = {(byte) (Keys10.part0 + 79), (byte) (Keys10.part1 ^ 0x76), (byte) 100, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String newsFlagExtraKey() {
        byte[] bytes = {(byte) (155 - Keys11.part0), (byte) 115, (byte) 78, (byte) (Keys11.part1 + 96),
                (byte) 119, (byte) (206 - Keys11.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String skinIdExtraKey() {
        byte[] bytes = {(byte) (Keys12.part0 + 9), (byte) 107, (byte) 105, (byte) 110, (byte) 73,
                (byte) (Keys12.part1 + 38)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String targetIdExtraKey() {
        byte[] bytes = {(byte) 116, (byte) 97, (byte) (Keys13.part0 ^ 0x6e), (byte) 103,
                (byte) (154 - Keys13.part1), (byte) (Keys13.part2 ^ 0x72), (byte) (Keys13.part3 + 5),
                (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String typeExtraKey() {
        byte[] bytes = {(byte) (134 - Keys14.part0), (byte) 121, (byte) 112, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Title word of a remittance record row, after ApiUrls.TITLE_PREFIX. The first commit holds no
     * text under this name; a plain value (nothing decoded).
     */
    public static String decodeStringS() {
        return "提现";
    }

    public static String detailFlagKey() {
        byte[] bytes = {(byte) 105, (byte) (Keys15.part0 ^ 0x76), (byte) 68, (byte) 101,
                (byte) (Keys15.part1 ^ 0x71), (byte) 97, (byte) (Keys15.part2 + 96),
                (byte) (Keys15.part3 ^ 0x7e)};
        return new String(bytes, Charset.defaultCharset());
    }

    // MixedContentAdapter's texts (its router extras keys, the date pattern and day labels) are
    // lost from the first commit: blank, in the form of ByteTables.empty*.

    public static String decodeStringAd() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringAe() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringAf() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringAg() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringAi() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringAj() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringAk() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringAl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringAm() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringAo() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringB() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringD() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringE() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringF() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringG() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringI() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringJ() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringK() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringP() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringT() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringU() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringV() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeStringX() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static class Keys1 {
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x27;
        public static byte part2 = (byte) 0x68;
    }

    public static class Keys3 {
        public static byte part0 = (byte) 0x05;
        public static byte part1 = (byte) 0x4c;
    }

    public static class Keys4 {
        public static byte part0 = (byte) 0x47;
        public static byte part1 = (byte) 0x1e;
        public static byte part2 = (byte) 0x09;
    }

    public static class Keys5 {
        public static byte part0 = (byte) 0x1b;
    }

    public static class Keys6 {
        public static byte part0 = (byte) 0x51;
        public static byte part1 = (byte) 0x0c;
        public static byte part2 = (byte) 0x35;
        public static byte part3 = (byte) 0x5b;
        public static byte part4 = (byte) 0x3c;
        public static byte part5 = (byte) 0x48;
    }

    public static class Keys7 {
        public static byte part0 = (byte) 0x5e;
        public static byte part1 = (byte) 0x6f;
    }

    public static class Keys8 {
        public static byte part0 = (byte) 0x72;
        public static byte part1 = (byte) 0x33;
        public static byte part2 = (byte) 0x13;
        public static byte part3 = (byte) 0x4f;
    }

    public static class Keys9 {
        public static byte part0 = (byte) 0x1b;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x4c;
        public static byte part3 = (byte) 0x32;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x19;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x32;
        public static byte part1 = (byte) 0x05;
        public static byte part2 = (byte) 0x5b;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x3e;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x1c;
        public static byte part1 = (byte) 0x35;
        public static byte part2 = (byte) 0x06;
        public static byte part3 = (byte) 0x44;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x12;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x05;
        public static byte part1 = (byte) 0x05;
        public static byte part2 = (byte) 0x09;
        public static byte part3 = (byte) 0x12;
    }
}
