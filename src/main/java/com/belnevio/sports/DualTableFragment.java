/*
 * Shows two task tables, each in its own container, with an empty-state layout that replaces the
 * content area. initViews looks up the views and attaches a new adapter to each table. observeData
 * then routes clicks from both adapters through dispatchClick to one listener. Callers fill or
 * hide each table with setFirstList and setSecondList, and switch between content and empty state.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.widget.TableList;

import java.util.ArrayList;
import java.util.List;

public class DualTableFragment
        extends BaseLazyFragment {
    public LinearLayout contentLayout;

    public LinearLayout firstContainer;
    public TableList firstTable;
    public LinearLayout secondContainer;
    public TableList secondTable;
    public RelativeLayout emptyLayout;

    /**
     * These are created in initViews, so observeData, the setters and hasSecondItems all need
     * initViews to have run first.
     */
    public TableItemAdapter firstAdapter;
    public TableItemAdapter secondAdapter;

    public ResultListener3 listener;

    @Override
    public void requestData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.n9;
    }

    @Override
    public void initViews() {
        contentLayout = findViewById(R.id.ab);
        firstContainer = findViewById(R.id.at);
        secondContainer = findViewById(R.id.az);
        firstTable = findViewById(R.id.a4);
        firstAdapter = new TableItemAdapter();
        firstTable.setAdapter(firstAdapter);
        secondTable = findViewById(R.id.a2);
        secondAdapter = new TableItemAdapter();
        secondTable.setAdapter(secondAdapter);
        emptyLayout = findViewById(R.id.au);
    }

    @Override
    public void observeData() {
        // Both tables feed the same handler, so the listener cannot tell which table a click came
        // from.
        firstAdapter.addGoToListener(this::dispatchClick);
        secondAdapter.addGoToListener(this::dispatchClick);
    }

    public final void dispatchClick(TaskItem item) {
        // Clicks that arrive before setListener is called, or after it is set to null, are
        // dropped.
        if (listener != null) {
            listener.onResult(item);
        }
    }

    public void setFirstList(boolean isShow, List<TaskItem> list) {
        // A hidden table is given an empty list instead of keeping its old rows, so stale items
        // are cleared even while the container is gone.
        firstAdapter.setData(isShow?list:new ArrayList<>());
        firstContainer.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    public void setSecondList(boolean isShow, List<TaskItem> list) {
        if (isShow) {
            secondAdapter.setData(list);
        } else {
            secondAdapter.setData(new ArrayList<>());
        }
        secondContainer.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    /**
     * This only swaps visibility. Both adapters keep their data, and showContentView brings it
     * back unchanged.
     */
    public void showEmptyView() {
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    public void showContentView() {
        emptyLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reflects the last setSecondList call: after setSecondList(false, ...) the adapter holds an
     * empty list.
     */
    public boolean hasSecondItems() {
        return !secondAdapter.isEmpty();
    }

    public void setListener(ResultListener3 listener) {
        this.listener = listener;
    }
}
