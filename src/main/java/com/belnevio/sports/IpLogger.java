/*
 * Writes Android info and error logs with an IP_ tag prefix, but only while the static logEnabled
 * flag is true; it starts false.
 */
package com.belnevio.sports;

import android.util.Log;

public class IpLogger {
    private static final String TAG_PREFIX = "IP_";

    public static boolean logEnabled;

    public static void logInfo(String logTag, String msg) {
        if (!logEnabled) {
            return;
        }
        Log.i(TAG_PREFIX + logTag, msg);
    }

    public static void logError(String logTag, String msg, Throwable e) {
        if (!logEnabled) {
            return;
        }
        Log.e(TAG_PREFIX + logTag, msg, e);
    }
}
