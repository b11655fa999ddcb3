package com.belnevio.sports;

/**
 * Receives the whole upstream Observable at once, not single items.
 */
public interface Mapper<T, R> {
    R apply(Observable<T> upstream);
}
