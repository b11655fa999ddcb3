package com.belnevio.sports;

/**
 * Receives the outcome of a request that may have been started ahead of time (AnchorApi): deliver
 * gets the result, or null when nothing was loaded.
 */
public abstract class ApiCallback<T> implements ResultCallback4<T> {
}
