// Stand-in for haibin CalendarView's list adapter base (com.haibin.calendarview.a_2, a shrunk class name the
// project's YearAdapter extends): a RecyclerView adapter over a list of items whose subclass makes the row
// holders (i) and fills them (h); e is the context.
package com.haibin.calendarview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context e;
    public final List<T> items = new ArrayList<>();

    public a_2(Context context) {
        this.e = context;
    }

    /** Makes the holder of a row. */
    public abstract RecyclerView.ViewHolder i(ViewGroup parent, int viewType);

    /** Fills a row with its item. */
    public abstract void h(RecyclerView.ViewHolder holder, T item, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        h(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
