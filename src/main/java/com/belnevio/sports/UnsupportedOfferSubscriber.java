/*
 * Base class for RxJava fused-queue disposables. Subclasses inherit an atomic int from
 * AtomicInteger, and offer always throws UnsupportedOperationException.
 */
package com.belnevio.sports;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.internal.fuseable.QueueDisposable;

public abstract class UnsupportedOfferSubscriber<T> extends AtomicInteger
        implements QueueDisposable<T> {

    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T e) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
