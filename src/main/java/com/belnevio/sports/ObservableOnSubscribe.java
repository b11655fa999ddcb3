package com.belnevio.sports;

/**
 * The code of an Observable that emits its values to the emitter it is handed.
 */
public interface ObservableOnSubscribe<T> {

    void subscribe(ObservableEmitter<T> emitter) throws Exception;
}
