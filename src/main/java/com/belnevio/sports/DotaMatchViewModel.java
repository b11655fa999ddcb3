package com.belnevio.sports;

import android.app.Application;
import androidx.annotation.NonNull;
import com.quabelix.kqzb.k.model.dota.DotaDataBattleRes;
import com.quabelix.kqzb.k.model.dota.DotaDataMatch;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;
import java.util.List;

/**
 * The recent record of a match's two teams (DOTA, LOL): their recent battles with the totals
 * (mobaBothTeamRecentBattle), and the list of their recent matches, of every league or of the
 * match's league only (the CS list included, csgoBothTeamMatchRecentRecord).
 */
public class DotaMatchViewModel extends BaseViewModel {

    public StateLiveData<DotaDataBattleRes> dotaBattleResult = new StateLiveData<>();
    public StateLiveData<List<DotaDataMatch>> matchListResult = new StateLiveData<>();

    public DotaMatchViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchBattleData(MatchInfo matchInfo) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.mobaBothTeamRecentBattle)))
                .addParam("matchId", matchInfo.getMatchId())
                .asEntity(DotaDataBattleRes.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(res -> dotaBattleResult.setData(res), (ErrorConsumer) error -> dotaBattleResult.setError(error.getCode(), error.getMessage())));
    }

    /**
     * filterState 0 asks for all matches, 1 for the match's league only.
     */
    public void fetchMatchList(MatchInfo matchInfo, int filterState) {
        String url = matchInfo.getMatchType() == MatchEnum.CS.code ? ApiUrls.csgoBothTeamMatchRecentRecord : ApiUrls.mobaBothTeamMatchRecentRecord;
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(url)))
                .addParam("matchId", matchInfo.getMatchId())
                .addParam("type", filterState)
                .asList(DotaDataMatch.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(list -> matchListResult.setData(list), (ErrorConsumer) error -> matchListResult.setError(error.getCode(), error.getMessage())));
    }
}
