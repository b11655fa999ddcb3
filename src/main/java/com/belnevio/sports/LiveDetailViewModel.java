package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * Exposes the detail state and a repository. Both are created together with the view model.
 */
public class LiveDetailViewModel extends BaseViewModel {

    public StateLiveData<LiveDetailEntityV4> liveDetail = new StateLiveData<>();

    public LiveRepository repository = new LiveRepository();

    public LiveDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
