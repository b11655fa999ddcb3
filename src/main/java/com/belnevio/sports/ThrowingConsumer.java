/*
 * A consumer-style callback whose accept may throw any Throwable, checked exceptions included.
 */
package com.belnevio.sports;

@FunctionalInterface
public interface ThrowingConsumer<T> {

    void accept(T t) throws Throwable;
}
