package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of an empty bar of the score distribution table, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class ScoreBarTexts {

    public static String emptyScore() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String emptyTimes() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }
}
