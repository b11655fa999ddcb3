package com.belnevio.sports;

/**
 * The field names of the debug text of the today-schedule items.
 */
public final class NameRegistry {

    private NameRegistry() {
    }

    public static String itemHeader() {
        return "MatchScheduleTodayItem{";
    }

    public static String indexLabel() {
        return "index=";
    }

    public static String periodLabel() {
        return ", period=";
    }

    public static String statsItemLabel() {
        return ", statsItem=";
    }
}
