package com.belnevio.sports;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * A content page with pull to refresh: its layout is getContentLayoutId(); a refresh arrives as
 * onDataRefresh (by default loading again).
 */
public abstract class BaseRefreshFragment extends BaseFragment {

    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return getContentLayoutId();
    }

    @Override
    public void refreshData() {
        onDataRefresh();
    }

    public void onDataRefresh() {
        super.refreshData();
    }

    /**
     * Hides the page states: the content shows.
     */
    public void hideStatus() {
        showContent();
    }

    public void showNormal() {
        showContent();
    }

    public void stopRefreshing() {
        finishRefresh();
    }

    public <T extends View> T bindView(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findContentView(@IdRes int id) {
        return findView(id);
    }
}
