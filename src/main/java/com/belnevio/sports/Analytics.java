package com.belnevio.sports;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the user's actions and what was shown to them (no analytics service: the records stay
 * in memory, the oldest dropped when full, and go to the log). Each call records its own name
 * as the event; calls with views record one exposure per view, named by the view's id.
 */
public class Analytics {

    private static final int MAX_EVENTS = 500;

    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics instance = INSTANCE;
    public static final Analytics tracker = INSTANCE;

    private final List<String> events = new ArrayList<>();

    protected synchronized void record(String event) {
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        events.add(event);
        Log.d(getClass().getSimpleName(), event);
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

    public void findParent() {
        record("findParent");
    }

    public void onFollowClick() {
        record("onFollowClick");
    }

    public void onPageSelected() {
        record("onPageSelected");
    }

    public void onSelectDateClick() {
        record("onSelectDateClick");
    }

    public void onSelectionChanged() {
        record("onSelectionChanged");
    }

    public void onTabChanged() {
        record("onTabChanged");
    }

    public void onTabClick() {
        record("onTabClick");
    }

    public void onTabSelected() {
        record("onTabSelected");
    }

    public void onUserAction() {
        record("onUserAction");
    }

    public void recordClick() {
        record("recordClick");
    }

    public void report() {
        record("report");
    }

    public void reportAppointClick() {
        record("reportAppointClick");
    }

    public void reportClick() {
        record("reportClick");
    }

    public void reportFollowClick() {
        record("reportFollowClick");
    }

    public void reportTabClick() {
        record("reportTabClick");
    }

    public void reportTabSwitch() {
        record("reportTabSwitch");
    }

    public void track() {
        record("track");
    }

    public void trackAppointClick() {
        record("trackAppointClick");
    }

    public void trackClick() {
        record("trackClick");
    }

    public void trackDataTrackingClick() {
        record("trackDataTrackingClick");
    }

    public void trackDateClick() {
        record("trackDateClick");
    }

    public void trackExposure() {
        record("trackExposure");
    }

    public void trackLikeClick() {
        record("trackLikeClick");
    }

    public void trackTabSelect() {
        record("trackTabSelect");
    }

    public void trackTabSelected() {
        record("trackTabSelected");
    }

    public void attach(View... views) {
        recordViews("attach", views);
    }

    public void bind(View... views) {
        recordViews("bind", views);
    }

    public void bindSwitches(View... views) {
        recordViews("bindSwitches", views);
    }

    public void bindTabExposure(View... views) {
        recordViews("bindTabExposure", views);
    }

    public void bindTabLayout(View... views) {
        recordViews("bindTabLayout", views);
    }

    public void expose(View... views) {
        recordViews("expose", views);
    }

    public void register(View... views) {
        recordViews("register", views);
    }

    public void track(boolean on) {
        record("track:" + on);
    }

    public void track(View... views) {
        recordViews("track", views);
    }

    public void trackClicks(View... views) {
        recordViews("trackClicks", views);
    }

    public void trackExposure(View... views) {
        recordViews("trackExposure", views);
    }

    public void trackTabs(View... views) {
        recordViews("trackTabs", views);
    }

    public void trackView(View... views) {
        recordViews("trackView", views);
    }

    /**
     * Start of recording for the app (UmengUtil.init): records that it began.
     */
    public static void init(Context context) {
        INSTANCE.record("init");
    }

    /**
     * Static access for code that names the companion.
     */
    public static final class Companion {

        public static void trackClick() {
            INSTANCE.trackClick();
        }
    }
}
