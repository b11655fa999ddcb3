package com.belnevio.sports;

/**
 * Argument keys the match pages put into and read from their Bundles, and the labels and
 * messages these pages show.
 */
public class ArgKeys {

    /**
     * Log tag of the followed e-sports matches (MatchCollectionManager).
     */
    public static String collectionLogTag() {
        return "MatchCollection";
    }

    public static String matchTeamInfoKey() {
        return "matchTeamInfo";
    }

    /**
     * The tab last shown on the tennis/baseball page (1 tennis, 2 baseball).
     */
    public static String tennisBaseballTabKey() {
        return "matchTennisBaseballTab";
    }

    public static String matchTypeKey() {
        return "matchType";
    }

    public static String competitionIdKey() {
        return "competitionId";
    }

    public static String matchIdKey() {
        return "matchId";
    }

    public static String sourceIdKey() {
        return "sourceId";
    }

    public static String teamIdKey() {
        return "teamId";
    }

    public static String currentTabKey() {
        return "currentTab";
    }

    public static String gameTypeKey() {
        return "gameType";
    }

    public static String getMatchIdKey() {
        return "matchId";
    }

    public static String getMatchTypeKey() {
        return "matchType";
    }

    public static String getTypeKey() {
        return "type";
    }

    public static String matchCodeKey() {
        return "matchCode";
    }

    public static String matchId() {
        return "matchId";
    }

    public static String matchType() {
        return "matchType";
    }

    public static String rankingIdKey() {
        return "rankingId";
    }

    public static String restrictedKey() {
        return "restricted";
    }

    public static String sportTypeKey() {
        return "sportType";
    }

    public static String tabIndexKey() {
        return "tabIndex";
    }

    public static String tabTypeKey() {
        return "tabType";
    }

    public static String teamList() {
        return "teamList";
    }

    public static String getErrorMessageKey() {
        return "errorMessage";
    }

    public static String noDataMessage() {
        return "暂无数据";
    }

    public static String dateFormat() {
        return "yyyy-MM-dd";
    }

    public static String errorText() {
        return "加载失败，请稍后再试";
    }

    public static String loadFailedMessage() {
        return "加载失败";
    }

    public static String emptyOddsHint() {
        return "暂无指数变化";
    }

    public static String emptyPlaceholder() {
        return "暂无数据";
    }

    public static String playerRankingTitle() {
        return "选手排行";
    }

    public static String teamRankingTitle() {
        return "战队排行";
    }

    public static String mapRankingTitle() {
        return "地图排行";
    }

    public static String rankingTitle() {
        return "排行";
    }

    public static String worldTabLabel() {
        return "世界排名";
    }

    public static String oddsLogSuffix() {
        return "指数变化";
    }

    public static String battleTitlePrefix() {
        return "第";
    }

    public static String battleTitleSuffix() {
        return "局";
    }

    public static String defaultBattleTitle() {
        return "全部";
    }

    public static String firstTabTitle() {
        return "全部";
    }

    public static String secondTabTitle() {
        return "进行中";
    }

    public static String thirdTabTitle() {
        return "赛程";
    }

    public static String fourthTabTitle() {
        return "赛果";
    }

    public static String fifthTabTitle() {
        return "关注";
    }

    public static String followSuccessMessage() {
        return "关注成功";
    }

    public static String followSuccessText() {
        return "关注成功";
    }

    public static String unfollowSuccessMessage() {
        return "已取消关注";
    }

    public static String unfollowSuccessText() {
        return "已取消关注";
    }
}
