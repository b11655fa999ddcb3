package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * Tabs of a TabSelector built from SubTabItems; remembers which tab was picked last.
 */
public class SelectionAdapter extends ObservableListAdapter<SubTabAdapter.SubTabItem> {

    public int selectedIndex;

    public void setData(List<SubTabAdapter.SubTabItem> data) {
        setItems(data);
    }

    public void setSelectedPosition(int position) {
        selectedIndex = position;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void onItemClick(View v, boolean select, int position) {
        if (v != null) {
            v.setSelected(select);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_lib_tab, parent, false);
        SubTabAdapter.SubTabItem item = getItem(position);
        if (item != null) {
            view.setText(item.desc);
            view.setSelected(item.checked);
        }
        return view;
    }
}
