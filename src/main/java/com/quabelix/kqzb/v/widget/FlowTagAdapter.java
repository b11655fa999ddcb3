package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quabelix.kqzb.v.ui.home.bean.IndexLableDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of a FlowTagLayout: an article's labels (their names) or keywords (the text itself),
 * each shown as a small rounded chip.
 */
public class FlowTagAdapter<T> extends BaseAdapter {

    public final Context context;
    public final List<T> data = new ArrayList<>();

    public FlowTagAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        setData(items);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public String getText(T item) {
        if (item instanceof IndexLableDetailBean) {
            return ((IndexLableDetailBean) item).getName();
        }
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tag = convertView instanceof TextView ? (TextView) convertView : createTagView();
        tag.setText(getText(getItem(position)));
        return tag;
    }

    public final TextView createTagView() {
        TextView tag = new TextView(context);
        int padH = dp(10);
        int padV = dp(4);
        tag.setPadding(padH, padV, padH, padV);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tag.setTextColor(Color.rgb(85, 85, 85));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.rgb(240, 240, 240));
        background.setCornerRadius(dp(12));
        tag.setBackground(background);
        return tag;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
