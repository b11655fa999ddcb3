package com.quabelix.kqzb.k.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.quabelix.kqzb.p.common.base.BaseActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;

/**
 * Base of the e-sports screens. On top of BaseActivity's set-up it runs the hooks its pages
 * override, in this order:
 * <ol>
 * <li>before the views: readIntentExtras, getIntentData, initParams, initViewModel,
 * createViewModels (then BaseActivity's system bars, with initStatusBar and applyStatusBar, and
 * initBeforeView);</li>
 * <li>after the content view is set: initView, initViews, then listeners (initListener,
 * bindListeners), observers (initObserver, observeData, observeViewModels), initEventBus,
 * initExtra, initData and onPostInit.</li>
 * </ol>
 */
public abstract class BaseESportsActivity extends BaseActivity {

    /**
     * When the screen last turned (leaving or entering full screen): a back press right after it
     * belongs to the turn and is dropped by the pages that check it.
     */
    public long lastActionTime;
    /**
     * Picture-in-picture is not offered while set.
     */
    public boolean pipDisabled;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        readIntentExtras();
        getIntentData();
        initParams();
        initViewModel();
        createViewModels();
        super.initPage(savedInstanceState);
    }

    @Override
    public void initSystemBar() {
        super.initSystemBar();
        initStatusBar();
        applyStatusBar();
    }

    @Override
    public void initAll() {
        initView();
        initViews();
        initListener();
        bindListeners();
        initObserver();
        observeData();
        observeViewModels();
        initEventBus();
        initExtra();
        initData();
        onPostInit();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lastActionTime = System.currentTimeMillis();
    }

    // ---- hooks ----

    public void readIntentExtras() {
    }

    public void getIntentData() {
    }

    public void initParams() {
    }

    public void initViewModel() {
    }

    public void createViewModels() {
    }

    public void initStatusBar() {
    }

    public void applyStatusBar() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initViews() {
    }

    public void initListener() {
    }

    public void bindListeners() {
    }

    public void initObserver() {
    }

    public void observeData() {
    }

    public void observeViewModels() {
    }

    public void initEventBus() {
    }

    public void onPostInit() {
    }

    /**
     * The page's title bar, for pages that have one.
     */
    public CommonTitleBar getTitleBar() {
        return null;
    }

    // ---- helpers ----

    public <E extends View> E findView(@IdRes int id) {
        return findViewById(id);
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }

    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        return obtainViewModel(modelClass);
    }

    public void showLoading() {
        showLoading("", 0);
    }

    public void hideLoading() {
        dismissLoading();
    }

    public void showEmpty(String message) {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showEmpty(message);
        }
    }

    public void showError(String message) {
        showPageError(message);
    }

    /**
     * Shows (fading in) or hides the view.
     */
    public void showAnimationState(View view, boolean show) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (show) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(300).start();
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
