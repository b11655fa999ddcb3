package com.belnevio.sports;

import org.reactivestreams.Subscription;

/**
 * Declares no members of its own and only joins FusibleSource and Subscription into one
 * type.
 */
public interface TypedCallback<T> extends FusibleSource<T>, Subscription {
}
