/*
 * Holds one animated float plus two color ints and an optional char array. reset(value) sets
 * current and target to the value and clears velocity. interpolate(phase) moves current from
 * target along velocity, and advance() makes target plus velocity the new resting value. Callers
 * set target and velocity through the public fields before interpolating. equals and hashCode
 * cover every field, so an instance changed while held in a hash-based collection can no longer be
 * found there.
 */
package com.belnevio.sports;

import java.util.Arrays;
import lecho.lib.hellocharts.util.ChartUtils;

public class AnimatedValue {

    public int startStyle;
    public int endStyle;
    public float current;
    public float target;
    public float velocity;
    public char[] chars;

    /**
     * The styles are copied from ChartUtils at construction time; later changes there do not
     * reach this object.
     */
    public AnimatedValue() {
        startStyle = ChartUtils.DEFAULT_COLOR;
        endStyle = ChartUtils.DEFAULT_DARKEN_COLOR;
        reset(0f);
    }

    public AnimatedValue(float value) {
        startStyle = ChartUtils.DEFAULT_COLOR;
        endStyle = ChartUtils.DEFAULT_DARKEN_COLOR;
        reset(value);
    }


    /**
     * Example: target 10 and velocity 5 leave current and target at 15 and velocity at 0; any
     * interpolated current is replaced.
     */
    public void advance() {
        reset(target + velocity);
    }

    /**
     * Returns this so construction or a reset can be chained onto another call.
     */
    public AnimatedValue reset(float value) {
        current = value;
        target = value;
        velocity = 0;
        return this;
    }

    public int getStartStyle() {
        return startStyle;
    }

    public int getEndStyle() {
        return endStyle;
    }

    public char[] getChars() {
        return chars;
    }

    public float getCurrent() {
        return current;
    }

    /**
     * Phase 0 gives target, and phase 1 gives target plus velocity, the value advance() would
     * commit; phase is not clamped, so 2 overshoots by a further velocity.
     */
    public void interpolate(float phase) {
        current = target + phase * velocity;
    }

    @Override
    public String toString() {
        return LiteralStrings.valuePrefix() + current + "]";
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AnimatedValue that = (AnimatedValue) o;

        if (startStyle != that.startStyle) return false;
        if (endStyle != that.endStyle) return false;
        // Float.compare counts NaN as equal to itself but tells -0.0f from +0.0f, unlike the ==
        // operator.
        if (Float.compare(that.velocity, velocity) != 0) return false;
        if (Float.compare(that.target, target) != 0) return false;
        if (Float.compare(that.current, current) != 0) return false;
        return Arrays.equals(chars, that.chars);
    }

    @Override
    public int hashCode() {
        // The != test sees -0.0f as equal to +0.0f, so both add 0 here; equal objects therefore
        // still hash alike even though equals separates the two zeros.
        int result = current != +0.0f ? Float.floatToIntBits(current) : 0;
        result = 31 * result + (target != +0.0f ? Float.floatToIntBits(target) : 0);
        result = 31 * result + (velocity != +0.0f ? Float.floatToIntBits(velocity) : 0);
        result = 31 * result + startStyle;
        result = 31 * result + endStyle;
        result = 31 * result + (chars != null ? Arrays.hashCode(chars) : 0);
        return result;
    }
}
