/*
 * Shows one competition's team rankings in a spreadsheet-like panel with sortable columns.
 * newInstance stores the competition id and match type as arguments, and beforeInit reads them
 * back. requestData recreates the working lists and asks the view model for rankings. A non-empty
 * result reaches setRankingList, which adds the header titles for the game type and sorts. Header
 * clicks report a column and sort type to resortRanking, which re-sorts the beans and rebuilds the
 * left column and the row cells. requestData must run before a result arrives, because
 * setRankingList writes into the lists it creates.
 */
package com.belnevio.sports;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetitionTeamRankingBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.excelpanel.ExcelPanel;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description  -- 某个联赛的战队排名界面
 */
public class TeamRankingFragment extends SportBaseFragment {

    /**
     * Stays 0 until beforeInit reads it from the arguments.
     */
    public long competitionId = 0L;
    public int matchType;
    /**
     * Header cells for the current game type. They are only reset in requestData, because
     * setRankingList appends to them.
     */
    public List<CompetitionTeamRankingBean.DataItem> titleList;
    /**
     * One cell list per team, in the same order as rankingList.
     */
    public List<List<CompetitionTeamRankingBean.DataItem>> rowList;
    /**
     * Team cells for the fixed left column, in the same order as rowList.
     */
    public List<CompetitionTeamRankingBean.DataItem> leftItemList;
    public List<CompetitionTeamRankingBean> rankingList;
    public TeamRankingAdapter excelAdapter;
    public TeamRankingViewModel viewModel;
    public ExcelPanel excelPanel;
    public PlaceholderView placeholderView;

    public static TeamRankingFragment newInstance(long competitionId, int matchType) {
        Bundle bundle = new Bundle();
        bundle.putLong(ArgKeys.competitionIdKey(), competitionId);
        bundle.putInt(ArgKeys.matchTypeKey(), matchType);
        TeamRankingFragment fragment = new TeamRankingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        // getArguments is assumed to be non-null, so the fragment should be built through
        // newInstance.
        competitionId = getArguments().getLong(ArgKeys.competitionIdKey());
        matchType = getArguments().getInt(ArgKeys.matchTypeKey());
    }

    @Override
    public void onPreInit() {
        viewModel = getViewModel(TeamRankingViewModel.class);
    }

    public final void initAdapter() {
        excelAdapter = new TeamRankingAdapter(getContext());
        excelPanel.setAdapter(excelAdapter);

    }

    @Override
    public void requestData() {
        // New lists on each request keep the titles from an earlier load from being appended a
        // second time.
        rankingList = new ArrayList<>();
        titleList = new ArrayList<>();
        leftItemList = new ArrayList<>();
        rowList = new ArrayList<>();
        viewModel.loadTeamRanking(competitionId, matchType);
    }

    @Override
    public void initViews() {
        excelPanel = (ExcelPanel) findViewById(R.id.u5i);
        placeholderView = (PlaceholderView) findViewById(R.id.u5q);
        initAdapter();
    }

    @Override
    public void initExtras() {
        viewModel.rankingData.observe(this, new ResourceObserver<List<CompetitionTeamRankingBean>>() {
            @Override
            public void onSuccess(List<CompetitionTeamRankingBean> beanList) {
                // A null or empty result shows an error and leaves the current table untouched.
                if (beanList == null || beanList.size() == 0) {
                    showErrorMessage();
                    return;
                }
                setRankingList(beanList);
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                super.onError(code, msg);
                showPlaceholderError(ArgKeys.errorText());
            }
        });
    }

    /**
     * columnIndex picks the field to sort by. A sortType of 1 sorts ascending and any other value
     * sorts descending. Column 0 subtracts match counts: with 12 and 9 under sortType 1 the result
     * is 3, so 9 comes first. An unknown column returns 0 for every pair, and since
     * Collections.sort is stable, the order stays as it was.
     */
    public final void resortRanking(int columnIndex, int sortType) {
        Collections.sort(rankingList, (bean1, bean2) -> {
            if (columnIndex == 0)
                if (sortType == 1) {
                    return bean1.matchCount - bean2.matchCount;
                } else {
                    return bean2.matchCount - bean1.matchCount;
                }
            else if (columnIndex == 1)
                if (sortType == 1) {
                    // Rates are compared by their exact values, so only equal rates count as ties.
                    return Double.compare(bean1.kda, bean2.kda);
                } else {
                    return Double.compare(bean2.kda, bean1.kda);
                }
            else if (columnIndex == 2)
                if (sortType == 1) {
                    return Double.compare(bean1.adWR, bean2.adWR);
                } else {
                    return Double.compare(bean2.adWR, bean1.adWR);
                }
            else if (columnIndex == 3)
                if (sortType == 1) {
                    return Double.compare(bean1.firstBloodRate, bean2.firstBloodRate);
                } else {
                    return Double.compare(bean2.firstBloodRate, bean1.firstBloodRate);
                }
            else if (columnIndex == 4)
                if (sortType == 1) {
                    return Double.compare(bean1.firstTowerRate, bean2.firstTowerRate);
                } else {
                    return Double.compare(bean2.firstTowerRate, bean1.firstTowerRate);
                }
            else if (columnIndex == 5)
                if (sortType == 1) {
                    return Double.compare(bean1.fiveKillRate, bean2.fiveKillRate);
                } else {
                    return Double.compare(bean2.fiveKillRate, bean1.fiveKillRate);
                }
            else if (columnIndex == 6)
                if (sortType == 1) {
                    return Double.compare(bean1.tenKillRate, bean2.tenKillRate);
                } else {
                    return Double.compare(bean2.tenKillRate, bean1.tenKillRate);
                }
            else if (columnIndex == 7)
                if (sortType == 1) {
                    return Double.compare(bean1.ptime, bean2.ptime);
                } else {
                    return Double.compare(bean2.ptime, bean1.ptime);
                }
            else if (columnIndex == 8)
                if (sortType == 1) {
                    return Double.compare(bean1.ptowers, bean2.ptowers);
                } else {
                    return Double.compare(bean2.ptowers, bean1.ptowers);
                }
            else if (columnIndex == 9)
                if (sortType == 1) {
                    return Double.compare(bean1.pbreakLine, bean2.pbreakLine);
                } else {
                    return Double.compare(bean2.pbreakLine, bean1.pbreakLine);
                }
            else if (columnIndex == 10)
                if (sortType == 1) {
                    return Double.compare(bean1.adWRFive, bean2.adWRFive);
                } else {
                    return Double.compare(bean2.adWRFive, bean1.adWRFive);
                }
            else if (columnIndex == 11)
                if (sortType == 1) {
                    return Double.compare(bean1.adWRTen, bean2.adWRTen);
                } else {
                    return Double.compare(bean2.adWRTen, bean1.adWRTen);
                }
            else if (columnIndex == 12)
                if (sortType == 1) {
                    return Double.compare(bean1.drakesControlRate, bean2.drakesControlRate);
                } else {
                    return Double.compare(bean2.drakesControlRate, bean1.drakesControlRate);
                }
            else if (columnIndex == 13)
                if (sortType == 1) {
                    return Double.compare(bean1.pnashors, bean2.pnashors);
                } else {
                    return Double.compare(bean2.pnashors, bean1.pnashors);
                }
            else if (columnIndex == 14)
                if (sortType == 1) {
                    return Double.compare(bean1.nashorsControlRate, bean2.nashorsControlRate);
                } else {
                    return Double.compare(bean2.nashorsControlRate, bean1.nashorsControlRate);
                }
            return 0;
        });
        // The rows and left column are rebuilt from the sorted beans. The row builder is chosen by
        // matchType, and any type other than DOTA, CS or LOL uses the KOG rows.
        leftItemList.clear();
        rowList.clear();
        for (int i = 0; i < rankingList.size(); i++) {
            CompetitionTeamRankingBean bean = rankingList.get(i);
            if (matchType == MatchEnum.DOTA.code) {
                rowList.add(bean.getDotaRowList());
            } else if (matchType == MatchEnum.CS.code) {
                rowList.add(bean.getCsgoRowList());
            } else if (matchType == MatchEnum.LOL.code) {
                rowList.add(bean.getLolRowList());
            } else {
                rowList.add(bean.getKogRowList());
            }
            leftItemList.add(bean.getLeftItem());
        }
        // With no teams, the adapter receives nulls instead of the empty lists.
        if (rowList.size() == 0) {
            excelAdapter.setAllData(null, null, null);
        } else {
            excelAdapter.setAllData(leftItemList, titleList, rowList);
        }
        // All three regions are refreshed, so the header, the left column and the cells stay in
        // step after a re-sort.
        excelAdapter.refreshTopRow();
        excelAdapter.refreshLeftColumn();
        excelAdapter.refreshCells();
    }

    /**
     * rankingList is cleared and refilled, but titleList is only appended to. Sort type 0 is not
     * 1, so the first sort is by match count, descending.
     */
    public final void setRankingList(List<CompetitionTeamRankingBean> beanList) {
        rankingList.clear();
        rankingList.addAll(beanList);
        if (matchType == MatchEnum.DOTA.code) {
            titleList.addAll(CompetitionTeamRankingBean.getDotaTitleList());
        } else if (matchType == MatchEnum.CS.code) {
            titleList.addAll(CompetitionTeamRankingBean.getCsgoTitleList());
        } else if (matchType == MatchEnum.LOL.code) {
            titleList.addAll(CompetitionTeamRankingBean.getLolTitleList());
        } else {
            titleList.addAll(CompetitionTeamRankingBean.getKogTitleList());
        }
        resortRanking(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ci;
    }

    @Override
    public void loadPageData() {
        // Each header click passes the chosen column and sort type straight to resortRanking.
        excelAdapter.setOnItemClickListener((columnIndex, sortType) -> {
            resortRanking(columnIndex, sortType);
        });
    }

    @Override
    public void onLazyInit() {

    }

    /**
     * Returns the view found in initViews. It is null until initViews has run.
     */
    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
}
