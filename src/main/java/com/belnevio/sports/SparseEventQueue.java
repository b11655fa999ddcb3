package com.belnevio.sports;

import android.util.SparseArray;

import androidx.media3.common.util.Consumer;

/**
 * Values are kept in ascending key order. currentIndex caches the position of the last lookup, and
 * -1 means no position has been set.
 */
public final class SparseEventQueue<V> {
    public int currentIndex;
    public final Consumer<V> consumer;
    public final SparseArray<V> values = new SparseArray<>();

    public SparseEventQueue(Consumer<V> consumer) {
        this.consumer = consumer;
        this.currentIndex = -1;
    }

    /**
     * Keys must arrive in non-decreasing order.
     */
    public void add(int key, V v) {
        if (this.currentIndex == -1) {
            // A fresh sequence may only start when nothing is stored.
            Checks.checkState(this.values.size() == 0);
            this.currentIndex = 0;
        }
        if (this.values.size() > 0) {
            SparseArray<V> sparseArray = this.values;
            int keyAt = sparseArray.keyAt(sparseArray.size() - 1);
            Checks.checkArgument(key >= keyAt);
            // When the key repeats, the value it replaces is handed to the consumer before being
            // overwritten.
            if (keyAt == key) {
                SparseArray<V> sparseArray2 = this.values;
                this.consumer.accept(sparseArray2.valueAt(sparseArray2.size() - 1));
            }
        }
        this.values.append(key, v);
    }

    /**
     * Hands every value to the consumer in key order, then resets to the empty state.
     */
    public void flush() {
        for (int i = 0; i < this.values.size(); i++) {
            this.consumer.accept(this.values.valueAt(i));
        }
        this.currentIndex = -1;
        this.values.clear();
    }

    /**
     * Removes entries with keys above key, newest first, passing each to the consumer. currentIndex
     * is then clamped into range, or reset to -1 when nothing remains.
     */
    public void discardAfter(int key) {
        for (int index = this.values.size() - 1; index >= 0 && key < this.values.keyAt(index); index--) {
            this.consumer.accept(this.values.valueAt(index));
            this.values.removeAt(index);
        }
        this.currentIndex = this.values.size() > 0 ? Math.min(this.currentIndex, this.values.size() - 1) : -1;
    }

    /**
     * An entry is removed only when the entry after it has a key at or below key, so the final entry
     * always stays. currentIndex shifts down with each removal.
     */
    public void discardBefore(int key) {
        int index = 0;
        while (index < this.values.size() - 1) {
            int nextIndex = index + 1;
            if (key < this.values.keyAt(nextIndex)) {
                return;
            }
            this.consumer.accept(this.values.valueAt(index));
            this.values.removeAt(index);
            int current = this.currentIndex;
            if (current > 0) {
                this.currentIndex = current - 1;
            }
            index = nextIndex - 1;
        }
    }

    /**
     * Requires at least one entry. Returns the value of the last key at or below key, or the first
     * value if key is below every key. For example, with keys 0, 10 and 20, getAt(15) returns the
     * value for key 10.
     */
    public V getAt(int key) {
        if (this.currentIndex == -1) {
            this.currentIndex = 0;
        }
        // The search walks from the cached position, so lookups near the previous one take few
        // steps.
        while (true) {
            int index = this.currentIndex;
            if (index <= 0 || key >= this.values.keyAt(index)) {
                break;
            }
            this.currentIndex--;
        }
        while (this.currentIndex < this.values.size() - 1 && key >= this.values.keyAt(this.currentIndex + 1)) {
            this.currentIndex++;
        }
        return this.values.valueAt(this.currentIndex);
    }

    /**
     * Requires at least one entry.
     */
    public V peekLast() {
        SparseArray<V> sparseArray = this.values;
        return sparseArray.valueAt(sparseArray.size() - 1);
    }

    public boolean isEmpty() {
        return this.values.size() == 0;
    }
}
