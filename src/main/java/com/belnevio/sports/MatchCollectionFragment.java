/*
 * Shows a paged list of recent matches for one source and match type, and when restricted is false
 * it also lets a logged-in user follow or unfollow a match. Values from newInstance reach the
 * fields through readArguments; initData, reloadData and loadMoreData all request pages through
 * matchViewModel, and the observer registered in loadPageData merges each page into recentAdapter.
 * Follow and unfollow results arrive on two more observers, which update selectedMatch in place
 * and broadcast a collection change.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetetionRecentMatchBean;
import com.quabelix.kqzb.p.baselib.data.PageResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 收集列表
 */

public class MatchCollectionFragment extends BaseListFragment {

    /**
     * Supplies the recent-match pages through loadRecentMatches and its recentMatches data.
     */
    public TeamDetailViewModel2 matchViewModel;
    /**
     * Created only when restricted is false, so every use of it sits behind the same restricted
     * check.
     */
    public MatchViewModel2 followViewModel;
    public int matchType;
    public int sourceId;
    public CompetitionRecentAdapter recentAdapter = null;
    /**
     * Stays true until readArguments overwrites it; initViewModels and loadPageData both branch on
     * it, so both must see the same value, or loadPageData would register observers on a null
     * followViewModel.
     */
    public boolean restricted = true;

    /**
     * The row whose follow button was last tapped; the success handlers change its hasFollow in
     * place, so it must be set before requestFollowChange runs.
     */
    public CompetetionRecentMatchBean.MatchMainInfo selectedMatch;

    /**
     * Stores the three values under ArgKeys keys; readArguments reads them back with the same
     * keys.
     */
    public static MatchCollectionFragment newInstance(int matchType, int sourceId, boolean restricted) {
        Bundle args = new Bundle();
        args.putInt(ArgKeys.matchTypeKey(), matchType);
        args.putInt(ArgKeys.sourceIdKey(), sourceId);
        args.putBoolean(ArgKeys.restrictedKey(), restricted);
        MatchCollectionFragment fragment = new MatchCollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        matchType = getArguments().getInt(ArgKeys.matchTypeKey());
        sourceId = getArguments().getInt(ArgKeys.sourceIdKey());
        restricted = getArguments().getBoolean(ArgKeys.restrictedKey());
    }

    @Override
    public void initData() {
        // initData asks for the current page index, reloadData starts over through resetPageIndex,
        // and loadMoreData asks for the next index; the page number in each response then decides
        // whether rows are replaced or appended.
        matchViewModel.loadRecentMatches(sourceId, matchType,getPageIndex(), restricted);
    }

    @Override
    public void reloadData() {
        matchViewModel.loadRecentMatches(sourceId, matchType,resetPageIndex(), restricted);
    }

    @Override
    public void loadMoreData() {
        matchViewModel.loadRecentMatches(sourceId, matchType,getNextPageIndex(), restricted);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Kept in recentAdapter because loadPageData and the follow handlers work on it directly;
        // it must exist before loadPageData, which sets a click listener on it.
        recentAdapter = new CompetitionRecentAdapter(restricted,sourceId);
        return recentAdapter;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadPageData() {
        matchViewModel.recentMatches.observe(MatchCollectionFragment.this, new ResourceObserver<PageResponse<CompetetionRecentMatchBean>>() {
            @Override
            public void onSuccess(PageResponse<CompetetionRecentMatchBean> bean) {
                // All loading indicators stop before any other check, so they also end when a null
                // page arrives.
                stopLoadMore();
                stopRefresh();
                hideLoading();
                hideProgress();
                if (bean == null || recentAdapter == null) {
                    showEmptyView();
                    return;
                }
                // Page 1 replaces everything already shown; later pages are appended and their
                // number is recorded through setPage.
                if (bean.getPageNum() == 1) {
                    recentAdapter.getData().clear();
                } else {
                    setPage(bean.getPageNum());
                }
                if (bean.getList() != null) {
                    // each page entry contributes its header followed by its matches
                    List itemEntities = new ArrayList<>();
                    for (int i = 0; i < bean.getList().size(); i++) {
                        CompetetionRecentMatchBean competetionRecentMatchBean = bean.getList().get(i);
                        itemEntities.add(competetionRecentMatchBean.getHeadTitle());
                        itemEntities.addAll(competetionRecentMatchBean.getMatchMainInfoList());
                    }
                    recentAdapter.addData(itemEntities);
                }

                // Checked after merging, so an empty first page, or page 1 with a null list, shows
                // the empty view, while a later empty page keeps the earlier rows.
                if (recentAdapter.getData().isEmpty()) {
                    showEmptyView();
                }
                // Load more stays on only while pages remain: page 2 of 5 enables it, page 5 of 5
                // disables it.
                setLoadMoreEnabled(!(bean.getPageNum() >= bean.getTotalPage()));
            }

            @Override
            public void onError(int code, @Nullable String message) {
                clearOnFirstPage(message, recentAdapter);
            }
        });
        // Without follow support the fragment registers no follow observers and no child-click
        // handler.
        if (!restricted) {
            followViewModel.nameLiveData.observe(this, new ResourceObserver<String>() {
                @Override
                public void onSuccess(String bean) {
                    ToastUtils.showShortToast(ArgKeys.followSuccessText());
                    // Changing the bean in place and calling notifyDataSetChanged redraws the
                    // row's follow state without reloading the page; other screens hear of it
                    // through the MATCH_COLLECTION_ADD_CHANGE event.
                    selectedMatch.hasFollow = 1;
                    LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
                    recentAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int code, @Nullable String message) {
                    ToastUtils.showShortToast(message);
                }
            });
            followViewModel.signatureLiveData.observe(this, new ResourceObserver<String>() {
                @Override
                public void onSuccess(String bean) {
                    ToastUtils.showShortToast(ArgKeys.unfollowSuccessText());
                    selectedMatch.hasFollow = 0;
                    LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
                    recentAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int code, @Nullable String message) {
                    ToastUtils.showShortToast(message);
                }
            });
            recentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only taps on the uvk child view change follow state; the item at that position
                // is cast to MatchMainInfo and remembered for the request.
                if (view.getId() == R.id.uvk) {
                    selectedMatch = (CompetetionRecentMatchBean.MatchMainInfo) adapter.getItem(position);
                    requestFollowChange();
                }
            });
        }
    }

    public final void requestFollowChange() {
        // A logged-out user is sent to login and no request is made, so selectedMatch keeps its
        // current follow state.
        if (!UserManager.isLoggedIn()) {
            MatchNavigator.startLogin(getBaseActivity());
            return;
        }
        // hasFollow 0 means not followed, so updateName follows, and any other value leads to
        // updateSignature, which unfollows; the matching observer then sets hasFollow.
        if (selectedMatch.hasFollow == 0) {
            followViewModel.updateName(sourceId, selectedMatch.matchId);
        } else {
            followViewModel.updateSignature(sourceId, selectedMatch.matchId);
        }
    }

    @Override
    public void initViewModels() {
        matchViewModel = getViewModel(TeamDetailViewModel2.class);
        if (!restricted) {
            followViewModel = getViewModel(MatchViewModel2.class);
        }
    }


    @Override
    public void onPrepareView() {

    }

    @Override
    public void initViews() {
        super.initViews();
        // Paging relies on load more alone; pull-to-refresh is turned off for this list.
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
