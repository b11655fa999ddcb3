package com.belnevio.sports;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

/**
 * Reserves space after each item along the layout orientation and paints it in dividerColor.
 * Cross-axis padding strips are painted in headerColor.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public int defaultOffset = 2;
    public int dividerColor = Color.GRAY;
    public int headerColor = Color.TRANSPARENT;
    public int endPadding = 0;
    public int padding = 0;
    public boolean includeLast = true;
    public boolean drawAllEdges = false;
    public List<SkipRule> skipRules = null;
    public boolean includeTop = false;
    public boolean includeBottom = false;
    /**
     * These start from the default colors. The constructor rebuilds them through initDrawables
     * after assigning colors, so later color changes need another initDrawables call.
     */
    public ColorDrawable dividerDrawable = new ColorDrawable(dividerColor);
    public ColorDrawable headerDrawable = new ColorDrawable(headerColor);


    public DividerItemDecoration(int dividerColor, int defaultOffset, int startPadding, int endPadding, int paddingColor) {

        this.dividerColor = dividerColor;
        this.defaultOffset = defaultOffset;
        this.padding = startPadding;
        this.endPadding = endPadding;
        this.headerColor = paddingColor;

        initDrawables();
    }

    /**
     * Returns 0 when any skip rule matches and defaultOffset otherwise. With skipRules null, every
     * position gets defaultOffset. A rule returning null throws NullPointerException when unboxed.
     */
    public final int getOffsetFor(int position) {
        int ret = defaultOffset;
        if (skipRules != null) {
            boolean shouldSkip = false;
            if (skipRules != null) {
                for (SkipRule s : skipRules) {
                    if (s.matches(position)) {
                        shouldSkip = true;
                        break;
                    }
                }
            }

            if (shouldSkip) {
                ret = 0;
            } else {
                ret = defaultOffset;
            }
        }
        return ret;
    }

    public final void initDrawables() {

        headerDrawable = new ColorDrawable(headerColor);
        dividerDrawable = new ColorDrawable(dividerColor);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        // Orientation uses the values 0 for horizontal and 1 for vertical. Managers of other types
        // keep 0.
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // 0: horizontal, 1: vertical
        int dir = 0;
        if (lm instanceof StaggeredGridLayoutManager) {
            dir = ((StaggeredGridLayoutManager) lm).getOrientation();
        } else if (lm instanceof GridLayoutManager) {
            dir = ((GridLayoutManager) lm).getOrientation();
        }

        // GridLayoutManager extends LinearLayoutManager, so this check also covers grids and
        // decides their orientation.
        if (lm instanceof LinearLayoutManager) {
            dir = ((LinearLayoutManager) lm).getOrientation();
        }

        int offset = getOffsetFor(position);

        // getChildAdapterPosition returns -1 for views without a position. Such views get offsets
        // only when drawAllEdges is set.
        if ((position >= 0 && position < getAdapterItemCount(parent)) || drawAllEdges) {
            if (dir == 1) {
                // Only item 0 gets a leading offset, and only when includeTop is set. In
                // horizontal layouts that offset goes on the left.
                if (position == 0 && includeTop) {
                    outRect.top = offset;
                }
                // Every item except the last gets a trailing offset. The last gets one only when
                // includeBottom is set, which defaults to false.
                if (position != getAdapterItemCount(parent) - 1 || includeBottom) {
                    outRect.bottom = offset;
                }
            } else {
                if (position == 0 && includeTop) {
                    outRect.left = offset;
                }
                if (position != getAdapterItemCount(parent) - 1 || includeBottom) {
                    outRect.right = offset;
                }
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Without an adapter, nothing is drawn.
        if (parent.getAdapter() == null) {
            return;
        }

        int count = getAdapterItemCount(parent);

        // Obtain the direction (0: horizontal, 1: vertical)
        int dir = 0;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof StaggeredGridLayoutManager) {
            dir = ((StaggeredGridLayoutManager) lm).getOrientation();
        } else if (lm instanceof GridLayoutManager) {
            dir = ((GridLayoutManager) lm).getOrientation();
        }

        if (lm instanceof LinearLayoutManager) {
            dir = ((LinearLayoutManager) lm).getOrientation();
        }

        // start and end bound the divider across the scroll axis. For example, a vertical list
        // 1080 wide with no parent padding and padding = endPadding = 16 draws the divider from 16
        // to 1064 and header strips over 0–16 and 1064–1080.
        int start, end;
        if (dir == 1) {
            start = parent.getPaddingLeft() + padding;
            end = parent.getWidth() - parent.getPaddingRight() - endPadding;
        } else {
            start = parent.getPaddingTop() + padding;
            end = parent.getHeight() - parent.getPaddingBottom() - endPadding;
        }

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int offset = getOffsetFor(position);

            // Draws after every positioned item except the last. The last item is drawn only when
            // includeLast is set, which is independent of includeBottom.
            if ((position >= 0 && position < (count - 1)) ||
                    (position == count - 1 && includeLast) ||
                    ((position < 0 || position > count - 1) && drawAllEdges)) {
                if (dir == 1) {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // The divider begins below the child's bottom margin and is offset tall,
                    // matching the space reserved in getItemOffsets.
                    int top = child.getBottom() + lp.bottomMargin;
                    int bottom = top + offset;
                    // Header strips are painted only when they have positive extent.
                    if (start > 0) {
                        headerDrawable.setBounds(0, top, start, bottom);
                        headerDrawable.draw(c);
                    }
                    dividerDrawable.setBounds(start, top, end, bottom);
                    dividerDrawable.draw(c);
                    if (end > 0) {
                        headerDrawable.setBounds(end, top, parent.getWidth(), bottom);
                        headerDrawable.draw(c);
                    }
                } else {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int left = child.getRight() + lp.rightMargin;
                    int right = left + offset;
                    if (start > 0) {
                        headerDrawable.setBounds(left, 0, right, start);
                        headerDrawable.draw(c);
                    }
                    dividerDrawable.setBounds(left, start, right, end);
                    dividerDrawable.draw(c);
                    if (end > 0) {
                        headerDrawable.setBounds(left, end, right, parent.getHeight());
                        headerDrawable.draw(c);
                    }
                }
            }
        }
    }

    /**
     * Returns 0 when no adapter is attached.
     */
    public final int getAdapterItemCount(RecyclerView parent) {
        return parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
    }


    public interface SkipRule {
        /**
         * Checks if a given position rule should prune or not
         *
         * @param position index
         * @return true if the index is matching rule criteria, i.e. skip rule, otherwise false
         */
        Boolean matches(int position);
    }

    /**
     * The setters return this so calls can be chained.
     */
    public final DividerItemDecoration setIncludeTop(boolean top) {
        this.includeTop = top;
        return this;
    }

    public final DividerItemDecoration setIncludeLast(boolean include) {
        this.includeLast = include;
        return this;
    }

    public final DividerItemDecoration setIncludeBottom(boolean bottom) {
        this.includeBottom = bottom;
        return this;
    }
}
