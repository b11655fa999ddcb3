package com.belnevio.sports;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Text tabs of a TabSelector: each item's title, the selected one highlighted. The selection is
 * the item marked selected, or the position last given to setSelectedPosition.
 */
public class TabAdapter extends ObservableListAdapter<TabAdapter.TabItem> {

    public static class TabItem {
        public String title;
        public boolean selected;

        public TabItem(String title, boolean selected) {
            this.title = title;
            this.selected = selected;
        }
    }

    /** Marks the tab at position as the only selected one and redraws the tabs. */
    public void setSelectedPosition(int position) {
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = i == position;
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        TabItem item = getItem(position);
        view.setText(item == null ? "" : item.title);
        style(view, item != null && item.selected);
        return view;
    }

    @Override
    public void onItemClick(View v, boolean enabled, int position) {
        TabItem item = getItem(position);
        if (v instanceof TextView) {
            style((TextView) v, enabled || (item != null && item.selected));
        }
    }

    private static void style(TextView view, boolean selected) {
        view.setSelected(selected);
        view.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        view.setBackgroundColor(selected ? 0xFF2F80ED : 0xFFF2F4F9);
    }
}
