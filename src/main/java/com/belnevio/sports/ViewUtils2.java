package com.belnevio.sports;

import android.view.View;

/**
 * Shows title-bar parts (BaseTitleBarFragment.showViewIf and its divider).
 */
public class ViewUtils2 {

    /**
     * Makes the view visible; a null view is ignored.
     */
    public static void applyStyle(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
