/*
 * Minimal contract for a source that hands values of T to an RxJava Observer.
 */
package com.belnevio.sports;

import io.reactivex.Observer;

public interface SubscribableSource<T> {
    void subscribe(Observer<? super T> observer);
}
