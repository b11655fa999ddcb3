/*
 * A callback that adds a loaded list to a shared results list and counts down the latch on success
 * or error, so a blocked caller such as ScheduleViewModel.fetchData can resume. Null or empty data
 * adds nothing.
 */
package com.belnevio.sports;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ScheduleListCallback implements MatchDataApi.DataCallback<List<ListItem>> {
    private final ScheduleViewModel owner;
    private final List results;
    private final CountDownLatch latch;

    public ScheduleListCallback(ScheduleViewModel owner, List results, CountDownLatch latch) {
        this.owner = owner;
        this.results = results;
        this.latch = latch;
    }

    @Override
    public void onSuccess(List<ListItem> data) {
        if (data != null && !data.isEmpty()) {
            results.addAll(data);
        }
        latch.countDown();
    }

    @Override
    public void onError(Exception e) {
        latch.countDown();
    }
}
