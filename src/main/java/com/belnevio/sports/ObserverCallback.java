package com.belnevio.sports;

import org.reactivestreams.Subscription;

/**
 * Redeclares onSubscribe so that implementers receive a Subscription.
 */
public interface ObserverCallback<T> extends ResultObserver3<T> {

    @Override
    void onSubscribe(Subscription subscription);

}
