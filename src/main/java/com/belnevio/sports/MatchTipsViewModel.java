package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.api.data.MatchTipsBean;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * The pre-match intelligence of a match (the good, bad and neutral news of both teams).
 */
public class MatchTipsViewModel extends BaseViewModel {
    public static final String MATCH_TIPS_PATH = AppConfig4.SERVICE_PREFIX + "-score/app/v1/match/tips";

    public StateLiveData<List<MatchTipsBean>> tipsResult = new StateLiveData<>();

    public MatchTipsViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestTips(int matchId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + MATCH_TIPS_PATH))
                .addParam("matchId", matchId)
                .asList(MatchTipsBean.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onTipsLoaded, this::onTipsFailed));
    }

    private void onTipsLoaded(List<MatchTipsBean> data) throws Exception {
        tipsResult.setData(data);
    }

    private void onTipsFailed(ApiError error) throws Exception {
        tipsResult.setError(error.getErrorCode(), error.getErrorMsg());
    }
}
