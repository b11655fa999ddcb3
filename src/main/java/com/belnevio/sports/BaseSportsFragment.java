/*
 * Adds shared page-state handling to BaseFragment. A retry tap on the error page and the first
 * showing both call reload. The two show methods hide the loading indicator before they show a
 * message view.
 */
package com.belnevio.sports;

import android.view.View;

import com.quabelix.kqzb.h.R;

public abstract class BaseSportsFragment extends BaseFragment {

    @Override
    public void bindRetryListener() {
        if (getStateView() != null) {
            getStateView().setPageErrorRetryListener(view -> onRetryClick(view));
        }
    }

    public void showLoadError() {
        // Loading is dismissed first so the indicator does not stay on top of the message.
        dismissLoading();
        showEmptyView(getString(R.string.t7));
    }

    public void showEmptyState() {
        dismissLoading();
        showErrorView(getString(R.string.fk));
    }

    public void onRetryClick(View view) {
        reload();
    }

    /**
     * The first showing loads the page's list (the pages name their load onReload, as the retry
     * does).
     */
    @Override
    public void onFirstShow() {
        reload();
    }

    public abstract void initListeners();

    public abstract void getAdapter();

    public int getEmptyCode() {
        return 0;
    }

    public abstract void loadData();

    public abstract void refreshData();

}
