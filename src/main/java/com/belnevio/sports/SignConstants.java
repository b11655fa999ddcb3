package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Parts of the CDN URL signature of UrlSigner (the auth_key query form A, the path form B),
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class SignConstants {

    public static String authParamPrefix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String schemeSeparator() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String logPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String targetScheme() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String schemePattern() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String schemeReplacement() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
