/*
 * Base fragment that runs a fixed initialization sequence, keeps the host BaseActivity, and routes
 * content loading to the abstract loadPageData.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseActivity;

public abstract class SportBaseFragment extends BaseFragment {
    public BaseActivity activity;

    @Override
    public final void initSteps() {
        try {
            // Marked initialized before the steps run, so a run that throws still counts as
            // initialized. The order puts arguments and the view model ahead of views, listeners
            // and observers, and loads content before initData.
            this.initialized = true;
            initArguments();
            initViewModel();
            initView();
            initListener();
            initObserver();
            initExtras();
            loadContent();
            initData();
            onInitFinished();
        } catch (Exception e) {
            LogUtil2.error(e.toString());
            // Release builds log the failure and swallow it; other builds log it and rethrow it.
            if (EnvConfig.isRelease()) {
                return;
            }
            throw e;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stays null when the host is not a BaseActivity.
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        releaseResources();
        super.onDestroyView();
    }

    public void showEmptyHint() {
        showEmptyMessage("暂无赛事，请您查看其他频道");
    }

    public abstract void loadPageData();


    public void initExtras() {
    }

    @Override
    public void loadContent() {
        loadPageData();
    }

    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public final boolean canLoadData() {
        return isAutoLoadEnabled();
    }

    public BaseActivity getBaseActivity() {
        return this.activity;
    }
}
