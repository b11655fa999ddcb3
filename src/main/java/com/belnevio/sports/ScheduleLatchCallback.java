package com.belnevio.sports;

import java.util.List;
import java.util.concurrent.CountDownLatch;

// Stores the loaded list and releases the waiting thread.
public class ScheduleLatchCallback implements MatchDataApi.DataCallback<List<ListItem>> {

    public final MatchScheduleFragment5 owner;
    public final List[] result;
    public final CountDownLatch latch;

    @Override
    public void onSuccess(List<ListItem> data) {
        result[0] = data;
        latch.countDown();
    }

    public ScheduleLatchCallback(MatchScheduleFragment5 fragment, List[] result, CountDownLatch latch) {
        owner = fragment;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void onError(Exception e) {
        // result[0] is left untouched, so the waiter falls back to an empty list. Both paths must
        // count down exactly once, or the waiter sits out its full timeout.
        latch.countDown();
    }

}
