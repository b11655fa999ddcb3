/*
 * A league schedule list built on FilterListFragment, which fills it from today's schedule data.
 * The two factories store the tab index and either a league id or a league-filter flag. When
 * getLeagueId() is -1 and MatchFilterManager holds a sport type above 0, requestData first asks
 * AnchorApi for that sport and clears the pending type. A successful anchor response goes to a new
 * SchedulePresenter. Every path ends in the superclass refresh. onTodayResponse updates
 * LiveDataManager, rebuilds and filters the list in a background task, and hands it to
 * onDataLoaded; the resumed flag tracks onResume/onPause.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.MainThread;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import java.util.List;

public class LeagueScheduleFragment extends FilterListFragment
{
    /**
     * Each value goes into the argument Bundle and also straight into its field, so the fragment
     * can use it before any arguments are read.
     */
    public static LeagueScheduleFragment newInstance(int index, int leagueId) {
        LeagueScheduleFragment lsf = new LeagueScheduleFragment();
        Bundle b = new Bundle();
        b.putInt("index", index);
        b.putInt("league_id", leagueId);
        lsf.setArguments(b);
        lsf.tabIndex = index;
        lsf.leagueId = leagueId;
        return lsf;
    }

    /**
     * Only the index and the flag are stored here; the leagueId field is not assigned.
     */
    public static LeagueScheduleFragment newInstanceWithLeagueFilter(int index, boolean isNeedLeagueFilter) {
        LeagueScheduleFragment lsf = new LeagueScheduleFragment();
        Bundle b = new Bundle();
        b.putInt("index", index);
        b.putBoolean("isNeedLeagueFilter", isNeedLeagueFilter);
        lsf.setArguments(b);
        lsf.tabIndex = index;
        return lsf;
    }

    @Override
    public void requestData(RefreshType refreshType) {
        if (getLeagueId() == -1) {
            // A pending sport type is consumed once before falling back to the normal refresh
            if (MatchFilterManager.getInstance().getSportType() > 0) {
                AnchorApi.requestAnchor(MatchFilterManager.getInstance().getSportType(), new ApiCallback<ApiResponse>() {

                    @Override
                    public void deliver(ApiResponse response) {
                        // The pending sport type is read again, cancelled, and then set to 0, so
                        // the next requestData fails the > 0 check and refreshes directly.
                        AnchorApi.cancelAnchor(MatchFilterManager.getInstance().getSportType());
                        MatchFilterManager.getInstance().setSportType(0);
                        // A null or failed response skips the presenter and only does the
                        // superclass refresh.
                        if (response == null || !response.isSuccess()) {
                            doRefreshDirect(LeagueScheduleFragment.this, refreshType);
                        } else {
                            // getPresenter builds a new SchedulePresenter on each call, so none is
                            // kept between refreshes.
                            getPresenter(LeagueScheduleFragment.this).handleSchedule(response, refreshType);
                            doRefresh(LeagueScheduleFragment.this, refreshType);
                        }
                    }
                });
            } else {
                refreshDirect(refreshType);
            }

        } else {
            refreshDirect(refreshType);
        }
    }

    /**
     * This is final and calls super, so it never goes back into the anchor branch of the override.
     */
    public final void refreshDirect(RefreshType refreshType) {
        super.requestData(refreshType);
    }

    /**
     * doRefreshDirect and doRefresh both just call refreshDirect; the anonymous callback uses
     * them.
     */
    public static void doRefreshDirect(LeagueScheduleFragment fragment, RefreshType refreshType) {
        fragment.refreshDirect(refreshType);
    }

    public static SchedulePresenter getPresenter(LeagueScheduleFragment fragment) {
        return new SchedulePresenter(fragment);
    }

    public static void doRefresh(LeagueScheduleFragment fragment, RefreshType refreshType) {
        fragment.refreshDirect(refreshType);
    }

    public static List filterItems(LeagueScheduleFragment fragment, List list) {
        return fragment.filterItems(list);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onTodayResponse(MatchScheduleTodayResponse response, RefreshType refreshType) {
        // The update and filtering happen in doInBackground. onResult hides the loading view and
        // passes the list to onDataLoaded, which is marked @MainThread.
        AsyncTaskHelper.execute(new AsyncStringTask<MatchScheduleTodayResponse, List<ListItem>>(response) {
            @Override
            public List<ListItem> doInBackground(MatchScheduleTodayResponse matchScheduleTodayResponse) {
                LiveDataManager.getInstance().updateSchedule(matchScheduleTodayResponse, refreshType);
                // For example, tabIndex 1 gives page type 5, so isLeagueFilterMode() is true and
                // the league-filtered list is requested.
                List<ListItem> list = LiveDataManager.getInstance().getMatchList(getPageType(), isLeagueFilterMode());
                return filterItems(LeagueScheduleFragment.this, list);
            }

            @Override
            public void onResult(List<ListItem> data) {
                hideLoading();
                onDataLoaded(data, refreshType);
            }
        });
    }

    @Override
    @MainThread
    public void onDataLoaded(List<ListItem> data, RefreshType refreshType) {
        super.onDataLoaded(data, refreshType);
        // This runs only for FILTER_LOADING, only while the fragment is resumed, and only when
        // filterConfig.name differs from ResourceUtils.getAllName().
        if (refreshType == RefreshType.FILTER_LOADING && resumed && !ResourceUtils.getAllName().equals(filterConfig.name)) {
            ResourceUtils.getInstance().equals(filterConfig.name);
        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void initViews() {
        super.initViews();

    }

    /**
     * Page type 5 (any tabIndex but 0) always gives true. For tab 0 it is true only when viewType
     * is 2 and needLeagueFilter is false.
     */
    public boolean isLeagueFilterMode() {
        if (getPageType() == 5) {
            return true;
        } else if (viewType == 2 && !needLeagueFilter) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getPageType() {
        // Tab 0 maps to page type 0; every other index, negative ones too, maps to 5.
        if (tabIndex == 0) {
            return 0;
        }
        return 5;
    }

    @Override
    public void onPause() {
        super.onPause();
        // resumed is true only between onResume and onPause, and onDataLoaded checks it.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

}
