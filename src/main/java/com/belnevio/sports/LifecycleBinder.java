package com.belnevio.sports;

import io.reactivex.ObservableTransformer;

public final class LifecycleBinder {

    public static <T> ObservableTransformer<T, T> bind(BaseCallback parent) {
        return RxUtils.bindToParent(parent);
    }
}
