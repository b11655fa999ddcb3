package com.belnevio.sports;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class BackgroundScheduler {

    public static Scheduler io() {
        return Schedulers.io();
    }
}
