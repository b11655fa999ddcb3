package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.R;
import com.quabelix.kqzb.x.entity.MainTab;

/**
 * The bottom tabs of the main screen: an icon over the tab's name, showing the tab's selected
 * icon and the highlight colour while it is selected.
 */
public class MainTabAdapter extends ObservableListAdapter<MainTab> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);

        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                context.getResources().getDisplayMetrics());
        ImageView icon = new ImageView(context);
        tab.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        name.setGravity(Gravity.CENTER);
        MainTab item = getItem(position);
        name.setText(item == null ? "" : item.getName());
        tab.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        onItemClick(tab, false, position);
        return tab;
    }

    @Override
    public void onItemClick(View v, boolean select, int position) {
        MainTab item = getItem(position);
        if (v == null || item == null) {
            return;
        }
        LinearLayout tab = (LinearLayout) v;
        ImageView icon = (ImageView) tab.getChildAt(0);
        TextView name = (TextView) tab.getChildAt(1);
        icon.setImageResource(select ? item.getSelectImageRes() : item.getNormalImageRes());
        name.setTextColor(select ? ThemeResourceManager.getColor(v.getContext(), R.color.ai) : Color.GRAY);
    }
}
