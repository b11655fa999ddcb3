/*
 * Callback contract for a stream of values: one call per item, one for an error, one for
 * completion.
 */
package com.belnevio.sports;

public interface StreamObserver<T> {
    void onNext(T t);

    void onError(Throwable throwable);

    void onComplete();
}
