/*
 * Helpers that turn an optional Executor into an Rx scheduler wrapper, plus a transformer that
 * moves observation onto the main thread.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.rxjava.SchedulerType;

import java.util.concurrent.Executor;
import io.reactivex.schedulers.Schedulers;

public final class Schedulers2 {

    /**
     * Null unless assigned elsewhere; getDefaultExecutor returns it as is.
     */
    public static Executor defaultExecutor = null;

    /**
     * Each call builds a new transformer tied to the single main scheduler type.
     */
    public static <T> Transformer<T, T> observeOnMain() {
        return new SchedulerTransformer<>(

                SchedulerType._SINGLE_MAIN);
    }

    public static Executor getDefaultExecutor() {
        return defaultExecutor;
    }

    /**
     * Wraps a given executor the same way, but a null executor falls back to
     * DefaultSchedulers.get() rather than a new-thread scheduler.
     */
    public static SchedulerBase schedulerOrFallback(Executor executor) {
        return executor != null ? new DelegatingScheduler(Schedulers.from(executor)) : DefaultSchedulers.get();
    }

    public static SchedulerBase defaultScheduler() {
        return schedulerOrDefault(null);
    }

    /**
     * Same wrapping, but null falls back to Schedulers.newThread(); defaultScheduler always takes this path.
     */
    public static SchedulerBase schedulerOrDefault(Executor executor) {
        return executor != null ? new DelegatingScheduler(Schedulers.from(executor)) : Schedulers.newThread();
    }
}
