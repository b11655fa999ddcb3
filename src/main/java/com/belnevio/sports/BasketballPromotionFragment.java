/*
 * Shows the basketball promotion brackets for one group and league. newInstance stores both ids as
 * arguments, and initData reads them back and creates the view model and handler. loadData and
 * refreshData ask the view model for chart data and extended info, and loadData also asks for page
 * 1 of the ranking. The observers set up in initObserver then render the results: the ranking-rule
 * text, and the charts through buildCharts. buildCharts stacks one chart view per bracket down the
 * container, reusing the layout's own first chart view. initObserver dereferences viewModel
 * directly, so initData must have run before it.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.match.widget.PromotionChartBasketballView;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallExendBean;
import com.quabelix.kqzb.p.baselib.api.data.BasketballPromotionChart;
import com.quabelix.kqzb.p.baselib.api.data.BasketballPromotionEntity;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;

import java.util.ArrayList;
import java.util.List;

public class BasketballPromotionFragment extends BaseFragment {
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public BasketRankViewModel viewModel;
    public String groupId, leagueId;
    public RelativeLayout chartContainer;
    public PromotionChartBasketballView firstChart;
    /**
     * Stays null until initData runs; while it is null, buildCharts sizes the charts but never
     * hands them their data.
     */
    public LifecycleHandler handler = null;
    public TextView rankingRuleText;

    /**
     * The two argument keys must match the ones initData reads, or groupId and leagueId come back
     * null.
     */
    public static BasketballPromotionFragment newInstance(String groupId, String leagueId) {
        Bundle bundle = new Bundle();
        bundle.putString("MATCH_LIB_GROUP_ID", groupId);
        bundle.putString("MATCH_LIB_LEAGUE_ID", leagueId);
        BasketballPromotionFragment fragment = new BasketballPromotionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uq5;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel = getViewModel(BasketRankViewModel.class);
        // getArguments() is dereferenced directly, so the fragment must have been created through
        // newInstance (or given arguments some other way).
        groupId = getArguments().getString("MATCH_LIB_GROUP_ID");
        leagueId = getArguments().getString("MATCH_LIB_LEAGUE_ID");
        handler = new LifecycleHandler(this);

    }

    @Override
    public void initView() {

        refreshLayout = findView(R.id.fp);
        chartContainer = findView(R.id.ur6);
        firstChart = findView(R.id.onu);
        rankingRuleText = findView(R.id.o85);

        recyclerView = findView(R.id.onp);
        placeholderView = findView(R.id.fb);
        // The retry action re-requests only the chart data; the extended ranking-rule info is not
        // fetched again.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                viewModel.requestPromotionChart(groupId, leagueId);
            }
        });
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
    }

    @Override
    public SmartRefreshLayout getRefreshLayoutView() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void refreshData() {
        showLoading();
        viewModel.requestPromotionChart(groupId, leagueId);
        viewModel.requestExtendInfo(leagueId);
    }

    @Override
    public void loadData() {
        showLoading();
        viewModel.requestPromotionChart(groupId, leagueId);
        viewModel.requestExtendInfo(leagueId);

        // Page 1 of the ranking is requested only on this initial load, and no observer in this
        // class consumes its result.
        viewModel.requestRank(groupId, leagueId, 1);

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initObserver() {
        super.initObserver();
        viewModel.promotionChartData.observe(this, new ResourceObserver<List<BasketballPromotionChart>>() {
            @Override
            public void onError(int errCode, String errMsg) {
                // On both error and success, loading is hidden and the refresh layout is notified
                // first; an error then shows the message, and a null or empty list shows the empty
                // state.
                super.onError(errCode, errMsg);
                hideLoading();
                refreshLayout.p();
                showError(errMsg);
            }

            @Override
            public void onSuccess(List<BasketballPromotionChart> list) {
                hideLoading();
                refreshLayout.p();
                if (list == null || list.size() == 0) {
                    showEmpty();
                    return;
                }
                buildCharts(list);
            }
        });

        viewModel.extendInfoData.observe(this, new Observer<BasketBallExendBean>() {
            @Override
            public void onChanged(BasketBallExendBean o) {
                // The first rule text wins and the second is the fallback when the first is null
                // or empty; if both are missing, an empty string is given to Html.fromHtml.
                String content = o.getCnRankingRule();
                if (TextUtils.isEmpty(content)) {
                    content = o.getEnRankingRule();
                }
                rankingRuleText.setText(Html.fromHtml(content == null ? "" : content));
            }
        });
    }

    /**
     * Returns the largest roundOrder in the list, or 0 for a null list, an empty list or all
     * rounds at or below 0. For example, rounds 1, 1, 2, 3 give 3.
     */
    public final int maxRoundOrder(List<BasketballPromotionEntity> items) {
        if (items == null) {
            return 0;
        }
        List<Integer> roundList = new ArrayList<>();
        int max = 0;
        for (BasketballPromotionEntity item : items) {
            int roundOrder = item.getRoundOrder();
            if (roundOrder > max) {
                max = roundOrder;
            }
        }
        return max;
    }

    /**
     * Counts the entries whose roundOrder equals the given value; for rounds 1, 1, 2, 2 with value
     * 2 the result is 2. The list must not be null, because the loop dereferences it even though
     * maxRoundOrder tolerates null.
     */
    public final int countRoundEntries(List<BasketballPromotionEntity> items, int maxRoundOrder) {

        int count = 0;
        for (BasketballPromotionEntity item : items) {
            if (item.getRoundOrder() == maxRoundOrder) {
                count++;
            }
        }
        return count;
    }

    public final void buildCharts(List<BasketballPromotionChart> data) {

        // The caller already filters out empty lists; this guard keeps direct calls from wiping
        // the charts for nothing.
        if (data.size() == 0) {
            return;
        }

        // Views added by an earlier build are removed so a refresh does not stack duplicates; the
        // loop runs backward so each removal does not shift the indices still to be visited, and
        // firstChart is kept for reuse.
        RelativeLayout chartParent = (RelativeLayout) firstChart.getParent();
        for (int j = chartParent.getChildCount() - 1; j >= 0; j--) {
            View child = chartParent.getChildAt(j);
            if (child instanceof PromotionChartBasketballView && child != firstChart) {
                chartParent.removeView(child);
            }
        }

        // Running total of the heights of the charts already placed; each later chart starts this
        // far from the top.
        int yPadding = 0;

        for (int i = 0; i < data.size(); i++) {
            BasketballPromotionChart basketballPromotionChart = data.get(i);
            List<BasketballPromotionEntity> bracketPositionList = basketballPromotionChart.getPromotionList();

            int maxRoundOrder = maxRoundOrder(bracketPositionList);
            int maxRoundItemCount = countRoundEntries(bracketPositionList, maxRoundOrder);

            // The width grows by 149 dp per round plus a 26 dp margin; for example, 3 rounds give
            // 3 * 149 + 26 = 473 dp before conversion to pixels.
            int containerWidth = DisplayUtils2.dpToPxLegacy(maxRoundOrder * 149 + 26);

            /*图表高度按最后一轮的项目数计算*/
            int containerHeight = DisplayUtils2.dpToPxLegacy(maxRoundItemCount / 2 * 156 + 26);

            // The container grows to fit the stacked charts: the summed heights and the widest
            // chart.
            ViewGroup.LayoutParams params = chartContainer.getLayoutParams();
            // The first chart sets the width outright, so a wider width left over from an earlier
            // build is not carried over; later charts can only widen it.
            params.width = i == 0 ? containerWidth : Math.max(params.width, containerWidth);
            // The height uses integer division on the last round's count: 4 entries give 4 / 2 *
            // 156 + 26 = 338 dp, while 1 entry gives only 26 dp. The container height is the
            // running total plus this chart.
            params.height = yPadding + containerHeight;

            // A fresh view is built on every pass but thrown away for the first bracket, which
            // reuses firstChart.
            PromotionChartBasketballView promotionChartBasketballView = new PromotionChartBasketballView(context);


            if (i == 0) {
                promotionChartBasketballView = firstChart;
            } else {
                // The new view gets a unique id and a top padding equal to the heights above it,
                // so it draws below the earlier charts while still being laid out from the
                // container's top.
                promotionChartBasketballView.setId(View.generateViewId());
                promotionChartBasketballView.setPadding(0, yPadding ,0, 0);
                RelativeLayout parent = (RelativeLayout) firstChart.getParent();
                parent.addView(promotionChartBasketballView);

            }

            // After addView without explicit params, the child carries the parent's default layout
            // params, which the next lines overwrite with real sizes.
            ViewGroup.LayoutParams viewLayoutParams = promotionChartBasketballView.getLayoutParams();


            final PromotionChartBasketballView finalPromotionChartBasketballView = promotionChartBasketballView;
            //刷新布局
            chartContainer.requestLayout();
            viewLayoutParams.width = containerWidth;
            // The view height includes yPadding because that padding sits inside the view;
            // setChartSize below receives only this chart's own height.
            viewLayoutParams.height = yPadding + containerHeight;


            // Advanced only after this chart's params are set, so the next chart starts exactly at
            // this chart's bottom edge.
            yPadding = yPadding + containerHeight;
            promotionChartBasketballView.setChartSize(containerWidth, containerHeight);

            // The data is handed over 500 ms later, after layout was requested for the new sizes;
            // the final copies let the Runnable capture this pass's view and bracket list.
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finalPromotionChartBasketballView.requestLayout();
                        finalPromotionChartBasketballView.setPromotionData(bracketPositionList, maxRoundOrder);
                    }
                }, 500);
            }
        }
    }



}
