/*
 * Shows a match's head-to-head statistics as four tables: single scores, hot scores, basketball
 * score gaps and trends, each with a tab toggle and a 10/20 spinner. initViewModel reads the
 * MatchTeamInfo argument and hands it to MatchDetailViewModel; initViews binds the sections and
 * creates the adapters; initListeners connects each toggle and spinner to a view-model load and
 * each LiveData back to its adapter. resetAndRequest clears every control and issues all four
 * loads, and both retry and pull-to-refresh go through it. Every LiveData callback calls
 * finishRefresh first, ending the indicators that showLoading or showPageLoading started.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.base.utils.launcher.entity.MatchLibDetailParams;
import com.quabelix.kqzb.p.baselib.api.data.HotScoreBottomData;
import com.quabelix.kqzb.p.baselib.api.entity.BasketFenChaBean;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;
import com.quabelix.kqzb.p.baselib.api.entity.SingleScoreBean;
import com.quabelix.kqzb.p.baselib.api.entity.Trend;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.p.common.widget.SelectorView;
import com.quabelix.kqzb.p.common.widget.TableList;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 交锋
 */
public class MatchDetailFragment4 extends BaseRefreshFragment {
    /**
     * One toggle and spinner pair per table section; each load request is built from both controls
     * of its pair.
     */
    public SelectorView firstTab;
    public Selector firstSpinner;
    public SelectorView secondTab;
    public Selector secondSpinner;
    public SelectorView fourthTab;
    public Selector fourthSpinner;
    public SelectorView fifthTab;
    public Selector fifthSpinner;

    /**
     * Created in initViews and filled from the LiveData observers set up in initListeners.
     */
    public TrendAdapter trendAdapter;
    public FenChaAdapter fenChaAdapter;
    public HotScoreBarAdapter hotScoreAdapter;
    public ScoreAdapter singleScoreAdapter;

    /**
     * Never null after initViewModel, because a missing argument is replaced by an empty
     * MatchTeamInfo; initViews reads its team names, so initViewModel has to run first.
     */
    public MatchTeamInfo teamInfo;
    public MatchDetailViewModel viewModel;

    /**
     * Stores info as a serializable argument under ArgKeys.matchTeamInfoKey, which initViewModel
     * reads back.
     */
    public static MatchDetailFragment4 newInstance(MatchTeamInfo info) {
        MatchDetailFragment4 fragment = new MatchDetailFragment4();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ArgKeys.matchTeamInfoKey(), info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initListeners() {
        // Opens the match library detail for teamInfo's league and season, then sets the
        // basketball score manager's delay to zero.
        imageView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                ByteConstants8.launchMatchLibDetail(getActivity(), new MatchLibDetailParams(2, teamInfo.getLeagueId(), teamInfo.getSeasonId()));
                BasketballScoreManager.getInstance().setDelay(0L);
            }
        });

        // Retry goes through reload, which shows the page loading state first; pull-to-refresh
        // calls resetAndRequest directly, since the refresh layout already shows its own
        // indicator.
        placeholderView.setPageErrorRetryListener(v -> onRetryClick(v));
        refreshLayout.N(layout -> onRefreshRequested(layout));

        // A null list means the load failed: while offline the page error with R.string.sl is
        // shown, otherwise the table is cleared with an empty list. finishRefresh runs first in
        // every case so indicators stop even on error.
        viewModel.hotScoreLiveData.observe(this, new Observer<List<HotScoreBottomData>>() {
            @Override
            public void onChanged(List<HotScoreBottomData> data) {
                finishRefresh();
                if (null != data) {
                    hotScoreAdapter.update(data);
                } else {
                    if (!NetworkUtils2.isConnected()) {
                        showError(ResourceUtils.getString(R.string.sl));
                    } else {
                        hotScoreAdapter.update(new ArrayList<HotScoreBottomData>());
                    }
                }
            }
        });
        // Same null handling as the hot-score observer, applied to the score-gap table through
        // FenChaAdapter.update.
        viewModel.basketScoreLiveData.observe(this, new Observer<List<BasketFenChaBean>>() {
            @Override
            public void onChanged(List<BasketFenChaBean> basketFenChaBeans) {
                finishRefresh();
                if (null != basketFenChaBeans) {
                    fenChaAdapter.update(basketFenChaBeans);
                } else {
                    if (!NetworkUtils2.isConnected()) {
                        showError(ResourceUtils.getString(R.string.sl));
                    } else {
                        fenChaAdapter.update(new ArrayList<BasketFenChaBean>());
                    }
                }
            }
        });
        // Same null handling, applied to the single-score table.
        viewModel.singleScoreLiveData.observe(this, new Observer<List<SingleScoreBean>>() {
            @Override
            public void onChanged(List<SingleScoreBean> singleScoreBeans) {
                finishRefresh();
                if (null != singleScoreBeans) {
                    singleScoreAdapter.update(singleScoreBeans);
                } else {
                    if (!NetworkUtils2.isConnected()) {
                        showError(ResourceUtils.getString(R.string.sl));
                    } else {
                        singleScoreAdapter.update(new ArrayList<SingleScoreBean>());
                    }
                }
            }
        });

        // Same offline and empty handling as the other observers, applied to the trend table.
        viewModel.trendLiveData.observe(this, new Observer<List<Trend>>() {
            @Override
            public void onChanged(List<Trend> data) {
                finishRefresh();
                trendAdapter.update(data);
                if (null != data) {
                    trendAdapter.update(data);
                } else {
                    if (!NetworkUtils2.isConnected()) {
                        showError(ResourceUtils.getString(R.string.sl));
                    } else {
                        trendAdapter.update(new ArrayList<Trend>());
                    }
                }
            }
        });

        // Every selector maps spinner index 0 to "10" and any other index to "20"; the tab
        // listener reads the spinner's current index, while the spinner listener uses the clicked
        // position.
        firstTab.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.instance.onSelectionChanged();
                showLoading();
                // loadSingleScore takes the count first and the toggle second, the reverse of
                // loadHotScore and loadBasketScore below.
                viewModel.loadSingleScore(firstSpinner.getCurrentSelected() == 0 ? "10" : "20", firstTab.isSelected());
            }
        });
        firstSpinner.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.instance.onSelectionChanged();
                showLoading();
                // Clicking index 1 sends "20" together with the toggle's present state;
                // showLoading is ended by finishRefresh in the matching observer.
                viewModel.loadSingleScore(position == 0 ? "10" : "20", firstTab.isSelected());
            }
        });

        secondTab.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.instance.onSelectionChanged();
                showLoading();
                // Hot-score loads take the toggle first and the count second.
                viewModel.loadHotScore(isSelected, secondSpinner.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        secondSpinner.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.instance.onSelectionChanged();
                showLoading();
                viewModel.loadHotScore(secondTab.isSelected(), position == 0 ? "10" : "20");
            }
        });

        fourthTab.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.instance.onSelectionChanged();
                showLoading();
                // Score-gap loads follow the same toggle-then-count order as hot scores.
                viewModel.loadBasketScore(isSelected, fourthSpinner.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        fourthSpinner.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.instance.onSelectionChanged();
                showLoading();
                viewModel.loadBasketScore(fourthTab.isSelected(), position == 0 ? "10" : "20");
            }
        });

        fifthTab.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.instance.onSelectionChanged();
                showLoading();
                // loadTrend takes the count, the toggle and a third flag that every call in this
                // class passes as false.
                viewModel.loadTrend(fifthSpinner.getCurrentSelected() == 0 ? "10" : "20", isSelected,false);
            }
        });
        fifthSpinner.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.instance.onSelectionChanged();
                showLoading();
                viewModel.loadTrend(position == 0 ? "10" : "20", fifthTab.isSelected(), false);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.u8h;
    }

    @Override
    public void onViewCreated(View view) {
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Makes the placeholder background transparent each time it is fetched, before returning
        // it.
        placeholderView.setBackgroundResource(R.color.transparent);
        return placeholderView;
    }

    /**
     * Runs the base behaviour first, then hides the loading view and, if a refresh layout exists,
     * stops its refresh animation through p().
     */
    @Override
    public void finishRefresh() {
        super.finishRefresh();
        hideLoading();
        if (refreshLayout != null) {
            refreshLayout.p();
        }
    }

    /**
     * The initial request uses the same path as retry, so the first load also shows the page
     * loading state.
     */
    @Override
    public void requestData() {
        reload();
    }

    @Override
    public void reload() {
        showPageLoading();
        resetAndRequest();
    }

    @Override
    public void initViewModel() {
        // Reads the argument stored by newInstance, falling back to an empty MatchTeamInfo when
        // none was stored.
        teamInfo = (MatchTeamInfo) getArguments().get(ArgKeys.matchTeamInfoKey());
        if (null == teamInfo) {
            teamInfo = new MatchTeamInfo();
        }
        viewModel = getViewModel(MatchDetailViewModel.class);
        // The team info is set on the view model before any load is issued from initViews or the
        // listeners.
        viewModel.setMatchTeamInfo(teamInfo);
    }

    @Override
    public void initViews() {
        super.initViews();
        imageView.setVisibility(View.VISIBLE);

        // Each section container reuses one header layout: uct holds the title, fxe the toggle and
        // fxn the spinner, so the same ids are looked up under different parents.
        rootView = findView(R.id.fbm);
        ((TextView) findView(R.id.fbr).findViewById(R.id.uct)).setText(ResourceUtils.getString(R.string.rb));
        firstTab = findView(R.id.fbr).findViewById(R.id.fxe);
        firstSpinner = findView(R.id.fbr).findViewById(R.id.fxn);
        ((TableList) bindView(R.id.ftk)).setAdapter(singleScoreAdapter = new ScoreAdapter());
        // Both spinner labels come from StringDecoder6; selecting index 0 matches the "10" count
        // used by the loads.
        firstSpinner.addItemsWithLayout(R.layout.uhe, StringDecoder6.firstItemLabel(), StringDecoder6.secondItemLabel());
        firstSpinner.setSelectItem(0);

        ((TextView) findView(R.id.ft3).findViewById(R.id.uct)).setText(ResourceUtils.getString(R.string.rt));
        secondSpinner = findView(R.id.ft3).findViewById(R.id.fxn);
        secondTab = findView(R.id.ft3).findViewById(R.id.fxe);
        // The hot-score column headings use the four-character host and guest names.
        LinearLayout llTitle = (LinearLayout) bindView(R.id.ftg);
        ((TextView) llTitle.findViewById(R.id.ocu)).setText(teamInfo.getHostTeamNameLen4());
        ((TextView) llTitle.findViewById(R.id.ocp)).setText(teamInfo.getGuestTeamNameLen4());
        ((TableList) bindView(R.id.fts)).setAdapter(hotScoreAdapter = new HotScoreBarAdapter());
        secondSpinner.addItemsWithLayout(R.layout.uhe, StringDecoder6.firstItemLabel(), StringDecoder6.secondItemLabel());
        secondSpinner.setSelectItem(0);

        ((TextView) findView(R.id.ft8).findViewById(R.id.uct)).setText(ResourceUtils.getString(R.string.r4));
        fourthSpinner = findView(R.id.ft8).findViewById(R.id.fxn);
        fourthTab = findView(R.id.ft8).findViewById(R.id.fxe);
        ((TableList) findView(R.id.fty)).setAdapter(fenChaAdapter = new FenChaAdapter());
        fourthSpinner.addItemsWithLayout(R.layout.uhe, StringDecoder6.firstItemLabel(), StringDecoder6.secondItemLabel());
        fourthSpinner.setSelectItem(0);

        ((TextView) findView(R.id.ftj).findViewById(R.id.uct)).setText(ApiUrls.trendTitle);
        // The trend section takes its title from ApiUrls.trendTitle instead of a string resource.
        fifthSpinner = findView(R.id.ftj).findViewById(R.id.fxn);
        fifthTab = findView(R.id.ftj).findViewById(R.id.fxe);
        ((TableList) findView(R.id.ftw)).setAdapter(trendAdapter = new TrendAdapter(teamInfo.getHostTeamName(), teamInfo.getGuestTeamName()));
        fifthSpinner.addItemsWithLayout(R.layout.uhe, StringDecoder6.firstItemLabel(), StringDecoder6.secondItemLabel());
        // The trend spinner starts at index 0 like the other three sections.
        fifthSpinner.setSelectItem(0);
    }

    //*region Event Callback */
    private void onRetryClick(View v) {
        // Shows the page loading state before requesting, unlike pull-to-refresh.
        reload();
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        resetAndRequest();
    }

    /**
     * Puts every toggle back to unselected and every spinner back to index 0 through
     * setSelectItemNoAction. The loads below read the controls back after this, so all four
     * requests go out with count "10" and the toggle off.
     */
    public final void resetAndRequest() {
        firstTab.setSelected(false);
        firstSpinner.setSelectItemNoAction(0);
        secondTab.setSelected(false);
        secondSpinner.setSelectItemNoAction(0);
        fourthTab.setSelected(false);
        fourthSpinner.setSelectItemNoAction(0);
        fifthTab.setSelected(false);
        fifthSpinner.setSelectItemNoAction(0);

        // Issues all four loads together; each observer calls finishRefresh when its own data
        // arrives.
        viewModel.loadSingleScore(firstSpinner.getCurrentSelected() == 0 ? "10" : "20", firstTab.isSelected());
        viewModel.loadHotScore(secondTab.isSelected(), secondSpinner.getCurrentSelected() == 0 ? "10" : "20");
        viewModel.loadBasketScore(fourthTab.isSelected(), fourthSpinner.getCurrentSelected() == 0 ? "10" : "20");
        viewModel.loadTrend(fifthSpinner.getCurrentSelected() == 0 ? "10" : "20", fifthTab.isSelected(),false);
    }
    //#endregion
}
