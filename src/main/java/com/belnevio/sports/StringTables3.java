package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Section titles of an article text (ArticleContent), built from bytes like the other text holders.
 */
public final class StringTables3 {

    private StringTables3() {
    }

    public static String decodeFirst() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSecond() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThird() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeFourth() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeFifth() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSixth() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
