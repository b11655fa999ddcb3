/*
 * Base for list pages with pull-to-refresh and a placeholder. initViews looks up the views, sets
 * up the refresh layout with load-more off and swipe on, and installs the adapter from
 * createAdapter. It then hides the action button and calls showFab, so a subclass can show the
 * button again. Placeholder retry, onRetry and onRefresh all funnel into the subclass's loadData.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.v.R;

public abstract class RefreshListFragment extends BaseFragment {
    public RelativeLayout rootLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public BaseQuickAdapter2 adapter;
    /**
     * The page's floating button (f3c): hidden unless the page shows it in showFab.
     */
    public View actionButton;

    @Override
    public int getLayoutResId() {
        return R.layout.ik;
    }

    @Override
    public void initViews() {
        // These IDs must exist in the layout from getLayoutResId, or the casts and the calls after
        // them fail.
        rootLayout = (RelativeLayout) findView(R.id.u6i);
        recyclerView = (RecyclerView) findView(R.id.l6);
        placeholderView = (PlaceholderView) findView(R.id.fb);
        refreshLayout = (SmartRefreshLayout) findView(R.id.usy);

        // Load-more and swipe flags are set after the refresh layout is initialized, so the flags
        // are not overwritten.
        initRefreshLayout();
        setLoadMoreEnabled(false);
        setSwipeEnabled(true);

        placeholderView.setPageErrorRetryListener(this::onPlaceholderRetry);
        // The adapter is created only here, so it is null until initViews has run.
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        actionButton = findView(R.id.f3c);
        // Hidden before showFab runs, so pages that don't override showFab never show the button.
        actionButton.setVisibility(View.GONE);
        showFab();
    }

    public void showFab() {
    }

    public abstract BaseQuickAdapter2 createAdapter();

    private void onPlaceholderRetry(View view) {
        loadData();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRetry() {
        loadData();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    public abstract void loadData();
}
