/*
 * Turns activity lifecycle callbacks into app-level foreground and background events by counting
 * started activities. It also keeps ActivityStackManager in step with created and destroyed
 * activities. register stores the listener and hooks the callbacks into the application;
 * unregister removes the callbacks but leaves the listener set.
 */
package com.quabelix.kqzb.p.common.baseapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.belnevio.sports.ActivityStackManager;

/**
 * App前后台切换事件监听
 */
public class AppForegroundMonitor {

    public ForegroundListener listener;

    public void register(Application application, ForegroundListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void unregister(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }


    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Number of activities currently between onStart and onStop; it lives in the callback
        // object, so it persists across repeated register calls on the same monitor.
        private int startCount = 0;

        @Override
        public void onActivityStarted(Activity activity) {
            startCount++;
            // Only the change from 0 to 1 reports foreground; opening a second activity makes the
            // count 2 and fires nothing.
            if (startCount == 1) {
                if (listener != null) listener.onForeground();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startCount--;
            // When switching activities, Android starts the new one before stopping the old, so
            // the count goes 1, 2, 1 and never reaches 0; only the last stop reports background.
            if (startCount == 0) {
                if (listener != null) listener.onBackground();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityStackManager.getInstance().addActivity(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ActivityStackManager.getInstance().removeActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {

        }
    };
}
