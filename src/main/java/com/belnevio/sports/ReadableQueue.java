package com.belnevio.sports;

/**
 * A queue of a stream's pending values: offer adds one (false when full), poll takes the oldest
 * (null when empty).
 */
public interface ReadableQueue<T> {

    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
