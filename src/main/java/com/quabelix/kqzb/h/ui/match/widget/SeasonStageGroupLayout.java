package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.api.data.SeasonStageGroup;

import java.util.List;

/**
 * The row of a season's groups (stages) above the standings pages: one text per group, the chosen
 * one highlighted; a tap chooses it and tells the listener the group and its position.
 */
public class SeasonStageGroupLayout extends HorizontalScrollView {

    public interface OnGroupItemListener {
        void onGroupItemClick(SeasonStageGroup group, int pos);
    }

    private final LinearLayout container;
    private OnGroupItemListener groupItemListener;
    private int selected;

    public SeasonStageGroupLayout(Context context) {
        this(context, null);
    }

    public SeasonStageGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setGroupItemListener(OnGroupItemListener listener) {
        this.groupItemListener = listener;
    }

    public void setData(List<SeasonStageGroup> groups) {
        container.removeAllViews();
        selected = 0;
        if (groups == null) {
            return;
        }
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < groups.size(); i++) {
            final SeasonStageGroup group = groups.get(i);
            final int pos = i;
            TextView item = new TextView(getContext());
            item.setText(group.getGroupName());
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            item.setPadding(padding, padding / 2, padding, padding / 2);
            item.setOnClickListener(v -> {
                select(pos);
                if (groupItemListener != null) {
                    groupItemListener.onGroupItemClick(group, pos);
                }
            });
            container.addView(item);
        }
        select(0);
    }

    private void select(int pos) {
        selected = pos;
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView item = (TextView) container.getChildAt(i);
            boolean on = i == selected;
            item.setSelected(on);
            item.setTextColor(on ? Color.WHITE : Color.DKGRAY);
            item.setBackgroundColor(on ? 0xFF2F80ED : 0xFFF2F4F9);
        }
    }
}
