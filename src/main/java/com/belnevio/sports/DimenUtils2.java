package com.belnevio.sports;

/**
 * dp to pixels with the app's screen density.
 */
public class DimenUtils2 {

    public static int dp2px(float dp) {
        return DensityUtils3.dpToPxLegacy(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public int dp(float dp) {
        return dp2px(dp);
    }
}
