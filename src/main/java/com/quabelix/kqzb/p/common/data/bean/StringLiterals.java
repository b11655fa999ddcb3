package com.quabelix.kqzb.p.common.data.bean;

import java.nio.charset.Charset;

/**
 * Labels of the toString text of MatchInfo and the text a server sends for a missing stream URL,
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class StringLiterals {

    public static String decodeLiteralU00() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU01() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU02() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU03() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU04() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU05() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU06() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU0b() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU0h() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU0j() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU0k() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU0m() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU0r() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU0v() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU0w() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU0x() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU0y() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU60() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU61() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU67() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU68() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU69() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6a() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6c() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6d() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6e() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6f() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6g() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6i() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6l() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6n() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6o() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6p() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6q() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6s() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6t() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6u() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU6z() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralU0o() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
