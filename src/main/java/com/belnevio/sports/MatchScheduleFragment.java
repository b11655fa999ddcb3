/*
 * Schedule tab of a match list built on BaseMatchListFragment, reporting page type 2 and no cache
 * use. onTodayResponse hands each today response to TennisScoreManager inside an async task and
 * shows the list it returns; onEmptyRefresh reloads through the view model and observes
 * listLiveData. isVisible follows onResume and onPause.
 */
package com.belnevio.sports;

import android.os.Bundle;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import java.util.List;

public class MatchScheduleFragment extends BaseMatchListFragment {

    public static MatchScheduleFragment newInstance(int index) {
        MatchScheduleFragment fragment = new MatchScheduleFragment();
        Bundle args = new Bundle();
        // The index is stored in the arguments so it survives fragment recreation.
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onEmptyRefresh() {
        matchViewModel.loadData(getSportType(), getDisplayMode());
        matchViewModel.listLiveData.observe(this, new ResourceObserver<List<ListItem>>() {
            @Override
            public void onSuccess(List<ListItem> data) {
                markDataLoaded();
                getRefreshLayout().p();
                if (data != null && data.size() > 0) {
                    showData(data);
                } else {
                    checkEmptyData();
                }
            }
        });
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
    public void refreshIfReady(RefreshType state) {
        // With shouldUseCache returning false in this class, the condition is false and calls go
        // to the base refreshIfReady.
        boolean shouldShowEmpty = shouldUseCache() && isDataLoaded() && state != RefreshType.TIMER_LOADING;
        if (shouldShowEmpty) {
          onEmptyRefresh();
        } else {
            super.refreshIfReady(state);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    public void onTodayResponse(final MatchScheduleTodayResponse response, final RefreshType refreshType) {
        AsyncTaskHelper.execute(new AsyncStringTask<MatchScheduleTodayResponse, List<ListItem>>(response) {
            @Override
            public List<ListItem> doInBackground(MatchScheduleTodayResponse input) {
                // The manager is updated and read in doInBackground; only the finished list is
                // passed to onPostExecute for display.
                TennisScoreManager.getInstance().updateToday(input, refreshType);
                return TennisScoreManager.getInstance().getCurrentList();
            }

            @Override
            public void onPostExecute(List<ListItem> result) {
                finishRefresh();
                setDataAndRefresh(result, refreshType);
            }
        });
    }

    public void showData(List<ListItem> data) {
        // An empty list clears state and requests a fresh load instead of showing nothing.
        if (data == null || data.size() == 0) {
            clearState();
            requestData(RefreshType.LOADING);
        } else {
            // The adapter's own list is replaced in place and fully redrawn before the empty
            // check.
            getAdapter().getData().clear();
            getAdapter().getData().addAll(data);
            getAdapter().notifyDataSetChanged();
            checkEmptyData();
        }
    }
}
