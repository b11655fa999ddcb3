package com.belnevio.sports;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {

    // Reused as the result array when set; otherwise a new array is created per call
    public float[] values;

    public FloatArrayEvaluator(float[] values) {
        this.values = values;
    }

    /**
     * Linear interpolation per element. For example, fraction 0.5 between 2 and 6 gives 4. The
     * loop length comes from the result array, so startValue and endValue must be at least that
     * long.
     */
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        float[] result = this.values;
        if (result == null) {
            result = new float[startValue.length];
        }
        for (int i = 0; i < result.length; i++) {
            result[i] = startValue[i] + ((endValue[i] - startValue[i]) * fraction);
        }
        return result;
    }
}
