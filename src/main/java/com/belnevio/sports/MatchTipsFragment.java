/*
 * Shows one match's good, bad and neutral notes for two teams. newInstance packs matchId and the
 * titles into arguments. initViews binds the views and reads those arguments back, and
 * onCreateViewModel obtains MatchTipsViewModel. observeData then renders each tipsResult outcome.
 * Requests start from loadData, retry or pull-to-refresh, and all of them call requestTips with
 * the same matchId. The observer ends both the loading state and the refresh state on success and
 * on error.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.MatchTipsBean;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

public class MatchTipsFragment extends BaseFragment {

    /**
     * Set from the arguments in initViews. It stays 0 when no arguments were set, and that 0 is
     * then sent with every request.
     */
    public int matchId;
    public String title, subtitle;

    public MatchTipsViewModel viewModel;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;

    public TextView title1View;
    public TextView title2View;

    public LinearLayout goodLayout;
    public LinearLayout badLayout;
    public LinearLayout norLayout;

    public TextView team1GoodView;
    public TextView team2GoodView;
    public TextView team1BadView;
    public TextView team2BadView;
    public TextView team1NorView;
    public TextView team2NorView;

    /**
     * Stores the values under the BundleKeys keys that initViews reads, so the two places must use
     * the same keys.
     */
    public static MatchTipsFragment newInstance(int matchId, String title, String subtitle) {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKeys.matchIdKey(), matchId);
        bundle.putString(BundleKeys.titleKey(), title);
        bundle.putString(BundleKeys.subtitleKey(), subtitle);
        MatchTipsFragment fragment = new MatchTipsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void observeData() {
        // Needs initViews to have bound placeholderView and onCreateViewModel to have set
        // viewModel first, since both are used without null checks.
        placeholderView.setPageErrorRetryListener(this::onRetryClick);

        viewModel.tipsResult.observe(this, new ResourceObserver<List<MatchTipsBean>>() {
            @Override
            public void onError(int code, String msg) {
                // Both callbacks stop the loading indicator and end any pull-to-refresh first, so
                // neither keeps spinning whichever way the request ends.
                dismissLoading();
                finishRefresh();
                showError(msg);
            }

            @Override
            public void onSuccess(List<MatchTipsBean> list) {
                dismissLoading();
                finishRefresh();

                // Only the first element is shown. A null list, an empty list or a null first
                // element shows the empty page with string t7 instead.
                if (list != null && list.size() > 0) {
                    MatchTipsBean firstBean = list.get(0);
                    if (firstBean != null) {
                        String team1Good = firstBean.getTeam1Good();
                        String team2Good = firstBean.getTeam2Good();
                        String team1Bad = firstBean.getTeam1Bad();
                        String team2Bad = firstBean.getTeam2Bad();
                        String team1Nor = firstBean.getTeam1Nor();
                        String team2Nor = firstBean.getTeam2Nor();

                        boolean isEmptyGood1 = TextUtils.isEmpty(team1Good);
                        boolean isEmptyGood2 = TextUtils.isEmpty(team2Good);
                        boolean isEmptyBad1 = TextUtils.isEmpty(team1Bad);
                        boolean isEmptyBad2 = TextUtils.isEmpty(team2Bad);
                        boolean isEmptyNor1 = TextUtils.isEmpty(team1Nor);
                        boolean isEmptyNor2 = TextUtils.isEmpty(team2Nor);

                        // An empty or null text is shown as "-", so these cells are not left
                        // blank.
                        team1GoodView.setText(isEmptyGood1 ? "-" : team1Good);
                        team2GoodView.setText(isEmptyGood2 ? "-" : team2Good);
                        team1BadView.setText(isEmptyBad1 ? "-" : team1Bad);
                        team2BadView.setText(isEmptyBad2 ? "-" : team2Bad);
                        team1NorView.setText(isEmptyNor1 ? "-" : team1Nor);
                        team2NorView.setText(isEmptyNor2 ? "-" : team2Nor);

                        // A row is hidden only when both teams' values are empty. For example,
                        // team1Good "3" with team2Good null shows "3" and "-" and keeps the good
                        // row visible.
                        if (isEmptyGood1 && isEmptyGood2) {
                            goodLayout.setVisibility(View.GONE);
                        } else {
                            goodLayout.setVisibility(View.VISIBLE);
                        }

                        if (isEmptyBad1 && isEmptyBad2) {
                            badLayout.setVisibility(View.GONE);
                        } else {
                            badLayout.setVisibility(View.VISIBLE);
                        }

                        if (isEmptyNor1 && isEmptyNor2) {
                            norLayout.setVisibility(View.GONE);
                        } else {
                            norLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showEmpty(ResourceUtils2.getString(R.string.t7));
                    }
                } else {
                    showEmpty(ResourceUtils2.getString(R.string.t7));
                }
            }
        });
    }

    @Override
    public void loadData() {
        reloadData();
    }

    /**
     * Shows the loading state before requesting. onRefresh skips showLoading but relies on the
     * same callbacks to finish.
     */
    public final void reloadData() {
        showLoading();
        viewModel.requestTips(matchId);
    }

    @Override
    public void onCreateViewModel() {
        super.onCreateViewModel();
        viewModel = getViewModel(MatchTipsViewModel.class);
    }

    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findView(R.id.fb);
        refreshLayout = (SmartRefreshLayout) findView(R.id.usy);
        // Refresh setup runs after the refreshLayout lookup. Load-more is then turned off and
        // pull-to-refresh turned on.
        setupRefreshLayout();
        setLoadMoreEnabled(false);
        setRefreshEnabled(true);

        title1View = (TextView) findView(R.id.uu2);
        title2View = (TextView) findView(R.id.fro);

        goodLayout = (LinearLayout) findView(R.id.fra);
        badLayout = (LinearLayout) findView(R.id.fru);
        norLayout = (LinearLayout) findView(R.id.frb);

        team1GoodView = (TextView) findView(R.id.frx);
        team2GoodView = (TextView) findView(R.id.fr9);
        team1BadView = (TextView) findView(R.id.frp);
        team2BadView = (TextView) findView(R.id.fr1);
        team1NorView = (TextView) findView(R.id.frt);
        team2NorView = (TextView) findView(R.id.fr4);

        // Arguments are read after the views are bound because the titles go straight into
        // title1View and title2View.
        Bundle arguments = getArguments();
        if (arguments != null) {
            matchId = arguments.getInt(BundleKeys.matchIdKey());
            title = arguments.getString(BundleKeys.titleKey());
            subtitle = arguments.getString(BundleKeys.subtitleKey());
            title1View.setText(title);
            title2View.setText(subtitle);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.uy8;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onPageClick(View view) {

    }

    /**
     * The page retry, the placeholder retry listener and loadData all go through reloadData, so
     * each of them shows loading before the request.
     */
    @Override
    public void onRetry() {
        reloadData();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    private void onRetryClick(View view) {
        reloadData();
    }

    @Override
    public void onRefresh() {
        viewModel.requestTips(matchId);
    }

    /**
     * Returns true to opt this page into BaseFragment's lazy loading.
     */
    @Override
    public boolean isLazyLoad() {
        return true;
    }
}
