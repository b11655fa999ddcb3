/*
 * Base class for paged list screens built on a SmartRefreshLayout that the subclass supplies.
 * initRefreshLayout attaches the optional header and footer and routes pull and load-more gestures
 * to onRefresh and onLoadMore, which are empty here. pageIndex is shared by getNextPageIndex,
 * resetPageIndex and the two result handlers. handlePageResponse and clearOnFirstPage both stop
 * the indicators, loading and dialog first, then fill or empty the adapter and update pageIndex.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.PageResponse;

/**
 * Tracks the page last asked for. It starts at 1; getNextPageIndex advances it, and a failed later
 * page steps it back.
 */
public abstract class PagingListFragment extends BaseFragment5 {
    public int pageIndex = 1;

    @Override
    public void stopRefresh() {
        // Every layout call in this class is guarded, because getSmartRefreshLayout may return
        // null.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().l();
        }
    }

    @Override
    public void stopLoadMore() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().p();
        }
    }

    public RecyclerView.ItemDecoration createItemDecoration() {
        // Uses a spacing of 12 dp converted to pixels, with the top, bottom and last-item flags
        // turned on.
        return new DividerItemDecoration(0, DensityUtils3.dpToPxLegacy(12.0F), 0, 0, 0)
                .setIncludeTop(true)
                .setIncludeBottom(true)
                .setIncludeLast(true);
    }

    public void initRefreshLayout() {
        SmartRefreshLayout smartRefreshLayout = getSmartRefreshLayout();
        if (smartRefreshLayout == null) {
            return;
        }

        // The header and footer are attached only when a subclass supplies them, and the footer
        // getter here returns null.
        ExecutorTask refreshHeader = getRefreshHeader();
        if (refreshHeader != null) {
            smartRefreshLayout.R(refreshHeader);
        }
        SportsRefreshFooter refreshFooter = getRefreshFooter();
        if (refreshFooter != null) {
            smartRefreshLayout.P(refreshFooter);
        }
        // Both listeners forward to this fragment's onRefresh and onLoadMore, which do nothing
        // unless a subclass overrides them.
        smartRefreshLayout.N(new ResultCallback7() {
            @Override
            public void onResult(@NonNull RefreshLayout refreshLayout) {
                PagingListFragment.this.onRefresh();
            }
        });
        smartRefreshLayout.M(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                PagingListFragment.this.onLoadMore();
            }
        });
    }

    /**
     * The indicators are always stopped. The placeholder and the clearing apply only on page 1, so
     * a failed later page keeps the rows already shown and is asked for again on the next load.
     */
    public <T> void clearOnFirstPage(String message, BaseQuickAdapter<T, BaseViewHolder> baseQuickAdapter) {
        stopLoadMore();
        stopRefresh();
        hideLoading();
        dismissDialog();

        if (getPageIndex() != 1) {
            // Example: pageIndex became 3 for a request that failed, so it returns to 2, and the
            // next getNextPageIndex asks for 3 again.
            pageIndex--;
            return;
        }
        showPlaceholderMessage(message);
        if (baseQuickAdapter == null) {
            return;
        }
        baseQuickAdapter.getData().clear();
        baseQuickAdapter.notifyDataSetChanged();
    }

    // The first page replaces the adapter's data, later pages are appended.
    public <T> void handlePageResponse(PageResponse<T> pageResponse, BaseQuickAdapter<T, BaseViewHolder> baseQuickAdapter) {
        stopLoadMore();
        stopRefresh();
        hideLoading();
        dismissDialog();

        // The indicators are already stopped, so a missing response or adapter only shows the
        // error message.
        if (pageResponse == null || baseQuickAdapter == null) {
            showErrorMessage();
            return;
        }

        // Page 1 replaces the list. Any other page number sets pageIndex before its rows are
        // appended.
        if (pageResponse.getPageNum() == 1) {
            baseQuickAdapter.getData().clear();
        } else {
            pageIndex = pageResponse.getPageNum();
        }

        if (pageResponse.getList() != null) {
            baseQuickAdapter.addData(pageResponse.getList());
        }

        // An empty list shows the error message but does not return, so the load-more flag below
        // is still set.
        if (baseQuickAdapter.getData().isEmpty()) {
            showErrorMessage();
        }

        // Example: page 2 of 5 keeps load-more on, while page 5 of 5, or a total of 0, turns it
        // off.
        setLoadMoreEnabled(pageResponse.getPageNum() < pageResponse.getTotalPage());
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().F(enabled);
        }
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().J(enabled);
        }
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * The page after pageIndex, which becomes pageIndex.
     */
    public int getNextPageIndex() {
        return ++pageIndex;
    }

    /**
     * May return null, and every helper here checks for that.
     */
    public abstract SmartRefreshLayout getSmartRefreshLayout();

    /**
     * Starts over from page 1, so the next getNextPageIndex returns 2.
     */
    public int resetPageIndex() {
        pageIndex = 1;
        return pageIndex;
    }

    @Override
    public SportsRefreshFooter getRefreshFooter() {
        return null;
    }
}
