/*
 * A callback that pushes values into an RxJava Emitter and may throw any Exception.
 */
package com.belnevio.sports;

import io.reactivex.Emitter;

public interface ThrowingEmitterAction<T> {

    void subscribe(Emitter<T> emitter) throws Exception;
}
