package com.belnevio.sports;

import android.view.View;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.quabelix.kqzb.p.baselib.data.PageResponse;

import java.util.List;

/**
 * A paged list page: pages arrive through onPageLoaded (the first page replaces the rows, later
 * pages add to them, load-more ends after the last page) and failures through clearOnFirstPage
 * (a failed first page empties the list and shows the message). Row clicks go to onItemClick /
 * onItemChildClick.
 */
public abstract class BaseListFragment extends SportBaseFragment {

    public abstract BaseQuickAdapter createAdapter();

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
