/*
 * Today's match list for sport type 3 and page type 2, built on BaseballMatchFragment. Server
 * responses are parsed in an async task by the manager for this sport, which then marks data ready
 * and renders. onEmptyRefresh instead reloads through the view model and shows either the list or
 * the empty state. autoScrollOnRefresh is on only between resume and pause.
 */
package com.belnevio.sports;

import android.os.Bundle;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import java.util.List;

public class TodayMatchFragment extends BaseballMatchFragment {
    public static TodayMatchFragment newInstance(int index) {
        TodayMatchFragment fragment = new TodayMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onEmptyRefresh() {
        matchViewModel.loadData(getSportType(), getCurrentDisplayType());
        matchViewModel.listLiveData.observe(this, new ResourceObserver<List<ListItem>>() {
            @Override
            public void onSuccess(List<ListItem> bModelEntities) {
                markDataLoaded();
                getRefreshLayout().p();
                // A null or empty result leads only to the empty-state check; the adapter data is
                // left as it is.
                if (bModelEntities == null || bModelEntities.size() <= 0) {
                    checkEmptyData();
                } else {

                    showMatches(bModelEntities);//展示列表数据
                }
            }
        });
    }

    @Override
    public void refreshIfReady(RefreshType refreshType) {
        // shouldUseCache returns false in this class, so this branch is taken only if a subclass
        // overrides it; otherwise the parent always handles the refresh.
        if (shouldUseCache() && isDataLoaded()) {
            if (refreshType != RefreshType.TIMER_LOADING) {
                onEmptyRefresh();
            } else {
                super.refreshIfReady(refreshType);
            }
        } else {
            super.refreshIfReady(refreshType);
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        autoScrollOnRefresh = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        autoScrollOnRefresh = true;
    }


    public void showMatches(List<ListItem> bModelEntities) {

        // An empty list does not clear the adapter. It shows the loading placeholder and requests
        // fresh data.
        if (bModelEntities == null || bModelEntities.size() == 0) {
            showPlaceholderLoading();
            requestData(RefreshType.LOADING);
            return;
        }
        // Replaces the adapter's data in place rather than swapping the list, then rebinds every
        // row.
        getAdapter().getData().clear();
        getAdapter().getData().addAll(bModelEntities);
        getAdapter().notifyDataSetChanged();
        checkEmptyData();
    }

    @Override
    public boolean shouldUseCache() {
        return false;
    }

    @Override
    public int getSportType() {
        return 3;
    }

    @Override
    public int getPageType() {
        return 2;
    }


    @Override
    public void onTodayResponse(MatchScheduleTodayResponse matchScheduleTodayResponse, RefreshType refreshType) {
        AsyncTaskHelper.execute(new AsyncStringTask<MatchScheduleTodayResponse, List<ListItem>>(matchScheduleTodayResponse) {
            @Override
            public List<ListItem> process(MatchScheduleTodayResponse matchScheduleTodayResponse) {
                // Parses first, then reads the match list from the same manager, so the list
                // returned reflects this response.
                BaseManager.forType(getSportType()).parseResponse(matchScheduleTodayResponse, refreshType);

                return BaseManager.forType(getSportType()).getMatchList();
            }

            @Override
            public void onResult(List<ListItem> result) {
                // Marks data ready before rendering, so renderList runs with the loaded state
                // already set.
                TodayMatchFragment.this.onMatchDataReady();
                TodayMatchFragment.this.renderList(result, refreshType);
            }
        });
    }
}
