/*
 * Turns an Observable source into a Single through a per-subscription observer. The observer keeps
 * the first item and, on completion, emits that item or else the default. It fails fast on a
 * second item and disposes the upstream. The observer is also the Disposable handed downstream, so
 * disposing the Single cancels the upstream subscription.
 */
package com.belnevio.sports;

import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.NoSuchElementException;

/**
 * Signals the only value of the source, or a default value if the source is empty; signals an
 * error if the source emits more than one element.
 *
 * @param <T> the value type
 */
public final class SingleDefaultValue<T> extends Single<T> {

    public final ObservableSource<? extends T> source;

    public final T defaultValue;

    public SingleDefaultValue(ObservableSource<? extends T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscriber gets its own observer, so value and done are never shared between
        // subscriptions.
        source.subscribe(new DefaultValueObserver<T>(observer, defaultValue));
    }

    
    public static final class DefaultValueObserver<T> implements Observer<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final T defaultValue;

        public Disposable upstream;

        /**
         * Holds the first item, with null meaning none yet; this relies on RxJava sources not
         * emitting null.
         */
        public T value;

        /**
         * Set once a terminal signal has gone downstream. After that, items and completion are
         * ignored and errors go to RxJavaPlugins.
         */
        public boolean done;

        public DefaultValueObserver(SingleObserver<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable, so a repeated onSubscribe is not
            // forwarded downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            if (value != null) {
                // A second item means the source is not single. done is set first so the later
                // onComplete is a no-op, and the upstream is disposed so it stops emitting.
                done = true;
                upstream.dispose();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }

            value = t;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // After a terminal signal, errors go to RxJavaPlugins.onError instead of downstream, which has
                // already been terminated.
                RxJavaPlugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T v = value;
            // Drops the reference so the observer no longer holds the item after completion.
            value = null;
            if (v == null) {
                v = defaultValue;
            }
            // v is null only when the source was empty and the default is null. For example, an
            // empty source with default 0 emits 0.
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
