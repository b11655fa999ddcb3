package com.belnevio.sports;

import android.view.View;

/**
 * Links two views that take turns at one place (a list's back-to-top button and its tab row): when
 * the first becomes visible the second is hidden, and when the first goes the second shows.
 */
public final class ViewLinkHelper {

    public static final ViewLinkHelper INSTANCE = new ViewLinkHelper();

    private ViewLinkHelper() {
    }

    public void link(View first, View second) {
        if (first == null || second == null) {
            return;
        }
        final int[] last = {first.getVisibility()};
        first.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int visibility = first.getVisibility();
            if (visibility != last[0]) {
                last[0] = visibility;
                second.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }
}
