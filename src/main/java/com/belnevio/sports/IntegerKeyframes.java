/*
 * Lottie keyframe holder for integer values; createAnimation wraps the inherited keyframes list in
 * an IntegerKeyframeAnimation.
 */
package com.belnevio.sports;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerKeyframes extends KeyframeAnimation2<Integer, Integer> {
    public IntegerKeyframes(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override 
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(this.keyframes);
    }
}
