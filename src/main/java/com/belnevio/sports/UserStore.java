package com.belnevio.sports;

/**
 * Texts and keys of the basketball schedule pages, read by name. The first commit does not hold
 * this table (its texts are lost); each value is a plain one chosen from its caller's use.
 */
public final class UserStore {

    private UserStore() {
    }

    // Tab titles of the basketball pager (ChannelListFragment).
    public static String firstTabTitle() {
        return "全部";
    }

    public static String secondTabTitle() {
        return "即时";
    }

    public static String thirdTabTitle() {
        return "赛程";
    }

    public static String fourthTabTitle() {
        return "赛果";
    }

    // Basketball schedule filter (BasketballScheduleFragment, MatchScheduleFragment8).
    public static String allFilterName() {
        return "全部";
    }

    public static String hotFilterName() {
        return "热门";
    }

    public static String searchFilterName() {
        return "搜索";
    }

    public static String filterNameCacheKey() {
        return "KEY_BASKETBALL_FILTER_NAME";
    }

    public static String filterParamKey() {
        return "leagueIds";
    }

    public static String logTag() {
        return "BasketballSchedule";
    }

    public static String emptyFilterMessage() {
        return "no filter config";
    }

    public static String notifyLogPrefix() {
        return "score update ";
    }

    public static String notifyLogPositionLabel() {
        return " position=";
    }

    public static String notifyLogScoreLabel() {
        return " score=";
    }

    // Followed matches (AttentionMatchFragment): preference whose value 1 turns on auto refresh.
    public static String getPrefKey() {
        return "KEY_ATTENTION_AUTO_REFRESH";
    }

    // Schedule rows (MatchScheduleAdapter3, MatchScheduleFragment7): the status payload and log
    // texts.
    public static String getPayloadKey() {
        return "status";
    }

    public static String getLogPrefix() {
        return "payloads: ";
    }

    public static String loadStartTag() {
        return "load start league=";
    }

    public static String loadEndTag() {
        return "load end league=";
    }

    // Odds highlighting log (OddsColorHighlighter).
    public static String oddsLogTag() {
        return "OddsColor";
    }

    public static String lastValueLabel() {
        return "last=";
    }

    public static String newValueLabel() {
        return " new=";
    }

    public static String lastValue2Label() {
        return " last2=";
    }

    public static String newValue2Label() {
        return " new2=";
    }
}
