/*
 * Loads banners through UserApi with a fixed two-entry query map and publishes them in
 * bannersLiveData. On success a list is always published, with a null result replaced by an empty
 * one. On failure the server code and message are published as an error.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerViewModel extends BaseViewModel {
    public UserApi bannerRepository = new UserApi();
    public StateLiveData<List<CommonBannerInfo>> bannersLiveData = new StateLiveData<>();

    public BannerViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadBanners() {
        Map<String, String> parms = new HashMap<>();
        parms.put(EncodedStrings8.firstParamKey(), EncodedStrings8.firstParamValue());
        // The second parameter's value is sent as the string "16".
        parms.put(EncodedStrings8.secondParamKey(), "16");
        onSubscribe(bannerRepository.fetchBanners(parms, new DataHolder<List<CommonBannerInfo>>(this) {
            @Override
            public void onSuccess(List<CommonBannerInfo> data) {
                // A null result becomes an empty list, so observers can iterate without a null
                // check.
                if (data != null) {
                    bannersLiveData.setData(data);
                } else {
                    bannersLiveData.setData(new ArrayList<>());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                bannersLiveData.setError(code, message);
            }
        }));
    }
}
