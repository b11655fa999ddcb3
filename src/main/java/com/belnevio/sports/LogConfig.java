package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Tag and text of the log line a service writes when it is created, rebuilt at run time from byte
 * literals and the mutable key values of the nested holders.
 */
public final class LogConfig {

    public static String getTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getValue() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
