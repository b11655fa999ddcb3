package com.quabelix.kqzb.v.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The publish screen's area that holds the editor panel of the page (the panel scrolls itself).
 */
public class ScrollFramelayout extends FrameLayout {

    public ScrollFramelayout(Context context) {
        super(context);
    }

    public ScrollFramelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
