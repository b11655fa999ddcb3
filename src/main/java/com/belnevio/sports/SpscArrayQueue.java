/*
 * Bounded queue for one producer thread and one consumer thread, stored in an AtomicReferenceArray
 * rounded up to a power of two. Each side advances only its own counter, and a null slot means
 * free. offer probes a slot ahead to skip per-slot full checks, and poll clears slots after
 * reading them.
 */
package com.belnevio.sports;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * An array-backed single-producer single-consumer bounded queue (no resize).
 *
 * @param <E> the value type
 */
public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements PollableQueue<E> {
    private static final long serialVersionUID = -1296597691183856449L;
    /**
     * Since length is a power of two, index & mask wraps a counter onto a slot. Capacity 10 rounds
     * to 16, mask is 15, and counter 17 maps to slot 1.
     */
    public final int mask;

    public final AtomicLong producerIndex;
    /**
     * Read and written only by the producer, so it is a plain field; slots below this counter are
     * known to be free.
     */
    public long producerLookAhead;
    public final AtomicLong consumerIndex;

    public final int lookAheadStep;

    /**
     * The cap can be changed with the named system property, and defaults to 4096.
     */
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    /**
     * @param capacity the maximum capacity.
     */
    public SpscArrayQueue(final int capacity) {
        super(PowerOfTwoUtils.roundUpToPowerOfTwo(capacity));
        mask = length() - 1;
        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
        // The step uses the requested capacity, not the rounded one: capacity 10 gives a step of
        // 2, and any capacity below 4 gives 0, which makes offer check the target slot every time.
        lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP);
    }

    /**
     * {@inheritDoc}
     *
     * @throws NullPointerException if the specified element is null
     */
    @Override
    public boolean offer(final E e) {
        if (null == e) {
            throw new NullPointerException("Null is not a valid element");
        }

        final int mask = this.mask;
        final long index = producerIndex.get();
        final int offset = calcIndex(index, mask);

        // Once past the known-free range, offer checks the slot lookAheadStep ahead. If it is
        // empty, the slots before it are free as well, since the consumer frees them in order.
        // Otherwise only the target slot is checked, and an occupied one means the queue is full.
        // With step 2 and counter 5, slot 7 is probed.
        if (index >= producerLookAhead) {
            final long lookAheadElementOffset = index + lookAheadStep;
            if (null == lvElement(calcIndex(lookAheadElementOffset, mask))) {
                producerLookAhead = lookAheadElementOffset;
            } else if (null != lvElement(offset)) {
                return false;
            }
        }

        // The element is stored before the counter is published, so once isEmpty sees the new
        // counter, poll finds the element.
        soElement(offset, e);
        soProducerIndex(index + 1);
        return true;
    }

    /**
     * {@inheritDoc}
     * <p>
     * This implementation is correct for single consumer thread use only.
     */
    @Override
    public E poll() {
        final long index = consumerIndex.get();
        final int offset = elementOffset(index);

        final E e = lvElement(offset);
        // An empty slot at the consumer counter means nothing has been offered there yet.
        if (null == e) {
            return null;
        }
        soConsumerIndex(index + 1);
        // Nulling the slot is what tells offer that the slot is free again.
        soElement(offset, null);
        return e;
    }

    public int elementOffset(long index) {
        return (int) index & mask;
    }

    public int calcIndex(long index, int mask) {
        return (int) index & mask;
    }

    public E lvElement(int offset) {
        return get(offset);
    }

    @Override
    public void clear() {
        // Polls until poll returns null and both counters match, which drops every element the
        // consumer can reach.
        while (poll() != null || !isEmpty()) {
        }
    }

    public void soConsumerIndex(long index) {
        consumerIndex.lazySet(index);
    }

    public void soElement(int offset, E e) {
        lazySet(offset, e);
    }

    public void soProducerIndex(long index) {
        producerIndex.lazySet(index);
    }

    @Override
    public boolean isEmpty() {
        // Equal counters mean empty; when read from a thread other than the producer or consumer,
        // the answer may already be stale.
        return producerIndex.get() == consumerIndex.get();
    }
}
