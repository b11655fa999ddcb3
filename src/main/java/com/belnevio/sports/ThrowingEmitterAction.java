package com.belnevio.sports;

/**
 * A subscribe callback that may throw any checked Exception to its caller.
 */
public interface ThrowingEmitterAction<T> {

    void subscribe(Emitter<T> emitter) throws Exception;
}
