/*
 * Scales a float from 1.0 toward a target with QUART_OUT easing, after a delay; playAnimation just
 * starts it.
 */
package com.belnevio.sports;

import android.animation.ValueAnimator;

import com.quabelix.kqzb.p.common.widget.shinebutton.Ease;

public class ScaleAnimator extends ValueAnimator {
    public float overshootScale;
    public long defaultDuration;

    public ScaleAnimator(long duration, float overshootScale, long delay) {
        this.overshootScale = 1.45f;
        this.defaultDuration = 1500;
        // The range uses the overshootScale argument rather than the field, so passing 1.2
        // animates from 1.0 to 1.2.
        setFloatValues(1.0f, overshootScale);
        setDuration(duration);
        setStartDelay(delay);
        setInterpolator(new EaseInterpolator(Ease.QUART_OUT));
    }

    public void playAnimation() {
        start();
    }

}
