// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.internal.InternalAbstract, the base view
// of refresh headers and footers (the project's CommonRefreshHeader extends it and overrides b, c and j).
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.belnevio.sports.RefreshLayout;
import com.belnevio.sports.SportsRefreshInternal;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class InternalAbstract extends RelativeLayout implements SportsRefreshInternal {

    /** The layout this view was placed in (set by b), null before. */
    public RefreshLayout kernel;

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void b(@NonNull RefreshLayout kernel, int height, int maxDragHeight) {
        this.kernel = kernel;
    }

    /** Plain headers show no result, so the layout may hide them at once. */
    @Override
    public int c(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    /** Plain headers follow the pull only through their position, which the layout sets. */
    @Override
    public void j(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
    }
}
