package com.tencent.superplayer;

import java.nio.charset.Charset;

/**
 * Texts of the player view (reflected AppOps method, screenshot folder, file suffix, MIME type, local
 * scheme), rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class Q8q {

    public static String q8z() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q87() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8f() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8p() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8c() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
