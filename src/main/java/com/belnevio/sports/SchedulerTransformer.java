/*
 * Turns a stored SchedulerType into a transformer. a(...) switches on the type and returns the
 * upstream chained with MainScheduler.get(), with a scheduler built from the stored executor, or
 * with Schedulers2.defaultScheduler(). The one-argument constructor takes its executor from
 * Schedulers2.getDefaultExecutor().
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.rxjava.SchedulerType;

import java.util.concurrent.Executor;

public class SchedulerTransformer<T> implements bb1<T, T> {

    public SchedulerType schedulerType;
    public Executor executor;

    public SchedulerTransformer(SchedulerType schedulerType) {
        this(schedulerType, Schedulers2.getDefaultExecutor());
    }

    public SchedulerTransformer(SchedulerType schedulerType, Executor executor) {
        this.schedulerType = schedulerType;
        this.executor = executor;
    }

    @Override
    public Downstream<T> a(ra1<T> upstream) {
        switch (schedulerType) {
            case _MAIN:
                return upstream.f(MainScheduler.get());
            case _IO:
                return upstream.f(Schedulers2.fromExecutor(executor));
            // fromExecutor is called separately for the m and q slots, and the main scheduler goes
            // to f.
            case _IO_MAIN:
                return upstream.m(Schedulers2.fromExecutor(executor))
                        .q(Schedulers2.fromExecutor(executor))
                        .f(MainScheduler.get());
            // This case passes defaultScheduler to m and q and does not use the stored executor.
            case _SINGLE_MAIN:
                return upstream.m(Schedulers2.defaultScheduler())
                        .q(Schedulers2.defaultScheduler())
                        .f(MainScheduler.get());
            case _IO_IO:
                return upstream.m(Schedulers2.fromExecutor(executor))
                        .q(Schedulers2.fromExecutor(executor))
                        .f(Schedulers2.fromExecutor(executor));
            // Any other type returns the upstream with no scheduler calls added.
            default:
                return upstream;
        }
    }
}
