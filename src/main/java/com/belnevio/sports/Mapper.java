/*
 * Turns an entire RxJava Observable of T into a single R result.
 */
package com.belnevio.sports;

import io.reactivex.Observable;

public interface Mapper<T, R> {
    R apply(Observable<T> upstream);
}
