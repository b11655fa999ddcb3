package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Labels of SettingsInfo's toString text, rebuilt at run time from byte literals and the mutable key
 * values of the nested holders.
 */
public final class ToStringLabels {

    public static String header() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String codeLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nameBLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nameCLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nameDLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nameELabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nameFLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String enabledLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String valueJLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nameKLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nameLLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nameMLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nameNLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
