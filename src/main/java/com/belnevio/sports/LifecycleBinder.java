package com.belnevio.sports;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Ties a request to its view model (disposed with it) and hands its results to the main thread,
 * where the view model publishes them.
 */
public final class LifecycleBinder {

    public static <T> ObservableTransformer<T, T> bind(BaseCallback parent) {
        ObservableTransformer<T, T> bound = RxUtils.bindToParent(parent);
        return upstream -> Observable.wrap(bound.apply(upstream)).observeOn(MainScheduler.get());
    }
}
