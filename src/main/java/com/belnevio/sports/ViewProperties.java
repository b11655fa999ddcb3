package com.belnevio.sports;

import android.util.Property;
import android.view.View;

/**
 * View properties for property animators.
 */
public final class ViewProperties {

    private ViewProperties() {
    }

    /**
     * The view's rotation in degrees about its pivot.
     */
    public static Property<View, Float> rotation() {
        return View.ROTATION;
    }
}
