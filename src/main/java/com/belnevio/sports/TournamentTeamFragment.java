package com.belnevio.sports;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.TournamentTeamBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The team tab ("战队") of an e-sports tournament: the teams taking part, four to a row with logo
 * and name. Pull to refresh reloads them.
 */
public class TournamentTeamFragment extends BaseMatchFragment {

    static final String KEY_TOURNAMENT_ID = "tournamentId";
    static final String KEY_SPORT_ID = "sportId";

    public long tournamentId;
    public int sportId;
    public TournamentViewModel viewModel;
    public BaseQuickAdapter2<TournamentTeamBean, BaseViewHolder2> adapter;

    public static TournamentTeamFragment newInstance(long tournamentId, int sportId) {
        Bundle args = new Bundle();
        args.putLong(KEY_TOURNAMENT_ID, tournamentId);
        args.putInt(KEY_SPORT_ID, sportId);
        TournamentTeamFragment fragment = new TournamentTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments() {
        Bundle args = getArguments();
        if (args != null) {
            tournamentId = args.getLong(KEY_TOURNAMENT_ID);
            sportId = args.getInt(KEY_SPORT_ID);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(TournamentViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout.J(true);
        adapter = new BaseQuickAdapter2<TournamentTeamBean, BaseViewHolder2>(R.layout.item_tournament_team, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder2 helper, TournamentTeamBean item, int position) {
                ImageLoader.loadPlayerPhoto(mContext, item.teamLogo, (ImageView) helper.getView(R.id.tournament_team_logo));
                helper.setText(R.id.tournament_team_name, item.teamName);
            }
        };
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initObservers() {
        viewModel.teams.observe(this, new ResourceObserver<List<TournamentTeamBean>>() {
            @Override
            public void onSuccess(List<TournamentTeamBean> data) {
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
        viewModel.loadTeams(sportId, tournamentId);
    }
}
