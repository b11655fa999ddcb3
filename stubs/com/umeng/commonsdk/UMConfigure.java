// Stand-in for Umeng's analytics set-up (com.umeng.commonsdk.UMConfigure), an outside analytics service.
// The served SDK's classes lack the stack-map frames a JVM verifier needs, so they can't load here.
// It keeps the set-up the app hands in (consent, app key, channel, switches); it sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean policyGranted;
    private static boolean initialized;
    private static String appKey;
    private static String channel;
    private static boolean logEnabled;
    private static boolean encryptEnabled;
    private static boolean processEvent;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    /** Without the user's consent the SDK stays uninitialised. */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
        initialized = policyGranted;
    }

    public static boolean isInit() {
        return initialized;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }

    public static void setProcessEvent(boolean enabled) {
        processEvent = enabled;
    }
}
