package com.belnevio.sports;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The main (UI) thread scheduler: its tasks are posted to the main looper.
 */
public final class AndroidSchedulers {

    private static final Scheduler MAIN = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    public static Scheduler mainThread() {
        return MAIN;
    }
}
