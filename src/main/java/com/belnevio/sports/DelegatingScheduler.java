package com.belnevio.sports;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

/**
 * A scheduler (io.reactivex) that runs its work on the scheduler it is made from; schedule(task) runs
 * one task on it at once.
 */
public class DelegatingScheduler extends Scheduler {

    public final Scheduler delegate;

    public DelegatingScheduler(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return delegate.now(unit);
    }

    public RxDisposable schedule(Runnable task) {
        return RxObservable.handle(delegate.scheduleDirect(task));
    }
}
