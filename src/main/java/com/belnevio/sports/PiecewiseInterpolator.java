/*
 * Maps animation progress through evenly spaced knot values, drawing a straight line between
 * neighbouring knots; subclasses supply the knot array.
 */
package com.belnevio.sports;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] knots;
    public final float step;

    // Class initialization
    public PiecewiseInterpolator(float[] knots) {
        this.knots = knots;
        // Spacing between knots on the input axis; the array needs at least two knots.
        step = 1F / (knots.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs outside (0, 1) return exactly 0 or 1, whatever the first and last knots hold.
        if (input >= 1) {
            return 1;
        } else if (input <= 0) {
            return 0;
        } else {
            // min() keeps the index below the last knot if rounding pushes input * (n - 1) up to n
            // - 1. Example: knots {0, 0.5, 1} and input 0.75 give index 1 and step 0.5, so the
            // result is 0.5 + (0.75 - 0.5) / 0.5 * 0.5 = 0.75.
            int bottomKnotIndex = Math.min((int) (input * (knots.length - 1)), knots.length - 2);
            float bottomKnot = knots[bottomKnotIndex];
            float topKnot = knots[bottomKnotIndex + 1];
            return bottomKnot + (input - bottomKnotIndex * step) / step * (topKnot - bottomKnot);
        }
    }
}
