/*
 * Receives a releasable handle, then completion or an error, for a task with no result.
 */
package com.belnevio.sports;

public interface CompletionObserver {
    void onSubscribe(ReleasableResource resourceDisposable);

    void onComplete();

    void onError(Throwable error);
}
