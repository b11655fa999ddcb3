package com.belnevio.sports;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableTransformer;

/**
 * The bindings of RxUtils under the names the repositories use. scheduleWith also runs the
 * request on the default scheduler and delivers on the main thread.
 */
public final class RequestHelper {

    public static <T> ObservableTransformer<T, T> bindParent(BaseCallback parent) {
        return RxUtils.bindToParent(parent);
    }

    public static <T> ObservableTransformer<T, T> bindOwner(LifecycleOwner owner) {
        return RxUtils.bindToOwner(owner);
    }

    public static <T> ObservableTransformer<T, T> bindTo(LifecycleOwner owner) {
        return RxUtils.bindToOwner(owner);
    }

    public static <T> ObservableTransformer<T, T> bindTo(BaseCallback parent) {
        return RxUtils.bindToParent(parent);
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleOwner owner) {
        return RxUtils.bindToOwner(owner);
    }

    public static <T> ObservableTransformer<T, T> bindToOnMain(LifecycleOwner owner) {
        return RxUtils.bindToOwner(owner);
    }

    public static <T> ObservableTransformer<T, T> scheduleWith(BaseCallback parent) {
        ObservableTransformer<T, T> scope = RxUtils.bindToParent(parent);
        return upstream -> upstream.subscribeOn(DefaultSchedulers.get()).observeOn(AndroidSchedulers.mainThread()).compose(scope);
    }
}
