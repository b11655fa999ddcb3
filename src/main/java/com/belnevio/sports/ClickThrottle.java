package com.belnevio.sports;

public class ClickThrottle {
    public static long lastClickTime;

    /**
     * Shared by every caller. The time is updated even on a rapid click, so taps 400 ms apart keep
     * returning true.
     */
    public static boolean isRapidClick() {
        final long currentClickTime = System.currentTimeMillis();
        final boolean rapid = (currentClickTime - lastClickTime) < 500;
        lastClickTime = currentClickTime;
        return rapid;
    }
}
