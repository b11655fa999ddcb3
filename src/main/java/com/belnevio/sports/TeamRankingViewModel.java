package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.CompetitionTeamRankingBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The team ranking of a tournament (TeamRankingFragment), from the game's team ranking endpoint:
 * rankingData carries the rows or the error.
 */
public class TeamRankingViewModel extends BaseViewModel {

    public StateLiveData<List<CompetitionTeamRankingBean>> rankingData = new StateLiveData<>();

    public TeamRankingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * DOTA, CS:GO and LOL have their own endpoints; any other game asks KOG's.
     */
    public static String teamRankUrl(int matchType) {
        if (matchType == MatchEnum.DOTA.code) {
            return ApiUrls.dotaTournamentTeamRank;
        } else if (matchType == MatchEnum.CS.code) {
            return ApiUrls.csgoTournamentTeamRank;
        } else if (matchType == MatchEnum.LOL.code) {
            return ApiUrls.lolTournamentTeamRank;
        }
        return ApiUrls.kogTournamentTeamRank;
    }

    public void loadTeamRanking(long matchId, int matchType) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(teamRankUrl(matchType))))
                .addParam("matchId", matchId)
                .asList(CompetitionTeamRankingBean.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onRankingLoaded, this::onRankingFailed));
    }

    private void onRankingLoaded(List<CompetitionTeamRankingBean> list) throws Exception {
        rankingData.setData(list == null ? new ArrayList<>() : list);
    }

    private void onRankingFailed(ApiError error) throws Exception {
        rankingData.setError(error.getErrorCode(), error.getErrorMsg());
    }
}
