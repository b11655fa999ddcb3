package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The device description of AppConstants2, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class ByteTables3 {

    public static String getDeviceInfo() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
