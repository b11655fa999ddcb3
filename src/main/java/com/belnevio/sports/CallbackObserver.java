/*
 * Declares callbacks for an asynchronous task's error, completion and subscription handle.
 */
package com.belnevio.sports;

public interface CallbackObserver<T> {
    void onError(Throwable e);

    void onComplete();

    void onSubscribe(ReleasableResource t);
}
