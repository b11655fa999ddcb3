/*
 * Lists a team's competition data beneath a header of players, with a selector that reloads the
 * data for a regular view or for one of the team's tournaments. loadData starts two requests. The
 * competition data observer adds the header once and fills TeamCompetitionDataAdapter, and the
 * tournaments observer collects names for the selector. Picks in the header go through
 * loadPlayerData, which checks them against the tournament lists and requests new competition
 * data.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.TeamtournamentBean;
import com.quabelix.kqzb.k.widget.CompetetionTeamDataMemberHeadLayout;
import com.quabelix.kqzb.p.baselib.data.CompetetionDataBean;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 战队阵容内容
 */
public class TeamRosterFragment extends BaseListFragment {

    public static TeamRosterFragment newInstance(int competitionId, int teamId) {
        Bundle args = new Bundle();
        // Both ids are stored under the ArgKeys keys that initArguments reads back.
        args.putInt(ArgKeys.competitionIdKey(), competitionId);
        args.putInt(ArgKeys.teamIdKey(), teamId);
        TeamRosterFragment fragment = new TeamRosterFragment();
        fragment.setArguments(args);
        return fragment;
    }



    public TeamDetailViewModel2 viewModel;

    public int teamId;
    public int competitionId;

    public TeamCompetitionDataAdapter competitionDataAdapter;
    public List<TeamtournamentBean> tournaments;
    /**
     * Filled in the order of the tournaments response, so a name's index is the index
     * loadPlayerData looks up in tournaments.
     */
    public List<String> tournamentNames = new ArrayList<>();

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Built with teamId, so initArguments must already have run.
        competitionDataAdapter = new TeamCompetitionDataAdapter(teamId);
        return competitionDataAdapter;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(TeamDetailViewModel2.class);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void loadPageData() {

    }

    @Override
    public void loadMoreData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void reloadData() {

    }

    @Override
    public void initArguments() {
        super.initArguments();
        competitionId = getArguments().getInt(ArgKeys.competitionIdKey());
        teamId = getArguments().getInt(ArgKeys.teamIdKey());
    }



    @Override
    public void initExtras() {
        super.initExtras();
        // The competition data observer feeds both the header and the list rows.
        viewModel.competitionData.observe(this, new ResourceObserver<CompetetionDataBean>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                super.onError(code, msg);
                dismissLoading();
                // Before any header exists, a failure shows the error page. Once the header is in,
                // the rows are cleared and a toast shown, keeping the header's selector usable.
                if (adapter.getHeaderLayoutCount() == 0) {
                    showErrorPage(ArgKeys.noDataMessage());
                } else {
                    competitionDataAdapter.setNewData(null);
                    ToastUtils.showToastInContext(getContext(), ArgKeys.noDataMessage());
                }
            }

            @Override
            public void onSuccess(CompetetionDataBean competitionData) {
                dismissLoading();
                if (competitionData == null) {
                    showNoData();
                } else {
                    // addHeader does nothing once a header exists, so only the first success
                    // builds it; later results only replace the rows.
                    addHeader(competitionData.getHeadViewData());
                    competitionDataAdapter.setNewData(competitionData.getRcvDataType(teamId));

                }

            }
        });
        // Names are appended without clearing. This observer has no onError override.
        viewModel.teamTournaments.observe(this, new ResourceObserver<List<TeamtournamentBean>>() {
            @Override
            public void onSuccess(List<TeamtournamentBean> data) {
                tournaments = data;
                if (data != null && data.size() > 0) {
                    for (TeamtournamentBean tournament : data) {
                        tournamentNames.add(tournament.tournamentName);
                    }
                }
            }
        });
    }

    @Override
    public void observeData() {

    }

    @Override
    public void loadData() {
        // The first request sends -1 as the tournament id and 1 as the last argument, the same
        // pair loadPlayerData sends for a regular pick with tid -1.
        viewModel.loadCompetitionData(teamId,competitionId,  -1, 1);
        // This request takes the competition id as a string.
        viewModel.loadTeamTournaments(teamId, String.valueOf(competitionId));

    }

    @Override
    public void initViews() {
        super.initViews();
        // Pull-to-refresh is turned off, matching the empty refreshData.
        setRefreshEnabled(false);

    }


    public final void addHeader(CompetetionDataBean.DataType dataType) {
        // Adds a header only when an adapter exists and has none yet, so repeat calls do nothing.
        if (adapter != null && adapter.getHeaderLayoutCount() <= 0) {
            View headerView = LayoutInflater.from(getContext()).inflate(R.layout.wa, null);
            CompetetionTeamDataMemberHeadLayout headLayout = headerView.findViewById(R.id.bm);
            headLayout.setData(tournamentNames,teamId);
            headLayout.setPlayers(teamId,dataType != null ? dataType.players: null);
            // The selector receives loadPlayerData's result, which is true only when a new request
            // was started.
            headLayout.getPlayerExt().setOnSelectListener((isRegular, tid, tournamentId)->{
                return loadPlayerData(headLayout, isRegular, tid, tournamentId);
            });
            adapter.addHeaderView(headerView);
        }
    }

    private boolean loadPlayerData(CompetetionTeamDataMemberHeadLayout headLayout, boolean isRegular, int tid, String tournamentId) {
        boolean isShowPopupWindow = false;
        // A regular pick with tid -1 is ignored while no tournament names have arrived.
        if (tid == -1 && isRegular && tournamentNames.size() == 0) {
            return false;
        }
        // A non-regular pick needs both lists loaded and tid below the tournaments count; each
        // failure shows a tip and returns false. tid -1 passes the range check and falls back to
        // the first tournament below.
        if (!isRegular) {
            if (tournamentNames == null || tournamentNames.isEmpty()) {
                showTip(ArgKeys.noDataMessage());
                return false;
            }

            if (tournaments == null || tournaments.isEmpty()) {
                showTip(ArgKeys.noDataMessage());
                return false;
            }

            if (tournaments.size() <= tid) {
                showTip(ArgKeys.noDataMessage());
                return false;
            }

            // The selector's names are set again before the request.
            headLayout.setData(tournamentNames, teamId);
        }
        showLoadingDialog();
        // Worked cases: a regular pick with tid 2 sends tournament -1 and 3. A non-regular pick
        // with tid 2 sends tournaments.get(2).tournamentId and -1. A non-regular pick with tid -1
        // uses tournaments.get(0).
        viewModel.loadCompetitionData(teamId, competitionId, !isRegular ? tournaments.get(tid != -1 ? tid: 0).tournamentId : -1, isRegular ? tid != -1 ? tid + 1 : 1 : -1);
        isShowPopupWindow = true;

        return  isShowPopupWindow;
    }
}
