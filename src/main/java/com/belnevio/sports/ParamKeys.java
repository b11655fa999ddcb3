package com.belnevio.sports;

/**
 * Query parameter names of the e-sports and tips requests.
 */
public class ParamKeys {

    public static String matchIdKey() {
        return "matchId";
    }

    public static String subMatchIdKey() {
        return "subMatchId";
    }

    public static String typeKey() {
        return "type";
    }

    public static String teamIdKey() {
        return "teamId";
    }

    public static String termIdKey() {
        return "termId";
    }

    public static String subIdKey() {
        return "subId";
    }

    /** Type of the tips ranking request. */
    public static String typeValue() {
        return "1";
    }

    public static String flagKey() {
        return "flag";
    }

    public static String orderBy() {
        return "orderBy";
    }

    public static String payType() {
        return "payType";
    }

    public static String playType() {
        return "playType";
    }

    public static String sportType() {
        return "sportType";
    }
}
