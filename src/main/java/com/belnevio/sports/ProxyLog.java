/*
 * Provides static logging wrappers over android.util.Log. They do nothing while enabled is false,
 * and they drop null or empty messages. Calls without a tag use the fixed TAG.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.util.Log;

public class ProxyLog {

    public static boolean enabled = true;
    private static final String TAG = "HttpProxyCacheDebuger";

    /**
     * Uses the caller's tag; logError below applies the same checks with TAG.
     */
    public static void logErrorTag(String tag, String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            Log.e(tag, message);
        }
    }

    public static void logError(String message) {
        if (!enabled || TextUtils.isEmpty(message)) {
            return;
        }
        Log.e(TAG, message);
    }

    /**
     * While logging is enabled, the stack trace of e is printed even when message is empty,
     * because only the Log.e line checks the message.
     */
    public static void logException(String message, Exception e) {
        if (!enabled) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            Log.e(TAG, message);
        }
        e.printStackTrace();
    }

    public static void logInfo(String message) {
        logInfoTag(TAG, message);
    }

    public static void logInfoTag(String tag, String message) {
        if (!enabled) {
            return;
        }
        if (message == null || TextUtils.isEmpty(message)) {
            return;
        }
        Log.i(tag, message);
    }

    public static void logWarn(String message) {
        logWarnTag(TAG, message);
    }

    public static void logWarnTag(String tag, String message) {
        if (!enabled) {
            return;
        }
        if (message == null || TextUtils.isEmpty(message)) {
            return;
        }
        Log.w(tag, message);
    }
}
