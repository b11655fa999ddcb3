package com.belnevio.sports;

/**
 * Declares no members of its own and only joins FusibleSource and SubscriptionHandle into one
 * type.
 */
public interface TypedCallback<T> extends FusibleSource<T>, SubscriptionHandle {
}
