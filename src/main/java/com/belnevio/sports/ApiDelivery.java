package com.belnevio.sports;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Hands the result of a request to the callback forms the API classes take, on the main thread:
 * onSuccess with the value, or onFailed with the error's code and message. A LifecycleBinding is
 * bound to its owner and a DataHolder to its parent scope, so the request stops with them.
 */
final class ApiDelivery {

    private ApiDelivery() {
    }

    static <T> RxDisposable deliver(RxObservable<T> request, ResultCallback5<T> callback) {
        RxObservable<T> bound = callback instanceof LifecycleBinding
                ? request.compose(RxUtils.bindToOwner(((LifecycleBinding<T>) callback).getOwner()))
                : request.observeOn(AndroidSchedulers.mainThread());
        return bound.subscribe(callback::onSuccess,
                (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMsg()));
    }

    static <T> RxDisposable deliverToHolder(RxObservable<T> request, ApiCallback2<T> callback) {
        RxObservable<T> bound = request.observeOn(AndroidSchedulers.mainThread());
        if (callback instanceof DataHolder) {
            bound = bound.compose(RxUtils.bindToParent(((DataHolder<T>) callback).getParent()));
        }
        return bound.subscribe(callback::onSuccess,
                (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMsg()));
    }

    static <T> RxDisposable deliverToListener(RxObservable<T> request, ApiListener<T> listener) {
        return request.observeOn(AndroidSchedulers.mainThread()).subscribe(listener::onSuccess,
                (ErrorConsumer) error -> listener.onFailed(error.getCode(), error.getMsg()));
    }

    /**
     * The result type a callback is declared for, read from the type argument its class gives
     * DataHolder, LifecycleBinding, ApiCallback2 or ResultCallback5 (new DataHolder<MatchLineup>(..)
     * {..} gives MatchLineup). A callback whose class names no type gets the data as text.
     */
    static Type resultType(Object callback) {
        for (Class<?> cls = callback.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            Type found = typeArgument(cls.getGenericSuperclass());
            for (Type type : cls.getGenericInterfaces()) {
                if (found == null) {
                    found = typeArgument(type);
                }
            }
            if (found != null) {
                return found;
            }
        }
        return String.class;
    }

    private static Type typeArgument(Type type) {
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) type;
        Type raw = parameterized.getRawType();
        if (raw != DataHolder.class && raw != LifecycleBinding.class && raw != ApiCallback2.class && raw != ResultCallback5.class) {
            return null;
        }
        Type argument = parameterized.getActualTypeArguments()[0];
        return argument instanceof Class || argument instanceof ParameterizedType ? argument : null;
    }
}
