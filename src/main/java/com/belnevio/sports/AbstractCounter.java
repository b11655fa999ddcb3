/*
 * Abstract base that is both an AtomicInteger and a reactive-streams Subscription, adding no other
 * state.
 */
package com.belnevio.sports;

import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractCounter<T> extends AtomicInteger implements Subscription {
    private static final long serialVersionUID = -6671519529404341862L;
}
