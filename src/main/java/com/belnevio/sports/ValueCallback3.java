package com.belnevio.sports;

/**
 * Single-method callback, so a lambda or method reference can implement it.
 */
public interface ValueCallback3<T> {
    void call(T value);
}
