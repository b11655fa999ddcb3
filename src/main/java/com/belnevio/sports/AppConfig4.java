package com.belnevio.sports;

/**
 * App-wide constants: the path prefix every service path starts with ("-support", "-news" ...
 * follow it; the host comes from the domain settings), and the labels of the match, index and
 * material screens. The prefix fields are not final; initConfig() sets every one of them from
 * SERVICE_PREFIX again.
 */
public class AppConfig4 {

    public static String SERVICE_PREFIX = "/api";
    public static String apiHost = SERVICE_PREFIX;
    public static String baseUrl = SERVICE_PREFIX;
    public static String apiPrefix = SERVICE_PREFIX;
    public static String servicePrefix = SERVICE_PREFIX;
    public static String PATH_PREFIX = SERVICE_PREFIX;
    public static String baseUrlPrefix = SERVICE_PREFIX;
    public static String roomApiPrefix = SERVICE_PREFIX;
    public static String MATCH_PATH_PREFIX = SERVICE_PREFIX;
    public static String MATCH_PATH_SEPARATOR = "/";
    public static String pathPrefix = SERVICE_PREFIX;
    public static String pathMiddle = "";
    public static String pathSuffix = "";
    public static String urlSuffix = "";
    public static String altUrl = "";
    public static String valueSuffix = "";
    public static String separatorPrimary = "/";
    public static String separatorSecondary = "-";

    /**
     * Hosts of outside pages; blank in this build.
     */
    public static String subdomain = "";
    public static String videoDomain = "";

    /**
     * ApiUrls.matchDetail and matchLog are built with this value when ApiUrls loads.
     */
    public static long matchId = 0L;

    public static String APP_SCHEME = "kqzb";
    public static String sportKey = "sportId";
    public static String defaultKey = "all";
    public static String DEFAULT_TARGET = "live";
    public static String INDEX_LIST_KEY = "list";
    public static String DEFAULT_ODDS_TYPE = "1";
    public static String RECHARGE_EXTRA = "";

    public static String SEPARATOR = " ";
    public static String LABEL_JOINER = "";
    public static String SHARE_SEPARATOR = "\n";
    public static String titleSeparator = " - ";
    public static String SUFFIX = "";
    public static String NAME = "让球";

    public static String appName = "看球直播";
    public static String LUCKY_PKG_NAME = "福袋";
    public static String REWARD_NAME = "金币";
    public static String currencyUnit = "金币";
    public static String EARNINGS_LABEL = "收益";

    public static String WIN = "胜";
    public static String DRAW = "平";
    public static String LOSE = "负";
    public static String WIN_TEXT = "赢";
    public static String DRAW_TEXT = "走";
    public static String LOSE_TEXT = "输";
    public static String WIN_LABEL = "胜";
    public static String DRAW_LABEL = "平";
    public static String LOSE_LABEL = "负";
    public static String WIN_RESULT = "赢";
    public static String LOSE_RESULT = "输";
    public static String WIN_HEADER = "赢";
    public static String LOSE_HEADER = "输";
    public static String TYPE2_WIN_HEADER = "主胜";
    public static String TYPE2_DRAW_HEADER = "平局";
    public static String TYPE2_LOSE_HEADER = "客胜";
    public static String HIGHLIGHT_KEYWORD = "大";
    public static String recordWinSuffix = "胜";
    public static String recordDrawSuffix = "平";
    public static String recordLostSuffix = "负";

    public static String oddsName = "指数";
    public static String defaultIndexName = "亚盘";
    public static String defaultOddCompanyName = "皇冠";
    public static String EUROPE_INDEX_NAME = "欧指";
    public static String firstIndexLabel = "亚盘";
    public static String indexSuffix = "指数";
    public static String indexTabTitle = "指数";
    public static String INDEX_TITLE = "指数";
    public static String yPanTitle = "亚盘";
    public static String titleType1 = "主胜";
    public static String titleTypeX = "平局";
    public static String titleType2 = "客胜";
    public static String RATE_TITLE = "返还率";
    public static String GENERAL_TITLE = "总计";
    public static String HEADER_TEXT_A = "主队";
    public static String HEADER_TEXT_B = "客队";
    public static String HEADER_TITLE_A = "初盘";
    public static String HEADER_TITLE_B = "即时";
    public static String TIMES_LEFT_TITLE = "场次";
    public static String TIMES_RIGHT_TITLE = "比例";
    public static String companyTitleText = "公司";
    public static String tipSubject = "指数";
    public static String tipSuffix = "的数据";
    public static String bigLabel = "大";
    public static String smallLabel = "小";

    public static String asiaWinLabel = "亚盘赢";
    public static String asiaDrawLabel = "亚盘走";
    public static String asiaLoseLabel = "亚盘输";
    public static String asiaWinPrefix = "赢";
    public static String drawPrefix = "走";
    public static String asiaLosePrefix = "输";
    public static String asiaWinSuffix = "赢";
    public static String asiaLostSuffix = "输";
    public static String asiaRateLabel = "赢盘率";
    public static String euroWinLabel = "胜";
    public static String euroDrawLabel = "平";
    public static String euroLoseLabel = "负";
    public static String dxWinLabel = "大球";
    public static String dxLoseLabel = "小球";
    public static String xdWinSuffix = "大";
    public static String drawSuffix = "走";
    public static String xdLostSuffix = "小";
    public static String xdRateLabel = "大球率";
    public static String winRateLabel = "胜率";
    public static String trendTitle = "盘路走势";
    public static String homeTrendTitle = "主队";
    public static String awayTrendTitle = "客队";
    public static String teamLabelSuffix = "方";

    public static String titleLabel = "赛事概况";
    public static String subtitleLabel = "近期战绩";
    public static String subtitleAltLabel = "历史交锋";
    public static String surveyTitle = "赛况";
    public static String statsTabTitle = "统计";
    public static String scheduleTabTitle = "赛程";
    public static String matchTabTitle = "比赛";
    public static String extraTabTitle = "指数";
    public static String AI_TAB_TITLE = "AI预测";
    public static String leftScoreTitle = "主";
    public static String rightScoreTitle = "客";
    public static String otherSportLeftScoreTitle = "客";
    public static String headerText = "热门赛事";
    public static String headerPrefix = "已选";
    public static String statPrefixA = "场均";
    public static String statPrefixB = "总";
    public static String nameSuffix = "筛选";
    public static String SEARCH_SUFFIX = "搜索";
    public static String FOOTER_SUFFIX = "";

    public static String firstRankTitle = "日";
    public static String secondRankTitle = "周";
    public static String thirdRankTitle = "月";
    public static String rankTabSecond = "周榜";
    public static String rankTabThird = "月榜";
    public static String rankTabFourth = "总榜";
    public static String streakSuffix = "连红";
    public static String STREAK_LABEL = "连红";
    public static String WIN_RATE_LABEL = "命中率";
    public static String RESPONSE_RATE_LABEL = "回报率";
    public static String qzSecondTitle = "设置价格";
    public static String priceLabelText = "价格";
    public static String DISCOUNT_OPTION_3 = "不打折";
    public static String PLAY_PAGE_TITLE = "选择玩法";
    public static String ODDS_PAGE_TITLE = "选择指数";
    public static String PLAY_TYPE_1_TITLE = "胜平负";
    public static String PLAY_TYPE_2_TITLE = "让球";
    public static String PLAY_TYPE_3_TITLE = "大小球";
    public static String PLAY_TYPE_4_TITLE = "竞彩";
    public static String noteIntroTitle = "方案说明";
    public static String noteMarketTitle = "市场分析";
    public static String noteSubtitle = "作者观点";
    public static String noteBodyFirst = "";
    public static String noteBodySecond = "";

    public static String LABEL_TEXT = "说明";
    public static String TEXT_AFTER_TITLE = "：";
    public static String TEXT_BEFORE_MIDDLE = "，";
    public static String TEXT_BEFORE_DETAIL = "，";
    public static String TEXT_BEFORE_ENDING = "。";
    public static String PROMPT_B_TEXT = "余额不足";
    public static String PROMPT_E_TEXT = "购买成功";
    public static String PROMPT_F_MIDDLE = "";
    public static String PROMPT_K_SUFFIX = "";
    public static String PROMPT_SUFFIX = "";
    public static String SELECT_HINT = "请选择";
    public static String AMOUNT_HINT_PREFIX = "请输入金额";
    public static String AMOUNT_RANGE_TIP = "金额不在可充值范围内";
    public static String ZERO_AMOUNT_TIP = "请输入充值金额";

    /**
     * Index companies that cannot be picked in the custom book list.
     */
    public static String banWord1 = "Bet365";
    public static String banWord2 = "Pinnacle";
    public static String banWord3 = "SBOBET";
    public static String banWord4 = "188Bet";
    public static String banWord5 = "William Hill";

    public static String getTitle() {
        return "全部";
    }

    public static String getTextAfterCommon() {
        return "，";
    }

    public static String getHotLabel() {
        return "热门";
    }

    public static String filterKeyword() {
        return "官方";
    }

    public static String getFilterKeyword() {
        return filterKeyword();
    }

    public static String playType5Title() {
        return "全部";
    }

    /**
     * Sets every service path prefix from SERVICE_PREFIX.
     */
    public static void initConfig() {
        apiHost = SERVICE_PREFIX;
        baseUrl = SERVICE_PREFIX;
        apiPrefix = SERVICE_PREFIX;
        servicePrefix = SERVICE_PREFIX;
        PATH_PREFIX = SERVICE_PREFIX;
        baseUrlPrefix = SERVICE_PREFIX;
        roomApiPrefix = SERVICE_PREFIX;
        MATCH_PATH_PREFIX = SERVICE_PREFIX;
        pathPrefix = SERVICE_PREFIX;
    }
}
