package com.quabelix.kqzb.p.common.utils.softkey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.belnevio.sports.SpUtils3;

/**
 * The panel (emoji, colours) shown under a full-screen input in place of the soft keyboard: it
 * takes the height the keyboard last had (saved by the chat inputs as "SP_KEYBOARD_HEIGHT"), so
 * the input does not jump when one replaces the other; before any keyboard was seen it wraps its
 * content.
 */
public class KPSwitchFSPanelLinearLayout extends LinearLayout {

    public KPSwitchFSPanelLinearLayout(Context context) {
        super(context);
    }

    public KPSwitchFSPanelLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int keyboardHeight = SpUtils3.getInt("SP_KEYBOARD_HEIGHT");
        if (keyboardHeight > 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(keyboardHeight, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
