package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The badge text of a count of 100 or more, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class SportsStringsSmall {

    public static String decodeString() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
