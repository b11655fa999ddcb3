package com.belnevio.sports;

/**
 * Receives one result.
 */
public interface ResultCallback11<T> {

    void deliver(T value);
}
