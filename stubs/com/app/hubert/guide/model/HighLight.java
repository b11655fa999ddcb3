// Stand-in for NewbieGuide's com.app.hubert.guide.model.HighLight (NewbieGuide is not served): one highlighted
// area of a guide page, implemented by the project's model.HighlightView (a view) and by model.c (a fixed rectangle).
// The methods keep the shrunk names the project's implementations override.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public interface HighLight {

    /** The highlighted area in the coordinates of the given guide container. */
    RectF a(View parent);

    /** Radius for a circle highlight. */
    float getRadius();

    /** Extra options (tip, click listener, draw callback), or null. */
    HighlightOptions b();

    /** Corner radius for a rounded-rectangle highlight. */
    int c();

    Shape d();

    enum Shape {
        CIRCLE, RECTANGLE, ROUND_RECTANGLE
    }
}
