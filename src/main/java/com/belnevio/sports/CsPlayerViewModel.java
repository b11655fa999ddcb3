package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.cs.CsPlayerRes;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * Loads both teams' players of a CS:GO match (with their stats) into playersLiveData.
 */
public class CsPlayerViewModel extends BaseViewModel {

    public StateLiveData<CsPlayerRes> playersLiveData = new StateLiveData<>();

    public CsPlayerViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadPlayers(String matchId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.csgoTeamPlayers)))
                .addParam(ParamKeys.matchIdKey(), matchId)
                .asEntity(CsPlayerRes.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onPlayersLoaded, this::onPlayersError)
        );
    }

    private void onPlayersLoaded(CsPlayerRes data) throws Exception {
        playersLiveData.setData(data);
    }

    private void onPlayersError(ApiError e) throws Exception {
        playersLiveData.setError(e.getErrorCode(), e.getErrorMsg());
    }
}
