package com.belnevio.sports;

import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * A source of values on io.reactivex's Observable: create takes the code that emits,
 * subscribeOn and observeOn the schedulers it runs and is heard on, subscribe the observer.
 */
public final class Observable<T> {

    public final io.reactivex.Observable<T> source;

    public Observable(io.reactivex.Observable<T> source) {
        this.source = source;
    }

    public static <T> Observable<T> create(ObservableOnSubscribe<T> onSubscribe) {
        return new Observable<>(io.reactivex.Observable.create(emitter -> onSubscribe.subscribe(new ObservableEmitter<T>() {
            @Override
            public void onNext(T value) {
                emitter.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }
        })));
    }

    public Observable<T> subscribeOn(Scheduler scheduler) {
        return new Observable<>(source.subscribeOn(scheduler));
    }

    public Observable<T> observeOn(Scheduler scheduler) {
        return new Observable<>(source.observeOn(scheduler));
    }

    public void subscribe(ResultObserver<T> observer) {
        source.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                        d.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return d.isDisposed();
                    }
                });
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
