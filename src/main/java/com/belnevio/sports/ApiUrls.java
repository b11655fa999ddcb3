package com.belnevio.sports;

/**
 * Endpoint URLs for the e-sport score data service. Each is a static final built once, when the
 * class is first initialized. A later change to AppConfig4.apiHost or AppConfig4.matchId does not
 * reach these strings.
 */
public class ApiUrls {
    /**
     * The path prefix of every service (see AppConfig4); the host comes from the base URL.
     */
    public static final String SERVICE_PREFIX = AppConfig4.SERVICE_PREFIX;
    public static final String servicePrefix = AppConfig4.SERVICE_PREFIX;
    public static final String URL_PREFIX = AppConfig4.SERVICE_PREFIX;
    public static final String supportBaseUrl = AppConfig4.SERVICE_PREFIX;
    public static final String baseUrl = AppConfig4.SERVICE_PREFIX;
    public static final String BASE_URL = AppConfig4.SERVICE_PREFIX;
    public static final String PATH_PREFIX = AppConfig4.SERVICE_PREFIX;
    public static final String API_PREFIX = AppConfig4.SERVICE_PREFIX;
    /** Parameter keys of ApiClient's sign-in and register requests, and the base of its remittance paths. */
    public static final String KEY_EXTRA_CODE = "extraCode";
    public static final String KEY_TK = "tk";
    public static final String REMITTANCE_BASE = AppConfig4.SERVICE_PREFIX + "-usercenter/v1/remittance";
    /** Start of a remittance record row's title ("余额" + "提现"). */
    public static final String TITLE_PREFIX = "余额";
    /** Word joined into the withdrawal screen's texts ("提现" amount, tips, results). */
    public static final String TEXT_INFIX = "提现";
    /** Joins the wallet labels ("我的" + " " + "余额"). */
    public static final String SEPARATOR = " ";
    /** Word joined into the invite page's amount and detail button ("已提现" + "佣金"). */
    public static final String LABEL_SEPARATOR = "佣金";
    /** Title of the shared invite link. */
    public static final String SHARE_TITLE = "邀请好友，一起看球";
    /** A competition info row whose label holds this word is highlighted. */
    public static final String HIGHLIGHT_TEXT = "冠军";
    /** Follows a label in the coach dialog ("执教时间" + "："). */
    public static final String LABEL_SUFFIX = "：";
    /** Names of the odds tabs and of the guessing tabs (live guessing, guessing records). */
    public static final String ODDS_TEXT = "指数";
    public static final String GS_TEXT = "竞猜";
    // Texts of the e-sports and tips screens (not URLs; named here by their callers).
    /** Title of a team's header row in the battle lists. */
    public static final String TEAM_TITLE = "战队";
    /** Tab of an e-sports match's odds page. */
    public static final String lineupTab = "指数";
    /** Title of a team's honours list. */
    public static final String honorTitle = "荣誉";
    /** The player's average damage / win rate label. */
    public static final String LABEL_TEXT = "胜率";
    /** Hint of the expert application's self-description field. */
    public static final String DETAIL_HINT = "请简单介绍您的专业领域和经历";
    /** Server message when a picked match can no longer be tipped (code 80037 is the same). */
    public static final String RELOAD_MATCH_TIP = "比赛已开始，请重新选择比赛";
    /** Publishing a tip without choosing an option. */
    public static final String SELECT_ODD_TIP = "请选择您的推荐选项";
    /** Path of the QR codes that join a room (scanned in the creator centre). */
    public static final String scanPath = "/live/join";

    /**
     * The path is appended to apiHost with no separator, so apiHost must end with whatever has to
     * come before "-esport-score" in the final URL.
     */
    public static final String tournamentList = AppConfig4.apiHost + "-esport-score/data/api/v1/tournament/list";
    public static final String matches = AppConfig4.apiHost + "-esport-score/data/api/v1/matches";
    public static final String worldCupMatches = AppConfig4.apiHost + "-esport-score/data/api/v1/worldCupmatches";
    public static final String matchFollows = AppConfig4.apiHost + "-esport-score/data/api/v1/match/follows";
    /**
     * matchDetail and matchLog embed the match id as read at class initialization. Every use of
     * them addresses that one match, and no other match can be requested through these fields.
     */
    public static final String matchDetail = AppConfig4.apiHost + "-esport-score/data/api/v1/match/" + AppConfig4.matchId;
    public static final String matchLog = AppConfig4.apiHost + "-esport-score/data/api/v1/match/" + AppConfig4.matchId + "/log";
    public static final String csgoMapBp = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/match/map/bp";
    public static final String csgoBattles = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/match/battles";
    public static final String csgoTeamPlaysData = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/match/team/playsdata";
    /**
     * API versions differ per endpoint (v1, v2 and v3 all appear). Each version segment belongs to
     * its own path, so change them one at a time, not as a group.
     */
    public static final String csgoTeamInfo = AppConfig4.apiHost + "-esport-score/data/api/v2/csgo/match/team/info";
    public static final String csgoEvent = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/match/event";
    public static final String csgoTeamPlayers = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/match/team/players";
    public static final String csgoBothTeamBattleTotal = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/both/team/battle/total";
    public static final String csgoBothTeamMatchRecord = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/both/team/match/record";
    public static final String csgoBothTeamRecentTotal = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/both/team/recent/total";
    public static final String csgoBothTeamMatchRecentRecord = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/both/team/match/recent/record";
    public static final String csgoPlayerInfo = AppConfig4.apiHost + "-esport-score/data/api/v2/csgo/match/player/info";
    public static final String dotaTeamPlayers = AppConfig4.apiHost + "-esport-score/data/api/v1/dota/match/team/players";
    public static final String mobaTeamInfo = AppConfig4.apiHost + "-esport-score/data/api/v2/moba/match/team/info";
    public static final String mobaTeamBanpick = AppConfig4.apiHost + "-esport-score/data/api/v1/moba/match/team/banpick";
    public static final String mobaPlayers = AppConfig4.apiHost + "-esport-score/data/api/v1/moba/match/players";
    public static final String mobaTeamStatistics = AppConfig4.apiHost + "-esport-score/data/api/v1/moba/match/team/statistics";
    public static final String mobaLineup = AppConfig4.apiHost + "-esport-score/data/api/v1/moba/match/lineup";
    public static final String mobaEconomicXp = AppConfig4.apiHost + "-esport-score/data/api/v1/moba/match/economic/xp";
    public static final String mobaBothTeamBattleTotal = AppConfig4.apiHost + "-esport-score/data/api/v1/moba/both/team/battle/total";
    public static final String mobaBothTeamMatchRecord = AppConfig4.apiHost + "-esport-score/data/api/v1/moba/both/team/match/record";
    public static final String mobaBothTeamRecentBattle = AppConfig4.apiHost + "-esport-score/data/api/v1/moba/both/team/recent/battle";
    public static final String mobaBothTeamMatchRecentRecord = AppConfig4.apiHost + "-esport-score/data/api/v1/moba/both/team/match/recent/record";
    public static final String lolTeamPlayers = AppConfig4.apiHost + "-esport-score/data/api/v2/lol/match/team/players";

    /**
     * Game-specific variants follow the "<game>/tournament/..." pattern with one constant per
     * game. Adding a game means adding its own entry in each group it supports.
     */
    public static final String kogBothTeamBattle = AppConfig4.apiHost + "-esport-score/data/api/v1/kog/both/team/battle";
    public static final String dotaTournamentSchedule = AppConfig4.apiHost + "-esport-score/data/api/v1/dota/tournament/schedule";
    public static final String lolTournamentSchedule = AppConfig4.apiHost + "-esport-score/data/api/v1/lol/tournament/schedule";
    public static final String csgoTournamentSchedule = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/tournament/schedule";
    public static final String kogTournamentSchedule = AppConfig4.apiHost + "-esport-score/data/api/v1/kog/tournament/schedule";
    public static final String kogTeamInfo = AppConfig4.apiHost + "-esport-score/data/api/v3/kog/match/team/info";
    public static final String mobaPlayerInfo = AppConfig4.apiHost + "-esport-score/data/api/v2/moba/match/player/info";

    public static final String gameTournamentDataList = AppConfig4.apiHost + "-esport-score/data/api/v1/game/tournament/data/list";

    public static final String dotaTournamentTeamRank = AppConfig4.apiHost + "-esport-score/data/api/v1/dota/tournament/team/rank";
    public static final String csgoTournamentTeamRank = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/tournament/team/rank";
    public static final String lolTournamentTeamRank = AppConfig4.apiHost + "-esport-score/data/api/v1/lol/tournament/team/rank";
    public static final String kogTournamentTeamRank = AppConfig4.apiHost + "-esport-score/data/api/v1/kog/tournament/team/rank";
    public static final String gameTournamentTeamDataList = AppConfig4.apiHost + "-esport-score/data/api/v1/game/tournament/team/data/list";

    public static final String dotaTournamentPlayerRank = AppConfig4.apiHost + "-esport-score/data/api/v1/dota/tournament/player/rank";
    public static final String csgoTournamentPlayerRank = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/tournament/player/rank";
    public static final String lolTournamentPlayerRank = AppConfig4.apiHost + "-esport-score/data/api/v1/lol/tournament/player/rank";
    public static final String kogTournamentPlayerRank = AppConfig4.apiHost + "-esport-score/data/api/v1/kog/tournament/player/rank";

    public static final String csgoTournamentMapRank = AppConfig4.apiHost + "-esport-score/data/api/v1/csgo/tournament/map/rank";

    public static final String dotaTournamentHeroRank = AppConfig4.apiHost + "-esport-score/data/api/v1/dota/tournament/hero/rank";
    public static final String lolTournamentHeroRank = AppConfig4.apiHost + "-esport-score/data/api/v1/lol/tournament/hero/rank";
    public static final String kogTournamentHeroRank = AppConfig4.apiHost + "-esport-score/data/api/v1/kog/tournament/hero/rank";


    /**
     * Each ranking has a separate ".../type" endpoint next to the ranking endpoint itself, and
     * each is a distinct request.
     */
    public static final String teamWorldRankType = AppConfig4.apiHost + "-esport-score/data/api/v1/team/world/rank/type";
    public static final String teamWorldRank = AppConfig4.apiHost + "-esport-score/data/api/v1/team/world/rank";
    public static final String teamT1RankType = AppConfig4.apiHost + "-esport-score/data/api/v1/team/t1/rank/type";
    public static final String teamT1Rank = AppConfig4.apiHost + "-esport-score/data/api/v1/team/t1/rank";

    public static final String gameTournamentDataInfo = AppConfig4.apiHost + "-esport-score/data/api/v1/game/tournament/data/info";

    public static final String gameTournamentMatchDataList = AppConfig4.apiHost + "-esport-score/data/api/v1/game/tournament/match/data/list";

    public static final String teamTournamentInfo = AppConfig4.apiHost + "-esport-score/data/api/v1/team/tournament/info";
    public static final String teamFinishedMatches = AppConfig4.apiHost + "-esport-score/data/api/v1/team/finish/match";
    public static final String teamUpcomingMatches = AppConfig4.apiHost + "-esport-score/data/api/v1/team/uncoming/match";
    public static final String teamMatchHonorInfo = AppConfig4.apiHost + "-esport-score/data/api/v1/team/match/honor/info";
    public static final String teamTransfersRecord = AppConfig4.apiHost + "-esport-score/data/api/v1/team/transfers/record";
    public static final String teamMatchHonorStatistics = AppConfig4.apiHost + "-esport-score/data/api/v1/team/match/honor/statistics";
    public static final String statTournamentStage = AppConfig4.apiHost + "-esport-score/data/api/v1/stat/tournament/stage";
    public static final String statTournamentStagePromote = AppConfig4.apiHost + "-esport-score/data/api/v1/stat/tournament/stage/promote";

    /**
     * Labels of the match data pages that name this class. The first commit does not hold them;
     * the texts are chosen from what each page shows with them.
     */
    public static final String POINTS_HEADER = "积分榜";
    public static final String ASIA_ODDS_TITLE = "亚盘";
    public static final String OVER_UNDER_TITLE = "大小球";
    public static final String WIN_LABEL = "赢";
    public static final String LOSE_LABEL = "输";
    public static final String DRAW_LABEL = "走";
    public static final String HALF_WIN_LABEL = "赢半";
    public static final String HALF_LOSE_LABEL = "输半";
    public static final String ASIA_COL2_TITLE = "上盘";
    public static final String ASIA_COL3_TITLE = "下盘";
    public static final String COUNT_SUFFIX = "场";
    public static final String DIVIDER = " |";
    public static final String LINE_PREFIX = " |";
    public static final String INDEX_TITLE = "指数";
    public static final String WIN_RATE_TITLE = "胜率";
    public static final String asiaResultRed = "赢";
    public static final String asiaResultOrange = "走";
    public static final String defaultCompanyName = AppConfig4.defaultOddCompanyName;
    public static final String winSuffix = AppConfig4.xdWinSuffix;
    public static final String drawSuffix = AppConfig4.drawSuffix;
    public static final String loseSuffix = AppConfig4.xdLostSuffix;
    public static final String dxIndexName = "大小球";
    public static final String dxIndexTitle = "大小球指数";
    public static final String historySecondColumnTitle = "盘口";
    public static final String historyThirdColumnTitle = "小";
    public static final String redLabel = "赢";
    public static final String greenLabel = "输";
    public static final String greyLabel = "走";
    public static final String headerText = "指数";
    public static final String headerTitle = "历史交锋";
    public static final String headerMiddle = EncodedStrings12.decodeText6();
    public static final String tabFirst = AppConfig4.firstIndexLabel;
    public static final String tabFirstOther = AppConfig4.firstIndexLabel;
    public static final String tabSecond = EncodedStrings12.decodeText6();
    public static final String tabThird = EncodedStrings12.decodeText2();
    public static final String indexTabTitle = "指数";
    public static final String indexTitle = "指数";
    public static final String matchIndexTab = "指数";
    public static final String oddsLabel = "亚";
    public static final String rateTitle = "返还率";
    public static final String trendTitle = "走势";
    public static final String typeDescKey = "点球";
    public static final String teamHonorStatistics = AppConfig4.apiHost + "-score/app/v1/team/honor/statistics";

    public static String searchLabel() {
        return "搜索";
    }

    public static String getDefaultErrorMessage() {
        return "加载失败，请稍后重试";
    }

    /**
     * Unlike the constants above, the base URL is read from ApiClient2 on every call. The path is
     * concatenated as given, so it must carry its own leading separator if the base URL has no
     * trailing one.
     */
    public static String buildUrl(String path) {
        return ApiClient2.getBaseUrl() + path;
    }

    /**
     * Posts of circles whose name holds this text are not shown (the content filter's keyword).
     */
    public static String blockedCircleName() {
        return AppConfig4.filterKeyword();
    }
}
