package com.belnevio.sports;

/**
 * Emitter handed to the source of {@link b34#e}: onNext, onError and onComplete push values to
 * the subscriber.
 */
public interface i34<T> extends io.reactivex.ObservableEmitter<T> {
}
