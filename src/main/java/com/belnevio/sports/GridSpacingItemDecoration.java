/*
 * Gives each grid item half the spacing on its left and right and the full spacing below,
 * converting the dp value to pixels on every offset request.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public Context context;

    public int spacing;

    public GridSpacingItemDecoration(Context context, int spacing) {
        this.context = context;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a GridLayoutManager on the RecyclerView.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = layoutParams.getSpanIndex();
        // At a density of 2, a spacing of 8 dp becomes 16 px, so each side gets 8 px.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.spacing, context.getResources().getDisplayMetrics());

        //上边界不设置间隔
        outRect.right = outRect.left = (int) (spacing * 1.0f / 2);

        outRect.bottom = spacing;

    }
}
