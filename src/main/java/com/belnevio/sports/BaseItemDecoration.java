package com.belnevio.sports;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * Groups the rows of a list by a header name: the first row of each group gets room for a header
 * (headerHeight) above it, other rows get a divider (dividerHeight, dividerColor). Subclasses name
 * the group of each row and draw the headers.
 */
public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Told which header (by its group's first row) and which view of it was tapped.
     */
    public interface OnHeaderClickListener {
        void onHeaderClick(int position, int viewId);
    }

    public int headerHeight = 120;
    public int dividerHeight;
    public int dividerColor = 0xFFCCCCCC;
    public final Paint dividerPaint = new Paint();
    public int backgroundColor;
    public final Paint backgroundPaint = new Paint();
    /**
     * Hit areas of the drawn headers' child views, by header position.
     */
    public final SparseArray<SegmentGroup> segmentCache = new SparseArray<>();
    public OnHeaderClickListener headerClickListener;

    /**
     * The group name of the row (null: the row belongs to no group).
     */
    public abstract String getHeaderName(int position);

    /**
     * The row's position in the grouped data (the adapter has no extra rows).
     */
    public int getHeaderPosition(int adapterPosition) {
        return adapterPosition;
    }

    /**
     * Whether the row starts a group.
     */
    public boolean isHeaderPosition(int position) {
        if (position < 0) {
            return false;
        }
        String name = getHeaderName(position);
        if (name == null) {
            return false;
        }
        return position == 0 || !Objects.equals(name, getHeaderName(position - 1));
    }

    /**
     * The topmost visible row carries the pinned header.
     */
    public boolean isSticky(int position, int childIndex) {
        return childIndex == 0 && getHeaderName(position) != null;
    }

    /**
     * Whether the row is the last of its group (the next row starts another one).
     */
    public boolean isNextHeaderNear(RecyclerView parent, int position) {
        return isHeaderPosition(position + 1);
    }

    /**
     * The id of the row's header: the position of its group's first row.
     */
    public int getHeaderId(int position) {
        int first = position;
        while (first > 0 && !isHeaderPosition(first)) {
            first--;
        }
        return first;
    }

    /**
     * The divider above a row inside a group.
     */
    public void drawInlineHeader(Canvas c, RecyclerView parent, View child, int position, int left, int right) {
        if (dividerHeight <= 0) {
            return;
        }
        dividerPaint.setColor(dividerColor);
        int bottom = child.getTop();
        c.drawRect(left, bottom - dividerHeight, right, bottom, dividerPaint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = getHeaderPosition(parent.getChildAdapterPosition(view));
        if (isHeaderPosition(position)) {
            outRect.top = headerHeight;
        } else {
            outRect.top = dividerHeight;
        }
    }
}
