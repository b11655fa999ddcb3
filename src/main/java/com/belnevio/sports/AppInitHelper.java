package com.belnevio.sports;

import android.app.Application;
import android.util.Log;

import com.quabelix.kqzb.common.thirdparty.umeng.UmengUtil;
import com.quabelix.kqzb.p.common.baseapp.BaseApplication;

/**
 * Starts the outside libraries once the user has agreed to the privacy terms, and reports each
 * step to the callbacks registered with the base AppInitHelper. Libraries this build does not
 * ship (ads, sensor analytics, log upload, crash reporting, the extra player and the
 * WeChat share registration, whose app id is not in the source) only report that they were
 * skipped.
 */
public class AppInitHelper {

    public static final int EVENT_PUSH = 1;
    public static final int EVENT_STATISTICS = 2;
    public static final int EVENT_AD = 3;
    public static final int EVENT_ANALYTICS = 4;
    public static final int EVENT_TRACKER = 5;
    public static final int EVENT_NETWORK = 6;
    public static final int EVENT_SENSOR = 7;
    public static final int EVENT_LOG = 8;
    public static final int EVENT_SHARE = 9;
    public static final int EVENT_PLAYER = 10;
    public static final int EVENT_CRASH = 11;
    public static final int EVENT_STARTED = 12;
    public static final int EVENT_PREPARED = 13;
    public static final int EVENT_SPLASH_READY = 14;

    public static final String TAG = "AppInitHelper";

    public long startTime;

    /**
     * Stores the agreement for the libraries that wait for it (the "init_thirdsdk_key" flag read by
     * MenuConfigManager and SolarEngineInitializer).
     */
    public static void setInitEnabled(boolean enabled) {
        SpUtils2.put("init_thirdsdk_key", enabled);
    }

    /**
     * The pushes (scores, room and account notices) come through the RongYun IM client of the chat
     * rooms; the IM service signs it in.
     */
    public static void initPush(Application application) {
        run(EVENT_PUSH, () -> ChatRoomManager.getInstance().init(BaseImClient.RongYunIM, "0", application));
    }

    public static void initStatistics(Application application) {
        run(EVENT_STATISTICS, UmengUtil::init);
    }

    public static void initAdSdk(Application application) {
        skipped(EVENT_AD, "ads");
    }

    public static void initAnalytics(BaseApplication application) {
        skipped(EVENT_ANALYTICS, "analytics");
    }

    public static void initTracker(BaseApplication application) {
        run(EVENT_TRACKER, () -> SolarEngineInitializer.initThirdSdk(application));
    }

    public static void initNetwork(Application application) {
        run(EVENT_NETWORK, () -> {
            HttpDnsManager.init(application);
            DomainConfig.initNetwork(application);
        });
    }

    public static void initSensor(Application application) {
        skipped(EVENT_SENSOR, "sensor analytics");
    }

    public static void initLog(Application application) {
        skipped(EVENT_LOG, "log upload");
    }

    public static void initShare(Application application) {
        skipped(EVENT_SHARE, "share");
    }

    public static void initPlayer(Application application) {
        skipped(EVENT_PLAYER, "player");
    }

    public static void initCrash(Application application) {
        skipped(EVENT_CRASH, "crash reporting");
    }

    public static void onSplashReady() {
        com.quabelix.kqzb.p.common.baseapp.AppInitHelper.dispatch(EVENT_SPLASH_READY, 0);
    }

    public void startInit() {
        startTime = System.currentTimeMillis();
        com.quabelix.kqzb.p.common.baseapp.AppInitHelper.dispatch(EVENT_STARTED, 0);
    }

    /**
     * Called once the menu config is in; logs how long start-up took since startInit.
     */
    public void prepare() {
        Log.i(TAG, "start-up ready after " + (System.currentTimeMillis() - startTime) + " ms");
        com.quabelix.kqzb.p.common.baseapp.AppInitHelper.dispatch(EVENT_PREPARED, 0);
    }

    public static void run(int type, Runnable step) {
        try {
            step.run();
            com.quabelix.kqzb.p.common.baseapp.AppInitHelper.dispatch(type, 0);
        } catch (Exception e) {
            Log.e(TAG, "init step " + type + " failed", e);
            com.quabelix.kqzb.p.common.baseapp.AppInitHelper.dispatch(type, 1);
        }
    }

    public static void skipped(int type, String library) {
        Log.i(TAG, "no " + library + " library in this build");
        com.quabelix.kqzb.p.common.baseapp.AppInitHelper.dispatch(type, 0);
    }
}
