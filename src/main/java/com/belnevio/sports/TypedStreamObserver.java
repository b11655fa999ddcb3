/*
 * Adds no members of its own; it only extends StreamObserver under another name.
 */
package com.belnevio.sports;

public interface TypedStreamObserver<T> extends StreamObserver<T> {
}
