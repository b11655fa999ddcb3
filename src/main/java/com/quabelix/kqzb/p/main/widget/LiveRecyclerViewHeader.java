package com.quabelix.kqzb.p.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * Title row above a live list: an icon and a title.
 */
public class LiveRecyclerViewHeader extends LinearLayout {
    private final ImageView iconView;
    private final TextView titleView;

    public LiveRecyclerViewHeader(Context context) {
        this(context, null);
    }

    public LiveRecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        setPadding(pad, pad, pad, dp(6));
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(dp(16), dp(16)));
        titleView = new TextView(context);
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(6);
        addView(titleView, lp);
    }

    public void setTitleBarText(String text) {
        titleView.setText(text);
    }

    public void setTitleBarIcon(@DrawableRes int resId) {
        iconView.setImageResource(resId);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
