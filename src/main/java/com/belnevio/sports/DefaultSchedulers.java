package com.belnevio.sports;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler requests run on unless the caller picks another: io.
 */
public final class DefaultSchedulers {

    public static Scheduler get() {
        return Schedulers.io();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }
}
