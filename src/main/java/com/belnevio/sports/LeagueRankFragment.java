/*
 * Shows a league's football ranking table for the league id passed in the arguments. The view
 * comes from ScoreListBinding in createView, which is why getLayoutId returns 0, and the binding
 * also supplies the placeholder and refresh layout to the base fragment. loadData and onRefresh
 * both show loading and ask FootballRankViewModel for the league's ranks; the rankData observer
 * then fills the adapter from the first ranking list or shows the empty state.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.ui.g.adapter.FootballRankAdapter;
import com.quabelix.kqzb.p.baselib.api.data.FootBallRankBean;
import com.quabelix.kqzb.p.baselib.api.data.HidePageLoading;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事积分榜
 */
public class LeagueRankFragment extends BaseFragment2 {

    public ScoreListBinding binding;
    public FootballRankViewModel viewModel;
    /**
     * Stays "" only when there are no arguments; readArguments overwrites it with whatever the
     * bundle holds under the key, which is null if the key is absent.
     */
    public String leagueId = "";
    public FootballRankAdapter adapter;

    public static LeagueRankFragment newInstance(String leagueId) {
        final Bundle args = new Bundle();
        args.putString("match_foot_rank_leagueid", leagueId);
        LeagueRankFragment fragment = new LeagueRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void readArguments() {
        if (getArguments() == null) {
            return;
        }
        leagueId = getArguments().getString("match_foot_rank_leagueid");
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(FootballRankViewModel.class);
    }

    @Override
    public void loadData() {
        showLoading();
        viewModel.loadRank(leagueId);
    }

    @Override
    public View createView() {
        binding = ScoreListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        BundleNavigator.instance.inject(this);
        binding.scoreView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FootballRankAdapter(new ArrayList<>());
        binding.scoreView.setAdapter(adapter);
        // Load-more is off, so the table is only reloaded through loadData and onRefresh.
        setLoadMoreEnabled(false);
    }

    @Override
    public void observeData() {
        viewModel.rankData.observe(this, new Observer<Resource2<FootBallRankBean>>() {
            @Override
            public void onChanged(Resource2<FootBallRankBean> result) {
                showContent();
                // The hide-loading event is posted on every result, null and empty ones included,
                // before the data is checked.
                LiveEventBus.get("KEY_HIDE_LAST_PAGE_LOADING", HidePageLoading.class).post(new HidePageLoading());
                if (result == null || result.getData() == null) {
                    showEmpty();
                    return;
                }

                FootBallRankBean data = result.getData();
                if (data.getList() != null && data.getList().size() > 0) {
                    // Only the stat rows of the first list entry are shown; later entries are
                    // ignored, and a null or empty stat list falls through to the empty state.
                    List<FootBallRankBean.ListDTO.StatDTO> stat = data.getList().get(0).getStat();
                    if (stat != null && stat.size() > 0) {
                        showRank(stat);
                        return;
                    }
                }

                showEmpty();
            }
        });
    }

    public final void showRank(List<FootBallRankBean.ListDTO.StatDTO> stats) {
        for (int i = 0; i < stats.size(); i++) {
            // Rows alternate background: even indexes get an empty colour string and odd ones
            // #fbfbfb, so three rows get "", "#fbfbfb", "".
            stats.get(i).setBgColor(i % 2 == 0 ? "" : "#fbfbfb");
        }
        adapter.setNewData(stats);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return binding.scorePlaceHolder;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.scoreRefreshLayout;
    }

    @Override
    public void onRefresh() {
        showLoading();
        viewModel.loadRank(leagueId);
    }
}
