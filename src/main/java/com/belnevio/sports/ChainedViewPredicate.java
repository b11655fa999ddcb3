/*
 * View predicate that forwards both checks to a delegate when one is set. Otherwise it falls back
 * to ViewGeometryUtil, testing the view against anchorPoint. strict, true by default, is passed
 * only to the exclusion check.
 */
package com.belnevio.sports;

import android.graphics.PointF;
import android.view.View;

public class ChainedViewPredicate implements ViewPredicate {
    public PointF anchorPoint;
    public ViewPredicate delegate;
    public boolean strict = true;

    @Override
    public boolean isTarget(View view) {
        if (delegate != null) {
            return delegate.isTarget(view);
        } else {
            return ViewGeometryUtil.canRefresh(view, anchorPoint);
        }
    }

    @Override
    public boolean isExcluded(View view) {
        if (delegate != null) {
            return delegate.isExcluded(view);
        } else {
            return ViewGeometryUtil.canLoadMore(view, anchorPoint, strict);
        }
    }
}
