/*
 * Mutable holder whose array starts empty rather than null.
 */
package com.belnevio.sports;

public class FloatArrayHolder {
    public float[] values;

    public FloatArrayHolder() {
        values = new float[0];
    }
}
