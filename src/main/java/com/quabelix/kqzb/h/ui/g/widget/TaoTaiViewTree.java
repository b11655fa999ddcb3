/*
 * A ViewGroup whose onLayout does nothing, so any child added to it is never given a position or
 * size by this container.
 */
package com.quabelix.kqzb.h.ui.g.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class TaoTaiViewTree extends ViewGroup{

    public TaoTaiViewTree(Context context) {
        super(context);
    }

    public TaoTaiViewTree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaoTaiViewTree(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Children are never laid out here and keep empty bounds.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
