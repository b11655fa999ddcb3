/*
 * Holds one animated float, where interpolate sets value to start plus delta scaled by a factor,
 * and advance makes start plus delta the new resting start. reset is the single place that sets
 * start and value together and clears delta, and both constructors and advance go through it. The
 * mode, flags, buffer and legacyState fields are carried along, but no animation step reads them.
 * They do take part in equality and hashing.
 */
package com.belnevio.sports;

import java.util.Arrays;
import lecho.lib.hellocharts.util.ChartUtils;

/**
 * A value that can be animated from a start value by a delta.
 */
public class AnimatedValue2 {
	public int mode = ChartUtils.DEFAULT_COLOR;
	public int flags = ChartUtils.DEFAULT_DARKEN_COLOR;
	public float start;
	public float value;
	public float delta;
	public char[] buffer;

	@Deprecated
	public int legacyState = 2;

	public AnimatedValue2() {
		reset(0.0f);
	}

	public AnimatedValue2(float startValue) {
		reset(startValue);
	}

	/**
	 * Returns this so callers can chain, for example new AnimatedValue2().reset(3f).
	 */
	public AnimatedValue2 reset(float startValue) {
		value = start = startValue;
		delta = 0.0f;
		return this;
	}

	/**
	 * With start 10 and delta 5, this makes start and value 15 and clears delta, so a later
	 * interpolate keeps returning 15 until delta is set again.
	 */
	public void advance() {
		reset(start + delta);
	}

	public int getMode() {
		return mode;
	}

	public int getFlags() {
		return flags;
	}

	public char[] getBuffer() {
		return buffer;
	}

	public float getValue() {
		return value;
	}

	/**
	 * No clamping is done: with start 10 and delta 5, a factor of 0.5 gives 12.5 and a factor of 2
	 * gives 20.
	 */
	public void interpolate(float factor) {
		value = start + delta * factor;
	}

	@Override
	public String toString() {
		return LiteralStrings.valuePrefix() + value + "]";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		AnimatedValue2 value1 = (AnimatedValue2) o;

		if (mode != value1.mode) return false;
		if (flags != value1.flags) return false;
		if (Float.compare(value1.delta, delta) != 0) return false;
		if (Float.compare(value1.start, start) != 0) return false;
		if (legacyState != value1.legacyState) return false;
		if (Float.compare(value1.value, value) != 0) return false;
		return Arrays.equals(buffer, value1.buffer);
	}

	@Override
	public int hashCode() {
		// A -0.0f also equals +0.0f here and hashes to 0, so objects that equals accepts always
		// get the same hash.
		int result = (value != +0.0f ? Float.floatToIntBits(value) : 0);
		result = 31 * result + (start != +0.0f ? Float.floatToIntBits(start) : 0);
		result = 31 * result + (delta != +0.0f ? Float.floatToIntBits(delta) : 0);
		result = 31 * result + mode;
		result = 31 * result + flags;
		result = 31 * result + legacyState;
		result = 31 * result + (buffer != null ? Arrays.hashCode(buffer) : 0);
		return result;
	}
}
