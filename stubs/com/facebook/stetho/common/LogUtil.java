// Stand-in for Stetho's com.facebook.stetho.common.LogUtil (not served): tagged logging through
// android.util.Log.
package com.facebook.stetho.common;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
