package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.cs.CsOutsMatch;
import com.quabelix.kqzb.k.model.cs.CsOutsPlayerRes;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.List;

/**
 * One map (battle) of a CS:GO match: its score, halves and round wins (matchLiveData), and the
 * players' statistics of both teams (playerLiveData).
 */
public class CsOutsViewModel extends BaseViewModel {

    public StateLiveData<CsOutsMatch> matchLiveData = new StateLiveData<>();
    public StateLiveData<List<CsOutsPlayerRes>> playerLiveData = new StateLiveData<>();

    public CsOutsViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(String battleId, MatchInfo matchInfo) {
        String matchId = matchInfo == null ? "" : matchInfo.getMatchId();
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.csgoBattles)))
                .addParam(ParamKeys.matchIdKey(), matchId)
                .addParam(ParamKeys.subMatchIdKey(), battleId)
                .asEntity(CsOutsMatch.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onMatchLoaded, this::onMatchError)
        );
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.csgoTeamPlaysData)))
                .addParam(ParamKeys.matchIdKey(), matchId)
                .addParam(ParamKeys.subMatchIdKey(), battleId)
                .asList(CsOutsPlayerRes.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onPlayersLoaded, this::onPlayersError)
        );
    }

    private void onMatchLoaded(CsOutsMatch data) throws Exception {
        matchLiveData.setData(data);
    }

    private void onMatchError(ApiError e) throws Exception {
        matchLiveData.setError(e.getErrorCode(), e.getErrorMsg());
    }

    private void onPlayersLoaded(List<CsOutsPlayerRes> data) throws Exception {
        playerLiveData.setData(data);
    }

    private void onPlayersError(ApiError e) throws Exception {
        playerLiveData.setError(e.getErrorCode(), e.getErrorMsg());
    }
}
