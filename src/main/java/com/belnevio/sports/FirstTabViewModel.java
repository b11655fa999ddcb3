package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A profile's records of all sports (kind "0"), as TipsViewModel loads its kind.
 */
public class FirstTabViewModel extends BaseRequestViewModel {
    public FirstTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadTips() {
        repository.queryData(targetId, "0", new DataHolder<List<MatchScoreInfo>>(this) {
            @Override
            public void onSuccess(List<MatchScoreInfo> datas) {
                resultData.postData(datas);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                resultData.postError(errorCode, TextUtils.isEmpty(msg) ? "网络异常，请稍后再试" : msg);
            }
        });
    }
}
