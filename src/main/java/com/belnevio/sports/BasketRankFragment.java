/*
 * Shows a basketball ranking table for one league. The data is loaded through BasketRankViewModel
 * and drawn by a BasketRankingAdapter in a RecyclerView. readArguments picks the league id, and
 * loadData and onRefresh ask the view model for that league's ranks. The rankData observer sorts
 * the response into three category lists held in fields. The default league shows two tabs that
 * switch between two of those lists, and any other league hides the tabs and shows the third list.
 * A missing or empty result shows the placeholder error message instead.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.ui.g.adapter.BasketRankingAdapter;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallRankBean;
import com.quabelix.kqzb.p.baselib.api.data.HidePageLoading;
import com.quabelix.kqzb.p.baselib.api.data.IntegralBasketballUseData;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.widget.TabSelector;

import java.util.ArrayList;
import java.util.List;

public class BasketRankFragment extends BaseFragment2 {

    public BasketRankingAdapter rankAdapter;
    public BasketRankViewModel viewModel;
    public TabAdapter tabAdapter;
    /**
     * Filled from the category that matches the second tab, so it is shown when tab position 1 is
     * selected.
     */
    public List listOne = new ArrayList();
    /**
     * Filled from the category that matches the first tab, so it is shown when selectedTab is 0,
     * which is the tab built as selected.
     */
    public List listTwo = new ArrayList();
    /**
     * Holds any category that matches neither tab, and only leagues other than the default one
     * display it.
     */
    public List listThree = new ArrayList();
    /**
     * Keeps this value when the fragment has no arguments, and that value also makes the tabs
     * visible in initViews.
     */
    public String leagueId = StringDecoder13.defaultLeagueId();
    /**
     * Position in the tab row, where 0 is the first tab; it survives across responses, so a reload
     * shows the same tab.
     */
    public int selectedTab = 0;
    public RankListBinding binding;

    public static BasketRankFragment newInstance(String leagueId) {
        BasketRankFragment fragment = new BasketRankFragment();
        Bundle bundle = new Bundle();
        // This is the same key that readArguments reads back.
        bundle.putString("match_foot_rank_leagueid", leagueId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViewModel() {
        this.viewModel = getViewModel(BasketRankViewModel.class);
    }

    @Override
    public void setListeners() {
        this.viewModel.rankData.observe(
                this,
                new Observer<Resource2<BasketBallRankBean>>() {

                    @Override
                    public void onChanged(Resource2<BasketBallRankBean> resource) {
                        // Loading is hidden and the page-loading event is posted before any check,
                        // so both happen for failed responses too.
                        hideLoading();
                        LiveEventBus
                                .get("KEY_HIDE_LAST_PAGE_LOADING", HidePageLoading.class)
                                .post(new HidePageLoading());
                        if (resource == null || resource.getData() == null) {
                            showErrorMessage();
                            return;
                        }
                        BasketBallRankBean bean = resource.getData();
                        if (bean.getList() == null || bean.getList().size() <= 0) {
                            showErrorMessage();
                            return;
                        }
                        // Each entry goes to exactly one list by its category name. A later entry
                        // with the same category replaces the earlier list, and a category absent
                        // from this response leaves its list from an earlier load in place.
                        for (BasketBallRankBean.ListDTO listDTO2 : bean.getList()) {
                            if (StringDecoder13.secondTabCategory().equals(listDTO2.getCategoryName())) {
                                listOne = listDTO2.replaceIntegralBean(listDTO2, 1);
                            } else {
                                if (
                                    StringDecoder13.firstTabCategory().equals(listDTO2.getCategoryName())
                                ) {
                                    listTwo = listDTO2.replaceIntegralBean(listDTO2, 1);
                                } else {
                                    listThree = listDTO2.replaceIntegralBean(listDTO2, 1);
                                }
                            }
                        }
                        // The default league shows the list of the selected tab. Other leagues have
                        // no tabs and show the list of remaining categories.
                        if (StringDecoder13.defaultLeagueId().equals(leagueId)) {
                            // Example: with selectedTab 0, listTwo, which came from the first
                            // tab's category, is shown; any other position shows listOne.
                            List shown = selectedTab == 0 ? listTwo : listOne;
                            if (shown == null || shown.size() <= 0) {
                                showErrorMessage();
                            } else {
                                setAdapterData(shown);
                            }
                        } else {
                            if (listThree == null || listThree.size() <= 0) {
                                showErrorMessage();
                            } else {
                                setAdapterData(listThree);
                            }
                        }
                    }
                }
            );
        this.binding.tabSelector.setOnItemClickListener(
                new TabSelector.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object item, int position) {
                        // The tab is marked before the field changes, and the new list comes from
                        // data already loaded, without a new request.
                        tabAdapter.setSelectedPosition(position);
                        selectedTab = position;
                        if (selectedTab == 0) {
                            if (listTwo == null || listTwo.size() <= 0) {
                                showErrorMessage();
                                return;
                            } else {
                                setAdapterData(listTwo);
                                return;
                            }
                        }
                        if (listOne == null || listOne.size() <= 0) {
                            showErrorMessage();
                        } else {
                            setAdapterData(listOne);
                        }
                    }
                }
            );
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.binding.refreshLayout;
    }

    @Override
    public void onRefresh() {
        showPlaceholderLoading();
        // Makes the same request as loadData, with the loading placeholder shown before the
        // request.
        this.viewModel.loadRank(this.leagueId);
    }

    @Override
    public void readArguments() {
        // Without arguments, leagueId keeps its default; with arguments but no such key, getString
        // yields null.
        if (getArguments() == null) {
            return;
        }
        this.leagueId = getArguments().getString("match_foot_rank_leagueid");
    }

    @Override
    public void loadData() {
        showPlaceholderLoading();
        this.viewModel.loadRank(this.leagueId);
    }

    /**
     * The order must match the tab positions used in the listeners: position 0 is the first
     * category, built as selected, and position 1 is the second.
     */
    public final List<TabAdapter.TabItem> buildTabItems() {
        ArrayList<TabAdapter.TabItem> tabItems = new ArrayList<>();
        tabItems.add(new TabAdapter.TabItem(StringDecoder13.firstTabCategory(), true));
        tabItems.add(new TabAdapter.TabItem(StringDecoder13.secondTabCategory(), false));
        return tabItems;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.binding.placeholderView;
    }

    @Override
    public void initViews() {
        // Tabs appear only for the default league, which is also the only case in which the
        // observer reads selectedTab.
        this.binding.tabSelector.setVisibility(
                StringDecoder13.defaultLeagueId().equals(this.leagueId) ? View.VISIBLE : View.GONE
            );
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        // Starts empty, and rows arrive through setAdapterData once a response is observed.
        this.rankAdapter = new BasketRankingAdapter(new ArrayList<>(), getContext());
        this.binding.recyclerView.setAdapter(this.rankAdapter);
        this.tabAdapter = new TabAdapter();
        this.tabAdapter.setItems(buildTabItems());
        this.binding.tabSelector.setAdapter(this.tabAdapter);
        // The rankings load as one list, so paging is off and only a refresh reloads them.
        setLoadMoreEnabled(false);
    }

    @Override
    public View createContentView() {
        this.binding = RankListBinding.inflate(getLayoutInflater());
        return this.binding.getRoot();
    }

    /**
     * Replaces all of the adapter's rows with the given list; the observer and the tab listener
     * pass their raw lists here.
     */
    public final void setAdapterData(List<IntegralBasketballUseData.IntegralBean> list) {
        this.rankAdapter.setNewData(list);
    }
}
