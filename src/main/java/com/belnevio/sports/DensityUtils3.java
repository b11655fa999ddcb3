package com.belnevio.sports;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to pixels with the app's screen density, and the screen width.
 */
public class DensityUtils3 {

    private static float density() {
        Context context = AppContext.getContext();
        return (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics().density;
    }

    /**
     * Rounded to the nearest pixel.
     */
    public static int dpToPx(float dp) {
        return Math.round(dp * density());
    }

    /**
     * The older conversion: cut toward zero after adding half a pixel.
     */
    public static int dpToPxLegacy(float dp) {
        return (int) (dp * density() + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
