package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The column labels of the statistics tables (MatchStatTabs); a holder of hidden texts, lost.
 */
public final class StatLabels {

    public static final String SCORE_FIRST = empty();
    public static final String SCORE_SECOND = empty();
    public static final String SCORE_THIRD = empty();
    public static final String SCORE_FOURTH = empty();
    public static final String SCORE_FIFTH = empty();
    public static final String HALF_FIRST = empty();
    public static final String HALF_SECOND = empty();
    public static final String SHOTS_FIRST = empty();
    public static final String SHOTS_SECOND = empty();

    private static String empty() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
