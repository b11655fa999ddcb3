/*
 * Describes a swipeable row that binds its content and action views, receives touch events,
 * reports whether it is open or swipeable, and moves its content by offsets within given bounds.
 */
package com.belnevio.sports;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface SwipeActionView {
    void bindItem(SwipeViewHolder viewHolder, View contentView, View actionView);

    @NonNull
    View getView();

    void dispatchTouch(MotionEvent motionEvent);

    void setSwipeEnabled(boolean enabled);

    boolean isOpen();

    boolean canSwipe();

    @NonNull
    View getContentView();

    void updateOffset(int offset, int min, int max);

    /**
     * Returns an animator listener that drives the row toward the given target offset.
     */
    ValueAnimator.AnimatorUpdateListener createAnimatorListener(int target);

    void bindState(ViewPredicate state);
}
