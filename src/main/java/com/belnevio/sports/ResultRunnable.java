package com.belnevio.sports;

/**
 * Runnable base that stores a ValueListener callback and leaves both run and compute to
 * subclasses.
 */
public abstract class ResultRunnable<T> implements Runnable {

    public ValueListener<T> callback;

    public ResultRunnable(ValueListener<T> callback) {
        this.callback = callback;
    }

    public abstract T compute();
}
