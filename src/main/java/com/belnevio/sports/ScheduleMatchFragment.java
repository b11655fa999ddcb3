package com.belnevio.sports;

import android.os.Bundle;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Baseball schedule (tab 2: upcoming matches, then those of unknown state) and results (tab 3:
 * finished matches with what the device keeps of them) of the day's answer.
 */
public class ScheduleMatchFragment extends BaseballMatchFragment {

    public static ScheduleMatchFragment newInstance(int index) {
        ScheduleMatchFragment fragment = new ScheduleMatchFragment();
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
                return tabIndex == 3 ? finishedItems(today) : upcomingItems(today);
            }

            @Override
            public void onResult(List<ListItem> result) {
                ScheduleMatchFragment.this.onMatchDataReady();
                ScheduleMatchFragment.this.renderList(result, refreshType);
            }
        });
    }

    static List<ListItem> upcomingItems(MatchScheduleTodayResponse today) {
        List<ListItem> items = BaseManager.toUpcomingItems(today == null ? null : today.uncoming);
        items.addAll(BaseManager.toUnknownItems(today == null ? null : today.unknown));
        return items;
    }

    /**
     * The finished rows once the device's data of them is applied; waits at most 3 s for it (then
     * gives none, as the tennis list does).
     */
    static List<ListItem> finishedItems(MatchScheduleTodayResponse today) {
        final List<ListItem>[] finished = new List[]{null};
        CountDownLatch latch = new CountDownLatch(1);
        BaseManager.toFinishedItems(today == null ? null : today.finished, new LatchCallback(finished, latch));
        try {
            latch.await(3, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return finished[0] == null ? new ArrayList<>() : finished[0];
    }
}
