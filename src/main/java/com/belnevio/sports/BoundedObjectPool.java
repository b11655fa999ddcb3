/*
 * Fixed-capacity last-in, first-out pool for Pools.Pool: release pushes an instance onto the top
 * of the array and acquire pops it, so the most recently released instance is reused first.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public class BoundedObjectPool<T> implements Pools.Pool<T> {

    public final Object[] items;

    public int size;

    public BoundedObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxPoolSize];
    }

    /**
     * Compares by identity, not equals, and looks only at the filled slots, so its cost grows with
     * size.
     */
    public final boolean  contains(@NonNull T instance) {
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            T instance = (T) items[lastPooledIndex];
            // Clearing the slot stops the pool from keeping a reference to the instance it hands
            // out.
            items[lastPooledIndex] = null;
            size--;
            return instance;
        }
        return null;
    }

    @Override
    public boolean release(@NonNull T instance) {
        // Example: with capacity 2, releasing a and b gives size 2. Releasing c then returns false
        // and drops it, and acquire returns b. Releasing a second time throws.
        if (contains(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        }
        return false;
    }
}
