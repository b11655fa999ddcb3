package com.belnevio.sports;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what the user was shown and touched on the screens that report exposure (no analytics
 * service: the records stay in memory, the oldest dropped when full, and go to the log). Each call
 * records its own name; calls with views record one exposure per view, named by the view's id.
 */
public class ExposureTracker {

    private static final String TAG = "ExposureTracker";
    private static final int MAX_EVENTS = 500;

    public static final ExposureTracker INSTANCE = new ExposureTracker();
    public static final ExposureTracker instance = INSTANCE;

    private final List<String> events = new ArrayList<>();

    private synchronized void record(String event) {
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        events.add(event);
        Log.d(TAG, event);
    }

    private void recordViews(String event, View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }
            String name;
            try {
                name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                name = String.valueOf(view.getId());
            }
            record(event + ":" + name);
        }
    }

    /**
     * Forgets the recorded events.
     */
    public synchronized void reset() {
        events.clear();
    }

    public void onInteraction() {
        record("onInteraction");
    }

    public void onTabReselected() {
        record("onTabReselected");
    }

    public void recordClick() {
        record("recordClick");
    }

    public void report() {
        record("report");
    }

    public void reportClick() {
        record("reportClick");
    }

    public void track() {
        record("track");
    }

    public void trackClick() {
        record("trackClick");
    }

    public void attach(View... views) {
        recordViews("attach", views);
    }

    public void bind(View... views) {
        recordViews("bind", views);
    }

    public void bindTabLayout(View... views) {
        recordViews("bindTabLayout", views);
    }

    public void track(View... views) {
        recordViews("track", views);
    }

    public void trackExposure(View... views) {
        recordViews("trackExposure", views);
    }
}
