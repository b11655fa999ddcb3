package com.belnevio.sports;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scroll-boundary checks for ChainedViewPredicate: a view may refresh when it is at its top and
 * load more when it is at its bottom; with a touch point, the child under it decides.
 */
public final class ViewGeometryUtil {

    private ViewGeometryUtil() {
    }

    public static boolean canRefresh(View view, PointF point) {
        if (view.getVisibility() == View.VISIBLE && view.canScrollVertically(-1)) {
            return false;
        }
        View child = childUnder(view, point);
        return child == null || canRefresh(child, inChild(view, child, point));
    }

    /**
     * When strict is false, the view must also be scrolled away from its top, i.e. its content
     * fills more than the view.
     */
    public static boolean canLoadMore(View view, PointF point, boolean strict) {
        if (view.getVisibility() == View.VISIBLE && view.canScrollVertically(1)) {
            return false;
        }
        View child = childUnder(view, point);
        if (child != null) {
            return canLoadMore(child, inChild(view, child, point), strict);
        }
        return strict || view.canScrollVertically(-1);
    }

    /** The topmost visible child of a view group that holds the point, or null. */
    private static View childUnder(View view, PointF point) {
        if (!(view instanceof ViewGroup) || point == null) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            PointF p = inChild(view, child, point);
            if (child.getVisibility() == View.VISIBLE
                    && p.x >= 0 && p.x < child.getWidth() && p.y >= 0 && p.y < child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    private static PointF inChild(View parent, View child, PointF point) {
        return new PointF(point.x + parent.getScrollX() - child.getLeft(),
                point.y + parent.getScrollY() - child.getTop());
    }
}
