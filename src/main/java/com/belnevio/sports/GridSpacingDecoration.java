/*
 * Spaces RecyclerView grid items evenly. It splits the horizontal gap between columns and adds a
 * top gap to every row but the first.
 */
package com.belnevio.sports;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int topSpacing, spacing, spanCount;

    public GridSpacingDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {// 获取item的位置 view所在的位置
        int position = parent.getChildAdapterPosition(view);
        // With spanCount 3 and spacing 30, the columns get left/right offsets of 0/20, 10/10 and
        // 20/0. Each item gives up 20, the gaps between neighbours are 30, and the outer edges get
        // 0.
        int column = position % spanCount; // 计算出item的列数
        // 设置item的左右间距
        outRect.left = spacing * column / spanCount; // 从左到右，每个item 左边加的间距逐渐增大，右侧则减小，让每个item的宽度一致
        outRect.right = spacing - spacing * (column + 1) / spanCount; // 与左同理
        // 设置item上下间距，非首行则top为topSpacing
        if (position >= spanCount) {
            // Only positions at or past spanCount, the rows after the first, get topSpacing; the
            // first row keeps a zero top offset.
            outRect.top = topSpacing;
        }
    }

}
