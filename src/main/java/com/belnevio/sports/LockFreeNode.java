package com.belnevio.sports;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Node of a circular linked list that threads change without locks: a new node links to itself,
 * and removal is a single compare-and-set, so only one caller removes a node.
 */
public class LockFreeNode {

    private static final AtomicIntegerFieldUpdater<LockFreeNode> REMOVED =
            AtomicIntegerFieldUpdater.newUpdater(LockFreeNode.class, "removed");

    private volatile Object next = this;
    private volatile int removed;

    public Object next() {
        return next;
    }

    public boolean isRemoved() {
        return removed != 0;
    }

    /**
     * Removes this node; true only for the call that removed it.
     */
    public boolean remove() {
        return REMOVED.compareAndSet(this, 0, 1);
    }
}
