/*
 * Static helpers that report the default display's size in pixels, convert between dp, sp and px,
 * and pin an activity's font scale to 1. The two size getters read the display of whichever
 * context they are given. The four conversions instead read density or scaledDensity from the
 * resources of AppContext.getContext(). resetFontScale rewrites the configuration and metrics of
 * the activity it is passed.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtils2 {

    public static int getScreenHeight(Context mContext) {
        WindowManager mWm = (WindowManager) (mContext).getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        mWm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context mContext) {
        WindowManager mWm = (WindowManager) (mContext).getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        mWm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Sets fontScale to 1.0 and recomputes scaledDensity as density times that scale, so sp sizes
     * equal dp sizes in this activity's resources; e.g. density 3.0 yields scaledDensity 3.0
     * whatever the user's font-size setting is.
     */
    public static void resetFontScale(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        configuration.fontScale=(float) 1.0;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        activity.getResources().updateConfiguration(configuration, metrics);
    }

    /**
     * Delegates to dpToPxLegacy.
     */
    public static int dpToPx(float dpValue) {
        return dpToPxLegacy(dpValue);
    }

    public static int dpToPxLegacy(float dpValue) {
        final float scale = AppContext.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel; e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28. A negative input is truncated toward zero after
        // the shift, so -10dp gives -27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int pxToDp(float pxValue) {
        final float scale = AppContext.getContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int pxToSp(float pxValue) {
        // scaledDensity includes the font scale, so the sp pair differs from the dp pair whenever
        // that scale is not 1; e.g. with scaledDensity 3.3, 33px becomes 10sp.
        final float fontScale = AppContext.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int spToPx(float spValue) {
        final float fontScale = AppContext.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
