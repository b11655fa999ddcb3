package com.belnevio.sports;

/**
 * An easing curve given by its text definition: its value and slope at a position in [0, 1].
 */
public abstract class CurveBase {

    public String definition;

    public abstract double getValue(double position);

    public abstract double getDerivative(double position);
}
