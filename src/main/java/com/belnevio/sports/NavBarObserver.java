/*
 * Watches the system setting navigationbar_is_min and tells listeners whether the navigation bar
 * is shown. SingletonHolder keeps one shared instance, and register attaches it to the content
 * resolver only once. onChange runs on the main looper's handler, reads the setting and calls
 * onResult(true) on every listener unless the value is 1.
 */
package com.belnevio.sports;

import android.app.Application;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;

public final class NavBarObserver extends ContentObserver {

    public Boolean registered = false;
    public Application application;
    public ArrayList<ScheduledRunnable2> listeners;

    public NavBarObserver() {
        super(new Handler(Looper.getMainLooper()));
    }

    public static NavBarObserver getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Ignores null and listeners already in the list; the list is created on the first add.
     */
    public void addListener(ScheduledRunnable2 listener) {
        if (null == listener) return;
        if (null == listeners) listeners = new ArrayList<>();
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /**
     * The application is stored even when registration is skipped, so onChange can still read
     * settings. The registered flag turns repeat calls into no-ops.
     */
    public void register(Application application) {
        this.application = application;
        if (null == application || null == application.getContentResolver() || registered)
            return;
        Uri uri = Settings.System.getUriFor("navigationbar_is_min");
        if (uri == null) return;
        this.application.getContentResolver().registerContentObserver(uri, true, this);
        this.registered = true;
    }

    public void removeListener(ScheduledRunnable2 listener) {
        if (null == listener) return;
        if (null == listeners) return;
        listeners.remove(listener);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // A missing setting reads as 0, so listeners then get true. Listeners must not add or
        // remove themselves inside this loop, because the ArrayList iterator would throw.
        if (null == application
                || null == application.getContentResolver()
                || null == listeners
                || listeners.isEmpty()) return;
        int isMin = Settings.System.getInt(application.getContentResolver(), "navigationbar_is_min", 0);
        // 1 means the navigation bar is minimized
        for (ScheduledRunnable2 listener : listeners) {
            listener.onResult(isMin != 1);
        }
    }

    public static class SingletonHolder {
        public static final NavBarObserver INSTANCE = new NavBarObserver();

        public static NavBarObserver getInstance() {
            return INSTANCE;
        }
    }
}
