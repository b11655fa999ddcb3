/*
 * Sets RecyclerView grid offsets for spanCount columns. The first row's top and the last row's
 * bottom get edgeVerticalSpacing, and the outer sides of the first and last columns get
 * edgeHorizontalSpacing. Inside the grid, each vertical gap totals spacing, split as two halves,
 * and each gap between columns is shared so it also totals spacing.
 */
package com.belnevio.sports;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration4 extends RecyclerView.ItemDecoration {
    public int spanCount; // 每行几列
    public int spacing;   // 间距大小
    public int edgeVerticalSpacing;    // 竖直方向边缘间距大小
    public int edgeHorizontalSpacing;  // 水平方向边缘间距大小

    public GridSpacingItemDecoration4(int spanCount, int spacing,
                                      int edgeVerticalSpacing, int edgeHorizontalSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeVerticalSpacing = edgeVerticalSpacing;
        this.edgeHorizontalSpacing = edgeHorizontalSpacing;
    }

    /**
     * 判断当前位置是不是最后一行
     */
    public final boolean isLastRow(RecyclerView parent, int position) {
        // With spanCount 3 and 7 items, the last row is (7-1)/3 = 2, so position 6 returns true
        // and position 5 (row 1) returns false. With no adapter the count is 0, and (0-1)/3
        // truncates to 0, so row 0 counts as last.
        int row = position / spanCount;
        int adapterCount = 0;
        if (null != parent && null != parent.getAdapter()) {
            adapterCount = parent.getAdapter().getItemCount();
        }
        int adapterRow = (adapterCount - 1) / spanCount;
        return adapterRow == row;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);
        int col = pos % spanCount;
        if (pos < spanCount) {//第一行上方使用边缘间距
            outRect.top = edgeVerticalSpacing;
        } else {
            outRect.top = spacing / 2;
        }
        if (isLastRow(parent, pos)) {//最后一行下方使用边缘间距
            outRect.bottom = edgeVerticalSpacing;
        } else {
            outRect.bottom = spacing / 2;
        }
        if (pos % spanCount == 0) { // 第1列
            outRect.left = edgeHorizontalSpacing;
        } else {
            // Between neighbours, right(col) plus left(col+1) always equals spacing; with
            // spanCount 3 and spacing 30, col 0 right is 10 and col 1 left is 30-10 = 20, col 1
            // right is 20 and col 2 left is 30-20 = 10.
            outRect.left = spacing - col * spacing / spanCount;
        }
        if (pos % spanCount == spanCount - 1) {// 最后一列
            outRect.right = edgeHorizontalSpacing;
        } else {
            outRect.right = (col + 1) * spacing / spanCount;
        }
    }
}
