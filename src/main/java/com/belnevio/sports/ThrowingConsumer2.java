/*
 * A callback that accepts one value and may throw any checked Exception.
 */
package com.belnevio.sports;

public interface ThrowingConsumer2<T> {

    void accept(T t) throws Exception;
}
