// Stand-in for Umeng's analytics set-up (com.umeng.commonsdk.UMConfigure), an outside analytics service.
// The served SDK's classes lack the stack-map frames a JVM verifier needs, so they can't load here.
// It takes the set-up calls and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void preInit(Context context, String key, String channelName) {
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setEncryptEnabled(boolean enabled) {
    }

    public static void setProcessEvent(boolean enabled) {
    }
}
