/*
 * Swaps a text view's text, size and typeface between two styled sets when its selected state
 * changes. readAttributes loads the selected and unselected values, with -1 marking an unset size
 * or bold flag. setSelected applies the set that matches the new state, then passes the state on
 * to the superclass.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.github.skin.supportappcompat.widget.SkinCompatTextView;
import com.quabelix.kqzb.p.baselib.R;

public class SelectorTextView extends SkinCompatTextView {
    public String selectedText;
    public String unselectedText;
    public float unselectedTextSize;
    public float selectedTextSize;
    /**
     * The bold flags are read as integers: 1 means bold, any other value except -1 means normal,
     * and -1 means unset.
     */
    public float selectedBold;
    public float unselectedBold;

    public SelectorTextView(Context context) {
        this(context, null);
    }

    public SelectorTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectorTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
    }

    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectorTextView, defStyle,
                    0);
            selectedText = typedArray.getString(R.styleable.SelectorTextView_selectedText);
            unselectedText = typedArray.getString(R.styleable.SelectorTextView_unselectedText);
            // -1 is the unset marker checked in setSelected; a styled size is in pixels, matching
            // the COMPLEX_UNIT_PX calls there.
            unselectedTextSize = typedArray.getDimension(R.styleable.SelectorTextView_unselectedTextSize, -1);
            selectedTextSize = typedArray.getDimension(R.styleable.SelectorTextView_selectedTextSize, -1);
            unselectedBold = typedArray.getInteger(R.styleable.SelectorTextView_unselectedBold, -1);
            selectedBold = typedArray.getInteger(R.styleable.SelectorTextView_selectedBold, -1);
            typedArray.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dispatchSetSelected(boolean selected) {
        // It only delegates, so the selected state still reaches children as in the superclass.
        super.dispatchSetSelected(selected);
    }

    public String getSelectedText() {
        return selectedText;
    }

    public String getUnSelectedText() {
        return unselectedText;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    public void setUnSelectedText(String unSelectedText) {
        this.unselectedText = unSelectedText;
    }

    @Override
    public void setSelected(boolean selected) {
        // Text and size are swapped here only when both texts are styled; an empty string keeps
        // the current text.
        if(selectedText != null && unselectedText != null) {
            if (selected) {
                if(!TextUtils.isEmpty(selectedText)) {
                    setText(selectedText);
                }
                if (selectedTextSize != -1) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                }
            } else {
                if(!TextUtils.isEmpty(unselectedText)) {
                    setText(unselectedText);
                }
                if (unselectedTextSize != -1) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize);
                }
            }
        }

        // Sizes are applied whenever both are styled, even with no texts. For example, with 16px
        // selected and 12px unselected, selecting sets 16px and deselecting sets 12px.
        if (selectedTextSize != -1 && unselectedTextSize != -1) {
            if (selected) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize);
            }
        }

        // Both flags must be set. With selectedBold 1 and unselectedBold 0, selecting gives a bold
        // typeface and deselecting a normal one.
        if (selectedBold != -1 && unselectedBold != -1) {
            if (selected) {
                if (selectedBold == 1) {
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            } else {
                if (unselectedBold == 1) {
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        }
        // The superclass runs last, after the text, size and typeface for the new state are in
        // place.
        super.setSelected(selected);
    }
}
