/*
 * Gives grid cells in a RecyclerView item offsets so that the columns share the spacing evenly.
 * When includeEdge is set, the outer left, right, top and bottom edges also get spacing; otherwise
 * only the gaps between cells do.
 */
package com.belnevio.sports;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration2(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount; // item column
        if (includeEdge) {
            // Example with spanCount 3, spacing 30 and edges included: column 0 gets left 30 and
            // right 10, column 1 gets 20 and 20, and column 2 gets 10 and 30, so every gap and
            // both outer edges measure 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // With the same numbers and no edges, column 0 gets left 0 and right 20, column 1 gets
            // 10 and 10, and column 2 gets 20 and 0, so only the inner gaps measure 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // The first row gets no top offset, and each later row gets spacing above it as the
            // vertical gap.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
