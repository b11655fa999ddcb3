package com.quabelix.kqzb.h.ui.detail.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

/**
 * A sortable column title of the data tables: the title and an arrow for the sort state.
 * State 0 = not sortable (no arrow, no tap), 1 = not sorted, 2 = descending, 3 = ascending. A tap
 * on a sortable title goes 1 or 3 -> 2 and 2 -> 3, and hands (new state, column index) to the
 * listener, which rebuilds the titles.
 */
public class TextOrderView extends LinearLayout {

    private final TextView titleView;
    private final TextView arrowView;
    private int statue = 1;
    private int index;
    private Function2<Integer, Integer, Integer> onOrderClickListener;

    public TextOrderView(Context context) {
        this(context, null);
    }

    public TextOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        arrowView = new TextView(context);
        arrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        addView(arrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statue == 0 || onOrderClickListener == null) {
                    return;
                }
                onOrderClickListener.invoke(statue == 2 ? 3 : 2, index);
            }
        });
    }

    public void setItemWidth(int width) {
        setLayoutParams(new LayoutParams(width, LayoutParams.MATCH_PARENT));
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setStatue(int statue) {
        this.statue = statue;
    }

    public void setText(String text) {
        titleView.setText(text);
    }

    public void setOnOrderClickListener(Function2<Integer, Integer, Integer> listener) {
        this.onOrderClickListener = listener;
    }

    /** Shows the arrow and colours of the current state. */
    public void refresh() {
        boolean sorted = statue == 2 || statue == 3;
        int color = sorted ? 0xFF2F80ED : Color.GRAY;
        titleView.setTextColor(color);
        arrowView.setTextColor(color);
        if (statue == 0) {
            arrowView.setText("");
        } else if (statue == 2) {
            arrowView.setText("▼");
        } else if (statue == 3) {
            arrowView.setText("▲");
        } else {
            arrowView.setText("▽");
        }
    }
}
