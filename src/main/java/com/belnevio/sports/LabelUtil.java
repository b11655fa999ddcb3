package com.belnevio.sports;

/**
 * Units of the odds filter rows.
 */
public final class LabelUtil {

    private LabelUtil() {
    }

    /**
     * The unit of a handicap line (goals).
     */
    public static String pointLabel() {
        return "球";
    }
}
