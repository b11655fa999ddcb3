/*
 * Declares a single-method callback that receives one result of type T.
 */
package com.belnevio.sports;

public interface ResultCallback10<T> {
    void onResult(T result);
}
