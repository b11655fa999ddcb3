/*
 * Fetches the hot circle items through CircleHotRepository and publishes the outcome on hotItems.
 * A successful list is stored as data, and a failure stores the error code and message. The
 * DataHolder callback is built with this view model. Each loadHotItems call starts a new fetch.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.circle.model.entity.CircleHotItemBean;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

public class CircleHotViewModel extends BaseViewModel {

    public CircleHotRepository hotRepository = new CircleHotRepository();
    public StateLiveData<List<CircleHotItemBean>> hotItems = new StateLiveData<>();

    public CircleHotViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadHotItems() {
        this.hotRepository.fetchHotItems(new DataHolder<List<CircleHotItemBean>>(this) {
            @Override
            public void onSuccess(List<CircleHotItemBean> applications) {
                CircleHotViewModel.this.hotItems.setData(applications);
            }

            @Override
            public void onFailed(int code, String msg) {
                CircleHotViewModel.this.hotItems.setError(code, msg);
            }
        });
    }

}
