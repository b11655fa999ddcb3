package com.belnevio.sports;

import android.animation.TimeInterpolator;

import com.quabelix.kqzb.p.common.widget.shinebutton.Ease;

/**
 * An animator's interpolator following an easing curve.
 */
public class EaseInterpolator implements TimeInterpolator {

    public final Ease ease;

    public EaseInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        return ease.apply(input);
    }
}
