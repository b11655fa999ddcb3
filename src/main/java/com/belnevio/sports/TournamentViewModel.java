package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.TournamentMatchListBean;
import com.quabelix.kqzb.k.model.TournamentStageBean;
import com.quabelix.kqzb.k.model.TournamentTeamBean;
import com.quabelix.kqzb.p.baselib.data.MatchDataItem;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An e-sports tournament page: its detail (name, logo, dates, prize pool, city) and its schedule.
 * The schedule comes from the game's endpoint and is listed under stage headers: a header row
 * (ITEM_TITLE) opens each run of matches of the same stage on the same day.
 */
public class TournamentViewModel extends BaseViewModel {

    public StateLiveData<MatchDataItem> tournamentDetail = new StateLiveData<>();
    public StateLiveData<List<TournamentMatchListBean>> matchListLiveData = new StateLiveData<>();
    public StateLiveData<List<TournamentStageBean>> stages = new StateLiveData<>();
    public StateLiveData<List<TournamentTeamBean>> teams = new StateLiveData<>();

    public TournamentViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTournamentDetail(long tournamentId, int sportId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.gameTournamentDataInfo)))
                .addParam("tournamentId", tournamentId)
                .addParam("sportId", sportId)
                .asEntity(MatchDataItem.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onDetailLoaded, this::onDetailFailed));
    }

    private void onDetailLoaded(MatchDataItem item) throws Exception {
        tournamentDetail.setData(item);
    }

    private void onDetailFailed(ApiError error) throws Exception {
        tournamentDetail.setError(error.getErrorCode(), error.getErrorMsg());
    }

    /** The schedule address of the game; Dota's for another sport. */
    static String scheduleUrl(int sportType) {
        if (sportType == MatchEnum.CS.code) {
            return ApiUrls.csgoTournamentSchedule;
        }
        if (sportType == MatchEnum.LOL.code) {
            return ApiUrls.lolTournamentSchedule;
        }
        if (sportType == MatchEnum.KOG.code) {
            return ApiUrls.kogTournamentSchedule;
        }
        return ApiUrls.dotaTournamentSchedule;
    }

    public void loadTournamentMatches(int sportType, String tournamentId, String uid) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(scheduleUrl(sportType))))
                .addParam("tournamentId", StringUtils6.safeString(tournamentId))
                .addParam("uid", StringUtils6.safeString(uid))
                .asList(TournamentMatchListBean.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onMatchesLoaded, this::onMatchesFailed));
    }

    private void onMatchesLoaded(List<TournamentMatchListBean> list) throws Exception {
        matchListLiveData.setData(withStageHeaders(list));
    }

    private void onMatchesFailed(ApiError error) throws Exception {
        matchListLiveData.setError(error.getErrorCode(), error.getErrorMsg());
    }

    /**
     * The matches with a stage header before each run of the same stage and day, e.g. A(day1, S1),
     * B(day1, S1), C(day2, S1) gives [S1 day1, A, B, S1 day2, C]. Null entries are dropped.
     */
    static List<TournamentMatchListBean> withStageHeaders(List<TournamentMatchListBean> matches) {
        List<TournamentMatchListBean> rows = new ArrayList<>();
        if (matches == null) {
            return rows;
        }
        String lastStage = null;
        String lastDay = null;
        for (TournamentMatchListBean match : matches) {
            if (match == null) {
                continue;
            }
            String day = DateUtils3.formatDate(match.matchTime);
            String stage = match.stageName == null ? "" : match.stageName;
            if (lastDay == null || !TextUtils.equals(day, lastDay) || !stage.equals(lastStage)) {
                rows.add(new TournamentMatchListBean(match.matchTime, match.stageName, TournamentMatchListBean.ITEM_TITLE));
                lastDay = day;
                lastStage = stage;
            }
            match.itemType = TournamentMatchListBean.ITEM_DEFAULT;
            rows.add(match);
        }
        return rows;
    }

    /** The tournament's stages (overview tab). */
    public void loadStages(int sportId, String tournamentId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.statTournamentStage)))
                .addParam("sportId", sportId)
                .addParam("tournamentId", StringUtils6.safeString(tournamentId))
                .asList(TournamentStageBean.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onStagesLoaded, this::onStagesFailed));
    }

    private void onStagesLoaded(List<TournamentStageBean> list) throws Exception {
        stages.setData(list == null ? new ArrayList<>() : list);
    }

    private void onStagesFailed(ApiError error) throws Exception {
        stages.setError(error.getErrorCode(), error.getErrorMsg());
    }

    /** The teams taking part (team tab). */
    public void loadTeams(int sportId, long tournamentId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.gameTournamentTeamDataList)))
                .addParam("sportId", sportId)
                .addParam("tournamentId", tournamentId)
                .asList(TournamentTeamBean.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onTeamsLoaded, this::onTeamsFailed));
    }

    private void onTeamsLoaded(List<TournamentTeamBean> list) throws Exception {
        teams.setData(list == null ? new ArrayList<>() : list);
    }

    private void onTeamsFailed(ApiError error) throws Exception {
        teams.setError(error.getErrorCode(), error.getErrorMsg());
    }
}
