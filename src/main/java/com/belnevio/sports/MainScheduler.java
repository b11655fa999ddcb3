package com.belnevio.sports;

import io.reactivex.Scheduler;

/**
 * The main (UI) thread scheduler results are delivered on.
 */
public class MainScheduler {

    public static Scheduler get() {
        return MainSchedulers.mainThread();
    }

    public static Scheduler mainThread() {
        return get();
    }

    public static Scheduler main() {
        return get();
    }

    public static Scheduler getMainThread() {
        return get();
    }

    public static Scheduler scheduler() {
        return get();
    }
}
