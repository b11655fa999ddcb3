// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), not served by any
// registry. A ViewGroup wrapping one content view with a refresh header above it and a load-more footer below
// it: pulling the content down past the header (or up past the footer) refreshes (loads), j() refreshes from
// code, and the listeners hear of it; finish calls push the header/footer back. The app calls it by the
// shrunk names of the build it was made with (l, p, o, F, J, N, M, R, P, ...), so those are the names here,
// next to the few readable ones some files use.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.ExecutorTask;
import com.belnevio.sports.OnLoadMoreListener;
import com.belnevio.sports.RefreshLayout;
import com.belnevio.sports.RefreshLoadMoreListener;
import com.belnevio.sports.ResultCallback7;
import com.belnevio.sports.SportsRefreshFooter;
import com.belnevio.sports.SportsRefreshInternal;
import com.belnevio.sports.ViewCreator2;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    public static final int DEFAULT_TRIGGER_DP = 60;

    public static ViewCreator2 defaultHeaderCreator;
    public static DefaultRefreshFooterCreator defaultFooterCreator;

    /** Header used by every layout that was given none. */
    public static void setDefaultRefreshHeaderCreator(ViewCreator2 creator) {
        defaultHeaderCreator = creator;
    }

    /** Footer used by every layout that was given none. */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        defaultFooterCreator = creator;
    }

    public View content;
    public ExecutorTask header;
    public SportsRefreshFooter footer;
    public ResultCallback7 refreshListener;
    public OnLoadMoreListener loadMoreListener;
    public RefreshState state = RefreshState.None;

    public boolean enableRefresh = true;
    /** Off at the start, as the library's: a load-more listener turns it on unless the app switched it (manualLoadMore). */
    public boolean enableLoadMore;
    public boolean manualLoadMore;
    public boolean noMoreData;
    /** Drag options the app toggles; they only change how a pull behaves. */
    public boolean enableLoadMoreWhenContentNotFull = true;
    public boolean enableAutoLoadMore = true;
    public boolean enableNestedScroll;
    public boolean enableOverScrollDrag;
    public boolean enablePureScrollMode;

    /** Current offset of the content: > 0 pulled down (header shown), < 0 pulled up (footer shown). */
    public int spinner;
    public float dragRate = 0.5f;
    public float downX;
    public float downY;
    public float lastY;
    public boolean dragging;
    public int touchSlop;
    public ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
        setClipChildren(true);
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ExecutorTask && header == null) {
                header = (ExecutorTask) child;
            } else if (child instanceof SportsRefreshFooter && footer == null) {
                footer = (SportsRefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (header == null && defaultHeaderCreator != null) {
            R(defaultHeaderCreator.create(getContext(), this));
        }
        if (footer == null && defaultFooterCreator != null) {
            P(defaultFooterCreator.create(getContext(), this));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof SportsRefreshInternal)) {
            content = child;
        }
    }

    /** Sets the refresh header. */
    public SmartRefreshLayout R(ExecutorTask newHeader) {
        if (header instanceof View) {
            removeView((View) header);
        }
        header = newHeader;
        if (newHeader instanceof View) {
            addView((View) newHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    /** Sets the load-more footer. */
    public SmartRefreshLayout P(SportsRefreshFooter newFooter) {
        if (footer instanceof View) {
            removeView((View) footer);
        }
        footer = newFooter;
        if (newFooter instanceof View) {
            addView((View) newFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (newFooter != null) {
            newFooter.isAvailable(noMoreData);
        }
        return this;
    }

    public SportsRefreshFooter getRefreshFooter() {
        return footer;
    }

    public RefreshState getState() {
        return state;
    }

    // ---- listeners and switches ----

    /** Sets the listener told when a refresh starts. */
    public SmartRefreshLayout N(ResultCallback7 listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(ResultCallback7 listener) {
        return N(listener);
    }

    /** Sets the listener told when loading the next page starts. */
    public SmartRefreshLayout M(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || !manualLoadMore && listener != null;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        return M(listener);
    }

    /** Sets one listener for both refresh and loading the next page. */
    public SmartRefreshLayout O(RefreshLoadMoreListener listener) {
        refreshListener = listener::onRefresh;
        return M(listener);
    }

    /** Turns load more (pull up) on or off. */
    public SmartRefreshLayout F(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        return F(enabled);
    }

    /** Turns refresh (pull down) on or off. */
    public SmartRefreshLayout J(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        return J(enabled);
    }

    /** Lets a pull up load more even when the content does not fill the layout. */
    public SmartRefreshLayout a(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** Loads more on its own once the content is scrolled to its end. */
    public SmartRefreshLayout G(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Lets nested scrolling children drive the pull. */
    public SmartRefreshLayout H(boolean enabled) {
        enableNestedScroll = enabled;
        return this;
    }

    /** Lets the content be dragged past its ends even when neither refresh nor load more is on. */
    public SmartRefreshLayout I(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    /**
     * Turns refresh (pull down) on or off, as J does: pages switch their pull with it too (AnchorListFragment and the
     * team pages pass their enableRefresh or isRefreshEnabled, and HomeAnchorFragment turns its pull on again after it).
     */
    public SmartRefreshLayout R(boolean enabled) {
        return J(enabled);
    }

    /** Pure scroll mode: pulls move the content but never refresh or load. */
    public SmartRefreshLayout P(boolean enabled) {
        enablePureScrollMode = enabled;
        return this;
    }

    // ---- no more data ----

    /** Marks (or clears) that the last page was loaded: the footer says so and pulls up no longer load. */
    public SmartRefreshLayout s(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) {
            footer.isAvailable(noMore);
        }
        return this;
    }

    public SmartRefreshLayout setNoMoreData() {
        return s(true);
    }

    /** Clears the no-more-data mark. */
    public SmartRefreshLayout C() {
        return s(false);
    }

    public SmartRefreshLayout resetNoMoreData() {
        return C();
    }

    // ---- refresh ----

    /** Refreshes from code, as if the user had pulled: shows the header and tells the refresh listener. */
    public boolean j() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        startRefresh();
        return true;
    }

    public final void startRefresh() {
        int height = heightOf(header);
        setState(RefreshState.Refreshing);
        animateSpinner(height);
        if (refreshListener != null) {
            refreshListener.onResult(this);
        }
    }

    /** Ends what runs, as p() does: its callers end a refresh or the loading of the next page with it. */
    public SmartRefreshLayout l() {
        return p();
    }

    /** Ends the refresh: the header shows its result, then slides away. */
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** A refresh that succeeded clears the no-more-data mark, as the library's does: the reloaded list pages again. */
    public final SmartRefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) {
            int delay = header != null ? header.c(this, success) : 0;
            setState(RefreshState.None);
            postSpinnerBack(delay);
            if (success) {
                s(false);
            }
        } else if (state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
            // A finish during a drag only ends the drag.
            setState(RefreshState.None);
            postSpinnerBack(0);
        }
        return this;
    }

    // ---- load more ----

    public final void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-heightOf(footer));
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    /** Ends what runs: a refresh or the loading of the next page (the app ends either with it). */
    public SmartRefreshLayout p() {
        finishRefresh(true);
        return finishLoadMore(false);
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(false);
    }

    /** Ends loading the next page and marks that there is no more data. */
    public SmartRefreshLayout o() {
        return finishLoadMore(true);
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return o();
    }

    public final SmartRefreshLayout finishLoadMore(boolean noMore) {
        int delay = 0;
        if (state == RefreshState.Loading) {
            delay = footer != null ? footer.c(this, true) : 0;
            setState(RefreshState.None);
            postSpinnerBack(delay);
        } else if (state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad) {
            setState(RefreshState.None);
            postSpinnerBack(0);
        }
        if (noMore) {
            s(true);
        }
        return this;
    }

    // ---- state and spinner ----

    public final void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, oldState, newState);
        }
    }

    /** How far the header/footer must be pulled to trigger: its height, or 60 dp when it has none. */
    public final int heightOf(SportsRefreshInternal internal) {
        int height = 0;
        if (internal instanceof View) {
            View view = (View) internal;
            height = view.getMeasuredHeight();
            if (height <= 0) {
                view.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 0), MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = view.getMeasuredHeight();
            }
        }
        return height > 0 ? height : (int) (DEFAULT_TRIGGER_DP * getResources().getDisplayMetrics().density);
    }

    public final void postSpinnerBack(int delay) {
        if (delay > 0) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (state == RefreshState.None) {
                        animateSpinner(0);
                    }
                }
            }, delay);
        } else {
            animateSpinner(0);
        }
    }

    public final void animateSpinner(int target) {
        if (animator != null) {
            animator.cancel();
        }
        if (spinner == target) {
            return;
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        animator.start();
    }

    public final void moveSpinner(int offset, boolean isDragging) {
        spinner = offset;
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (header instanceof View) {
            ((View) header).setTranslationY(offset);
            int height = heightOf(header);
            if (offset >= 0 && height > 0) {
                header.j(isDragging, offset * 1f / height, offset, height, height * 2);
            }
        }
        if (footer instanceof View) {
            ((View) footer).setTranslationY(offset);
            int height = heightOf(footer);
            if (offset <= 0 && height > 0) {
                footer.j(isDragging, -offset * 1f / height, -offset, height, height * 2);
            }
        }
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == header || child == footer) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = contentHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == header) {
                child.layout(0, -child.getMeasuredHeight(), width, 0);
                header.b(this, child.getMeasuredHeight(), child.getMeasuredHeight() * 2);
            } else if (child == footer) {
                child.layout(0, height, width, height + child.getMeasuredHeight());
                footer.b(this, child.getMeasuredHeight(), child.getMeasuredHeight() * 2);
            } else {
                int left = getPaddingLeft();
                int top = getPaddingTop();
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    // ---- dragging ----

    public final boolean canPullDown() {
        return enablePureScrollMode || enableRefresh || enableOverScrollDrag;
    }

    public final boolean canPullUp() {
        if (enablePureScrollMode) {
            return true;
        }
        return (enableLoadMore && !noMoreData) || enableOverScrollDrag;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = shouldStartDrag(ev.getY() - downY);
                lastY = ev.getY();
                break;
            default:
                break;
        }
        return dragging;
    }

    /**
     * A vertical move of dy from the touch-down point starts a pull when the content cannot scroll that way: neither
     * the content nor a list inside it under the finger (the content is often a frame or column holding the list),
     * nor an app bar around it (see appBarMoves).
     */
    public final boolean shouldStartDrag(float dy) {
        if (dy > touchSlop && canPullDown() && !canScrollAt(content, -1, downX, downY)) {
            unfolding = appBarMoves(-1);
            return !unfolding;
        }
        return dy < -touchSlop && canPullUp() && !canScrollAt(content, 1, downX, downY) && !appBarMoves(1)
                && (enableLoadMoreWhenContentNotFull || canScrollAt(content, -1, downX, downY));
    }

    /**
     * Whether the app bar of a CoordinatorLayout that is this layout's content can still unfold (direction -1) or fold
     * (1), or one that holds this layout can: for a drag up, and for a drag down on a list that scrolls it (its nested
     * scroll reaches the bar before this layout). A drag moves it first, as SmartRefreshLayout lets the AppBarLayout's
     * offset decide; a drag down that unfolds it pulls with the rest of its stroke (see dispatchTouchEvent).
     */
    public final boolean appBarMoves(int direction) {
        boolean around = direction > 0 || nestedScrollsAt(content, downX, downY);
        for (View view = content; view != null && (view == content || around);
                view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view instanceof CoordinatorLayout) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View child = ((ViewGroup) view).getChildAt(i);
                    if (child instanceof AppBarLayout && child.getVisibility() == VISIBLE && (direction < 0 ? child.getTop() < 0
                            : child.getTop() > -((AppBarLayout) child).getTotalScrollRange())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Whether view, or a view inside it at x, y (in its parent's coordinates), passes a drag on to its parents as a nested scroll. */
    public static boolean nestedScrollsAt(View view, float x, float y) {
        if (view.getVisibility() != VISIBLE || x < view.getX() || x >= view.getX() + view.getWidth()
                || y < view.getY() || y >= view.getY() + view.getHeight()) {
            return false;
        }
        if (view.isNestedScrollingEnabled()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                if (nestedScrollsAt(((ViewGroup) view).getChildAt(i), x - view.getX() + view.getScrollX(), y - view.getY() + view.getScrollY())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Set while a drag down unfolds an app bar rather than pulling (see appBarMoves). */
    public boolean unfolding;

    /**
     * Once the app bar that a drag down unfolds is open, the rest of the stroke pulls, as the library pulls with what the
     * bar's nested scroll leaves: the list under the finger has claimed the stroke (requestDisallowInterceptTouchEvent),
     * so this layout lifts the claim and measures the pull from where the bar opened.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            unfolding = false;
        } else if (unfolding && ev.getActionMasked() == MotionEvent.ACTION_MOVE && !appBarMoves(-1)) {
            unfolding = false;
            downY = ev.getY();
            requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Whether view, or a view inside it at x, y (in its parent's coordinates), can scroll vertically in direction; a
     * refresh layout inside that would take the drag itself counts (nested scrolling gives it the drag first).
     */
    public static boolean canScrollAt(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE || x < view.getX() || x >= view.getX() + view.getWidth()
                || y < view.getY() || y >= view.getY() + view.getHeight()) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof SmartRefreshLayout && (direction < 0 ? ((SmartRefreshLayout) view).canPullDown() : ((SmartRefreshLayout) view).canPullUp())) {
            return true;
        }
        // a vertical list's rows move with it (a row's text that overflows can't scroll), so the list alone says
        if (view instanceof ViewGroup && !(view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null
                && ((RecyclerView) view).getLayoutManager().canScrollVertically())) {
            ViewGroup group = (ViewGroup) view;
            float childX = x - view.getX() + view.getScrollX();
            float childY = y - view.getY() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (canScrollAt(group.getChildAt(i), direction, childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            if (content == null || state != RefreshState.None) {
                return false;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downY = lastY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !shouldStartDrag(ev.getY() - downY)) {
                return ev.getActionMasked() == MotionEvent.ACTION_MOVE;
            }
            dragging = true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int offset = (int) ((ev.getY() - downY) * dragRate);
                if (offset > 0 && !canPullDown() || offset < 0 && !canPullUp()) {
                    offset = 0;
                }
                moveSpinner(offset, true);
                if (!enablePureScrollMode) {
                    if (offset > 0 && enableRefresh) {
                        setState(offset >= heightOf(header) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    } else if (offset < 0 && enableLoadMore && !noMoreData) {
                        setState(-offset >= heightOf(footer) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    } else {
                        setState(RefreshState.None);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startLoadMore();
                } else {
                    setState(RefreshState.None);
                    animateSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
