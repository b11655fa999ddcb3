package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The period switch of the tips experts' ranking: "近一周" (position TAB_WEEK) and "近10场"
 * (position TAB_TEN, the value the ranking page reads as its ten-match period), with a "规则"
 * entry at the end that opens the ranking rules. The selected tab is bold and dark.
 */
public class MaterialTabLayout extends LinearLayout {

    public static final int TAB_WEEK = 0;
    public static final int TAB_TEN = 66;

    public interface OnTabClickListener {
        void onItemClick(View v, int position);
    }

    private final TextView weekTab;
    private final TextView tenTab;
    private final TextView ruleEntry;
    private OnTabClickListener tabClickListener;

    public MaterialTabLayout(Context context) {
        this(context, null);
    }

    public MaterialTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding / 2);
        weekTab = addTab(context, "近一周", TAB_WEEK);
        tenTab = addTab(context, "近10场", TAB_TEN);
        View spacer = new View(context);
        addView(spacer, new LayoutParams(0, 1, 1f));
        ruleEntry = new TextView(context);
        ruleEntry.setText("规则");
        ruleEntry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        ruleEntry.setTextColor(Color.parseColor("#999999"));
        addView(ruleEntry);
        select(TAB_WEEK);
    }

    private TextView addTab(Context context, String title, final int position) {
        TextView tab = new TextView(context);
        tab.setText(title);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        tab.setPadding(0, 0, gap, 0);
        tab.setOnClickListener(v -> {
            select(position);
            if (tabClickListener != null) {
                tabClickListener.onItemClick(v, position);
            }
        });
        addView(tab);
        return tab;
    }

    private void select(int position) {
        style(weekTab, position == TAB_WEEK);
        style(tenTab, position == TAB_TEN);
    }

    private static void style(TextView tab, boolean selected) {
        tab.setSelected(selected);
        tab.getPaint().setFakeBoldText(selected);
        tab.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
        tab.invalidate();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        tabClickListener = listener;
    }

    /** The rule entry's click (the page opens the rules dialog). */
    public void addDialogShowListener(View.OnClickListener listener) {
        ruleEntry.setOnClickListener(listener);
    }

    public void setRuleEntryVisible(boolean visible) {
        ruleEntry.setVisibility(visible ? VISIBLE : GONE);
    }
}
