package com.belnevio.sports;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * A stream of values, most often the one result of a request built by HttpRequestBuilder. It
 * runs on an io.reactivex Observable; the operators carry the names the callers use (for
 * example N and subscribeOn, A and observeOn, K and subscribe are the same operator).
 * Nothing happens until one of the subscribe forms is called; each call runs the source again.
 * The error handler of a subscribe form gets the failure as an ApiError (code and message).
 */
public class b34<T> {

    public final Observable<T> source;

    public b34(Observable<T> source) {
        this.source = source;
    }

    /**
     * Source body of {@link #e}: called once per subscriber with the emitter to push values to.
     */
    public interface Source<T> {
        void subscribe(ObservableEmitter<T> emitter) throws Exception;
    }

    /**
     * One value, then completion.
     */
    public static <T> b34<T> v(T item) {
        return new b34<>(Observable.just(item));
    }

    /**
     * A stream whose values are pushed by the given source.
     */
    public static <T> b34<T> e(Source<T> source) {
        return new b34<>(Observable.create(emitter -> source.subscribe(emitter)));
    }

    /**
     * Same as {@link #e} (the name the QR code view uses).
     */
    public static <T> b34<T> create(Source<T> source) {
        return e(source);
    }

    /**
     * The values of the three streams as they arrive, in one stream.
     */
    public static b34<Object> y(b34<?> first, b34<?> second, b34<?> third) {
        return new b34<>(Observable.<Object>merge(first.source, second.source, third.source));
    }

    /**
     * The values of the two streams as they arrive, in one stream.
     */
    public static <T> b34<T> merge(b34<? extends T> first, b34<? extends T> second) {
        return new b34<>(Observable.<T>merge(first.source, second.source));
    }

    /**
     * One value (0) after the delay, then completion.
     */
    public static b34<Long> timer(long delay, TimeUnit unit) {
        return new b34<>(Observable.timer(delay, unit));
    }

    /**
     * No value, only completion.
     */
    public static <T> b34<T> empty() {
        return new b34<>(Observable.<T>empty());
    }

    public b34<T> subscribeOn(Scheduler scheduler) {
        return new b34<>(source.subscribeOn(scheduler));
    }

    public b34<T> N(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public b34<T> runOn(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public b34<T> observeOn(Scheduler scheduler) {
        return new b34<>(source.observeOn(scheduler));
    }

    public b34<T> A(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public b34<T> deliverOn(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public <R> b34<R> map(Function4<? super T, ? extends R> mapper) {
        return new b34<>(source.map(mapper::apply));
    }

    public <R> b34<R> w(Function4<? super T, ? extends R> mapper) {
        return map(mapper);
    }

    /**
     * Runs the action on each value before passing it on.
     */
    public b34<T> g(ThrowingConsumer2<? super T> action) {
        return new b34<>(source.doOnNext(action::accept));
    }

    public b34<T> doOnNext(ThrowingConsumer2<? super T> action) {
        return g(action);
    }

    /**
     * Only the values the test lets through.
     */
    public b34<T> k(io.reactivex.functions.Predicate<? super T> test) {
        return new b34<>(source.filter(test));
    }

    public b34<T> filter(io.reactivex.functions.Predicate<? super T> test) {
        return k(test);
    }

    public <R> b34<R> compose(ObservableTransformer<T, R> transformer) {
        return new b34<>(Observable.wrap(transformer.apply(source)));
    }

    public <R> b34<R> b(ObservableTransformer<T, R> transformer) {
        return compose(transformer);
    }

    public <R> b34<R> to(ObservableTransformer<T, R> transformer) {
        return compose(transformer);
    }

    public <R> b34<R> bindLife(ObservableTransformer<T, R> transformer) {
        return compose(transformer);
    }

    /**
     * On an error, the values of the fallback stream instead.
     */
    public b34<T> onErrorResumeNext(b34<? extends T> fallback) {
        return new b34<>(source.onErrorResumeNext(fallback.source));
    }

    public b34<T> D(b34<? extends T> fallback) {
        return onErrorResumeNext(fallback);
    }

    public zt0 subscribe(ThrowingConsumer2<? super T> onNext, ErrorConsumer onError) {
        return handle(source.subscribe(onNext::accept, onError::accept));
    }

    public zt0 K(ThrowingConsumer2<? super T> onNext, ErrorConsumer onError) {
        return subscribe(onNext, onError);
    }

    public zt0 b(ThrowingConsumer2<? super T> onNext, ErrorConsumer onError) {
        return subscribe(onNext, onError);
    }

    public zt0 listen(ThrowingConsumer2<? super T> onNext, ErrorConsumer onError) {
        return subscribe(onNext, onError);
    }

    public zt0 observe(ThrowingConsumer2<? super T> onNext, ErrorConsumer onError) {
        return subscribe(onNext, onError);
    }

    /**
     * Values, the error as thrown, and the completion.
     */
    public zt0 subscribe(ThrowingConsumer2<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError,
                         io.reactivex.functions.Action onComplete) {
        return handle(source.subscribe(onNext::accept, onError, onComplete));
    }

    /**
     * Values only; an error goes to the RxJava error hook.
     */
    public zt0 subscribe(ThrowingConsumer2<? super T> onNext) {
        return handle(source.subscribe(onNext::accept));
    }

    public zt0 a(ThrowingConsumer2<? super T> onNext) {
        return subscribe(onNext);
    }

    public zt0 J(ThrowingConsumer2<? super T> onNext) {
        return subscribe(onNext);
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
    public static zt0 handle(io.reactivex.disposables.Disposable disposable) {
        if (disposable instanceof zt0) {
            return (zt0) disposable;
        }
        return new zt0() {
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
