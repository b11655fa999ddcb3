/*
 * Append-only list of primitive longs whose backing array doubles when it is full. get checks the
 * index against the number of values added, not against the capacity, and toArray copies out only
 * those values.
 */
package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;

import java.util.Arrays;

@UnstableApi
public final class GrowableLongArray {

    public long[] values;
    public int size;

    public GrowableLongArray() {
        this(32);
    }

    public void add(long value) {
        int count = size;
        // Example: with the default capacity of 32, the 33rd add copies the values into an array
        // of 64.
        if (count == values.length) {
            values = Arrays.copyOf(values, count * 2);
        }
        long[] array = values;
        int index = size;
        size = index + 1;
        array[index] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public GrowableLongArray(int capacity) {
        values = new long[capacity];
    }

    public int size() {
        return size;
    }

    public long[] toArray() {
        return Arrays.copyOf(values, size);
    }
}
