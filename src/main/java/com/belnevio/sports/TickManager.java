package com.belnevio.sports;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One clock on the main thread for countdowns and timers: it ticks each second while a listener
 * is registered and calls each listener every its interval seconds. Registering a listener again
 * restarts its count.
 */
public class TickManager {

    public static final TickManager INSTANCE = new TickManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<TickListener, Long> elapsed = new LinkedHashMap<>();
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            for (Map.Entry<TickListener, Long> entry : new LinkedHashMap<>(elapsed).entrySet()) {
                TickListener listener = entry.getKey();
                if (!elapsed.containsKey(listener)) {
                    continue;
                }
                long seconds = entry.getValue() + 1;
                elapsed.put(listener, seconds);
                int interval = Math.max(1, listener.getPeriod());
                if (seconds % interval == 0) {
                    listener.onTick(seconds);
                }
            }
            if (elapsed.isEmpty()) {
                running = false;
            } else {
                handler.postDelayed(this, 1000L);
            }
        }
    };

    public void register(TickListener listener) {
        if (listener == null) {
            return;
        }
        runOnMain(() -> {
            elapsed.put(listener, 0L);
            if (!running) {
                running = true;
                handler.postDelayed(tick, 1000L);
            }
        });
    }

    public void unregister(TickListener listener) {
        runOnMain(() -> elapsed.remove(listener));
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }
}
