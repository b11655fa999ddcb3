/*
 * Base list adapter over a List: setItems replaces the list and notifies views, count, item and id
 * lookups read it, and subclasses handle item clicks.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ObservableListAdapter<T> extends BaseAdapter {

    public List<T> items;

    public void setItems(List<T> items) {
        this.items = EmojiFormatter.copyOf(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        // A null list or an out-of-range position gives null rather than an exception.
        if (items != null && items.size() > position && position >= 0) {
            return items.get(position);
        }
        return null;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so they change when the list changes.
        return position;
    }

    public abstract void onItemClick(View v, boolean enabled, int position);

    public void onItemSelected(View v, boolean visible, int position) {

    }
}
