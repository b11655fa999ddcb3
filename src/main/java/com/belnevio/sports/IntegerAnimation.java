package com.belnevio.sports;

import java.util.List;

public class IntegerAnimation extends KeyframeAnimation<Integer, Integer> {

    public IntegerAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * Each call builds a new IntegerKeyframeAnimation over the same keyframes list.
     */
    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(keyframes);
    }
}
