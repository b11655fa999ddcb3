/*
 * Callback contract for a stream: a subscription handle, each value, an error and completion.
 */
package com.belnevio.sports;

public interface ResultObserver<T> {

    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
