package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Labels of the toString text of BaseResponse, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class ToStringHelper {

    public static String afterCode() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String afterFlags() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String afterMsg() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String afterStatus() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String afterStatusCode() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String prefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String prefixTail() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
