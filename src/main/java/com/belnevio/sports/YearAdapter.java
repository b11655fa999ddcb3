/*
 * Creates and binds YearView items for ScoreRecord data. The view class comes from the delegate:
 * when the delegate's name string is empty a DefaultYearView is used. Otherwise the delegate's
 * class is built through its Context constructor, and any exception falls back to DefaultYearView.
 * setDelegate must be called before views are created, and setCurrentYearMonth sets the year and
 * month given to every view bound afterwards.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.DefaultYearView;
import com.haibin.calendarview.YearView;

import java.lang.reflect.Constructor;

/**
 * 年份适配器
 */
public final class YearAdapter extends com.haibin.calendarview.a_2<ScoreRecord> {

    public int currentMonth;
    public com.haibin.calendarview.b delegate;

    public int currentYear;

    public YearAdapter(Context context) {
        super(context);
    }

    public final void setDelegate(com.haibin.calendarview.b delegate) {
        this.delegate = delegate;
    }

    public final void setCurrentYearMonth(int year, int month) {
        this.currentYear = year;
        this.currentMonth = month;
    }


    @Override
    public RecyclerView.ViewHolder i(ViewGroup parent, int viewType) {
        View view;
        String clsName = delegate.X();
        if (TextUtils.isEmpty(clsName)) {
            view = new DefaultYearView(this.e);
        } else {
            try {
                Class cls = delegate.W();
                Constructor constructor = cls.getConstructor(Context.class);
                // The class must have a public Context constructor and be a YearView. A missing
                // constructor or a failed cast is caught below like any other exception.
                view = (YearView) constructor.newInstance(this.e);
            } catch (Exception e) {
                e.printStackTrace();
                view = new DefaultYearView(this.e);
            }
        }
        // Each item fills its parent in both directions.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT));
        return new YearViewHolder(view, delegate);
    }

    @Override
    public void h(RecyclerView.ViewHolder holder, ScoreRecord data, int position) {
        YearView view = ((YearViewHolder) holder).yearView;
        // Each view gets two values from its record plus the adapter-wide year and month, so views
        // bound before a setCurrentYearMonth call keep the older values until they are bound
        // again.
        view.c(data.getBottom(), data.getRight());
        view.e(currentYear, currentMonth);
    }


    public static class YearViewHolder extends RecyclerView.ViewHolder {
        public YearView yearView;

        public YearViewHolder(View itemView, com.haibin.calendarview.b delegate) {
            super(itemView);
            // The item view is taken as a YearView and given the delegate once, when the holder is
            // created.
            this.yearView = (YearView) itemView;
            this.yearView.setup(delegate);
        }
    }

}
