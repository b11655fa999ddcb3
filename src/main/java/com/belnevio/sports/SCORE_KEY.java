package com.belnevio.sports;

/**
 * Argument keys of the live room's score pages (the ones MatchDetailTabFragment reads) and the
 * labels of the score drawer's handle.
 */
public class SCORE_KEY {

    public static String matchIdKey() {
        return "matchId";
    }

    public static String anchorIdKey() {
        return "anchorId";
    }

    public static String screenWidthKey() {
        return "screenWidth";
    }

    public static String drawerOpenedText() {
        return "收起比分";
    }

    public static String drawerClosedText() {
        return "展开比分";
    }
}
