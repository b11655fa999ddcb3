/*
 * Draws group headers over a RecyclerView. For each visible child, the header is drawn either
 * inline or at a position kept at least headerHeight from the top, and pushed up when the next
 * header comes near. Header views come from the DateHeaderProvider and are measured and laid out
 * off-screen at a fixed height. The view and a bitmap snapshot are both cached by header id, so
 * later frames only draw the bitmap. When a click listener is set, the bounds of each header child
 * that has an id are stored per header position in segmentCache, and StickyHeaderBuilder
 * configures colors, height and caching before build returns the decoration.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class StickyHeaderDecoration extends BaseItemDecoration {

    /**
     * Supplies header text and header views; when it is null, getHeaderView returns null and only
     * the background rectangle is drawn.
     */
    public DateHeaderProvider headerAdapter;

    /**
     * 分割线的画笔
     */
    public Paint headerPaint;

    /**
     * Both caches are keyed by header id, so an entry survives data changes until clearCaches is
     * called.
     */
    public LruMemoryCache<Bitmap> headerBitmapCache = new LruMemoryCache<>();

    public LruMemoryCache<View> headerViewCache = new LruMemoryCache<>();

    public StickyHeaderDecoration(DateHeaderProvider adapter) {
        headerAdapter = adapter;
        headerPaint = new Paint();
    }

    /**
     * A provider error is printed and becomes a null name.
     */
    @Override
    public String getHeaderName(int position) {
        try {
            return headerAdapter.getHeaderText(position);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Walks only the children currently attached; headerPosition is derived from each child's
        // adapter position.
        for (int position = 0; position < childCount; position++) {
            View child = parent.getChildAt(position);
            int adapterPosition = parent.getChildAdapterPosition(child);

            int headerPosition = getHeaderPosition(adapterPosition);
            if (!isHeaderPosition(headerPosition) && !isSticky(headerPosition, position)) {
                drawInlineHeader(c, parent, child, headerPosition, left, right);
            } else {
                // top is the header's bottom edge and is kept at least headerHeight, because the
                // header is drawn from top - headerHeight to top. Example: headerHeight 40, child
                // top -15 and padding 0 give top 40, so the header stays fully on screen.
                int bottom = child.getBottom();
                int top = Math.max(headerHeight, child.getTop() + parent
                        .getPaddingTop());

                //推挤效果
                if (++adapterPosition < itemCount && isNextHeaderNear(parent, headerPosition)
                        && bottom < top) {
                    // Reached when the next adapter position exists, the next header is near, and
                    // the child's bottom is above the kept top. Example: top 40 and bottom 25 draw
                    // the header from -15 to 25, sliding it up with the child.
                    top = bottom;
                }
                drawHeader(c, headerPosition, left, right, top);
            }
        }
    }

    /**
     * Call after data or style changes so headers are rebuilt from the provider on the next draw.
     */
    public void clearCaches() {
        headerViewCache.clear();
        headerBitmapCache.clear();
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        headerViewCache.setEnabled(cacheEnabled);
        headerBitmapCache.setEnabled(cacheEnabled);
    }

    /**
     * translateY is the header's bottom edge; the band is filled with headerPaint before the
     * bitmap is drawn over it.
     */
    public final void drawHeader(Canvas c, int headerPosition, int left, int right,
                                 int translateY) {
        c.drawRect(left, translateY - headerHeight, right, translateY, headerPaint);
        View view;
        Bitmap bitmap;
        int headerId = getHeaderId(headerPosition);

        // The view is created and laid out only on a cache miss; if the provider returns null,
        // nothing beyond the rectangle is drawn and nothing is cached.
        if (headerViewCache.get(headerId) == null) {
            view = getHeaderView(headerId);
            if (view == null) {
                return;
            }
            layoutHeaderView(view, left, right);
            //缓存头部信息
            headerViewCache.put(headerId, view);
        } else {
            view = headerViewCache.get(headerId);
        }

        if (headerBitmapCache.get(headerId) != null) {
            bitmap = headerBitmapCache.get(headerId);
        } else {
            // The bitmap is a snapshot copied from the drawing cache enabled in layoutHeaderView,
            // so later changes to the cached view do not show until clearCaches.
            bitmap = Bitmap.createBitmap(view.getDrawingCache());
            headerBitmapCache.put(headerId, bitmap);
        }
        c.drawBitmap(bitmap, left, translateY - headerHeight, null);
        // Click bounds are recorded only when a listener exists, and they are stored again on
        // every draw.
        if (headerClickListener != null) {
            cacheHeaderPositions(view, left, translateY, headerPosition);
        }
    }

    public final View getHeaderView(int headerId) {
        if (headerAdapter != null) {
            try {
                return headerAdapter.createHeaderView(headerId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Enables the drawing cache that drawHeader copies, measures the view exactly to parentWidth
     * by headerHeight, and lays it out from -headerHeight to 0; drawHeader passes its right edge
     * as parentWidth.
     */
    public final void layoutHeaderView(View view, int left, int parentWidth) {
        view.setDrawingCacheEnabled(true);
        view.setLayoutParams(new ViewGroup.LayoutParams(parentWidth, headerHeight));
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        view.layout(left, -headerHeight, parentWidth, 0);
    }

    /**
     * Puts each id-bearing descendant into RecyclerView coordinates: the header starts at top -
     * headerHeight, and offsetInRoot adds the child's offset inside the header. Example: top 40,
     * headerHeight 40 and a 30x20 child at (12, 8) give x from left+12 to left+42 and y from 8 to
     * 28.
     */
    public final void cacheHeaderPositions(View view, int left, int top, int headerPosition) {
        int headerViewVerticalOffset = top - headerHeight;
        List<SegmentGroup.Segment> segments = new ArrayList<>();
        List<View> viewList = getAllViewsWithId(view);
        for (View v : viewList) {
            int[] offset = offsetInRoot(v, view);
            int vTop = headerViewVerticalOffset + offset[1];
            int vBottom = vTop + v.getHeight();
            int vLeft = left + offset[0];
            int vRight = vLeft + v.getWidth();
            SegmentGroup.Segment segment = new SegmentGroup.Segment(v.getId(), vLeft, vRight, vTop, vBottom);
            segments.add(segment);
        }
        SegmentGroup group = new SegmentGroup(top, segments);
        group.selectedIndex = view.getId();
        segmentCache.put(headerPosition, group);
    }

    /**
     * Adds left and top offsets up the parent chain until it reaches root or a parent that is not
     * a View, giving v's position in root's coordinates; scroll offsets are not included.
     */
    private static int[] offsetInRoot(View v, View root) {
        int x = v.getLeft();
        int y = v.getTop();
        ViewParent p = v.getParent();
        while (p instanceof View && p != root) {
            View pv = (View) p;
            x += pv.getLeft();
            y += pv.getTop();
            p = pv.getParent();
        }
        return new int[]{x, y};
    }

    /**
     * Breadth-first walk of the header's descendants that keeps only children with an id; the root
     * itself is never included, and a null or non-ViewGroup input gives an empty list.
     */
    public List<View> getAllViewsWithId(View view) {
        List<View> views = new ArrayList<>();
        if (view == null || !(view instanceof ViewGroup)) {
            return views;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        LinkedList<ViewGroup> arrayDeque = new LinkedList<>();
        View child = null;
        arrayDeque.add(viewGroup);
        while (!arrayDeque.isEmpty()) {
            viewGroup = arrayDeque.removeFirst();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                child = viewGroup.getChildAt(i);
                if (child instanceof ViewGroup) {
                    arrayDeque.addLast((ViewGroup) viewGroup.getChildAt(i));
                }
                //只添加带有ID的元素
                if (child.getId() != View.NO_ID) {
                    views.add(child);
                }
            }
        }
        return views;
    }

    /**
     * The decoration exists from construction, so each setter changes it directly and build
     * returns that same instance.
     */
    public static class StickyHeaderBuilder {

        public StickyHeaderDecoration decoration;

        public StickyHeaderBuilder(DateHeaderProvider adapter) {
            decoration = new StickyHeaderDecoration(adapter);
        }

        /**
         * 设置背景颜色
         *
         * @param color 顶部悬浮条的背景颜色
         */
        public StickyHeaderBuilder setBackgroundColor(@ColorInt int color) {
            decoration.backgroundColor = color;
            decoration.backgroundPaint.setColor(color);
            return this;
        }

        /**
         * 设置分割线颜色
         *
         * @param color 分割线颜色
         */
        public StickyHeaderBuilder setDividerColor(@ColorInt int color) {
            // The divider color is applied to headerPaint, the paint drawHeader uses for the
            // rectangle behind each header.
            decoration.dividerColor = color;
            paintOf(decoration).setColor(decoration.dividerColor);
            return this;
        }

        /**
         * 设置顶部悬浮条的高度
         *
         * @param headerHeight 顶部悬浮条的高度
         */
        public StickyHeaderBuilder setHeaderHeight(int headerHeight) {
            // Height is read on every draw and layout; changing it after headers are cached leaves
            // cached views and bitmaps at the old height until clearCaches.
            decoration.headerHeight = headerHeight;
            return this;
        }

        /**
         * 是否进行视图的缓存
         *
         * @param cacheEnabled 是否开启
         */
        public StickyHeaderBuilder setCacheEnabled(boolean cacheEnabled) {
            decoration.setCacheEnabled(cacheEnabled);
            return this;
        }

        public static StickyHeaderBuilder create(DateHeaderProvider adapter) {
            return new StickyHeaderBuilder(adapter);
        }

        public StickyHeaderDecoration build() {
            return decoration;
        }
    }

    /**
     * Static accessor the builder uses to reach the decoration's headerPaint.
     */
    public static Paint paintOf(StickyHeaderDecoration h) {
        return h.headerPaint;
    }
}
