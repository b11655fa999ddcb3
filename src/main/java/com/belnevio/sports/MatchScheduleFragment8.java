/*
 * A basketball schedule fragment that limits today's matches to one league, drops the filter
 * parameter from requests and refills its adapter in place. onTodayResponse parses the response in
 * a background task step into BasketballScoreManager's shared state, filters that list and hands
 * it to onDataLoaded. onEmptyRefresh asks matchViewModel to reload; on the first call only, it
 * also starts observing that model's listLiveData to show the result. Resume and pause switch
 * pendingScrollToTop on and off.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.MainThread;

import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MatchScheduleFragment8 extends BasketballScheduleFragment {

    public static MatchScheduleFragment8 newInstanceWithIndex(int index) {
        MatchScheduleFragment8 fragment = new MatchScheduleFragment8();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MatchScheduleFragment8 newInstanceWithLeagueFilter(int index, boolean isNeedLeagueFilter) {
        MatchScheduleFragment8 fragment = new MatchScheduleFragment8();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putBoolean("isNeedLeagueFilter", isNeedLeagueFilter);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Created on the first onEmptyRefresh and kept, so later calls reload without stacking
     * observers.
     */
    private ResourceObserver<List<ListItem>> emptyRefreshObserver;

    @Override
    public void onEmptyRefresh() {
        // The load is requested before the early return, so every call reloads even when the
        // observer already exists.
        matchViewModel.loadData(this.getSportType(), getSportId());
        if (emptyRefreshObserver != null) {
            return;
        }
        emptyRefreshObserver = new ResourceObserver<List<ListItem>>() {
            @Override
            public void onSuccess(List<ListItem> items) {
                markDataLoaded();
                getRefreshLayout().p();
                if (items != null && items.size() > 0) {
                    showMatches(items);
                } else {
                    // An empty result goes to checkEmptyData rather than showMatches, because
                    // showMatches answers an empty list with a new loading request.
                    checkEmptyData();
                }
            }
        };
        // Observed with the fragment as owner, so delivery follows the fragment's lifecycle.
        matchViewModel.listLiveData.observe(this, emptyRefreshObserver);
    }


    @Override
    public void refreshIfReady(RefreshType refreshType) {
        if (!shouldUseCache() || !isDataLoaded() || refreshType == RefreshType.TIMER_LOADING) {
            super.refreshIfReady(refreshType);
        } else {
            onEmptyRefresh();
            if (MatchFilterManager.getInstance().getCachedFilterTime() <= BasketballScoreManager.getInstance().getFilterTime()) {
                super.refreshIfReady(refreshType);
            } else {
                onEmptyRefresh();
            }
        }

    }

    @Override
    public Map<String, Object> buildRequestParams() {
        Map<String, Object> m = super.buildRequestParams();
        // Removes the filter key from the base parameters; a null map is returned as it is.
        if (m != null && m.containsKey(UserStore.filterParamKey())) {
            m.remove(UserStore.filterParamKey());
        }
        return m;
    }

    @Override
    public void onPause() {
        super.onPause();
        pendingScrollToTop = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set after super.onResume and cleared on pause, so it is on while the fragment is
        // resumed.
        pendingScrollToTop = true;
    }

    public void showMatches(List<ListItem> matches) {
        // A null or empty list keeps the current rows, shows loading and requests data with
        // RefreshType.LOADING instead.
        if (matches == null || matches.size() == 0) {
            showLoading();
            this.requestData(RefreshType.LOADING);
            return;
        }
        // The adapter's own list is replaced in place, so a full notifyDataSetChanged is needed.
        getAdapter().getData().clear();
        getAdapter().getData().addAll(matches);
        getAdapter().notifyDataSetChanged();
        checkEmptyData();
    }

    @Override
    public int getPageType() {
        return 2;
    }


    @Override
    public boolean shouldUseCache() {
        return false;
    }

    @Override
    public MatchFilterConfig loadFilterConfig() {
        return MatchFilterManager.getInstance().getFilter();
    }


    @Override
    @SuppressLint("CheckResult")
    public void onTodayResponse(MatchScheduleTodayResponse response, RefreshType type) {
        AsyncStringTask<MatchScheduleTodayResponse, List<ListItem>> task = new AsyncStringTask<MatchScheduleTodayResponse, List<ListItem>>(response) {

            @Override
            public List<ListItem> doInBackground(MatchScheduleTodayResponse obj) {
                // Parsing updates the shared BasketballScoreManager state, and the list is read
                // back from it.
                BasketballScoreManager.getInstance().parseTodayResponse(obj, type);
                List<ListItem> cache = BasketballScoreManager.getInstance().getCurrentList();
                List<ListItem> result = new ArrayList<>();
                // Keeps only the matches of the selected league.
                if (cache != null && MatchScheduleFragment8.this.getLeagueId() != -1) {
                    for (ListItem item : cache) {
                        if (item instanceof MatchScheduleScoreBean) {
                            MatchScheduleScoreBean bean = (MatchScheduleScoreBean) item;
                            if (bean.match != null
                                    && MatchScheduleFragment8.this.getLeagueId() == bean.match.getLeagueId()) {
                                result.add(item);
                            }
                        }
                    }
                    return result;
                }
                return cache;
            }

            @Override
            public void onPostExecute(List<ListItem> result) {
                // Loading is hidden first; then onDataLoaded, which is marked @MainThread,
                // receives the result with the original refresh type.
                hideLoading();
                onDataLoaded(result, type);
            }
        };
        AsyncTaskHelper.execute(task);
    }

    @Override
    @MainThread
    public void onDataLoaded(List<ListItem> data, final RefreshType type) {
        super.onDataLoaded(data, type);
    }
}
