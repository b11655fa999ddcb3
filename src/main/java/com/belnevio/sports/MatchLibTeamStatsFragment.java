/*
 * Shows team stat categories (archives) in one list and a sortable ranking (bests) in another.
 * loadData asks the view model for archives. onArchivesLoaded then selects the first archive,
 * builds column headers from its comma-separated names, and requests bests for its stat type.
 * onBestsLoaded rebuilds the ranking adapter, and computeOrderAndRank parses the active column,
 * sorts the rows and numbers them. Picking another archive or tapping a header reruns part of this
 * chain, and a season-select event reloads bests.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.detail.widget.TextOrderView;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibBasketballTeamRcvAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibTeamArchiveRcvAdapter;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibBest;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.api.data.TeamArchive;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchLibTeamStatsFragment extends BaseFragment {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView archiveRecycler;
    public RecyclerView bestRecycler;
    public PlaceholderView bestPlaceholder;
    public PlaceholderView archivePlaceholder;
    public TextView titleView;

    public List<TeamArchive> archives = new ArrayList<>();
    public List<MatchLibBest> bests = new ArrayList<>();
    public MatchLibTeamArchiveRcvAdapter archiveAdapter;
    public MatchLibBasketballTeamRcvAdapter bestAdapter;
    public MatchLibViewModel3 viewModel;

    public String seasonId = "";
    public int sportType = 0;
    /**
     * Index into archives of the highlighted category; onArchiveSelected ignores a tap on it.
     */
    public int selectedIndex = 0;
    /**
     * Stat type of the selected archive, sent with every bests request.
     */
    public int statType = 0;
    /**
     * Column count of the last archive passed to buildColumnHeaders.
     */
    public int column = 1;
    public int bestType = 1;
    /**
     * Which value column drives sorting: 0 total, 1 extra total, 2 third total.
     */
    public int selectedColumn = 0;
    /**
     * Sort mode of the selected column: 2 sorts descending, 3 ascending, and any other value keeps
     * the loaded order. Unselected headers show state 1.
     */
    public int sortMode = 2;

    public static MatchLibTeamStatsFragment newInstance(String seasonId, int sportType, int bestType) {
        MatchLibTeamStatsFragment fragment = new MatchLibTeamStatsFragment();
        Bundle args = new Bundle();
        args.putString("MATCH_SEASON_ID", seasonId);
        args.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        args.putInt("MATCH_LIB_BEST_TYPE", bestType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindEvents() {

        // Type 1 observes the home streams and type 2 the away streams. Any other type observes
        // neither, so no results arrive.
        if (bestType == 1) {
            viewModel.homeTeamArchives.observe(this, resource -> dispatchArchives(this, resource));
            viewModel.homeMatchBests.observe(this, resource -> dispatchBests(this, resource));
        } else if (bestType == 2) {
            viewModel.awayTeamArchives.observe(this, resource -> dispatchArchives(this, resource));
            viewModel.awayMatchBests.observe(this, resource -> dispatchBests(this, resource));
        }

        archivePlaceholder.setPageErrorRetryListener(this::retryArchives);
        bestPlaceholder.setPageErrorRetryListener(this::retryBests);
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class)
                .observe(this, this::onSeasonSelected);
    }

    private void retryArchives(View v) {
        showLoading();
        viewModel.loadTeamArchivesByType(bestType, sportType);
    }

    private void retryBests(View v) {
        showLoading();
        viewModel.loadMatchBests(seasonId, statType,bestType);
    }

    private void onSeasonSelected(MatchLibSeason season) {
        Log.d(StringDecoder13.logTag(), StringDecoder13.teamSeasonLogMessage());
        if (season != null) {
            seasonId = season.getSeasonId();
            showLoading();
            viewModel.loadMatchBests(seasonId, statType,bestType);
        }
    }

    @Override
    public void readArguments() {
        if (getArguments() == null) return;
        seasonId = getArguments().getString("MATCH_SEASON_ID");
        sportType = getArguments().getInt("MATCH_LIB_SPORT_TYPE");
        bestType = getArguments().getInt("MATCH_LIB_BEST_TYPE");
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Resets sorting to column 0 descending, moves the single selected flag to the tapped archive,
     * rebuilds the headers and reloads bests for that archive's stat type.
     */
    private void onArchiveSelected(int index) {
        if (index == selectedIndex) return;
        selectedColumn = 0;
        sortMode = 2;
        selectedIndex = index;

        for (TeamArchive archive : archives) {
            archive.setSelectEnable(false);
        }

        TeamArchive selected = archives.get(index);
        selected.setSelectEnable(true);
        buildColumnHeaders(selected);

        statType = selected.getStatType();
        notifyArchiveChanged();
        showLoading();
        viewModel.loadMatchBests(seasonId, statType, bestType);
    }

    /**
     * On success the list is replaced, and the first archive is selected and sets statType before
     * bests are requested. An empty list shows the empty page instead. Loading is hidden here only
     * on an empty result or an error, because a non-empty success goes on to the bests request.
     */
    public final void onArchivesLoaded(Resource2<List<TeamArchive>> resource) {
        finishRefresh();
        finishLoadMore();
        archivePlaceholder.hide();
        if (resource.isSuccess()) {
            archives.clear();
            archives.addAll(resource.getData());
            if (!archives.isEmpty()) {
                TeamArchive firstArchive = archives.get(0);
                firstArchive.setSelectEnable(true);
                buildColumnHeaders(firstArchive);
                statType = firstArchive.getStatType();
                viewModel.loadMatchBests(seasonId, statType, bestType);
            } else {
                hideLoading();
                archivePlaceholder.showEmpty("");
            }
            notifyArchiveChanged();
        } else {
            hideLoading();
            archivePlaceholder.showError(resource.getErrorMessage());
        }
    }

    /**
     * The ranking adapter is rebuilt on every result with the selected archive's column count. Any
     * exception, such as an out-of-range selectedIndex, is caught and shown as the error page with
     * the resource's message.
     */
    public final void onBestsLoaded(Resource2<List<MatchLibBest>> resource) {
        try {
            hideLoading();
            finishRefresh();
            finishLoadMore();
            archivePlaceholder.hide();
            initBestList(archives.get(selectedIndex).getColumn());
            if (resource.isSuccess()) {
                bests.clear();
                if (resource.getData() == null || resource.getData().isEmpty()) {
                    showPageEmpty("");
                } else {
                    bests.addAll(resource.getData());
                    computeOrderAndRank();
                }

                notifyBestChanged();
            } else {
                showPageError(resource.getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showPageError(resource.getErrorMessage());
        }

    }

    /**
     * The adapter wraps the archives field itself, so after that list is cleared and refilled,
     * notifyArchiveChanged is enough to refresh it.
     */
    public final void initArchiveList() {
        archiveAdapter = new MatchLibTeamArchiveRcvAdapter(archives);
        archiveRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        archiveRecycler.setAdapter(archiveAdapter);
        archiveAdapter.setOnTeamItemClickListener(this::onArchiveSelected);
    }

    @Override
    public void loadData() {
        showLoading();
        viewModel.loadTeamArchivesByType(bestType, sportType);
    }

   public final void initBestList(int column) {
        bestAdapter = new MatchLibBasketballTeamRcvAdapter(
                getActivity(),
                bests,
                bestType,
                column
        );


        bestRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        bestRecycler.setAdapter(bestAdapter);
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.onz);
        bestPlaceholder = (PlaceholderView) findView(R.id.oni);
        archiveRecycler = (RecyclerView) findView(R.id.onb);
        bestRecycler = (RecyclerView) findView(R.id.on2);
        titleView = (TextView) findView(R.id.on4);
        archivePlaceholder = (PlaceholderView) findView(R.id.ond);

        initRefreshLayout();
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
        initArchiveList();
        if (bestType == 1) {
            titleView.setText(StringDecoder13.firstBestTitle());
        } else if (bestType == 2) {
            titleView.setText(StringDecoder13.secondBestTitle());
        }
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void reloadBests() {
        viewModel.loadMatchBests(seasonId, statType, bestType);
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uqv;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return bestPlaceholder;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchLibViewModel3.class);
    }

    /**
     * Compare by order: desc returns -1 when a is larger, so larger values come first; asc is the
     * reverse; equal values give 0.
     */
    public static int compareByOrderDesc(MatchLibBest a, MatchLibBest b) {
        if (a.getOrder() > b.getOrder()) {
            return -1;
        }
        else if (a.getOrder() < b.getOrder()) {
            return 1;
        }
        return 0;
    }

    public static int compareByOrderAsc(MatchLibBest a, MatchLibBest b) {
        if (a.getOrder() > b.getOrder()) {
            return 1;
        }
        else if (a.getOrder() < b.getOrder()) {
            return -1;
        }
        return 0;
    }

    /**
     * Header tap callback. It stores the tapped column and mode, redraws the headers with that
     * state, and re-sorts the current rows without a reload. It returns null.
     */
    private Integer onColumnSorted(Integer sortMode, Integer column) {
        selectedColumn = column;
        this.sortMode = sortMode;
        buildColumnHeaders(archives.get(selectedIndex));
        computeOrderAndRank();
        notifyBestChanged();
        return null;
    }

    /**
     * Gives each row a numeric order from the selected column's text, sorts the rows, then numbers
     * their ranks.
     */
    public void computeOrderAndRank() {
        for (int i = 0; i < bests.size(); ++i) {
            try {
                String total = "";
                if (selectedColumn == 0) {
                    total = bests.get(i).getTotal();
                }
                if (selectedColumn == 1) {
                    total = bests.get(i).getExtraTotal();
                }
                if (selectedColumn == 2) {
                    total = bests.get(i).getThirdTotal();
                }
                // An empty or "-" value gets order -0.0, which both comparators treat as equal to
                // 0.0, and the cell is set to "-".
                if (TextUtils.isEmpty(total) || total.equals("-")) {
                    bests.get(i).setOrder(-0.0f);
                    if (selectedColumn == 0) {
                        bests.get(i).setTotal("-");
                    }
                    if (selectedColumn == 1) {
                        bests.get(i).setExtraTotal("-");
                    }
                    if (selectedColumn == 2) {
                        bests.get(i).setThirdTotal("-");
                    }
                }
                else {
                    // A value with a colon scores as the sum of its first two parts, so "12:7"
                    // gives 19.0; a plain number parses directly. A parse failure is caught and
                    // leaves that row's old order.
                    if (total.contains(":")) {
                        bests.get(i).setOrder(Float.parseFloat(total.split(":")[0]) + Float.parseFloat(total.split(":")[1]));
                    }
                    else {
                        bests.get(i).setOrder(Float.parseFloat(total));
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Collections.sort is stable, so rows with equal order keep their relative positions.
        if (sortMode == 2) {
            Collections.sort(bests, (o1, o2) -> compareByOrderDesc(o1, o2));
        } else if (sortMode == 3) {
            Collections.sort(bests, (o1, o2) -> compareByOrderAsc(o1, o2));
        }
        // Rank is the 1-based position after sorting, stored as text: the first row gets "1".
        for (int i = 0; i < bests.size(); ++i) {
            bests.get(i).setRank("" + (i + 1));
        }
    }

    /**
     * Replaces the header row with one TextOrderView per comma-separated column name, each given
     * an equal share of the parent's current width. For 3 names in a 600 px row, each gets 200 px;
     * before layout the width is 0, so each share is 0.
     */
    public final void buildColumnHeaders(TeamArchive team) {
        column = team.getColumn();
        String columnName = team.getColumnName();
        String[] split = columnName.split(",");

        LinearLayout parentView = (LinearLayout) findView(R.id.c);
        parentView.removeAllViews();
        int encodeRound = parentView.getWidth() / split.length;
        for (int i = 0; i < split.length; ++i) {
            TextOrderView textOrderView = new TextOrderView(context);
            textOrderView.setItemWidth(encodeRound);
            // Only the selected column shows the current sort mode; the others show state 1.
            if (i == selectedColumn) {
                textOrderView.setStatue(sortMode);
            }
            else {
                textOrderView.setStatue(1);
            }
            textOrderView.setIndex(i);
            textOrderView.setText(split[i]);
            textOrderView.setOnOrderClickListener(this::onColumnSorted);
            textOrderView.refresh();
            parentView.addView(textOrderView);
        }
    }

    public final void notifyArchiveChanged() {
        if (archiveAdapter != null) {
            archiveAdapter.notifyDataSetChanged();
        }
    }

    public final void notifyBestChanged() {
        if (bestAdapter != null) {
            bestAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Static relays used by the observers; the raw Resource2 goes to the typed handlers with no
     * type check.
     */
    public static void dispatchArchives(MatchLibTeamStatsFragment fragment, Resource2 resource) {
        fragment.onArchivesLoaded(resource);
    }

    public static void dispatchBests(MatchLibTeamStatsFragment fragment, Resource2 resource) {
        fragment.onBestsLoaded(resource);
    }
}
