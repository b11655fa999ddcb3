package com.belnevio.sports;

import android.content.res.Resources;

/**
 * Paddings of page content.
 */
public class PaddingUtils {

    /**
     * The given bottom padding (px) above the system navigation bar: the bar's height is added.
     */
    public static int bottomPadding(int padding) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return padding + (id > 0 ? resources.getDimensionPixelSize(id) : 0);
    }
}
