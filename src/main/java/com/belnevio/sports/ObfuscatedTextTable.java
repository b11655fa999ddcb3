package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the base fragments and the web page screen, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class ObfuscatedTextTable {

    public static String getFirstText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getThirdText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getFourthText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getFifthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getSeventhText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getEighthText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getNinthText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getTenthText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read by BaseActivity's view-creation log ("<view> ... <n>ms"); the first commit holds no
     * text under this name, so it is a plain one chosen from that use (nothing decoded).
     */
    public static String getFourteenthText() {
        return " created in ";
    }

    public static String getSixteenthText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
