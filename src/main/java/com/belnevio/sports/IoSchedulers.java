package com.belnevio.sports;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class IoSchedulers {

    public static Scheduler getIo() {
        return Schedulers.io();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }
}
