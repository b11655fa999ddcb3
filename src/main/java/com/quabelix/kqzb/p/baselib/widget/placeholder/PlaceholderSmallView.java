package com.quabelix.kqzb.p.baselib.widget.placeholder;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page states (loading / error with retry / content) over a small area, such as the match
 * animation view.
 */
public class PlaceholderSmallView extends PlaceholderView {

    public PlaceholderSmallView(Context context) {
        super(context);
    }

    public PlaceholderSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
