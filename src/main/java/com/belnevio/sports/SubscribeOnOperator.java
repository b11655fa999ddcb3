/*
 * Operator that subscribes to its source on a worker from the given scheduler. Downstream receives
 * the subscription at once, before the source is subscribed, so early requests are summed in
 * requested and sent upstream when the source calls onSubscribe. Data and terminal signals pass
 * straight through, and the worker is disposed on completion, error or cancel. With requestOn
 * true, requests made off the subscribing thread are scheduled on the worker.
 */
package com.belnevio.sports;

import org.reactivestreams.Subscription;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnOperator<T> extends AbstractFlowable<T, T> {

    public final SchedulerBase scheduler;

    public final boolean requestOn;


  public SubscribeOnOperator(ra1<T> source, SchedulerBase scheduler, boolean requestOn) {
        super(source);
        this.scheduler = scheduler;
        this.requestOn = requestOn;
    }

    @Override
    public void subscribeActual(ResultObserver3<? super T> s) {
        SchedulerBase.SchedulerWorker w = scheduler.createWorker();

        SubscribeOnSubscriber<T> sos = new SubscribeOnSubscriber<T>(s, w, source, requestOn);

        // Handing out sos first lets downstream request or cancel before the source has been
        // subscribed.
        s.onSubscribe(sos);

        // The worker then runs sos, which subscribes the source on the worker's thread.
        w.scheduleDirect(sos);
    }

    public static final class SubscribeOnSubscriber<T>
    extends AtomicReference<Thread> implements ObserverCallback<T>, Subscription, Runnable {

        private static final long serialVersionUID = 8094547886072529208L;

        public final ResultObserver3<? super T> downstream;

        public final SchedulerBase.SchedulerWorker worker;

        public final AtomicReference<Subscription> upstream;

        public final AtomicLong requested;

      public Downstream<T> source;

        public final boolean nonScheduledRequests;

        public SubscribeOnSubscriber(ResultObserver3<? super T> actual,
                              SchedulerBase.SchedulerWorker worker,
                              Downstream<T> source,
                              boolean requestOn) {
            this.downstream = actual;
            this.worker = worker;
            this.source = source;
            this.upstream = new AtomicReference<Subscription>();
            this.requested = new AtomicLong();
            this.nonScheduledRequests = !requestOn;
        }
      @Override public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.setOnce(this.upstream, s)) {
                // getAndSet(0) takes the pending amount once, so a racing request cannot send it
                // twice. For example, a request(5) made before this point is sent here as 5.
                long r = this.requested.getAndSet(0L);
                if (r != 0L) {
                    requestUpstream(r, s);
                }
            }
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
            this.worker.dispose();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
            this.worker.dispose();
        }

        @Override
        public void request(final long n) {
            // SubscriptionHelper.validate rejects an n of zero or less, and such a value is never
            // forwarded.
            if (SubscriptionHelper.validate(n)) {
            Subscription s = this.upstream.get();
                if (s != null) {
                    requestUpstream(n, s);
                } else {
                    // The upstream may have arrived between the first read and the add, so it is
                    // read again and anything still pending is drained.
                    BackpressureUtil.add(this.requested, n);
                    s = this.upstream.get();
                    if (s != null) {
                        long r = this.requested.getAndSet(0L);
                        if (r != 0L) {
                            requestUpstream(r, s);
                        }
                    }
                }
            }
        }

        public void requestUpstream(final long n, final Subscription s) {
            // get() holds the thread recorded in run, so requests made on that thread go straight
            // upstream, while requests from other threads are posted to the worker as an
            // UpstreamRequest.
            if (nonScheduledRequests || Thread.currentThread() == get()) {
                s.request(n);
            } else {
                worker.scheduleDirect(new UpstreamRequest(s, n));
            }
        }

        @Override
        public void cancel() {
            // If no upstream has arrived yet, the cancelled mark makes setOnce cancel the upstream
            // when it arrives.
            SubscriptionHelper.cancel(this.upstream);
            this.worker.dispose();
        }

        @Override
        public void run() {
            lazySet(Thread.currentThread());
          Downstream<T> source = this.source;
            // The field is cleared before subscribing, so the worker keeps no reference to the
            // source afterwards.
            this.source = null;
            source.subscribe(this);
        }

        public static final class UpstreamRequest implements Runnable {
            public final Subscription s;
            public final long n;
            public UpstreamRequest(Subscription s, long n) {
                this.s = s;
                this.n = n;
            }

            @Override
            public void run() {
                s.request(n);
            }
        }
    }
}
