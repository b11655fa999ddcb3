/*
 * View model whose loadTips queries the repository for targetId with a fixed "2" argument and
 * posts the resulting list, or the error, to resultData.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class TipsViewModel extends BaseRequestViewModel {
    public TipsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadTips() {
        repository.queryData(targetId, "2", new DataHolder<List<MatchScoreInfo>>(this){
            @Override
            public void onSuccess(List<MatchScoreInfo> datas) {
                resultData.postData(datas);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                // An empty or null message is replaced by a fixed network-error text, so observers
                // always receive a non-empty message.
                resultData.postError(errorCode,TextUtils.isEmpty(msg) ? "网络异常，请稍后再试"  : msg);
            }
        });
    }
}
