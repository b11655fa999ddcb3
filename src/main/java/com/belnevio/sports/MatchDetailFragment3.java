/*
 * Shows head-to-head history for one match, taking a CS path or a Dota-style path (the non-CS
 * branch, which also serves LOL) chosen from the match type in the fragment arguments. initArgs
 * reads the MatchInfo and its type. setupViews builds the match list and a header holding the team
 * bar, percentage rows and battle lists. initExtras wires the LiveData observers. A refresh asks
 * one view model for battle history and the Dota view model for the filtered match list; the
 * observers cache each response, fill the adapters and rebuild the percentage rows. halfScore,
 * timeMinutes, filterIndex and selectedPosition are shared by the pickers, the filter toggle and
 * the observers, so each later rebuild reflects the user's last choices.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.HistoryPercent;
import com.quabelix.kqzb.k.model.MatchDescTeam;
import com.quabelix.kqzb.k.model.dota.CsDataAchieve;
import com.quabelix.kqzb.k.model.dota.CsDataBattle;
import com.quabelix.kqzb.k.model.dota.CsDataBattleRes;
import com.quabelix.kqzb.k.model.dota.DotaDataAchieve;
import com.quabelix.kqzb.k.model.dota.DotaDataBattle;
import com.quabelix.kqzb.k.model.dota.DotaDataBattleRes;
import com.quabelix.kqzb.k.model.dota.DotaDataMatch;
import com.quabelix.kqzb.k.ui.activity.BbsSubReplyListActivity;
import com.quabelix.kqzb.k.ui.activity.QaUnCheckActivity;
import com.quabelix.kqzb.k.ui.activity.RebuildTaskRouterActivity;
import com.quabelix.kqzb.k.widget.DotaTeamHeaderLayout;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

public class MatchDetailFragment3 extends BaseMatchFragment {
    /**
     * Serves battle data for every non-CS type, and the match list for all types, because
     * applyFilter always goes through it.
     */
    public DotaMatchViewModel dotaViewModel;
    public BattleHistoryViewModel csViewModel;

    /**
     * Set in initArgs. initHeaderViews, the pickers, resetDefaults and openMatchDetail compare
     * against it, so while it is still null none of them take the CS branch.
     */
    public MatchEnum matchType;
    public DotaTeamHeaderLayout headerLayout;

    public FrameLayout headerContainer;

    /**
     * Adapter for the main match list in every match type, despite its name; the header view is
     * attached to it.
     */
    public MatchListAdapter3 dotaMatchAdapter;

    public BattleAdapter csBattleAdapter;
    public BattleListAdapter csPercentAdapter;

    public DotaBattleAdapter3 dotaBattleAdapter;
    public DotaBattleAdapter2 dotaPercentAdapter;

    /**
     * Last successful responses, kept so a picker can rebuild the percentage rows without a new
     * request; each stays null until its observer first succeeds.
     */
    public DotaDataBattleRes dotaBattleRes;
    public CsDataBattleRes csBattleRes;
    /**
     * Row whose league filter was last toggled; its flag is reapplied after the match list
     * reloads.
     */
    public int selectedPosition = 0;

    /**
     * Thresholds read by buildDotaPercents: a total-score line and a duration in minutes. The
     * initial values equal the LOL defaults in resetDefaults.
     */
    public float halfScore = 25.5f;
    public int timeMinutes = 33;
    /**
     * Either 0 or 1, flipped on each filter toggle and sent to fetchMatchList by applyFilter.
     */
    public int filterIndex = 0;
    public MatchInfo matchInfo4;

    public static MatchDetailFragment3 newInstance(MatchInfo matchInfo) {
        MatchDetailFragment3 fragment = new MatchDetailFragment3();
        Bundle args = new Bundle();
        // Passes the match to the new fragment as a parcelable argument under the key
        // "MATCH_INFO".
        args.putParcelable("MATCH_INFO", matchInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Starts two independent requests: battle history for the percentage rows and the battle
        // lists, then the match list with the current filter.
        refreshMatchData();
        applyFilter();
    }

    @Override
    public void loadPageData() {

    }

    public final void refreshMatchData() {
        // Compares the raw integer code, not the matchType field, so it works even before that
        // field has been set.
        int matchType = matchInfo4.getMatchType();
        if (matchType == MatchEnum.CS.code) {
            csViewModel.loadHistoryBattle(matchInfo4);
        } else {
            dotaViewModel.fetchBattleData(matchInfo4);
        }
    }

    @Override
    public void initViewModels() {
        dotaViewModel = getViewModel(DotaMatchViewModel.class);
        csViewModel = getViewModel(BattleHistoryViewModel.class);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        initMatchList();
        initHeaderViews();
    }

    public final void initMatchList() {
        // Uses the recyclerView from the base class, so super.setupViews must run first, as it
        // does in setupViews.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dotaMatchAdapter = new MatchListAdapter3(getContext());
        recyclerView.setAdapter(dotaMatchAdapter);
        // Child-view clicks toggle a row's league filter; clicks on the row itself open that
        // match.
        dotaMatchAdapter.setOnItemChildClickListener(this::onDotaFilterToggle);
        dotaMatchAdapter.setOnItemClickListener(this::onDotaMatchClick);
    }

    public final void initHeaderViews() {
        // The header is inflated once and added to the match adapter, and every header widget
        // below is looked up through it.
        View headerView = View.inflate(getContext(), R.layout.y6, null);
        dotaMatchAdapter.addHeaderView(headerView);
        headerLayout = headerView.findViewById(R.id.u1t);
        RecyclerView percentList = headerView.findViewById(R.id.u12);
        RecyclerView historyList = headerView.findViewById(R.id.u1i);

        headerContainer = headerView.findViewById(R.id.u14);

        LinearLayout recentHeader = headerView.findViewById(R.id.u1d);
        // The recent-matches header is always hidden in this screen.
        recentHeader.setVisibility(View.GONE);

        TextView lblLeft = headerView.findViewById(R.id.u1b);
        TextView lblRight = headerView.findViewById(R.id.u1z);
        lblLeft.setText(TextDecoder5.leftTitle());
        lblRight.setText(TextDecoder5.rightTitle());

        // Only one pair of adapters is created, so the other pair stays null; updateDotaBattles
        // and updateCsBattles null-check their adapters for this reason.
        if (matchType == MatchEnum.CS) {
            csPercentAdapter = new BattleListAdapter(getContext());
            csPercentAdapter.setAwayMode(false);
            csBattleAdapter = new BattleAdapter();

            percentList.setAdapter(csPercentAdapter);
            historyList.setAdapter(csBattleAdapter);
            csBattleAdapter.setOnItemClickListener(this::onCsBattleClick);
        } else {
            dotaPercentAdapter = new DotaBattleAdapter2(getContext());
            dotaPercentAdapter.setReversed(false);
            dotaBattleAdapter = new DotaBattleAdapter3();
            // Passes the raw type code so that one adapter can render both DOTA and LOL battles.
            dotaBattleAdapter.setGameType(matchInfo4.getMatchType());

            percentList.setAdapter(dotaPercentAdapter);
            historyList.setAdapter(dotaBattleAdapter);
            dotaBattleAdapter.setOnItemClickListener(this::onDotaBattleClick);
        }

        headerLayout.setPlayer(new MatchDescTeam(
                matchInfo4.getHostName(),
                matchInfo4.getHostLogo(),
                matchInfo4.getAwayName(),
                matchInfo4.getAwayLogo()
        ));

        // Child clicks on this adapter's rows are routed to onPercentChildClick, which opens the
        // threshold pickers.
        DotaPercentAdapter percentAdapter = new DotaPercentAdapter();
        headerLayout.setPercentAdapter(percentAdapter);
        percentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onPercentChildClick(percentAdapter, adapter, view, position);
        });
    }

    private void onDotaFilterToggle(BaseQuickAdapter2 adapter, View view, int position) {
        // Ignores positions outside the current data, such as a click that arrives just after the
        // list was replaced.
        if (position < 0 || position >= dotaMatchAdapter.getData().size()) return;
        if (view.getId() == R.id.u2d) {
            selectedPosition = position;
            DotaDataMatch item = dotaMatchAdapter.getItem(position);
            item.setFilterLeague(!item.isFilterLeague());
            // The flag flips on every toggle whichever row was tapped, so two toggles in a row
            // return it to 0.
            filterIndex = (filterIndex == 0) ? 1 : 0;
            dotaMatchAdapter.notifyDataSetChanged();
            // The list is redrawn and then refetched with the new filterIndex, whose result
            // replaces the rows.
            refreshSelection();
            applyFilter();
        }
    }

    private void onDotaMatchClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (position < 0 || position >= dotaMatchAdapter.getData().size()) return;
        DotaDataMatch match = dotaMatchAdapter.getItem(position);
        // Header rows carry no match id, so clicks on them are ignored; the CS and Dota battle
        // handlers below do the same.
        if (match == null || match.getItemType() == ItemTypes.HEADER) {
            return;
        }
        openMatchDetail(match.getMatchId());
    }

    private void onCsBattleClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (position < 0 || position >= csBattleAdapter.getData().size()) return;
        CsDataBattle battle = csBattleAdapter.getItem(position);
        if (battle == null || battle.getItemType() == ItemTypes.HEADER) {
            return;
        }
        openMatchDetail(battle.getMatchId());
    }

    private void onDotaBattleClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (position < 0 || position >= dotaBattleAdapter.getData().size()) return;
        DotaDataBattle battle = dotaBattleAdapter.getItem(position);
        if (battle == null || battle.getItemType() == ItemTypes.HEADER) {
            return;
        }
        openMatchDetail(battle.getMatchId());
    }

    private void onPercentChildClick(DotaPercentAdapter percentAdapter, BaseQuickAdapter2 adapter, View view, int position) {
        int size = percentAdapter.getData().size();
        if (position < 0 || position >= size) return;
        // The last two rows carry the adjustable thresholds
        if (view.getId() == R.id.udg) {
            if (position == size - 1) {
                showTotalPicker();
            } else if (position == size - 2) {
                showHalfPicker();
            }
        }
    }

    /**
     * Offers whole minutes, 29 to 39 for LOL and 30 to 45 for DOTA. Any other type gets an empty
     * list and no dialog opens.
     */
    public final void showTotalPicker() {
        List<String> values = new ArrayList<>();
        if (matchType == MatchEnum.LOL) {
            for (int i = 29; i < 40; i++) {
                values.add(i + "");
            }
        } else if (matchType == MatchEnum.DOTA) {
            for (int i = 30; i < 46; i++) {
                values.add(i + "");
            }
        }
        if (values.isEmpty()) return;
        // The wheel opens on the current value as a string, for example "33".
        new WheelPickerDialog3()
                .setItems(values)
                .setSelectedItem(timeMinutes + "")
                .setListener(new WheelPickerDialog3.PickListener() {
                    @Override
                    public void onItemPicked(String value) {
                        // Stores the pick, then rebuilds the rows from the cached response for the
                        // current type, so nothing is fetched; without a cached response nothing
                        // changes.
                        timeMinutes = NumberUtils.parseInt(value);
                        int type = matchInfo4.getMatchType();
                        if (type == MatchEnum.CS.code) {
                            if (csBattleRes != null) {
                                updatePercentList(buildCsPercents(csBattleRes));
                            }
                        } else if (dotaBattleRes != null) {
                            updatePercentList(buildDotaPercents(dotaBattleRes));
                        }
                    }
                })
                .show(getChildFragmentManager());
    }

    /**
     * Offers half-point totals, "20.5" to "30.5" for LOL and "40.5" to "54.5" for DOTA; other
     * types get no dialog.
     */
    public final void showHalfPicker() {
        List<String> values = new ArrayList<>();
        if (matchType == MatchEnum.LOL) {
            for (int i = 20; i < 31; i++) {
                values.add(i + ".5");
            }
        } else if (matchType == MatchEnum.DOTA) {
            for (int i = 40; i < 55; i++) {
                values.add(i + ".5");
            }
        }
        if (values.isEmpty()) return;
        new WheelPickerDialog3()
                .setItems(values)
                .setSelectedItem(halfScore + "")
                .setListener(new WheelPickerDialog3.PickListener() {
                    @Override
                    public void onItemPicked(String value) {
                        // Stores the picked line and rebuilds the rows from the cached response in
                        // the same way as the duration picker.
                        halfScore = NumberUtils.parseFloat(value);
                        int type = matchInfo4.getMatchType();
                        if (type == MatchEnum.CS.code) {
                            if (csBattleRes != null) {
                                updatePercentList(buildCsPercents(csBattleRes));
                            }
                        } else if (dotaBattleRes != null) {
                            updatePercentList(buildDotaPercents(dotaBattleRes));
                        }
                    }
                })
                .show(getChildFragmentManager());
    }

    /**
     * Replaces every row in the header's percentage adapter; if the header has not been built yet,
     * the rows are dropped.
     */
    public final void updatePercentList(List<HistoryPercent> percents) {
        if (headerLayout != null) {
            headerLayout.getPercentRcvAdapter().getData().clear();
            headerLayout.getPercentRcvAdapter().addData(percents);
        }
    }

    @Override
    public void resetDefaults() {
        // LOL and DOTA restore their own defaults, while CS keeps its values; clearState runs
        // before the refetch in onRefresh.
        if (matchType == MatchEnum.LOL) {
            halfScore = 25.5f;
            timeMinutes = 33;
        } else if (matchType == MatchEnum.DOTA) {
            halfScore = 47.5f;
            timeMinutes = 38;
        }
        clearState();
        onRefresh();
    }

    @Override
    public void initExtras() {
        dotaViewModel.matchListResult.observe(this, new ResourceObserver<List<DotaDataMatch>>() {
            @Override
            public void onSuccess(List<DotaDataMatch> data) {
                stopLoadMore();
                refreshData();
                // Only a non-empty list replaces the adapter data; a null or empty result shows
                // the empty state and leaves the old rows in place.
                if (data != null && !data.isEmpty() && dotaMatchAdapter != null) {
                    showPageContent();
                    dotaMatchAdapter.getData().clear();
                    dotaMatchAdapter.addData(data);
                    // Fresh items arrive with their own flags, so the flag of the last toggled row
                    // is set again from filterIndex, for example filterIndex 1 marks it as
                    // filtered.
                    if (selectedPosition >= 0 && selectedPosition < dotaMatchAdapter.getData().size()) {
                        dotaMatchAdapter.getItem(selectedPosition).setFilterLeague(filterIndex == 1);
                    }
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onError(int code, @Nullable String error) {
                stopLoadMore();
                showError();
                refreshData();
            }
        });

        dotaViewModel.dotaBattleResult.observe(this, new ResourceObserver<DotaDataBattleRes>() {
            @Override
            public void onSuccess(DotaDataBattleRes data) {
                stopLoadMore();
                // A null success keeps the previous cache and display.
                if (data == null) return;
                // Cached before the views update so that later picker changes can rebuild from it.
                dotaBattleRes = data;
                updateDotaBattles(data);
                updatePercentList(buildDotaPercents(data));
            }

            @Override
            public void onError(int code, @Nullable String error) {
                stopLoadMore();
                showError();
            }
        });

        csViewModel.resultLiveData.observe(this, new ResourceObserver<CsDataBattleRes>() {
            @Override
            public void onSuccess(CsDataBattleRes data) {
                stopLoadMore();
                if (data == null) return;
                // CS counterpart of the Dota observer: caches, fills the battle lists and rebuilds
                // the rows.
                csBattleRes = data;
                updateCsBattles(data);
                updatePercentList(buildCsPercents(data));
            }

            @Override
            public void onError(int code, @Nullable String error) {
                stopLoadMore();
                showError();
            }
        });
    }

    @Override
    public void initArgs() {
        super.initArgs();
        matchInfo4 = getMatchInfo();
        // Converts the integer code into the enum that the branches and the switch in
        // openMatchDetail use.
        matchType = MatchEnum.typeOfValue(matchInfo4.getMatchType());
    }

    public final void updateDotaBattles(DotaDataBattleRes data) {
        if (data == null) return;
        // The same list feeds both header adapters. A null list is treated as empty, which hides
        // the header container.
        List<DotaDataBattle> battles = data.getTotalHostBattleList();
        if (battles == null) {
            battles = new ArrayList<>();
        }
        if (dotaPercentAdapter != null) {
            dotaPercentAdapter.getData().clear();
            dotaPercentAdapter.addData(battles);
        }
        if (dotaBattleAdapter != null) {
            dotaBattleAdapter.getData().clear();
            dotaBattleAdapter.addData(battles);
        }
        if (battles.isEmpty()) {
            headerContainer.setVisibility(View.GONE);
        } else {
            headerContainer.setVisibility(View.VISIBLE);
        }
    }

    public final void updateCsBattles(CsDataBattleRes data) {
        if (data == null) return;
        List<CsDataBattle> battles = data.getTotalHostBattleList();
        if (battles == null) {
            battles = new ArrayList<>();
        }
        if (csPercentAdapter != null) {
            csPercentAdapter.getData().clear();
            csPercentAdapter.addData(battles);
        }
        if (csBattleAdapter != null) {
            csBattleAdapter.getData().clear();
            csBattleAdapter.addData(battles);
        }
        if (battles.isEmpty()) {
            headerContainer.setVisibility(View.GONE);
        } else {
            headerContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the host-total rows, each pairing a host count with its remainder from the number of
     * host battles, then appends one total-score row for the fixed line of 26.5.
     */
    public final List<HistoryPercent> buildCsPercents(CsDataBattleRes data) {
        List<HistoryPercent> percents = new ArrayList<>();
        if (data == null || data.getHostBattleList() == null || data.getHostBattleList().isEmpty()) {
            return percents;
        }
        CsDataAchieve hostTotal = data.getHostTotal();
        CsDataAchieve awayTotal = data.getAwayTotal();
        int total = data.getHostBattleList().size();
        // Both totals must be present, although only the host totals are read; otherwise only the
        // score row can be produced.
        if (hostTotal != null && awayTotal != null) {
            percents.add(createPercent(AppConfig4.WIN_LABEL, hostTotal.getWinCount(),
                    DecimalUtils.subtract2(total, hostTotal.getWinCount())));
            percents.add(createPercent(TextDecoder5.r1Label(), hostTotal.getR1Count(),
                    DecimalUtils.subtract2(total, hostTotal.getR1Count())));
            percents.add(createPercent(TextDecoder5.r16Label(), hostTotal.getR16Count(),
                    DecimalUtils.subtract2(total, hostTotal.getR16Count())));
            percents.add(createPercent(TextDecoder5.win5Label(), hostTotal.getWin5Count(),
                    DecimalUtils.subtract2(total, hostTotal.getWin5Count())));
            percents.add(createPercent(TextDecoder5.win10Label(), hostTotal.getWin10Count(),
                    DecimalUtils.subtract2(total, hostTotal.getWin10Count())));
        }
        // Walks backwards so that removing a row does not shift the indices still to be checked;
        // drops rows whose two sides both parse to zero.
        for (int i = percents.size() - 1; i >= 0; i--) {
            HistoryPercent percent = percents.get(i);
            if (NumberUtils.parseFloat(percent.getLeft()) == 0 && NumberUtils.parseFloat(percent.getRight()) == 0) {
                percents.remove(i);
            }
        }
        List<CsDataBattle> battles = data.getTotalHostBattleList();
        if (battles == null || battles.isEmpty()) {
            return percents;
        }
        int over26 = 0;
        int pauseCount = 0;
        for (CsDataBattle battle : battles) {
            // HEADER items are separators, not games; they are counted so that they can be taken
            // out of the "under" side below.
            if (battle.getItemType() == ItemTypes.HEADER) {
                pauseCount++;
                continue;
            }
            int hostScore = NumberUtils.parseInt(battle.getHostScore());
            int awayScore = NumberUtils.parseInt(battle.getAwayScore());
            // The scores are integers, so this means a sum of 27 or more: 14 plus 13 counts, 13
            // plus 13 does not.
            if (hostScore + awayScore >= 26.5) {
                over26++;
            }
        }
        HistoryPercent scorePercent = new HistoryPercent();
        scorePercent.setCenterSelectStr(TextDecoder5.csTotalScoreLabel());
        scorePercent.setCenterSelectNum(String.valueOf(26.5));
        scorePercent.setShowCenterSelect(true);
        // No arrow is shown because this line is fixed and has no picker.
        scorePercent.setHideArrow(true);
        String leftValue = String.valueOf(over26);
        // Games not over the line: for example 10 items with 2 headers and 5 overs give 3.
        String rightValue = String.valueOf(battles.size() - pauseCount - over26);
        scorePercent.setLeft(leftValue);
        scorePercent.setRight(rightValue);
        scorePercent.setRightPercent(calcLeftPercent(leftValue, rightValue));
        scorePercent.setLeftStartColor(-8330);
        scorePercent.setLeftEndColor(-11711);
        percents.add(scorePercent);
        return percents;
    }

    /**
     * Same shape as the CS builder, with first blood, first tower and kill-count rows, two more
     * rows for LOL, and then a score row and a duration row driven by the user-chosen thresholds.
     */
    public final List<HistoryPercent> buildDotaPercents(DotaDataBattleRes data) {
        List<HistoryPercent> percents = new ArrayList<>();
        if (data == null || data.getHostBattleList() == null || data.getHostBattleList().isEmpty()) {
            return percents;
        }
        DotaDataAchieve hostTotal = data.getHostTotal();
        DotaDataAchieve awayTotal = data.getAwayTotal();
        int total = data.getHostBattleList().size();
        if (hostTotal != null && awayTotal != null) {
            percents.add(createPercent(AppConfig4.WIN_LABEL, hostTotal.getWinCount(),
                    DecimalUtils.subtract2(total, hostTotal.getWinCount())));
            percents.add(createPercent(TextDecoder5.firstBloodLabel(), hostTotal.getFirstBloodCount(),
                    DecimalUtils.subtract2(total, hostTotal.getFirstBloodCount())));
            percents.add(createPercent(TextDecoder5.firstTowerLabel(), hostTotal.getFirstTowerCount(),
                    DecimalUtils.subtract2(total, hostTotal.getFirstTowerCount())));
            percents.add(createPercent(TextDecoder5.fiveKillsLabel(), hostTotal.getFiveKillsCount(),
                    DecimalUtils.subtract2(total, hostTotal.getFiveKillsCount())));
            percents.add(createPercent(TextDecoder5.tenKillsLabel(), hostTotal.getTenKillsCount(),
                    DecimalUtils.subtract2(total, hostTotal.getTenKillsCount())));
            // LOL adds two more host-count rows after the shared ones.
            if (matchInfo4.getMatchType() == MatchEnum.LOL.code) {
                percents.add(createPercent(TextDecoder5.smallLongLabel(), hostTotal.getSmallLongCount(),
                        DecimalUtils.subtract2(total, hostTotal.getSmallLongCount())));
                percents.add(createPercent(TextDecoder5.bigLongLabel(), hostTotal.getBigLongCount(),
                        DecimalUtils.subtract2(total, hostTotal.getBigLongCount())));
            }
        }
        for (int i = percents.size() - 1; i >= 0; i--) {
            HistoryPercent percent = percents.get(i);
            if (NumberUtils.parseFloat(percent.getLeft()) == 0 && NumberUtils.parseFloat(percent.getRight()) == 0) {
                percents.remove(i);
            }
        }
        List<DotaDataBattle> battles = data.getTotalHostBattleList();
        if (battles == null || battles.isEmpty()) {
            return percents;
        }
        int over = 0;
        int over45 = 0;
        int pauseCount = 0;
        for (DotaDataBattle battle : battles) {
            if (battle.getItemType() == ItemTypes.HEADER) {
                pauseCount++;
                continue;
            }
            int hostScore = NumberUtils.parseInt(battle.getHostScore());
            int awayScore = NumberUtils.parseInt(battle.getAwayScore());
            int timePlayed = battle.getTimePlayed();
            // An integer sum against a half-point line, so with 25.5 a sum of 26 or more counts.
            if (hostScore + awayScore >= halfScore) {
                over++;
            }
            // timeMinutes is turned into seconds before the comparison: 38 becomes 2280, so a game
            // of 2300 counts.
            if (timePlayed >= timeMinutes * 60) {
                over45++;
            }
        }
        HistoryPercent scorePercent = new HistoryPercent();
        scorePercent.setCenterSelectStr(TextDecoder5.dotaTotalScoreLabel());
        scorePercent.setCenterSelectNum(String.valueOf(halfScore));
        scorePercent.setShowCenterSelect(true);
        String overValue = String.valueOf(over);
        // Games under the line, with HEADER separators excluded from the count.
        String otherValue = String.valueOf(battles.size() - pauseCount - over);
        scorePercent.setLeft(overValue);
        scorePercent.setRight(otherValue);
        scorePercent.setRightPercent(calcLeftPercent(overValue, otherValue));
        scorePercent.setLeftStartColor(-8330);
        scorePercent.setLeftEndColor(-11711);
        percents.add(scorePercent);
        HistoryPercent timePercent = new HistoryPercent();
        timePercent.setCenterSelectStr(TextDecoder5.durationLabel());
        timePercent.setCenterSelectNum(String.valueOf(timeMinutes));
        timePercent.setShowCenterSelect(true);
        String over45Value = String.valueOf(over45);
        String otherMinuteValue = String.valueOf(battles.size() - pauseCount - over45);
        timePercent.setLeft(over45Value);
        timePercent.setRight(otherMinuteValue);
        timePercent.setRightPercent(calcLeftPercent(over45Value, otherMinuteValue));
        timePercent.setLeftStartColor(-8330);
        timePercent.setLeftEndColor(-11711);
        // Appended last so that it is the row onPercentChildClick maps to the duration picker.
        percents.add(timePercent);
        return percents;
    }

    /**
     * A zero total returns "0%" and avoids a division by zero. Otherwise, for example, 3 and 1
     * give 0.75 at two decimals, which times 100 at zero decimals is "75%".
     */
    public final String calcLeftPercent(String left, String right) {
        float leftVal = NumberUtils.parseFloat(left);
        float rightVal = NumberUtils.parseFloat(right);
        float total = leftVal + rightVal;
        if (total == 0) return "0%";
        return DecimalUtils.multiply2(DecimalUtils.divide2(leftVal, total, 2), 100, 0) + "%";
    }

    public final String calcRightPercent(String left, String right) {
        float leftVal = NumberUtils.parseFloat(left);
        float rightVal = NumberUtils.parseFloat(right);
        float total = leftVal + rightVal;
        if (total == 0) return "0%";
        return DecimalUtils.multiply2(DecimalUtils.divide2(rightVal, total, 2), 100, 0) + "%";
    }

    /**
     * When both values parse to zero it returns a blank row without a label or values. Otherwise
     * it fills both sides and their shares, and takes the left colours from whether the type is
     * DOTA; the right colours are the same in both branches.
     */
    public final HistoryPercent createPercent(String center, String val1, String val2) {
        float v1 = NumberUtils.parseFloat(val1);
        float v2 = NumberUtils.parseFloat(val2);
        if (v1 == 0 && v2 == 0) {
            return new HistoryPercent();
        }
        HistoryPercent percent = new HistoryPercent();
        percent.setCenter(center);
        percent.setLeft(val1);
        percent.setRight(val2);
        percent.setLeftPercent(calcLeftPercent(val1, val2));
        percent.setRightPercent(calcRightPercent(val1, val2));
        if (matchInfo4.getMatchType() == MatchEnum.DOTA.code) {
            percent.setLeftStartColor(-8527478);
            percent.setLeftEndColor(-13191850);
            percent.setRightStartColor(-635571);
            percent.setRightEndColor(-293756);
        } else {
            percent.setLeftStartColor(-9655297);
            percent.setLeftEndColor(-13074478);
            percent.setRightStartColor(-635571);
            percent.setRightEndColor(-293756);
        }
        return percent;
    }

    public final void openMatchDetail(String matchId) {
        // Rapid repeat taps are dropped so that one tap opens one screen.
        if (ClickDebounceUtils.isFastClick()) {
            return;
        }
        // Each type opens its own detail screen; any other type does nothing.
        switch (matchType) {
            case DOTA:
                BbsSubReplyListActivity.startWithoutBattle(getBaseActivity(), matchId);
                break;
            case LOL:
                RebuildTaskRouterActivity.start(getBaseActivity(), matchId);
                break;
            case CS:
                QaUnCheckActivity.start(getBaseActivity(), matchId);
                break;
            default:
                break;
        }
    }

    public final void applyFilter() {
        // Always goes through the Dota view model, whatever the match type, with the current
        // filter flag.
        dotaViewModel.fetchMatchList(matchInfo4, filterIndex);
    }
}
