/*
 * Supplies one animator that moves the view's StringRes2.SLIDE_PROPERTY from its measured height
 * to 0.
 */
package com.belnevio.sports;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class TranslateInAnimation implements AnimatorProvider {

    @Override
    public Animator[] createAnimators(View view) {
        // An unmeasured view has height 0, so it does not move.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringRes2.SLIDE_PROPERTY,
                view.getMeasuredHeight(), 0);

        return new Animator[]{animator};
    }
}
