package com.belnevio.sports;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

/**
 * A page with paging and pull to refresh (see BaseFragment); stopRefresh / stopLoadMore end the
 * refresh layout's animations.
 */
public abstract class BaseFragment5 extends BaseFragment {

    public void stopRefresh() {
        finishRefresh();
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
