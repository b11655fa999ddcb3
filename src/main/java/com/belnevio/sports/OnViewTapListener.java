package com.belnevio.sports;

import android.view.View;

/**
 * A callback to be invoked when a view is tapped.
 */
public interface OnViewTapListener {

    /**
     * @param view the tapped view
     * @param x    x position of the tap
     * @param y    y position of the tap
     */
    void onViewTap(View view, float x, float y);
}
