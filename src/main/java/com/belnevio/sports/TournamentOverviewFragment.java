package com.belnevio.sports;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.TournamentStageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The overview tab ("赛况") of an e-sports tournament: its stages with their dates and how many
 * teams go on from each. Pull to refresh reloads them.
 */
public class TournamentOverviewFragment extends BaseMatchFragment {

    static final String KEY_SPORT_ID = "sportId";
    static final String KEY_TOURNAMENT_ID = "tournamentId";
    static final String KEY_EMBEDDED = "embedded";

    public int sportId;
    public String tournamentId;
    /** Set when the tab sits inside another scrolling page: pull to refresh stays off. */
    public boolean embedded;
    public TournamentViewModel viewModel;
    public BaseQuickAdapter2<TournamentStageBean, BaseViewHolder2> adapter;

    public static TournamentOverviewFragment newInstance(int sportId, String tournamentId, boolean embedded) {
        Bundle args = new Bundle();
        args.putInt(KEY_SPORT_ID, sportId);
        args.putString(KEY_TOURNAMENT_ID, tournamentId);
        args.putBoolean(KEY_EMBEDDED, embedded);
        TournamentOverviewFragment fragment = new TournamentOverviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments() {
        Bundle args = getArguments();
        if (args != null) {
            sportId = args.getInt(KEY_SPORT_ID);
            tournamentId = args.getString(KEY_TOURNAMENT_ID);
            embedded = args.getBoolean(KEY_EMBEDDED);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(TournamentViewModel.class);
    }

    /** "04-01 ~ 04-20"; an open end shows "?". */
    static String stageTime(TournamentStageBean stage) {
        String start = DateUtils3.formatDate(stage.startTime, "MM-dd");
        String end = DateUtils3.formatDate(stage.endTime, "MM-dd");
        return (start.isEmpty() ? "?" : start) + " ~ " + (end.isEmpty() ? "?" : end);
    }

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout.J(!embedded);
        adapter = new BaseQuickAdapter2<TournamentStageBean, BaseViewHolder2>(R.layout.item_tournament_stage, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder2 helper, TournamentStageBean item, int position) {
                helper.setText(R.id.tournament_stage_name, item.stageName);
                helper.setText(R.id.tournament_stage_time, stageTime(item));
                helper.setText(R.id.tournament_stage_promote, item.promoteCount > 0 ? "晋级 " + item.promoteCount + " 队" : "");
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initObservers() {
        viewModel.stages.observe(this, new ResourceObserver<List<TournamentStageBean>>() {
            @Override
            public void onSuccess(List<TournamentStageBean> data) {
                finishRefresh();
                adapter.setNewData(data);
                if (data == null || data.isEmpty()) {
                    showEmptyView();
                } else {
                    showContent();
                }
            }

            @Override
            public void onError(int code, @Nullable String message) {
                finishRefresh();
                showErrorView(message);
            }
        });
    }

    @Override
    public void loadData() {
        showLoadingView();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.loadStages(sportId, tournamentId);
    }
}
