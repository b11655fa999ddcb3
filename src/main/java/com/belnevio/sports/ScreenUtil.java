package com.belnevio.sports;

import android.content.Context;

/**
 * Screen size in pixels (of the app when no context is given).
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        return getScreenWidth(AppContext.getContext());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
