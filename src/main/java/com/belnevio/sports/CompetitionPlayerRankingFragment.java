/*
 * Shows a match's player rankings in an ExcelPanel table whose headers and cells depend on the
 * match type. onCreate reads the ids that newInstance stored, initData creates the lists and
 * requests rankings, and the observer set in initExtras passes a non-empty result to setData,
 * which fills the headers and sorts by column 0 descending. Later sort and position-filter events
 * from the adapter go through onSortChanged into sortAndRefresh, which sorts a list in place and
 * rebuilds the left column and cell rows. Sort column, direction and filter persist in fields, so
 * each change reuses the other choices.
 */
package com.belnevio.sports;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetitionPlayerRankingBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.excelpanel.ExcelPanel;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompetitionPlayerRankingFragment extends SportBaseFragment {
    public RankingViewModel viewModel;

    public ExcelPanel excelPanel;
    public PlaceholderView placeholderView;
    public PlayerRankingAdapter adapter;

    //表头（固定）
    public List<CompetitionPlayerRankingBean.DataItem> titleList;
    //左边的数据（选手）
    public List<CompetitionPlayerRankingBean.DataItem> leftItemList;
    //具体数据
    public List<List<CompetitionPlayerRankingBean.DataItem>> rowList;

    /**
     * Every ranking from the last response; sorted in place whenever no position filter is active.
     */
    public List<CompetitionPlayerRankingBean> allRankings;

    /**
     * Rankings of the selected position only; created on the first filter and refilled on each
     * later one.
     */
    public List<CompetitionPlayerRankingBean> filteredRankings;

    // ===== Sorting state =====
    public int sortColumn;

    /**
     * Last chosen direction, 1 ascending and any other value descending; with sortColumn it starts
     * at 0, matching the column-0 descending sort that setData applies.
     */
    public int sortDirection;

    /**
     * Selected position; 0 means all positions, any other value keeps only rankings whose position
     * equals it.
     */
    public int filterPosition = 0;

    /**
     * 处理排序/筛选变化
     *
     * @param position       列索引（0-12），-1 表示位置筛选
     * @param sortDirection  排序方向（1=升序，其他=降序）或位置值（0=全部）
     */
    private void onSortChanged(int position, int sortDirection) {
        // A position of -1 marks a filter change, and the second argument then carries the
        // position value rather than a direction.
        if (position == -1) {
            // Position filter
            filterPosition = sortDirection;
            // Back to all positions: the full list is re-sorted with the last chosen column and
            // direction.
            if (sortDirection == 0) {
                // "全部" option
                sortAndRefresh(this.sortColumn, this.sortDirection, allRankings);
            } else {
                filterByPosition(sortDirection);
            }
        } else {
            // Column sort
            if (filterPosition == 0) {
                // With no filter the full list is re-sorted; the else branch sorts the filtered
                // list instead, so an active filter stays in force.
                this.sortColumn = position;
                this.sortDirection = sortDirection;
                sortAndRefresh(position, sortDirection, allRankings);
            } else {
                // Filtered mode
                this.sortColumn = position;
                this.sortDirection = sortDirection;
                sortAndRefresh(position, sortDirection, filteredRankings);
            }
        }
    }

    /**
     * 按位置筛选
     *
     * @param position 位置值
     */
    public final void filterByPosition(int position) {
        // The list is reused across filters, so it is emptied before matching rankings are copied
        // in their current order.
        if (filteredRankings == null) {
            filteredRankings = new ArrayList<>();
        }
        filteredRankings.clear();
        for (int i = 0; i < allRankings.size(); i++) {
            CompetitionPlayerRankingBean bean = allRankings.get(i);
            if (bean.getPosition() == position) {
                filteredRankings.add(bean);
            }
        }
        // The filtered rows keep the last chosen sort column and direction.
        sortAndRefresh(this.sortColumn, this.sortDirection, filteredRankings);
    }

    /**
     * 按指定列排序
     *
     * @param column    列索引（0-12）
     * @param direction 排序方向（1=升序，其他=降序）
     * @param list      排序列表
     */
    public final void sortAndRefresh(final int column, final int direction, List<CompetitionPlayerRankingBean> list) {
        // 按指定列和排序方向排序
        Collections.sort(list, (a, b) -> {
            // Collections.sort is stable, so rankings equal in the chosen column keep their
            // previous relative order.
            return compareByColumn(column, direction, a, b);
        });

        refreshRows(list);
    }

    /**
     * 按指定列和排序方向比较两个对象
     *
     * @param column    列索引
     * @param direction 排序方向
     * @param a         第一个对象
     * @param b         第二个对象
     * @return 比较结果
     */
    public static int compareByColumn(int column, int direction, CompetitionPlayerRankingBean a, CompetitionPlayerRankingBean b) {
        // Float values are compared with Float.compare
        if (column == 0) {
            // Column 0 compares kda; direction 1 puts smaller values first, any other direction
            // larger values first.
            if (direction == 1) { // Ascending
                return Float.compare(a.kda, b.kda);
            } else { // Descending
                return Float.compare(b.kda, a.kda);
            }
        }
        if (column == 1) {
            if (direction == 1) { // Ascending
                // Match counts are compared by the difference of values scaled by 100: ascending
                // with 12 and 9 gives 300, so the ranking with 9 comes first.
                return a.matchCount * 100 - b.matchCount * 100;
            } else { // Descending
                return b.matchCount * 100 - a.matchCount * 100;
            }
        }
        if (column == 2) {
            if (direction == 1) { // Ascending
                return Float.compare(a.warRate, b.warRate);
            } else { // Descending
                return Float.compare(b.warRate, a.warRate);
            }
        }
        if (column == 3) {
            if (direction == 1) { // Ascending
                return Float.compare(a.kpr, b.kpr);
            } else { // Descending
                return Float.compare(b.kpr, a.kpr);
            }
        }
        if (column == 4) {
            if (direction == 1) { // Ascending
                return Float.compare(a.apr, b.apr);
            } else { // Descending
                return Float.compare(b.apr, a.apr);
            }
        }
        if (column == 5) {
            if (direction == 1) { // Ascending
                return Float.compare(a.dpr, b.dpr);
            } else { // Descending
                return Float.compare(b.dpr, a.dpr);
            }
        }
        if (column == 6) {
            if (direction == 1) { // Ascending
                return Float.compare(a.gpm, b.gpm);
            } else { // Descending
                return Float.compare(b.gpm, a.gpm);
            }
        }
        if (column == 7) {
            if (direction == 1) { // Ascending
                return Float.compare(a.pminHarm, b.pminHarm);
            } else { // Descending
                return Float.compare(b.pminHarm, a.pminHarm);
            }
        }
        if (column == 8) {
            if (direction == 1) { // Ascending
                return Float.compare(a.xpm, b.xpm);
            } else { // Descending
                return Float.compare(b.xpm, a.xpm);
            }
        }
        if (column == 9) {
            if (direction == 1) { // Ascending
                return Float.compare(a.killSoldier, b.killSoldier);
            } else { // Descending
                return Float.compare(b.killSoldier, a.killSoldier);
            }
        }
        if (column == 10) {
            if (direction == 1) { // Ascending
                return Float.compare(a.pfrontKillSoldier, b.pfrontKillSoldier);
            } else { // Descending
                return Float.compare(b.pfrontKillSoldier, a.pfrontKillSoldier);
            }
        }
        if (column == 11) {
            if (direction == 1) { // Ascending
                return Float.compare(a.poppoSiteKillSoldier, b.poppoSiteKillSoldier);
            } else { // Descending
                return Float.compare(b.poppoSiteKillSoldier, a.poppoSiteKillSoldier);
            }
        }
        if (column == 12) {
            if (direction == 1) { // Ascending
                return Float.compare(a.kast, b.kast);
            } else { // Descending
                return Float.compare(b.kast, a.kast);
            }
        }
        // A column outside 0 to 12 makes every pair equal, so the stable sort keeps the existing
        // order.
        return 0;
    }

    public final void setupAdapter() {
        // matchType must already be read from the arguments here, or the adapter gets the default
        // 0.
        adapter = new PlayerRankingAdapter(getContext(), matchType);
        excelPanel.setAdapter(adapter);
    }

    public int matchType;

    public long matchId;
    public final void setData(List<CompetitionPlayerRankingBean> rankings) {
        allRankings.clear();
        allRankings.addAll(rankings);
        // Any match type other than DOTA, CS or LOL gets the KOG header set.
        if (matchType == MatchEnum.DOTA.code) {
            titleList.addAll(CompetitionPlayerRankingBean.getDotaTitleList());
        } else if (matchType == MatchEnum.CS.code) {
            titleList.addAll(CompetitionPlayerRankingBean.getCsgoTitleList());
        } else if (matchType == MatchEnum.LOL.code) {
            titleList.addAll(CompetitionPlayerRankingBean.getLolTitleList());
        } else {
            titleList.addAll(CompetitionPlayerRankingBean.getKogTitleList());
        }
        // Initial order is column 0 descending, the same as the default sortColumn and
        // sortDirection.
        sortAndRefresh(0, 0, allRankings);
    }

    public final void refreshRows(List<CompetitionPlayerRankingBean> rankings) {
        // Both lists are rebuilt from scratch so each row stays in step with the given rankings
        // order.
        leftItemList.clear();
        rowList.clear();
        for (int i = 0; i < rankings.size(); i++) {
            CompetitionPlayerRankingBean rankingBean = rankings.get(i);
            if (matchType == MatchEnum.DOTA.code) {
                rowList.add(rankingBean.getOotaRowList());
            } else if (matchType == MatchEnum.CS.code) {
                rowList.add(rankingBean.getCsgoRowList());
            } else if (matchType == MatchEnum.LOL.code) {
                rowList.add(rankingBean.getLolRowList());
            } else {
                rowList.add(rankingBean.getKogRowList());
            }

            // The left cell for each ranking is built with a flag that is true only for LOL
            // matches.
            leftItemList.add(rankingBean.getLeftItem(matchType == MatchEnum.LOL.code));
        }
        // An empty list, for example a filter matching no player, hands the adapter nulls rather
        // than empty lists.
        if (rowList.size() == 0) {
            adapter.setAllData(null, null, null);
        } else {
            adapter.setAllData(leftItemList, titleList, rowList);
        }
        // All three table regions are redrawn after the data swap.
        adapter.refreshLeftColumn();
        adapter.refreshTopRow();
        adapter.refreshCells();
    }

    /**
     * The ids go into the arguments bundle so onCreate can restore them when the fragment is
     * recreated.
     */
    public static CompetitionPlayerRankingFragment newInstance(long matchId, int matchType) {
        Bundle args = new Bundle();
        args.putLong(ArgKeys.getMatchIdKey(), matchId);
        args.putInt(ArgKeys.getMatchTypeKey(), matchType);
        CompetitionPlayerRankingFragment fragment = new CompetitionPlayerRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initExtras() {
        // A null or empty result shows the empty view and leaves the table as it was; anything
        // else replaces the data.
        viewModel.rankingsLiveData.observe(this, new ResourceObserver<List<CompetitionPlayerRankingBean>>() {
            @Override
            public void onSuccess(List<CompetitionPlayerRankingBean> data) {
                if (data == null || data.size() == 0) {
                    showEmptyView();
                } else {
                    setData(data);
                }
            }

            @Override
            public void onError(int code, @Nullable String message) {
                super.onError(code, message);
                showMessage(ArgKeys.getErrorMessageKey());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ci;
    }

    @Override
    public void initViews() {
        excelPanel = findViewById(R.id.u5i);
        placeholderView = findViewById(R.id.u5q);
        setupAdapter();
    }

    @Override
    public void initData() {
        // The lists are created before the request because setData and refreshRows fill them
        // without creating them.
        allRankings = new ArrayList<>();
        titleList = new ArrayList<>();
        leftItemList = new ArrayList<>();
        rowList = new ArrayList<>();
        viewModel.requestRankings(matchId, matchType);
    }

    @Override
    public void loadPageData() {
        // Sort and filter events from the table header reach onSortChanged only once this listener
        // is set.
        adapter.setOnSortListener(this::onSortChanged);
    }

    public void onDestroyView2() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Bundle args = getArguments();
        // Without arguments, matchId and matchType keep their default 0.
        if (args == null) {
            return;
        }
        matchId = args.getLong(ArgKeys.getMatchIdKey());
        matchType = args.getInt(ArgKeys.getMatchTypeKey());
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void createViewModel() {
        viewModel = obtainViewModel(RankingViewModel.class);
    }

}
