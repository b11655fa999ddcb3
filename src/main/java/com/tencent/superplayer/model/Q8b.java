package com.tencent.superplayer.model;

import java.nio.charset.Charset;

/**
 * Texts of the live player (ijk option names and values, live/cacheable URL markers, cache folder),
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class Q8b {

    public static String q89() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8i() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8e() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8s() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8u() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8o() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q81() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q80() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q86() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8j() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8k() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8x() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8h() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8w() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8v() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q84() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q85() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q83() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8m() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q82() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8y() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String q8r() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
