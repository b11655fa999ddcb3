/*
 * Base fragment for match-detail list screens: it inflates one shared layout with a list, a
 * pull-to-refresh container and a placeholder, and takes the match from its arguments. initViews
 * looks up the three views before it calls initRefreshLayout, so the refresh layout is already set
 * when that call runs. The empty, error and loading states each show one placeholder mode and hide
 * the list, and showContent reverses that.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

public abstract class BaseMatchFragment extends PagingListFragment {

    public MatchInfo matchInfo;

    public SmartRefreshLayout refreshLayout;

    public PlaceholderView placeholderView;

    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.x3;
    }

    @Override
    public void initViews() {
        recyclerView = findView(R.id.u50);
        refreshLayout = findView(R.id.u5h);
        refreshLayout.F(false);

        placeholderView = findView(R.id.u5q);
        initRefreshLayout();
    }

    @Override
    public void initArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) return;
        // The match is stored under the "MATCH_INFO" key; with no arguments bundle, matchInfo
        // stays null until getMatchInfo replaces it.
        matchInfo = arguments.getParcelable("MATCH_INFO");
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    public MatchInfo getMatchInfo() {
        // Never returns null: a missing match becomes an empty MatchInfo, and it is stored, so
        // later calls get the same object.
        if (matchInfo == null) matchInfo = new MatchInfo();
        return matchInfo;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * The loading dialog of showLoading closes. Goes through getPlaceholderView() so that a
     * subclass override is honored. The null checks let this run before initViews.
     */
    @Override
    public void showContent() {
        dismissDialog();
        if (getPlaceholderView() != null) getPlaceholderView().hide();
        if (recyclerView != null) recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Left empty here, so a fragment that does not override it starts no request.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void showEmptyView() {
        if (getPlaceholderView() != null) getPlaceholderView().showEmpty(ArgKeys.emptyPlaceholder());
        // INVISIBLE, not GONE, keeps the list's layout space while the placeholder is shown, so
        // switching back does not cause a new layout pass for the list.
        if (recyclerView != null) recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showErrorView(String message) {
        // The message is passed through MatchTitleFormatter.format before it is shown; the list
        // hides just as in the empty and loading states.
        if (getPlaceholderView() != null) getPlaceholderView().showError(MatchTitleFormatter.format(message));
        if (recyclerView != null) recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLoadingView() {
        if (getPlaceholderView() != null) getPlaceholderView().showLoading();
        if (recyclerView != null) recyclerView.setVisibility(View.INVISIBLE);
    }
}
