/*
 * Makes subscribe, value and terminal signals reach downstream one at a time, even when they
 * arrive from several threads. The first caller sets emitting under the lock and delivers
 * directly. Callers that find emitting set wrap their signal with NotificationLite and queue it,
 * and the emitter then drains the queue in drainLoop until it is empty. onError or onComplete sets
 * done, after which later signals are dropped, or sent to RxJavaPlugins if they are errors.
 * Subscribing to this object subscribes to downstream.
 */
package com.belnevio.sports;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.util.NotificationLite;

/**
 * Serializes calls to the wrapped downstream's onXXX methods.
 *
 * @param <T> the value type received and relayed
 */
public final class SerializedSubscriber<T> extends AbstractReplayBase<T> implements NotificationQueue.Visitor<Object> {

    public final AbstractReplayBase<T> downstream;

    /**
     * Guarded by this object's lock; true while one thread is delivering, and cleared only by
     * drainLoop once it finds no queue.
     */
    public boolean emitting;
    /**
     * Indicates a terminal state.
     */
    public volatile boolean done;

    /**
     * Signals that arrived while another thread was emitting; created lazily and handed off whole
     * to drainLoop.
     */
    public NotificationQueue<Object> queue;

    public SerializedSubscriber(AbstractReplayBase<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        downstream.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        boolean cancel;
        // done is read once without the lock as a fast path and again under the lock, since
        // another thread may terminate in between.
        if (done) {
            cancel = true;
        } else {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        NotificationQueue<Object> q = queue;
                        if (q == null) {
                            q = new NotificationQueue<Object>(4);
                            queue = q;
                        }
                        q.add(NotificationLite.disposable(d));
                        return;
                    }
                    emitting = true;
                    cancel = false;
                }
            }
        }
        // A subscription that arrives after termination is disposed at once instead of being
        // passed on.
        if (cancel) {
            d.dispose();
        } else {
            downstream.onSubscribe(d);
            drainLoop();
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                NotificationQueue<Object> q = queue;
                if (q == null) {
                    q = new NotificationQueue<Object>(4);
                    queue = q;
                }

                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        downstream.onNext(t);
        drainLoop();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // A terminal error that arrives after done is sent to RxJavaPlugins and never to
            // downstream.
            RxJavaPlugins.onError(t);
        } else {
            boolean reportError = false;
            synchronized (this) {
                if (done) {
                    reportError = true;
                } else {
                    done = true;
                    if (emitting) {
                        NotificationQueue<Object> q = queue;
                        if (q == null) {
                            q = new NotificationQueue<Object>(4);
                            queue = q;
                        }
                        // Queued through setFirst rather than add, unlike the other signals.
                        q.setFirst(NotificationLite.error(t));
                        return;
                    }
                    emitting = true;
                }
            }
            if (reportError) {
                RxJavaPlugins.onError(t);
                return;
            }

            downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                NotificationQueue<Object> q = queue;
                if (q == null) {
                    q = new NotificationQueue<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            emitting = true;
        }

        // After a direct terminal delivery there is no drainLoop and emitting stays set, so any
        // later call returns at the done check.
        downstream.onComplete();
    }

    public void drainLoop() {
        for (; ; ) {
            NotificationQueue<Object> q;

            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // Runs test on each queued entry outside the lock, so new signals can queue in the
            // meantime and are picked up on the next pass.
            q.forEachWhile(this);
        }
    }

    @Override
    public boolean test(Object o) {
        return NotificationLite.acceptFull(o, downstream);
    }
}
