/*
 * An app bar behavior that cancels the app bar's own fling whenever a new touch or nested scroll
 * starts. It also ignores nested scroll deltas that arrive after a non-touch nested scroll has
 * been seen. onNestedPreScroll raises flinging when it gets TYPE_NON_TOUCH. The next
 * onInterceptTouchEvent copies that into nestedScrollBlocked. From then on, onNestedPreScroll and
 * onNestedScroll return without calling the base class until onStopNestedScroll clears both flags.
 * stopAppBarFling reaches the base class's private fling runnable and OverScroller fields by
 * reflection.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.TextCodes;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {

    /**
     * Set when a nested pre-scroll of type TYPE_NON_TOUCH arrives. Cleared only in
     * onStopNestedScroll.
     */
    public boolean flinging;
    /**
     * Recomputed from flinging on each intercepted touch event. While true, nested scroll deltas
     * skip the base class.
     */
    public boolean nestedScrollBlocked;

    public CustomBehavior() {
        super();
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        LogUtil2.debugTagged("CustomBehavior", TextCodes.decodeString21() + child.getTotalScrollRange());
        // Reset on each intercepted event and set again only while flinging is still true. The
        // block therefore lasts exactly as long as an unstopped non-touch scroll.
        nestedScrollBlocked = false;

        if (this.flinging) {
            nestedScrollBlocked = true;
        }

        // On a new down event the app bar's running fling is cancelled before the base class
        // handles the gesture.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.stopAppBarFling(child);
        }
        return super.onInterceptTouchEvent(parent,child,ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        LogUtil2.debugTagged("CustomBehavior", TextCodes.decodeString20() + child.getTotalScrollRange() + TextCodes.decodeString28() + dx + TextCodes.decodeString24() + dy + TextCodes.decodeString36() + type);

        if (type == ViewCompat.TYPE_NON_TOUCH) {
            this.flinging = true;
        }

        // While blocked, consumed is left untouched, so the scrolling child keeps the whole delta
        // and the app bar does not move.
        if (nestedScrollBlocked) return;
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                               View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type) {
        LogUtil2.debugTagged("CustomBehavior", "onNestedScroll: target:" + target.getClass() + " ," + child.getTotalScrollRange() + " ,dxConsumed:" + dxConsumed + " ,dyConsumed:" + dyConsumed + " ,type:" + type);

        if (nestedScrollBlocked) return;
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        LogUtil2.debugTagged("CustomBehavior", TextCodes.decodeString34());

        // A running app bar fling is stopped before the base class decides whether to accept the
        // new nested scroll.
        this.stopAppBarFling(child);
        return super.onStartNestedScroll(parent,child,directTargetChild,target,nestedScrollAxes,type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout,
                                   AppBarLayout child, View target, int type) {
        LogUtil2.debugTagged("CustomBehavior", TextCodes.decodeString01());

        // The flags are cleared after the base class has finished, so the next gesture starts
        // unblocked.
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        this.flinging = false;
        nestedScrollBlocked = false;
    }

    /**
     * Removes the pending fling runnable from the app bar's message queue and nulls the field, so
     * the base class sees no fling in progress. It then aborts the scroller if it is still
     * animating. A missing field or refused access is only printed, and any fling keeps running.
     */
    public final void stopAppBarFling(AppBarLayout abl) {
        try {
            Field flingRunnableField = this.getFlingRunnableField();
            Field scrollerField = this.getScrollerField();
            flingRunnableField.setAccessible(true);
            scrollerField.setAccessible(true);
            Runnable flingRunnable = (Runnable) flingRunnableField.get(this);
            OverScroller scroller = (OverScroller) scrollerField.get(this);

            if (flingRunnable != null) {
                LogUtil2.debugTagged("CustomBehavior", TextCodes.decodeString33());
                abl.removeCallbacks(flingRunnable);
                flingRunnableField.set(this, null);
            }

            if (scroller != null && !scroller.isFinished()) {
                scroller.abortAnimation();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * The lookup starts from this object's runtime class. The grandparent is tried first, then the
     * great-grandparent, so a subclass of CustomBehavior shifts both levels. If neither level
     * declares the field, the second NoSuchFieldException reaches stopAppBarFling.
     */
    public final Field getFlingRunnableField() throws NoSuchFieldException {
        try {
            return this.getClass().getSuperclass().getSuperclass().getDeclaredField(TextCodes.decodeString23());
        } catch (NoSuchFieldException e) {
            return this.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField(TextCodes.decodeString06());
        }
    }

    /**
     * Same two-level lookup as getFlingRunnableField, here for the OverScroller field.
     */
    public final Field getScrollerField() throws NoSuchFieldException {
        try {
            return this.getClass().getSuperclass().getSuperclass().getDeclaredField(TextCodes.decodeString19());
        } catch (NoSuchFieldException e) {
            return this.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField(TextCodes.decodeString25());
        }
    }


}
