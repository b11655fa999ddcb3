package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen size, status bar height and window helpers.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getWidth(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils2.getStatusBarHeight(context);
    }

    /**
     * The space above the content: the status bar's height.
     */
    public static int getTopInset() {
        return ScreenUtils2.getStatusBarHeight(AppContext.getContext());
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Closes the soft keyboard before a popup shows over the activity.
     */
    public static void prepareForPopup(Activity activity) {
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager manager =
                (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
