package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.cs.CsLogData;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * Loads the log of a CS:GO match into logData (the list, or the error).
 */
public class CsLogViewModel extends BaseViewModel {

    public StateLiveData<List<CsLogData>> logData = new StateLiveData<>();

    public CsLogViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadLogs(String matchId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(
                        AppConfig4.apiHost + "-esport-score/data/api/v1/match/" + matchId + "/log")))
                .asList(CsLogData.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onLogsLoaded, this::onLogsError)
        );
    }

    private void onLogsLoaded(List<CsLogData> data) throws Exception {
        logData.setData(data);
    }

    private void onLogsError(ApiError e) throws Exception {
        logData.setError(e.getErrorCode(), e.getErrorMsg());
    }
}
