/*
 * Sets the offsets around each grid cell from its layout position and spanCount. The first and
 * last row and column get edge spacing, and all other sides get inner spacing. The setters return
 * this for chaining, and spanCount must be non-zero because every check divides by it.
 */
package com.belnevio.sports;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration3 extends RecyclerView.ItemDecoration {
    public int horizontalSpacing;
    public int lastRowSpacing;
    public int spanCount;
    public int verticalSpacing;
    public int firstRowSpacing;
    public int lastColumnSpacing;
    public int firstColumnSpacing;

    public GridSpacingItemDecoration3(int spanCount) {
        this.spanCount = spanCount;
    }

    public final boolean isLastRow(RecyclerView recyclerView, View child) {
        int row = recyclerView.getChildLayoutPosition(child) / this.spanCount;
        int itemCount = recyclerView.getAdapter() != null ? recyclerView.getAdapter().getItemCount() : 0;
        // With spanCount 3 and 7 items the last row is (7 - 1) / 3 = 2, so only position 6 gets
        // lastRowSpacing; with no items, (0 - 1) / 3 truncates to 0 and the first row counts as
        // last.
        return (itemCount - 1) / this.spanCount == row;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        if (isFirstRow(recyclerView, view)) {
            rect.top = this.firstRowSpacing;
        } else {
            rect.top = this.verticalSpacing;
        }
        if (isFirstColumn(recyclerView, view)) {
            rect.left = this.firstColumnSpacing;
        } else {
            // Inner cells get horizontalSpacing on both sides, so two neighbours sit twice
            // horizontalSpacing apart.
            rect.left = this.horizontalSpacing;
        }
        // With spanCount 1 every cell is both the first and last column, so it gets edge spacing
        // on both sides.
        if (isLastColumn(recyclerView, view)) {
            rect.right = this.lastColumnSpacing;
        } else {
            rect.right = this.horizontalSpacing;
        }
        if (isLastRow(recyclerView, view)) {
            rect.bottom = this.lastRowSpacing;
        } else {
            rect.bottom = this.verticalSpacing;
        }
    }

    /**
     * Sets both side edges; no setter changes firstColumnSpacing alone.
     */
    public GridSpacingItemDecoration3 setEdgeHorizontal(int space) {
        this.firstColumnSpacing = space;
        this.lastColumnSpacing = space;
        return this;
    }

    /**
     * Sets the top and bottom edges; a later setLastRowSpacing call overrides only the bottom.
     */
    public GridSpacingItemDecoration3 setEdgeVertical(int space) {
        this.firstRowSpacing = space;
        this.lastRowSpacing = space;
        return this;
    }

    public final boolean isFirstColumn(RecyclerView parent, View child) {
        return parent.getChildLayoutPosition(child) % this.spanCount == 0;
    }

    public final boolean isFirstRow(RecyclerView parent, View child) {
        return parent.getChildLayoutPosition(child) < this.spanCount;
    }

    public final boolean isLastColumn(RecyclerView parent, View child) {
        return parent.getChildLayoutPosition(child) % this.spanCount == this.spanCount - 1;
    }

    public GridSpacingItemDecoration3 setLastRowSpacing(int lastRowSpacing) {
        this.lastRowSpacing = lastRowSpacing;
        return this;
    }

    public GridSpacingItemDecoration3 setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        return this;
    }

    public GridSpacingItemDecoration3 setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        return this;
    }
}
