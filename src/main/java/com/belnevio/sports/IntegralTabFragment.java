/*
 * A lazily loaded fragment that shows a standings table and a promotion list for one group and
 * season. newInstance stores the ids as arguments and readArguments reads them back. refreshData
 * requests both the scores and the ranking-rule info, and the observers in observeData fill the
 * views. Score groups are flattened into alternating header and data rows for scoreAdapter, and
 * the bottom list shows the first group's promotions. Every load path first checks that groupId
 * and seasonId are non-empty; if either is empty it hides the container and shows the empty
 * placeholder.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.adapter.IntegralScoreAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.IntegralScoreBottomAdapter;
import com.quabelix.kqzb.p.baselib.api.data.HidePageLoading;
import com.quabelix.kqzb.p.baselib.api.data.IntegralAppendInfo;
import com.quabelix.kqzb.p.baselib.api.data.Promotion;
import com.quabelix.kqzb.p.baselib.api.data.ScoreData;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

public class IntegralTabFragment extends BaseFragment {
    public BasketRankViewModel viewModel;
    public String groupId = "";
    public String seasonId = "";
    /**
     * Passed to loadScores by fetchScores and refreshData; reloadWithFloatTab passes floatTabType
     * instead.
     */
    public int type = 0;
    public String tabName = "";
    public int sportType = 0;

    public RecyclerView rankRecycler;
    public LinearLayout containerLayout;

    public RecyclerView bottomRecycler;

    public IntegralScoreAdapter scoreAdapter;

    public IntegralScoreBottomAdapter bottomAdapter;

    public PlaceholderView placeholder;
    public TextView matchNameView;
    public TextView rankingRuleView;

    /**
     * Starts at 1 and is changed only by reloadWithFloatTab. showScores hands it to scoreAdapter
     * on every update, including updates loaded with type.
     */
    public int floatTabType = 1;

    /**
     * These argument keys must match the ones readArguments looks up, or the fragment keeps its
     * default empty ids.
     */
    public static IntegralTabFragment newInstance(String groupId, String seasonId, int type, String tabName, int sportType) {
        Bundle args = new Bundle();

        args.putString("MATCH_LIB_INTEGRAL_TAB_GroupId", groupId);
        args.putString("MATCH_LIB_INTEGRAL_TAB_seasonId", seasonId);
        args.putInt("MATCH_LIB_INTEGRAL_TAB_Type", type);
        args.putString("MATCH_LIB_INTEGRAL_TAB_TabName", tabName);
        args.putInt("MATCH_LIB_INTEGRAL_TAB_sportType", sportType);
        IntegralTabFragment fragment = new IntegralTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uqu;
    }

    @Override
    public void onViewCreated(View contentView) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }


    @Override
    public void initViewModel() {
        viewModel = getViewModel(BasketRankViewModel.class);
    }


    @Override
    public void observeData() {
        // Runs for every score result, empty or not, and clears the loading indicators first so
        // that no path leaves them shown.
        viewModel.scoreList.observe(this, new Observer<Resource2<List<ScoreData>>>() {
            @Override
            public void onChanged(Resource2<List<ScoreData>> listResource) {
                dismissLoading();
                containerLayout.setVisibility(View.VISIBLE);

                // The event is posted on every update, including failures and empty results.
                LiveEventBus.get("KEY_HIDE_LAST_PAGE_LOADING", HidePageLoading.class).post(new HidePageLoading());
                if (listResource != null && listResource.getData() != null) {
                    List<ScoreData> scores = listResource.getData();
                    List<ScoreData> strings = new ArrayList<>();
                    if (scores.size() > 0) {
                        // Each group gets a header row followed by its score row
                        for (int i = 0; i < scores.size(); i++) {
                            ScoreData scoreData = scores.get(i);
                            // Data rows are marked 2 and header rows are built with 1. Two groups
                            // A and B become four rows: header A, A, header B, B.
                            scoreData.setIndexType(2);
                            strings.add(new ScoreData(scoreData.groupName, 1));
                            strings.add(scoreData);
                        }
                        showScores(strings);
                        // Promotions come only from the first group; the other groups' promotion
                        // lists are ignored.
                        List<Promotion> pointRangList = scores.get(0).getPromotions();
                        if (pointRangList != null) {
                            showPromotions(pointRangList);
                        }
                    } else {
                        containerLayout.setVisibility(View.GONE);
                        showEmpty();
                    }

                } else {
                    containerLayout.setVisibility(View.GONE);
                    showEmpty();
                }
            }
        });

        viewModel.appendInfo.observe(this, new Observer<Resource2<IntegralAppendInfo>>() {
            @Override
            public void onChanged(Resource2<IntegralAppendInfo> listResource) {
                if (listResource != null && listResource.getData() != null) {
                    // The Chinese rule is preferred and the English rule is the fallback. If both
                    // are empty, the text keeps its previous value.
                    if (!listResource.getData().cnRankingRule.isEmpty()) {
                        rankingRuleView.setText(listResource.getData().cnRankingRule);
                    } else if (!listResource.getData().enRankingRule.isEmpty()) {
                        rankingRuleView.setText(listResource.getData().enRankingRule);
                    }

                    Log.d(StringDecoder13.logTag(), listResource.getData().cnRankingRule);
                }
            }
        });


    }

    @Override
    public void fetchScores() {
        // Without both ids no request is made, and the empty state is shown instead.
        if (groupId.isEmpty() || seasonId.isEmpty()) {
            containerLayout.setVisibility(View.GONE);
            showEmpty();
            return;
        }
        showLoading();
        // Here seasonId must be numeric, or Long.parseLong throws NumberFormatException.
        viewModel.loadScores(groupId, Long.parseLong(seasonId), type);

    }

    @Override
    public void readArguments() {

        // With no arguments every field keeps its default: empty strings and 0.
        if (getArguments() == null) {
            return;
        }

        groupId = getArguments().getString("MATCH_LIB_INTEGRAL_TAB_GroupId");
        seasonId = getArguments().getString("MATCH_LIB_INTEGRAL_TAB_seasonId");
        type = getArguments().getInt("MATCH_LIB_INTEGRAL_TAB_Type");
        tabName = getArguments().getString("MATCH_LIB_INTEGRAL_TAB_TabName");
        sportType = getArguments().getInt("MATCH_LIB_INTEGRAL_TAB_sportType");


    }

    /**
     * Only stores the values; no load starts until one of the fetch or refresh methods is called,
     * and tabName is left unchanged.
     */
    public void setParams(String groupId, String seasonId, int type, int sportType) {
        this.groupId = groupId;
        this.seasonId = seasonId;
        this.type = type;
        this.sportType = sportType;
    }


    public final void showPromotions(List<Promotion> promotions) {
        bottomAdapter.setNewData(promotions);
        // The match name is read from shared preferences under a fixed key, not from the promotion
        // data.
        matchNameView.setText(SpUtils3.getString("ZI_LIAO_KU_FOOTBALL_MATCH_NAME"));
    }

    /**
     * Loads with floatTab in place of type but does not change type, so a later refreshData goes
     * back to type while showScores still passes the new floatTabType.
     */
    public void reloadWithFloatTab(int floatTab){
        floatTabType = floatTab;
        if (groupId.isEmpty() || seasonId.isEmpty()) {
            containerLayout.setVisibility(View.GONE);
            showEmpty();
            return;
        }
        showLoading();
        viewModel.loadScores(groupId, Long.parseLong(seasonId), floatTabType);
    }

    public final void showScores(List<ScoreData> scores) {
        scoreAdapter.setFloatTabType(floatTabType);
        scoreAdapter.setNewData(scores);
    }

    @Override
    public void refreshData() {
        if (groupId.isEmpty() || seasonId.isEmpty()) {
            containerLayout.setVisibility(View.GONE);
            showEmpty();
            return;
        }
        showLoading();
        // If seasonId does not parse, the stack trace is printed and both requests still go out
        // with 0.
        long idLong = 0;
        try {
            idLong = Long.parseLong(seasonId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.loadScores(groupId, idLong, type);
        // The ranking-rule info is requested only here, so fetchScores and reloadWithFloatTab
        // leave the rule text as it was.
        viewModel.loadAppendInfo(idLong);
    }

    @Override
    public void initViews() {

        placeholder = (PlaceholderView) findView(R.id.ur);
        rankRecycler = (RecyclerView) findView(R.id.onl);
        containerLayout = (LinearLayout) findView(R.id.go);


        // Default item params are full width and wrap their content height.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        rankRecycler.setLayoutManager(linearLayoutManager);

        scoreAdapter = new IntegralScoreAdapter(new ArrayList<>());
        rankRecycler.setAdapter(scoreAdapter);

        bottomRecycler = (RecyclerView) findView(R.id.o6f);
        bottomAdapter = new IntegralScoreBottomAdapter(new ArrayList<>());
        bottomRecycler.setAdapter(bottomAdapter);


        matchNameView = (TextView) findView(R.id.o6e);
        rankingRuleView = (TextView) findView(R.id.o6n);


        // Pull-to-refresh is switched off for this tab.
        setRefreshEnabled(false);

    }

}
