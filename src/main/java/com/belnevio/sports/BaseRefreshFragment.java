package com.belnevio.sports;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A content page with pull to refresh: its layout is getContentLayoutId(), inside the page's
 * refreshLayout, under its placeholderView (page states) and its imageView (a round entry button
 * in the bottom corner, hidden until the page shows it); the page's results call onDataRefresh, which
 * ends its loading. Load-more is on only if isLoadMoreEnabled says so (these pages don't page).
 */
public abstract class BaseRefreshFragment extends BaseFragment {

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        FrameLayout root = new FrameLayout(inflater.getContext());
        refreshLayout = new SmartRefreshLayout(inflater.getContext());
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        refreshLayout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(refreshLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        placeholderView = new PlaceholderView(inflater.getContext());
        placeholderView.setVisibility(View.GONE);
        root.addView(placeholderView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        imageView = new ImageView(inflater.getContext());
        imageView.setImageResource(com.quabelix.kqzb.p.baselib.R.drawable.league_entry);
        imageView.setVisibility(View.GONE);
        int margin = DisplayUtils2.dpToPx(16);
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        buttonParams.setMargins(margin, margin, margin, margin);
        root.addView(imageView, buttonParams);
        rootView = root;
        return root;
    }

    /**
     * The page's data set-up (initData) runs once before its views are found too, as
     * MatchAnalysisDataFragment's views read the match it sets there.
     */
    @Override
    public void initArgsAndViewModel() {
        super.initArgsAndViewModel();
        initData();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return getContentLayoutId();
    }

    /**
     * A result has come: the page's loading ends and its content shows.
     */
    public void onDataRefresh() {
        hideStatus();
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
        refreshLayout.finishRefresh();
    }

    public <T extends View> T bindView(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findContentView(@IdRes int id) {
        return findView(id);
    }
}
