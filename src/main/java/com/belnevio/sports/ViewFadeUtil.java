/*
 * Fades views out of and into sight. fadeOut animates a visible view's alpha from 1 to 0 and sets
 * it to GONE at the end; fadeIn shows a hidden view and animates its alpha from 0 to 1.
 */
package com.belnevio.sports;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public class ViewFadeUtil {

    public static void fadeOut(final View view, long duration, int delay) {
        final int visibility = view.getVisibility();
        if (visibility != View.VISIBLE) {
            return;
        }

        // Disabled at once so it takes no clicks while fading. fadeIn does not re-enable it.
        view.setEnabled(false);

        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        animator.setDuration(duration);
        final AtomicBoolean hasPassedValue = new AtomicBoolean(false);

        animator.addUpdateListener(animation -> {
            onFadeUpdate(view, hasPassedValue, animation);
        });
        animator.start();
    }

    public static void onFadeUpdate(View view, AtomicBoolean hasPassedValue, ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        // The final frame lands exactly on the end value 0, so that is when the view leaves
        // layout.
        if (animatedValue == 0) {
            view.setVisibility(View.GONE);
        }

        if (!hasPassedValue.get() && animatedValue < 0.3) {
            hasPassedValue.set(true);
        }
    }

    public static void fadeIn(View view, long duration) {
        final int visibility = view.getVisibility();
        // Views that are already VISIBLE return early and keep their current alpha.
        if (visibility == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        animator.setDuration(duration);
        animator.start();
    }

}
