/*
 * Wraps a view held through a weak reference and forwards chained animation settings to that
 * view's ViewPropertyAnimator. Each setter returns the same wrapper so calls can be chained before
 * start() runs them. If the view has already been garbage-collected, every call quietly does
 * nothing and getDuration reports 0. The listener methods adapt the androidx listener interfaces
 * to the framework animator callbacks, handing listeners the view instead of the Animator.
 */
package com.belnevio.sports;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import java.lang.ref.WeakReference;

public final class AnimatorCompat {
    /**
     * Weak so the wrapper does not keep the view alive; every method re-reads it and skips the
     * call when it has been cleared.
     */
    @NonNull public final WeakReference<View> viewRef;
    public java.lang.Runnable endAction = null;
    public java.lang.Runnable startAction = null;
    public int flags = -1;

    public AnimatorCompat(View view) {
        this.viewRef = new WeakReference(view);
    }

    @NonNull
    public AnimatorCompat setAlpha(float value) {
        View view = viewRef.get();
        if (view != null) view.animate().alpha(value);
        return  this;
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) view.animate().cancel();
    }

    /**
     * Falls back to 0 when the view is gone, otherwise reports the animator's current duration.
     */
    public long getDuration() {
        long result = 0L;
        View view = viewRef.get();
        if (view != null) {
            result = view.animate().getDuration();
        }

        return result;
    }

    @NonNull
    public AnimatorCompat setDuration(long value) {
        View view = viewRef.get();
        if (view != null) view.animate().setDuration(value);
        return this;
    }

    @NonNull
    public AnimatorCompat setInterpolator(@Nullable Interpolator value) {
        View view = viewRef.get();
        if (view != null) view.animate().setInterpolator(value);
        return this;
    }

    @NonNull
    public AnimatorCompat setListener(@Nullable final ViewPropertyAnimatorListener listener) {
        View view = viewRef.get();
        if (view != null) setListenerInternal(view, listener);
        return this;
    }

    /**
     * A non-null listener is wrapped in an AnimatorListenerAdapter that forwards cancel, end and
     * start with the view as argument; repeat events are not forwarded. A null listener clears
     * whatever listener the view's animator held before.
     */
    public final void setListenerInternal(final View view, final ViewPropertyAnimatorListener listener) {
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    listener.onAnimationCancel(view);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    listener.onAnimationEnd(view);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    listener.onAnimationStart(view);
                }
            });
        } else {
            view.animate().setListener((Animator.AnimatorListener) null);
        }
    }

    @NonNull
    public AnimatorCompat setStartDelay(long value) {
        View view = viewRef.get();
        if (view != null) view.animate().setStartDelay(value);
        return this;
    }

    @NonNull
    public AnimatorCompat setUpdateListener(@Nullable ViewPropertyAnimatorUpdateListener listener) {
        View view = viewRef.get();
        if (view != null) {
            // A null listener maps to a null framework listener, which removes any update listener
            // already set.
            ValueAnimator.AnimatorUpdateListener animatorListener = listener != null
                    ? (animator -> dispatchUpdate(listener, view, animator)) : null;
            Api19Impl.setUpdateListener(view.animate(), animatorListener);
        }
        return this;
    }

    public void start() {
        View view = viewRef.get();
        if (view != null) view.animate().start();
    }

    @NonNull
    public AnimatorCompat translationY(float value) {
        View view = viewRef.get();
        if (view != null) view.animate().translationY(value);
        return this;
    }

    /**
     * The animator argument is ignored; the listener only receives the view.
     */
    public static void dispatchUpdate(ViewPropertyAnimatorUpdateListener listener, View view, ValueAnimator animator) {
        listener.onAnimationUpdate(view);
    }

    @RequiresApi(19)
    public static class Api19Impl {
        @DoNotInline
        public static ViewPropertyAnimator setUpdateListener(
                ViewPropertyAnimator viewPropertyAnimator,
                ValueAnimator.AnimatorUpdateListener listener) {
            return viewPropertyAnimator.setUpdateListener(listener);
        }
    }
}
