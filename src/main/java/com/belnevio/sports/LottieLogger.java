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
    public void error(String message, Throwable throwable) {
        if (loggedMessages.contains(message)) {
            return;
        }

        Log.w("LOTTIE", message, throwable);
        loggedMessages.add(message);
    }

    @Override
    public void info(String message) {
        // info goes through error, so it is deduplicated and logged at warn level.
        error(message, null);
    }

    @Override
    public void warn(String message) {
        // warn is not deduplicated and only logs when lottie's L.DBG is set.
        logDebug(message, null);
    }

    public void logDebug(String message, Throwable throwable) {
        if (L.DBG) {
            Log.d("LOTTIE", message, throwable);
        }
    }
}
