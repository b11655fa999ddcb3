/*
 * Wraps integer keyframes and turns them into a Lottie IntegerKeyframeAnimation through
 * createAnimation.
 */
package com.belnevio.sports;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerAnimation extends KeyframeAnimation2<Integer, Integer> {

    public IntegerAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // Each call builds a new animation over the same keyframes list.
        return new IntegerKeyframeAnimation(keyframes);
    }
}
