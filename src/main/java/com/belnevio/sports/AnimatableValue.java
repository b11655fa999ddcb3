/*
 * Holds a value for an animated property: interpolate records the current keyframe data in the
 * shared keyframes object, then asks getValue for the result. The base getValue ignores that frame
 * data and returns the stored value. valueCallback is only stored and cleared here.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.value.LottieFrameInfo;

public class AnimatableValue<T> {

    public final LottieFrameInfo<T> keyframes = new LottieFrameInfo<>();
    @Nullable public T value;
    @Nullable public BaseKeyframeAnimation<?, ?> valueCallback;

    public AnimatableValue(@Nullable T value) {
        this.value = value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable public final T interpolate(float startFrame, float endFrame,
                                      T startValue, T endValue,
                                      float linearKeyframeProgress, float interpolatedRatio, float overallProgress) {
        // The same final keyframes object is refilled on every call, so frame data passed to
        // getValue is reused between calls and should not be kept.
        final LottieFrameInfo<T> frameInfo = keyframes.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedRatio,
                overallProgress);
        return getValue(frameInfo);
    }

    @Nullable
    public T getValue(LottieFrameInfo<T> frameInfo) {
        return value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setValueCallback(@Nullable BaseKeyframeAnimation<?, ?> valueCallback) {
        this.valueCallback = valueCallback;
    }
}
