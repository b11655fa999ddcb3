package com.quabelix.kqzb.k.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.ItemChildClickListener;
import com.belnevio.sports.OnLoadMoreListener;
import com.belnevio.sports.RefreshLayout;
import com.belnevio.sports.ResultCallback7;
import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.listener.OnItemClickListener;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetetionTeamInfoBean;
import com.quabelix.kqzb.p.baselib.data.PageResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * An e-sports screen showing one paged list (layout ids: fp the refresh layout, l6 the list): the
 * page makes the adapter and layout manager, loads a page in loadData and hands the answer to
 * bindTeamInfoPage (page 1 replaces the rows, later pages are added; load-more stays on while pages
 * are left) or bindTeamInfoError. Pull-to-refresh and load-more are told to onRefresh/onLoadMore;
 * row taps to onItemClick/onItemChildClick.
 */
public abstract class BaseRecyclerViewActivity extends BaseESportsActivity implements OnItemClickListener, ItemChildClickListener {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /** The last page shown; 1 until a later page arrives, 0 while the first page is reloaded. */
    public int currentPage = 1;

    public abstract BaseQuickAdapter createAdapter();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    /** The text shown when the list has no rows. */
    public abstract String getEmptyText();

    /** Requests the page getRequestPage(). */
    public abstract void loadData();

    @Override
    public void readIntentExtras() {
        parseIntent();
    }

    /** Reads the screen's extras, before the view model and the views are made. */
    public void parseIntent() {
    }

    @Override
    public void initView() {
        refreshLayout = findViewByResId(R.id.fp);
        recyclerView = findViewByResId(R.id.l6);
        recyclerView.setLayoutManager(createLayoutManager());
        BaseQuickAdapter adapter = createAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new ResultCallback7() {
                @Override
                public void onResult(@NonNull RefreshLayout layout) {
                    onRefresh();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout layout) {
                    BaseRecyclerViewActivity.this.onLoadMore();
                }
            });
        }
    }

    /** Pull-to-refresh: the first page again. */
    public void onRefresh() {
        currentPage = 0;
        loadData();
    }

    /** Load-more: the next page. */
    public void onLoadMore() {
        loadData();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** The page a load-more asks for. */
    public int getRequestPage() {
        return currentPage + 1;
    }

    public void setRefreshEnabled(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enabled);
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enabled);
        }
    }

    public void stopLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        hideLoading();
    }

    /**
     * A page arrived: page 1 replaces the rows, a later page is added to them, each team info row
     * marked an honour row (titleType 2), as TeamListFragment marks them. With no rows at all the
     * empty text shows; load-more stays on while the page is not the last.
     */
    public <T> void bindTeamInfoPage(PageResponse<T> page, BaseQuickAdapter<T, ?> adapter) {
        stopLoading();
        if (page == null || adapter == null) {
            showError(getEmptyText());
            return;
        }
        if (page.getPageNum() <= 1) {
            adapter.getData().clear();
            currentPage = 1;
        } else {
            currentPage = page.getPageNum();
        }
        if (page.getList() != null) {
            for (T row : page.getList()) {
                if (row instanceof CompetetionTeamInfoBean) ((CompetetionTeamInfoBean) row).titleType = 2;
            }
            adapter.getData().addAll(page.getList());
        }
        adapter.notifyDataSetChanged();
        if (adapter.getData().isEmpty()) {
            showEmpty(getEmptyText());
        }
        setLoadMoreEnabled(page.getPageNum() < page.getTotalPage());
    }

    /** A page failed: on the first page the rows go and the message shows; later pages keep them. */
    public <T> void bindTeamInfoError(String message, BaseQuickAdapter<T, ?> adapter) {
        stopLoading();
        if (getRequestPage() > 1 && adapter != null && !adapter.getData().isEmpty()) {
            return;
        }
        if (adapter != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        showError(message);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
