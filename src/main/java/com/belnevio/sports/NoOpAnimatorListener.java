/*
 * Implements ViewPropertyAnimatorListener with empty callbacks, so it can be passed where a
 * listener is required without reacting to any animation event.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewPropertyAnimatorListener;

public class NoOpAnimatorListener implements ViewPropertyAnimatorListener {
    @Override
    public void onAnimationStart(@NonNull View view) {
    }

    @Override
    public void onAnimationEnd(@NonNull View view) {
    }

    @Override
    public void onAnimationCancel(@NonNull View view) {

    }
}
