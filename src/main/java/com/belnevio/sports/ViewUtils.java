package com.belnevio.sports;

import android.graphics.Rect;
import android.view.View;

/**
 * View helpers: where a view lies inside one of its ancestors, whether it is on screen, and the
 * top padding that keeps a bar's content below the status bar (the screens call it under several
 * names).
 */
public final class ViewUtils {

    public static final ViewUtils INSTANCE = new ViewUtils();

    private ViewUtils() {
    }

    /**
     * True when the view is attached and it and all its ancestors are visible.
     */
    public boolean isShowing(View view) {
        return view != null && view.isShown();
    }

    /**
     * The bounds of child in the coordinates of parent (both positions taken in the window).
     */
    public static Rect getRelativeRect(View parent, View child) {
        int[] childLocation = new int[2];
        int[] parentLocation = new int[2];
        child.getLocationInWindow(childLocation);
        parent.getLocationInWindow(parentLocation);
        int left = childLocation[0] - parentLocation[0];
        int top = childLocation[1] - parentLocation[1];
        return new Rect(left, top, left + child.getWidth(), top + child.getHeight());
    }

    /**
     * Adds the status bar height to the top padding of the view, and to its height when that is
     * fixed, so its content starts below the status bar.
     */
    public static void applyTopPadding(View view, int statusBarHeight) {
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
        if (view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            view.getLayoutParams().height += statusBarHeight;
            view.setLayoutParams(view.getLayoutParams());
        }
    }

    public static void fitStatusBar(View view, int statusBarHeight) {
        applyTopPadding(view, statusBarHeight);
    }

    public static void adjustForStatusBar(View view, int statusBarHeight) {
        applyTopPadding(view, statusBarHeight);
    }

    public static void applyStatusBarOffset(View view, int statusBarHeight) {
        applyTopPadding(view, statusBarHeight);
    }

    public static void applyTopInset(View view, int statusBarHeight) {
        applyTopPadding(view, statusBarHeight);
    }
}
