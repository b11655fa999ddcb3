package com.belnevio.sports;

import java.util.concurrent.Executor;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The standard schedulers: a computation, b an executor's, c io, d a new thread per task.
 */
public final class h75 {

    public static Scheduler a() {
        return Schedulers.computation();
    }

    public static c75 b(Executor executor) {
        return new c75(Schedulers.from(executor));
    }

    public static Scheduler c() {
        return Schedulers.io();
    }

    public static Scheduler d() {
        return Schedulers.newThread();
    }
}
