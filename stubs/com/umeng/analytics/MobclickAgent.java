// Stand-in for Umeng's event reporting (com.umeng.analytics.MobclickAgent), an outside analytics
// service whose served classes can't load on a JVM (see UMConfigure). Events are counted only once
// UMConfigure is initialised, as the SDK drops them before; nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode = PageMode.AUTO;
    private static String profileId;
    private static int eventCount;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        if (UMConfigure.isInit() && eventId != null) {
            eventCount++;
        }
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        onEvent(context, eventId);
    }

    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }
}
