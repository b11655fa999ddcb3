package com.belnevio.sports;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

/**
 * A scheduler (io.reactivex) that runs its work on the scheduler it is made from; c(task) runs
 * one task on it at once.
 */
public class c75 extends Scheduler {

    public final Scheduler delegate;

    public c75(Scheduler delegate) {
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

    public zt0 c(Runnable task) {
        return b34.handle(delegate.scheduleDirect(task));
    }
}
