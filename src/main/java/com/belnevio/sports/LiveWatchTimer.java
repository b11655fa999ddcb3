/*
 * Counts live watch time for a logged-in anchor in static state shared across the process, and
 * persists it through CacheWriter. Each onWatchTick that passes its checks first resets the
 * counter if more than five minutes have passed since the last stored tick. It then stores the
 * current time, adds 10 seconds, saves the total and checks whether the active-anchor state
 * flipped. restoreWatchTime reloads the saved total, for example after a restart.
 */
package com.belnevio.sports;

import com.jeremyliao.liveeventbus.LiveEventBus;

public final class LiveWatchTimer {

    public static final LiveWatchTimer INSTANCE = new LiveWatchTimer();

    /**
     * Ticks are ignored unless setLiving(true) has been called.
     */
    public static boolean isLiving = false;
    /** 观看时间 */
    public static int watchedSeconds = 0;

    public static final String LAST_TIME_KEY = "live_last_time_tag";

    /**
     * The last active state posted, compared on every tick to detect a change.
     */
    public static boolean lastActiveState = false;

    /**
     * 2400 seconds, which is 240 ticks of 10 seconds each.
     */
    public static final int ACTIVE_THRESHOLD = 40 * 60;
    /**
     * 300000 ms; a longer gap between stored ticks restarts the count from zero.
     */
    public static final int IDLE_INTERVAL_MS = 5 * 60 * 1000;

    public final void onWatchTick() {
        if (isLiving() && UserManager.isLoggedIn() && UserManager.isAnchor()) {
            if (GreenLiveHelper.INSTANCE.isGreenLiveDisabled()) {
                // This check must run before the new time is stored on the next line; the other
                // order would make the gap always near zero, so the counter would never reset.
                if (isIdleTooLong()) {
                    watchedSeconds = 0;
                    CacheWriter.putInt("SP_Look_Time_Live_Active_Status", 0);
                }

                CacheWriter.putLong(LAST_TIME_KEY, System.currentTimeMillis());

                addWatchTime();
                // The stored value is the running total in seconds, under a key named as a status.
                CacheWriter.putInt("SP_Look_Time_Live_Active_Status", getWatchTime());
                EventReporter.debug("time观看了 ====>>>> " + getWatchTime());
                notifyActiveAnchorIfChanged();
            }
        }
    }

    /** 判断活跃主播变化 */
    public final void notifyActiveAnchorIfChanged() {
        // The event always carries true, whether the state turned on or off, so receivers must
        // call isActiveAnchor to learn which way it changed.
        if (isActiveAnchor() != lastActiveState) {
            lastActiveState = isActiveAnchor();
            LiveEventBus.get("KEY_ACTIVE_ANCHOR_NOTICE", boolean.class)
                    .post(true);
        }
    }

    public final void setLiving(boolean living) {
        this.isLiving = living;
        EventReporter.debug("time观看了 ====>>>> setLiving  " + isLiving);
    }

    public final void addWatchTime() {
        watchedSeconds += 10;
    }

    public final void restoreWatchTime() {
        watchedSeconds = CacheWriter.getInt("SP_Look_Time_Live_Active_Status");
    }

    public final boolean isIdleTooLong() {
        long last = CacheWriter.getLong(LAST_TIME_KEY);
        long now = System.currentTimeMillis();
        // For example, a tick stored at 10:00:00 followed by one at 10:06:00 gives a gap of 360000
        // ms, which is over 300000, so the count restarts.
        return now - last > IDLE_INTERVAL_MS;
    }

    public final int getWatchTime() {
        return watchedSeconds;
    }

    public final boolean isLiving() {
        return isLiving;
    }

    public final boolean reachedThreshold() {
        return watchedSeconds >= ACTIVE_THRESHOLD;
    }

    public final boolean isActiveAnchor() {
        return UserManager.isLoggedIn() && UserManager.isAnchor() && reachedThreshold();
    }
}
