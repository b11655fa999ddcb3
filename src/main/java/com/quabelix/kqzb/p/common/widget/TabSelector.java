package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.belnevio.sports.ObservableListAdapter;

/**
 * A row of equally wide tabs whose views come from an ObservableListAdapter. One tab is selected
 * at a time: tapping another tab selects it, tapping the selected one reselects it. The adapter
 * is told each tab's selected state through onItemClick.
 */
public class TabSelector<T> extends LinearLayout {

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);

        default void onItemReselected(T item, int position) {
        }
    }

    /**
     * A listener that names the selection onItemSelected.
     */
    public interface OnItemListener<T> extends OnItemClickListener<T> {
        void onItemSelected(T item, int position);

        @Override
        default void onItemClick(T item, int position) {
            onItemSelected(item, position);
        }
    }

    public ObservableListAdapter<T> adapter;
    public OnItemClickListener<T> listener;
    /**
     * -1 while nothing is selected.
     */
    public int currentSelected = -1;

    public final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public TabSelector(Context context) {
        this(context, null);
    }

    public TabSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAdapter(ObservableListAdapter<T> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public final void populate() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            final int position = i;
            child.setOnClickListener(v -> onTabClick(position));
            addView(child, params);
        }
        if (currentSelected >= adapter.getCount()) {
            currentSelected = -1;
        }
        refreshStates();
    }

    public final void onTabClick(int position) {
        if (adapter == null || !adapter.isEnabled(position)) {
            return;
        }
        if (position == currentSelected) {
            if (listener != null) {
                listener.onItemReselected(adapter.getItem(position), position);
            }
            return;
        }
        setSelectItem(position);
    }

    /**
     * Selects the tab at position and tells the listener; a position outside the tabs does
     * nothing.
     */
    public void setSelectItem(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        currentSelected = position;
        refreshStates();
        adapter.onItemSelected(getChildAt(position), true, position);
        if (listener != null) {
            listener.onItemClick(adapter.getItem(position), position);
        }
    }

    public final void refreshStates() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == currentSelected);
            adapter.onItemClick(child, i == currentSelected, i);
        }
    }

    public int getCurrentSelected() {
        return currentSelected;
    }

    public T getCurrentItem() {
        return adapter == null ? null : adapter.getItem(currentSelected);
    }
}
