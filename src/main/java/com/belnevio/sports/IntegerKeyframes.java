package com.belnevio.sports;

import java.util.List;

public class IntegerKeyframes extends KeyframeAnimation2<Integer, Integer> {
    public IntegerKeyframes(List<w72<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * Builds a new IntegerAnimation over the stored keyframes on each call.
     */
    @Override 
    public ok<Integer, Integer> createAnimation() {
        return new IntegerAnimation(this.keyframes);
    }
}
