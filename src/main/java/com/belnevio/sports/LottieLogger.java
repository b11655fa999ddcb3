package com.belnevio.sports;

import android.util.Log;

import com.airbnb.lottie.L;

import java.util.HashSet;
import java.util.Set;

public class LottieLogger implements LogSink {
    /**
     * Static and shared by all instances. Entries are never removed, so each distinct message is
     * logged once per process.
     */
    public static final Set<String> loggedMessages = new HashSet<>();

    @Override
    public void error(String str, Throwable throwable) {
        if (loggedMessages.contains(str)) {
            return;
        }

        Log.w("LOTTIE", str, throwable);
        loggedMessages.add(str);
    }

    @Override
    public void info(String str) {
        // info goes through error, so it is deduplicated and logged at warn level.
        error(str, (Throwable) null);
    }

    @Override
    public void warn(String str) {
        // warn is not deduplicated and only logs when lottie's L.DBG is set.
        logDebug(str, (Throwable) null);
    }

    public void logDebug(String str, Throwable throwable) {
        if (L.DBG) {
            Log.d("LOTTIE", str, throwable);
        }
    }
}
