package com.belnevio.sports;

import io.reactivex.Scheduler;

public final class MainSchedulers {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
