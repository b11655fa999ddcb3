/*
 * Shows a match's history tab: a team header with side-by-side percentage bars, each team's recent
 * battle lists, and a match list below them with a per-row league filter toggle. readArguments
 * reads a MatchInfo from the bundle. initViews builds the main list and a header whose four inner
 * lists use BattleListAdapter/BattleAdapter when the match type is the MatchEnum.CS code, and
 * DotaBattleAdapter2/DotaBattleAdapter3 for any other type. onRefresh asks csViewModel or
 * dotaViewModel for battle data and always asks dotaViewModel for the match list; the observers
 * registered in initExtras then fill the adapters and the percentage bars. filterState and
 * selectedPosition are shared by the row toggle and the match-list observer, so the toggle state
 * survives each reload.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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

/**
 * 电竞赛事历史战绩与数据对比
 */

public class MatchDetailFragment5 extends BaseMatchFragment {
    /** 主队战绩汇总 */
    public DotaBattleAdapter2 dotaHostTotalAdapter;
    /** 客队战绩汇总 */
    public DotaBattleAdapter2 dotaAwayTotalAdapter;
    /** 主队战绩列表 */
    public DotaBattleAdapter3 dotaHostBattleAdapter;
    /** 客队战绩列表 */
    public DotaBattleAdapter3 dotaAwayBattleAdapter;
    /** CS 主队战绩汇总 */
    public BattleListAdapter csHostTotalAdapter;
    /** CS 客队战绩汇总 */
    public BattleListAdapter csAwayTotalAdapter;
    /** CS 主队战绩列表 */
    public BattleAdapter csHostBattleAdapter;
    /** CS 客队战绩列表 */
    public BattleAdapter csAwayBattleAdapter;
    /** 战队信息 */
    public DotaTeamHeaderLayout teamHeader;
    /** 0（全部），1（同联赛） */
    public int filterState = 0;
    /** 选中 */
    public int selectedPosition = 0;

    /**
     * Main list of matches. initHeader adds the header view to it, so the adapter must exist
     * before initHeader runs.
     */
    public MatchListAdapter3 matchListAdapter;

    /**
     * Header container for the four battle lists. The apply*BattleResult methods hide it when
     * neither team has any battles.
     */
    public FrameLayout battleLayout;
    /**
     * Handed to teamHeader in initHeader. applyPercentList writes through
     * teamHeader.getPercentRcvAdapter(), not through this field.
     */
    public DotaPercentAdapter percentAdapter;

    /**
     * viewModel
     */
    public DotaMatchViewModel dotaViewModel;
    /**
     * viewModel
     */
    public RecentBattleViewModel csViewModel;


    /**
     * Set by readArguments and read by initHeader, loadData, the percent builders and
     * buildPercent's colour choice. If the bundle holds no value, it is replaced by an empty
     * MatchInfo.
     */
    public MatchInfo matchInfo;

    /**
     * Derived from matchInfo's type code. openMatchDetail uses it to pick the screen to open.
     */
    public MatchEnum matchType;

    /**
     * The bundle key comes from TextDecoder5.decodeTextZ(), the same call readArguments uses, so
     * the two calls must keep producing the same key.
     */
    public static MatchDetailFragment5 newInstance(MatchInfo matchInfo) {
        MatchDetailFragment5 fragment = new MatchDetailFragment5();
        Bundle args = new Bundle();
        args.putParcelable(TextDecoder5.decodeTextZ(), matchInfo);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Each battle-list click handler checks the position against the adapter's data size before
     * calling getItem. Rows that are null or of the TYPE_EMPTY item type carry no match, so they
     * open nothing.
     */
    private void onCsHostBattleClick(BaseQuickAdapter2<?, ?> adapter, View view, int position) {
        if (position >= 0 && position < csHostBattleAdapter.getData().size()) {
            CsDataBattle matchItem = csHostBattleAdapter.getItem(position);
            if (matchItem == null || matchItem.getItemType() == ItemTypes.TYPE_EMPTY) return;
            openMatchDetail(matchItem.getMatchId());
        }
    }


    private void onCsAwayBattleClick(BaseQuickAdapter2<?, ?> adapter, View view, int position) {
        if (position >= 0 && position < csAwayBattleAdapter.getData().size()) {
            CsDataBattle matchItem = csAwayBattleAdapter.getItem(position);
            if (matchItem == null || matchItem.getItemType() == ItemTypes.TYPE_EMPTY) return;
            openMatchDetail(matchItem.getMatchId());
        }
    }


    /**
     * Same guards as the handlers for the CS-side lists, but the items read here are
     * DotaDataBattle rows from the Dota host adapter.
     */
    private void onDotaHostBattleClick(BaseQuickAdapter2<?, ?> adapter, View view, int position) {
        if (position >= 0 && position < dotaHostBattleAdapter.getData().size()) {
            DotaDataBattle matchItem = dotaHostBattleAdapter.getItem(position);
            if (matchItem == null || matchItem.getItemType() == ItemTypes.TYPE_EMPTY) return;
            openMatchDetail(matchItem.getMatchId());
        }
    }


    private void onDotaAwayBattleClick(BaseQuickAdapter2<?, ?> adapter, View view, int position) {
        if (position >= 0 && position < dotaAwayBattleAdapter.getData().size()) {
            DotaDataBattle matchItem = dotaAwayBattleAdapter.getItem(position);
            if (matchItem == null || matchItem.getItemType() == ItemTypes.TYPE_EMPTY) return;
            openMatchDetail(matchItem.getMatchId());
        }
    }


    /**
     * Only clicks on the child view with id u2d change the filter; other child clicks fall through
     * with no effect.
     */
    private void onMatchChildClick(BaseQuickAdapter2<?, ?> adapter, View view, int position) {
        if (position >= 0 && position < matchListAdapter.getData().size()) {
            if (view.getId() == R.id.u2d) {
                selectedPosition = position;
                DotaDataMatch item = matchListAdapter.getItem(position);
                // Flips the row's own flag and the fragment-wide filterState together; for
                // example, filterState 0 becomes 1 - 0 = 1. Because filterState is global,
                // toggling any row switches the filter for the whole list.
                boolean state = !item.isFilterLeague();
                item.setFilterLeague(state);
                filterState = 1 - filterState;
                matchListAdapter.notifyDataSetChanged();
                // The loading dialog is dismissed only by the matchListResult observer, on both
                // success and error.
                showLoadingDialog();
                refreshStatistics();
            }
        }
    }


    /**
     * A plain row tap opens the match behind the row, with the same empty-row guard as the battle
     * lists.
     */
    private void onMatchItemClick(BaseQuickAdapter2<?, ?> adapter, View view, int position) {
        if (position >= 0 && position < matchListAdapter.getData().size()) {
            DotaDataMatch matchItem = matchListAdapter.getItem(position);
            if (matchItem == null || matchItem.getItemType() == ItemTypes.TYPE_EMPTY) return;
            openMatchDetail(matchItem.getMatchId());
        }
    }

    /**
     * Must run before initHeader and loadData, which read matchInfo and its type.
     */
    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        matchInfo = args.getParcelable(TextDecoder5.decodeTextZ());
        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }
        matchType = MatchEnum.typeOfValue(matchInfo.getMatchType());
    }

    @Override
    public void loadPageData() {

    }

    /**
     * Shows the loading layout, then loads battle data and the match list together through
     * onRefresh.
     */
    @Override
    public void onPageStart() {
        showLoadingLayout();
        onRefresh();
    }

    /**
     * Both view models are created whatever the match type, because initExtras observes both and
     * refreshStatistics always uses dotaViewModel.
     */
    @Override
    public void initViewModels() {
        dotaViewModel = getViewModel(DotaMatchViewModel.class);
        csViewModel = getViewModel(RecentBattleViewModel.class);
    }

    /**
     * initRecyclerView must come before initHeader, because the header is added to
     * matchListAdapter.
     */
    @Override
    public void initViews() {
        super.initViews();
        initRecyclerView();
        initHeader();
    }

    public final void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        matchListAdapter = new MatchListAdapter3(getContext());
        recyclerView.setAdapter(matchListAdapter);

        matchListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onMatchChildClick(adapter, view, position);
        });
        matchListAdapter.setOnItemClickListener((adapter, view, position) -> {
            onMatchItemClick(adapter, view, position);
        });
    }

    /**
     * Inflates the header and wires one adapter set into its four inner lists, chosen by the match
     * type. It also creates percentAdapter for the team header.
     */
    public final void initHeader() {
        View headerView = View.inflate(getContext(), R.layout.y6, null);
        matchListAdapter.addHeaderView(headerView);
        teamHeader = headerView.findViewById(R.id.u1t);
        RecyclerView hostTotalView = headerView.findViewById(R.id.u12);
        RecyclerView hostBattleView = headerView.findViewById(R.id.u1i);
        RecyclerView awayTotalView = headerView.findViewById(R.id.u1m);
        RecyclerView awayBattleView = headerView.findViewById(R.id.u1r);
        battleLayout = headerView.findViewById(R.id.u14);
        //标题
        TextView hostTitleView = headerView.findViewById(R.id.u1b);
        TextView awayTitleView = headerView.findViewById(R.id.u1z);
        hostTitleView.setText(TextDecoder5.decodeTextb0());
        awayTitleView.setText(TextDecoder5.decodeTextV());

        // For the MatchEnum.CS type, both the host and the away summary adapters are put in away
        // mode.
        if (matchInfo.getMatchType() == MatchEnum.CS.code) {
            csHostTotalAdapter = new BattleListAdapter(getContext());
            csHostTotalAdapter.setAwayMode(true);
            csHostBattleAdapter = new BattleAdapter();
            csAwayTotalAdapter = new BattleListAdapter(getContext());
            csAwayTotalAdapter.setAwayMode(true);
            csAwayBattleAdapter = new BattleAdapter();

            hostTotalView.setAdapter(csHostTotalAdapter);
            hostBattleView.setAdapter(csHostBattleAdapter);
            awayTotalView.setAdapter(csAwayTotalAdapter);
            awayBattleView.setAdapter(csAwayBattleAdapter);

            csHostBattleAdapter.setOnItemClickListener((adapter, view, position) -> {
                onCsHostBattleClick(adapter, view, position);
            });
            csAwayBattleAdapter.setOnItemClickListener((adapter, view, position) -> {
                onCsAwayBattleClick(adapter, view, position);
            });
        } else {
            // Every non-CS type takes this branch. The battle-list adapters get the raw type code
            // so they can render per game type.
            dotaHostTotalAdapter = new DotaBattleAdapter2(getContext());
            dotaHostTotalAdapter.setReversed(true);
            dotaHostBattleAdapter = new DotaBattleAdapter3();
            dotaHostBattleAdapter.setGameType(matchInfo.getMatchType());
            dotaAwayTotalAdapter = new DotaBattleAdapter2(getContext());
            dotaAwayTotalAdapter.setReversed(true);
            dotaAwayBattleAdapter = new DotaBattleAdapter3();
            dotaAwayBattleAdapter.setGameType(matchInfo.getMatchType());

            hostTotalView.setAdapter(dotaHostTotalAdapter);
            hostBattleView.setAdapter(dotaHostBattleAdapter);
            awayTotalView.setAdapter(dotaAwayTotalAdapter);
            awayBattleView.setAdapter(dotaAwayBattleAdapter);

            dotaHostBattleAdapter.setOnItemClickListener((adapter, view, position) -> {
                onDotaHostBattleClick(adapter, view, position);
            });
            dotaAwayBattleAdapter.setOnItemClickListener((adapter, view, position) -> {
                onDotaAwayBattleClick(adapter, view, position);
            });
        }

        // 设置主客队信息
        teamHeader.setPlayer(new MatchDescTeam(matchInfo.getHostName(), matchInfo.getHostLogo(),
                matchInfo.getAwayName(), matchInfo.getAwayLogo()));

        percentAdapter = new DotaPercentAdapter();
        teamHeader.setPercentAdapter(percentAdapter);
    }

    /**
     * Runs on page start and on pull-to-refresh. Battle data and the match list load as two
     * independent requests, and each request ends refresh and load-more state on its own.
     */
    @Override
    public void onRefresh() {
        loadData();
        refreshStatistics();
    }

    /**
     * The MatchEnum.CS type uses csViewModel; every other type uses dotaViewModel. The observer in
     * initExtras that matches the chosen view model handles the reply.
     */
    public final void loadData() {
        if (matchInfo.getMatchType() == MatchEnum.CS.code) {
            csViewModel.loadRecentBattles(matchInfo);
        } else {
            dotaViewModel.fetchBattleData(matchInfo);
        }
    }

    /**
     * Registers one observer per result stream, tied to this fragment's lifecycle. On error the
     * observers only stop refresh and load-more (and, for the match list, the loading dialog), so
     * the adapters keep their previous data.
     */
    @Override
    public void initExtras() {
        dotaViewModel.dotaBattleResult
                .observe(this, new ResourceObserver<DotaDataBattleRes>() {
                    @Override
                    public void onError(int code, @Nullable String msg) {
                        stopLoadMore();
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(DotaDataBattleRes res) {
                        stopLoadMore();
                        finishRefresh();
                        // A null result still ends the refresh spinner but leaves the lists and
                        // bars unchanged.
                        if (res == null) {
                            return;
                        }
                        applyDotaBattleResult(res);
                        // The battle lists are filled first, then the percentage bars are rebuilt
                        // from the same response.
                        applyPercentList(buildDotaPercents(res));
                    }

                });

        csViewModel.battleResult
                .observe(this, new ResourceObserver<CsDataBattleRes>() {
                    @Override
                    public void onError(int code, @Nullable String msg) {
                        stopLoadMore();
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(CsDataBattleRes res) {
                        stopLoadMore();
                        finishRefresh();
                        if (res == null) {
                            return;
                        }

                        applyCsBattleResult(res);
                        applyPercentList(buildCsPercents(res));
                    }
                });

        // Match-list replies come from both onRefresh and the filter toggle.
        dotaViewModel.matchListResult
                .observe(this, new ResourceObserver<List<DotaDataMatch>>() {
                    @Override
                    public void onError(int code, @Nullable String msg) {
                        stopLoadMore();
                        finishRefresh();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<DotaDataMatch> list) {
                        stopLoadMore();
                        finishRefresh();
                        dismissLoadingDialog();

                        if (list == null) {
                            return;
                        }

                        // The adapter is created in initViews; this check skips a reply that
                        // arrives before it exists.
                        if (matchListAdapter == null) {
                            return;
                        }
                        // Replaces the data rather than appending, so each reply fully reflects
                        // the current filterState.
                        matchListAdapter.getData().clear();
                        matchListAdapter.addData(list);

                        // The reload brings fresh item objects, so the toggled flag is written
                        // again onto the row at selectedPosition. For example, after toggling row
                        // 2 on, row 2 of the new list gets isFilterLeague set to true.
                        DotaDataMatch selectedItem = matchListAdapter.getItem(selectedPosition);
                        if (selectedItem != null) {
                            selectedItem.setFilterLeague(filterState == 1);
                        }
                    }
                });
    }

    /**
     * 刷新战绩统计数据
     */
    public final void refreshStatistics() {
        // Sends the current filterState with the request, so the reply matches the toggle state.
        dotaViewModel.fetchMatchList(matchInfo, filterState);
    }

    /**
     * 应用四组战绩数据
     *
     * @param res 战绩响应
     */
    public final void applyDotaBattleResult(DotaDataBattleRes res) {
        // Both team lists come from the getTotal*BattleList lists. Each list feeds both the
        // summary adapter and the clickable list adapter of its side. A null list becomes empty,
        // so the adapter is cleared rather than left stale.
        if (res == null) {
            return;
        }

        List<DotaDataBattle> hostTotalBattleList = res.getTotalHostBattleList();
        if (hostTotalBattleList == null) {
            hostTotalBattleList = new ArrayList<>();
        }
        if (dotaHostTotalAdapter != null) {
            dotaHostTotalAdapter.getData().clear();
            dotaHostTotalAdapter.addData(hostTotalBattleList);
        }
        if (dotaHostBattleAdapter != null) {
            dotaHostBattleAdapter.getData().clear();
            dotaHostBattleAdapter.addData(hostTotalBattleList);
        }

        List<DotaDataBattle> awayTotalBattleList = res.getTotalAwayBattleList();
        if (awayTotalBattleList == null) {
            awayTotalBattleList = new ArrayList<>();
        }
        if (dotaAwayTotalAdapter != null) {
            dotaAwayTotalAdapter.getData().clear();
            dotaAwayTotalAdapter.addData(awayTotalBattleList);
        }
        if (dotaAwayBattleAdapter != null) {
            dotaAwayBattleAdapter.getData().clear();
            dotaAwayBattleAdapter.addData(awayTotalBattleList);
        }

        // The section is hidden only when both teams have no battles. If either team has a battle,
        // it stays visible.
        if (hostTotalBattleList.isEmpty() && awayTotalBattleList.isEmpty()) {
            battleLayout.setVisibility(View.GONE);
        } else {
            battleLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 构建 Dota 比分对比百分比列表
     */
    public final List<HistoryPercent> buildDotaPercents(DotaDataBattleRes res) {
        // Denominators here come from getHostBattleList and getAwayBattleList, not from the total
        // lists shown in the adapters. A missing achievement object becomes an empty one, so its
        // counts come from DotaDataAchieve's defaults.
        List<DotaDataBattle> hostTotalBattleList = res.getHostBattleList();
        int hostTotal = hostTotalBattleList != null ? hostTotalBattleList.size() : 0;
        DotaDataAchieve hostAchieve = res.getHostTotal();
        if (hostAchieve == null) {
            hostAchieve = new DotaDataAchieve();
        }
        List<DotaDataBattle> awayTotalBattleList = res.getAwayBattleList();
        int awayTotal = awayTotalBattleList != null ? awayTotalBattleList.size() : 0;
        DotaDataAchieve awayAchieve = res.getAwayTotal();
        if (awayAchieve == null) {
            awayAchieve = new DotaDataAchieve();
        }

        List<HistoryPercent> percents = new ArrayList<>();
        // Each row divides one count by that team's battle count. For example, 3 wins in 5 battles
        // gives 0.6, shown as 60%.
        percents.add(buildPercent(ApiUrls.WIN_RATE_TITLE, hostAchieve.getWinCount(), hostTotal, awayAchieve.getWinCount(), awayTotal));
        percents.add(buildPercent(TextDecoder5.decodeTextK(), hostAchieve.getFirstBloodCount(), hostTotal, awayAchieve.getFirstBloodCount(), awayTotal));
        percents.add(buildPercent(TextDecoder5.decodeTextS(), hostAchieve.getFirstTowerCount(), hostTotal, awayAchieve.getFirstTowerCount(), awayTotal));
        percents.add(buildPercent(TextDecoder5.decodeTextN(), hostAchieve.getFiveKillsCount(), hostTotal, awayAchieve.getFiveKillsCount(), awayTotal));
        percents.add(buildPercent(TextDecoder5.decodeTextH(), hostAchieve.getTenKillsCount(), hostTotal, awayAchieve.getTenKillsCount(), awayTotal));
        // Only the MatchEnum.LOL type gets these two extra count rows.
        if (matchInfo.getMatchType() == MatchEnum.LOL.code) {
            percents.add(buildPercent(TextDecoder5.decodeTextJ(), hostAchieve.getSmallLongCount(), hostTotal, awayAchieve.getSmallLongCount(), awayTotal));
            percents.add(buildPercent(TextDecoder5.decodeTextg0(), hostAchieve.getBigLongCount(), hostTotal, awayAchieve.getBigLongCount(), awayTotal));
        }
        // The kill row is the average of combined kills per battle, since sumKills totals both
        // scores of every battle. For example, games of 20-15 and 10-5 give 50 kills, and 50 over
        // 2 battles is 25.
        HistoryPercent killPercent = buildPercent(TextDecoder5.decodeTexty(), sumKills(hostTotalBattleList), hostTotal, sumKills(awayTotalBattleList), awayTotal);
        killPercent.setShowValue(true);
        percents.add(killPercent);
        // The minutes total is divided by the battle count to give the average minutes per battle.
        HistoryPercent timePercent = buildPercent(TextDecoder5.decodeTextx(), sumTimePlayedMinutes(hostTotalBattleList), hostTotal, sumTimePlayedMinutes(awayTotalBattleList), awayTotal);
        // The averaged minutes are truncated to whole numbers, for example 32.5 becomes "32". The
        // percent strings were already set from the untruncated quotient inside buildPercent.
        timePercent.setLeft(String.valueOf((int) NumberUtils.toDouble(timePercent.getLeft())));
        timePercent.setRight(String.valueOf((int) NumberUtils.toDouble(timePercent.getRight())));
        timePercent.setShowValue(true);
        percents.add(timePercent);
        return percents;
    }

    /**
     * 累计 Dota 比赛时长（分钟）
     */
    public final String sumTimePlayedMinutes(List<DotaDataBattle> battles) {
        // Adds getTimePlayed over all battles, then integer-divides by 60 once at the end. For
        // example, 1800 + 2100 = 3900 becomes "65", and the remainder is dropped. A null or empty
        // list gives "0".
        if (battles == null || battles.isEmpty()) {
            return "0";
        }
        int total = 0;
        for (DotaDataBattle battle : battles) {
            total += battle.getTimePlayed();
        }
        int avg = total / 60;
        return String.valueOf(avg);
    }

    /**
     * 累加 Dota 击杀总数
     */
    public final String sumKills(List<DotaDataBattle> battles) {
        // Each battle adds both sides' scores, parsed with NumberUtils.toInt. A null or empty list
        // gives "0".
        if (battles == null || battles.isEmpty()) {
            return "0";
        }
        int total = 0;
        for (DotaDataBattle battle : battles) {
            total += NumberUtils.toInt(battle.getHostScore()) + NumberUtils.toInt(battle.getAwayScore());
        }
        return String.valueOf(total);
    }

    /**
     * 构建百分比对比数据
     */
    public final HistoryPercent buildPercent(String center, String leftValue, int leftTotal, String rightValue, int rightTotal) {
        // A zero total yields "0" instead of dividing, so a team with no battles shows 0 and 0%.
        String left = leftTotal == 0 ? "0" : DecimalUtils.divide2(leftValue, leftTotal, 2);
        String right = rightTotal == 0 ? "0" : DecimalUtils.divide2(rightValue, rightTotal, 2);
        HistoryPercent data = new HistoryPercent();
        data.setCenter(center);
        data.setLeft(left);
        data.setRight(right);
        data.setLeftPercent(formatPercent(left));
        data.setRightPercent(formatPercent(right));
        // The MatchEnum.DOTA type gets its own left-bar gradient. The right-bar gradient is the
        // same for all types.
        if (matchInfo.getMatchType() == MatchEnum.DOTA.code) {
            data.setLeftStartColor(0xFF36B556);
            data.setLeftEndColor(0xFF7DE18A);
            data.setRightStartColor(0xFFFB8484);
            data.setRightEndColor(0xFFF64D4D);
        } else {
            data.setLeftStartColor(0xFF387FD2);
            data.setLeftEndColor(0xFF6CABFF);
            data.setRightStartColor(0xFFFB8484);
            data.setRightEndColor(0xFFF64D4D);
        }

        return data;
    }

    /**
     * 应用对比百分比
     */
    public final void applyPercentList(List<HistoryPercent> percents) {
        // Writes only when the header and its adapter exist, replacing the whole list of bars.
        if (teamHeader != null && teamHeader.getPercentRcvAdapter() != null) {
            teamHeader.getPercentRcvAdapter().getData().clear();
            teamHeader.getPercentRcvAdapter().addData(percents);
        }
    }

    /**
     * 构建 CS 比分对比百分比列表
     */
    public final List<HistoryPercent> buildCsPercents(CsDataBattleRes res) {
        // Same shape as buildDotaPercents, but the four count rows use the round and streak counts
        // from CsDataAchieve.
        List<CsDataBattle> hostTotalBattleList = res.getHostBattleList();
        int hostTotal = hostTotalBattleList != null ? hostTotalBattleList.size() : 0;
        CsDataAchieve hostAchieve = res.getHostTotal();
        if (hostAchieve == null) {
            hostAchieve = new CsDataAchieve();
        }
        List<CsDataBattle> awayTotalBattleList = res.getAwayBattleList();
        int awayTotal = awayTotalBattleList != null ? awayTotalBattleList.size() : 0;
        CsDataAchieve awayAchieve = res.getAwayTotal();
        if (awayAchieve == null) {
            awayAchieve = new CsDataAchieve();
        }

        List<HistoryPercent> percents = new ArrayList<>();
        percents.add(buildPercent(ApiUrls.WIN_RATE_TITLE, hostAchieve.getWinCount(), hostTotal, awayAchieve.getWinCount(), awayTotal));
        percents.add(buildPercent(TextDecoder5.decodeTextW(), hostAchieve.getR1Count(), hostTotal, awayAchieve.getR1Count(), awayTotal));
        percents.add(buildPercent(TextDecoder5.decodeTextX(), hostAchieve.getR16Count(), hostTotal, awayAchieve.getR16Count(), awayTotal));
        percents.add(buildPercent(TextDecoder5.decodeTextG(), hostAchieve.getWin5Count(), hostTotal, awayAchieve.getWin5Count(), awayTotal));
        percents.add(buildPercent(TextDecoder5.decodeTextP(), hostAchieve.getWin10Count(), hostTotal, awayAchieve.getWin10Count(), awayTotal));
        // This row is built by hand because calcCsOverRate already returns a ratio, so
        // buildPercent's division by the battle count would be wrong here. Its colours match
        // buildPercent's non-DOTA gradient.
        HistoryPercent overPercent = new HistoryPercent();
        overPercent.setCenter(TextDecoder5.decodeTextD());
        String leftValue = calcCsOverRate(hostTotalBattleList);
        String rightValue = calcCsOverRate(awayTotalBattleList);
        overPercent.setLeft(leftValue);
        overPercent.setRight(rightValue);
        overPercent.setLeftPercent(formatPercent(leftValue));
        overPercent.setRightPercent(formatPercent(rightValue));
        overPercent.setLeftStartColor(0xFF387FD2);
        overPercent.setLeftEndColor(0xFF6CABFF);
        overPercent.setRightStartColor(0xFFFB8484);
        overPercent.setRightEndColor(0xFFF64D4D);
        percents.add(overPercent);
        return percents;
    }

    /**
     * 计算 CS 总回合数大于26.5的占比
     */
    public final String calcCsOverRate(List<CsDataBattle> battles) {
        // Returns the share of battles whose combined score reaches the threshold. A null or empty
        // list gives "0".
        if (battles == null || battles.isEmpty()) {
            return "0";
        }
        int total = 0;
        for (CsDataBattle battle : battles) {
            // Scores are summed as ints, so >= 26.5 counts only totals of 27 or more. For example,
            // 16-11 counts and 16-10 does not.
            total += NumberUtils.toInt(battle.getHostScore()) + NumberUtils.toInt(battle.getAwayScore()) >= 26.5 ? 1 : 0;
        }
        // For example, 3 of 4 battles over the threshold gives 0.75, which formatPercent shows as
        // 75%.
        return DecimalUtils.divide2(total, battles.size(), 2);
    }

    /**
     * 应用 CS 四组战绩数据
     *
     * @param res 战绩响应
     */
    public final void applyCsBattleResult(CsDataBattleRes res) {
        // Mirrors applyDotaBattleResult for the CsDataBattle adapters, including the same
        // visibility rule for battleLayout.
        if (res == null) {
            return;
        }

        List<CsDataBattle> hostTotalBattleList = res.getTotalHostBattleList();
        if (hostTotalBattleList == null) {
            hostTotalBattleList = new ArrayList<>();
        }
        if (csHostTotalAdapter != null) {
            csHostTotalAdapter.getData().clear();
            csHostTotalAdapter.addData(hostTotalBattleList);
        }
        if (csHostBattleAdapter != null) {
            csHostBattleAdapter.getData().clear();
            csHostBattleAdapter.addData(hostTotalBattleList);
        }

        List<CsDataBattle> awayTotalBattleList = res.getTotalAwayBattleList();
        if (awayTotalBattleList == null) {
            awayTotalBattleList = new ArrayList<>();
        }
        if (csAwayTotalAdapter != null) {
            csAwayTotalAdapter.getData().clear();
            csAwayTotalAdapter.addData(awayTotalBattleList);
        }
        if (csAwayBattleAdapter != null) {
            csAwayBattleAdapter.getData().clear();
            csAwayBattleAdapter.addData(awayTotalBattleList);
        }

        if (hostTotalBattleList.isEmpty() && awayTotalBattleList.isEmpty()) {
            battleLayout.setVisibility(View.GONE);
        } else {
            battleLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转比赛详情
     */
    public final void openMatchDetail(String matchId) {
        // Rapid repeat taps are dropped before any screen opens.
        if (ClickDebounceUtils.isFastClick()) {
            return;
        }

        // Only the DOTA, LOL and CS values open a screen; any other type does nothing.
        switch (matchType) {
            case DOTA: {
                BbsSubReplyListActivity.startWithoutBattle(getBaseActivity(), matchId);
            }
            break;
            case LOL: {
                RebuildTaskRouterActivity.start(getBaseActivity(), matchId);
            }
            break;
            case CS: {
                QaUnCheckActivity.start(getBaseActivity(), matchId);
            }
            break;
        }
    }

    /**
     * 拼接百分比文本
     */
    public final String formatPercent(String value) {
        // Multiplies by 100 with zero decimals and appends a percent sign, so "0.6" becomes "60%".
        String percent = DecimalUtils.multiply2(value, 100, 0);
        return percent + "%";
    }
}
