package com.belnevio.sports;

import android.util.Log;

/**
 * Debug lines of the domain and network checks, written while logging is on (EnvConfig).
 */
public final class DebugLog2 {

    public static void logDebug(String message) {
        if (EnvConfig.isLogEnabled()) {
            Log.d("DebugLog2", message);
        }
    }
}
