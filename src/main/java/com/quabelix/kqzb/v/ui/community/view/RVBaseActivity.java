/*
 * Base screen for a titled RecyclerView page with a placeholder and a refresh layout. A subclass
 * supplies the adapter through createAdapter and the fetching through loadData. initView wires the
 * views, the refresh settings and the retry listener. The first load, retry and refresh all call
 * loadData, so one subclass method serves each entry point.
 */
package com.quabelix.kqzb.v.ui.community.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.v.R;

public abstract class RVBaseActivity extends BaseRefreshActivity {
    public CommonTitleBar titleBar;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public BaseQuickAdapter2 adapter;

    public abstract BaseQuickAdapter2 createAdapter();

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        refreshLayout = findViewById(R.id.usy);
        recyclerView = findViewById(R.id.l6);
        placeholderView = findViewById(R.id.fb);
        initRefresh();
        // These are applied after initRefresh: pull-to-refresh is off and load-more is on.
        setRefreshEnabled(false);
        setLoadMoreEnabled(true);
        // The retry listener is set here rather than in initViews, which this class leaves empty.
        placeholderView.setPageErrorRetryListener((view) -> onRetry(view));

        adapter = createAdapter();
        // createAdapter may return null, and then no adapter is bound to the list.
        if (null != adapter) {
            adapter.bindToRecyclerView(recyclerView);
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xr;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initData() {
        loadData();
    }

    private void onRetry(View view) {
        loadData();
    }

    /**
     * 获取数据以处理
     */
    public abstract void loadData();

    @Override
    public void onRefreshData() {
        loadData();
    }
}
