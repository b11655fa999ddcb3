/*
 * Abstract TypedCallback that is also an AtomicInteger; offer is final and always throws
 * UnsupportedOperationException.
 */
package com.belnevio.sports;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoOfferQueue<T> extends AtomicInteger implements TypedCallback<T> {

    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(T v) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
