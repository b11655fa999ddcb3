package com.belnevio.sports;

/**
 * A job in two steps on the worker its constructor names: parseJson turns the input into the
 * result, and deliverResult hands that result on.
 */
public abstract class AsyncTaskCallable<I, O> {
    public final String worker;

    public AsyncTaskCallable(String worker) {
        this.worker = worker;
    }

    public abstract O parseJson(I input);

    public abstract void deliverResult(O result);
}
