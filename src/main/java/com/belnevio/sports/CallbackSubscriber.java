package com.belnevio.sports;

import org.reactivestreams.Subscription;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;

/**
 * A {@link ObserverCallback} implementation that calls the given callbacks on each signal.
 */
public final class CallbackSubscriber<T> extends AtomicReference<Subscription>
        implements ObserverCallback<T>, Subscription, Disposable {

    private static final long serialVersionUID = -7251123623727029452L;

    /**
     * The consumer called when this ObserverCallback receives an onNext value.
     */
    public final  ThrowingConsumer2<? super T>         onNextConsumer;
    /**
     * The consumer called when this ObserverCallback receives an onError notification.
     */
    public final ThrowingConsumer2<? super Throwable> onErrorConsumer;
    /**
     * The action called when this ObserverCallback receives an onComplete notification.
     */
    public final ThrowingRunnable onCompleteAction;
    /**
     * The action called when this ObserverCallback receives an onSubscribe notification.
     */
    public final ThrowingConsumer2<? super Subscription> onSubscribeConsumer;

    /**
     * Constructs a CallbackSubscriber with the given functional actions.
     * @param onNext the lambda called when an onNext value is received
     * @param onError the lambda called when an onError signal is received
     * @param onComplete the lambda called when an onComplete signal is received
     * @param onSubscribe the lambda called when an onSubscribe signal is received
     */
    public CallbackSubscriber(ThrowingConsumer2<? super T> onNext,
                              ThrowingConsumer2<? super Throwable> onError,
                              ThrowingRunnable onComplete,
                              ThrowingConsumer2<? super Subscription> onSubscribe) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeConsumer = onSubscribe;
    }

    @Override
    public void onComplete() {
        // CANCELLED also marks termination, so a second terminal signal or one after cancel is
        // dropped. lazySet runs before the callback, so a re-entrant signal is ignored as well.
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable ex) {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onErrorConsumer.accept(ex);
            } catch (Throwable exc) {
                Exceptions.throwIfFatal(exc);
                // Keeps both the original error and the one thrown by the handler.
                RxJavaPlugins.onError(new CompositeException(ex, exc));
            }
        } else {
            // An error after termination or cancel cannot reach onErrorConsumer, so it goes to the
            // global RxJavaPlugins handler instead.
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                onNextConsumer.accept(t);
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Others cancel upstream and are routed through
                // onError, so a failing onNext ends the stream.
                Exceptions.throwIfFatal(ex);
                get().cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Only the first subscription is accepted; setOnce rejects any later one.
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                // The consumer receives this wrapper rather than s, so its request and cancel
                // calls go through this object.
                onSubscribeConsumer.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public void dispose() {
        cancel();
    }

    @Override
    public boolean isDisposed() {
        // True after cancel and also after onComplete or onError.
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void request(long n) {
        get().request(n);
    }
}
