/*
 * Callback that draws onto a canvas within a supplied rectangle.
 */
package com.belnevio.sports;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface CanvasDrawer {
    void draw(
         Canvas canvas, RectF rect
    );

}
