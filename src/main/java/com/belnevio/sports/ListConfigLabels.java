package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Labels of the toString text of ListConfig, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class ListConfigLabels {

    public static String getCountLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getEnabledLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getHeader() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getIndexLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getItemsLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getLimitLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
