package com.belnevio.sports;

import android.os.SystemClock;

/**
 * Tells a second tap that comes too soon after the last accepted one (within 500 ms) on the same
 * guard: isDoubleClick() is true for such a tap and false (recording it) otherwise.
 */
public class DoubleClickChecker {

    private static final long MIN_INTERVAL_MS = 500;

    private long lastClickTime;

    public boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
