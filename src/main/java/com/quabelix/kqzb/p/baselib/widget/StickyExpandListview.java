package com.quabelix.kqzb.p.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An expandable list whose current group's header stays pinned at the top; the next group's row
 * pushes it up. The adapter (HeaderAdapter) says per position whether the header is hidden (0),
 * pinned (1) or being pushed (2) and fills the header view. A tap on the pinned header opens or
 * closes its group.
 */
public class StickyExpandListview extends ExpandableListView implements AbsListView.OnScrollListener {

    public interface HeaderAdapter {
        int PINNED_HEADER_GONE = 0;
        int PINNED_HEADER_VISIBLE = 1;
        int PINNED_HEADER_PUSHED_UP = 2;

        int getHeaderState(int groupPosition, int childPosition);

        void configureHeader(View header, int groupPosition, int childPosition, int alpha);
    }

    public View headerView;
    public boolean headerVisible;
    public int headerWidth;
    public int headerHeight;
    public HeaderAdapter headerAdapter;
    public float downX;
    public float downY;

    public StickyExpandListview(Context context) {
        this(context, null);
    }

    public StickyExpandListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    /**
     * The view pinned at the top (filled by the adapter's configureHeader).
     */
    public void setHeaderView(View view) {
        headerView = view;
        if (view != null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setFadingEdgeLength(0);
        }
        requestLayout();
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        headerAdapter = adapter instanceof HeaderAdapter ? (HeaderAdapter) adapter : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView != null) {
            headerView.layout(0, 0, headerWidth, headerHeight);
            configureHeaderView(getFirstVisiblePosition());
        }
    }

    /**
     * Places and fills the pinned header for the first visible row.
     */
    public void configureHeaderView(int position) {
        if (headerView == null || headerAdapter == null || getExpandableListAdapter() == null
                || getExpandableListAdapter().getGroupCount() == 0) {
            headerVisible = false;
            return;
        }
        long packed = getExpandableListPosition(position);
        int groupPosition = ExpandableListView.getPackedPositionGroup(packed);
        int childPosition = ExpandableListView.getPackedPositionChild(packed);
        int state = headerAdapter.getHeaderState(groupPosition, childPosition);
        switch (state) {
            case HeaderAdapter.PINNED_HEADER_VISIBLE:
                headerAdapter.configureHeader(headerView, groupPosition, childPosition, 255);
                if (headerView.getTop() != 0) {
                    headerView.layout(0, 0, headerWidth, headerHeight);
                }
                headerVisible = true;
                break;
            case HeaderAdapter.PINNED_HEADER_PUSHED_UP:
                View firstView = getChildAt(0);
                int bottom = firstView != null ? firstView.getBottom() : headerHeight;
                int y = bottom < headerHeight ? bottom - headerHeight : 0;
                int alpha = headerHeight == 0 ? 255 : 255 * (headerHeight + y) / headerHeight;
                headerAdapter.configureHeader(headerView, groupPosition, childPosition, alpha);
                if (headerView.getTop() != y) {
                    headerView.layout(0, y, headerWidth, headerHeight + y);
                }
                headerVisible = true;
                break;
            default:
                headerVisible = false;
                break;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible && headerView != null) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (headerVisible && headerView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    if (downX <= headerWidth && downY <= headerView.getBottom()) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    float x = ev.getX();
                    float y = ev.getY();
                    if (Math.abs(x - downX) < headerWidth && Math.abs(y - downY) < headerHeight
                            && x <= headerWidth && y <= headerView.getBottom() && downY <= headerView.getBottom()) {
                        toggleHeaderGroup();
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void toggleHeaderGroup() {
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        int groupPosition = ExpandableListView.getPackedPositionGroup(packed);
        if (groupPosition < 0) {
            return;
        }
        if (isGroupExpanded(groupPosition)) {
            collapseGroup(groupPosition);
            setSelectedGroup(groupPosition);
        } else {
            expandGroup(groupPosition);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        configureHeaderView(firstVisibleItem);
    }
}
