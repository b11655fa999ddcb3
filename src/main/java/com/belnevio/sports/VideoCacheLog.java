/*
 * Static wrappers around android.util.Log that share one tag and drop the message whenever enabled
 * is false.
 */
package com.belnevio.sports;

import android.util.Log;

public final class VideoCacheLog {
    // Nothing is logged unless this is switched on.
    public static boolean enabled = false;

    private static final String TAG = "VideoCache";

    /**
     * The four methods map one to one onto Log.d, Log.i, Log.w and Log.e, with no switch per
     * level.
     */
    public static void debug(String msg) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }

    public static void info(String msg) {
        if (enabled) {
            Log.i(TAG, msg);
        }
    }

    public static void warn(String msg) {
        if (enabled) {
            Log.w(TAG, msg);
        }
    }

    public static void error(String msg) {
        if (enabled) {
            Log.e(TAG, msg);
        }
    }
}
