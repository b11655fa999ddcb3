package com.belnevio.sports;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.media3.exoplayer.rtsp.RtpPacket;

import java.util.TreeSet;

/**
 * Converts sequence numbered packets into an ordered queue.
 *
 * <p>Callers should use {@link #offer} to add new packets to the queue, and use {@link #poll(long)}
 * to dequeue the packets in the correct order.
 */
public final class SequenceQueue {
    // The maximum number of items that can be stored in the queue.
    private static final int MAX_QUEUE_SIZE = 5_000;
    // A sequence number diff (packet received - most recently queued) from which on the packet is
    // interpreted as a sequence wrap around.
    private static final int SEQUENCE_WRAP_DIFF = 1_000;

    /**
     * The queue is ordered by wrappedDiff of the sequence number, so packets near a wrap sort by distance.
     * Equal sequence numbers compare as 0, and TreeSet then keeps only the first.
     */
    @GuardedBy(value="this")
    public final TreeSet<QueuedItem> pending =
            new TreeSet<>(
                    (o1, o2) -> {
                        return wrappedDiff(o1.packet.sequenceNumber, o2.packet.sequenceNumber);
                    });

    
    @GuardedBy(value="this")
    public boolean initialized;

    
    @GuardedBy(value="this")
    public int lastKey;

    
    @GuardedBy(value="this")
    public int head;

    /** Creates a new instance. */
    public SequenceQueue() {
        reset();
    }

    /**
     * Offers a new packet to the queue.
     *
     * <p>If the provided packet does not come after the last dequeued packet, the packet will be
     * dropped and this method returns false. Otherwise, the packet is added and this method returns
     * true.
     *
     * <p>{@link #poll(long)} should be used to dequeue the packets in a sequential order once they
     * are added.
     *
     * @param packet The packet to add to the queue.
     * @param timeUs The time the packet was received.
     * @throws IllegalStateException When there are {@link #MAX_QUEUE_SIZE} items in the queue.
     */
    public synchronized boolean offer(RtpPacket packet, long timeUs) {
        // This check comes first, so even a packet that would be dropped throws once 5000 items
        // are pending.
        if (pending.size() >= MAX_QUEUE_SIZE) {
            throw new IllegalStateException("Queue size limit of " + MAX_QUEUE_SIZE + " reached.");
        }
        final int sequenceNumber = packet.sequenceNumber;
        if (!initialized) {
            reset();
            // From here on, poll() releases a packet immediately only when its sequence number equals
            // RtpPacket.getNextSequenceNumber(lastKey).
            lastKey = RtpPacket.getPreviousSequenceNumber(sequenceNumber);
            initialized = true;
            enqueue(new QueuedItem(packet, timeUs));
            return true;
        }

        // Distance is measured from head, the most recently enqueued number. Within 1000, this is
        // treated as normal ordering rather than a wrap.
        final int headDiff = wrappedDiff(sequenceNumber, RtpPacket.getNextSequenceNumber(head));
        if (Math.abs(headDiff) < SEQUENCE_WRAP_DIFF) {
            final int lastDiff = wrappedDiff(sequenceNumber, lastKey );
            // A packet not after lastKey is rejected and never stored.
            if (lastDiff > 0) {
                enqueue(new QueuedItem(packet, timeUs));
                return true;
            } else {
                return false;
            }
        }

        // The packet is too far out of the range [lastKey, head], interpret it as a sequence wrap
        // around. Clear the queue and reset the expected sequence number.
        lastKey = RtpPacket.getPreviousSequenceNumber(sequenceNumber);
        // All pending packets are discarded, so the queue restarts from this packet.
        pending.clear();
        enqueue(new QueuedItem(packet, timeUs));
        return true;
    }

    /**
     * Dequeues the first queued packet if it directly follows the last dequeued packet, or if the
     * given time is not before its arrival time.
     *
     * @param timeUs The time at which packets should be polled out.
     * @return The {@link RtpPacket} representing the next packet, or {@code null} if the queue is empty
     *     or the next packet is not due yet.
     */
    
    @Nullable
    public synchronized RtpPacket poll(long timeUs) {
        if (pending.isEmpty()) {
            return null;
        }
        final QueuedItem item = pending.first();
        final int sequenceNumber = item.packet.sequenceNumber;
        // A packet in sequence leaves at once. When there is a gap, the first item waits until
        // timeUs reaches its arrival time, then it is released and the gap is skipped.
        if (sequenceNumber != RtpPacket.getNextSequenceNumber(lastKey)) {
            // The first item is not the expected next one and its time has not come yet.
            if (timeUs < item.timestamp) {
                return null;
            }
        }
        pending.pollFirst();
        // After a poll, lastKey holds the raw sequence number.
        lastKey = sequenceNumber;
        return item.packet;
    }

    /**
     * Resets the queue to the uninitialized state and clears all items in the queue. The next
     * packet passed to {@link #offer(RtpPacket, long)} initializes it again.
     */
    public synchronized void reset() {
        pending.clear();
        initialized = false;
        lastKey = -1;
        // -1 means no packet yet. offer() re-initializes on the flag, not on these values.
        head = -1;
    }

    /**
     * Returns the difference of two sequence numbers, accounting for wrap-around.
     *
     * @param seq1 A sequence number.
     * @param seq2 Another sequence number.
     * @return The difference of the two sequence numbers.
     */
    public static int wrappedDiff(int seq1, int seq2) {
        // Example: seq1=10, seq2=65530 gives diff -65520. diffBelow is 65535-65520=15, and the
        // result is 15, so 10 counts as after 65530. Gaps between 1000 and 64535 are returned raw.
        int diff = seq1 - seq2;
        if (Math.abs(diff) > 1000) {
            int min = Math.min(seq1, seq2);
            int max = Math.max(seq1, seq2);
            int diffBelow = 65535 - (max - min);
            // The numbers are close to each other when counted across the wrap-around.
            if (diffBelow < 1000) {
                return seq1 < seq2 ? diffBelow : -diffBelow;
            }
        }
        return diff;
    }

    public final synchronized void enqueue(QueuedItem item) {
        // head is the last number enqueued, not the largest one.
        head = item.packet.sequenceNumber;
        pending.add(item);
    }

    public static final class QueuedItem {
        public final RtpPacket packet;
        public final long timestamp;

        public QueuedItem(RtpPacket packet, long timestamp) {
            this.packet = packet;
            this.timestamp = timestamp;
        }
    }
}
