package com.belnevio.sports;

/**
 * Values of the odds filter.
 */
public final class OddsFilterConstants {

    /**
     * The handicap row that gathers every other line: shown as it is, without the goals unit.
     */
    public static final String NO_SUFFIX_VALUE = "其他";

    private OddsFilterConstants() {
    }
}
