/*
 * Wraps an OverScroller, and every method forwards to it, most under a shorter or renamed call.
 * The usual flow is to start motion with startScroll or fling, call computeOffset on each frame
 * until it returns false, and read getCurrentX and getCurrentY in between.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A simple wrapper of the {@link OverScroller}.
 */
@Deprecated
public final class ScrollerCompat {
    /**
     * Built in the constructor; since it is public, replacing it redirects every method.
     */
    public OverScroller scroller;

    public ScrollerCompat(final Context context, final @Nullable Interpolator interpolator) {
        // A null interpolator selects OverScroller's constructor with its default interpolator.
        this.scroller = (interpolator != null) ?
                new OverScroller(context, interpolator) : new OverScroller(context);
    }

    @Deprecated
    public static ScrollerCompat create(@NonNull final Context context) {
        // Same as createWithInterpolator with a null interpolator.
        return createWithInterpolator(context, null);
    }

    @Deprecated
    public static ScrollerCompat createWithInterpolator(@NonNull final Context context,
                                                        final @Nullable Interpolator interpolator) {
        return new ScrollerCompat(context, interpolator);
    }

    @Deprecated
    public void abort() {
        this.scroller.abortAnimation();
    }

    @Deprecated
    public boolean computeOffset() {
        // Returns true while the motion is still running and, as a side effect, advances the
        // current position.
        return this.scroller.computeScrollOffset();
    }

    @Deprecated
    public void fling(final int startX, final int startY, final int velocityX, final int velocityY,
                      final int minX, final int maxX, final int minY, final int maxY) {
        // The min and max values bound where the fling may come to rest on each axis.
        this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Deprecated
    public int getCurrentX() {
        return this.scroller.getCurrX();
    }

    @Deprecated
    public int getCurrentY() {
        return this.scroller.getCurrY();
    }

    @Deprecated
    public int getFinalX() {
        return this.scroller.getFinalX();
    }

    @Deprecated
    public int getFinalY() {
        return this.scroller.getFinalY();
    }

    @Deprecated
    public boolean isFinished() {
        return this.scroller.isFinished();
    }

    @Deprecated
    public void startScroll(final int startX, final int startY, final int dX, final int dY,
                            final int duration) {
        // Duration is in milliseconds, and the end position is start plus delta: startX 100 with
        // dX -40 ends at 60.
        this.scroller.startScroll(startX, startY, dX, dY, duration);
    }
}
