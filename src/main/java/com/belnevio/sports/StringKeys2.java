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
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Extras map of a notice: 1 article, 0 news item (player photo for type 3). */
    public static String newsFlagKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Extras map: the content id (player name for type 3). */
    public static String contentIdKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String seasonIdKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String playerIdKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String targetIdKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String skinIdKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Intent extras of the screens a notice opens. */
    public static String playerIdExtraKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String seasonIdExtraKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String modeKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String newsFlagExtraKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String skinIdExtraKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String targetIdExtraKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String typeExtraKey() {
        byte[] bytes = {};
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
        byte[] bytes = {};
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
}
