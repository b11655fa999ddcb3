package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Log texts of the SolarEngine start, rebuilt at run time from byte literals and the mutable key
 * values of the nested holders.
 */
public final class SolarLogStrings {

    public static String attributionFailPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String attributionSuccessPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String initCallbackPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
