package com.belnevio.sports;

/**
 * A source of values that a ResultObserver3 subscribes to.
 */
public interface Downstream<T> {

    void subscribe(ResultObserver3<? super T> observer);
}
