package com.belnevio.sports;

import pl.droidsonroids.gif.GifDrawable;

public abstract class GifTaskRunnable implements Runnable {
    public final GifDrawable drawable;

    public GifTaskRunnable(GifDrawable gifDrawable) {
        this.drawable = gifDrawable;
    }

    /**
     * execute() runs only while the drawable is not recycled. Any throwable goes to the default
     * uncaught handler, if one is set, and is then rethrown.
     */
    @Override
    public final void run() {
        try {
            if (!drawable.isRecycled()) {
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
