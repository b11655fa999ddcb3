/*
 * Gives AnimationListener empty start and repeat callbacks, so a subclass need only implement
 * onAnimationEnd.
 */
package com.belnevio.sports;

import android.view.animation.Animation;

public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
