package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Unit texts of the dates the calendar dialog shows, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class DateLabels {

    public static String yearSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String monthSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String daySuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
