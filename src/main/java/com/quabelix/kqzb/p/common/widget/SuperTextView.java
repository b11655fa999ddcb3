package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * A settings row: a label on the left (the layout's android:text), a value on the right, and an
 * optional switch at the end (shown once the screen sets its state or listener).
 */
public class SuperTextView extends LinearLayout {

    private final TextView leftTextView;
    private final TextView rightTextView;
    private final Switch switchView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        leftTextView = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        leftTextView.setText(a.getText(0));
        a.recycle();
        addView(leftTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightTextView = new TextView(context);
        rightTextView.setGravity(Gravity.END);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        switchView = new Switch(context);
        switchView.setVisibility(GONE);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    /** Sets the value on the right. */
    public SuperTextView T(CharSequence text) {
        rightTextView.setText(text);
        return this;
    }

    public SuperTextView setRightText(CharSequence text) {
        return T(text);
    }

    /** Sets the state shown on the right (a status such as set / not set). */
    public SuperTextView S(CharSequence text) {
        return T(text);
    }

    /** Shows the switch, on or off. */
    public SuperTextView F(boolean checked) {
        switchView.setVisibility(VISIBLE);
        switchView.setChecked(checked);
        return this;
    }

    /** Shows the switch and tells the listener when it is flipped. */
    public SuperTextView U(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setVisibility(VISIBLE);
        switchView.setOnCheckedChangeListener(listener);
        return this;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        rightTextView.setEnabled(enabled);
        switchView.setEnabled(enabled);
    }
}
