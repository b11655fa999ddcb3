/*
 * Adds to the refresh-internal contract one query, isAvailable, that takes whether load-more is
 * enabled.
 */
package com.belnevio.sports;

import androidx.annotation.RestrictTo;

/**
 * 加载更多尾
 */
public interface SportsRefreshFooter extends SportsRefreshInternal {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean isAvailable(boolean enableLoadMore);

}
