package com.belnevio.sports;

import android.view.View;

/**
 * Base of a popup's animations: the target view and how it is shown, hidden and set to its end
 * state.
 */
public abstract class PopupAnimator {

    public View targetView;

    public PopupAnimator() {
    }

    public PopupAnimator(View target) {
        this.targetView = target;
    }

    public abstract void animateIn();

    public abstract void animateOut();

    public abstract void applyColor();
}
