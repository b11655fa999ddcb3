/*
 * Wraps android.util.Log behind one global switch: each method logs only while enabled is true,
 * either under the fixed default tag or under a tag the caller passes.
 */
package com.belnevio.sports;

import android.util.Log;

/**
 * 内部日志工具类
 */
public class Logger {

    /**
     * Public and mutable, so any code can silence or restore all logging at run time.
     */
    public static boolean enabled = true;

    /**
     * Concatenating with "" turns a null message into the text "null".
     */
    public static String stringOf(String value) {
        return "" + value;
    }

    private static final String DefaultTag = "TyDpSDK";

    public static void logDebug(String msg) {
        if (enabled) {
            Log.d(DefaultTag, stringOf(msg));
        }
    }

    public static void logDebugWithTag(String tag, String msg) {
        if (enabled) {
            Log.d(tag, stringOf(msg));
        }
    }

    public static void logError(String msg) {
        if (enabled) {
            Log.e(DefaultTag, stringOf(msg));
        }
    }

    public static void logErrorWithTag(String tag, String msg) {
        if (enabled) {
            Log.e(tag, stringOf(msg));
        }
    }

    public static void logInfoWithTag(String tag, String msg) {
        if (enabled) {
            Log.i(tag, stringOf(msg));
        }
    }

    public static void logWarnWithTag(String tag, String msg) {
        if (enabled) {
            Log.w(tag, stringOf(msg));
        }
    }
}
