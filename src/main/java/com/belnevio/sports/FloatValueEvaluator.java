/*
 * Interpolates linearly between two Float values for property animations and returns the result
 * boxed as an Object.
 */
package com.belnevio.sports;

import android.animation.TypeEvaluator;

public class FloatValueEvaluator implements TypeEvaluator {

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        float startFloat = (Float) startValue;
        // Both values must be Float; for example, fraction 0.25 from 10 to 30 gives 10 + 0.25 * 20
        // = 15.
        return startFloat + fraction * ((Float) endValue - startFloat);
    }
}
