package com.belnevio.sports;

import android.content.Context;

/**
 * dp to pixels, rounded to the nearest pixel: with the app's display density, or the given
 * context's.
 */
public class DensityUtil2 {

    public static int dp2px(float dp) {
        return DisplayUtils2.dpToPx(dp);
    }

    public static int dpToPx(float dp) {
        return DisplayUtils2.dpToPx(dp);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
