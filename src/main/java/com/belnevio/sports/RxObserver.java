package com.belnevio.sports;

/**
 * Receives the subscription and the terminal events of a sequence.
 */
public interface RxObserver {

    /**
     * Called with the {@link Disposable} of the subscription.
     */
    void onSubscribe(Disposable d);

    /**
     * Terminates the sequence with a {@link Throwable} error.
     */
    void onError(Throwable t);

    /**
     * Signals the completion of the sequence.
     */
    void onComplete();
}
