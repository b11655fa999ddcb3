/*
 * Turns an OnSubscribe source into a StreamSource. subscribeActual wraps each downstream
 * ResultObserver3 in a new SourceToStreamSubscriber and subscribes that wrapper to the source. The
 * wrapper stores the upstream ReleasableResource, offers itself to downstream as the subscription,
 * and passes errors straight through. Cancelling it also disposes the upstream resource.
 */
package com.belnevio.sports;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SourceToStream<T> extends StreamSource<T> {

    public final OnSubscribe<? extends T> source;

    public SourceToStream(OnSubscribe<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ResultObserver3<? super T> s) {
        source.subscribe(new SourceToStreamSubscriber<>(s));
    }

    public static final class SourceToStreamSubscriber<T> extends ValueSubscription<T> implements ResultObserver2<T> {

        private static final long serialVersionUID = 187782011903685568L;

        /**
         * Assigned only in onSubscribe. cancel disposes it without a null check, so cancel expects
         * onSubscribe to have run first.
         */
        public ReleasableResource upstream;

        public SourceToStreamSubscriber(ResultObserver3<? super T> actual) {
            super(actual);
        }

        @Override
        public void cancel() {
            super.cancel();
            upstream.dispose();
        }

        @Override
        public void onSubscribe(ReleasableResource d) {
            // RxJava's DisposableHelper.validate rejects a null resource. If a resource is already
            // stored, it disposes the new one and reports the duplicate, so downstream.onSubscribe
            // runs at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }
    }
}
