/*
 * Callback contract for refresh-state changes; implementations receive the layout plus the old and
 * new RefreshState, all declared non-null.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshStateListener {

    /*状态改变*/
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES,})
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

}
