package com.quabelix.kqzb.p.baselib.widget.placeholder;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The placeholder of the home tabs (same states as PlaceholderView).
 */
public class HomePlaceholderView extends PlaceholderView {

    public HomePlaceholderView(Context context) {
        super(context);
    }

    public HomePlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
