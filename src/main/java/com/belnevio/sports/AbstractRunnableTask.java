package com.belnevio.sports;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

/**
 * A runnable handed to an executor that can be disposed: it holds the Future of its submission
 * (set once the executor has it), FINISHED after it ran, DISPOSED after dispose(). Disposing
 * cancels the Future; a task disposed from its own thread does not interrupt itself.
 */
public abstract class AbstractRunnableTask extends AtomicReference<Future<?>> implements Disposable {

    private static final long serialVersionUID = 1L;

    public static final FutureTask<Void> FINISHED = new FutureTask<>(() -> null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(() -> null);

    public final Runnable runnable;
    public Thread runner;

    public AbstractRunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        Future<?> f = get();
        if (f != FINISHED && f != DISPOSED && compareAndSet(f, DISPOSED)) {
            if (f != null) {
                f.cancel(runner != Thread.currentThread());
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> f = get();
        return f == FINISHED || f == DISPOSED;
    }

    /**
     * Keeps the Future of the submission; if the task was disposed meanwhile, the Future is
     * cancelled, and if it already finished, nothing changes.
     */
    public final void setFuture(Future<?> future) {
        for (;;) {
            Future<?> f = get();
            if (f == FINISHED) {
                return;
            }
            if (f == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(f, future)) {
                return;
            }
        }
    }
}
