/*
 * A schedule list on top of FilterListFragment: it takes its filter from MatchFilterManager,
 * reports no caching, and strips the league-id key from request params. A today response is saved
 * into LiveDataManager inside a background task, read back as the match list, narrowed to the
 * fragment's league id when one is set, run through filterLeagueMatches, and then passed to
 * onDataLoaded. onEmptyRefresh instead loads through matchViewModel and shows either the list or
 * the empty state. The visible flag follows onResume and onPause.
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

public class MatchScheduleListFragment extends FilterListFragment {

    /**
     * The sport type is stored under the "index" key.
     */
    public static MatchScheduleListFragment newInstance(int sportType,
                                                        boolean isFilter) {
        MatchScheduleListFragment fragment = new MatchScheduleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", sportType);
        bundle.putBoolean("isNeedLeagueFilter", isFilter);//是否需要联赛筛选
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onEmptyRefresh() {
        matchViewModel.loadData(getSportType(), getTabIndex());
        // The observer is bound to this fragment's lifecycle, so callbacks stop once the fragment
        // is destroyed.
        matchViewModel.listLiveData.observe(this, new ResourceObserver<List<ListItem>>() {
            @Override
            public void onSuccess(List<ListItem> matches) {
                markDataLoaded();
                getRefreshLayout().p();
                // A null or empty result shows the empty state rather than clearing and reloading.
                if (matches != null && matches.size() > 0) {
                    showMatches(matches);
                } else {
                    showEmptyState();
                }
            }
        });
    }

    @Override
    public void refreshIfReady(RefreshType refreshType) {
        // shouldUseCache returns false in this class, so this condition holds and the parent
        // refresh runs. The cache-age check below is reached only when shouldUseCache returns
        // true, data is loaded and the refresh is not a timer load.
        if (!shouldUseCache() || !isDataLoaded() || refreshType == RefreshType.TIMER_LOADING) {
            super.refreshIfReady(refreshType);
        } else {
            //筛选时间晚于缓存时间说明缓存过期
            if (LiveDataManager.getInstance().getCacheTime() < MatchFilterManager.getInstance().getFilterTime()) {
                onEmptyRefresh();
            } else {
                super.refreshIfReady(refreshType);
            }
        }
    }

    @Override
    public Map<String, Object> buildRequestParams() {
        Map<String, Object> params = super.buildRequestParams();

        // The request carries no league restriction; narrowing by league id happens on the
        // returned list in onTodayResponse.
        if (params != null && params.containsKey(ResourceUtils.getLeagueIdKey())) {
            params.remove(ResourceUtils.getLeagueIdKey());
        }

        return params;
    }


    public void showMatches(List<ListItem> matches) {
        // Empty input clears the list and issues a LOADING request instead of showing the empty
        // state.
        if (matches == null || matches.size() == 0) {
            clearList();
            requestData(RefreshType.LOADING);
        } else {
            // The adapter's list is replaced in place and then fully redrawn.
            getAdapter().getData().clear();
            getAdapter().getData().addAll(matches);
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        visible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    @MainThread
    public void onDataLoaded(List<ListItem> items, RefreshType refreshType) {
        super.onDataLoaded(items, refreshType);
    }


    /**
     * 是否需要缓存
     *
     * @return 缓存：true 不缓存：false
     */
    @Override
    public boolean shouldUseCache() {
        return false;
    }

    @Override
    public MatchFilterConfig loadDefaultFilter() {
        return MatchFilterManager.getInstance().getFilter();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onTodayResponse(final MatchScheduleTodayResponse response, final RefreshType refreshType) {
        AsyncTaskHelper.execute(new AsyncStringTask<MatchScheduleTodayResponse, List<ListItem>>(response) {
            @Override
            public List<ListItem> doInBackground(MatchScheduleTodayResponse matchScheduleTodayResponse) {
                // The response is saved first and the list is then read back from the same
                // manager, so the result reflects the state after this save.
                LiveDataManager.getInstance().saveTodayResponse(matchScheduleTodayResponse, refreshType);
                List<ListItem> matches = LiveDataManager.getInstance().getMatchList();

                List<ListItem> info = new ArrayList<>();

                // A league id of -1 skips narrowing. For example, with id 42 only
                // MatchScheduleScoreBean items whose match has league id 42 are kept, and every
                // other ListItem type is dropped.
                if (null != matches && getLeagueId() != -1) {
                    for (ListItem listItem : matches) {
                        if (listItem instanceof MatchScheduleScoreBean) {
                            MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) listItem;
                            if (null != scoreBean && null != scoreBean.match && getLeagueId() == scoreBean.match.getLeagueId()) {
                                info.add(listItem);
                            }
                        }
                    }
                    return filterLeagueMatches(info);
                } else {
                    // matches may be null here and is passed on as it is.
                    return filterLeagueMatches(matches);
                }
            }

            @Override
            public void onPostExecute(List<ListItem> listItems) {
                // The loading indicator is hidden before the list goes to onDataLoaded, which is
                // annotated @MainThread.
                hideLoading();
                onDataLoaded(listItems, refreshType);
            }
        });
    }

}
