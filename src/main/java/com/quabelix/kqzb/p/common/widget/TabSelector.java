package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.ObservableListAdapter;

/**
 * A row of equally wide tabs whose views come from an ObservableListAdapter, or, without one, the
 * text views written inside it in the layout (their texts are the items). One tab is selected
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

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> onTabClick(position));
        }
    }

    private int count() {
        return adapter != null ? adapter.getCount() : getChildCount();
    }

    @SuppressWarnings("unchecked")
    private T item(int position) {
        if (adapter != null) {
            return adapter.getItem(position);
        }
        View child = getChildAt(position);
        return child instanceof TextView ? (T) ((TextView) child).getText().toString() : null;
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
        if (adapter != null && !adapter.isEnabled(position)) {
            return;
        }
        if (position == currentSelected) {
            if (listener != null) {
                listener.onItemReselected(item(position), position);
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
        if (position < 0 || position >= count()) {
            return;
        }
        currentSelected = position;
        refreshStates();
        if (adapter != null) {
            adapter.onItemSelected(getChildAt(position), true, position);
        }
        if (listener != null) {
            listener.onItemClick(item(position), position);
        }
    }

    public final void refreshStates() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == currentSelected);
            if (adapter != null) {
                adapter.onItemClick(child, i == currentSelected, i);
            }
        }
    }

    public int getCurrentSelected() {
        return currentSelected;
    }

    public T getCurrentItem() {
        return currentSelected < 0 ? null : item(currentSelected);
    }
}
