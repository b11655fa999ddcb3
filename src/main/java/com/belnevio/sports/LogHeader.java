package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The header put before each log message of LogUtil2, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class LogHeader {

    public static String text() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
