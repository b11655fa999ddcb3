/*
 * Loads one match's live detail through LiveRepository and publishes the outcome on liveDetail, as
 * data or as an error code and message. A call made while the loading flag is set returns without
 * starting a request.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

public class LiveDetailViewModel extends BaseViewModel {

    public StateLiveData<LiveDetailEntityV4> liveDetail = new StateLiveData<>();

    public LiveRepository repository = new LiveRepository();

    public boolean loading;

    public LiveDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadLiveDetail(String matchId) {
        // The flag is cleared only in the two callbacks below, so until one of them runs, every
        // later call returns here.
        if (loading) {
            return;
        }
        this.loading = true;
        UserInfo userInfo = UserManager.getUserInfo();
        // A null uid is passed when UserManager has no user info.
        Long uid = null;
        if (userInfo != null) {
            uid = userInfo.getUid();
        }
        repository.fetchUserResources();
        onSubscribe(repository.getLiveDetail(matchId, uid, "", new DataHolder<LiveDetailEntityV4>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV4 liveDetailEntityV4) {
                loading = false;
                if (liveDetailEntityV4 != null) {
                    liveDetail.setData(liveDetailEntityV4);
                } else {
                    // A null entity is reported as failure code -1 with an empty message, which
                    // onFailed then replaces with the default network-error text.
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, final String msg) {
                loading = false;
                liveDetail.setError(code, TextUtils.isEmpty(msg) ? "网络异常，请稍后再试" : msg);
            }
        }));
    }
}
