package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the lucky-packet list: the unit of an amount (in yuan) and the mark of a shortened name,
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class TextUtil {

    public static String amountUnit() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ellipsis() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
