/*
 * Shows, for one season and sport, a list of team statistic archives and a ranked list for the
 * selected archive. It reads the home or the away LiveData of MatchLibViewModel3, according to
 * bestType. Archives load first; their success selects the first archive, builds its column
 * headers and requests the ranked list with its statType. Season events, archive taps, filter-tab
 * taps and retries each request the list again, while header taps only re-sort it locally through
 * computeRanks. selectedArchiveIndex, sortColumnIndex and sortState are shared by the headers, the
 * sorting and the adapters.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.app.R;
import com.quabelix.kqzb.h.ui.detail.widget.TextOrderView;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibTeamArchiveRcvAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibTeamRcvAdapter;
import com.quabelix.kqzb.h.ui.match.widget.MatchFloatTab;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibBest;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.api.data.TeamArchive;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MatchLibBestFragment extends BaseFragment {
    public PlaceholderView teamPlaceholder;
    public PlaceholderView bestPlaceholder;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView teamArchiveRecycler;
    public RecyclerView bestRecycler;
    public LinearLayout contentLayout;
    public TextView rankTitleText;
    public MatchFloatTab matchTabView;

    public MatchLibTeamArchiveRcvAdapter teamArchiveAdapter;
    public MatchLibTeamRcvAdapter bestAdapter;

    /**
     * Sent with every ranked-list request. The floating tab maps its codes to 1 for all, 2 for
     * host, 3 for away, and 4 and 5 for the two half tabs; basketball tabs reuse 1 to 3.
     */
    public int filterType = 1;
    public List<TeamArchive> teamArchives = new ArrayList<>();
    public List<MatchLibBest> bestList = new ArrayList<>();

    public String seasonId = "";
    public int sportType = 0;
    /**
     * Position in teamArchives whose columns feed the headers and the adapter. handleBestResult
     * reads the archive at this index, so the index must point inside the list when results
     * arrive.
     */
    public int selectedArchiveIndex = 0;
    public int statType = 0;
    /**
     * Copied from the selected archive in buildColumnHeaders and pushed to the ranked adapter by
     * notifyBestChanged.
     */
    public int sortColumn = 1;
    public int bestType = 1;
    /**
     * Header column that drives computeRanks: 0, 1 and 2 read the total, extra total and third
     * total. Any other index leaves the value empty, so every entry gets the same order.
     */
    public int sortColumnIndex = 0;
    /**
     * 2 sorts descending, 3 sorts ascending, and any other value keeps the received order. Only
     * the active header shows this state; the rest show 1.
     */
    public int sortState = 2;

    public MatchLibViewModel3 viewModel;

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchLibViewModel3.class);
    }

    /**
     * Arguments are stored under the keys that initArguments reads back, so both places must
     * change together.
     */
    public static MatchLibBestFragment newInstance(String seasonId, int sportType, int bestType) {
        Bundle args = new Bundle();
        args.putString("MATCH_SEASON_ID", seasonId);
        args.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        args.putInt("MATCH_LIB_BEST_TYPE", bestType);
        MatchLibBestFragment fragment = new MatchLibBestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments() {
        // Without arguments the defaults stay: an empty season, sport 0 and bestType 1.
        if (getArguments() == null) {
            return;
        }
        seasonId = getArguments().getString("MATCH_SEASON_ID");
        sportType = getArguments().getInt("MATCH_LIB_SPORT_TYPE");
        bestType = getArguments().getInt("MATCH_LIB_BEST_TYPE");
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        teamPlaceholder = (PlaceholderView) findView(R.id.team_placeholder);
        teamArchiveRecycler = (RecyclerView) findView(R.id.team_archive_recycler);
        bestRecycler = (RecyclerView) findView(R.id.best_recycler);
        rankTitleText = (TextView) findView(R.id.rank_title);
        bestPlaceholder = (PlaceholderView) findView(R.id.best_placeholder);
        contentLayout = (LinearLayout) findView(R.id.content_layout);
        matchTabView = (MatchFloatTab) findView(R.id.match_tab);
        matchTabView.setSportType(1);
        matchTabView.setHalfUpVisible(false);
        matchTabView.setHalfDownVisible(false);
        initRefreshLayout();
        setRefreshEnable(true);
        setLoadMoreEnable(false);
        initTeamAdapter();
        // A bestType other than 1 or 2 leaves the title as laid out.
        if (bestType == 1) {
            rankTitleText.setText(StringDecoder13.bestTypeOneTitle());
        } else if (bestType == 2) {
            rankTitleText.setText(StringDecoder13.bestTypeTwoTitle());
        }
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void reloadTeamArchives() {
        showLoading();
        viewModel.loadTeamArchivesByType(bestType, sportType);
    }

    @Override
    public void requestData() {
        // The first request loads the archives; their result asks for the best list.
        if (teamArchives.isEmpty()) {
            reloadTeamArchives();
            return;
        }
        viewModel.loadMatchBestsPaged(seasonId, statType, sportType, bestType, filterType);
    }

    @Override
    public void onViewCreated(View rootView) {
    }

    @Override
    public void observeData() {
        // bestType picks which pair of view-model streams this fragment listens to. A value other
        // than 1 or 2 registers neither, so no results ever reach the handlers.
        switch (bestType) {
            case 1:
                viewModel.homeTeamArchives.observe(this, new Observer<Resource2<List<TeamArchive>>>() {
                    @Override
                    public void onChanged(Resource2<List<TeamArchive>> result) {
                        MatchLibBestFragment.this.handleTeamArchiveResult(result);
                    }
                });
                viewModel.homeMatchBests.observe(this, new Observer<Resource2<List<MatchLibBest>>>() {
                    @Override
                    public void onChanged(Resource2<List<MatchLibBest>> result) {
                        MatchLibBestFragment.this.handleBestResult(result);
                    }
                });
                break;
            case 2:
                viewModel.awayTeamArchives.observe(this, new Observer<Resource2<List<TeamArchive>>>() {
                    @Override
                    public void onChanged(Resource2<List<TeamArchive>> result) {
                        MatchLibBestFragment.this.handleTeamArchiveResult(result);
                    }
                });
                viewModel.awayMatchBests.observe(this, new Observer<Resource2<List<MatchLibBest>>>() {
                    @Override
                    public void onChanged(Resource2<List<MatchLibBest>> result) {
                        MatchLibBestFragment.this.handleBestResult(result);
                    }
                });
                break;
        }
        // The ranked placeholder's retry reloads the archives, whose success then requests the
        // list again. The team placeholder's retry requests only the ranked list.
        bestPlaceholder.setPageErrorRetryListener(rootView -> MatchLibBestFragment.this.loadTeamArchives(rootView));
        teamPlaceholder.setPageErrorRetryListener(rootView -> MatchLibBestFragment.this.retryBestList(rootView));
        // A season chosen elsewhere arrives on this bus key and reloads the list with the current
        // archive and filter.
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, new Observer<MatchLibSeason>() {
            @Override
            public void onChanged(MatchLibSeason season) {
                MatchLibBestFragment.this.onSeasonSelected(season);
            }
        });
        showTabDelayed();
        bestRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle (0) fades the tab back in, and dragging (1) fades it out over 100 ms;
                // settling (2) leaves it as it is.
                switch (newState) {
                    case 0:
                        MatchLibBestFragment.this.showTabDelayed();
                        break;
                    case 1:
                        ViewFadeUtil.fadeOut(MatchLibBestFragment.this.matchTabView, 100L, MatchLibBestFragment.this.sportType);
                        break;
                }
            }
        });
        matchTabView.setOnMatchTabSelectedListener(new MatchFloatTab.FloatTabSelectedListener() {
            @Override
            public void onTabSelected(String tabName, int tabCode) {
                // An unmatched code keeps the previous filterType, but the list is still reloaded
                // below.
                if (tabCode == MatchEnum.MATCH_FOOTBALL_ALL.code) {
                    MatchLibBestFragment.this.filterType = 1;
                } else if (tabCode == MatchEnum.MATCH_FOOTBALL_HOST.code) {
                    MatchLibBestFragment.this.filterType = 2;
                } else if (tabCode == MatchEnum.MATCH_FOOTBALL_AWAY.code) {
                    MatchLibBestFragment.this.filterType = 3;
                } else if (tabCode == MatchEnum.MATCH_FOOTBALL_HALF_UP.code) {
                    MatchLibBestFragment.this.filterType = 4;
                } else if (tabCode == MatchEnum.MATCH_FOOTBALL_HALF_DOWN.code) {
                    MatchLibBestFragment.this.filterType = 5;
                } else if (tabCode == MatchEnum.MATCH_BASKETBALL_ALL.code) {
                    MatchLibBestFragment.this.filterType = 1;
                } else if (tabCode == MatchEnum.MATCH_BASKETBALL_HOST.code) {
                    MatchLibBestFragment.this.filterType = 2;
                } else if (tabCode == MatchEnum.MATCH_BASKETBALL_AWAY.code) {
                    MatchLibBestFragment.this.filterType = 3;
                }
                MatchLibBestFragment.this.showLoading();
                MatchLibBestFragment.this.viewModel.loadMatchBestsPaged(MatchLibBestFragment.this.seasonId, MatchLibBestFragment.this.statType, MatchLibBestFragment.this.sportType, MatchLibBestFragment.this.bestType, MatchLibBestFragment.this.filterType);
            }
        });
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return teamPlaceholder;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_lib_best;
    }

    private void loadTeamArchives(View rootView) {
        showLoading();
        viewModel.loadTeamArchivesByType(bestType, sportType);
    }

    private void retryBestList(View rootView) {
        showLoading();
        viewModel.loadMatchBestsPaged(seasonId, statType, sportType, bestType, filterType);
    }

    /**
     * On success the archives are replaced and the first one is marked selected; its headers are
     * built and its statType is used for the ranked request. Loading stays visible until the
     * ranked result hides it. An empty result shows the empty view and requests nothing.
     */
    public final void handleTeamArchiveResult(Resource2<List<TeamArchive>> result) {
        finishRefresh();
        finishLoadMore();
        bestPlaceholder.hide();
        if (result.isSuccess()) {
            teamArchives.clear();
            teamArchives.addAll(result.getData());
            if (!teamArchives.isEmpty()) {
                TeamArchive firstArchive = teamArchives.get(0);
                firstArchive.setSelectEnable(true);
                buildColumnHeaders(firstArchive);
                statType = firstArchive.getStatType();
                viewModel.loadMatchBestsPaged(seasonId, statType, sportType, bestType, filterType);
            } else {
                hideLoading();
                bestPlaceholder.showEmpty("");
            }
            notifyTeamChanged();
        } else {
            hideLoading();
            bestPlaceholder.showError(result.getMessage());
        }
    }

    /**
     * The adapter is rebuilt over bestList on every result. With no archives the index lookup
     * throws; the catch turns that, like any other exception here, into the error view with the
     * result's message.
     */
    public final void handleBestResult(Resource2<List<MatchLibBest>> result) {
        try {
            hideLoading();
            finishRefresh();
            finishLoadMore();
            bestPlaceholder.hide();
            initBestAdapter(teamArchives.get(selectedArchiveIndex).getColumn());
            if (result.isSuccess()) {
                bestList.clear();
                // Ranks are computed before the adapter is notified, so rows appear already sorted
                // and numbered.
                if (result.getData() != null && !result.getData().isEmpty()) {
                    bestList.addAll(result.getData());
                    computeRanks();
                } else {
                    showEmptyView("");
                }
                notifyBestChanged();
            } else {
                showErrorView(result.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showErrorView(result.getMessage());
        }
    }

    /**
     * Creates a fresh adapter over the shared bestList; the column value reaches it through
     * notifyBestChanged.
     */
    public final void initBestAdapter(int columnCount) {
        bestAdapter = new MatchLibTeamRcvAdapter(getActivity(), bestList, bestType);
        bestRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        bestRecycler.setAdapter(bestAdapter);
    }

    public final void initTeamAdapter() {
        teamArchiveAdapter = new MatchLibTeamArchiveRcvAdapter(teamArchives);
        teamArchiveRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        teamArchiveRecycler.setAdapter(teamArchiveAdapter);
        // Archive taps reach onTeamSelected with the tapped position.
        teamArchiveAdapter.setOnTeamItemClickListener(index -> MatchLibBestFragment.this.onTeamSelected(index));
    }

    private void onTeamSelected(int index) {
        // Tapping the already selected archive does nothing. Otherwise sorting resets to the first
        // column descending before the headers are rebuilt, so the new headers show that state,
        // and only the tapped archive stays selected.
        if (index == selectedArchiveIndex) {
            return;
        }
        sortColumnIndex = 0;
        sortState = 2;
        selectedArchiveIndex = index;
        for (TeamArchive archive : teamArchives) {
            archive.setSelectEnable(false);
        }
        TeamArchive selectedArchive = teamArchives.get(index);
        selectedArchive.setSelectEnable(true);
        buildColumnHeaders(selectedArchive);
        statType = selectedArchive.getStatType();
        notifyTeamChanged();
        showLoading();
        viewModel.loadMatchBestsPaged(seasonId, statType, sportType, bestType, filterType);
    }

    private void onSeasonSelected(MatchLibSeason season) {
        Log.d(StringDecoder13.matchLibLogTag(), StringDecoder13.seasonSelectLogText());
        // A null season is ignored. Otherwise the list reloads for the new season with the current
        // archive and filter.
        if (season != null) {
            seasonId = season.getSeasonId();
            showLoading();
            viewModel.loadMatchBestsPaged(seasonId, statType, sportType, bestType, filterType);
        }
    }

    /**
     * Converts each entry's value in the active column to a float order, sorts by it and writes
     * 1-based ranks. Empty or "-" gives order -0.0 and the cell shows "-". "2:1" gives 3.0 and
     * "1.5" gives 1.5. A value that fails to parse is caught per entry, and that entry keeps its
     * previous order.
     */
    public void computeRanks() {
        for (int i = 0; i < bestList.size(); ++i) {
            try {
                String scoreValue = "";
                if (sortColumnIndex == 0) {
                    scoreValue = bestList.get(i).getTotal();
                }
                if (sortColumnIndex == 1) {
                    scoreValue = bestList.get(i).getExtraTotal();
                }
                if (sortColumnIndex == 2) {
                    scoreValue = bestList.get(i).getThirdTotal();
                }
                if (TextUtils.isEmpty(scoreValue) || scoreValue.equals("-")) {
                    bestList.get(i).setOrder(-0.0f);
                    if (sortColumnIndex == 0) {
                        bestList.get(i).setTotal("-");
                    }
                    if (sortColumnIndex == 1) {
                        bestList.get(i).setExtraTotal("-");
                    }
                    if (sortColumnIndex == 2) {
                        bestList.get(i).setThirdTotal("-");
                    }
                } else if (scoreValue.contains(":")) {
                    // Only the first two parts count, so "1:2:3" also gives 3.0. A value like "2:"
                    // has no second part and throws, which the catch below handles.
                    String hostScore = scoreValue.split(":")[0];
                    String awayScore = scoreValue.split(":")[1];
                    float score = Float.parseFloat(hostScore) + Float.parseFloat(awayScore);
                    bestList.get(i).setOrder(score);
                } else {
                    float score = Float.parseFloat(scoreValue);
                    bestList.get(i).setOrder(score);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Collections.sort is stable, so entries with equal order keep their received order.
        if (sortState == 2) {
            Collections.sort(bestList, new Comparator<MatchLibBest>() {
                @Override
                public int compare(MatchLibBest a, MatchLibBest b) {
                    return MatchLibBestFragment.compareDescending(a, b);
                }
            });
        } else if (sortState == 3) {
            Collections.sort(bestList, new Comparator<MatchLibBest>() {
                @Override
                public int compare(MatchLibBest a, MatchLibBest b) {
                    return MatchLibBestFragment.compareAscending(a, b);
                }
            });
        }
        for (int i = 0; i < bestList.size(); ++i) {
            // Ranks follow list position, so ties still get distinct ranks. i + 1 + "" adds first,
            // so index 0 becomes "1".
            bestList.get(i).setRank(i + 1 + "");
        }
    }

    /**
     * Puts larger orders first. Equal values, including -0.0 against 0.0, compare as 0.
     */
    public static int compareDescending(MatchLibBest a, MatchLibBest b) {
        if (a.getOrder() > b.getOrder()) {
            return -1;
        } else if (a.getOrder() < b.getOrder()) {
            return 1;
        } else {
            return 0;
        }
    }

    public static int compareAscending(MatchLibBest a, MatchLibBest b) {
        if (a.getOrder() > b.getOrder()) {
            return 1;
        } else if (a.getOrder() < b.getOrder()) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Splits the archive's comma-separated column names and gives each header an equal share of
     * the container width: "A,B,C" in 300 px gives 100 px each. Before the container is laid out,
     * getWidth returns 0, so every header gets width 0.
     */
    public final void buildColumnHeaders(TeamArchive archive) {
        sortColumn = archive.getColumn();
        String[] columnArray = archive.getColumnName().split(",");
        LinearLayout headerContainer = (LinearLayout) findView(R.id.column_header_layout);
        headerContainer.removeAllViews();
        int columnWidth = headerContainer.getWidth() / columnArray.length;
        for (int i = 0; i < columnArray.length; ++i) {
            TextOrderView headerView = new TextOrderView(context);
            headerView.setItemWidth(columnWidth);
            // The active column shows sortState and every other column shows state 1.
            if (i == sortColumnIndex) {
                headerView.setStatue(sortState);
            } else {
                headerView.setStatue(1);
            }
            headerView.setIndex(i);
            headerView.setText(columnArray[i]);
            // Each header reports its new state and index back through onSortColumnClicked.
            headerView.setOnOrderClickListener((state, columnIndex) -> MatchLibBestFragment.this.onSortColumnClicked(state, columnIndex));
            headerView.refresh();
            headerContainer.addView(headerView);
        }
    }

    /**
     * Sorting is local. Headers are rebuilt so other columns reset to state 1, then entries are
     * reranked and the adapter refreshed without a new request. The listener always receives null
     * as the return value.
     */
    private Integer onSortColumnClicked(Integer state, Integer columnIndex) {
        sortColumnIndex = columnIndex;
        sortState = state;
        buildColumnHeaders(teamArchives.get(selectedArchiveIndex));
        computeRanks();
        notifyBestChanged();
        return null;
    }

    public final void notifyTeamChanged() {
        // Adapters may not exist yet; bestAdapter is created only when the first ranked result
        // arrives.
        if (teamArchiveAdapter != null) {
            teamArchiveAdapter.notifyDataSetChanged();
        }
    }

    public final void notifyBestChanged() {
        if (bestAdapter != null) {
            // sortColumn is pushed before each refresh so rows use the current archive's column.
            bestAdapter.setColumn(sortColumn);
            bestAdapter.notifyDataSetChanged();
        }
    }

    public final void showTabDelayed() {
        // Runs after setup and again whenever the ranked list's scrolling goes idle.
        ViewFadeUtil.fadeIn(matchTabView, 400L);
    }
}
