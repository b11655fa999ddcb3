package com.belnevio.sports;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

/**
 * A monotonic spline through points at the given keys (constraintlayout-core's curve fit).
 */
public class SplineCurve extends MonotonicCurveFit {

    public SplineCurve(double[] keys, double[][] points) {
        super(keys, points);
    }

    public double getValue(double position, int dimension) {
        return getPos(position, dimension);
    }
}
