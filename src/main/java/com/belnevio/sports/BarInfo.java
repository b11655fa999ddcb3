package com.belnevio.sports;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The system bars of an activity, measured when it is created: status bar height, navigation bar
 * height and width, and whether the navigation bar is at the bottom (portrait, or a tablet-sized
 * screen) rather than at the side.
 */
public class BarInfo {
    private final int statusBarHeight;
    private final int navigationBarHeight;
    private final int navigationBarWidth;
    private final boolean navigationAtBottom;

    public BarInfo(Activity activity) {
        Resources res = activity.getResources();
        statusBarHeight = dimen(res, "status_bar_height");
        boolean portrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        navigationBarHeight = dimen(res, portrait ? "navigation_bar_height" : "navigation_bar_height_landscape");
        navigationBarWidth = dimen(res, "navigation_bar_width");
        navigationAtBottom = portrait || res.getConfiguration().smallestScreenWidthDp >= 600;
    }

    private static int dimen(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public int getNavigationBarWidth() {
        return navigationBarWidth;
    }

    public boolean isNavigationAtBottom() {
        return navigationAtBottom;
    }
}
