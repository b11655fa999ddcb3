// Stand-in for the skin-support fork's com.github.skin.supportappcompat.widget.SkinCompatLinearLayout (not served): a LinearLayout
// that takes its colours and drawables from the attributes it is inflated with. The app loads no external skin
// package into these views, so the resources it resolves are the app's own.
package com.github.skin.supportappcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class SkinCompatLinearLayout extends LinearLayout {

    public SkinCompatLinearLayout(Context context) {
        super(context);
    }

    public SkinCompatLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
