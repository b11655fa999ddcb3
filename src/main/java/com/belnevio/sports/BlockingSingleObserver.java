/*
 * Blocks a caller until one asynchronous result arrives. The latch starts at one, and onSuccess,
 * onError or onComplete each count it down. blockingGet then returns the stored value, which is
 * null after onComplete, or rethrows the stored error as a runtime exception. The volatile
 * cancelled flag lets cancel run before onSubscribe: a Disposable that arrives later is disposed
 * at once.
 */
package com.belnevio.sports;

import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver<T>
        extends CountDownLatch
        implements Observer2<T>, RxObserver, ValueObserver<T> {

    T value;
    Throwable error;
    Disposable s;

    volatile boolean cancelled;

    public BlockingSingleObserver() {
        super(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.s = d;
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    public T blockingGet() {
        // With the latch already at zero, the result is read without waiting and without the
        // main-thread check.
        if (getCount() != 0) {
            try {
                ThreadChecks.assertNotOnMain();
                await();
            } catch (InterruptedException ex) {
                cancel();
                throw ExceptionHelper.toRuntime(ex);
            }
        }

        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.toRuntime(ex);
        }
        return value;
    }

    /**
     * Dispose the connection.
     */
    public void cancel() {
        cancelled = true;
        Disposable d = s;
        if (d != null) {
            d.dispose();
        }
    }
}
