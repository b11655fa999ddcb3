package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The start and end texts of the custom odds list's title range. Lost from the first commit, so
 * they are blank, in the form of the first commit's blank holders (ByteTables.empty*).
 */
public final class RangeTextUtils {

    public static String getStartText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getEndText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
