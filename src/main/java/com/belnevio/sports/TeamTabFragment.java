package com.belnevio.sports;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.activity.AdReactActivity;
import com.quabelix.kqzb.h.ui.g.adapter.ScheduleMatchRcvAdapter;
import com.quabelix.kqzb.p.baselib.api.data.ScheduleMatch;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 球队详情 - 赛程: the team's matches of the season the team page has chosen (football when the
 * page type is 1, else basketball); a tap opens the match.
 */
public class TeamTabFragment extends BaseFragment2 {

    public MatchLibViewModel4 viewModel;
    public int teamId;
    public String seasonId;
    public int pageType;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public ScheduleMatchRcvAdapter adapter;
    public final List<ScheduleMatch> matches = new ArrayList<>();

    public static TeamTabFragment newInstance(int teamId, String seasonId, int pageType) {
        TeamTabFragment fragment = new TeamTabFragment();
        fragment.teamId = teamId;
        fragment.seasonId = seasonId;
        fragment.pageType = pageType;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_schedule_tab;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        viewModel = ((AdReactActivity) getActivity()).getViewModel();
    }

    @Override
    public void initView() {
        recyclerView = findView(R.id.team_schedule_list);
        placeholderView = findView(R.id.team_schedule_placeholder);
        adapter = new ScheduleMatchRcvAdapter(matches);
        adapter.setSportType(pageType);
        adapter.setOnMatchItemClickListener(position -> {
            if (position < matches.size()) {
                MatchNavigator.openMatch(getActivity(), NumberUtils.toInt(matches.get(position).getMatchId()), pageType);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void observeData() {
        viewModel.scheduleMatchList.observe(this, new ResourceObserver<List<ScheduleMatch>>() {
            @Override
            public void onSuccess(List<ScheduleMatch> data) {
                matches.clear();
                if (data != null) {
                    matches.addAll(data);
                }
                adapter.notifyDataSetChanged();
                if (matches.isEmpty()) {
                    showEmpty(StringDecoder13.emptyText());
                } else {
                    showContent();
                }
            }

            @Override
            public void onError(int code, String msg) {
                showError(msg);
            }
        });
    }

    /** The season the team page shows now (it changes with the page's season picker). */
    @Override
    public void loadData() {
        seasonId = ((AdReactActivity) getActivity()).getSeasonId();
        showPageLoading();
        viewModel.loadScheduleMatches(teamId, seasonId, NumberUtils.toInt(seasonId), pageType);
    }

    @Override
    public void refreshData() {
        loadData();
    }
}
