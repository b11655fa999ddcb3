package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The parts of InfoBean's printed form, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class InfoBeanStrings {

    public static String prefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String createdAtLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String titleLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String levelLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String summaryLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String enabledLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String detailLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
