/*
 * Static front for one pluggable AnalyticsTracker: init reads a channel and its app id from the
 * extra data and starts the tracker, and the report methods forward errors, pages and events to
 * it. Every call is a no-op while no handler is set, so setHandler must run before init for the
 * tracker to start.
 */
package com.belnevio.sports;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public class ThirdDataManager {
    public static String channel = "";
    public static AnalyticsTracker thirdDataHandler;

    public static void init(Application application, Map<String, String> extraData) {
        channel = extraData.get(ByteStrings8.decodeSecondary());
        SpUtils.init(application.getApplicationContext());
        // The channel value read above is itself the key for the app id, and with no app id the
        // tracker is never initialised.
        String appId = extraData.get(channel);
        if (TextUtils.isEmpty(appId)) {
            // 不符合不进行后续处理
            return;
        }
        try {
            if (thirdDataHandler != null) {
                thirdDataHandler.initTracker(application, extraData);
            }
        } catch (Exception e) {
            // An exception from initTracker is only logged, so init never throws from it.
            EventReporter.debug("上传数据 数据回传 ThirdDataReturnManager" + ByteStrings8.decodePrimary());

        }
    }

    public static void reportError(Context context,
                                   String accountId, Map<String, String> params, String type) {
        if (thirdDataHandler != null) {
            thirdDataHandler.trackError(context, accountId, params, type);
        }
    }

    public static void reportPage(Context context,
                                  String accountId, Map<String, String> params, String type) {
        if (thirdDataHandler != null) {
            thirdDataHandler.trackPage(context, accountId, params, type);
        }
    }

    public static void reportEvent(Context context,
                                   String accountId, Map<String, String> params, String type) {
        if (thirdDataHandler != null) {
            thirdDataHandler.trackEvent(context, accountId, params, type);
        }
    }

    public static void setHandler(AnalyticsTracker handler) {
        thirdDataHandler = handler;
    }
}
