package com.belnevio.sports;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * The bar and screen sizes of an activity, measured when it is created: status bar height, action
 * bar height, screen size in pixels and whether the status bar is translucent.
 */
public class DisplayConfig {
    private final int statusBarHeight;
    private final int actionBarHeight;
    private final int screenHeight;
    private final int screenWidth;
    private final boolean translucent;

    public DisplayConfig(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id > 0 ? res.getDimensionPixelSize(id) : 0;
        TypedValue tv = new TypedValue();
        actionBarHeight = activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)
                ? TypedValue.complexToDimensionPixelSize(tv.data, res.getDisplayMetrics()) : 0;
        DisplayMetrics dm = res.getDisplayMetrics();
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
        translucent = (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getActionBarHeight() {
        return actionBarHeight;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public boolean isTranslucent() {
        return translucent;
    }
}
