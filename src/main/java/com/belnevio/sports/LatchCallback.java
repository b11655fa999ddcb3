/*
 * Bridges an asynchronous list callback to a thread that blocks on a latch. The caller passes a
 * one-slot array and a latch, waits on the latch, then reads slot 0.
 */
package com.belnevio.sports;

import java.util.List;
import java.util.concurrent.CountDownLatch;

// 保存结果并释放等待中的线程，失败时只释放
public class LatchCallback implements MatchDataApi.DataCallback<List<ListItem>> {
    private final List[] results;
    private final CountDownLatch latch;

    public LatchCallback(List[] results, CountDownLatch latch) {
        this.results = results;
        this.latch = latch;
    }

    @Override
    public void onSuccess(List<ListItem> data) {
        // Null data leaves the slot as it was, so the waiting caller sees no result.
        if (data != null) {
            this.results[0] = data;
        }
        this.latch.countDown();
    }

    @Override
    public void onError(Exception e) {
        this.latch.countDown();
    }
}
