/*
 * Marker interface with two type parameters and no members.
 */
package com.belnevio.sports;

public interface  PairHolder<T1, T2> {

}
