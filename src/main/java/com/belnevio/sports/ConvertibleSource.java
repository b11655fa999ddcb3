/*
 * Declares no members of its own; it only extends ResultObserver3 with the same type argument.
 */
package com.belnevio.sports;

public interface ConvertibleSource<T> extends ResultObserver3<T> {

}
