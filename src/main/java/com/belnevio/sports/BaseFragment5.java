package com.belnevio.sports;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentActivity;

import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

/**
 * A page with paging and pull to refresh (see BaseFragment); stopRefresh / stopLoadMore end the
 * refresh layout's animations.
 */
public abstract class BaseFragment5 extends BaseFragment {

    /**
     * After BaseFragment's set-up: the page's view models (initViewModels), its extra observers (initExtras), its page set-up
     * (loadPageData, e.g. the retry listener), then the match it shows (bindMatchInfo, which
     * match pages use for their first load).
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModels();
        initExtras();
        loadPageData();
        setupRetry();
        observeLeagues();
        bindMatchInfo();
    }

    /**
     * The league pages' hooks: the retry listener (setupRetry), the standings observer
     * (observeLeagues, both run after set-up) and the standings request, which requestData makes.
     */
    public void setupRetry() {
    }

    public void observeLeagues() {
    }

    public void requestLeagues() {
    }

    /**
     * The page's view models, made before its extra observers (initExtras) watch them.
     */
    public void initViewModels() {
    }

    public void initExtras() {
    }

    /**
     * The page's first load, when it first shows (the record pages' onPageStart).
     */
    @Override
    public void onFirstShow() {
        onPageStart();
    }

    public void onPageStart() {
        resetDefaults();
    }

    /**
     * A page's pickers back at their defaults, then its data loaded again (the head-to-head page);
     * clearState empties what the last answers left, refreshSelection redraws the picked rows.
     */
    public void resetDefaults() {
    }

    public void clearState() {
        showLoadingLayout();
    }

    public void refreshSelection() {
        showLoadingLayout();
    }

    /**
     * The page's error state with no message of its own.
     */
    public void showError() {
        showErrorView(null);
    }

    public void loadPageData() {
    }

    public void bindMatchInfo() {
    }

    /**
     * The page's empty state (nothing to show for this match).
     */
    public void showEmptyHint() {
        showEmpty();
    }

    public void stopRefresh() {
        finishRefresh();
    }

    /**
     * The refresh ends, and with it the loading dialog of showLoading (the match pages end their
     * first load this way).
     */
    @Override
    public void finishRefresh() {
        super.finishRefresh();
        dismissDialog();
    }

    public void stopLoadMore() {
        finishLoadMore();
    }

    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    public PlaceholderView getPageStateLayout() {
        return getPlaceholderView();
    }

    public void showLoadingLayout() {
        showPlaceholderLoading();
    }

    public void showPageContent() {
        showContent();
    }
}
