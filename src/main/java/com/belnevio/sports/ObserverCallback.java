package com.belnevio.sports;

/**
 * Redeclares onSubscribe so that implementers receive an UpstreamSubscription.
 */
public interface ObserverCallback<T> extends ResultObserver3<T> {

    @Override
    void onSubscribe(UpstreamSubscription subscription);

}
