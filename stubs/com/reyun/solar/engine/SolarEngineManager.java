// Stand-in for Reyun SolarEngine (com.reyun.solar.engine, not served): the analytics/attribution
// service cannot be reached. The manager keeps the app key, channel and configuration; initialize
// completes locally (code 0) and, with no attribution server, the attribution listener is told it
// failed with ATTRIBUTION_UNAVAILABLE.
package com.reyun.solar.engine;

import android.content.Context;
import android.util.Log;

public final class SolarEngineManager {
    /** Failure code given to the attribution listener: no attribution service is reachable. */
    public static final int ATTRIBUTION_UNAVAILABLE = -1;
    private static final String TAG = "SolarEngine";
    private static final SolarEngineManager INSTANCE = new SolarEngineManager();

    private String appKey;
    private String channel;
    private SolarEngineConfig config;

    private SolarEngineManager() {
    }

    public static SolarEngineManager getInstance() {
        return INSTANCE;
    }

    public synchronized void preInit(Context context, String appKey) {
        this.appKey = appKey;
    }

    public synchronized void setChannel(String channel) {
        this.channel = channel;
    }

    public void initialize(Context context, String appKey, SolarEngineConfig config, OnInitializationCallback callback) {
        synchronized (this) {
            this.appKey = appKey;
            this.config = config;
        }
        if (config != null && config.logEnabled) {
            Log.i(TAG, "initialized, channel=" + channel);
        }
        if (callback != null) {
            callback.onInitializationCompleted(0);
        }
        if (config != null && config.attributionListener != null) {
            config.attributionListener.onAttributionFail(ATTRIBUTION_UNAVAILABLE);
        }
    }
}
