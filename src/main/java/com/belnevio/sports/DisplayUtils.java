package com.belnevio.sports;

import android.content.Context;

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
}
