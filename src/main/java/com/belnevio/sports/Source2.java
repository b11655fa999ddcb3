package com.belnevio.sports;

/**
 * Single-method source. How values reach the observer is left to implementations.
 */
public interface Source2<T> {

    /**
     * 订阅
     */
    void subscribe(ValueObserver<? super T> observer);
}
