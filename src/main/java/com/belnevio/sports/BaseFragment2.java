package com.belnevio.sports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A content page (see BaseFragment) whose view may also be built in code (createContentView /
 * createView instead of a layout), with the switches shouldLazyLoad, shouldAutoLoad and
 * shouldRetain, and the hooks bindView, onRefreshData, reloadSeasonData and loadCurrentRound.
 */
public abstract class BaseFragment2 extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = createContentView();
        if (view == null) {
            view = createView();
        }
        if (view != null) {
            rootView = view;
            return view;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldRetain()) {
            setRetainInstance(true);
        }
    }

    public View createContentView() {
        return null;
    }

    public View createView() {
        return null;
    }

    public boolean shouldLazyLoad() {
        return false;
    }

    public boolean shouldAutoLoad() {
        return true;
    }

    public boolean shouldRetain() {
        return false;
    }

    @Override
    public boolean isLazyLoad() {
        return shouldLazyLoad();
    }

    @Override
    public boolean isAutoLoad() {
        return shouldAutoLoad();
    }

    @Override
    public void onBindView(View view) {
        bindView(view);
    }

    public void bindView(View view) {
    }

    @Override
    public void onPullRefresh() {
        onRefreshData();
    }

    public void onRefreshData() {
        super.onPullRefresh();
    }

    @Override
    public void reloadTeamArchives() {
        reloadSeasonData();
    }

    public void reloadSeasonData() {
        super.reloadTeamArchives();
    }

    @Override
    public void showPlaceholderOrLoad() {
        loadCurrentRound();
    }

    public void loadCurrentRound() {
    }

    public <T extends View> T findContentView(@IdRes int id) {
        return findView(id);
    }

    public void showEmptyState() {
        showEmpty();
    }

    public void showNoData() {
        showEmpty();
    }

    public void showLoading(String message) {
        showLoadingMessage(message);
    }
}
