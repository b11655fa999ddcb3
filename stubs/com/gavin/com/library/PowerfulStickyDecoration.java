// Stand-in for RecyclerView-StickyDecoration's com.gavin.com.library.PowerfulStickyDecoration (the library is
// not served): a RecyclerView decoration that leaves room above the first row of each group, draws the group's
// header view there, and keeps the header of the group at the top pinned while it scrolls (pushed up by the next
// group's header).
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

import java.util.HashMap;
import java.util.Map;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener listener;
    private int groupHeight;
    private int divideHeight;
    private boolean cacheEnable = true;
    private final Map<String, View> cache = new HashMap<>();

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        this.listener = listener;
    }

    private String groupOf(int position) {
        if (position < 0) {
            return null;
        }
        String name = listener.getGroupName(position);
        return name == null ? "" : name;
    }

    private boolean isFirstOfGroup(int position) {
        return position == 0 || !TextUtils.equals(groupOf(position), groupOf(position - 1));
    }

    private View headerView(int position, int width) {
        String name = groupOf(position);
        View view = cacheEnable ? cache.get(name) : null;
        if (view == null) {
            view = listener.getGroupView(position);
            if (view == null) {
                return null;
            }
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, groupHeight);
            if (cacheEnable) {
                cache.put(name, view);
            }
        }
        return view;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (isFirstOfGroup(position)) {
            outRect.top = groupHeight;
        } else {
            outRect.top = divideHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int left = parent.getPaddingLeft();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || TextUtils.isEmpty(groupOf(position))) {
                continue;
            }
            boolean pinned = i == 0;
            if (!pinned && !isFirstOfGroup(position)) {
                continue;
            }
            View header = headerView(position, width);
            if (header == null) {
                continue;
            }
            int top = child.getTop() - groupHeight;
            if (pinned) {
                top = Math.max(parent.getPaddingTop(), top);
                int next = position + 1;
                if (next < state.getItemCount() && isFirstOfGroup(next) && child.getBottom() < top + groupHeight) {
                    top = child.getBottom() - groupHeight;
                }
            }
            canvas.save();
            canvas.translate(left, top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        /** Height (px) of a group header. */
        public Builder setGroupHeight(int height) {
            decoration.groupHeight = height;
            return this;
        }

        /** Height (px) of the gap between two rows of one group. */
        public Builder setDivideHeight(int height) {
            decoration.divideHeight = height;
            return this;
        }

        /** Whether each group's header view is made once and kept. */
        public Builder setCacheEnable(boolean enable) {
            decoration.cacheEnable = enable;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }
}
