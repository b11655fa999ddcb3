package com.belnevio.sports;

import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

import org.json.JSONArray;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests of the match data service ("-score"): schedules and the followed matches, a match's
 * detail, events, phrases, statistics, lineups, indexes and analysis, the league library (leagues,
 * rounds, seasons, rankings, teams) and follows of leagues and teams, index companies and book
 * lists. The path constants are relative (prefix and path); callers add the base URL where they
 * need to. Each callback gets the data as the type its class is declared for (see
 * ApiDelivery.resultType).
 */
public class MatchRepository extends ApiClient2 {

    private static final String P = AppConfig4.SERVICE_PREFIX + "-score/app/v1";

    public static final String SCHEDULE_PATH = P + "/schedule";
    public static final String TODAY_SCHEDULE_PATH = P + "/schedule/today";
    public static final String MATCH_EVENTS_PATH = P + "/match/events";
    public static final String MATCH_ODDS_PATH = P + "/match/odds";
    public static final String VALUE_MAP_PATH = P + "/match/value/map";
    public static final String MATCH_STATIC_PATH = P + "/match/static";
    public static final String CONFIG_PATH = P + "/match/config";
    public static final String MATCH_RELATE_PATH = P + "/match/relate";
    public static final String MATCH_DETAIL_URL = P + "/match/detail";
    public static final String MATCH_COUNT_URL = P + "/match/count/%d";
    public static final String COUNT_URL = P + "/match/count";
    public static final String ID_LIST_URL = P + "/match/ids";
    public static final String TAB_SELECTS_URL = P + "/match/tabs";
    public static final String FOLLOWED_MATCHES_URL = P + "/match/followed";
    public static final String MATCH_SEARCH_URL = P + "/match/search";
    public static final String HOT_KEYWORDS_URL = P + "/match/hot/keywords";
    public static final String EVENT_PHRASES_URL = P + "/match/event/phrases";
    public static final String EVENT_PROGRESS_URL = P + "/match/event/progress";
    public static final String MATCH_PHRASES_URL = P + "/match/phrases";
    public static final String STATISTICS_URL = P + "/match/statistics";
    public static final String BASKETBALL_LIVE_SCORE_URL = P + "/match/basketball/score";
    public static final String BASKETBALL_STATIC_URL = P + "/match/basketball/static";
    public static final String BASKETBALL_STATISTICS_URL = P + "/match/basketball/statistics";
    public static final String DATA_TRACKING_URL = P + "/match/team/tracking";
    public static final String LINEUP_URL = P + "/match/lineup";
    public static final String STARTER_LINEUP_URL = P + "/match/lineup/starter";
    public static final String LINEUP_PLAYERS_URL = P + "/match/lineup/players";
    public static final String MATCH_INDEX_URL = P + "/match/index";
    public static final String COMPANY_ODDS_URL = P + "/match/index/company";
    public static final String INDEX_HISTORY_URL = P + "/match/index/history";
    public static final String INDEX_HISTORY_MATCHES_URL = P + "/match/index/history/matches";
    public static final String BOOK_INDEX_URL = P + "/match/index/book";
    public static final String FILTER_ODS_URL = P + "/match/filter/odds";
    public static final String MATCH_COUNTRIES_URL = P + "/match/filter/countries";
    public static final String FILTER_TABS_URL = P + "/match/filter/tabs";
    public static final String LEAGUE_FILTER_URL = P + "/match/filter/leagues";
    public static final String ANALYSIS_HISTORY_URL = P + "/analysis/history";
    public static final String RECENT_HISTORY_URL = P + "/analysis/recent";
    public static final String TEAM_HISTORY_URL = P + "/analysis/team/history";
    public static final String OVERALL_HISTORY_URL = P + "/analysis/overall";
    public static final String FB_HISTORY_URL = P + "/analysis/football/history";
    public static final String HALF_FULL_URL = P + "/analysis/half/full";
    public static final String LEAGUE_POINTS_URL = P + "/analysis/league/points";
    public static final String TREND_URL = P + "/analysis/trend";
    public static final String BDAN_URL = P + "/analysis/bdan";
    public static final String DISTRIBUTION_URL = P + "/analysis/distribution";
    public static final String GOAL_INFO_URL = P + "/analysis/goal";
    public static final String HOT_SCORE_URL = P + "/analysis/hot/score";
    public static final String SINGLE_SCORE_URL = P + "/analysis/single/score";
    public static final String BASKET_SCORE_URL = P + "/analysis/basket/score";
    public static final String SOCCER_SURVEY_DIGITAL_URL = P + "/analysis/survey/digital";
    public static final String TENNIS_STATISTICS_URL = P + "/match/tennis/statistics";
    public static final String TENNIS_SET_STATISTICS_URL = P + "/match/tennis/statistics/sets";
    public static final String TENNIS_SCORE_URL = P + "/match/tennis/score";
    public static final String TENNIS_EVENTS_URL = P + "/match/tennis/events";
    public static final String BASEBALL_SCORE_URL = P + "/match/baseball/score";
    public static final String PUSH_SETTINGS_URL = P + "/push/settings";
    public static final String PLAYER_INFO_URL = P + "/player/info";
    public static final String PLAYER_ABILITY_URL = P + "/player/ability";
    public static final String PLAYER_CAREER_URL = P + "/player/career";
    public static final String PLAYER_SEASONS_URL = P + "/player/seasons";
    public static final String PLAYER_MATCHES_URL = P + "/player/matches";
    public static final String LIB_LIST_URL = P + "/lib/list";
    public static final String LIB_TABS_URL = P + "/lib/tabs";
    public static final String LIB_RANK_URL = P + "/lib/rank";
    public static final String LIB_GROUPS_URL = P + "/lib/groups";
    public static final String LIB_FOLLOWED_URL = P + "/lib/followed";
    public static final String LIB_FOLLOWED_UPLOAD_URL = P + "/lib/followed/upload";
    public static final String LIB_SEARCH_URL = P + "/lib/search";
    public static final String LEAGUE_INFO_URL = P + "/lib/league/info";
    public static final String LEAGUE_FOLLOW_URL = P + "/lib/league/follow";
    public static final String ROUND_INFO_URL = P + "/lib/league/rounds";
    public static final String SCHEDULE_MATCHES_URL = P + "/lib/league/matches";
    public static final String SEASONS_URL = P + "/lib/league/seasons";
    public static final String SEASON_SURVEY_URL = P + "/lib/league/season/survey";
    public static final String MATCH_BESTS_URL = P + "/lib/bests";
    public static final String MATCH_BESTS_RANGE_URL = P + "/lib/bests/range";
    public static final String RANK_EXTEND_URL = P + "/lib/rank/extend";
    public static final String PLAYER_RANKS_URL = P + "/lib/rank/players";
    public static final String FIFA_RANKS_URL = P + "/lib/rank/fifa";
    public static final String RANK_FILTER_URL = P + "/lib/rank/filter";
    public static final String LEAGUE_RANK_URL = P + "/lib/league/rank";
    public static final String GROUP_RANK_URL = P + "/lib/league/group/rank";
    public static final String INTEGRAL_TABS_URL = P + "/lib/integral/tabs";
    public static final String INTEGRAL_SCORES_URL = P + "/lib/integral/scores";
    public static final String INTEGRAL_APPEND_URL = P + "/lib/integral/append";
    public static final String STAGE_GROUPS_URL = P + "/lib/league/stage/groups";
    public static final String PROMOTION_CHART_URL = P + "/lib/league/promotion";
    public static final String BASKET_INTEGRAL_URL = P + "/lib/basketball/integral";
    public static final String LEAGUE_RULE_URL = P + "/lib/league/rule";
    public static final String RANK_CONFEDERATIONS_URL = P + "/lib/rank/confederations";
    public static final String TEAM_ARCHIVES_URL = P + "/lib/team/archives";
    public static final String TEAM_FOLLOW_URL = P + "/lib/team/follow";
    public static final String TEAM_UNFOLLOW_URL = P + "/lib/team/unfollow";
    public static final String TEAM_BASE_INFO_URL = P + "/team/base/info";
    public static final String TEAM_DATA_URL = P + "/team/data";
    public static final String TEAM_MODE_URL = P + "/team/mode";
    public static final String TEAM_PLAYERS_URL = P + "/team/players";
    public static final String TEAM_BASKET_PLAYERS_URL = P + "/team/basket/players";
    public static final String TEAM_RECORD_URL = P + "/team/record";
    public static final String TEAM_SEASONS_URL = P + "/team/seasons";
    public static final String TEAM_SURVEY_URL = P + "/team/survey";
    public static final String COACH_URL = P + "/team/coach";
    public static final String MATCH_PLANS_URL = P + "/team/plans";
    public static final String PLAYER_TRANSFERS_URL = P + "/player/transfers";
    public static final String PLAYER_TRANSFER_SURVEY_URL = P + "/player/transfers/survey";
    public static final String COMPANIES_URL = P + "/index/companies";
    public static final String BOOK_LIST_URL = P + "/book/list";
    public static final String CUS_LIST_URL = P + "/book/custom";
    public static final String USER_BOOKS_URL = P + "/book/user";
    public static final String SAVE_BOOKS_URL = P + "/book/save";

    /**
     * The followed matches, as loadMatches last loaded them.
     */
    public static final MutableLiveData<Resource2<List<MatchScheduleListItemBean>>> scheduleLiveData = new MutableLiveData<>();

    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(SCHEDULE_PATH, "赛程");
        map.put(TODAY_SCHEDULE_PATH, "今日赛程");
        map.put(MATCH_DETAIL_URL, "比赛详情");
        map.put(FOLLOWED_MATCHES_URL, "关注的比赛");
        map.put(MATCH_EVENTS_PATH, "比赛事件");
        map.put(MATCH_ODDS_PATH, "比赛指数");
        map.put(STATISTICS_URL, "技术统计");
        map.put(LINEUP_URL, "阵容");
        map.put(LIB_LIST_URL, "资料库");
        map.put(LEAGUE_INFO_URL, "联赛信息");
        map.put(TEAM_BASE_INFO_URL, "球队信息");
        map.put(COMPANIES_URL, "指数公司");
        return map;
    }

    private <T> RxDisposable get(String path, Map<String, ?> params, ApiCallback2<T> holder) {
        Type type = ApiDelivery.resultType(holder);
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(path))
                .addParams(params)
                .toObservable(new JsonConverter<T>(type)), holder);
    }

    private <T> RxDisposable post(String path, Map<String, ?> params, ApiCallback2<T> holder) {
        Type type = ApiDelivery.resultType(holder);
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.postRequest(path))
                .addParams(params)
                .toObservable(new JsonConverter<T>(type)), holder);
    }

    /**
     * The data text of the request, turned into the holder's type by the mapper.
     */
    private <T> RxDisposable mapped(String path, Map<String, ?> params, Function4<String, T> mapper, ApiCallback2<T> holder) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(path))
                .addParams(params)
                .asEntity(String.class)
                .map(mapper), holder);
    }

    private static Map<String, Object> params(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                map.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return map;
    }

    /**
     * Loads the followed matches of the sport (by the signed-in user, or the device) into
     * scheduleLiveData; the refresh type goes with the result as its extra.
     */
    public static void loadMatches(int sportType, int offset, int leagueId, Object refreshType) {
        MatchRepository repository = new MatchRepository();
        repository.getApi(HttpRequestBuilder.getRequest(FOLLOWED_MATCHES_URL))
                .addParams(params("sportType", sportType, "offset", offset, "userId", loadUserId()))
                .addParamIf("leagueId", leagueId, leagueId != -1)
                .asList(MatchScheduleListItemBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    Resource2<List<MatchScheduleListItemBean>> resource = new Resource2<>();
                    resource.setExtra(refreshType);
                    resource.setSuccess(list);
                    scheduleLiveData.setValue(resource);
                }, (ErrorConsumer) error -> {
                    Resource2<List<MatchScheduleListItemBean>> resource = new Resource2<>();
                    resource.setExtra(refreshType);
                    resource.setError(error.getCode(), error.getMsg());
                    scheduleLiveData.setValue(resource);
                });
    }

    public <T> RxDisposable loadMatchDetail(int matchId, ApiCallback2<T> holder) {
        return get(MATCH_DETAIL_URL, params("matchId", matchId, "userId", loadUserId()), holder);
    }

    public <T> RxDisposable getMatchDetail(int matchId, ApiCallback2<T> holder) {
        return loadMatchDetail(matchId, holder);
    }

    public <T> RxDisposable getMatchDetail(String matchId, ApiCallback2<T> holder) {
        return get(MATCH_DETAIL_URL, params("matchId", matchId, "userId", loadUserId()), holder);
    }

    public <T> RxDisposable searchLiveMatches(String keyword, String type, String page, ApiCallback2<T> holder) {
        return get(MATCH_SEARCH_URL, params("keyword", keyword, "type", type, "pageNum", page), holder);
    }

    public <T> RxDisposable fetchHotKeywords(ApiCallback2<T> holder) {
        return get(HOT_KEYWORDS_URL, params(), holder);
    }

    public <T> RxDisposable getEventPhrases(int matchId, ApiCallback2<T> holder) {
        return get(EVENT_PHRASES_URL, params("matchId", matchId), holder);
    }

    public <T> RxDisposable getEventProgress(int matchId, ApiCallback2<T> holder) {
        return get(EVENT_PROGRESS_URL, params("matchId", matchId), holder);
    }

    public <T> RxDisposable getMatchPhrases(int matchId, int pageNum, int pageSize, ApiCallback2<T> holder) {
        return get(MATCH_PHRASES_URL, params("matchId", matchId, "pageNum", pageNum, "pageSize", pageSize), holder);
    }

    public <T> RxDisposable getMatchPhrasesFrom(int matchId, int startMinute, ApiCallback2<T> holder) {
        return get(MATCH_PHRASES_URL, params("matchId", matchId, "startMinute", startMinute), holder);
    }

    /**
     * The live score of a basketball match (quarters, current and overtime).
     */
    public <T> RxDisposable getBasketballScore(int matchId, ApiCallback2<T> holder) {
        return get(BASKETBALL_LIVE_SCORE_URL, params("matchId", matchId), holder);
    }

    /**
     * The basic totals of a basketball match (shots, rebounds, fouls... of each team).
     */
    public <T> RxDisposable getBasketballStatic(int matchId, ApiCallback2<T> holder) {
        return get(BASKETBALL_STATIC_URL, params("matchId", matchId), holder);
    }

    /**
     * The live score of a tennis match (sets, games, serving side).
     */
    public <T> RxDisposable getTennisScore(int matchId, ApiCallback2<T> holder) {
        return get(TENNIS_SCORE_URL, params("matchId", matchId), holder);
    }

    /**
     * The statistics of both players of a tennis match.
     */
    public <T> RxDisposable getTennisStatistics(int matchId, ApiCallback2<T> holder) {
        return get(TENNIS_STATISTICS_URL, params("matchId", matchId), holder);
    }

    /**
     * The points of each set of a tennis match, by set number ("1", "2", ...).
     */
    public <T> RxDisposable getTennisSetEvents(int matchId, ApiCallback2<T> holder) {
        return get(TENNIS_EVENTS_URL, params("matchId", matchId), holder);
    }

    /**
     * The statistics rows of a basketball match ("name,host,guest" each).
     */
    public <T> RxDisposable getBasketballStatistics(int matchId, ApiCallback2<T> holder) {
        return get(BASKETBALL_STATISTICS_URL, params("matchId", matchId), holder);
    }

    public <T> RxDisposable getFootballStatistics(int matchId, ApiCallback2<T> holder) {
        return get(STATISTICS_URL, params("matchId", matchId), holder);
    }

    /**
     * The data tracking of the host (false) or guest (true) team over the given phrases.
     */
    public <T> RxDisposable getTeamDataTracking(boolean guest, List<Integer> phraseIds, ApiCallback2<T> holder) {
        return get(DATA_TRACKING_URL, params("guest", guest, "phraseIds", android.text.TextUtils.join(",", phraseIds)), holder);
    }

    public <T> RxDisposable getLineup(int matchId, ApiCallback2<T> holder) {
        return get(LINEUP_URL, params("matchId", matchId), holder);
    }

    /**
     * The players of both teams of a match (type 1 the lineup, 2 with their match statistics).
     */
    public <T> RxDisposable getLineupPlayers(int matchId, int type, ApiCallback2<T> holder) {
        return get(LINEUP_PLAYERS_URL, params("matchId", matchId, "type", type), holder);
    }

    public <T> RxDisposable getMatchIndex(String matchId, String userId, Function4<String, T> mapper, ApiCallback2<T> holder) {
        return mapped(MATCH_INDEX_URL, params("matchId", matchId, "userId", userId), mapper, holder);
    }

    /**
     * The totals of past matches with the same opening odds of a company (all, or the same league).
     */
    public <T> RxDisposable getIndexHistory(String matchId, String bookId, int indexType, ApiCallback2<T> holder) {
        return get(INDEX_HISTORY_URL, params("matchId", matchId, "bookId", bookId, "indexType", indexType), holder);
    }

    /**
     * The past matches with the same opening odds of a company.
     */
    public <T> RxDisposable getIndexHistoryMatches(String matchId, String bookId, int indexType, boolean sameLeague, ApiCallback2<T> holder) {
        return get(INDEX_HISTORY_MATCHES_URL, params("matchId", matchId, "bookId", bookId, "indexType", indexType,
                "sameLeague", sameLeague ? 1 : 0), holder);
    }

    /**
     * The changes of one company's odds of one type in a match.
     */
    public <T> RxDisposable getBookIndex(String matchId, String bookId, String typeId, ApiCallback2<T> holder) {
        return get(BOOK_INDEX_URL, params("matchId", matchId, "bookId", bookId, "typeId", typeId), holder);
    }

    public <T> RxDisposable getCompanyOdds(String matchId, String companyId, ApiCallback2<T> holder) {
        return get(COMPANY_ODDS_URL, params("matchId", matchId, "companyId", companyId), holder);
    }

    public <T> RxDisposable fetchFilterOds(String date, int dataType, int matchType, ApiCallback2<T> holder) {
        return get(FILTER_ODS_URL, params("date", date, "dataType", dataType, "matchType", matchType), holder);
    }

    public <T> RxDisposable getFilterOds(String date, int matchType, int sportId, ApiCallback2<T> holder) {
        return get(FILTER_ODS_URL, params("date", date, "matchType", matchType, "sportId", sportId), holder);
    }

    public <T> RxDisposable fetchMatchCountries(Map<String, String> query, ApiCallback2<T> holder) {
        return get(MATCH_COUNTRIES_URL, query, holder);
    }

    /** The tabs of the league filter of a sport (FilterConfig list). */
    public <T> RxDisposable fetchFilterTabs(int sportType, ApiCallback2<T> holder) {
        return get(FILTER_TABS_URL, params("sportType", sportType), holder);
    }

    /** The leagues of a league-filter tab, grouped under index letters. */
    public <T> RxDisposable fetchLeagueFilter(Map<String, String> query, ApiCallback2<T> holder) {
        return get(LEAGUE_FILTER_URL, query, holder);
    }

    public <T> RxDisposable getAnalysisHistory(Map<String, String> query, ApiCallback2<T> holder) {
        return get(ANALYSIS_HISTORY_URL, query, holder);
    }

    public <T> RxDisposable getRecentHistory(Map<String, String> query, ApiCallback2<T> holder) {
        return get(RECENT_HISTORY_URL, query, holder);
    }

    public <T> RxDisposable getTeamHistory(Map<String, String> query, ApiCallback2<T> holder) {
        return get(TEAM_HISTORY_URL, query, holder);
    }

    public <T> RxDisposable getOverallHistory(Map<String, String> query, ApiCallback2<T> holder) {
        return get(OVERALL_HISTORY_URL, query, holder);
    }

    public <T> RxDisposable getFbHistory(Map<String, String> query, ApiCallback2<T> holder) {
        return get(FB_HISTORY_URL, query, holder);
    }

    public <T> RxDisposable getHalfFullInfo(Map<String, String> query, ApiCallback2<T> holder) {
        return get(HALF_FULL_URL, query, holder);
    }

    public <T> RxDisposable getLeaguePoints(Map<String, String> query, ApiCallback2<T> holder) {
        return get(LEAGUE_POINTS_URL, query, holder);
    }

    public <T> RxDisposable getTrend(Map<String, String> query, ApiCallback2<T> holder) {
        return get(TREND_URL, query, holder);
    }

    public <T> RxDisposable requestTrend(Map<String, String> query, Function4<String, T> mapper, ApiCallback2<T> holder) {
        return mapped(TREND_URL, query, mapper, holder);
    }

    public <T> RxDisposable requestBdan(Map<String, String> query, Function4<String, T> mapper, ApiCallback2<T> holder) {
        return mapped(BDAN_URL, query, mapper, holder);
    }

    public <T> RxDisposable requestDistribution(Map<String, String> query, ApiCallback2<T> holder) {
        return get(DISTRIBUTION_URL, query, holder);
    }

    public <T> RxDisposable requestGoalInfo(Map<String, String> query, ApiCallback2<T> holder) {
        return get(GOAL_INFO_URL, query, holder);
    }

    public <T> RxDisposable requestHotScore(Map<String, String> query, ApiCallback2<T> holder) {
        return get(HOT_SCORE_URL, query, holder);
    }

    public <T> RxDisposable getHotScore(Map<String, String> query, ApiCallback2<T> holder) {
        return requestHotScore(query, holder);
    }

    public <T> RxDisposable getSingleScore(Map<String, String> query, ApiCallback2<T> holder) {
        return get(SINGLE_SCORE_URL, query, holder);
    }

    public <T> RxDisposable getBasketScore(Map<String, String> query, ApiCallback2<T> holder) {
        return get(BASKET_SCORE_URL, query, holder);
    }

    /**
     * The rows of a table (page) of a season's data tab: the query as MatchLibViewModel keys it, with the season and
     * the all/home/away filter also under the names the data service reads.
     */
    public <T> RxDisposable fetchMatchList(Map<String, String> query, int page, ApiCallback2<T> holder) {
        Map<String, Object> all = new HashMap<>(query);
        all.put("pageNum", page);
        all.put("seasonId", query.get(EncodedText5.decodeTextK()));
        all.put("vsType", query.get(EncodedText5.decodeTextG()));
        return get(LIB_LIST_URL, all, holder);
    }

    public <T> RxDisposable fetchTabs(int sportType, ApiCallback2<T> holder) {
        return get(LIB_TABS_URL, params("sportType", sportType), holder);
    }

    public <T> RxDisposable fetchRank(String matchKey, ApiCallback2<T> holder) {
        return get(LIB_RANK_URL, params("matchKey", matchKey), holder);
    }

    public <T> RxDisposable fetchLibGroups(String category, String page, ApiCallback2<T> holder) {
        return get(LIB_GROUPS_URL, params("category", category, "pageNum", page), holder);
    }

    public <T> RxDisposable fetchGroupsById(int id, String keyword, ApiCallback2<T> holder) {
        return get(LIB_GROUPS_URL, params("id", id, "keyword", keyword), holder);
    }

    public <T> RxDisposable fetchFollowedLibs(String hashedUserId, ApiCallback2<T> holder) {
        return get(LIB_FOLLOWED_URL, params("userKey", hashedUserId), holder);
    }

    public <T> RxDisposable fetchLibsByKeyword(String keyword, ApiCallback2<T> holder) {
        return get(LIB_SEARCH_URL, params("keyword", keyword), holder);
    }

    /**
     * Stores the user's followed leagues (a JSON array of their ids).
     */
    public <T> RxDisposable uploadFollowedLibs(String hashedUserId, JSONArray libs, ApiCallback2<T> holder) {
        return post(LIB_FOLLOWED_UPLOAD_URL, params("userKey", hashedUserId, "libs", libs.toString()), holder);
    }

    public <T> RxDisposable getLeagueInfo(String leagueId, String uid, ApiCallback2<T> holder) {
        return get(LEAGUE_INFO_URL, params("leagueId", leagueId, "uid", uid), holder);
    }

    /**
     * Follows (1) or unfollows (0) the league.
     */
    public <T> RxDisposable followMatch(String leagueId, String uid, int followed, ApiCallback2<T> holder) {
        return post(LEAGUE_FOLLOW_URL, params("leagueId", leagueId, "uid", uid, "follow", followed), holder);
    }

    public <T> RxDisposable getRoundInfo(String leagueId, int page, ApiCallback2<T> holder) {
        return get(ROUND_INFO_URL, params("leagueId", leagueId, "pageNum", page), holder);
    }

    public <T> RxDisposable getScheduleMatches(String leagueId, String roundKey, String groupId, String play, int start, ApiCallback2<T> holder) {
        return get(SCHEDULE_MATCHES_URL, params("leagueId", leagueId, "roundKey", roundKey, "groupId", groupId,
                "play", play, "start", start), holder);
    }

    public <T> RxDisposable getSeasons(String leagueId, ApiCallback2<T> holder) {
        return get(SEASONS_URL, params("leagueId", leagueId), holder);
    }

    public <T> RxDisposable getMatchBests(String teamId, int page, int type, ApiCallback2<T> holder) {
        return get(MATCH_BESTS_URL, params("teamId", teamId, "pageNum", page, "type", type), holder);
    }

    public <T> RxDisposable getMatchBestsRange(String leagueId, int page, int matchType, int vsType, ApiCallback2<T> holder) {
        return get(MATCH_BESTS_RANGE_URL, params("leagueId", leagueId, "pageNum", page, "matchType", matchType,
                "vsType", vsType), holder);
    }

    public <T> RxDisposable getRankExtend(String season, ApiCallback2<T> holder) {
        return get(RANK_EXTEND_URL, params("season", season), holder);
    }

    public <T> RxDisposable getPlayerRanks(String season, ApiCallback2<T> holder) {
        return get(PLAYER_RANKS_URL, params("season", season), holder);
    }

    public <T> RxDisposable getFifaRanks(String season, ApiCallback2<T> holder) {
        return get(FIFA_RANKS_URL, params("season", season), holder);
    }

    /**
     * A page of a national-team ranking: mode 1 world ranking of a confederation (empty = all),
     * 2 nations league stage, 3 round; index picks the stage or round.
     */
    public <T> RxDisposable getFilteredRanks(String confederation, int page, int pageSize, int index, int mode, ApiCallback2<T> holder) {
        return get(RANK_FILTER_URL, params("confederation", confederation, "pageNum", page, "pageSize", pageSize,
                "index", index, "mode", mode), holder);
    }

    /** The standings of a league (all its categories, e.g. conferences). */
    public <T> RxDisposable getLeagueRank(String leagueId, ApiCallback2<T> holder) {
        return get(LEAGUE_RANK_URL, params("leagueId", leagueId), holder);
    }

    /** The standings of one group of a league; type 1 = all matches. */
    public <T> RxDisposable getGroupRank(String groupId, String leagueId, int type, ApiCallback2<T> holder) {
        return get(GROUP_RANK_URL, params("groupId", groupId, "leagueId", leagueId, "type", type), holder);
    }

    /** The standings tabs (groups) of a season. */
    public <T> RxDisposable getIntegralTabs(String seasonId, ApiCallback2<T> holder) {
        return get(INTEGRAL_TABS_URL, params("seasonId", seasonId), holder);
    }

    /** The standings of a group of a season; type = all, home, away, halves. */
    public <T> RxDisposable getIntegralScores(String groupId, long seasonId, int type, ApiCallback2<T> holder) {
        return get(INTEGRAL_SCORES_URL, params("groupId", groupId, "seasonId", seasonId, "type", type), holder);
    }

    /** The ranking rules of a season. */
    public <T> RxDisposable getIntegralAppendInfo(long seasonId, ApiCallback2<T> holder) {
        return get(INTEGRAL_APPEND_URL, params("seasonId", seasonId), holder);
    }

    /** The ranking rules of a league (Chinese and English). */
    public <T> RxDisposable getLeagueRule(String leagueId, ApiCallback2<T> holder) {
        return get(LEAGUE_RULE_URL, params("leagueId", leagueId), holder);
    }

    /** The stages and groups of a league's current season. */
    public <T> RxDisposable getStageGroups(String leagueId, ApiCallback2<T> holder) {
        return get(STAGE_GROUPS_URL, params("leagueId", leagueId), holder);
    }

    /** The knockout brackets of a promotion group. */
    public <T> RxDisposable getPromotionChart(String groupId, String leagueId, ApiCallback2<T> holder) {
        return get(PROMOTION_CHART_URL, params("groupId", groupId, "leagueId", leagueId), holder);
    }

    /** A basketball group's standings; matchType 1 all, 2 home, 3 away; page from 1. */
    public <T> RxDisposable getBasketIntegral(String groupId, String leagueId, int matchType, int page, ApiCallback2<T> holder) {
        return get(BASKET_INTEGRAL_URL, params("groupId", groupId, "leagueId", leagueId, "matchType", matchType,
                "pageNum", page), holder);
    }

    /** The confederations of a ranking with their number of teams. */
    public <T> RxDisposable getRankConfederations(int mode, ApiCallback2<T> holder) {
        return get(RANK_CONFEDERATIONS_URL, params("mode", mode), holder);
    }

    public <T> RxDisposable getTeamArchives(int type, ApiCallback2<T> holder) {
        return get(TEAM_ARCHIVES_URL, params("type", type), holder);
    }

    public <T> RxDisposable getTeamArchivesPaged(int type, ApiCallback2<T> holder) {
        return get(TEAM_ARCHIVES_URL, params("type", type, "paged", 1), holder);
    }

    /**
     * Follows (1) or unfollows (0) the team.
     */
    public <T> RxDisposable followTeam(String teamId, String uid, int followed, ApiCallback2<T> holder) {
        return post(TEAM_FOLLOW_URL, params("teamId", teamId, "uid", uid, "follow", followed), holder);
    }

    public RxDisposable followTeam(int teamId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(TEAM_FOLLOW_URL))
                .addParams(params("teamId", teamId, "uid", loadUserId(), "follow", 1))
                .asEntity(String.class), callback);
    }

    public RxDisposable unfollowTeam(int teamId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(TEAM_UNFOLLOW_URL))
                .addParams(params("teamId", teamId, "uid", loadUserId()))
                .asEntity(String.class), callback);
    }

    /** The same follow with the id as text (the team pages keep it so). */
    public RxDisposable followTeam(String teamId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(TEAM_FOLLOW_URL))
                .addParams(params("teamId", teamId, "uid", loadUserId(), "follow", 1))
                .asEntity(String.class), callback);
    }

    public RxDisposable unfollowTeam(String teamId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(TEAM_UNFOLLOW_URL))
                .addParams(params("teamId", teamId, "uid", loadUserId()))
                .asEntity(String.class), callback);
    }

    /**
     * The index companies; the request ends with the given composite.
     */
    public <T> void requestCompanies(CompositeDisposable disposables, ResultCallback5<T> callback) {
        disposables.add(ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(COMPANIES_URL))
                .toObservable(new JsonConverter<T>(ApiDelivery.resultType(callback))), callback));
    }

    public <T> void loadCompanies(CompositeDisposable disposables, ResultCallback5<T> callback) {
        requestCompanies(disposables, callback);
    }

    /**
     * The index companies of the last successful request of this form, kept for the process.
     */
    private static Object cachedCompanies;

    /**
     * Hands the companies loaded before to onCached at once, when there are any; otherwise asks
     * the server, keeps the answer and delivers it to the callback.
     */
    @SuppressWarnings("unchecked")
    public <T> void requestCompanies(CompositeDisposable disposables, ResultCallback5<T> callback, ThrowingConsumer2<T> onCached) {
        if (cachedCompanies != null) {
            try {
                onCached.accept((T) cachedCompanies);
            } catch (Exception e) {
                callback.onFailed(-1, e.getMessage());
            }
            return;
        }
        disposables.add(ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(COMPANIES_URL))
                .toObservable(new JsonConverter<T>(ApiDelivery.resultType(callback)))
                .map(data -> {
                    cachedCompanies = data;
                    return data;
                }), callback));
    }

    public <T> RxDisposable loadBookList(ApiCallback2<T> holder) {
        return get(BOOK_LIST_URL, params(), holder);
    }

    public <T> RxDisposable loadCusList(ApiCallback2<T> holder) {
        return get(CUS_LIST_URL, params("userId", loadUserId()), holder);
    }

    public <T> RxDisposable loadUserBooks(ApiCallback2<T> holder) {
        return get(USER_BOOKS_URL, params("userId", loadUserId()), holder);
    }

    public RxDisposable saveBooks(Object body, ApiCallback2<String> holder) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.postRequest(SAVE_BOOKS_URL))
                .setBody(body)
                .asEntity(String.class), holder);
    }
}
