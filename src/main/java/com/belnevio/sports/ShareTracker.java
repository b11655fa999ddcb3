package com.belnevio.sports;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the shares that finished, per shared content (its share code and source), for the
 * share statistics (no statistics service here: the counts stay in memory and go to the log).
 * The share dialogs report under the names track, trackShare, report and onShareFinished.
 */
public class ShareTracker {

    private static final String TAG = "ShareTracker";
    private static final ShareTracker INSTANCE = new ShareTracker();

    private final Map<String, Integer> finishedShares = new HashMap<>();

    public static ShareTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void report(String code, String source) {
        String key = code + ":" + source;
        Integer count = finishedShares.get(key);
        int total = count == null ? 1 : count + 1;
        finishedShares.put(key, total);
        Log.d(TAG, "share finished " + key + " (" + total + ")");
    }

    public void track(String code, String source) {
        report(code, source);
    }

    public void trackShare(String code, String source) {
        report(code, source);
    }

    public void onShareFinished(String code, String source) {
        report(code, source);
    }
}
