package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Hidden-text holder AbstractConfigHandler reads (its JSON keys and log texts). Lost from the first
 * commit: its texts are blank, in the form of ByteTables.empty*.
 */
public class StringLiterals3 {

    public static String decodeLiteral1() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral6() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral8() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral9() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral10() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral11() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral12() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral13() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral14() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral15() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral16() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteral17() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
