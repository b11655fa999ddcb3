/*
 * Shows a paged list of team rankings with a picker for the ranking type and, for DOTA, two tabs
 * that switch between TI rankings and world rankings. readArguments sets matchType and starts DOTA
 * in TI mode, then initData asks the view model for ranking types. The types observer fills tiList
 * and then worldList for DOTA, chaining the second request, or only worldList for other sports,
 * and loads the first page for the first type. Tab clicks, picker choices, refresh and load-more
 * all read the shared isTiMode flag, the two lists and their indices to build the next
 * loadRankings call.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetitionTeamWorldRanking;
import com.quabelix.kqzb.k.model.CompetitionTeamWorldRankingType;
import com.quabelix.kqzb.k.ui.dialog.ScoreRankingSelectBottomDialog;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.PageResponse;
import com.quabelix.kqzb.p.common.widget.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class TeamWorldRankingFragment extends BaseListFragment {

    public WorldRankingAdapter rankingAdapter;
    public RankingViewModel viewModel;
    public BasePopupView popupView;

    public int matchType;
    public ScoreRankingSelectBottomDialog rankingDialog;
    /**
     * True from the start only for DOTA; the tab handlers toggle it, and every load and label
     * picks its list and index from it.
     */
    public boolean isTiMode;
    public TextView titleView;
    public TextView valueText;
    public TextView tiTab;
    public TextView worldTab;

    /**
     * Filled only by the ranking-types observer, which appends and never clears, so each list
     * holds the types from its own request.
     */
    public final List<CompetitionTeamWorldRankingType> worldList = new ArrayList<>();
    public final List<CompetitionTeamWorldRankingType> tiList = new ArrayList<>();
    /**
     * Both indices start at 0, which matches the first type that the observer loads first; each
     * mode keeps its own index, so switching tabs back restores that tab's previous choice.
     */
    public int worldIndex;
    public int tiIndex;

    public static TeamWorldRankingFragment newInstance(int matchType) {
        Bundle args = new Bundle();
        args.putInt(ArgKeys.matchTypeKey(), matchType);
        TeamWorldRankingFragment fragment = new TeamWorldRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cn;
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        // Falls back to 0 when the key is absent; DOTA is detected by comparing against
        // MatchEnum.DOTA.code.
        matchType = args.getInt(ArgKeys.matchTypeKey(), 0);
        if (matchType == MatchEnum.DOTA.code) {
            isTiMode = true;
        }
    }

    @Override
    public void loadPageData() {
        super.loadPageData();
        // Clicking this view opens the ranking-type picker.
        findView(R.id.u7f).setOnClickListener(this::onRetryClick);

        // These listeners need initViews to have assigned tiTab and worldTab already, or the calls
        // would hit null fields.
        this.tiTab.setOnClickListener(this::onTiTabClick);
        this.worldTab.setOnClickListener(this::onWorldTabClick);
    }

    @Override
    public void initData() {
        showLoading();
        // DOTA first asks for TI types (flag false); the observer then asks for world types
        // itself. Other sports ask for world types directly.
        if (this.matchType == MatchEnum.DOTA.code) {
            this.viewModel.loadRankingTypes(this.matchType, false);
        } else {
            this.viewModel.loadRankingTypes(this.matchType, true);
        }
    }

    @Override
    public void initViewModel() {
        this.viewModel = getViewModel(RankingViewModel.class);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The adapter is created once and reused on later calls.
        if (rankingAdapter == null) {
            rankingAdapter = new WorldRankingAdapter();
        }
        return rankingAdapter;
    }

    @Override
    public void initViews() {
        super.initViews();

        this.titleView = findView(R.id.u7n);
        this.valueText = findView(R.id.u7e);
        this.tiTab = findView(R.id.u75);
        this.worldTab = findView(R.id.u7c);
        // Only restyles the tabs here; passing false avoids a reload while both lists are still
        // empty.
        refreshTabs(false);
    }

    /**
     * Builds the dialog and popup only on the first call. The listener reads isTiMode when a
     * choice is made, so the same dialog serves both tabs.
     */
    public final void showRankingDialog() {
        if (popupView == null) {
            rankingDialog = new ScoreRankingSelectBottomDialog(getBaseActivity());
            popupView = new PopupConfig.PopupBuilder(getBaseActivity())
                    .build(rankingDialog);
            rankingDialog.setListener(new ScoreRankingSelectBottomDialog.OnRankingSelectListener() {
                @Override
                public void onRankingSelected(int index) {
                    String text;
                    if (isTiMode) {
                        // Rejects an out-of-range index and a re-pick of the current item,
                        // returning before the label or data change. For example, with 5 world
                        // types and worldIndex 0, picking 2 sets worldIndex to 2 and loads the
                        // first page for worldList.get(2).id.
                        if (index < tiList.size() && index != tiIndex && index >= 0) {
                            tiIndex = index;
                            text = tiList.get(tiIndex).value;
                            // TI requests pass 0 in the world-id slot, the TI id last and false;
                            // world requests do the reverse and pass true.
                            viewModel.loadRankings(matchType, 0, getFirstPage(), tiList.get(tiIndex).id, false);
                        } else {
                            return;
                        }
                    } else {
                        if (index < worldList.size() && index != worldIndex && index >= 0) {
                            worldIndex = index;
                            text = worldList.get(worldIndex).value;
                            viewModel.loadRankings(matchType, worldList.get(worldIndex).id, getFirstPage(), 0, true);
                        } else {
                            return;
                        }
                    }
                    valueText.setText(text);
                }
            });
        }
        // The dialog gets the current mode's list and index; the popup is shown only when it is
        // not already showing and updateData returned false.
        boolean updateData = rankingDialog.updateData(isTiMode ? tiList : worldList, isTiMode ? tiIndex : worldIndex, isTiMode);
        if (!(popupView.isShow() || updateData)) {
            popupView.show();
        }
    }

    @Override
    public void initExtras() {
        viewModel.rankingTypes.observe(this, new ResourceObserver<List<CompetitionTeamWorldRankingType>>() {
            @Override
            public void onSuccess(List<CompetitionTeamWorldRankingType> data) {
                if (data != null && data.size() > 0) {
                    if (matchType == MatchEnum.DOTA.code) {
                        // DOTA receives the TI ranking types first, then the world ranking types
                        if (tiList.size() == 0) {
                            tiList.addAll(data);
                            valueText.setText(data.get(0).value);
                            viewModel.loadRankings(matchType, 0, getFirstPage(), data.get(0).id, false);
                            // This second request is made only after the TI types arrive. Its
                            // reply falls into the else branch because tiList is no longer empty.
                            viewModel.loadRankingTypes(matchType, true);
                        } else {
                            worldList.addAll(data);
                            // This view becomes visible only once DOTA's world types have arrived.
                            findView(R.id.u77).setVisibility(View.VISIBLE);
                        }
                    } else {
                        worldList.addAll(data);
                        valueText.setText(data.get(0).value);
                        viewModel.loadRankings(matchType, data.get(0).id, getFirstPage(), 0, true);
                    }
                } else {
                    // An empty reply ends every loading indicator. The no-data view appears only
                    // if neither list holds types, so an empty second DOTA reply leaves the TI
                    // content in place.
                    stopLoadMore();
                    stopRefresh();
                    hideLoading();
                    showEmptyAfterLoad();
                    if (worldList.size() == 0 && tiList.size() == 0) {
                        showNoDataView();
                    }
                }
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                super.onError(code, msg);
                stopLoadMore();
                stopRefresh();
                hideLoading();
                showEmptyAfterLoad();
                // Same cleanup as an empty reply; the no-data view is likewise limited to when no
                // types were ever loaded.
                if (worldList.size() == 0 && tiList.size() == 0) {
                    showNoDataView();
                }
            }
        });

        viewModel.rankings.observe(this, new ResourceObserver<PageResponse<CompetitionTeamWorldRanking>>() {
            @Override
            public void onSuccess(PageResponse<CompetitionTeamWorldRanking> data) {
                // The base list helper turns the page into adapter data for the first or a
                // following page.
                onPageLoaded(data, rankingAdapter);
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                // The error message goes to the base helper together with the adapter.
                clearOnFirstPage(msg, rankingAdapter);
            }
        });
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void refreshData() {
        // Reloads the first page for the current selection; the current mode's list must already
        // hold its selected index.
        if (isTiMode) {
            viewModel.loadRankings(matchType, 0, getFirstPage(), tiList.get(tiIndex).id, false);
        } else {
            viewModel.loadRankings(matchType, worldList.get(worldIndex).id, getFirstPage(), 0, true);
        }
    }

    @Override
    public void loadMoreData() {
        if (isTiMode) {
            // Same request as refresh, but with the base class's next page index, so pages keep
            // the chosen type.
            viewModel.loadRankings(matchType, 0, getNextPageIndex(), tiList.get(tiIndex).id, false);
        } else {
            viewModel.loadRankings(matchType, worldList.get(worldIndex).id, getNextPageIndex(), 0, true);
        }
    }

    @Override
    public void onHidden() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's teamId is sent under the key "leagueId", and matchType goes as "sportId".
        CompetitionTeamWorldRanking itemRanking = (CompetitionTeamWorldRanking) adapter.getItem(position);
        ARouter.getInstance().build("/E_MATCH/TEAM_DATA_DETAIL_ACTIVITY")
                .withInt("leagueId", itemRanking.teamId)
                .withInt("sportId", matchType)
                .navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void onRetryClick(View view) {
        showRankingDialog();
    }

    public final void refreshTabs(boolean needRefreshData) {
        // The active tab gets white text and the selected state, and the other tab gets grey; the
        // title follows the same flag.
        this.titleView.setText(isTiMode ? "TI积分" : ArgKeys.worldTabLabel());
        this.worldTab.setTextColor(isTiMode ? Color.parseColor("#959db0") : Color.parseColor("#ffffff"));
        this.worldTab.setSelected(!isTiMode);
        this.tiTab.setTextColor(isTiMode ? Color.parseColor("#ffffff") : Color.parseColor("#959db0"));
        this.tiTab.setSelected(isTiMode);

        // Tab switches pass true. This reloads the first page with the new mode's stored index and
        // updates the value label to match.
        if (needRefreshData) {
            String text;
            if (isTiMode) {
                text = tiList.get(tiIndex).value;
                viewModel.loadRankings(matchType, 0, getFirstPage(), tiList.get(tiIndex).id, false);
            } else {
                text = worldList.get(worldIndex).value;
                viewModel.loadRankings(matchType, worldList.get(worldIndex).id, getFirstPage(), 0, true);
            }
            this.valueText.setText(text);
        }
    }

    private void onWorldTabClick(View view) {
        // Taps on the same view within 1000 ms are ignored, so a double tap does not send two
        // requests.
        if (ClickDebounceUtils.isSameTargetClick(view.getId(), 1000L)) {
            return;
        }
        this.isTiMode = false;
        refreshTabs(true);
    }

    private void onTiTabClick(View view) {
        // Same 1000 ms debounce as the world tab, keyed on this view's id.
        if (ClickDebounceUtils.isSameTargetClick(view.getId(), 1000L)) {
            return;
        }
        this.isTiMode = true;
        refreshTabs(true);
    }
}
