package com.belnevio.sports;

import java.util.List;

/**
 * The items of one picker wheel, taken from a list; a wheel shows each item's toString().
 */
public class WheelAdapter<T> {

    public final List<T> items;

    public WheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The item at the index, or "" when the index is outside the list.
     */
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return items.get(index);
        }
        return "";
    }
}
