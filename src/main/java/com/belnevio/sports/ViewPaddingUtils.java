package com.belnevio.sports;

import android.view.View;

/**
 * Padding changes that keep the view's other paddings.
 */
public class ViewPaddingUtils {

    /** Sets the top padding (e.g. the status bar height over a page drawn under it). */
    public static void setTopPadding(View view, int top) {
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
