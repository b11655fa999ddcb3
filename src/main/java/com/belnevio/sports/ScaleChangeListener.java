/*
 * Callback receiving a new scale factor and the focus point's x and y coordinates.
 */
package com.belnevio.sports;

public interface ScaleChangeListener {
    public void onScaleChange(float scaleFactor, float focusX, float focusY);
}
