package com.belnevio.sports;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A list adapter for TableList: one item layout bound per row, an optional header layout, and the
 * rows' data. Subclasses bind rows in bindItem (or in bindItemView / bindView, the names some of
 * them override), the header in bindHeader (or bindHeaderView), and an empty view handed in by the
 * list in bindEmpty.
 */
public abstract class SimpleListAdapter2<T> extends HeaderListAdapter {

    public List<T> items;

    public abstract int getItemLayoutId();

    /**
     * 0: no header.
     */
    public int getHeaderLayoutId() {
        return 0;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setData(List<T> data) {
        setItems(data);
    }

    /**
     * The rows (an empty list before any are set).
     */
    public List<T> getData() {
        return items == null ? new java.util.ArrayList<>() : items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items == null || position < 0 || position >= items.size() ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasHeadView() {
        return getHeaderLayoutId() != 0;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        if (getHeaderLayoutId() == 0) {
            return null;
        }
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(getHeaderLayoutId(), parent, false);
        bindHeader(view, parent);
        return view;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        if (convertView != null) {
            bindEmpty(convertView, parent);
        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        bindItem(position, view, parent, getItem(position));
        return view;
    }

    public void bindHeader(View view, ViewGroup parent) {
        bindHeaderView(view, parent);
    }

    public void bindHeaderView(View view, ViewGroup parent) {
    }

    public void bindEmpty(View emptyView, ViewGroup parent) {
    }

    public void bindItem(int position, View view, ViewGroup parent, T item) {
        bindItemView(position, view, parent, item);
    }

    public void bindItemView(int position, View view, ViewGroup parent, T item) {
        bindView(position, view, parent, item);
    }

    public void bindView(int position, View view, ViewGroup parent, T item) {
    }

    /**
     * The date of a match time: epoch seconds or milliseconds, or a "yyyy-MM-dd HH:mm" text, shown
     * as "yy-MM-dd".
     */
    public String formatMatchTime(String matchTime) {
        if (TextUtils.isEmpty(matchTime)) {
            return "";
        }
        if (TextUtils.isDigitsOnly(matchTime)) {
            long time = Long.parseLong(matchTime);
            if (time < 100000000000L) {
                time *= 1000L;
            }
            return new SimpleDateFormat("yy-MM-dd", Locale.getDefault()).format(new Date(time));
        }
        return matchTime.length() >= 10 ? matchTime.substring(2, 10) : matchTime;
    }
}
