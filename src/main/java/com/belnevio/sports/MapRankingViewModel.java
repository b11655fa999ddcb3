package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.MapRankingBean;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The map ranking of a CS:GO tournament (ApiUrls.csgoTournamentMapRank) for the map tab of a match:
 * rankingData carries the rows or the error.
 */
public class MapRankingViewModel extends BaseViewModel {

    public StateLiveData<List<MapRankingBean>> rankingData = new StateLiveData<>();

    public MapRankingViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRanking(long rankingId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.csgoTournamentMapRank)))
                .addParam("matchId", rankingId)
                .asList(MapRankingBean.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onRankingLoaded, this::onRankingFailed));
    }

    private void onRankingLoaded(List<MapRankingBean> list) throws Exception {
        rankingData.setData(list == null ? new ArrayList<>() : list);
    }

    private void onRankingFailed(ApiError error) throws Exception {
        rankingData.setError(error.getErrorCode(), error.getErrorMsg());
    }
}
