package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The parts of StreamAuthInfo's printed form, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class LabelStrings {

    public static String streamAuthHeader() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String cdnLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String openFlagLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String tokenLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
