/*
 * Once started, fires a Timer task every 60 seconds. Each run posts a RefreshEvent on the
 * LiveEventBus key "KEY_TimeToRefreshScoreData" when AppContext reports ready. onDestroy cancels
 * the Timer so no runs happen after the service stops.
 */
package com.quabelix.kqzb.p.common.service;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.belnevio.sports.AppContext;
import com.belnevio.sports.RefreshEvent;
import com.belnevio.sports.TimeAndShareApi;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Timer;
import java.util.TimerTask;

public class TimeToRefreshService extends BaseService {
    public Timer timer;
    public TimeAndShareApi refreshState = new TimeAndShareApi();
    public int tickCount = 0;//用来区分奇数偶数，刷新数据

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void startWork() {
        // A cancelled Timer cannot schedule again, which is why onDestroy nulls the field.
        // refreshTask is a single TimerTask, and scheduling it a second time throws
        // IllegalStateException, so startWork must run only once per instance.
        if (timer == null) {
            timer = new Timer();
        }
        // The first run comes 60000 ms after start, then one every 60000 ms.
        timer.schedule(refreshTask, 60000L, 60000L);
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    public TimerTask refreshTask = new TimerTask() {
        @Override
        public void run() {
            try {
                boolean ticCountForScoreData = tickCount % 2 == 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
            /**
             * 每隔60秒通知刷新比分数据
             */
            if (AppContext.isReady()) {
                LiveEventBus.get("KEY_TimeToRefreshScoreData", RefreshEvent.class).post(new RefreshEvent());
            }
            // Incremented on every run, even when nothing was posted.
            tickCount++;
        }
    };
}
