package com.belnevio.sports;

import io.reactivex.plugins.RxJavaPlugins;

public final class ScheduledDirectPeriodicTask extends AbstractRunnableTask implements Runnable {

    private static final long serialVersionUID = 1811839108042568751L;

    public ScheduledDirectPeriodicTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        // runner holds the running thread only while runnable.run() executes; it is reset to null on both the
        // normal and the failure path.
        runner = Thread.currentThread();
        try {
            runnable.run();
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            // On failure, FINISHED is set before the throwable is passed to RxJavaPlugins.onError.
            lazySet(FINISHED);
            RxJavaPlugins.onError(ex);

        }
    }
}
