package com.belnevio.sports;

import io.reactivex.Emitter;

/**
 * What an ObservableOnSubscribe emits to: the values, an error, the end (io.reactivex's Emitter).
 */
public interface ObservableEmitter<T> extends Emitter<T> {
}
