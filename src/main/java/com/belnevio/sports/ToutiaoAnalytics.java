/*
 * Implements AnalyticsTracker so that only page tracking does any work. Every trackPage call logs
 * a tag and initializes JuliangInitializer with a new JuliangConfig, ignoring the page, extras and
 * log tag. initTracker, trackEvent and trackError do nothing.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.Map;

public class ToutiaoAnalytics implements AnalyticsTracker {
    @Override
    public void initTracker(Application application, Map<String, String> params) {

    }

    @Override
    public void trackPage(Context context, String page, Map<String, String> extra, String logTag) {
        EventReporter.debugTagged("上传数据 数据回传 " + " toutiao 头条 ", " 初始化 initJuliang");
        JuliangConfig mConfig = new JuliangConfig();

        // Debug mode is turned off. The init call below casts the context to Activity, so any
        // other context throws ClassCastException.
        mConfig.setDebugMode(false);

        // the context is expected to be the hosting Activity
        JuliangInitializer.INSTANCE.init(context, mConfig, (Activity) context);

    }

    @Override
    public void trackEvent(Context context, String type, Map<String, String> extra, String logTag) {

    }

    @Override
    public void trackError(Context context, String error, Map<String, String> extra, String logTag) {

    }
}
