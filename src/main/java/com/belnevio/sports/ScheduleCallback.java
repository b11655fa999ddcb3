/*
 * A callback that stores a successful list in lists[0] and releases the latch on both success and
 * error, so a thread can block on an asynchronous load. On error, lists[0] keeps its previous
 * value.
 */
package com.belnevio.sports;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ScheduleCallback implements MatchDataApi.DataCallback<List<ListItem>> {
    private final MatchScheduleFragment4 owner;
    private final List[] lists;
    private final CountDownLatch latch;

    public ScheduleCallback(MatchScheduleFragment4 owner, List[] lists, CountDownLatch latch) {
        this.owner = owner;
        this.lists = lists;
        this.latch = latch;
    }

    @Override
    public void onSuccess(List<ListItem> data) {
        lists[0] = data;
        latch.countDown();
    }

    @Override
    public void onError(Exception e) {
        latch.countDown();
    }
}
