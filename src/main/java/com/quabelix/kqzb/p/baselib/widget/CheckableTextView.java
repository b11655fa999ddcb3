/*
 * A skinnable TextView that switches its text colour between two colours read from XML as its
 * checked state changes. The constructor chain ends in the three-argument form, which reads the
 * attributes, recycles them and applies the colour for the initial state. setChecked also updates
 * the selected state, so drawable selectors follow the checked state.
 */
package com.quabelix.kqzb.p.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.belnevio.sports.ThemeResourceManager;
import com.github.skin.supportappcompat.widget.SkinCompatTextView;
import com.quabelix.kqzb.p.baselib.R;

/**
 * 能够根据选中状态变色的TextView。
 */
public class CheckableTextView extends SkinCompatTextView {

    public boolean checked = false;
    @ColorInt
    public int checkColor, uncheckColor;

    public CheckableTextView(Context context) {
        this(context, null);
    }

    public CheckableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // defStyle is passed as the default style attribute, so a theme style can supply values
        // that the layout leaves out.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CheckableTextView, defStyle, 0);
        applyAttributes(context, typedArray);
        typedArray.recycle();
        updateTextColor();
    }

    public final void applyAttributes(Context context, TypedArray typedArray) {
        checked = typedArray.getBoolean(R.styleable.CheckableTextView_checked, false);
        try {
            // The checked colour is looked up through ThemeResourceManager first and falls back to
            // plain resources if that throws. The unchecked colour is always read from plain
            // resources, and both default to R.color.white.
            checkColor = ThemeResourceManager.getColor(getContext(),
                typedArray.getResourceId(R.styleable.CheckableTextView_check_color, R.color.white));
        } catch (Exception e) {
            checkColor = context.getResources().getColor(
                typedArray.getResourceId(R.styleable.CheckableTextView_check_color, R.color.white));
        }
        uncheckColor = context.getResources().getColor(
            typedArray.getResourceId(R.styleable.CheckableTextView_uncheck_color, R.color.white));
    }

    public final void updateTextColor() {
        if (checked) {
            setTextColor(checkColor);
        } else {
            setTextColor(uncheckColor);
        }
    }

    public void setChecked(boolean checked) {
        // Setting the current state again does nothing, so the selected state and the colour are
        // not rewritten.
        if (this.checked == checked) {
            return;
        }

        setSelected(checked);
        this.checked = checked;

        if (this.checked) {
            setTextColor(checkColor);
        } else {
            setTextColor(uncheckColor);
        }
    }
}
