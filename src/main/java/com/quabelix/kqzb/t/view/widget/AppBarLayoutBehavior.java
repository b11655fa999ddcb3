package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar's behaviour that can stop the fling of the list scrolling it (stopScroll), so that an
 * instant expand is not undone by the running fling.
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    public View scrollTarget;

    public AppBarLayoutBehavior() {
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild,
                                       @NonNull View target, int nestedScrollAxes, int type) {
        scrollTarget = target;
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    public void stopScroll() {
        if (scrollTarget != null) {
            ViewCompat.stopNestedScroll(scrollTarget, ViewCompat.TYPE_NON_TOUCH);
            if (scrollTarget instanceof androidx.recyclerview.widget.RecyclerView) {
                ((androidx.recyclerview.widget.RecyclerView) scrollTarget).stopScroll();
            }
        }
    }
}
