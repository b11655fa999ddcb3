/*
 * Shows a hero ranking table for one match in an ExcelPanel and sorts it again when a column
 * header is selected. newInstance puts the match id and type into the arguments, initArguments
 * reads them back, and initData resets the lists and asks RankingViewModel for the ranking. The
 * observer set in initExtras gets the result: setHeroList takes a non-empty list, an empty or null
 * one shows the empty view, and an error shows the error view. sortAndRefresh sorts heroList and
 * rebuilds the left column and the cell rows from it before refreshing the adapter.
 */
package com.belnevio.sports;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.baselib.data.HeroRankingBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.excelpanel.ExcelPanel;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 英雄榜 子Tab
 */
public class RankingFragment extends SportBaseFragment {
    /**
     * When equal to MatchEnum.KOG.code, it sets the first flag passed to getTitleList and
     * getRowList.
     */
    public int matchType;
    public long matchId;
    public ExcelPanel excelPanel;

    public RankingViewModel viewModel;
    public HeroRankingAdapter2 excelAdapter;
    public List<HeroRankingBean> heroList;
    public List<HeroRankingBean.DataItem> titleList;
    public List<HeroRankingBean.DataItem> leftItemList;
    public List<List<HeroRankingBean.DataItem>> rowList;
    public PlaceholderView placeholderView;

    /**
     * initArguments reads these two keys from getArguments, so the fragment needs its arguments
     * set this way.
     */
    public static RankingFragment newInstance(long matchId, int matchType){
        Bundle args = new Bundle();
        args.putLong(ArgKeys.matchIdKey(),matchId);
        args.putInt(ArgKeys.matchTypeKey(),matchType);
        RankingFragment fragment = new RankingFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.ci;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        matchId = getArguments().getLong(ArgKeys.matchIdKey());
        matchType = getArguments().getInt(ArgKeys.matchTypeKey());
    }


    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(RankingViewModel.class);
    }

    @Override
    public void initView() {
        excelPanel = (ExcelPanel) findView(R.id.u5i);
        placeholderView = (PlaceholderView) findView(R.id.u5q);
        // excelPanel has to be found first, since setupPanel attaches the new adapter to it.
        setupPanel();
    }

    public final void setupPanel() {
        this.excelAdapter = new HeroRankingAdapter2(getContext());
        this.excelPanel.setAdapter(excelAdapter);
    }

    @Override
    public void initData() {
        // The lists are created here, so setHeroList and sortAndRefresh must not run before
        // initData.
        heroList = new ArrayList<>();
        titleList = new ArrayList<>();
        leftItemList = new ArrayList<>();
        rowList = new ArrayList<>();

        //请求内容
        viewModel.requestHeroRanking(matchId,matchType);
    }

    @Override
    public void loadPageData() {
        // Each header selection sorts by the chosen column and redraws; header and pos go straight
        // to compareHeroes.
        excelAdapter.setOnSelectListener((header, pos) -> sortRows(header, pos));
    }

    private void sortRows(int header, int pos) {
        sortAndRefresh(header, pos);
    }

    // Compares by the column given in header; pos 1 sorts ascending, anything else descending
    public static int compareHeroes(int header, int pos, HeroRankingBean a, HeroRankingBean b) {
        // Example: header 0 with pos 1 and matchCounts 3 and 5 returns -2, so the 3-match hero
        // comes first; any other pos returns 2 and puts it last.
        if (header == 0) {
            if (pos == 1) {
                // Rates are compared with Double.compare, so even small gaps give a consistent order.
                return a.matchCount - b.matchCount;
            } else {
                return b.matchCount - a.matchCount;
            }
        } else if (header == 1) {
            if (pos == 1) {
                return Double.compare(a.adWR, b.adWR);
            } else {
                return Double.compare(b.adWR, a.adWR);
            }
        } else if (header == 2) {
            if (pos == 1) {
                return Double.compare(a.useRate, b.useRate);
            } else {
                return Double.compare(b.useRate, a.useRate);
            }
        } else if (header == 3) {
            if (pos == 1) {
                // Multiplying both counts by 100 keeps the sign of the plain difference.
                return a.banCount * 100 - b.banCount * 100;
            } else {
                return b.banCount * 100 - a.banCount * 100;
            }
        } else if (header == 4) {
            if (pos == 1) {
                return Double.compare(a.banRate, b.banRate);
            } else {
                return Double.compare(b.banRate, a.banRate);
            }
        } else if (header == 5) {
            if (pos == 1) {
                return Double.compare(a.kda, b.kda);
            } else {
                return Double.compare(b.kda, a.kda);
            }
        } else if (header == 6) {
            if (pos == 1) {
                return Double.compare(a.firstBloodRate, b.firstBloodRate);
            } else {
                return Double.compare(b.firstBloodRate, a.firstBloodRate);
            }
        } else if (header == 7) {
            if (pos == 1) {
                return Double.compare(a.firstTowerRate, b.firstTowerRate);
            } else {
                return Double.compare(b.firstTowerRate, a.firstTowerRate);
            }
        } else if (header == 8) {
            if (pos == 1) {
                return Double.compare(a.fiveKillRate, b.fiveKillRate);
            } else {
                return Double.compare(b.fiveKillRate, a.fiveKillRate);
            }
        } else if (header == 9) {
            if (pos == 1) {
                return Double.compare(a.tenKillRate, b.tenKillRate);
            } else {
                return Double.compare(b.tenKillRate, a.tenKillRate);
            }
        }
        // Headers outside 0 to 9 compare every pair as equal, and Collections.sort is stable, so
        // the current order stays.
        return 0;
    }

    public final void sortAndRefresh(int header, int pos) {
        // Sorts heroList in place, then rebuilds leftItemList and rowList in the new order so that
        // row i always belongs to hero i.
        Collections.sort(heroList, (a, b) -> compareHeroes(header, pos, a, b));
        leftItemList.clear();
        rowList.clear();
        for (int i = 0; i < heroList.size(); i++) {
            HeroRankingBean dataBean = heroList.get(i);
            List<HeroRankingBean.DataItem> dataItemList = dataBean.getRowList(matchType == MatchEnum.KOG.code, true);
            rowList.add(dataItemList);
            leftItemList.add(dataBean.getLeftItem());
        }
        // With no heroes the adapter gets three nulls instead of empty lists; the refresh calls
        // below run either way.
        if (rowList.size() == 0) {
            excelAdapter.setAllData(null, null, null);
        } else {
            excelAdapter.setAllData(leftItemList, titleList, rowList);
        }
        excelAdapter.refreshLeftColumn();
        excelAdapter.refreshTopRow();
        excelAdapter.refreshCells();
    }

    @Override
    public void initExtras(){
        // Observed with this fragment as the lifecycle owner.
        viewModel.heroRankingLiveData.observe(this, new ResourceObserver<List<HeroRankingBean>>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMsg) {
                super.onError(errorCode, errorMsg);
                // 请求失败
                showErrorView(ArgKeys.errorText());
            }

            @Override
            public void onSuccess(List<HeroRankingBean> data) {
                // 请求成功
                if (data!=null&& data.size()!=0) {
                    setHeroList(data);
                }else {
                    showEmptyView();
                }
            }
        });
    }

    public final void setHeroList(List<HeroRankingBean> data) {
        heroList.clear();
        heroList.addAll(data);

        // Titles use the same KOG check as the rows, so the header columns match the cells.
        titleList.addAll(HeroRankingBean.getTitleList(matchType==MatchEnum.KOG.code,true));

        // The first sort uses header 0 and pos 0, which orders heroes by matchCount from high to
        // low.
        sortAndRefresh(0, 0);
    }

    @Override
    public void onReload() {

    }
}
