/*
 * Spaces the items of a two-column staggered grid. Each item gets the full gap above it and half
 * the gap on the side that faces the other column.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public Context context;
    public int space;

    public SpaceItemDecoration(Context context, int space) {
        this.context = context;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Assumes a StaggeredGridLayoutManager. Other layout managers supply other LayoutParams,
        // and this cast then throws.
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

        if (spanIndex % 2 == 0) {
            outRect.left = 0;
            // Half the gap truncates toward zero: a space of 15 gives 7.5, which is stored as 7.
            outRect.right = (int) (space * 1.0f / 2);
        } else {
            outRect.left = (int) (space * 1.0f / 2);
            outRect.right = 0;
        }
        outRect.top = space;
    }
}
