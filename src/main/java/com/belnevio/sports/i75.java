package com.belnevio.sports;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The io scheduler.
 */
public final class i75 {

    public static Scheduler a() {
        return Schedulers.io();
    }
}
