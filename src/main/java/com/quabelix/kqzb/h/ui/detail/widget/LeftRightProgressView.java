package com.quabelix.kqzb.h.ui.detail.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A statistic of both teams: the host's value, the label, the guest's value, and under them a bar
 * split in proportion to the two values (host red from the left, guest blue from the right).
 */
public class LeftRightProgressView extends LinearLayout {

    private final TextView leftText;
    private final TextView labelText;
    private final TextView rightText;
    private final View leftBar;
    private final View rightBar;

    public LeftRightProgressView(Context context) {
        this(context, null);
    }

    public LeftRightProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout texts = new LinearLayout(context);
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        leftText = text(texts, Gravity.START);
        labelText = text(texts, Gravity.CENTER);
        rightText = text(texts, Gravity.END);
        LinearLayout bar = new LinearLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(4 * context.getResources().getDisplayMetrics().density)));
        leftBar = new View(context);
        leftBar.setBackgroundColor(0xFFF24949);
        bar.addView(leftBar, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        rightBar = new View(context);
        rightBar.setBackgroundColor(0xFF2F80ED);
        bar.addView(rightBar, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private static TextView text(LinearLayout parent, int gravity) {
        TextView text = new TextView(parent.getContext());
        text.setGravity(gravity);
        text.setTextColor(Color.DKGRAY);
        parent.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return text;
    }

    /**
     * @param width the width the bar spans (the bar fills the view; kept for the callers' form)
     */
    public void setData(int width, String label, int left, int right) {
        setDataWithText(width, label, left, right, String.valueOf(left), String.valueOf(right));
    }

    public void setDataWithText(int width, String label, int left, int right, String leftLabel, String rightLabel) {
        labelText.setText(label);
        leftText.setText(leftLabel);
        rightText.setText(rightLabel);
        boolean none = left <= 0 && right <= 0;
        weight(leftBar, none ? 1 : Math.max(0, left));
        weight(rightBar, none ? 1 : Math.max(0, right));
    }

    private static void weight(View view, int value) {
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.weight = value;
        view.setLayoutParams(params);
    }
}
