package com.belnevio.sports;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * A stream of values, most often the one result of a request built by HttpRequestBuilder. It
 * runs on an io.reactivex Observable; the operators carry the names the callers use (for
 * example runOn and subscribeOn, deliverOn and observeOn, listen and subscribe are the same operator).
 * Nothing happens until one of the subscribe forms is called; each call runs the source again.
 * The error handler of a subscribe form gets the failure as an ApiError (code and message).
 */
public class RxObservable<T> {

    public final Observable<T> source;

    public RxObservable(Observable<T> source) {
        this.source = source;
    }

    /**
     * One value, then completion.
     */
    public static <T> RxObservable<T> just(T item) {
        return new RxObservable<>(Observable.just(item));
    }

    /**
     * A stream whose values are pushed by the given source.
     */
    public static <T> RxObservable<T> create(ObservableOnSubscribe<T> source) {
        return new RxObservable<>(Observable.create(source));
    }

    /**
     * The values of the three streams as they arrive, in one stream.
     */
    public static RxObservable<Object> merge(RxObservable<?> first, RxObservable<?> second, RxObservable<?> third) {
        return new RxObservable<>(Observable.<Object>merge(first.source, second.source, third.source));
    }

    /**
     * The values of the two streams as they arrive, in one stream.
     */
    public static <T> RxObservable<T> merge(RxObservable<? extends T> first, RxObservable<? extends T> second) {
        return new RxObservable<>(Observable.<T>merge(first.source, second.source));
    }

    /**
     * One value (0) after the delay, then completion.
     */
    public static RxObservable<Long> timer(long delay, TimeUnit unit) {
        return new RxObservable<>(Observable.timer(delay, unit));
    }

    /**
     * No value, only completion.
     */
    public static <T> RxObservable<T> empty() {
        return new RxObservable<>(Observable.<T>empty());
    }

    public RxObservable<T> subscribeOn(Scheduler scheduler) {
        return new RxObservable<>(source.subscribeOn(scheduler));
    }

    public RxObservable<T> runOn(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public RxObservable<T> observeOn(Scheduler scheduler) {
        return new RxObservable<>(source.observeOn(scheduler));
    }

    public RxObservable<T> deliverOn(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public <R> RxObservable<R> map(Function4<? super T, ? extends R> mapper) {
        return new RxObservable<>(source.map(mapper::apply));
    }

    /**
     * Runs the action on each value before passing it on.
     */
    public RxObservable<T> doOnNext(ThrowingConsumer2<? super T> action) {
        return new RxObservable<>(source.doOnNext(action::accept));
    }

    /**
     * Only the values the test lets through.
     */
    public RxObservable<T> filter(io.reactivex.functions.Predicate<? super T> test) {
        return new RxObservable<>(source.filter(test));
    }

    public <R> RxObservable<R> compose(ObservableTransformer<T, R> transformer) {
        return new RxObservable<>(Observable.wrap(transformer.apply(source)));
    }

    public <R> RxObservable<R> to(ObservableTransformer<T, R> transformer) {
        return compose(transformer);
    }

    public <R> RxObservable<R> bindLife(ObservableTransformer<T, R> transformer) {
        return compose(transformer);
    }

    /**
     * On an error, the values of the fallback stream instead.
     */
    public RxObservable<T> onErrorResumeNext(RxObservable<? extends T> fallback) {
        return new RxObservable<>(source.onErrorResumeNext(fallback.source));
    }

    public RxDisposable subscribe(ThrowingConsumer2<? super T> onNext, ErrorConsumer onError) {
        return handle(source.subscribe(onNext::accept, onError::accept));
    }

    public RxDisposable listen(ThrowingConsumer2<? super T> onNext, ErrorConsumer onError) {
        return subscribe(onNext, onError);
    }

    public RxDisposable observe(ThrowingConsumer2<? super T> onNext, ErrorConsumer onError) {
        return subscribe(onNext, onError);
    }

    /**
     * Values, the error as thrown, and the completion.
     */
    public RxDisposable subscribe(ThrowingConsumer2<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError,
                         io.reactivex.functions.Action onComplete) {
        return handle(source.subscribe(onNext::accept, onError, onComplete));
    }

    /**
     * Values only; an error goes to the RxJava error hook.
     */
    public RxDisposable subscribe(ThrowingConsumer2<? super T> onNext) {
        return handle(source.subscribe(onNext::accept));
    }

    /**
     * Hands subscription, values, error and completion to the app's observer.
     */
    public void subscribe(ResultObserver<? super T> observer) {
        source.subscribe(new io.reactivex.Observer<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                observer.onSubscribe(handle(d));
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    /**
     * The app's handle for an io.reactivex subscription.
     */
    public static RxDisposable handle(io.reactivex.disposables.Disposable disposable) {
        if (disposable instanceof RxDisposable) {
            return (RxDisposable) disposable;
        }
        return new RxDisposable() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
