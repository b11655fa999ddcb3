/*
 * Shows a match's teams in two stages: teamInfoPage supplies the top rows, which are merged with
 * the teams passed in the arguments, and for any match type other than KOG a second paged request
 * (teamInfoListPage), keyed by transferType, appends a header row and the paged list rows. Rows
 * are told apart by titleType: 2 for first-request rows, 1 for an empty bean inserted before them,
 * 3 for the header and 4 for list rows. On the first load, an empty or failed list with
 * transferType 0 is retried once with transferType 1, and taps on the header's two switches reload
 * the list from the first page.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetetionTeamInfoBean;
import com.quabelix.kqzb.k.ui.activity.ReportUnsuitableContentActivity;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.PageResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamListFragment extends BaseListFragment {

    private int matchType;
    private int matchId;
    private int transferType = 0;  // 0-无转会，1-有转会
    /**
     * Stays true until a non-empty list page arrives or both transfer types have come back empty
     * or failed.
     */
    private boolean firstLoad = true;
    private String middleText;
    private TeamDetailViewModel2 viewModel;
    private CompetitionTeamInfoAdapter teamAdapter;
    private List<CompetetionTeamInfoBean> initialTeams;
    private List<CompetetionTeamInfoBean> teams;
    private CompetetionTeamInfoBean headerBean;

    public static TeamListFragment newInstance(int matchId,
                                        int matchType,
                                        List<CompetetionTeamInfoBean> initialTeams) {
        Bundle args = new Bundle();
        args.putInt(ArgKeys.matchId(), matchId);
        args.putInt(ArgKeys.matchType(), matchType);
        args.putSerializable(ArgKeys.teamList(), (Serializable) initialTeams);
        TeamListFragment fragment = new TeamListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        this.matchId = getArguments().getInt(ArgKeys.matchId());
        this.matchType = getArguments().getInt(ArgKeys.matchType());
        this.initialTeams  = (List<CompetetionTeamInfoBean>) getArguments().getSerializable(ArgKeys.teamList());
        if (initialTeams != null && initialTeams.size() > 0) {
            middleText = initialTeams.get(0).middleText;
        }
    }

    @Override
    public void initData() {
        // The first stage asks for 5 rows starting at the current page.
        viewModel.loadTeamInfoPage(matchType, matchId, getCurrentPage(), 5);
    }

    @Override
    public void loadPageData() {
        viewModel.teamInfoPage.observe(this, new ResourceObserver<PageResponse<CompetetionTeamInfoBean>>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMsg) {
                super.onError(errorCode, errorMsg);
                // On failure the top rows fall back to the initial teams alone; a KOG match shows
                // them right away with load-more off, and any other match goes on to the list
                // request with transferType 0 and page size 5.
                teams = new ArrayList<>();
                if (initialTeams != null) {
                    teams.addAll(initialTeams);
                }
                if (matchType != MatchEnum.KOG.code) {
                    viewModel.loadTeamInfoPageByType(matchType, matchId, 0, getCurrentPage(), 5);
                } else {
                    teamAdapter.getData().clear();
                    teamAdapter.addData(teams);
                    setLoadMoreEnabled(false);
                }
            }

            @Override
            public void onSuccess(PageResponse<CompetetionTeamInfoBean> team) {
                finishRefresh();
                finishLoadMore();
                showContent();
                hideLoading();
                // An empty response leaves teams as it was, which may be null, and the check below
                // then turns it into an empty list.
                if (team == null || team.getList() == null || team.getList().size() <= 0) {

                } else {
                    teams = team.getList();
                    int length = teams.size();
                    for (int i = 0; i < length; i++) {
                        teams.get(i).titleType = 2;
                    }
                }
                if (teams == null) teams = new ArrayList<>();
                if (initialTeams != null) {
                    // When teams already holds rows, an empty titleType 1 bean goes in front of
                    // them, and the initial teams then go in front of everything; for example 2
                    // initial teams and 3 fetched rows give [i0, i1, empty bean, t0, t1, t2].
                    if (teams.size() > 0) {
                        CompetetionTeamInfoBean bean = new CompetetionTeamInfoBean();
                        bean.titleType = 1;
                        teams.add(0, bean);
                    }
                    teams.addAll(0, initialTeams);
                }
                if (matchType != MatchEnum.KOG.code) {
                    // The list request uses page size 10 here, against 5 on the error path above.
                    viewModel.loadTeamInfoPageByType(matchType, matchId, transferType, getCurrentPage(), 10);
                } else {
                    teamAdapter.getData().clear();
                    teamAdapter.addData(teams);
                    setLoadMoreEnabled(false);
                }
            }
        });
        viewModel.teamInfoListPage.observe(this, new ResourceObserver<PageResponse<CompetetionTeamInfoBean>>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMsg) {
                super.onError(errorCode, errorMsg);
                finishRefresh();
                finishLoadMore();
                showContent();
                hideLoading();
                // Only a failure on the first page changes the list; later pages just stop the
                // indicators.
                if ((getCurrentPage()) != 1) {
                    return;
                }

                // During the first load this retries with the other transfer type; otherwise the
                // top rows are shown on their own.
                if (switchTransferAndLoad()) {
                    // 加载转会
                } else if (getCurrentPage() == 1) {
                    teamAdapter.getData().clear();
                    teamAdapter.addData(teams);
                }
            }

            @Override
            public void onSuccess(PageResponse<CompetetionTeamInfoBean> team) {
                finishRefresh();
                finishLoadMore();
                showContent();
                hideLoading();
                if (team == null || team.getList() == null || team.getList().size() == 0) {
                    if (switchTransferAndLoad()) {
                        return;
                    }
                    // An empty first page shows only the top rows with load-more off; an empty
                    // later page changes nothing beyond stopping the indicators.
                    if (team != null && team.getPageNum() == 1) {
                        teamAdapter.getData().clear();
                        teamAdapter.addData(teams);
                        setLoadMoreEnabled(false);
                    }
                } else {
                    // A first non-empty result that arrives with transfer type 1 is shown with
                    // the header switched to transfer type 1.
                    if (firstLoad && transferType == 1) {
                        ensureHeaderBean();
                        headerBean.transfer = 1;
                    }
                    // The header is appended to teams only once, and it must exist before the
                    // first-page merge so it sits between the top rows and the list rows.
                    ensureHeaderBean();
                    firstLoad = false;
                    int length = team.getList().size();
                    for (int i = 0; i < length; i++) {
                        team.getList().get(i).titleType = 4;
                    }
                    if (team.getPageNum() == 1) {
                        teamAdapter.getData().clear();
                        // The top rows and header are prepended to the response list, not to
                        // teams; 6 top rows plus the header and 10 list rows give 17 adapter rows.
                        team.getList().addAll(0, teams);
                        teamAdapter.addData(team.getList());
                    } else {
                        // The current page follows the page that arrived. Load more stays
                        // enabled while pageNum < totalPage.
                        setPage(team.getPageNum());
                        teamAdapter.getData().addAll(team.getList());
                        teamAdapter.notifyDataSetChanged();
                    }
                    // For example pageNum 2 of totalPage 3 keeps load-more on, and pageNum 3 of 3
                    // turns it off.
                    setLoadMoreEnabled(team.getPageNum() < team.getTotalPage());
                }
            }
        });
    }

    private void ensureHeaderBean() {
        if (headerBean == null) {
            headerBean = new CompetetionTeamInfoBean();
            headerBean.titleType = 3;
            headerBean.postion = "0";
            teams.add(headerBean);
        }
    }

    /**
     * Acts only while firstLoad is true: the first call switches transferType from 0 to 1,
     * requests 5 rows of the first page and returns true so the caller waits; the next call sets
     * transferType back to 0, ends firstLoad and returns false so the caller shows the top rows.
     */
    private boolean switchTransferAndLoad() {
        if (firstLoad) {
            if (transferType == 0) {
                transferType = 1;
                viewModel.loadTeamInfoPageByType(matchType, matchId, 1, getFirstPage(), 5);
                return true;
            } else {
                transferType = 0;
                firstLoad = false;
            }
        }

        return false;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void reloadData() {

    }


    @Override
    public void loadMoreData() {
        // Load-more keeps the transfer type currently selected and requests 10 rows of the next
        // page.
        viewModel.loadTeamInfoPageByType(matchType, matchId, transferType, getNextPage(), 10);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        teamAdapter = new CompetitionTeamInfoAdapter();
        // Child clicks go to onTeamItemChildClick; the onItemChildClick override below is empty.
        teamAdapter.setOnItemChildClickListener((adapter, view, position) -> onTeamItemChildClick(adapter, view, position));
        return teamAdapter;
    }

    private void onTeamItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.uv2){
            ReportUnsuitableContentActivity.start(getContext(), matchId, matchType, middleText);
        } else if (view.getId() == R.id.uvd) {
            // Tapping the type that is already active does nothing; otherwise the tapped row's
            // transfer flag is updated, which works because adapter rows up to the header match
            // teams when the first page begins with teams.
            if (transferType == 0) return;
            transferType = 0;
            teams.get(position).transfer = 0;
            adapter.notifyItemChanged(position);
            // The reload starts from the first page, so the page-1 branch replaces the adapter
            // data.
            showLoading();
            viewModel.loadTeamInfoPageByType(matchType, matchId, transferType, getFirstPage(), 10);
        } else if (view.getId() == R.id.uvm) {
            if (transferType == 1) return;
            transferType = 1;
            teams.get(position).transfer = 1;
            adapter.notifyItemChanged(position);
            showLoading();
            viewModel.loadTeamInfoPageByType(matchType, matchId, transferType, getFirstPage(), 10);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(TeamDetailViewModel2.class);
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void initViews() {
        super.initViews();
        // Paging is on and pull-to-refresh is off, matching the empty refreshData and reloadData.
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
    }
}
