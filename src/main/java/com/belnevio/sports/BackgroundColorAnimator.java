/*
 * Animates a target view's background between a base color and the dark shadow color from
 * PopupConfig, blending the two ARGB ints channel by channel with an ArgbEvaluator. animateIn and
 * animateOut each build a ValueAnimator that pushes every interpolated value into
 * setBackgroundColor. applyColor jumps straight to the base color, and evaluateColor returns the
 * blend for a fraction the caller supplies. currentColor and skipAnimation are read each time an
 * animation starts, so changes take effect on the next call.
 */
package com.belnevio.sports;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Description: 背景色渐变
 */
public class BackgroundColorAnimator extends PopupAnimator {

    public ArgbEvaluator evaluator = new ArgbEvaluator();
    /**
     * Base color of the fade. The default 0 is fully transparent in ARGB, so the shadow fades in
     * from a clear background unless a caller sets another color.
     */
    public int currentColor = 0;
    /**
     * When true, both animations get duration 0 and jump straight to their end color.
     */
    public boolean skipAnimation = false;
    public BackgroundColorAnimator(View target) {
        super(target);
    }

    /**
     * targetView must be set before any animate or apply call, since each of those methods
     * dereferences it.
     */
    public BackgroundColorAnimator() {
    }

    @Override
    public void animateIn() {
        // Entry fades from currentColor to the dark shadow color. animateOut runs the reverse.
        ValueAnimator anim = ValueAnimator.ofObject(evaluator, currentColor, PopupConfig.getShadowColorDark());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The evaluator returns a boxed Integer color, which is unboxed for
                // setBackgroundColor on every frame.
                targetView.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        anim.setInterpolator(new AccelerateInterpolator2());
        anim.setDuration(skipAnimation? 0 : PopupConfig.getMaxWidth()).start();
    }

    @Override
    public void animateOut() {
        ValueAnimator anim = ValueAnimator.ofObject(evaluator, PopupConfig.getShadowColorDark(), currentColor);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                targetView.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        anim.setInterpolator(new AccelerateInterpolator2());
        anim.setDuration(skipAnimation?0:PopupConfig.getMaxWidth()).start();
    }

    @Override
    public void applyColor() {
        targetView.setBackgroundColor(currentColor);
    }

    /**
     * 给一个实时的反馈数值，显示背景过度
     * @param fraction 进度
     */
    public int evaluateColor(float fraction){
        // Same direction as animateIn. Fraction 0 gives currentColor and 1 gives the dark shadow
        // color.
        return (Integer) evaluator.evaluate(fraction, currentColor, PopupConfig.getShadowColorDark());
    }
}
