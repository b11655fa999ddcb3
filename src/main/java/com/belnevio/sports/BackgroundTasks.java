package com.belnevio.sports;

import android.content.Context;
import android.content.Intent;

import com.quabelix.kqzb.p.common.service.BaseService;
import com.quabelix.kqzb.p.common.service.TimeToRefreshService;

/**
 * The work the main screen keeps running in the background while it lives.
 */
public class BackgroundTasks {

    public static final BackgroundTasks INSTANCE = new BackgroundTasks();

    /**
     * The once-a-minute score refresh (TimeToRefreshService).
     */
    public static final int SCORE_REFRESH = 1;

    public void start(int task) {
        if (task == SCORE_REFRESH) {
            BaseService.startServiceIfNotRunning(AppContext.getContext(), TimeToRefreshService.class);
        }
    }

    public void stop() {
        Context context = AppContext.getContext();
        context.stopService(new Intent(context, TimeToRefreshService.class));
    }
}
