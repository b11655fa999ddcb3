/*
 * Emits the single value 0 after a delay on a scheduler, then completes. subscribeActual gives the
 * downstream a TimerSubscriber, schedules it, and stores the task's disposable in that subscriber,
 * which is itself the AtomicReference holding it. If no request has arrived when the delay ends,
 * the downstream gets an error instead of the value.
 */
package com.belnevio.sports;

import org.reactivestreams.Subscription;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends Observable<Long> {

    public final SchedulerBase scheduler;
    public final long delay;
    public final TimeUnit unit;

    public TimerObservable(long delay, TimeUnit unit, SchedulerBase scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(ResultObserver3<? super Long> subscriber) {
        TimerSubscriber parent = new TimerSubscriber(subscriber);
        // onSubscribe runs before scheduling, so the downstream can request or cancel before the
        // timer can fire.
        subscriber.onSubscribe(parent);
        Disposable d = scheduler.schedule2(
                parent, delay, unit);
        parent.setResource(d);
    }

    public static final class TimerSubscriber extends AtomicReference<Disposable>
            implements Subscription, Runnable {

        private static final long serialVersionUID = -2809475196591179431L;

        public final ResultObserver3<? super Long> downstream;

        public volatile boolean requested;

        public TimerSubscriber(ResultObserver3<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void request(long n) {
            // Any valid request is enough, since only one value is ever emitted.
            if (SubscriptionHelper.validate(n)) {
                requested = true;
            }
        }

        @Override
        public void cancel() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void run() {
            if (get() != DisposableHelper.DISPOSED) {
                if (requested) {
                    downstream.onNext(0L);
                    // Once delivery starts, the reference is swapped for an empty disposable, so a
                    // later cancel no longer reaches the finished task.
                    lazySet(EmptyDisposable.INSTANCE);
                    downstream.onComplete();
                } else {
                    lazySet(EmptyDisposable.INSTANCE);
                    downstream.onError(new AppRuntimeException("Can't deliver value due to lack of requests"));
                }
            }
        }

        public void setResource(Disposable d) {
            // trySet leaves an already disposed reference in place and disposes the new task
            // instead, so a cancel that came before this call still stops the timer.
            DisposableHelper.trySet(this, d);
        }
    }
}
