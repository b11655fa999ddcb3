/*
 * Callback for a drag, receiving the x and y offsets as floats.
 */
package com.belnevio.sports;

public interface OnDragListener {
    public void onDrag(float xOffset, float yOffset);
}
