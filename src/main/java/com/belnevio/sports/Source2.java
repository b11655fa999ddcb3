/*
 * Single-method source that hands its value to an RxJava SingleObserver.
 */
package com.belnevio.sports;

import io.reactivex.SingleObserver;

public interface Source2<T> {

    /**
     * 订阅
     */
    void subscribe(SingleObserver<? super T> observer);
}
