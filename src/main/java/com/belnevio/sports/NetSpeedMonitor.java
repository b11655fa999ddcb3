/*
 * Measures download speed by sampling the device's total received bytes on a Timer thread. Each
 * sample is posted to a main-looper Handler, which notifies the listener and logs the value.
 * start() always calls stop() first, so at most one timer is active. stop() cancels the task and
 * the timer, and clears pending messages. SpeedTask keeps only a weak reference to the Handler and
 * remembers the previous byte count and time between runs.
 */
package com.belnevio.sports;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class NetSpeedMonitor {
    public SpeedListener listener;
    public SpeedTask timerTask;
    public long initialDelay = 1000;
    public long period = 1000;
    private Timer timer;
    /**
     * Sentinel value: SpeedTask replaces it with 101010, the only what value handleMessage acts
     * on. start() always passes this sentinel.
     */
    public int defaultWhat = -101011010;

    public Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 101010) {
                long speed = (Long) msg.obj;
                if (listener != null) {
                    listener.onSpeedUpdate(speed);
                }
                LogUtil2.infoTagged("0xSpeed/Timer=", speed);
            }
        }
    };

    public void start() {
        // Stopping first stops a repeated start() from leaving two timers running.
        stop();
        timerTask = new SpeedTask(handler, defaultWhat);
        timer = new Timer();
        // The first sample runs after 1000 ms and then every 1000 ms, using the default field
        // values.
        timer.schedule(timerTask, initialDelay, period);
    }

    public void stop() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            // Clears queued speed messages so the listener is not called after stop().
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setListener(SpeedListener listener) {
        this.listener = listener;
    }

    public interface SpeedListener {
        void onSpeedUpdate(long speed);
    }

    public static class SpeedTask extends TimerTask {
        public WeakReference<Handler> handlerRef;
        public int messageWhat;
        /**
         * Both start at 0, so the first sample's time difference is the full epoch time, and its
         * result comes out close to 0.
         */
        public long lastRxBytes = 0;
        public long lastTimeMillis = 0;

        public SpeedTask(Handler handler, int what) {
            super();
            this.handlerRef = new WeakReference<>(handler);
            messageWhat = what;
        }

        public long computeSpeed() {
            long current = TrafficStats.getTotalRxBytes();
            long timeMillis = System.currentTimeMillis();
            long timeDiff = timeMillis - lastTimeMillis;
            // Gives KB per second with integer truncation. For example, 2 048 000 new bytes over
            // 1000 ms gives 2 048 000 × 1000 / 1000 / 1024 = 2000. A non-positive time gap gives
            // 0.
            long speed = timeDiff > 0 ? (current - lastRxBytes) * 1000/timeDiff/1024 : 0;
            lastTimeMillis = timeMillis;
            lastRxBytes = current;
            return speed;
        }

        @Override
        public void run() {
            try {
                if (handlerRef != null && handlerRef.get() != null) {
                    Message message = handlerRef.get().obtainMessage();
                    if (messageWhat != -101011010) {
                        message.what = messageWhat;
                    } else {
                        message.what = 101010;
                    }
                    // The speed is boxed as a Long, which handleMessage casts back.
                    message.obj = computeSpeed();
                    handlerRef.get().sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
