package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;

/**
 * Start-up of the ad attribution SDK the Toutiao tracker reports to. That SDK is not in this
 * build: plain stand-in that records that start-up was asked for (and in which debug mode) and
 * logs it; nothing is sent anywhere.
 */
public class JuliangInitializer {

    public static final JuliangInitializer INSTANCE = new JuliangInitializer();

    public volatile boolean initialized;

    public void init(Context context, JuliangConfig config, Activity activity) {
        initialized = true;
        LogUtil2.debugTagged("JuliangInitializer", "no attribution SDK in this build; init for "
                + (activity != null ? activity.getClass().getSimpleName() : "none"));
    }
}
