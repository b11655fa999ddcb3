/*
 * Generic interface with type parameters T and R and no methods.
 */
package com.belnevio.sports;

public interface ValueMapper<T, R> {
}
