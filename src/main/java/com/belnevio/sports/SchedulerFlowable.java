/*
 * Subscribes downstream to the source through SchedulerSubscriber. That subscriber forwards events
 * and requests unchanged but runs the upstream cancel as a task on the given scheduler. A
 * cancelled flag is set at once when cancel is called, so events that arrive before that task runs
 * are dropped rather than delivered.
 */
package com.belnevio.sports;

import org.reactivestreams.Subscription;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps the source so that cancelling upstream is handed to scheduler.schedule as a Runnable.
 */
public final class SchedulerFlowable<T> extends UpstreamFlowable<T, T> {

    public final DelegatingScheduler scheduler;

    public SchedulerFlowable(ra1<T> source, DelegatingScheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void l(ResultObserver3<? super T> s) {
        source.k(new SchedulerSubscriber<T>(s, scheduler));
    }

    /**
     * The AtomicBoolean value is the cancelled flag. It goes from false to true once and never
     * back.
     */
    public static final class SchedulerSubscriber<T> extends AtomicBoolean implements ObserverCallback<T>, Subscription {

        private static final long serialVersionUID = 1015244841293359600L;
        public final ResultObserver3<? super T> downstream;
        public final DelegatingScheduler scheduler;
        public Subscription upstream;

        public SchedulerSubscriber(ResultObserver3<? super T> actual, DelegatingScheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
        }

        @Override
        public void request(long n) {
            // upstream is set only in onSubscribe, so request must not be called before
            // onSubscribe.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            // compareAndSet lets only one caller schedule the cancel task, even when cancel is
            // called repeatedly or from several threads.
            if (compareAndSet(false, true)) {
                scheduler.schedule(new CancelTask());
            }
        }

        @Override
        public void onComplete() {
            if (!get()) {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Once cancelled, errors are passed to m45.p and are not delivered downstream.
            if (get()) {
                m45.p(e);
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onNext(T t) {
            if (!get()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate accepts only the first subscription. A later one is cancelled, and
            // downstream is not subscribed twice.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        public final class CancelTask implements Runnable {
            @Override
            public void run() {
                upstream.cancel();
            }
        }
    }

}
