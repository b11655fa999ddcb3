package com.belnevio.sports;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;

import java.util.List;

/**
 * Shows a league schedule page from a schedule loaded ahead of it: when the page's sport had its
 * "today" answer loaded ahead (the anchor request answered with success), the football manager
 * already holds it, so the page shows its section from the manager at once.
 */
public class SchedulePresenter {

    private final LeagueScheduleFragment fragment;

    public SchedulePresenter(LeagueScheduleFragment fragment) {
        this.fragment = fragment;
    }

    public void handleSchedule(ApiResponse response, RefreshType refreshType) {
        List<ListItem> items = LiveDataManager.getInstance().getMatchList(fragment.getPageType(), fragment.isLeagueFilterMode());
        fragment.onDataLoaded(fragment.filterItems(items), refreshType);
    }
}
