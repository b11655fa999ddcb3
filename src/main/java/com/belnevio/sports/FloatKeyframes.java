/*
 * Wraps Float keyframes for Lottie: one constructor passes 0f to the parent instead of a keyframe
 * list, and createAnimation builds a FloatKeyframeAnimation from the inherited keyframes field.
 */
package com.belnevio.sports;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class FloatKeyframes extends KeyframeAnimation2<Float, Float> {

    public FloatKeyframes() {
        super(0f);
    }

    public FloatKeyframes(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> createAnimation() {
        // A new animation object is created on every call, so callers holding an earlier one do
        // not see it replaced.
        return new FloatKeyframeAnimation(keyframes);
    }
}
