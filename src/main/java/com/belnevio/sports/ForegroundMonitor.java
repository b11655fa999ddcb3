package com.belnevio.sports;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes the app's foreground and background switches on to whoever registered for them.
 */
public class ForegroundMonitor {

    public interface Listener {
        void onForeground();

        void onBackground();
    }

    public static volatile ForegroundMonitor instance;

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static ForegroundMonitor getInstance() {
        if (instance == null) {
            synchronized (ForegroundMonitor.class) {
                if (instance == null) {
                    instance = new ForegroundMonitor();
                }
            }
        }
        return instance;
    }

    public void registerListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(Listener listener) {
        listeners.remove(listener);
    }

    public void onAppForeground() {
        for (Listener listener : listeners) {
            listener.onForeground();
        }
    }

    public void onAppBackground() {
        for (Listener listener : listeners) {
            listener.onBackground();
        }
    }

    /**
     * Drops every listener; nothing is told any more until listeners register again.
     */
    public void stop() {
        listeners.clear();
    }
}
