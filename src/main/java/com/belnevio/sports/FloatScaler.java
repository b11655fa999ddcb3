/*
 * Static shortcut that forwards a float to DensityUtils.INSTANCE.scale.
 */
package com.belnevio.sports;

public class FloatScaler {
    public static float scale(float base) {
        return DensityUtils.INSTANCE.scale(base);
    }
}
