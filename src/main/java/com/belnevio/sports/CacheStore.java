package com.belnevio.sports;

import android.app.Application;

import com.quabelix.kqzb.p.common.data.bean.FootballPlayerInfoDetail;

/**
 * Results the match analysis page keeps beside its view model's own: the detail of a player,
 * which the page shows in a dialog when it arrives.
 */
public class CacheStore {

    public final Application application;
    public final StateLiveData<FootballPlayerInfoDetail> playerInfoDetail = new StateLiveData<>();

    public CacheStore(Application application) {
        this.application = application;
    }
}
