/*
 * Blends two packed ARGB ints for Android property animations by interpolating each 8-bit channel
 * linearly on its own; a static instance is shared through instance and getInstance.
 */
package com.belnevio.sports;

import android.animation.TypeEvaluator;

public class ColorEvaluator implements TypeEvaluator {

    public static final ColorEvaluator instance = new ColorEvaluator();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int start = (int) startValue;
        int startA = (start >> 24) & 0xff;
        int startR = (start >> 16) & 0xff;
        int startG = (start >> 8) & 0xff;
        int startB = start & 0xff;

        int end = (int) endValue;
        int endA = (end >> 24) & 0xff;
        int endR = (end >> 16) & 0xff;
        int endG = (end >> 8) & 0xff;
        int endB = end & 0xff;

        // Each channel is start plus the truncated, scaled difference. For example, red 0 to 255
        // at fraction 0.5 gives 0 + (int) 127.5 = 127, and fraction 0 returns the start color
        // unchanged.
        return ((startA + ((int) (fraction * (endA - startA)))) << 24) |
                ((startR + ((int) (fraction * (endR - startR)))) << 16) |
                ((startG + ((int) (fraction * (endG - startG)))) << 8) |
                (startB + ((int) (fraction * (endB - startB))));
    }

    public static ColorEvaluator getInstance() {
        return instance;
    }

}
