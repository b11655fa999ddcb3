/*
 * Subscribes observers to an RxObservable source together with the callback and delayError flag
 * held by BaseSubscriber. The subscribe overloads fill any missing handler with RxJava's Functions
 * defaults. They wrap the handlers in a CallbackObserver2 and funnel it into subscribe(observer).
 * That method swaps the observer for the one m45.t returns, null-checks it, and calls
 * subscribeActual. subscribeActual wraps it in an ObserverAdapter with the callback, adding
 * observeOn(main thread) first when delayError is true.
 */
package com.belnevio.sports;

import io.reactivex.internal.functions.Functions;

public class ObservableSubscriber<T> extends BaseSubscriber<ResultObserver<? super T>> {
        /**
         * subscribeActual copies this into a local before building the chain.
         */
        public RxObservable<T> source;

        /**
         * The callback and delayError flag go to BaseSubscriber; subscribeActual reads both.
         */
        public ObservableSubscriber(RxObservable<T> source, BaseCallback callback, boolean delayError) {
            super(callback, delayError);
            this.source = source;
        }


        /**
         * All four callbacks must be non-null. The observer built from them is subscribed and also
         * returned as the RxDisposable handle.
         */
        public final RxDisposable subscribe(ThrowingConsumer2<? super T> onNext, ThrowingConsumer2<? super Throwable> onError, ThrowingRunnable onComplete, ThrowingConsumer2<? super RxDisposable> onSubscribe) {
            z24.d(onNext, "onNext is null");
            z24.d(onError, "onError is null");
            z24.d(onComplete, "onComplete is null");
            z24.d(onSubscribe, "onSubscribe is null");

            CallbackObserver2<T> ls = new CallbackObserver2<>(onNext, onError, onComplete, onSubscribe);
            subscribe(ls);

            return ls;
        }

        public final void subscribe(ResultObserver<? super T> observer) {
            z24.d(observer, "observer is null");

            // A NullPointerException is rethrown as is. Any other Throwable is reported to
            // ErrorReporter and passed to m45.p. It is then wrapped as the cause of a new
            // NullPointerException, so callers only ever see that type.
            try {
                observer = m45.t(source, observer);
                z24.d(observer, "The RxJavaPlugins.onSubscribe hook returned a null Observer. Please change the handler provided to RxJavaPlugins.setOnObservableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
                subscribeActual(observer);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable e) {
                ErrorReporter.report(e);
                m45.p(e);
                NullPointerException t = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                t.initCause(e);
                throw t;
            }
        }

        public final void subscribeActual(ResultObserver<? super T> observer) {
            RxObservable<T> source = this.source;
            if (!delayError) {
                // With delayError false, the adapter gets events on whatever thread the source
                // uses.
                source.G().a(new ObserverAdapter<>(observer, callback));
            } else {
                // With delayError true, events are moved to MainScheduler's main thread before
                // they reach the adapter.
                source.observeOn(MainScheduler.mainThread()).G().a(new ObserverAdapter<>(observer, callback));
            }
        }

        public final RxDisposable subscribe(ThrowingConsumer2<? super T> onNext) {
            // A missing error handler becomes RxJava's ON_ERROR_MISSING. Completion and subscribe
            // default to no-ops.
            return subscribe(onNext, Functions.ON_ERROR_MISSING::accept, Functions.EMPTY_ACTION::run, Functions.emptyConsumer()::accept);
        }

        /**
         * The shorter overloads all end in the four-argument subscribe, filling the remaining
         * handlers with no-ops.
         */
        public final RxDisposable subscribe(ThrowingConsumer2<? super T> onNext, ThrowingConsumer2<? super Throwable> onError) {
            return subscribe(onNext, onError, Functions.EMPTY_ACTION::run, Functions.emptyConsumer()::accept);
        }

        public final RxDisposable subscribe(ThrowingConsumer2<? super T> onNext, ThrowingConsumer2<? super Throwable> onError, ThrowingRunnable onComplete) {
            return subscribe(onNext, onError, onComplete, Functions.emptyConsumer()::accept);
        }
    }
