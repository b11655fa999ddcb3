package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the objects handed back to it (views a layout removed) so that they can be used again.
 */
public class RecyclePool<T> {
    public final List<T> items = new ArrayList<>();

    public void recycle(T item) {
        items.add(item);
    }
}
