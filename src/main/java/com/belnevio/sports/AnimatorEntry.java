/*
 * Pairs an integer id with a ValueAnimator in two public fields that callers can reassign.
 */
package com.belnevio.sports;

import android.animation.ValueAnimator;

public class AnimatorEntry {
    public int id;
    public ValueAnimator animator;

    public AnimatorEntry(int id, ValueAnimator animator) {
        this.id = id;
        this.animator = animator;
    }
}
