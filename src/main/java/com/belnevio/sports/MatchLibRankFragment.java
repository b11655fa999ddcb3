/*
 * Shows a ranking table for one sport and season, with a player ranking and a country ranking
 * behind two tabs. reloadData starts loading. Its ranking-info result picks the country label and
 * then asks the view model for both lists. Each list callback sets one view-model flag and calls
 * refreshList, which rebuilds the adapter rows as a header, sorted data rows and a footer. The
 * sort column and direction are shared fields that the tabs and the adapter header callback change
 * before rebuilding. A season chosen elsewhere arrives on the event bus and restarts the whole
 * load.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibRankAdapter;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibRankData;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibRankDataModel;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * 赛事资料库 排行榜
 */

public class MatchLibRankFragment extends BaseFragment2 {


    public int sportType;
    /**
     * Taken from the host activity at start and replaced by each season chosen on the event bus.
     */
    public String seasonId;
    public TextView fifaTab;
    public TextView playerTab;
    public LinearLayout tabLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public int rankType = 1;//1：球员排行 2：国家排行
    /**
     * Holds 0, 1 or 2 to pick value1, value2 or value3 as the sort key in processRankList. Both
     * tab handlers reset it to 0.
     */
    public int statusIndex = 1;//第1，第2，第3列 属性变更
    /**
     * 2 sorts descending and 3 sorts ascending in processRankList. Any other value leaves the rows
     * in the order they were built. The tabs reset it to 2.
     */
    public int statusValue = 2;//降序 升序 null
    public MatchLibRankAdapter adapter;


    /**
     * The sport type goes both into the arguments under MATCH_LIB_SPORT_TYPE and into the field;
     * initData restores the field from the arguments, and player rows carry it as their sport id.
     */
    public static Fragment newInstance(int sportType){
        Bundle bundle = new Bundle();
        bundle.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        MatchLibRankFragment fragment = new MatchLibRankFragment();
        fragment.setArguments(bundle);
        fragment.sportType = sportType;
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.uq1;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void initViewModel() {
        // Uses the activity's Application, so getActivity() must be non-null when this runs.
        viewModel = new MatchLibRankViewModel(getActivity().getApplication());
    }

    public MatchLibRankViewModel viewModel;

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initData() {
        // Arguments survive fragment recreation while the field set in newInstance does not. The
        // field's current value is the fallback when the key is absent.
        if (getArguments() != null) {
            sportType = getArguments().getInt("MATCH_LIB_SPORT_TYPE", sportType);
        }
        // Only a LiveSeResActivity host supplies an initial season. Under any other host the view
        // model gets no season key here.
        if (getActivity() != null && getActivity() instanceof LiveSeResActivity) {
            seasonId = ((LiveSeResActivity) getActivity()).getSeasonId();
            viewModel.setSeasonKey(seasonId);
        }

        // The observer is tied to this fragment's lifecycle. A null season, or one with an empty
        // id, is ignored. Otherwise the new id goes to the view model through setSeason and
        // loading starts again from ranking info.
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, new Observer<MatchLibSeason>() {
            @Override
            public void onChanged(MatchLibSeason matchLibSeason) {
                if (matchLibSeason != null && !TextUtils.isEmpty(matchLibSeason.getSeasonId())) {
                    seasonId = matchLibSeason.getSeasonId();
                    viewModel.setSeason(seasonId);
                    reloadData();
                }
            }
        });

        // First load for the initial season; later season changes come through the bus observer
        // above.
        reloadData();
    }

    @Override
    public void initView() {

        recyclerView = (RecyclerView) findView(R.id.fat);
        fifaTab = (TextView) findView(R.id.u5e);
        playerTab = (TextView) findView(R.id.o6c);
        placeholderView = (PlaceholderView) findView(R.id.fb);
        tabLayout = (LinearLayout) findView(R.id.o65);

        // The header callback's first argument becomes the sort direction (statusValue) and the
        // second becomes the column (statusIndex). The table is then rebuilt with the new sort.
        adapter = new MatchLibRankAdapter(null, 2, new Function2<Integer, Integer, Integer>() {
            @Override
            public Integer invoke(Integer integer, Integer integer2) {
                statusIndex = integer2;
                statusValue = integer;
                refreshList();
                return null;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Ranking info has to arrive before the rank lists, because its handler is what requests
        // both of them.
        viewModel.extend.observe(this, new Observer<Resource2>() {
            @Override
            public void onChanged(Resource2 resource) {
                onRankingInfoChanged(resource);
            }
        });

        viewModel.fifaRanks.observe(this, new Observer<Resource2>() {
            @Override
            public void onChanged(Resource2 resource) {
                onFifaRankChanged(resource);
            }
        });

        viewModel.playerRanks.observe(this, new Observer<Resource2>() {
            @Override
            public void onChanged(Resource2 resource) {
                onPlayerRankChanged(resource);
            }
        });


    }

    @Override
    public void initListener() {
        fifaTab.setOnClickListener(view -> selectFifaTab(view));

        playerTab.setOnClickListener(view -> selectPlayerTab(view));
    }

    @Override
    public void onViewClick(View view) {

    }

    //国家排行 切换按钮
    private void selectFifaTab(View v) {
        ExposureTracker.INSTANCE.trackClick();

        // Selected styling goes to the country tab and unselected styling to the player tab;
        // selectPlayerTab mirrors this.
        fifaTab.setBackground(ThemeResourceManager.getDrawable(context, R.drawable.aw));
        fifaTab.setTextColor(Color.parseColor("#ffffff"));
        playerTab.setBackground(ThemeResourceManager.getDrawable(context, R.drawable.l2));
        playerTab.setTextColor(ThemeResourceManager.getColor(context, R.color.vm));

        // Switching tabs resets sorting to the first column, descending, before rebuilding.
        rankType = 2;
        statusIndex = 0;
        statusValue = 2;
        refreshList();
    }

    //球员排行 切换按钮
    private void selectPlayerTab(View v) {
        ExposureTracker.INSTANCE.trackClick();

        playerTab.setBackground(ThemeResourceManager.getDrawable(context, R.drawable.aw));
        playerTab.setTextColor(Color.parseColor("#ffffff"));
        fifaTab.setBackground(ThemeResourceManager.getDrawable(context, R.drawable.l2));
        fifaTab.setTextColor(ThemeResourceManager.getColor(context, R.color.vm));

        rankType = 1;
        statusIndex = 0;
        statusValue = 2;
        refreshList();
    }

    public void reloadData() {
        // The loading state stays until a rank callback, or an empty ranking-info result, hides
        // it.
        showLoading();
        viewModel.loadExtend();
    }

    //球员排行数据刷新
    private void onPlayerRankChanged(Resource2 it) {
        hideLoading();

        // hasMore is one of the two flags refreshList requires, and the country callback sets the
        // other. Within this class, the table stays empty until both lists have reported at least
        // once.
        viewModel.setHasMore(true);
        refreshList();
    }

    //国家排行数据刷新
    private void onFifaRankChanged(Resource2 it) {
        hideLoading();

        // Sets needRefresh, the partner of hasMore in refreshList's check.
        viewModel.setNeedRefresh(true);
        refreshList();
    }

    private void onRankingInfoChanged(Resource2 it) {
        // With no ranking info there is nothing to rank: the empty hint is shown and neither list
        // is requested.
        if (viewModel.extend.getData() == null) {
            hideLoading();
            showEmpty(StringDecoder13.emptyHint());
        } else {
            // isCountry equal to 1 picks the country label for both the tab and the adapter; any
            // other value picks the default label.
            if (viewModel.extend.getData().getIsCountry() == 1) {
                fifaTab.setText(StringDecoder13.countryRankingName());

                adapter.setRankingName(StringDecoder13.countryRankingName());
            } else {
                fifaTab.setText(StringDecoder13.defaultRankingName());

                adapter.setRankingName(StringDecoder13.defaultRankingName());
            }
            viewModel.loadPlayerRanks();
            viewModel.loadFifaRanks();
        }
    }


    /**
     * Rebuilds every row from the view model's current data and needs the views and adapter bound
     * in initView. The adapter first gets an empty list, so the table shows nothing when the flags
     * are not both set or both lists are empty. items is then filled in place and handed over
     * again at the end.
     */
    public void refreshList() {
        List<MatchLibRankDataModel> items = new LinkedList<>();
        adapter.setNewData(items);
        if (viewModel.isNeedRefresh() && viewModel.isHasMore()) {
            List<MatchLibRankData.PlayerRank> playerRanks = viewModel.playerRanks.getData();
            List<MatchLibRankData.FifaRank> fifaRanks = viewModel.fifaRanks.getData();

            // A missing list counts as empty, so the size checks below also cover null.
            if (playerRanks == null) {
                playerRanks = new ArrayList<>();
            }
            if (fifaRanks == null) {
                fifaRanks = new ArrayList<>();
            }

            if (playerRanks.size() == 0 && fifaRanks.size() == 0) {
                this.tabLayout.setVisibility(View.GONE);
                showEmpty(StringDecoder13.emptyHint());
                return;
            }

            // The tab bar only appears when both rankings have rows. With only one ranking, that
            // one is shown with no choice offered.
            if (playerRanks.size() > 0 && fifaRanks.size() > 0) {
                this.tabLayout.setVisibility(View.VISIBLE);
            } else {
                this.tabLayout.setVisibility(View.GONE);
            }


            //球员排行
            if (rankType == 1 && playerRanks.size() > 0) {

                // Selection state follows the table actually shown, which can differ from rankType
                // when the fallback below applies.
                playerTab.setSelected(true);
                fifaTab.setSelected(false);

                //添加表头
                MatchLibRankDataModel head = new MatchLibRankDataModel();
                // Header type 1 carries the current sort column and direction so the header can
                // mark them.
                head.setItemType(1);
                head.setStatausIndex(statusIndex);
                head.setStatausValue(statusValue);
                items.add(head);

                //添加数据
                List<MatchLibRankDataModel> list = new LinkedList<>();

                for (int i = 0; i < playerRanks.size(); i++) {
                    MatchLibRankDataModel item = new MatchLibRankDataModel();
                    // This server rank is overwritten with the row's position after
                    // processRankList sorts.
                    item.setIndex(playerRanks.get(i).rank);
                    item.setTeamId(playerRanks.get(i).teamId);
                    item.setLogo(playerRanks.get(i).teamLogo);
                    item.setName(playerRanks.get(i).teamName);
                    // Player rows hold the player count in value1. value2 and value3 each hold a
                    // number followed by its unit string, which processRankList strips before
                    // parsing.
                    item.setValue1("" + playerRanks.get(i).playerNum);
                    item.setValue2(playerRanks.get(i).totalValue + playerRanks.get(i).totalValueUnit);
                    item.setValue3(playerRanks.get(i).avgValue + playerRanks.get(i).avgValueUnit);
                    item.setItemType(3);
                    // Only player rows carry the sport id; country rows leave it unset.
                    item.setSportId(sportType);
                    list.add(item);
                }

                items.addAll(processRankList(list));

                //添加小表尾
                MatchLibRankDataModel foot = new MatchLibRankDataModel();
                // Footer type 4 records which tab produced it.
                foot.setItemType(4);
                foot.setPageIndex(rankType);
                items.add(foot);

            }


            //国家排行
            if ((rankType == 2 && fifaRanks.size() > 0) || (rankType == 1 && playerRanks.size() == 0 && fifaRanks.size() > 0)) {

                // This block also runs when the player tab is active but only country rows exist,
                // so the table falls back to the country ranking and marks that tab. With both
                // lists present and rankType 1 or 2, exactly one of the two blocks runs.
                fifaTab.setSelected(true);
                playerTab.setSelected(false);

                //添加表头
                MatchLibRankDataModel head = new MatchLibRankDataModel();
                // Header type 2 marks the country table.
                head.setItemType(2);
                head.setStatausIndex(statusIndex);
                head.setStatausValue(statusValue);
                items.add(head);

                //添加数据
                List<MatchLibRankDataModel> list = new LinkedList<>();
                for (int i = 0; i < fifaRanks.size(); i++) {
                    MatchLibRankDataModel item = new MatchLibRankDataModel();
                    item.setIndex(fifaRanks.get(i).rank);
                    item.setTeamId(fifaRanks.get(i).teamId);
                    item.setLogo(fifaRanks.get(i).teamLogo);
                    item.setName(fifaRanks.get(i).teamName);
                    // Country rows hold point, prePoint and rankChange as plain strings in value1
                    // to value3.
                    item.setValue1("" + fifaRanks.get(i).point);
                    item.setValue2("" + fifaRanks.get(i).prePoint);
                    item.setValue3("" + fifaRanks.get(i).rankChange);

                    // Positive, negative and zero rank changes each get their own color resource.
                    if (fifaRanks.get(i).rankChange > 0) {
                        item.setValue3Color(R.color.n9);
                    } else if (fifaRanks.get(i).rankChange < 0) {
                        item.setValue3Color(R.color.x6);
                    } else if (fifaRanks.get(i).rankChange == 0) {
                        item.setValue3Color(R.color.x7);
                    }
                    item.setItemType(3);
                    list.add(item);
                }

                items.addAll(processRankList(list));

                //添加小表尾
                MatchLibRankDataModel foot = new MatchLibRankDataModel();
                foot.setItemType(4);
                // The country footer also carries the isCountry flag from ranking info.
                foot.setIsCountry(viewModel.extend.getData().getIsCountry());
                foot.setPageIndex(rankType);
                items.add(foot);
            }

            adapter.setNewData(items);
        }

    }

    //处理排行榜数据  正确排序
    public List<MatchLibRankDataModel> processRankList(List<MatchLibRankDataModel> list) {
        // Computes a float sort key for each row from the column chosen by statusIndex, sorts by
        // that key and renumbers the rows 1..n. It changes the given list in place and returns it.
        for (int i = 0; i < list.size(); i++) {
            try {

                String value = "";


                if (statusIndex == 0) {
                    value = list.get(i).getValue1();
                }
                if (statusIndex == 1) {
                    value = list.get(i).getValue2();
                }
                if (statusIndex == 2) {
                    value = list.get(i).getValue3();
                }


                // Empty and "-" count as missing: the row's key becomes 0 and its shown value
                // becomes "-". Missing values therefore sort last when descending and first when
                // ascending, as long as no key is negative.
                if (!TextUtils.isEmpty(value) && !value.equals("-")) {

                    // A value with a colon is read as two numbers keyed by their sum, e.g. "3:2"
                    // gives 5.
                    if (value.contains(":")) {
                        list.get(i).setOrder(Float.parseFloat(value.split(":")[0]) + Float.parseFloat(value.split(":")[1]));
                    } else {

                        // Unit strings are checked in this order and the first match wins. The
                        // scaledUpUnit text multiplies by 1000, unscaledUnit keeps the number and
                        // scaledDownUnit divides by 1000. So "2" with scaledUpUnit (2000) ranks
                        // above "900" with unscaledUnit (900).
                        if (value.contains(StringDecoder13.scaledUpUnit())) {
                            list.get(i).setOrder(Float.parseFloat(value.replace(StringDecoder13.scaledUpUnit(), "")) * 1000);
                        } else {

                            if (value.contains(StringDecoder13.unscaledUnit())) {
                                list.get(i).setOrder(Float.parseFloat(value.replace(StringDecoder13.unscaledUnit(), "")));
                            } else {
                                if (value.contains(StringDecoder13.scaledDownUnit())) {
                                    list.get(i).setOrder(Float.parseFloat(value.replace(StringDecoder13.scaledDownUnit(), "")) / 1000);
                                }else {
                                    // With no recognized unit, the whole string must parse as a
                                    // float.
                                    list.get(i).setOrder(Float.parseFloat(value));
                                }
                            }
                        }

                    }
                } else {
                    list.get(i).setOrder(-0);
                    if (statusIndex == 0) {
                        list.get(i).setValue1("-");
                    }
                    if (statusIndex == 1) {
                        list.get(i).setValue2("-");
                    }
                    if (statusIndex == 2) {
                        list.get(i).setValue3("-");
                    }
                }


            } catch (Exception e) {
                // A value that fails to parse is logged and its row keeps whatever order it
                // already had; the other rows are still keyed and sorted.
                e.printStackTrace();
            }
        }


        // Collections.sort is stable, so rows with equal keys keep their built order.
        if (statusValue == 2) {
            Collections.sort(list, new Comparator<MatchLibRankDataModel>() {
                @Override
                public int compare(MatchLibRankDataModel o1, MatchLibRankDataModel o2) {
                    if (o1.getOrder() > o2.getOrder()) {
                        return -1;
                    } else if (o1.getOrder() < o2.getOrder()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        } else if (statusValue == 3) {
            Collections.sort(list, new Comparator<MatchLibRankDataModel>() {
                @Override
                public int compare(MatchLibRankDataModel o1, MatchLibRankDataModel o2) {
                    if (o1.getOrder() > o2.getOrder()) {
                        return 1;
                    } else if (o1.getOrder() < o2.getOrder()) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
        }

        // The displayed rank is the position after sorting, so an ascending sort gives index 1 to
        // the smallest key. Example: keys 5, 0, 4 sorted descending become 5, 4, 0 with indices 1,
        // 2, 3.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIndex(i + 1);
        }

        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
