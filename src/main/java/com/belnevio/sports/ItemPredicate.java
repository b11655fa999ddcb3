/*
 * A single test on an item that may throw a checked exception.
 */
package com.belnevio.sports;

public interface ItemPredicate<T> {
    boolean test(T target) throws Exception;
}
