package com.quabelix.kqzb.x.service;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.os.IBinder;

import com.belnevio.sports.AppContext;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.service.BaseService;

/**
 * Keeps a follow that a logged-out user asked for (parked in AppContext until the login that
 * follows it) from carrying over to another account: a logout drops it.
 */
public class UserFollowService extends BaseService {

    public final Observer<Object> logoutObserver = event -> AppContext.setPendingFollow(null);

    @Override
    public void startWork() {
        LiveEventBus.get("KEY_LogoutEvent").observeForever(logoutObserver);
    }

    @Override
    public void onDestroy() {
        LiveEventBus.get("KEY_LogoutEvent").removeObserver(logoutObserver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
