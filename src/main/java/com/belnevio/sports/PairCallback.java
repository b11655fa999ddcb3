/*
 * Callback that receives two values of independent types in one call.
 */
package com.belnevio.sports;

public interface PairCallback<T, K> {
    void call(T first, K second);
}
