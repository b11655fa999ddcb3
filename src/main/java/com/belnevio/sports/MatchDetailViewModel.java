package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * Detail state for the screen is published through detailState for observers to watch.
 */
public class MatchDetailViewModel extends BaseViewModel {
    public StateLiveData<MatchDetail> detailState = new StateLiveData<>();


    public MatchDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void reset() {

    }


}
