package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the data filter labels and of the news comment bar (hints and the toasts of a closed
 * comment section), rebuilt at run time from byte literals and the mutable key values of the nested
 * holders.
 */
public final class StringTable3 {

    public static String getDefaultLabel() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getNoPermissionToast() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getNoPermissionToastB() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getDefaultHint() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getHintForNewsType() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getHintForReplying() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getHintForVideo() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Lost from the first commit (a getter ReflectionHelper looks up): blank, in the form of ByteTables.empty*. */
    public static String firstIntGetterName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Lost from the first commit (a getter ReflectionHelper looks up): blank, in the form of ByteTables.empty*. */
    public static String secondIntGetterName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /** Lost from the first commit (a getter ReflectionHelper looks up): blank, in the form of ByteTables.empty*. */
    public static String accessibleIntGetterName() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
