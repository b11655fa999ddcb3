package com.belnevio.sports;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * An animator listener that overrides only what it needs, optionally holding the view the
 * animation runs on.
 */
public class ViewAnimatorListener extends AnimatorListenerAdapter {

    public final View target;

    public ViewAnimatorListener() {
        this(null);
    }

    public ViewAnimatorListener(View view) {
        this.target = view;
    }
}
