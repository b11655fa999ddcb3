package com.belnevio.sports;

import android.content.Context;
import android.content.res.Resources;

/**
 * Height of the system status bar.
 */
public class SystemBarUtils {

    /**
     * The status bar height the platform declares, in pixels (0 when it declares none).
     */
    public static int getBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
