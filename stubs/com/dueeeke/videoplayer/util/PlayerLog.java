// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.util, not served): player logging, on only
// when the player config enables it.
package com.dueeeke.videoplayer.util;

import android.util.Log;

public final class PlayerLog {
    private static final String TAG = "DKPlayer";
    private static boolean isDebug;

    private PlayerLog() {
    }

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
