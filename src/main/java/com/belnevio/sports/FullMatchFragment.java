package com.belnevio.sports;

import android.os.Bundle;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import java.util.List;

/**
 * Baseball "complete" tab (0): all matches of the day's answer, going first, then upcoming, those
 * of unknown state and the finished ones.
 */
public class FullMatchFragment extends BaseballMatchFragment {

    public static FullMatchFragment newInstance(int index) {
        FullMatchFragment fragment = new FullMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onTodayResponse(MatchScheduleTodayResponse response, RefreshType refreshType) {
        AsyncTaskHelper.execute(new AsyncStringTask<MatchScheduleTodayResponse, List<ListItem>>(response) {
            @Override
            public List<ListItem> process(MatchScheduleTodayResponse today) {
                BaseManager.forType(getSportType()).parseResponse(today, refreshType);
                List<ListItem> items = BaseManager.toGoingItems(today == null ? null : today.going);
                items.addAll(ScheduleMatchFragment.upcomingItems(today));
                items.addAll(ScheduleMatchFragment.finishedItems(today));
                return items;
            }

            @Override
            public void onResult(List<ListItem> result) {
                FullMatchFragment.this.onMatchDataReady();
                FullMatchFragment.this.renderList(result, refreshType);
            }
        });
    }
}
