package com.belnevio.sports;

/**
 * Base of the project's sources: a subscription goes to subscribeActual.
 */
public abstract class StreamSource<T> implements Downstream<T> {

    @Override
    public final void subscribe(ResultObserver3<? super T> observer) {
        subscribeActual(observer);
    }

    public abstract void subscribeActual(ResultObserver3<? super T> observer);
}
