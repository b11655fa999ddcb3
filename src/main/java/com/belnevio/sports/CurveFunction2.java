/*
 * Declares a curve value and its derivative from elapsed delta, duration, start value and
 * distance.
 */
package com.belnevio.sports;

public interface CurveFunction2 {

    double evaluate(double delta, double duration, double begin, double distance);

    double derivative(double delta, double duration, double begin, double distance);
}
