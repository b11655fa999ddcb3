package com.belnevio.sports;

/**
 * Receives the outcome of a request that may have been started ahead of time: deliver gets the
 * result, or null when the request failed.
 */
public abstract class ApiCallback<T> {

    public abstract void deliver(T data);
}
