package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Parts of the request signature of UrlSigner2 (the auth_key query form A, the path form B),
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class SignConfig {

    public static String queryKeyPrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String secureScheme() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hostPattern() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hostReplacement() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dateFormatPattern() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hostSeparator() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String logPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
