package com.belnevio.sports;

/**
 * Records what the user was shown and touched on the screens that report exposure (no analytics
 * service: the records stay in memory, the oldest dropped when full, and go to the log). Each call
 * records its own name; calls with views record one exposure per view, named by the view's id. The
 * recording is Analytics'; this tracker keeps its own records.
 */
public class ExposureTracker extends Analytics {

    public static final ExposureTracker INSTANCE = new ExposureTracker();
    public static final ExposureTracker instance = INSTANCE;

    public void onInteraction() {
        record("onInteraction");
    }

    public void onTabReselected() {
        record("onTabReselected");
    }
}
