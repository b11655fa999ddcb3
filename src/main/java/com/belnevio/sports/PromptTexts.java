package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Pieces of the prompts StringConstants4 builds (rewards, the anchor fan page title, task prompts),
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class PromptTexts {

    public static String promptAFirst() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptASecond() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptAThird() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptAFourth() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptAEnd() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptCEnd() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptFStart() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptFEnd() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptGStart() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptHStart() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptIStart() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String promptKStart() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
