package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.cs.CsMap;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * Loads the maps of a CS:GO match (ban/pick and both teams' records on each) into csMapsLiveData.
 */
public class CsMapViewModel extends BaseViewModel {

    public StateLiveData<List<CsMap>> csMapsLiveData = new StateLiveData<>();

    public CsMapViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadCsMaps(String matchId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.csgoMapBp)))
                .addParam(ParamKeys.matchIdKey(), matchId)
                .asList(CsMap.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onMapsLoaded, this::onMapsError)
        );
    }

    private void onMapsLoaded(List<CsMap> data) throws Exception {
        csMapsLiveData.setData(data);
    }

    private void onMapsError(ApiError e) throws Exception {
        csMapsLiveData.setError(e.getErrorCode(), e.getErrorMsg());
    }
}
