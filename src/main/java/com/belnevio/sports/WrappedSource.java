/*
 * Adapts a Downstream into a StreamSource: subscribing an observer to it subscribes that observer
 * directly to the wrapped source.
 */
package com.belnevio.sports;

public final class WrappedSource<T> extends StreamSource<T> {

    public final Downstream<? extends T> source;

    public WrappedSource(Downstream<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ResultObserver3<? super T> observer) {
        source.subscribe(observer);
    }
}
