package com.belnevio.sports;

/**
 * Keys and texts of the match lists (auto refresh switch, refresh-finished event, follow errors,
 * log labels). The first commit's table of these texts is lost; the values are chosen from what
 * the lists do with them.
 */
public final class LocalData {

    private LocalData() {
    }

    /** Preference (int, 1 on) of the lists' automatic refresh. */
    public static String autoRefreshKey() {
        return "SP_MATCH_LIST_AUTO_REFRESH";
    }

    /** Event (String key) posted when a refresh of the lists finished. */
    public static String refreshFinishKey() {
        return "KEY_MATCH_LIST_REFRESH_FINISH";
    }

    public static String tabChangeLogLabel() {
        return "tab changed: ";
    }

    public static String followFailedText() {
        return "关注失败";
    }

    public static String unfollowFailedText() {
        return "取消关注失败";
    }

    /** Toast when a day after today is picked. */
    public static String futureDateText() {
        return "不能选择今天以后的日期";
    }

    public static String requestLogLeagueLabel() {
        return "request league=";
    }

    public static String requestLogTypeLabel() {
        return " refreshType=";
    }

    public static String requestLogLoadedLabel() {
        return " loaded=";
    }

    public static String loadErrorLogLabel() {
        return "load error: ";
    }

    public static String loadErrorTypeLabel() {
        return " refreshType=";
    }
}
