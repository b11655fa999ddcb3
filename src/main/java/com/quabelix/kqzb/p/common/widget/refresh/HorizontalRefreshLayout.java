package com.quabelix.kqzb.p.common.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.ItemViewHelper;
import com.belnevio.sports.RefreshCallback2;

/**
 * Holds a horizontal list and lets the user pull past its start or end: the list follows the
 * finger at half speed and a header view (ItemViewHelper), laid behind it, shows in the space opened. The callback
 * hears the distance while pulling and when let go; onRefreshComplete puts the list back.
 */
public class HorizontalRefreshLayout extends FrameLayout {
    /** Header at the start (left) of the list. */
    public static final int START = 0;
    /** Header at the end (right) of the list. */
    public static final int END = 1;

    private final int touchSlop;
    private RecyclerView recyclerView;
    private ItemViewHelper header;
    private View headerView;
    private int headerPosition = END;
    private RefreshCallback2 refreshCallback;
    private float downX;
    private float downY;
    private boolean dragging;
    private float offset;

    public HorizontalRefreshLayout(Context context) {
        this(context, null);
    }

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setRefreshCallback(RefreshCallback2 refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    /**
     * Sets the header shown at START or END; a header set before is removed.
     */
    public void setRefreshHeader(ItemViewHelper header, int position) {
        if (headerView != null) {
            removeView(headerView);
        }
        this.header = header;
        this.headerPosition = position;
        headerView = header.createItemView(this);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = position == START ? android.view.Gravity.START : android.view.Gravity.END;
        addView(headerView, 0, lp);
        // Placed behind the list: it shows in the space the list opens when pulled.
        header.bindItemView(position, headerView);
    }

    /**
     * Ends a pull: the list goes back in place and the header hides.
     */
    public void onRefreshComplete() {
        offset = 0;
        dragging = false;
        if (recyclerView != null) {
            recyclerView.setTranslationX(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && canPull(dx)) {
                    startDrag(ev.getX());
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return header != null;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (!canPull(event.getX() - downX)) {
                        return false;
                    }
                    startDrag(event.getX());
                }
                float dx = (event.getX() - downX) / 2;
                // The list only moves toward the header side.
                offset = headerPosition == END ? Math.min(0, dx) : Math.max(0, dx);
                if (recyclerView != null) {
                    recyclerView.setTranslationX(offset);
                }
                if (header != null) {
                    header.onPositionChanged(offset, 0, headerView);
                }
                if (refreshCallback != null) {
                    refreshCallback.onPull((long) Math.abs(offset));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (header != null) {
                        header.onEndDrag(headerView);
                    }
                    long distance = (long) Math.abs(offset);
                    if (refreshCallback != null) {
                        refreshCallback.onRelease(distance);
                    } else {
                        onRefreshComplete();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void startDrag(float x) {
        dragging = true;
        downX = x;
        if (header != null) {
            header.onStartDrag(headerView);
        }
    }

    /**
     * A pull starts only with a header, toward it, once the list cannot scroll further that way.
     */
    private boolean canPull(float dx) {
        if (header == null || recyclerView == null) {
            return false;
        }
        if (headerPosition == END) {
            return dx < 0 && !recyclerView.canScrollHorizontally(1);
        }
        return dx > 0 && !recyclerView.canScrollHorizontally(-1);
    }
}
