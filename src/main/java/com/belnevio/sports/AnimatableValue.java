package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Holds one fixed value. The base getValue ignores the frame data and returns that value, so
 * subclasses override getValue to compute it from the frame.
 */
public class AnimatableValue<T> {

    public final FrameInfo<T> keyframes = new FrameInfo<>();
    @Nullable public T value;
    @Nullable public BaseKeyframeAnimation<?, ?> valueCallback;

    public AnimatableValue(@Nullable T value) {
        this.value = value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable public final T interpolate(float startFrame, float endFrame,
                                      T startValue, T endValue,
                                      float linearKeyframeProgress, float interpolatedRatio, float overallProgress) {
        // Frame data goes through the single keyframes field on every call rather than a new
        // local.
        final FrameInfo<T> frameInfo = keyframes.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedRatio,
                overallProgress);
        return getValue(frameInfo);
    }

    @Nullable
    public T getValue(FrameInfo<T> frameInfo) {
        return value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setValueCallback(@Nullable BaseKeyframeAnimation<?, ?> valueCallback) {
        this.valueCallback = valueCallback;
    }
}
