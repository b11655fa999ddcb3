package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A profile's football records (kind "1"), as TipsViewModel loads its kind.
 */
public class SecondTabViewModel extends BaseRequestViewModel {
    public SecondTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadTips() {
        repository.queryData(targetId, "1", new DataHolder<List<MatchScoreInfo>>(this) {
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
