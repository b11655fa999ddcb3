/*
 * Requests the home tab entity from CommentApi and forwards either the result or the error code
 * and message to tabsLiveData.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.ui.home.bean.TabEntity;

public class HomeTabViewModel extends BaseViewModel {
    public CommentApi repository = new CommentApi();
    public StateLiveData<TabEntity> tabsLiveData = new StateLiveData<>();

    public HomeTabViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTabs() {
        // Unlike the banner loader, this call is not passed to onSubscribe. Success data goes to
        // tabsLiveData as received, null included, with no emptiness check. Failures forward the
        // code and message unchanged, with no fallback text.
        repository.getHomeTabs(new DataHolder<TabEntity>(this) {
            @Override
            public void onSuccess(TabEntity data) {
                tabsLiveData.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                tabsLiveData.setError(code, msg);
            }
        });
    }
}
