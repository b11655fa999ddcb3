package com.belnevio.sports;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.baselib.data.PageResponse;

import java.util.List;

/**
 * A paged list page: pages arrive through onPageLoaded (the first page replaces the rows, later
 * pages add to them, load-more ends after the last page) and failures through clearOnFirstPage
 * (a failed first page empties the list and shows the message). Row clicks go to onItemClick /
 * onItemChildClick.
 */
public abstract class BaseListFragment extends SportBaseFragment {

    /** The list's adapter (createAdapter's), its list, refresh layout and page-state view. */
    public BaseQuickAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;

    public abstract BaseQuickAdapter createAdapter();

    /** A refresh layout around the list and the page-state view (pages with their own layout hold the same ids). */
    @Override
    public int getLayoutId() {
        return R.layout.base_list_fragment;
    }

    @Override
    public SmartRefreshLayout getRefreshLayoutView() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholder() {
        return placeholderView;
    }

    /**
     * Puts createAdapter's adapter in the list (one row per line) and hands its row and child clicks
     * to onItemClick / onItemChildClick (child clicks only if createAdapter gave it no listener).
     */
    @Override
    public void initView() {
        recyclerView = findView(R.id.base_list_recycler);
        refreshLayout = findView(R.id.base_list_refresh);
        placeholderView = findView(R.id.base_list_placeholder);
        adapter = createAdapter();
        if (recyclerView != null && adapter != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((a, view, position) -> onItemClick((BaseQuickAdapter) a, view, position));
            if (adapter.onItemChildClickListener == null) adapter.setOnItemChildClickListener((a, view, position) -> onItemChildClick((BaseQuickAdapter) a, view, position));
        }
        setupRefreshLayout();
    }

    /** Where a page starts observing its list data; nothing by default. */
    @Override
    public void loadPageData() {
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public void initViewModels() {
    }

    public void onPrepareView() {
    }

    /**
     * The page was hidden.
     */
    public void onHidden() {
    }

    /**
     * A page arrived and was shown.
     */
    public void onLoadComplete() {
    }

    @Override
    public void initViewModel() {
        initViewModels();
    }

    @Override
    public void onFirstShow() {
        onPrepareView();
    }

    @Override
    public void onPageHidden() {
        onHidden();
    }

    // ---- pages ----

    /**
     * Shows a page: the first replaces the rows, later ones add to them; after the last page
     * load-more is switched off. An empty first page shows the empty page.
     */
    @SuppressWarnings("unchecked")
    public <T> void onPageLoaded(PageResponse<T> page, BaseQuickAdapter adapter) {
        hideLoading();
        stopRefresh();
        stopLoadMore();
        List<T> list = page == null ? null : page.getList();
        boolean first = getCurrentPage() == getFirstPage();
        if (first) {
            adapter.getData().clear();
            if (list != null) {
                adapter.getData().addAll(list);
            }
            adapter.notifyDataSetChanged();
        } else if (list != null && !list.isEmpty()) {
            adapter.addData(list);
        }
        boolean hasMore = page != null && list != null && !list.isEmpty() && getCurrentPage() < page.getTotalPage();
        setLoadMoreEnabled(hasMore);
        if (hasMore) {
            getNextPageIndex();
        }
        if (adapter.getData().isEmpty()) {
            showEmptyAfterLoad();
        } else {
            showContent();
        }
        onLoadComplete();
    }

    /**
     * A failed page: on the first page the rows are cleared and the message shown; on later
     * pages only load-more ends.
     */
    public void clearOnFirstPage(String message, BaseQuickAdapter adapter) {
        stopRefresh();
        stopLoadMore();
        if (getCurrentPage() == getFirstPage()) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            showTip(message);
        }
    }

    public void showTip(String message) {
        showEmpty(message);
    }

    public void showEmptyAfterLoad() {
        showEmpty();
    }

    public void showNoDataView() {
        showEmpty();
    }

    public void showNoData() {
        showEmpty();
    }

    public void showErrorPage(String message) {
        showError(message);
    }

    public void hideProgress() {
        hideLoading();
    }

    public void stopLoadMore() {
        finishLoadMore();
    }

    public void stopRefresh() {
        finishRefresh();
    }
}
