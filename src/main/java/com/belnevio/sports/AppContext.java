package com.belnevio.sports;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.baseapp.BaseApplication;

/**
 * Holds the application for code that has no Context of its own, whether the app has been
 * started, whether one of its activities is visible, and a follow request left for after login.
 */
public class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    private static BaseApplication application;
    private static boolean appStarted;
    private static int startedActivities;
    private static MatchScheduleListItemBean pendingFollow;

    public static void init(BaseApplication app) {
        if (application == app) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (startedActivities > 0) {
                    startedActivities--;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    /**
     * The configuration the application hands out (activity class names and the like).
     */
    public ActivityClassProvider getConfig() {
        return application == null ? null : application.getNetworkConfig();
    }

    public static Application get() {
        return application;
    }

    public static Application getApp() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context getAppContext() {
        return application;
    }

    /**
     * True once the application has been set up.
     */
    public static boolean isReady() {
        return application != null;
    }

    public static void setAppStarted(boolean started) {
        appStarted = started;
    }

    /**
     * True while at least one activity of the app is started (visible).
     */
    public static boolean isInForeground() {
        return startedActivities > 0;
    }

    public static MatchScheduleListItemBean getPendingFollow() {
        return pendingFollow;
    }

    public static void setPendingFollow(MatchScheduleListItemBean item) {
        pendingFollow = item;
    }
}
