package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Messages of the view look-ups of ViewHolder, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class ViewErrors {

    public static String nullRoot() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nullView() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
