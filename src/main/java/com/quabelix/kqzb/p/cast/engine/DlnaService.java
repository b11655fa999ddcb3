package com.quabelix.kqzb.p.cast.engine;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belnevio.sports.DlnaManager;

/**
 * Runs the DLNA device search while the cast dialog is open: started by
 * DlnaManager.startDlnaService, it searches for renderers; stopped, it ends the search.
 */
public class DlnaService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DlnaManager.getInstance().startSearchAsync();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        DlnaManager.getInstance().stopSearchAsync();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
