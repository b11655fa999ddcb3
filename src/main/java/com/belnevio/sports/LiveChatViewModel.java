package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * The replay page's chat scope: the page creates it with itself, so requests bound to it end
 * with the page (the page asks nothing more of it).
 */
public class LiveChatViewModel extends BaseViewModel {

    public LiveChatViewModel(@NonNull Application application) {
        super(application);
    }
}
