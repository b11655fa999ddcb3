package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * dp to pixel conversion, rounded to the nearest pixel, with the given context's density or the
 * app's.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return DisplayUtils2.dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return DisplayUtils2.dpToPx(dp);
    }

    /** Leaves fullscreen: the status bar and an AppCompat activity's action bar show again. */
    public static void backFromFullscreen(Context context) {
        Activity activity = KeyboardUtils.findActivity(context);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().show();
        }
    }
}
