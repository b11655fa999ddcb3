/*
 * Fetches banner entries through LiveRepository and publishes either the list or an error code and
 * message on bannersLiveData for observers.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

public class BannerViewModel2 extends BaseViewModel {

    public LiveRepository repository = new LiveRepository();

    public StateLiveData<List<CommonBannerInfo>> bannersLiveData = new StateLiveData<>();


    public BannerViewModel2(@NonNull Application application) {
        super(application);
    }

    public void loadBanners() {
        String bannerRule = "4";
        // The rule value is passed to the repository unchanged. The callback object is handed to
        // onSubscribe together with the repository call.
        onSubscribe(repository.getBanners(bannerRule, new DataHolder<List<CommonBannerInfo>>(this) {
            @Override
            public void onSuccess(List<CommonBannerInfo> data) {
                // A null or empty list is treated as a failure. onFailed(-1, "") runs, and because
                // that message is empty, observers receive code -1 with the fallback text.
                if (data == null || data.size() <= 0) {
                    onFailed(-1, "");
                } else {
                    bannersLiveData.setData(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // TextUtils.isEmpty is true for both null and "", so either one is replaced by the
                // fixed fallback message.
                bannersLiveData.setError(code, TextUtils.isEmpty(msg) ? "网络出了小差，连接失败~" : msg);
            }
        }));
    }

}
