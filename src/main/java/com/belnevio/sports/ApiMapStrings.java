package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Names of request paths in the API maps, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class ApiMapStrings {

    public static String authorSpaceValue() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
