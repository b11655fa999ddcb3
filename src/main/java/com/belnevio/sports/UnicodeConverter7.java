package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts around a comment's reply count ("N replies" link), built from bytes like the other text holders.
 */
public final class UnicodeConverter7 {

    private UnicodeConverter7() {
    }

    public static String firstText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String secondText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
