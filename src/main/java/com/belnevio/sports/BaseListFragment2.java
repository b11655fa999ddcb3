/*
 * Base for paged list screens: it finds the list, refresh layout and placeholder views, attaches
 * the adapter each subclass builds, and routes retry, pull-to-refresh and load-more to the
 * subclass's loadData and loadMoreData. setupListeners reads adapter and placeholderView, so
 * initViews must run first. The first time the page becomes visible, it shows the loading state
 * and requests data.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

public abstract class BaseListFragment2 extends BaseFragment {

    public LinearLayout contentLayout;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;

    public BaseQuickAdapter2 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.nv;
    }

    /**
     * The pages set their list up in initView, which comes before initViews: the views are found
     * here first.
     */
    @Override
    public void initView() {
        contentLayout = findView(R.id.av);
        recyclerView = findView(R.id.l6);
        placeholderView = findView(R.id.fb);
        refreshLayout = findView(R.id.fp);
    }

    @Override
    public void initViews() {
        contentLayout = findView(R.id.av);
        recyclerView = findView(R.id.l6);
        placeholderView = findView(R.id.fb);
        refreshLayout = findView(R.id.fp);

        initLayoutManager();
        // Pull-to-refresh starts disabled; a subclass that wants it must enable it again after
        // this call.
        setRefreshEnabled(false);
        // a page's own switch, made in initView just before, stands
        if (loadMoreSwitchedLayout != refreshLayout) setLoadMoreEnabled(true);

        // The adapter is created only here, after the views exist; until then adapter is null and
        // setupListeners would fail.
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBindView(View view) {
    }

    @Override
    public void onFirstVisible() {
        showLoading();
        loadData();
    }

    @Override
    public void setupListeners() {
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onRetryClick(View v) {
        showLoading();
        loadData();
    }

    public abstract BaseQuickAdapter2 createAdapter();

    public abstract void onItemClick(BaseQuickAdapter2 adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position);

    public abstract void loadData();

    public abstract void loadMoreData();

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Starts over from the first page: the page counter is reset before the arguments are read
     * again, so the first-page load uses both.
     */
    public void refreshData() {
        resetPage();
        initArguments();
        loadFirstPage();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes through loadData, like the first load and retry, but without
        // showing the loading state.
        loadData();
    }

    @Override
    public void onLoadMore() {
        loadMoreData();
    }
}
