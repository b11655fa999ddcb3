package com.belnevio.sports;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Adapts a SubscribableSource to BaseFlowable by wrapping each subscriber in a BridgeSubscriber.
 */
public final class SourceWrapper<T> extends BaseFlowable<T> {
    public final SubscribableSource<T> source;

    public SourceWrapper(SubscribableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ResultObserver3<? super T> s) {
        source.subscribe(new BridgeSubscriber<>(s));
    }

    public static final class BridgeSubscriber<T> extends ValueSubscription<T> implements Observer2<T> {
        private static final long serialVersionUID = 7603343402964826922L;
        public UpstreamDisposable upstream;

        public BridgeSubscriber(ResultObserver3<? super T> actual) {
            super(actual);
        }

        @Override
        public void onSubscribe(UpstreamDisposable d) {
            // validate accepts only the first upstream; a second one is disposed and reported as a
            // protocol violation.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // Upstream is stored before downstream subscribes, so an early cancel can reach
                // it.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void cancel() {
            // Cancelling also disposes the upstream, after the superclass cancel.
            super.cancel();
            upstream.dispose();
        }
    }
}
