package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.belnevio.sports.HeaderListAdapter;

/**
 * A short, non-scrolling list inside a scrolling page: every row of the adapter is laid out at
 * once, after the adapter's head view when it has one, or its empty view when it has no rows.
 * The rows are rebuilt whenever the adapter reports a change; a row click reaches the listener
 * with the row's position and id.
 */
public class TableList extends LinearLayout {

    private BaseAdapter adapter;
    private OnItemClickListener listener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public TableList(Context context) {
        this(context, null);
    }

    public TableList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(BaseAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        HeaderListAdapter headerAdapter = adapter instanceof HeaderListAdapter ? (HeaderListAdapter) adapter : null;
        if (headerAdapter != null && headerAdapter.hasHeadView()) {
            View head = headerAdapter.getHeadView(null, this);
            if (head != null) {
                addView(head);
            }
        }
        int count = adapter.getCount();
        if (count == 0) {
            View empty = headerAdapter == null ? null : headerAdapter.getEmptyView(null, this);
            if (empty != null) {
                addView(empty);
            }
            return;
        }
        for (int i = 0; i < count; i++) {
            final int position = i;
            final View row = adapter.getView(i, null, this);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(TableList.this, row, position, adapter.getItemId(position));
                    }
                }
            });
            addView(row);
        }
    }

    /**
     * A click on a row.
     */
    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, View view, int position, long id);
    }
}
