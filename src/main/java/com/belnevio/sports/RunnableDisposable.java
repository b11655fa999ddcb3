package com.belnevio.sports;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Disposable that runs its Runnable once, on the first dispose.
 */
public final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {

    private static final long serialVersionUID = 1L;

    public RunnableDisposable(Runnable run) {
        super(run);
    }

    @Override
    public void dispose() {
        Runnable run = getAndSet(null);
        if (run != null) {
            run.run();
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
