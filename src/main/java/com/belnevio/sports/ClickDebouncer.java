/*
 * Tells whether a call came within 600 ms of the previous one. All callers share one static
 * timestamp, which is updated even on fast calls.
 */
package com.belnevio.sports;

public class ClickDebouncer {

    public static long lastClickTime;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean isFast = time - lastClickTime < 600;
        lastClickTime = time;
        return isFast;
    }
}
