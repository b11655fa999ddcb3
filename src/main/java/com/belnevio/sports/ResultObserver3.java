package com.belnevio.sports;

import org.reactivestreams.Subscription;

/**
 * Callbacks for a stream consumer: its Subscription, each value, completion and error.
 */
public interface ResultObserver3<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Subscription subscription);
}
