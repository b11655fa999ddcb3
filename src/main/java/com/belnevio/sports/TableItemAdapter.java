package com.belnevio.sports;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a task table (DualTableFragment): the task group's title, its progress
 * (current/target) and a button that reports the task to the go-to listeners. Rows are built in
 * code.
 */
public class TableItemAdapter extends BaseAdapter {

    public interface GoToListener {
        void onGoTo(TaskItem item);
    }

    public final List<TaskItem> items = new ArrayList<>();
    public final List<GoToListener> goToListeners = new ArrayList<>();

    public void setData(List<TaskItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addGoToListener(GoToListener listener) {
        goToListeners.add(listener);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TaskItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView title = new TextView(parent.getContext());
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView progress = new TextView(parent.getContext());
            row.addView(progress, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Button go = new Button(parent.getContext());
            row.addView(go, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TaskItem item = getItem(position);
        ((TextView) row.getChildAt(0)).setText(item.getTitle());
        ((TextView) row.getChildAt(1)).setText(item.getCurrent() + "/" + item.getTarget());
        // a finished group (all its tasks done) says so and leads nowhere
        boolean done = item.getTarget() > 0 && item.getCurrent() >= item.getTarget();
        ((Button) row.getChildAt(2)).setText(done ? "已完成" : "去完成");
        row.getChildAt(2).setEnabled(!done);
        row.getChildAt(2).setOnClickListener(v -> {
            for (GoToListener listener : goToListeners) {
                listener.onGoTo(item);
            }
        });
        return row;
    }
}
