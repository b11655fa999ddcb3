package com.belnevio.sports;

/**
 * A function from one value to another, which may fail.
 */
public interface Function4<T, R> {

    R apply(T value) throws Exception;
}
