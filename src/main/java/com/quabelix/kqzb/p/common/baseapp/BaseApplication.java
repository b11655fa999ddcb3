/*
 * Sets up storage, the event bus, lifecycle monitoring, debugging and image loading in onCreate,
 * then runs setup that applies only to the main process. onCreate fixes the order: MMKV comes
 * before anything else, the static instance before AppContext.init, and initProcess uses the
 * process name to decide whether the config and main-process hooks run. Every process, main or
 * not, still gets the foreground monitor, event bus config and image strategy. Subclasses supply
 * the debug, test and channel flags plus onMainProcessInit, and can add work in the empty
 * onPostInit, onAppStart, onMainProcessStart and onAppVisibilityChanged hooks.
 */
package com.quabelix.kqzb.p.common.baseapp;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.belnevio.sports.AppContext;
import com.belnevio.sports.BooleanFlag;
import com.belnevio.sports.ForegroundMonitor;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SessionCache;
import com.belnevio.sports.SpUtils2;
import com.belnevio.sports.WifiHookUtils;
import com.belnevio.sports.EnvConfig;
import com.belnevio.sports.ImageConfig;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.ActivityClassProvider;
import com.facebook.stetho.Stetho;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.quabelix.kqzb.p.common.glide.strategy.GlideStrategy;
import com.quabelix.kqzb.p.common.manager.levitation.FloatWindowManager;

import java.util.Iterator;
import java.util.List;

public abstract class BaseApplication extends Application {

    /**
     * Set to true only by initProcess when the running process name equals the package name; it
     * stays false in secondary processes.
     */
    public boolean mainProcess = false;

    public static BaseApplication instance;

    /**
     * Static cache of this process's name, filled by the first successful getProcessName lookup.
     */
    public static String processName;

    public AppForegroundMonitor monitor = new AppForegroundMonitor();

    public final void setWebViewDataDirectorySuffix() {
        try {
            // WebView.setDataDirectorySuffix exists only from API 28, so older releases return
            // here without changes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
            String procName = getProcessName(this);
            // Secondary processes get a WebView data directory suffixed with their own process
            // name, because Android does not allow several processes to share one WebView data
            // directory.
            if (!ResourceUtils2.getMainProcessName().equals(procName)) {
                WebView.setDataDirectorySuffix(procName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initProcess() {
        String processName = getProcessName(this);
        // A null or empty name, as returned when the process lookup fails, counts as non-main, so
        // the main-process setup is skipped.
        if (!TextUtils.isEmpty(processName) && TextUtils.equals(processName, getAppContext().getPackageName())) {
            mainProcess = true;
            initConfig();
            onMainProcessInit();
            onMainProcessStart();
        }
        // afterInit and onPostInit run in every process, after the main-process steps when those
        // apply.
        afterInit();
        onPostInit();
    }

    public void onPostInit() {
    }

    public void onAppStart() {

    }

    public String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        // A cached name is returned immediately, so only the first successful call queries
        // ActivityManager.
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        Iterator procInfos = runningApps.iterator();
        while (procInfos.hasNext()) {
            ActivityManager.RunningAppProcessInfo procInfo = (ActivityManager.RunningAppProcessInfo) procInfos.next();
            // Entries are matched by pid and the first match is cached. A null process list or no
            // match returns null without caching, so later calls query again.
            if (procInfo == null) continue;
            try {
                if (procInfo.pid == pid) {
                    processName = procInfo.processName;
                    return procInfo.processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public long getCurrentTime() {
        // Falls back to the local clock when the cached server time is older than a second
        long serverChronometer = SessionCache.getServerTime();
        // Example: with a local clock of 10,000 ms, a cached server time of 9,000 falls back to
        // 10,000, while 9,500 is returned as is.
        if (serverChronometer <= System.currentTimeMillis() - 1000) {
            return System.currentTimeMillis();
        } else {
            return serverChronometer;
        }
    }

    public final void initCallbacks() {
        try {
            AppInitHelper.register(this, new AppInitHelper.Callback() {
                @Override
                public void onEvent(int type, int error) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void applyConfig() {
        // Maps three subclass answers onto EnvConfig: isDebugMode sets logging, isTestMode sets
        // the debug mode flag, and the channel id sets the debug environment model.
        EnvConfig.setLogEnabled(isDebugMode());
        EnvConfig.setDebugMode(isTestMode());
        EnvConfig.setDebugEnvModel(getChannelId());
    }

    public final void registerAppLifecycle() {
        // Both transitions run the same sequence with the flag flipped;
        // AppContext.setAppStarted(true) is called on going to background as well.
        if (monitor != null) {
            monitor.register(this, new AppForegroundMonitor.ForegroundListener() {
                @Override
                public void onForeground() {
                    onAppVisibilityChanged();
                    AppContext.setAppStarted(true);
                    FloatWindowManager.getInstance().onForegroundChanged(true);
                    ForegroundMonitor.getInstance().onAppForeground();
                    // Other components learn of the switch through the key_app_front_or_back
                    // event, which carries true for foreground and false for background.
                    LiveEventBus.get("key_app_front_or_back").post(new BooleanFlag(true));
                    SuspensionWindowManager.getInstance().showIfAllowed(BaseApplication.this);
                }

                @Override
                public void onBackground() {
                    onAppVisibilityChanged();
                    AppContext.setAppStarted(true);
                    FloatWindowManager.getInstance().onForegroundChanged(false);
                    ForegroundMonitor.getInstance().onAppBackground();
                    LiveEventBus.get("key_app_front_or_back").post(new BooleanFlag(false));
                    SuspensionWindowManager.getInstance().hideView();
                }
            });
        }
    }

    public void onAppVisibilityChanged() {

    }

    public final void configLiveEventBus() {
        LiveEventBus.config()
                .setContext(this)
                .enableLogger(!EnvConfig.isRelease())
                .lifecycleObserverAlwaysActive(true)
                .autoClear(true);
    }

    public void onMainProcessStart() {
    }

    @Override
    public void onCreate() {
        // MMKV is initialized before super.onCreate and every later step, so any of them that read
        // MMKV find it ready.
        initMmkv();
        // instance is assigned before AppContext.init, which receives it, and before any subclass
        // hook that may call getInstance.
        instance = this;
        super.onCreate();
        SpUtils2.init(this);
        AppContext.init(instance);
        setWebViewDataDirectorySuffix();
        initCallbacks();
        configLiveEventBus();
        registerAppLifecycle();
        initStetho();
        // initProcess runs after the lifecycle monitor is registered and before the image loader
        // is configured; onAppStart comes last, so subclasses see every step done.
        initProcess();
        initImageLoader();
        onAppStart();
    }

    @Override
    public void onTerminate() {
        // The platform calls onTerminate only in emulated process environments, so on devices this
        // cleanup normally does not run.
        WifiHookUtils.resetCachedInfo();
        MMKV.onExit();
        super.onTerminate();
        if (monitor != null) {
            monitor.unregister(this);
        }
    }

    public final void initStetho() {
        // Stetho is attached only when EnvConfig reports a non-release environment.
        if (EnvConfig.isRelease()) {
            return;
        }
        Stetho.initializeWithDefaults(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public abstract boolean isDebugMode();

    public abstract boolean isTestMode();

    public abstract int getChannelId();

    public abstract ActivityClassProvider getNetworkConfig();

    public final void initMmkv() {
        MMKV.initialize(this);
    }

    public final void initConfig() {
        applyConfig();
    }


    public final void afterInit() {
    }

    public final void initImageLoader() {
        // Glide is set as the image strategy in every process, and the enabled flag follows
        // EnvConfig.isDevOrTest.
        ImageConfig.DEFAULT
                .setStrategy(new GlideStrategy())
                .setEnabled(EnvConfig.isDevOrTest());
    }

    public Context getAppContext() {
        return this;
    }

    public abstract void onMainProcessInit();

}
