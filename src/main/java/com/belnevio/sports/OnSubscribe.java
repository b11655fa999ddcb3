/*
 * Functional interface whose one method attaches a ResultObserver2 of T or a supertype of T.
 */
package com.belnevio.sports;

@FunctionalInterface
public interface OnSubscribe<T> {

    void subscribe(ResultObserver2<? super T> observer);

}
