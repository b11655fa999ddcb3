package com.belnevio.sports;

import pl.droidsonroids.gif.a_2;

public abstract class GifTaskRunnable implements Runnable {
    public final a_2 drawable;

    public GifTaskRunnable(a_2 gifDrawable) {
        this.drawable = gifDrawable;
    }

    /**
     * execute() runs only while drawable.g() returns false. Any throwable goes to the default
     * uncaught handler, if one is set, and is then rethrown.
     */
    @Override
    public final void run() {
        try {
            if (!drawable.g()) {
                execute();
            }
        } catch (final Throwable throwable) {
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
            throw throwable;
        }
    }

    public abstract void execute();
}
