package com.belnevio.sports;

import android.app.Activity;

/**
 * Leaves a screen the way the system Back key does.
 */
public class Navigator {

    public static void goBack(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.onBackPressed();
        }
    }
}
