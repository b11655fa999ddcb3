/*
 * ViewModel for team and player detail screens. Each load method builds a GET request with
 * HttpRequestBuilder and parses the JSON. It runs the request on Schedulers.io, observes on
 * MainScheduler and posts the result to one StateLiveData field via setData, or via setError with
 * the ApiError code and message. Subscriptions are registered with addDisposable. Two loaders
 * reshape data before posting: loadRecentMatches merges matches by day and tournament, and
 * loadPlayerDetail inserts group header rows through groupMatchRecords.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.CompetetionRecentMatchBean;
import com.quabelix.kqzb.k.model.CompetetionTeamHonorStatisticsBean;
import com.quabelix.kqzb.k.model.CompetetionTeamInfoBean;
import com.quabelix.kqzb.k.model.CompetitionTeamMemberBean;
import com.quabelix.kqzb.k.model.PlayerDetailInfoData;
import com.quabelix.kqzb.k.model.PlayerDetailMatchBattleInfo;
import com.quabelix.kqzb.k.model.PlayerDetailMatchRecord;
import com.quabelix.kqzb.k.model.TeamtournamentBean;
import com.quabelix.kqzb.p.baselib.data.CompetetionDataBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.PageResponse;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class TeamDetailViewModel2 extends BaseViewModel {

    /**
     * Each field is fed by exactly one load method and its post handlers; screens observe the
     * field that matches the request they made.
     */
    public StateLiveData<List<CompetitionTeamMemberBean>> teamMembers = new StateLiveData<>();
    public StateLiveData<CompetetionDataBean> competitionData = new StateLiveData<>();
    public StateLiveData<List<TeamtournamentBean>> teamTournaments = new StateLiveData<>();
    public StateLiveData<PlayerDetailInfoData> playerInfo = new StateLiveData<>();
    public StateLiveData<PageResponse<CompetetionRecentMatchBean>> recentMatches = new StateLiveData<>();
    /**
     * teamInfoPage receives the teamMatchHonorInfo endpoint and teamInfoListPage the
     * teamTransfersRecord endpoint; both share the same page type.
     */
    public StateLiveData<PageResponse<CompetetionTeamInfoBean>> teamInfoPage = new StateLiveData<>();
    public StateLiveData<PageResponse<CompetetionTeamInfoBean>> teamInfoListPage = new StateLiveData<>();
    public StateLiveData<CompetetionTeamHonorStatisticsBean> teamHonorStats = new StateLiveData<>();

    public TeamDetailViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * Turns the flat record list into an expandable list. A header record, built from matchTime
     * and tournamentName with 0, comes before each run of records that share a tournament and
     * calendar day. For example, A(day1,T1), B(day1,T1), C(day1,T2) becomes [header T1, A, B,
     * header T2, C]. Returns null for null data and leaves data unchanged when there are no
     * records.
     */
    public static PlayerDetailInfoData groupMatchRecords(int matchType, PlayerDetailInfoData data) throws Exception {
        if (data == null) return null;
        List<PlayerDetailMatchRecord> records = data.matchRecord;
        if (records == null || records.isEmpty()) return data;

        List<PlayerDetailMatchRecord> processedRecords = new ArrayList<>();
        String tournamentName = "";
        String dateStr = "";

        for (PlayerDetailMatchRecord record : records) {
            // Reduces matchTime to its yyyy-MM-dd day so that records at different times on the
            // same day stay in one group.
            String date = DateUtils3.format(DateUtils3.parse(record.matchTime), "yyyy-MM-dd");
            // The empty starting name forces a header for the first record; a record with an empty
            // tournament name also opens a new header.
            if (TextUtils.isEmpty(tournamentName) || !tournamentName.equals(record.tournamentName) || !dateStr.equals(date)) {
                tournamentName = record.tournamentName;
                processedRecords.add(new PlayerDetailMatchRecord(record.matchTime, tournamentName, 0));
                dateStr = date;
            }
            List<PlayerDetailMatchBattleInfo> battleInfos = record.matchBattleInfo;
            if (battleInfos != null) {
                List<BaseNode> expanded = new ArrayList<>();
                for (PlayerDetailMatchBattleInfo info : battleInfos) {
                    // Each kept battle entry is stamped with its parent's matchId and with
                    // matchType, which loadPlayerDetail passes as sportId; entries after the sixth
                    // are not stamped or attached.
                    info.matchId = record.matchId;
                    info.matchType = matchType;
                    expanded.add(info);
                    if (expanded.size() == 6) break;  // 最多六条 记录
                }
                record.expandNode = expanded;
            }
            // Every record is added collapsed; its battle entries show only after it is expanded.
            record.setExpanded(false);
            processedRecords.add(record);
        }

        data.matchRecord = processedRecords;
        return data;
    }

    private void postPlayerInfo(PlayerDetailInfoData data) throws Exception {
        // Logs the parsed data under the same tag as the error path, then posts it.
        LogUtil2.infoAlt("getPlayerInfoListResult", data);
        playerInfo.setData(data);
    }

    private void postPlayerInfoError(ApiError apiError) throws Exception {
        LogUtil2.infoAlt("getPlayerInfoListResult", apiError);
        playerInfo.setError(apiError.getCode(), apiError.getMessage());
    }


    /**
     * isPast chooses between the finished and upcoming match endpoints. Pages of 10 are requested,
     * newest first.
     */
    public void loadRecentMatches(int categoryId, int teamId, int page, boolean isPast) {
        String url = isPast ? ApiUrls.teamFinishedMatches : ApiUrls.teamUpcomingMatches;
        String parsed = ApiUrls.buildUrl(url);
        addDisposable(getApi(HttpRequestBuilder.getRequest(parsed))
                .addParam("teamId", teamId)
                .addParam("sportId", categoryId)
                .addParam("sort", "desc")
                .addParam("limit", 10)
                .addParam("page", page)
                .toObservable(new JsonConverter<PageResponse<CompetetionRecentMatchBean>>() {
                })
                .map(new Function4<PageResponse<CompetetionRecentMatchBean>, Object>() {
                    @Override
                    public PageResponse<CompetetionRecentMatchBean> apply(PageResponse<CompetetionRecentMatchBean> response) {
                        // Merges items that share a day and tournament. The key is the part of
                        // matchTime before the first space plus tournamentName. The first item for
                        // a key is kept, and later items add their main info to it through
                        // addListItem. LinkedHashMap keeps the order in which keys first appear,
                        // and the response's own list is replaced in place. Null or empty
                        // responses pass through untouched.
                        if (response != null && response.getList() != null && response.getList().size() != 0) {
                            List<CompetetionRecentMatchBean> list = response.getList();
                            LinkedHashMap<String, CompetetionRecentMatchBean> continuousMap = new LinkedHashMap<>();
                            for (int i = 0; i < list.size(); i++) {
                                CompetetionRecentMatchBean item = list.get(i);
                                // If matchTime has no space, split returns the whole string, so
                                // the full time becomes part of the key.
                                String[] split = item.matchTime.split(" ");
                                String key = split[0] + item.tournamentName;
                                if (continuousMap.containsKey(key)) {
                                    continuousMap.get(key).addListItem(item.getMatchMainInfo());
                                } else {
                                    continuousMap.put(key, item);
                                }
                            }
                            response.getList().clear();
                            response.getList().addAll(continuousMap.values());
                            continuousMap.clear();
                        }
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe((o) -> postRecentMatches(o), (error) -> postRecentMatchesError(error)));
    }

    /**
     * 获取电竞队伍页信息
     */
    public void loadCompetitionData(int sportId, int teamId, int tournamentId, int rankType) {
        // CS uses the csgo endpoint, KOG the kog endpoint, and every other sport the moba
        // endpoint.
        String teamInfo = sportId == MatchEnum.CS.code ? ApiUrls.csgoTeamInfo
                : sportId == MatchEnum.KOG.code ? ApiUrls.kogTeamInfo : ApiUrls.mobaTeamInfo;
        String parsed = ApiUrls.buildUrl(teamInfo);
        addDisposable(getApi(
                HttpRequestBuilder.getRequest(parsed))
                .addParam("sportId", sportId)
                .addParam("teamId", teamId )
                .addParamIf("tournamentId", tournamentId, tournamentId != -1)
                .addParamIf("type", rankType, rankType != -1)
                .toObservable(new JsonConverter<CompetetionDataBean>() {
                }).subscribeOn(Schedulers.io()).observeOn(MainScheduler.get())
                .subscribe((competetionDataBean) -> postCompetitionData(competetionDataBean), (apiError) -> postCompetitionDataError(apiError))
        );
    }

    /**
     * 获取队伍所属赛事列表
     */
    public void loadTeamTournaments(int categoryId, String teamId) {
        // Same flow as the other loaders, but here teamId is sent as a string and the body is
        // parsed as a list.
        addDisposable(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.teamTournamentInfo)))
                .addParam("sportId", categoryId)
                .addParam("teamId", teamId)
                .toObservable(new ListJsonConverter<TeamtournamentBean>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe((list) -> postTournaments(list), (error) -> postTournamentsError(error)));
    }


    /**
     * Posts the team's honor statistics to teamHonorStats.
     */
    public void loadTeamHonorStats(int sportId, int teamId) {
        addDisposable(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.teamHonorStatistics)))
                .addParam("teamId", teamId)
                .addParam("sportId", sportId)
                .toObservable(new JsonConverter<CompetetionTeamHonorStatisticsBean>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe((bean) -> postHonor(bean), (error) -> postHonorError(error)));
    }


    /**
     * The caller sets the page size; results come newest first and go to teamInfoPage.
     */
    public void loadTeamInfoPage(int sportId, int teamId, int page, int limit) {
        addDisposable(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.teamMatchHonorInfo)))
                .addParam("teamId", teamId)
                .addParam("sportId", sportId)
                .addParam("sort", "desc")
                .addParam("limit", limit)
                .addParam("page", page)
                .toObservable(new JsonConverter<PageResponse<CompetetionTeamInfoBean>>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe((response) -> postTeamInfoPage(response), (error) -> postTeamInfoPageError(error)));
    }


    /**
     * Like loadTeamInfoPage but filtered by type and sent to teamInfoListPage.
     */
    public void loadTeamInfoPageByType(int sportId, int teamId, int type, int page, int limit) {
        addDisposable(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.teamTransfersRecord)))
                .addParam("teamId", teamId)
                .addParam("sportId", sportId)
                .addParam("sort", "desc")
                .addParam("limit", limit)
                .addParam("type", type)
                .addParam("page", page)
                .toObservable(new JsonConverter<PageResponse<CompetetionTeamInfoBean>>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe((response) -> postTeamInfoListPage(response), (error) -> postTeamInfoListPageError(error)));
    }


    /**
     * Also sends the current user id from UserManager along with the team and sport.
     */
    public void loadTeamMembers(long teamId, int categoryId) {
        addDisposable(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.gameTournamentTeamDataList)))
                .addParam("id", teamId)
                .addParam("sportId", categoryId)
                .addParam("userId", UserManager.getUserId())
                .toObservable(new ListJsonConverter<CompetitionTeamMemberBean>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe((list) -> postMembers(list), (error) -> postMembersError(error)));
    }

    /**
     * A non-empty tournamentId is sent instead of type, and type = matchType is sent only when
     * tournamentId is empty. CS uses the csgo endpoint and all other sports the moba one. The
     * grouping in groupMatchRecords runs on the io thread before the result reaches the main
     * thread.
     */
    public void loadPlayerDetail(int sportId, String playerId, String teamId, String tournamentId, int matchType) {
        String playerInfo = sportId == MatchEnum.CS.code ? ApiUrls.csgoPlayerInfo : ApiUrls.mobaPlayerInfo;
        String parsed = ApiUrls.buildUrl(playerInfo);
        HttpRequestBuilder builder = HttpRequestBuilder.getRequest(parsed)
                .addParam("playerId", playerId)
                .addParam("sportId", sportId)
                .addParam("teamId", teamId);
        if (!TextUtils.isEmpty(tournamentId)) {
            builder.addParam("tournamentId", tournamentId);
        } else {
            builder.addParam("type", matchType);
        }
        addDisposable(getApi(builder)
                .toObservable(new JsonConverter<PlayerDetailInfoData>() {
                })
                .map((data) -> groupMatchRecords(sportId, data))
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe((data) -> postPlayerInfo(data), (error) -> postPlayerInfoError(error)));
    }


    /**
     * The cast is needed because the map step in loadRecentMatches is declared with an Object
     * result.
     */
    private void postRecentMatches(Object response) throws Exception {
        recentMatches.setData((PageResponse<CompetetionRecentMatchBean>) response);
    }

    /**
     * Each error handler forwards the ApiError code and message to the same StateLiveData as its
     * success handler.
     */
    private void postRecentMatchesError(ApiError apiError) throws Exception {
        recentMatches.setError(apiError.getCode(), apiError.getMessage());
    }


    private void postCompetitionData(CompetetionDataBean competetionDataBean) throws Exception {
        competitionData.setData(competetionDataBean);
    }

    /**
     * Posts the ApiError code and message to competitionData.
     */
    private void postCompetitionDataError(ApiError apiError) throws Exception {
        competitionData.setError(apiError.getCode(), apiError.getMessage());
    }


    private void postTournaments(List<TeamtournamentBean> list) throws Exception {
        teamTournaments.setData(list);
    }

    /**
     * Posts the ApiError code and message to teamTournaments.
     */
    private void postTournamentsError(ApiError apiError) throws Exception {
        teamTournaments.setError(apiError.getCode(), apiError.getMessage());
    }



    private void postHonor(CompetetionTeamHonorStatisticsBean data) throws Exception {
        teamHonorStats.setData(data);
    }

    /**
     * Posts the ApiError code and message to teamHonorStats.
     */
    private void postHonorError(ApiError apiError) throws Exception {
        teamHonorStats.setError(apiError.getCode(), apiError.getMessage());
    }


    /**
     * Posts the ApiError code and message to teamInfoPage.
     */
    private void postTeamInfoPageError(ApiError apiError) throws Exception {
        teamInfoPage.setError(apiError.getCode(), apiError.getMessage());
    }

    private void postTeamInfoPage(PageResponse<CompetetionTeamInfoBean> response) throws Exception {
        teamInfoPage.setData(response);
    }


    private void postTeamInfoListPage(PageResponse<CompetetionTeamInfoBean> response) throws Exception {
        teamInfoListPage.setData(response);
    }

    /**
     * Posts the ApiError code and message to teamInfoListPage.
     */
    private void postTeamInfoListPageError(ApiError apiError) throws Exception {
        teamInfoListPage.setError(apiError.getCode(), apiError.getMessage());
    }


    private void postMembers(List<CompetitionTeamMemberBean> list) throws Exception {
        teamMembers.setData(list);
    }

    /**
     * Posts the ApiError code and message to teamMembers.
     */
    private void postMembersError(ApiError apiError) throws Exception {
        teamMembers.setError(apiError.getCode(), apiError.getMessage());
    }
}
